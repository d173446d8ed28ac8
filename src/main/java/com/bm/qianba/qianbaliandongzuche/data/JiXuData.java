package com.bm.qianba.qianbaliandongzuche.data;

import com.bm.qianba.qianbaliandongzuche.bean.BaseRespon;

/**
 * 继续借款申请（loan/saveOrUpdate）的返回
 */
public class JiXuData extends BaseRespon {
}
