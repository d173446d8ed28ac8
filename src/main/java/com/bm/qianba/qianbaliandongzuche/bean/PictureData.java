/*
 * Holds a list of entries, each made of title, img and url strings, and extends BaseRespon. None
 * of the strings is checked, so url or img may be empty or null and must be checked before use.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class PictureData extends BaseRespon {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;
        private String img;
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
