/*
 * Runs a transaction-record screen with four tabs (all, rebate, activity, withdrawal) and a
 * date-range filter. init sets up the toolbar and creates a shared bundle, initRequestData puts
 * the default datetype into that bundle and SharedPreferences and shows AllRecordFragment, and
 * initListener routes the back icon, the filter icon and the four tab rows to onClick. A tab click
 * recolors all four labels and underlines, then puts a new fragment carrying the same bundle into
 * fl_container. The filter icon opens an OptionPicker whose choice updates datetype and passes it
 * to the MyListener registered through setOnMyListener, if there is one.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.mine.ActivieFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.mine.AllRecordFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.mine.RebateFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.mine.TiXianFragment;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;

public class DealRecordActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.line_all)
    View lineAll;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.tv_fanyong)
    TextView tvFanyong;
    @BindView(R.id.line_fanyong)
    View lineFanyong;
    @BindView(R.id.rl_fanyong)
    RelativeLayout rlFanyong;
    @BindView(R.id.tv_huodong)
    TextView tvHuodong;
    @BindView(R.id.line_huodong)
    View lineHuodong;
    @BindView(R.id.rl_huodong)
    RelativeLayout rlHuodong;
    @BindView(R.id.tv_tixian)
    TextView tvTixian;
    @BindView(R.id.line_tixian)
    View lineTixian;
    @BindView(R.id.rl_xixian)
    RelativeLayout rlXixian;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    /**
     * One bundle shared by every tab fragment; it is created in init, so nothing may use it before
     * init has run.
     */
    private Bundle bundle;
    /**
     * Holds "0" to "3", the position of the chosen range in the picker list; checkPicker parses it
     * back to an int index, so it must stay a numeric string in that range.
     */
    private String datetype = "0";
    /**
     * Replaced with a new instance each time the filter icon is tapped, so it is null until the
     * first tap.
     */
    private OptionPicker picker;
    /**
     * Null until setOnMyListener is called; every picker branch checks for null before using it.
     */
    private MyListener listener;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_deal_record;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("交易记录");
        iconCommonToolbarRight.setVisibility(View.VISIBLE);
        iconCommonToolbarRight.setImageResource(R.drawable.jiaoyijilu);
        bundle = new Bundle();
    }

    @Override
    protected void initRequestData() {
        // Requires init to have run first, since bundle is created there and putString on a null
        // bundle would throw.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        bundle.putString("datetype", datetype);
        AllRecordFragment fragment = new AllRecordFragment();
        fragment.setArguments(bundle);

        // Only this method writes datetype into the bundle and into SharedPreferences; picker
        // choices in onClick change the field and notify the listener but leave both stored values
        // as set here.
        SharedPreferencesHelper.getInstance(this).putStringValue("datetype", datetype);

        transaction.replace(R.id.fl_container, fragment);
        transaction.commit();

        // Marks the first tab as selected with opaque white text and a visible underline, matching
        // the fragment just shown.
        tvAll.setTextColor(0xFFFFFFFF);
        lineAll.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        iconCommonToolbarRight.setOnClickListener(this);
        rlAll.setOnClickListener(this);
        rlFanyong.setOnClickListener(this);
        rlHuodong.setOnClickListener(this);
        rlXixian.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each tab case follows the same pattern: the picked label turns white and shows its
        // underline, the other three turn tab_unselect and hide theirs, then a fresh fragment
        // replaces the container. Because a new instance is made each time, tapping the current
        // tab again reloads it.
        switch (v.getId()) {
            case R.id.rl_all:
                tvAll.setTextColor(0xFFFFFFFF);
                lineAll.setVisibility(View.VISIBLE);
                tvFanyong.setTextColor(getResources().getColor(R.color.tab_unselect));
                lineFanyong.setVisibility(View.GONE);
                tvHuodong.setTextColor(getResources().getColor(R.color.tab_unselect));
                lineHuodong.setVisibility(View.GONE);
                tvTixian.setTextColor(getResources().getColor(R.color.tab_unselect));
                lineTixian.setVisibility(View.GONE);

                AllRecordFragment f = new AllRecordFragment();
                f.setArguments(bundle);
                // All four tab fragments receive the same bundle object, so each reads whatever
                // datetype the bundle held when initRequestData ran.
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, f).commit();
                break;
            case R.id.rl_fanyong:
                tvAll.setTextColor(getResources().getColor(R.color.tab_unselect));

                tvFanyong.setTextColor(0xFFFFFFFF);
                lineFanyong.setVisibility(View.VISIBLE);
                lineAll.setVisibility(View.GONE);
                tvHuodong.setTextColor(getResources().getColor(R.color.tab_unselect));
                lineHuodong.setVisibility(View.GONE);
                tvTixian.setTextColor(getResources().getColor(R.color.tab_unselect));
                lineTixian.setVisibility(View.GONE);
                RebateFragment rebateFragment = new RebateFragment();
                rebateFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, rebateFragment).commit();
                break;
            case R.id.rl_huodong:
                tvAll.setTextColor(getResources().getColor(R.color.tab_unselect));
                tvFanyong.setTextColor(getResources().getColor(R.color.tab_unselect));
                lineFanyong.setVisibility(View.GONE);
                lineAll.setVisibility(View.GONE);

                tvHuodong.setTextColor(0xFFFFFFFF);
                lineHuodong.setVisibility(View.VISIBLE);

                tvTixian.setTextColor(getResources().getColor(R.color.tab_unselect));
                lineTixian.setVisibility(View.GONE);

                ActivieFragment activFragment = new ActivieFragment();
                activFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, activFragment).commit();
                break;
            case R.id.rl_xixian:
                tvAll.setTextColor(getResources().getColor(R.color.tab_unselect));
                tvFanyong.setTextColor(getResources().getColor(R.color.tab_unselect));
                lineFanyong.setVisibility(View.GONE);
                lineAll.setVisibility(View.GONE);
                tvHuodong.setTextColor(getResources().getColor(R.color.tab_unselect));
                lineHuodong.setVisibility(View.GONE);
                tvTixian.setTextColor(0xFFFFFFFF);
                lineTixian.setVisibility(View.VISIBLE);

                TiXianFragment tixianFragment = new TiXianFragment();
                tixianFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, tixianFragment).commit();
                break;
            case R.id.iv_common_toolbar_icon:
                // The back arrow set in init is handled by the project's Utils.finish.
                Utils.finish(this);
                break;
            case R.id.icon_common_toolbar_right:

                // The order of these labels fixes the indices: position 0 to 3 matches datetype
                // "0" to "3". For example, datetype "2" preselects index 2, "近三个月".
                String[] shenfenItems = new String[]{"近一周", "近一个月", "近三个月", "三个月之前"};
                checkPicker(shenfenItems);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        // Turns the chosen label back into its datetype code; a label outside the
                        // four leaves datetype unchanged and sends nothing.
                        if (item.equals("近一周")) {
                            datetype = "0";
                            if (listener != null) {
                                listener.onSend(datetype);
                            }
                        } else if (item.equals("近一个月")) {
                            datetype = "1";
                            if (listener != null) {
                                listener.onSend(datetype);
                            }
                        } else if (item.equals("近三个月")) {
                            datetype = "2";
                            if (listener != null) {
                                listener.onSend(datetype);
                            }
                        } else if (item.equals("三个月之前")) {
                            datetype = "3";
                            if (listener != null) {
                                listener.onSend(datetype);
                            }
                        }
                    }
                });
                // The pick listener is attached before show, so a choice made in the dialog always
                // reaches it.
                picker.show();
                break;
        }
    }

    /**
     * Builds and styles a new picker for the given items, with wheel cycling disabled so the list
     * stops at both ends.
     */
    private void checkPicker(String[] typeItems) {
        picker = new OptionPicker(this, typeItems);
        picker.setCycleDisable(true);
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF33B5E5);
        picker.setTopLineHeight(1);
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xFF33B5E5);
        picker.setCancelTextSize(13);
        picker.setSubmitTextColor(0xFF33B5E5);
        picker.setSubmitTextSize(13);
        picker.setTextColor(0xFFEE0000, 0xFF999999);
        WheelView.LineConfig config = new WheelView.LineConfig();
        config.setColor(0xFFEE0000);//线颜色
        config.setAlpha(140);//线透明度
        // Sets the divider line ratio to 1/8, which is 0.125.
        config.setRatio((float) (1.0 / 8.0));//线比率
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);
        // Preselects the current range, for example datetype "1" gives index 1, "近一个月". parseInt
        // throws if datetype is not a number.
        picker.setSelectedIndex(Integer.parseInt(datetype));
    }

    /**
     * Callback for range changes; it receives the new datetype code, "0" to "3".
     */
    public interface MyListener {
        public void onSend(String datetype);
    }

    /**
     * Only one listener is kept: a later call replaces the earlier one, and passing null stops the
     * notifications.
     */
    public void setOnMyListener(MyListener listener) {
        this.listener = listener;
    }
}
