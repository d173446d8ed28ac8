/*
 * Shows a failure screen whose title and three text rows come from the launching intent: cname and
 * the extras obligate3, obligate4 and obligate5. All the reading and filling happens in
 * setRootView right after ButterKnife.bind, and the back icon finishes the activity.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;

import com.bm.qianba.qianbaliandongzuche.R;

public class SingleFailureActivity extends BaseActivity {
    String cname;
    String ob3s;
    String ob4s;
    String ob5s;

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.ob3)
    TextView ob3;
    @BindView(R.id.ob4)
    TextView ob4;
    @BindView(R.id.ob5)
    TextView ob5;

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_single_failure);
        ButterKnife.bind(this);
        // The bound views can be used here only because ButterKnife.bind ran on the line before.
        imgLeft.setVisibility(View.VISIBLE);
        imgLeft.setImageResource(R.drawable.icon_back_l);
        ob3s=getIntent().getStringExtra("obligate3");
        cname=getIntent().getStringExtra("cname");
        ob4s=getIntent().getStringExtra("obligate4");
        ob5s=getIntent().getStringExtra("obligate5");

        // Each extra is applied only when non-empty, so a missing or blank value leaves that view
        // with the layout's own text.
        if(!TextUtils.isEmpty(cname)){
            txtTitle.setText(cname);
        }

        if(!TextUtils.isEmpty(ob3s)){
            ob3.setText(ob3s);
        }
        if(!TextUtils.isEmpty(ob4s)){
            ob4.setText(ob4s);
        }
        if(!TextUtils.isEmpty(ob5s)){
            ob5.setText(ob5s);
        }
    }

    @OnClick(R.id.img_left )
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
