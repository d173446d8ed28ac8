/*
 * Wraps one DataBean with five strings (pname, pphone, pemail, pcompanyName and region) and
 * extends BaseRespon. All are passed through unchanged, so format checks on the phone or email
 * values happen outside this class.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class QueryPersonRespon extends BaseRespon {

    /**
     * Null until setData runs, so callers reading fields through getData() must guard against a
     * null DataBean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String pname;
        private String pphone;
        private String pemail;
        private String pcompanyName;
        private String region;

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getPphone() {
            return pphone;
        }

        public void setPphone(String pphone) {
            this.pphone = pphone;
        }

        public String getPemail() {
            return pemail;
        }

        public void setPemail(String pemail) {
            this.pemail = pemail;
        }

        public String getPcompanyName() {
            return pcompanyName;
        }

        public void setPcompanyName(String pcompanyName) {
            this.pcompanyName = pcompanyName;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }
    }
}
