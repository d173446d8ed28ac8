/*
 * Describes one field of a dynamic form: its key, display name, int type, current value, code, a
 * reg string and user name, plus a list of code and value options. It also holds an Android
 * LinearLayout, so an instance can carry a reference to a view alongside its data.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

import android.widget.LinearLayout;

import java.util.List;

public class BaseMsgRes {

    private String fieldKey;
    private String fieldName;
    /**
     * An int, 0 until set; how each type value is shown is decided by callers.
     */
    private int fieldType;
    private String fieldValue;
    private String fieldCode;
    /**
     * Kept only as a string; nothing here compiles or applies it.
     */
    private String reg;
    private String userName;
    /**
     * Null when never set; each item pairs a datacode with a datavalue.
     */
    private List<BaseMsgDisItem> distList;
    /**
     * A view reference rather than data; this class never creates or fills it.
     */
    private LinearLayout linearLayout;

    public String getFieldKey() {
        return fieldKey;
    }

    public void setFieldKey(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public int getFieldType() {
        return fieldType;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public String getFieldCode() {
        return fieldCode;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public String getReg() {
        return reg;
    }

    public void setReg(String reg) {
        this.reg = reg;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<BaseMsgDisItem> getDistList() {
        return distList;
    }

    public void setDistList(List<BaseMsgDisItem> distList) {
        this.distList = distList;
    }

    public LinearLayout getLinearLayout() {
        return linearLayout;
    }

    public void setLinearLayout(LinearLayout linearLayout) {
        this.linearLayout = linearLayout;
    }
}
