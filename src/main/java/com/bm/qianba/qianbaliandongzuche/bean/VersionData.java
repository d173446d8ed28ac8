/*
 * Extends BaseRespon with a nested data object giving a version number, details text, a download
 * address and an int status, all read through getData().
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class VersionData extends BaseRespon {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * versionnum is text, so comparing versions is up to callers; String.compareTo would order
         * "1.10" before "1.9".
         */
        private String versionnum;
        private String versiondetails;
        private String downloadaddr;
        /**
         * status is a primitive int, so an unset value reads as 0 rather than null.
         */
        private int status;

        public String getVersionnum() {
            return versionnum;
        }

        public void setVersionnum(String versionnum) {
            this.versionnum = versionnum;
        }

        public String getVersiondetails() {
            return versiondetails;
        }

        public void setVersiondetails(String versiondetails) {
            this.versiondetails = versiondetails;
        }

        public String getDownloadaddr() {
            return downloadaddr;
        }

        public void setDownloadaddr(String downloadaddr) {
            this.downloadaddr = downloadaddr;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
