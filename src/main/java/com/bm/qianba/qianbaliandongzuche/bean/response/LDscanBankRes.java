/*
 * Wraps one ItemBean whose only field is a bank card number string; item is null until set, so
 * reading the number needs a null check on item first.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

public class LDscanBankRes {

    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class ItemBean {

        private String bank_card_number;

        public String getBank_card_number() {
            return bank_card_number;
        }

        public void setBank_card_number(String bank_card_number) {
            this.bank_card_number = bank_card_number;
        }
    }
}
