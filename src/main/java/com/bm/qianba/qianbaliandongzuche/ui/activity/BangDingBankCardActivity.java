/*
 * Lets the user photograph a bank card and fills the card-number field with the number the server
 * reads from the photo. The confirm button starts the camera, which saves its image to a fixed
 * file on external storage. onActivityResult then sends that file to the system crop screen and
 * saves the cropped bitmap as a JPEG in app storage. It then runs SendImagTask through taskHelper.
 * When the upload succeeds, icallback chains a BankCardTask, and sbCallBack writes the recognized
 * number into etBankCardN.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.BankCardData;
import com.bm.qianba.qianbaliandongzuche.bean.ImageData;
import com.bm.qianba.qianbaliandongzuche.data.BankCardTask;
import com.bm.qianba.qianbaliandongzuche.data.SendImagTask;
import com.bm.qianba.qianbaliandongzuche.util.CaramerUtil;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;

import java.io.File;
import java.io.FileOutputStream;

public class BangDingBankCardActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Log tag used by the save and restore state hooks.
     */
    private static final String TAG="修改银行卡";
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.iv_carmera)
    ImageView ivCarmera;
    @BindView(R.id.btn_xiugai_true)
    Button btnXiugaiTrue;
    @BindView(R.id.et_user_n)
    EditText etUserN;
    @BindView(R.id.et_pesseron_n)
    EditText etPesseronN;
    @BindView(R.id.et_bank_card_n)
    EditText etBankCardN;
    @BindView(R.id.et_phone_n)
    EditText etPhoneN;
     /*调用照相机返回图片文件*/
    private File tempFile;

    /**
     * imagePath and imagName come from the saved crop file and are passed to SendImagTask;
     * photoPath is kept in the saved instance state.
     */
    private String imagePath,imagName,photoPath;
    /**
     * Set by sbCallBack from the recognition result and shown in etBankCardN.
     */
    private String cardNumber;
    /**
     * Request codes that onActivityResult uses to tell a camera result from a crop result.
     */
    private static final int PHOTO_REQUEST_CAMERA=1;
    private static final int PHOTO_REQUEST_CUT = 3;// 裁剪
    /**
     * Created in init, runs both the upload and the recognition task, and is destroyed in
     * onDestroy.
     */
    private TaskHelper taskHelper;


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_bangding_card;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        taskHelper = new TaskHelper();
        tvCommonToolbarTitle.setText("绑定银行卡");
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        ivCarmera.setOnClickListener(this);
        btnXiugaiTrue.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The confirm button starts the capture flow and the toolbar icon closes the screen; any
        // other id is ignored.
        switch (view.getId()){
            case R.id.btn_xiugai_true:
                callCarmera();
                break;
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
            default:
                break;
        }
    }

    private void callCarmera() {
         /* 跳转到相机 */
        Intent intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        /*判断是否有sdcard*/
        if (CaramerUtil.hasSdcard()){
            // With storage present, the camera writes the full image to "IMGface" at the external
            // storage root, the same file onActivityResult reads back; without it, no output
            // location is given.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(),"IMGface")));
        }
        startActivityForResult(intent,PHOTO_REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            /*相机*/
            case PHOTO_REQUEST_CAMERA:
                // A cancelled or failed capture ends the flow here, with no crop.
                if (resultCode != RESULT_OK) {
                    break;
                }
                /*判断sdcard*/
                if (CaramerUtil.hasSdcard()){
                    /*获取路径*/
                    String fileName= Environment.getExternalStorageDirectory().getAbsolutePath();
                    // tempFile points at the file the camera just wrote, and its Uri is handed to
                    // crop.
                    tempFile=new File(fileName,"IMGface");
                    photoPath=fileName+"IMGface";
                    LogUtils.e("tempFile文件图片",tempFile.getName()+"---"+tempFile.toString());
                    crop(Uri.fromFile(tempFile));
                }else {
                    Toast.makeText(getApplicationContext(), "未找到存储卡，无法存储照片！", Toast.LENGTH_SHORT)
                            .show();
                }
                break;

            case PHOTO_REQUEST_CUT:
                // crop sets return-data, so the cropped bitmap arrives in the result extras under
                // "data"; a missing intent or bitmap ends the flow.
                if (resultCode != RESULT_OK || data == null) {
                    break;
                }
                Bitmap bitmap = data.getParcelableExtra("data");
                if (bitmap != null) {
                    try {
                        //把图片保存成jpg文件
                        File f = new File(getApplicationContext().getFilesDir(), "IMGface");
                        //图片路径
                        imagePath=f.getPath();
                        imagName = f.getName();
                        //打印一下图片路径
                        LogUtils.e("图片path", imagName+"---------"+imagePath);
                        // Overwrites any earlier "IMGface" in app files with a quality-100 JPEG.
                        FileOutputStream out = new FileOutputStream(f);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.flush();
                        out.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If writing fails, the break skips the upload, so SendImagTask only ever
                        // receives a completely written file.
                        break;
                    }
                } else {
                    break;
                }
                taskHelper.execute(new SendImagTask(imagePath, imagName, "JPG",this), icallback);
                break;

            default:
                break;
        }

    }



    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores photoPath so it can be put back by onRestoreInstanceState if the activity is
        // recreated.
        outState.putString("photoPath",photoPath);
        LogUtils.e(TAG,"onSaveInstanceState");
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Only fills photoPath when it is still empty, so a value already set after recreation is
        // kept.
        if (TextUtils.isEmpty(photoPath)){
            photoPath=savedInstanceState.getString("photoPath");
        }
        LogUtils.e(TAG,"onRestoreInstanceState");
    }

    /**
     * 裁剪图片
     *
     * @param uri 图片地址
     */
    private void crop(Uri uri) {
        // Asks for a square crop with a 350 by 350 output returned inline as a bitmap, which the
        // PHOTO_REQUEST_CUT branch reads.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("aspectX", 1); // 裁剪框比例
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 350); // 输出图片大小
        intent.putExtra("outputY", 350);
        intent.putExtra("outputFormat","JPG");// 图片格式
        intent.putExtra("noFaceDetection", true); // 取消人脸识别
        intent.putExtra("return-data", true);
        startActivityForResult(intent, PHOTO_REQUEST_CUT);
    }
    // 上传图片，成功后识别银行卡
    private ICallback<ImageData> icallback=new ICallback<ImageData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, ImageData imageData) {
            // Codes other than EXCEPTION and SUCCESS fall through silently, and a null imageData
            // on SUCCESS does nothing.
            switch (code){
                case EXCEPTION:
                    ToastUtil.getInstance(BangDingBankCardActivity.this).showToast("图片有误");
                    break;
                case SUCCESS:
                    if (imageData!=null) {
                        if (imageData.isSuccess()) {
                            String group = imageData.getData().getGroup();
                            String path = imageData.getData().getPath();
                            // The group and path returned by the upload identify the stored image,
                            // so recognition can only begin after a successful upload.
                            taskHelper.execute(new BankCardTask(group, "jpg",
                                    path,BangDingBankCardActivity.this), sbCallBack);
                        }else {
                            //提醒
                            ToastUtil.getInstance(BangDingBankCardActivity.this).showToast(imageData.getMsg());
                        }
                    }
                    break;
            }

        }
    };
    /**
     * Second stage: receives the recognition result and puts the card number into the form.
     */
    private ICallback<BankCardData> sbCallBack=new ICallback<BankCardData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, BankCardData discernData) {
            switch (code){
                case EXCEPTION:
                    ToastUtil.getInstance(BangDingBankCardActivity.this).showToast("网络错误");
                    break;
                case SUCCESS:
                    // A failed or null response and a successful response without data each show a
                    // different toast; only a successful response with data fills the field.
                    if (discernData != null && discernData.isSuccess()) {
                        if (discernData.getData()!=null) {
                            cardNumber = discernData.getData().getItem().getCardno();
                            etBankCardN.setText(cardNumber);
                        }else {
                            ToastUtil.getInstance(BangDingBankCardActivity.this).showToast("银行卡识别失败");
                        }
                    }else {
                        ToastUtil.getInstance(BangDingBankCardActivity.this).showToast("银行卡识别discernData失败");
                    }

                break;
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the helper that ran both tasks, whose callbacks refer to this activity's views.
        taskHelper.destroy();
    }
}
