/*
 * Holds one car-model response as plain mutable fields, each with a getter and setter. No method
 * validates, converts or derives anything, so each value read back is exactly what was last set.
 * Prices, mileage and dates are kept as strings, so any arithmetic or date handling must parse
 * them elsewhere. Integer fields start at 0, except isInsurance, which starts at 1.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

/**
 * 获取汽车型号返回
 */
public class CarMsgRes {

    /**
     * Identifiers here mix types: carModelId and productId are strings, while id and deductId are
     * ints, so an unset id reads as 0 rather than null.
     */
    private String carModelId;
    private String city;
    private String cityName;
    /**
     * evalPrice, maxPrice and minPrice are independent strings; nothing here checks that minPrice
     * is not above maxPrice or that evalPrice falls between them.
     */
    private String evalPrice;
    private int id;
    private String maxPrice;
    private String mile;
    private String minPrice;
    private String modelName;
    /**
     * month, year, pmonth, pyear, regdate and purchaseTime are separate strings; setting one does
     * not update any other.
     */
    private String month;
    private String pmonth;
    private String productId;
    private String productName;
    private String purchaseTime;
    private String pyear;
    private String regdate;
    private String year;
    private int deductId;
    private String displacement;
    /**
     * Initialised to 1, so an instance built by the constructor reports 1 until setIsInsurance is
     * called, whereas insuranceQiangzh and the separate Insurance class start at 0.
     */
    private int isInsurance = 1;
    private int insuranceQiangzh;

    public void setInsuranceQiangzh(int insuranceQiangzh) {
        this.insuranceQiangzh = insuranceQiangzh;
    }

    public int getInsuranceQiangzh() {
        return insuranceQiangzh;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public String getDisplacement() {
        return displacement;
    }

    /**
     * Accepts any int with no range check, so any value, not only 0 or 1, is stored as given.
     */
    public void setIsInsurance(int isInsurance) {
        this.isInsurance = isInsurance;
    }

    public int getIsInsurance() {
        return isInsurance;
    }

    public void setDeductId(int deductId) {
        this.deductId = deductId;
    }

    public int getDeductId() {
        return deductId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getEvalPrice() {
        return evalPrice;
    }

    public void setEvalPrice(String evalPrice) {
        this.evalPrice = evalPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMile() {
        return mile;
    }

    public void setMile(String mile) {
        this.mile = mile;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getPmonth() {
        return pmonth;
    }

    public void setPmonth(String pmonth) {
        this.pmonth = pmonth;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(String purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public String getPyear() {
        return pyear;
    }

    public void setPyear(String pyear) {
        this.pyear = pyear;
    }

    public String getRegdate() {
        return regdate;
    }

    public void setRegdate(String regdate) {
        this.regdate = regdate;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
