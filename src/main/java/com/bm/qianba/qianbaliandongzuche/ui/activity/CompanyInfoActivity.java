/*
 * Shows the "about us" page in a WebView. init sets the toolbar title and back icon, then
 * configures the WebView and loads the page. The WebViewClient keeps link navigation inside the
 * same WebView, and the back key walks the WebView's history before it falls back to the default
 * handling. The toolbar icon finishes the activity through Utils.finish.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.annotation.SuppressLint;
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
 * 关于我们
 */

public class CompanyInfoActivity extends BaseActivity {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.wv_company)
    WebView wvCompany;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_company_info;
    }

    @Override
    protected void init() {
        tvCommonToolbarTitle.setText("关于我们");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        initWebView();
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.finish(CompanyInfoActivity.this);
            }
        });
    }

    /**
     * The lint annotation silences API-level warnings for the WebView setting calls in this
     * method.
     */
    @SuppressLint("NewApi")
    private void initWebView() {
        wvCompany.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//适应内容大小
        wvCompany.getSettings().setLoadWithOverviewMode(true);//设置WebView是否使用预览模式加载界面。
        wvCompany.getSettings().setSupportZoom(true);//设置是否支持缩放
        wvCompany.getSettings().setUseWideViewPort(true);//将图片调整到适合webView的大小
        wvCompany.getSettings().setAllowFileAccess(false); // 不允许访问本地文件
        wvCompany.setVerticalScrollBarEnabled(false); ////垂直不显示
        wvCompany.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // JavaScript and DOM storage are turned on so that scripted pages and pages that use local
        // storage work inside the view.
        wvCompany.getSettings().setJavaScriptEnabled(true);
        // 开启 DOM storage API 功能
        wvCompany.getSettings().setDomStorageEnabled(true);
        wvCompany.getSettings().setBuiltInZoomControls(true);
        // Loading starts before the client is attached, but the client is in place before any link
        // the user taps is followed.
        wvCompany.loadUrl("http://app.example/web.do?aboutus");

        wvCompany.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 在当前WebView内加载
                return false;
            }
        });

    }
    /**
     * The back key is consumed only while the WebView has history; on the first page it goes to
     * the default handling, which closes the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && wvCompany.canGoBack()) {
            wvCompany.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
