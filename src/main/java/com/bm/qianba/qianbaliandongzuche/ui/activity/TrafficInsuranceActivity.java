/*
 * Shows one image for this step, uploads it and submits it. On start it asks the server for an
 * image already stored for the saved cid and bid under type "5", and if one exists it shows it and
 * enables the submit button. Tapping the image checks storage permission and opens a
 * camera-or-album chooser. onActivityResult then reads the chosen picture, base64-encodes a scaled
 * copy and uploads it, and the upload callback stores the returned record. Submit serializes that
 * record as a one-image ScanShangChuanBean and sends it; on status 0 it sets "traffic" to "1" and
 * opens CarInfoActivity. picturesData is the shared state that submit depends on, and every
 * request runs through mTaskHelper.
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
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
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

public class TrafficInsuranceActivity extends BaseActivity implements JumpInterface {
    @BindView(R.id.iv_traffic_insurance)
    ImageView ivTransportationInsurance;
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;
    @BindView(R.id.chaxun)
    Button chaxun;
    @BindView(R.id.fl_back)
    FrameLayout flBack;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    /**
     * True when the last chooser action was the album and false for the camera. onActivityResult
     * uses it to decide where to read the Uri from and whether a cancelled result should delete a
     * MediaStore row.
     */
    private boolean isPhoto;
    /**
     * For the camera, this is the empty MediaStore row created before launch, which is also saved
     * in preferences under BaseString.URI. After a successful pick it becomes the chosen image.
     */
    private Uri uri;
    private String bid;
    /**
     * The server's record of the current image, set by the lookup or the upload callback and
     * cleared by the close icon; submit reads its group, path and absolute path.
     */
    private PicturesBean.DataBean picturesData;
    private String cid;
    /**
     * Runs the lookup, upload and submit tasks; it is created in init before initQuery uses it and
     * destroyed in onDestroy.
     */
    private TaskHelper<Object> mTaskHelper;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_traffic_insurance;
    }

    @Override
    protected void init() {
        // bid and cid are read once here and reused by the lookup and the submit request.
        bid = SharedPreferencesHelper.getInstance(this).getStringValue("bid");
        cid = SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.CID);
        // Submit starts disabled and is only re-enabled by callbackImg or callback once an image
        // record exists.
        chaxun.setClickable(false);
        chaxun.setBackgroundColor(Color.parseColor("#FFCFC5"));
        tvCommonToolbarTitle.setText("交通强制保险");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        iconCommonToolbarRight.setVisibility(View.VISIBLE);
        iconCommonToolbarRight.setImageResource(R.drawable.close);
        // Must be created before initQuery on the next line, which executes on it.
        mTaskHelper = new TaskHelper<>();
        initQuery();
    }

    private void initQuery() {
        // Looks up an image already stored for this cid and bid with type "5", the same type the
        // submit payload uses; the result goes to callbackImg.
        mTaskHelper.execute(new GetCardImgPathByBidAsyncTask(this, cid, bid, "5"), callbackImg);

    }

    @OnClick({R.id.iv_close, R.id.chaxun, R.id.iv_traffic_insurance, R.id.iv_common_toolbar_icon, R.id.icon_common_toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Resets the view to the placeholder, clears the stored image and disables submit.
                picturesData = null;
                chaxun.setClickable(false);
                chaxun.setBackgroundColor(Color.parseColor("#FFCFC5"));
                ivTransportationInsurance.setImageResource(R.drawable.jiaotongbaoxian);
                flBack.setBackgroundColor(getResources().getColor(R.color.white));
                ivClose.setVisibility(View.GONE);
                break;
            case R.id.chaxun:
                // Without a record the click does nothing; with one it builds a payload holding
                // exactly one image.
                if (picturesData != null) {
                    ScanShangChuanBean chuanBean = new ScanShangChuanBean();
                    chuanBean.setBid(bid);
                    chuanBean.setCid(cid);
                    List<ScanShangChuanBean.ImgsBean> imgs = new ArrayList<>();
                    ScanShangChuanBean.ImgsBean imgsBean = new ScanShangChuanBean.ImgsBean();
                    // callbackImg stores the server's path as fileAbsolutePath and its filename as
                    // path, so here the server path goes out (through stringToHttp) as path and
                    // the filename goes out as fileName.
                    imgsBean.setPath(StrUtil.stringToHttp(picturesData.getFileAbsolutePath()));
                    imgsBean.setType("5");
                    imgsBean.setGroup(picturesData.getGroup());
                    imgsBean.setCardName("交强险");
                    imgsBean.setFileName(picturesData.getPath());
                    imgs.add(imgsBean);
                    chuanBean.setImgs(imgs);
                    // The dialog is dismissed in call.onPostExecute.
                    showWaitingDialog();
                    Gson gson = new Gson();
                    String toJson = gson.toJson(chuanBean);
                    mTaskHelper.execute(new ScanAllAsyncTask(this, toJson), call);
            }
                break;
            case R.id.iv_traffic_insurance:
                // Without write-storage permission only the tips dialog is shown and no chooser
                // opens.
                if (ActivityCompat.checkSelfPermission(TrafficInsuranceActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    MPermissionUtils.showTipsDialog(this);
                } else {
                    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {

                        PhotoUtils.openPhoto(this);
                        // The listener registered here decides what each chooser option launches;
                        // both options use request code 1.
                        PhotoUtils.setOpenTheCamera(new PhotoUtils.OpenTheCamera() {
                            @Override
                            public void openCamera() {
                                isPhoto = false;
                                Intent takePictureImIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                ContentValues values = new ContentValues();
                                // Inserting an empty row gives the camera a target Uri. Persisting
                                // it lets onActivityResult recover it if the field is null on
                                // return.
                                uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                SharedPreferencesHelper.getInstance(TrafficInsuranceActivity.this).putStringValue(BaseString.URI, String.valueOf(uri));
                                takePictureImIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                startActivityForResult(takePictureImIntent, 1);
                            }

                            @Override
                            public void OpenAlbum() {
                                isPhoto = true;
                                Intent albumIntent = new Intent(Intent.ACTION_PICK, null);
                                //打开相册
                                albumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                startActivityForResult(albumIntent, 1);
                            }
                        });
                    } else {
                        Toast.makeText(this, "请检查内存卡", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
            case R.id.icon_common_toolbar_right:
                JumpUtil.GotoActivity(this, LineShengHeActivity.class);
                break;
        }

    }

    /**
     * Handles the submit response. Status 0 shows the message, sets "traffic" to "1" and opens
     * CarInfoActivity; statuses 1 and 2 only show the message. Any other status or code only
     * dismisses the dialog, except CANCEL, which also shows a toast.
     */
    private ICallback<UserAll> call = new ICallback<UserAll>() {

        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int progress, long max, long when, Object values) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, UserAll user) {
            // Dismissing first clears the waiting dialog shown at submit on every outcome.
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (user != null) {
                        switch (user.getStatus()) {
                            case 0:
                                Toast.makeText(TrafficInsuranceActivity.this, "" + user.getMsg(), Toast.LENGTH_SHORT).show();
                                SharedPreferencesHelper.getInstance(TrafficInsuranceActivity.this).putStringValue("traffic", "1");
                                JumpUtil.GotoActivity(TrafficInsuranceActivity.this, CarInfoActivity.class);
                                break;
                            case 1:
                            case 2:
                                Toast.makeText(TrafficInsuranceActivity.this, "" + user.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                case CANCEL:
                    Toast.makeText(TrafficInsuranceActivity.this, BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Handles the lookup. Only status 0 with a non-empty list is used, and only its first item. An
     * empty list leaves the placeholder shown and submit disabled.
     */
    private ICallback<GetCardImgPathByBidBean> callbackImg = new ICallback<GetCardImgPathByBidBean>() {

        @Override
        public void onPreExecute(Object o) {
        }

        @Override
        public void onProgress(Object o, int i, long l, long l1, Object o1) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, GetCardImgPathByBidBean result) {
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (result != null) {
                        switch (result.getStatus()) {
                            case 0:
                                if (result.getData() != null && result.getData().size() > 0) {
                                    picturesData = new PicturesBean.DataBean();
                                    // Maps the server's filegroup, filename and path onto the same
                                    // DataBean fields that an upload fills, so submit reads either
                                    // source the same way.
                                    picturesData.setGroup(result.getData().get(0).getFilegroup());
                                    picturesData.setPath(result.getData().get(0).getFilename());
                                    picturesData.setFileAbsolutePath(result.getData().get(0).getPath());
                                    // The image is loaded from the server path with the source
                                    // cached on disk, and then submit is enabled.
                                    Glide.with(TrafficInsuranceActivity.this).load(result.getData().get(0).getPath())
                                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                            .crossFade()
                                            .into(ivTransportationInsurance);
                                    chaxun.setClickable(true);
                                    chaxun.setBackgroundColor(getResources().getColor(R.color.btn_red));
                                }
                                break;
                        }
                    }
                    break;
                case CANCEL:
                    Toast.makeText(TrafficInsuranceActivity.this, BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
                case EXCEPTION:
                    Toast.makeText(TrafficInsuranceActivity.this, BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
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
                // Cancelled picks keep picturesData at its previous value. A cancelled camera
                // capture also removes the empty row inserted before launch.
                if (resultCode == RESULT_OK) {
                    Log.e("MainActivity", "" + uri);
                    // For the album, the picked Uri is in the returned Intent. For the camera, uri
                    // keeps the row inserted before launch unless the Intent carries its own Uri.
                    if (isPhoto || (data != null && data.getData() != null)) {
                        uri = data.getData();
                    }
                    // Falls back to the Uri saved in preferences when the field is null, for
                    // example after the activity was recreated.
                    if (uri == null) {
                        uri = Uri.parse(SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.URI));
                    }
                    if (uri != null) {
                        if (uri.getPath().contains("storage")) {
                            //路径中含storage时由Glide读取图片
                            showWaitingDialog();
                            Glide.with(this).load(uri).asBitmap().into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                    super.onLoadFailed(e, errorDrawable);
                                    // A failed load only dismisses the dialog; the view and
                                    // picturesData stay as they were.
                                    scheduleDismiss();
                                }

                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    if (resource == null) {
                                        scheduleDismiss();
                                    } else {
                                        // The full bitmap is shown, but a copy scaled by
                                        // PhotoUtils.ratio to 960x640 is what gets base64-encoded.
                                        // This branch uploads under uri.getPath() without adding
                                        // an extension.
                                        ivTransportationInsurance.setImageBitmap(resource);
                                        Bitmap ratio = PhotoUtils.ratio(resource, 960, 640);
                                        String phone = ImageDispose.bitmapToBase64(ratio);
                                        // The dialog stays up until callback dismisses it.
                                        mTaskHelper.execute(new PicturesAsyncTask(TrafficInsuranceActivity.this, phone, uri.getPath(), "jpg"), callback);
                                    }
                                }
                            });
                        } else {
                            //其余情况通过媒体库查询图片路径
                            Log.e("TAG", "" + uri);
                            // The upload name appends ".jpg" to the Uri path, for example
                            // /external/images/media/42 becomes /external/images/media/42.jpg.
                            String phone_name = uri.getPath() + ".jpg";
                            Bitmap bitmap = processPicture(uri, ivTransportationInsurance);
                            // processPicture returns null when no file path can be read. The break
                            // then leaves the switch with no dialog shown and no upload.
                            if (bitmap == null) {
                                break;
                            }
                            String phone = ImageDispose.bitmapToBase64(bitmap);
                            //上传图片请求
                            showWaitingDialog();
                            mTaskHelper.execute(new PicturesAsyncTask(TrafficInsuranceActivity.this, phone, phone_name, "jpg"), callback);
                        }
                    }
                } else if (!isPhoto && uri != null) {
                    // Only a cancelled camera launch deletes a row; a cancelled album pick
                    // inserted nothing.
                    getContentResolver().delete(uri, null, null);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }



    /**
     * Handles the upload. Status 0 replaces picturesData with the server's record, shows the
     * message and enables submit, and status 1 only shows the message. EXCEPTION shows a
     * network-failure toast, and CANCEL only dismisses the dialog.
     */
    private ICallback<PicturesBean> callback = new ICallback<PicturesBean>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int progress, long max, long when, Object values) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, PicturesBean picturesBean) {
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (picturesBean != null) {
                        switch (picturesBean.getStatus()) {
                            case 0:
                                picturesData = picturesBean.getData();
                                Toast.makeText(TrafficInsuranceActivity.this, "" + picturesBean.getMsg(), Toast.LENGTH_SHORT).show();
                                chaxun.setClickable(true);
                                chaxun.setBackgroundColor(getResources().getColor(R.color.btn_red));
                                break;
                            case 1:
                                Toast.makeText(TrafficInsuranceActivity.this, "" + picturesBean.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;


                case EXCEPTION:
                    scheduleDismiss();
                    Toast.makeText(TrafficInsuranceActivity.this, "网络失败", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Resolves the Uri to a file path through the DATA column. It decodes the file subsampled
     * toward 960x640, shows it in ivUploadPhoto when that is non-null, and returns the result of
     * PhotoUtils.WeChatBitmapToByteArray. Returns null when no path can be read for the Uri.
     */
    public Bitmap processPicture(Uri uri, ImageView ivUploadPhoto) {
        String imagePath = PhotoUtils.getRealFilePath(this, uri);
        if (imagePath == null) {
            return null;
        }

        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        //开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true;
        // This pass fills only outWidth and outHeight, so the size is known before any pixels are
        // allocated.
        BitmapFactory.decodeFile(imagePath, newOpts);//只读取尺寸，返回null
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
//以960*640的分辨率为准
        float hh = 960f;
        float ww = 640f; //设置宽高
        int be = 1; //be=1表示不缩放
        // Example: a 3000x2000 landscape image gives be = (int)(3000/640) = 4, and a 1200x1600
        // portrait gives (int)(1600/960) = 1. A square image is scaled by its
        // height.
        if (w > h && w > ww) { //如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / ww);
        } else if (w <= h && h > hh) { //如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }
        // Keeps the sample size at least 1 for any ratio that truncates to zero or below.
        if (be <= 0)
            be = 1;
        // BitmapFactory rounds inSampleSize down to a power of two. Example: be = 4 decodes
        // 3000x2000 as 750x500, while be = 3 would decode at half size, 1500x1000.
        newOpts.inSampleSize = be;//设置缩放比例
//重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        Bitmap bitmap1 = BitmapFactory.decodeFile(imagePath, newOpts);
        // Callers pass null to decode without displaying.
        if (ivUploadPhoto != null) {
            ivUploadPhoto.setImageBitmap(bitmap1);

        }
        return PhotoUtils.WeChatBitmapToByteArray(bitmap1, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper is shut down here, as the counterpart of its creation in init.
        mTaskHelper.destroy();
    }
}
