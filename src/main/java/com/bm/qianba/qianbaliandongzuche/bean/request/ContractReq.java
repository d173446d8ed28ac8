/*
 * Request holder for four strings: personName, identNo, adress and mobilePhone. Values are stored
 * as given, with no checks.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class ContractReq {

    private String personName;
    private String identNo;
    /**
     * The field and its accessors all use the name adress, so any name derived from the field or
     * from getAdress/setAdress carries that exact spelling.
     */
    private String adress;
    private String mobilePhone;

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getIdentNo() {
        return identNo;
    }

    public void setIdentNo(String identNo) {
        this.identNo = identNo;
    }

    public String getAdress() {
        return adress;
    }

    public void setAdress(String adress) {
        this.adress = adress;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }
}
