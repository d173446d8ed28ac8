/*
 * Carries one provideId string, fixed at construction, with no accessor.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class AgentInfoRequestData {
    private  String provideId;

    public AgentInfoRequestData(String provideId){
        this.provideId = provideId;
    }
}
