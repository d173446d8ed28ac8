/*
 * Response type on BaseRespon whose payload is a list of DataBean rows, each an int id, a name,
 * two int counts and a string value. getData() is null until set, and the list is kept by
 * reference.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class AgentMangerData extends BaseRespon {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int provideId;
        private String provideName;
        private int lockBills;
        private int volumes;
        /**
         * A String while the counts beside it are ints, so it must be parsed before any
         * arithmetic.
         */
        private String loan;

        public int getProvideId() {
            return provideId;
        }

        public void setProvideId(int provideId) {
            this.provideId = provideId;
        }

        public String getProvideName() {
            return provideName;
        }

        public void setProvideName(String provideName) {
            this.provideName = provideName;
        }

        public int getLockBills() {
            return lockBills;
        }

        public void setLockBills(int lockBills) {
            this.lockBills = lockBills;
        }

        public int getVolumes() {
            return volumes;
        }

        public void setVolumes(int volumes) {
            this.volumes = volumes;
        }

        public String getLoan() {
            return loan;
        }

        public void setLoan(String loan) {
            this.loan = loan;
        }
    }
}
