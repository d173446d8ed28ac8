/*
 * Stores a query reply whose data is a single DataBean rather than a list, plus a message, an int
 * status and a success flag. DataBean holds String fields, an int provideId and four Object fields
 * whose runtime type depends on what is passed to their setters. Values go in through setters and
 * come out through getters with no checks. toString prints the reply and the nested record for
 * logging.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

/**
 * 我的代理商信息填写后展示的bean类
 */

public class MyAgentInfoData {

    /**
     * data : {}
     * msg : 查询成功
     * status : 1
     * success : true
     */

    private DataBean data;
    private String msg;
    /**
     * Primitive int, so it reads 0 until setStatus runs.
     */
    private int status;
    /**
     * Defaults to false, so an unset reply reads as unsuccessful.
     */
    private boolean success;

    /**
     * Prints data through DataBean.toString, or the word null when no record was set.
     */
    @Override
    public String toString() {
        return "MyAgentInfoData{" +
                "data=" + data +
                ", msg='" + msg + '\'' +
                ", status=" + status +
                ", success=" + success +
                '}';
    }

    /**
     * Returns null until setData is called, so check it before reading the record's fields. It is
     * one object, not a list like in the other reply beans here.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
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
     * One record. In the sample above most strings are empty and the Object fields are null, so
     * treat both empty text and null as possible for any field.
     */
    public static class DataBean {
        /**
         * allRate :
         * cDate :
         * domicile :
         * loan : null
         * loans : null
         * lockBills : null
         * monthRate :
         * pname :
         * pphone :
         * provideId : 0
         * volumes : null
         */

        private String allRate;
        private String cDate;
        private String domicile;
        /**
         * loan, loans, lockBills and volumes are typed Object. Their runtime class depends on
         * whatever was passed to their setters, so test them with instanceof before casting.
         */
        private Object loan;
        private Object loans;
        private Object lockBills;
        private String monthRate;
        private String pname;
        private String pphone;
        /**
         * The only int field. It reads 0 until setProvideId runs, which is also the value in the
         * sample above.
         */
        private int provideId;
        private Object volumes;
        private String ppersoncard;
        private String signingagent;

        public String getSigningagent() {
            return signingagent;
        }

        public void setSigningagent(String signingagent) {
            this.signingagent = signingagent;
        }

        /**
         * Includes ppersoncard after volumes but leaves out signingagent, so that field does not
         * show in logs built from this string.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "allRate='" + allRate + '\'' +
                    ", cDate='" + cDate + '\'' +
                    ", domicile='" + domicile + '\'' +
                    ", loan=" + loan +
                    ", loans=" + loans +
                    ", lockBills=" + lockBills +
                    ", monthRate='" + monthRate + '\'' +
                    ", pname='" + pname + '\'' +
                    ", pphone='" + pphone + '\'' +
                    ", provideId=" + provideId +
                    ", volumes=" + volumes +
                    ", ppersoncard='" + ppersoncard + '\'' +
                    '}';
        }

        public String getPpersoncard() {
            return ppersoncard;
        }

        public void setPpersoncard(String ppersoncard) {
            this.ppersoncard = ppersoncard;
        }

        public String getAllRate() {
            return allRate;
        }

        public void setAllRate(String allRate) {
            this.allRate = allRate;
        }

        /**
         * Under the JavaBeans naming rule, getCDate names a property "CDate", not "cDate", so
         * accessor-based mapping uses that spelling.
         */
        public String getCDate() {
            return cDate;
        }

        public void setCDate(String cDate) {
            this.cDate = cDate;
        }

        public String getDomicile() {
            return domicile;
        }

        public void setDomicile(String domicile) {
            this.domicile = domicile;
        }

        public Object getLoan() {
            return loan;
        }

        public void setLoan(Object loan) {
            this.loan = loan;
        }

        public Object getLoans() {
            return loans;
        }

        public void setLoans(Object loans) {
            this.loans = loans;
        }

        public Object getLockBills() {
            return lockBills;
        }

        public void setLockBills(Object lockBills) {
            this.lockBills = lockBills;
        }

        public String getMonthRate() {
            return monthRate;
        }

        public void setMonthRate(String monthRate) {
            this.monthRate = monthRate;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getPphone() {
            return pphone;
        }

        public void setPphone(String pphone) {
            this.pphone = pphone;
        }

        /**
         * Returns 0 when the id was never set, the same as a real id of 0.
         */
        public int getProvideId() {
            return provideId;
        }

        public void setProvideId(int provideId) {
            this.provideId = provideId;
        }

        public Object getVolumes() {
            return volumes;
        }

        public void setVolumes(Object volumes) {
            this.volumes = volumes;
        }
    }
}
