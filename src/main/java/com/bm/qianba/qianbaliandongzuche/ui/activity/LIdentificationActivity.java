/*
 * Runs the identity-card step of an application flow. The user photographs or picks the front and
 * back of an ID card; each image is uploaded with OkGo/OkUpload, its returned file reference is
 * sent for OCR, and the recognised fields fill the form for review. getNetMsg sends each request
 * under a numeric flag, and requestJsonOnSucceed handles the reply under the same flag, sometimes
 * chaining the next request: 6 leads to 3, and 7 leads to 5. The front and back reference lists,
 * filled by ListUploadListener or by reloading saved certificates, are the shared state that the
 * next button turns into ImageMsgReq entries inside saveReq. A successful save posts a
 * RejectResult event, closes the screen, or opens LCarMsgActivity, and a cancel-reason picker lets
 * the user refuse the loan instead.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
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
import cn.cyveren.com.liblibrary.utils.CommonDialog;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.ImageMsgReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.ParamKey;
import com.bm.qianba.qianbaliandongzuche.bean.request.ScanIdcardReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.UploadCertificateReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.NewBaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.PersionRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.ScanIdCardRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.UserMsg;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.common.TURNTYPE;
import com.bm.qianba.qianbaliandongzuche.events.RejectResult;
import com.bm.qianba.qianbaliandongzuche.util.PhotoUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;
import com.foamtrace.photopicker.bean.UploadRes;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.upload.UploadListener;
import com.lzy.okserver.upload.UploadTask;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.orhanobut.logger.Logger;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.kymjs.kjframe.http.HttpParams;

/**
 * 实名认证
 */
public class LIdentificationActivity extends BaseActivity implements TextWatcher {
    /**
     * Views below are injected by ButterKnife; each ly_* layout wraps the matching input, and it
     * is the layout that gets the shake animation and the bg_sloshing background when validation
     * of its field fails.
     */
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_num)
    EditText edtNum;
    @BindView(R.id.edt_address)
    EditText edtAddress;
    @BindView(R.id.edt_time)
    EditText edtTime;
    @BindView(R.id.edt_folk)
    EditText edtFolk;
    @BindView(R.id.edt_issuing)
    EditText edtIssuing;
    @BindView(R.id.edt_sex)
    EditText edtSex;
    @BindView(R.id.edt_bankno)
    EditText edtBankno;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.sv_id)
    ScrollView sv;
    @BindView(R.id.img_card_y)
    ImageView imgCardY;
    @BindView(R.id.img_card_b)
    ImageView imgCardB;
    @BindView(R.id.txt_next)
    TextView txtNext;
    @BindView(R.id.ly_num)
    LinearLayout lyNum;
    @BindView(R.id.ly_name)
    LinearLayout lyName;
    @BindView(R.id.ly_address)
    LinearLayout lyAddress;
    @BindView(R.id.ly_time)
    LinearLayout lyTime;
    @BindView(R.id.ly_sex)
    LinearLayout lySex;
    @BindView(R.id.ly_org)
    LinearLayout lyOrg;
    @BindView(R.id.ly_folk)
    LinearLayout lyFolk;
    /**
     * Org holds the issuing authority: it is validated under lyOrg, stored through setAuthority,
     * and filled from Issue_authority by both binders.
     */
    @BindView(R.id.org)
    EditText Org;
    @BindView(R.id.ly_bankno)
    LinearLayout lyBankno;
    @BindView(R.id.ly_phone)
    LinearLayout lyPhone;
    /**
     * Reused for both OCR requests; flags 1 and 2 each set group, side and file name on it before
     * it is serialized.
     */
    ScanIdcardReq scanIdcardReq;
    /**
     * Last parsed reply, shared by the response handlers, the upload listener and commonFailure,
     * which reads status and message from whichever reply set it last.
     */
    BaseResponse baseResponse;
    NewBaseResponse newBaseResponse;
    /**
     * Built fresh on each next tap from the validated fields; the flag 4 request and its reply
     * read it again, so it must be set before a face check is sent.
     */
    UserMsg userMsg;
    /**
     * Server file references for the front (Y) and back (B) images. Each list is replaced as a
     * whole: by the upload reply, by an empty list when saving the picked image fails, or by the
     * reloaded certificate. Index 0 feeds the OCR request.
     */
    List<UploadRes> uploadResY = new ArrayList<>();
    List<UploadRes> uploadResB = new ArrayList<>();
    /**
     * Face-image references; flag 4 uses the last element, so this must be non-null and non-empty
     * when that request is sent.
     */
    List<UploadRes> uploadResF;
    TURNTYPE type;
    /**
     * Entry page from the intent. Values of 4 and up, except 100, open the screen read-only;
     * values of 3 and up, except 100, make a successful save simply close the screen.
     */
    int locpage;
    /**
     * When true, a successful save posts RejectResult and finishes; this takes priority over the
     * locpage rule.
     */
    boolean callBack;
    /**
     * Ids from the intent: cid keys the certificate load and the save, bid goes into the cancel
     * request, and both are the fallback when the save reply carries no data.
     */
    String bid;
    String cid;
    private Uri uri;
    private boolean isPhoto;
    private boolean isZheng;
    String Authorization;
    //从哪里传过来的
    final int CodeY = 1001;
    final int CodeB = 1002;
    final int CodeF = 1003;

    String CodeYPath = "";
    String CodeBPath = "";
    private MaterialSpinner spinner;
    private OptionPicker picker;
    private String selectedProductName = "";
    /**
     * Holds the spinner text, 是 or 否. The next handler re-reads it from the spinner, and the
     * binders set it together with the spinner index (0 for 是, 1 for 否).
     */
    private String isLong;
    /**
     * Single multipart upload request shared by all three image uploads; UploadFile strips its
     * params before adding new files, and its headers are added once in setRootView.
     */
    PostRequest<String> postRequest = OkGo.<String>post(getURL(UserLocalData.getUser(this).getRole(), "http://api.example/rest/LD", "fileUplaod/imgUpload"));
    /**
     * Reused holder for the one file being uploaded; each result branch clears it before adding.
     */
    List<File> fileList = new ArrayList<>();
    /**
     * Most recent OkUpload task; the listener callbacks call unRegister on it by tag.
     */
    UploadTask<String> task;
    /**
     * Tags tell ListUploadListener which side an upload belongs to. Each pick replaces the tag
     * with the current millisecond time, so a reply whose tag no longer equals any of the three
     * fields updates nothing.
     */
    String tageY = "TAGEY";
    String tageB = "TAGEB";
    String tageF = "TAGEF";
    /**
     * saveReq wraps paramKey, which holds cid and the imgs list; the next handler and the flag 4
     * reply both clear imgs and rebuild it before the save request serializes saveReq.
     */
    UploadCertificateReq saveReq = new UploadCertificateReq();
    ParamKey paramKey = new ParamKey();
    List<ImageMsgReq> imgs = new ArrayList<>();

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_lidentification);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
        // shake is the animation every failed validation plays on the offending row.
        shake = AnimationUtils.loadAnimation(this, R.anim.sloshing);
        imgLeft.setImageResource(R.drawable.icon_back_l);
        txtTitle.setText("身份认证");
        imgLeft.setVisibility(View.VISIBLE);
        if (UserLocalData.getUser(this) != null) {
            // The token read here goes into the upload request headers on the next line.
            Authorization = UserLocalData.getUser(LIdentificationActivity.this).getToken();
        }
        scanIdcardReq = new ScanIdcardReq();
        // Upload headers are set once here; UploadFile clears params before each upload and does
        // not add these headers again.
        postRequest.headers("IMEI", AppUtil.getIMEI(getApplicationContext())).headers("Content-Type", "multipart/form-data").headers("Authorization", Authorization);
        httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
        // The launching intent must carry extras, because getExtras() is dereferenced without a
        // check.
        bid = getIntent().getExtras().getString("bid");
        cid = getIntent().getExtras().getString("cid");
        type = (TURNTYPE) getIntent().getExtras().get("toType");
        callBack = getIntent().getExtras().getBoolean("callBack", false);
        locpage = getIntent().getExtras().getInt("locpage");
        // Roles A and SPC run the order check (flag 6) first, and its success reply then loads
        // saved certificates through flag 3 when cid is set. Other roles load directly, and with
        // an empty cid the form starts blank.
        if ("A".equals(UserLocalData.getUser(this).getRole()) || "SPC".equals(UserLocalData.getUser(this).getRole())) {
            getNetMsg(6);
        } else {
            if (!TextUtils.isEmpty(cid)) {
                getNetMsg(3);
            }
        }
        // The activity is passed as its own key listener, so it must be a View.OnKeyListener; this
        // class declares only TextWatcher, so that type comes from BaseActivity.
        edtName.setOnKeyListener(this);
        edtNum.setOnKeyListener(this);
        edtAddress.setOnKeyListener(this);
        edtTime.setOnKeyListener(this);
        edtPhone.setOnKeyListener(this);
        edtBankno.setOnKeyListener(this);
        // Every text change ends in chackValue, which clears a row's red error background once its
        // field has text.
        edtName.addTextChangedListener(this);
        edtNum.addTextChangedListener(this);
        edtAddress.addTextChangedListener(this);
        edtTime.addTextChangedListener(this);
        edtSex.addTextChangedListener(this);
        edtFolk.addTextChangedListener(this);
        edtPhone.addTextChangedListener(this);
        edtBankno.addTextChangedListener(this);
        edtPhone.setEnabled(true);
        edtBankno.setEnabled(true);


        // Spinner index 0 is 是 and index 1 is 否; the listener keeps isLong in step with the user's
        // choice.
        spinner = (MaterialSpinner) findViewById(R.id.long_or_no);
        spinner.setItems("是", "否");
        spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                isLong = item;
            }
        });


        // Example: locpage 4 or 5 locks the form and makes image taps do nothing; 3 and 100 keep
        // it editable.
        if (locpage >= 4 && locpage != 100) {
            this.setEnabled();
        }

    }

    /**
     * Makes the form read-only in three layers: each field is disabled, made non-focusable and,
     * for the text fields, loses its key listener. Typing therefore stays impossible even though
     * the flag 1, 2 and 3 replies later call setEnabled(true) on these fields.
     */
    public void setEnabled() {
        edtName.setEnabled(false);
        edtNum.setEnabled(false);
        edtAddress.setEnabled(false);
        edtTime.setEnabled(false);
        edtSex.setEnabled(false);
        edtFolk.setEnabled(false);
        edtPhone.setEnabled(false);
        edtBankno.setEnabled(false);
        Org.setEnabled(false);
        spinner.setEnabled(false);

        edtName.setFocusable(false);
        edtNum.setFocusable(false);
        edtAddress.setFocusable(false);
        edtTime.setFocusable(false);
        edtSex.setFocusable(false);
        edtFolk.setFocusable(false);
        edtPhone.setFocusable(false);
        edtBankno.setFocusable(false);
        Org.setFocusable(false);
        spinner.setFocusable(false);

        edtName.setKeyListener(null);
        edtNum.setKeyListener(null);
        edtAddress.setKeyListener(null);
        edtTime.setKeyListener(null);
        edtSex.setKeyListener(null);
        edtFolk.setKeyListener(null);
        edtPhone.setKeyListener(null);
        edtBankno.setKeyListener(null);
    }
    /**
     * The switch below matches by R.id constants; a click whose id has no case does nothing.
     */
    @OnClick({2131755554, 2131755534, 2131755911, 2131755913, 2131755330, 2131755680, 2131755611, 2131755333,
            2131755613, 2131755615, 2131755349})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Next button: trims the inputs, validates the fields in form order and stops at the
            // first failure, marking that row with the shake and red background and scrolling to
            // it. Only after every check and the validity consistency check does it build and send
            // the save request.
            case R.id.txt_next:
                userMsg = new UserMsg();
                // Trimming first means the checks and the values stored in userMsg all see the
                // normalised text.
                edTrim();
                if (isEmpty(edtName.getText(), true, "请输入姓名")) {
                    lyName.setBackgroundResource(R.drawable.bg_sloshing);
                    lyName.startAnimation(shake);
                    scrollToPosition(edtName, sv);
                    break;
                }
                if (!isName(edtName.getText().toString(), "姓名只允许汉字或·")) {
                    lyName.setBackgroundResource(R.drawable.bg_sloshing);
                    lyName.startAnimation(shake);
                    scrollToPosition(edtName, sv);
                    break;
                }
                userMsg.setName(edtName.getText().toString());

                // Sex and folk are required too, so when OCR leaves them empty the user must type
                // them.
                if (isEmpty(edtSex.getText(), true, "请输入性别")) {
                    lySex.setBackgroundResource(R.drawable.bg_sloshing);
                    lySex.startAnimation(shake);
                    scrollToPosition(edtSex, sv);
                    break;
                }
                userMsg.setSex(edtSex.getText().toString());

                if (isEmpty(edtFolk.getText(), true, "请输入民族")) {
                    lyFolk.setBackgroundResource(R.drawable.bg_sloshing);
                    lyFolk.startAnimation(shake);
                    scrollToPosition(edtFolk, sv);
                    break;
                }
                if (!isCn(edtFolk.getText().toString(), "民族只允许汉字")) {
                    lyFolk.setBackgroundResource(R.drawable.bg_sloshing);
                    lyFolk.startAnimation(shake);
                    scrollToPosition(edtFolk, sv);
                    break;
                }
                userMsg.setFolk(edtFolk.getText().toString());

                // The ID number is checked after edTrim has upper-cased it.
                if (isEmpty(edtNum.getText(), true, "请输入身份证号")) {
                    lyNum.setBackgroundResource(R.drawable.bg_sloshing);
                    lyNum.startAnimation(shake);
                    scrollToPosition(edtNum, sv);
                    break;
                }
                if (!isIdCard(edtNum.getText().toString(), "身份证号格式不正确")) {
                    lyNum.setBackgroundResource(R.drawable.bg_sloshing);
                    lyNum.startAnimation(shake);
                    scrollToPosition(edtNum, sv);
                    break;
                }
                userMsg.setCardno(edtNum.getText().toString());

                if (isEmpty(edtAddress.getText(), true, "请输入户籍所在地")) {
                    lyAddress.setBackgroundResource(R.drawable.bg_sloshing);
                    lyAddress.startAnimation(shake);
                    scrollToPosition(edtAddress, sv);
                    break;
                }
                userMsg.setAddress(edtAddress.getText().toString());

                // Issue_authority is blanked here; the authority typed in Org goes to setAuthority
                // below and is what this handler sends.
                userMsg.setIssue_authority("");

                if (isEmpty(edtTime.getText(), true, "请输入身份证有效期")) {
                    lyTime.setBackgroundResource(R.drawable.bg_sloshing);
                    lyTime.startAnimation(shake);
                    scrollToPosition(edtTime, sv);
                    break;
                }
                if (!isTime(edtTime.getText().toString(), "身份证有效期格式不正确，示例：2000.01.01-2020.01.01或2000.01.01-长期")) {
                    lyTime.setBackgroundResource(R.drawable.bg_sloshing);
                    lyTime.startAnimation(shake);
                    scrollToPosition(edtTime, sv);
                    break;
                }
                userMsg.setValid_period(edtTime.getText().toString().trim());

                if (isEmpty(edtPhone.getText(), true, "请输入手机号码")) {
                    lyPhone.setBackgroundResource(R.drawable.bg_sloshing);
                    lyPhone.startAnimation(shake);
                    scrollToPosition(edtPhone, sv);
                    break;
                }
                if (!isMobileNO(edtPhone.getText().toString(), "手机号只允许11位数字")) {
                    lyPhone.setBackgroundResource(R.drawable.bg_sloshing);
                    lyPhone.startAnimation(shake);
                    scrollToPosition(edtPhone, sv);
                    break;
                }
                userMsg.setPhone(edtPhone.getText().toString().trim());

                if (isEmpty(Org.getText(), true, "请输入身份证签发机关")) {
                    lyOrg.setBackgroundResource(R.drawable.bg_sloshing);
                    lyOrg.startAnimation(shake);
                    scrollToPosition(Org, sv);
                    break;
                }
                userMsg.setAuthority(Org.getText().toString().trim());
                // isLong is re-read from the spinner's visible text, which overrides any value
                // stored by the listener or the binders. Example: a validity of 2000.01.01-长期 with
                // 否 selected opens the mismatch dialog and stops; with 是 selected it passes and
                // setIsLong(1) follows.
                isLong = spinner.getText().toString();
                if (isLong.equals("是")){
                    if (!edtTime.getText().toString().contains("长期")){
                        ShowCommonDialog("身份证有效期和是否长期有效不一致，请核对！");
                        break;
                    }
                }else if(isLong.equals("否")) {
                    if (edtTime.getText().toString().contains("长期")){
                        ShowCommonDialog("身份证有效期和是否长期有效不一致，请核对！");
                        break;
                    }
                }
                // If the spinner shows neither value, setIsLong is not called.
                if (isLong.equals("是")) {
                    userMsg.setIsLong(1);
                } else if (isLong.equals("否")) {
                    userMsg.setIsLong(0);
                }
                // Front references come first and back second, so with one of each the loop gives
                // the front location and filekey "1" and the back "2".
                List<UploadRes> imageList = new ArrayList<>();
                imageList.addAll(uploadResY);
                imageList.addAll(uploadResB);
                userMsg.setImagelist(imageList);
                // imgs is cleared so a repeated tap does not append duplicates. When both
                // reference lists are empty, the click ends with no request and no message.
                imgs.clear();
                if (userMsg.getImagelist() != null && userMsg.getImagelist().size() > 0) {
                    for (int i = 0; i < userMsg.getImagelist().size(); i++) {
                        ImageMsgReq imageMsgReq = new ImageMsgReq();
                        imageMsgReq.setAddress(userMsg.getAddress());
                        imageMsgReq.setAuthority(userMsg.getAuthority());
                        imageMsgReq.setCname(userMsg.getName());
                        imageMsgReq.setIdCard(userMsg.getCardno());
                        imageMsgReq.setLocation(String.valueOf(i + 1));
                        // Every entry gets the same name label and type 1; only location, filekey,
                        // file name, group and path vary from image to image.
                        imageMsgReq.setName("实名+人脸");
                        imageMsgReq.setType(String.valueOf(1));
                        imageMsgReq.setValidPeriod(userMsg.getValid_period());
                        imageMsgReq.setSex(userMsg.getSex());
                        imageMsgReq.setFolk(userMsg.getFolk());
                        imageMsgReq.setPhone(userMsg.getPhone());
                        imageMsgReq.setBankno(userMsg.getBankno());
                        imageMsgReq.setIsLong(userMsg.getIsLong());
                        // File name and path are URL-encoded as UTF-8, a charset every Java
                        // platform supports, so the catch only logs.
                        try {
                            imageMsgReq.setFileName(URLEncoder.encode(userMsg.getImagelist().get(i).getPath(), "UTF-8"));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        imageMsgReq.setGroup(userMsg.getImagelist().get(i).getGroup());
                        imageMsgReq.setFilekey(String.valueOf(i + 1));
                        try {
                            imageMsgReq.setPath(URLEncoder.encode(userMsg.getImagelist().get(i).getFileAbsolutePath(), "UTF-8"));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        imgs.add(imageMsgReq);
                    }
                    paramKey.setImgs(imgs);
                    paramKey.setCid(cid);
                    saveReq.setParamKey(paramKey);
                    // Roles A and SPC go through the order check (flag 7), whose success reply
                    // sends the save (flag 5); other roles save directly.
                    if ("A".equals(UserLocalData.getUser(this).getRole()) || "SPC".equals(UserLocalData.getUser(this).getRole())) {
                        getNetMsg(7);
                    } else {
                        getNetMsg(5);
                    }
                }
                break;
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
            case R.id.txt_right:
                showSPProducts();
                break;
            case R.id.img_card_y:
                // On a locked form the tap is ignored; otherwise the source chooser opens for the
                // front side.
                if (locpage >= 4 && locpage != 100) {

                } else {
                    getPic(CodeY);
                }
                break;
            case R.id.img_card_b:
                if (locpage >= 4 && locpage != 100) {

                } else {
                    getPic(CodeB);
                }
                break;
        }
    }

    // 弹出取消理由选择
    private void showSPProducts() {
        // The chosen reason is trimmed into selectedProductName and sent with bid through flag 8;
        // a success reply closes the screen, and any other reply shows its message in a dialog.
        final String[] reasonNames = new String[]{"嫌麻烦", "嫌额度低", "嫌费用高", "客户无贷款需求", "重复进件", "资料录入错误，取消重入", "其他"};

        checkPicker(reasonNames);

        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // 选中值
                selectedProductName = item.trim();
                getNetMsg(8);
            }
        });
        picker.show();
    }
    private void checkPicker(String[] typeItems) {
        // A new picker is created on each call and replaces the previous one; cycling is off and
        // the first reason is preselected, while the remaining calls only style the dialog.
        this.picker = new OptionPicker(this, typeItems);
        this.picker.setCycleDisable(true);
        this.picker.setTopBackgroundColor(0xFFEEEEEE);
        this.picker.setTopHeight(50);
        this.picker.setTopLineColor(0xFF33B5E5);
        this.picker.setTopLineHeight(1);

        this.picker.setTitleText("请选择取消理由");

        this.picker.setTitleTextColor(0xFF999999);
        this.picker.setTitleTextSize(12);
        this.picker.setCancelTextColor(0xFF33B5E5);
        this.picker.setCancelTextSize(13);
        this.picker.setSubmitTextColor(0xFF33B5E5);
        this.picker.setSubmitTextSize(13);

        this.picker.setTextColor(0xFFEE0000, 0xFF999999);

        WheelView.LineConfig config = new WheelView.LineConfig();
        config.setColor(0xFFEE0000);
        config.setAlpha(140);
        config.setRatio((float) (1.0 / 8.0));
        this.picker.setLineConfig(config);

        this.picker.setItemWidth(400);

        this.picker.setBackgroundColor(0xFFE1E1E1);

        this.picker.setSelectedIndex(0);

    }

    /**
     * Opens an image source for the requested side, but only when external storage is mounted;
     * otherwise a toast appears and nothing starts. For the card sides PhotoUtils offers camera or
     * album and reports the choice through the callback, while CodeF opens the face liveness
     * screen directly. The request code equals from, which onActivityResult uses to route the
     * result.
     */
    private void getPic(final int from) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            switch (from) {
                case CodeB:
                case CodeY:
                    PhotoUtils.openPhoto(this);
                    PhotoUtils.setOpenTheCamera(new PhotoUtils.OpenTheCamera() {
                        @Override
                        public void openCamera() {
                            isPhoto = false;
                            // TakePhotoActivity also receives from as an extra.
                            Intent takePictureImIntent = new Intent(LIdentificationActivity.this, TakePhotoActivity.class);
                            takePictureImIntent.putExtra("from", from);
                            startActivityForResult(takePictureImIntent, from);
                        }

                        @Override
                        public void OpenAlbum() {
                            isPhoto = true;
                            // The album pick asks the system picker for any image from external
                            // media; the chosen uri comes back in data.getData().
                            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, null);
                            photoPickerIntent.setDataAndType(
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            startActivityForResult(photoPickerIntent, from);
                        }
                    });
                    break;
                case CodeF:
                    isPhoto = false;
                    Intent takePictureImIntent = new Intent(this, FaceLivenessActivity.class);
                    startActivityForResult(takePictureImIntent, from);
                    break;
            }

        } else {
            Toast.makeText(this, "请检查内存卡", Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CodeY:
                if (resultCode == RESULT_OK) {
                    uri = data.getData();
                    if (uri != null) {
                        Bitmap bit;
                        CodeYPath = uri.getPath() + ".jpg";
                        bit = processPicture(uri, imgCardY);
                        // A null bitmap, for example when the uri resolves to no file path, ends
                        // the branch with no upload and no message.
                        if (bit == null) {
                            break;
                        }
                        // Each pick gets a new tag; the listener compares it with tageY to
                        // recognise the upload as the front one.
                        tageY = String.valueOf(System.currentTimeMillis());
                        fileList.clear();
                        try {
                            fileList.add(PhotoUtils.saveFile(bit));
                            UploadFile(fileList, tageY, imgCardY);
                        } catch (IOException e) {
                            e.printStackTrace();
                            uploadResY = new ArrayList<>();
                            ToastorByLong("识别失败");
                        }
                    }
                }
                break;
            case CodeB:
                if (resultCode == RESULT_OK) {
                    // This logs the uri left over from the previous result, before it is replaced.
                    Log.e("MainActivity", "" + uri);
                    uri = data.getData();
                    if (uri != null) {
                        Log.e("TAG", "" + uri);
                        Bitmap bit;
                        CodeBPath = uri.getPath() + ".jpg";
                        bit = processPicture(uri, imgCardB);
                        if (bit == null) {
                            break;
                        }
                        tageB = String.valueOf(System.currentTimeMillis());
                        fileList.clear();
                        try {
                            fileList.add(PhotoUtils.saveFile(bit));
                            UploadFile(fileList, tageB, imgCardB);
                        } catch (IOException e) {
                            e.printStackTrace();
                            uploadResB = new ArrayList<>();
                            ToastorByLong("识别失败");
                        }
                    }
                }
                break;
            case CodeF:
                if (resultCode == RESULT_OK) {
                    // Face capture returns a file path in the path extra, and an empty path counts
                    // as failure. The face upload passes no ImageView, so no view is disabled
                    // while it runs.
                    String path = data.getStringExtra("path");
                    if (!TextUtils.isEmpty(path)) {
                        fileList.clear();
                        tageF = String.valueOf(System.currentTimeMillis());
                        fileList.add(new File(path));
                        Logger.d(path);
                        this.UploadFile(fileList, tageF, null);
                    } else {
                        ToastorByLong("识别失败");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        switch (msflg) {
            case 1:
                showProDialog();
                // Flag 1 needs uploadResY to hold at least one element; index 0 gives the group
                // and the file name.
                scanIdcardReq.setGroupName(uploadResY.get(0).getGroup());
                try {
                    scanIdcardReq.setFileName(URLEncoder.encode(uploadResY.get(0).getPath(), "UTF-8"));
                    scanIdcardReq.setSide("front");
                    httpParams.putJsonParams(JSON.toJSONString(scanIdcardReq));
                    httpParams.putHeaders("Authorization", UserLocalData.getUser(LIdentificationActivity.this).getToken());
                    webHttpconnection.jsonPostValueRemoveCache("http://api.example/rest/LDscanIdcard", httpParams, msflg);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                showProDialog();
                httpParams.putHeaders("Authorization", UserLocalData.getUser(LIdentificationActivity.this).getToken());
                // Flag 2 reads index 0 of uploadResB, which the back upload reply fills.
                scanIdcardReq.setGroupName(uploadResB.get(0).getGroup());
                scanIdcardReq.setSide("back");
                try {
                    scanIdcardReq.setFileName(URLEncoder.encode(uploadResB.get(0).getPath(), "UTF-8"));
                    httpParams.putJsonParams(JSON.toJSONString(scanIdcardReq));
                    webHttpconnection.jsonPostValueRemoveCache("http://api.example/rest/LDscanIdcard", httpParams, msflg);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                // Flag 3 replaces httpParams with a fresh object carrying IMEI, the JSON content
                // type and the token; later flags keep using this object and add the token header
                // again each time.
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(LIdentificationActivity.this).getToken());
                AllDocumentListReq req = new AllDocumentListReq();
                req.setCid(cid);
                httpParams.putJsonParams(JSON.toJSONString(req));
                showProDialog();
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://api.example/rest/LD", "certifica/getCertificates_v1"), httpParams, msflg);
                break;
            case 4:
                showProDialog();
                ScanIdcardReq reqf = new ScanIdcardReq();
                try {
                    // Uses the last face reference, so when several entries come back only the
                    // newest is checked against the name and card number from userMsg.
                    reqf.setFileName(URLEncoder.encode(uploadResF.get(uploadResF.size() - 1).getPath(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                reqf.setGroupName(uploadResF.get(uploadResF.size() - 1).getGroup());
                reqf.setCardName(userMsg.getName());
                reqf.setCardNo(userMsg.getCardno());
                httpParams.putHeaders("Authorization", UserLocalData.getUser(LIdentificationActivity.this).getToken());
                httpParams.putJsonParams(JSON.toJSONString(reqf));
                webHttpconnection.jsonPostValueRemoveCache("http://api.example/rest/LDverifyIdcard", httpParams, msflg);
                break;
            case 5:
                showProDialog();
                httpParams.putHeaders("Authorization", UserLocalData.getUser(LIdentificationActivity.this).getToken());
                // saveReq must already be filled by the next handler or by the flag 4 reply.
                httpParams.putJsonParams(JSON.toJSONString(saveReq));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://api.example/rest/LD", "certifica/uploadCertificates_v1"), httpParams, msflg);
                break;
            case 6:
                showProDialog();
                httpParams.putHeaders("Authorization", UserLocalData.getUser(LIdentificationActivity.this).getToken());
                // Flags 6 and 7 call the same endpoint; only the reply handling differs.
                webHttpconnection.jsonPostValueRemoveCache("http://api.example/rest/LD_main/checkOrder", httpParams, msflg);
                break;
            case 7:
                showProDialog();
                httpParams.putHeaders("Authorization", UserLocalData.getUser(LIdentificationActivity.this).getToken());
                webHttpconnection.jsonPostValueRemoveCache("http://api.example/rest/LD_main/checkOrder", httpParams, msflg);
                break;
            case 8:
                showProDialog();
                httpParams.putHeaders("Authorization", UserLocalData.getUser(LIdentificationActivity.this).getToken());
                // The cancel body is a JSON map of bid and the chosen reason.
                Map<String, String> params = new HashMap<>();
                params.put("bid", bid);
                params.put("cancelReason", selectedProductName);
                httpParams.putJsonParams(JSON.toJSONString(params));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://api.example/rest/LD", "_treasureBox/refuseLoan"), httpParams, msflg);
                break;
        }
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        ToastorByLong("网络错误");
        dissmissProDialog();
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        switch (msgFlag) {
            case 1:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    ScanIdCardRes scanIdCardResY = JSON.parseObject(baseResponse.getData(), ScanIdCardRes.class);
                    // OCR data fills only the fields that came back non-empty.
                    bindDate(scanIdCardResY);
                } else {
                    commonFailure();
                }
                // Runs on success and failure alike: the front-side fields become enabled and
                // their error backgrounds clear.
                edtName.setEnabled(true);
                edtNum.setEnabled(true);
                edtAddress.setEnabled(true);
                edtSex.setEnabled(true);
                edtFolk.setEnabled(true);
                lyName.setBackgroundResource(R.color.white);
                lyNum.setBackgroundResource(R.color.white);
                lyAddress.setBackgroundResource(R.color.white);
                lySex.setBackgroundResource(R.color.white);
                lyFolk.setBackgroundResource(R.color.white);
                break;
            case 2:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    ScanIdCardRes scanIdCardResB = JSON.parseObject(baseResponse.getData(), ScanIdCardRes.class);
                    bindDate(scanIdCardResB);
                } else {
                    commonFailure();
                }
                // Back-side counterpart: authority and validity become enabled and their rows lose
                // the error background.
                Org.setEnabled(true);
                edtTime.setEnabled(true);
                lyOrg.setBackgroundResource(R.color.white);
                lyTime.setBackgroundResource(R.color.white);
                break;
            case 3:
                //回显所有图片
                Logger.d("获取用户信息======》" + json);
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    // PersionRes carries the saved data; a local UserMsg, not the field, passes it
                    // to bindDateS inside a ScanIdCardRes wrapper.
                    PersionRes res = JSON.parseObject(baseResponse.getData(), PersionRes.class);
                    ScanIdCardRes modle = new ScanIdCardRes();
                    UserMsg userMsg = new UserMsg();
                    userMsg.setName(res.getCname());
                    userMsg.setCardno(res.getCpersoncard());
                    userMsg.setIssue_authority(res.getAuthority());
                    userMsg.setAddress(res.getDomicile());
                    userMsg.setValid_period(res.getValidPeriod());
                    userMsg.setSex(res.getSex());
                    userMsg.setFolk(res.getFolk());
                    userMsg.setPhone(res.getCphone4());
                    userMsg.setBankno(res.getBankno());
                    userMsg.setIsLong(res.getIsLong());
                    modle.setItem(userMsg);
                    // filePath index 0 is taken as front and index 1 as back, and the stored path
                    // serves as both file name and absolute path. Example: a single stored entry
                    // restores only the front and leaves uploadResB empty.
                    uploadResY = new ArrayList<>();
                    if (res.getFilePath().size() > 0) {
                        ImageLoader.getInstance().displayImage(res.getFilePath().get(0).getPath(), imgCardY);
                        UploadRes modleY = new UploadRes();
                        modleY.setFileAbsolutePath(res.getFilePath().get(0).getPath());
                        modleY.setPath(res.getFilePath().get(0).getPath());
                        modleY.setGroup(res.getFilePath().get(0).getGroup());
                        uploadResY.add(modleY);
                    }

                    uploadResB = new ArrayList<>();
                    if (res.getFilePath().size() > 1) {
                        ImageLoader.getInstance().displayImage(res.getFilePath().get(1).getPath(), imgCardB);
                        UploadRes modleB = new UploadRes();
                        modleB.setFileAbsolutePath(res.getFilePath().get(1).getPath());
                        modleB.setPath(res.getFilePath().get(1).getPath());
                        modleB.setGroup(res.getFilePath().get(1).getGroup());
                        uploadResB.add(modleB);
                    }
                    bindDateS(modle);
                } else {
                    commonFailure();
                }
                // Whatever the outcome, every field including phone and bank number becomes
                // enabled.
                edtName.setEnabled(true);
                edtNum.setEnabled(true);
                edtAddress.setEnabled(true);
                edtSex.setEnabled(true);
                edtFolk.setEnabled(true);
                Org.setEnabled(true);
                edtTime.setEnabled(true);
                edtPhone.setEnabled(true);
                edtBankno.setEnabled(true);
                break;
            case 4:
                //验证
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                //认证成功
                if (baseResponse.getStatus() == 0) {
                    showProDialog();
                    imgs.clear();
                    if (this.userMsg.getImagelist() != null && this.userMsg.getImagelist().size() > 0) {
                        for (int i = 0; i < this.userMsg.getImagelist().size(); i++) {
                            ImageMsgReq imageMsgReq = new ImageMsgReq();
                            imageMsgReq.setAddress(this.userMsg.getAddress());
                            imageMsgReq.setAuthority(this.userMsg.getIssue_authority());
                            imageMsgReq.setCname(this.userMsg.getName());
                            imageMsgReq.setIdCard(this.userMsg.getCardno());
                            imageMsgReq.setLocation(String.valueOf(i + 1));
                            imageMsgReq.setName("实名+人脸");
                            imageMsgReq.setType(String.valueOf(1));
                            imageMsgReq.setValidPeriod(this.userMsg.getValid_period());
                            imageMsgReq.setSex(this.userMsg.getSex());
                            imageMsgReq.setFolk(this.userMsg.getFolk());
                            try {
                                imageMsgReq.setFileName(URLEncoder.encode(this.userMsg.getImagelist().get(i).getPath(), "UTF-8"));
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            imageMsgReq.setGroup(this.userMsg.getImagelist().get(i).getGroup());
                            imageMsgReq.setFilekey(String.valueOf(i + 1));
                            try {
                                imageMsgReq.setPath(URLEncoder.encode(this.userMsg.getImagelist().get(i).getFileAbsolutePath(), "UTF-8"));
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            imgs.add(imageMsgReq);
                        }
                        paramKey.setImgs(imgs);
                        paramKey.setCid(cid);
                        saveReq.setParamKey(paramKey);
                        if ("A".equals(UserLocalData.getUser(this).getRole()) || "SPC".equals(UserLocalData.getUser(this).getRole())) {
                            getNetMsg(7);
                        } else {
                            getNetMsg(5);
                        }
                    } else {
                        ToastorByLong("请先完善身份证识别");
                    }
                } else {
                    commonFailure();
                }
                break;
            case 5:
                // The server message is always toasted. On success callBack wins; next, locpage 3
                // and up (except 100) just closes; otherwise the ids come from the reply data, or
                // from bid and cid when data is null, and LCarMsgActivity opens with them and
                // locpage. Example: callBack false and locpage 2 opens LCarMsgActivity, while
                // locpage 3 finishes.
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                    Logger.d("保存返回值===========》" + json);
                ToastorByLong(baseResponse.getMsg());
                if (baseResponse.getStatus() == 0) {
                    if (callBack) {
                        RejectResult event = new RejectResult();
                        event.setSuccess(true);
                        EventBus.getDefault().post(event);
                        finish();
                    } else if (locpage >=3 && (locpage!=100)) {
                        finish();
                    } else {
                        FaceSaveRes faceSaveRes = new FaceSaveRes();
                        if (baseResponse.getData() != null) {
                            faceSaveRes = JSON.parseObject(baseResponse.getData(), FaceSaveRes.class);
                        } else {
                            faceSaveRes.setBid(bid);
                            faceSaveRes.setCid(cid);
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("FaceSaveRes", faceSaveRes);
                        Log.d("lib093", "faceSaveRes.getCid()================>" + faceSaveRes.getCid());
                        bundle.putString("cid", faceSaveRes.getCid());
                        bundle.putString("bid", faceSaveRes.getBid());
                        bundle.putInt("locpage", locpage);
                        startNextActivity(bundle, LCarMsgActivity.class, true);
                    }
                } else {
                    commonFailure();
                }
                break;
            case 6:
                // Order check at start. Status 0 loads saved certificates when cid is set; -1
                // clears the stored user and opens login; a message equal to res_msg clears stored
                // messages and opens login.
                newBaseResponse = JSON.parseObject(json, NewBaseResponse.class);
                if (newBaseResponse.getStatus() == 0) {

                    if (!TextUtils.isEmpty(cid)) {
                        getNetMsg(3);
                    }

                } else if (-1 == newBaseResponse.getStatus()) {
                    ToastorByLong(newBaseResponse.getMsg());
                    UserLocalData.clearUser(this);
                    startNextActivity(LoginActivity.class, true);
                } else if (getResources().getString(R.string.res_msg).equals(newBaseResponse.getMsg())) {
                    ToastorByLong(newBaseResponse.getMsg());
                    UserLocalData.clearMsg(this);
                    startNextActivity(LoginActivity.class, true);
                } else {
                    // Any other status shows a confirm-only dialog with the server message, with
                    // backkey false while it is up. On confirm, code 1 opens MyAddressActivity;
                    // for roles other than G and Q, other codes set MyApplication.fragmentIndex to
                    // 4. The screen then closes in both branches.
                    if (!"G".equals(UserLocalData.getUser(this).getRole()) && !"Q".equals(UserLocalData.getUser(this).getRole())) {
                        backkey = false;
                        final CommonDialog canceldialog = new CommonDialog(this);
                        canceldialog.show();
                        canceldialog.setCancel(true, "温馨提示");
                        canceldialog.setDialogText(newBaseResponse.getMsg());
                        Button canceldialogok = canceldialog.getDialog_ok();
                        canceldialogok.setText("确认");
                        canceldialogok.setTextColor(Color.parseColor("#f62f06"));
                        Button canceldialogcancel = canceldialog.getDialog_cancel();
                        canceldialogcancel.setVisibility(View.GONE);
                        canceldialogok.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                canceldialog.dismiss();
                                backkey = true;
                                if (newBaseResponse.getCode().equals("1")) {
                                    startNextActivity(MyAddressActivity.class);
                                } else {

                                    MyApplication.fragmentIndex = 4;
                                }
                                finish();
                            }
                        });
                    } else {
                        backkey = false;
                        final CommonDialog canceldialog = new CommonDialog(this);
                        canceldialog.show();
                        canceldialog.setCancel(true, "温馨提示");
                        canceldialog.setDialogText(newBaseResponse.getMsg());
                        Button canceldialogok = canceldialog.getDialog_ok();
                        canceldialogok.setText("确认");
                        canceldialogok.setTextColor(Color.parseColor("#f62f06"));
                        Button canceldialogcancel = canceldialog.getDialog_cancel();
                        canceldialogcancel.setVisibility(View.GONE);
                        canceldialogok.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                canceldialog.dismiss();
                                backkey = true;
                                if (newBaseResponse.getCode().equals("1")) {
                                    startNextActivity(MyAddressActivity.class);
                                }
                                finish();
                            }
                        });
                    }

                }
                break;
            case 7:
                // Order check before saving. The reply is parsed twice: status and the login cases
                // use baseResponse, while the dialog text and code use newBaseResponse. Status 0
                // continues with the save (flag 5); the other outcomes follow the same pattern as
                // flag 6.
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                newBaseResponse = JSON.parseObject(json, NewBaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    getNetMsg(5);
                } else if (-1 == baseResponse.getStatus()) {
                    ToastorByLong(baseResponse.getMsg());
                    UserLocalData.clearUser(this);
                    startNextActivity(LoginActivity.class, true);
                } else if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
                    ToastorByLong(baseResponse.getMsg());
                    UserLocalData.clearMsg(this);
                    startNextActivity(LoginActivity.class, true);
                } else {
                    if (!"G".equals(UserLocalData.getUser(this).getRole()) && !"Q".equals(UserLocalData.getUser(this).getRole())) {
                        backkey = false;
                        final CommonDialog canceldialog = new CommonDialog(this);
                        canceldialog.show();
                        canceldialog.setCancel(true, "温馨提示");
                        canceldialog.setDialogText(newBaseResponse.getMsg());
                        Button canceldialogok = canceldialog.getDialog_ok();
                        canceldialogok.setText("确认");
                        canceldialogok.setTextColor(Color.parseColor("#f62f06"));
                        Button canceldialogcancel = canceldialog.getDialog_cancel();
                        canceldialogcancel.setVisibility(View.GONE);
                        canceldialogok.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                canceldialog.dismiss();
                                backkey = true;
                                if (newBaseResponse.getCode().equals("1")) {
                                    startNextActivity(MyAddressActivity.class);
                                } else {

                                    MyApplication.fragmentIndex = 4;
                                }
                                finish();
                            }
                        });
                    } else {
                        backkey = false;
                        final CommonDialog canceldialog = new CommonDialog(this);
                        canceldialog.show();
                        canceldialog.setCancel(true, "温馨提示");
                        canceldialog.setDialogText(newBaseResponse.getMsg());
                        Button canceldialogok = canceldialog.getDialog_ok();
                        canceldialogok.setText("确认");
                        canceldialogok.setTextColor(Color.parseColor("#f62f06"));
                        Button canceldialogcancel = canceldialog.getDialog_cancel();
                        canceldialogcancel.setVisibility(View.GONE);
                        canceldialogok.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                canceldialog.dismiss();
                                backkey = true;
                                if (newBaseResponse.getCode().equals("1")) {
                                    startNextActivity(MyAddressActivity.class);
                                }
                                finish();
                            }
                        });
                    }

                }
                break;
            case 8:
                // A successful refusal closes the screen; otherwise the server message is shown in
                // a dialog and the screen stays.
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    finish();
                } else {
                    ShowCommonDialog(baseResponse.getMsg());
                }
                break;

        }
    }

    /**
     * Fills form fields from an OCR reply, skipping empty values so a one-side scan leaves the
     * other side's fields as they are, and places the cursor at the end of each filled text.
     */
    private void bindDate(ScanIdCardRes scanIdCardRes) {
        if (!isEmpty(scanIdCardRes.getItem().getName(), false, "")) {
            edtName.setText(scanIdCardRes.getItem().getName());
            edtName.setSelection(scanIdCardRes.getItem().getName().length());
        }

        if (!isEmpty(scanIdCardRes.getItem().getCardno(), false, "")) {
            // A card number that contains wrong or is not exactly 18 characters is replaced by a
            // prompt to type it by hand; for example, a 17-character result shows the prompt.
            if (scanIdCardRes.getItem().getCardno().contains("wrong") || scanIdCardRes.getItem().getCardno().length()!=18) {
                edtNum.setText("识别异常，请手动输入");
            } else {
                edtNum.setText(scanIdCardRes.getItem().getCardno());
                edtNum.setSelection(scanIdCardRes.getItem().getCardno().length());
            }
        }
        if (!isEmpty(scanIdCardRes.getItem().getAddress(), false, "")) {
            edtAddress.setText(scanIdCardRes.getItem().getAddress());
            edtAddress.setSelection(scanIdCardRes.getItem().getAddress().length());
        }
        if (!isEmpty(scanIdCardRes.getItem().getValid_period(), false, "")) {
            edtTime.setText(scanIdCardRes.getItem().getValid_period());
            edtTime.setSelection(scanIdCardRes.getItem().getValid_period().length());
            // Any period containing 长期 selects index 0 (是); any other period selects index 1 (否).
            if (scanIdCardRes.getItem().getValid_period().contains("长期")) {
                spinner.setSelectedIndex(0);
                isLong = "是";
            } else {
                spinner.setSelectedIndex(1);
                isLong = "否";
            }
        }
        if (!isEmpty(scanIdCardRes.getItem().getSex(), false, "")) {
            edtSex.setText(scanIdCardRes.getItem().getSex());
            edtSex.setSelection(scanIdCardRes.getItem().getSex().length());
        }
        if (!isEmpty(scanIdCardRes.getItem().getFolk(), false, "")) {
            edtFolk.setText(scanIdCardRes.getItem().getFolk());
            edtFolk.setSelection(scanIdCardRes.getItem().getFolk().length());
        }
        if (!isEmpty(scanIdCardRes.getItem().getPhone(), false, "")) {
            edtPhone.setText(scanIdCardRes.getItem().getPhone());
            edtPhone.setSelection(scanIdCardRes.getItem().getPhone().length());
        }
        if (!isEmpty(scanIdCardRes.getItem().getIssue_authority(), false, "")) {
            Org.setText(scanIdCardRes.getItem().getIssue_authority());
            Org.setSelection(scanIdCardRes.getItem().getIssue_authority().length());
        }
    }

    //回显图片信息
    private void bindDateS(ScanIdCardRes scanIdCardRes) {
        // Fills the form from saved certificate data. Unlike bindDate, it keeps the card number as
        // stored and takes the long-term choice from the numeric flag: 1 selects 是 and any other
        // value selects 否, even when the period is empty.
        if (!isEmpty(scanIdCardRes.getItem().getName(), false, "")) {
            edtName.setText(scanIdCardRes.getItem().getName());
            edtName.setSelection(scanIdCardRes.getItem().getName().length());
        }
        if (!isEmpty(scanIdCardRes.getItem().getCardno(), false, "")) {
            edtNum.setText(scanIdCardRes.getItem().getCardno());
            edtNum.setSelection(scanIdCardRes.getItem().getCardno().length());
        }
        if (!isEmpty(scanIdCardRes.getItem().getAddress(), false, "")) {
            edtAddress.setText(scanIdCardRes.getItem().getAddress());
            edtAddress.setSelection(scanIdCardRes.getItem().getAddress().length());
        }
        if (scanIdCardRes.getItem().getIsLong() == 1) {
            isLong = "是";
            spinner.setSelectedIndex(0);
        } else {
            isLong = "否";
            spinner.setSelectedIndex(1);
        }
        if (!isEmpty(scanIdCardRes.getItem().getSex(), false, "")) {
            edtSex.setText(scanIdCardRes.getItem().getSex());
            edtSex.setSelection(scanIdCardRes.getItem().getSex().length());
        }
        if (!isEmpty(scanIdCardRes.getItem().getFolk(), false, "")) {
            edtFolk.setText(scanIdCardRes.getItem().getFolk());
            edtFolk.setSelection(scanIdCardRes.getItem().getFolk().length());
        }
        if (!isEmpty(scanIdCardRes.getItem().getPhone(), false, "")) {
            edtPhone.setText(scanIdCardRes.getItem().getPhone());
            edtPhone.setSelection(scanIdCardRes.getItem().getPhone().length());
        }
        if (!isEmpty(scanIdCardRes.getItem().getIssue_authority(), false, "")) {
            Org.setText(scanIdCardRes.getItem().getIssue_authority());
            Org.setSelection(scanIdCardRes.getItem().getIssue_authority().length());
        }
        if (!isEmpty(scanIdCardRes.getItem().getValid_period(), false, "")) {
            edtTime.setText(scanIdCardRes.getItem().getValid_period());
            edtTime.setSelection(scanIdCardRes.getItem().getValid_period().length());
        }
    }

    /**
     * Decodes the picked image downsampled to roughly fit 640 by 960 and shows it in iv when one
     * is given; the first decode only reads the dimensions. Example: a 3000x4000 portrait has h >
     * 960, so be = (int)(4000/960) = 4 and the bitmap decodes at about 750x1000, while a 500x600
     * image keeps be = 1. It returns null when the uri has no real path, and decodeFile returns
     * null for unreadable files.
     */
    public Bitmap processPicture(Uri uri, ImageView iv) {
        String imagePath = PhotoUtils.getRealFilePath(this, uri);
        if (imagePath == null) {
            return null;
        }
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, newOpts);// 此时返回空
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 960f;
        float ww = 640f;
        int be = 1;// be=1表示不缩放
        if (w > h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / ww);
        } else if (w <= h && h > hh) {// 如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }
        if (be <= 0) {
            be = 1;
        }
        newOpts.inSampleSize = be;// 设置缩放比例
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, newOpts);
        if (iv != null) {
            iv.setImageBitmap(bitmap);
        }
        return bitmap;
    }

    /**
     * Shows the progress dialog and starts an OkUpload task keyed by tage, reusing postRequest
     * after removing its previous params; the listener closes the dialog when the upload finishes,
     * fails or is removed.
     */
    private void UploadFile(List<File> files, String tage, ImageView imageView) {
        showProDialog();
        postRequest.removeAllParams();
        postRequest.addFileParams("fileList", files).converter(new StringConvert());
        task = OkUpload.request(tage, postRequest).register(new ListUploadListener(tage, imageView)).save().start();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        chackValue();
    }

    /**
     * Clears the red error background of each row whose field now has text; rows with empty fields
     * keep their state. The phone and authority rows are not in this list.
     */
    private void chackValue() {
        if (!TextUtils.isEmpty(edtName.getText())) {
            lyName.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(edtNum.getText())) {
            lyNum.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(edtAddress.getText())) {
            lyAddress.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(edtTime.getText())) {
            lyTime.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(edtSex.getText())) {
            lySex.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(edtFolk.getText())) {
            lyFolk.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(edtBankno.getText())) {
            lyBankno.setBackgroundResource(R.color.white);
        }
    }


    /**
     * Receives OkUpload callbacks for one tag and an optional image view. It disables the view
     * while uploading and re-enables it on error, finish or removal; on a successful finish it
     * stores the returned references in the list that matches the tag and starts the OCR or
     * face-check request.
     */
    private class ListUploadListener extends UploadListener<String> {
        private String tag;
        private ImageView imageView;

        ListUploadListener(Object tag, ImageView imageView) {
            super(tag);
            // The tag is always a String here, since UploadFile passes one.
            this.tag = (String) tag;
            this.imageView = imageView;
        }

        @Override
        public void onStart(Progress progress) {
            if (imageView != null) {
                imageView.setEnabled(false);
            }
        }

        @Override
        public void onProgress(Progress progress) {
            // Progress is only logged; the progress dialog stays up until the task ends.
            Log.d("lib093", "进度==========》" + progress.fraction);
        }

        @Override
        public void onError(Progress progress) {
            Log.d("lib093", "错误==========》" + progress.exception);
            dissmissProDialog();
            Throwable throwable = progress.exception;
            ToastorByLong("识别失败");
            task.unRegister(tag);
            if (imageView != null) {
                imageView.setEnabled(true);
            }
        }

        @Override
        public void onFinish(String s, Progress progress) {
            dissmissProDialog();
            if (imageView != null) {
                imageView.setEnabled(true);
            }
            // The reply is parsed into the shared baseResponse. Example: a front pick with tag t
            // sets tageY to t, so a finish carrying t fills uploadResY and sends flag 1.
            baseResponse = JSON.parseObject(s, BaseResponse.class);
            if (baseResponse.getStatus() == 0) {
                Logger.d("data==============>" + baseResponse.getData());
                if (tag.equals(tageY)) {
                    uploadResY = JSON.parseArray(baseResponse.getData(), UploadRes.class);
                    getNetMsg(1);
                } else if (tag.equals(tageB)) {
                    uploadResB = JSON.parseArray(baseResponse.getData(), UploadRes.class);
                    getNetMsg(2);
                } else if (tag.equals(tageF)) {
                    uploadResF = JSON.parseArray(baseResponse.getData(), UploadRes.class);
                    getNetMsg(4);
                }
            } else {
                // A non-zero status shows the server message and leaves the lists unchanged.
                ToastorByLong(baseResponse.getMsg());
            }
            task.unRegister(tag);
        }

        @Override
        public void onRemove(Progress progress) {
            // Removal closes the dialog and re-enables the view without touching the reference
            // lists.
            dissmissProDialog();
            task.unRegister(tag);
            if (imageView != null) {
                imageView.setEnabled(true);
            }
        }
    }


    // 输入框内容清除首尾空格
    public void edTrim() {

        // Besides trimming, the name has U+2022 bullets turned into U+00B7 middle dots, the
        // separator named in the name rule, and the card number is upper-cased so a trailing x
        // becomes X. Each setText fires the TextWatcher and so chackValue. Org is not rewritten
        // here; its value is trimmed when it is stored.
        edtName.setText(edtName.getText().toString().trim().replace("\u2022", "\u00b7"));
        edtNum.setText(edtNum.getText().toString().trim().toUpperCase());
        edtAddress.setText(edtAddress.getText().toString().trim());
        edtTime.setText(edtTime.getText().toString().trim());
        edtSex.setText(edtSex.getText().toString().trim());
        edtFolk.setText(edtFolk.getText().toString().trim());
        edtPhone.setText(edtPhone.getText().toString().trim());
        edtBankno.setText(edtBankno.getText().toString().trim());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Shared failure handling for the last parsed baseResponse: status -1, or a message equal to
     * res_msg, clears the stored user and opens login, and anything else shows the server message
     * in a dialog.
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
}
