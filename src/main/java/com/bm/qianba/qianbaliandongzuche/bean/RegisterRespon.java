/*
 * Extends BaseRespon with one nested data object holding a phone number; reading it goes getData()
 * then getPhoneNumber(), and data stays null until setData is called.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class RegisterRespon extends BaseRespon {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String phoneNumber;

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }
}
