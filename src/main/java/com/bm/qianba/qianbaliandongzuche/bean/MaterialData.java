/*
 * Stores a query reply whose data list holds records with borrower, vehicle, amount and state
 * fields. The outer class has the same message, status, success and list shape as
 * ManagerDetialsData but extends nothing. Each DataBean is a flat holder filled and read through
 * setters and getters, with toString for logging. Nothing checks or converts values: amounts are
 * doubles, cdate is a long, counters are ints, and ids, mileage and most codes are text.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

/**
 * 获取状态是补料的  数据bean类
 */

public class MaterialData {

    /**
     * msg : 查询成功
     * status : 1
     * success : true
     */

    private String msg;
    /**
     * Primitive int, so a status that is never set reads 0.
     */
    private int status;
    private boolean success;
    /**
     * Null until setData is called. The list reference is stored as passed in, not copied.
     */
    private List<DataBean> data;

    /**
     * Renders every record through DataBean.toString, so the output grows with the number of
     * records in data.
     */
    @Override
    public String toString() {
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record. jiekuanjineWan and totle are typed Object, so their runtime class depends on
     * whatever was passed to their setters. Check it with instanceof before casting, and note the
     * sample above shows totle as null.
     */
    public static class DataBean {
        /**
         * bauditType : 4
         * bid : CAZL167001481
         * borrowPeriod : 12
         * borrowProduct : XJD
         * carModelId : 10
         * cdate : 1488350638158
         * cid : 143
         * companyType : 离职
         * count : 1
         * createDate : 2017-03-01 16:23:58
         * education : 中专以下
         * isRegiest : 0
         * jiekuanjine : 19683
         * jiekuanjineWan : 1.9683
         * localCity : 5
         * maritalStatus : 未婚
         * motorcycleType : 1
         * page : 1
         * reason : 需检查
         * registrationDate : 2017-02-01 00:00:00
         * roadHaul : 3840
         * startCount : 0
         * state : 3
         * stateRemark : 需检查
         * totle : null
         * yongjin : 0
         */

        private String bauditType;
        private String bid;
        private String borrowPeriod;
        private String borrowProduct;
        private String broker;
        private String carModelId;
        private String carNumber;
        private long cdate;
        /**
         * cid is a String here but an int in ManagerDetialsData.DataBean. Moving an id from this
         * bean to that one needs a conversion such as Integer.parseInt, which throws
         * NumberFormatException on non-numeric text or null.
         */
        private String cid;
        private String cname;
        private String companyType;
        private String consultantId;
        /**
         * count, page and startCount are primitive ints, so each reads 0 until its setter runs.
         */
        private int count;
        private String cpersoncard;
        private String cphone;
        private String createDate;
        private String education;
        private String isRegiest;
        /**
         * A double, so a whole amount like 19683 is held exactly, but fractional amounts may carry
         * binary rounding. Format the value before showing it.
         */
        private double jiekuanjine;
        private Object jiekuanjineWan;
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
        private Object totle;
        /**
         * yongjin is a String even though the sample above shows 0, so compare it as text or parse
         * it first.
         */
        private String weChat;
        private String yongjin;
        /**
         * shenhejine and riskmoney default to 0.0, so an amount that was never set cannot be told
         * apart from a real zero.
         */
        private double shenhejine;
        private double riskmoney;

        /**
         * The picture accessors sit before the field declaration, which Java allows. The field
         * works like the others.
         */
        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        private String picture;

        /**
         * Returns the shenhejine field, which is the same field setShenhejine writes.
         */
        public double getShenpijine() {
            return shenhejine;
        }

        public void setShenhejine(double shenhejine) {
            this.shenhejine = shenhejine;
        }

        public double getRiskmoney() {
            return riskmoney;
        }

        public void setRiskmoney(double riskmoney) {
            this.riskmoney = riskmoney;
        }



        /**
         * Lists the fields from bauditType to yongjin in declaration order. picture, shenhejine
         * and riskmoney are not part of the output.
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
         * Returns the raw long stamp as stored, with no conversion to a date.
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

        public double getJiekuanjine() {
            return jiekuanjine;
        }

        public void setJiekuanjine(double jiekuanjine) {
            this.jiekuanjine = jiekuanjine;
        }

        /**
         * Returns the stored Object unchanged, so the caller must know or test its type before
         * using it as a number or string.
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

        /**
         * Returns the text as stored. A numeric reading needs parsing, which fails on non-numeric
         * text.
         */
        public String getYongjin() {
            return yongjin;
        }

        public void setYongjin(String yongjin) {
            this.yongjin = yongjin;
        }
    }
}
