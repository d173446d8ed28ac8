/*
 * Collects vehicle details for assessment. The city comes from an address picker, the model from
 * ModelActivity's result, the registration year and month from a date picker, the mileage from
 * typed text, and insurance from radio buttons. On start, request 1 loads any saved details; when
 * it succeeds, request 2 loads the insurance flag. The next button validates the fields and sends
 * request 3, whose success shows the evaluated price and moves on to SuppleInfoActivity through
 * handOn. Every request uses the bid from faceSaveRes, and replies are dispatched by their
 * msgFlag.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.Model.ModelActivity;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.EvalPricesReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.CarMsgRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.EvalPricesRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.Insurance;
import com.bm.qianba.qianbaliandongzuche.common.AppNetConfig;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.widget.picker.AddressPickNewTask;
import com.bm.qianba.qianbaliandongzuche.widget.picker.City;
import com.bm.qianba.qianbaliandongzuche.widget.picker.County;
import com.bm.qianba.qianbaliandongzuche.widget.picker.DatePicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.Province;

/**
 * 供单第四步：车辆评估。填车辆所在城市、车型、上牌时间、里程，评估后进入补充信息
 */
public class LAssessmentActivity extends BaseFormActivity {

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.ly_city)
    LinearLayout lyCity;
    @BindView(R.id.txt_city)
    TextView txtCity;
    @BindView(R.id.ly_model)
    LinearLayout lyModel;
    @BindView(R.id.txt_model)
    TextView txtModel;
    @BindView(R.id.ly_regdate)
    LinearLayout lyRegdate;
    @BindView(R.id.txt_regdate)
    TextView txtRegdate;
    @BindView(R.id.ly_mile)
    LinearLayout lyMile;
    @BindView(R.id.edt_mile)
    EditText edtMile;
    @BindView(R.id.rb_insurance_yes)
    RadioButton rbInsuranceYes;
    @BindView(R.id.rb_insurance_no)
    RadioButton rbInsuranceNo;
    @BindView(R.id.txt_eval_price)
    TextView txtEvalPrice;
    @BindView(R.id.txt_next)
    TextView txtNext;

    /**
     * Must match the check in onActivityResult, or a picked model is ignored.
     */
    private static final int REQUEST_MODEL = 300;

    /**
     * Read from the "FaceSaveRes" extra. getNetMsg dereferences it on every request, so the extra
     * is required.
     */
    FaceSaveRes faceSaveRes;
    BaseResponse baseResponse;
    CarMsgRes carMsgRes;
    /**
     * Defaults to false and is passed unchanged to handOn.
     */
    boolean callBack;
    /**
     * The six selection fields below are filled either by the pickers or by bindCarMsg from saved
     * data. An empty value means not yet chosen, which the next button checks.
     */
    String cityName;
    String cityId;
    String modelName;
    String carModelId;
    String year;
    String month;

    @Override
    public void setRootView() {
        super.setRootView();
        setFormView(R.layout.activity_lassessment);
    }

    @Override
    public void initData() {
        super.initData();
        // warn uses shake, so it is loaded here before any click can happen.
        shake = AnimationUtils.loadAnimation(this, R.anim.sloshing);
        showTitle(imgLeft, txtTitle, "车辆评估");
        // getExtras() is dereferenced directly, so the activity must be started with extras.
        faceSaveRes = (FaceSaveRes) getIntent().getExtras().get("FaceSaveRes");
        callBack = getIntent().getExtras().getBoolean("callBack", false);
        // Starts the chain: request 1 triggers request 2 on success.
        getNetMsg(1);
    }

    @OnClick({R.id.img_left, R.id.ly_left, R.id.ly_city, R.id.ly_model, R.id.ly_regdate, R.id.txt_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
            case R.id.ly_city:
                pickCity();
                break;
            case R.id.ly_model:
                startActivityForResult(new Intent(this, ModelActivity.class), REQUEST_MODEL);
                break;
            case R.id.ly_regdate:
                pickRegDate();
                break;
            case R.id.txt_next:
                // Checks run in order and only the first failure is shown. For example, with both
                // city and model empty, only the city row shakes.
                if (TextUtils.isEmpty(cityName)) {
                    warn(lyCity, "请选择车辆所在城市");
                } else if (TextUtils.isEmpty(carModelId)) {
                    warn(lyModel, "请选择车型");
                } else if (TextUtils.isEmpty(year)) {
                    warn(lyRegdate, "请选择上牌时间");
                } else if (!isOnlyPointNumber(edtMile.getText().toString().trim())) {
                    warn(lyMile, "请正确填写行驶里程");
                } else {
                    getNetMsg(3);
                }
                break;
        }
    }

    /**
     * Shakes the row and gives it the warning background. The pickers and the model result reset
     * the row to white; the mileage row is not reset here.
     */
    private void warn(View view, String msg) {
        ToastorByLong(msg);
        view.startAnimation(shake);
        view.setBackgroundResource(R.drawable.bg_sloshing);
    }

    private void pickCity() {
        AddressPickNewTask addressTask = new AddressPickNewTask(this);
        addressTask.setHideProvince(false);
        // The county column is hidden, so only province and city are chosen.
        addressTask.setHideCounty(true);
        addressTask.setCallback(new AddressPickNewTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                ToastorByLong("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                cityName = city.getAreaName();
                cityId = city.getAreaId();
                // The row shows province plus city, but cityName, which is sent with the
                // assessment, holds only the city.
                txtCity.setText(province.getAreaName() + cityName);
                lyCity.setBackgroundResource(R.color.white);
            }
        });
        // Opens on the stored province and city when both are present; otherwise it opens on
        // 北京/北京.
        String province = SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.PROVINCE);
        String city = SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.CITY);
        if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
            addressTask.execute(province, city);
        } else {
            addressTask.execute("北京", "北京");
        }
    }

    private void pickRegDate() {
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH);
        picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Registration dates cannot be earlier than January 1990.
        picker.setRangeStart(1990, 1, 1);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String pickedYear, String pickedMonth) {
                year = pickedYear;
                month = pickedMonth;
                txtRegdate.setText(year + "-" + month);
                lyRegdate.setBackgroundResource(R.color.white);
            }
        });
        picker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10 with data counts as a pick; any other result leaves the current
        // model unchanged.
        if (requestCode == REQUEST_MODEL && resultCode == 10 && data != null) {
            modelName = data.getStringExtra("car");
            carModelId = data.getStringExtra("modeId");
            txtModel.setText(modelName);
            lyModel.setBackgroundResource(R.color.white);
        }
    }

    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        // This request is sent for flags 1 and 2; flag 3 builds its own EvalPricesReq instead.
        AllDocumentListReq req = new AllDocumentListReq();
        req.setBid(faceSaveRes.getBid());
        req.setCid(faceSaveRes.getCid());
        switch (msflg) {
            case 1://已保存的车辆信息
                showProDialog();
                postJson(AppNetConfig.GETCARASSESSINFO, req, msflg);
                break;
            case 2://是否有车险
                postJson(AppNetConfig.GETISINSURANCE, req, msflg);
                break;
            case 3://评估
                EvalPricesReq evalReq = new EvalPricesReq();
                evalReq.setBid(faceSaveRes.getBid());
                // The saved record's id, deductId and displacement go out only when request 1
                // returned data.
                if (carMsgRes != null) {
                    evalReq.setId(String.valueOf(carMsgRes.getId()));
                    evalReq.setDeductId(carMsgRes.getDeductId());
                    evalReq.setDisplacement(carMsgRes.getDisplacement());
                }
                evalReq.setCityName(cityName);
                evalReq.setCity(cityId);
                evalReq.setModelName(modelName);
                evalReq.setCarModelId(carModelId);
                evalReq.setYear(year);
                evalReq.setMonth(month);
                evalReq.setMile(edtMile.getText().toString().trim());
                // Sends 1 when "yes" is checked; otherwise, including when neither button is
                // checked, it sends 0.
                evalReq.setIsInsurance(rbInsuranceYes.isChecked() ? 1 : 0);
                evalReq.setProductId(faceSaveRes.getPid());
                showProDialog("正在评估...请稍后");
                postJson(roleUrl(AppNetConfig.ASSESSCARCALC), evalReq, msflg);
                break;
        }
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        // Every reply is parsed into the shared baseResponse, which is overwritten by each later
        // reply.
        baseResponse = JSON.parseObject(json, BaseResponse.class);
        switch (msgFlag) {
            case 1:
                if (baseResponse.getStatus() == 0) {
                    if (!TextUtils.isEmpty(baseResponse.getData())) {
                        carMsgRes = JSON.parseObject(baseResponse.getData(), CarMsgRes.class);
                        bindCarMsg(carMsgRes);
                    }
                    // Request 2 is sent only after request 1 succeeds, with or without saved data.
                    getNetMsg(2);
                } else {
                    commonFailure(baseResponse);
                }
                break;
            case 2:
                // A failed or empty request 2 is ignored without a message, and the radios keep
                // whatever bindCarMsg set.
                if (baseResponse.getStatus() == 0 && !TextUtils.isEmpty(baseResponse.getData())) {
                    Insurance insurance = JSON.parseObject(baseResponse.getData(), Insurance.class);
                    // For example, isInsurance 1 checks yes; 0 or any other value checks no.
                    rbInsuranceYes.setChecked(insurance.getIsInsurance() == 1);
                    rbInsuranceNo.setChecked(insurance.getIsInsurance() != 1);
                }
                break;
            case 3:
                if (baseResponse.getStatus() == 0) {
                    if (!TextUtils.isEmpty(baseResponse.getData())) {
                        EvalPricesRes evalPricesRes = JSON.parseObject(baseResponse.getData(), EvalPricesRes.class);
                        txtEvalPrice.setText(evalPricesRes.getEvalPrice() + "万元");
                    }
                    // The screen moves on after any successful evaluation, even when no price data
                    // came back.
                    handOn(faceSaveRes, callBack, SuppleInfoActivity.class);
                } else {
                    commonFailure(baseResponse);
                }
                break;
        }
    }

    /**
     * Only non-empty saved values overwrite the fields. Each name is taken together with its id,
     * and the same goes for year and month, so each pair stays consistent.
     */
    private void bindCarMsg(CarMsgRes res) {
        if (!TextUtils.isEmpty(res.getCityName())) {
            cityName = res.getCityName();
            cityId = res.getCity();
            // Unlike the picker, this shows the city name without its province.
            txtCity.setText(cityName);
        }
        if (!TextUtils.isEmpty(res.getCarModelId())) {
            carModelId = res.getCarModelId();
            modelName = res.getModelName();
            txtModel.setText(modelName);
        }
        if (!TextUtils.isEmpty(res.getYear())) {
            year = res.getYear();
            month = res.getMonth();
            txtRegdate.setText(year + "-" + month);
        }
        if (!TextUtils.isEmpty(res.getMile())) {
            edtMile.setText(res.getMile());
        }
        if (!TextUtils.isEmpty(res.getEvalPrice())) {
            txtEvalPrice.setText(res.getEvalPrice() + "万元");
        }
        // The insurance radios are set unconditionally here; request 2 may then override them.
        rbInsuranceYes.setChecked(res.getIsInsurance() == 1);
        rbInsuranceNo.setChecked(res.getIsInsurance() != 1);
    }
}
