/*
 * Shows the cash withdrawal rules page, a local HTML asset, in a WebView under a toolbar with a
 * back icon. init() sets the toolbar icon and title and then configures and loads the WebView.
 * Link taps are loaded inside the same WebView. The hardware back key steps back through the
 * WebView history before the activity handles it. The toolbar icon closes the activity through the
 * app's Utils.finish helper.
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

public class CashWebActivity extends BaseActivity {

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
        tvCommonToolbarTitle.setText("提现规则");
        initWebView();
    }

    @SuppressLint("NewApi")
    private void initWebView() {

        // 覆写shouldOverrideUrlLoading实现内部显示网页
        wbXieyi.getSettings().setLayoutAlgorithm(
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Wide viewport plus overview mode fits the page's width to the screen on first load; the
        // two zoom flags let the user scale it with pinch and built-in controls.
        wbXieyi.getSettings().setLoadWithOverviewMode(true);
        wbXieyi.getSettings().setSupportZoom(true);
        wbXieyi.getSettings().setUseWideViewPort(true);
        wbXieyi.getSettings().setBuiltInZoomControls(true);
        // The page comes from the app's assets folder, so it loads without a network connection.
        wbXieyi.loadUrl("file:///android_asset/cash_rules.html");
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
        // Back first walks the WebView history; only when there is no earlier page does the key
        // fall through to the superclass, which handles it normally.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wbXieyi.canGoBack()) {
            wbXieyi.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.finish(CashWebActivity.this);
            }
        });
    }
}
