/*
 * Describes one product entry with an ordering key, display text and a registration flag, using
 * plain accessors only; being Serializable, instances can go anywhere a Serializable is required.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a member changes it, and older serialized forms no longer read back.
 */
public class SingleRejectProductSort  implements Serializable{

    private String productId;
    /**
     * Held as text, so ordering on it as strings compares characters: "10" comes before "9".
     */
    private String sortNo;
    private String platform;
    private String displayname;
    private String payphases;
    private String productName;
    /**
     * An int starting at 0; the class attaches no meaning to particular values.
     */
    private int isRegist;
    private String regisContent;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSortNo() {
        return sortNo;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getDisplayname() {
        return displayname;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public String getPayphases() {
        return payphases;
    }

    public void setPayphases(String payphases) {
        this.payphases = payphases;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getIsRegist() {
        return isRegist;
    }

    public void setIsRegist(int isRegist) {
        this.isRegist = isRegist;
    }

    public String getRegisContent() {
        return regisContent;
    }

    public void setRegisContent(String regisContent) {
        this.regisContent = regisContent;
    }
}
