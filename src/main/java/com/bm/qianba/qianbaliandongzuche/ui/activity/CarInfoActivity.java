/*
 * Collects a vehicle's registration details, preloads any values already saved, and uploads the
 * form as JSON. init reads bid and cid from shared preferences, sets up the colour grid and starts
 * GetCarInfoAsyncTask through the shared TaskHelper; callbackInfo fills the form from the first
 * returned record. The click handler opens pickers, raises the keyboard for the two numeric
 * fields, or calls save. save validates each field, wraps the values in a ScanShangChuanBean
 * holding a single CAR_INFO_TYPE entry, and sends it with ScanAllAsyncTask; callbackSave then
 * moves on to LineShengHeActivity. Both requests share one TaskHelper, which onDestroy releases.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.GetCarInfoBean;
import com.bm.qianba.qianbaliandongzuche.bean.ScanShangChuanBean;
import com.bm.qianba.qianbaliandongzuche.data.GetCarInfoAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.ScanAllAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.DateUtil;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.picker.DatePicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 车辆登记信息：颜色、购车时间、排量、变速箱、发票价、里程、国产/进口，保存后回到进件流程页
 */
public class CarInfoActivity extends BaseActivity {

    /** 车辆信息在进件资料里的类型 */
    private static final String CAR_INFO_TYPE = "7";
    /**
     * Labels for the colour grid; a tap indexes this array by position, and the label text itself
     * is what gets saved.
     */
    private static final String[] COLORS = {"黑色", "白色", "银色", "灰色", "红色", "蓝色", "黄色", "绿色", "棕色", "其他"};
    /**
     * Displacement choices handed to OptionPicker; the picked string is stored word for word.
     */
    private static final String[] DISPLACEMENTS = {"1.0L及以下", "1.0L-1.6L", "1.6L-2.0L", "2.0L-2.5L", "2.5L-3.0L", "3.0L以上"};

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;
    @BindView(R.id.tv_car_color)
    TextView tvCarColor;
    @BindView(R.id.ll_car_color)
    LinearLayout llCarColor;
    @BindView(R.id.tv_buy_car_time)
    TextView tvBuyCarTime;
    @BindView(R.id.ll_buy_car_time)
    LinearLayout llBuyCarTime;
    @BindView(R.id.tv_car_displacement)
    TextView tvCarDisplacement;
    @BindView(R.id.ll_car_displacement)
    LinearLayout llCarDisplacement;
    @BindView(R.id.rb_biansuxiang_zidong)
    RadioButton rbBiansuxiangZidong;
    @BindView(R.id.rb_biansuxiang_shoudong)
    RadioButton rbBiansuxiangShoudong;
    @BindView(R.id.ll_car_biansuxiang)
    LinearLayout llCarBiansuxiang;
    @BindView(R.id.et_invoice_price)
    EditText etInvoicePrice;
    @BindView(R.id.ll_invoice_price)
    LinearLayout llInvoicePrice;
    @BindView(R.id.et_mileage)
    EditText etMileage;
    @BindView(R.id.ll_mileage)
    LinearLayout llMileage;
    @BindView(R.id.tv_tishi)
    TextView tvTishi;
    @BindView(R.id.rb_type_guochan)
    RadioButton rbTypeGuochan;
    @BindView(R.id.rb_type_jinkou)
    RadioButton rbTypeJinkou;
    @BindView(R.id.btn_baocun)
    Button btnBaocun;
    @BindView(R.id.gridview)
    GridView gridview;
    @BindView(R.id.rl_show)
    RelativeLayout rlShow;
    @BindView(R.id.tv_close)
    TextView tvClose;

    /**
     * bid and cid are read once in init and used as identifiers in both the load request and the
     * saved payload.
     */
    private String bid;
    private String cid;
    /**
     * Shared by the load and save requests; onDestroy calls destroy on it.
     */
    private TaskHelper<Object> mTaskHelper;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_car_info;
    }

    @Override
    protected void init() {
        bid = SharedPreferencesHelper.getInstance(this).getStringValue("bid");
        cid = SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.CID);
        tvCommonToolbarTitle.setText("车辆信息");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        iconCommonToolbarRight.setVisibility(View.VISIBLE);
        iconCommonToolbarRight.setImageResource(R.drawable.close);
        tvTishi.setText("请如实填写车辆信息，发票价和里程只能填写数字");
        // Picking a colour fills the colour text and hides rlShow, the panel that tapping
        // ll_car_color reveals.
        gridview.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, COLORS));
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvCarColor.setText(COLORS[position]);
                rlShow.setVisibility(View.GONE);
            }
        });
        mTaskHelper = new TaskHelper<>();
        // This waiting dialog is closed by scheduleDismiss in callbackInfo, whatever the outcome.
        showWaitingDialog();
        mTaskHelper.execute(new GetCarInfoAsyncTask(this, cid, bid, CAR_INFO_TYPE), callbackInfo);
    }

    @Override
    protected void onDestroy() {
        mTaskHelper.destroy();
        super.onDestroy();
    }

    /**
     * One handler for every clickable row; rl_show and tv_close both just hide the colour panel,
     * so tapping the panel outside the grid also dismisses it.
     */
    @OnClick({R.id.iv_common_toolbar_icon, R.id.icon_common_toolbar_right, R.id.ll_car_color, R.id.ll_buy_car_time,
            R.id.ll_car_displacement, R.id.ll_invoice_price, R.id.ll_mileage, R.id.btn_baocun, R.id.rl_show, R.id.tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
            case R.id.icon_common_toolbar_right:
                // The close icon jumps to LineShengHeActivity without saving and without finishing
                // this screen.
                JumpUtil.GotoActivity(this, LineShengHeActivity.class);
                break;
            case R.id.ll_car_color:
                rlShow.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_show:
            case R.id.tv_close:
                rlShow.setVisibility(View.GONE);
                break;
            case R.id.ll_buy_car_time:
                pickBuyDate();
                break;
            case R.id.ll_car_displacement:
                // A new picker is built on each tap, so it does not keep the previous selection.
                OptionPicker picker = new OptionPicker(this, DISPLACEMENTS);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        tvCarDisplacement.setText(item);
                    }
                });
                picker.show();
                break;
            case R.id.ll_invoice_price:
                showInput(etInvoicePrice);
                break;
            case R.id.ll_mileage:
                showInput(etMileage);
                break;
            case R.id.btn_baocun:
                save();
                break;
        }
    }

    /**
     * Focuses the field, puts the cursor after the existing text and asks for the soft keyboard,
     * so tapping the row around a field lets the user edit it.
     */
    private void showInput(EditText editText) {
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    private void pickBuyDate() {
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Dates before 1 January 1990 cannot be picked.
        picker.setRangeStart(1990, 1, 1);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The parts are joined with dashes exactly as the picker passes them, and save
                // sends this text unchanged.
                tvBuyCarTime.setText(year + "-" + month + "-" + day);
            }
        });
        picker.show();
    }

    private void save() {
        String price = etInvoicePrice.getText().toString().trim();
        String mileage = etMileage.getText().toString().trim();
        // Checks run in order and only the first failure is shown; message stays null when every
        // check passes.
        String message = null;
        if (TextUtils.isEmpty(tvCarColor.getText())) {
            message = "请选择车身颜色";
        } else if (TextUtils.isEmpty(tvBuyCarTime.getText())) {
            message = "请选择购车时间";
        } else if (TextUtils.isEmpty(tvCarDisplacement.getText())) {
            message = "请选择排量";
        } else if (!rbBiansuxiangZidong.isChecked() && !rbBiansuxiangShoudong.isChecked()) {
            message = "请选择变速箱";
        } else if (!price.matches("^\\d+(\\.\\d{1,2})?$")) {
            message = "请正确填写发票价";
        } else if (!mileage.matches("^\\d+(\\.\\d{1,2})?$")) {
            message = "请正确填写行驶里程";
        } else if (!rbTypeGuochan.isChecked() && !rbTypeJinkou.isChecked()) {
            message = "请选择国产或进口";
        }
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            return;
        }
        ScanShangChuanBean.ImgsBean.CarDataBean carData = new ScanShangChuanBean.ImgsBean.CarDataBean();
        carData.setBid(bid);
        carData.setCarColor(tvCarColor.getText().toString());
        carData.setBuyDate(tvBuyCarTime.getText().toString());
        carData.setDisplacement(tvCarDisplacement.getText().toString());
        // Reached only after validation; each radio pair maps to fixed labels, where an unchecked
        // automatic button means manual and an unchecked domestic button means imported.
        carData.setGearboxType(rbBiansuxiangZidong.isChecked() ? "自动" : "手动");
        carData.setDomestic(rbTypeGuochan.isChecked() ? "国产" : "进口");
        carData.setPrice(price);
        carData.setRoadHaul(mileage);
        // The car data goes into imgs as a single entry of CAR_INFO_TYPE, the list that the upload
        // request carries.
        ScanShangChuanBean.ImgsBean imgsBean = new ScanShangChuanBean.ImgsBean();
        imgsBean.setType(CAR_INFO_TYPE);
        imgsBean.setCardName("车辆信息");
        imgsBean.setCarData(carData);
        List<ScanShangChuanBean.ImgsBean> imgs = new ArrayList<>();
        imgs.add(imgsBean);
        ScanShangChuanBean chuanBean = new ScanShangChuanBean();
        chuanBean.setBid(bid);
        chuanBean.setCid(cid);
        chuanBean.setImgs(imgs);
        // callbackSave's onDone dismisses this dialog.
        showWaitingDialog();
        mTaskHelper.execute(new ScanAllAsyncTask(this, new Gson().toJson(chuanBean)), callbackSave);
    }

    /**
     * Fills the form from a loaded record. buy_date is read as epoch milliseconds and shown as
     * yyyy-MM-dd. A zero or negative date, price or mileage leaves that field empty, so the user
     * must fill it in.
     */
    private void bindInfo(GetCarInfoBean.DataBean data) {
        tvCarColor.setText(data.getCar_color());
        if (data.getBuy_date() > 0) {
            tvBuyCarTime.setText(DateUtil.formatDate(new Date(data.getBuy_date()), "yyyy-MM-dd"));
        }
        tvCarDisplacement.setText(data.getDisplacement());
        // Each radio is set by an exact match, so a value that matches neither label leaves both
        // buttons unchecked and save will ask for it.
        rbBiansuxiangZidong.setChecked("自动".equals(data.getGearbox_type()));
        rbBiansuxiangShoudong.setChecked("手动".equals(data.getGearbox_type()));
        if (data.getPrice() > 0) {
            etInvoicePrice.setText(String.valueOf(data.getPrice()));
        }
        if (data.getRoad_haul() > 0) {
            etMileage.setText(String.valueOf(data.getRoad_haul()));
        }
        rbTypeGuochan.setChecked("国产".equals(data.getDomestic()));
        rbTypeJinkou.setChecked("进口".equals(data.getDomestic()));
    }

    private ICallback<GetCarInfoBean> callbackInfo = new ICallback<GetCarInfoBean>() {

        @Override
        public void onPreExecute(Object task) {
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {
        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, GetCarInfoBean bean) {
            scheduleDismiss();
            // Only a successful call with status 0 and at least one record fills the form; any
            // other outcome leaves it blank and shows no message.
            if (code == Code.SUCCESS && bean != null && bean.getStatus() == 0
                    && bean.getData() != null && bean.getData().size() > 0) {
                bindInfo(bean.getData().get(0));
            }
        }
    };

    /**
     * onDone dismisses the waiting dialog; onSaved opens LineShengHeActivity and then finishes
     * this screen.
     */
    private SaveCallback callbackSave = new SaveCallback(this) {

        @Override
        protected void onDone() {
            scheduleDismiss();
        }

        @Override
        protected void onSaved() {
            JumpUtil.GotoActivity(CarInfoActivity.this, LineShengHeActivity.class);
            Utils.finish(CarInfoActivity.this);
        }
    };
}
