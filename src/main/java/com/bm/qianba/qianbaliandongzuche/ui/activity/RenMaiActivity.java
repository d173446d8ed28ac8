/*
 * Collects four contacts for the user identified by the stored cid and posts them as one JSON
 * list. Sections 1 and 2 take name, relation, phone, region, street address and job; sections 3
 * and 4 take name, relation and phone. On the first resume it runs QueryLinkmanAsyncTask, fills
 * the form from the returned rows and stores each row's id in SharedPreferences, where saveData
 * reads them back when building the save list. Text watchers, picker callbacks and the query
 * callback all call btnShow, so the save button's state follows the form. The four section headers
 * behave as an accordion driven by the isExpand flags, and the phone icons fill numbers from the
 * system contact picker.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.Welcome4Activity;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.QueryLinkmanBean;
import com.bm.qianba.qianbaliandongzuche.bean.SaveLinkmanBean;
import com.bm.qianba.qianbaliandongzuche.bean.UserAll;
import com.bm.qianba.qianbaliandongzuche.data.QueryLinkmanAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.SaveLinkmanAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.MPermissionUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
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
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RenMaiActivity extends BaseActivity implements View.OnClickListener,JumpInterface {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.et_name1)
    EditText etName1;
    @BindView(R.id.tv_relation1)
    TextView tvRelation1;
    @BindView(R.id.ll_relation1)
    LinearLayout llRelation1;
    @BindView(R.id.iv_phone1)
    ImageView ivPhone1;
    @BindView(R.id.et_phone1)
    EditText etPhone1;
    @BindView(R.id.tv_address1)
    TextView tvAddress1;
    @BindView(R.id.ll_address1)
    LinearLayout llAddress1;
    @BindView(R.id.et_address1)
    EditText etAddress1;
    @BindView(R.id.et_job_name1)
    EditText etJobName1;
    @BindView(R.id.ll_relation2)
    LinearLayout llRelation2;
    @BindView(R.id.tv_relation2)
    TextView tvRelation2;
    @BindView(R.id.ll_relation3)
    LinearLayout llRelation3;
    @BindView(R.id.ll_relation4)
    LinearLayout llRelation4;
    @BindView(R.id.ll_address2)
    LinearLayout llAddress2;
    @BindView(R.id.et_job_name2)
    EditText etJobName2;
    @BindView(R.id.tv_address2)
    TextView tvAddress2;
    @BindView(R.id.et_address2)
    EditText etAddress2;
    @BindView(R.id.et_phone3)
    EditText etPhone3;
    @BindView(R.id.iv_phone3)
    ImageView ivPhone3;
    @BindView(R.id.tv_relation3)
    TextView tvRelation3;
    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;
    @BindView(R.id.btn_baocun)
    Button btnBaocun;
    @BindView(R.id.iv_phone2)
    ImageView ivPhone2;
    @BindView(R.id.tv_relation4)
    TextView tvRelation4;
    @BindView(R.id.et_phone4)
    EditText etPhone4;
    @BindView(R.id.iv_phone4)
    ImageView ivPhone4;
    @BindView(R.id.et_name2)
    EditText etName2;
    @BindView(R.id.et_phone2)
    EditText etPhone2;
    @BindView(R.id.ll_ditail1)
    LinearLayout llDitail1;
    @BindView(R.id.rl_zhixi1)
    RelativeLayout rlZhixi1;
    @BindView(R.id.ll_ditail2)
    LinearLayout llDitail2;
    @BindView(R.id.rl_zhixi2)
    RelativeLayout rlZhixi2;
    @BindView(R.id.iv_arrow1)
    ImageView ivArrow1;
    @BindView(R.id.iv_arrow2)
    ImageView ivArrow2;
    /**
     * Bound to ll_other, so the suffixes on this view and ivArrowOther1 are one higher than in
     * their ids; this pair is the third section, toggled by isShow3 and tracked by isExpand3.
     */
    @BindView(R.id.ll_other)
    LinearLayout llOther1;
    @BindView(R.id.rl_other)
    RelativeLayout rlOther;
    @BindView(R.id.iv_arrow_other)
    ImageView ivArrowOther1;
    /**
     * Bound to ll_other1: the fourth section, toggled by isShow4 and tracked by isExpand4.
     */
    @BindView(R.id.ll_other1)
    LinearLayout llOther2;
    @BindView(R.id.rl_other1)
    RelativeLayout rlOther1;
    @BindView(R.id.iv_arrow_other1)
    ImageView ivArrowOther2;
    @BindView(R.id.et_name3)
    EditText etName3;
    @BindView(R.id.et_name4)
    EditText etName4;
    /**
     * Rebuilt by checkPicker on every relation tap, so the option listener must be attached after
     * checkPicker returns or it would land on the previous picker.
     */
    private OptionPicker picker;
    /**
     * Customer id read from SharedPreferences in init; passed to the query and set on every saved
     * bean.
     */
    private String cid;
    private String username, usernumber;
    /**
     * Accordion state, one flag per section: isExpand for llDitail1, isExpand2 for llDitail2,
     * isExpand3 for llOther1, isExpand4 for llOther2. False means the section counts as open and
     * its next toggle closes it; true means closed. Only section 1 starts as open.
     */
    private boolean isExpand = false;
    private boolean isExpand3 = true;
    private boolean isExpand4 = true;
    private boolean isExpand2 = true;
    /**
     * Server ids of the four contacts, re-read by saveData from the RENMAIID1..4 keys that the
     * query callback writes by row position.
     */
    private String Id1;
    private String Id2;
    private String Id3;
    private String Id4;
    /**
     * Set before the task starts and never reset, so a failed or cancelled query is not retried on
     * later resumes.
     */
    private boolean linkmanQueried;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_ren_mai;
    }

    @Override
    protected void init() {
        // cid, mTaskHelper and saveLinkmanBeen are set up here because onResume and the save click
        // use them directly.
        cid = SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.CID);
        mTaskHelper = new TaskHelper<>();
        saveLinkmanBeen = new ArrayList<>();
        tvCommonToolbarTitle.setText("人脉信息");
        iconCommonToolbarRight.setVisibility(View.VISIBLE);
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        iconCommonToolbarRight.setImageResource(R.drawable.close);
        // btnShow runs once after the watchers are attached, so the button starts in the state
        // matching the current fields: unclickable with the btn_pingu colour while any checked
        // field is empty.
        initDataEdit();
        btnShow();
    }

    @Override
    protected void initRequestData() {
        super.initRequestData();
    }

    /**
     * Loads the fields from the server on the first resume only, so later returns to the
     * foreground keep what is currently typed or picked.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!linkmanQueried) {
            linkmanQueried = true;
            showWaitingDialog();
            // The reply arrives in callback, which dismisses the waiting dialog shown just above.
            mTaskHelper.execute(new QueryLinkmanAsyncTask(this, cid, ""), callback);
        }
    }

    @Override
    protected void onDestroy() {
        // The helper that ran both the query and the save is destroyed before the activity's own
        // teardown.
        mTaskHelper.destroy();
        super.onDestroy();
    }

    @OnClick({R.id.btn_baocun, R.id.ll_relation1, R.id.iv_phone1, R.id.ll_address1, R.id.ll_relation2, R.id.iv_phone2,
            R.id.ll_address2, R.id.ll_relation3, R.id.iv_phone3, R.id.ll_relation4, R.id.iv_phone4, R.id.icon_common_toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_baocun:
                // The name check runs before completeness: section 1's name must match isGB2312.
                // For example, a Latin name is refused with the name toast even when the form is
                // complete.
                if (isGB2312(etName1.getText().toString()) && !TextUtils.isEmpty(etName1.getText().toString())) {
                    // Completeness is checked again at click time, so an incomplete form is
                    // refused with the "fill in complete information" toast and nothing is sent.
                    if (isShowBtn()) {
                        // saveData must run before toJson: it clears and refills saveLinkmanBeen
                        // from the screen, so the JSON holds four objects in section order with
                        // the current values.
                        saveData();
                        String toJson = new Gson().toJson(saveLinkmanBeen);
                        Log.e("TAG", "" + toJson);
                        showWaitingDialog();
                        // callback1 handles the reply, dismisses the dialog and decides whether to
                        // move on.
                        mTaskHelper.execute(new SaveLinkmanAsyncTask(this, toJson), callback1);
                    } else {
                        Toast.makeText(RenMaiActivity.this, "请填写完整信息", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(RenMaiActivity.this, "直系亲属(一)姓名必须是汉字且不能为空", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_relation1:
                // Relation choices for the direct-family sections: spouse, father, mother, child.
                String[] titleItem1 = new String[]{"配偶", "父亲", "母亲", "子女"};
                // checkPicker replaces the picker field, so the listener set next belongs to this
                // tap only.
                checkPicker(titleItem1);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        tvRelation1.setText(item);
                        // tvRelation1 is a TextView with no watcher, so the button state has to be
                        // refreshed here by hand.
                        btnShow();
                    }
                });
                picker.show();
                break;
            case R.id.iv_phone1:
                // Without READ_CONTACTS the contact picker is not opened and only the tips dialog
                // is shown. Request code 0 tells onActivityResult to write into etPhone1; the
                // other phone icons use 1, 2 and 3 for etPhone2..4.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                        != PackageManager.PERMISSION_GRANTED) {                                        //判断是否有相应权限
                    MPermissionUtils.showTipsDialog(this);
                } else {                                                                      //已有权限,执行相应操作
                    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    startActivityForResult(intent, 0);
                }
                break;
            case R.id.ll_address1:
                // A new AddressPickTask is made per tap. With county not hidden the callback gets
                // all three levels, and the text is the three area names joined by single spaces,
                // e.g. areas A, B and C give "A B C".
                AddressPickTask task = new AddressPickTask(this);
                task.setHideCounty(false);
                task.setCallback(new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        // On init failure only a toast appears and tvAddress1 keeps its previous
                        // text.
                        ToastUtil.getInstance(RenMaiActivity.this).showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        tvAddress1.setText(province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName());
                        // tvAddress1 has no watcher, so btnShow is called here to let a newly
                        // picked region enable the button.
                        btnShow();
                    }
                });
                task.execute();
                break;
            case R.id.ll_relation2:
                String[] titleItem2 = new String[]{"配偶", "父亲", "母亲", "子女"};
                checkPicker(titleItem2);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        tvRelation2.setText(item);
                        btnShow();
                    }
                });
                picker.show();
                break;
            case R.id.iv_phone2:
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                        != PackageManager.PERMISSION_GRANTED) {                                        //判断是否有相应权限
                    MPermissionUtils.showTipsDialog(this);
                } else {                                                                      //已有权限,执行相应操作
                    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.ll_address2:
                AddressPickTask task1 = new AddressPickTask(this);
                task1.setHideCounty(false);
                task1.setCallback(new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.getInstance(RenMaiActivity.this).showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        tvAddress2.setText(province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName());
                        btnShow();
                    }
                });
                task1.execute();
                break;
            case R.id.ll_relation3:
                // Relation choices for the two other contacts: relative, partner, classmate,
                // colleague, friend, other.
                String[] titleItem3 = new String[]{"亲属", "情侣", "同学", "同事", "朋友", "其他"};
                checkPicker(titleItem3);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        tvRelation3.setText(item);
                        btnShow();
                    }
                });
                picker.show();
                break;
            case R.id.iv_phone3:
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                        != PackageManager.PERMISSION_GRANTED) {                                        //判断是否有相应权限
                    MPermissionUtils.showTipsDialog(this);
                } else {                                                                      //已有权限,执行相应操作
                    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    startActivityForResult(intent, 2);
                }
                break;
            case R.id.ll_relation4:
                String[] titleItem4 = new String[]{"亲属", "情侣", "同学", "同事", "朋友", "其他"};
                checkPicker(titleItem4);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        tvRelation4.setText(item);
                        btnShow();
                    }
                });
                picker.show();
                break;
            case R.id.iv_phone4:
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                        != PackageManager.PERMISSION_GRANTED) {                                        //判断是否有相应权限
                    MPermissionUtils.showTipsDialog(this);
                } else {                                                                      //已有权限,执行相应操作
                    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    startActivityForResult(intent, 3);
                }
                break;
            case R.id.icon_common_toolbar_right:
                // The close icon leaves for LineShengHeActivity without saving anything typed.
                JumpUtil.GotoActivity(RenMaiActivity.this, LineShengHeActivity.class);
                break;
        }
    }

    /**
     * Rebuilds saveLinkmanBeen from the screen as four beans in section order, each carrying its
     * stored id and cid. Sections 1 and 2 set all six fields; sections 3 and 4 set only name,
     * relation and phone, so their address, details and job stay at SaveLinkmanBean's initial
     * values.
     */
    void saveData() {
        // Ids are re-read on every save rather than cached, so the values written by the query
        // callback are the ones sent.
        Id1 = SharedPreferencesHelper.getInstance(RenMaiActivity.this).getStringValue(BaseString.RENMAIID1);
        Id2 = SharedPreferencesHelper.getInstance(RenMaiActivity.this).getStringValue(BaseString.RENMAIID2);
        Id3 = SharedPreferencesHelper.getInstance(RenMaiActivity.this).getStringValue(BaseString.RENMAIID3);
        Id4 = SharedPreferencesHelper.getInstance(RenMaiActivity.this).getStringValue(BaseString.RENMAIID4);
        SaveLinkmanBean saveLinkmanBean = new SaveLinkmanBean();
        SaveLinkmanBean saveLinkmanBean1 = new SaveLinkmanBean();
        SaveLinkmanBean saveLinkmanBean2 = new SaveLinkmanBean();
        SaveLinkmanBean saveLinkmanBean3 = new SaveLinkmanBean();
        // Cleared so each save posts exactly four entries; without it a second tap after a failed
        // save would post eight.
        if (saveLinkmanBeen != null) {
            saveLinkmanBeen.clear();
        }
        saveLinkmanBean.setId(Id1);
        saveLinkmanBean.setCid(cid);
        saveLinkmanBean.setName(etName1.getText().toString());
        saveLinkmanBean.setFamily(tvRelation1.getText().toString());
        saveLinkmanBean.setPhone(etPhone1.getText().toString());
        saveLinkmanBean.setAddress(tvAddress1.getText().toString());
        saveLinkmanBean.setAddressDetails(etAddress1.getText().toString());
        saveLinkmanBean.setJobName(etJobName1.getText().toString());
        saveLinkmanBeen.add(saveLinkmanBean);
        saveLinkmanBean1.setId(Id2);
        saveLinkmanBean1.setCid(cid);
        saveLinkmanBean1.setName(etName2.getText().toString());
        saveLinkmanBean1.setFamily(tvRelation2.getText().toString());
        saveLinkmanBean1.setPhone(etPhone2.getText().toString());
        saveLinkmanBean1.setAddress(tvAddress2.getText().toString());
        saveLinkmanBean1.setAddressDetails(etAddress2.getText().toString());
        saveLinkmanBean1.setJobName(etJobName2.getText().toString());
        saveLinkmanBeen.add(saveLinkmanBean1);

        saveLinkmanBean2.setId(Id3);
        saveLinkmanBean2.setCid(cid);
        saveLinkmanBean2.setName(etName3.getText().toString());
        saveLinkmanBean2.setFamily(tvRelation3.getText().toString());
        saveLinkmanBean2.setPhone(etPhone3.getText().toString());
        saveLinkmanBeen.add(saveLinkmanBean2);

        saveLinkmanBean3.setId(Id4);
        saveLinkmanBean3.setCid(cid);
        saveLinkmanBean3.setName(etName4.getText().toString());
        saveLinkmanBean3.setFamily(tvRelation4.getText().toString());
        saveLinkmanBean3.setPhone(etPhone4.getText().toString());
        saveLinkmanBeen.add(saveLinkmanBean3);
    }
    /**
     * Keeps the save button in step with isShowBtn: clickable with the btn_red colour when
     * complete, unclickable with btn_pingu otherwise. Every field change path ends here.
     */
    void btnShow(){
        if (isShowBtn()){
            btnBaocun.setClickable(true);
            btnBaocun.setBackgroundColor(getResources().getColor(R.color.btn_red));
        }else {
            btnBaocun.setClickable(false);
            btnBaocun.setBackgroundColor(getResources().getColor(R.color.btn_pingu));
        }
    }
    /**
     * True only when all 18 checked fields are non-empty: six each for sections 1 and 2, and name,
     * relation and phone for sections 3 and 4. It tests emptiness only, so a single space counts
     * as filled, and the name's characters are checked later in onViewClicked.
     */
    boolean isShowBtn(){
        return !TextUtils.isEmpty(etName1.getText().toString()) &&
                !TextUtils.isEmpty(tvRelation1.getText().toString()) &&
                !TextUtils.isEmpty(etPhone1.getText().toString()) &&
                !TextUtils.isEmpty(tvAddress1.getText().toString()) &&
                !TextUtils.isEmpty(etAddress1.getText().toString()) &&
                !TextUtils.isEmpty(etJobName1.getText().toString()) &&
                !TextUtils.isEmpty(etName2.getText().toString()) &&
                !TextUtils.isEmpty(tvRelation2.getText().toString()) &&
                !TextUtils.isEmpty(etPhone2.getText().toString()) &&
                !TextUtils.isEmpty(tvAddress2.getText().toString()) &&
                !TextUtils.isEmpty(etAddress2.getText().toString()) &&
                !TextUtils.isEmpty(etJobName2.getText().toString()) &&
                !TextUtils.isEmpty(etName3.getText().toString()) &&
                !TextUtils.isEmpty(etName4.getText().toString()) &&
                !TextUtils.isEmpty(etPhone3.getText().toString()) &&
                !TextUtils.isEmpty(etPhone4.getText().toString()) &&
                !TextUtils.isEmpty(tvRelation3.getText().toString()) &&
                !TextUtils.isEmpty(tvRelation4.getText().toString());
    }
    /**
     * Attaches a watcher to each of the 12 EditTexts so every edit re-evaluates btnShow, including
     * setText calls from the query callback and onActivityResult. The relation and region
     * TextViews get no watcher, which is why their pickers call btnShow themselves.
     */
    void initDataEdit() {
        etName1.addTextChangedListener(new TextWatcher() {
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
        etJobName1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {btnShow();
            }
        });
        etPhone1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {btnShow();
            }
        });
        etAddress1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {btnShow();
            }
        });
        etName2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {btnShow();
            }
        });
        etJobName2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {btnShow();
            }
        });
        etPhone2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {btnShow();
            }
        });
        etAddress2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {btnShow();
            }
        });

        etName3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {btnShow();
            }
        });
        etName4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {btnShow();
            }
        });
        etPhone3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {btnShow();
            }
        });
        etPhone4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {btnShow();
            }
        });
    }
    /**
     * Save request body: filled by saveData, serialised with Gson in onViewClicked, created in
     * init.
     */
    List<SaveLinkmanBean> saveLinkmanBeen;
    /**
     * Runs both the query task and the save task; created in init and destroyed in onDestroy.
     */
    private TaskHelper<Object> mTaskHelper;
    /**
     * Handles the query reply. Only status 0 with at least one row changes the screen: row i (0 to
     * 3) fills section i+1 and its id is stored under RENMAIID(i+1), and rows past the fourth are
     * ignored. For example, two rows fill sections 1 and 2 and leave sections 3 and 4 and their
     * stored ids untouched.
     */
    private ICallback<QueryLinkmanBean> callback = new ICallback<QueryLinkmanBean>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, QueryLinkmanBean queryLinkmanBean) {
            // Called before the switch so it runs for every result code, matching the
            // showWaitingDialog call made before the task started.
            RenMaiActivity.this.scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (null != queryLinkmanBean) {
                        switch (queryLinkmanBean.getStatus()) {
                            case 0:
                                // The size guards let the server return one to four rows; missing
                                // rows leave their dataBean null and their section is skipped.
                                if (queryLinkmanBean.getData() != null && queryLinkmanBean.getData().size() > 0) {
                                    QueryLinkmanBean.DataBean dataBean1 = queryLinkmanBean.getData().get(0);
                                    QueryLinkmanBean.DataBean dataBean2 = null;
                                    if (queryLinkmanBean.getData().size()>1){
                                         dataBean2 = queryLinkmanBean.getData().get(1);
                                    }
                                    QueryLinkmanBean.DataBean dataBean3 = null;
                                    if (queryLinkmanBean.getData().size()>2){
                                         dataBean3 = queryLinkmanBean.getData().get(2);
                                    }
                                    QueryLinkmanBean.DataBean dataBean4 = null;
                                    if (queryLinkmanBean.getData().size()>3){
                                         dataBean4 = queryLinkmanBean.getData().get(3);
                                    }
                                    if (dataBean1 != null) {
                                        // The id is turned into a String with + "" because it is
                                        // kept with putStringValue; saveData reads this key back
                                        // as Id1.
                                        SharedPreferencesHelper.getInstance(RenMaiActivity.this).putStringValue(BaseString.RENMAIID1, dataBean1.getId() + "");
                                        etName1.setText(dataBean1.getName());
                                        tvRelation1.setText(dataBean1.getFamily());
                                        etPhone1.setText(dataBean1.getPhone());
                                        tvAddress1.setText(dataBean1.getAddress());
                                        etAddress1.setText(dataBean1.getAddressDetails());
                                        etJobName1.setText(dataBean1.getJobName());
                                    }
                                    if (dataBean2 != null) {
                                        SharedPreferencesHelper.getInstance(RenMaiActivity.this).putStringValue(BaseString.RENMAIID2, dataBean2.getId() + "");
                                        etName2.setText(dataBean2.getName());
                                        tvRelation2.setText(dataBean2.getFamily());
                                        etPhone2.setText(dataBean2.getPhone());
                                        tvAddress2.setText(dataBean2.getAddress());
                                        etAddress2.setText(dataBean2.getAddressDetails());
                                        etJobName2.setText(dataBean2.getJobName());
                                    }
                                    if (dataBean3 != null) {
                                        SharedPreferencesHelper.getInstance(RenMaiActivity.this).putStringValue(BaseString.RENMAIID3, dataBean3.getId() + "");
                                        etName3.setText(dataBean3.getName());
                                        tvRelation3.setText(dataBean3.getFamily());
                                        etPhone3.setText(dataBean3.getPhone());
                                    }
                                    if (dataBean4 != null){
                                        SharedPreferencesHelper.getInstance(RenMaiActivity.this).putStringValue(BaseString.RENMAIID4, dataBean4.getId() + "");
                                        etName4.setText(dataBean4.getName());
                                        tvRelation4.setText(dataBean4.getFamily());
                                        etPhone4.setText(dataBean4.getPhone());
                                    }
                                    // The EditText setText calls above already trigger their
                                    // watchers, but the relation and region TextViews do not, so
                                    // this final call covers them.
                                    btnShow();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                // EXCEPTION and CANCEL show a fixed BaseString message; the exception argument is
                // not shown to the user.
                case EXCEPTION:
                    Toast.makeText(RenMaiActivity.this, ""+ BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
                case CANCEL:
                    Toast.makeText(RenMaiActivity.this, ""+ BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    /**
     * Handles the save reply. Status 0 shows the server message, stores "1" under linkman_info and
     * opens Welcome4Activity. Status 1 or 2 only shows the message. Any other status, or a null
     * body, does nothing beyond dismissing the dialog.
     */
    private ICallback<UserAll> callback1 = new ICallback<UserAll>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, UserAll user) {
            RenMaiActivity.this.scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (null != user) {
                        switch (user.getStatus()) {
                            case 0:
                                Toast.makeText(RenMaiActivity.this, ""+ user.getMsg(), Toast.LENGTH_SHORT).show();
                                SharedPreferencesHelper.getInstance(RenMaiActivity.this).putStringValue("linkman_info", "1");
                                JumpUtil.GotoActivity(RenMaiActivity.this,Welcome4Activity.class);
                                break;
                            case 1:
                            case 2:
                                Toast.makeText(RenMaiActivity.this, ""+ user.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                case EXCEPTION:
                    Toast.makeText(RenMaiActivity.this, ""+ BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
                case CANCEL:
                    Toast.makeText(RenMaiActivity.this, ""+ BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    protected void initListener() {
        // The back icon is wired here by hand rather than through @OnClick and closes the screen
        // through Utils.finish.
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.finish(RenMaiActivity.this);
            }
        });

        // The four section headers go to this class's onClick, separate from onViewClicked.
        rlZhixi1.setOnClickListener(this);
        rlZhixi2.setOnClickListener(this);
        rlOther.setOnClickListener(this);
        rlOther1.setOnClickListener(this);
    }

    /**
     * Toggles the tapped section, then closes each other section whose flag marks it open, so at
     * most one stays open. The tapped toggle runs first: its opening branch hides the other panels
     * but leaves their flags and arrows alone, and the follow-up calls reset those. For example,
     * with section 1 open, tapping rl_zhixi2 opens llDitail2 and sets isExpand2 false; isExpand is
     * false, so isShow1 takes its closing branch, rotates ivArrow1 back and sets isExpand true.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_zhixi1:
                isShow1();
                if (!isExpand2) {
                    isShow2();
                }
                if (!isExpand3) {
                    isShow3();
                }
                if (!isExpand4) {
                    isShow4();
                }
                break;
            case R.id.rl_zhixi2:
                isShow2();
                if (!isExpand) {
                    isShow1();
                }
                if (!isExpand3) {
                    isShow3();
                }
                if (!isExpand4) {
                    isShow4();
                }
                break;
            case R.id.rl_other:
                isShow3();
                if (!isExpand) {
                    isShow1();
                }
                if (!isExpand2) {
                    isShow2();
                }
                if (!isExpand4) {
                    isShow4();
                }
                break;
            case R.id.rl_other1:
                isShow4();
                if (!isExpand) {
                    isShow1();
                }
                if (!isExpand2) {
                    isShow2();
                }
                if (!isExpand3) {
                    isShow3();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On a cancelled pick the intent is not read and the phone field keeps its value.
        if (resultCode == RESULT_OK) {
            //联系人选择返回之后
            ContentResolver contentResolver = getContentResolver();
            //URI
            Uri contactData = data.getData();
            //查询就是输入URI等参数,返回一个Cursor 对象
            Cursor cursor = managedQuery(contactData, null, null, null, null);
            cursor.moveToFirst();
            //getColumnIndex获取到字段所在的位置,getString可以通过位置获取数据
            username = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            //取出联系人ID
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
            //查询手机号码等信息
            Cursor phone = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
            // When the contact has several numbers, the last row read wins. When it has none,
            // usernumber is empty.
            usernumber = "";
            while (phone.moveToNext()) {
                usernumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            }
            phone.close();
            // requestCode selects the field using the codes passed in onViewClicked. setText
            // triggers that field's watcher, so btnShow runs in every case, not only case 0.
            switch (requestCode){
                case 0:
                    etPhone1.setText(usernumber);
                    btnShow();
                    break;
                case 1:
                    etPhone2.setText(usernumber);
                    break;
                case 2:
                    etPhone3.setText(usernumber);
                    break;
                case 3:
                    etPhone4.setText(usernumber);
                    break;
            }

        }
    }


    /**
     * Toggles the third section. When closed (isExpand3 true) it rotates ivArrowOther1 from 0° to
     * 180° about its centre over 200 ms, shows llOther1, hides the other three panels and marks
     * the section open. Otherwise it rotates the arrow back from 180° to 0° and hides only
     * llOther1. setFillAfter keeps the arrow at its end angle once the animation ends. Other
     * sections' flags and arrows are left to onClick.
     */
    private void isShow3() {
        if (isExpand3) {
            RotateAnimation tipsAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f
                    , Animation.RELATIVE_TO_SELF, 0.5f);
            tipsAnimation.setInterpolator(new LinearInterpolator());
            tipsAnimation.setDuration(200);
            tipsAnimation.setFillAfter(true);
            ivArrowOther1.startAnimation(tipsAnimation);
            llDitail1.setVisibility(View.GONE);
            llDitail2.setVisibility(View.GONE);
            llOther1.setVisibility(View.VISIBLE);
            llOther2.setVisibility(View.GONE);
            isExpand3 = false;
        } else {
            RotateAnimation tipsAnimation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f
                    , Animation.RELATIVE_TO_SELF, 0.5f);
            tipsAnimation.setInterpolator(new LinearInterpolator());
            tipsAnimation.setDuration(200);
            tipsAnimation.setFillAfter(true);
            ivArrowOther1.startAnimation(tipsAnimation);
            llOther1.setVisibility(View.GONE);
            isExpand3 = true;
        }
    }

    /**
     * Same toggle for the fourth section: llOther2, arrow ivArrowOther2, flag isExpand4.
     */
    private void isShow4() {
        if (isExpand4) {
            RotateAnimation tipsAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f
                    , Animation.RELATIVE_TO_SELF, 0.5f);
            tipsAnimation.setInterpolator(new LinearInterpolator());
            tipsAnimation.setDuration(200);
            tipsAnimation.setFillAfter(true);
            ivArrowOther2.startAnimation(tipsAnimation);
            llDitail1.setVisibility(View.GONE);
            llDitail2.setVisibility(View.GONE);
            llOther1.setVisibility(View.GONE);
            llOther2.setVisibility(View.VISIBLE);
            isExpand4 = false;
        } else {
            RotateAnimation tipsAnimation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f
                    , Animation.RELATIVE_TO_SELF, 0.5f);
            tipsAnimation.setInterpolator(new LinearInterpolator());
            tipsAnimation.setDuration(200);
            tipsAnimation.setFillAfter(true);
            ivArrowOther2.startAnimation(tipsAnimation);
            llOther2.setVisibility(View.GONE);
            isExpand4 = true;
        }
    }

    /**
     * Same toggle for the second section: llDitail2, arrow ivArrow2, flag isExpand2.
     */
    private void isShow2() {
        if (isExpand2) {
            RotateAnimation tipsAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f
                    , Animation.RELATIVE_TO_SELF, 0.5f);
            tipsAnimation.setInterpolator(new LinearInterpolator());
            tipsAnimation.setDuration(200);
            tipsAnimation.setFillAfter(true);
            ivArrow2.startAnimation(tipsAnimation);
            llDitail1.setVisibility(View.GONE);
            llDitail2.setVisibility(View.VISIBLE);
            llOther1.setVisibility(View.GONE);
            llOther2.setVisibility(View.GONE);
            isExpand2 = false;
        } else {
            RotateAnimation tipsAnimation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f
                    , Animation.RELATIVE_TO_SELF, 0.5f);
            tipsAnimation.setInterpolator(new LinearInterpolator());
            tipsAnimation.setDuration(200);
            tipsAnimation.setFillAfter(true);
            ivArrow2.startAnimation(tipsAnimation);
            llDitail2.setVisibility(View.GONE);
            isExpand2 = true;
        }
    }

    /**
     * Same toggle for the first section: llDitail1, arrow ivArrow1, flag isExpand. Because
     * isExpand starts false, the first tap on its header takes the closing branch.
     */
    private void isShow1() {
        if (isExpand) {
            RotateAnimation tipsAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f
                    , Animation.RELATIVE_TO_SELF, 0.5f);
            tipsAnimation.setInterpolator(new LinearInterpolator());
            tipsAnimation.setDuration(200);
            tipsAnimation.setFillAfter(true);
            ivArrow1.startAnimation(tipsAnimation);
            llDitail1.setVisibility(View.VISIBLE);
            llDitail2.setVisibility(View.GONE);
            llOther1.setVisibility(View.GONE);
            llOther2.setVisibility(View.GONE);
            isExpand = false;
        } else {
            RotateAnimation tipsAnimation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f
                    , Animation.RELATIVE_TO_SELF, 0.5f);
            tipsAnimation.setInterpolator(new LinearInterpolator());
            tipsAnimation.setDuration(200);
            tipsAnimation.setFillAfter(true);
            ivArrow1.startAnimation(tipsAnimation);
            llDitail1.setVisibility(View.GONE);
            isExpand = true;
        }
    }

    /**
     * Builds a fresh OptionPicker over the given items and stores it in the picker field, with
     * fixed styling: no cyclic wheel, fixed colours and text sizes, and a divider line with alpha
     * 140 and ratio 1/8. It does not show the picker; callers attach their listener and call show
     * afterwards.
     */
    private void checkPicker(String[] typeItems) {
        picker = new OptionPicker(this, typeItems);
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
        config.setRatio((float) (1.0 / 8.0));//线比率
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(7);
    }
    /**
     * True only when the whole string is made of characters from U+4E00 to U+9FA5 or the middle
     * dot "·". matches() anchors both ends and + needs at least one character, so "" gives false,
     * "中文" and "中·文" give true, and "中文A" gives false.
     */
    public static Boolean isGB2312(String str) {
        Pattern p = Pattern.compile("[\u4e00-\u9fa5·]+");
        Matcher m = p.matcher(str);
        if (m.matches()) {
            return true;
        }
        return false;
    }

}
