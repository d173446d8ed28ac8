/*
 * Describes one product entry with its service, management and procedure fees, a check flag and a
 * nested list of GlFee entries. Every value except the list is a String, so fee amounts need
 * parsing before arithmetic, and any text, including empty or null, is stored unchanged.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

import java.util.List;

public class ProductAndFee {
    private String provideId;
    private String productId;
    private String productName;
    private String productType;
    private String childProvideId;
    /**
     * servicefee, managefee and procedurefee are independent strings; no method totals them or
     * checks that they are numeric.
     */
    private String servicefee;

    public String getProvideId() {
        return provideId;
    }

    public void setProvideId(String provideId) {
        this.provideId = provideId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getChildProvideId() {
        return childProvideId;
    }

    public void setChildProvideId(String childProvideId) {
        this.childProvideId = childProvideId;
    }

    public String getServicefee() {
        return servicefee;
    }

    public void setServicefee(String servicefee) {
        this.servicefee = servicefee;
    }

    public String getManagefee() {
        return managefee;
    }

    public void setManagefee(String managefee) {
        this.managefee = managefee;
    }

    public String getManagefeetype() {
        return managefeetype;
    }

    public void setManagefeetype(String managefeetype) {
        this.managefeetype = managefeetype;
    }

    public String getProcedurefee() {
        return procedurefee;
    }

    public void setProcedurefee(String procedurefee) {
        this.procedurefee = procedurefee;
    }

    private String managefee;
    /**
     * managefeetype is kept apart from managefee, so nothing here applies the type to the amount.
     */
    private String managefeetype;
    private String procedurefee;
    /**
     * A String rather than a boolean, so callers compare text values; it is null until set.
     */
    private String isCheck;

    public String getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public List<GlFee> getGlfeeList() {
        return glfeeList;
    }

    public void setGlfeeList(List<GlFee> glfeeList) {
        this.glfeeList = glfeeList;
    }

    /**
     * The GlFee list is stored and returned by reference, so changes made to the list after
     * setGlfeeList are visible through getGlfeeList.
     */
    private List<GlFee> glfeeList;

}
