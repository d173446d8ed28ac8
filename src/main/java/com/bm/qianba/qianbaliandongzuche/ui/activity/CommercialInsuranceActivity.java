/*
 * Lets the user attach one commercial-insurance image to a record identified by the bid and cid
 * held in shared preferences, then submit it. On start it asks the server for an image already
 * stored under type "6". If one exists, it fills picturesData, shows the picture and enables the
 * submit button. Tapping the picture opens a camera or album chooser, and onActivityResult
 * decodes, shrinks, base64-encodes and uploads the result; the upload callback then fills
 * picturesData. Submitting sends picturesData as JSON, and on success it records "commerce" as "1"
 * and closes the screen. All requests run through one TaskHelper, which is created in init and
 * destroyed in onDestroy.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.GetCardImgPathByBidBean;
import com.bm.qianba.qianbaliandongzuche.bean.PicturesBean;
import com.bm.qianba.qianbaliandongzuche.bean.ScanShangChuanBean;
import com.bm.qianba.qianbaliandongzuche.bean.UserAll;
import com.bm.qianba.qianbaliandongzuche.data.GetCardImgPathByBidAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.PicturesAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.ScanAllAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.ImageDispose;
import com.bm.qianba.qianbaliandongzuche.util.MPermissionUtils;
import com.bm.qianba.qianbaliandongzuche.util.PhotoUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.StrUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 商业险
 */
public class CommercialInsuranceActivity extends BaseActivity {

    @BindView(R.id.iv_traffic_insurance)
    ImageView ivTransportationInsurance;
    @BindView(R.id.chaxun)
    Button chaxun;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;
    @BindView(R.id.tv_common_toolbar_right)
    TextView tvCommonToolbarRight;
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.fl_back)
    FrameLayout flBack;
    /**
     * Holds the target of the current camera capture or album pick. The camera path also saves it
     * under BaseString.URI, so onActivityResult can rebuild it if this field is null when the
     * result arrives.
     */
    private Uri uri;
    /**
     * True after the album was chosen and false after the camera was chosen. onActivityResult uses
     * it to decide whether to read the URI from the returned intent, and whether a cancelled
     * result should delete the row inserted for the camera.
     */
    private boolean isPhoto;
    private TaskHelper<Object> mTaskHelper;
    private String bid;
    /**
     * Server-side record of the image to submit: its group, its stored file name (in path) and its
     * absolute path. A null value means there is nothing to submit; iv_close sets it back to null.
     */
    private PicturesBean.DataBean picturesData;
    private String cid;


    /**
     * Handles the lookup of an already stored image. It acts only on status 0 with a non-empty
     * list and uses the first entry. Any other status, or an empty list, leaves the submit button
     * disabled without a message.
     */
    private ICallback<GetCardImgPathByBidBean> callbackImg = new ICallback<GetCardImgPathByBidBean>() {
        @Override
        public void onPreExecute(Object taskId) {

        }

        @Override
        public void onProgress(Object taskId, int progress, long total, long count, Object extraData) {

        }

        @Override
        public void onPostExecute(Object taskId, final Code code, Exception e, GetCardImgPathByBidBean result) {
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (result != null) {
                        switch (result.getStatus()) {
                            case 0:
                                if (result.getData() != null) {
                                    if (result.getData().size() > 0) {
                                        // Maps the server fields into the same bean the upload
                                        // callback produces: filegroup goes to group, filename
                                        // goes to path, and path goes to fileAbsolutePath. Because
                                        // of this, a previously stored image can be submitted
                                        // without uploading it again.
                                        picturesData = new PicturesBean.DataBean();
                                        picturesData.setGroup(result.getData().get(0).getFilegroup());
                                        picturesData.setPath(result.getData().get(0).getFilename());
                                        picturesData.setFileAbsolutePath(result.getData().get(0).getPath());
                                        Glide.with(CommercialInsuranceActivity.this).load(result.getData().get(0).getPath()).diskCacheStrategy(DiskCacheStrategy.SOURCE).crossFade().into(ivTransportationInsurance);
                                        chaxun.setClickable(true);
                                        chaxun.setBackgroundColor(getResources().getColor(R.color.btn_red));
                                    }
                                }
                                break;
                        }
                    }
                    break;
                case CANCEL:
                    Toast.makeText(CommercialInsuranceActivity.this, BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
                case EXCEPTION:
                    Toast.makeText(CommercialInsuranceActivity.this, BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_commercial_insurance;
    }

    @Override
    protected void init() {
        // bid and cid are read once here and sent with both the lookup and the final submission.
        bid = SharedPreferencesHelper.getInstance(this).getStringValue("bid");
        cid = SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.CID);
        // Submit starts disabled, in a pale colour, and only one of the two callbacks turns it red
        // and clickable once a record exists.
        chaxun.setClickable(false);
        chaxun.setBackgroundColor(Color.parseColor("#FFCFC5"));
        tvCommonToolbarTitle.setText("商业保险");
        ivCommonToolbarIcon.setBackgroundResource(R.drawable.guanbi);
        mTaskHelper = new TaskHelper<>();
        initQuery();
    }

    private void initQuery() {
        // The type code "6" is the same one the submit branch sets on the image, so the lookup
        // finds what this screen uploads.
        mTaskHelper.execute(new GetCardImgPathByBidAsyncTask(this, cid, bid, "6"), callbackImg);
    }

    @OnClick({R.id.iv_close, R.id.iv_common_toolbar_icon, R.id.chaxun, R.id.iv_traffic_insurance})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(CommercialInsuranceActivity.this);
                break;
            case R.id.iv_close:
                // Resets the preview and background, clears the stored image and disables submit.
                picturesData = null;
                chaxun.setClickable(false);
                chaxun.setBackgroundColor(Color.parseColor("#FFCFC5"));
                ivTransportationInsurance.setImageResource(R.drawable.shangyebaoxian);
                flBack.setBackgroundColor(getResources().getColor(R.color.white));
                ivClose.setVisibility(View.GONE);
                break;
            case R.id.iv_traffic_insurance:
                //检查存储权限
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Without write-storage permission, only a tips dialog is shown and no picker
                    // opens; the user has to tap again after granting it.
                    MPermissionUtils.showTipsDialog(this);
                } else {
                    //检测内存卡
                    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                        //打开相机相册
                        PhotoUtils.openPhoto(this);
                        //设置监听
                        PhotoUtils.setOpenTheCamera(new PhotoUtils.OpenTheCamera() {
                            @Override
                            public void openCamera() {
                                isPhoto = false;
                                //启动相机程序
                                Intent takePictureImIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // Inserts an empty MediaStore image row to get a content URI for
                                // the camera to write into. The URI is saved to preferences so it
                                // can be recovered when the result comes back.
                                ContentValues values = new ContentValues();
                                uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                SharedPreferencesHelper.getInstance(CommercialInsuranceActivity.this).putStringValue(BaseString.URI, String.valueOf(uri));
                                takePictureImIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                // Camera and album both use request code 1, so onActivityResult
                                // can tell them apart only through isPhoto.
                                startActivityForResult(takePictureImIntent, 1);
                            }

                            @Override
                            public void OpenAlbum() {
                                isPhoto = true;
                                //启动相册程序
                                Intent AlbumIntent = new Intent(Intent.ACTION_PICK, null);
                                AlbumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                startActivityForResult(AlbumIntent, 1);
                            }
                        });
                    } else {
                        Toast.makeText(this, "请检查内存卡", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.chaxun:
                // Nothing is sent while picturesData is null, so the submission always refers to
                // an image record from the lookup or from an upload.
                if (picturesData != null) {
                    ScanShangChuanBean shangChuanBean = new ScanShangChuanBean();
                    shangChuanBean.setBid(bid);
                    shangChuanBean.setCid(cid);
                    List<ScanShangChuanBean.ImgsBean> imgsBeanList = new ArrayList<>();
                    ScanShangChuanBean.ImgsBean imgsBean = new ScanShangChuanBean.ImgsBean();
                    // The absolute path goes through StrUtil.stringToHttp before it is sent.
                    // fileName takes picturesData's path field, which holds the stored file name
                    // rather than a path.
                    imgsBean.setPath(StrUtil.stringToHttp(picturesData.getFileAbsolutePath()));
                    imgsBean.setType("6");
                    imgsBean.setGroup(picturesData.getGroup());
                    imgsBean.setCardName("商业险");
                    imgsBean.setFileName(picturesData.getPath());
                    imgsBeanList.add(imgsBean);
                    shangChuanBean.setImgs(imgsBeanList);

                    // The call callback dismisses this waiting dialog whatever the outcome.
                    showWaitingDialog();
                    Gson gson = new Gson();
                    String json = gson.toJson(shangChuanBean);
                    mTaskHelper.execute(new ScanAllAsyncTask(CommercialInsuranceActivity.this, json), call);

                }
                break;
        }
    }

    /**
     * Handles the submission. Status 0 shows the message, marks the upload in preferences and
     * closes the screen; statuses 1 and 2 only show the message; any other status does nothing.
     */
    private ICallback<UserAll> call = new ICallback<UserAll>() {
        @Override
        public void onPreExecute(Object taskId) {

        }

        @Override
        public void onProgress(Object taskId, int progress, long total, long count, Object extraData) {

        }

        @Override
        public void onPostExecute(Object taskId, final Code code, Exception e, UserAll result) {
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (result != null) {
                        switch (result.getStatus()) {
                            case 0:
                                Toast.makeText(CommercialInsuranceActivity.this, "" + result.getMsg(), Toast.LENGTH_SHORT).show();
                                //标记商业险已上传
                                SharedPreferencesHelper.getInstance(CommercialInsuranceActivity.this).putStringValue("commerce","1");
                                finish();
                                break;
                            case 1:
                            case 2:
                                Toast.makeText(CommercialInsuranceActivity.this, "" + result.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                case CANCEL:
                    Toast.makeText(CommercialInsuranceActivity.this, BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
                case EXCEPTION:
                    Toast.makeText(CommercialInsuranceActivity.this, BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };


    @SuppressLint("SdCardPath")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // An album result replaces uri with the returned data. A camera result keeps
                    // the inserted URI unless the intent carries a non-null data URI.
                    if (isPhoto || (data != null && data.getData() != null)) {
                        uri = data.getData();
                    }
                    // Falls back to the URI saved when the camera was launched.
                    if (uri == null) {
                        uri = Uri.parse(SharedPreferencesHelper.getInstance(CommercialInsuranceActivity.this).getStringValue(BaseString.URI));
                    }

                    if (uri != null) {
                        // URIs whose path contains "storage" are loaded asynchronously through
                        // Glide. Any other URI, such as a MediaStore content URI with a path under
                        // /external/images/media, is decoded synchronously by processPicture.
                        if (uri.getPath().contains("storage")) {
                            showWaitingDialog();
                            Glide.with(CommercialInsuranceActivity.this).load(uri).asBitmap().into(new SimpleTarget<Bitmap>() {

                                @Override
                                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                    super.onLoadFailed(e, errorDrawable);
                                    scheduleDismiss();
                                }

                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    if (resource == null) {
                                        // A null bitmap only dismisses the dialog, so nothing is
                                        // uploaded and picturesData keeps its earlier value.
                                        scheduleDismiss();
                                    } else {
                                        // The preview shows the full Glide bitmap, while the
                                        // upload uses a copy scaled by PhotoUtils.ratio to 960 by
                                        // 640 before base64 encoding.
                                        ivTransportationInsurance.setImageBitmap(resource);
                                        Bitmap yasuoBitmap = PhotoUtils.ratio(resource, 960f, 640f);
                                        String base64 = ImageDispose.bitmapToBase64(yasuoBitmap);
                                        // The URI path is sent as the name and "jpg" separately as
                                        // the extension. The other branch also appends ".jpg" to
                                        // the name.
                                        final String phone_name = uri.getPath();
                                        mTaskHelper.execute(new PicturesAsyncTask(CommercialInsuranceActivity.this, base64, phone_name, "jpg"), callback);
                                    }
                                }
                            });
                        } else {
                            Log.e("TAG", "" + uri);
                            final String phone_name = uri.getPath() + ".jpg";
                            // processPicture both sets the preview and returns the bitmap to
                            // encode. When it returns null, the waiting dialog has not been shown
                            // yet, so leaving early needs no dismissal.
                            Bitmap bitmap = processPicture(uri, ivTransportationInsurance);
                            if (bitmap == null) {
                                break;
                            }
                            String base64 = ImageDispose.bitmapToBase64(bitmap);
                            showWaitingDialog();
                            mTaskHelper.execute(new PicturesAsyncTask(this, base64, phone_name, "jpg"), callback);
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

    /**
     * Reads the file path behind a media URI and decodes it downsampled so the long side lands
     * near 960x640. The image is also shown in iv when iv is non-null. Returns null when no path
     * can be read for the URI.
     */
    public Bitmap processPicture(Uri uri, ImageView iv) {
        String path = PhotoUtils.getRealFilePath(this, uri);
        if (path == null) {
            return null;
        }

        // Two passes: with inJustDecodeBounds set, the first decodeFile only fills outWidth and
        // outHeight without allocating pixels. The flag is then cleared so the second call decodes
        // the real bitmap.
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 960f;
        float ww = 640f;
        // For a 3000x2000 landscape image, be = (int)(3000 / 640) = 4. For a 1000x3000 portrait
        // image, be = (int)(3000 / 960) = 3. An image already within bounds keeps be = 1.
        int be = 1;
        if (w > h && w > ww) {
            be = (int) (newOpts.outWidth / ww);
        } else if (w <= h && h > hh) {
            be = (int) (newOpts.outHeight / hh);
        }
        if (be <= 0) {
            be = 1;
        }
        // BitmapFactory rounds inSampleSize down to a power of two. So be = 4 turns 3000x2000 into
        // 750x500, and be = 3 acts as 2, turning 1000x3000 into 500x1500.
        newOpts.inSampleSize = be;

        Bitmap decodeFile = BitmapFactory.decodeFile(path, newOpts);
        if (iv != null) {
            iv.setImageBitmap(decodeFile);
        }
        // The preview shows decodeFile, but the caller encodes whatever
        // PhotoUtils.WeChatBitmapToByteArray returns for it.
        return PhotoUtils.WeChatBitmapToByteArray(decodeFile, true);
    }

    /**
     * Handles the image upload. Status 0 stores the returned record as picturesData and enables
     * submit; status 1 only shows the server message. The CANCEL and EXCEPTION branches call
     * scheduleDismiss a second time after the call at the top.
     */
    private ICallback<PicturesBean> callback = new ICallback<PicturesBean>() {
        @Override
        public void onPreExecute(Object taskId) {

        }

        @Override
        public void onProgress(Object taskId, int progress, long total, long count, Object extraData) {

        }

        @Override
        public void onPostExecute(Object taskId, final Code code, Exception e, PicturesBean result) {
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (result != null) {
                        switch (result.getStatus()) {
                            case 0:
                                picturesData = result.getData();
                                Toast.makeText(CommercialInsuranceActivity.this, "" + result.getMsg(), Toast.LENGTH_SHORT).show();
                                chaxun.setClickable(true);
                                chaxun.setBackgroundColor(getResources().getColor(R.color.btn_red));
                                break;
                            case 1:
                                Toast.makeText(CommercialInsuranceActivity.this, "" + result.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                case CANCEL:
                    scheduleDismiss();
                    Toast.makeText(CommercialInsuranceActivity.this, BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
                case EXCEPTION:
                    scheduleDismiss();
                    Toast.makeText(CommercialInsuranceActivity.this, BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the TaskHelper created in init, which all three callbacks share.
        mTaskHelper.destroy();
    }
}
