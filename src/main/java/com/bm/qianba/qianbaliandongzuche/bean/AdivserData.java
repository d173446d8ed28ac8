/*
 * Carries one DataBean with nine fields on top of BaseRespon: seven strings and two int counters.
 * getData() returns null until setData runs. Nothing is derived here; the rate and evaluation
 * values are stored exactly as set, with no parsing or range check.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class AdivserData extends BaseRespon {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as a String rather than a number, so comparisons must use equals(), not ==.
         */
        private String counselorId;
        private String realname;
        /**
         * Stored as a plain string; nothing here checks its form.
         */
        private String picture;
        /**
         * Both phone fields are unformatted strings, and either may be null.
         */
        private String mobilephone;
        private String officephone;
        private String overallEvaluation;
        /**
         * Held as a String, so numeric use needs parsing by the caller, which throws
         * NumberFormatException on text that is not a number.
         */
        private String goodRate;
        /**
         * Both counters are ints that read 0 when never set.
         */
        private int evaluationNum;
        private int waiterNum;

        public String getCounselorId() {
            return counselorId;
        }

        public void setCounselorId(String counselorId) {
            this.counselorId = counselorId;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getMobilephone() {
            return mobilephone;
        }

        public void setMobilephone(String mobilephone) {
            this.mobilephone = mobilephone;
        }

        public String getOfficephone() {
            return officephone;
        }

        public void setOfficephone(String officephone) {
            this.officephone = officephone;
        }

        public String getOverallEvaluation() {
            return overallEvaluation;
        }

        public void setOverallEvaluation(String overallEvaluation) {
            this.overallEvaluation = overallEvaluation;
        }

        public String getGoodRate() {
            return goodRate;
        }

        public void setGoodRate(String goodRate) {
            this.goodRate = goodRate;
        }

        public int getEvaluationNum() {
            return evaluationNum;
        }

        public void setEvaluationNum(int evaluationNum) {
            this.evaluationNum = evaluationNum;
        }

        public int getWaiterNum() {
            return waiterNum;
        }

        public void setWaiterNum(int waiterNum) {
            this.waiterNum = waiterNum;
        }
    }
}
