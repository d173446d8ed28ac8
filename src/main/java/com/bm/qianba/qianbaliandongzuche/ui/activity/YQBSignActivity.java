/*
 * Opens one of two web flows in a WebView, chosen by the intent extra flag: "2" picks the second
 * branch and any other value, including a missing extra, picks the first. setRootView inflates and
 * binds the views. initData reads the intent extras, sets up the WebView and calls getNetMsg with
 * 1 or 2. getNetMsg puts the user token and the device IMEI into a header map. It turns the extras
 * into a query string with concatParams and loads the resulting URL with those headers. Responses
 * for msgFlag 1 that reach requestJsonOnSucceed are parsed into baseResponse.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.util.StrUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.kymjs.kjframe.http.HttpParams;

/**
 * 壹钱包绑卡和富友签约页面
 */
public class YQBSignActivity extends BaseActivity {

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.ly_left)
    LinearLayout lyLeft;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.txt_left)
    TextView txtLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.ly_search)
    LinearLayout lySearch;
    /**
     * These fields hold intent extras. bid, cid, acntNo, bankCd and accountid are read in
     * initData, while bankNo, bankAccount, thridPayMentName and bankCode are read only in branch 2
     * of getNetMsg. A missing extra stays null, and concatParams passes it on as the text null
     * through String.valueOf.
     */
    String bid;
    String accountid;
    String flag;
    String acntNo;
    String bankCd;
    String bankNo;
    String bankAccount;
    String thridPayMentName;
    String bankCode;
    String cid;
    BaseResponse baseResponse;

    String Authorization;

    /**
     * ButterKnife.bind must come after setContentView so that the bound ids exist in the inflated
     * layout.
     */
    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_yqbsign);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        bid = getIntent().getStringExtra("bid");
        cid = getIntent().getStringExtra("cid");
        acntNo = getIntent().getStringExtra("acntNo");
        bankCd = getIntent().getStringExtra("bankCd");
        accountid = getIntent().getStringExtra("accountid");
        imgLeft.setVisibility(View.VISIBLE);
        imgLeft.setImageResource(R.drawable.icon_back_l);
        // The WebView is configured before getNetMsg issues any loadUrl, so the first page already
        // runs with JavaScript and DOM storage on.
        initWebView();
        flag = getIntent().getStringExtra("flag");// 2.富友签约 其他.壹钱包绑卡
        if ("2".equals(flag)) {
            txtTitle.setText("富友签约");
            getNetMsg(2);
        } else {
            txtTitle.setText("壹钱包绑卡");
            getNetMsg(1);
        }
    }


    @SuppressLint("NewApi")
    private void initWebView() {
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 设置html内容自适应屏幕
        webView.getSettings().setLoadWithOverviewMode(true);//适合当前窗口

        webView.getSettings().setAllowFileAccess(true); //允许访问文件
        webView.setVerticalScrollBarEnabled(false);//隐藏垂直滚动条
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setJavaScriptEnabled(true);//启用js
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);//设置页面支持缩放
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportMultipleWindows(true);
        // A plain WebViewClient keeps navigation inside this WebView instead of handing links to
        // an external browser.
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


    /**
     * The headers placed on httpParams are not what the WebView receives. Each branch builds its
     * own headerParams map with the same three entries and passes that map to loadUrl.
     */
    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        // getToken is called on whatever UserLocalData.getUser(this) returns, so this screen needs
        // a stored user when it opens. Branches 1 and 2 rely on the same call.
        httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
        switch (msflg) {
            // 壹钱包绑卡获取url
            case 1:
                try {
                    Map<String, String> headerParams = new HashMap<>();
                    headerParams.put("IMEI", AppUtil.getIMEI(getApplicationContext()));
                    headerParams.put("Content-Type", "application/json");
                    headerParams.put("Authorization", UserLocalData.getUser(this).getToken());

                    Map<String, String> params = new HashMap<String, String>();
                    params.put("bid", bid);
                    params.put("accountid", accountid);
                    params.put("acntNo", acntNo);
                    params.put("bankCd", bankCd);

                    // The pairs follow HashMap iteration order, not insertion order. For example,
                    // postData could be bankCd=..&bid=..&acntNo=..&accountid=.. appended after the
                    // existing query marker.
                    String postData = concatParams(params);
                    webView.loadUrl("http://app2.app-host.example/walletRegister.do?getBandCardMsg&" + postData, headerParams);
                } catch (Exception e) {

                }
                break;
            // 富友签约
            case 2:
                bankNo = getIntent().getStringExtra("bankNo");
                bankAccount = getIntent().getStringExtra("bankAccount");
                thridPayMentName = getIntent().getStringExtra("thridPayMentName");
                bankCode = getIntent().getStringExtra("bankCode");

                // getURL builds the base address from the user's role. The parameters are then
                // joined with "&", so they extend whatever query that result already carries.
                String url = getURL(UserLocalData.getUser(this).getRole(), "http://app2.app-host.example/rest/LD",
                        "account.do?toregisterQianYue");
                Map<String, String> headerParams = new HashMap<>();
                headerParams.put("IMEI", AppUtil.getIMEI(getApplicationContext()));
                headerParams.put("Content-Type", "application/json");
                headerParams.put("Authorization", UserLocalData.getUser(this).getToken());

                Map<String, String> params = new HashMap<String, String>();
                params.put("bid", bid);
                params.put("bankNo", bankNo);
                params.put("bankAccount", bankAccount);
                params.put("thridPayMentName", thridPayMentName);
                params.put("bankCode", bankCode);
                String postData = concatParams(params);
                url=url+"&"+postData;
                webView.loadUrl(url, headerParams);
                break;

        }
    }


    /**
     * Closes any progress dialog when a request fails.
     */
    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        dissmissProDialog();
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        // Only msgFlag 1 is parsed here. The parsed object is kept in baseResponse.
        switch (msgFlag) {
            case 1:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {

                }
                break;
        }
    }


    /**
     * 获取该类所有String类型的属性及其值返回Map
     * @param t
     * @param <T>
     * @return
     */
    private static <T> Map<String,String> getAllFields(T t){

        // getDeclaredFields returns only the fields of t's own class, not inherited ones.
        // Accessibility is never changed, so a private field makes get throw
        // IllegalAccessException. That exception is caught outside the loop, so collection stops
        // and the map holds only what was gathered before it.
        Field[] field = t.getClass().getDeclaredFields();

        Map<String,String> fieldsAndValues=new HashMap<>();

        try {
            //遍历所有属性
            for(int j=0 ; j<field.length ; j++){
                //获取属性的名字
                String name = field[j].getName();

                // A String field prints as "class java.lang.String". An int field prints "int",
                // and a List<String> prints its parameterized form, so neither is collected.
                String type = field[j].getGenericType().toString();

                //如果type是类类型，则前面包含"class "，后面跟类名
                if( type.equals("class java.lang.String") ){//如果是String类型
                    String val =(String) field[j].get(t);
                    fieldsAndValues.put(name, val);
                }
            }


        }catch (SecurityException e) {
            e.printStackTrace();
        }catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        System.out.print(fieldsAndValues.size()+"");
        return fieldsAndValues;
    }


    /**
     * 将map型转为请求参数型
     */
    private static String concatParams(Map<String, String> params) {
        // An empty map returns null, not an empty string.
        if (params.size()==0){
            return null;
        }else {
            StringBuilder sb = new StringBuilder();
            Set<String> keys = params.keySet();
            for (Iterator<String> i = keys.iterator(); i.hasNext(); ) {
                String key = i.next();
                String value = params.get(key);
                sb.append(String.format("%s=%s&", StrUtil.stringToHttp(key), StrUtil.stringToHttp(String.valueOf(value))));
            }
            // Each pair was appended with a trailing "&", and lastIndexOf finds the one after the
            // final pair. For example, "a=1&b=2&" becomes "a=1&b=2".
            sb.deleteCharAt(sb.lastIndexOf("&"));
            return sb.toString();
        }

    }
}
