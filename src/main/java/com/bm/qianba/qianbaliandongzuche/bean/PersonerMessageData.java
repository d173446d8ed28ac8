/*
 * Holds a list of message entries and extends BaseRespon. Each DataBean carries an int msgid and
 * msgstatus plus title, content, creator and date strings. MeMessageData reuses this same DataBean
 * as a single object, so changing its fields changes both responses.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class PersonerMessageData extends BaseRespon {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Primitive, so a missing value reads as 0, and a real id of 0 cannot be told apart from
         * an unset one.
         */
        private int msgid;
        private String msgtitle;
        private String msgcontent;
        private String createuser;
        /**
         * Stays a raw string, so ordering messages by date requires parsing by the caller.
         */
        private String createdate;
        private int msgstatus;

        public int getMsgid() {
            return msgid;
        }

        public void setMsgid(int msgid) {
            this.msgid = msgid;
        }

        public String getMsgtitle() {
            return msgtitle;
        }

        public void setMsgtitle(String msgtitle) {
            this.msgtitle = msgtitle;
        }

        public String getMsgcontent() {
            return msgcontent;
        }

        public void setMsgcontent(String msgcontent) {
            this.msgcontent = msgcontent;
        }

        public String getCreateuser() {
            return createuser;
        }

        public void setCreateuser(String createuser) {
            this.createuser = createuser;
        }

        public String getCreatedate() {
            return createdate;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }

        public int getMsgstatus() {
            return msgstatus;
        }

        public void setMsgstatus(int msgstatus) {
            this.msgstatus = msgstatus;
        }
    }
}
