/*
 * Holds a list response with the same msg, status, success and data layout as JKMangerData, but
 * its rows differ. In the rows, jiekuanjineWan and totle are Objects, yongjin is a double, and
 * picture, shenhejine and riskmoney are added. Only the rows implement Serializable, so a single
 * row can go through Java object serialization but the outer response cannot. Accessors just store
 * and return fields. The one pair with differing names, getShenpijine and setShenhejine, both work
 * on the shenhejine field.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Does not implement Serializable, so writing an instance through ObjectOutputStream throws
 * NotSerializableException. Only individual DataBean rows can be written that way.
 */
public class JellyData {

    private String msg;
    private int status;
    private boolean success;
    /**
     * Null until setData runs. An empty list and a null list need separate handling by callers.
     */
    private List<DataBean> data;

    /**
     * The output starts with the label GetLoanListBean, not with this class's name, so text
     * searches for JellyData will not match these log lines.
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
     * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing
     * or retyping a field makes previously serialized rows fail to read back with
     * InvalidClassException. The Object-typed fields must hold serializable values when a row is
     * written, or writing throws NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private String bauditType;
        private String bid;
        private String borrowPeriod;
        private String borrowProduct;
        private String broker;
        private String carModelId;
        private String carNumber;
        private long cdate;
        private String cid;
        private String cname;
        private String companyType;
        private String consultantId;
        private int count;
        private String cpersoncard;
        private String cphone;
        private String createDate;
        private String education;
        private String isRegiest;
        private double jiekuanjine;
        /**
         * An Object here, but a double in JKMangerData.DataBean. It holds whatever value was set,
         * so readers must cast it or check its type.
         */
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
        /**
         * An Object here, not an int as in JKMangerData.DataBean. For example, it may hold an
         * Integer or a String depending on what setTotle received.
         */
        private Object totle;
        private String weChat;
        /**
         * A primitive double, so it reads 0.0 until setYongjin runs and can never be null, unlike
         * the Object-typed yongjin in JKMangerData.
         */
        private double yongjin;
        private String picture;
        /**
         * Read through getShenpijine and written through setShenhejine, so the getter and setter
         * names differ while the field is the same.
         */
        private double shenhejine;

        private double riskmoney;//风控金额

        /**
         * Returns shenhejine. Because this name differs from setShenhejine, tools that pair
         * accessors by JavaBeans naming see a read-only shenpijine property and a write-only
         * shenhejine property. Access by field name sees only shenhejine.
         */
        public double getShenpijine() {
            return shenhejine;
        }

        /**
         * The parameter is named shenpijine, but the value goes into shenhejine, the same field
         * getShenpijine returns.
         */
        public void setShenhejine(double shenpijine) {
            this.shenhejine = shenpijine;
        }

        /**
         * Returns 0.0 when never set, since riskmoney is a primitive double.
         */
        public double getRiskmoney() {
            return riskmoney;
        }

        public void setRiskmoney(double riskmoney) {
            this.riskmoney = riskmoney;
        }


        /**
         * Null until setPicture runs. It is not part of the toString output.
         */
        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        /**
         * The first three entries print jiekuanjine, shenhejine and jiekuanjineWan under the
         * labels jiekuanjineWan, shenpijineWan and hetongjineWan. jiekuanjine and jiekuanjineWan
         * then appear again under their own names. With jiekuanjine 5.0, for example, 5.0 shows up
         * twice. picture and riskmoney are not printed.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    ", jiekuanjineWan=" + jiekuanjine +
                    ", shenpijineWan=" + shenhejine +
                    ", hetongjineWan=" + jiekuanjineWan +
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
         * Returns the stored Object unchanged. Callers needing a number must check its runtime
         * type before casting.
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
         * Returns whatever setTotle stored, which is null if it was never set.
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

        /**
         * Returns 0.0 when never set, since yongjin is a primitive here.
         */
        public double getYongjin() {
            return yongjin;
        }

        /**
         * Overwrites the previous value. There is no range check, so negative or NaN values are
         * stored as given.
         */
        public void setYongjin(double yongjin) {
            this.yongjin = yongjin;
        }
    }
}
