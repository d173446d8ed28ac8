/*
 * Holds a context string and a phone string, both fixed at construction, with no accessors.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class FeedBackData {
    private String context;
    private String phone;

    public FeedBackData(String context, String phone) {
        this.context = context;
        this.phone = phone;
    }
}
