/*
 * Stores a query reply made of a message, an int status, a success flag and a list of DataBean
 * records. Each record is a flat set of String fields plus an int cid. The class keeps whatever is
 * put in through the setters and hands it back through the getters, and toString joins it all for
 * logging. Nothing checks that status and success agree or that the list is present.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

/**
 * 循环查看团队资料获取的信息
 */

public class ManagerDetialsData extends BaseEntry {


    /**
     * msg : 查询成功
     * status : 1
     * success : true
     */

    private String msg;
    /**
     * A primitive int, so if setStatus is never called it reads 0 rather than null.
     */
    private int status;
    /**
     * Defaults to false when never set, so an unset reply looks the same as one reporting failure.
     */
    private boolean success;
    /**
     * Null until setData is called, so check for null before iterating. setData stores the given
     * list reference itself, so later changes to that list show up here.
     */
    private List<DataBean> data;

    /**
     * The data part is built by List.toString, which calls DataBean.toString on each record in
     * turn.
     */
    @Override
    public String toString() {
        return "ManagerDetialsData{" +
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
     * One team record. Every field except cid is a String, so code-like values such as authority,
     * companyType, isregiest and maritalStatus must be compared as text, e.g.
     * "0".equals(getAuthority()), not against the number 0.
     */
    public static class DataBean {
        @Override
        public String toString() {
            return "DataBean{" +
                    "authority='" + authority + '\'' +
                    ", bid='" + bid + '\'' +
                    ", cDate='" + cDate + '\'' +
                    ", cid=" + cid +
                    ", cname='" + cname + '\'' +
                    ", companyType='" + companyType + '\'' +
                    ", cpersoncard='" + cpersoncard + '\'' +
                    ", cphone='" + cphone + '\'' +
                    ", education='" + education + '\'' +
                    ", isregiest='" + isregiest + '\'' +
                    ", localCity='" + localCity + '\'' +
                    ", maritalStatus='" + maritalStatus + '\'' +
                    ", weChat='" + weChat + '\'' +
                    ", createDate='" + createDate + '\'' +
                    '}';
        }

        /**
         * authority : 0
         * bid : BKZDTDZL0095
         * cDate : 6
         * cid : 276
         * companyType : 0
         * isregiest : 0
         * maritalStatus : 1
         */


        private String authority;
        private String bid;
        private String cDate;
        /**
         * The only int field. It reads 0 until setCid runs, which cannot be told apart from a real
         * id of 0.
         */
        private int cid;
        private String cname;
        private String companyType;
        private String cpersoncard;
        private String cphone;
        private String education;
        private String isregiest;
        private String localCity;
        private String maritalStatus;
        private  String weChat;

        /**
         * These accessors come before the createDate declaration. Java allows any member order, so
         * the field behaves like the others.
         */
        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        private String createDate;

        public String getAuthority() {
            return authority;
        }

        public void setAuthority(String authority) {
            this.authority = authority;
        }

        public String getBid() {
            return bid;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        /**
         * Uses an upper-case C for the cDate field. Under the JavaBeans naming rule, getCDate
         * names a property "CDate", not "cDate", so tools that map by accessor name will use that
         * spelling.
         */
        public String getCDate() {
            return cDate;
        }

        public void setCDate(String cDate) {
            this.cDate = cDate;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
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

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getIsregiest() {
            return isregiest;
        }

        public void setIsregiest(String isregiest) {
            this.isregiest = isregiest;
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

        public String getWeChat() {
            return weChat;
        }

        public void setWeChat(String weChat) {
            this.weChat = weChat;
        }
    }
}
