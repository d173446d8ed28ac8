/*
 * Shows an introductory screen with a toolbar and an image, and carries car details from its
 * starting intent on to LineShengHeActivity. init reads the car extras into fields and starts an
 * asynchronous Glide load. The button later copies those fields into a new bundle, so the values
 * travel unchanged from the incoming intent to the next screen. The toolbar back icon finishes the
 * screen.
 */
package com.bm.qianba.qianbaliandongzuche;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LineShengHeActivity;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

public class Welcome1Activity extends BaseActivity implements JumpInterface {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;
    @BindView(R.id.tv_common_toolbar_right)
    TextView tvCommonToolbarRight;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    /**
     * These are filled only when the incoming extras carry a non-empty carName; otherwise all four
     * stay null and are forwarded as null.
     */
    private String carName, carId, carNumber, carMile;


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_welcome1;
    }

    @Override
    protected void init() {
        tvCommonToolbarTitle.setText("所需资料");
        ivCommonToolbarIcon.setImageResource(R.drawable.gray_back);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // carName alone is the gate: once it is present the other three are copied even if
            // they are absent, so they can still be null.
            if (!TextUtils.isEmpty(extras.getString("carName"))) {
                carName = extras.getString("carName");
                carId = extras.getString("carId");
                carNumber = extras.getString("carNumber");
                carMile = extras.getString("carMile");
            }
        }

        try {
            // The drawable is decoded as a Bitmap into a SimpleTarget and set when Glide delivers
            // a non-null result. Exceptions thrown while starting the load are only printed, and
            // the image stays empty.
            Glide.with(this)
                    .load(R.drawable.welcome1)
                    .asBitmap()
                    .into(new SimpleTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            if (resource != null) {
                                ivImage.setImageBitmap(resource);
                            }
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @OnClick({R.id.btn, R.id.iv_common_toolbar_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn:
                // The same four keys read in init are written back, so the next screen receives
                // the values under identical names.
                Bundle bundle = new Bundle();
                bundle.putString("carName", carName);
                bundle.putString("carId", carId);
                bundle.putString("carNumber", carNumber);
                bundle.putString("carMile", carMile);
                JumpUtil.GotoActivity(this, bundle, LineShengHeActivity.class);
                break;
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
        }
    }

}
