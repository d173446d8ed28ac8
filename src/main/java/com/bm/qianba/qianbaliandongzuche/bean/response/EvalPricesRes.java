/*
 * Carries one vehicle price-evaluation result: many price figures, model and product ids, mileage,
 * registration and purchase dates, a title, a logo URL and a link. Every field but cDate is a
 * string, and each accessor passes its value through unchanged. Prices such as lowPrice and
 * highPrice are therefore never compared or parsed here. A caller that needs arithmetic must parse
 * them and handle null or non-numeric text.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

/**
 * 评估价格
 */
public class EvalPricesRes {

    /**
     * Typed as Object, so it holds whatever the producer supplied, for example a string or a
     * number; readers must check its runtime type before casting.
     */
    private Object cDate;
    /**
     * The dealer and individual price fields below are independent strings; nothing enforces an
     * order such as dealerLowBuyPrice not exceeding dealerBuyPrice.
     */
    private String car300S;
    private String carLogoUrl;
    private String dealerBuyPrice;
    private String dealerLowBuyPrice;
    private String dealerLowSoldPrice;
    private String dealerPrice;
    private String dischargeStandard;
    private String evalPrice;
    private String excellentDealerBuyPrice;
    private String goodDealerBuyPrice;
    private String goodPrice;
    private String highPrice;
    /**
     * id is a string here, whereas CarMsgRes stores its id as an int, so moving a value between
     * the two needs an explicit conversion and a plan for null or non-numeric text.
     */
    private String id;
    private String individualLowSoldPrice;
    private String individualPrice;
    private String lowPrice;
    private String mile;
    /**
     * minPrice and lowPrice are separate fields; neither is derived from the other.
     */
    private String minPrice;
    /**
     * Spelled modelid with a lowercase i, unlike carModelId in CarMsgRes, so code copying between
     * the two classes must map the names by hand.
     */
    private String modelid;
    private String normalDealerBuyPrice;
    private String price;
    private String productId;
    private String purchaseTime;
    private String regdate;
    private String title;
    /**
     * url and carLogoUrl are stored as given; nothing here checks that they are well-formed links.
     */
    private String url;
    private String zone;

    /**
     * The minPrice and productId accessors sit out of the general order but work like the others,
     * by plain assignment and return.
     */
    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    /**
     * Named getCDate and setCDate with an uppercase C although the field is cDate; JavaBeans
     * introspection keeps two leading capitals, so it reports the property as CDate.
     */
    public Object getCDate() {
        return cDate;
    }

    public void setCDate(Object cDate) {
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

    public String getDischargeStandard() {
        return dischargeStandard;
    }

    public void setDischargeStandard(String dischargeStandard) {
        this.dischargeStandard = dischargeStandard;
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

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }
}
