/*
 * Collects a car model, a registration city, a first-registration year and month and a mileage,
 * then sends them to a valuation task and opens a report screen with the prices it returns. Each
 * picker writes its choice into a TextView. The mileage watcher and the submit button read those
 * TextViews back into carType, carCity and carTime rather than keeping the choices elsewhere. The
 * model picker and the report screen are started for a result, and the report's result can clear
 * the whole form. The valuation runs through taskHelper, and its callback re-enables the button
 * and dismisses the waiting dialog.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.picker.AddressPickNewTask;
import com.bm.qianba.qianbaliandongzuche.widget.picker.City;
import com.bm.qianba.qianbaliandongzuche.widget.picker.County;
import com.bm.qianba.qianbaliandongzuche.widget.picker.DatePicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.Province;

import java.util.Calendar;

public class CarAssessActivity extends BaseActivity implements View.OnClickListener, JumpInterface {
    @BindView(R.id.iv_common_toolbar_icon) ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title) TextView tvCommonToolbarTitle;
    @BindView(R.id.rl_assess) RelativeLayout rlAssess;
    @BindView(R.id.rl_place) RelativeLayout rlPlace;
    @BindView(R.id.rl_shanpai) RelativeLayout rlShanpai;
    @BindView(R.id.rl_licheng) RelativeLayout rlLicheng;
    @BindView(R.id.btn_lijipinggu) Button btnLijipinggu;
    @BindView(R.id.et_input) EditText etInput;
    @BindView(R.id.tv_pinggu_car) TextView tvPingguCar;
    @BindView(R.id.tv_check_city) TextView tvCheckCity;
    @BindView(R.id.tv_shangpai_time) TextView tvShangpaiTime;
    /**
     * Display names from the address picker; area is set only when the picker returns a county.
     */
    private String province;
    private String city;
    private String area;
    /**
     * Snapshots of the form, refreshed from the views on each submit; the report extras built in
     * the callback read these, so they must be current before the task starts.
     */
    private String carType, carCity,etMileage,carTime;
    //作为评估需要的参数 车型的ID  城市的ID
    private String carModelId;
    /**
     * Area IDs from the address picker; cityid is the one passed to the valuation task, provinceid
     * is only logged.
     */
    private String provinceid;
    private String cityid;
    /**
     * Runs the valuation task; created in init and destroyed in onDestroy.
     */
    private TaskHelper taskHelper;
    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_car_assess;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("车辆评估");

        taskHelper = new TaskHelper();
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        rlAssess.setOnClickListener(this);
        rlPlace.setOnClickListener(this);
        rlShanpai.setOnClickListener(this);
        rlLicheng.setOnClickListener(this);
        btnLijipinggu.setOnClickListener(this);
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                carType = tvPingguCar.getText().toString();
                carCity = tvCheckCity.getText().toString();
                carTime = tvShangpaiTime.getText().toString();
                // With an empty mileage the button keeps the btn_pingu color whichever way the
                // picked values stand.
                if (TextUtils.isEmpty(charSequence)) {
                    if (!TextUtils.isEmpty(carType) && !TextUtils.isEmpty(carCity) && !TextUtils.isEmpty(carTime)) {
                        btnLijipinggu.setBackgroundColor(getResources().getColor(R.color.btn_pingu));

                    } else {
                        btnLijipinggu.setBackgroundColor(getResources().getColor(R.color.btn_pingu));
                    }
                } else {
                    if (charSequence.toString().contains(".")) {
                        // Counts the digits after the dot and keeps at most two, e.g. "12.345":
                        // length 6, dot at 2, 6-1-2=3 > 2, so the text becomes subSequence(0,5) =
                        // "12.34".
                        if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                            charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 3);
                            // Setting text here fires this watcher again with the shortened text,
                            // and the cursor is moved to the end so typing continues there.
                            etInput.setText(charSequence);
                            etInput.setSelection(charSequence.length());
                        }
                    }
                    // A lone "." becomes "0." with the cursor placed after the dot.
                    if (charSequence.toString().trim().substring(0).equals(".")) {
                        charSequence = "0" + charSequence;
                        etInput.setText(charSequence);
                        etInput.setSelection(2);
                    }

                    // A leading zero followed by anything but a dot collapses to "0", e.g. "05"
                    // becomes "0", while "0.5" is kept.
                    if (charSequence.toString().startsWith("0")
                            && charSequence.toString().trim().length() > 1) {
                        if (!charSequence.toString().substring(1, 2).equals(".")) {
                            etInput.setText(charSequence.subSequence(0, 1));
                            etInput.setSelection(1);
                        }
                    }

                    // The primary color signals that model, city and date are picked and mileage
                    // is non-empty, which matches what the submit check requires.
                    if (!TextUtils.isEmpty(carType) && !TextUtils.isEmpty(carCity) && !TextUtils.isEmpty(carTime)) {
                        btnLijipinggu.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

                    } else {
                        btnLijipinggu.setBackgroundColor(getResources().getColor(R.color.btn_pingu));
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
       // Result of the model picker started with request code 200: the display name goes to the
       // view and the model ID is kept for the valuation request.
       if (requestCode==200&&resultCode==10){
           final String car= data.getExtras().getString("car");
           carModelId = data.getExtras().getString("modeId");
           tvPingguCar.setText(car);
           LogUtils.e("获得车型数据",car);
       }
        // Result of the report screen started with request code 300: when isGoing is true the form
        // is cleared, the snapshots are nulled and the button returns to its inactive color.
        if (requestCode==300&&resultCode==20){
            boolean b = data.getExtras().getBoolean("isGoing");
            if (b){
                tvPingguCar.setText("");
                tvCheckCity.setText("");
                tvShangpaiTime.setText("");
                etInput.setText("");
                carType=null;
                carCity=null;
                carTime=null;
                etMileage=null;
                btnLijipinggu .setBackgroundColor(getResources().getColor(R.color.btn_pingu));


            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_assess:
                // Request code 200 is what onActivityResult matches for the model result.
                Intent inten=new Intent(CarAssessActivity.this,ModelActivity.class);
                startActivityForResult(inten,200);
                break;
            case R.id.rl_place:
                AddressPickNewTask task = new AddressPickNewTask(this);
                task.setHideProvince(false);
                // Province and city are shown and the county column is hidden, so the callback
                // normally takes the county == null branch.
                task.setHideCounty(true);
                task.setCallback(new AddressPickNewTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.getInstance(CarAssessActivity.this).showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province p, City c, County county) {
                        if (county == null) {
                            ToastUtil.getInstance(CarAssessActivity.this).showToast(p.getAreaName() + c.getAreaName());
                            province = p.getAreaName();
                            provinceid = p.getAreaId();
                            city = c.getAreaName();
                            cityid = c.getAreaId();
                            tvCheckCity.setText(province + city);
                            LogUtils.e("provinceid+cityid",provinceid+cityid);
                        } else {
                            province = p.getAreaName();
                            city = c.getAreaName();
                            area = county.getAreaName();
                            provinceid = p.getAreaId();
                            cityid = c.getAreaId();
                            tvCheckCity.setText(province + city + area);
                        }
                    }
                });
                try {
                    // Pre-selects the saved province and city, falling back to "北京" for both when
                    // either value is empty or reading them throws.
                    if (TextUtils.isEmpty(SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.PROVINCE)) || TextUtils.isEmpty(SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.CITY))) {
                        task.execute("北京", "北京");
                    } else {
                        task.execute(SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.PROVINCE), SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.CITY));
                    }
                } catch (Exception e) {
                    task.execute("北京", "北京");
                    e.printStackTrace();
                }
                break;
            case R.id.rl_shanpai:
                DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH);
                picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                Calendar c = Calendar.getInstance();
                int year1 = c.get(Calendar.YEAR);//获取年份
                // Calendar.MONTH is zero-based, so it is passed as month1 + 1; March reads as 2
                // and is shown as 3.
                int month1 = c.get(Calendar.MONTH);//获取月份
                int day = c.get(Calendar.DATE);//获取日
                // Allowed range runs from January 1900 up to the current month.
                picker.setRangeStart(1900, 1, 1);//开始时间
                picker.setRangeEnd(year1, month1 + 1, day);//结束时间
                picker.setSelectedItem(year1, month1 + 1);//设置选中的时间
                picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
                    @Override
                    public void onDatePicked(String year, String month) {
                        // Produces text like "2018年05月", which the submit step later slices by
                        // character position.
                        tvShangpaiTime.setText(year+"年"+month+"月");
                    }
                });
                picker.show();
                break;
            case R.id.btn_lijipinggu:
                // Re-reads every field so the snapshot sent and later passed to the report matches
                // what is on screen.
                carType = tvPingguCar.getText().toString();
                carCity = tvCheckCity.getText().toString();
                carTime = tvShangpaiTime.getText().toString();
                etMileage = etInput.getText().toString().trim();

                if (!TextUtils.isEmpty(carType) && !TextUtils.isEmpty(carCity) && !TextUtils.isEmpty(carTime) && !TextUtils.isEmpty(etMileage)) {
                    // Mileage must lie between 0 and 20 inclusive; anything outside stops here
                    // with a toast and no request.
                    if (Double.parseDouble(etMileage)>20){
                        ToastUtil.getInstance(CarAssessActivity.this).showToast("请输入0-20之间里程数");
                        return;
                    }
                    if (Double.parseDouble(etMileage)<0){
                        ToastUtil.getInstance(CarAssessActivity.this).showToast("请输入0-20之间里程数");
                        return;
                    }
                    showWaitingDialog();
                    LogUtils.e("上牌时间",carTime.length()+"");


                    Log.e("tian","cityid=="+cityid);
                    Log.e("tian","carModelId=="+carModelId);
                    Log.e("tian","carTime=="+carTime);
                    Log.e("tian","etMileage=="+etMileage);

                    // carTime is cut by index: characters 0-4 give the year and 5-7 the month, so
                    // "2018年05月" yields "2018" and "05"; this relies on a four-digit year, one
                    // separator character and a two-character month.
                    taskHelper.execute(new CarAsyncTask(this,cityid,carModelId,carTime.substring(0,4),carTime.substring(5,7),etMileage),valuationCallback);


                } else {
                    ToastUtil.getInstance(CarAssessActivity.this).showToast("请填写车辆信息");
                }
                break;
            case R.id.iv_common_toolbar_icon://返回
                // Stores position 10 in preferences before closing the screen.
                SharedPreferencesHelper.getInstance(CarAssessActivity.this).putIntValue("position", 10);
                Utils.finish(CarAssessActivity.this);
                break;
        }
    }



    /**
     * Receives the valuation outcome on completion and routes success to the report screen.
     */
    private ICallback<VehicleEvaluationBean> valuationCallback = new ICallback<VehicleEvaluationBean>() {
        @Override
        public void onPreExecute(Object task) {
           // Disabling the button prevents a second submission while a request is running.
           btnLijipinggu.setEnabled(false);
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {
        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, VehicleEvaluationBean user) {
            btnLijipinggu.setEnabled(true);
            // EXCEPTION and SUCCESS are the handled codes, and both dismiss the waiting dialog
            // opened on submit.
            switch (code) {
                case EXCEPTION:
                    scheduleDismiss();
                 ToastUtil.getInstance(CarAssessActivity.this).showToast("网络连接失败");
                    break;
                case SUCCESS:
                    scheduleDismiss();

                    if (user!=null){
                        // Status 0 opens the report with the form snapshot and the returned
                        // prices; any other status shows the server's message.
                        if ( user.getStatus()==0){
                            Intent intent=new Intent(CarAssessActivity.this,AssessReportActivity.class);
                            intent.putExtra("type",carType);
                            intent.putExtra("city",carCity);
                            intent.putExtra("time",carTime);
                            intent.putExtra("mileage",etMileage);
                            intent.putExtra("biaozhun",user.getData().getDischargeStandard());
                            intent.putExtra("min",user.getData().getDealerLowBuyPrice());
                            intent.putExtra("max",user.getData().getDealerLowSoldPrice());
                            intent.putExtra("futurePrices",user.getData().getIndividualPrice());
                            LogUtils.e("评估传递",carType+":"+carCity+":"+carTime+":"+etMileage+":"+user.getData().getDischargeStandard()+":"+user.getData().getDealerLowBuyPrice()
                            +":"+user.getData().getDealerLowSoldPrice()+":"+user.getData().getIndividualPrice());
                            // Request code 300 lets the report's result code 20 reset this form.
                            startActivityForResult(intent,300);
                        }else {
                            ToastUtil.getInstance(CarAssessActivity.this).showToast(user.getMsg());
                        }
                    }else {
                        // A SUCCESS code with no body is reported as a connection failure.
                        ToastUtil.getInstance(CarAssessActivity.this).showToast("网络连接失败");
                    }
                    break;
            }
        }
    };



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the task helper together with the activity.
        taskHelper.destroy();
    }
}
