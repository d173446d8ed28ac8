/*
 * Bundles five String values that are set once through the constructor. With no getters or
 * setters, other code can reach them only through reflection, for example a serializer that reads
 * fields directly.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class PersonInfoData {

    private String psex;
    private String provideId;
    private String pemail;
    private String pcompanyName;
    private String region;

    public PersonInfoData(String psex, String provideId, String pemail, String pcompanyName, String region) {
        this.psex = psex;
        this.provideId = provideId;
        this.pemail = pemail;
        this.pcompanyName = pcompanyName;
        this.region = region;
    }
}
