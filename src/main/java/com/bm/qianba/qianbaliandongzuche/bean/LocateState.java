package com.bm.qianba.qianbaliandongzuche.bean;

/**
 * 定位的状态，共享标志
 */

public class LocateState {

    //定位中状态，正在定位
    public static final int LOCATING = 111;
    //定位失败
    public static final int FAILED = 666;
    //定位成功
    public static final int SUCCESS = 888;
}
