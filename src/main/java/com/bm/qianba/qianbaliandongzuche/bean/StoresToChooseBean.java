package com.bm.qianba.qianbaliandongzuche.bean;

public class StoresToChooseBean extends BaseRespon {
}
