/*
 * Holds eight string values for one order row. They are set all at once through the constructor
 * and can be changed afterwards through setters. Unlike most of its neighbours it does not extend
 * BaseRespon, and it stores money and time as text with no parsing.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class HAveOrderData {

    private String name;
    private String lendType;
    private String place;
    private String time;
    private String statue;
    private String shenfen;
    private String zichan;
    private String money;

    /**
     * The only constructor takes every field in this exact order: name, lendType, place, time,
     * statue, shenfen, zichan, money. Because all are Strings, swapping two arguments compiles
     * without error, so callers must match the order. There is no no-argument constructor.
     */
    public HAveOrderData(String name, String lendType, String place, String time, String statue, String shenfen, String zichan, String money) {
        this.name = name;
        this.lendType = lendType;
        this.place = place;
        this.time = time;
        this.statue = statue;
        this.shenfen = shenfen;
        this.zichan = zichan;
        this.money = money;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLendType() {
        return lendType;
    }

    public void setLendType(String lendType) {
        this.lendType = lendType;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatue() {
        return statue;
    }

    public void setStatue(String statue) {
        this.statue = statue;
    }

    public String getShenfen() {
        return shenfen;
    }

    public void setShenfen(String shenfen) {
        this.shenfen = shenfen;
    }

    public String getZichan() {
        return zichan;
    }

    public void setZichan(String zichan) {
        this.zichan = zichan;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
