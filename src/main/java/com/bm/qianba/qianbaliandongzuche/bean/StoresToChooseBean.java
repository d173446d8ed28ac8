/*
 * Extends BaseRespon with a list of entries, each giving an id, name and address for one branch.
 * setData stores the list reference it receives, so a caller's later changes to that list show
 * through getData().
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class StoresToChooseBean extends BaseRespon {

    /**
     * Null until set; an empty list and a null list are different states that callers handle
     * separately.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String branchesId;
        private String branchesName;
        private String branchesAddress;

        public String getBranchesId() {
            return branchesId;
        }

        public void setBranchesId(String branchesId) {
            this.branchesId = branchesId;
        }

        public String getBranchesName() {
            return branchesName;
        }

        public void setBranchesName(String branchesName) {
            this.branchesName = branchesName;
        }

        public String getBranchesAddress() {
            return branchesAddress;
        }

        public void setBranchesAddress(String branchesAddress) {
            this.branchesAddress = branchesAddress;
        }
    }
}
