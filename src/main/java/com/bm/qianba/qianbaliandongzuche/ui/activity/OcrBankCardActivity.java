/*
 * Lets the user photograph a bank card or pick one from the album, uploads it, has the card
 * recognised, and forwards the result to the add-card screen. Tapping the photo asks PhotoUtils
 * for a camera-or-album choice. Both paths return through onActivityResult under one request code,
 * and isPhoto tells them apart. The image is scaled, Base64-encoded and sent by PicturesAsyncTask
 * through taskHelper; icallback passes the returned group and path to BankCardTask, and sbCallBack
 * fills bankBundle and opens AddBankCardActivity. uri is also kept in SharedPreferences so a
 * camera result can still find it after the activity is rebuilt.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.BankCardData;
import com.bm.qianba.qianbaliandongzuche.bean.PicturesBean;
import com.bm.qianba.qianbaliandongzuche.data.BankCardTask;
import com.bm.qianba.qianbaliandongzuche.data.PicturesAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.ImageDispose;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.PhotoUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.File;

/***
 * 银行卡页面
 */

public class OcrBankCardActivity extends BaseActivity implements JumpInterface, View.OnClickListener {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.iv_photograph)
    ImageView ivPhotograph;
    @BindView(R.id.btn_next_card)
    TextView btn_next_card;
    private static final String TAG="银行卡页面";

    private String path= Environment.getExternalStorageDirectory().getAbsolutePath()+ File.separator + "mms";
    private File photo_file=new File(path);
    private String imagePath;
    private String bank_name;
    private String imagName;
    /**
     * Extras for the next screen, created once in init; sbCallBack fills it, and btn_next_card
     * sends it as it stands, which may be empty.
     */
    private Bundle bankBundle;
    private File tempFile;

    /* 请求码*/
    private static final int PHOTO_REQUEST_CAMERA = 1;// 拍照
    private static final int PHOTO_REQUEST_CUT = 3;// 裁剪

    /**
     * True for an album pick, false for a camera capture; needed because both use
     * PHOTO_REQUEST_CAMERA.
     */
    private boolean isPhoto;
    /**
     * For the camera this is the empty MediaStore row the photo is written into; for the album it
     * is replaced by the returned data uri.
     */
    private Uri uri;

    private String photoPath;
    /**
     * Runs both network tasks in sequence and is destroyed in onDestroy.
     */
    private TaskHelper taskHelper;

    private String bankname;
    private String cardno;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_ocr_bank_card;
    }

    @Override
    protected void init() {
        tvCommonToolbarTitle.setText("银行卡");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        bankBundle=new Bundle();
        Bundle bundle=getIntent().getExtras();
        // taskHelper must exist before any photo result arrives, since onActivityResult and
        // icallback execute tasks on it.
        taskHelper=new TaskHelper();

        if(bundle!=null){

            bank_name=bundle.getString("bank_name");

        }
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        ivPhotograph.setOnClickListener(this);
        btn_next_card.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_photograph://相机
                // Starts the camera-or-album flow whose result comes back in onActivityResult.
                callCarmera();
                break;
            case R.id.btn_next_card://更换银行卡
                // bankBundle holds only what an earlier recognition put in it, so without one this
                // screen opens with no extras set.
                JumpUtil.GotoActivity(this,bankBundle, CommitBankCardActivity.class);
                break;
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
        }

    }


    /**
     * 拍照
     */
    private void callCarmera() {
        if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){
            // The choice dialog calls back into the OpenTheCamera registered just below, so the
            // camera or album is launched only after the user picks one.
            PhotoUtils.openPhoto(this);

            //调用摄像头
            PhotoUtils.setOpenTheCamera(new PhotoUtils.OpenTheCamera() {
                @Override
                public void openCamera() {
                    // Cleared here so onActivityResult keeps the pre-inserted uri instead of
                    // reading it from the result intent.
                    isPhoto = false;

                    Intent takePictureImIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    ContentValues values = new ContentValues();
                    // Inserts an empty image row first so the camera has a content uri to write
                    // the full-size photo into.
                    uri = getContentResolver().insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    // Persisted because the field may be lost if the activity is recreated while
                    // the camera runs; onActivityResult falls back to this value.
                    SharedPreferencesHelper.getInstance(OcrBankCardActivity.this).putStringValue(BaseString.URI, String.valueOf(uri));
                    takePictureImIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    startActivityForResult(takePictureImIntent,
                            PHOTO_REQUEST_CAMERA);

                }

                @Override
                public void OpenAlbum() {
                    isPhoto = true;

                    // 选择照片
                    Intent albumIntent = new Intent(Intent.ACTION_PICK, null);
                    albumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    // The album reuses the camera's request code; isPhoto is what lets
                    // onActivityResult read the picked uri from data.
                    startActivityForResult(albumIntent, PHOTO_REQUEST_CAMERA);

                }
            });
        }else{
            // Both sources are reached only when external storage is mounted.
            Toast.makeText(OcrBankCardActivity.this, "请检查内存卡", Toast.LENGTH_SHORT).show();
            return;
        }


    }

    //手机系统相册、相机
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            //选择相片，拍照
            case PHOTO_REQUEST_CAMERA:
                // Any other result code skips upload; a cancelled camera capture goes to the
                // cleanup branch below.
                if (resultCode == RESULT_OK) {

                    // Only an album pick carries its uri in data; a camera capture leaves data
                    // without one because EXTRA_OUTPUT was set.
                    if (isPhoto)
                        uri = data.getData();
                    // Covers a rebuilt activity whose uri field is null, using the value saved at
                    // launch.
                    if (uri == null)
                        uri = Uri.parse(SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.URI));
                    if (uri != null) { //选择照片还是拍照
                        // Paths containing "storage" are loaded asynchronously through Glide; any
                        // other path is decoded in place by processPicture.
                        if (uri.getPath().contains("storage")) {

                            showWaitingDialog();
                            // The waiting dialog shown just before is dismissed on a null bitmap
                            // or a load failure, and otherwise by icallback once the upload ends.
                            Glide.with(OcrBankCardActivity.this)
                                    .load(uri)
                                    .asBitmap()
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                            if (resource == null) {
                                                scheduleDismiss();
                                            } else {
                                                ivPhotograph.setImageBitmap(resource);
                                                // Scales to the same 960 by 640 limits that
                                                // processPicture uses before encoding.
                                                Bitmap ratio = PhotoUtils.ratio(resource,960f,640f);
                                                String phone = ImageDispose.bitmapToBase64(ratio);
                                                // The uri path serves as the file name sent with the
                                                // Base64 data, with "jpg" as its type.
                                                taskHelper.execute(new PicturesAsyncTask(OcrBankCardActivity.this,phone,uri.getPath(),"jpg"), icallback);
                                            }
                                        }

                                        @Override
                                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                            // Without this the waiting dialog would stay open,
                                            // since no upload follows a failed load.
                                            scheduleDismiss();
                                        }
                                    });
                        } else {
                            Log.e("TAG",""+uri);


                            // Appends the extension to the uri path, so a path such as
                            // /external/images/media/42 is sent as /external/images/media/42.jpg.
                            String phone_name = uri.getPath()+".jpg";

                            Bitmap bitmap = processPicture(uri,ivPhotograph);
                            if (bitmap == null) {
                                // Leaves the switch before the dialog is shown, so a uri with no
                                // readable path ends quietly with no upload.
                                break;
                            }
                            String phone = ImageDispose.bitmapToBase64(bitmap);

                            // The dialog is shown only now, after the synchronous decode, and
                            // closed by icallback.
                            showWaitingDialog();
                            taskHelper.execute(new PicturesAsyncTask(this,phone,phone_name,"jpg"), icallback);


                            break;

                        }
                    }
                } else if (!isPhoto && uri != null) {
                    // A cancelled camera capture removes the empty row inserted before launch.
                    getContentResolver().delete(uri, null, null);
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // uri is not saved here; it is recovered from SharedPreferences instead.
        outState.putString("photoPath",photoPath);
        outState.putBoolean("isPhoto",isPhoto);
        LogUtils.e(TAG,"onSaveInstanceState");
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A photoPath already set is kept; the saved one is used only when the field is empty.
        if (TextUtils.isEmpty(photoPath)) {
            photoPath = savedInstanceState.getString("photoPath");
        }
        // Restored so a result arriving after recreation is read as camera or album correctly.
        isPhoto = savedInstanceState.getBoolean("isPhoto");
        LogUtils.e(TAG,"onRestoreInstanceState");
    }

    /**
     * Handles the upload reply. On success it starts recognition with the server's group and path;
     * otherwise it reports the message.
     */
    private ICallback<PicturesBean> icallback = new ICallback<PicturesBean>() {

        @Override
        public void onPreExecute(Object task) {

        }


        @Override
        public void onProgress(Object task, int percent, long loadedByte, long totalByte, Object data) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception ex, PicturesBean info) {
            // Dismissed first so every outcome closes the dialog, including the chained
            // recognition that follows.
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    // A null reply shows the fixed "图片有误" text; a reply that is not successful
                    // shows its own message.
                    if (info == null || !info.isSuccess()) {
                        ToastUtil.getInstance(OcrBankCardActivity.this).showToast(info != null ? info.getMsg() : "图片有误");
                        return;
                    }

                    String group = info.getData().getGroup();
                    String imagePath=info.getData().getPath();
                    // Recognition works on the uploaded copy, named by group and path, not on the
                    // local image.
                    taskHelper.execute(new BankCardTask( group,"jpg",imagePath,OcrBankCardActivity.this), sbCallBack);
                    break;

                // Other codes fall through with no message, the dialog already dismissed.
                case EXCEPTION:
                    ToastUtil.getInstance(OcrBankCardActivity.this).showToast("图片有误");
                    break;

            }
        }
    };

    //识别银行卡
    private ICallback<BankCardData> sbCallBack = new ICallback<BankCardData>() {

        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long loadedByte, long totalByte, Object data) {

        }

        @Override
        public void onPostExecute(Object task, Code ret_code, Exception ex, BankCardData info) {

            // Only SUCCESS and EXCEPTION are handled; any other code does nothing.
            switch(ret_code){
                case SUCCESS:
                    // Status 0 means recognised; any other status shows the server's message.
                    if(info.getStatus()==0){
                        if(info.getData()!=null){
                            cardno=info.getData().getItem().getCardno();//卡号
                            bankname= info.getData().getItem().getBankname();//银行名（带编号）
                            Log.e("TAG","识别银行卡=="+bankname);
                            String cardname=info.getData().getItem().getCardname();//银行卡名称
                            // Cards whose name contains "信用卡" are rejected and the screen stays
                            // open for another try.
                            if(cardname!=null&&cardname.contains("信用卡")){
                                ToastUtil.getInstance(OcrBankCardActivity.this).showToast("不支持信用卡，请换卡识别");
                            }else{
                                if (bankname!=null){
                                    // bankname, the recognised card number and from = 3 go to
                                    // AddBankCardActivity.
                                    bankBundle.putString("bank_name",bankname);

                                    bankBundle.putString("bank_number",cardno);
                                    // bankIdDic is taken from the last ten characters of bankname,
                                    // a bracketed eight-digit code. For a name ending in
                                    // "(01020000)", substring(length - 10) is exactly that text
                                    // and bankIdDic becomes "1". A code not listed leaves
                                    // bankIdDic unset.
                                    bankBundle.putInt("from", 3);//从哪里进入
                                    // 按银行名末尾的机构编号确定 bankIdDic
                                    if(bankname.substring(bankname.length()-10).equals("(01020000)")){
                                        bankBundle.putString("bankIdDic", "1");

                                    }else if(bankname.substring(bankname.length()-10).equals("(01030000)")){
                                        bankBundle.putString("bankIdDic", "2");

                                    }else if(bankname.substring(bankname.length()-10).equals("(01040000)")){
                                        bankBundle.putString("bankIdDic", "3");

                                    }else if(bankname.substring(bankname.length()-10).equals("(01050000)")){
                                        bankBundle.putString("bankIdDic", "4");

                                    }else if(bankname.substring(bankname.length()-10).equals("(03010000)")){
                                        bankBundle.putString("bankIdDic", "8");

                                    }else if(bankname.substring(bankname.length()-10).equals("(03020000)")){
                                        bankBundle.putString("bankIdDic", "9");

                                    }else if(bankname.substring(bankname.length()-10).equals("(03030000)")|| bankname.substring(bankname.length()-10).equals("(63030000)")){
                                        // Here and below, either of two codes maps to the same id.
                                        bankBundle.putString("bankIdDic", "10");

                                    }else if(bankname.substring(bankname.length()-10).equals("(03040000)")|| bankname.substring(bankname.length()-10).equals("(63040000)")){
                                        bankBundle.putString("bankIdDic", "11");

                                    }else if(bankname.substring(bankname.length()-10).equals("(03050000)")){
                                        bankBundle.putString("bankIdDic", "12");

                                    }else if(bankname.substring(bankname.length()-10).equals("(03080000)")){
                                        bankBundle.putString("bankIdDic", "15");

                                    }else if(bankname.substring(bankname.length()-10).equals("(03090000)")){
                                        bankBundle.putString("bankIdDic", "16");

                                    }else if(bankname.substring(bankname.length()-10).equals("(03100000)")){
                                        bankBundle.putString("bankIdDic", "17");

                                    }else if(bankname.substring(bankname.length()-10).equals("(04030000)")){
                                        bankBundle.putString("bankIdDic", "27");
                                    }else if(bankname.substring(bankname.length()-10).equals("(04031000)")|| bankname.substring(bankname.length()-10).equals("(64031000)")){
                                        bankBundle.putString("bankIdDic", "54");
                                    }else if(bankname.substring(bankname.length()-10).equals("(04105840)")){
                                        bankBundle.putString("bankIdDic", "61");

                                    }else if(bankname.substring(bankname.length()-10).equals("(03136650)")){
                                        bankBundle.putString("bankIdDic", "68");

                                    }else if(bankname.substring(bankname.length()-10).equals("(04083320)")|| bankname.substring(bankname.length()-10).equals("(64083320)")){
                                        bankBundle.putString("bankIdDic", "69");

                                    }else if(bankname.substring(bankname.length()-10).equals("(04202220)")){
                                        bankBundle.putString("bankIdDic", "74");

                                    }else if(bankname.substring(bankname.length()-10).equals("(04256020)")){
                                        bankBundle.putString("bankIdDic", "79");

                                    }else if(bankname.substring(bankname.length()-10).equals("(04437010)")|| bankname.substring(bankname.length()-10).equals("(64437010)")){
                                        bankBundle.putString("bankIdDic", "97");

                                    }else if(bankname.substring(bankname.length()-10).equals("(04643970)")){
                                        bankBundle.putString("bankIdDic", "118");

                                    }else if(bankname.substring(bankname.length()-10).equals("(04243010)")){
                                        bankBundle.putString("bankIdDic", "138");

                                    }else if(bankname.substring(bankname.length()-10).equals("(04025510)")){
                                        bankBundle.putString("bankIdDic", "139");

                                    }else if(bankname.substring(bankname.length()-10).equals("(04024210)")){
                                        bankBundle.putString("bankIdDic", "206");

                                    }else if(bankname.substring(bankname.length()-10).equals("(01414450)")){
                                        bankBundle.putString("bankIdDic", "207");

                                    }else if(bankname.substring(bankname.length()-10).equals("(04484220)")){
                                        bankBundle.putString("bankIdDic", "208");

                                    }else if(bankname.substring(bankname.length()-10).equals("(04023610)")){
                                        bankBundle.putString("bankIdDic", "209");

                                    }else if(bankname.substring(bankname.length()-10).equals("(04856590)")){
                                        bankBundle.putString("bankIdDic", "210");

                                    }

                                    // Logs null when no suffix matched.
                                    Log.e("TAG","bankIdDic===="+bankBundle.getString("bankIdDic"));
                                    JumpUtil.GotoActivity(OcrBankCardActivity.this, bankBundle,AddBankCardActivity.class);
                                    scheduleDismiss();
                                    // Finishing after the jump removes this screen from the back
                                    // stack, so back returns past it.
                                    finish();
                                }else {
                                    // A recognised card with no bank name is not forwarded.
                                    ToastUtil.getInstance(OcrBankCardActivity.this).showToast("暂未支持该银行卡");
                                }
                            }
                        }else{
                            // Status 0 with no data is treated as a failed recognition.
                            ToastUtil.getInstance(OcrBankCardActivity.this).showToast("识别失败，请重试");
                        }
                    }else{
                        ToastUtil.getInstance(OcrBankCardActivity.this).showToast(info.getMsg());

                    }

                    break;
                case EXCEPTION:
                    // EXCEPTION covers any failed request; ex is not shown.
                    ToastUtil.getInstance(OcrBankCardActivity.this).showToast("网络错误");

                    break;
            }
        }
    };


    // 图片裁剪
    private void crop(Uri uri) {
        // 系统自带的裁剪
        Intent intent = new Intent("com.android.camera.action.CROP");
        // Requests a square 350 by 350 crop returned inline as data under PHOTO_REQUEST_CUT.
        intent.setDataAndType(uri, "image/*");
        // aspectX aspectY 是裁剪框宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 350);
        intent.putExtra("outputY", 350);
        intent.putExtra("outputFormat", "JPG"); //返回格式
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, PHOTO_REQUEST_CUT);
    }


    /***
     * Returns null when no path can be read for the uri.
     *
     * @param uri 图片的uri地址
     * @param iv 在ImageView上显示
     * @return 回传一个压缩后的Bitmap
     */
    public Bitmap processPicture(Uri uri, ImageView iv){
        // A null path means the uri could not be resolved to a file, and the caller then skips the
        // upload.
        String img_path = PhotoUtils.getRealFilePath(this, uri);
        if (img_path == null) {
            return null;
        }

        // Two passes: the first reads only the size, the second decodes with a sample size chosen
        // from it.
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        //开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true;

        // With inJustDecodeBounds set, only outWidth and outHeight are filled; the bitmap is not
        // kept.
        Bitmap bitmap = BitmapFactory.decodeFile(img_path, newOpts);

        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;

        float hh = 960f;//这里设置高度为960f
        float ww = 640f;//这里设置宽度为640f
        //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;//be=1表示不缩放
        // The longer side sets the factor. A 3000 by 2000 image is wider than 640, so be =
        // (int)(3000 / 640) = 4; a 1080 by 1920 image is taller than 960, so be = (int)(1920 /
        // 960) = 2.
        if (w > h && w > ww) {//如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / ww);
        } else if (w <= h && h > hh) {//如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }
        // Keeps the factor at least 1, since a sample size below 1 would not shrink the image.
        if (be <= 0)
            be = 1;
        // Each side shrinks by about this factor; the decoder may round it to a power of two.
        newOpts.inSampleSize = be;//设置缩放比例
        // The second decode returns the scaled bitmap, with inJustDecodeBounds switched back off.
        bitmap = BitmapFactory.decodeFile(img_path, newOpts);

        // The preview is optional; a null iv only skips display.
        if(iv != null){
            iv.setImageBitmap(bitmap);
        }

        // The caller encodes the result of PhotoUtils.WeChatBitmapToByteArray(bitmap, true) to
        // Base64 and uploads it.
        return PhotoUtils.WeChatBitmapToByteArray(bitmap, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys taskHelper, which ran both tasks, after the base class cleanup.
        taskHelper.destroy();
    }
}
