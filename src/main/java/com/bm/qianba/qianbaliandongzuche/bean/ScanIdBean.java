package com.bm.qianba.qianbaliandongzuche.bean;

import com.bm.qianba.qianbaliandongzuche.bean.response.UserMsg;

/**
 * Extends BaseRespon with data that wraps a single item; reading it goes getData().getItem(), and
 * either step returns null if its setter was never called.
 */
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

        /**
         * Adds no members to UserMsg, so an item exposes exactly UserMsg's accessors under this
         * nested type name.
         */
        public static class ItemBean extends UserMsg {
        }
    }
}
