/*
 * Carries a vehicle evaluation reply: status, success and msg at the top level, and a DataBean
 * with one car's model title, registration date, mileage, zone and a spread of price figures. Both
 * classes implement Serializable, so the whole reply can be passed as one serialized object. That
 * works only because the nested payload is Serializable too. Every price is held as a String
 * exactly as received, so this class does no arithmetic and leaves parsing, blank values included,
 * to its users.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.io.Serializable;

/**
 * 车辆信息评估实体类
 */
public class VehicleEvaluationBean implements Serializable {


    /**
     * status : 1
     * data : {"car300S":"1336","title":"奥迪A4L 2017款 35 TFSI 百万纪念智领运动版","goodPrice":"20.20","individualPrice":" ","lowPrice":"18.60","individualLowSoldPrice":" ","carLogoUrl":"http://image.baidu.com/i?word=奥迪&fr=tab/car/ppcx-5201","price":"18-20","excellentDealerBuyPrice":"17.00","dealerPrice":" ","highPrice":"25.20","normalDealerBuyPrice":"16.70","id":860044,"zone":"全国","cDate":null,"regdate":"2017-11","mile":"1.10","modelid":"21582","dischargeStandard":"1","dealerBuyPrice":"16.60","dealerLowSoldPrice":" ","goodDealerBuyPrice":"15.90","url":"http://cars.example/car/210.html?g=860044&a=8&m=97&z=794&r=1","dealerLowBuyPrice":"15.10","evalPrice":"19.20"}
     * success : true
     * msg : null
     */

    private int status;
    /**
     * data is a DataBean field, so serializing the outer object serializes the payload along with
     * it.
     */
    private DataBean data;
    private boolean success;
    /**
     * msg is null in the sample rather than empty, so check for null before using it; toString
     * then prints it as msg='null'.
     */
    private String msg;

    @Override
    public String toString() {
        return "VehicleEvaluationBean{" +
                "status=" + status +
                ", data=" + data +
                ", success=" + success +
                ", msg='" + msg + '\'' +
                '}';
    }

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
     * A static nested class, so it can be created and serialized without any outer instance.
     */
    public static class DataBean implements Serializable{
        /**
         * car300S : 1336
         * title : 奥迪A4L 2017款 35 TFSI 百万纪念智领运动版
         * goodPrice : 20.20
         * individualPrice :
         * lowPrice : 18.60
         * individualLowSoldPrice :
         * carLogoUrl : http://image.baidu.com/i?word=奥迪&fr=tab/car/ppcx-5201
         * price : 18-20
         * excellentDealerBuyPrice : 17.00
         * dealerPrice :
         * highPrice : 25.20
         * normalDealerBuyPrice : 16.70
         * id : 860044
         * zone : 全国
         * cDate : null
         * regdate : 2017-11
         * mile : 1.10
         * modelid : 21582
         * dischargeStandard : 1
         * dealerBuyPrice : 16.60
         * dealerLowSoldPrice :
         * goodDealerBuyPrice : 15.90
         * url : http://cars.example/car/210.html?g=860044&a=8&m=97&z=794&r=1
         * dealerLowBuyPrice : 15.10
         * evalPrice : 19.20
         */

        private String car300S;
        private String title;
        private String goodPrice;
        /**
         * individualPrice, individualLowSoldPrice, dealerPrice and dealerLowSoldPrice are a single
         * space in the sample, not empty. A plain isEmpty test reports them as present, so trim
         * before testing for a value or parsing.
         */
        private String individualPrice;
        private String lowPrice;
        private String individualLowSoldPrice;
        /**
         * carLogoUrl and url are stored as given; nothing here checks or encodes them.
         */
        private String carLogoUrl;
        /**
         * price is a range such as 18-20, not one number, so it cannot go straight into a decimal
         * parse the way lowPrice (18.60) or evalPrice (19.20) can.
         */
        private String price;
        private String excellentDealerBuyPrice;
        private String dealerPrice;
        private String highPrice;
        private String normalDealerBuyPrice;
        /**
         * id is an int, 860044 in the sample, while modelid is a String. The same 860044 also
         * appears as the g parameter of url in the sample, but the fields are stored separately
         * and nothing keeps them equal.
         */
        private int id;
        private String zone;
        /**
         * cDate is typed Object, so whatever value the filler supplies is kept with its own
         * runtime type. Serializing this payload also requires that value to be Serializable, or
         * null as in the sample.
         */
        private Object cDate;
        /**
         * regdate is year-month text such as 2017-11, with no day part.
         */
        private String regdate;
        /**
         * mile is text, 1.10 in the sample, and needs parsing before it can be compared.
         */
        private String mile;
        private String modelid;
        /**
         * dischargeStandard is the String "1" in the sample, so compare it as text.
         */
        private String dischargeStandard;
        private String dealerBuyPrice;
        private String dealerLowSoldPrice;
        private String goodDealerBuyPrice;
        private String url;
        private String dealerLowBuyPrice;
        private String evalPrice;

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
         * Under JavaBeans naming, getCDate and setCDate describe a property called CDate, not
         * cDate, because a name whose first two letters are capitals keeps its case. A mapper that
         * works from accessors would look for that key.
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

        @Override
        public String toString() {
            // Fields print in accessor order, not declaration order. id and cDate print without
            // quotes because they are not Strings.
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
    }
}
