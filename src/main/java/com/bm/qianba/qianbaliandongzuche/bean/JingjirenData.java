/*
 * Holds a list response with message, status, success and rows. Each row carries a phone, an auth
 * status, a date string, a loan amount, two int counts, a domicile and a provider id and name.
 * Accessors only store and return fields, and toString prints the response together with each row.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class JingjirenData {

    private String msg;
    private int status;
    private boolean success;
    private List<DataBean> data;

    @Override
    public String toString() {
        return "JingjirenData{" +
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

    public static class DataBean {

        private String pphone;
        private String authStatus;
        /**
         * A String here, read through getcDate with a lowercase c. JieKuanRenRespon stores its
         * cDate as an Object behind getCDate.
         */
        private String cDate;
        /**
         * A primitive double, so it reads 0.0 until setLoan runs.
         */
        private double loan;
        private int lockBills;
        private int provideId;
        private String provideName;
        private int volumes;
        private String domicile;

        /**
         * Only provideName is wrapped in quotes. Other string fields print bare, so a null pphone
         * shows as pphone=null and an empty one shows nothing after the equals sign.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "pphone=" + pphone +
                    "domicile=" + domicile +
                    "cDate=" + cDate +
                    "authStatus=" + authStatus +
                    "loan=" + loan +
                    ", lockBills=" + lockBills +
                    ", provideId=" + provideId +
                    ", provideName='" + provideName + '\'' +
                    ", volumes=" + volumes +
                    '}';
        }

        public String getPphone() {
            return pphone;
        }

        public void setPphone(String pphone) {
            this.pphone = pphone;
        }

        public String getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(String authStatus) {
            this.authStatus = authStatus;
        }

        public double getLoan() {
            return loan;
        }

        public void setLoan(double loan) {
            this.loan = loan;
        }

        public int getLockBills() {
            return lockBills;
        }

        public void setLockBills(int lockBills) {
            this.lockBills = lockBills;
        }

        public int getProvideId() {
            return provideId;
        }

        public void setProvideId(int provideId) {
            this.provideId = provideId;
        }

        public String getProvideName() {
            return provideName;
        }

        public void setProvideName(String provideName) {
            this.provideName = provideName;
        }

        public int getVolumes() {
            return volumes;
        }

        public void setVolumes(int volumes) {
            this.volumes = volumes;
        }

        public String getDomicile() {
            return domicile;
        }

        public void setDomicile(String domicile) {
            this.domicile = domicile;
        }

        /**
         * By JavaBeans decapitalization, getcDate gives a property named cDate, since only the
         * second letter is a capital. This differs from the CDate property that getCDate gives in
         * JieKuanRenRespon.
         */
        public String getcDate() {
            return cDate;
        }

        public void setcDate(String cDate) {
            this.cDate = cDate;
        }
    }
}
