/*
 * Holds sixteen String fields describing a vehicle and a loan request. They are set either through
 * one of three constructors or later through setters. No value is parsed, checked or converted, so
 * amounts, mileage and valuations stay in whatever text form the caller supplied. Any field the
 * chosen constructor does not take stays null until a setter fills it. The regCarDate field can be
 * reached under two accessor names.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class LoanappLicationTempBean {
    //车型保存
    private String motorcycleType;
    //车牌保存
    private String carNumber;
    //行驶里程
    private String roadHaul;
    //借款金额
    private String bmoney;
    //借款期限
    private String borrowPeriod;

    /**
     * Lower end of a valuation range paired with max_carValuation. Both are text, so comparing
     * them as strings orders them lexically: "9" sorts after "10". Parse them first if you need a
     * numeric check.
     */
    private String min_carValuation;

    private String max_carValuation;
    //汽车车型id
    private String carModelId;
    //汽车权证所在市
    private String carAddressId;
    //汽车品牌
    private String bid;
    //上一步回去的cid
    private String cid;
    //上牌时间
    private String regCarDate;
    //车辆评估价
    private String carEstimate;
    //省
    private String  locatingProvince;

    /**
     * locatingProvince, locatingCity and locatingArea can only be given through the
     * sixteen-argument constructor. The class has no getter or setter for any of the three.
     */
    private String locatingCity;

    private String locatingArea;


    /**
     * Leaves every field null, so values must come from the setters.
     */
    public LoanappLicationTempBean() {
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getRegCarDate() {
        return regCarDate;
    }

    public void setRegCarDate(String regCarDate) {
        this.regCarDate = regCarDate;
    }

    public String getCarEstimate() {
        return carEstimate;
    }

    public void setCarEstimate(String carEstimate) {
        this.carEstimate = carEstimate;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public String getCarAddressId() {
        return carAddressId;
    }

    public void setCarAddressId(String carAddressId) {
        this.carAddressId = carAddressId;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    /**
     * Reads the same regCarDate field as getRegCarDate, so the two getters always return the same
     * value.
     */
    public String getRegCarNum() {
        return regCarDate;
    }

    /**
     * Writes regCarDate, replacing any value set earlier through setRegCarDate, and the reverse
     * also holds.
     */
    public void setRegCarNum(String regCarNum) {
        this.regCarDate = regCarNum;
    }

    /**
     * Every parameter is a String, so two arguments passed in the wrong order still compile and
     * land in the wrong fields. Match the positions exactly. Here cid comes first, and the
     * regCarNum argument is stored in regCarDate.
     */
    public LoanappLicationTempBean(String cid, String motorcycleType, String carNumber, String roadHaul, String bmoney, String borrowPeriod, String min_carValuation, String max_carValuation, String carModelId, String carAddressId, String bid, String regCarNum,String carEstimate,String locatingProvince,String locatingCity,String locatingArea) {
        this.motorcycleType = motorcycleType;
        this.cid=cid;
        this.carNumber = carNumber;
        this.roadHaul = roadHaul;
        this.bmoney = bmoney;
        this.borrowPeriod = borrowPeriod;
        this.min_carValuation = min_carValuation;
        this.max_carValuation = max_carValuation;
        this.carModelId = carModelId;
        this.carAddressId = carAddressId;
        this.bid = bid;
        this.regCarDate = regCarNum;
        this.carEstimate = carEstimate;
        this.locatingProvince=locatingProvince;
        this.locatingCity=locatingCity;
        this.locatingArea=locatingArea;
    }

    /**
     * Sets only the ten fields it names. cid, regCarDate, carEstimate and the three location
     * fields stay null.
     */
    public LoanappLicationTempBean(String motorcycleType, String carNumber, String roadHaul, String bmoney, String borrowPeriod, String min_carValuation, String max_carValuation, String carModelId, String carAddressId, String bid) {
        this.motorcycleType = motorcycleType;
        this.carNumber = carNumber;
        this.roadHaul = roadHaul;
        this.bmoney = bmoney;
        this.borrowPeriod = borrowPeriod;
        this.min_carValuation = min_carValuation;
        this.max_carValuation = max_carValuation;
        this.carModelId = carModelId;
        this.carAddressId = carAddressId;
        this.bid = bid;
    }

    /**
     * Same as the ten-argument form without bid, so bid also stays null.
     */
    public LoanappLicationTempBean(String motorcycleType, String carNumber, String roadHaul, String bmoney, String borrowPeriod, String min_carValuation, String max_carValuation, String carModelId, String carAddressId) {
        this.motorcycleType = motorcycleType;
        this.carNumber = carNumber;
        this.roadHaul = roadHaul;
        this.bmoney = bmoney;
        this.borrowPeriod = borrowPeriod;
        this.min_carValuation = min_carValuation;
        this.max_carValuation = max_carValuation;
        this.carModelId = carModelId;
        this.carAddressId = carAddressId;
    }

    /**
     * Prints only motorcycleType through max_carValuation. Ids, cid, the date, the estimate and
     * the location fields do not appear, so a logged string is not the full state.
     */
    @Override
    public String toString() {
        return "LoanappLicationTempBean{" +
                "motorcycleType='" + motorcycleType + '\'' +
                ", carNumber='" + carNumber + '\'' +
                ", roadHaul='" + roadHaul + '\'' +
                ", bmoney='" + bmoney + '\'' +
                ", borrowPeriod='" + borrowPeriod + '\'' +
                ", min_carValuation='" + min_carValuation + '\'' +
                ", max_carValuation='" + max_carValuation + '\'' +
                '}';
    }

    public String getMin_carValuation() {
        return min_carValuation;
    }

    public void setMin_carValuation(String min_carValuation) {
        this.min_carValuation = min_carValuation;
    }

    public String getMax_carValuation() {
        return max_carValuation;
    }

    public void setMax_carValuation(String max_carValuation) {
        this.max_carValuation = max_carValuation;
    }


    public String getMotorcycleType() {
        return motorcycleType;
    }

    public void setMotorcycleType(String motorcycleType) {
        this.motorcycleType = motorcycleType;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getRoadHaul() {
        return roadHaul;
    }

    public void setRoadHaul(String roadHaul) {
        this.roadHaul = roadHaul;
    }

    public String getBmoney() {
        return bmoney;
    }

    public void setBmoney(String bmoney) {
        this.bmoney = bmoney;
    }

    public String getBorrowPeriod() {
        return borrowPeriod;
    }

    public void setBorrowPeriod(String borrowPeriod) {
        this.borrowPeriod = borrowPeriod;
    }
}
