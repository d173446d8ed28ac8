/*
 * Holds the bound card's user name, that user's card string and a bank number, all strings with
 * plain accessors and no format checks.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

public class BankUserDate {

    private String bindcardUserName;
    private String bindcardUserCard;
    /**
     * Stored as text, so leading zeros and long digit runs are kept with no numeric overflow.
     */
    private String bankNumber;

    public String getBindcardUserName() {
        return bindcardUserName;
    }

    public void setBindcardUserName(String bindcardUserName) {
        this.bindcardUserName = bindcardUserName;
    }

    public String getBindcardUserCard() {
        return bindcardUserCard;
    }

    public void setBindcardUserCard(String bindcardUserCard) {
        this.bindcardUserCard = bindcardUserCard;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }
}
