/*
 * Shows the Q&A page in a WebView. init sets the toolbar title and back icon, configures the
 * WebView and loads a fixed page. Links the page opens are loaded back into the same WebView
 * through its client. The hardware back key steps through the WebView's history before falling
 * back to normal activity handling, and the toolbar icon closes the screen directly.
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

public class ChangjianwentiActivity extends BaseActivity {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.wv_wt)
    WebView wvWt;
    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_changjianwenti;
    }

    @Override
    protected void init() {
        tvCommonToolbarTitle.setText("Q&A");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        initWebView();
    }
    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Utils.finish(ChangjianwentiActivity.this);
            }
        });
    }


    /**
     * 初始化WebView控件
     */
    @SuppressLint("NewApi")
    private void initWebView() {

        // Single-column layout with overview mode and a wide viewport fits the page to the screen
        // width. Zoom uses the built-in controls. JavaScript and DOM storage are enabled, and file
        // access is turned off.
        wvWt.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wvWt.getSettings().setLoadWithOverviewMode(true);
        wvWt.getSettings().setSupportZoom(true);
        wvWt.getSettings().setUseWideViewPort(true);
        wvWt.getSettings().setAllowFileAccess(false);
        wvWt.setVerticalScrollBarEnabled(false);
        wvWt.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        wvWt.getSettings().setJavaScriptEnabled(true);
        wvWt.getSettings().setDomStorageEnabled(true);

        wvWt.getSettings().setBuiltInZoomControls(true); // 设置显示缩放按钮

        wvWt.loadUrl("http://app2.example/web.do?changjianwenti");
        wvWt.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //加载新的url
                view.loadUrl(url);
                //需要自己处理url，
                return true;
            }
        });
    }
    //响应返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first goes back one page in the WebView. Only when the WebView has no history does
        // the default handling run and leave the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && wvWt.canGoBack()) {
            wvWt.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
