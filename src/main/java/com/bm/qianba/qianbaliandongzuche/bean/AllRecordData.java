/*
 * Holds a list of record rows without extending BaseRespon, so it carries no success flag of its
 * own. Each DataBean pairs a string time and type with an int status, an int code and a double
 * amount.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class AllRecordData {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String createTime;
        private String type;
        /**
         * Both are ints defaulting to 0, so a missing value reads the same as an explicit 0.
         */
        private int status;
        private int operatetypecode;
        /**
         * A double, and binary floating point cannot hold most decimal fractions exactly, 0.1 for
         * example, so display needs formatting.
         */
        private double money;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getOperatetypecode() {
            return operatetypecode;
        }

        public void setOperatetypecode(int operatetypecode) {
            this.operatetypecode = operatetypecode;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }
    }
}
