/*
 * Holds a login response: a top-level logintoken string next to a DataBean of eighteen user
 * fields, extending BaseRespon. The token lives on the outer object, not inside data, so reading
 * the profile and reading the token go through different getters. Apart from the int loginType,
 * every DataBean field is a String passed through unchanged, including ids such as counselorId,
 * superiorId and tradeId. Nothing here checks that they are present or consistent.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class LoginRespon extends BaseRespon {

    /**
     * Kept outside DataBean, so getLogintoken can return a value even when getData returns null,
     * and the other way round.
     */
    private String logintoken;
    private DataBean data;

    public String getLogintoken() {
        return logintoken;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Has seventeen String fields and one int. id and userid are separate strings, and this class
     * never compares or links them.
     */
    public static class DataBean {

        private String id;
        private String userid;
        private String name;
        private String phone;
        /**
         * role and state are plain strings, so any check against expected values must be done by
         * callers as string equality.
         */
        private String role;
        private String picture;
        private String personcard;
        /**
         * Kept as text, so any date check on the validity period happens outside this class.
         */
        private String validPeriod;
        private String domicile;
        private String authority;
        private String state;
        private String broker;
        private String counselorId;
        private String superiorId;
        private String tradeId;
        private String ownCode;
        private String statistic;
        /**
         * The only primitive field, so it reads 0 when never set. A caller cannot tell an unset
         * loginType from an explicit 0.
         */
        private int loginType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getPersoncard() {
            return personcard;
        }

        public void setPersoncard(String personcard) {
            this.personcard = personcard;
        }

        public String getValidPeriod() {
            return validPeriod;
        }

        public void setValidPeriod(String validPeriod) {
            this.validPeriod = validPeriod;
        }

        public String getDomicile() {
            return domicile;
        }

        public void setDomicile(String domicile) {
            this.domicile = domicile;
        }

        public String getAuthority() {
            return authority;
        }

        public void setAuthority(String authority) {
            this.authority = authority;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getBroker() {
            return broker;
        }

        public void setBroker(String broker) {
            this.broker = broker;
        }

        public String getCounselorId() {
            return counselorId;
        }

        public void setCounselorId(String counselorId) {
            this.counselorId = counselorId;
        }

        public String getSuperiorId() {
            return superiorId;
        }

        public void setSuperiorId(String superiorId) {
            this.superiorId = superiorId;
        }

        public String getTradeId() {
            return tradeId;
        }

        public void setTradeId(String tradeId) {
            this.tradeId = tradeId;
        }

        public String getOwnCode() {
            return ownCode;
        }

        public void setOwnCode(String ownCode) {
            this.ownCode = ownCode;
        }

        public String getStatistic() {
            return statistic;
        }

        public void setStatistic(String statistic) {
            this.statistic = statistic;
        }

        public int getLoginType() {
            return loginType;
        }

        public void setLoginType(int loginType) {
            this.loginType = loginType;
        }
    }
}
