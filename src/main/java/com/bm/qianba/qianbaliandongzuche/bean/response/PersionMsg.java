/*
 * Describes one item with a field name, int isNecessary and status flags, and a LinearLayout view
 * reference; InvestigateRes builds on it.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

import android.widget.LinearLayout;

public class PersionMsg {

    private String fieldName;
    /**
     * An int, 0 until set; what nonzero values mean is assigned by callers.
     */
    private int isNecessary;
    private int status;
    /**
     * A view reference rather than data; this class never creates or fills it.
     */
    private LinearLayout linearLayout;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public int getIsNecessary() {
        return isNecessary;
    }

    public void setIsNecessary(int isNecessary) {
        this.isNecessary = isNecessary;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public LinearLayout getLinearLayout() {
        return linearLayout;
    }

    public void setLinearLayout(LinearLayout linearLayout) {
        this.linearLayout = linearLayout;
    }
}
