/*
 * Holds one server reply whose data is a single DataBean record, not a list, wrapped with msg,
 * status and success. The record carries home and job details, creator and updater fields, and two
 * long timestamps, all written and read through plain accessors with no checks. A missing record
 * shows as getData() returning null. Unset int and long fields inside a record read 0.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class PersonerZiLiaoBean {

    /**
     * A single object, unlike the list held by the other reply classes here. It is null until
     * setData is called, so check it before reading nested fields.
     */
    private DataBean data;
    private String msg;
    private int status;
    private boolean success;

    @Override
    public String toString() {
        // The nested record is printed through DataBean.toString, or as null when unset, so the
        // whole record appears inside one line of output.
        return "PersonerZiLiaoBean{" +
                "data=" + data +
                ", msg='" + msg + '\'' +
                ", status=" + status +
                ", success=" + success +
                '}';
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class DataBean {

        private String address;
        /**
         * The fields are cDate and uDate, but the accessors are getCDate/setCDate and
         * getUDate/setUDate with a capital D. Under JavaBeans naming these accessors give the
         * property name CDate, not cDate, so mapping by accessor and mapping by field can use
         * different keys. The same holds for cUser and uUser.
         */
        private long cDate;
        private String cUser;
        /**
         * cid and id are ints here, while NotPassData.DataBean keeps cid as a String, so a value
         * passing between the two types needs conversion.
         */
        private int cid;
        /**
         * The fields mix snake_case (company_type, home_area, job_city, marital_status) with
         * camelCase (houseType, jobAddress), and each accessor keeps the same form, for example
         * getHome_city. Renaming either form changes the name that field-based mapping has to
         * match.
         */
        private String company_type;
        private String education;
        /**
         * familySum and jobYear are ints, so an unset value reads 0 and cannot be told apart from
         * a real 0.
         */
        private int familySum;
        private String home_area;
        private String home_city;
        private String home_province;
        private String houseType;
        private int id;
        private String jobAddress;
        private String jobDuty;
        /**
         * jobIncome is a String, not a number; parse it, and guard against null, before any
         * arithmetic.
         */
        private String jobIncome;
        private String jobName;
        private String jobPhone;
        private int jobYear;
        private String job_area;
        private String job_city;
        private String job_province;
        private String marital_status;
        private long uDate;
        private String uUser;

        @Override
        public String toString() {
            // Prints all 24 fields. Strings are in single quotes, while the int and long values,
            // including the two timestamps, are printed as raw numbers.
            return "DataBean{" +
                    "address='" + address + '\'' +
                    ", cDate=" + cDate +
                    ", cUser='" + cUser + '\'' +
                    ", cid=" + cid +
                    ", company_type='" + company_type + '\'' +
                    ", education='" + education + '\'' +
                    ", familySum=" + familySum +
                    ", home_area='" + home_area + '\'' +
                    ", home_city='" + home_city + '\'' +
                    ", home_province='" + home_province + '\'' +
                    ", houseType='" + houseType + '\'' +
                    ", id=" + id +
                    ", jobAddress='" + jobAddress + '\'' +
                    ", jobDuty='" + jobDuty + '\'' +
                    ", jobIncome='" + jobIncome + '\'' +
                    ", jobName='" + jobName + '\'' +
                    ", jobPhone='" + jobPhone + '\'' +
                    ", jobYear=" + jobYear +
                    ", job_area='" + job_area + '\'' +
                    ", job_city='" + job_city + '\'' +
                    ", job_province='" + job_province + '\'' +
                    ", marital_status='" + marital_status + '\'' +
                    ", uDate=" + uDate +
                    ", uUser='" + uUser + '\'' +
                    '}';
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Returns the raw long; nothing here states its unit or turns it into a date.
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
    }
}
