/*
 * Lets the user photograph or pick the front and back of an identity card, uploads each picture,
 * runs recognition on the upload and fills the form, then passes the collected data on as JSON. A
 * tap on either card image checks storage permission and opens a one-photo picker.
 * onActivityResult decodes a reduced bitmap, shows it, Base64-encodes it and starts an upload. On
 * status 0 the upload callback starts recognition with the returned group and path. The
 * recognition callback reads the shared isZheng flag to pick which side's fields and image bean to
 * fill, and turns the submit button red once all five fields hold text. Submitting copies the form
 * into both image beans, serializes them with Gson and opens the face step, finishing this screen.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.ImgsIdBean;
import com.bm.qianba.qianbaliandongzuche.bean.PicturesBean;
import com.bm.qianba.qianbaliandongzuche.bean.ScanIdBean;
import com.bm.qianba.qianbaliandongzuche.data.PicturesAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.ScanIdAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.ImageDispose;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.MPermissionUtils;
import com.bm.qianba.qianbaliandongzuche.util.PhotoUtils;
import com.bm.qianba.qianbaliandongzuche.util.StrUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.foamtrace.photopicker.SelectModel;
import com.foamtrace.photopicker.intent.PhotoPickerIntent;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 身份识别
 */
public class ShengFenShiBieActivityCC extends BaseActivity implements JumpInterface {

    /**
     * Static handle to the live instance. It is set in init and cleared in onDestroy only while it
     * still points to this object, so destroying an older instance never clears a newer one.
     */
    public static ShengFenShiBieActivityCC mainActivity;
    /**
     * Request code for the front-side picker; onActivityResult routes its result to the front
     * image view and sets isZheng to true.
     */
    private final static int REQUEST_CAMERA_CODE = 11;
    /**
     * Request code for the back-side picker; its result goes to the back image view with isZheng
     * set to false.
     */
    private final static int REQUEST_PREVIEW_CODE = 22;
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.iv_shenfen_zheng)
    ImageView ivShenfenZheng;
    @BindView(R.id.iv_shenfen_fan)
    ImageView ivShenfenFan;



    /**
     * Read from the boolean extra "lijishenhe" in init; stays false when the activity starts
     * without extras.
     */
    private boolean is_shenghe = false;
    /**
     * Runs both the upload task and the recognition task. It is created in init and destroyed in
     * onDestroy, so tasks can only be started between those two calls.
     */
    private TaskHelper<Object> taskHelper;
    /**
     * Memory cache key dropped before a new front picture is processed and again in onDestroy;
     * CARD_CONTRARY plays the same part for the back.
     */
    private String CARD_FRONT = "card_front";
    private String CARD_CONTRARY = "card_contrary";
    /**
     * Result of the last successful upload. Recognition is started with its group and path, and
     * callback1 copies its path, group and absolute path into the image beans, so it must be set
     * before callback1 runs.
     */
    private PicturesBean.DataBean dataBean;
    /**
     * Fields from the last recognition response; when it is null every value stays empty and the
     * error toast is shown.
     */
    private ScanIdBean.DataBean.ItemBean item;
    /**
     * True when the last picked picture was the front. It is set before each upload and read only
     * when recognition completes, so it reflects the most recent pick at that moment.
     */
    private boolean isZheng;
    /**
     * Gates the start of recognition in the upload callback; onActivityResult sets it to true
     * before every upload.
     */
    private boolean isId = false;
    /**
     * Wrapper serialized on submit; its list gets the front bean and then the back bean.
     */
    private ImgsIdBean bean;
    private List<ImgsIdBean.ImgsBean> imgsBeanList;
    /**
     * Front image bean, marked with location "1"; imgsBean1 is the back, marked with location "2".
     * Both are created in initListener.
     */
    ImgsIdBean.ImgsBean imgsBean;
    ImgsIdBean.ImgsBean imgsBean1;
    /**
     * Customer id and phone read from preferences in init and copied into both image beans on
     * submit.
     */
    private String cid;
    private String cPhone;
    private Uri uri;
    private Uri uriFan;

    private Uri uriRenLian;
    private boolean isPhoto;
    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.tv_ID)
    EditText tvID;
    @BindView(R.id.tv_scan)
    EditText tvScan;
    @BindView(R.id.tv_issue)
    EditText tvIssue;
    @BindView(R.id.tv_time)
    EditText tvTime;
    /**
     * Starts pale and not clickable in initListener; the recognition callback makes it clickable
     * and red.
     */
    @BindView(R.id.btn_shimin)
    Button btnShimin;


    /**
     * Handles the recognition response. Its onPostExecute dismisses the waiting dialog first,
     * because after a successful upload the dialog stays open until recognition finishes.
     */
    private ICallback<ScanIdBean> callback1 = new ICallback<ScanIdBean>() {
        @Override
        public void onPreExecute(Object task) {
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total,
                               Object extraData) {
        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception,
                                  ScanIdBean scanIdBean) {
            scheduleDismiss();
            tvScan.setEnabled(true);
            tvID.setEnabled(true);
            // Only SUCCESS, EXCEPTION and CANCEL are handled; any other code leaves the form
            // unchanged.
            switch (code) {
                case SUCCESS:
                    if (scanIdBean.getData() != null) {
                        // Status 0 fills the form, statuses 1 and 2 show the server message, and
                        // any other status does nothing beyond the dismissal above.
                        switch (scanIdBean.getStatus()) {
                            case 0:
                                item = scanIdBean.getData().getItem();
                                // isZheng picks the side: the front fills name, ID and address;
                                // the back fills issuing authority and validity period.
                                if (isZheng) {
                                    Log.e("TAG", "" + scanIdBean.toString());
                                    String name = null, sex = null, address = null;
                                    if (item != null) {
                                        name = item.getName();
                                        // The value held in sex is the card number from getCardno,
                                        // and it is written into the ID field.
                                        sex = item.getCardno();
                                        address = item.getAddress();
                                    }
                                    // Each non-empty value is written and focused in turn, so the
                                    // last filled field keeps focus. An empty value leaves any
                                    // text already in that field untouched.
                                    if (!TextUtils.isEmpty(name)) {
                                        tvName.setText(name);
                                        tvName.setFocusableInTouchMode(true);
                                        tvName.setFocusable(true);
                                        tvName.requestFocus();
                                    }
                                    if (!TextUtils.isEmpty(sex)) {
                                        tvID.setText(sex);
                                        tvID.setFocusableInTouchMode(true);
                                        tvID.setFocusable(true);
                                        tvID.requestFocus();
                                    }
                                    if (!TextUtils.isEmpty(address)) {
                                        tvScan.setText(address);
                                        tvScan.setFocusableInTouchMode(true);
                                        tvScan.setFocusable(true);
                                        tvScan.requestFocus();
                                    }

                                    // The picture is rejected only when all three values are
                                    // empty; one recognized value is enough to record the front
                                    // image bean.
                                    if (TextUtils.isEmpty(address) && TextUtils.isEmpty(name) && TextUtils.isEmpty(sex)) {
                                        Toast.makeText(ShengFenShiBieActivityCC.this, "图片错误,请重新识别", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // Fixed front metadata; the file name, group and HTTP path
                                        // come from the upload result in dataBean.
                                        imgsBean.setFilekey("1");
                                        imgsBean.setFlag("1");
                                        imgsBean.setLocation("1");
                                        imgsBean.setName("身份证");
                                        imgsBean.setType("1");
                                        imgsBean.setFileName(dataBean.getPath());
                                        imgsBean.setGroup(dataBean.getGroup());
                                        imgsBean.setPath(StrUtil.stringToHttp(dataBean.getFileAbsolutePath()));
                                        // Enabled only when all five fields hold text. After
                                        // recognizing only the front, for example, the empty issue
                                        // and time fields keep the button pale unless they are
                                        // typed in.
                                        if (!TextUtils.isEmpty(tvName.getText().toString()) && !TextUtils.isEmpty(tvID.getText().toString())
                                                && !TextUtils.isEmpty(tvScan.getText().toString()) && !TextUtils.isEmpty(tvIssue.getText().toString())
                                                && !TextUtils.isEmpty(tvTime.getText().toString())) {

                                            btnShimin.setClickable(true);
                                            btnShimin.setBackgroundColor(getResources().getColor(R.color.btn_red));
                                        }

                                    }

                                } else {
                                    String issue_authority = null, valid_period = null;
                                    if (item != null) {
                                        issue_authority = item.getIssue_authority();
                                        valid_period = item.getValid_period();
                                    }
                                    if (!TextUtils.isEmpty(issue_authority)) {
                                        tvIssue.setText(issue_authority);
                                        tvIssue.setFocusableInTouchMode(true);
                                        tvIssue.setFocusable(true);
                                        tvIssue.requestFocus();
                                    }
                                    if (!TextUtils.isEmpty(valid_period)) {
                                        tvTime.setText(valid_period);
                                        tvTime.setFocusableInTouchMode(true);
                                        tvTime.setFocusable(true);
                                        tvTime.requestFocus();
                                    }
                                    // The back is rejected only when both values are empty; either
                                    // one alone records the back image bean.
                                    if (TextUtils.isEmpty(issue_authority) && TextUtils.isEmpty(valid_period)) {
                                        Toast.makeText(ShengFenShiBieActivityCC.this, "图片错误,请重新识别", Toast.LENGTH_SHORT).show();
                                    } else {
                                        imgsBean1.setFilekey("1");
                                        imgsBean1.setFlag("1");
                                        // Location "2" marks the back side; the other metadata
                                        // matches the front bean.
                                        imgsBean1.setLocation("2");
                                        imgsBean1.setName("身份证");
                                        imgsBean1.setType("1");
                                        imgsBean1.setFileName(dataBean.getPath());
                                        imgsBean1.setGroup(dataBean.getGroup());
                                        imgsBean1.setPath(StrUtil.stringToHttp(dataBean.getFileAbsolutePath()));


                                        if (!TextUtils.isEmpty(tvName.getText().toString()) && !TextUtils.isEmpty(tvID.getText().toString())
                                                && !TextUtils.isEmpty(tvScan.getText().toString()) && !TextUtils.isEmpty(tvIssue.getText().toString())
                                                && !TextUtils.isEmpty(tvTime.getText().toString())) {

                                            btnShimin.setClickable(true);
                                            btnShimin.setBackgroundColor(getResources().getColor(R.color.btn_red));
                                        }

                                    }
                                }


                                break;

                            case 1:
                            case 2:
                                Toast.makeText(ShengFenShiBieActivityCC.this, "" + scanIdBean.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    } else {
                        // A success response without data is treated as an unrecognized card.
                        Toast.makeText(ShengFenShiBieActivityCC.this, "身份证未识别出来,请重新识别", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case EXCEPTION:
                    Toast.makeText(ShengFenShiBieActivityCC.this, BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
                case CANCEL:
                    Toast.makeText(ShengFenShiBieActivityCC.this, "身份证未识别出来,请重新识别", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    //图片上传回调
    private ICallback<PicturesBean> callback = new ICallback<PicturesBean>() {
        @Override
        public void onPreExecute(Object task) {
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total,
                               Object extraData) {
        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception,
                                  PicturesBean picturesBean) {
            // Handles the upload result. Status 0 keeps the waiting dialog open and chains
            // recognition; every other outcome dismisses the dialog here, because no recognition
            // follows.
            switch (code) {
                case SUCCESS:
                    // A null result only dismisses the dialog, with no message.
                    if (picturesBean != null) {

                        switch (picturesBean.getStatus()) {//判断 Status
                            case 0:
                                // Stored before recognition starts, because callback1 builds the
                                // image bean from it.
                                dataBean = picturesBean.getData();
                                Toast.makeText(ShengFenShiBieActivityCC.this, "" + picturesBean.getMsg(), Toast.LENGTH_SHORT).show();//获得 msg
                                Log.e("TAG", "图片上传成功" + picturesBean.toString());

                                if (isId) {
                                    //身份证识别
                                    taskHelper.execute(new ScanIdAsyncTask(ShengFenShiBieActivityCC.this, dataBean.getGroup(), dataBean.getPath(), "jpg"),
                                            callback1);
                                }
                                break;
                            case 1:
                                scheduleDismiss();
                                Toast.makeText(ShengFenShiBieActivityCC.this, "" + picturesBean.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                scheduleDismiss();
                                break;
                        }

                    } else {
                        scheduleDismiss();
                    }

                    break;

                case EXCEPTION:
                    scheduleDismiss();
                    Toast.makeText(ShengFenShiBieActivityCC.this, BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;

                case CANCEL:
                    scheduleDismiss();
                    Toast.makeText(ShengFenShiBieActivityCC.this, "" + BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_sheng_fen_shi_bie_c;
    }

    @Override
    protected void init() {
        // Runs once per creation: it publishes the instance, creates the task helper, and reads
        // the customer id and phone from preferences before any click can use them.
        mainActivity = this;
        PhotoUtils.onCreate();
        taskHelper = new TaskHelper<Object>();
        cid = SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.CID);
        cPhone = SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.CPHONE);
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            is_shenghe = bundle.getBoolean("lijishenhe");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper is destroyed after the superclass call; then the cache entries for both sides
        // are dropped.
        taskHelper.destroy();
        if (mainActivity == this) {
            mainActivity = null;
        }
        PhotoUtils.deleteBitmapFromMemCache(CARD_FRONT);
        PhotoUtils.deleteBitmapFromMemCache(CARD_CONTRARY);
    }

    @Override
    protected void initListener() {

        tvCommonToolbarTitle.setText("实名认证");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        // Not clickable with a pale colour marks the button as not ready; callback1 reverses both
        // once all fields are filled.
        btnShimin.setClickable(false);
        btnShimin.setBackgroundColor(Color.parseColor("#FFCFC5"));
        // Fresh beans for each screen. Recognition fills the file metadata and submit fills the
        // person's data.
        bean = new ImgsIdBean();
        imgsBeanList = new ArrayList<ImgsIdBean.ImgsBean>();
        imgsBean = new ImgsIdBean.ImgsBean();
        imgsBean1 = new ImgsIdBean.ImgsBean();


    }


    @OnClick({R.id.iv_shenfen_zheng, R.id.iv_shenfen_fan,R.id.btn_shimin,R.id.iv_common_toolbar_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_shenfen_zheng://身份证正面
                // Without storage permission only a tips dialog is shown and no picker opens; the
                // user has to tap again after granting it.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    MPermissionUtils.showTipsDialog(this);
                    return;
                } else {
                    ArrayList<String> imagePaths = new ArrayList<String>();
                    PhotoPickerIntent intent = new PhotoPickerIntent(this);
                    // Multi-select with a total of one yields at most one path, which
                    // onActivityResult reads at index 0.
                    intent.setSelectModel(SelectModel.MULTI);
                    intent.setShowCarema(true); // 是否显示拍照
                    intent.setMaxTotal(1); // 最多选择照片数量

                    // An empty preselection list, so the picker opens with nothing marked.
                    imagePaths.clear();
                    intent.setSelectedPaths(imagePaths); // 已选中的照片地址， 用于回显选中状态
                    startActivityForResult(intent, REQUEST_CAMERA_CODE);
                }
                break;
            case R.id.iv_shenfen_fan://身份证反面
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    MPermissionUtils.showTipsDialog(this);
                    return;
                } else {
                    ArrayList<String> imagePath = new ArrayList<String>();
                    PhotoPickerIntent intents = new PhotoPickerIntent(this);
                    intents.setSelectModel(SelectModel.MULTI);
                    intents.setShowCarema(true); // 是否显示拍照
                    intents.setMaxTotal(1); // 最多选择照片数量

                    imagePath.clear();
                    intents.setSelectedPaths(imagePath); // 已选中的照片地址， 用于回显选中状态
                    startActivityForResult(intents, REQUEST_PREVIEW_CODE);
                }
                break;

            case R.id.btn_shimin://身份认证

                // Only name, ID and address are required here, so authority and validity period
                // may pass on as empty strings. The ID must then be 15 or 18 characters long; 17,
                // for example, is rejected.
                if (TextUtils.isEmpty(tvName.getText().toString()) || TextUtils.isEmpty(tvID.getText().toString()) ||
                        TextUtils.isEmpty(tvScan.getText().toString())){

                    Toast.makeText(ShengFenShiBieActivityCC.this, "请先识别身份信息", Toast.LENGTH_SHORT).show();
                    return;
                }else {

                    // 身份证不是15或18位，提示用户重新核对
                        if (tvID.getText().length() != 15 && tvID.getText().length() != 18) {
                        Toast.makeText(ShengFenShiBieActivityCC.this, "身份证长度有误,请认真核对", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        //这是反面
                        imgsBean1.setCname(tvName.getText().toString());
                        imgsBean1.setIdCard(tvID.getText().toString());
                        imgsBean1.setAddress(tvScan.getText().toString());
                        imgsBean1.setAuthority(tvIssue.getText().toString());
                        imgsBean1.setValidPeriod(tvTime.getText().toString());
                        // Concatenating with an empty string turns a null cid or phone into the
                        // text "null".
                        imgsBean1.setCid(cid + "");
                        imgsBean1.setPhoneNo(cPhone + "");

                        //这是正面
                        imgsBean.setCname(tvName.getText().toString());
                        imgsBean.setIdCard(tvID.getText().toString());
                        imgsBean.setAddress(tvScan.getText().toString());
                        imgsBean.setAuthority(tvIssue.getText().toString());
                        imgsBean.setValidPeriod(tvTime.getText().toString());
                        imgsBean.setCid(cid + "");
                        imgsBean.setPhoneNo(cPhone + "");


                        // Front first, then back, so the JSON list order matches locations 1 and
                        // 2.
                        imgsBeanList.add(imgsBean);
                        imgsBeanList.add(imgsBean1);
                        bean.setImgs(imgsBeanList);


                        // The next screen receives the whole wrapper as JSON, with the name and ID
                        // as separate extras and lijishenhe set to true.
                        String json = new Gson().toJson(bean);
                        Bundle bundle = new Bundle();
                        bundle.putString("json", json);
                        bundle.putString("carName", tvName.getText().toString());
                        bundle.putString("carId", tvID.getText().toString());
                        bundle.putBoolean("lijishenhe", true);
                        JumpUtil.GotoActivity(ShengFenShiBieActivityCC.this, bundle, ShenFenShiBieRenLianActivity.class);
                        // Finishing after the jump removes this form from the back stack.
                        finish();



                    }

                }

                break;
            case R.id.iv_common_toolbar_icon:
                // Toolbar back icon closes the screen through Utils.finish.
                Utils.finish(this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {//处理图片选择器返回的结果
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches run the same pipeline. They drop the cached side, decode and display a
        // sampled bitmap, pass it through PhotoUtils.ratio with 960 and 640, Base64-encode it, and
        // upload it together with the original path.
        switch (requestCode) {
            case REQUEST_CAMERA_CODE:
                // A cancelled picker or null data does nothing.
                if (resultCode == RESULT_OK && data != null) {
                    // An empty selection list leaves the current picture and fields as they are.
                    if (data.getStringArrayListExtra("select_result").size() > 0) {//有选中的图片
                        PhotoUtils.deleteBitmapFromMemCache(CARD_FRONT);
                        String path = data.getStringArrayListExtra("select_result").get(0);//获得存储图片地址
                        if (!TextUtils.isEmpty(path)) {//如果路径不为空
                            showWaitingDialog();
                            Bitmap bitmapY = processPicture(path, ivShenfenZheng);//压缩解码并显示图片
                            Bitmap ratio = PhotoUtils.ratio(bitmapY, 960f, 640f);
                            String phone = ImageDispose.bitmapToBase64(ratio);//转为 base64 字符串
                            // The flags are set before the upload starts because the callbacks
                            // read them only when the tasks finish.
                            isZheng = true;
                            isId = true;
                            // 图片上传
                            taskHelper.execute(new PicturesAsyncTask(ShengFenShiBieActivityCC.this, phone, path, "jpg"), callback);
                        }
                    }
                }
                break;
            case REQUEST_PREVIEW_CODE:
                if (resultCode == RESULT_OK && data != null) {
                    if (data.getStringArrayListExtra("select_result").size() > 0) {
                        PhotoUtils.deleteBitmapFromMemCache(CARD_CONTRARY);
                        String path = data.getStringArrayListExtra("select_result").get(0);
                        if (!TextUtils.isEmpty(path)) {
                            Bitmap bitmapY = processPicture(path, ivShenfenFan);
                            Bitmap ratio = PhotoUtils.ratio(bitmapY, 960f, 640f);
                            String phone = ImageDispose.bitmapToBase64(ratio);//转为 base64 字符串

                            isZheng = false;
                            isId = true;
                            // 图片上传
                            showWaitingDialog();
                            taskHelper.execute(new PicturesAsyncTask(ShengFenShiBieActivityCC.this, phone, path, "jpg"), callback);

                        }
                    }
                }
                break;
        }
    }

    /**
     * 按尺寸采样解码图片，显示到控件上并返回压缩后的图片
     */
    public Bitmap processPicture(String imagePath, ImageView iv) {
        // The first decode only measures: with inJustDecodeBounds true it returns no bitmap but
        // fills outWidth and outHeight.
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;
        Bitmap bitmap1 = BitmapFactory.decodeFile(imagePath, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 960f;
        float ww = 640f;
        // The longer side is divided by its target (640 for landscape, 960 for portrait) and
        // truncated. For example, 4000x3000 gives 4000/640 = 6.25, so 6; 3000x4000 gives 4000/960
        // = 4.16, so 4. A square image is scaled by its height.
        int be = 1;
        if (w > h && w > ww) {
            be = (int) (newOpts.outWidth / ww);
        } else if (w <= h && h > hh) {
            be = (int) (newOpts.outHeight / hh);
        }
        // Keeps the sample size at least 1. For an unreadable file both sizes are -1, neither
        // branch runs, and be stays 1.
        if (be <= 0)
            be = 1;
        newOpts.inSampleSize = be;
        // The second decode reads pixels at the reduced size. This bitmap is shown in the view,
        // and showing is skipped when iv is null.
        bitmap1 = BitmapFactory.decodeFile(imagePath, newOpts);
        if (iv != null) {
            iv.setImageBitmap(bitmap1);
        }
        // Callers encode the bitmap returned by PhotoUtils.WeChatBitmapToByteArray, not bitmap1
        // directly.
        return PhotoUtils.WeChatBitmapToByteArray(bitmap1, true);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Only delegates to the superclass; dataBean, the image beans and the side flags are not
     * written to the bundle.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }


}
