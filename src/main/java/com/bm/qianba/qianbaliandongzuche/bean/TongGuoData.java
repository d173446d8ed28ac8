/*
 * Wraps one server reply that carries a car plate, a bid and a valuation range. The outer object
 * holds msg, status and success, and the nested DataBean holds the payload. Both levels are plain
 * getter/setter holders, and their toString methods nest, so printing the outer object also prints
 * the payload.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class TongGuoData {

    /**
     * data : {"carnumber":"渝A00001","max_carvaluation":"29.72万","bid":184,"min_carvaluation":"10.39万"}
     * msg :
     * status : 1
     * success : true
     */

    private DataBean data;
    /**
     * In the sample, msg is empty while status is 1 and success is true. status and success are
     * separate fields, and nothing here keeps them in step.
     */
    private String msg;
    private int status;
    private boolean success;

    @Override
    public String toString() {
        // data is printed through DataBean.toString, or as null when unset.
        return "TongGuoData{" +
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

    public static class DataBean {
        /**
         * carnumber : 渝A00001
         * max_carvaluation : 29.72万
         * bid : 184
         * min_carvaluation : 10.39万
         */

        private String carnumber;
        /**
         * Both valuation bounds stay as display text with a 万 suffix, for example 29.72万 and
         * 10.39万 in the sample. Comparing them means stripping the suffix and parsing the number
         * first.
         */
        private String max_carvaluation;
        /**
         * bid is an int here, unlike the String bid in SingleEntity, so values passing between the
         * two need conversion.
         */
        private int bid;
        private String min_carvaluation;

        @Override
        public String toString() {
            return "DataBean{" +
                    "carnumber='" + carnumber + '\'' +
                    ", max_carvaluation='" + max_carvaluation + '\'' +
                    ", bid=" + bid +
                    ", min_carvaluation='" + min_carvaluation + '\'' +
                    '}';
        }

        public String getCarnumber() {
            return carnumber;
        }

        public void setCarnumber(String carnumber) {
            this.carnumber = carnumber;
        }

        public String getMax_carvaluation() {
            return max_carvaluation;
        }

        public void setMax_carvaluation(String max_carvaluation) {
            this.max_carvaluation = max_carvaluation;
        }

        public int getBid() {
            return bid;
        }

        public void setBid(int bid) {
            this.bid = bid;
        }

        public String getMin_carvaluation() {
            return min_carvaluation;
        }

        public void setMin_carvaluation(String min_carvaluation) {
            this.min_carvaluation = min_carvaluation;
        }
    }
}
