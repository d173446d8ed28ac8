/*
 * Groups four lists of YiCodeBean entries, each exposed through a getter and setter that hand over
 * the same list reference rather than a copy.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

import com.bm.qianba.qianbaliandongzuche.bean.YiCodeBean;

import java.util.List;

public class ContactInformationRes {
    /**
     * These fields have no access modifier, so other classes in this package can read or replace
     * the lists directly without the setters; each is null until set.
     */
    List<YiCodeBean> professionalType;
    List<YiCodeBean> childCondition;
    List<YiCodeBean> selfhireType;
    List<YiCodeBean> companyNature;

    public List<YiCodeBean> getChildCondition() {
        return childCondition;
    }

    public void setChildCondition(List<YiCodeBean> childCondition) {
        this.childCondition = childCondition;
    }

    public List<YiCodeBean> getProfessionalType() {
        return professionalType;
    }

    public void setProfessionalType(List<YiCodeBean> professionalType) {
        this.professionalType = professionalType;
    }

    public List<YiCodeBean> getSelfhireType() {
        return selfhireType;
    }

    public void setSelfhireType(List<YiCodeBean> selfhireType) {
        this.selfhireType = selfhireType;
    }

    public List<YiCodeBean> getCompanyNature() {
        return companyNature;
    }

    public void setCompanyNature(List<YiCodeBean> companyNature) {
        this.companyNature = companyNature;
    }
}
