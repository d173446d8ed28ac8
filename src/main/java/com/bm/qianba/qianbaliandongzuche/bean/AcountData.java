/*
 * Wraps one nested DataBean of three double amounts in a response type built on BaseRespon;
 * getData() returns null until setData is called.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class AcountData extends BaseRespon {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Plain holder of three double values; each reads 0.0 until set, so an unset value cannot be
     * told apart from a real zero.
     */
    public static class DataBean {

        private double usablemoney;
        private double accountmoneyTotal;
        private double incomeTotle;

        public double getUsablemoney() {
            return usablemoney;
        }

        public void setUsablemoney(double usablemoney) {
            this.usablemoney = usablemoney;
        }

        public double getAccountmoneyTotal() {
            return accountmoneyTotal;
        }

        public void setAccountmoneyTotal(double accountmoneyTotal) {
            this.accountmoneyTotal = accountmoneyTotal;
        }

        public double getIncomeTotle() {
            return incomeTotle;
        }

        public void setIncomeTotle(double incomeTotle) {
            this.incomeTotle = incomeTotle;
        }
    }
}
