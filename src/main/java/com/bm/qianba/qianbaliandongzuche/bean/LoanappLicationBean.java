/*
 * Wraps one DataBean with two int fields, code and bid, and extends BaseRespon. Both are
 * primitives, so an unset value reads as 0 and cannot be told apart from a real 0.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class LoanappLicationBean extends BaseRespon {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int code;
        private int bid;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getBid() {
            return bid;
        }

        public void setBid(int bid) {
            this.bid = bid;
        }
    }
}
