/*
 * Holds a phone string plus province, city, area and street-level address strings, each kept as
 * set by callers with no format or length checks.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class SaveAddressReq {

    private String pphone;
    private String pprovince;
    private String pcity;
    private String parea;
    /**
     * Kept apart from the province, city and area fields; this class never joins them into one
     * address string.
     */
    private String spAddress;

    public String getPphone() {
        return pphone;
    }

    public void setPphone(String pphone) {
        this.pphone = pphone;
    }

    public String getPprovince() {
        return pprovince;
    }

    public void setPprovince(String pprovince) {
        this.pprovince = pprovince;
    }

    public String getPcity() {
        return pcity;
    }

    public void setPcity(String pcity) {
        this.pcity = pcity;
    }

    public String getParea() {
        return parea;
    }

    public void setParea(String parea) {
        this.parea = parea;
    }

    public String getSpAddress() {
        return spAddress;
    }

    public void setSpAddress(String spAddress) {
        this.spAddress = spAddress;
    }
}
