/*
 * Lets the user photograph or pick an image of each side of an identity card, uploads it, runs a
 * card scan on the uploaded file, and forwards the recognised details. Request code 1 handles the
 * front and request code 2 handles the back. onActivityResult downsamples the image through
 * processPicture and posts it as base64 with PicturesAsyncTask. When the upload succeeds,
 * picturesCallback starts a ScanIdAsyncTask, and scanIdCallback fills the five text fields and the
 * front or back ImgsBean. Once all five fields hold text, the submit button serialises both beans
 * with Gson and opens ShenFenShiBieRenLianActivity.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.ImgsIdBean;
import com.bm.qianba.qianbaliandongzuche.bean.PicturesBean;
import com.bm.qianba.qianbaliandongzuche.bean.ScanIdBean;
import com.bm.qianba.qianbaliandongzuche.bean.ScanVerifyIdBean;
import com.bm.qianba.qianbaliandongzuche.data.PicturesAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.ScanIdAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.ImageDispose;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.PhotoUtils;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 拍照界面  身份证正面和反面  识别身份证
 */
public class ShengFenShiBieActivity extends BaseActivity implements JumpInterface {


    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.iv_shenfen_zheng)
    ImageView ivShenfenZheng;
    @BindView(R.id.iv_shenfen_fan)
    ImageView ivShenfenFan;
    /**
     * tvName, tvID and tvScan are filled from a front scan, and tvIssue and tvTime from a back
     * scan. The submit handler reads all five, and the scan callback checks whether all five are
     * non-empty.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_ID)
    TextView tvID;
    @BindView(R.id.tv_scan)
    TextView tvScan;
    @BindView(R.id.tv_issue)
    TextView tvIssue;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Starts unclickable and is enabled by scanIdCallback only after all five detail fields
     * contain text.
     */
    @BindView(R.id.btn_shimin)
    Button btnShimin;
    @BindView(R.id.tv_discern)
    TextView tvDiscern;
    @BindView(R.id.rl_discern)
    RelativeLayout rlDiscern;
    /**
     * Shared by both sides. For a camera shot it is the MediaStore row inserted before launch. For
     * an album pick, onActivityResult replaces it with the returned content uri.
     */
    private Uri uri;
    /**
     * True for an album pick and false for a camera shot. onActivityResult uses it to decide
     * whether to read the uri from the result intent and whether a cancelled result deletes the
     * inserted row.
     */
    private boolean isPhoto;//拍照或者 从相册选取
    /**
     * Runs both the upload and the scan tasks, with their results delivered to the ICallback
     * fields below. It is released in onDestroy.
     */
    private TaskHelper<Object> taskHelper;
    /**
     * Holds the item from the most recent successful scan, whichever side it came from.
     */
    private ScanIdBean.DataBean.ItemBean item;
    /**
     * Upload result from the latest successful upload. scanIdCallback uses it only when a scan
     * task has no entry in scanData.
     */
    private PicturesBean.DataBean dataBean;
    /**
     * True while the pending upload belongs to the front (request 1). The upload callback records
     * it with each scan so that the scan callback picks which fields and which bean to fill.
     */
    private boolean isZheng;
    /**
     * Read from the "lijishenhe" extra. It stays false when the activity is started without
     * extras. Submit always forwards true under the same key, whatever this holds.
     */
    private boolean is_shenghe = false;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_shenfenshibie;
    }


    @Override
    protected void init() {
        taskHelper = new TaskHelper<>();
        PhotoUtils.onCreate();
        taskHelper= new TaskHelper<>();
        // getExtras returns null when the starting intent carried no bundle, so the flag keeps its
        // default.
        Bundle extras = getIntent().getExtras();
        if (extras != null){
            is_shenghe = extras.getBoolean("lijishenhe");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the helper after the activity is torn down; init creates a fresh helper on each
        // creation.
        taskHelper.destroy();
    }

    @Override
    protected void initListener() {
        tvCommonToolbarTitle.setText("实名认证");
        ivCommonToolbarIcon.setImageResource(R.drawable.guanbi);
        // The pale colour marks the disabled state, and scanIdCallback swaps it for btn_red when
        // it enables the button.
        btnShimin.setClickable(false);
        btnShimin.setBackgroundColor(Color.parseColor("#FFCFC5"));

        // imgsBean is the front record (location "1") and imgsBean1 the back record (location
        // "2"). Both must exist before any scan callback or submit touches them.
        bean = new ImgsIdBean();
        imgsBeanList = new ArrayList<>();
        imgsBean = new ImgsIdBean.ImgsBean();
        imgsBean1 = new ImgsIdBean.ImgsBean();
    }


    @OnClick({R.id.iv_shenfen_zheng, R.id.iv_shenfen_fan, R.id.btn_shimin, R.id.iv_common_toolbar_icon, R.id.rl_discern})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_shenfen_zheng://身份证正面
                // Both routes go through EXTERNAL_CONTENT_URI, so nothing is launched unless
                // external storage reports MEDIA_MOUNTED; otherwise only a toast is shown.
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {//检测内存卡
                    PhotoUtils.openPhoto(this);
                    // Both callbacks start their activity with request code 1, which makes
                    // onActivityResult treat the image as the front.
                    PhotoUtils.setOpenTheCamera(new PhotoUtils.OpenTheCamera() {
                        @Override
                        public void openCamera() {

                            isPhoto = false;
                            Intent takePictureImIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            ContentValues values = new ContentValues();
                            // Inserts an empty image row whose uri becomes the camera's
                            // EXTRA_OUTPUT, so the photo is written there. If the shot is
                            // cancelled, onActivityResult deletes this row.
                            uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);//保存到acard卡中
                            takePictureImIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

                            startActivityForResult(takePictureImIntent, 1);
                        }

                        @Override
                        public void OpenAlbum() {
                            // The uri is not known yet; onActivityResult takes it from the result
                            // intent.
                            isPhoto = true;
                            Intent intent = new Intent(Intent.ACTION_PICK, null);
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            startActivityForResult(intent, 1);
                        }
                    });
                } else {
                    Toast.makeText(this, "请检查内存卡", Toast.LENGTH_SHORT).show();
                }

                break;
            // Same as the front branch, but with request code 2, so the result goes to
            // ivShenfenFan and to the back record.
            case R.id.iv_shenfen_fan://身份证反面
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {//检测内存卡
                    PhotoUtils.openPhoto(this);
                    PhotoUtils.setOpenTheCamera(new PhotoUtils.OpenTheCamera() {
                        @Override
                        public void openCamera() {

                            isPhoto = false;
                            Intent takePictureImIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            ContentValues values = new ContentValues();
                            uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);//保存到acard卡中
                            takePictureImIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

                            startActivityForResult(takePictureImIntent, 2);
                        }

                        @Override
                        public void OpenAlbum() {
                            isPhoto = true;
                            Intent intent = new Intent(Intent.ACTION_PICK, null);
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            startActivityForResult(intent, 2);
                        }
                    });
                } else {
                    Toast.makeText(this, "请检查内存卡", Toast.LENGTH_SHORT).show();
                }

                break;

            // Both beans receive the same five text values, so the front and back records carry
            // identical personal details. Their file, group, path and marker fields come from
            // scanIdCallback.
            case R.id.btn_shimin:
                //存到bean类
                imgsBean1.setCname(tvName.getText().toString());
                imgsBean1.setIdCard(tvID.getText().toString());
                imgsBean1.setAddress(tvScan.getText().toString());
                imgsBean1.setAuthority(tvIssue.getText().toString());
                imgsBean1.setValidPeriod(tvTime.getText().toString());

                imgsBean.setCname(tvName.getText().toString());
                imgsBean.setIdCard(tvID.getText().toString());
                imgsBean.setAddress(tvScan.getText().toString());
                imgsBean.setAuthority(tvIssue.getText().toString());
                imgsBean.setValidPeriod(tvTime.getText().toString());

                // Clearing first keeps the list at exactly two entries, front then back, however
                // many times submit is pressed.
                imgsBeanList.clear();
                imgsBeanList.add(imgsBean);
                imgsBeanList.add(imgsBean1);
                bean.setImgs(imgsBeanList);
                // The whole ImgsIdBean, including the two-entry imgs list, becomes one JSON string
                // under the "json" key.
                String json = new Gson().toJson(bean);
                //跳转
                Bundle bundle = new Bundle();
                bundle.putString("json", json);

                // Name and ID are also passed separately as "carName" and "carId", taken from the
                // same text views as the JSON.
                bundle.putString("carName", tvName.getText().toString());
                bundle.putString("carId", tvID.getText().toString());
                bundle.putBoolean("lijishenhe",true);
                JumpUtil.GotoActivity(this, bundle, ShenFenShiBieRenLianActivity.class);
                break;
            case R.id.iv_common_toolbar_icon:
                // Closes this screen through Utils.finish.
                Utils.finish(this);
                break;
        }
    }

    /**
     * The request code selects the side: 1 is the front and 2 is the back, matching the codes used
     * when the camera or album was launched.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1:
                // Cancelled picks or shots skip upload and scan.
                if (resultCode == RESULT_OK) {
                    // An album pick returns its content uri in the intent. A camera shot keeps the
                    // uri inserted before launch, because the photo was written there.
                    if (isPhoto)
                        uri = data.getData();
                    Log.e("MainActivity", "" + uri);
                    if (uri != null) {
                        Log.e("TAG", "" + uri);
                        // The upload name is the uri path plus a suffix; for example, a path of
                        // /external/images/media/42 becomes /external/images/media/42.jpg.
                        String phone_name = uri.getPath() + ".jpg";
                        // Also shows the preview in the front image view. A null result means no
                        // file path could be resolved, so no upload starts and no dialog is shown.
                        Bitmap bitmap = processPicture(uri, ivShenfenZheng);
                        if (bitmap == null) {
                            break;
                        }
                        String phone = ImageDispose.bitmapToBase64(bitmap);
                        showWaitingDialog();
                        // Set before the upload starts because picturesCallback records the
                        // current value for the scan it launches. isZheng must therefore be right
                        // when the upload finishes, not when the scan finishes.
                        isZheng = true;
                        isId = false;
                        taskHelper.execute(new PicturesAsyncTask(ShengFenShiBieActivity.this, phone, phone_name, "jpg"),
                                picturesCallback);//执行上传图片
                    }
                } else if (!isPhoto && uri != null) {
                    // A cancelled camera capture removes the empty row inserted before launch.
                    getContentResolver().delete(uri, null, null);
                }
                break;
            // Mirrors the front case, but sets isZheng to false and previews in ivShenfenFan.
            case 2:
                if (resultCode == RESULT_OK) {
                    if (isPhoto)
                        uri = data.getData();
                    Log.e("MainActivity", "" + uri);
                    if (uri != null) {
                        Log.e("TAG", "" + uri);
                        String phone_name = uri.getPath() + ".jpg";
                        Bitmap bitmap = processPicture(uri, ivShenfenFan);
                        if (bitmap == null) {
                            break;
                        }
                        String phone = ImageDispose.bitmapToBase64(bitmap);
                        isZheng = false;
                        isId = false;
                        showWaitingDialog();
                        taskHelper.execute(new PicturesAsyncTask(ShengFenShiBieActivity.this, phone, phone_name, "jpg"),
                                picturesCallback);//执行上传图片
                    }
                } else if (!isPhoto && uri != null) {
                    getContentResolver().delete(uri, null, null);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Resolves the picked image to a file path through the DATA column, decodes a downsampled
     * copy, shows it in iv when iv is not null, and returns that bitmap for upload. Returns null
     * when no path can be read for the uri.
     */
    public Bitmap processPicture(Uri uri, ImageView iv) {
        // Looks up the file path for the content uri, and stops early when there is none.
        String path = PhotoUtils.getRealFilePath(this, uri);
        if (path == null) {
            return null;
        }

        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        //开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(path, newOpts);//此时返回bm为空

        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 960f;//这里设置高度为960f
        float ww = 640f;//这里设置宽度为640f
        //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;
        // Only the longer side is compared with its limit. For a 4000×3000 landscape shot, be =
        // (int)(4000 / 640) = 6, since 6.25 is truncated. For a 3000×4000 portrait, be =
        // (int)(4000 / 960) = 4. For a 700×600 image, be = (int)(700 / 640) = 1.
        if (w > h && w > ww) {//如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / ww);
        } else if (w <= h && h > hh) {//如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }
        // A small image matches neither branch, so the sample size stays 1 and the image is
        // decoded at full size.
        if (be <= 0) be = 1;
        newOpts.inSampleSize = be;//设置缩放比例
        //重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        bitmap = BitmapFactory.decodeFile(path, newOpts);
        // A null view skips the preview, and the bitmap is still returned for encoding.
        if (iv != null) {
            iv.setImageBitmap(bitmap);
        }
        return bitmap;
    }

    ImgsIdBean.ImgsBean imgsBean, imgsBean1;
    private List<ImgsIdBean.ImgsBean> imgsBeanList;
    private ImgsIdBean bean;

    //身份证识别
    private ICallback<ScanIdBean> scanIdCallback = new ICallback<ScanIdBean>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, ScanIdBean scanIdBean) {
            // Both entries for this task are removed, so each map holds only pending scans. The
            // recorded values win over the current fields. For example, if the user uploads the
            // back while the front scan is still running, isZheng is already false, but the map
            // still returns true for the front task.
            Boolean side = scanSides.remove(task);
            PicturesBean.DataBean scanDataBean = scanData.remove(task);
            boolean zheng = side != null ? side : isZheng;
            PicturesBean.DataBean fileBean = scanDataBean != null ? scanDataBean : dataBean;
            // Each scan result, whatever its outcome, calls scheduleDismiss for the dialog shown
            // before the upload.
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    // A response without data changes nothing: no fields, no beans, no toast.
                    if (scanIdBean.getData() != null) {

                        // Status 0 fills the fields, and statuses 1 and 2 show the server message.
                        // Any other status is ignored.
                        switch (scanIdBean.getStatus()) {
                            case 0:
                                // The item may be null, in which case every extracted value stays
                                // null and no text view changes.
                                item = scanIdBean.getData().getItem();
                                if (zheng) {
                                    Log.e("TAG", "" + scanIdBean.toString());
                                    //身份信息查询
                                    String name = null;
                                    String id = null;
                                    String address = null;
                                    if (item != null) {
                                        name = item.getName();
                                        id = item.getCardno();
                                        address = item.getAddress();
                                    }

                                    // Empty values never overwrite a field, so a rescan that
                                    // misses the name keeps the name from an earlier scan.
                                    if (!TextUtils.isEmpty(name)) {
                                        tvName.setText(name);
                                    }
                                    if (!TextUtils.isEmpty(id)) {
                                        tvID.setText(id);
                                    }
                                    if (!TextUtils.isEmpty(address)) {
                                        tvScan.setText(address);
                                    }
                                    //保存数据

                                    imgsBean.setFilekey("1");
                                    imgsBean.setFlag("1");
                                    imgsBean.setLocation("1");
                                    imgsBean.setName("身份证");
                                    imgsBean.setType("1");

                                    // fileBean belongs to the upload this scan was started for, as
                                    // recorded by picturesCallback.
                                    imgsBean.setFileName(fileBean.getPath());
                                    imgsBean.setGroup(fileBean.getGroup());
                                    imgsBean.setPath(fileBean.getFileAbsolutePath());
                                } else {
                                    //签发机关和有效期
                                    String authority = null;
                                    String time = null;
                                    if (item != null) {
                                        authority = item.getIssue_authority();//签发机关
                                        time = item.getValid_period();//有效期
                                    }

                                    if (!TextUtils.isEmpty(authority)) {
                                        tvIssue.setText(authority);
                                    }
                                    if (!TextUtils.isEmpty(time)) {
                                        tvTime.setText(time);
                                    }
                                    //保存数据
                                    imgsBean1.setFilekey("1");
                                    imgsBean1.setFlag("1");
                                    imgsBean1.setLocation("2");
                                    imgsBean1.setName("身份证");
                                    imgsBean1.setType("1");

                                    imgsBean1.setFileName(fileBean.getPath());
                                    imgsBean1.setGroup(fileBean.getGroup());
                                    imgsBean1.setPath(fileBean.getFileAbsolutePath());
                                }

                                LogUtils.e("tian", tvName.getText().toString());
                                LogUtils.e("tian", tvID.getText().toString());
                                LogUtils.e("tian", tvScan.getText().toString());
                                LogUtils.e("tian", tvIssue.getText().toString());
                                LogUtils.e("tian", tvTime.getText().toString());
                                // The front supplies three of these fields and the back the other
                                // two, so the button is enabled only after both sides have scanned
                                // with usable values. No shown code disables it again afterwards.
                                if (!TextUtils.isEmpty(tvName.getText()) &&
                                        !TextUtils.isEmpty(tvID.getText()) &&
                                        !TextUtils.isEmpty(tvScan.getText()) &&
                                        !TextUtils.isEmpty(tvIssue.getText()) &&
                                        !TextUtils.isEmpty(tvTime.getText())) {
                                    btnShimin.setClickable(true);
                                    btnShimin.setBackgroundColor(getResources().getColor(R.color.btn_red));
                                }

                                break;
                            case 1:
                            case 2:
                                Toast.makeText(ShengFenShiBieActivity.this, "" + scanIdBean.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                case CANCEL:
                    // A cancelled task shows the exception message; the string prefix keeps the
                    // toast text non-null even when the message is null.
                    Toast.makeText(ShengFenShiBieActivity.this, "" + exception.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                case EXCEPTION:
                    // Any exception in the scan task is reported with a fixed network-failure
                    // message.
                    Toast.makeText(ShengFenShiBieActivity.this, "网络失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    //身份证验证
    private ICallback<ScanVerifyIdBean> scanVerifyCallback = new ICallback<ScanVerifyIdBean>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, ScanVerifyIdBean scanVerifyIdBean) {
            switch (code) {
                case SUCCESS:
                    if (scanVerifyIdBean.getData() != null) {
                        switch (scanVerifyIdBean.getData().getCode()) {
                            case "200":
                                //验证成功
                                tvDiscern.setText(scanVerifyIdBean.getData().getMessage());
                                break;
                            case "500":
                                //验证失败
                                tvDiscern.setText(scanVerifyIdBean.getData().getMessage());
                                break;
                        }
                    }
                    break;
                case CANCEL:
                    Toast.makeText(ShengFenShiBieActivity.this, " " + exception.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    //上传图片
    private ICallback<PicturesBean> picturesCallback = new ICallback<PicturesBean>() {
        @Override
        public void onPreExecute(Object task) {
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, PicturesBean picturesBean) {
            // Called for every upload result; the scan started below calls it again when the scan
            // finishes.
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (picturesBean != null) {
                        // Status 0 starts the scan and status 1 shows the server message. Any
                        // other status ends the flow silently.
                        switch (picturesBean.getStatus()) {
                            case 0:
                                dataBean = picturesBean.getData();
                                Toast.makeText(ShengFenShiBieActivity.this, "" + picturesBean.getMsg(), Toast.LENGTH_SHORT).show();
                                Log.e("TAG", "图片上传成功" + picturesBean.toString());
                                // The scan is addressed by the group and path returned from the
                                // upload, not by the local image.
                                ScanIdAsyncTask scanTask = new ScanIdAsyncTask(ShengFenShiBieActivity.this, picturesBean.getData().getGroup(), picturesBean.getData().getPath(), "jpg");
                                // Both entries are keyed by the task object and stored before
                                // execute, so the scan callback can find them even if another
                                // upload changes isZheng and dataBean in the meantime.
                                scanSides.put(scanTask, isZheng);
                                scanData.put(scanTask, dataBean);
                                taskHelper.execute(scanTask, scanIdCallback);
                                break;
                            case 1:
                                Toast.makeText(ShengFenShiBieActivity.this, "" + picturesBean.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                case EXCEPTION:
                    Toast.makeText(ShengFenShiBieActivity.this, "网络失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    private boolean isId =false;
    /**
     * Each pending scan has one entry in scanSides and one in scanData. picturesCallback adds them
     * and scanIdCallback removes them.
     */
    private final Map<Object, Boolean> scanSides = new HashMap<>();
    private final Map<Object, PicturesBean.DataBean> scanData = new HashMap<>();
}
