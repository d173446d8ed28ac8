/*
 * Collects the inputs for a used-car valuation (car model, city, registration year and month, and
 * mileage) and submits them through a TaskHelper-run CarAsyncTask. The car model comes back from
 * ModelActivity via onActivityResult, the city from an AddressPickNewTask callback and the year
 * and month from a DatePicker. Each of these handlers stores ids in fields and updates the
 * displayed text. btnShow or the mileage TextWatcher then decides whether the submit button is
 * clickable and how it is colored. A successful valuation is forwarded in a Bundle to
 * LiJiJieKuanActivity, and onDestroy releases the TaskHelper.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.Time;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.Model.ModelActivity;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.VehicleEvaluationBean;
import com.bm.qianba.qianbaliandongzuche.data.CarAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;
import com.bm.qianba.qianbaliandongzuche.widget.picker.AddressPickNewTask;
import com.bm.qianba.qianbaliandongzuche.widget.picker.City;
import com.bm.qianba.qianbaliandongzuche.widget.picker.County;
import com.bm.qianba.qianbaliandongzuche.widget.picker.DatePicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.Province;

import java.util.Calendar;

public class CarAssessActvity2 extends BaseActivity implements View.OnClickListener, JumpInterface {
    @BindView(R.id.tv_tishi)
    TextView tvTishi;
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.tv_liuchen_car)
    TextView tvLiuchenCar;
    @BindView(R.id.rl_assess2)
    RelativeLayout rlAssess2;
    @BindView(R.id.tv_liuchen_city)
    TextView tvLiuchenCity;
    @BindView(R.id.rl_place2)
    RelativeLayout rlPlace2;
    @BindView(R.id.tv_liucheng_time)
    TextView tvLiuchengTime;
    @BindView(R.id.rl_shanpai2)
    RelativeLayout rlShanpai2;
    @BindView(R.id.et_input2)
    EditText etInput2;
    @BindView(R.id.rl_licheng)
    RelativeLayout rlLicheng;
    @BindView(R.id.btn_luychengpinggu)
    Button btnLuychengpinggu;
    /**
     * Set only by onActivityResult from the "modeId" extra, sent to the valuation task and
     * forwarded as "carId"; it stays null until a model is picked.
     */
    private String carModelId;
    /**
     * Read from the launching intent's "carNumber" extra and forwarded to the next screen only
     * when it is non-empty.
     */
    private String carNumber;
    /**
     * Year and month strings as the date picker returns them; getYearorMonth stores them, and they
     * are joined into "regCarNum" after a successful valuation.
     */
    private String month;
    private String year;
    /**
     * Snapshots of the trimmed displayed texts, read only when the evaluate button is clicked.
     */
    private String carType;
    private String carCity;
    private String carTime;
    private String etMileage;
    private TaskHelper taskHelper;
    /**
     * Filled by the address-picker callback. cityid is the id sent to the valuation task and
     * forwarded as "carAddressId", and city1 is forwarded as "carPossession".
     */
    private String province;
    private String city1;
    private String carName;
    private String area;
    private String provinceid;
    private String cityid;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_car_assess2;
    }

    @Override
    protected void init() {
        // The helper must exist before any click can submit a task, and onDestroy calls destroy on
        // it.
        taskHelper = new TaskHelper<>();
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("立即借款(1/4)");

        // The plate number is the only value taken from the launching intent; without an intent or
        // the extra it stays null.
        Intent intent = getIntent();
        if (intent != null) {
            carNumber = intent.getStringExtra("carNumber");
        }
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        //功能
        rlAssess2.setOnClickListener(this);
        rlPlace2.setOnClickListener(this);
        rlShanpai2.setOnClickListener(this);
        btnLuychengpinggu.setOnClickListener(this);

        // The watcher both normalises the typed mileage and gates the submit button on it in
        // afterTextChanged; each setText call below runs this watcher again on the corrected text.
        etInput2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //如果含有.且不止小数点后两位输入
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                    etInput2.setText(s);
                    etInput2.setSelection(s.length());
                }
                //如果第一个是.则前面自动补0
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    etInput2.setText(s);
                    etInput2.setSelection(2);
                }

                // A leading zero followed by anything but a dot is cut back to "0", e.g. "05"
                // becomes "0", so whole numbers cannot start with zero.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etInput2.setText(s.subSequence(0, 1));
                        etInput2.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mileage must be non-empty and at most 20 to hide the hint, e.g. "20" passes
                // while "20.01" or an empty field shows the hint and disables the button. Within
                // range, the button is enabled with colorPrimary only when the car, city and time
                // texts are also filled.
                if ((s.length() > 0) && (Double.valueOf(s.toString()) <= 20)) {
                    tvTishi.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(tvLiuchenCar.getText()) && !TextUtils.isEmpty(tvLiuchenCity.getText()) && !TextUtils.isEmpty(tvLiuchengTime.getText())

                            ) {
                        btnLuychengpinggu.setClickable(true);
                        btnLuychengpinggu.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    }
                } else {
                    tvTishi.setVisibility(View.VISIBLE);
                    btnLuychengpinggu.setClickable(false);
                    btnLuychengpinggu.setBackgroundColor(getResources().getColor(R.color.btn_pingu));
                }
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 300 is the one used when ModelActivity is started in onClick, and only
        // result code 10 is handled. The "car" and "modeId" extras become the displayed name and
        // carModelId.
        if (requestCode == 300 && resultCode == 10) {
            carName = data.getExtras().getString("car");
            carModelId = data.getExtras().getString("modeId");

            tvLiuchenCar.setText(carName);
            LogUtils.e("获得车型和id数据", carName);
            btnShow();
        }
    }


    /**
     * Enables the button and colors it btn_red only when the mileage, car, city and time texts are
     * all non-empty; otherwise it disables the button and colors it btn_pingu. It reads the views,
     * not the stored fields, and is called after a model or a date is picked.
     */
    void btnShow() {
        if (!TextUtils.isEmpty(etInput2.getText()) && !TextUtils.isEmpty(tvLiuchenCar.getText()) && !TextUtils.isEmpty(tvLiuchenCity.getText()) && !TextUtils.isEmpty(tvLiuchengTime.getText())) {
            btnLuychengpinggu.setClickable(true);
            btnLuychengpinggu.setBackgroundColor(getResources().getColor(R.color.btn_red));
        } else {
            btnLuychengpinggu.setClickable(false);
            btnLuychengpinggu.setBackgroundColor(getResources().getColor(R.color.btn_pingu));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_assess2://车名
                //跳转车型选择
                Intent inten = new Intent(this, ModelActivity.class);
                startActivityForResult(inten, 300);
                break;
            case R.id.rl_place2:
                //城市和地区信息
                final AddressPickNewTask addressTask = new AddressPickNewTask(this);
                addressTask.setHideProvince(false);
                addressTask.setHideCounty(true);
                addressTask.setCallback(new AddressPickNewTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.getInstance(CarAssessActvity2.this).showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        // Without a county only province and city are shown; with one, its name is
                        // stored in area and appended. Both branches set provinceid and cityid,
                        // which the valuation task needs.
                        if (county == null) {
                            CarAssessActvity2.this.province = province.getAreaName();
                            CarAssessActvity2.this.provinceid = province.getAreaId();
                            CarAssessActvity2.this.city1 = city.getAreaName();
                            CarAssessActvity2.this.cityid = city.getAreaId();
                            tvLiuchenCity.setText(CarAssessActvity2.this.province + CarAssessActvity2.this.city1);

                        } else {
                            CarAssessActvity2.this.province = province.getAreaName();
                            CarAssessActvity2.this.city1 = city.getAreaName();
                            CarAssessActvity2.this.area = county.getAreaName();
                            CarAssessActvity2.this.provinceid = province.getAreaId();
                            CarAssessActvity2.this.cityid = city.getAreaId();
                            tvLiuchenCity.setText(CarAssessActvity2.this.province + CarAssessActvity2.this.city1 + CarAssessActvity2.this.area);

                        }
                    }
                });
                // The province and city saved in SharedPreferences are passed to the task when
                // both are non-empty; otherwise, or if reading them throws, the fixed pair "北京",
                // "北京" is passed.
                try {
                    if (!TextUtils.isEmpty(SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.PROVINCE)) && !TextUtils.isEmpty(SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.CITY))) {
                        addressTask.execute(SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.PROVINCE), SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.CITY));
                    } else {
                        addressTask.execute("北京", "北京");
                    }
                } catch (Exception e) {
                    addressTask.execute("北京", "北京");
                    e.printStackTrace();
                }
                break;
            case R.id.rl_shanpai2:
                //年份
                DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH);
                picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                Time t = new Time();
                t.setToNow(); // 取得系统时间。
                // 获得当前年、月、日
                Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);

                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);

                // Calendar.MONTH is zero-based, hence month + 1; for example, a value of 2 reaches
                // the picker as 3. The range runs from 1900-01-01 to today, and today's year and
                // month are preselected.
                picker.setRangeStart(1900, 1, 1);
                picker.setRangeEnd(year, month + 1, day);
                picker.setSelectedItem(year, month + 1);
                picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
                    @Override
                    public void onDatePicked(String year, String month) {
                        getYearorMonth(year, month);

                        // The evaluate branch slices the label format "<year>年<month>月" apart, so
                        // changing the format breaks that parsing.
                        tvLiuchengTime.setText(year + "年" + month + "月");
                        btnShow();
                    }
                });
                picker.show();
                break;
            case R.id.btn_luychengpinggu://评估
                carType = tvLiuchenCar.getText().toString().trim();
                carCity = tvLiuchenCity.getText().toString().trim();
                carTime = tvLiuchengTime.getText().toString().trim();
                etMileage = etInput2.getText().toString().trim();
                // All four texts must be non-empty; otherwise a toast asks for the car information
                // and nothing is sent.
                if (TextUtils.isEmpty(carType) || TextUtils.isEmpty(carCity) || TextUtils.isEmpty(carTime) || TextUtils.isEmpty(etMileage)) {
                    ToastUtil.getInstance(this).showToast("请填写车辆信息");
                } else {
                    // The year is the first four characters of the label, and the month lies
                    // between index 5 and the trailing "月", e.g. "2015年6月" gives "2015" and "6";
                    // this relies on a four-digit year.
                    showWaitingDialog();
                    // The result arrives in valuationCallback. cityid and carModelId come from the
                    // pickers, not from the displayed text.
                    taskHelper.execute(
                            new CarAsyncTask(
                                    this,
                                    this.cityid,
                                    carModelId,
                                    carTime.substring(0, 4),
                                    carTime.substring(5, carTime.length() - 1),
                                    etMileage),
                            this.valuationCallback
                    );
                }

                break;
            case R.id.iv_common_toolbar_icon://返回
                // The negative "取消" button finishes the activity; the positive "继续" listener has
                // an empty body, so the activity is not finished and the user stays on this
                // screen.
                IosDialog dialog = new IosDialog(this).builder().setMsg("填写资料立即借款,是否继续");
                dialog.setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.finish(CarAssessActvity2.this);
                    }
                });
                dialog.setPositiveButton("继续", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                dialog.show();
                break;

            default:
                break;
        }
    }

    /**
     * Records the picked year and month for "regCarNum"; these fields are separate from the
     * onClick locals of the same names.
     */
    private void getYearorMonth(String year, String month) {
        this.year = year;
        this.month = month;

    }

    /**
     * Runs around each valuation: onPreExecute disables the button so the form cannot be submitted
     * again while a request runs, and onPostExecute enables it again before it handles the result
     * code.
     */
    private ICallback<VehicleEvaluationBean> valuationCallback = new ICallback<VehicleEvaluationBean>() {

        public void onPreExecute(Object task) {
            btnLuychengpinggu.setEnabled(false);


        }

        public void onProgress(Object task, int percent, long current,
                               long total, Object extraData) {
        }

        public void onPostExecute(Object task, Code code,
                                  Exception exception, VehicleEvaluationBean user) {
            btnLuychengpinggu.setEnabled(true);

            switch (code) {
                case SUCCESS:
                    // Success needs both the SUCCESS code and the bean's own success flag. The
                    // Bundle carries the valuation data, the picked model name and id, the
                    // registration date, the city id and name, and the plate number if one was
                    // passed in.
                    if (user != null && user.isSuccess()) {
                        //获得数据

                        Bundle bundle = new Bundle();
                        LogUtils.e("最低车商零售价之最高价", user.getData().getDealerLowSoldPrice());
                        LogUtils.e("最低车商收购价之lowPrice", user.getData().getDealerLowBuyPrice());
                        bundle.putSerializable("vehicleBean", user.getData());
                        bundle.putString("carName", carName);
                        bundle.putString("carId", carModelId);
                        // Joined with a hyphen, e.g. year "2015" and month "6" give "2015-6".
                        bundle.putString("regCarNum", year + "-" + month);
                        bundle.putString("carAddressId", cityid);
                        bundle.putString("carPossession", city1);
                        //车牌
                        if (!TextUtils.isEmpty(carNumber)) {
                            bundle.putString("carNumber", carNumber);
                        }
                        // scheduleDismiss pairs with the showWaitingDialog call made before the
                        // request and runs on each handled path before navigating or showing a
                        // toast.
                        scheduleDismiss();
                        JumpUtil.GotoActivity(CarAssessActvity2.this, bundle, LiJiJieKuanActivity.class);
                    } else {
                        scheduleDismiss();
                        ToastUtil.getInstance(CarAssessActvity2.this).showToast("评估车价失败");
                    }
                    break;
                // EXCEPTION shows a network-failure toast; any other code falls to default and is
                // not handled.
                case EXCEPTION:
                    scheduleDismiss();
                    ToastUtil.getInstance(CarAssessActvity2.this).showToast("网络连接失败");

                    break;

                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the helper after the activity's own teardown so that no task remains tied to
        // this activity.
        taskHelper.destroy();
    }


}
