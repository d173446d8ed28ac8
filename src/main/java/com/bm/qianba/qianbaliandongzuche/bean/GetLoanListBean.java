/*
 * Holds a reply with a message, an int status, a success flag and a list of records, each DataBean
 * carrying forty fields of mixed String, int, long and double types. Both the outer class and
 * DataBean implement Serializable, so a whole reply can be written to an object stream or passed
 * where a Serializable is required, provided the List in data is itself serializable. Setters
 * store values unchanged and getters return them, with one accessor pair bound to differently
 * named properties. toString prints the reply and each record, though the record string covers all
 * but two fields.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The stream version id is computed by the JVM from the class shape, so adding, removing or
 * retyping a field changes it and copies serialized before the change then fail to read back with
 * InvalidClassException.
 */
public class GetLoanListBean implements Serializable{

        /**
         * Null until set; toString prints it in quotes, so a missing message shows as 'null'.
         */
        private String msg;
        private int status;
        private boolean success;
        /**
         * Must hold a serializable List implementation such as ArrayList for the bean to
         * serialize; any element or list that is not serializable makes writeObject throw
         * NotSerializableException.
         */
        private List<DataBean> data;

        /**
         * Prints the reply fields and then every record through DataBean.toString.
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

        /**
         * Returns the held list, not a copy, so edits through it change this bean.
         */
        public List<DataBean> getData() {
                return data;
        }

        public void setData(List<DataBean> data) {
                this.data = data;
        }

        /**
         * Static nested class, so it serializes on its own without pulling in an outer instance;
         * like the outer class its version id is computed from its shape, so field changes break
         * reading older serialized records.
         */
        public static class DataBean implements Serializable {

                /**
                 * Identifiers such as bid, cid, carModelId and consultantId are Strings here,
                 * whereas bid is an int in GetCarInfoBean and GetXingShiZhengBean, so values moved
                 * between these beans need conversion.
                 */
                private String bauditType;
                private String bid;
                private String borrowPeriod;
                private String borrowProduct;
                /**
                 * Personal details such as cname, cphone, cpersoncard and weChat are plain Strings
                 * with no format checks; any text, empty or null, is kept as given.
                 */
                private String broker;
                private String carAddressId;
                private String carModelId;
                private String carNumber;
                /**
                 * cdate is a long while createDate below is a String; the two are stored
                 * independently and nothing keeps them in step.
                 */
                private long cdate;
                private String cid;
                private String cname;
                private String companyType;
                private String consultantId;
                /**
                 * count, page, startCount and totle are ints held on every record, so each record
                 * carries its own copy and each reads 0 when never set.
                 */
                private int count;
                private String cpersoncard;
                private String cphone;
                private String createDate;
                private String education;
                private String isRegiest;
                /**
                 * jiekuanjine, jiekuanjineWan and sjiekuanjine are ints and cannot hold fractions,
                 * unlike shenhejine and riskmoney below, which are doubles.
                 */
                private int jiekuanjine;
                private int jiekuanjineWan;
                private String localCity;
                private String maritalStatus;
                private String motorcycleType;
                private int page;
                private String reason;
                /**
                 * regCarDate and registrationDate are separate Strings and may differ; nothing
                 * here derives one from the other.
                 */
                private String regCarDate;
                private String registrationDate;
                /**
                 * roadHaul is a String here, while GetCarInfoBean stores road_haul as an int and
                 * GetXingShiZhengBean as a double.
                 */
                private String roadHaul;
                private int sjiekuanjine;
                private int startCount;
                private String state;
                private String stateRemark;
                private String superiorId;
                /**
                 * syongjin and yongjin are ints with no range checks; any value, negative
                 * included, is stored as given.
                 */
                private int syongjin;
                private int totle;
                private String weChat;
                private int yongjin;
                /**
                 * Read through getShenpijine and written through setShenhejine, the only field
                 * whose getter and setter carry different names.
                 */
                private double shenhejine;
                private double riskmoney;

                /**
                 * Prints thirty-eight of the forty fields in declaration order; shenhejine and
                 * riskmoney are not part of the output, so a logged record never shows those two
                 * values.
                 */
                @Override
                public String toString() {
                        return "DataBean{" +
                                "bauditType='" + bauditType + '\'' +
                                ", bid='" + bid + '\'' +
                                ", borrowPeriod='" + borrowPeriod + '\'' +
                                ", borrowProduct='" + borrowProduct + '\'' +
                                ", broker='" + broker + '\'' +
                                ", carAddressId='" + carAddressId + '\'' +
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
                                ", regCarDate='" + regCarDate + '\'' +
                                ", registrationDate='" + registrationDate + '\'' +
                                ", roadHaul='" + roadHaul + '\'' +
                                ", sjiekuanjine=" + sjiekuanjine +
                                ", startCount=" + startCount +
                                ", state='" + state + '\'' +
                                ", stateRemark='" + stateRemark + '\'' +
                                ", superiorId='" + superiorId + '\'' +
                                ", syongjin=" + syongjin +
                                ", totle=" + totle +
                                ", weChat='" + weChat + '\'' +
                                ", yongjin=" + yongjin +
                                '}';
                }

                /**
                 * Under JavaBeans naming this getter defines a read-only property called
                 * shenpijine, separate from the write-only shenhejine set below, so code that
                 * pairs accessors by name sees two properties instead of one.
                 */
                public double getShenpijine() {
                        return shenhejine;
                }

                public void setShenhejine(double shenhejine) {
                        this.shenhejine = shenhejine;
                }

                /**
                 * riskmoney has a getter and setter with matching names, so it forms one
                 * read-write property.
                 */
                public double getRiskmoney() {
                        return riskmoney;
                }

                public void setRiskmoney(double riskmoney) {
                        this.riskmoney = riskmoney;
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

                public String getCarAddressId() {
                        return carAddressId;
                }

                public void setCarAddressId(String carAddressId) {
                        this.carAddressId = carAddressId;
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
                 * Returns the raw long as stored; turning it into a readable date is left to the
                 * caller.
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

                /**
                 * isRegiest is a String rather than a boolean, so callers compare its text instead
                 * of testing a truth value, and null must be handled.
                 */
                public String getIsRegiest() {
                        return isRegiest;
                }

                public void setIsRegiest(String isRegiest) {
                        this.isRegiest = isRegiest;
                }

                public int getJiekuanjine() {
                        return jiekuanjine;
                }

                public void setJiekuanjine(int jiekuanjine) {
                        this.jiekuanjine = jiekuanjine;
                }

                /**
                 * Returns jiekuanjineWan as set; it is not computed from jiekuanjine, so the two
                 * can disagree unless whatever fills the bean keeps them consistent.
                 */
                public int getJiekuanjineWan() {
                        return jiekuanjineWan;
                }

                public void setJiekuanjineWan(int jiekuanjineWan) {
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

                public String getRegCarDate() {
                        return regCarDate;
                }

                public void setRegCarDate(String regCarDate) {
                        this.regCarDate = regCarDate;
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

                public int getSjiekuanjine() {
                        return sjiekuanjine;
                }

                public void setSjiekuanjine(int sjiekuanjine) {
                        this.sjiekuanjine = sjiekuanjine;
                }

                public int getStartCount() {
                        return startCount;
                }

                public void setStartCount(int startCount) {
                        this.startCount = startCount;
                }

                /**
                 * state and stateRemark are independent Strings; setting one leaves the other
                 * unchanged.
                 */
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

                public int getSyongjin() {
                        return syongjin;
                }

                public void setSyongjin(int syongjin) {
                        this.syongjin = syongjin;
                }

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

                public int getYongjin() {
                        return yongjin;
                }

                public void setYongjin(int yongjin) {
                        this.yongjin = yongjin;
                }
        }
}
