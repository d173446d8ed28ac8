/*
 * Result holder in which msg, status and success describe the outcome and data holds a list of
 * DataBean rows. Each row is a flat record of customer, car, loan and state fields. It extends
 * BaseEntry, so it also carries that class's private code, which its own methods never touch.
 * Fields are filled through setters with no validation. toString prints the whole object, nested
 * rows included.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

/**
 * des: 可借款金额
 */

public class BorrowData extends BaseEntry {

    private String msg;
    private int status;
    private boolean success;
    /**
     * data stays null until setData is called, so getData can return null as well as an empty
     * list; callers need to check for both.
     */
    private List<DataBean> data;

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

    /**
     * success and status are stored separately, and nothing here keeps them in agreement with each
     * other.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * The list reference itself is stored. Later changes the caller makes to that list are
     * therefore visible through getData, and edits through getData change this object's list.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Concatenation turns a null data into the text null; otherwise it calls List.toString,
        // which prints each DataBean through its own toString. For example, msg "ok", status 0,
        // success true and no data gives BorrowData{msg='ok', status=0, success=true, data=null}.
        return "BorrowData{" +
                "msg='" + msg + '\'' +
                ", status=" + status +
                ", success=" + success +
                ", data=" + data +
                '}';
    }

    /**
     * One row of data. Text fields are Strings with no format checks. cdate, count, page,
     * startCount and totle are primitives, so they read 0 until set and cannot signal absence the
     * way a null String can.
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
         * cdate is a long while createDate is a String. Both are stored as received, and nothing
         * here converts one into the other.
         */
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
        /**
         * jiekuanjine and jiekuanjineWan are separate Strings. Nothing in this class derives one
         * from the other, so setting one leaves the other unchanged.
         */
        private String jiekuanjine;
        private String jiekuanjineWan;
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
        private String yongjin;

        @Override
        public String toString() {
            // Lists every field in declaration order, cphone and cpersoncard included, so whatever
            // they hold appears in the output. String fields are wrapped in single quotes, so an
            // unset one prints as 'null', while numbers print bare. For example, bid "7", count 2
            // and everything else unset gives DataBean{bauditType='null', bid='7', … count=2, …}.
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
                    ", jiekuanjine='" + jiekuanjine + '\'' +
                    ", jiekuanjineWan='" + jiekuanjineWan + '\'' +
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
                    ", yongjin='" + yongjin + '\'' +
                    '}';
        }

        /**
         * The getters and setters from here down are plain field access with no checks, so a
         * setter stores null or any text unchanged.
         */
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

        /**
         * Takes a raw long; no unit or range is enforced here.
         */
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

        /**
         * isRegiest is a String, not a boolean, so its getter is getIsRegiest rather than a
         * boolean-style is accessor.
         */
        public String getIsRegiest() {
            return isRegiest;
        }

        public void setIsRegiest(String isRegiest) {
            this.isRegiest = isRegiest;
        }

        public String getJiekuanjine() {
            return jiekuanjine;
        }

        public void setJiekuanjine(String jiekuanjine) {
            this.jiekuanjine = jiekuanjine;
        }

        public String getJiekuanjineWan() {
            return jiekuanjineWan;
        }

        public void setJiekuanjineWan(String jiekuanjineWan) {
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
         * The accessors keep the field's spelling, so tools that map properties by accessor name
         * see this property as totle.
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

        public String getYongjin() {
            return yongjin;
        }

        public void setYongjin(String yongjin) {
            this.yongjin = yongjin;
        }
    }
}
