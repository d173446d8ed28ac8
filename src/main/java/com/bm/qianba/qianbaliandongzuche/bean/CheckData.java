package com.bm.qianba.qianbaliandongzuche.bean;

/**
 * Holds four strings set together through its only constructor, with a setter for each; counts and
 * money are strings, so numeric use needs parsing by the caller.
 */
public class CheckData {

    private String carNumber;
    private String counts;
    private String number;
    private String money;

    /**
     * Arguments are stored in the order carNumber, counts, number, money; swapping two of them
     * still compiles, because all four share one type.
     */
    public CheckData(String carNumber, String counts, String number, String money) {
        this.carNumber = carNumber;
        this.counts = counts;
        this.number = number;
        this.money = money;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCounts() {
        return counts;
    }

    public void setCounts(String counts) {
        this.counts = counts;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
