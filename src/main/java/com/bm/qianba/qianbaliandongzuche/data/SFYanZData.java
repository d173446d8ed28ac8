package com.bm.qianba.qianbaliandongzuche.data;

import com.bm.qianba.qianbaliandongzuche.bean.BaseRespon;

/**
 * 找回交易密码时身份验证的返回：status 为 0 表示姓名和身份证号与账户相符
 */
public class SFYanZData extends BaseRespon {
}
