/*
 * Presents the help hub screen. It sets up a back arrow and a fixed title, then routes taps on its
 * two rows to the question list screen and the photo example screen. A tap on the back arrow first
 * hides the soft keyboard and then closes the screen.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;

public class QAinfoActivity extends BaseActivity implements JumpInterface{

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.rl_qa)
    LinearLayout rlQa;
    @BindView(R.id.rl_pic)
    LinearLayout rlPic;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    /**
     * The layout has to be set before ButterKnife.bind, because binding looks up the annotated
     * views in the content view and would find nothing in an empty window.
     */
    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_qainfo);
        ButterKnife.bind(this);
        imgLeft.setImageResource(R.drawable.icon_back_l);
        txtTitle.setText("常见问题");  //常见问题
        imgLeft.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.img_left,R.id.rl_qa,R.id.rl_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.ly_left:
                // The keyboard is dismissed with the tapped view's window token before finish(),
                // so it does not stay open over the previous screen.
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                finish();
                break;
            case R.id.rl_qa: //常见问题
                JumpUtil.GotoActivity(this, ChangjianwentiActivity.class);
                break;
            case R.id.rl_pic:
                JumpUtil.GotoActivity(this, AddpicEgActivity.class);
                break;
        }
    }
}
