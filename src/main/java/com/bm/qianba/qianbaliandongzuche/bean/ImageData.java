/*
 * Wraps one DataBean with a group and a path string and extends BaseRespon. PicturesBean carries
 * the same pair as a single object too, but this class has no fileAbsolutePath field and no
 * Serializable.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class ImageData extends BaseRespon {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String group;
        private String path;

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
