/*
 * Carries a list of person records, each with name, cpersoncard, address and sex as plain strings,
 * on top of BaseRespon. Values pass through unchanged: sex is not parsed and cpersoncard is not
 * validated here.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class GetDrivingOrInfoByBidAsyncBean extends BaseRespon {

    /**
     * Left null until set. getData returns the same list object it was given, so changes made
     * through that reference show up here.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String cpersoncard;
        private String address;
        private String sex;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCpersoncard() {
            return cpersoncard;
        }

        public void setCpersoncard(String cpersoncard) {
            this.cpersoncard = cpersoncard;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }
}
