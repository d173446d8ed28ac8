/*
 * Shows the screen reached after the last field-photo step: setRootView sets the layout and binds
 * the views, then initData fills the title from the cname extra, sets the status image and shows
 * the back icon. Both back targets finish the activity.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;

public class FieldPhotoInActivity extends BaseActivity {

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_product)
    TextView txtProduct;
    @BindView(R.id.img_status)
    ImageView imgStatus;

    /**
     * Filled from the stored user in initData and left null when there is no stored user.
     */
    String Authorization;
    BaseResponse baseResponse;
    String bid;
    String cname;
    String cid;

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_fieldphotoing);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        // httpParams is inherited and not created in this class; the header is added to whatever
        // object it already holds.
        if (UserLocalData.getUser(this)!=null){
            Authorization=UserLocalData.getUser(this).getToken();
            // The Authorization header is set only when a stored user is present.
            httpParams.putHeaders("Authorization",Authorization);
        }
        imgStatus.setImageResource(R.drawable.icon_singlemsg_l);
        imgLeft.setVisibility(View.VISIBLE);
        imgLeft.setImageResource(R.drawable.icon_back_l);
        // The title and the cname field both come from the same "cname" extra; bid and cid are
        // read from the intent as well.
        txtTitle.setText(getIntent().getStringExtra("cname"));
        bid=getIntent().getStringExtra("bid");
        cname=getIntent().getStringExtra("cname");
        cid=getIntent().getStringExtra("cid");
    }

    @OnClick({R.id.ly_left,R.id.img_left})
    public void onViewClicked(View view) {
        // The icon and its container share one branch, so a tap on either finishes the screen.
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
        }
    }
}
