/*
 * Holds one server reply as an envelope (msg text, int status, boolean success) around a list of
 * DataBean records. Each DataBean is a flat set of loan-application fields with plain getters and
 * setters. Nothing here parses, validates or converts, so whoever fills the fields through the
 * setters (or by field name) decides what they contain. No field is final, and the list and its
 * records are kept by reference. Unset int, long and double fields read 0, the flag reads false,
 * and String, Object and list fields read null.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class NotPassData {

    private String msg;
    /**
     * status and success are set separately and nothing here derives one from the other, so each
     * caller chooses which of the two to test.
     */
    private int status;
    private boolean success;
    /**
     * Null until setData is called; the list passed to setData is stored as the same reference, so
     * later changes made through that list show up here.
     */
    private List<DataBean> data;

    @Override
    public String toString() {
        // The text starts with the label GetLoanListBean rather than this class's own name, so log
        // lines from this class carry that label; each record in data is rendered through
        // DataBean.toString.
        return "GetLoanListBean{" +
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

    /**
     * Returns the stored list itself rather than a copy, so adding or removing through the result
     * changes this object's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record in data. Every field is independent and no setter checks its input. The only
     * members that share state are the two getters getShenhejine and getShenpijine, which both
     * read the shenhejine field.
     */
    public static class DataBean {
        private String weChat;
        private String roadHaul;
        private String carModelId;
        private String carNumber;
        private String borrowPeriod;
        private String motorcycleType;
        private String bauditType;
        private String obligate3;
        /**
         * cdate is a long while createDate is a String. The two are stored side by side and
         * nothing here converts one into the other, so they can hold unrelated values.
         */
        private long cdate;
        private String cid;
        private String cname;
        private String companyType;
        private String consultantId;
        /**
         * count, page and startCount are ints, so a record where they were never set reads 0 for
         * each; a real 0 cannot be told apart from a missing value.
         */
        private int count;
        private String cpersoncard;
        private String cphone;
        private String createDate;
        private String education;
        private String isRegiest;
        /**
         * jiekuanjine is a double while jiekuanjineWan is an Object. Each has its own setter and
         * nothing here computes one from the other.
         */
        private double jiekuanjine;
        /**
         * Declared as Object, so it accepts a value of any type. A reader must check the runtime
         * type before casting, and toString prints it through that value's own toString, or as
         * null.
         */
        private Object jiekuanjineWan;
        private String localCity;
        private String maritalStatus;
        private int page;
        private String reason;
        private String registrationDate;
        private int startCount;
        private String state;
        private String stateRemark;
        private String superiorId;
        /**
         * Like jiekuanjineWan, typed Object, so its runtime type is whatever was last passed to
         * setTotle.
         */
        private Object totle;
        private String borrowProduct;
        private String broker;
        /**
         * yongjin, fangkuangjine, shenhejine and riskmoney are binary doubles. A value such as 0.1
         * is stored only approximately, and 0.1 + 0.2 gives 0.30000000000000004, so round before
         * showing or comparing these amounts.
         */
        private double yongjin;
        private double fangkuangjine;
        private String picture;
        private double shenhejine;
        private double riskmoney;
        private String bid;

        /**
         * Reads shenhejine. getShenpijine below returns the same field, so both getters always
         * give the same number.
         */
        public double getShenhejine() {
            return shenhejine;
        }

        public String getObligate3() {
            return obligate3;
        }

        public void setObligate3(String obligate3) {
            this.obligate3 = obligate3;
        }



        /**
         * Returns shenhejine, the field written by setShenhejine, not a separate value. For
         * example, after setShenhejine(5000.0), both getShenpijine() and getShenhejine() return
         * 5000.0.
         */
        public double getShenpijine() {
            return shenhejine;
        }

        /**
         * The parameter is named shenpijine, but the value is stored in shenhejine, the field that
         * both getters read.
         */
        public void setShenhejine(double shenpijine) {
            this.shenhejine = shenpijine;
        }

        public double getRiskmoney() {
            return riskmoney;
        }

        public void setRiskmoney(double riskmoney) {
            this.riskmoney = riskmoney;
        }

        public double getFangkuangjine() {
            return fangkuangjine;
        }

        public void setFangkuangjine(double fangkuangjine) {
            this.fangkuangjine = fangkuangjine;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }




        @Override
        public String toString() {
            // Prints every field except obligate3, fangkuangjine, picture, shenhejine and
            // riskmoney, so those five never appear in log output. String fields are wrapped in
            // single quotes, while numbers and the Object fields are not.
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

        public double getJiekuanjine() {
            return jiekuanjine;
        }

        public void setJiekuanjine(double jiekuanjine) {
            this.jiekuanjine = jiekuanjine;
        }

        /**
         * Returns the stored Object unchanged; no conversion to a number happens here.
         */
        public Object getJiekuanjineWan() {
            return jiekuanjineWan;
        }

        public void setJiekuanjineWan(Object jiekuanjineWan) {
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
         * Returns the stored Object unchanged; the caller must check its type before use.
         */
        public Object getTotle() {
            return totle;
        }

        public void setTotle(Object totle) {
            this.totle = totle;
        }

        public String getWeChat() {
            return weChat;
        }

        public void setWeChat(String weChat) {
            this.weChat = weChat;
        }

        public double getYongjin() {
            return yongjin;
        }

        public void setYongjin(double yongjin) {
            this.yongjin = yongjin;
        }
    }
}
