/*
 * Holds a list of records, each with a customer name, a payment date string and a commission
 * string. It does not extend BaseRespon, so the data list is its only content.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class SecondFYData {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String customerName;
        /**
         * The date stays a string and commission stays text; nothing here parses either, so
         * sorting by date or summing commission is left to callers.
         */
        private String paymentDateStr;
        private String commission;

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getPaymentDateStr() {
            return paymentDateStr;
        }

        public void setPaymentDateStr(String paymentDateStr) {
            this.paymentDateStr = paymentDateStr;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }
    }
}
