/*
 * Web page screen. It reuses the title-bar layout with the search area hidden, takes its title
 * from the intent, and loads loadUrl with an optional header map. The back key first steps back
 * through the page history. The title-bar back controls close the activity at once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bm.qianba.qianbaliandongzuche.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 通用网页：打开传入的 loadUrl（带上传入的 headers 请求头），标题为 title
 */
public class BaseMsgActivity extends BaseFormActivity {

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.ly_left)
    LinearLayout lyLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.ly_search)
    LinearLayout lySearch;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    public void setRootView() {
        super.setRootView();
        setFormView(R.layout.activity_yqbsign);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData() {
        super.initData();
        // The title bar is filled before the page loads, from the "title" extra.
        showTitle(imgLeft, txtTitle, getIntent().getStringExtra("title"));
        lySearch.setVisibility(View.GONE);
        initWebView();
        String url = getIntent().getStringExtra("loadUrl");
        // The headers extra has to be a serialised Map of String to String. If it is absent, an
        // empty map is used, so loadUrl always gets a non-null map.
        Map<String, String> headers = (Map<String, String>) getIntent().getSerializableExtra("headers");
        if (headers == null) {
            headers = new HashMap<>();
        }
        // With no loadUrl nothing is loaded and the web view stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url, headers);
        }
    }

    @SuppressLint({"NewApi", "SetJavaScriptEnabled"})
    private void initWebView() {
        // The settings are applied here, before initData issues the load call, so they are in
        // effect for the first page.
        WebSettings settings = webView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setVerticalScrollBarEnabled(false);
        // Setting a plain WebViewClient keeps link navigation inside this WebView rather than
        // handing it to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
    }

    @OnClick({R.id.img_left, R.id.ly_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key moves back through page history while there is any. Only when there is none
        // does the activity's normal handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
