/*
 * Holds a flat set of vehicle, valuation and application values as 37 String fields, each with a
 * plain getter and setter and no other logic. Nothing is validated, trimmed or converted, so
 * prices, mileage, displacement and dates stay text and any parsing or arithmetic happens in the
 * caller. Every field is null until its setter runs, and a later setter call overwrites the
 * earlier value without any check. The class keeps no state beyond these fields and needs no call
 * order.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

/**
 * Has only the implicit no-argument constructor, so an instance starts empty and is filled through
 * the setters or by anything that writes the fields directly.
 */
public class SaveProductReq {
    private String applyid;
    private String applyno;
    /**
     * cDate keeps a lowercase first letter, and its accessors are spelled getcDate and setcDate;
     * any code that looks accessors up by name must use exactly that spelling.
     */
    private String cDate;
    private String car300S;
    private String carLogoUrl;
    private String cityName;
    private String codedataSource;
    /**
     * The price fields here and below are text, so comparing two of them as strings orders by
     * characters, not by amount: "90" sorts after "100". Parse them to numbers before any
     * comparison or sum.
     */
    private String dealerBuyPrice;
    private String dealerLowBuyPrice;
    private String dealerLowSoldPrice;
    private String dealerPrice;
    private String deductId;
    private String dischargeStandard;
    /**
     * Stored exactly as given; no unit or format is applied here.
     */
    private String displacement;
    private String evalPrice;
    private String excellentDealerBuyPrice;
    private String goodDealerBuyPrice;
    private String goodPrice;
    private String highPrice;
    /**
     * id sits beside applyid, productId, vehicleId, modelid and deductId as separate Strings with
     * no link kept between them, so setting one never changes another.
     */
    private String id;
    private String individualLowSoldPrice;
    private String individualPrice;
    /**
     * A String rather than a boolean, so any text can be stored; callers must agree on which
     * values mean yes and no, and null means the setter was never called.
     */
    private String isInsurance;
    private String loantype;
    private String lowPrice;
    /**
     * Kept as text; an empty string and null stay distinct, and neither is turned into zero.
     */
    private String mile;
    private String minPrice;
    private String modelName;
    private String modelid;
    private String normalDealerBuyPrice;
    private String price;
    private String productId;
    /**
     * purchaseTime and regdate are not parsed, so their format is whatever the setter received,
     * and no order between the two dates is enforced.
     */
    private String purchaseTime;
    private String regdate;
    /**
     * Not checked for form; any String, empty included, is accepted, as with carLogoUrl.
     */
    private String url;
    private String vehicleId;
    private String zone;
    /**
     * Each getter returns the stored reference as is, null included; no default is substituted.
     */
    public String getApplyid() {
        return applyid;
    }

    /**
     * Each setter replaces the field unconditionally, and passing null clears it.
     */
    public void setApplyid(String applyid) {
        this.applyid = applyid;
    }

    public String getApplyno() {
        return applyno;
    }

    public void setApplyno(String applyno) {
        this.applyno = applyno;
    }

    public String getcDate() {
        return cDate;
    }

    public void setcDate(String cDate) {
        this.cDate = cDate;
    }

    public String getCar300S() {
        return car300S;
    }

    public void setCar300S(String car300S) {
        this.car300S = car300S;
    }

    public String getCarLogoUrl() {
        return carLogoUrl;
    }

    public void setCarLogoUrl(String carLogoUrl) {
        this.carLogoUrl = carLogoUrl;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCodedataSource() {
        return codedataSource;
    }

    public void setCodedataSource(String codedataSource) {
        this.codedataSource = codedataSource;
    }

    public String getDealerBuyPrice() {
        return dealerBuyPrice;
    }

    public void setDealerBuyPrice(String dealerBuyPrice) {
        this.dealerBuyPrice = dealerBuyPrice;
    }

    public String getDealerLowBuyPrice() {
        return dealerLowBuyPrice;
    }

    public void setDealerLowBuyPrice(String dealerLowBuyPrice) {
        this.dealerLowBuyPrice = dealerLowBuyPrice;
    }

    public String getDealerLowSoldPrice() {
        return dealerLowSoldPrice;
    }

    public void setDealerLowSoldPrice(String dealerLowSoldPrice) {
        this.dealerLowSoldPrice = dealerLowSoldPrice;
    }

    public String getDealerPrice() {
        return dealerPrice;
    }

    public void setDealerPrice(String dealerPrice) {
        this.dealerPrice = dealerPrice;
    }

    public String getDeductId() {
        return deductId;
    }

    public void setDeductId(String deductId) {
        this.deductId = deductId;
    }

    public String getDischargeStandard() {
        return dischargeStandard;
    }

    public void setDischargeStandard(String dischargeStandard) {
        this.dischargeStandard = dischargeStandard;
    }

    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public String getEvalPrice() {
        return evalPrice;
    }

    public void setEvalPrice(String evalPrice) {
        this.evalPrice = evalPrice;
    }

    public String getExcellentDealerBuyPrice() {
        return excellentDealerBuyPrice;
    }

    public void setExcellentDealerBuyPrice(String excellentDealerBuyPrice) {
        this.excellentDealerBuyPrice = excellentDealerBuyPrice;
    }

    public String getGoodDealerBuyPrice() {
        return goodDealerBuyPrice;
    }

    public void setGoodDealerBuyPrice(String goodDealerBuyPrice) {
        this.goodDealerBuyPrice = goodDealerBuyPrice;
    }

    public String getGoodPrice() {
        return goodPrice;
    }

    public void setGoodPrice(String goodPrice) {
        this.goodPrice = goodPrice;
    }

    public String getHighPrice() {
        return highPrice;
    }

    public void setHighPrice(String highPrice) {
        this.highPrice = highPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIndividualLowSoldPrice() {
        return individualLowSoldPrice;
    }

    public void setIndividualLowSoldPrice(String individualLowSoldPrice) {
        this.individualLowSoldPrice = individualLowSoldPrice;
    }

    public String getIndividualPrice() {
        return individualPrice;
    }

    public void setIndividualPrice(String individualPrice) {
        this.individualPrice = individualPrice;
    }

    public String getIsInsurance() {
        return isInsurance;
    }

    public void setIsInsurance(String isInsurance) {
        this.isInsurance = isInsurance;
    }

    public String getLoantype() {
        return loantype;
    }

    public void setLoantype(String loantype) {
        this.loantype = loantype;
    }

    public String getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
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

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelid() {
        return modelid;
    }

    public void setModelid(String modelid) {
        this.modelid = modelid;
    }

    public String getNormalDealerBuyPrice() {
        return normalDealerBuyPrice;
    }

    public void setNormalDealerBuyPrice(String normalDealerBuyPrice) {
        this.normalDealerBuyPrice = normalDealerBuyPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(String purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public String getRegdate() {
        return regdate;
    }

    public void setRegdate(String regdate) {
        this.regdate = regdate;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }
}
