/*
 * Hosts a WebView that loads the address passed in the intent and intercepts every navigation. The
 * activity registers with GXBApi so it can be closed along with the SDK's other pages. Addresses
 * starting with the logout or exit filter end the session through finishAuth. finishAuth reports a
 * status to GxbCrawlerSdk at most once while GlobParmas.isFinish stays true. All other addresses
 * load in the same WebView.
 */
package com.telvivo.crawler.sdk.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvivo.crawler.sdk.network.entity.ConstantUtils;
import com.telvivo.crawler.sdk.network.entity.GlobParmas;
import com.telvivo.crawler.sdk.network.entity.GxbCrawlerSdk;
import com.telvivo.crawler.sdk.tools.GXBApi;

/**
 * 授权首页：在 WebView 里打开授权页，页面通过 native:// 地址通知结果
 * （native://logout?status=1 成功，status=0 失败；native://exit 或返回键为用户退出）
 */
public class SDKHomeActivity extends Activity {

    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GXBApi.INSTANCE.addActivity(this);
        webView = new WebView(this);
        setContentView(webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(ConstantUtils.URL_FILTER_LOGOUT)) {
                    String status = Uri.parse(url).getQueryParameter("status");
                    // A missing or empty status counts as 0.
                    finishAuth(TextUtils.isEmpty(status) ? 0 : Integer.parseInt(status));
                    return true;
                }
                if (url.startsWith(ConstantUtils.URL_FILTER_EXIT)) {
                    // The exit address and the final back press both report -1.
                    finishAuth(-1);
                    return true;
                }
                // Other addresses are loaded in this WebView rather than being passed to another
                // app.
                view.loadUrl(url);
                return true;
            }
        });
        String url = getIntent().getStringExtra(ConstantUtils.AGENT_AUTH_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    private void finishAuth(int status) {
        // Only the first report counts; RetrofitInit.init sets the flag back to false.
        if (GlobParmas.isFinish) {
            return;
        }
        GlobParmas.isFinish = true;
        GxbCrawlerSdk.INSTANCE.logout(status);
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first, and ends the session only from the first page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            // Records that the exit came from the back key before -1 is reported.
            GlobParmas.isBack = true;
            finishAuth(-1);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView before the activity is torn down.
        webView.destroy();
        super.onDestroy();
    }
}
