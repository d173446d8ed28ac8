/*
 * Holds one server reply of msg, status and success around a list of DataBean rows, and extends
 * BaseEntry. Each row holds int identifiers, a month number, two long timestamps, an int amount
 * and a double amount, all behind plain accessors. The list is stored and returned by reference.
 * Unset numeric fields read 0.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class RcoderData extends BaseEntry {

    private String msg;
    private int status;
    private boolean success;
    /**
     * Null until setData is called; getData hands back this same list rather than a copy.
     */
    private List<DataBean> data;

    @Override
    public String toString() {
        return "RcoderData{" +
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
     * One row of the list. Every identifier is an int, so values above 2147483647 cannot be held,
     * and an unset identifier reads 0.
     */
    public static class DataBean {

        private int applyid;
        private int bid;
        /**
         * borrowDate and plan_date are longs with no unit stated here; an unset value reads 0, not
         * null.
         */
        private long borrowDate;
        /**
         * fangKuanJinE is an int, so it has no fractional part, while repayment_amount is a double
         * that keeps decimals such as 1234.56. Mixing the two in arithmetic promotes the int to
         * double.
         */
        private int fangKuanJinE;
        private int hid;
        private int id;
        private int loanid;
        private int month;
        private long plan_date;
        private double repayment_amount;

        @Override
        public String toString() {
            // Prints all ten fields unquoted, since every one of them is numeric.
            return "DataBean{" +
                    "applyid=" + applyid +
                    ", bid=" + bid +
                    ", borrowDate=" + borrowDate +
                    ", fangKuanJinE=" + fangKuanJinE +
                    ", hid=" + hid +
                    ", id=" + id +
                    ", loanid=" + loanid +
                    ", month=" + month +
                    ", plan_date=" + plan_date +
                    ", repayment_amount=" + repayment_amount +
                    '}';
        }

        public int getApplyid() {
            return applyid;
        }

        public void setApplyid(int applyid) {
            this.applyid = applyid;
        }

        public int getBid() {
            return bid;
        }

        public void setBid(int bid) {
            this.bid = bid;
        }

        public long getBorrowDate() {
            return borrowDate;
        }

        public void setBorrowDate(long borrowDate) {
            this.borrowDate = borrowDate;
        }

        public int getFangKuanJinE() {
            return fangKuanJinE;
        }

        public void setFangKuanJinE(int fangKuanJinE) {
            this.fangKuanJinE = fangKuanJinE;
        }

        public int getHid() {
            return hid;
        }

        public void setHid(int hid) {
            this.hid = hid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLoanid() {
            return loanid;
        }

        public void setLoanid(int loanid) {
            this.loanid = loanid;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public long getPlan_date() {
            return plan_date;
        }

        public void setPlan_date(long plan_date) {
            this.plan_date = plan_date;
        }

        public double getRepayment_amount() {
            return repayment_amount;
        }

        public void setRepayment_amount(double repayment_amount) {
            this.repayment_amount = repayment_amount;
        }
    }
}
