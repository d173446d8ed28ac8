/*
 * Models a response that nests a list of address entries two levels deep: getData() yields a
 * DataBean whose getList() yields ListBean items. Each level is null until its setter runs, so
 * readers must check getData() and getList() before iterating. The items only store and return
 * values; nothing here validates or formats them.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class AddressData extends BaseRespon {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Stored by reference, not copied; it may be null as well as empty, so a caller that only
         * checks isEmpty() can throw NullPointerException.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * Primitive int, so an entry whose id was never set reads 0 rather than null.
             */
            private int id;
            /**
             * The phone and each address part are separate free strings; no combined address line
             * is built here.
             */
            private String phone;
            private String province;
            private String city;
            private String area;
            private String addressDetails;
            /**
             * A string, not an enum, so any value passes through unchecked.
             */
            private String type;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getAddressDetails() {
                return addressDetails;
            }

            public void setAddressDetails(String addressDetails) {
                this.addressDetails = addressDetails;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
