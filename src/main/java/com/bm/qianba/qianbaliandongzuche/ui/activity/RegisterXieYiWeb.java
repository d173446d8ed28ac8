/*
 * Activity that shows the user registration agreement, a local HTML file, in a WebView under a
 * toolbar with a back icon. init sets the toolbar and configures and loads the WebView, and
 * initListener makes the back icon close the screen; both use the BindView fields, so the views
 * must be bound before they run. Page links open in the same WebView, and the back key steps
 * through its history before leaving.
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
 *@Description 注册协议WebView
 */
public class RegisterXieYiWeb extends BaseActivity {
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
        tvCommonToolbarTitle.setText("用户注册协议");
        initWebView();
    }

    @SuppressLint("NewApi")
    private void initWebView(){
        wbXieyi.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Overview mode with a wide viewport scales the page to fit the screen width, and the zoom
        // settings let the user enlarge it.
        wbXieyi.getSettings().setLoadWithOverviewMode(true);
        wbXieyi.getSettings()
                .setSupportZoom(true);
        wbXieyi.getSettings().setUseWideViewPort(true);// 设置此属性，可任意比例缩放
        wbXieyi.getSettings().setBuiltInZoomControls(true);// 设置显示缩放按钮
        wbXieyi.loadUrl("file:///android_asset/regist_agreement.html");
        wbXieyi.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation inside this WebView
                // instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void initListener() {

        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.finish(RegisterXieYiWeb.this);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while the WebView has a page to return to; with no history the key
        // falls through to the base class.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wbXieyi.canGoBack()) {
            wbXieyi.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
