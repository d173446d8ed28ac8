/*
 * Lists insurance companies fetched from a web endpoint and lets the user filter them by name.
 * setRootView sets the layout and binds the views. initData prepares the header, a slide-in
 * animation for the search bar, the HTTP headers and the request object, then loads the first
 * result set. getNetMsg posts the serialized ClientReq, and requestJsonOnSucceed parses the reply
 * into the list behind SecureAdapter. Tapping an entry hands its URL to whichever app handles
 * ACTION_VIEW.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.SecureAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.request.ClientReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.SecureRes;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpParams;

/**
 * 保险公司
 */

public class SecureActivity extends BaseActivity {
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.ly_search)
    LinearLayout lySearch;
    @BindView(R.id.et_search)
    EditText edtSearch;
    @BindView(R.id.ly_left)
    LinearLayout lyLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.ly_empty)
    LinearLayout lyEmpty;
    @BindView(R.id.lv)
    ListView lv;
    private boolean isReFielsh;
    /**
     * Rows given to the adapter; requestJsonOnSucceed clears and refills this same list object
     * rather than assigning a new one.
     */
    private List<SecureRes> list= new ArrayList<>();
    private int page=1;
    String Authorization;
    SecureAdapter secureAdapter;
    /**
     * A single request object is reused for every search: the counselor id is set once in initData
     * and the company name is overwritten on each search.
     */
    ClientReq req=new ClientReq();
    BaseResponse baseResponse;

    TranslateAnimation mShowAction;

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_secure);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        // bind comes after setContentView because the bound fields are looked up in the view tree
        // that the layout creates.
        ButterKnife.bind(this);

    }

    @Override
    public void initData() {
        super.initData();
        imgLeft.setImageResource(R.drawable.icon_back_l);
        txtTitle.setText("保险公司");
        imgLeft.setVisibility(View.VISIBLE);
        imgRight.setVisibility(View.VISIBLE);
        imgRight.setImageResource(R.drawable.ico_grayrearch);
        // Slides the search bar in from one of its own widths to the right to its resting place,
        // over 500 ms, with no vertical movement.
        mShowAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0);
        mShowAction.setRepeatMode(Animation.REVERSE);
        mShowAction.setDuration(500);
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(this));
        httpParams.putHeaders("Content-Type", "application/json");
        // The token and counselor id are added only when a user is stored locally; otherwise
        // requests carry just the IMEI and content-type headers.
        if (UserLocalData.getUser(this) != null) {
            Authorization= UserLocalData.getUser(this).getToken();
            httpParams.putHeaders("Authorization", Authorization);
            req.setCounselorId(UserLocalData.getUser(this).getId());
        }
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag=false;
                // Only the keyboard's search action triggers a query, using the current text as
                // the company name and flag 1; returning true marks the event as handled, and
                // other actions return false.
                if(actionId== EditorInfo.IME_ACTION_SEARCH){
                    req.setCompanyName(edtSearch.getText().toString());
                    getNetMsg(1);
                    flag=true;
                }
                return flag;
            }
        });
        secureAdapter = new SecureAdapter(this, list);
        lv.setAdapter(secureAdapter);
        secureAdapter.setClickListener(new SecureAdapter.ClickListener() {
            @Override
            public void setOnclick(String url) {
                Intent intent = new  Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });
        // The first load sends req as it stands here, with no company name set by this class yet.
        getNetMsg(1);
    }

    @OnClick({R.id.ly_left, R.id.img_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ly_left:
                finish();
                break;
            case R.id.img_right:
                txtTitle.setVisibility(View.GONE);
                lySearch.setVisibility(View.VISIBLE);
                lySearch.startAnimation(mShowAction);
                break;
        }
    }

    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        showProDialog();
        // Only flag 1 sends a request; any other flag just calls super and shows the progress
        // dialog. The body is req as JSON, so the latest company name and counselor id go out.
        switch (msflg) {
            case 1:
                isReFielsh = true;
                httpParams.putJsonParams(com.alibaba.fastjson.JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache("https://app2.api-host.example/rest/insurance/searchInsurance", httpParams, msflg);
                break;
        }
    }


    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        switch (msgFlag) {
            case 1:
                baseResponse = com.alibaba.fastjson.JSON.parseObject(json, BaseResponse.class);
                // Status 0 with non-null data replaces the whole list with the parsed SecureRes
                // entries; null data returns early and keeps the old rows, and any other status
                // changes nothing.
                if (baseResponse.getStatus() == 0) {
                    if (baseResponse.getData()==null){
                        return;
                    }
                    list.clear();
                    list.addAll(com.alibaba.fastjson.JSON.parseArray(baseResponse.getData(), SecureRes.class));
                    secureAdapter.notifyDataSetChanged();
                }
                break;
        }

}
}
