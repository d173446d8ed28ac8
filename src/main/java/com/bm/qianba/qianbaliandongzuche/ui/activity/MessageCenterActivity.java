/*
 * Message screen with two tabs shown in a pager that cannot be swiped, so pages change only
 * through the two header rows. Each row click first resets the header to the first tab's look with
 * setTransparency(), then moves the pager and restyles the chosen tab. The pager's fragments and
 * adapter are built in initRequestData(). The toolbar back icon stores 5 under BaseString.POSITION
 * in shared preferences before finishing.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.MessageAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.base.LazyFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.mine.MyMessageFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.mine.TerraceMessageFragment;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.shizhefei.view.viewpager.SViewPager;

import java.util.ArrayList;

public class MessageCenterActivity extends BaseActivity {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.message_viewPager)
    SViewPager viewPager;
    @BindView(R.id.tvMessagePress)
    TextView tvMessagePress;
    @BindView(R.id.rlMessage)
    RelativeLayout rlMessage;
    @BindView(R.id.rlMyMessage)
    RelativeLayout rlMyMessage;
    @BindView(R.id.pingtai_line)
    View pingtaiLine;
    @BindView(R.id.tvMyMessage)
    TextView tvMyMessage;
    @BindView(R.id.my_line)
    View myLine;
    /**
     * Adapter over the two fragments, kept after it is set on the pager.
     */
    private MessageAdapter pagesAdapter;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used right after this call, so they must already be bound by the
        // time super.onCreate returns.
        super.onCreate(savedInstanceState);
        // Sets the first tab's selected look before any click.
        setTransparency();
            viewPager.setOffscreenPageLimit(1);
            // Swiping is off, so the page shown always matches the row the user last clicked.
            viewPager.setCanScroll(false);

    }

    @Override
    protected void initRequestData() {
        // Index 0 holds MyMessageFragment and index 1 TerraceMessageFragment; click() maps
        // rlMessage to 0 and rlMyMessage to 1.
        ArrayList<LazyFragment> mFragments = new ArrayList<>();
        TerraceMessageFragment mMessageFragment = new TerraceMessageFragment();
        MyMessageFragment mContactsFragment = new MyMessageFragment();
        mFragments.add(mContactsFragment);
        mFragments.add(mMessageFragment);
        viewPager.setAdapter(pagesAdapter = new MessageAdapter(getSupportFragmentManager(), mFragments));
        viewPager.setCurrentItem(0);
    }

    /**
     * Colours the first tab's text as selected and the second as unselected, shows the first
     * underline and hides the second; click() relies on this as its reset.
     */
    private void setTransparency() {
        tvMessagePress.setTextColor(getResources().getColor(R.color.selector));
        pingtaiLine.setVisibility(View.VISIBLE);
        myLine.setVisibility(View.GONE);
        tvMyMessage.setTextColor(getResources().getColor(R.color.unSelector));
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("消息");
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes 5 under BaseString.POSITION before leaving.
                SharedPreferencesHelper.getInstance(MessageCenterActivity.this).putIntValue(BaseString.POSITION,5);
                Utils.finish(MessageCenterActivity.this);
            }
        });
    }

    @OnClick({R.id.rlMessage, R.id.rlMyMessage})
    public void click(View view) {
        // Resets both tabs first, so each case only has to apply the styling of the tab it
        // selects.
        setTransparency();
        switch (view.getId()) {
            case R.id.rlMessage:
                // Passing false switches pages without the smooth-scroll animation.
                viewPager.setCurrentItem(0, false);
                tvMessagePress.setTextColor(getResources().getColor(R.color.selector));
                pingtaiLine.setVisibility(View.VISIBLE);
                myLine.setVisibility(View.GONE);
                break;
            // After the reset, the selected colour is swapped onto tvMyMessage and the underline
            // onto myLine.
            case R.id.rlMyMessage:
                viewPager.setCurrentItem(1, false);
                myLine.setVisibility(View.VISIBLE);
                tvMyMessage.setTextColor(getResources().getColor(R.color.selector));
                tvMessagePress.setTextColor(getResources().getColor(R.color.unSelector));
                pingtaiLine.setVisibility(View.GONE);
                break;
        }
    }
}
