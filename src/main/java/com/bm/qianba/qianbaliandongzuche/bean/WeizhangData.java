/*
 * Extends BaseRespon with three levels of nesting: data holds msg and a result, and result holds
 * summary strings plus a list of per-entry records. Reading an entry takes
 * getData().getResult().getList().get(i), and each step returns null until its setter runs, so
 * every level needs a null check. All values, including counts, prices and scores, are strings.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class WeizhangData extends BaseRespon {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * msg sits beside result; nothing ties its text to whether result is present.
     */
    public static class DataBean {

        private String msg;
        private ResultBean result;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public static class ResultBean {

            /**
             * lsprefix and lsnum are separate strings; this class never joins them, so any
             * combined value is built by the caller.
             */
            private String lsprefix;
            private String lsnum;
            /**
             * count, totalprice and totalscore are stored as set and never derived from list; with
             * two entries priced "100" and "50", totalprice is still whatever was set, not "150",
             * and count need not equal list.size().
             */
            private String count;
            private String totalprice;
            private String totalscore;
            /**
             * Holds the list reference passed to setList; null and empty are distinct, so callers
             * iterating it check for null first.
             */
            private List<ListBean> list;

            public String getLsprefix() {
                return lsprefix;
            }

            public void setLsprefix(String lsprefix) {
                this.lsprefix = lsprefix;
            }

            public String getLsnum() {
                return lsnum;
            }

            public void setLsnum(String lsnum) {
                this.lsnum = lsnum;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getTotalprice() {
                return totalprice;
            }

            public void setTotalprice(String totalprice) {
                this.totalprice = totalprice;
            }

            public String getTotalscore() {
                return totalscore;
            }

            public void setTotalscore(String totalscore) {
                this.totalscore = totalscore;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One entry; price and score are text like the totals, so summing them needs parsing
             * by the caller, and Integer.parseInt throws NumberFormatException on an empty string.
             */
            public static class ListBean {

                private String time;
                private String address;
                private String content;
                private String price;
                private String score;

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }
            }
        }
    }
}
