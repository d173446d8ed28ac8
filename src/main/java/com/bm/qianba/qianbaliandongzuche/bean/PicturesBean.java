/*
 * Wraps one DataBean with group, path and fileAbsolutePath strings and extends BaseRespon.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.io.Serializable;

public class PicturesBean extends BaseRespon {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Only this inner class implements Serializable, so a DataBean can go through Java
     * serialization on its own while the outer PicturesBean cannot. Its three fields are Strings,
     * which are themselves Serializable.
     */
    public static class DataBean implements Serializable {

        private String group;
        private String path;
        private String fileAbsolutePath;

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

        public String getFileAbsolutePath() {
            return fileAbsolutePath;
        }

        public void setFileAbsolutePath(String fileAbsolutePath) {
            this.fileAbsolutePath = fileAbsolutePath;
        }
    }
}
