/*
 * Shows an example page for picture uploads inside a WebView, with a toolbar title and back icon.
 * init sets the toolbar and loads the page, initListener wires the back icon to close the screen,
 * and the back key steps through the page history before leaving.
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

public class AddpicEgActivity extends BaseActivity {


    @BindView(R.id.wv_eg)
    WebView wvEg;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_addpiceg;
    }


    @Override
    protected void init() {
        tvCommonToolbarTitle.setText("上传图片示例");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        initWebView();
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.finish(AddpicEgActivity.this);
            }
        });
    }

    /**
     * Fits the page to the screen width with zoom allowed and enables JavaScript and DOM storage.
     * The client loads every clicked link in this same WebView and returns true, so navigation
     * stays inside the screen and builds the history used by onKeyDown.
     */
    @SuppressLint("NewApi")
    private void initWebView() {
        //设置屏幕自适应
        wvEg.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wvEg.getSettings().setLoadWithOverviewMode(true);
        wvEg.getSettings().setSupportZoom(true);
        wvEg.getSettings().setUseWideViewPort(true);
        wvEg.getSettings().setAllowFileAccess(true);
        wvEg.setVerticalScrollBarEnabled(false);
        wvEg.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        wvEg.getSettings().setJavaScriptEnabled(true);
        wvEg.getSettings().setDomStorageEnabled(true);
        wvEg.getSettings().setBuiltInZoomControls(true);
        wvEg.loadUrl("http://app.example/web.do?addpicEg");
        wvEg.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed while the WebView has history to go back to; after that, the
        // default handling closes the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wvEg.canGoBack()) {
            wvEg.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
