/*
 * Holds a list of entries, each with a phone and a cdate string. It does not extend BaseRespon.
 * Unlike InviteData and PingJiaData, the date accessors here are getCdate and setCdate with a
 * lowercase d.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class RecommentJieKuanData {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String phone;
        private String cdate;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCdate() {
            return cdate;
        }

        public void setCdate(String cdate) {
            this.cdate = cdate;
        }
    }
}
