/*
 * Holds one list response: a text message, an integer status, a success flag and a list of
 * DataBean rows, each row a flat record of string, numeric and Object values. Nothing here
 * validates or converts anything. Setters store what they are given, and getters hand back the
 * same reference, so a caller that changes the list returned by getData changes this object too.
 * toString nests each row's own toString inside the list's output, which puts the whole response
 * on one line of text.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

/**
 * Unset primitive fields read as 0 or false, so a status or success value that was never set
 * cannot be told apart from a real 0 or false.
 */
public class JKMangerData {

    // 借款管理的实体类

    private String msg;
    private int status;
    private boolean success;
    /**
     * Stays null until setData is called. Code that iterates getData must check for null; an empty
     * list instead means rows were set but there were none.
     */
    private List<DataBean> data;

    /**
     * String concatenation turns a null msg or data into the text null instead of throwing. The
     * list's toString calls DataBean.toString for each element, so two rows print as
     * data=[DataBean{...}, DataBean{...}].
     */
    @Override
    public String toString() {
        return "JKMangerData{" +
                "msg='" + msg + '\'' +
                ", status=" + status +
                ", success=" + success +
                ", data=" + data +
                '}';
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so rows can be built without an outer JKMangerData. Field types are mixed:
     * cdate is a long while createDate is a String, and yongjin is an Object whose runtime type is
     * whatever was last set.
     */
    public static class DataBean {

        private String bauditType;
        private String bid;
        private String borrowPeriod;
        private String borrowProduct;
        private String broker;
        private String carModelId;
        private String carNumber;
        /**
         * Defaults to 0 when never set. It is kept apart from createDate, and no code here keeps
         * the two in step.
         */
        private long cdate;
        private String cid;
        private String cname;
        private String companyType;
        private String consultantId;
        /**
         * count, page, startCount and totle sit on each row rather than on the outer object, so
         * every row carries its own copy, and each defaults to 0.
         */
        private int count;
        private String cpersoncard;
        private String cphone;
        private String createDate;
        private String education;
        private String isRegiest;
        /**
         * jiekuanjine and jiekuanjineWan are independent doubles. Nothing here derives one from
         * the other, so setting one leaves the other unchanged.
         */
        private double jiekuanjine;
        private double jiekuanjineWan;
        private String localCity;
        private String maritalStatus;
        private String motorcycleType;
        private int page;
        private String reason;
        private String registrationDate;
        private String roadHaul;
        private int startCount;
        private String state;
        private String stateRemark;
        private String superiorId;
        private int totle;
        private String weChat;
        /**
         * Declared as Object here but as double in JellyData.DataBean. Code that copies between
         * the two row types must convert the value, and callers of getYongjin must cast it or
         * check its runtime type.
         */
        private Object yongjin;

        /**
         * String fields are wrapped in single quotes and the others are not. A null bauditType
         * therefore prints as bauditType='null', while a null yongjin prints as yongjin=null with
         * no quotes.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "bauditType='" + bauditType + '\'' +
                    ", bid='" + bid + '\'' +
                    ", borrowPeriod='" + borrowPeriod + '\'' +
                    ", borrowProduct='" + borrowProduct + '\'' +
                    ", broker='" + broker + '\'' +
                    ", carModelId='" + carModelId + '\'' +
                    ", carNumber='" + carNumber + '\'' +
                    ", cdate=" + cdate +
                    ", cid='" + cid + '\'' +
                    ", cname='" + cname + '\'' +
                    ", companyType='" + companyType + '\'' +
                    ", consultantId='" + consultantId + '\'' +
                    ", count=" + count +
                    ", cpersoncard='" + cpersoncard + '\'' +
                    ", cphone='" + cphone + '\'' +
                    ", createDate='" + createDate + '\'' +
                    ", education='" + education + '\'' +
                    ", isRegiest='" + isRegiest + '\'' +
                    ", jiekuanjine=" + jiekuanjine +
                    ", jiekuanjineWan=" + jiekuanjineWan +
                    ", localCity='" + localCity + '\'' +
                    ", maritalStatus='" + maritalStatus + '\'' +
                    ", motorcycleType='" + motorcycleType + '\'' +
                    ", page=" + page +
                    ", reason='" + reason + '\'' +
                    ", registrationDate='" + registrationDate + '\'' +
                    ", roadHaul='" + roadHaul + '\'' +
                    ", startCount=" + startCount +
                    ", state='" + state + '\'' +
                    ", stateRemark='" + stateRemark + '\'' +
                    ", superiorId='" + superiorId + '\'' +
                    ", totle=" + totle +
                    ", weChat='" + weChat + '\'' +
                    ", yongjin=" + yongjin +
                    '}';
        }

        public String getBauditType() {
            return bauditType;
        }

        public void setBauditType(String bauditType) {
            this.bauditType = bauditType;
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

        public String getBorrowProduct() {
            return borrowProduct;
        }

        public void setBorrowProduct(String borrowProduct) {
            this.borrowProduct = borrowProduct;
        }

        public String getBroker() {
            return broker;
        }

        public void setBroker(String broker) {
            this.broker = broker;
        }

        public String getCarModelId() {
            return carModelId;
        }

        public void setCarModelId(String carModelId) {
            this.carModelId = carModelId;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        /**
         * Returns 0 when setCdate was never called, since the field is a primitive long.
         */
        public long getCdate() {
            return cdate;
        }

        public void setCdate(long cdate) {
            this.cdate = cdate;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getCompanyType() {
            return companyType;
        }

        public void setCompanyType(String companyType) {
            this.companyType = companyType;
        }

        public String getConsultantId() {
            return consultantId;
        }

        public void setConsultantId(String consultantId) {
            this.consultantId = consultantId;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getCpersoncard() {
            return cpersoncard;
        }

        public void setCpersoncard(String cpersoncard) {
            this.cpersoncard = cpersoncard;
        }

        public String getCphone() {
            return cphone;
        }

        public void setCphone(String cphone) {
            this.cphone = cphone;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getIsRegiest() {
            return isRegiest;
        }

        public void setIsRegiest(String isRegiest) {
            this.isRegiest = isRegiest;
        }

        /**
         * Returns 0.0 when never set; it is independent of getJiekuanjineWan.
         */
        public double getJiekuanjine() {
            return jiekuanjine;
        }

        public void setJiekuanjine(double jiekuanjine) {
            this.jiekuanjine = jiekuanjine;
        }

        public double getJiekuanjineWan() {
            return jiekuanjineWan;
        }

        public void setJiekuanjineWan(double jiekuanjineWan) {
            this.jiekuanjineWan = jiekuanjineWan;
        }

        public String getLocalCity() {
            return localCity;
        }

        public void setLocalCity(String localCity) {
            this.localCity = localCity;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public String getMotorcycleType() {
            return motorcycleType;
        }

        public void setMotorcycleType(String motorcycleType) {
            this.motorcycleType = motorcycleType;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getRegistrationDate() {
            return registrationDate;
        }

        public void setRegistrationDate(String registrationDate) {
            this.registrationDate = registrationDate;
        }

        public String getRoadHaul() {
            return roadHaul;
        }

        public void setRoadHaul(String roadHaul) {
            this.roadHaul = roadHaul;
        }

        public int getStartCount() {
            return startCount;
        }

        public void setStartCount(int startCount) {
            this.startCount = startCount;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getStateRemark() {
            return stateRemark;
        }

        public void setStateRemark(String stateRemark) {
            this.stateRemark = stateRemark;
        }

        public String getSuperiorId() {
            return superiorId;
        }

        public void setSuperiorId(String superiorId) {
            this.superiorId = superiorId;
        }

        /**
         * Per-row int, 0 until setTotle runs. The same name in JellyData.DataBean returns an
         * Object.
         */
        public int getTotle() {
            return totle;
        }

        public void setTotle(int totle) {
            this.totle = totle;
        }

        public String getWeChat() {
            return weChat;
        }

        public void setWeChat(String weChat) {
            this.weChat = weChat;
        }

        /**
         * Returns the stored reference unchanged, which is null until setYongjin runs.
         */
        public Object getYongjin() {
            return yongjin;
        }

        /**
         * Accepts any object type, so whatever runtime type is passed here is what getYongjin
         * later returns.
         */
        public void setYongjin(Object yongjin) {
            this.yongjin = yongjin;
        }
    }
}
