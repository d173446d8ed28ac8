/*
 * First step of registration: reads a phone number, checks that it is present and well formed, and
 * passes it to RegisterActivityOne in a Bundle. The class overrides the BaseActivity hooks
 * getContentViewLayout, init and initListener. All taps on the back icon, the submit button and
 * the clear label go through the single onClick switch.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.StrUtil;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;

/**
 * Description: 填写手机号的界面
 */

public class RegisterActivity extends BaseActivity implements View.OnClickListener,JumpInterface {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.edt_reg_pho)
    EditText edtRegPho;
    @BindView(R.id.rl_btn_reg)
    RelativeLayout rlBtnReg;
    @BindView(R.id.tv_cha)
    TextView tvCha;
    @BindView(R.id.ll_register_one)
    LinearLayout llRegisterOne;
    /**
     * Holds the trimmed number from the last submit tap; it is written and read only inside
     * onClick.
     */
    private String firstPhone;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_register_first;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("注册");
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        rlBtnReg.setOnClickListener(this);
        tvCha.setOnClickListener(this);
        // The clear label is shown on the first change made while the field has focus, and nothing
        // here hides it again.
        edtRegPho.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edtRegPho.isFocused()) {
                    tvCha.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;

            case R.id.rl_btn_reg:
                // Trimmed so that leading or trailing spaces don't make an otherwise valid number
                // fail isMobileNO.
                firstPhone = edtRegPho.getText().toString().trim();
                // Emptiness is tested before format, so a blank field gets the empty-number
                // message and never the format one.
                if (StrUtil.isEmpty(firstPhone)) {
                    ToastUtil.getInstance(this).showToast("手机号不能为空");
                } else if (!StrUtil.isMobileNO(firstPhone)) {
                    ToastUtil.getInstance(this).showToast("手机号格式不正确");
                } else {
                    LogUtils.e(firstPhone);
                    Bundle bb = new Bundle();
                    // The validated number is passed to RegisterActivityOne under the key
                    // firstPhone.
                    bb.putString("firstPhone", firstPhone);
                    JumpUtil.GotoActivity(this, bb, RegisterActivityOne.class);
                }
                break;

            case R.id.tv_cha:
                // Only empties the phone field.
                edtRegPho.setText("");
                break;
        }
    }
}
