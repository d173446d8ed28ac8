/*
 * Response holder with a single string field, yztStatus, which is read and written through a plain
 * getter and setter.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

public class ZiStatusRes {

    private String yztStatus;

    public String getYztStatus() {
        return yztStatus;
    }

    public void setYztStatus(String yztStatus) {
        this.yztStatus = yztStatus;
    }
}
