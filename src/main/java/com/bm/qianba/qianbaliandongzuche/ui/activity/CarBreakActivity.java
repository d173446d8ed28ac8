/*
 * Runs a traffic-violation lookup screen. The user photographs or picks an image of a vehicle
 * licence, and the image is uploaded as Base64 through PicturesAsyncTask. The returned group and
 * path are passed to DiscernXSTask, and the recognised engine number, frame number, plate and
 * region prefix are then filled into the three EditTexts and the NiceSpinner. The query button
 * sends those values through CheckCarTask and opens ChanBreakActivity when the result list is
 * non-empty. The shared TaskHelper runs all three tasks in turn, and the fields uri, isPhoto and
 * checked carry state between clicks, the activity result and the callbacks.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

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
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.DiscernData;
import com.bm.qianba.qianbaliandongzuche.bean.PicturesBean;
import com.bm.qianba.qianbaliandongzuche.bean.WeizhangData;
import com.bm.qianba.qianbaliandongzuche.data.CheckCarTask;
import com.bm.qianba.qianbaliandongzuche.data.DiscernXSTask;
import com.bm.qianba.qianbaliandongzuche.data.PicturesAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.HighLightKeyWordUtil;
import com.bm.qianba.qianbaliandongzuche.util.ImageDispose;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.MPermissionUtils;
import com.bm.qianba.qianbaliandongzuche.util.PhotoUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.niceSpinner.NiceSpinner;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * 功能：车辆违章查询
 */

public class CarBreakActivity extends BaseActivity implements View.OnClickListener,JumpInterface {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.tv_common_toolbar_right)
    TextView tvCommonToolbarRight;
    @BindView(R.id.fl_check_jiashiz)
    FrameLayout flCheckJiashiz;
    @BindView(R.id.iv_check_jiashiz)
    ImageView ivCheckJiashiz;
    @BindView(R.id.cb_weizhang)
    CheckBox cbWeizhang;
    @BindView(R.id.tv_xieyi_shouquan)
    TextView tvXieyiShouquan;
    @BindView(R.id.chaxun)
    Button chaxun;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_chejia)
    ImageView ivChejia;
    @BindView(R.id.tv_chejia)
    TextView tvChejia;
    /**
     * The three EditTexts are disabled in init and enabled only by a successful recognition in
     * sbCallBack, so before that the user cannot type a plate, frame or engine number.
     */
    @BindView(R.id.tv_weizhang_chepai)
    EditText tvShibieChepai;
    @BindView(R.id.tv_weizhang_chejia)
    EditText tvShibieChejia;
    @BindView(R.id.tv_weizhang_fadong)
    EditText tvShibieFadong;
    /**
     * The spinner holds the one-character region prefixes from dataset; its displayed text, not
     * spitem, is what the query sends as the prefix.
     */
    @BindView(R.id.nice_spinner)
    NiceSpinner niceSpinner;
    @BindView(R.id.iv_fadong)
    ImageView ivFadong;
    @BindView(R.id.tv_car_num)
    TextView tvCarNum;
    @BindView(R.id.tv_fadong)
    TextView tvFadong;
    /**
     * Runs PicturesAsyncTask, DiscernXSTask and CheckCarTask and delivers their results to
     * icallback, sbCallBack and checkCallback. It is created in init and destroyed in onDestroy.
     */
    private TaskHelper taskHelper;
    //拍照相关
    private String imagePath;
    /**
     * Target or source image of the last capture. The camera path sets it before launching, and
     * the album path replaces it with the returned data URI in onActivityResult.
     */
    private Uri uri;
    /**
     * Both the camera and album intents use PHOTO_REQUEST_CAMERA, so this flag is the only way
     * onActivityResult tells them apart: true for album, false for camera.
     */
    private boolean isPhoto;
    private final static int PHOTO_REQUEST_CAMERA = 1;
    private final static int PHOTO_REQUEST_CUT = 3;
    /**
     * Mirrors the agreement checkbox; the query button checks it before sending a request.
     */
    private boolean checked;//是否同意协议判断
    /**
     * The spinner's data source; onItemSelected indexes into it by position, so it must stay the
     * same list that was attached.
     */
    private List<String> dataset;
    private String carNumber;
    private String faDongNum;
    private String cheJiaNum;
    /**
     * carPlace, lschar and lsnum are split from the recognised plate in sbCallBack; carPlace is
     * matched against dataset to preset the spinner.
     */
    private String carPlace;
    private String lschar;
    private String lsnum;
    private String frameno;
    private String spitem;
    private String engineno;
    private String imagName;


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_car_break;
    }

    /**
     * Sets up the toolbar and the red-highlighted agreement text, creates the TaskHelper and locks
     * the input fields. Every click handler and callback relies on this having run first.
     */
    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("查违章");
        tvCommonToolbarRight.setVisibility(View.VISIBLE);
        tvCommonToolbarRight.setText("查询历史");
        tvCommonToolbarRight.setTextColor(Color.parseColor("#000000"));
        // Only the "<<授权协议>>" part of the sentence is coloured red; tapping the whole TextView
        // opens the agreement page in onClick.
        SpannableString highLightKeyWord = HighLightKeyWordUtil.getHighLightKeyWord(Color.RED, "我已阅读并同意<<授权协议>>", "<<授权协议>>");
        tvXieyiShouquan.setText(highLightKeyWord);
        niceSpinner.setTextColor(Color.BLACK);
        taskHelper = new TaskHelper();
        // 识别成功前不可编辑
        tvShibieFadong.setEnabled(false);
        tvShibieChejia.setEnabled(false);
        tvShibieChepai.setEnabled(false);
    }

    /**
     * Loads the 31 prefixes into the spinner. The LinkedList copy makes the list mutable, unlike
     * the fixed-size Arrays.asList view.
     */
    @Override
    protected void initRequestData() {
        dataset = new LinkedList<>(Arrays.asList("京", "鲁", "津", "沪", "川", "鄂", "甘", "赣", "贵", "桂", "黑", "吉", "冀", "晋", "辽", "蒙", "闽", "宁", "青", "琼", "陕", "苏", "皖", "湘", "新", "渝", "豫", "粤", "云", "浙", "藏"));
        niceSpinner.attachDataSource(dataset);
        // Read after attachDataSource so spitem starts as the spinner's initially shown entry.
        spitem = niceSpinner.getText().toString();
        LogUtils.e("默认选中的条目", spitem);
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        tvCommonToolbarRight.setOnClickListener(this);
        flCheckJiashiz.setOnClickListener(this);
        chaxun.setOnClickListener(this);
        ivFadong.setOnClickListener(this);
        ivChejia.setOnClickListener(this);
        tvXieyiShouquan.setOnClickListener(this);
        // The button stays clickable when unchecked; only its colour changes, and onClick refuses
        // to query while checked is false.
        cbWeizhang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    checked = b;
                    chaxun.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    checked = b;
                    chaxun.setBackgroundColor(getResources().getColor(R.color.btn_pingu));
                }
            }
        });
        // Keeps spitem in step with the user's choice; the position maps straight into dataset
        // because that same list was attached.
        niceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                spitem = dataset.get(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Routes every registered click: back, history, capture, the two hint dialogs, the agreement
     * page and the query.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_common_toolbar_icon:
                SharedPreferencesHelper.getInstance(CarBreakActivity.this).putIntValue(BaseString.POSITION, 10);
                Utils.finish(CarBreakActivity.this);
                break;
            case R.id.tv_common_toolbar_right:
              JumpUtil.GotoActivity(this,ChanXunHostoryActivity.class);
                break;
            case R.id.fl_check_jiashiz://拍照录入行驶证信息
                openCarmer();
                break;
            // Shows a help image in a dialog that closes on an outside tap. lp.y = 40 shifts the
            // window 40 pixels from its default vertical position, and onWindowAttributesChanged
            // applies the change after show.
            case R.id.iv_fadong:
                try {
                    Dialog dialog = new Dialog(this, R.style.edit_AlertDialog_style);
                    dialog.setContentView(R.layout.activity_start_dialog);
                    ImageView img = (ImageView) dialog.findViewById(R.id.start_img);
                    img.setBackgroundResource(R.drawable.fadong);
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog
                    Window w = dialog.getWindow();
                    WindowManager.LayoutParams lp = w.getAttributes();
                    lp.x = 0;
                    lp.y = 40;
                    dialog.onWindowAttributesChanged(lp);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            // Same hint dialog as the engine-number case, but with the chejia image.
            case R.id.iv_chejia:
                try {
                    Dialog dialogs = new Dialog(this, R.style.edit_AlertDialog_style);
                    dialogs.setContentView(R.layout.activity_start_dialog);
                    ImageView img = (ImageView) dialogs.findViewById(R.id.start_img);
                    img.setBackgroundResource(R.drawable.chejia);
                    dialogs.show();
                    dialogs.setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog
                    Window w = dialogs.getWindow();
                    WindowManager.LayoutParams lp = w.getAttributes();
                    lp.x = 0;
                    lp.y = 40;
                    dialogs.onWindowAttributesChanged(lp);
                } catch (Exception e) {
                    e.printStackTrace();
                    JumpUtil.GotoActivity(this ,WeiZhangXieYiWeb.class);
                }

                break;
            case R.id.tv_xieyi_shouquan:
                JumpUtil.GotoActivity(this ,WeiZhangXieYiWeb.class);
                break;
            // Reads the three trimmed fields and goes on when at least one of them is non-empty.
            // For example, only the engine number filled still passes, while all three blank shows
            // the photo prompt.
            case R.id.chaxun:
                try {
                    faDongNum = tvShibieFadong.getText().toString().trim();
                    cheJiaNum = tvShibieChejia.getText().toString().trim();
                    carNumber = tvShibieChepai.getText().toString().trim();
                    if (!(TextUtils.isEmpty(carNumber)) || !(TextUtils.isEmpty(faDongNum)) || !(TextUtils.isEmpty(cheJiaNum))) {
                        if (checked) {
                            showWaitingDialog();
                            // CheckCarTask gets the spinner text, the first character of the typed
                            // plate, the full typed plate, the engine number and the frame number.
                            // Plate "B12345" gives "B" as the second argument, and an empty plate
                            // gives "". checkCallback closes the waiting dialog shown here.
                            taskHelper.execute(new CheckCarTask(CarBreakActivity.this, niceSpinner.getText().toString(), carNumber.isEmpty() ? "" : carNumber.substring(0, 1), carNumber, faDongNum, cheJiaNum), checkCallback);
                        } else {
                            ToastUtil.getInstance(CarBreakActivity.this).showToast("请同意授权协议");
                        }
                    } else {
                        ToastUtil.getInstance(CarBreakActivity.this).showToast("请拍照识别行驶证信息");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    //打开相机或相册
    private void openCarmer() {
        if (ActivityCompat.checkSelfPermission(CarBreakActivity.this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            MPermissionUtils.showTipsDialog(CarBreakActivity.this);
        } else {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                PhotoUtils.openPhoto(CarBreakActivity.this);
                //打开相机和相册
                PhotoUtils.setOpenTheCamera(new PhotoUtils.OpenTheCamera() {
                    @Override
                    public void openCamera() {
                        isPhoto = false;
                        //调用相机
                        Intent takePictureImIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        ContentValues values = new ContentValues();
                        // Inserting an empty MediaStore row yields the URI the camera writes into.
                        // A cancelled capture deletes this row again in onActivityResult.
                        uri = CarBreakActivity.this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        //设置shareapref存入uri
                        SharedPreferencesHelper.getInstance(CarBreakActivity.this).putStringValue(BaseString.URI, String.valueOf(uri));
                        //将照片输出到指定路径
                        takePictureImIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        startActivityForResult(takePictureImIntent, PHOTO_REQUEST_CAMERA);
                    }

                    @Override
                    public void OpenAlbum() {
                        isPhoto = true;
                        //相册获取图片
                        Intent albumIntent = new Intent(Intent.ACTION_PICK, null);
                        albumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        // Reuses the camera request code; isPhoto = true set above is what routes
                        // the result to data.getData().
                        startActivityForResult(albumIntent, PHOTO_REQUEST_CAMERA);
                    }
                });

            } else {
                Toast.makeText(CarBreakActivity.this, "请检查内存卡", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Resolves the image URI and turns the image into Base64. Depending on the URI path it either
     * loads through Glide or decodes through processPicture, then uploads with icallback as the
     * next step.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PHOTO_REQUEST_CAMERA://拍照返回
                if (resultCode == RESULT_OK) {//如果RESULT_OK
                    if (isPhoto) {
                        // Only the album result carries the URI in data; for the camera the URI
                        // was chosen before launch, and data is not read.
                        uri = data.getData();
                    }
                    //拍照时uri丢失则从本地存储中取回
                    if (uri == null) {
                        uri = Uri.parse(SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.URI));
                    }
                    //拿到储存这张图片的地址，再从dcim 中获取
                    if (uri != null) {
                        // Paths containing "storage" are loaded asynchronously by Glide; any other
                        // path, such as a MediaStore content path, goes through processPicture,
                        // which resolves the real file from the DATA column.
                        if (uri.getPath().contains("storage")) {
                            // The waiting dialog opens before the Glide load. It is closed when
                            // the upload callback reports, or right away if Glide hands back a
                            // null bitmap or the load fails.
                            showWaitingDialog();
                            Glide.with(this).load(uri).asBitmap().into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    if (resource == null) {
                                        scheduleDismiss();
                                        return;
                                    } else {
                                        ivCheckJiashiz.setImageBitmap(resource);
                                        // Downscaled with 960 and 640, the same limits
                                        // processPicture uses, before Base64 encoding. The URI
                                        // path serves as the upload name.
                                        Bitmap ratio = PhotoUtils.ratio(resource, 960, 640);
                                        String phone = ImageDispose.bitmapToBase64(ratio);
                                        // The dialog opened before the Glide load stays up until
                                        // icallback reports.
                                        taskHelper.execute(new PicturesAsyncTask(CarBreakActivity.this, phone, uri.getPath(), "jpg"), icallback);
                                    }
                                }

                                @Override
                                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                    super.onLoadFailed(e, errorDrawable);
                                    scheduleDismiss();
                                    ToastUtil.getInstance(CarBreakActivity.this).showToast("图片有误");
                                }
                            });
                        } else {
                            try {
                                Log.e("TAG", uri + "");
                                // Appends the extension to the URI path, e.g.
                                // "/external/images/media/42" becomes
                                // "/external/images/media/42.jpg".
                                String phone_name = uri.getPath() + ".jpg";
                                Bitmap bitmap = processPicture(uri, ivCheckJiashiz);
                                String phone = ImageDispose.bitmapToBase64(bitmap);
                                // The dialog is shown only after decoding succeeds; if
                                // processPicture throws, the catch below logs it and no upload or
                                // dialog happens.
                                showWaitingDialog();
                                taskHelper.execute(new PicturesAsyncTask(this, phone, phone_name, "jpg"), icallback);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else if (!isPhoto && uri != null) {
                    // A cancelled camera capture removes the empty row inserted before launch.
                    getContentResolver().delete(uri, null, null);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }

    }

    //拍照
    private ICallback<PicturesBean> icallback = new ICallback<PicturesBean>() {
        @Override
        public void onPreExecute(Object o) {

        }

        @Override
        public void onProgress(Object o, int i, long l, long l1, Object o1) {

        }

        @Override
        public void onPostExecute(Object o, Code code, Exception e, PicturesBean imageData) {
            switch (code) {
                case SUCCESS:
                    scheduleDismiss();
                    try {
                        if (imageData != null && imageData.isSuccess()) {
                            String group = imageData.getData().getGroup();
                            imageData.getData().getFileAbsolutePath();
                            String path = imageData.getData().getPath();
                            taskHelper.execute(new DiscernXSTask(group, "jpg", path, CarBreakActivity.this), sbCallBack);
                        } else {
                            ToastUtil.getInstance(CarBreakActivity.this).showToast(imageData.getMsg());
                        }
                    } catch (Exception excep) {
                        excep.printStackTrace();
                    }
                    break;
                case EXCEPTION:
                    scheduleDismiss();
                    // The toast shows the fixed text followed by the exception message from the
                    // task.
                    ToastUtil.getInstance(CarBreakActivity.this).showToast("图片有误" + e.getMessage());
                    break;
            }

        }
    };

    //识别返回
    private ICallback<DiscernData> sbCallBack = new ICallback<DiscernData>() {
        @Override
        public void onPreExecute(Object o) {

        }

        @Override
        public void onProgress(Object o, int i, long l, long l1, Object o1) {

        }

        @Override
        public void onPostExecute(Object o, Code code, Exception e, DiscernData imageData) {
            switch (code) {
                case SUCCESS:
                    if (imageData.getStatus() == 0) {
                        tvShibieFadong.setEnabled(true);
                        tvShibieChejia.setEnabled(true);
                        tvShibieChepai.setEnabled(true);
                        if (imageData.getData() != null && imageData.getData().getItem() != null && imageData.getData().getItem().getEnginePN() != null && imageData.getData().getItem().getVin() != null) {
                            tvShibieFadong.setText(imageData.getData().getItem().getEnginePN());
                            tvShibieChejia.setText(imageData.getData().getItem().getVin());
                            // The plate is split only when longer than 5 characters. "粤B12345"
                            // gives carPlace "粤", lschar "B" and lsnum "12345", and the field
                            // shows "B12345". A shorter or null cardno leaves the field and these
                            // values as they were.
                            if (imageData.getData().getItem().getCardno() != null && imageData.getData().getItem().getCardno().length() > 5) {
                                tvShibieChepai.setText(imageData.getData().getItem().getCardno().substring(1));
                                carPlace = imageData.getData().getItem().getCardno().substring(0, 1);
                                lschar = imageData.getData().getItem().getCardno().substring(1, 2);
                                lsnum = imageData.getData().getItem().getCardno().substring(2);
                            }
                            engineno = imageData.getData().getItem().getEnginePN();
                            frameno = imageData.getData().getItem().getVin();
                            LogUtils.e("获取到车牌所在地", carPlace + lschar + lsnum + engineno + frameno);
                            //识别出的车牌所在地与下拉列表匹配
                            for (int i = 0; i < dataset.size(); i++) {
                                String s = dataset.get(i);
                                if (s.equals(carPlace)) {
                                    spitem = carPlace;
                                    niceSpinner.setText(spitem);
                                    LogUtils.e("选中的值", spitem);
                                    break;
                                }
                            }

                        } else {
                            ToastUtil.getInstance(CarBreakActivity.this).showToast("请用行驶证");
                        }
                    } else {
                        ToastUtil.getInstance(CarBreakActivity.this).showToast(imageData.getMsg());
                    }
                    break;
                case EXCEPTION:
                    ToastUtil.getInstance(CarBreakActivity.this).showToast("网络错误");
                    break;
            }

        }
    };

    //查违章请求回调
    private ICallback<WeizhangData> checkCallback = new ICallback<WeizhangData>() {
        @Override
        public void onPreExecute(Object o) {

        }

        @Override
        public void onProgress(Object o, int i, long l, long l1, Object o1) {

        }

        @Override
        public void onPostExecute(Object o, Code code, Exception e, WeizhangData t) {
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    try {
                        if (t.getStatus() == 0) {
                            if (t.getData() != null) {
                                // A non-empty result list opens ChanBreakActivity; an empty list
                                // shows the message inside data instead.
                                if (t.getData().getResult().getList().size() != 0) {
                                    Bundle bundle = new Bundle();
                                    // lsprefix is the spinner text, lschar is the first character
                                    // of the typed plate, and lsnum is the whole typed plate.
                                    // "B12345" gives lschar "B" and lsnum "B12345".
                                    bundle.putString("lsprefix", niceSpinner.getText().toString());
                                    bundle.putString("lschar", carNumber.isEmpty() ? "" : carNumber.substring(0, 1));
                                    bundle.putString("lsnum", carNumber);
                                    bundle.putString("engineno", faDongNum);
                                    bundle.putString("frameno", cheJiaNum);
                                    JumpUtil.GotoActivity(CarBreakActivity.this,bundle,ChanBreakActivity.class);
                                } else {
                                    ToastUtil.getInstance(CarBreakActivity.this).showToast(t.getData().getMsg());
                                }
                            } else {
                                ToastUtil.getInstance(CarBreakActivity.this).showToast(t.getMsg());
                            }
                        } else {
                            ToastUtil.getInstance(CarBreakActivity.this).showToast(t.getMsg());
                        }
                    } catch (Exception excep) {
                        excep.printStackTrace();
                    }
                    break;

            }
        }
    };

    /**
     * Looks up the file path from the MediaStore DATA column of duri. It decodes the image twice:
     * first for bounds only, then with a sample size that brings the long side near 640 wide or
     * 960 high. It shows the bitmap in iv when iv is non-null and returns the result of
     * PhotoUtils.WeChatBitmapToByteArray.
     */
    public Bitmap processPicture(Uri duri, ImageView iv) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor actualimagecursor = managedQuery(duri, proj, null, null, null);
        actualimagecursor.moveToFirst();
        int actual_image_column_index = actualimagecursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        String img_path = actualimagecursor
                .getString(actual_image_column_index);
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight; the pixels
        // are decoded by the second call below.
        Bitmap bitmap = BitmapFactory.decodeFile(img_path, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 960f;
        float ww = 640f;
        int be = 1;
        // Worked numbers: 4000x3000 landscape gives be = 4000 / 640 = 6; 3000x4000 portrait gives
        // be = 4000 / 960 = 4. Images within the limits keep be = 1.
        if (w > h && w > ww) {
            // 如果宽大的话根据宽固定大小缩放
            be = (int) (newOpts.outWidth / ww);
        } else if (w <= h && h > hh) {
            // 如果高大的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }
        if (be <= 0)
            be = 1;
        newOpts.inSampleSize = be;
        // Decodes again with inJustDecodeBounds cleared and inSampleSize = be; the integer
        // division above truncates, e.g. 1500 / 640 gives be = 2.
        bitmap = BitmapFactory.decodeFile(img_path, newOpts);
        if (iv!=null){
          iv.setImageBitmap(bitmap);
        }
        return PhotoUtils.WeChatBitmapToByteArray(bitmap, true);
    }
    /**
     * Releases the TaskHelper created in init once the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        taskHelper.destroy();
    }
}
