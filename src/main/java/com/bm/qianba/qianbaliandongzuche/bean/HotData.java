/*
 * Holds a list of entries, each made of contents, temp1, dates and img strings, and extends
 * BaseRespon. dates is kept as raw text, so any sorting or formatting is left to the caller, and
 * img is likewise an unchecked string.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class HotData extends BaseRespon {

    /**
     * Null until setData runs, so a caller iterating it must check for null first.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String contents;
        private String temp1;
        private String dates;
        private String img;

        public String getContents() {
            return contents;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public String getTemp1() {
            return temp1;
        }

        public void setTemp1(String temp1) {
            this.temp1 = temp1;
        }

        public String getDates() {
            return dates;
        }

        public void setDates(String dates) {
            this.dates = dates;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
