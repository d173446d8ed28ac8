/*
 * Serializable holder for a response with an int status, a success flag, a message and one nested
 * DataBean of vehicle details and price strings. Values come in through the setters and go out
 * through the getters; nothing is computed or checked. Unset fields keep Java defaults: status 0,
 * success false, msg and data null. Serializing the outer object walks into data, so both classes
 * need to keep implementing Serializable.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and a stream written before the change then fails to
 * deserialize.
 */
public class CarPGRespon implements Serializable {

    @Override
    public String toString() {
        // Quoted fields that are null print as 'null' in quotes, so msg=null and msg="null" look
        // the same here. The data part comes from DataBean.toString, or is the bare word null.
        return "CarPGRespon{" +
                "status=" + status +
                ", data=" + data +
                ", success=" + success +
                ", msg='" + msg + '\'' +
                '}';
    }

    /**
     * Holds 0 until setStatus is called; nothing in the class checks the range.
     */
    private int status;
    private DataBean data;
    /**
     * Both the getter and the setter touch this field only. It is never derived from status, so a
     * caller can set the two to values that disagree.
     */
    private boolean success;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Because the accessor uses the "is" prefix on a primitive boolean, JavaBeans introspection
     * names the property "success", the same as the field.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Implements Serializable on its own account because the outer class holds it in a field. If
     * that were removed, serializing a CarPGRespon with non-null data would throw
     * NotSerializableException.
     */
    public static class DataBean implements Serializable{

        @Override
        public String toString() {
            // Prints every field in declaration order. Strings are in quotes, while id and cDate
            // are not, and cDate uses the toString of whatever object it holds.
            return "DataBean{" +
                    "carLogoUrl='" + carLogoUrl + '\'' +
                    ", excellentDealerBuyPrice='" + excellentDealerBuyPrice + '\'' +
                    ", dealerPrice='" + dealerPrice + '\'' +
                    ", id=" + id +
                    ", title='" + title + '\'' +
                    ", car300S='" + car300S + '\'' +
                    ", regdate='" + regdate + '\'' +
                    ", mile='" + mile + '\'' +
                    ", goodPrice='" + goodPrice + '\'' +
                    ", dealerLowBuyPrice='" + dealerLowBuyPrice + '\'' +
                    ", dealerBuyPrice='" + dealerBuyPrice + '\'' +
                    ", cDate=" + cDate +
                    ", dischargeStandard='" + dischargeStandard + '\'' +
                    ", evalPrice='" + evalPrice + '\'' +
                    ", modelid='" + modelid + '\'' +
                    ", normalDealerBuyPrice='" + normalDealerBuyPrice + '\'' +
                    ", lowPrice='" + lowPrice + '\'' +
                    ", url='" + url + '\'' +
                    ", dealerLowSoldPrice='" + dealerLowSoldPrice + '\'' +
                    ", price='" + price + '\'' +
                    ", individualPrice='" + individualPrice + '\'' +
                    ", individualLowSoldPrice='" + individualLowSoldPrice + '\'' +
                    ", highPrice='" + highPrice + '\'' +
                    ", zone='" + zone + '\'' +
                    ", goodDealerBuyPrice='" + goodDealerBuyPrice + '\'' +
                    '}';
        }

        /**
         * Every price, mileage and date value here is a plain String. No parsing or number checks
         * happen, so any arithmetic or comparison needs the caller to convert and to handle null
         * or badly formed text.
         */
        private String carLogoUrl;
        private String excellentDealerBuyPrice;
        private String dealerPrice;
        /**
         * A primitive int, so an absent id reads as 0, not null. It cannot be told apart from a
         * real id of 0.
         */
        private int id;
        private String title;
        private String car300S;
        private String regdate;
        private String mile;
        private String goodPrice;
        private String dealerLowBuyPrice;
        private String dealerBuyPrice;
        /**
         * Typed Object, so any value can be stored. Java serialization still requires the runtime
         * value to be Serializable, or writing the enclosing object fails.
         */
        private Object cDate;
        private String dischargeStandard;
        private String evalPrice;
        private String modelid;
        private String normalDealerBuyPrice;
        private String lowPrice;
        private String url;
        private String dealerLowSoldPrice;
        private String price;
        private String individualPrice;
        private String individualLowSoldPrice;
        private String highPrice;
        private String zone;
        private String goodDealerBuyPrice;

        public String getCarLogoUrl() {
            return carLogoUrl;
        }

        public void setCarLogoUrl(String carLogoUrl) {
            this.carLogoUrl = carLogoUrl;
        }

        public String getExcellentDealerBuyPrice() {
            return excellentDealerBuyPrice;
        }

        public void setExcellentDealerBuyPrice(String excellentDealerBuyPrice) {
            this.excellentDealerBuyPrice = excellentDealerBuyPrice;
        }

        public String getDealerPrice() {
            return dealerPrice;
        }

        public void setDealerPrice(String dealerPrice) {
            this.dealerPrice = dealerPrice;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * JavaBeans introspection turns getCar300S into the property "car300S", which matches the
         * field name exactly.
         */
        public String getCar300S() {
            return car300S;
        }

        public void setCar300S(String car300S) {
            this.car300S = car300S;
        }

        public String getRegdate() {
            return regdate;
        }

        public void setRegdate(String regdate) {
            this.regdate = regdate;
        }

        public String getMile() {
            return mile;
        }

        public void setMile(String mile) {
            this.mile = mile;
        }

        public String getGoodPrice() {
            return goodPrice;
        }

        public void setGoodPrice(String goodPrice) {
            this.goodPrice = goodPrice;
        }

        public String getDealerLowBuyPrice() {
            return dealerLowBuyPrice;
        }

        public void setDealerLowBuyPrice(String dealerLowBuyPrice) {
            this.dealerLowBuyPrice = dealerLowBuyPrice;
        }

        public String getDealerBuyPrice() {
            return dealerBuyPrice;
        }

        public void setDealerBuyPrice(String dealerBuyPrice) {
            this.dealerBuyPrice = dealerBuyPrice;
        }

        /**
         * The leading "C" followed by uppercase "D" means JavaBeans decapitalization keeps the
         * property name as "CDate", not "cDate". Anything matched by bean property name sees the
         * capitalized form.
         */
        public Object getCDate() {
            return cDate;
        }

        public void setCDate(Object cDate) {
            this.cDate = cDate;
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

        public String getLowPrice() {
            return lowPrice;
        }

        public void setLowPrice(String lowPrice) {
            this.lowPrice = lowPrice;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDealerLowSoldPrice() {
            return dealerLowSoldPrice;
        }

        public void setDealerLowSoldPrice(String dealerLowSoldPrice) {
            this.dealerLowSoldPrice = dealerLowSoldPrice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getIndividualPrice() {
            return individualPrice;
        }

        public void setIndividualPrice(String individualPrice) {
            this.individualPrice = individualPrice;
        }

        public String getIndividualLowSoldPrice() {
            return individualLowSoldPrice;
        }

        public void setIndividualLowSoldPrice(String individualLowSoldPrice) {
            this.individualLowSoldPrice = individualLowSoldPrice;
        }

        public String getHighPrice() {
            return highPrice;
        }

        public void setHighPrice(String highPrice) {
            this.highPrice = highPrice;
        }

        public String getZone() {
            return zone;
        }

        public void setZone(String zone) {
            this.zone = zone;
        }

        public String getGoodDealerBuyPrice() {
            return goodDealerBuyPrice;
        }

        public void setGoodDealerBuyPrice(String goodDealerBuyPrice) {
            this.goodDealerBuyPrice = goodDealerBuyPrice;
        }
    }//DataBean
}
