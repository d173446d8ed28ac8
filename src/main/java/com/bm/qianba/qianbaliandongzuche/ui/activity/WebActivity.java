/*
 * Shows the page from the url extra with the title extra in the toolbar, keeping followed links
 * and back presses inside the WebView's own history.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.util.Utils;

/**
 * 首页轮播图的详情页：打开传入的 url，标题用传入的 title
 */
public class WebActivity extends BaseActivity {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.wb_xieyi)
    WebView wbXieyi;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_xieyi_register;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        // Extras are optional: without them the title stays as laid out and no page loads.
        Bundle bundle = getIntent().getExtras();
        String url = null;
        if (bundle != null) {
            tvCommonToolbarTitle.setText(bundle.getString("title"));
            url = bundle.getString("url");
        }
        // Settings and client are applied before loadUrl so the first page already runs with
        // JavaScript and DOM storage.
        initWebView();
        if (!TextUtils.isEmpty(url)) {
            wbXieyi.loadUrl(url);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings settings = wbXieyi.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Together these lay the page out at its wide viewport and zoom out to fit the screen
        // width.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        wbXieyi.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history first and leaves the activity only when there is
        // none.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wbXieyi.canGoBack()) {
            wbXieyi.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar icon closes the page at once, whatever the history.
                Utils.finish(WebActivity.this);
            }
        });
    }
}
