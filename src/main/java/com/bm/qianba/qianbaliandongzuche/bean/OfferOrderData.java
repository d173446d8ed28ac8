/*
 * Holds a list of order entries, each with bid, cname, createDate and stateRemark strings. It does
 * not extend BaseRespon. Here bid is a String, while LoanappLicationBean stores bid as an int, so
 * values passed between the two need converting.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class OfferOrderData {

    /**
     * Null until setData is called.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String bid;
        private String cname;
        private String createDate;
        private String stateRemark;

        public String getBid() {
            return bid;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getStateRemark() {
            return stateRemark;
        }

        public void setStateRemark(String stateRemark) {
            this.stateRemark = stateRemark;
        }
    }
}
