/*
 * Shows one web page in a WebView under a toolbar whose icon closes the screen.
 * getContentViewLayout supplies the layout id. init sets the toolbar title and icon and then
 * configures and loads the WebView. initListener wires the icon to Utils.finish. Links tapped in
 * the page open in the same WebView, so the back key can step back through that page history
 * before it falls through to the activity's normal back handling.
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

public class XinShouActivity extends BaseActivity {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.wv_xs)
    WebView wvXs;


    /**
     * The bound fields must all exist as views in this layout, because their lookup by id fails
     * otherwise.
     */
    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_xinshou;
    }

    @Override
    protected void init() {
        tvCommonToolbarTitle.setText("新手指引");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        initWebView();
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置点击事件
                Utils.finish(XinShouActivity.this);
            }
        });
    }

    @SuppressLint("NewApi")
    private void initWebView() {
        // Single-column layout with overview mode and a wide viewport fits the page to the screen
        // width. Zoom support and built-in zoom controls still let the user enlarge it.
        wvXs.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 设置html内容自适应屏幕
        wvXs.getSettings().setLoadWithOverviewMode(true);//适合当前窗口
        wvXs.getSettings().setSupportZoom(true);
        wvXs.getSettings().setUseWideViewPort(true);

        wvXs.getSettings().setAllowFileAccess(true); //允许访问文件
        wvXs.setVerticalScrollBarEnabled(false);//隐藏垂直滚动条
        wvXs.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        wvXs.getSettings().setJavaScriptEnabled(true);//启用js
        wvXs.getSettings().setDomStorageEnabled(true);
        wvXs.getSettings().setBuiltInZoomControls(true);//设置页面支持缩放
        wvXs.loadUrl("http://app2.app-host.example/web.do?newerguide");
        // Returning true after loading the url in this same view keeps every link inside the
        // WebView instead of an external browser. Each visited page therefore stays in the history
        // that onKeyDown walks back through.
        wvXs.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
                view.loadUrl(url);

                return true;
            }
        });

    }

    /**
     * The back key pops the WebView history while an earlier page exists. Only when canGoBack is
     * false does the key go to the superclass, which usually leaves the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && wvXs.canGoBack()) {
            wvXs.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
