/*
 * Driving-licence screen for the bid and cid stored in preferences. On start it fetches any saved
 * image and field values. Taking or picking a photo uploads it through PicturesAsyncTask, and on
 * success the result is passed to ScanDriverAsyncTask, whose reply fills the form. Saving
 * serializes the four fields plus picturesData to JSON and posts it through ScanAllAsyncTask. The
 * fields picturesData and uri carry state between these asynchronous steps, and btnShow decides
 * after every change whether saving is allowed.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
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

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.GetCardImgPathByBidBean;
import com.bm.qianba.qianbaliandongzuche.bean.GetDrivingOrInfoByBidAsyncBean;
import com.bm.qianba.qianbaliandongzuche.bean.PicturesBean;
import com.bm.qianba.qianbaliandongzuche.bean.ScanDriverBean;
import com.bm.qianba.qianbaliandongzuche.bean.ScanShangChuanBean;
import com.bm.qianba.qianbaliandongzuche.bean.UserAll;
import com.bm.qianba.qianbaliandongzuche.data.GetCardImgPathByBidAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.GetDrivingOrInfoByBidAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.PicturesAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.ScanAllAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.ScanDriverAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.ImageDispose;
import com.bm.qianba.qianbaliandongzuche.util.MPermissionUtils;
import com.bm.qianba.qianbaliandongzuche.util.PhotoUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.StrUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class JiaShiActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.iv_photo)
    ImageView iv_photo;
    @BindView(R.id.tv_jiashi_xingbie)
    TextView tvJiashiXingbie;
    @BindView(R.id.et_jiashi_name)
    EditText etJiashiName;
    @BindView(R.id.et_jiashi_place)
    EditText etJiashiPlace;
    @BindView(R.id.et_jiashi_shenfen)
    EditText etJiashiShenfen;
    @BindView(R.id.iv_jiashi_xingbie)
    LinearLayout ivJiashiXingbie;
    @BindView(R.id.btn_save)
    Button chaxun;
    /**
     * Choices offered by the sex picker; the chosen string is written as is into tvJiashiXingbie
     * and later sent as the sex field of the save request.
     */
    String[] daikuanTypeItems = {"男", "女"};
    private OptionPicker picker;
    private TaskHelper<Object> taskHelper;
    /**
     * True when the album was chosen and false for the camera; onActivityResult uses it to decide
     * whether the image uri must come from the returned intent.
     */
    private boolean isPhoto;
    /**
     * Camera target row inserted before capture, or the uri returned by the album; kept as a field
     * because onActivityResult, the Glide target and the cancel branch all read it after the
     * launch.
     */
    private Uri uri;
    /**
     * Image descriptor filled either by a successful upload or by the stored-image query; when it
     * is null at save time the request carries driver data with no image fields.
     */
    private PicturesBean.DataBean picturesData;
    /**
     * Last recognition result; only written here, since the values actually saved are read back
     * from the form views.
     */
    private ScanDriverBean.DataBean dataBean;
    /**
     * Read from preferences in init and sent with both start-up queries and with the save request.
     */
    private String bid;
    private String cid;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_jiashi;
    }

    @Override
    protected void init() {
        // Save starts disabled and pale until btnShow finds all four fields filled.
        chaxun.setClickable(false);
        chaxun.setBackgroundColor(Color.parseColor("#FFCFC5"));
        ivCommonToolbarIcon.setImageResource(R.drawable.guanbi);
        tvCommonToolbarTitle.setText("驾驶证");
        taskHelper = new TaskHelper<>();
        bid = SharedPreferencesHelper.getInstance(this).getStringValue("bid");
        cid = SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.CID);
        // Watchers are attached before the queries start, so fields later filled by callbackInfo
        // or callback1 through setText also re-run btnShow.
        initEtid();

        //查询结果
        initQuery();
    }

    private void initQuery() {
        // Two independent requests with card type "3": one for the stored image (callbackImg) and
        // one for the stored field values (callbackInfo); their completion order is not fixed, and
        // each callback calls scheduleDismiss itself.
        taskHelper.execute(new GetCardImgPathByBidAsyncTask(this, cid, bid, "3"), callbackImg);
        taskHelper.execute(new GetDrivingOrInfoByBidAsyncTask(this, cid, bid, "3"), callbackInfo);
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        ivJiashiXingbie.setOnClickListener(this);
        iv_photo.setOnClickListener(this);
        chaxun.setOnClickListener(this);
    }

    /**
     * Re-evaluates the save button after each change in any of the three text fields; the sex view
     * has no watcher, so its changes call btnShow from the picker listener instead.
     */
    void initEtid() {
        etJiashiName.addTextChangedListener(new TextWatcher() {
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
        etJiashiPlace.addTextChangedListener(new TextWatcher() {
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
        etJiashiShenfen.addTextChangedListener(new TextWatcher() {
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_photo:
                //校验是否已具有存储权限
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    MPermissionUtils.showTipsDialog(this);
                    break;
                }
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    // PhotoUtils.openPhoto is called first, and the callback registered next
                    // launches either the camera or the album, both with request code 1 so one
                    // branch of onActivityResult handles both.
                    PhotoUtils.openPhoto(this);
                    PhotoUtils.setOpenTheCamera(new PhotoUtils.OpenTheCamera() {
                        @Override
                        public void openCamera() {
                            //首先得到拍照之后的图片，存到首先定义的uri中
                            isPhoto = false;
                            Intent takePictureImIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            ContentValues values = new ContentValues();
                            //这里保存的的地址是调用系统相机后返回给我们的图片的地址
                            uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            SharedPreferencesHelper.getInstance(JiaShiActivity.this).putStringValue(BaseString.URI, String.valueOf(uri));
                            takePictureImIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                            startActivityForResult(takePictureImIntent, 1);
                        }

                        @Override
                        public void OpenAlbum() {
                            // Album results come back in the intent data, so no uri is prepared
                            // here.
                            isPhoto = true;
                            Intent albumIntent = new Intent(Intent.ACTION_PICK, null);
                            albumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            startActivityForResult(albumIntent, 1);
                        }
                    });
                } else {
                    Toast.makeText(this, "请检查内存卡", Toast.LENGTH_SHORT).show();
                }
                break;
            //保存按钮
            case R.id.btn_save:
                // The request always holds exactly one ImgsBean: driver fields are always set,
                // image fields only when picturesData exists from an upload or from callbackImg.
                if (btnShow()) {
                    ScanShangChuanBean chuanBean = new ScanShangChuanBean();
                    chuanBean.setBid(bid);
                    chuanBean.setCid(cid);
                    List<ScanShangChuanBean.ImgsBean> imgs = new ArrayList<>();
                    ScanShangChuanBean.ImgsBean imgsBean = new ScanShangChuanBean.ImgsBean();
                    ScanShangChuanBean.ImgsBean.DriverDataBean driverDataBean = new ScanShangChuanBean.ImgsBean.DriverDataBean();
                    driverDataBean.setName(etJiashiName.getText().toString());
                    driverDataBean.setAddress(etJiashiPlace.getText().toString());
                    driverDataBean.setID(etJiashiShenfen.getText().toString());
                    driverDataBean.setSex(tvJiashiXingbie.getText().toString());
                    if (picturesData != null) {
                        // The absolute path goes through StrUtil.stringToHttp for the path field
                        // while the bare path becomes the file name, matching how callbackImg
                        // fills picturesData from filegroup, filename and path.
                        imgsBean.setPath(StrUtil.stringToHttp(picturesData.getFileAbsolutePath()));
                        imgsBean.setType("3");
                        imgsBean.setGroup(picturesData.getGroup());
                        imgsBean.setCardName("驾驶证");
                        imgsBean.setFileName(picturesData.getPath());
                    }
                    imgsBean.setDriverData(driverDataBean);
                    imgs.add(imgsBean);
                    chuanBean.setImgs(imgs);
                    // Closed again by call, whose onPostExecute dismisses the dialog for every
                    // result code.
                    showWaitingDialog();
                    Gson gson = new Gson();
                    String s = gson.toJson(chuanBean);
                    taskHelper.execute(new ScanAllAsyncTask(this, s), call);
                } else {
                    Toast.makeText(this, "请填写完整驾驶证资料", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_jiashi_xingbie:
                // A new picker is built on each tap, so checkPicker must run before the listener
                // is attached to it.
                checkPicker(daikuanTypeItems);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        tvJiashiXingbie.setText(item);
                        // The sex view has no TextWatcher, so the button state is refreshed here
                        // directly.
                        btnShow();
                    }
                });
                picker.show();
                break;
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case 1:
                if (resultCode == RESULT_OK) {
                    // For an album result, or any result whose intent carries data, uri is taken
                    // from the intent and a missing one ends handling; for a camera result without
                    // data, the uri prepared in openCamera is kept.
                    if (isPhoto || (data != null && data.getData() != null)) {
                        uri = data != null ? data.getData() : null;
                        if (uri == null) {
                            break;
                        }
                    }
                    // Falls back to the uri string saved by openCamera for the case where the
                    // field is null when the result arrives; an empty stored value leaves uri null
                    // and nothing is uploaded.
                    if (uri == null) {
                        String storedUri = SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.URI);
                        if (!TextUtils.isEmpty(storedUri)) {
                            uri = Uri.parse(storedUri);
                        }
                    }
                    if (uri != null) {
                        // Uris whose path contains "storage" are loaded through Glide
                        // asynchronously; all others are decoded synchronously by processPicture.
                        // Both branches end in a PicturesAsyncTask upload whose result reaches
                        // callback.
                        if (uri.getPath().contains("storage")) {
                            showWaitingDialog();
                            //相机返回的图片
                            Glide.with(JiaShiActivity.this).load(uri).asBitmap().into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                    super.onLoadFailed(e, errorDrawable);
                                    // Closes the dialog shown above, since no upload follows a
                                    // failed load.
                                    scheduleDismiss();
                                }

                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    if (resource == null) {
                                        scheduleDismiss();
                                    } else {
                                        iv_photo.setImageBitmap(resource);
                                        // 按比例缩放后转成Base64上传
                                        Bitmap ratio = PhotoUtils.ratio(resource, 960f, 640f);
                                        String phone = ImageDispose.bitmapToBase64(ratio);
                                        // This branch sends the uri path itself as the file name,
                                        // while the other branch appends .jpg; the waiting dialog
                                        // stays open until callback or callback1 dismisses it.
                                        taskHelper.execute(new PicturesAsyncTask(JiaShiActivity.this, phone, uri.getPath(), "jpg"), callback);
                                    }
                                }
                            });
                        } else {
                            Log.e("TAG", uri + "");
                            //相册返回的图片
                            String phone_name = uri.getPath() + ".jpg";
                            Bitmap bitmap = processPicture(uri, iv_photo);
                            // A null bitmap means no file path could be resolved; nothing is
                            // uploaded, and the waiting dialog has not been shown yet.
                            if (bitmap == null) {
                                break;
                            }
                            String phone = ImageDispose.bitmapToBase64(bitmap);
                            showWaitingDialog();
                            taskHelper.execute(new PicturesAsyncTask(this, phone, phone_name, "jpg"), callback);
                        }
                    }
                } else if (!isPhoto && uri != null) {
                    // A cancelled camera capture removes the empty row inserted before launch.
                    getContentResolver().delete(uri, null, null);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Builds a new OptionPicker with fixed colours, sizes and non-cyclic scrolling and stores it
     * in picker, replacing any earlier instance; the caller attaches the listener and shows it.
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
     * 处理返回图片的uri的具体操作
     *
     * @param uri 图片的uri
     * @param iv  用于显示图片的控件，可为null
     * @return the compressed bitmap, or null when no file path can be read for the uri
     */
    public Bitmap processPicture(Uri uri, ImageView iv) {
        // Returning early on a null path keeps decodeFile from being called without a file.
        String path = PhotoUtils.getRealFilePath(this, uri);
        if (path == null) {
            return null;
        }
        // BitmapFactory.Options就是定义一个Bitmap的一个参数集
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // First pass decodes bounds only, filling outWidth and outHeight; the bitmap returned by
        // this pass is not used.
        newOpts.inJustDecodeBounds = true;
        // 只读取图片的宽和高
        Bitmap bitmap = BitmapFactory.decodeFile(path, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        // Example: 3000x2000 landscape gives be = (int)(3000/720) = 4. 2000x3000 portrait gives
        // (int)(3000/1200) = 2. Square images are scaled by height.
        float hh = 1200f;
        float ww = 720f;
        // Images within the limits keep be = 1: an 800x600 image gives (int)(800/720) = 1, and a
        // 600x400 image fails both tests.
        int be = 1;
        if (w > h && w > ww) {
            be = (int) (newOpts.outWidth / ww);
        } else if (w <= h && h > hh) {
            be = (int) (newOpts.outHeight / hh);
        }
        // Keeps inSampleSize at least 1 whatever the branches above produced.
        if (be <= 0) {
            be = 1;
        }
        newOpts.inSampleSize = be;
        // Second pass decodes the pixels at the reduced size chosen above.
        bitmap = BitmapFactory.decodeFile(path, newOpts);
        // 压缩好比例大小后再进行质量压缩
        if (iv != null) {
            // The preview shows the sampled bitmap before the quality step, and the caller uploads
            // the result of that step.
            iv.setImageBitmap(bitmap);
        }
        bitmap = PhotoUtils.WeChatBitmapToByteArray(bitmap, true);
        return bitmap;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // taskHelper is created in init and destroyed here together with the activity.
        taskHelper.destroy();
    }

    /**
     * Upload result. Status 0 keeps the returned data as picturesData and starts recognition with
     * its group and path, leaving the waiting dialog open for callback1. Status 1 closes the
     * dialog and shows the server message. An exception closes it with a network toast.
     */
    private ICallback<PicturesBean> callback = new ICallback<PicturesBean>() {
        @Override
        public void onPreExecute(Object o) {

        }

        @Override
        public void onProgress(Object o, int i, long l, long l1, Object o1) {

        }

        @Override
        public void onPostExecute(Object o, Code code, Exception e, PicturesBean picturesBean) {
            switch (code) {
                case SUCCESS:
                    if (picturesBean != null) {
                        switch (picturesBean.getStatus()) {
                            case 0:    //图片上传成功
                                // Replaces any picturesData set by callbackImg, so a save after a
                                // new photo sends the new image.
                                picturesData = picturesBean.getData();
                                Toast.makeText(JiaShiActivity.this, "" + picturesBean.getMsg(), Toast.LENGTH_SHORT).show();
                                Log.e("TAG", "图片上传成功" + picturesBean.toString());
                                String group = picturesBean.getData().getGroup();
                                String path = picturesBean.getData().getPath();
                                taskHelper.execute(new ScanDriverAsyncTask(JiaShiActivity.this, group, path, "jpg"), callback1);
                                break;
                            case 1:
                                scheduleDismiss();
                                Toast.makeText(JiaShiActivity.this, "" + picturesBean.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                case EXCEPTION:
                    scheduleDismiss();
                    Toast.makeText(JiaShiActivity.this, "网络失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    /**
     * Recognition result: the dialog is closed first. Status 0 with data fills all four fields,
     * and the watchers and initUpdate then refresh the save button. Status 0 without data asks for
     * a new scan, and status 1 and 2 show the server message.
     */
    private ICallback<ScanDriverBean> callback1 = new ICallback<ScanDriverBean>() {
        @Override
        public void onPreExecute(Object o) {

        }

        @Override
        public void onProgress(Object o, int i, long l, long l1, Object o1) {

        }

        @Override
        public void onPostExecute(Object o, Code code, Exception e, ScanDriverBean scanDriverBean) {
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (scanDriverBean != null) {
                        switch (scanDriverBean.getStatus()) {
                            case 0:
                                if (scanDriverBean.getData() != null) {
                                    dataBean = scanDriverBean.getData();
                                    tvJiashiXingbie.setText(dataBean.getSex());
                                    etJiashiName.setText(dataBean.getName());
                                    etJiashiPlace.setText(dataBean.getAddress());
                                    // The recognized card number fills the ID field, and each
                                    // setText fires that field's watcher.
                                    etJiashiShenfen.setText(dataBean.getCardno());
                                    initUpdate();
                                } else {
                                    Toast.makeText(JiaShiActivity.this, "重新识别驾驶证", Toast.LENGTH_SHORT).show();
                                }

                                break;
                            case 1:
                            case 2:
                                Toast.makeText(JiaShiActivity.this, "" + scanDriverBean.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                case EXCEPTION:
                    scheduleDismiss();
                    Toast.makeText(JiaShiActivity.this, "网络失败" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    /**
     * Stored-image query: the first record becomes picturesData, so a save without a new photo
     * still sends the earlier image, and it is shown in iv_photo with source caching.
     */
    private ICallback<GetCardImgPathByBidBean> callbackImg = new ICallback<GetCardImgPathByBidBean>() {
        @Override
        public void onPreExecute(Object o) {

        }

        @Override
        public void onProgress(Object o, int i, long l, long l1, Object o1) {

        }

        @Override
        public void onPostExecute(Object o, Code code, Exception e, GetCardImgPathByBidBean getCardImgPathByBidBean) {
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (getCardImgPathByBidBean != null) {
                        switch (getCardImgPathByBidBean.getStatus()) {
                            case 0:
                                // An empty or missing list leaves picturesData untouched, so the
                                // save request then carries no image fields.
                                if (getCardImgPathByBidBean.getData() != null && getCardImgPathByBidBean.getData().size() > 0) {
                                    picturesData = new PicturesBean.DataBean();
                                    picturesData.setGroup(getCardImgPathByBidBean.getData().get(0).getFilegroup());
                                    picturesData.setPath(getCardImgPathByBidBean.getData().get(0).getFilename());
                                    picturesData.setFileAbsolutePath(getCardImgPathByBidBean.getData().get(0).getPath());

                                    Glide.with(JiaShiActivity.this).load(getCardImgPathByBidBean.getData().get(0).getPath()).diskCacheStrategy(DiskCacheStrategy.SOURCE).crossFade().into(iv_photo);
                                }
                                break;
                        }
                    }
                    break;
                case CANCEL:
                    Toast.makeText(JiaShiActivity.this, BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
                case EXCEPTION:
                    Toast.makeText(JiaShiActivity.this, BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    /**
     * Stored-field query: the first record fills the form, with cpersoncard going to the ID field;
     * afterwards initUpdate makes the fields focusable and refreshes the save button.
     */
    private ICallback<GetDrivingOrInfoByBidAsyncBean> callbackInfo = new ICallback<GetDrivingOrInfoByBidAsyncBean>() {
        @Override
        public void onPreExecute(Object o) {

        }

        @Override
        public void onProgress(Object o, int i, long l, long l1, Object o1) {

        }

        @Override
        public void onPostExecute(Object o, Code code, Exception e, GetDrivingOrInfoByBidAsyncBean getCardImgPathByBidBean) {
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (getCardImgPathByBidBean != null) {
                        switch (getCardImgPathByBidBean.getStatus()) {
                            case 0:
                                if (getCardImgPathByBidBean.getData() != null && getCardImgPathByBidBean.getData().size() > 0) {
                                    GetDrivingOrInfoByBidAsyncBean.DataBean dataBean = getCardImgPathByBidBean.getData().get(0);
                                    etJiashiName.setText(dataBean.getName());
                                    etJiashiShenfen.setText(dataBean.getCpersoncard());
                                    etJiashiPlace.setText(dataBean.getAddress());
                                    tvJiashiXingbie.setText(dataBean.getSex());
                                    initUpdate();
                                }
                                break;

                        }
                    }
                    break;
                case CANCEL:
                    Toast.makeText(JiaShiActivity.this, BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
                case EXCEPTION:
                    Toast.makeText(JiaShiActivity.this, BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Save result: status 0 records "driver" as "1" in preferences and closes the screen; status 1
     * and 2 show the server message and keep the form open for correction.
     */
    private ICallback<UserAll> call = new ICallback<UserAll>() {
        @Override
        public void onPreExecute(Object o) {

        }

        @Override
        public void onProgress(Object o, int i, long l, long l1, Object o1) {

        }

        @Override
        public void onPostExecute(Object o, Code code, Exception e, UserAll user) {
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (user != null) {
                        switch (user.getStatus()) {
                            case 0:
                                SharedPreferencesHelper.getInstance(JiaShiActivity.this)
                                        .putStringValue("driver", "1");
                                finish();
                                break;
                            case 1:
                            case 2:
                                Toast.makeText(JiaShiActivity.this, "" + user.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                case CANCEL:
                    Toast.makeText(JiaShiActivity.this, "" + BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
                case EXCEPTION:
                    Toast.makeText(JiaShiActivity.this, "网络失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Makes the sex view and the three text fields focusable in touch mode. Each requestFocus
     * moves focus on, so etJiashiShenfen ends up focused. The sex row is made clickable, and the
     * save button is refreshed last.
     */
    private void initUpdate() {
        tvJiashiXingbie.setFocusableInTouchMode(true);
        tvJiashiXingbie.setFocusable(true);
        tvJiashiXingbie.requestFocus();

        etJiashiName.setFocusableInTouchMode(true);
        etJiashiName.setFocusable(true);
        etJiashiName.requestFocus();

        etJiashiPlace.setFocusableInTouchMode(true);
        etJiashiPlace.setFocusable(true);
        etJiashiPlace.requestFocus();

        etJiashiShenfen.setFocusableInTouchMode(true);
        etJiashiShenfen.setFocusable(true);
        etJiashiShenfen.requestFocus();

        ivJiashiXingbie.setClickable(true);

        btnShow();
    }

    /**
     * Single gate for saving: returns true only when sex, name, address and ID are all non-empty,
     * and sets the save button's clickability and colour to match, so every caller both checks and
     * refreshes in one call.
     */
    private boolean btnShow() {
        boolean isShow = true;
        if (!TextUtils.isEmpty(tvJiashiXingbie.getText())
                && !TextUtils.isEmpty(etJiashiName.getText())
                && !TextUtils.isEmpty(etJiashiPlace.getText())
                && !TextUtils.isEmpty(etJiashiShenfen.getText())) {
            isShow = true;
            chaxun.setClickable(true);
            chaxun.setBackgroundColor(getResources().getColor(R.color.btn_red));
        } else {
            isShow = false;
            chaxun.setClickable(false);
            chaxun.setBackgroundColor(getResources().getColor(R.color.btn_pingu));
        }

        return isShow;
    }
}
