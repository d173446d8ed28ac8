/*
 * Holds a single int id, which reads 0 when never set.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

public class ProductRes {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
