/*
 * Carries eleven String values for a finished record, mostly fees, a rate, a period and a final
 * amount, with plain accessors only. No total is computed: finalMoney is stored as given and is
 * not derived from the fee fields, so changing one fee leaves it untouched.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

public class SingleFinishMsgRes {

    /**
     * The fee and rate fields are text; sum or compare them only after parsing, since string order
     * puts "9" after "10".
     */
    private String manageFee;
    private String bid;
    private String borrowPeriod;
    private String cname;
    private String finalMoney;
    private String liuLiangFee;
    private String procedureFee;
    private String productRate;
    private String serviceFee;
    /**
     * status and type are free text with no fixed set of values in this class; null means never
     * set.
     */
    private String status;
    private String type;

    /**
     * This setter comes before its getter, unlike the other pairs; member order has no effect on
     * behaviour.
     */
    public void setManageFee(String manageFee) {
        this.manageFee = manageFee;
    }

    public String getManageFee() {
        return manageFee;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getBorrowPeriod() {
        return borrowPeriod;
    }

    public void setBorrowPeriod(String borrowPeriod) {
        this.borrowPeriod = borrowPeriod;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getFinalMoney() {
        return finalMoney;
    }

    public void setFinalMoney(String finalMoney) {
        this.finalMoney = finalMoney;
    }

    public String getLiuLiangFee() {
        return liuLiangFee;
    }

    public void setLiuLiangFee(String liuLiangFee) {
        this.liuLiangFee = liuLiangFee;
    }

    public String getProcedureFee() {
        return procedureFee;
    }

    public void setProcedureFee(String procedureFee) {
        this.procedureFee = procedureFee;
    }

    public String getProductRate() {
        return productRate;
    }

    public void setProductRate(String productRate) {
        this.productRate = productRate;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
