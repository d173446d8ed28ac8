/*
 * Holds a list of tEXT and vALUE string pairs and extends BaseRespon. Each entry keeps its pair as
 * raw strings, with no lookup or conversion between them.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class IndustryBean extends BaseRespon {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String tEXT;
        private String vALUE;

        public String gettEXT() {
            return tEXT;
        }

        public void settEXT(String tEXT) {
            this.tEXT = tEXT;
        }

        public String getvALUE() {
            return vALUE;
        }

        public void setvALUE(String vALUE) {
            this.vALUE = vALUE;
        }
    }
}
