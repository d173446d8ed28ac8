/*
 * Defines string key names as static fields, grouped under the notes above each block. Every value
 * equals its field name except the two HAS_CHANGE constants.
 */
package cn.cyveren.com.liblibrary.utils;

public class ShareName {
    /**
     * UserId through CardNo are not final, so an assignment anywhere replaces the key for every
     * later reader in the process.
     */
    public static String UserId = "UserId";
    public static String Token = "Token";
    public static String IsLogin = "IsLogin";
    public static String IsFirst = "IsFirst";
    public static String IsTodayFirst = "IsTodayFirst";
    public static String UserNickName = "UserNickName";
    public static String UserPhone = "UserPhone";
    public static String EasemobName = "EasemobName";
    public static String EasemobPwd = "EasemobPwd";
    //是否签到
    public static String HasSignIn = "HasSignIn";
    //是否有多个培训机构
    public static String IsHasManyTrainingInstitution = "IsHasManyTrainingInstitution";
    public static String PassWord = "PassWord";
    public static String RealName = "RealName";
    public static String Sex = "Sex";
    public static String Age = "Age";
    public static String Birthday = "Birthday";
    public static String PicUrl = "PicUrl";
    public static String CardNo = "CardNo";
    //本地存储数标识
    //录播WiFi下是否下载
    public static final String IsWifiDownload = "IsWifiDownload";
    public static final String ClassId = "ClassId";
    public static final String Definition = "Definition";
    public static final String SaveClass = "SaveClass";
    public static final String ClassName = "ClassName";
    public static final String InstitutionId = "InstitutionId";
    public static final String InstitutionName = "InstitutionName";

    //JPush
    //临时推送标识
    public static final String IsPushOn = "IsPushOn";
    public static final String IsJumpHead = "IsJumpHead";
    //过滤
    public static final String IsMobilePlay = "IsMobilePlay";
    public static final String IsAutoPlay = "IsAutoPlay";
    public static final String ON_FILTER = "ON_FILTER";
    public static final String BACK_FILTER = "BACK_FILTER";
    /**
     * The value is HasChangeWIFIDown, not the field name; changing this string would leave values
     * stored under the old string unread.
     */
    public static final String HAS_CHANGE_WIFI_DOWN = "HasChangeWIFIDown";
    /**
     * Likewise the value is HasChangeJPush, not the field name.
     */
    public static final String HAS_CHANGE_JPUSH = "HasChangeJPush";
    //读取培训机构列表
    public static final String InstitutionList = "InstitutionList";

    public static final String SignMonth = "SignMonth";
    public static final String SignDateListSize = "SignDateListSize";
    public static final String SignDate = "SignDate";

}
