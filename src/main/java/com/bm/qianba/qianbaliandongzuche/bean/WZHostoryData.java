/*
 * Holds one car's traffic-violation summary, meaning its plate, violation count, points and fine,
 * as four Strings with plain accessors and no checks.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class WZHostoryData {

    /**
     * carPai : 渝A00001
     * wzNum : 13
     * kfNum : 2
     * fkMoney : 413.25
     */

    private String carPai;//车牌
    /**
     * The count, points and fine are text (13, 2 and 413.25 in the sample), so parse them before
     * adding or comparing, and expect null if unset.
     */
    private String wzNum;//违章
    private String kfNum;//扣分
    private String fkMoney;//罚款

    public String getCarPai() {
        return carPai;
    }

    public void setCarPai(String carPai) {
        this.carPai = carPai;
    }

    public String getWzNum() {
        return wzNum;
    }

    public void setWzNum(String wzNum) {
        this.wzNum = wzNum;
    }

    public String getKfNum() {
        return kfNum;
    }

    public void setKfNum(String kfNum) {
        this.kfNum = kfNum;
    }

    public String getFkMoney() {
        return fkMoney;
    }

    public void setFkMoney(String fkMoney) {
        this.fkMoney = fkMoney;
    }
}
