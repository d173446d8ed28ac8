/*
 * Shows a pushed notification's title and message, read from the JPush extras of the launching
 * intent.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;

public class JPushActivity extends BaseActivity {


    private TextView tv_title_name;
    private TextView tv_content;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_jpush_detail;
    }

    @Override
    protected void init() {

        tv_title_name = (TextView) findViewById(R.id.tv_title_name);
        tv_content = (TextView) findViewById(R.id.tv_content);


        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = getIntent().getExtras();
            String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
            String content = bundle.getString("cn.jpush.android.ALERT");
            tv_title_name.setText(title);
            // Html.fromHtml turns tags in the alert into styled text, while the title is set as
            // plain text.
            tv_content.setText(Html.fromHtml(content));
        }
    }
}
