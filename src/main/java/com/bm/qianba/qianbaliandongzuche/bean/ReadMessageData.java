/*
 * Wraps one DataBean holding a single int newmsg and extends BaseRespon. Because newmsg is
 * primitive, it reads 0 when the value was never set.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class ReadMessageData extends BaseRespon {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int newmsg;

        public int getNewmsg() {
            return newmsg;
        }

        public void setNewmsg(int newmsg) {
            this.newmsg = newmsg;
        }
    }
}
