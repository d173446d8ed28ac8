/*
 * Holds one result with totals and a list of ListBean entries. Each entry carries fields such as
 * fee, score, time, content, price and address. Every value, counts and prices included, is a
 * String, and no accessors are declared.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class AcountRequestData {

    private String usercarid;
    private String count;
    private String totalprice;
    private String lsprefix;
    private String lsnum;
    private String carorg;
    private String totalscore;
    private List<ListBean> list;

    public static class ListBean {

        private String agency;
        private String handlefee;
        private String legalnum;
        private String illegalid;
        private String canhandle;
        private String score;
        private String time;
        private String content;
        private String price;
        private String address;
    }
}
