/*
 * Shows the real name and ID card number saved under "pname" and "personcard" in
 * SharedPreferencesHelper. The back icon closes the screen. Both values are read once, in init.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.Utils;

public class ShiMingActivity extends BaseActivity implements JumpInterface {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.tv_shimin_idcard)
    TextView tv_idcard;
    @BindView(R.id.tv_shimin_name)
    TextView tv_name;

    private Context ctx;
    private String sex;
    private String name;


    @Override
    protected void init() {
        tvCommonToolbarTitle.setText("实名认证");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);

        String personcard = SharedPreferencesHelper.getInstance(this).getStringValue("personcard");
        String pname = SharedPreferencesHelper.getInstance(this).getStringValue("pname");
        // If either value is empty, both views keep their layout text, so a name is never shown
        // without its number.
        if (!TextUtils.isEmpty(pname) && !TextUtils.isEmpty(personcard)) {
            tv_name.setText(pname);
            tv_idcard.setText(personcard);
        }


    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Closing goes through the app's Utils.finish, not a direct finish call.
                Utils.finish(ShiMingActivity.this);
            }
        });
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_shiming;
    }
}
