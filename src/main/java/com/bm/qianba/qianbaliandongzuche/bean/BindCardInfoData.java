/*
 * Response type on BaseRespon with one DataBean holding an int bank id and four strings. getData()
 * is null until set, and the nested bean stores values without checks.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class BindCardInfoData extends BaseRespon {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Primitive int, so an id that was never set reads 0.
         */
        private int bankId;
        private String bankName;
        /**
         * Kept as a String so leading zeros are preserved; it is not validated here.
         */
        private String bankNumber;
        /**
         * These two are strings rather than enums or booleans, so comparisons must use equals()
         * against the values callers expect.
         */
        private String oneOrMany;
        private String approvalStatus;

        public int getBankId() {
            return bankId;
        }

        public void setBankId(int bankId) {
            this.bankId = bankId;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankNumber() {
            return bankNumber;
        }

        public void setBankNumber(String bankNumber) {
            this.bankNumber = bankNumber;
        }

        public String getOneOrMany() {
            return oneOrMany;
        }

        public void setOneOrMany(String oneOrMany) {
            this.oneOrMany = oneOrMany;
        }

        public String getApprovalStatus() {
            return approvalStatus;
        }

        public void setApprovalStatus(String approvalStatus) {
            this.approvalStatus = approvalStatus;
        }
    }
}
