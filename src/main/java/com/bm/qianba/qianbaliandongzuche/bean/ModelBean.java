/*
 * Holds a list of brand entries, each with brandId, brandName, brandInitial and brandImg strings,
 * and extends BaseRespon. brandInitial is a String, not a char, so it may hold more or fewer than
 * one character, and any grouping of entries by it is left to callers. brandId is also text, not a
 * number.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class ModelBean extends BaseRespon {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String brandId;
        private String brandName;
        private String brandInitial;
        private String brandImg;

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getBrandInitial() {
            return brandInitial;
        }

        public void setBrandInitial(String brandInitial) {
            this.brandInitial = brandInitial;
        }

        public String getBrandImg() {
            return brandImg;
        }

        public void setBrandImg(String brandImg) {
            this.brandImg = brandImg;
        }
    }
}
