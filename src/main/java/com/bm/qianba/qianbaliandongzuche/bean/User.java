/*
 * Holds a signed-in user's profile and session token, and lets it move between Android components
 * as a Parcel or by Java serialization. The fourteen-argument constructor fills the core fields,
 * valid() checks that all fourteen are non-empty, and writeToParcel and the Parcel constructor
 * carry those same fourteen. statistic, role, host, loginType and ownCode are set only through
 * setters, are not checked by valid() and are not written to the Parcel. A copy rebuilt through
 * CREATOR therefore has them null or 0.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

/**
 * 用户信息实体类
 *
 */

public class User implements Serializable, Parcelable {

    private String authority;// 权限
    private String broker;// 服务商名称
    private String counselorId;// 顾问
    private String domicile;// 归属地
    private String id;// 主表id
    private String personcard;// 身份证号
    private String phone;// 手机号
    /**
     * validPeriod is kept as text, so it must be parsed to a number before comparing it with a
     * clock value.
     */
    private String validPeriod;// 有效期(时间戳)
    /**
     * state is the String "1" or "0" per its comment, so compare it with "1".equals(state) and not
     * as an int.
     */
    private String state;// 状态有效状态:1:有效, 0无效
    private String superiorId;// 上级
    private String tradeId;// 业务ID
    private String userid;
    private String account;//登陆用户名
    private String token;
    private String statistic;//平台数服务商数
    private  String  role;
    private String host;
    /**
     * loginType reads 0 when never set, and 0 matches neither of the two codes in its comment.
     */
    private int loginType;//登陆方式 1号码登陆 2工号登陆
    private String ownCode;//账号

    /**
     * The parameters come in a different order from the Parcel layout: validPeriod precedes state
     * and token comes last here, while the Parcel puts token second. Match arguments by name, not
     * by position.
     */
    public User(String account, String authority, String broker, String counselorId, String domicile , String id , String personcard , String phone , String validPeriod , String state , String superiorId , String tradeId , String userid , String token) {
        this.account = account;
        this.authority = authority;
        this.broker = broker;
        this.counselorId = counselorId;
        this.domicile = domicile;
        this.id = id;
        this.personcard = personcard;
        this.phone = phone;
        this.validPeriod = validPeriod;
        this.state = state;
        this.superiorId = superiorId;
        this.tradeId = tradeId;
        this.userid = userid;
        this.token = token;
    }

    public String getOwnCode() {
        return ownCode;
    }

    public void setOwnCode(String ownCode) {
        this.ownCode = ownCode;
    }

    public void setStatistic(String statistic) {
        this.statistic = statistic;
    }

    public String getStatistic() {
        return statistic;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getRole() {
        return role;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getHost() {
        return host;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public int getLoginType() {
        return loginType;
    }

    // 读取顺序须与 writeToParcel 一致
    protected User(Parcel in) {
        // Each readString takes the next value in sequence. Removing or reordering one read shifts
        // every later field; for example, dropping the token read would put the authority value
        // into token and leave validPeriod null.
        account = in.readString();
        token = in.readString();
        authority = in.readString();
        broker = in.readString();
        counselorId = in.readString();
        domicile = in.readString();
        id = in.readString();
        personcard = in.readString();
        phone = in.readString();
        state = in.readString();
        superiorId = in.readString();
        tradeId = in.readString();
        userid = in.readString();
        validPeriod = in.readString();
    }

    /**
     * CREATOR is the static field Android's Parcelable mechanism looks up to rebuild a User.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * requested size filled with nulls.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAuthority() {
        return authority;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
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

    public String getDomicile() {
        return domicile;
    }

    public void setDomicile(String domicile) {
        this.domicile = domicile;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPersoncard() {
        return personcard;
    }

    public void setPersoncard(String personcard) {
        this.personcard = personcard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean valid() {
        // TextUtils.isEmpty is true for null or a zero-length string, so one missing or empty
        // field among the fourteen makes this false. A string of spaces still counts as present.
        // The setter-only fields are not consulted.
        return (!TextUtils.isEmpty(account)) && (!TextUtils.isEmpty(token)) && (!TextUtils.isEmpty(authority)) && (!TextUtils.isEmpty(broker)) && (!TextUtils.isEmpty(counselorId))&& (!TextUtils.isEmpty(domicile))&&(!TextUtils.isEmpty(personcard))&&(!TextUtils.isEmpty(phone))&&(!TextUtils.isEmpty(state))&&(!TextUtils.isEmpty(superiorId))&&(!TextUtils.isEmpty(tradeId))&&(!TextUtils.isEmpty(validPeriod))&&(!TextUtils.isEmpty(userid))&&(!TextUtils.isEmpty(id));
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened form holds no file descriptors, which fits because only
        // strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not used. Writing token second places it right after account, which is where
        // the Parcel constructor reads it back.
        dest.writeString(account);
        dest.writeString(token);
        dest.writeString(authority);
        dest.writeString(broker);
        dest.writeString(counselorId);
        dest.writeString(domicile);
        dest.writeString(id);
        dest.writeString(personcard);
        dest.writeString(phone);
        dest.writeString(state);
        dest.writeString(superiorId);
        dest.writeString(tradeId);
        dest.writeString(userid);
        dest.writeString(validPeriod);
    }

    @Override
    public String toString() {
        // Prints the fourteen core fields, token and personcard included, but none of the
        // setter-only fields.
        return "User{" +
                "account='" + account + '\'' +
                ", authority='" + authority + '\'' +
                ", broker='" + broker + '\'' +
                ", counselorId='" + counselorId + '\'' +
                ", domicile='" + domicile + '\'' +
                ", id='" + id + '\'' +
                ", personcard='" + personcard + '\'' +
                ", phone='" + phone + '\'' +
                ", validPeriod='" + validPeriod + '\'' +
                ", state='" + state + '\'' +
                ", superiorId='" + superiorId + '\'' +
                ", tradeId='" + tradeId + '\'' +
                ", userid='" + userid + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
