/*
 * Serializable pair of boxed Integer values with plain accessors. Both start as null, not 0, until
 * set.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.io.Serializable;

public class Fenpei implements Serializable {

    /**
     * Boxed, so it may be null. Assigning the getter result to an int unboxes it and throws
     * NullPointerException when nothing was set.
     */
    private Integer fenpeinum;
    private Integer isfenpei;

    public Integer getFenpeinum() {
        return fenpeinum;
    }

    public void setFenpeinum(Integer fenpeinum) {
        this.fenpeinum = fenpeinum;
    }

    public Integer getIsfenpei() {
        return isfenpei;
    }

    public void setIsfenpei(Integer isfenpei) {
        this.isfenpei = isfenpei;
    }
}
