package com.bm.qianba.qianbaliandongzuche.bean;

/**
 * 登陆的管理员信息(cus表里的)
 */

public class Login {
    //名字
    public String UF_ACC;
    //电话
    public String UF_PHONE;
    //图像
    public String UF_AVATAR_URL;
    //是否激活(否为没有认证)
    public String UF_IS_CERT;
}
