package com.bm.qianba.qianbaliandongzuche;

import com.umeng.socialize.media.WBShareCallBackActivity;

/**
 *  微博分享
 */

public class WBShareActivity extends WBShareCallBackActivity {

}
