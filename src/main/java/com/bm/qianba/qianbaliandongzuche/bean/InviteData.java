/*
 * Holds a DataBean that wraps a list of ListBean entries, each with a pphone string, a cDate
 * string and an int countLoan. It does not extend BaseRespon. The list sits one level deeper than
 * in the flat list responses, so callers read getData().getList() and must guard against null at
 * both levels.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class InviteData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String pphone;
            private String cDate;
            /**
             * Primitive, so it reads 0 when never set rather than null.
             */
            private int countLoan;

            public String getPphone() {
                return pphone;
            }

            public void setPphone(String pphone) {
                this.pphone = pphone;
            }

            public String getCDate() {
                return cDate;
            }

            public void setCDate(String cDate) {
                this.cDate = cDate;
            }

            public int getCountLoan() {
                return countLoan;
            }

            public void setCountLoan(int countLoan) {
                this.countLoan = countLoan;
            }
        }
    }
}
