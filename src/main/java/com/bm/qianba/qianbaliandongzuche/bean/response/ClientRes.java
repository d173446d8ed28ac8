/*
 * Carries one client record as seven string fields with plain accessors; nothing is parsed, so
 * createDate and shenhejine stay as text and must be converted by whoever reads them.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

/**
 * 客户信息返回
 */

public class ClientRes {

    private String cName;
    private String productName;
    private String createDate;
    private String shenhejine;
    private String loanStatus;
    private String payphases;
    private String orgName;

    /**
     * The accessor pair for cName is spelled getcName and setcName, with a lowercase c after get
     * and set; any code that finds properties by accessor name must use this exact spelling.
     */
    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getShenhejine() {
        return shenhejine;
    }

    public void setShenhejine(String shenhejine) {
        this.shenhejine = shenhejine;
    }

    public String getLoanStatus() {
        return loanStatus;
    }

    public void setLoanStatus(String loanStatus) {
        this.loanStatus = loanStatus;
    }

    public String getPayphases() {
        return payphases;
    }

    public void setPayphases(String payphases) {
        this.payphases = payphases;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
