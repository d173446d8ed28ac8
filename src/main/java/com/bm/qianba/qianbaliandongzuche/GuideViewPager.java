/*
 * Shows a three-image guide carousel and, once the user reaches the last image, reveals a start
 * button that records the guide as seen and routes to the main screen or to login. onCreate builds
 * the image list, the adapter that loads each page with Glide, and the page-change listener that
 * controls the button. If any of that setup throws, the catch path does the same preference write
 * and routing at once. Auto-play runs between onResume and onStop.
 */
package com.bm.qianba.qianbaliandongzuche;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LMainActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LoginActivity;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bumptech.glide.Glide;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

public class GuideViewPager extends AppCompatActivity {

    @BindView(R.id.start_button)
    Button startButton;
    @BindView(R.id.banner_1)
    XBanner mBannerNet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewpager_guide_page);
        ButterKnife.bind(this);
        // Holds drawable resource ids, not URLs. The adapter indexes this same list by page
        // position, so its order is the page order.
        List<Integer> imgesUrl = new ArrayList<>();
        try {
            imgesUrl.add(R.drawable.user_guide1);
            imgesUrl.add(R.drawable.user_guide2);
            imgesUrl.add(R.drawable.user_guide3);
            mBannerNet.setData(imgesUrl, null);
            mBannerNet.setmAdapter(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    // Loads the resource id at this page's position into the page view. The cast
                    // means every banner page view must be an ImageView.
                    Glide.with(GuideViewPager.this).load(imgesUrl.get(position)).into((ImageView) view);
                }
            });

            //设置XBanner的点击监听
            mBannerNet.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {

                }
            });

            //设置XBanner页面切换的监听
            mBannerNet.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Index 2 is the last of the three images added above, so changing the image
                    // count means changing this number.
                    if (position == 2) {
                        startButton.setVisibility(View.VISIBLE);
                        // The listener is set again on each arrival at the last page and replaces
                        // the previous one.
                        startButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The isGuide flag is stored as true before navigating, whichever
                                // screen comes next.
                                SharedPreferencesHelper.getInstance(GuideViewPager.this).putBooleanValue(BaseString.isGuide, true);
                                Intent gotoIntent;
                                // A stored user with login type 1 goes to LMainActivity. No stored
                                // user, or any other login type, goes to LoginActivity.
                                if (UserLocalData.getUser(GuideViewPager.this) != null && UserLocalData.getUser(GuideViewPager.this).getLoginType() == 1) {
                                    gotoIntent = new Intent(GuideViewPager.this, LMainActivity.class);
                                } else {
                                    gotoIntent = new Intent(GuideViewPager.this, LoginActivity.class);
                                }
                                startActivity(gotoIntent);
                                // Finishing takes the guide off the back stack, so Back from the
                                // next screen does not return here.
                                GuideViewPager.this.finish();

                            }
                        });
                    } else {
                        // Leaving the last page hides the button again.
                        startButton.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        } catch (Exception e) {
            // If setup fails, this does the same flag write and routing as the start button, so
            // the user moves on without seeing the guide.
            SharedPreferencesHelper.getInstance(this).putBooleanValue(BaseString.isGuide, true);
            Intent gotoIntent;
            if (UserLocalData.getUser(this) != null && UserLocalData.getUser(GuideViewPager.this).getLoginType() == 1) {
                gotoIntent = new Intent(this, LMainActivity.class);
            } else {
                gotoIntent = new Intent(this, LoginActivity.class);
            }
            startActivity(gotoIntent);
            finish();
            e.printStackTrace();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        //开始轮播
        if (mBannerNet != null) {
            // The null check covers a banner field that was never bound.
            mBannerNet.startAutoPlay();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        //停止轮播
        if (mBannerNet != null) {
            mBannerNet.stopAutoPlay();
        }
    }
}
