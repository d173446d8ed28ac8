/*
 * Runs a face-recognition screen. Tapping the face image checks storage permission, creates a
 * MediaStore image row, saves its uri in SharedPreferences, and starts the camera with that row as
 * output. The result is decoded at reduced size, shown, base64-encoded and uploaded by
 * PicturesAsyncTask. On upload status 0, picturesCallback starts ScanVerifyIdAsyncTask, and a
 * "200" code in scanVerifyCallback sets isRecognized and enables the query button. The query then
 * sends the json extra through ScanPersonalAsyncTask, and scanIdCallback finishes the screen on
 * status 0. All three tasks share one TaskHelper and one waiting dialog, which each chain step
 * keeps open or dismisses.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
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
import com.bm.qianba.qianbaliandongzuche.bean.PicturesBean;
import com.bm.qianba.qianbaliandongzuche.bean.ScanIdResultBean;
import com.bm.qianba.qianbaliandongzuche.bean.ScanVerifyIdBean;
import com.bm.qianba.qianbaliandongzuche.data.PicturesAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.ScanPersonalAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.ScanVerifyIdAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.ImageDispose;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.MPermissionUtils;
import com.bm.qianba.qianbaliandongzuche.util.PhotoUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;

//人脸识别
public class ShenFenShiBieRenLianActivity extends BaseActivity implements JumpInterface {


    @BindView(R.id.fl_back)
    FrameLayout flBack;
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;

    @BindView(R.id.iv_ren_lian)
    ImageView ivRenLian;
    @BindView(R.id.chaxun)
    Button chaxun;//查询
    /**
     * The MediaStore row the camera writes into. It is also saved in SharedPreferences under
     * BaseString.URI, so onActivityResult can recover it when this field is null on return.
     */
    private Uri uri;
    @BindView(R.id.iv_close)
    ImageView ivClose;//关闭
    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;
    @BindView(R.id.tv_common_toolbar_right)
    TextView tvCommonToolbarRight;
    /**
     * Runs the upload, verify and query tasks with their callbacks. It is created in init and
     * destroyed in onDestroy.
     */
    private TaskHelper<Object> taskHelper;
    Bundle extras;
    private String json;
    private String carName;
    private String carId;
    /**
     * Set to true only in scanVerifyCallback, on data code "200" when json, carName and carId are
     * all non-empty. The query branch checks it before sending anything.
     */
    private boolean isRecognized = false;
    /**
     * Read from the "lijishenhe" extra. It stays false when the extras bundle is null or lacks
     * that key.
     */
    private boolean isImmediateReview = false;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_shen_fen_shi_bie_ren_lian;
    }

    @Override
    protected void init() {

        // The query button starts unclickable and pale. Only a successful face match in
        // scanVerifyCallback changes its clickability and color.
        chaxun.setClickable(false);
        chaxun.setBackgroundColor(Color.parseColor("#FFCFC5"));
        tvCommonToolbarTitle.setText("人脸识别");
        ivCommonToolbarIcon.setImageResource(R.drawable.gray_back);
        iconCommonToolbarRight.setVisibility(View.VISIBLE);
        iconCommonToolbarRight.setImageResource(R.drawable.close);
        //工具类
        taskHelper = new TaskHelper<Object>();
        extras = getIntent().getExtras();

        // With no extras, json, carName and carId stay null. Verification then passes null carName
        // and carId, and the query can never be enabled, because the check in scanVerifyCallback
        // needs all three non-empty.
        if(extras!=null){
            //识别
            json = extras.getString("json");
            carName = extras.getString("carName");
            carId = extras.getString("carId");
            isImmediateReview = extras.getBoolean("lijishenhe");

        }
        initQuery();
    }

    //初始化查询
    private void initQuery() {
    }


    @OnClick({2131756533, 2131756536, 2131756272, 2131755505, 2131755492})
    public void onViewClicked(View view) {
        // Dispatches the query button, the face image, the toolbar back icon and the toolbar close
        // icon. Any other view id falls through without action.
        switch (view.getId()) {
            case R.id.chaxun:

                // The waiting dialog shown here is dismissed at the start of
                // scanIdCallback.onPostExecute, whatever the outcome.
                if (isRecognized) {
                    //查询
                    showWaitingDialog();
                    taskHelper.execute(new ScanPersonalAsyncTask(this, json), scanIdCallback);
                } else {
                    Toast.makeText(this, "请正确识别", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_ren_lian:
                //先判断读写权限
                int cameraPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                    MPermissionUtils.showTipsDialog(this);
                    return;
                }
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {//判断是否有SD卡
                    Intent takePictureImIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);//启动摄像头
                    ContentValues values = new ContentValues();
                    // Inserting empty ContentValues creates a new image row. Its uri is both the
                    // capture target and what onActivityResult deletes if the capture is
                    // cancelled.
                    uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);//创建了一个图片路径Uri
                    // Saved before launching, so that case 1 of onActivityResult has a fallback
                    // when the uri field is null.
                    SharedPreferencesHelper.getInstance(this).putStringValue(BaseString.URI, String.valueOf(uri));//存储uri路径
                    takePictureImIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);//把存储路径的Uri传入摄像头
                    // Request code 1 must match case 1 in onActivityResult, which handles this
                    // capture.
                    startActivityForResult(takePictureImIntent, 1);//启动摄像头
                } else {
                    Toast.makeText(this, "请检查内存卡", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
            case R.id.icon_common_toolbar_right:
                // Opens LineShengHeActivity without finishing this screen, so this screen stays on
                // the back stack.
                JumpUtil.GotoActivity(this, LineShengHeActivity.class);

                break;
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1:// 拍照
                if (resultCode == RESULT_OK) {//如果拍摄照片成功了
                    Log.e("MainActivity", uri + "");
                    if (uri == null) {
                        uri = Uri.parse(SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.URI));
                    }
                    if (uri != null) {
                        Log.e("TAG", uri + "");
                        // The upload file name is the uri path with ".jpg" appended. A path ending
                        // in "/media/57" becomes one ending in "/media/57.jpg".
                        String phone_name = uri.getPath() + ".jpg";
                        Bitmap bitmap = processPicture(uri, null);//压缩图片
                        // processPicture returns null when no file path resolves. The photo is
                        // then neither shown nor uploaded, and no dialog is opened.
                        if (bitmap == null) {
                            break;
                        }
                        ivRenLian.setImageBitmap(bitmap);//把这个bitmap文件显示出来

                        String phone = ImageDispose.bitmapToBase64(bitmap);
                        // This dialog stays open across the upload and the verify step. It is
                        // dismissed by picturesCallback on failure, or by scanVerifyCallback once
                        // verification finishes.
                        showWaitingDialog();
                        taskHelper.execute(new PicturesAsyncTask(this, phone, phone_name, "jpg"), picturesCallback);
                    }
                } else if (uri != null) {
                    // A cancelled capture removes the empty row inserted before launch.
                    getContentResolver().delete(uri, null, null);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                return;
        }
    }

    private ICallback<PicturesBean> picturesCallback = new ICallback<PicturesBean>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, PicturesBean picturesBean) {
            // On upload status 0 the dialog is left open, because the verify task starts straight
            // away. Status 1, EXCEPTION and CANCEL dismiss it and show a toast.
            switch (code) {
                case SUCCESS:
                    if (picturesBean == null) return;
                    switch (picturesBean.getStatus()) {
                        case 0:

                            PicturesBean.DataBean dataBean = picturesBean.getData();
                            Toast.makeText(ShenFenShiBieRenLianActivity.this, "" + picturesBean.getMsg(), Toast.LENGTH_SHORT).show();
                            Log.e("TAG", "图片上传成功" + picturesBean.toString());
                            // The group and path returned by the upload identify the stored photo.
                            // They are sent with the jpg type and the carName and carId extras for
                            // the face comparison.
                            taskHelper.execute(new ScanVerifyIdAsyncTask(ShenFenShiBieRenLianActivity.this, dataBean.getGroup(), dataBean.getPath(), "jpg", carName, carId), scanVerifyCallback);
                            break;
                        case 1:
                            scheduleDismiss();
                            Toast.makeText(ShenFenShiBieRenLianActivity.this, "" + picturesBean.getMsg(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                    break;
                case EXCEPTION:
                    scheduleDismiss();
                    Toast.makeText(ShenFenShiBieRenLianActivity.this, BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
                case CANCEL:
                    scheduleDismiss();
                    Toast.makeText(ShenFenShiBieRenLianActivity.this, "" + BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    private ICallback<ScanVerifyIdBean> scanVerifyCallback = new ICallback<ScanVerifyIdBean>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, ScanVerifyIdBean scanVerifyIdBean) {
            // Dismissed first, so every outcome below ends the dialog opened before the upload.
            scheduleDismiss();
            switch (code) {
                case SUCCESS:

                    // Two separate checks follow. The nested data code decides recognition and its
                    // message. The top-level status then shows msg on 1, so one response can
                    // produce two toasts.
                    if (scanVerifyIdBean != null && scanVerifyIdBean.getData() != null) {
                        switch (scanVerifyIdBean.getData().getCode()) {
                            case "200":
                                Toast.makeText(ShenFenShiBieRenLianActivity.this, "" + scanVerifyIdBean.getData().getMessage(), Toast.LENGTH_SHORT).show();

                                // A "200" match still leaves the query disabled unless all three
                                // extras are present. The query depends on json, and the verify
                                // call depended on carName and carId.
                                if (!TextUtils.isEmpty(json) && !TextUtils.isEmpty(carName) && !TextUtils.isEmpty(carId)) {
                                    //识别成功
                                    isRecognized = true;
                                    chaxun.setClickable(true);
                                    chaxun.setBackgroundColor(getResources().getColor(R.color.btn_red));
                                }
                                break;
                            case "500":
                                //加密
                                String message = scanVerifyIdBean.getData().getMessage();
                                // A message containing the six-character marker is at least six
                                // characters long, so substring(0, 4) stays in range and keeps
                                // only its first four characters.
                                if (message.contains("(人像加密)")) {
                                    message = message.substring(0, 4);
                                }
                                Toast.makeText(ShenFenShiBieRenLianActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }

                    if (scanVerifyIdBean != null) {
                        switch (scanVerifyIdBean.getStatus()) {
                            case 0:

                                break;
                            case 1:

                                Toast.makeText(ShenFenShiBieRenLianActivity.this, "" + scanVerifyIdBean.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }

                    break;
                case CANCEL:
                    // In this callback CANCEL means the face did not match.
                    Toast.makeText(ShenFenShiBieRenLianActivity.this, "非同一人", Toast.LENGTH_SHORT).show();
                    break;
                case EXCEPTION:
                    Toast.makeText(ShenFenShiBieRenLianActivity.this, "" + BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    private ICallback<ScanIdResultBean> scanIdCallback = new ICallback<ScanIdResultBean>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, ScanIdResultBean scanIdBean) {
            // The dialog opened by the query click is dismissed before any branch, including the
            // early return on a null result.
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (scanIdBean == null) return;
                    switch (scanIdBean.getStatus()) {
                        case 0:

                            // Stores "isIdentit" as "1" in SharedPreferences before leaving the
                            // screen, so the flag is written on both navigation paths below.
                            SharedPreferencesHelper.getInstance(ShenFenShiBieRenLianActivity.this).putStringValue("isIdentit", "1");
                            Toast.makeText(ShenFenShiBieRenLianActivity.this, "" + scanIdBean.getMsg(), Toast.LENGTH_SHORT).show();
                            // The "lijishenhe" extra decides whether the personal-details screen
                            // opens next. Either way, this screen and
                            // ShengFenShiBieActivityCC.mainActivity, if still alive, are both finished.
                            if (isImmediateReview) {
                                JumpUtil.GotoActivity(ShenFenShiBieRenLianActivity.this, PersonerZiLiaoActivity.class);
                                finish();
                                if (ShengFenShiBieActivityCC.mainActivity != null) ShengFenShiBieActivityCC.mainActivity.finish();
                            } else {
                                finish();
                                if (ShengFenShiBieActivityCC.mainActivity != null) ShengFenShiBieActivityCC.mainActivity.finish();
                            }

                            break;
                        // Statuses 1 and 2 only show the server message. The screen stays open and
                        // isRecognized stays true, so the query can be sent again.
                        case 1:

                            Toast.makeText(ShenFenShiBieRenLianActivity.this, "" + scanIdBean.getMsg(), Toast.LENGTH_SHORT).show();

                            break;
                        case 2:

                            Toast.makeText(ShenFenShiBieRenLianActivity.this, "" + scanIdBean.getMsg(), Toast.LENGTH_SHORT).show();

                            break;
                    }
                    break;
                case EXCEPTION:
                    Toast.makeText(ShenFenShiBieRenLianActivity.this, "" + BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
                case CANCEL:
                    Toast.makeText(ShenFenShiBieRenLianActivity.this, "" + BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Resolves a MediaStore uri to a file path, then decodes it scaled to roughly 640x960 to limit
     * memory. iv may be null, in which case the bitmap is only returned. Returns null when no
     * path can be read for the uri.
     */
    public Bitmap processPicture(Uri uri, ImageView iv) {
        // 获取图片的绝对路径
        String img_path = PhotoUtils.getRealFilePath(this, uri);
        // A uri with no readable path yields null, which the capture handler treats as "nothing to
        // upload".
        if (img_path == null) {
            return null;
        }
        Bitmap bitmap = null;
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;//设置这个值为true时，虽然能够得到bitmap的数据信息（/只是bitmap的尺寸和类型(Width,height,mimetype...)，但是得到的bitmap是null，这样就不占用内存空间了
        BitmapFactory.decodeFile(img_path, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;// outWidth：bitmap的宽度
        int h = newOpts.outHeight;// outHeight:bitmap的高度
        // 想要缩放到的尺寸
        float hh = 960;
        float ww = 640;
        // 压缩比例
        int be = 1;
        // Only the longer side is compared with its bound. A 3264x2448 photo gives be = (int)(3264
        // / 640) = 5, and a 2448x3264 photo gives be = (int)(3264 / 960) = 3. The decoder rounds
        // these down to powers of two (4 and 2). A square image is scaled by its height.
        if (w > h && w > ww) {
            be = (int) (newOpts.outWidth / ww);
        } else if (w <= h && h > hh) {
            be = (int) (newOpts.outHeight / hh);
        }
        if (be <= 0) {
            be = 1;
        }
        // With inSampleSize 1 the image decodes at full size. Larger values shrink each side by
        // the decoder's power-of-two step, as in the example above.
        newOpts.inSampleSize = be;
        // 重新读入图片，这次可以为bitamp分配内存空间了
        bitmap = BitmapFactory.decodeFile(img_path, newOpts);
        //将处理好的bitmap赋给imageview
        if (iv != null) {
            // iv, when given, receives the sampled bitmap. The caller instead receives what
            // PhotoUtils.WeChatBitmapToByteArray returns for it.
            iv.setImageBitmap(bitmap);
        }
        return PhotoUtils.WeChatBitmapToByteArray(bitmap, true);//图片压缩
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Called after super.onDestroy. This is the only place the shared helper for the three
        // tasks is torn down.
        taskHelper.destroy();
    }

}
