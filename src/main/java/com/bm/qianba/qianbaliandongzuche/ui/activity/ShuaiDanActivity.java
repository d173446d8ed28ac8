/*
 * Builds a form screen whose choice fields are filled from pop-up pickers. Tapping one of the icon
 * views goes through onClick, which opens a picker and writes the picked value into the matching
 * text view. The fixed-list choices share one OptionPicker field, which checkPicker rebuilds and
 * styles on every tap, so each tap gets a fresh picker with its own listener. The place field is
 * filled through an AddressPickTask callback, and the hour field through a local NumberPicker.
 * ShuaiDanActivity_ViewBinding assigns the views by writing these fields directly, so they must
 * stay non-private.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.SwitchButton;
import com.bm.qianba.qianbaliandongzuche.widget.picker.AddressPickTask;
import com.bm.qianba.qianbaliandongzuche.widget.picker.City;
import com.bm.qianba.qianbaliandongzuche.widget.picker.County;
import com.bm.qianba.qianbaliandongzuche.widget.picker.NumberPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.Province;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;

/**
 * The activity is its own click listener for every picker icon and for the submit button; the back
 * icon has a separate anonymous listener.
 */
public class ShuaiDanActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.tv_common_toolbar_right)
    TextView tvCommonToolbarRight;

    @BindView(R.id.shuaidan_title)
    TextView shuaidanTitle;
    @BindView(R.id.title_iv_shuai)
    ImageView titleIvShuai;
    @BindView(R.id.daikuan_type)
    TextView daikuanType;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_daikuan_place)
    TextView tvDaikuanPlace;
    @BindView(R.id.iv_dai_place)
    ImageView ivDaiPlace;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_shenfen)
    TextView tvShenfen;
    @BindView(R.id.iv_shenfen)
    ImageView ivShenfen;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.iv_age)
    ImageView ivAge;
    @BindView(R.id.tv_hunyin)
    TextView tvHunyin;
    @BindView(R.id.iv_hunyin)
    ImageView ivHunyin;
    @BindView(R.id.tv_zhuankuang)
    TextView tvZhuankuang;
    @BindView(R.id.iv_zhuankuang)
    ImageView ivZhuankuang;
    @BindView(R.id.et_liushui)
    EditText etLiushui;
    @BindView(R.id.switch_fabu)
    SwitchButton switchFabu;
    @BindView(R.id.switch_jiedan)
    SwitchButton switchJiedan;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fabu)
    ImageView ivFabu;
    @BindView(R.id.btn_fabu)
    Button btnFabu;
    /**
     * Holds the option picker built by the latest tap. checkPicker replaces it on each tap, so a
     * listener set on it belongs only to the list shown by that tap.
     */
    private OptionPicker picker;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_shuandan;
    }

    @Override
    protected void init() {
        // Sets the toolbar's back icon and this screen's title here; the back action itself is
        // wired in initListener.
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("我要甩单");

    }

    @Override
    protected void initRequestData() {

    }

    @Override
    protected void initListener() {
        // The back icon closes the screen through Utils.finish instead of going through the shared
        // onClick switch.
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.finish(ShuaiDanActivity.this);
            }
        });
        // Each of these views shares this activity's onClick, which tells them apart by view id. A
        // new clickable view needs both a registration here and a matching case there.
        titleIvShuai.setOnClickListener(this);
        ivType.setOnClickListener(this);
        ivDaiPlace.setOnClickListener(this);
        ivShenfen.setOnClickListener(this);
        ivAge.setOnClickListener(this);
        ivHunyin.setOnClickListener(this);
        ivZhuankuang.setOnClickListener(this);
        ivFabu.setOnClickListener(this);
        btnFabu.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // Dispatches on the resource id; an id without a case falls through and does nothing.
        switch (v.getId()) {
            case R.id.title_iv_shuai:
                String[] titleItems = new String[]{"甩单", "换单", "可甩可换"};
                // checkPicker must run before setOnOptionPickListener because it replaces the
                // picker field; setting the listener first would attach it to the previous tap's
                // picker.
                checkPicker(titleItems);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, String option) {
                        // option is the picked entry of titleItems; for example, picking position
                        // 2 writes the third string into the title text view.
                        shuaidanTitle.setText(option);
                    }
                });
                picker.show();
                break;
            case R.id.iv_type:
                String[] daikuanTypeItems = new String[]{"银行抵押贷款", "银行信用贷款", "房产抵押"};
                checkPicker(daikuanTypeItems);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, String option) {
                        daikuanType.setText(option);
                    }
                });
                picker.show();
                break;
            case R.id.iv_dai_place:
                AddressPickTask task = new AddressPickTask(this);
                // The county column is hidden, so the callback below reads only province and city
                // and ignores county.
                task.setHideCounty(true);
                task.setCallback(new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.getInstance(ShuaiDanActivity.this).showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        ToastUtil.getInstance(ShuaiDanActivity.this).showToast(province.getAreaName() + " " + city.getAreaName());
                        // The shown text is the province name, one space, then the city name; the
                        // same text is also shown as a toast.
                        tvDaikuanPlace.setText(province.getAreaName() + " " + city.getAreaName());
                    }
                });
                // Starts the task with two strings as its execute arguments; the picked result
                // arrives only through the callback set above, not as a return value.
                task.execute("北京", "北京");
                break;
            case R.id.iv_shenfen:
                String[] shenfenItems = new String[]{"企业主", "上班族", "自雇", "其他"};
                checkPicker(shenfenItems);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, String option) {
                        tvShenfen.setText(option);
                    }
                });
                picker.show();
                break;
            case R.id.iv_age:
                String[] ageItems = new String[]{"不详", "18-22", "23-30", "31-40", "41-50", "50-60", "60-70", "70以上"};
                checkPicker(ageItems);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, String option) {
                        tvAge.setText(option);
                    }
                });
                picker.show();
                break;
            case R.id.iv_hunyin:
                String[] hunyinItems = new String[]{"已婚", "未婚", "离异", "未知"};
                checkPicker(hunyinItems);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, String option) {
                        tvHunyin.setText(option);
                    }
                });
                picker.show();
                break;
            case R.id.iv_zhuankuang:
                String[] zhuangkuangItems = new String[]{"有房有车", "有房无车", "无房有车", "无房无车", "未知"};
                checkPicker(zhuangkuangItems);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, String option) {
                        tvZhuankuang.setText(option);
                    }
                });
                picker.show();
                break;
            case R.id.iv_fabu:
                // This local variable shadows the picker field, so the field keeps whatever option
                // picker an earlier tap built.
                NumberPicker picker = new NumberPicker(this);
                // Sizes the picker to the full screen width in pixels.
                int width = picker.getScreenWidthPixels();
                picker.setWidth(width);
                picker.setCycleDisable(true);
                picker.setLineVisible(false);//是否显示中间选中项的横线条
                picker.setOffset(2);
                // Offers whole numbers from 1 through 72 in steps of 1, with 24 preselected.
                picker.setRange(1, 72, 1);
                picker.setSelectedItem(24);
                picker.setLabel("小时");
                picker.setOnNumberPickListener(new NumberPicker.OnNumberPickListener() {
                    @Override
                    public void onNumberPicked(int position, Number item) {
                        // item is a Number, so intValue() gives an int; picking 36 writes "36"
                        // followed by the same unit text that setLabel uses.
                        tvFabu.setText(item.intValue() + "小时");
                    }
                });


                picker.show();
                break;
            case R.id.btn_fabu:
                // Only shows a toast; no field of the form is read here.
                ToastUtil.getInstance(this).showToast("点击了");
                break;


        }
    }

    /**
     * Creates a new OptionPicker over typeItems, stores it in the picker field and applies one
     * shared look. Callers then attach their own listener and call show. Every color here is an
     * ARGB int with a 0xff alpha byte, which makes it fully opaque.
     */
    private void checkPicker(String[] typeItems) {
        picker = new OptionPicker(this, typeItems);
        picker.setCycleDisable(true);
        //top
        picker.setTopBackgroundColor(0xffeeeeee);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xff33b5e5);
        picker.setTopLineHeight(1);
        picker.setTitleText("请选择");
        picker.setTitleTextColor(0xff999999);
        picker.setTitleTextSize(12);
        //cancel
        picker.setCancelTextColor(0xff33b5e5);
        picker.setCancelTextSize(13);
        //submit
        picker.setSubmitTextColor(0xff33b5e5);
        picker.setSubmitTextSize(13);
        //center
        picker.setTextColor(0xffee0000, 0xff999999);
        WheelView.LineConfig config = new WheelView.LineConfig();
        config.setColor(0xffee0000);
        config.setAlpha(140);
        // 1.0 / 8.0 is computed as a double, 0.125, and then cast to float for setRatio.
        config.setRatio(((float) (1.0 / 8.0)));
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xffe1e1e1);
        picker.setSelectedIndex(7);

    }
}
