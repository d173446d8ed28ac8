/*
 * Shows the "甩单" screen: a pull-to-refresh list of AllCityData and three filter tabs for city,
 * assets and loan type. initRequestData wires an MVCCoolHelper to the CoolRefreshView with an
 * AllCity_AsyncDataSource and an AllCityAdapter and triggers the first load, and onDestroy
 * releases that helper. Tapping a tab highlights it with an up arrow, visible underline and
 * selected text color while dimming the other two, then opens a picker whose choice is written
 * into that tab's label. The right toolbar icon opens ShuaiDanActivity.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.AllCityAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.AllCityData;
import com.bm.qianba.qianbaliandongzuche.data.AllCity_AsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.DefaultHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MyDecoration;
import com.bm.qianba.qianbaliandongzuche.widget.picker.AddressPickTask;
import com.bm.qianba.qianbaliandongzuche.widget.picker.City;
import com.bm.qianba.qianbaliandongzuche.widget.picker.County;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.Province;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;

import java.util.List;

public class MeWantJieDanActivity extends BaseActivity implements View.OnClickListener, JumpInterface {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;
    @BindView(R.id.recyclerview_touzi)
    RecyclerView recyclerviewTouzi;
    @BindView(R.id.touzi_funnyRefreshView)
    CoolRefreshView touziFunnyRefreshView;
    @BindView(R.id.all_city)
    RelativeLayout allCity;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.city_arrow)
    ImageView cityArrow;
    @BindView(R.id.all_money)
    RelativeLayout allMoney;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.money_arrow)
    ImageView moneyArrow;
    @BindView(R.id.all_type)
    RelativeLayout allType;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.type_arrow)
    ImageView typeArrow;
    @BindView(R.id.city_ivPressBottomLine)
    View cityIvPressBottomLine;
    @BindView(R.id.money_ivPressBottomLine)
    View moneyIvPressBottomLine;
    @BindView(R.id.type_ivPressBottomLine)
    View typeIvPressBottomLine;
    /**
     * Rebuilt by checkPicker on every tab tap, so it holds the picker for the most recently tapped
     * type or asset tab.
     */
    private OptionPicker picker;
    /**
     * Created in initRequestData and destroyed in onDestroy; it drives both the refresh view and
     * the list adapter.
     */
    private MVCHelper<List<AllCityData>> mvcHelper;

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_shuaidan;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("甩单");
        iconCommonToolbarRight.setVisibility(View.VISIBLE);
        iconCommonToolbarRight.setImageResource(R.drawable.ico_order_nav);
        // Starts with the city tab underlined and colored, showing a down arrow, before any tap.
        setCheckTab();
    }


    @Override
    protected void initRequestData() {
        // Background and pull header are set on the refresh view before the helper is attached to
        // it.
        touziFunnyRefreshView.setBackgroundColor(Color.WHITE);
        touziFunnyRefreshView.setPullHeader(new DefaultHeader());
        recyclerviewTouzi.setLayoutManager(new LinearLayoutManager(this));

        // Data source and adapter must be attached before refresh(), which starts the first load
        // into the list.
        mvcHelper = new MVCCoolHelper<>(touziFunnyRefreshView);
        mvcHelper.setDataSource(getData());
        mvcHelper.setAdapter(setDataAdapter(this));
        recyclerviewTouzi.addItemDecoration(new MyDecoration(this, MyDecoration.VERTICAL));
        mvcHelper.refresh();
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        iconCommonToolbarRight.setOnClickListener(this);
        allCity.setOnClickListener(this);
        allMoney.setOnClickListener(this);
        allType.setOnClickListener(this);
    }

    private void setCheckTab() {
        cityArrow.setImageResource(R.drawable.arrow_down_white_nav);
        cityIvPressBottomLine.setVisibility(View.VISIBLE);
        tvCity.setTextColor(getResources().getColor(R.color.selector));
    }

    /**
     * Supplies the adapter that the helper fills with each loaded List of AllCityData.
     */
    private IDataAdapter<List<AllCityData>> setDataAdapter(Context context) {
        return new AllCityAdapter(context);
    }

    private IAsyncDataSource<List<AllCityData>> getData() {
        return new AllCity_AsyncDataSource();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
            case R.id.icon_common_toolbar_right:
                JumpUtil.GotoActivity(MeWantJieDanActivity.this, ShuaiDanActivity.class);
                break;
            case R.id.all_city:
                // Each tab branch sets the same three things: its own arrow pointing up, only its
                // own underline visible, and only its own label in the selected color.
                cityArrow.setImageResource(R.drawable.arrow_up_white_nav);
                cityIvPressBottomLine.setVisibility(View.VISIBLE);
                typeIvPressBottomLine.setVisibility(View.GONE);
                moneyIvPressBottomLine.setVisibility(View.GONE);
                tvCity.setTextColor(getResources().getColor(R.color.selector));
                tvType.setTextColor(getResources().getColor(R.color.unSelector));
                tvMoney.setTextColor(getResources().getColor(R.color.unSelector));
                //城市的选择
                AddressPickTask task = new AddressPickTask(this);
                // Hides the county column, so the result is reduced to province and city.
                task.setHideCounty(true);
                task.setCallback(new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.getInstance(MeWantJieDanActivity.this).showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        // Writes the province and city names joined by a space into the tab label;
                        // the county argument is not used.
                        ToastUtil.getInstance(MeWantJieDanActivity.this).showToast(province.getAreaName() + " " + city.getAreaName());
                        tvCity.setText(province.getAreaName() + " " + city.getAreaName());
                    }
                });
                // Starts the task; a failure to initialise its address data is reported through
                // onAddressInitFailed as a toast.
                task.execute("全部城市", "全部城市");
                break;
            case R.id.all_type:
                typeArrow.setImageResource(R.drawable.arrow_up_white_nav);
                typeIvPressBottomLine.setVisibility(View.VISIBLE);
                cityIvPressBottomLine.setVisibility(View.GONE);
                moneyIvPressBottomLine.setVisibility(View.GONE);

                tvCity.setTextColor(getResources().getColor(R.color.unSelector));
                tvType.setTextColor(getResources().getColor(R.color.selector));
                tvMoney.setTextColor(getResources().getColor(R.color.unSelector));
                //类单的选择
                String[] typeItems = new String[]{"全部类型", "银行抵押贷款", "银行信用贷款", "房产抵押"};
                // checkPicker replaces picker, so the listener must be attached after this call or
                // it would land on the previous picker.
                checkPicker(typeItems);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        ToastUtil.getInstance(MeWantJieDanActivity.this).showToast("index=" + index + ", item=" + item);
                        tvType.setText(item);
                    }
                });
                picker.show();
                break;
            case R.id.all_money:
                moneyArrow.setImageResource(R.drawable.arrow_up_white_nav);
                moneyIvPressBottomLine.setVisibility(View.VISIBLE);
                typeIvPressBottomLine.setVisibility(View.GONE);
                cityIvPressBottomLine.setVisibility(View.GONE);

                tvCity.setTextColor(getResources().getColor(R.color.unSelector));
                tvType.setTextColor(getResources().getColor(R.color.unSelector));
                tvMoney.setTextColor(getResources().getColor(R.color.selector));
                //资产的选择
                String[] moneyItems = new String[]{"资产不限", "有房无车", "有车无房", "有房有车"};
                // As with the type tab, the listener and show() must follow this call because it
                // swaps in a new picker.
                checkPicker(moneyItems);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        ToastUtil.getInstance(MeWantJieDanActivity.this).showToast("index=" + index + ", item=" + item);
                        tvMoney.setText(item);
                    }
                });
                picker.show();
                break;
        }
    }

    /**
     * Builds a fresh OptionPicker over the given items and applies the shared styling; callers
     * attach their own listener and then call show().
     */
    private void checkPicker(String[] typeItems) {
        picker = new OptionPicker(this, typeItems);
        // Disables cycling, so the wheel stops at the first and last items instead of wrapping
        // around.
        picker.setCycleDisable(true);
        //全局设置
        //top
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF33B5E5);
        picker.setTopLineHeight(1);
        picker.setTitleText("请选择");
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xFF33B5E5);
        picker.setCancelTextSize(13);
        picker.setSubmitTextColor(0xFF33B5E5);
        picker.setSubmitTextSize(13);
        //center
        picker.setTextColor(0xFFEE0000, 0xFF999999);
        // Divider lines on the wheel take this color, alpha and ratio once the config is passed to
        // the picker.
        WheelView.LineConfig config = new WheelView.LineConfig();
        config.setColor(0xFFEE0000);//线颜色
        config.setAlpha(140);//线透明度
        config.setRatio(1.0F / 8.0F);//线比率
        picker.setLineConfig(config);
        //全局设置
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(7);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mvcHelper is assigned only in initRequestData, so this relies on that having run; it is
        // released after the base class's teardown.
        mvcHelper.destory();
    }
}
