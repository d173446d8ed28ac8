/*
 * Wraps a single DataBean holding one content string and extends BaseRespon. Unlike the list-based
 * responses, data here is one object and may be null.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class GetOtherMessage extends BaseRespon {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
