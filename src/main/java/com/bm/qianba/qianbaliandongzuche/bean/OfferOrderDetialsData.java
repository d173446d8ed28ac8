/*
 * Holds one server reply as msg, status and success around a list of DataBean rows, each a small
 * record of order fields kept entirely as Strings. Fields are written through setters and read
 * back through getters with no validation or conversion. The list is kept by reference, so changes
 * made to it elsewhere show up in getData.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class OfferOrderDetialsData {

    private String msg;
    private int status;
    private boolean success;
    /**
     * Null until setData is called; getData returns this same list, not a copy.
     */
    private List<DataBean> data;

    @Override
    public String toString() {
        return "OfferOrderDetialsData{" +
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
     * One order row with ten String fields. jiekuanjine is a String here, whereas
     * NotPassData.DataBean holds it as a double. An amount such as "5000.00" must be parsed, for
     * example with new BigDecimal, before any arithmetic, and parsing null or non-numeric text
     * throws.
     */
    public static class DataBean {

        private String cname;
        private String stateRemark;
        private String createDate;
        private String bid;
        private String borrowProduct;
        private String borrowPeriod;
        private String jiekuanjine;
        private String cphone;
        /**
         * The field is spelled baudittype, all lowercase, unlike bauditType in
         * NotPassData.DataBean. Any code that maps by field name must use this exact spelling.
         */
        private String baudittype;
        private  String pname;
        @Override
        public String toString() {
            // Prints all ten fields, each in single quotes. pname is printed before baudittype,
            // the reverse of their declaration order.
            return "DataBean{" +
                    "cname='" + cname + '\'' +
                    ", stateRemark='" + stateRemark + '\'' +
                    ", createDate='" + createDate + '\'' +
                    ", bid='" + bid + '\'' +
                    ", borrowProduct='" + borrowProduct + '\'' +
                    ", borrowPeriod='" + borrowPeriod + '\'' +
                    ", jiekuanjine='" + jiekuanjine + '\'' +
                    ", cphone='" + cphone + '\'' +
                 ", pname='" + pname + '\'' +
                    ", baudittype='" + baudittype + '\'' +
                    '}';
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getStateRemark() {
            return stateRemark;
        }

        public void setStateRemark(String stateRemark) {
            this.stateRemark = stateRemark;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getBid() {
            return bid;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public String getBorrowProduct() {
            return borrowProduct;
        }

        public void setBorrowProduct(String borrowProduct) {
            this.borrowProduct = borrowProduct;
        }

        public String getBorrowPeriod() {
            return borrowPeriod;
        }

        public void setBorrowPeriod(String borrowPeriod) {
            this.borrowPeriod = borrowPeriod;
        }

        public String getJiekuanjine() {
            return jiekuanjine;
        }

        public void setJiekuanjine(String jiekuanjine) {
            this.jiekuanjine = jiekuanjine;
        }

        public String getCphone() {
            return cphone;
        }

        public void setCphone(String cphone) {
            this.cphone = cphone;
        }


        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getBaudittype() {
            return baudittype;
        }

        public void setBaudittype(String baudittype) {
            this.baudittype = baudittype;
        }


    }
}
