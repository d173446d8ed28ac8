package com.bm.qianba.qianbaliandongzuche.bean;

/**
 * type is set once in the constructor; there is no getter or setter.
 */
public class PictureRequestData {

    private String type;

    public PictureRequestData(String type) {
        this.type = type;
    }
}
