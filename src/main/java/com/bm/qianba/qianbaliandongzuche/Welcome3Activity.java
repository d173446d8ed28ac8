/*
 * Shows a titled screen with an image and three exits: the button opens RenMaiActivity, the close
 * icon on the right opens LineShengHeActivity, and the back icon finishes this screen. init sets
 * up the toolbar, makes the close icon visible and loads the image through Glide asynchronously.
 * No extras are read or passed on, so no data travels with either jump.
 */
package com.bm.qianba.qianbaliandongzuche;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LineShengHeActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.RenMaiActivity;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

public class Welcome3Activity extends BaseActivity implements JumpInterface {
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

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_welcome3;
    }

    @Override
    protected void init() {
        tvCommonToolbarTitle.setText("车辆信息");
        ivCommonToolbarIcon.setImageResource(R.drawable.gray_back);
        // The right icon is made visible here because it is the trigger for the close action bound
        // in onViewClicked.
        iconCommonToolbarRight.setVisibility(View.VISIBLE);
        iconCommonToolbarRight.setImageResource(R.drawable.close);


        try {
            // The bitmap is set only if Glide delivers a non-null result; exceptions thrown while
            // starting the load are printed, and the image stays empty.
            Glide.with(this)
                    .load(R.drawable.welcome3)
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

    @OnClick({R.id.btn, R.id.icon_common_toolbar_right, R.id.iv_common_toolbar_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn:
                JumpUtil.GotoActivity(this, RenMaiActivity.class);
                break;
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
            // Close jumps straight to LineShengHeActivity, the same target Welcome1Activity's
            // button opens, but here without any car details.
            case R.id.icon_common_toolbar_right:
                JumpUtil.GotoActivity(this, LineShengHeActivity.class);
                break;
        }
    }

}
