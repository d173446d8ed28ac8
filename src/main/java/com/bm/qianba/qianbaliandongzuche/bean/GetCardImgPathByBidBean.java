/*
 * Holds a list of file entries, each with a filename, filegroup and path string, on top of
 * whatever BaseRespon carries. The class only stores and returns values and checks nothing.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class GetCardImgPathByBidBean extends BaseRespon {

    /**
     * Null until setData is called, so callers must handle both a null list and an empty one.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String filename;
        private String filegroup;
        private String path;

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public String getFilegroup() {
            return filegroup;
        }

        public void setFilegroup(String filegroup) {
            this.filegroup = filegroup;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
