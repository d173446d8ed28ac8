/*
 * Holds one cardType string and nothing else; it does not extend BaseRespon.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class OutPutData {

    private String cardType;

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
