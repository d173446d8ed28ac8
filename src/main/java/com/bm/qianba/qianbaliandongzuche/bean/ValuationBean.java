/*
 * Wraps a valuation reply for one car: msg, status and success surround a DataBean payload holding
 * the plate, bid, valuation range and bmoney. It has the same shape as TongGuoData plus bmoney.
 * The two nested DataBean classes are separate types, though, and one cannot be assigned to the
 * other.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class ValuationBean {

    /**
     * data : {"carnumber":"渝A00002","max_carvaluation":"6.48万","bid":186,"min_carvaluation":"6.39万","bmoney":"0.9345"}
     * msg :
     * status : 1
     * success : true
     */

    private DataBean data;
    /**
     * In the sample, msg is empty while status is 1 and success is true; nothing here ties these
     * three together.
     */
    private String msg;
    private int status;
    private boolean success;

    @Override
    public String toString() {
        return "ValuationBean{" +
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
         * carnumber : 渝A00002
         * max_carvaluation : 6.48万
         * bid : 186
         * min_carvaluation : 6.39万
         * bmoney : 0.9345
         */

        private String carnumber;
        private String max_carvaluation;
        /**
         * bid is an int, 186 in the sample, and reads 0 when absent.
         */
        private int bid;
        private String min_carvaluation;
        /**
         * bmoney is text. The sample value 0.9345 has no 万 suffix, unlike the bounds beside it, so
         * parse each one on its own terms rather than assuming a shared format.
         */
        private String bmoney;

        public String getBmoney() {
            return bmoney;
        }

        public void setBmoney(String bmoney) {
            this.bmoney = bmoney;
        }

        @Override
        public String toString() {
            // Includes bmoney, so any field added to this payload has to be added here as well to
            // show up in logs.
            return "DataBean{" +
                    "carnumber='" + carnumber + '\'' +
                    ", max_carvaluation='" + max_carvaluation + '\'' +
                    ", bid=" + bid +
                    ", min_carvaluation='" + min_carvaluation + '\'' +
                    ", bmoney='" + bmoney + '\'' +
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
