/*
 * Pairs a car example name with its URL string; both are plain fields, set and read without
 * checks, and null until set.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

public class ExamplePictureRes {
    private String carExampleName;
    private String carExampleUrl;

    public String getCarExampleName() {
        return carExampleName;
    }

    public void setCarExampleName(String carExampleName) {
        this.carExampleName = carExampleName;
    }

    public String getCarExampleUrl() {
        return carExampleUrl;
    }

    public void setCarExampleUrl(String carExampleUrl) {
        this.carExampleUrl = carExampleUrl;
    }
}
