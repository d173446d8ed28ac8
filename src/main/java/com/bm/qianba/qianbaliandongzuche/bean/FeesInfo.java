/*
 * Holds three String fields and one int flag, each with a plain getter and setter. Numbers are
 * kept as text, so any arithmetic first needs a parse that can fail on null or non-numeric text.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class FeesInfo {

    private String proportion;
    /**
     * The underscore in service_charge_money carries into the accessor names, so the JavaBeans
     * property name is also service_charge_money.
     */
    private String service_charge_money;
    private String manager_expense2;
    /**
     * A primitive int, so it reads 0 until set. An absent flag cannot be told apart from an
     * explicit 0.
     */
    private int liandongFlag;

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getService_charge_money() {
        return service_charge_money;
    }

    public void setService_charge_money(String service_charge_money) {
        this.service_charge_money = service_charge_money;
    }

    public String getManager_expense2() {
        return manager_expense2;
    }

    public void setManager_expense2(String manager_expense2) {
        this.manager_expense2 = manager_expense2;
    }

    public int getLiandongFlag() {
        return liandongFlag;
    }

    public void setLiandongFlag(int liandongFlag) {
        this.liandongFlag = liandongFlag;
    }
}
