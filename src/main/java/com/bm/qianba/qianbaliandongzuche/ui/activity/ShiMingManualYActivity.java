/*
 * Collects an agent's ID-card details entered by hand (name, ID number, region plus street
 * address, validity dates and issuing office) and submits them as JSON through ScanCardAsyncTask.
 * Text watchers on the name and number fields enable or grey out the submit button as both fields
 * fill in, while pickers fill the region and date labels. On submit, the inputs are validated,
 * copied into two ImgsIdBean.ImgsBean entries, wrapped in an ImgsIdBean, serialised with Gson and
 * handed to taskHelper, whose result arrives in callback2. init creates the helper, beans and list
 * that the submit path writes into.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bm.qianba.qianbaliandongzuche.MainActivity;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.ImgsIdBean;
import com.bm.qianba.qianbaliandongzuche.bean.ScanIdResultBean;
import com.bm.qianba.qianbaliandongzuche.data.ScanCardAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.picker.AddressPickTask;
import com.bm.qianba.qianbaliandongzuche.widget.picker.City;
import com.bm.qianba.qianbaliandongzuche.widget.picker.County;
import com.bm.qianba.qianbaliandongzuche.widget.picker.DatePicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.Province;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ShiMingManualYActivity extends BaseActivity implements JumpInterface {


    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.btn_shimin)
    Button btnShimin;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.ll_census_register)
    LinearLayout llCensusRegister;
    @BindView(R.id.tv_scan)
    TextView tvScan;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.et_office)
    EditText etOffice;
    @BindView(R.id.et_census_register)
    EditText etCensusRegister;
    /**
     * Runs the submit task and routes its result to callback2; it is destroyed in onDestroy.
     */
    private TaskHelper<Object> taskHelper;
    /**
     * Backs the wrapper's image list; each valid submit appends both imgsBean and imgsBean1 to it.
     */
    private List<ImgsIdBean.ImgsBean> imgsBeanList;
    /**
     * Entry sent with location "1"; apart from location it receives the same values as imgsBean1.
     */
    ImgsIdBean.ImgsBean imgsBean;
    @BindView(R.id.tv_hind)
    TextView tv_hind;
    /**
     * Wrapper whose image list becomes the JSON payload.
     */
    private ImgsIdBean bean;
    /**
     * Entry sent with location "2".
     */
    ImgsIdBean.ImgsBean imgsBean1;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_shi_ming_manual_y;
    }

    @Override
    protected void init() {
        super.init();
        taskHelper = new TaskHelper<Object>();
        imgsBeanList = new ArrayList<>();
        imgsBean = new ImgsIdBean.ImgsBean();
        imgsBean1 = new ImgsIdBean.ImgsBean();
        bean = new ImgsIdBean();
        etInitListener();
    }

    /**
     * Keeps the submit button in step with isShowBtn: clickable with colorPrimary when name and
     * number are both non-empty, otherwise unclickable with btn_pingu. The number field reacts in
     * both onTextChanged and afterTextChanged, the name field only in onTextChanged.
     */
    private void etInitListener() {
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length check covers only the field that changed; isShowBtn also checks the
                // other field, so typing a number while the name is blank keeps the button
                // disabled.
                if (s.length() > 0 && isShowBtn()) {
                    btnShimin.setClickable(true);
                    btnShimin.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    btnShimin.setClickable(false);
                    btnShimin.setBackgroundColor(getResources().getColor(R.color.btn_pingu));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && isShowBtn()) {
                    btnShimin.setClickable(true);
                    btnShimin.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    btnShimin.setClickable(false);
                    btnShimin.setBackgroundColor(getResources().getColor(R.color.btn_pingu));
                }
            }
        });
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the name disables the button even when the number is still filled.
                if (s.length() > 0 && isShowBtn()) {
                    btnShimin.setClickable(true);
                    btnShimin.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    btnShimin.setClickable(false);
                    btnShimin.setBackgroundColor(getResources().getColor(R.color.btn_pingu));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    protected void initListener() {
        tvCommonToolbarTitle.setText("经纪人实名认证");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
    }

    @Override
    protected void onDestroy() {
        taskHelper.destroy();
        super.onDestroy();
    }

    /**
     * One handler for the back icon, the region row, both date rows and the submit button,
     * dispatched on the clicked view's id.
     */
    @OnClick({R.id.iv_common_toolbar_icon, R.id.ll_census_register, R.id.ll_start_time, R.id.ll_end_time, R.id.btn_shimin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_shimin:
                // Rechecks the required fields at submit time instead of relying on the button
                // state alone.
                if (!isShowBtn()) {
                    Toast.makeText(this, "请输入必填信息", Toast.LENGTH_SHORT).show();
                } else {
                    // isIDNumber decides the format check; a failing number stops here with a
                    // toast and nothing is sent.
                    if (!isIDNumber(etNumber.getText().toString())) {
                        Toast.makeText(this, "请输入正确的身份证号", Toast.LENGTH_SHORT).show();
                    } else {
                        imgsBean1.setCardName("身份证");
                        imgsBean.setCardName("身份证");
                        imgsBean1.setCname(etName.getText().toString());
                        imgsBean1.setIdCard(etNumber.getText().toString());
                        imgsBean.setCname(etName.getText().toString());
                        imgsBean.setIdCard(etNumber.getText().toString());
                        // The address is sent only when both region and detail are filled; the
                        // region label already holds "province city county" and the detail is
                        // appended with no separator, e.g. "A B C" plus "D" gives "A B CD".
                        if (TextUtils.isEmpty(tvScan.getText().toString()) || TextUtils.isEmpty(etCensusRegister.getText().toString())) {
                            imgsBean.setAddress("");
                            imgsBean1.setAddress("");
                        } else {
                            imgsBean.setAddress(tvScan.getText().toString() + etCensusRegister.getText().toString());
                            imgsBean1.setAddress(tvScan.getText().toString() + etCensusRegister.getText().toString());
                        }
                        // "年/月/日" is the start label's placeholder; when it or an empty label is
                        // seen, the period is blank. Otherwise start and end are joined by a
                        // hyphen, e.g. "2015.3.8" and "2035.3.8" give "2015.3.8-2035.3.8". The end
                        // label is not checked, so an empty end gives "2015.3.8-".
                        if (TextUtils.isEmpty(tvStartTime.getText().toString()) || tvStartTime.getText().toString().equals("年/月/日")) {
                            imgsBean.setValidPeriod("");
                            imgsBean1.setValidPeriod("");
                        } else {
                            imgsBean.setValidPeriod(tvStartTime.getText().toString() + "-" + tvEndTime.getText().toString());
                            imgsBean1.setValidPeriod(tvStartTime.getText().toString() + "-" + tvEndTime.getText().toString());
                        }
                        // The issuing office is optional; an empty field sends "".
                        if (!TextUtils.isEmpty(etOffice.getText().toString())) {
                            imgsBean.setAuthority(etOffice.getText().toString());
                            imgsBean1.setAuthority(etOffice.getText().toString());
                        } else {
                            imgsBean.setAuthority("");
                            imgsBean1.setAuthority("");
                        }
                        // Fixed metadata for both entries; they differ only in location, "1" here
                        // and "2" for imgsBean1.
                        imgsBean.setFilekey("1");
                        imgsBean.setFlag("1");
                        imgsBean.setLocation("1");
                        imgsBean.setName("身份证");
                        imgsBean.setType("1");
                        imgsBean.setFileName("");
                        imgsBean.setGroup("");
                        imgsBean.setPath("");
                        imgsBean1.setFilekey("1");
                        imgsBean1.setFlag("1");
                        imgsBean1.setLocation("2");
                        imgsBean1.setName("身份证");
                        imgsBean1.setType("1");
                        imgsBean1.setFileName("");
                        imgsBean1.setGroup("");
                        imgsBean1.setPath("");
                        imgsBeanList.add(imgsBean);
                        imgsBeanList.add(imgsBean1);
                        bean.setImgs(imgsBeanList);
                        // Gson serialises the wrapper together with its image list; the JSON is
                        // logged and passed to ScanCardAsyncTask.
                        String json = new Gson().toJson(bean);
                        Log.e("devlog123", json + "");
                        // The waiting dialog opened here is closed by scheduleDismiss in
                        // callback2.
                        showWaitingDialog();
                        taskHelper.execute(new ScanCardAsyncTask(ShiMingManualYActivity.this, json), callback2);
                    }
                }
                break;
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
            case R.id.ll_census_register:
                // The region picker keeps the county level (setHideCounty(false)); a pick writes
                // province, city and county separated by spaces into tvScan, and a load failure
                // only shows a toast.
                AddressPickTask task = new AddressPickTask(this);
                task.setHideCounty(false);
                task.setCallback(new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.getInstance(ShiMingManualYActivity.this).showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        tvScan.setText(province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName());
                    }
                });
                task.execute();
                break;
            case R.id.ll_start_time:
                // The picker spans 1980-01-01 to 2100-12-31 and opens on today; Calendar.MONTH
                // counts from 0, so month + 1 gives the picker's 1-based month, e.g. March is 2
                // and becomes 3.
                DatePicker picker = new DatePicker(this, 0);
                Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);
                picker.setRangeStart(1980, 1, 1);//开始范围
                picker.setRangeEnd(2100, 12, 31);//结束范围
                picker.setSelectedItem(year, month + 1, day);
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // Any pick hides the tv_hind hint and writes the date as year.month.day.
                        tv_hind.setVisibility(View.INVISIBLE);
                        tvStartTime.setText(year + "." + month + "." + day);
                    }
                });
                picker.show();
                break;
            case R.id.ll_end_time:
                // Same range and preselection as the start date, but the result goes to tvEndTime.
                DatePicker picker2 = new DatePicker(this, 0);
                Calendar c2 = Calendar.getInstance();
                int year2 = c2.get(Calendar.YEAR);
                int month2 = c2.get(Calendar.MONTH);
                int day2 = c2.get(Calendar.DAY_OF_MONTH);
                picker2.setRangeStart(1980, 1, 1);//开始范围
                picker2.setRangeEnd(2100, 12, 31);//结束范围
                picker2.setSelectedItem(year2, month2 + 1, day2);
                picker2.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        tv_hind.setVisibility(View.INVISIBLE);
                        tvEndTime.setText(year + "." + month + "." + day);
                    }
                });
                picker2.show();
                break;
        }
    }

    /**
     * True only when both name and number hold at least one character; every other field is
     * optional.
     */
    boolean isShowBtn() {
        if (TextUtils.isEmpty(etName.getText()) || TextUtils.isEmpty(etNumber.getText())) {
            return false;
        }
        return true;
    }

    /**
     * Receives the ScanCardAsyncTask outcome; only onPostExecute acts on it.
     */
    private ICallback<ScanIdResultBean> callback2 = new ICallback<ScanIdResultBean>() {
        @Override
        public void onPreExecute(Object task) {
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code result, Exception ex, ScanIdResultBean scanIdBean) {
            // Dismissing first closes the waiting dialog for every result code.
            scheduleDismiss();
            switch (result) {
                case SUCCESS:
                    if (scanIdBean != null) {
                        // Status 0 means accepted: the entered name and number are saved to shared
                        // preferences, the server message is shown, and the user goes to
                        // MainActivity when a stored user has login type 0, otherwise to
                        // LMainActivity (also when no user is stored); then this screen finishes.
                        if (scanIdBean.getStatus() == 0) {
                            SharedPreferencesHelper.getInstance(mContext).putStringValue("name", etName.getText().toString());
                            SharedPreferencesHelper.getInstance(mContext).putStringValue("sex", etNumber.getText().toString());
                            scheduleDismiss();
                            ToastUtil.getInstance(ShiMingManualYActivity.this).showToast(scanIdBean.getMsg());
                            if (UserLocalData.getUser(ShiMingManualYActivity.this) != null && UserLocalData.getUser(ShiMingManualYActivity.this).getLoginType() == 0) {
                                JumpUtil.GotoActivity(ShiMingManualYActivity.this, MainActivity.class);
                            } else {
                                JumpUtil.GotoActivity(ShiMingManualYActivity.this, LMainActivity.class);
                            }
                            finish();
                        } else {
                            // A non-zero status shows the server message and leaves the form open
                            // for another attempt.
                            scheduleDismiss();
                            ToastUtil.getInstance(ShiMingManualYActivity.this).showToast(scanIdBean.getMsg());
                        }
                    } else {
                        // SUCCESS with no body is reported as a save failure.
                        ToastUtil.getInstance(ShiMingManualYActivity.this).showToast("保存失败");

                    }
                    break;
                // EXCEPTION shows a network error toast; any other code only dismisses the dialog.
                case EXCEPTION:
                    scheduleDismiss();
                    ToastUtil.getInstance(ShiMingManualYActivity.this).showToast("网络出错");
                    break;
                default:
                    break;
            }
        }
    };
}
