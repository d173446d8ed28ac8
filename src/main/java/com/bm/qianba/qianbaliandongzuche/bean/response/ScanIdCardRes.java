/*
 * Pairs a text facade value with a UserMsg item; getItem returns the stored reference itself, so
 * changes made through it show through.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

public class ScanIdCardRes {

    private String facade;
    private UserMsg item;

    public String getFacade() {
        return facade;
    }

    public void setFacade(String facade) {
        this.facade = facade;
    }

    public UserMsg getItem() {
        return item;
    }

    public void setItem(UserMsg item) {
        this.item = item;
    }
}
