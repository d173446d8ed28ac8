/*
 * Combines rejection data for one entry, such as reason, keyvalue, page and peid, with an Android
 * LinearLayout reference and an isUpdata flag, so one object can carry both its data and a view.
 * Every member is a plain field with a getter and setter and no logic. The LinearLayout import
 * ties the class to the Android framework.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

import android.widget.LinearLayout;

public class SingleRejectItem {

    private String juXinLiPhone;
    private String uDate;

    public String getJuXinLiPhone() {
        return juXinLiPhone;
    }

    public void setJuXinLiPhone(String juXinLiPhone) {
        this.juXinLiPhone = juXinLiPhone;
    }

    public String getuDate() {
        return uDate;
    }

    public void setuDate(String uDate) {
        this.uDate = uDate;
    }

    /**
     * Stores the view reference as passed, keeping that view reachable for as long as this object
     * is held.
     */
    private LinearLayout linearLayout;
    private String pageName;
    /**
     * Reached through setUpdata and isUpdata, so accessor-based tools see the property as updata;
     * it starts false.
     */
    private boolean isUpdata;
    private String baudittype;
    private String bid;
    private String keyvalue;
    private String name;
    /**
     * page and peid are primitive ints that start at 0, so 0 also means never set.
     */
    private int page;
    private int peid;
    private String reason;

    public void setLinearLayout(LinearLayout linearLayout) {
        this.linearLayout = linearLayout;
    }

    public LinearLayout getLinearLayout() {
        return linearLayout;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPageName() {
        return pageName;
    }

    public void setUpdata(boolean updata) {
        isUpdata = updata;
    }

    public boolean isUpdata() {
        return isUpdata;
    }

    public String getBaudittype() {
        return baudittype;
    }

    public void setBaudittype(String baudittype) {
        this.baudittype = baudittype;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getKeyvalue() {
        return keyvalue;
    }

    public void setKeyvalue(String keyvalue) {
        this.keyvalue = keyvalue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPeid() {
        return peid;
    }

    public void setPeid(int peid) {
        this.peid = peid;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
