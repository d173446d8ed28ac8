/*
 * Mutable record of one person's profile: home, ID-document and job location values, household and
 * work details, email and picture, plus creation and update stamps. All of it is reached through
 * getter and setter pairs that store and return values with no checks or conversion. Several
 * location and type values appear twice, once as a code field and once as a separate name or text
 * field, and nothing keeps the two in step. The creation and update fields each have two accessor
 * spellings that share one field.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

public class PersionMsgRes {
    /**
     * Primitive int, so an instance that was never given an id reports 0 rather than null. The
     * same holds for cid, familySum and jobYear, where an unset value cannot be told apart from a
     * real 0.
     */
    private int id;
    //    地址
    private String address;
    //    创建日期
    private long cDate;
    //    创建人
    private String cUser;
    /**
     * Separate from home_areaid and homeAreaName declared further down. Each has its own
     * accessors, and setting one leaves the others untouched.
     */
    private String home_area;
    //市
    private String home_city;
    //省
    private String home_province;
    //    房屋类型(自有,租用)
    private String houseType;
    private String bdhjFlag;
    //    孩子状态
    private String childrenStatus;
    private String companyArea;
    //    工作行业
    private String company_type;
    //    工作类型
    private String hireType;
    /**
     * id_area, id_city and id_province hold one set of values, while id_county_name, id_city_name
     * and id_province_name hold another. No method copies or derives between the two sets.
     */
    private String id_area;
    //    证件地址
    private String id_address;
    private String id_city;
    private String id_province;
    //    学历
    private String education;
    //    家庭人数
    private int familySum;

    private int cid;
    private String relationsContactname;
    private String relationsIdcard;
    //    单位名字
    private String depart;
    //    单位性质
    private String companyNature;
    private String jobtitle;
//  工作地址
private String  jobAddress;
    //    就职年限
    private int jobYear;
private String jobName;
    //    工作地址-市ID
    private String job_city;
    /**
     * The job_province, job_city and job_area values are kept apart from jobAddress, so a change
     * to one does not update the other.
     */
    private String job_area;
    //    工作地址-省ID
    private String job_province;
    private String selfhireType;
    private String jobPhone;
    /**
     * Income is kept as text, so any arithmetic or comparison needs the caller to parse it first;
     * an empty or non-numeric string is stored as given.
     */
    private String jobIncome;
    private String jobDuty;
    private String picture;
    private String marital_status;

    private String email;

    /**
     * Like cDate, a primitive long that reads 0 until set.
     */
    private long uDate;

    private String uUser;

    public String getRelationsIdcard() {
        return relationsIdcard;
    }

    public void setRelationsIdcard(String relationsIdcard) {
        this.relationsIdcard = relationsIdcard;
    }

    public String getRelationsContactname() {
        return relationsContactname;
    }

    public void setRelationsContactname(String relationsContactname) {
        this.relationsContactname = relationsContactname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * getCDate/setCDate and getcDate/setcDate read and write this same cDate field, and cUser,
     * uDate and uUser are doubled the same way. Under standard JavaBean introspection the first
     * pair names a property CDate and the second a property cDate. Both spellings therefore exist
     * and always return the same value.
     */
    public long getCDate() {
        return cDate;
    }

    public void setCDate(long cDate) {
        this.cDate = cDate;
    }

    public String getCUser() {
        return cUser;
    }

    public void setCUser(String cUser) {
        this.cUser = cUser;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getCompany_type() {
        return company_type;
    }

    public void setCompany_type(String company_type) {
        this.company_type = company_type;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public int getFamilySum() {
        return familySum;
    }

    public void setFamilySum(int familySum) {
        this.familySum = familySum;
    }

    public String getHome_area() {
        return home_area;
    }

    public void setHome_area(String home_area) {
        this.home_area = home_area;
    }

    public String getHome_city() {
        return home_city;
    }

    public void setHome_city(String home_city) {
        this.home_city = home_city;
    }

    public String getHome_province() {
        return home_province;
    }

    public void setHome_province(String home_province) {
        this.home_province = home_province;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJobAddress() {
        return jobAddress;
    }

    public void setJobAddress(String jobAddress) {
        this.jobAddress = jobAddress;
    }

    public String getJobDuty() {
        return jobDuty;
    }

    public void setJobDuty(String jobDuty) {
        this.jobDuty = jobDuty;
    }

    public String getJobIncome() {
        return jobIncome;
    }

    public void setJobIncome(String jobIncome) {
        this.jobIncome = jobIncome;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getJobPhone() {
        return jobPhone;
    }

    public void setJobPhone(String jobPhone) {
        this.jobPhone = jobPhone;
    }

    public int getJobYear() {
        return jobYear;
    }

    public void setJobYear(int jobYear) {
        this.jobYear = jobYear;
    }

    public String getJob_area() {
        return job_area;
    }

    public void setJob_area(String job_area) {
        this.job_area = job_area;
    }

    public String getJob_city() {
        return job_city;
    }

    public void setJob_city(String job_city) {
        this.job_city = job_city;
    }

    public String getJob_province() {
        return job_province;
    }

    public void setJob_province(String job_province) {
        this.job_province = job_province;
    }

    public String getMarital_status() {
        return marital_status;
    }

    public void setMarital_status(String marital_status) {
        this.marital_status = marital_status;
    }

    public long getUDate() {
        return uDate;
    }

    public void setUDate(long uDate) {
        this.uDate = uDate;
    }

    public String getUUser() {
        return uUser;
    }

    public void setUUser(String uUser) {
        this.uUser = uUser;
    }

    /**
     * Reads a field declared near the end of the class. Instance methods may use fields declared
     * later, so field order has no effect here.
     */
    public String getHomeAreaName() {
        return homeAreaName;
    }

    public void setHomeAreaName(String homeAreaName) {
        this.homeAreaName = homeAreaName;
    }

    public String getBdhjFlag() {
        return bdhjFlag;
    }

    public void setBdhjFlag(String bdhjFlag) {
        this.bdhjFlag = bdhjFlag;
    }

    /**
     * Second spelling of the cDate accessors: a value set through setCDate is returned here, and
     * the other way round.
     */
    public long getcDate() {
        return cDate;
    }

    public void setcDate(long cDate) {
        this.cDate = cDate;
    }

    public String getcUser() {
        return cUser;
    }

    public void setcUser(String cUser) {
        this.cUser = cUser;
    }

    public String getChildrenStatus() {
        return childrenStatus;
    }

    public void setChildrenStatus(String childrenStatus) {
        this.childrenStatus = childrenStatus;
    }

    public String getCompanyArea() {
        return companyArea;
    }

    public void setCompanyArea(String companyArea) {
        this.companyArea = companyArea;
    }

    public String getCompanyNature() {
        return companyNature;
    }

    public void setCompanyNature(String companyNature) {
        this.companyNature = companyNature;
    }

    public String getDepart() {
        return depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public String getHireType() {
        return hireType;
    }

    public void setHireType(String hireType) {
        this.hireType = hireType;
    }

    public String getId_address() {
        return id_address;
    }

    public void setId_address(String id_address) {
        this.id_address = id_address;
    }

    public String getId_area() {
        return id_area;
    }

    public void setId_area(String id_area) {
        this.id_area = id_area;
    }

    public String getId_city() {
        return id_city;
    }

    public void setId_city(String id_city) {
        this.id_city = id_city;
    }

    public String getId_province() {
        return id_province;
    }

    public void setId_province(String id_province) {
        this.id_province = id_province;
    }

    public String getJobtitle() {
        return jobtitle;
    }

    public void setJobtitle(String jobtitle) {
        this.jobtitle = jobtitle;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSelfhireType() {
        return selfhireType;
    }

    public void setSelfhireType(String selfhireType) {
        this.selfhireType = selfhireType;
    }

    public long getuDate() {
        return uDate;
    }

    public void setuDate(long uDate) {
        this.uDate = uDate;
    }

    public String getuUser() {
        return uUser;
    }

    public void setuUser(String uUser) {
        this.uUser = uUser;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns only the stored name text; it is not looked up from id_area or any other code field.
     */
    public String getId_county_name() {
        return id_county_name;
    }

    public void setId_county_name(String id_county_name) {
        this.id_county_name = id_county_name;
    }

    public String getId_city_name() {
        return id_city_name;
    }

    public void setId_city_name(String id_city_name) {
        this.id_city_name = id_city_name;
    }

    public String getId_province_name() {
        return id_province_name;
    }

    public void setId_province_name(String id_province_name) {
        this.id_province_name = id_province_name;
    }

    /**
     * These trailing declarations are ordinary instance fields like those at the top, and each
     * starts as null.
     */
    private String id_county_name;
    private String homeAreaName;

    /**
     * home_areaid is a separate field from home_area, so code reading one will not see values
     * written through the other.
     */
    public String getHome_areaid() {
        return home_areaid;
    }

    public void setHome_areaid(String home_areaid) {
        this.home_areaid = home_areaid;
    }

    private String home_areaid;

    private String id_city_name;

    private String id_province_name;

    /**
     * Independent of company_type: setting the code field does not fill this text field, so both
     * must be set when both are needed.
     */
    public String getCompany_type_text() {
        return company_type_text;
    }

    public void setCompany_type_text(String company_type_text) {
        this.company_type_text = company_type_text;
    }

    private String company_type_text;
}
