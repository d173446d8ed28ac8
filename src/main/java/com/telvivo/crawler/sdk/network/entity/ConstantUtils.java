package com.telvivo.crawler.sdk.network.entity;

public interface ConstantUtils {


    /**
     * Interface fields are implicitly public static final, so the entries without modifiers are
     * constants as well.
     */
    public static final String URL_FILTER_SHOW_MASK = "native://showMask";
    public static final String URL_FILTER_HIDE_MASK = "native://hideMask";
    public static final String URL_FILTER_LOGOUT = "native://logout";
    public static final String URL_FILTER_EXIT = "native://exit";
    public static final String URL_FILTER_OPENURL = "native://openurl";
    public static final String URL_GET_TOKEN = "native://getToken";
    public static final String URL_GET_PARAMS = "native://getParams";
    /**
     * GxbCrawlerSdk.auth uses this as the intent extra key for the URL it builds.
     */
    String AGENT_AUTH_URL = "agent_auth_url";
    String AGENT_NAVBAR_TTILE_COLOR = "agent_navbar_title_COLOR";
    String CORDOVA_CLASS_NAME = "cordova_class_name";
    String CORDOVA_LOAD_URL = "cordova_load_url";
    String CORDOVA_TITLE = "cordova_title";
    String CORDOVA_CONTINUE = "cordova_continue";

    public static final String EXIST_ACTION="broadcast.action.exit";

    public static final int TAKE_PHOTO_CODE=102;
}
