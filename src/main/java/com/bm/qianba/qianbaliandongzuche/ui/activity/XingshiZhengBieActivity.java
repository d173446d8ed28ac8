/*
 * Reads a vehicle registration certificate (行驶证) for the current case and submits it. At start,
 * init looks up any stored certificate image for the case ids. If one exists, callbackImg shows it
 * and chains a second lookup whose result fills the form in callbackInfo. Tapping the photo opens
 * the camera or the album; onActivityResult then uploads the image, callback runs a scan on the
 * upload, and callback1 fills the form from what the scan recognised. Saving goes through
 * initSubmit, which sends one JSON record, and call moves on to CarRegisterActivity on success.
 * picturesData, itemBean, name and useCharacte carry state from the lookups and scans into the
 * submitted record.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.DrivingBean;
import com.bm.qianba.qianbaliandongzuche.bean.GetCardImgPathByBidBean;
import com.bm.qianba.qianbaliandongzuche.bean.GetXingShiZhengBean;
import com.bm.qianba.qianbaliandongzuche.bean.PicturesBean;
import com.bm.qianba.qianbaliandongzuche.bean.ScanShangChuanBean;
import com.bm.qianba.qianbaliandongzuche.bean.UserAll;
import com.bm.qianba.qianbaliandongzuche.data.GetCardImgPathByBidAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.GetDrivingInfoTask;
import com.bm.qianba.qianbaliandongzuche.data.PicturesAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.ScanAllAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.ScanDrivingAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.ImageDispose;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.MPermissionUtils;
import com.bm.qianba.qianbaliandongzuche.util.PhotoUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.StrUtil;
import com.bm.qianba.qianbaliandongzuche.util.TimeUtils;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.customDialog.DatePickerDialog;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;
import com.bm.qianba.qianbaliandongzuche.widget.niceSpinner.NiceSpinner;
import com.bm.qianba.qianbaliandongzuche.widget.picker.DatePicker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

/**
 * 扫行驶证
 */

public class XingshiZhengBieActivity extends BaseActivity implements View.OnClickListener, JumpInterface {
    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.ll_car_type)
    LinearLayout llCarType;
    @BindView(R.id.ll_car_dengji_time)
    LinearLayout llCarDengjiTime;
    @BindView(R.id.iv_photo)
    ImageView iv_photo;
    @BindView(R.id.tv_shibie_chepai)
    EditText tvShibieChepai;
    @BindView(R.id.tv_shibiefadong)
    EditText tvShibiefadong;
    @BindView(R.id.tv_shibie_fadong)
    EditText tvShibieFadong;
    @BindView(R.id.tv_shibie_time)
    TextView tvShibieTime;
    @BindView(R.id.tv_shibie_type)
    EditText tvShibieType;
    @BindView(R.id.btn_xs_save)
    Button chaxun;
    @BindView(R.id.iv_wen_fadong)
    ImageView ivWenFadong;
    @BindView(R.id.iv_wen_chejia)
    ImageView ivWenChejia;
    @BindView(R.id.iv_register_time)
    ImageView ivRegisterTime;
    @BindView(R.id.car_spinner)
    NiceSpinner carSpinner;
    @BindView(R.id.tv_car_num)
    TextView tvCarNum;
    @BindView(R.id.tv_car_time)
    TextView tvCarTime;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_fadong)
    TextView tvFadong;
    @BindView(R.id.tv_chejia)
    TextView tvChejia;
    /**
     * Content Uri of the chosen or captured photo. openCamera sets it before the camera starts,
     * the album branch of onActivityResult overwrites it, and the upload tasks read its path.
     */
    private Uri uri;
    private TaskHelper<Object> mTaskHelper;
    /**
     * Case ids read from SharedPreferences in init. They are passed to every lookup and copied
     * into the submitted record.
     */
    private String bid;
    private String cid;
    /**
     * Stored plate number compared against the plate on the form when saving. It decides whether
     * initSubmit is called with "0", "1", or only after the mismatch dialog.
     */
    private String carNumber;
    /**
     * True when the last source was the album and false for the camera. onActivityResult uses it
     * to choose between the returned intent data and the uri prepared in openCamera.
     */
    private boolean isPhoto;
    private Dialog dateDialog;
    /**
     * Image descriptor (group, file name, absolute path) that initSubmit copies into the outgoing
     * record. It is filled either from the stored-image lookup or from a successful upload.
     */
    private PicturesBean.DataBean picturesData;
    /**
     * Holder name and operation type from the stored data in callbackInfo. initSubmit uses these
     * only when no scan result (itemBean) exists.
     */
    private String name;
    private String useCharacte;
    /**
     * Last scan result from callback1. When it is non-null, initSubmit takes its name and use type
     * instead of the stored ones.
     */
    private DrivingBean.DataBean.ItemBean itemBean;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_xingshizheng;
    }

    @Override
    protected void init() {
        // Both ids come from preferences, so they have to be saved by an earlier screen before
        // this activity starts the lookups.
        bid = SharedPreferencesHelper.getInstance(this).getStringValue("bid");
        cid = SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.CID);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            carNumber = extras.getString("carNumber");
        }
        // carNumber ends up holding the stored "car_number" preference. call and initSubmit later
        // rewrite that preference with the spinner prefix plus the plate field.
        carNumber = SharedPreferencesHelper.getInstance(this).getStringValue("car_number");
        mTaskHelper = new TaskHelper<>();
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        iconCommonToolbarRight.setVisibility(View.VISIBLE);
        iconCommonToolbarRight.setImageResource(R.drawable.close);
        tvCommonToolbarTitle.setText("行驶证");
        carSpinner.setTextColor(Color.BLACK);

        // The save button starts grey and unclickable. btnShow turns it red and clickable once all
        // five fields have text.
        chaxun.setClickable(false);
        chaxun.setBackgroundColor(getResources().getColor(R.color.btn_pingu));
        initEdit();
        // Starts the lookup chain. The saved certificate data is requested only from inside
        // callbackImg, and only after a stored image was found.
        initQuery();
    }

    //    获取图片信息
    private void initQuery() {
        //联网获取照片
        mTaskHelper.execute(new GetCardImgPathByBidAsyncTask(this, cid, bid, "2"), callbackImg);
    }

    /**
     * Makes the five recognised fields editable so the user can correct them, then refreshes the
     * save button. requestFocus is called in sequence, so focus ends on the last one,
     * tvShibieType.
     */
    private void initUpdate() {
        tvShibieFadong.setFocusableInTouchMode(true);
        tvShibieFadong.setFocusable(true);
        tvShibieFadong.requestFocus();

        tvShibieChepai.setFocusableInTouchMode(true);
        tvShibieChepai.setFocusable(true);
        tvShibieChepai.requestFocus();

        tvShibiefadong.setFocusableInTouchMode(true);
        tvShibiefadong.setFocusable(true);
        tvShibiefadong.requestFocus();

        tvShibieTime.setFocusableInTouchMode(true);
        tvShibieTime.setFocusable(true);
        tvShibieTime.requestFocus();

        tvShibieType.setFocusableInTouchMode(true);
        tvShibieType.setFocusable(true);
        // Each field that takes input in the chain above is an EditText, so setFocusable matters
        // there. tvShibieTime is a TextView and only changes through the date picker.
        tvShibieType.requestFocus();
        btnShow();
    }

    //    获取信息
    private ICallback<GetXingShiZhengBean> callbackInfo = new ICallback<GetXingShiZhengBean>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        // Fills the form from the saved certificate record, using only the first entry in the data
        // list. A non-zero status or an empty list leaves the form untouched.
        @Override
        public void onPostExecute(Object task, Code code, Exception error, GetXingShiZhengBean xingShiZhengBean) {
            // The waiting dialog is dismissed for every result code before it is handled.
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (xingShiZhengBean != null) {
                        switch (xingShiZhengBean.getStatus()) {
                            case 0:
                                if (xingShiZhengBean.getData() != null && xingShiZhengBean.getData().size() > 0) {
                                    GetXingShiZhengBean.DataBean dataBean = xingShiZhengBean.getData().get(0);
                                    tvShibieFadong.setText(dataBean.getVin());
                                    // The plate's first character selects the spinner prefix by
                                    // matching it against dataset. For example, "京A12345" selects
                                    // index 0, and the loop on the next line leaves the spinner
                                    // unchanged if no entry matches.
                                    String carPlace = dataBean.getCar_number().substring(0, 1);
                                    for (int i = 0; i < dataset.size(); i++) {
                                        if (dataset.get(i).equals(carPlace)) {
                                            carSpinner.setSelectedIndex(i);
                                        }
                                    }
                                    name = dataBean.getName();
                                    useCharacte = dataBean.getOperational_type();
                                    // Everything after the first character goes into the plate
                                    // field, so "京A12345" puts "A12345" there.
                                    tvShibieChepai.setText(dataBean.getCar_number().substring(1, dataBean.getCar_number().length()));
                                    tvShibiefadong.setText(dataBean.getEngine_number());
                                    // The registration date arrives as a number. Zero means none,
                                    // and the time field is then left empty, which keeps the save
                                    // button disabled.
                                    if (dataBean.getRegistration_date() != 0L) {
                                        tvShibieTime.setText(TimeUtils.getDateTimeFromDAy(Long.valueOf(dataBean.getRegistration_date())));
                                    }
                                    tvShibieType.setText(dataBean.getBrand_model());

                                    // After filling the fields, initUpdate makes them editable and
                                    // runs btnShow, so a complete record enables saving right
                                    // away.
                                    initUpdate();

                                }
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case EXCEPTION:
                    Toast.makeText(XingshiZhengBieActivity.this, BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
                case CANCEL:
                    Toast.makeText(XingshiZhengBieActivity.this, BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    //    照片
    private ICallback<GetCardImgPathByBidBean> callbackImg = new ICallback<GetCardImgPathByBidBean>() {

        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        // Handles the stored-image lookup. With status 0 and at least one entry, it rebuilds
        // picturesData from the first entry, shows the image, and then requests the saved driving
        // data.
        @Override
        public void onPostExecute(Object task, Code code, Exception error, GetCardImgPathByBidBean cardImgBean) {
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (cardImgBean != null) {
                        switch (cardImgBean.getStatus()) {
                            case 0:
                                if (cardImgBean.getData() != null && cardImgBean.getData().size() > 0) {
                                    // A fresh descriptor is built so that initSubmit can send this
                                    // stored image even if the user never uploads a new photo.
                                    picturesData = new PicturesBean.DataBean();
                                    picturesData.setGroup(cardImgBean.getData().get(0).getFilegroup());
                                    picturesData.setPath(cardImgBean.getData().get(0).getFilename());
                                    picturesData.setFileAbsolutePath(cardImgBean.getData().get(0).getPath());
                                    // The image is loaded from the returned path into the photo
                                    // view, with the source kept in Glide's disk cache.
                                    Glide.with(XingshiZhengBieActivity.this).load(cardImgBean.getData().get(0).getPath()).diskCacheStrategy(DiskCacheStrategy.SOURCE).crossFade().into(iv_photo);
                                    // The second lookup is chained here, so with no stored image
                                    // callbackInfo never runs and the form starts empty.
                                    mTaskHelper.execute(new GetDrivingInfoTask(XingshiZhengBieActivity.this, cid, bid, "2"), callbackInfo);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case EXCEPTION:
                    Toast.makeText(XingshiZhengBieActivity.this, BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
                case CANCEL:
                    Toast.makeText(XingshiZhengBieActivity.this, BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    //查询是否能注册
    private ICallback<UserAll> call = new ICallback<UserAll>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        // Handles the final submission from initSubmit. Status 0 records that this step is done
        // and moves on, statuses 1 and 2 show the server message in a dialog, and any other status
        // only dismisses the waiting dialog.
        @Override
        public void onPostExecute(Object task, Code code, Exception error, UserAll user) {
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (user != null) {
                        switch (user.getStatus()) {
                            case 0:
                                // Saving "driving" as "1" and the combined plate lets other
                                // screens read that this step finished and which plate it used.
                                SharedPreferencesHelper.getInstance(XingshiZhengBieActivity.this).putStringValue("driving", "1");
                                SharedPreferencesHelper.getInstance(XingshiZhengBieActivity.this).putStringValue("car_number", carSpinner.getText().toString() + tvShibieChepai.getText().toString());
                                JumpUtil.GotoActivity(XingshiZhengBieActivity.this, CarRegisterActivity.class);
                                break;
                            // Statuses 1 and 2 share one dialog whose only button has an empty
                            // handler, so the user stays on this screen to edit and resubmit.
                            case 1:
                            case 2:
                                IosDialog dialogt = new IosDialog(XingshiZhengBieActivity.this).builder()
                                        .setMsg(user.getMsg());

                                dialogt.setNegativeButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                });
                                dialogt.show();
                                break;

                        }
                    }
                    break;
                case CANCEL:
                    Toast.makeText(XingshiZhengBieActivity.this, BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };


    //    联网查询
    private ICallback<DrivingBean> callback1 = new ICallback<DrivingBean>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        // Handles the scan of an uploaded image. It fills the form from the recognised item,
        // stores it in itemBean for initSubmit, makes the fields editable, and refreshes the save
        // button.
        @Override
        public void onPostExecute(Object task, Code code, Exception error, DrivingBean drivingBean) {
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    // drivingBean.getData() is checked before the status, so a status 1 or 2 reply
                    // with null data shows no message.
                    if (drivingBean.getData() != null) {
                        switch (drivingBean.getStatus()) {
                            case 0:
                                if (drivingBean.getData() != null && drivingBean.getData().getItem() != null) {
                                    // Keeping the item lets initSubmit send the recognised holder
                                    // name and use type with the record.
                                    itemBean = drivingBean.getData().getItem();
                                    tvShibieFadong.setText(itemBean.getVin());
                                    if (!TextUtils.isEmpty(itemBean.getCardno())) {
                                        // The plate is split as in callbackInfo: the first
                                        // character selects the spinner prefix and the rest goes
                                        // into the plate field. An empty plate number leaves both
                                        // unchanged.
                                        String carPlace = itemBean.getCardno().substring(0, 1);
                                        for (int i = 0; i < dataset.size(); i++) {
                                            if (dataset.get(i).equals(carPlace)) {
                                                carSpinner.setSelectedIndex(i);
                                            }
                                        }
                                        tvShibieChepai.setText(itemBean.getCardno().substring(1, itemBean.getCardno().length()));
                                    }
                                    tvShibiefadong.setText(itemBean.getEnginePN());
                                    tvShibieTime.setText(itemBean.getRegisterDate());
                                    tvShibieType.setText(itemBean.getModel());

                                    // Same editing setup as initUpdate. Focus ends on tvShibieType
                                    // because it is requested last.
                                    tvShibieFadong.setFocusableInTouchMode(true);
                                    tvShibieFadong.setFocusable(true);
                                    tvShibieFadong.requestFocus();

                                    tvShibieChepai.setFocusableInTouchMode(true);
                                    tvShibieChepai.setFocusable(true);
                                    tvShibieChepai.requestFocus();

                                    tvShibiefadong.setFocusableInTouchMode(true);
                                    tvShibiefadong.setFocusable(true);
                                    tvShibiefadong.requestFocus();

                                    tvShibieTime.setFocusableInTouchMode(true);
                                    tvShibieTime.setFocusable(true);
                                    tvShibieTime.requestFocus();

                                    tvShibieType.setFocusableInTouchMode(true);
                                    tvShibieType.setFocusable(true);
                                    tvShibieType.requestFocus();
                                    btnShow();
                                }
                                break;
                            // Statuses 1 and 2 show the server message as a toast and leave the
                            // form as it was.
                            case 1:
                            case 2:
                                Toast.makeText(XingshiZhengBieActivity.this, "" + drivingBean.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                case CANCEL:
                    Toast.makeText(XingshiZhengBieActivity.this, "" + BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };


        /**
         * Handles the image upload started in onActivityResult. The waiting dialog stays open on
         * success because the chained scan task dismisses it in callback1, and every other handled
         * path dismisses it here.
         */
        private ICallback<PicturesBean> callback = new ICallback<PicturesBean>() {
            @Override
            public void onPreExecute(Object task) {
            }

            @Override
            public void onProgress(Object task, int percent, long current, long total, Object extraData) {
            }

            @Override
            public void onPostExecute(Object task, Code code, Exception error, PicturesBean picturesBean) {
                switch (code) {
                    case SUCCESS:
                        if (picturesBean != null) {
                            switch (picturesBean.getStatus()) {
                                case 0:
                                    // The upload result replaces any descriptor from the
                                    // stored-image lookup, so a new photo is what initSubmit
                                    // sends.
                                    picturesData = picturesBean.getData();
                                    Toast.makeText(XingshiZhengBieActivity.this, "" + picturesBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    Log.e("TAG", "图片上传成功" + picturesBean.toString());
                                    // Scans the image just uploaded, using the group and path the
                                    // server returned, with "jpg" as the type. The result arrives
                                    // in callback1.
                                    mTaskHelper.execute(new ScanDrivingAsyncTask(XingshiZhengBieActivity.this, picturesBean.getData().getGroup(), (picturesBean.getData().getPath()), "jpg"), callback1);

                                    break;
                                // Status 1 shows the server message. Other statuses only close the
                                // waiting dialog.
                                case 1:
                                    scheduleDismiss();
                                    Toast.makeText(XingshiZhengBieActivity.this, "" + picturesBean.getMsg(), Toast.LENGTH_SHORT).show();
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
                        Toast.makeText(XingshiZhengBieActivity.this, "网络失败", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        };
        /**
         * Plate prefix characters shown in the spinner. The callbacks compare a plate's first
         * character against this list to find the spinner index, so the list order has to match
         * the spinner's items.
         */
        private LinkedList<String> dataset;

        /**
         * All clickable views share onClick and are told apart by view id.
         */
        @Override
        protected void initListener() {
            ivCommonToolbarIcon.setOnClickListener(this);
            llCarType.setOnClickListener(this);
            iconCommonToolbarRight.setOnClickListener(this);
            llCarDengjiTime.setOnClickListener(this);
            ivWenFadong.setOnClickListener(this);
            ivWenChejia.setOnClickListener(this);
            iv_photo.setOnClickListener(this);
            chaxun.setOnClickListener(this);
            ivRegisterTime.setOnClickListener(this);
        }

        @Override
        protected void initRequestData() {
            // Thirty-one single-character prefixes. Their positions are the spinner indexes chosen
            // in callbackInfo and callback1.
            dataset = new LinkedList<>(Arrays.asList("京", "鲁", "津", "沪", "川", "鄂", "甘", "赣", "贵", "桂", "黑",
                    "吉", "冀", "晋", "辽", "蒙", "闽", "宁", "青",
                    "琼", "陕", "苏", "皖", "湘", "新", "渝", "豫", "粤", "云", "浙", "藏"));
            // Attaching the list fills the spinner. carSpinner.getText() then gives the selected
            // prefix, which initSubmit and call join to the plate field.
            carSpinner.attachDataSource(dataset);
        }

        /**
         * Routes every click. The main branches are the photo source, the registration date, the
         * three help images, saving, and the two toolbar icons.
         */
        @Override
        public void onClick (View v){
            switch (v.getId()) {
                case R.id.iv_photo:
                    // Without storage write permission only a tips dialog is shown. With
                    // permission granted, an unmounted external storage gives the memory card
                    // toast.
                    int result = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        MPermissionUtils.showTipsDialog(this);
                    } else if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                        PhotoUtils.openPhoto(this);
                        // PhotoUtils reports the user's choice through this callback. Both
                        // branches use request code 1, and onActivityResult tells them apart
                        // through isPhoto.
                        PhotoUtils.setOpenTheCamera(new PhotoUtils.OpenTheCamera() {
                            @Override
                            public void openCamera() {
                                // The camera writes into a MediaStore row created in advance. The
                                // uri of that row is kept in the field and in preferences.
                                isPhoto = false;
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // 指定调用相机拍照后照片的储存路径
                                ContentValues values = new ContentValues();
                                // Inserting empty ContentValues creates the target row, whose uri
                                // is passed as EXTRA_OUTPUT so the camera saves the full image
                                // there.
                                uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                // The preference copy lets onActivityResult rebuild the uri when
                                // the field is null once the result arrives.
                                SharedPreferencesHelper.getInstance(XingshiZhengBieActivity.this).putStringValue(BaseString.URI, String.valueOf(uri));
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                startActivityForResult(intent, 1);
                            }

                            @Override
                            public void OpenAlbum() {
                                // For the album, the uri is taken from the returned intent in
                                // onActivityResult.
                                isPhoto = true;
                                Intent intent1 = new Intent(Intent.ACTION_PICK, null);
                                intent1.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                startActivityForResult(intent1, 1);
                            }
                        });
                    } else {
                        Toast.makeText(this, "请检查内存卡", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.ll_car_dengji_time:
                    // Picks the registration date. The range runs from 2001-01-01 to today and
                    // today is preselected.
                    final DatePicker picker1 = new DatePicker(this, 0);
                    java.util.Calendar c = java.util.Calendar.getInstance();
                    int yearNow = c.get(java.util.Calendar.YEAR);
                    int monthNow = c.get(java.util.Calendar.MONTH);
                    int dayNow = c.get(java.util.Calendar.DATE);
                    picker1.setRangeStart(2001, 1, 1);
                    // Calendar.MONTH counts from zero, so one is added for the picker's one-based
                    // months. For example, a MONTH of 0 becomes 1.
                    picker1.setRangeEnd(yearNow, monthNow + 1, dayNow);
                    picker1.setSelectedItem(yearNow, monthNow + 1, dayNow);
                    picker1.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                        @Override
                        public void onDatePicked(String year, String month, String day) {
                            // The time field is a TextView with no watcher, so btnShow has to be
                            // called here to re-check the save button.
                            tvShibieTime.setText(year + "-" + month + "-" + day);
                            btnShow();
                        }
                    });
                    picker1.show();
                    break;
                // The right toolbar icon leaves for LineShengHeActivity without saving anything.
                case R.id.icon_common_toolbar_right:
                    JumpUtil.GotoActivity(this, LineShengHeActivity.class);
                    break;
                // Each of the three help icons shows one image in a dialog that closes on an
                // outside touch. The window is shifted down 40 px, and any failure while building
                // it is only printed.
                case R.id.iv_register_time:
                    try {
                        Dialog   dengdialog = new Dialog(this, R.style.edit_AlertDialog_style);
                        dengdialog.setContentView(R.layout.activity_start_dialog);
                        ImageView imageViews = (ImageView) dengdialog.findViewById(R.id.start_img);
                        imageViews.setBackgroundResource(R.drawable.registerdate);
                        dengdialog.show();
                        dengdialog.setCanceledOnTouchOutside(true);
                        WindowManager.LayoutParams lpt = dengdialog.getWindow().getAttributes();
                        lpt.x = 0;
                        lpt.y = 40;
                        dengdialog.onWindowAttributesChanged(lpt);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.iv_wen_fadong:
                    try {
                        Dialog dialog = new Dialog(this, R.style.edit_AlertDialog_style);
                        dialog.setContentView(R.layout.activity_start_dialog);
                        ImageView imageView = (ImageView) dialog.findViewById(R.id.start_img);
                        imageView.setBackgroundResource(R.drawable.fadong);
                        dialog.show();
                        dialog.setCanceledOnTouchOutside(true);
                        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                        lp.x = 0;
                        lp.y = 40;
                        dialog.onWindowAttributesChanged(lp);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.iv_wen_chejia:
                    try {
                        Dialog dialogs = new Dialog(this, R.style.edit_AlertDialog_style);
                        dialogs.setContentView(R.layout.activity_start_dialog);
                        ImageView iv = (ImageView) dialogs.findViewById(R.id.start_img);
                        iv.setBackgroundResource(R.drawable.chejia);
                        dialogs.show();
                        dialogs.setCanceledOnTouchOutside(true);
                        WindowManager.LayoutParams lps = dialogs.getWindow().getAttributes();
                        lps.x = 0;
                        lps.y = 40;
                        dialogs.onWindowAttributesChanged(lps);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // btnShow re-checks the five fields here. A click while any field is empty only
                // shows the "fill in everything" toast.
                case R.id.btn_xs_save:
                    if (btnShow()) {
                        // With no stored plate, or a stored plate containing any of these four
                        // characters, the record is submitted in mode "1" without comparing
                        // plates.
                        if (TextUtils.isEmpty(carNumber) || carNumber.contains("联") || carNumber.contains("车") || carNumber.contains("动") || carNumber.contains("惠")) {
                            initSubmit("1");
                        } else {
                            // The stored plate must equal the spinner prefix plus the plate field
                            // exactly, for example "京" and "A12345" against "京A12345", for mode
                            // "0".
                            if (carNumber.equals(carSpinner.getText().toString() + tvShibieChepai.getText().toString())) {
                                initSubmit("0");
                            } else {
                                // On a mismatch the user either edits by hand (empty handler) or
                                // accepts the certificate's plate, which submits in mode "1".
                                IosDialog dialogt = new IosDialog(this).builder()
                                        .setMsg("行驶证车牌号与您所填写的车牌号不匹配请重新填写");

                                dialogt.setNegativeButton("手动修改", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                });
                                dialogt.setPositiveButton("以行驶证为准", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // A five-character plate passes this check, but initSubmit
                                        // needs exactly six characters and then shows its own
                                        // plate error.
                                        if (tvShibieChepai.getText().length() >= 5) {
                                            initSubmit("1");
                                        } else {
                                            Toast.makeText(XingshiZhengBieActivity.this, "行驶证位数不对", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                                dialogt.show();
                            }
                        }
                    } else {
                        Toast.makeText(this, "请填写完整资料", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.iv_common_toolbar_icon:
                    Utils.finish(this);
                    break;
            }
        }

        /**
         * 提交注册
         *
         * @param model 提交模式标识
         */
        private void initSubmit(String model) {
            // The plate field must hold exactly six characters and begin with an uppercase ASCII
            // letter. "A12345" passes, while "a12345" and "A1234" go to the error toast below.
            String substring = tvShibieChepai.getText().toString().substring(0, 1);
            if (tvShibieChepai.getText().length() == 6 && "ABCDEFGHIJKLMNOPQRSTUVWXYZ".contains(substring)) {
                ScanShangChuanBean chuanBean = new ScanShangChuanBean();
                chuanBean.setBid(bid);
                chuanBean.setCid(cid);
                List<ScanShangChuanBean.ImgsBean> imgs = new ArrayList<>();
                ScanShangChuanBean.ImgsBean imgsBean = new ScanShangChuanBean.ImgsBean();
                ScanShangChuanBean.ImgsBean.DrivingDataBean driverDataBean = new ScanShangChuanBean.ImgsBean.DrivingDataBean();
                driverDataBean.setBrandModel(tvShibieType.getText().toString());
                driverDataBean.setRegistrationDate(tvShibieTime.getText().toString());
                driverDataBean.setEngineNumber(tvShibiefadong.getText().toString());
                // The submitted plate is the spinner prefix joined to the field, so "京" plus
                // "A12345" becomes "京A12345".
                driverDataBean.setCarNumber(carSpinner.getText().toString() + tvShibieChepai.getText().toString());
                // The combined plate is saved before the request is sent, so it stays in
                // preferences even if the submission later fails.
                SharedPreferencesHelper.getInstance(this).putStringValue("car_number", carSpinner.getText().toString() + tvShibieChepai.getText().toString());
                driverDataBean.setVin(tvShibieFadong.getText().toString());
                // The mode flag comes from onClick: "0" when the plates matched, and "1"
                // otherwise.
                driverDataBean.setModel(model);
                // A scan result from this session takes precedence over the holder name and type
                // from the stored record.
                if (itemBean != null) {
                    driverDataBean.setName(itemBean.getName());
                    driverDataBean.setOperationalType(itemBean.getUseCharacte());
                } else {
                    driverDataBean.setName(name);
                    driverDataBean.setOperationalType(useCharacte);
                }

                // picturesData is set either by the stored-image lookup in callbackImg or by a
                // successful upload in callback. Without one of them the record goes out with the
                // driving data only and no path, type or group, as in JiaShiActivity.
                if (picturesData != null) {
                    imgsBean.setPath(StrUtil.stringToHttp(picturesData.getFileAbsolutePath()));
                    imgsBean.setType("2");
                    imgsBean.setGroup(picturesData.getGroup());
                    imgsBean.setCardName("行驶证");
                    imgsBean.setFileName(picturesData.getPath());
                }
                imgsBean.setDrivingData(driverDataBean);

                // Exactly one image entry is sent, holding both the image descriptor and the
                // driving data.
                imgs.add(imgsBean);
                chuanBean.setImgs(imgs);
                // The waiting dialog is opened before the task starts and closed in call.
                showWaitingDialog();
                String toJson = new Gson().toJson(chuanBean);
                LogUtils.e("TAG", "行驶证信息 ==== " + toJson);
                // The record goes as a Gson JSON string, and call handles the reply.
                mTaskHelper.execute(new ScanAllAsyncTask(this, toJson), call);
            } else {
                Toast.makeText(this, "车牌号有误，请仔细核对！", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Watches the four EditText fields so the save button follows every edit. The date field
         * is handled where its value is set.
         */
        void initEdit() {
            tvShibieType.addTextChangedListener(new TextWatcher() {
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
            tvShibieFadong.addTextChangedListener(new TextWatcher() {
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
            tvShibieChepai.addTextChangedListener(new TextWatcher() {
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
            tvShibiefadong.addTextChangedListener(new TextWatcher() {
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
         * Enables the save button only when the plate, both number fields, the type and the date
         * are all non-empty. It returns the same result, which onClick uses to block an incomplete
         * save.
         */
        private boolean btnShow() {
            boolean isShow = true;
            if (!TextUtils.isEmpty(tvShibieChepai.getText()) && !TextUtils.isEmpty(tvShibiefadong.getText()) && !TextUtils.isEmpty(tvShibieFadong.getText()) && !TextUtils.isEmpty(tvShibieType.getText()) && !TextUtils.isEmpty(tvShibieTime.getText())) {
                chaxun.setClickable(true);
                chaxun.setBackgroundColor(getResources().getColor(R.color.btn_red));
            } else {
                chaxun.setClickable(false);
                chaxun.setBackgroundColor(getResources().getColor(R.color.btn_pingu));
                isShow = false;
            }
            return isShow;
        }

        /**
         * Handles the photo from the camera or the album under request code 1. It shows the image,
         * shrinks it, encodes it as Base64, and uploads it through PicturesAsyncTask to callback.
         */
        @Override
        protected void onActivityResult ( int requestCode, int resultCode, Intent data){
            super.onActivityResult(requestCode, resultCode, data);
            switch (requestCode) {
                case 1:
                    if (resultCode == RESULT_OK) {
                        // The album returns its uri in the intent, while the camera leaves it in
                        // the uri prepared in openCamera.
                        if (isPhoto) {
                            uri = data.getData();
                        }
                        // If the field is empty, the uri saved to preferences in openCamera is
                        // used instead.
                        if (uri == null) {
                            uri = Uri.parse(SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.URI));
                        }
                        if (uri != null) {
                            // Paths containing "storage" are decoded by Glide. Other uris are
                            // resolved through the MediaStore query in processPicture.
                            if (uri.getPath().contains("storage")) {
                                showWaitingDialog();
                                // Glide decodes the image off the main thread. A failed load only
                                // closes the waiting dialog.
                                Glide.with(this)
                                        .load(uri)
                                        .asBitmap()
                                        .into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                                super.onLoadFailed(e, errorDrawable);
                                                scheduleDismiss();
                                            }

                                            @Override
                                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap>
                                                    glideAnimation) {
//            bitmap压缩比例画质压缩
                                                if (resource == null) {
                                                    scheduleDismiss();
                                                    return;
                                                }
                                                iv_photo.setImageBitmap(resource);
                                                // The bitmap is scaled with 960 and 640 as the
                                                // limits before Base64 encoding, which keeps the
                                                // upload size down.
                                                Bitmap bitmap = PhotoUtils.ratio(resource, 960f, 640f);
                                                String phone = ImageDispose.bitmapToBase64(bitmap);
                                                // The uri path is sent as the file name. The waiting
                                                // dialog stays open until callback or callback1
                                                // closes it.
                                                mTaskHelper.execute(new PicturesAsyncTask(XingshiZhengBieActivity.this, phone, uri.getPath(), "jpg"), callback);

                                            }
                                        });
                            } else {
                                Log.e("TAG", "" + uri);
                                // In this branch the file name is the uri path with ".jpg"
                                // appended.
                                String phone_name = uri.getPath() + ".jpg";
                                // processPicture also shows the bitmap in the photo view before it
                                // is encoded.
                                Bitmap bitmap = processPicture(uri, iv_photo);
                                String phone = ImageDispose.bitmapToBase64(bitmap);
                                showWaitingDialog();
                                mTaskHelper.execute(new PicturesAsyncTask(this, phone, phone_name, "jpg"), callback);
                            }

                        }
                    }
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        }

        /**
         * Resolves the picked image to a file path and decodes it with a sample size keyed to 640
         * px width for landscape and 960 px height for portrait. Example: a 4000x3000 image gives
         * be = (int)(4000 / 640) = 6, and a 3000x4000 image gives (int)(4000 / 960) = 4. A square
         * image is scaled by its height.
         */
        public Bitmap processPicture (Uri selectedImage, ImageView iv){
            // The MediaStore DATA column holds the file path, which BitmapFactory needs to read
            // the file directly.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            // Only the first row of the query result is read.
            Cursor cursor = managedQuery(selectedImage, filePathColumn, null, null, null);
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            String imagePath = cursor.getString(columnIndex); //获取图片路径
            BitmapFactory.Options newOpts = new BitmapFactory.Options();
            // 开始读入图片，此时把options.inJustDecodeBounds 设回true
            newOpts.inJustDecodeBounds = true;
            // This first pass fills only outWidth and outHeight, so the size can be worked out
            // without loading any pixels.
            BitmapFactory.decodeFile(imagePath, newOpts);// 此时返回的bitmap为null
            // The flag is reset so that the second decode below loads real pixels with the chosen
            // sample size.
            newOpts.inJustDecodeBounds = false;
            int w = newOpts.outWidth;
            int h = newOpts.outHeight;
            float hh = 960f;
            float ww = 640f;
            //        inSampleSize 缩放比例
            int be = 1;
            // Images no larger than the limits keep be = 1. For example, 500x400 is landscape but
            // not wider than 640, so it decodes at full size.
            if (w > h && w > ww) {
                be = (int) (newOpts.outWidth / ww);
            } else if (w <= h && h > hh) {
                be = (int) (newOpts.outHeight / hh);
            }
            if (be <= 0) be = 1;
            newOpts.inSampleSize = be;


            Bitmap bitmap = BitmapFactory.decodeFile(imagePath, newOpts);
            // The view is optional, and null skips the preview.
            if (iv != null) {
                iv.setImageBitmap(bitmap);
            }
            // The decoded bitmap goes through PhotoUtils before it is returned for Base64
            // encoding.
            return PhotoUtils.WeChatBitmapToByteArray(bitmap, true);
        }


    /**
     * Opens a wheel date dialog on the date in data, which holds year, month and day counted from
     * one. Each value is lowered by one because the builder's selectors count from zero.
     */
    private void showDateDialog(List<Integer> data) {
        DatePickerDialog.Builder dateDialogBuilder = new DatePickerDialog.Builder(this);
        dateDialogBuilder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int[] date) {
                // Month and day are padded to two digits, so 3 becomes "03" and 12 stays "12".
                // btnShow then re-checks the save button.
                tvShibieTime.setText(date[0] + "-" + (date[1] > 9 ? date[1] : ("0" + date[1])) + "-" + (date[2] > 9 ? date[2] : ("0" + date[2])));
                btnShow();
            }

            @Override
            public void onCancel() {

            }
        }).setSelectYear(data.get(0) - 1).setSelectMonth(data.get(1) - 1).setSelectDay(data.get(2) - 1);

        // The latest selectable date is today, with Calendar.MONTH raised by one to count from
        // one.
        java.util.Calendar c = Calendar.getInstance();
        int yearNow = c.get(java.util.Calendar.YEAR);
        int monthNow = c.get(java.util.Calendar.MONTH);
        int dayNow = c.get(java.util.Calendar.DATE);
        dateDialogBuilder.setMaxYear(yearNow);
        dateDialogBuilder.setMaxMonth(monthNow + 1);
        dateDialogBuilder.setMaxDay(dayNow);
        // The dialog is kept in dateDialog.
        dateDialog = dateDialogBuilder.create();
        dateDialog.show();
    }

        /**
         * Destroys the TaskHelper created in init, which every request in this activity ran
         * through.
         */
        @Override
        protected void onDestroy () {
            super.onDestroy();
            // super.onDestroy runs before the helper is destroyed.
            mTaskHelper.destroy();
        }
    }
