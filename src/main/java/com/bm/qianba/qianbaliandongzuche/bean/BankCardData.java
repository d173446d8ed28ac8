/*
 * Response type on BaseRespon nesting a card record two levels down: getData().getItem() returns
 * an ItemBean of three strings. Each level is null until its setter runs, so both getData() and
 * getItem() need null checks before reading.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class BankCardData extends BaseRespon {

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

            /**
             * A String, so leading zeros survive; nothing here checks it against the 15 to 19
             * digit and Luhn rule that BaseActivity.checkBankCard applies.
             */
            private String cardno;
            private String bankname;
            private String cardname;

            public String getCardno() {
                return cardno;
            }

            public void setCardno(String cardno) {
                this.cardno = cardno;
            }

            public String getBankname() {
                return bankname;
            }

            public void setBankname(String bankname) {
                this.bankname = bankname;
            }

            public String getCardname() {
                return cardname;
            }

            public void setCardname(String cardname) {
                this.cardname = cardname;
            }
        }
    }
}
