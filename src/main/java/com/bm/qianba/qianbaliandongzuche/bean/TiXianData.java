/*
 * Holds a list of records, each with a creation time string, an int status and a double amount; it
 * does not extend BaseRespon.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class TiXianData {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String createTime;
        /**
         * status is a primitive int, so a record whose status was never set reads as 0.
         */
        private int status;
        /**
         * money is a double, so an unset amount reads 0.0 and decimal amounts are binary
         * approximations; format with explicit rounding when displaying.
         */
        private double money;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }
    }
}
