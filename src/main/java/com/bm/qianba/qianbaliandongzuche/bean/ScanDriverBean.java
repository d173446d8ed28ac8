/*
 * Extends BaseRespon with a nested data object of four text fields (name, sex, cardno, address),
 * read through getData(). That getter returns null until setData runs, so callers check it before
 * reading any field.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class ScanDriverBean extends BaseRespon {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String sex;
        /**
         * cardno is kept as text, so leading zeros or trailing letters survive unchanged; nothing
         * here checks its length or format.
         */
        private String cardno;
        private String address;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getCardno() {
            return cardno;
        }

        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
