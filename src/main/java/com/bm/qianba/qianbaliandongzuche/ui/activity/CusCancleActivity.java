/*
 * Displays a cancellation reason together with a caller-chosen title. setRootView copies the
 * "obligate4" extra into the reason text and the "title" extra into the header. Both back controls
 * close the screen.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.bm.qianba.qianbaliandongzuche.R;

public class CusCancleActivity extends BaseActivity {
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.ly_title)
    LinearLayout lyTitle;
    @BindView(R.id.cancle_reason)
    TextView cancleReason;
    private String resaon;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_cuscancle);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
        // getExtras() is dereferenced directly, so the launching intent must carry an extras
        // bundle that contains these keys.
        resaon=getIntent().getExtras().getString("obligate4");
        title=getIntent().getExtras().getString("title");
        cancleReason.setText(resaon);
        imgLeft.setImageResource(R.drawable.new_back);
        imgLeft.setVisibility(View.VISIBLE);
        txtTitle.setText(title);
        txtTitle.setTextColor(Color.parseColor("#ffffff"));
        lyTitle.setBackgroundResource(R.drawable.list_title_bk);
    }

    /**
     * The back arrow and its surrounding layout share one handler, so tapping either finishes the
     * activity.
     */
    @OnClick({R.id.img_left, R.id.ly_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
        }
    }
}
