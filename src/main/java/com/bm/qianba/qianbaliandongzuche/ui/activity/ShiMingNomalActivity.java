/*
 * Lets an agent photograph or pick the front and back of an ID card, uploads each image, runs text
 * recognition on the uploaded file and fills five read-only fields, then submits both sides as
 * JSON. Control runs from onClick through openCarmer (request code 1 for the front, 2 for the
 * back) to onActivityResult. From there it goes to PicturesAsyncTask with callback, then
 * ScanIdAsyncTask with callback1, and finally, on the submit button, ScanCardAsyncTask with
 * callback2. The handlers share uri, isPhoto, isZheng, dataBean and the two ImgsBean entries, so
 * recognition must follow its own upload for dataBean and isZheng to match the side being read.
 * Preview bitmaps and state survive recreation through onSaveInstanceState, onRestoreInstanceState
 * and a saved camera uri in SharedPreferences.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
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
import com.bm.qianba.qianbaliandongzuche.bean.ImgsIdBean;
import com.bm.qianba.qianbaliandongzuche.bean.PicturesBean;
import com.bm.qianba.qianbaliandongzuche.bean.ScanIdBean;
import com.bm.qianba.qianbaliandongzuche.bean.ScanIdResultBean;
import com.bm.qianba.qianbaliandongzuche.data.PicturesAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.ScanCardAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.ScanIdAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.ImageDispose;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.MPermissionUtils;
import com.bm.qianba.qianbaliandongzuche.util.PhotoUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.StrUtil;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * describe:经纪人实名认证 -- 拍摄身份证正反面识别并确认信息
 */
public class ShiMingNomalActivity extends BaseActivity implements View.OnClickListener, JumpInterface {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.iv_ren_zheng)
    ImageView ivRenZheng;
    @BindView(R.id.iv_ren_fan)
    ImageView ivRenFan;
    @BindView(R.id.btn_ren)
    Button btnRen;
    @BindView(R.id.ll_leave_documents)
    LinearLayout llLeaveDocuments;
    /**
     * The five EditTexts start disabled in init and are enabled only after a successful
     * recognition in callback1, which also fills them from the card.
     */
    @BindView(R.id.tv_ren_name)
    EditText tvRenName;
    @BindView(R.id.tv_ren_ID)
    EditText tvRenID;
    @BindView(R.id.tv_ren_scan)
    EditText tvRenScan;
    @BindView(R.id.tv_ren_issue)
    EditText tvRenIssue;
    @BindView(R.id.tv_ren_time)
    EditText tvRenTime;
    /**
     * Entry for the front side: callback1 gives it location "1" and the uploaded file's name,
     * group and path, and onClick copies the typed text into it before submitting.
     */
    ImgsIdBean.ImgsBean imgsBean;
    /**
     * Entry for the back side, filled like imgsBean but with location "2"; it is the second
     * element of the submitted list.
     */
    ImgsIdBean.ImgsBean imgsBean1;
    /**
     * Receives the name read from the front of the card in callback1.
     */
    String name = null;
    /**
     * Receives the card number read from the front in callback1; it is shown in tvRenID only when
     * it is exactly 18 characters long.
     */
    String sex = null;
    /***
     * 图片上传后返回的数据
     */
    private PicturesBean.DataBean dataBean;
    /**
     * Runs all three network tasks; created in init and destroyed in onDestroy.
     */
    private TaskHelper taskHelper;
    /**
     * 获得到的图片地址的uri
     */
    private Uri uri;
    /**
     * True when the album was chosen, false for the camera. onActivityResult uses it to take the
     * uri from the returned intent only for album picks, and to delete the placeholder row only
     * for cancelled camera shots.
     */
    private boolean isPhoto;
    /**
     * Wrapper whose image list is serialized with Gson at submit time; created in initListener.
     */
    private ImgsIdBean bean;
    /**
     * Set to true or false just before each upload starts; callback1 reads it when recognition
     * returns to decide which side's fields and bean to fill, so it reflects the most recently
     * started upload.
     */
    private boolean isZheng;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_shiming_nomal;
    }

    /**
     * Sets up the photo helper and task runner and locks the five result fields so they can't be
     * typed into before a card has been recognized.
     */
    @Override
    protected void init() {
        PhotoUtils.onCreate();
        taskHelper = new TaskHelper();

        tvRenName.setEnabled(false);
        tvRenID.setEnabled(false);
        tvRenScan.setEnabled(false);
        tvRenIssue.setEnabled(false);
        tvRenTime.setEnabled(false);
    }

    /**
     * Sets the toolbar, registers this activity as click listener for the back icon, both card
     * images, the submit button and the manual-entry link, and creates the beans and list used
     * later.
     */
    @Override
    protected void initListener() {
        tvCommonToolbarTitle.setText("经纪人实名认证");

        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        ivCommonToolbarIcon.setOnClickListener(this);
        btnRen.setOnClickListener(this);
        ivRenZheng.setOnClickListener(this);
        ivRenFan.setOnClickListener(this);
        llLeaveDocuments.setOnClickListener(this);

        // onActivityResult, the callbacks and onClick all dereference these objects, so they
        // depend on initListener having run first.
        bean = new ImgsIdBean();
        imgsBeanList = new ArrayList<>();
        imgsBean = new ImgsIdBean.ImgsBean();
        imgsBean1 = new ImgsIdBean.ImgsBean();
    }

    /**
     * Opens a chooser for camera or album and forwards requestCode to the launched intent, so
     * onActivityResult can tell the front (1) from the back (2). If write-storage permission is
     * missing, only a tips dialog is shown and nothing is launched. If external storage isn't
     * mounted, only a toast appears.
     */
    private void openCarmer(final int requestCode) {
        //检查权限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            MPermissionUtils.showTipsDialog(this);
        } else {
            // Both the camera and the album paths need shared external storage, so an unmounted
            // card stops here.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                PhotoUtils.openPhoto(this);
                PhotoUtils.setOpenTheCamera(new PhotoUtils.OpenTheCamera() {
                    @Override
                    public void openCamera() {
                        // Camera path: the result will arrive with no data uri, so the uri created
                        // below is the only handle on the photo.
                        isPhoto = false;
                        //需要打开相机的操作
                        //拍照结果保存到媒体库，uri同时存入本地，便于在onActivityResult中取回
                        ContentValues values = new ContentValues();
                        Intent takePictureImIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // An empty MediaStore row is inserted first so the camera has a content
                        // uri to write the full-size picture into.
                        uri = getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        SharedPreferencesHelper.getInstance(ShiMingNomalActivity.this).putStringValue(BaseString.URI, uri + "");
                        takePictureImIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        startActivityForResult(takePictureImIntent, requestCode);
                    }

                    @Override
                    public void OpenAlbum() {
                        // Album path: onActivityResult takes the picked image's uri from
                        // data.getData().
                        isPhoto = true;
                        //需要打开相册的操作
                        Intent openAlbumIntent = new Intent(Intent.ACTION_PICK, null);
                        openAlbumIntent.setDataAndType(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        startActivityForResult(openAlbumIntent, requestCode);
                    }
                });
            } else {
                Toast.makeText(this, "请检查内存卡", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Memory-cache keys, one per side, so a new shot replaces only its own side's cached bitmap.
     */
    private String CARD_FRONT = "card_front";
    private String CARD_CONTRARY = "card_contrary";
    /**
     * Reused list of the two side entries; cleared and refilled on each submit.
     */
    private List<ImgsIdBean.ImgsBean> imgsBeanList;

    /**
     * Turns a camera or album result into a preview and an upload. Request code 1 handles the
     * front and updates ivRenZheng and CARD_FRONT; code 2 handles the back and updates ivRenFan
     * and CARD_CONTRARY. The two branches otherwise follow the same steps.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case 1://身份证正面
                // The old cached bitmap for this side is dropped first so a new image never shows
                // the previous one.
                if (resultCode == RESULT_OK) {
                    PhotoUtils.deleteBitmapFromMemCache(CARD_FRONT);
                    // For camera results the field uri set in openCamera is kept; only album
                    // results carry their uri in the intent.
                    if (isPhoto) uri = data.getData();
                    if (uri == null)  //页面被回收后uri为空，取回拍照时保存的uri
                        uri = Uri.parse(SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.URI));

                    if (uri != null) {
                        // A path containing "storage" is loaded asynchronously through Glide; any
                        // other uri is resolved to a file and decoded on this thread by
                        // processPicture.
                        if (uri.getPath().contains("storage")) {
                            showWaitingDialog();
                            // The waiting dialog opened just above is closed on load failure or a
                            // null bitmap, and otherwise stays open until the upload or
                            // recognition callback closes it.
                            Glide.with(ShiMingNomalActivity.this).load(uri).asBitmap().into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                    super.onLoadFailed(e, errorDrawable);
                                    scheduleDismiss();
                                }

                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    if (resource == null) {
                                        scheduleDismiss();
                                    } else {
                                        //压缩图片用于显示
                                        Bitmap ration = PhotoUtils.compressImage(resource);
                                        Bitmap compressedBitmap = PhotoUtils.compressBySampleSize(ration, 2);
                                        PhotoUtils.addBitmapToMemoryCache(CARD_FRONT, compressedBitmap);
                                        Glide.with(ShiMingNomalActivity.this).load(PhotoUtils.getBitmapFromMemCache(CARD_FRONT))
                                                .asBitmap()
                                                .into(ivRenZheng);

                                        // The upload copy is scaled with the 960 by 640 limits and
                                        // Base64-encoded, so it is independent of the display
                                        // compression above.
                                        Bitmap mBitmap = PhotoUtils.ratio(resource, 960f, 640f);
                                        String phone1 = ImageDispose.bitmapToBase64(mBitmap);
                                        showWaitingDialog();
                                        // isZheng must be set before the upload starts, because
                                        // callback1 reads it after upload and recognition finish.
                                        isZheng = true;
                                        taskHelper.execute(new PicturesAsyncTask(ShiMingNomalActivity.this, phone1, uri.getPath(), "jpg"), callback);
                                    }
                                }
                            });
                        } else {
                            Log.e("TAG", uri + "");
                            // The uploaded name is the uri path plus ".jpg", so
                            // "/external/images/media/42" is sent as
                            // "/external/images/media/42.jpg".
                            String phone_name = uri.getPath() + ".jpg";
                            // A null result means no file path could be found for the uri; break
                            // leaves without uploading, and because the dialog has not been shown
                            // yet, none is left open.
                            Bitmap WeChatBitmap = processPicture(uri, null);
                            if (WeChatBitmap == null)
                                break;
                            // The full decoded bitmap is cached, and the preview is a compressed,
                            // half-sampled copy of it, while WeChatBitmap itself is encoded for
                            // upload.
                            PhotoUtils.addBitmapToMemoryCache(CARD_FRONT, WeChatBitmap);
                            Bitmap bitmapFromMemCache = PhotoUtils.getBitmapFromMemCache(CARD_FRONT);
                            Bitmap compressBitmap = PhotoUtils.compressImage(bitmapFromMemCache);
                            Bitmap compressedBitmap = PhotoUtils.compressBySampleSize(compressBitmap, 2);
                            ivRenZheng.setImageBitmap(compressedBitmap);
                            String phone = ImageDispose.bitmapToBase64(WeChatBitmap);
                            showWaitingDialog();
                            isZheng = true;
                            taskHelper.execute(new PicturesAsyncTask(this, phone, phone_name, "jpg"), callback);
                        }
                    }
                } else if (!isPhoto && uri != null) {
                    // A cancelled camera capture removes the empty row inserted before launch.
                    getContentResolver().delete(uri, null, null);
                }
                break;
            // Back side: the same steps as the front, except that isZheng is set to false so
            // callback1 reads issuing authority and validity period.
            case 2://身份证反面
                if (resultCode == RESULT_OK) {
                    PhotoUtils.deleteBitmapFromMemCache(CARD_CONTRARY);
                    if (isPhoto) uri = data.getData();
                    if (uri == null)  //页面被回收后uri为空，取回拍照时保存的uri
                        uri = Uri.parse(SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.URI));
                    if (uri != null) {
                        // The same path test as the front chooses between an asynchronous Glide
                        // load and a synchronous file decode.
                        if (uri.getPath().contains("storage")) {
                            showWaitingDialog();
                            Glide.with(this).load(uri).asBitmap().into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                    super.onLoadFailed(e, errorDrawable);
                                    scheduleDismiss();
                                }

                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    if (resource == null) {
                                        scheduleDismiss();
                                    } else {
                                        //压缩图片用于显示
                                        Bitmap ration = PhotoUtils.compressImage(resource);
                                        Bitmap compressedBitmap = PhotoUtils.compressBySampleSize(ration, 2);
                                        PhotoUtils.addBitmapToMemoryCache(CARD_CONTRARY, compressedBitmap);
                                        Glide.with(ShiMingNomalActivity.this).load(PhotoUtils.getBitmapFromMemCache(CARD_CONTRARY))
                                                .asBitmap()
                                                .into(ivRenFan);

                                        Bitmap mBitmap = PhotoUtils.ratio(resource, 960f, 640f);
                                        String phone1 = ImageDispose.bitmapToBase64(mBitmap);
                                        // Marks the pending recognition as a back-side result
                                        // before the upload starts.
                                        isZheng = false;
                                        taskHelper.execute(new PicturesAsyncTask(ShiMingNomalActivity.this, phone1, uri.getPath(), "jpg"), callback);
                                    }
                                }
                            });
                        } else {
                            Log.e("TAG", uri + "");
                            // As with the front, the uri path gets ".jpg" appended to form the
                            // upload file name.
                            String phone_name = uri.getPath() + ".jpg";
                            Bitmap WeChatBitmap = processPicture(uri, null);
                            // Without a decodable file the back side stops here, before any dialog
                            // or upload.
                            if (WeChatBitmap == null)
                                break;
                            PhotoUtils.addBitmapToMemoryCache(CARD_CONTRARY, WeChatBitmap);
                            Bitmap bitmapFromMemCache = PhotoUtils.getBitmapFromMemCache(CARD_CONTRARY);
                            Bitmap compressBitmap = PhotoUtils.compressImage(bitmapFromMemCache);
                            Bitmap compressedBitmap = PhotoUtils.compressBySampleSize(compressBitmap, 2);
                            ivRenFan.setImageBitmap(compressedBitmap);
                            String phone = ImageDispose.bitmapToBase64(WeChatBitmap);
                            isZheng = false;
                            showWaitingDialog();
                            taskHelper.execute(new PicturesAsyncTask(this, phone, phone_name, "jpg"), callback);
                        }
                    }
                } else if (!isPhoto && uri != null) {
                    // A non-OK camera result removes the placeholder row that openCamera inserted,
                    // so no empty image stays in the media store; cancelled album picks need no
                    // cleanup.
                    getContentResolver().delete(uri, null, null);
                }
                break;
        }
    }

    //根据图片uri获取按比例缩小后的bitmap
    public Bitmap processPicture(final Uri uri, final ImageView iv) {
        String img_path = PhotoUtils.getRealFilePath(this, uri);
        if (img_path == null)
            return null;
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        //Get the width and height of the picture
        newOpts.inJustDecodeBounds = true;
        Bitmap bitmap1 = BitmapFactory.decodeFile(img_path, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        // 目标尺寸 960 x 640
        float hh = 960f;
        float ww = 640f;
        // Ratio
        int be = 1;
        // The sample size is the integer ratio of the long side to its limit. A 4000x3000 photo
        // gives be = (int)(4000/640) = 6, and a 3000x4000 one gives (int)(4000/960) = 4. Square
        // images are scaled by height.
        if (w > h && w > ww) {// 宽图按宽度缩放
            be = (int) (newOpts.outWidth / ww);
        } else if (w <= h && h > hh) {// 高图按高度缩放
            be = (int) (newOpts.outHeight / hh);
        }
        // Keeps inSampleSize at 1 or more, so an image within the limits is decoded at full size.
        if (be <= 0)
            be = 1;
        // BitmapFactory rounds a sample size down to a power of two, so be = 6 for a 4000x3000
        // photo actually decodes at one quarter, giving 1000x750.
        newOpts.inSampleSize = be;// 设置缩放比例
        //Re-read into memory
        bitmap1 = BitmapFactory.decodeFile(img_path, newOpts);
        if (iv != null)
            iv.setImageBitmap(bitmap1);
        return PhotoUtils.WeChatBitmapToByteArray(bitmap1, true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
            case R.id.iv_ren_zheng:
                // Request codes 1 and 2 choose which side onActivityResult updates.
                openCarmer(1);
                break;
            case R.id.iv_ren_fan:
                openCarmer(2);
                break;
            // Submit checks name, ID number, registered address, issuing authority and validity
            // period in that order; the first empty one shows its toast and stops the submit.
            case R.id.btn_ren:
                if (TextUtils.isEmpty(tvRenName.getText())) {
                    ToastUtil.getInstance(this).showToast("姓名不能为空");
                    return;
                } else if (TextUtils.isEmpty(tvRenID.getText())) {
                    ToastUtil.getInstance(this).showToast("身份证号不能为空");
                    return;
                } else if (TextUtils.isEmpty(tvRenScan.getText())) {
                    ToastUtil.getInstance(this).showToast("户籍所在地不能为空");
                    return;
                } else if (TextUtils.isEmpty(tvRenIssue.getText())) {
                    ToastUtil.getInstance(this).showToast("签发机关不能为空");
                    return;
                } else if (TextUtils.isEmpty(tvRenTime.getText())) {
                    ToastUtil.getInstance(this).showToast("有效期限不能为空");
                    return;
                }
                // Typed text overrides recognized values: whatever is in the fields now, edited or
                // not, is copied into both entries, which already hold upload metadata from
                // callback1.
                imgsBean1.setCardName("身份证");
                imgsBean1.setCname(tvRenName.getText().toString());//姓名
                imgsBean1.setIdCard(tvRenID.getText().toString());//身份证号
                imgsBean1.setAuthority(tvRenIssue.getText().toString());//签发机关
                imgsBean1.setValidPeriod(tvRenTime.getText().toString());//有效期限
                imgsBean1.setAddress(tvRenScan.getText().toString());//户籍所在地

                imgsBean.setCardName("身份证");
                imgsBean.setCname(tvRenName.getText().toString());//姓名
                imgsBean.setIdCard(tvRenID.getText().toString());//身份证号
                imgsBean.setAuthority(tvRenIssue.getText().toString());//签发机关
                imgsBean.setValidPeriod(tvRenTime.getText().toString());//有效期限
                imgsBean.setAddress(tvRenScan.getText().toString());//户籍所在地

                // Both beans carry the same typed text. The list is created once in initListener
                // and refilled here, front bean first and back bean second, on every tap
                // that passes the checks.
                imgsBeanList.clear();
                imgsBeanList.add(imgsBean);
                imgsBeanList.add(imgsBean1);
                bean.setImgs(imgsBeanList);
                // The wrapper is serialized with Gson and sent as one string by ScanCardAsyncTask.
                String s = new Gson().toJson(bean);

                showWaitingDialog();
                // callback2 closes the dialog and handles the server's answer.
                taskHelper.execute(new ScanCardAsyncTask(this, s), callback2);

                break;
            case R.id.ll_leave_documents:
                // Opens the manual-entry screen as an alternative to recognition.
                JumpUtil.GotoActivity(ShiMingNomalActivity.this, ShiMingManualYActivity.class);
                break;
        }
    }


    /**
     * Releases the task runner after the base teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        taskHelper.destroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Saves both previews as byte arrays, plus dataBean, both entries and isPhoto, so a recreated
     * activity can restore them. A side is saved only when its current drawable differs from the
     * placeholder resource, compared by ConstantState. The camera uri isn't kept here;
     * onActivityResult reads it from SharedPreferences.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Bitmap mBitmap = null; //初始化一个空的bitmap
        Bitmap mBitmap1 = null; //初始化一个空的bitmap

        // getCurrent gives the drawable actually shown, which is compared with the placeholder for
        // the front.
        Drawable.ConstantState state = ivRenZheng.getDrawable().getCurrent().getConstantState();
        Drawable.ConstantState minus = getResources().getDrawable(R.drawable.shenfenshibiezheng).getConstantState();
        if (!state.equals(minus)) {
            Drawable dr = ivRenZheng.getDrawable();
            // A non-placeholder drawable is treated as the photo set earlier, and its bitmap is
            // taken for saving.
            mBitmap = ((BitmapDrawable) dr).getBitmap();//获取拍照图片
        }

        Drawable.ConstantState state1 = ivRenFan.getDrawable().getCurrent().getConstantState();
        // The same placeholder test for the back side, against its own resource.
        Drawable.ConstantState minus1 = getResources().getDrawable(R.drawable.shenfenshibiefan).getConstantState();
        if (!state1.equals(minus1)) {
            Drawable dr1 = ivRenFan.getDrawable();
            mBitmap1 = ((BitmapDrawable) dr1).getBitmap();//获取拍照图片
        }

        if (mBitmap != null) {
            byte[] bytes = ImageDispose.Bitmap2Bytes(mBitmap);
            outState.putByteArray("shenfenzheng", bytes);
        }

        if (mBitmap1 != null) {
            byte[] bytes = ImageDispose.Bitmap2Bytes(mBitmap1);
            //存储到Bundle中
            outState.putByteArray("shenfenzhengfan", bytes);
        }
        // The null checks keep keys out of the bundle when nothing has been uploaded yet; the
        // restore then reads null for them.
        if (dataBean != null)
            outState.putSerializable("data", dataBean);
        if (imgsBean1 != null)
            outState.putParcelable("imgsBean1", imgsBean1);
        if (imgsBean != null)
            outState.putParcelable("imgsBean", imgsBean);
        outState.putBoolean("isPhoto", isPhoto);
        super.onSaveInstanceState(outState);
    }

    /**
     * Restores the saved state and rebuilds each saved preview from its bytes. Each bitmap is put
     * back under its cache key, so a later capture's deleteBitmapFromMemCache and the display code
     * find it. Sides with no saved bytes keep their layout placeholder.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        LogUtils.e("TAG", "读取的图 === ");

        // These reads replace the fields set in initListener and earlier uploads, so the next
        // submit sends the restored entries.
        dataBean = (PicturesBean.DataBean) savedInstanceState.getSerializable("data");
        imgsBean1 = savedInstanceState.getParcelable("imgsBean1");
        imgsBean = savedInstanceState.getParcelable("imgsBean");
        isPhoto = savedInstanceState.getBoolean("isPhoto");
        byte[] shenfenzhengs = savedInstanceState.getByteArray("shenfenzheng");
        byte[] shenfenzhengfans = savedInstanceState.getByteArray("shenfenzhengfan");
        Bitmap bitmap;
        BitmapFactory.Options opts;
        // A missing or empty array means no photo was taken for that side, so nothing is decoded.
        if (shenfenzhengs != null && shenfenzhengs.length > 0) {
            opts = new BitmapFactory.Options();
            bitmap = ImageDispose.getPicFromBytes(shenfenzhengs, opts);//byte[] 转成bitmap图片
            ivRenZheng.setImageBitmap(bitmap);
            PhotoUtils.addBitmapToMemoryCache(CARD_FRONT, bitmap);
            ivRenZheng.setImageBitmap(PhotoUtils.getBitmapFromMemCache(CARD_FRONT));
        }
        if (shenfenzhengfans != null && shenfenzhengfans.length > 0) {
            opts = new BitmapFactory.Options();
            bitmap = ImageDispose.getPicFromBytes(shenfenzhengfans, opts);//byte[] 转成bitmap图片
            PhotoUtils.addBitmapToMemoryCache(CARD_CONTRARY, bitmap);
            ivRenFan.setImageBitmap(PhotoUtils.getBitmapFromMemCache(CARD_CONTRARY));
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    /***身份证识别结果*/
    private ScanIdBean.DataBean.ItemBean item;
    /**
     * Handles the recognition result for the side named by isZheng. A result counts as front when
     * it has neither issuing authority nor validity period, and as back when it has no name.
     * Matching text goes into the fields, and upload metadata from dataBean goes into the side's
     * entry. The submit button is enabled once all five fields hold text.
     */
    private ICallback<ScanIdBean> callback1 = new ICallback<ScanIdBean>() {
        @Override
        public void onPreExecute(Object sender) {

        }

        @Override
        public void onProgress(Object sender, int percent, long current, long total, Object userstate) {

        }

        @Override
        public void onPostExecute(Object sender, Code code, Exception ex, ScanIdBean scanIdBean) {
            // The waiting dialog, opened before the upload, is closed here on every outcome of the
            // chain.
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    // Status 0, a non-null data part and the success flag are all required before
                    // any field is touched; otherwise a toast is shown.
                    if (scanIdBean.getStatus() == 0) {
                        if (scanIdBean != null && scanIdBean.getData() != null && scanIdBean.isSuccess()) {
                            // Any successful recognition unlocks all five fields for correction
                            // and moves each cursor to the end of its text.
                            tvRenName.setEnabled(true);
                            tvRenID.setEnabled(true);
                            tvRenScan.setEnabled(true);
                            tvRenIssue.setEnabled(true);
                            tvRenTime.setEnabled(true);
                            tvRenName.setSelection(tvRenName.getText().length());
                            tvRenID.setSelection(tvRenID.getText().length());
                            tvRenScan.setSelection(tvRenScan.getText().length());
                            tvRenIssue.setSelection(tvRenIssue.getText().length());
                            tvRenTime.setSelection(tvRenTime.getText().length());
                            item = scanIdBean.getData().getItem();

                            if (isZheng) {
                                /****** 身份证正面：姓名、身份证号、户籍所在地 ******/
                                Log.e("TAG", "" + scanIdBean.toString());
                                if (item != null) {
                                    //判断拍的是否为身份证正面
                                    if (item.getIssue_authority() == null && item.getValid_period() == null) {
                                        name = item.getName();// 姓名
                                        sex = item.getCardno();//身份证号码
                                        String address = item.getAddress();//户籍所在地
                                        if (!TextUtils.isEmpty(name)) tvRenName.setText(name);// 姓名
                                        if (!TextUtils.isEmpty(sex)) {//To determine if the identity card number conforms to the specification
                                            // An 18-character check decides whether the number is
                                            // shown; for example, a 17-character read shows "图片错误"
                                            // and the field keeps its old value.
                                            if (sex.length() != 18)
                                                ToastUtil.getInstance(ShiMingNomalActivity.this).showToast("图片错误");
                                            else
                                                tvRenID.setText(sex);//身份证号码
                                        }
                                        if (!TextUtils.isEmpty(address)) tvRenScan.setText(address);//户籍所在地
                                        // Front metadata is set only for a confirmed front read,
                                        // using the file name, group and path returned by the
                                        // upload.
                                        imgsBean.setFilekey("1");
                                        imgsBean.setFlag("1");
                                        imgsBean.setLocation("1");
                                        imgsBean.setName("身份证");
                                        imgsBean.setType("1");
                                        imgsBean.setFileName(dataBean.getPath());
                                        imgsBean.setGroup(dataBean.getGroup());
                                        imgsBean.setPath(StrUtil.stringToHttp(dataBean.getFileAbsolutePath()));
                                    } else {
                                        ToastUtil.getInstance(ShiMingNomalActivity.this).showToast("请拍身份证正面");
                                    }
                                }
                            } else {
                                if (item != null) {
                                    // A null name marks a back photo; each missing back value
                                    // shows its own error toast, so two toasts can appear.
                                    if (item.getName() == null) {
                                        String issue_authority = item.getIssue_authority();//签发机关
                                        String valid_period = item.getValid_period();//有效期限
                                        if (!TextUtils.isEmpty(issue_authority)) tvRenIssue.setText(issue_authority);
                                        else
                                            ToastUtil.getInstance(ShiMingNomalActivity.this).showToast("图片错误");
                                        if (!TextUtils.isEmpty(valid_period)) tvRenTime.setText(valid_period);
                                        else
                                            ToastUtil.getInstance(ShiMingNomalActivity.this).showToast("图片错误");
                                    } else {
                                        ToastUtil.getInstance(ShiMingNomalActivity.this).showToast("请拍身份证反面");
                                    }
                                }
                                // These assignments sit outside the name test, so the back entry
                                // receives the latest upload's metadata even when a front photo
                                // was recognized on the back side.
                                imgsBean1.setFilekey("1");
                                imgsBean1.setFlag("1");
                                imgsBean1.setLocation("2");
                                imgsBean1.setName("身份证");
                                imgsBean1.setType("1");
                                imgsBean1.setFileName(dataBean.getPath());
                                imgsBean1.setGroup(dataBean.getGroup());
                                imgsBean1.setPath(StrUtil.stringToHttp(dataBean.getFileAbsolutePath()));
                            }
                            // The button is given the red background and made clickable only when
                            // all five fields have text; this callback never disables it again.
                            if (!TextUtils.isEmpty(tvRenName.getText()) && !TextUtils.isEmpty(tvRenID.getText())
                                    && !TextUtils.isEmpty(tvRenScan.getText()) && !TextUtils.isEmpty(tvRenIssue.getText()) && !TextUtils.isEmpty(tvRenTime.getText())) {
                                btnRen.setClickable(true);
                                btnRen.setBackgroundColor(getResources().getColor(R.color.btn_red));
                            }
                        } else {
                            Toast.makeText(ShiMingNomalActivity.this, "未请求到数据", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(ShiMingNomalActivity.this, "网络请求错误", Toast.LENGTH_SHORT).show();
                    }

                    break;

                // Only SUCCESS and EXCEPTION are handled; any other code leaves the fields as they
                // were, with the dialog already closed.
                case EXCEPTION:
                    Toast.makeText(ShiMingNomalActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    /**
     * 图片上传回调
     */
    private ICallback<PicturesBean> callback = new ICallback<PicturesBean>() {
        @Override
        public void onPreExecute(Object sender) {

        }

        @Override
        public void onProgress(Object sender, int percent, long current, long total, Object userstate) {

        }

        @Override
        public void onPostExecute(Object sender, Code code, Exception ex, PicturesBean picturesBean) {
            switch (code) {
                case SUCCESS:
                    if (picturesBean.isSuccess()) {
                        // dataBean must be set before ScanIdAsyncTask starts, because callback1
                        // copies its path, group and absolute path into the side's entry.
                        dataBean = picturesBean.getData();
                        //上传成功后识别身份证
                        taskHelper.execute(new ScanIdAsyncTask(ShiMingNomalActivity.this, dataBean.getGroup(), dataBean.getPath(), "jpg"), callback1);
                    } else {
                        scheduleDismiss();
                        Toast.makeText(ShiMingNomalActivity.this, picturesBean.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    break;

                case EXCEPTION:
                    scheduleDismiss();
                    Toast.makeText(ShiMingNomalActivity.this, "网络失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    /**
     * 提交实名认证信息回调
     */
    private ICallback<ScanIdResultBean> callback2 = new ICallback<ScanIdResultBean>() {
        @Override
        public void onPreExecute(Object sender) {
            btnRen.setClickable(false);
        }

        @Override
        public void onProgress(Object sender, int percent, long current, long total, Object userstate) {

        }

        @Override
        public void onPostExecute(Object sender, Code code, Exception ex, ScanIdResultBean resultBean) {
            scheduleDismiss();
            // The button is re-enabled first, so a rejected or failed submission can be retried.
            btnRen.setClickable(true);
            switch (code) {
                case SUCCESS:
                    if (resultBean != null) {
                        //status = 0
                        if (resultBean.getStatus() == 0) {
                            SharedPreferencesHelper.getInstance(mContext).putStringValue("name", tvRenName.getText().toString());
                            SharedPreferencesHelper.getInstance(mContext).putStringValue("sex", tvRenID.getText().toString());
                            scheduleDismiss();
                            ToastUtil.getInstance(ShiMingNomalActivity.this).showToast(resultBean.getMsg());
                            JumpUtil.GotoActivity(ShiMingNomalActivity.this, ShiMingActivity.class);
                            finish();
                        } else {
                            // Any other status only shows the server message and stays here for
                            // correction.
                            scheduleDismiss();
                            ToastUtil.getInstance(ShiMingNomalActivity.this).showToast(resultBean.getMsg());
                        }
                    }
                    break;
                // A network exception only shows a toast; the entered data stays for another
                // attempt.
                case EXCEPTION:
                    scheduleDismiss();
                    ToastUtil.getInstance(ShiMingNomalActivity.this).showToast("网络出错");
                    break;
            }
        }
    };
}
