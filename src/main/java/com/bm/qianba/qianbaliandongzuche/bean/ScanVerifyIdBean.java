/*
 * Extends BaseRespon with a nested data object carrying its own code and message strings, read via
 * getData().getCode() and getData().getMessage().
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class ScanVerifyIdBean extends BaseRespon {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * This code and message live inside data and are separate from anything BaseRespon
         * declares; code is text, so compare it with equals rather than ==.
         */
        private String code;
        private String message;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
