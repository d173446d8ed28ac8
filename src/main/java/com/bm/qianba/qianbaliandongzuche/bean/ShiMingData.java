/*
 * Pairs an ID card number with a name; the constructor's realname argument fills name.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

/**
 * 实名
 */

public class ShiMingData {


    private String idCard;
    private String name;

    public ShiMingData(String idCard, String realname) {
        this.idCard = idCard;
        this.name = realname;
    }

}
