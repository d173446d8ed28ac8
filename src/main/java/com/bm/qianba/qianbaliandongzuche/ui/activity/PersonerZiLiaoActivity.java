/*
 * Collects a user's basic details (home and workplace address, household size, housing, years
 * worked, employer, job type, position, phone, income, education, marital status) through option
 * pickers, address pickers and text fields, then submits them with SaveDataAsyncTask. Each resume
 * fetches the industry list through IndustryAsyncTask. For login type 0, that callback then starts
 * PersonerZiLiaoAsyncTask to prefill the form; the order matters because the prefill maps the
 * saved company type through the industry lists. Every pick and edit calls btnShow, which enables
 * saving only when isShowBtn finds every required field filled.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.Welcome2Activity;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.IndustryBean;
import com.bm.qianba.qianbaliandongzuche.bean.PersonerZiLiaoBean;
import com.bm.qianba.qianbaliandongzuche.bean.UserAll;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveRes;
import com.bm.qianba.qianbaliandongzuche.data.IndustryAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.PersonerZiLiaoAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.SaveDataAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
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
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.Province;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 基本信息填写页面
 */
public class PersonerZiLiaoActivity extends BaseActivity implements JumpInterface {

    @BindView(R.id.et_home_address)
    EditText etHomeAddress;
    @BindView(R.id.et_unit_phone)
    EditText etUnitPhone;
    /*基本资料*/
    @BindView(R.id.ll_home_address)
    LinearLayout llHomeAddress;
    @BindView(R.id.ll_home_population)
    LinearLayout llHomePopulation;
    @BindView(R.id.ll_property)
    LinearLayout llProperty;
    @BindView(R.id.ll_working)
    LinearLayout llWorking;
    @BindView(R.id.ll_education)
    LinearLayout llEducation;
    @BindView(R.id.ll_hunyin_qingk)
    LinearLayout llHunyinQingk;
    @BindView(R.id.ll_unit_address)
    LinearLayout llUnitAddress;
    @BindView(R.id.ll_job_type)
    LinearLayout llJobType;
    @BindView(R.id.ll_duty)
    LinearLayout llDuty;
    @BindView(R.id.ll_income)
    LinearLayout llIncome;
    @BindView(R.id.tv_home_address)
    TextView tvHomeAddress;
    @BindView(R.id.tv_home_population)
    TextView tvHomePopulation;
    @BindView(R.id.tv_property)
    TextView tvProperty;
    @BindView(R.id.tv_working)
    TextView tvWorking;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.tv_unit_address)
    TextView tvUnitAddress;
    @BindView(R.id.tv_job_type)
    TextView tvJobType;
    @BindView(R.id.tv_duty)
    TextView tvDuty;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.et_unit_address)
    EditText etUnitAddress;
    @BindView(R.id.tv_hunyin_qingk)
    TextView tvHunyinQingk;
    @BindView(R.id.btn_baocun)
    Button btnBaocun;
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;
    @BindView(R.id.et_unit_name)
    EditText etUnitName;
    /**
     * Holds the two extra fields. The marital-status watcher shows it only for the two married
     * options. Its visibility also decides whether saving and isShowBtn require edtOtherName and
     * edtOtherNum.
     */
    @BindView(R.id.ly_other)
    LinearLayout lyOther;
    /**
     * Checked on save and in isShowBtn only while lyOther is visible. Its text is not among the
     * values passed to SaveDataAsyncTask.
     */
    @BindView(R.id.edt_other_name)
    EditText edtOtherName;
    @BindView(R.id.edt_other_num)
    EditText edtOtherNum;
    /**
     * Single shared picker that checkPicker replaces on every tap. Each click case must call
     * checkPicker before setting its listener or index, otherwise those settings land on the
     * previous picker.
     */
    private OptionPicker picker;
    /**
     * Home area names come from the address picker or from the profile prefill. They are passed to
     * SaveDataAsyncTask and fed back into AddressPickTask, so the picker reopens at the last
     * choice.
     */
    private String home_province;
    private String home_city;
    private String home_county;
    /**
     * Workplace area names, kept the same way as the home ones but for the unit address picker and
     * the job_* save arguments.
     */
    private String job_province;
    private String job_city;
    private String job_county;
    /**
     * Holds the education code, which is the picker index plus 1034. It is sent as a string on
     * save and stays 0 until a pick or a numeric prefill sets it.
     */
    private int education;
    /**
     * Education labels. Their positions are the offsets from 1034 used both when picking and when
     * prefilling, so reordering them changes the codes sent and shown.
     */
    private String[] titleItem6 = {"高中", "大专", "本科", "硕士", "博士"};
    /**
     * CID read from SharedPreferencesHelper. It is re-read on every resume and on each
     * job-type tap before an industry request.
     */
    private String id;
    /**
     * User id read from the USERID preference in init and rewritten after a successful prefill. It
     * goes to SaveDataAsyncTask as the second argument, replaced by an empty string when null.
     */
    private String Cid;
    /**
     * Industry value code sent on save. It is set from Industry_value by the job-type picker, or
     * by the prefill, which falls back to "001" when the saved type is not in the list.
     */
    private String type;
    /**
     * Assigned only in the save branch for login type 1, from the intent's "bid" extra.
     */
    private String bid;
    /**
     * Industry_text and Industry_value are parallel lists rebuilt on each successful industry
     * response. The same index holds an industry's label and its code.
     */
    private ArrayList<String> Industry_text;
    private ArrayList<String> Industry_value;
    /**
     * Industry labels as an array for the picker. It is null until an industry response with data
     * arrives, which is how the job-type tap decides whether to fetch instead of opening the
     * picker.
     */
    private String[] titleItem8;
    /**
     * Runs every async request in this screen and delivers results to the three callbacks.
     * initData creates it and onDestroy destroys it.
     */
    TaskHelper<Object> objectTaskHelper;
    /**
     * Read from the "callBack" extra, defaulting to false. After a successful save for a non-zero
     * login type, it chooses between returning a result and opening SuppleInfoActivity.
     */
    private boolean callBack;
    /**
     * Taken from the "FaceSaveRes" extra and only forwarded to SuppleInfoActivity after saving. It
     * stays null when the intent has no extras.
     */
    FaceSaveRes faceSaveRes;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_personer_zi_liao;
    }

    /**
     * Reads the extras, styles the toolbar, loads Cid and wires the listeners. initData must run
     * here because it creates objectTaskHelper, which onResume, the job-type tap and every
     * callback use.
     */
    @Override
    protected void init() {
        if (getIntent().getExtras() != null) {
            callBack = getIntent().getExtras().getBoolean("callBack", false);
            faceSaveRes = (FaceSaveRes) getIntent().getExtras().getSerializable("FaceSaveRes");
        }
        tvCommonToolbarTitle.setText("基本资料");
        // The close icon is made visible only for a stored user with login type 0. For any other
        // case, including no stored user, its visibility stays as the layout defines it.
        if (UserLocalData.getUser(this) != null && UserLocalData.getUser(this).getLoginType() == 0)
            iconCommonToolbarRight.setVisibility(View.VISIBLE);
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        iconCommonToolbarRight.setImageResource(R.drawable.close);
        Cid = SharedPreferencesHelper.getInstance(PersonerZiLiaoActivity.this).getStringValue(BaseString.USERID);
        btnBaocun.setText("保存");
        initData();
        initDataEdit();
    }

    /**
     * Creates the task helper and watches the marital-status text. The watcher fires on any
     * setText, including the prefill's, so lyOther follows both picks and loaded data.
     */
    private void initData() {
        objectTaskHelper = new TaskHelper<>();
        tvHunyinQingk.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Requires an exact match on one of the two married options. Any other value,
                // including empty text, hides the extra fields.
                if ("已婚有子女".equals(s.toString()) || "已婚无子女".equals(s.toString())) {
                    lyOther.setVisibility(View.VISIBLE);
                } else {
                    // Hiding only changes visibility, so text already typed into the extra fields
                    // stays.
                    lyOther.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Every resume shows the waiting dialog and refetches industries with the stored CID. For
     * login type 0 this chains into the profile prefill again, so returning to this screen reloads
     * the saved profile into the form.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showWaitingDialog();
        id = SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.CID);
        objectTaskHelper.execute(new IndustryAsyncTask(this, id), industry_callBack);
    }

    @OnClick({R.id.btn_baocun,
            R.id.ll_home_address, R.id.ll_working, R.id.ll_home_population,
            R.id.ll_property, R.id.ll_education, R.id.ll_income,
            R.id.ll_unit_address, R.id.ll_job_type, R.id.ll_duty, R.id.ll_hunyin_qingk,
            R.id.iv_common_toolbar_icon, R.id.icon_common_toolbar_right})
    public void onViewClicked(View view) {
        // Each picker case builds a fresh picker through checkPicker, attaches a listener that
        // writes the choice and calls btnShow, then shows it. The address cases use
        // AddressPickTask instead.
        switch (view.getId()) {
            case R.id.ll_home_address:
                AddressPickTask task = new AddressPickTask(this);
                task.setHideCounty(false);
                task.setCallback(new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.getInstance(PersonerZiLiaoActivity.this).showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        // The label joins the three area names with spaces. The names themselves
                        // are kept separately for saving and preselection.
                        tvHomeAddress.setText(province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName());
                        home_province = province.getAreaName();
                        home_city = city.getAreaName();
                        home_county = county.getAreaName();
                        btnShow();
                    }
                });
                // Preselects the previous address only when all three parts are non-empty;
                // otherwise the task starts with no initial selection.
                if (!TextUtils.isEmpty(home_province) && !TextUtils.isEmpty(home_city) && !TextUtils.isEmpty(home_county)) {
                    task.execute(home_province, home_city, home_county);
                } else {
                    task.execute();
                }

                break;
            case R.id.ll_home_population:
                // Household size from 1 to 10. setSelectedIndex(3) overrides checkPicker's 7, so
                // the wheel opens at "4".
                checkPicker(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"});
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        tvHomePopulation.setText(item);
                        btnShow();
                    }
                });
                picker.setSelectedIndex(3);
                picker.show();
                btnShow();
                break;
            case R.id.ll_property:
                checkPicker(new String[]{"自建", "自置", "租赁", "与家人同住"});
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        tvProperty.setText(item);
                        btnShow();
                    }
                });
                picker.show();
                break;
            case R.id.ll_working:
                // Years worked from 1 to 30, also opening at index 3, which shows "4".
                checkPicker(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14",
                        "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30"});
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        tvWorking.setText(item);
                        btnShow();
                    }
                });
                picker.setSelectedIndex(3);
                picker.show();
                break;
            case R.id.ll_education:
                checkPicker(titleItem6);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        tvEducation.setText(item);
                        // Converts the index into the code sent on save. For example, choosing
                        // "本科" at index 2 stores 1036.
                        education = index + 1034;
                        btnShow();
                    }
                });
                picker.show();
                break;
            case R.id.ll_income:
                // Twenty-four income steps from 3000 to 49000 in increments of 2000. Index 3 makes
                // the wheel open at "7000".
                checkPicker(new String[]{"3000", "5000", "7000", "9000", "11000", "13000", "15000", "17000", "19000", "21000", "23000", "25000", "27000", "29000", "31000", "33000", "35000", "37000", "39000", "41000", "43000", "45000", "47000", "49000"});
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        tvIncome.setText(item);
                        btnShow();
                    }
                });
                picker.setSelectedIndex(3);
                picker.show();
                break;
            case R.id.ll_unit_address:
                // Same flow as the home address, but it writes the workplace label and the job_*
                // fields.
                AddressPickTask task1 = new AddressPickTask(this);
                task1.setHideCounty(false);
                task1.setCallback(new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.getInstance(PersonerZiLiaoActivity.this).showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        tvUnitAddress.setText(province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName());
                        job_province = province.getAreaName();
                        job_city = city.getAreaName();
                        job_county = county.getAreaName();
                        btnShow();
                    }
                });
                if (!TextUtils.isEmpty(job_province) && !TextUtils.isEmpty(job_city) && !TextUtils.isEmpty(job_county)) {
                    task1.execute(job_province, job_city, job_county);
                } else {
                    task1.execute();
                }
                break;
            case R.id.ll_job_type:
                // Until an industry response has filled titleItem8, a tap only starts a new fetch.
                // The callback does not open the picker, so the user must tap again, and for login
                // type 0 the fetch also reruns the prefill.
                if (titleItem8 == null) {
                    showWaitingDialog();
                    id = SharedPreferencesHelper.getInstance(PersonerZiLiaoActivity.this).getStringValue(BaseString.CID);
                    objectTaskHelper.execute(new IndustryAsyncTask(PersonerZiLiaoActivity.this, id), industry_callBack);
                } else {
                    LogUtils.d("titleItem8=" + titleItem8.toString());
                    checkPicker(titleItem8);
                    picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int index, String item) {
                            tvJobType.setText(item);
                            // The picker index also indexes Industry_value because titleItem8 was
                            // built from Industry_text in the same order.
                            type = Industry_value.get(index);
                            btnShow();
                        }
                    });
                    picker.show();
                }
                break;
            case R.id.ll_duty:
                checkPicker(new String[]{"职员", "主管", "经理", "法人", "总裁", "自营企业者"});
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        tvDuty.setText(item);
                        btnShow();
                    }
                });
                picker.show();
                break;
            case R.id.ll_hunyin_qingk:
                // Setting the chosen text triggers the watcher from initData, which shows or hides
                // the extra contact fields.
                checkPicker(new String[]{"未婚", "已婚有子女", "已婚无子女", "离异"});
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        tvHunyinQingk.setText(item);
                        btnShow();
                    }
                });
                picker.show();
                break;
            // Validation is repeated here even though btnShow can make the button unclickable. The
            // extra fields are checked first when visible, then all fourteen required fields are
            // checked before any request starts.
            case R.id.btn_baocun:
                if (lyOther.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(edtOtherName.getText().toString()) || TextUtils.isEmpty(edtOtherNum.getText().toString())) {
                        Toast.makeText(this, "请填写完整资料", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                if (TextUtils.isEmpty(tvHomeAddress.getText().toString())
                        || TextUtils.isEmpty(etHomeAddress.getText().toString())
                        || TextUtils.isEmpty(tvHomePopulation.getText().toString())
                        || TextUtils.isEmpty(tvProperty.getText().toString())
                        || TextUtils.isEmpty(tvWorking.getText().toString())
                        || TextUtils.isEmpty(etUnitName.getText().toString())
                        || TextUtils.isEmpty(tvUnitAddress.getText().toString())
                        || TextUtils.isEmpty(etUnitAddress.getText().toString())
                        || TextUtils.isEmpty(tvDuty.getText().toString())
                        || TextUtils.isEmpty(etUnitPhone.getText().toString())
                        || TextUtils.isEmpty(tvIncome.getText().toString())
                        || TextUtils.isEmpty(tvEducation.getText().toString())
                        || TextUtils.isEmpty(tvHunyinQingk.getText().toString())
                        || TextUtils.isEmpty(tvJobType.getText().toString())
                        ) {
                    Toast.makeText(this, "请填写完整资料", Toast.LENGTH_SHORT).show();
                } else {
                    showWaitingDialog();
                    LogUtils.e("TAG", "学历" + education);
                    LogUtils.e("TAG", "行业" + type);

                    // For login type 1, the "cid" and "bid" extras replace the stored ids when the
                    // starting intent carries them. Every login type then starts SaveDataAsyncTask.
                    if (UserLocalData.getUser(this) != null && UserLocalData.getUser(this).getLoginType() == 1 && getIntent().getExtras() != null) {
                        id = getIntent().getExtras().getString("cid");
                        bid = getIntent().getExtras().getString("bid");
                        Log.d("lib093", "id==========>" + Cid);
                        Log.d("lib093", "cid==========>" + id);
                    } else {
                        Log.d("lib093", "id==========>" + Cid);
                        Log.d("lib093", "cid==========>" + id);
                    }
                    // Arguments go in a fixed order: id, Cid or empty string, home areas, form
                    // texts, job areas, education code as a string, marital status, then the
                    // industry code. For other login types, id is the CID read in onResume or on a
                    // job-type tap. The result goes to callback.
                    objectTaskHelper.execute(new SaveDataAsyncTask(PersonerZiLiaoActivity.this, id, Cid == null ? "" : Cid, home_province, home_city, home_county,
                            etHomeAddress.getText().toString(), tvHomePopulation.getText().toString(), tvProperty.getText().toString(),
                            tvWorking.getText().toString(), etUnitName.getText().toString(), job_province, job_city, job_county,
                            etUnitAddress.getText().toString(), etUnitPhone.getText().toString(), tvIncome.getText().toString(),
                            tvDuty.getText().toString(), education + "", tvHunyinQingk.getText().toString(), type), callback);
                }
                break;
            case R.id.iv_common_toolbar_icon:
                // Back icon closes the screen through Utils.finish.
                Utils.finish(this);
                break;
            case R.id.icon_common_toolbar_right:
                // The right icon, visible only for login type 0, opens LineShengHeActivity.
                JumpUtil.GotoActivity(this, LineShengHeActivity.class);
                break;
        }
    }

    /**
     * Re-evaluates the save button after every change to the six typed fields. Prefill setText
     * calls also pass through these watchers.
     */
    void initDataEdit() {
        edtOtherName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                btnShow();
            }
        });

        edtOtherNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                btnShow();
            }
        });

        etUnitAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                btnShow();
            }
        });

        etUnitName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                btnShow();
            }
        });

        etHomeAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                btnShow();
            }
        });

        etUnitPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                btnShow();
            }
        });
    }

    /**
     * Mirrors the save-time checks without toasts. If any of the fourteen fields is empty it
     * returns false at once. Otherwise it returns true, unless lyOther is visible, in which case
     * both extra fields must also be non-empty. For example, all fields filled with "已婚有子女" and an
     * empty edtOtherNum returns false.
     */
    boolean isShowBtn() {

        boolean show = (!TextUtils.isEmpty(tvHomeAddress.getText().toString())
                && !TextUtils.isEmpty(etHomeAddress.getText().toString())
                && !TextUtils.isEmpty(tvHomePopulation.getText().toString())
                && !TextUtils.isEmpty(tvProperty.getText().toString())
                && !TextUtils.isEmpty(tvWorking.getText().toString())
                && !TextUtils.isEmpty(etUnitName.getText().toString())
                && !TextUtils.isEmpty(tvUnitAddress.getText().toString())
                && !TextUtils.isEmpty(etUnitAddress.getText().toString())
                && !TextUtils.isEmpty(tvDuty.getText().toString())
                && !TextUtils.isEmpty(etUnitPhone.getText().toString())
                && !TextUtils.isEmpty(tvIncome.getText().toString())
                && !TextUtils.isEmpty(tvEducation.getText().toString())
                && !TextUtils.isEmpty(tvHunyinQingk.getText().toString())
                && !TextUtils.isEmpty(tvJobType.getText().toString()));
        if (!show) {
            return show;
        } else if (lyOther.getVisibility() == View.VISIBLE) {
            return (!TextUtils.isEmpty(edtOtherNum.getText().toString())
                    && !TextUtils.isEmpty(edtOtherName.getText().toString()));

        }
        return true;
    }

    /**
     * Enables or disables taps and switches the background color to match, so the button's look
     * and clickability always follow isShowBtn.
     */
    void btnShow() {
        if (isShowBtn()) {
            btnBaocun.setClickable(true);
            btnBaocun.setBackgroundColor(getResources().getColor(R.color.btn_red));
        } else {
            btnBaocun.setClickable(false);
            btnBaocun.setBackgroundColor(getResources().getColor(R.color.btn_pingu));
        }
    }

    /**
     * Creates a new OptionPicker over the given items with one fixed style for every list. It
     * defaults to index 7, which callers may override before show.
     */
    private void checkPicker(String[] typeItems) {
        picker = new OptionPicker(PersonerZiLiaoActivity.this, typeItems);
        picker.setCycleDisable(true);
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
        picker.setTextColor(0xFFEE0000, 0xFF999999);
        WheelView.LineConfig config = new WheelView.LineConfig();
        config.setColor(0xFFEE0000);//线颜色
        config.setAlpha(140);//线透明度
        config.setRatio(1f / 8);//线比率
        picker.setLineConfig(config);
        picker.setItemWidth(400);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(7);
    }

    /**
     * On success, rebuilds the parallel industry lists and titleItem8. For login type 0 it then
     * requests the saved profile with the same id, because icallBack needs Industry_value and
     * Industry_text to resolve the company type.
     */
    private ICallback<IndustryBean> industry_callBack = new ICallback<IndustryBean>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, IndustryBean s) {
            switch (code) {
                case SUCCESS:
                    scheduleDismiss();
                    // When the body or its data is null, the lists and titleItem8 keep their
                    // previous values, null on the first load, so a later job-type tap fetches
                    // again.
                    if (s != null) {
                        if (s.getData() != null) {
                            List<IndustryBean.DataBean> message = s.getData();
                            Industry_text = new ArrayList<>();
                            Industry_value = new ArrayList<>();
                            // Adds label and code from the same entry at the same index, which
                            // keeps the two lists aligned.
                            for (int i = 0; i < message.size(); i++) {
                                Industry_text.add(message.get(i).gettEXT());
                                Industry_value.add(message.get(i).getvALUE());
                            }
                            titleItem8 = Industry_text.toArray(new String[message.size()]);
                            if (UserLocalData.getUser(PersonerZiLiaoActivity.this) != null && UserLocalData.getUser(PersonerZiLiaoActivity.this).getLoginType() == 0) {
                                Log.e("TAG", "titleItem8.length=======" + titleItem8.length);
                                Log.e("TAG", "titleItem8=======" + titleItem8);
                                objectTaskHelper.execute(new PersonerZiLiaoAsyncTask(mContext, id), icallBack);
                            }
                        }
                    }

                    break;
                // CANCEL and EXCEPTION dismiss the dialog and show a toast, leaving the industry
                // lists unchanged.
                case CANCEL:
                    scheduleDismiss();
                    Toast.makeText(PersonerZiLiaoActivity.this, BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
                case EXCEPTION:
                    scheduleDismiss();
                    Toast.makeText(PersonerZiLiaoActivity.this, BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    Log.e("TAG", "个人资料请求失败");
                    break;
            }
        }
    };

    /**
     * Status 0 with data fills every form field from the saved profile. Status 1 only logs, and
     * any other status does nothing beyond dismissing the dialog.
     */
    private ICallback<PersonerZiLiaoBean> icallBack = new ICallback<PersonerZiLiaoBean>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, PersonerZiLiaoBean s) {
            switch (code) {
                case SUCCESS:
                    scheduleDismiss();
                    if (s != null)
                        switch (s.getStatus()) {
                            case 0:
                                Log.e("TAG", "个人资料请求成功=======" + s.toString());
                                if (s.getData() != null) {
                                    // The province, city and area are joined without separators.
                                    // home_province, home_city and home_county are also set from
                                    // this data.
                                    tvHomeAddress.setText(s.getData().getHome_province() + s.getData().getHome_city()
                                            + s.getData().getHome_area());
                                    home_province = s.getData().getHome_province();
                                    home_city = s.getData().getHome_city();
                                    home_county = s.getData().getHome_area();
                                    etHomeAddress.setText(s.getData().getAddress());
                                    tvHunyinQingk.setText(s.getData().getMarital_status());
                                    // Numeric values are turned into text by appending an empty
                                    // string, so a null number would show as "null".
                                    tvHomePopulation.setText(s.getData().getFamilySum() + "");
                                    tvProperty.setText(s.getData().getHouseType());
                                    tvWorking.setText(s.getData().getJobYear() + "");
                                    etUnitName.setText(s.getData().getJobName());
                                    String company_type = s.getData().getCompany_type();
                                    Log.e("TAG", "个人资料请求成功=======" + Industry_value + "");
                                    // Looks up the saved code in Industry_value and shows the
                                    // label at the same index. For example, with codes
                                    // ["001","002"] and code "002", the label at index 1 is shown.
                                    // An unknown code falls back to "001" with its label.
                                    if (Industry_value.contains(company_type)) {
                                        String tempString = Industry_text.get(Industry_value.indexOf(company_type));
                                        type = company_type;
                                        tvJobType.setText(tempString);
                                    } else {
                                        type = "001";
                                        tvJobType.setText("高科技业");
                                    }
                                    String education1 = s.getData().getEducation();
                                    // Integer.valueOf throws NumberFormatException for both null
                                    // and non-numeric text, so such values leave education and its
                                    // label unchanged. "1036" sets education to 1036 and shows
                                    // titleItem6[2]. A number outside 1034 to 1038 sets education
                                    // but leaves the label unchanged.
                                    try {
                                        Integer integer = Integer.valueOf(education1);
                                        education = Integer.valueOf(education1);
                                        for (int i = 0; i < titleItem6.length; i++) {
                                            if ((integer - 1034) == i) {
                                                tvEducation.setText(titleItem6[i]);
                                            }
                                        }
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                    // The workplace names are stored in job_* so the unit address
                                    // picker preselects them and the save request sends them.
                                    tvUnitAddress.setText(s.getData().getJob_province() + s.getData().getJob_city()
                                            + s.getData().getJob_area());
                                    job_province = s.getData().getJob_province();
                                    job_city = s.getData().getJob_city();
                                    job_county = s.getData().getJob_area();
                                    etUnitAddress.setText(s.getData().getJobAddress());
                                    tvDuty.setText(s.getData().getJobDuty());
                                    etUnitPhone.setText(s.getData().getJobPhone() + "");
                                    tvIncome.setText(s.getData().getJobIncome());
                                    // Runs after every field is set so the button reflects the
                                    // fully loaded form.
                                    btnShow();
                                    // Stores the profile id as USERID and reads it back into Cid,
                                    // so the next save sends this id.
                                    SharedPreferencesHelper.getInstance(PersonerZiLiaoActivity.this).putStringValue(BaseString.USERID, s.getData().getId() + "");
                                    Cid = SharedPreferencesHelper.getInstance(PersonerZiLiaoActivity.this).getStringValue(BaseString.USERID);
                                }
                                break;
                            case 1:
                                Log.e("TAG", "个人资料请求失败=======" + s.toString());
                                break;
                        }

                    break;
                case CANCEL:
                    scheduleDismiss();
                    Toast.makeText(PersonerZiLiaoActivity.this, BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
                case EXCEPTION:
                    scheduleDismiss();
                    Toast.makeText(PersonerZiLiaoActivity.this, BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    Log.e("TAG", "个人资料请求失败");
                    break;
            }
        }
    };
    /**
     * Dismisses the dialog before handling any result. Status 0 toasts the message and moves on.
     * Statuses 1 and 2 only toast the message, and any other status shows nothing.
     */
    private ICallback<UserAll> callback = new ICallback<UserAll>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, UserAll s) {
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (s != null) {
                        switch (s.getStatus()) {
                            case 0:
                                Toast.makeText(PersonerZiLiaoActivity.this, s.getMsg() + "", Toast.LENGTH_SHORT).show();
                                // Login type 0 opens Welcome2Activity without finishing this
                                // screen. Any other case, including no stored user, either returns
                                // result code 1005 with isSuccess when callBack is set, or
                                // forwards faceSaveRes to SuppleInfoActivity; both of those paths
                                // finish this screen.
                                if (UserLocalData.getUser(PersonerZiLiaoActivity.this) != null && UserLocalData.getUser(PersonerZiLiaoActivity.this).getLoginType() == 0) {
                                    JumpUtil.GotoActivity(PersonerZiLiaoActivity.this, Welcome2Activity.class);
                                } else {
                                    if (callBack) {
                                        Intent intent = new Intent();
                                        intent.putExtra("isSuccess", true);
                                        setResult(1005, intent);
                                        finish();
                                    } else {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("FaceSaveRes", faceSaveRes);
                                        Intent intent = new Intent(PersonerZiLiaoActivity.this, SuppleInfoActivity.class);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                                break;
                            case 2:
                            case 1:
                                Toast.makeText(PersonerZiLiaoActivity.this, s.getMsg() + "", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                case CANCEL:
                    Toast.makeText(PersonerZiLiaoActivity.this, BaseString.CANCEL + "", Toast.LENGTH_SHORT).show();
                    break;
                case EXCEPTION:
                    Toast.makeText(PersonerZiLiaoActivity.this, BaseString.EXCEPTION + "", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Destroys the task helper before the base teardown, so results no longer reach callbacks that
     * touch this activity's views.
     */
    @Override
    protected void onDestroy() {
        objectTaskHelper.destroy();
        super.onDestroy();
    }

}
