/*
 * Request holder for one large form: three string identifiers, an int asflag, a list of
 * CustomRequest entries and 31 further strings for home, job, id_ address and other details. Each
 * field has a plain getter and setter with no validation, parsing or defaults beyond Java's own,
 * so Strings start null, asflag starts 0 and familyList starts null. Callers may run the setters
 * in any order; nothing here requires one field before another.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

import java.util.List;

public class CustomRequestList {

    /**
     * bid, cid and pid are separate identifiers kept as text. This cid is independent of the cid
     * each familyList entry inherits from SaveLinkmanBean, and nothing keeps the two equal.
     */
    private String bid;
    private String cid;
    private String pid;
    /**
     * asflag is a primitive int, so an unset flag and an explicit 0 cannot be told apart.
     */
    private int asflag;
    /**
     * Each element is a CustomRequest, which adds idCardNo to the SaveLinkmanBean fields; the list
     * may be null or empty, or may hold duplicates, because nothing here checks.
     */
    private List<CustomRequest> familyList;
    /**
     * The home location is split into province, city, county, an area id and a free-text address;
     * no check ties these parts together.
     */
    private String homeProvince;
    private String homeCity;
    private String homeCounty;
    private String homeAreaid;
    private String homeAddress;
    /**
     * homePopulation is held as text, so any numeric use must parse it first; nothing range-checks
     * it here.
     */
    private String homePopulation;
    private String property;
    private String working;
    /**
     * jobIncome is a string, so amounts keep whatever format the caller set, and summing or
     * comparing them needs parsing.
     */
    private String jobIncome;
    private String unitName;
    /**
     * The job location has province, city and county here and a separate unitAddress, with no link
     * between them.
     */
    private String jobProvince;
    private String jobCity;
    private String jobCounty;
    private String unitAddress;
    private String unitPhone;
    private String duty;
    private String education;
    private String hunyinQingk;
    private String companytype;
    private String childrenStatus;
    private String hireType;
    private String selfhireType;
    private String companyNature;
    private String jobtitle;
    private String bdhjFlag;
    /**
     * The id_ fields and their accessors keep the underscore (getId_province and so on), so any
     * name derived from them includes it.
     */
    private String id_province;
    private String id_city;
    private String id_area;
    private String id_address;
    private String email;
    private String depart;

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public int getAsflag() {
        return asflag;
    }

    public void setAsflag(int asflag) {
        this.asflag = asflag;
    }

    /**
     * Returns the stored reference, so changes made through the returned list alter this object's
     * family list.
     */
    public List<CustomRequest> getFamilyList() {
        return familyList;
    }

    /**
     * Keeps the caller's list itself rather than a copy; later edits by the caller show through
     * getFamilyList.
     */
    public void setFamilyList(List<CustomRequest> familyList) {
        this.familyList = familyList;
    }

    public String getHomeProvince() {
        return homeProvince;
    }

    public void setHomeProvince(String homeProvince) {
        this.homeProvince = homeProvince;
    }

    public String getHomeCity() {
        return homeCity;
    }

    public void setHomeCity(String homeCity) {
        this.homeCity = homeCity;
    }

    public String getHomeCounty() {
        return homeCounty;
    }

    public void setHomeCounty(String homeCounty) {
        this.homeCounty = homeCounty;
    }

    public String getHomeAreaid() {
        return homeAreaid;
    }

    public void setHomeAreaid(String homeAreaid) {
        this.homeAreaid = homeAreaid;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public String getHomePopulation() {
        return homePopulation;
    }

    public void setHomePopulation(String homePopulation) {
        this.homePopulation = homePopulation;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getWorking() {
        return working;
    }

    public void setWorking(String working) {
        this.working = working;
    }

    public String getJobIncome() {
        return jobIncome;
    }

    public void setJobIncome(String jobIncome) {
        this.jobIncome = jobIncome;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getJobProvince() {
        return jobProvince;
    }

    public void setJobProvince(String jobProvince) {
        this.jobProvince = jobProvince;
    }

    public String getJobCity() {
        return jobCity;
    }

    public void setJobCity(String jobCity) {
        this.jobCity = jobCity;
    }

    public String getJobCounty() {
        return jobCounty;
    }

    public void setJobCounty(String jobCounty) {
        this.jobCounty = jobCounty;
    }

    public String getUnitAddress() {
        return unitAddress;
    }

    public void setUnitAddress(String unitAddress) {
        this.unitAddress = unitAddress;
    }

    public String getUnitPhone() {
        return unitPhone;
    }

    public void setUnitPhone(String unitPhone) {
        this.unitPhone = unitPhone;
    }

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getHunyinQingk() {
        return hunyinQingk;
    }

    public void setHunyinQingk(String hunyinQingk) {
        this.hunyinQingk = hunyinQingk;
    }

    public String getCompanytype() {
        return companytype;
    }

    public void setCompanytype(String companytype) {
        this.companytype = companytype;
    }

    public String getChildrenStatus() {
        return childrenStatus;
    }

    public void setChildrenStatus(String childrenStatus) {
        this.childrenStatus = childrenStatus;
    }

    public String getHireType() {
        return hireType;
    }

    public void setHireType(String hireType) {
        this.hireType = hireType;
    }

    public String getSelfhireType() {
        return selfhireType;
    }

    public void setSelfhireType(String selfhireType) {
        this.selfhireType = selfhireType;
    }

    public String getCompanyNature() {
        return companyNature;
    }

    public void setCompanyNature(String companyNature) {
        this.companyNature = companyNature;
    }

    public String getJobtitle() {
        return jobtitle;
    }

    public void setJobtitle(String jobtitle) {
        this.jobtitle = jobtitle;
    }

    public String getBdhjFlag() {
        return bdhjFlag;
    }

    public void setBdhjFlag(String bdhjFlag) {
        this.bdhjFlag = bdhjFlag;
    }

    public String getId_province() {
        return id_province;
    }

    public void setId_province(String id_province) {
        this.id_province = id_province;
    }

    public String getId_city() {
        return id_city;
    }

    public void setId_city(String id_city) {
        this.id_city = id_city;
    }

    public String getId_area() {
        return id_area;
    }

    public void setId_area(String id_area) {
        this.id_area = id_area;
    }

    public String getId_address() {
        return id_address;
    }

    public void setId_address(String id_address) {
        this.id_address = id_address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDepart() {
        return depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }
}
