/*
 * Collects a vehicle driving licence: the user photographs or picks the licence, the image is
 * uploaded with OkUpload, and its stored path goes to a recognition request whose reply fills the
 * form. The checked form and the first uploaded image are then saved to the loan. setRootView
 * reads the loan context from the intent and picks the first request: either only the copy-photo
 * count, or saved data followed by that count. Every JSON call goes through getNetMsg with a
 * numeric flag, and requestJsonOnSucceed handles the reply under the same flag, so the two
 * switches must stay paired.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.ScanShangChuanBean;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.BaseRequest;
import com.bm.qianba.qianbaliandongzuche.bean.request.LDscanDrivingReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.LDscanDrivingRes;
import com.bm.qianba.qianbaliandongzuche.common.TURNTYPE;
import com.bm.qianba.qianbaliandongzuche.util.PhotoUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.picker.DatePicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;
import com.foamtrace.photopicker.bean.UploadRes;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.upload.UploadListener;
import com.lzy.okserver.upload.UploadTask;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.kymjs.kjframe.http.HttpParams;

/**
 * des:行驶证照片
 */
public class LCarMsgActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.img_select)
    ImageView imgSelect;
    @BindView(R.id.ly_brand)
    LinearLayout lyBrand;
    @BindView(R.id.ly_brand2)
    LinearLayout lyBrand2;
    @BindView(R.id.edt_brand2)
    EditText edtBrand2;
    @BindView(R.id.ly_brand3)
    LinearLayout lyBrand3;
    @BindView(R.id.edt_brand3)
    EditText edtBrand3;
    @BindView(R.id.ly_time)
    LinearLayout lyTime;
    @BindView(R.id.edt_time)
    TextView edtTime;
    @BindView(R.id.ly_plate)
    LinearLayout lyPlate;
    @BindView(R.id.edt_plate)
    EditText edtPlate;
    @BindView(R.id.ly_launch)
    LinearLayout lyLaunch;
    @BindView(R.id.edt_launch)
    EditText edtLaunch;
    @BindView(R.id.ly_frame)
    LinearLayout lyFrame;
    @BindView(R.id.edt_frame)
    EditText edtFrame;
    @BindView(R.id.ly_name)
    LinearLayout lyName;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.ly_sx)
    LinearLayout lySx;
    @BindView(R.id.edt_sx)
    EditText edtSx;
    @BindView(R.id.ly_zuoweishu)
    LinearLayout lyZuoweishu;
    @BindView(R.id.edt_zuoweishu)
    EditText edtZuoweishu;
    @BindView(R.id.ly_kilometer)
    LinearLayout lyKilometer;
    @BindView(R.id.edt_kilometer)
    EditText edtKilometer;
    @BindView(R.id.ly_guarantyTimes)
    LinearLayout lyGuarantyTimes;
    @BindView(R.id.edt_guarantyTimes)
    EditText edtGuarantyTimes;
    @BindView(R.id.ly_transferTimes)
    LinearLayout lyTransferTimes;
    @BindView(R.id.edt_transferTimes)
    EditText edtTransferTimes;
    @BindView(R.id.txt_commit)
    TextView txtCommit;
    @BindView(R.id.ly_commit)
    LinearLayout lyCommit;
    @BindView(R.id.txt_last)
    TextView txtLast;
    @BindView(R.id.txt_next)
    TextView txtNext;
    @BindView(R.id.sv_id)
    ScrollView sv;
    @BindView(R.id.edt_brand)
    EditText edtBrand;
    @BindView(R.id.txt_vlupload_status)
    TextView txtVluploadStatus;
    @BindView(R.id.ly_vehicle_license)
    LinearLayout lyVehicleLicense;
    @BindView(R.id.txt_vlupload_count)
    TextView txtVluploadCount;

    /**
     * Loan context from the intent extra "FaceSaveRes". bid and cid are read from it in
     * setRootView, and it is passed on when moving forward or back.
     */
    FaceSaveRes faceSaveRes;
    /**
     * Progress marker from the intent. A value of 4 or more locks the form, unless it is 100 or
     * callBack is set. A value of 1 or less, without callBack, skips loading saved data. After a
     * save, values below 2 are raised to 2.
     */
    int locpage;

    /**
     * True when a caller opened this screen to edit and expects a result. It shows only the commit
     * button, keeps the form editable, and on save returns isSuccess instead of moving on.
     */
    private boolean callBack;

    /**
     * Last parsed response, overwritten by every handler and by the upload listener. getNetMsg(1)
     * parses its data, so it must still hold the upload reply when that call runs. commonFailure
     * reads its status and message.
     */
    BaseResponse baseResponse;
    LDscanDrivingRes lDscanDrivingRes;
    private boolean isZheng;
    /**
     * Set by the chooser: true for the album, false for the camera. onActivityResult uses it to
     * decide whether the image URI comes from the result intent or from the row inserted before
     * the camera started.
     */
    private boolean isPhoto;
    private String cid;
    private String bid;

    TURNTYPE type;
    /**
     * Request code for the licence photo, shared by the camera and album paths.
     */
    final int CodeCar = 1001;//行驶证照片请求码

    /**
     * Request code for AddPicActivity. It is also used as the result code when this screen returns
     * to a callBack caller.
     */
    private static final int ACTIVITY_RESULT_ADDPIC = 1005; // 添加图片返回图片标识
    /**
     * Current upload task. Its listener unregisters from it by tag once the upload ends.
     */
    UploadTask<String> task;

    /**
     * Multipart upload request built once in setRootView with its URL and headers. UploadFile
     * clears and refills its params for each upload.
     */
    PostRequest<String> postRequest;
    /**
     * Stored-file descriptors of the licence photo, filled from the upload reply (flag 1) or from
     * saved data (bindData). The save request sends only the first entry and stops if the list is
     * empty.
     */
    List<UploadRes> uploadResY = new ArrayList<>();
    /**
     * Key of the OkUpload task. It is replaced with the current time in milliseconds before each
     * upload.
     */
    String tageY = "TAGEY";
    /**
     * Holds the single compressed file to upload; cleared before each new photo.
     */
    List<File> fileList = new ArrayList<>();
    String Authorization;
    /**
     * From the intent, default 1. It is sent with every upload, and a value of 0 sets asflag to 1.
     */
    private int isReject;
    /**
     * Image type of the licence copy photos, used both when listing them and when opening the add
     * screen.
     */
    private static final int VEHICLELICENSECOPY_TYPE = 20; // 行驶证副本图片类型20
    private static final String VEHICLE_LICENSE_TEXT = "行驶证副本照片"; // 行驶证副本照片
    /**
     * Status text that the save step compares against. It is set only when the server lists
     * exactly two copy photos.
     */
    private static final String UPLOADEDTEXT = "已上传";
    private static final String NOTUPLOADED = "请选择"; // 未上传
    /**
     * Sent as asflag in the save request. It becomes 1 when isReject is 0, or when the screen
     * starts by loading saved data.
     */
    int asflag = 0;

    /**
     * Builds the screen and reads its context. The upload URL depends on the user's role through
     * getURL. The branch on locpage and callBack chooses the first request: flag 5 only counts
     * copy photos, while flag 3 loads saved data and then chains to flag 5. Listeners are attached
     * before the final lock, which applies when locpage is 4 or more, is not 100, and callBack is
     * false.
     */
    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_lcarmsg);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
        shake = AnimationUtils.loadAnimation(this, R.anim.sloshing);

        imgLeft.setImageResource(R.drawable.icon_back_l);
        txtTitle.setText("行驶证");
        imgLeft.setVisibility(View.VISIBLE);
        txtRight.setVisibility(View.GONE);
        txtRight.setText("取消供单");

        postRequest = OkGo.<String>post(getURL(UserLocalData.getUser(this).getRole(), "http://api.example/rest/LD", "_main/fileUpload"));
        if (UserLocalData.getUser(LCarMsgActivity.this) != null) {
            Authorization = UserLocalData.getUser(this).getToken();
        }
        // Puts the token on the shared JSON parameters used by getNetMsg. Flag 3 later replaces
        // these parameters with a new set.
        httpParams.putHeaders("Authorization", UserLocalData.getUser(LCarMsgActivity.this).getToken());
        // The caller must supply the extras bundle and a FaceSaveRes entry. Both are dereferenced
        // directly here and below.
        faceSaveRes = (FaceSaveRes) getIntent().getExtras().get("FaceSaveRes");
        locpage = getIntent().getExtras().getInt("locpage");
        callBack = getIntent().getExtras().getBoolean("callBack", false);
        // A missing isReject defaults to 1, which leaves asflag at 0.
        isReject = getIntent().getExtras().getInt("isReject", 1);

        if (isReject == 0) {
            asflag = 1;
        }

        type = (TURNTYPE) getIntent().getExtras().getSerializable("toType");

        bid = faceSaveRes.getBid();
        cid = faceSaveRes.getCid();
        // Upload headers carrying the device IMEI, the multipart content type and the token read
        // above.
        postRequest.headers("IMEI", AppUtil.getIMEI(getApplicationContext()))
                .headers("Content-Type", "multipart/form-data")
                .headers("Authorization", Authorization);
        // Example: locpage 1 with callBack false fetches only the copy-photo count. locpage 3, or
        // any locpage with callBack true, loads saved driving data first and sets asflag to 1.
        if (locpage <= 1 && !callBack) {
            getNetMsg(5);//获取车辆图片信息
        } else {
            getNetMsg(3);
            asflag = 1;
        }


        // Each field reports key events and text changes to this activity. afterTextChanged then
        // clears the red highlight of every filled row.
        edtBrand.setOnKeyListener(this);
        edtBrand2.setOnKeyListener(this);
        edtBrand3.setOnKeyListener(this);
        edtPlate.setOnKeyListener(this);
        edtLaunch.setOnKeyListener(this);
        edtFrame.setOnKeyListener(this);
        edtName.setOnKeyListener(this);
        edtSx.setOnKeyListener(this);
        edtBrand.addTextChangedListener(this);
        edtBrand2.addTextChangedListener(this);
        edtBrand3.addTextChangedListener(this);
        edtPlate.addTextChangedListener(this);
        edtLaunch.addTextChangedListener(this);
        edtFrame.addTextChangedListener(this);
        edtName.addTextChangedListener(this);
        edtSx.addTextChangedListener(this);

        edtZuoweishu.setOnKeyListener(this);
        edtKilometer.setOnKeyListener(this);
        edtGuarantyTimes.setOnKeyListener(this);
        edtTransferTimes.setOnKeyListener(this);
        edtZuoweishu.addTextChangedListener(this);
        edtKilometer.addTextChangedListener(this);
        edtGuarantyTimes.addTextChangedListener(this);
        edtTransferTimes.addTextChangedListener(this);

        // The four extra fields start enabled; setEnabled below may still lock them.
        edtZuoweishu.setEnabled(true);
        edtKilometer.setEnabled(true);
        edtGuarantyTimes.setEnabled(true);
        edtTransferTimes.setEnabled(true);
        // Same lock condition as the guards in onViewClicked, so a locked page also ignores the
        // photo, date and copy-photo taps.
        if (locpage >= 4 && !callBack && locpage != 100) {
            setEnabled();
        }
    }


    /**
     * Adds a second watcher to the kilometre field that enforces its format and range while
     * typing. It also chooses the buttons: callBack screens get only the commit button, the others
     * get the previous/next row.
     */
    @Override
    public void initData() {
        super.initData();

        edtKilometer.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 输入不合法或超过200时删除刚输入的字符
                selectionStart = edtKilometer.getSelectionStart();
                selectionEnd = edtKilometer.getSelectionEnd();
                if (!TextUtils.isEmpty(edtKilometer.getText())) {
                    try {
                        String strKilometer = edtKilometer.getText().toString();
                        // When isOnlyPointNumber rejects the text, the character just typed (the
                        // one before the cursor) is removed. The toast asks for at most two
                        // decimal places.
                        if (!LCarMsgActivity.this.isOnlyPointNumber(strKilometer)) {
                            ToastorByLong("您输入的数字保留在小数点后两位");
                            s.delete(selectionStart - 1, selectionEnd);
                            edtKilometer.setText(s);
                            edtKilometer.setSelection(s.length());
                        }
                        // Parse failures, such as a lone ".", fall into the empty catch below and
                        // leave the text as typed.
                        Double dblKilometers = Double.parseDouble(strKilometer);
                        String strLast = strKilometer.substring(strKilometer.length() - 1);
                        // Example: typing "200." parses to 200 with a trailing dot. The dot is
                        // removed because any decimal after 200 would pass the limit.
                        if (dblKilometers == 200 && ".".equals(strLast)) {
                            ToastorByLong("行驶公里数(万)只允许数字0-200");
                            s.delete(selectionStart - 1, selectionEnd);
                            edtKilometer.setText(s);
                            edtKilometer.setSelection(s.length());
                        }
                        // Example: with the cursor at the end, typing "2005" gives 2005 > 200. The
                        // last digit is removed and the field shows "200".
                        if (dblKilometers > 200) {
                            ToastorByLong("行驶公里数(万)只允许数字0-200");
                            s.delete(selectionStart - 1, selectionEnd);
                            edtKilometer.setText(s);
                            edtKilometer.setSelection(s.length());
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });

        if (callBack) {
            txtCommit.setVisibility(View.VISIBLE);
            lyCommit.setVisibility(View.GONE);
        } else {
            txtCommit.setVisibility(View.GONE);
            lyCommit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes every form field read-only: disabled, not focusable, and with no key listener. It is
     * called from setRootView for locked pages. bindData and the recognition handler set enabled
     * back to true, but they do not restore focusability or key listeners.
     */
    public void setEnabled() {
        edtBrand.setEnabled(false);
        edtBrand2.setEnabled(false);
        edtBrand3.setEnabled(false);
        edtTime.setEnabled(false);
        edtPlate.setEnabled(false);
        edtLaunch.setEnabled(false);
        edtFrame.setEnabled(false);
        edtName.setEnabled(false);
        edtSx.setEnabled(false);

        edtZuoweishu.setEnabled(false);
        edtKilometer.setEnabled(false);
        edtGuarantyTimes.setEnabled(false);
        edtTransferTimes.setEnabled(false);

        edtBrand.setFocusable(false);
        edtBrand2.setFocusable(false);
        edtBrand3.setFocusable(false);
        edtTime.setFocusable(false);
        edtPlate.setFocusable(false);
        edtLaunch.setFocusable(false);
        edtFrame.setFocusable(false);
        edtName.setFocusable(false);
        edtSx.setFocusable(false);

        edtZuoweishu.setFocusable(false);
        edtKilometer.setFocusable(false);
        edtGuarantyTimes.setFocusable(false);
        edtTransferTimes.setFocusable(false);

        edtBrand.setKeyListener(null);
        edtBrand2.setKeyListener(null);
        edtBrand3.setKeyListener(null);
        edtTime.setKeyListener(null);
        edtPlate.setKeyListener(null);
        edtLaunch.setKeyListener(null);
        edtFrame.setKeyListener(null);
        edtName.setKeyListener(null);
        edtSx.setKeyListener(null);

        edtZuoweishu.setKeyListener(null);
        edtKilometer.setKeyListener(null);
        edtGuarantyTimes.setKeyListener(null);
        edtTransferTimes.setKeyListener(null);
    }

    /**
     * Picker created by checkPicker; showSPProducts attaches its listener after creating it.
     */
    private OptionPicker picker;
    /**
     * Cancel reason chosen in the picker, sent by getNetMsg(8).
     */
    private String selectedProductName = "";

    /**
     * Shows the cancel-order reasons. Picking one stores the trimmed text and at once sends the
     * cancel request (flag 8), whose success closes the screen. txtRight, which opens this picker,
     * is hidden in setRootView.
     */
    private void showSPProducts() {
        String[] reasonNames = {"嫌麻烦", "嫌额度低", "嫌费用高", "客户无贷款需求", "重复进件", "资料录入错误，取消重入", "其他"};

        checkPicker(reasonNames);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                selectedProductName = item.trim();
                getNetMsg(8);
            }
        });
        picker.show();
    }

    /**
     * Creates a new OptionPicker on each call and styles it. The wheel does not cycle, the header
     * is grey with a blue line and a title asking for a reason, the selected text is red, the
     * divider is red at alpha 140 with ratio 1/8, and the first item is preselected.
     */
    private void checkPicker(String[] typeItems) {
        picker = new OptionPicker(this, typeItems);
        picker.setCycleDisable(true);
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF33B5E5);
        picker.setTopLineHeight(1);
        picker.setTitleText("请选择取消理由");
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
        picker.setItemWidth(400);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(0);
    }

    /**
     * Builds a request URL from role, base and category path, and only role "S" is inserted
     * between them. Example: role "S", base "B", category "C" gives "BSC", while role "A" gives
     * "BC". A null role throws at the equals call.
     */
    @Override
    public String getURL(String type, String url, String categoryUrl) {
        if (type.equals("S")) {
            url = url + type;
        }

        return url + categoryUrl;
    }

    /**
     * Handles every click. Photo, date and copy-photo taps are ignored on a locked page. Next and
     * commit share one path: normalise the text, check fields top to bottom and stop at the first
     * failure, then save only when the copy photos show as uploaded.
     */
    @OnClick({R.id.txt_next, R.id.img_left, R.id.edt_time, R.id.img_select, R.id.txt_last, R.id.txt_right, R.id.txt_commit, R.id.ly_left, R.id.ly_vehicle_license})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ly_vehicle_license:
                if (locpage >= 4 && locpage != 100 && !callBack) {
                    return;
                }

                String stringUploadedtxt = txtVluploadStatus.getText().toString();
                String stringPicNumbers = txtVluploadCount.getText().toString();
                int intPicNumbers = 0;
                // The count text comes from the flag-5 reply. An empty count means that reply has
                // not arrived and is treated as 0.
                if (!TextUtils.isEmpty(txtVluploadCount.getText())) {
                    intPicNumbers = Integer.parseInt(stringPicNumbers);
                }
                // With existing copy photos, the list is fetched first (flag 4) so AddPicActivity
                // opens with it; with none, the screen opens empty. Both return under
                // ACTIVITY_RESULT_ADDPIC, which refreshes the count.
                if (intPicNumbers > 0) {
                    // 查看图片信息
                    getNetMsg(4);
                } else {
                    // 上传图片
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", 0);
                    bundle.putInt("type", VEHICLELICENSECOPY_TYPE);
                    bundle.putString("bid", bid);
                    bundle.putString("cid", cid);
                    Intent picIntent = new Intent(this, AddPicActivity.class);
                    picIntent.putExtras(bundle);
                    startActivityForResult(picIntent, ACTIVITY_RESULT_ADDPIC);
                }
                break;
            case R.id.ly_left:
                finish();
                break;
            case R.id.img_left:
                finish();
                break;
            case R.id.txt_next:
            case R.id.txt_commit:
                // Normalising first means the checks below and the saved values see the trimmed,
                // upper-cased text.
                edTrim();//去除空格

                // Each empty-field check highlights and shakes its row, shows the message, and
                // scrolls to the field, and the first failure ends the click. The first brand
                // field, edtBrand, has no check here.
                if (startAnimation(lyBrand2, edtBrand2.getText().toString(), "请输入车辆品牌")) {
                    scrollToPosition(edtBrand2, sv);
                    return;
                }

                if (startAnimation(lyBrand3, edtBrand3.getText().toString(), "请输入车辆型号")) {
                    scrollToPosition(edtBrand3, sv);
                    return;
                }

                if (startAnimation(lyTime, edtTime.getText().toString(), "请输入车辆注册日期")) {
                    scrollToPosition(edtTime, sv);
                    return;
                }

                // Format checks after the empty checks use the base-class validators, which show
                // the given message. The caller adds only the highlight, shake and scroll.
                if (!isDate(edtTime.getText().toString(), "车辆注册日期格式不正确，示例:2000-01-01")) {
                    lyTime.setBackgroundResource(R.drawable.bg_sloshing);
                    lyTime.startAnimation(shake);
                    scrollToPosition(edtTime, sv);
                    return;
                }

                if (startAnimation(lyPlate, edtPlate.getText().toString(), "请输入车牌号码")) {
                    scrollToPosition(edtPlate, sv);
                    return;
                }

                if (!isCarNo(edtPlate.getText().toString(), "车牌号码格式不正确，示例：京A00000")) {
                    lyPlate.setBackgroundResource(R.drawable.bg_sloshing);
                    lyPlate.startAnimation(shake);
                    scrollToPosition(edtPlate, sv);
                    return;
                }

                if (startAnimation(lyLaunch, edtLaunch.getText().toString(), "请输入发动机号")) {
                    scrollToPosition(edtLaunch, sv);
                    return;
                }

                if (startAnimation(lyFrame, edtFrame.getText().toString(), "请输入车辆识别代码")) {
                    scrollToPosition(edtFrame, sv);
                    return;
                }

                if (!isZimuNum(edtFrame.getText().toString(), "车辆识别代码只允许字母、数字")) {
                    lyFrame.setBackgroundResource(R.drawable.bg_sloshing);
                    lyFrame.startAnimation(shake);
                    scrollToPosition(edtFrame, sv);
                    return;
                }

                // A second check of the vehicle code after the letters-and-digits one. isLegal
                // takes no message, so this branch shows its own.
                if (!isLegal(edtFrame.getText().toString())) {
                    ToastorByLong("车辆识别代码格式不正确");
                    lyFrame.setBackgroundResource(R.drawable.bg_sloshing);
                    lyFrame.startAnimation(shake);
                    scrollToPosition(edtFrame, sv);
                    return;
                }

                if (startAnimation(lyName, edtName.getText().toString(), "请输入所有人")) {
                    scrollToPosition(edtName, sv);
                    return;
                }

                if (!isName(edtName.getText().toString(), "所有人只允许汉字或·")) {
                    lyName.setBackgroundResource(R.drawable.bg_sloshing);
                    lyName.startAnimation(shake);
                    scrollToPosition(edtName, sv);
                    return;
                }


                if (startAnimation(lySx, edtSx.getText().toString(), "请输入营运性质")) {
                    scrollToPosition(edtSx, sv);
                    return;
                }

                if (!is5Cn(edtSx.getText().toString(), "营运性质最多允许5个汉字")) {
                    lySx.setBackgroundResource(R.drawable.bg_sloshing);
                    lySx.startAnimation(shake);
                    scrollToPosition(edtSx, sv);
                    return;
                }


                if (startAnimation(lyZuoweishu, edtZuoweishu.getText().toString(), "请输入座位数")) {
                    scrollToPosition(edtZuoweishu, sv);
                    return;
                }
                // isNum accepts a single digit, so zero is rejected separately and "0" fails with
                // its own message.
                if (!isNum(edtZuoweishu.getText().toString(), "座位数只允许1位数字")) {
                    lyZuoweishu.setBackgroundResource(R.drawable.bg_sloshing);
                    lyZuoweishu.startAnimation(shake);
                    scrollToPosition(edtZuoweishu, sv);
                    return;
                } else {
                    int zuoweishu = Integer.parseInt(edtZuoweishu.getText().toString());
                    if (zuoweishu == 0) {
                        ToastorByLong("座位数不能为0");
                        lyZuoweishu.setBackgroundResource(R.drawable.bg_sloshing);
                        lyZuoweishu.startAnimation(shake);
                        scrollToPosition(edtZuoweishu, sv);
                        return;
                    }
                }


                if (startAnimation(lyKilometer, edtKilometer.getText().toString(), "请输入行驶公里数")) {
                    scrollToPosition(edtKilometer, sv);
                    return;
                }

                if (!isOnlyPointNumber(edtKilometer.getText().toString())) {
                    ToastorByLong("行驶公里数(万)只允许数字0-200");
                    lyKilometer.setBackgroundResource(R.drawable.bg_sloshing);
                    lyKilometer.startAnimation(shake);
                    scrollToPosition(edtKilometer, sv);
                    return;
                }
                // After the format check the text parses. Values above 200 are rejected; otherwise
                // the field is rewritten in Double form, e.g. "12" becomes "12.0" and "12.50"
                // becomes "12.5". That rewritten text is what gets saved.
                Double kilometer = Double.parseDouble(edtKilometer.getText().toString());
                if (kilometer > 200) {
                    ToastorByLong("行驶公里数(万)只允许数字0-200");
                    lyKilometer.setBackgroundResource(R.drawable.bg_sloshing);
                    lyKilometer.startAnimation(shake);
                    scrollToPosition(edtKilometer, sv);
                    return;
                } else {
                    edtKilometer.setText(kilometer.toString());
                }

                if (startAnimation(lyGuarantyTimes, edtGuarantyTimes.getText().toString(), "请输入抵押次数")) {
                    scrollToPosition(edtGuarantyTimes, sv);
                    return;
                }

                if (!isNum(edtGuarantyTimes.getText().toString(), "抵押次数只允许数字0-99")) {
                    lyGuarantyTimes.setBackgroundResource(R.drawable.bg_sloshing);
                    lyGuarantyTimes.startAnimation(shake);
                    scrollToPosition(edtGuarantyTimes, sv);
                    return;
                }

                if (startAnimation(lyTransferTimes, edtTransferTimes.getText().toString(), "请输入过户次数")) {
                    scrollToPosition(edtTransferTimes, sv);
                    return;
                }
                if (!isNum(edtTransferTimes.getText().toString(), "过户次数只允许数字0-99")) {
                    lyTransferTimes.setBackgroundResource(R.drawable.bg_sloshing);
                    lyTransferTimes.startAnimation(shake);
                    scrollToPosition(edtTransferTimes, sv);
                    return;
                }

                // 判断行驶证副本图片是否上传
                if (!TextUtils.isEmpty(txtVluploadStatus.getText())) {
                    String textUpload = txtVluploadStatus.getText().toString();
                    // Only the exact uploaded text passes, and flag 5 sets it when the server
                    // lists exactly two copy photos. Anything else, including an empty status,
                    // highlights the copy-photo row.
                    if (UPLOADEDTEXT.equals(textUpload)) {
                        // Sends the save. getNetMsg(2) still stops if no licence photo descriptor
                        // is held.
                        getNetMsg(2);
                    } else {
                        ToastorByLong("请上传行驶证副本照片");
                        lyVehicleLicense.setBackgroundResource(R.drawable.bg_sloshing);
                        lyVehicleLicense.startAnimation(shake);
                        scrollToPosition(txtVluploadStatus, sv);
                    }
                } else {
                    ToastorByLong("请上传行驶证副本照片");
                    lyVehicleLicense.setBackgroundResource(R.drawable.bg_sloshing);
                    lyVehicleLicense.startAnimation(shake);
                    scrollToPosition(txtVluploadStatus, sv);
                }


                break;
            case R.id.edt_time:
                if (locpage >= 4 && locpage != 100 && !callBack) {
                    return;
                }
                // The date range runs from 1900-01-01 to today. Calendar.MONTH is zero-based, so
                // it is shifted by one for the picker; month index 2 becomes 3.
                DatePicker picker = new DatePicker(this, 0);
                picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                picker.setRangeStart(1900, 1, 1);
                picker.setRangeEnd(year, month + 1, day);
                picker.setSelectedItem(year, month + 1, day);
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // Stores the date as year-month-day using the picker's strings. isDate
                        // checks this text on submit.
                        edtTime.setText(year + "-" + month + "-" + day);
                    }
                });
                picker.show();
                break;
            case R.id.txt_last:
                // Goes back to the identification screen in update mode, passing on the loan
                // context and the current locpage.
                Bundle bundle = new Bundle();
                bundle.putSerializable("FaceSaveRes", faceSaveRes);
                bundle.putString("cid", faceSaveRes.getCid());
                bundle.putString("bid", faceSaveRes.getBid());
                bundle.putSerializable("toType", TURNTYPE.UPDATA);
                bundle.putInt("locpage", locpage);
                startNextActivity(bundle, LIdentificationActivity.class, true);
                break;
            case R.id.txt_right:
                showSPProducts();
                break;
            case R.id.img_select:
                if (locpage >= 4 && locpage != 100 && !callBack) {
                    return;
                }
                getPic(CodeCar);
                break;
            default:
                break;
        }
    }


    /**
     * Opens the camera/album chooser only when external storage is mounted. The camera path
     * inserts an empty MediaStore row and passes its URI as the output target, so the photo lands
     * there. The album path leaves the URI to the result. Both paths use the given request code.
     */
    private void getPic(int code) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            PhotoUtils.openPhoto(this);
            //打开相机和相册的监听
            PhotoUtils.setOpenTheCamera(new PhotoUtils.OpenTheCamera() {
                @Override
                public void openCamera() {
                    // Marks the result as coming from the camera, so onActivityResult keeps the
                    // URI inserted here.
                    isPhoto = false;
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);// 车辆详情拍照
                    ContentValues contentValues = new ContentValues();
                    // The inserted row's URI is kept in the field so that a cancelled capture can
                    // delete it.
                    uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    startActivityForResult(intent, code);
                }

                @Override
                public void OpenAlbum() {
                    isPhoto = true;
                    Intent intent = new Intent(Intent.ACTION_PICK, null);// 车辆详情相册
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intent, code);
                }
            });
        } else {
            Toast.makeText(this, "请检查内存卡", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * URI of the chosen or captured image. It is written by getPic or onActivityResult and read
     * when the result arrives.
     */
    private Uri uri;

    /**
     * For the licence photo, a success takes the URI (from the result intent for the album),
     * scales the image into imgSelect, saves it as a file and uploads it. The end of that upload
     * then starts recognition, and a failed decode stops everything before the upload. Any return
     * from the copy-photo screen refreshes the copy-photo count.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case CodeCar:
                if (resultCode == RESULT_OK) {
                    if (isPhoto) {
                        uri = data.getData();
                    }
                    if (uri != null) {
                        String url = uri.getPath();
                        Bitmap bitmap = processPicture(uri, imgSelect);
                        if (bitmap == null) {
                            break;
                        }
                        // A fresh tag per upload makes OkUpload treat it as a new task rather than
                        // the previous one.
                        tageY = String.valueOf(System.currentTimeMillis());
                        fileList.clear();
                        try {
                            fileList.add(PhotoUtils.saveFile(bitmap));
                            // Reopens the main fields before uploading; recognition will fill
                            // them.
                            edtBrand.setEnabled(true);
                            edtBrand2.setEnabled(true);
                            edtBrand3.setEnabled(true);
                            edtTime.setEnabled(true);
                            edtPlate.setEnabled(true);
                            edtLaunch.setEnabled(true);
                            edtFrame.setEnabled(true);
                            edtName.setEnabled(true);
                            edtSx.setEnabled(true);
                            Logger.d("图片地址==================>" + fileList.get(0).getPath());
                            UploadFile(fileList, tageY, imgSelect);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }

                } else if (!isPhoto && uri != null) {
                    // A cancelled camera capture removes the empty row inserted before launch.
                    getContentResolver().delete(uri, null, null);
                }
                break;
            case ACTIVITY_RESULT_ADDPIC:
                // 行驶证副本照片
                getNetMsg(5);
                break;
            default:
                break;
        }
    }

    /**
     * Decodes the image at a reduced size for display and upload. The first decode reads only the
     * dimensions. The sample size then comes from the longer side, measured against 640 wide or
     * 960 high. Examples: 4000×3000 gives (int)(4000/640)=6, 3000×4000 gives (int)(4000/960)=4,
     * and 600×800 stays 1. BitmapFactory may round the sample size down to a power of two. Returns
     * null when the URI has no file path, and shows the bitmap in iv when one is given.
     */
    public Bitmap processPicture(Uri uri, ImageView iv) {
        String path = PhotoUtils.getRealFilePath(this, uri);
        if (path == null) {
            return null;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        Bitmap btp = BitmapFactory.decodeFile(path, opts);
        opts.inJustDecodeBounds = false;
        int w = opts.outWidth;
        int h = opts.outHeight;
        float hh = 960f;// 这里设置高度为960f
        float ww = 640f;// 这里设置宽度为640f
        int be = 1;// be=1表示不缩放
        if (w > h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放
            be = (int) (opts.outWidth / ww);
        } else if (w <= h && h > hh) {// 如果高度高的话根据高度固定大小缩放
            be = (int) (opts.outHeight / hh);
        }
        if (be <= 0)
            be = 1;
        opts.inSampleSize = be;// 设置缩放比例
        btp = BitmapFactory.decodeFile(path, opts);
        if (iv != null) {
            iv.setImageBitmap(btp);
        }
        return btp;
    }

    /**
     * Shows the progress dialog and sends the files as multipart with type 2, the loan ids, peid 0
     * and isReject. Params are cleared first because postRequest is reused across uploads. The
     * task is saved and started under the tag. ListUploadListener then dismisses the dialog and,
     * on success, starts recognition.
     */
    private void UploadFile(List<File> fileList, String tag, ImageView iv) {
        showProDialog();
        postRequest.removeAllParams();
        postRequest.addFileParams("fileList", fileList)
                .params("type", 2)
                .params("bid", bid)
                .params("cid", faceSaveRes.getCid())
                .params("peid", 0)
                .params("isReject", isReject)
                .converter(new StringConvert());
        task = OkUpload.request(tag, postRequest).register(new ListUploadListener(tag, iv)).save().start();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Every watched field runs this on each change, so a row loses its red highlight as soon as
     * its field has text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        ClearnAnimation();
    }

    /**
     * Binds the views again after the base class has created the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Starts the request for a flag, and requestJsonOnSucceed handles the reply under the same
     * flag. The flags are: 1 recognise the uploaded photo, 2 save, 3 load saved data, 4 list copy
     * photos to open AddPicActivity, 5 count copy photos, 8 cancel the order. Most cases reuse the
     * shared httpParams, whose headers come from setRootView or from the last flag-3 call.
     */
    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        switch (msflg) {
            case 1:
                // Parses the upload reply held in baseResponse by ListUploadListener.onFinish, so
                // this flag only makes sense right after a successful upload. The first file's
                // path and group identify it to the recognition request.
                uploadResY = JSON.parseArray(baseResponse.getData(), UploadRes.class);
                showProDialog();
                LDscanDrivingReq req = new LDscanDrivingReq();
                try {
                    // The path is URL-encoded as UTF-8 before sending.
                    req.setFileName(URLEncoder.encode(uploadResY.get(0).getPath(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                req.setGroupName(uploadResY.get(0).getGroup());
                req.setBid(bid);
                // isflag is "1" for role S and "0" for any other role.
                if (UserLocalData.getUser(LCarMsgActivity.this).getRole().equals("S")) {
                    req.setIsflag("1");
                } else {
                    req.setIsflag("0");
                }
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache("http://api.example/rest/LDscanDriving", httpParams, 1);
                break;
            case 2:
                // Nothing is saved without a licence photo descriptor, whether from a fresh upload
                // or from bindData.
                if (uploadResY.isEmpty()) {
                    ToastorByLong("请上传行驶证照片");
                    break;
                }
                BaseRequest baseRequest = new BaseRequest();
                ScanShangChuanBean chuanBean = new ScanShangChuanBean();
                List<ScanShangChuanBean.ImgsBean> temp = new ArrayList<>();
                ScanShangChuanBean.ImgsBean imgsBean = new ScanShangChuanBean.ImgsBean();
                ScanShangChuanBean.ImgsBean.DrivingDataBean drivingDataBean = new ScanShangChuanBean.ImgsBean.DrivingDataBean();

                // A single image entry, with the licence card name and type "2", carries the first
                // photo and all typed fields. It is wrapped as the paramKey of a BaseRequest.
                chuanBean.setBid(String.valueOf(faceSaveRes.getBid()));
                chuanBean.setCid(String.valueOf(faceSaveRes.getCid()));
                chuanBean.setAsflag(asflag);

                imgsBean.setCardName("行驶证");
                imgsBean.setFileName(uploadResY.get(0).getPath());
                imgsBean.setGroup(uploadResY.get(0).getGroup());
                imgsBean.setPath(uploadResY.get(0).getFileAbsolutePath());
                imgsBean.setType("2");

                drivingDataBean.setBrandModel(edtBrand.getText().toString());
                drivingDataBean.setBrandModel2(edtBrand2.getText().toString());
                drivingDataBean.setCarType(edtBrand3.getText().toString());
                drivingDataBean.setCarNumber(edtPlate.getText().toString());
                drivingDataBean.setEngineNumber(edtLaunch.getText().toString());
                drivingDataBean.setRegistrationDate(edtTime.getText().toString());
                drivingDataBean.setVin(edtFrame.getText().toString());
                drivingDataBean.setName(edtName.getText().toString());
                drivingDataBean.setOperationalType(edtSx.getText().toString());


                // The four extra fields are sent as displayed, so the kilometres carry the Double
                // form written during validation.
                drivingDataBean.setZuoweishu(edtZuoweishu.getText().toString());
                drivingDataBean.setKilometer(edtKilometer.getText().toString());
                drivingDataBean.setGuarantyTimes(edtGuarantyTimes.getText().toString());
                drivingDataBean.setTransferTimes(edtTransferTimes.getText().toString());

                imgsBean.setDrivingData(drivingDataBean);
                temp.add(imgsBean);
                chuanBean.setImgs(temp);

                baseRequest.setParamKey(chuanBean);
                httpParams.putJsonParams(JSON.toJSONString(baseRequest));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(LCarMsgActivity.this).getRole(), "http://api.example/rest/LD", "loan/saveLoanImgData_v1"), httpParams, 2);
                showProDialog();
                break;
            case 3:
                // Replaces the shared parameters with a new set carrying the IMEI, the JSON
                // content type and the token. Later flags reuse this object.
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(LCarMsgActivity.this).getToken());
                AllDocumentListReq drivingInfoReq = new AllDocumentListReq();
                drivingInfoReq.setBid(bid);
                httpParams.putJsonParams(JSON.toJSONString(drivingInfoReq));
                showProDialog();
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(LCarMsgActivity.this).getRole(), "http://api.example/rest/LD", "loan/getDrivingInfo"), httpParams, 3);
                break;
            case 4:
                showProDialog("获取图片信息，请稍候...");
                AllDocumentListReq supplementReq = new AllDocumentListReq();
                supplementReq.setBid(bid);
                // Asks for the type-20 copy photos with id "0" and the copy-photo remark. The
                // reply opens AddPicActivity.
                supplementReq.setId("0");
                supplementReq.setLoanRemark(VEHICLE_LICENSE_TEXT);
                supplementReq.setType(VEHICLELICENSECOPY_TYPE);
                httpParams.putJsonParams(JSON.toJSONString(supplementReq));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(LCarMsgActivity.this).getRole(), "http://api.example/rest/LD", "loan/getNewSupplementPic"), httpParams, msflg);
                break;
            case 5:
                // Same request as flag 4 but with only bid and remark, and no progress dialog. The
                // reply only updates the count and status.
                AllDocumentListReq allSupplementReq = new AllDocumentListReq();
                allSupplementReq.setBid(String.valueOf(faceSaveRes.getBid()));
                allSupplementReq.setLoanRemark(VEHICLE_LICENSE_TEXT);
                httpParams.putJsonParams(JSON.toJSONString(allSupplementReq));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(LCarMsgActivity.this).getRole(), "http://api.example/rest/LD", "loan/getNewSupplementPic"), httpParams, msflg);
                break;

            case 8:
                showProDialog();
                // The body is a plain map of bid and the chosen reason.
                Map<String, String> params = new HashMap<>();
                params.put("bid", bid);
                params.put("cancelReason", selectedProductName);
                httpParams.putJsonParams(JSON.toJSONString(params));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(LCarMsgActivity.this).getRole(), "http://api.example/rest/LD", "_treasureBox/refuseLoan"), httpParams, msflg);
                break;
        }
    }

    /**
     * A failed request of any flag shows a network error toast and closes the progress dialog.
     */
    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        ToastorByLong("网络错误");
        dissmissProDialog();
    }

    /**
     * Handles replies by flag, where status 0 means success. Other statuses go to commonFailure,
     * or to a dialog for flag 8. Flag 3 always chains to flag 5, and flag 2 decides where the user
     * goes next.
     */
    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        switch (msgFlag) {
            case 1:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    lDscanDrivingRes = JSON.parseObject(baseResponse.getData(), LDscanDrivingRes.class);
                    if (lDscanDrivingRes != null) {
                        // The recognised date arrives as digits and gets dashes inserted at 4 and
                        // then at 7, e.g. "20190315" → "2019-0315" → "2019-03-15". Only texts
                        // longer than 7 are shown; "201903" is dropped and the field keeps its old
                        // value.
                        if (!TextUtils.isEmpty(lDscanDrivingRes.getItem().getRegisterDate())) {
                            StringBuffer sb = new StringBuffer();
                            sb.append(lDscanDrivingRes.getItem().getRegisterDate());
                            if (lDscanDrivingRes.getItem().getRegisterDate().length() > 4) {
                                sb.insert(4, '-');
                                if (lDscanDrivingRes.getItem().getRegisterDate().length() > 7) {
                                    sb.insert(7, '-');
                                    edtTime.setText(sb.toString());
                                }
                            }

                        }
                        // Recognition fills the main fields only; the four extra fields keep what
                        // was typed.
                        edtBrand.setText(lDscanDrivingRes.getItem().getModel());
                        edtBrand2.setText(lDscanDrivingRes.getItem().getBrandModel2());
                        edtBrand3.setText(lDscanDrivingRes.getItem().getCarType());
                        edtPlate.setText(lDscanDrivingRes.getItem().getCardno());
                        edtLaunch.setText(lDscanDrivingRes.getItem().getEnginePN());
                        edtFrame.setText(lDscanDrivingRes.getItem().getVin());
                        edtName.setText(lDscanDrivingRes.getItem().getName());
                        edtSx.setText(lDscanDrivingRes.getItem().getUseCharacte());

                    }

                } else {
                    commonFailure();
                }
                // The fields are enabled after recognition whether it succeeded or not, so the
                // user can type them.
                edtBrand.setEnabled(true);
                edtBrand2.setEnabled(true);
                edtBrand3.setEnabled(true);
                edtTime.setEnabled(true);
                edtPlate.setEnabled(true);
                edtLaunch.setEnabled(true);
                edtFrame.setEnabled(true);
                edtName.setEnabled(true);
                edtSx.setEnabled(true);

                break;
            case 2:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                Logger.d("保存===================》" + json);
                if (baseResponse.getStatus() == 0) {
                    ToastorByLong(baseResponse.getMsg());
                    // A callBack caller receives isSuccess in the result under
                    // ACTIVITY_RESULT_ADDPIC, and this screen closes.
                    if (callBack) {
                        Intent intent = new Intent();
                        intent.putExtra("isSuccess", true);
                        setResult(ACTIVITY_RESULT_ADDPIC, intent);
                        finish();
                    } else {
                        // Example: locpage 3 just closes the screen. locpage 1 or 100 opens
                        // CheckActivity, with 1 raised to 2 and 100 passed on as it is.
                        if (locpage >= 3 && locpage != 100) {
                            finish();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("FaceSaveRes", faceSaveRes);
                            if (locpage < 2) {
                                locpage = 2;
                            }
                            bundle.putInt("locpage", locpage);
                            startNextActivity(bundle, CheckActivity.class, true);
                        }
                    }
                } else {
                    commonFailure();
                }
                break;
            case 3:
                baseResponse = JSON.parseObject(json, BaseResponse.class);

                if (baseResponse.getStatus() == 0) {
                    // The data field holds the saved driving data. Null data leaves the form as it
                    // was.
                    ScanShangChuanBean.ImgsBean.DrivingDataBean drivingDataBean = JSON.parseObject(baseResponse.getData(), ScanShangChuanBean.ImgsBean.DrivingDataBean.class);
                    if (drivingDataBean != null) {
                        bindData(drivingDataBean);
                    }
                } else {
                    commonFailure();
                }

                // Runs whatever the status, so the copy-photo count always loads after the saved
                // data.
                getNetMsg(5);
                break;

            case 4:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                Logger.d("图片列表=============》" + json);
                if (baseResponse.getStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", 0);
                    bundle.putInt("type", VEHICLELICENSECOPY_TYPE);
                    bundle.putString("bid", bid);
                    bundle.putString("cid", cid);
                    // picList is added only when data is present. Otherwise AddPicActivity gets
                    // the same id, type and loan ids as in the empty case, plus update mode.
                    if (!TextUtils.isEmpty(baseResponse.getData())) {
                        bundle.putString("picList", baseResponse.getData());
                    }
                    bundle.putSerializable("totype", TURNTYPE.UPDATA);
                    Intent picIntent = new Intent(this, AddPicActivity.class);
                    picIntent.putExtras(bundle);
                    startActivityForResult(picIntent, ACTIVITY_RESULT_ADDPIC);
                } else {
                    commonFailure();
                }
                break;
            case 5:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    // The count is reset to 0 before parsing, so empty data shows 0 with the
                    // not-uploaded text. Examples: one photo shows 1 and not uploaded, two show 2
                    // and uploaded, three show 3 and not uploaded.
                    txtVluploadCount.setText("0");
                    if (!TextUtils.isEmpty(baseResponse.getData())) {
                        List<UploadRes> uploadResList = JSON.parseArray(baseResponse.getData(), UploadRes.class);
                        if (uploadResList != null) {
                            txtVluploadCount.setText(String.valueOf(uploadResList.size()));
                            // 副本照片需两张才算已上传
                            if (uploadResList.size() == 2) {
                                txtVluploadStatus.setText(UPLOADEDTEXT);
                            } else {
                                txtVluploadStatus.setText(NOTUPLOADED);
                            }
                        }
                    } else {
                        txtVluploadStatus.setText(NOTUPLOADED);
                    }
                } else {
                    commonFailure();
                }
                break;
            case 8:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    // A successful cancel closes the screen. A failure shows the server message
                    // without the login handling of commonFailure.
                    finish();
                } else {
                    ShowCommonDialog(baseResponse.getMsg());
                }
                break;
        }
    }

    /**
     * 绑定数据
     */
    private void bindData(ScanShangChuanBean.ImgsBean.DrivingDataBean drivingDataBean) {
        edtBrand.setText(drivingDataBean.getBrandModel());
        edtBrand2.setText(drivingDataBean.getBrandModel2());
        edtBrand3.setText(drivingDataBean.getCarType());

        edtTime.setText(drivingDataBean.getRegistrationDate());
        edtPlate.setText(drivingDataBean.getCarNumber());
        edtLaunch.setText(drivingDataBean.getEngineNumber());

        edtFrame.setText(drivingDataBean.getVin());
        edtName.setText(drivingDataBean.getName());
        edtSx.setText(drivingDataBean.getOperationalType());
        edtName.setText(drivingDataBean.getName());
        edtSx.setText(drivingDataBean.getOperationalType());

        edtZuoweishu.setText(drivingDataBean.getZuoweishu());
        edtKilometer.setText(drivingDataBean.getKilometer());
        edtGuarantyTimes.setText(drivingDataBean.getGuarantyTimes());
        edtTransferTimes.setText(drivingDataBean.getTransferTimes());
        if (drivingDataBean.getFileModel() != null) {
            ImageLoader.getInstance().displayImage(drivingDataBean.getFileModel().getPath(), imgSelect);
            UploadRes req = new UploadRes();
            req.setPath(drivingDataBean.getFileModel().getPath());
            req.setFileAbsolutePath(drivingDataBean.getFileModel().getPath());

            uploadResY.add(req);
        }
        edtBrand.setEnabled(true);
        edtBrand2.setEnabled(true);
        edtBrand3.setEnabled(true);
        edtTime.setEnabled(true);
        edtPlate.setEnabled(true);
        edtLaunch.setEnabled(true);
        edtFrame.setEnabled(true);
        edtName.setEnabled(true);
        edtSx.setEnabled(true);

        edtZuoweishu.setEnabled(true);
        edtKilometer.setEnabled(true);
        edtGuarantyTimes.setEnabled(true);
        edtTransferTimes.setEnabled(true);
    }

    /**
     * @param linearLayout LinearLayout
     * @param text         text
     * @param str          提示语
     * @return
     */
    private boolean startAnimation(LinearLayout linearLayout, CharSequence text, String str) {
        boolean flag = false;
        if (TextUtils.isEmpty(text)) {
            ToastorByLong(str);
            linearLayout.setBackgroundResource(R.drawable.bg_sloshing);
            linearLayout.startAnimation(shake);
            flag = true;
        }
        return flag;
    }

    /**
     * 清除动画
     */
    private void ClearnAnimation() {
        if (!TextUtils.isEmpty(edtBrand.getText().toString())) {
            lyBrand.setBackgroundResource(R.color.white);

        }
        if (!TextUtils.isEmpty(edtBrand2.getText().toString())) {
            lyBrand2.setBackgroundResource(R.color.white);

        }
        if (!TextUtils.isEmpty(edtBrand3.getText().toString())) {
            lyBrand3.setBackgroundResource(R.color.white);

        }

        if (!TextUtils.isEmpty(edtPlate.getText().toString())) {
            lyPlate.setBackgroundResource(R.color.white);

        }

        if (!TextUtils.isEmpty(edtLaunch.getText().toString())) {
            lyLaunch.setBackgroundResource(R.color.white);

        }

        if (!TextUtils.isEmpty(edtName.getText().toString())) {
            lyName.setBackgroundResource(R.color.white);

        }

        if (!TextUtils.isEmpty(edtSx.getText().toString())) {
            lySx.setBackgroundResource(R.color.white);

        }

        if (!TextUtils.isEmpty(edtZuoweishu.getText().toString())) {
            lyZuoweishu.setBackgroundResource(R.color.white);
        }

        if (!TextUtils.isEmpty(edtKilometer.getText().toString())) {
            lyKilometer.setBackgroundResource(R.color.white);
        }

        if (!TextUtils.isEmpty(edtGuarantyTimes.getText().toString())) {
            lyGuarantyTimes.setBackgroundResource(R.color.white);
        }

        if (!TextUtils.isEmpty(edtTransferTimes.getText().toString())) {
            lyTransferTimes.setBackgroundResource(R.color.white);
        }

        if (!TextUtils.isEmpty(edtFrame.getText().toString())) {
            lyFrame.setBackgroundResource(R.color.white);

        }
    }

    /**
     * Normalises text before validation. It trims every checked field, upper-cases brand, plate
     * and vehicle code, and replaces a bullet • in the owner name with the middle dot · that the
     * name check accepts. Each setText also fires the watchers, so filled rows lose their
     * highlight.
     */
    public void edTrim() {
        edtBrand2.setText(edtBrand2.getText().toString().trim().toUpperCase());//去掉首尾空格并转大写
        edtBrand3.setText(edtBrand3.getText().toString().trim());
        edtTime.setText(edtTime.getText().toString().trim());
        edtPlate.setText(edtPlate.getText().toString().trim().toUpperCase());
        edtLaunch.setText(edtLaunch.getText().toString().trim());
        edtFrame.setText(edtFrame.getText().toString().trim().toUpperCase());//车辆识别代码转大写
        edtName.setText(edtName.getText().toString().trim().replace("•", "·"));//将所有人输入的•转化为·
        edtSx.setText(edtSx.getText().toString().trim());

        edtZuoweishu.setText(edtZuoweishu.getText().toString().trim());
        edtKilometer.setText(edtKilometer.getText().toString().trim());
        edtGuarantyTimes.setText(edtGuarantyTimes.getText().toString().trim());
        edtTransferTimes.setText(edtTransferTimes.getText().toString().trim());
    }

    /**
     * Reads the last baseResponse. Status -1, or a message equal to the res_msg string, shows the
     * message, clears the stored user and goes to login. Any other failure shows the message in a
     * dialog.
     */
    private void commonFailure() {
        if (-1 == baseResponse.getStatus()) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(this);
            startNextActivity(LoginActivity.class, true);
        } else if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(this);
            startNextActivity(LoginActivity.class, true);
        } else {
            ShowCommonDialog(baseResponse.getMsg());
        }
    }

    /**
     * OkUpload 上传时候主要用到，其他时候可忽略
     */
    private class ListUploadListener extends UploadListener<String> {
        private String tag;
        private ImageView imageView;

        ListUploadListener(Object tag, ImageView imageView) {
            super(tag);
            // UploadFile is the only place this listener is created, and it passes a String tag,
            // so the cast holds.
            this.tag = (String) tag;
            this.imageView = imageView;
        }


        @Override
        public void onStart(Progress progress) {

            imageView.setEnabled(false);
        }

        @Override
        public void onProgress(Progress progress) {
            Logger.d("进度==============》" + progress.currentSize);
        }

        @Override
        public void onError(Progress progress) {
            dissmissProDialog();
            Throwable throwable = progress.exception;
            Logger.d("上传行驶证==========》" + throwable);
            // An upload failure is shown as a recognition failure, and the form is left as it was.
            ToastorByLong("识别失败");
            task.unRegister(tag);
            imageView.setEnabled(true);

        }

        @Override
        public void onFinish(String s, Progress progress) {
            dissmissProDialog();
            imageView.setEnabled(true);
            // Stored in the shared field before getNetMsg(1), which parses its data as the list of
            // uploaded files.
            baseResponse = JSON.parseObject(s, BaseResponse.class);
            Logger.d("行驶证上===========》" + s);
            if (baseResponse.getStatus() == 0) {
                getNetMsg(1);
            } else {
                ToastorByLong(baseResponse.getMsg());
            }
            task.unRegister(tag);
        }

        @Override
        public void onRemove(Progress progress) {
            dissmissProDialog();
            task.unRegister(tag);
            imageView.setEnabled(true);
        }
    }
}
