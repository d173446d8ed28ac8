package com.bm.qianba.qianbaliandongzuche.widget.autolayout;

import android.support.v7.app.AppCompatActivity;

import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

/**
 * An activity whose content view is scaled to the screen width by AutoUtils once it is set.
 */
public class AutoLayoutActivity extends AppCompatActivity {

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        AutoUtils.autoSize(findViewById(android.R.id.content));
    }
}
