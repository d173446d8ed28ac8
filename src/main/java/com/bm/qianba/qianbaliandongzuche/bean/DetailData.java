/*
 * Response wrapper for one record: a DataBean plus msg, status and success, each with plain
 * accessors. Nothing is validated or computed; setters store and getters return the same
 * references. Unset fields keep Java defaults: null for data and msg, 0 for status, false for
 * success. Neither class implements Serializable, unlike the similar CarPGRespon.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class DetailData {
    private DataBean data;
    private String msg;
    private int status;
    private boolean success;

    @Override
    public String toString() {
        // The data part uses DataBean.toString. A null msg prints as 'null' in quotes, the same as
        // the literal text "null".
        return "DetailData{" +
                "data=" + data +
                ", msg='" + msg + '\'' +
                ", status=" + status +
                ", success=" + success +
                '}';
    }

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
     * Static nested class, so it can be created without an outer instance. The fields are a mix of
     * Strings, two ints and four untyped Object slots.
     */
    public static class DataBean {

        private String allRate;
        private String cDate;
        /**
         * A primitive int: a missing count reads as 0, not null.
         */
        private int clientNum;
        private String domicile;
        /**
         * loan, loans, lockBills and volumes are declared as Object. A caller must check the
         * runtime type before casting, or risk ClassCastException. Their toString output is
         * whatever the stored object gives.
         */
        private Object loan;
        private Object loans;
        private Object lockBills;
        private String monthRate;
        private String pname;
        private String ppersoncard;
        private String pphone;
        private int provideId;
        private Object volumes;
        /**
         * The four mounth-prefixed fields are declared last and also come last in toString. Their
         * accessors sit at the top of the class, so accessor order does not follow field order.
         */
        private String mounthVolumes;
        private String mounthDeals;
        private String mounthLoan;
        private String mounthAnnualLoan;

        @Override
        public String toString() {
            // Lists the fields in declaration order. The Object fields are printed with their own
            // toString and are not quoted.
            return "DataBean{" +
                    "allRate='" + allRate + '\'' +
                    ", cDate='" + cDate + '\'' +
                    ", clientNum=" + clientNum +
                    ", domicile='" + domicile + '\'' +
                    ", loan=" + loan +
                    ", loans=" + loans +
                    ", lockBills=" + lockBills +
                    ", monthRate='" + monthRate + '\'' +
                    ", pname='" + pname + '\'' +
                    ", ppersoncard='" + ppersoncard + '\'' +
                    ", pphone='" + pphone + '\'' +
                    ", provideId=" + provideId +
                    ", volumes=" + volumes +
                    ", mounthVolumes='" + mounthVolumes + '\'' +
                    ", mounthDeals='" + mounthDeals + '\'' +
                    ", mounthLoan='" + mounthLoan + '\'' +
                    ", mounthAnnualLoan='" + mounthAnnualLoan + '\'' +
                    '}';
        }

        public String getMounthVolumes() {
            return mounthVolumes;
        }

        public void setMounthVolumes(String mounthVolumes) {
            this.mounthVolumes = mounthVolumes;
        }

        public String getMounthDeals() {
            return mounthDeals;
        }

        public void setMounthDeals(String mounthDeals) {
            this.mounthDeals = mounthDeals;
        }

        public String getMounthLoan() {
            return mounthLoan;
        }

        public void setMounthLoan(String mounthLoan) {
            this.mounthLoan = mounthLoan;
        }

        public String getMounthAnnualLoan() {
            return mounthAnnualLoan;
        }

        public void setMounthAnnualLoan(String mounthAnnualLoan) {
            this.mounthAnnualLoan = mounthAnnualLoan;
        }

        public String getAllRate() {
            return allRate;
        }

        public void setAllRate(String allRate) {
            this.allRate = allRate;
        }

        /**
         * Here cDate is a String, while in CarPGRespon.DataBean it is an Object. The JavaBeans
         * property name from getCDate is "CDate" in both classes.
         */
        public String getCDate() {
            return cDate;
        }

        public void setCDate(String cDate) {
            this.cDate = cDate;
        }

        public int getClientNum() {
            return clientNum;
        }

        public void setClientNum(int clientNum) {
            this.clientNum = clientNum;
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

        public String getPpersoncard() {
            return ppersoncard;
        }

        public void setPpersoncard(String ppersoncard) {
            this.ppersoncard = ppersoncard;
        }

        public String getPphone() {
            return pphone;
        }

        public void setPphone(String pphone) {
            this.pphone = pphone;
        }

        /**
         * provideId is an int here but a String in ExamineCardDate.DataBean. Moving the value
         * between the two needs an explicit parse or format, and the parse throws on non-numeric
         * text.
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
