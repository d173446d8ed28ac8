package com.bm.qianba.qianbaliandongzuche.bean;

public class ScanIdBean extends BaseRespon {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private ItemBean item;

        public ItemBean getItem() {
            return item;
        }

        public void setItem(ItemBean item) {
            this.item = item;
        }

        public static class ItemBean {

            private String name;
            private String cardno;
            private String address;
            private String issue_authority;
            private String valid_period;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCardno() {
                return cardno;
            }

            public void setCardno(String cardno) {
                this.cardno = cardno;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getIssue_authority() {
                return issue_authority;
            }

            public void setIssue_authority(String issue_authority) {
                this.issue_authority = issue_authority;
            }

            public String getValid_period() {
                return valid_period;
            }

            public void setValid_period(String valid_period) {
                this.valid_period = valid_period;
            }
        }
    }
}
