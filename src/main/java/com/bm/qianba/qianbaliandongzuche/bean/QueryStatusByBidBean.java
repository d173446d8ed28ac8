/*
 * Wraps one DataBean with an int status and a memo string and extends BaseRespon.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class QueryStatusByBidBean extends BaseRespon {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Primitive, so an unset status reads 0 and looks the same as an explicit 0.
         */
        private int status;
        private String memo;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }
    }
}
