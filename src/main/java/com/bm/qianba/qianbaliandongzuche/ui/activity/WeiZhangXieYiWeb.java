/*
 * Shows a bundled HTML agreement page from the app's assets in a zoomable WebView, under a toolbar
 * whose back icon closes the screen. Links clicked inside the page load in the same WebView, and
 * the hardware back key walks back through that page history before it leaves the activity.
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

public class WeiZhangXieYiWeb extends BaseActivity {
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
        tvCommonToolbarTitle.setText("授权协议");
        initWebView();
    }

    @SuppressLint("NewApi")
    private void initWebView() {
        wbXieyi.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕
        wbXieyi.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        wbXieyi.getSettings().setSupportZoom(true);//设置支持缩放
        // A wide viewport combined with overview mode scales the page down to fit the screen
        // width.
        wbXieyi.getSettings().setUseWideViewPort(true);
        wbXieyi.getSettings().setBuiltInZoomControls(true);//启用内置缩放
        wbXieyi.loadUrl("file:///android_asset/info_agreement.html");
        wbXieyi.setWebViewClient(new WebViewClient() {
            @Override    //设置跳转由自己控制
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every followed link inside this
                // WebView instead of passing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void initListener() {
        // The toolbar icon always closes the activity, even when the WebView has history; only the
        // hardware back key walks back through pages first.
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.finish(WeiZhangXieYiWeb.this);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wbXieyi.canGoBack()) { //返回键退回
            wbXieyi.goBack();//返回上一页面
            return true;
        }
        // Once there is no page history left, the back key falls through to the default handling
        // and leaves the screen.
        return super.onKeyDown(keyCode, event);
    }
}
