/*
 * Holds the four strings cname, cphone3, cpersoncard and spAddress with plain accessors. Nothing
 * checks their format or length, and each is null until set. The accessors follow a different
 * order from the declarations, which has no effect.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

/**
 * 个人信息四要素返回信息
 */

public class FourInfoRes {

    private String cname;
    private String cphone3;
    private String cpersoncard;
    private String spAddress;

    public String getSpAddress() {
        return spAddress;
    }

    public void setSpAddress(String spAddress) {
        this.spAddress = spAddress;
    }

    public String getCphone3() {
        return cphone3;
    }

    public void setCphone3(String cphone3) {
        this.cphone3 = cphone3;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getCpersoncard() {
        return cpersoncard;
    }

    public void setCpersoncard(String cpersoncard) {
        this.cpersoncard = cpersoncard;
    }
}
