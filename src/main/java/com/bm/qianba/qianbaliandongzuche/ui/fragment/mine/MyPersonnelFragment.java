/*
 * Shows the staff version of the "mine" screen: the account name, an avatar loaded from a path
 * kept in preferences, a wave animation that rises to 0.80, and entries for settings, agent
 * management, a QR code and the service phone. Changing the avatar takes two rounds through
 * onActivityResult with request code 1. getPhoto opens the camera or the album. The first result
 * starts a crop and flips isCropPicture to false, and the crop's result is decoded, base64-encoded
 * and uploaded with HeadImgUploadAsyncTask through taskHelper. The fields uri, isPhoto and
 * isCropPicture carry state from launch to result, and uri is also saved under BaseString.URI.
 * taskHelper is created in onCreateViewLazy and destroyed in onDestroy.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment.mine;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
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
import android.view.View.OnClickListener;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.base.LazyFragment;
import com.bm.qianba.qianbaliandongzuche.bean.ShareData;
import com.bm.qianba.qianbaliandongzuche.bean.UserAll;
import com.bm.qianba.qianbaliandongzuche.data.HeadImgUploadAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.ShareAgentTask;
import com.bm.qianba.qianbaliandongzuche.ui.activity.AgentManagerActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SettingYGActivity;
import com.bm.qianba.qianbaliandongzuche.util.BitmapUtil;
import com.bm.qianba.qianbaliandongzuche.util.ImageDispose;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.MPermissionUtils;
import com.bm.qianba.qianbaliandongzuche.util.PhotoUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.CircleImageView.CircleImageView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;
import com.bm.qianba.qianbaliandongzuche.widget.headWave.WaveView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.ArrayList;
import java.util.List;

public class MyPersonnelFragment extends LazyFragment implements View.OnClickListener, JumpInterface {
    private RelativeLayout titleBar;
    private ImageView leftIcon;
    private TextView title;
    LinearLayout rl_renz;
    TextView tv_user_name, tv_user_num;
    LinearLayout ll_agent_management, ll_myQR, ll_call_phone;
    private WaveView mWaveView;
    /**
     * Starting level for the next water-level animation. loadWaveData stores its target here, so a
     * later call rises from the level already shown instead of from zero.
     */
    private float mCurrentHeight = 0f;
    private String isIdentit;
    /**
     * Kept in this field and also saved under BaseString.URI, so onActivityResult can read it back
     * when the field is null.
     */
    private Uri uri;// 拍照之后返回的照片地址
    CircleImageView iv_tuxiang;//个人头像
    /**
     * isCropPicture true means the next request-1 result is the raw capture or pick and must be
     * cropped; false means it is the crop output to upload. isPhoto is true for the album and
     * false for the camera.
     */
    private boolean isCropPicture, isPhoto;
    /**
     * Runs both the share request and the avatar upload, and delivers their results to the two
     * ICallback fields.
     */
    private TaskHelper<Object> taskHelper;
    /**
     * Request code handed to requestPermissions when the CALL_PHONE permission is missing.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_my_presonnel);
        titleBar = (RelativeLayout) findViewById(R.id.title_bar);
        leftIcon = (ImageView) findViewById(R.id.iv_common_toolbar_icon);
        title = (TextView) findViewById(R.id.tv_common_toolbar_title);
        rl_renz = (LinearLayout) findViewById(R.id.rl_renz);
        tv_user_name = (TextView) findViewById(R.id.tv_user_name);
        tv_user_num = (TextView) findViewById(R.id.tv_user_num);
        ll_agent_management = (LinearLayout) findViewById(R.id.ll_agent_management);
        ll_myQR = (LinearLayout) findViewById(R.id.ll_myQR);
        ll_call_phone = (LinearLayout) findViewById(R.id.ll_call_phone);
        mWaveView = (WaveView) findViewById(R.id.mine_wave);
        iv_tuxiang = (CircleImageView) findViewById(R.id.iv_tuxiang);//头像
        // The account is shown with its last character replaced by "*". For example, "abc123"
        // becomes "abc12*".
        if (UserLocalData.getUser(getActivity()) != null && UserLocalData.getUser(getActivity()).getAccount() != null) {
            String uName = UserLocalData.getUser(getActivity()).getAccount();
            tv_user_name.setText(uName.substring(0, uName.length() - 1) + "*");
        }
        // The first display animates the water level from mCurrentHeight (0) up to 0.80.
        loadWaveData((float) 0.80);
        setView();
        taskHelper = new TaskHelper<>();
    }

    private void setView() {
        leftIcon.setImageResource(R.drawable.ico_setting);
        title.setText("我的员工版");
        titleBar.setBackgroundColor(Color.WHITE);
        leftIcon.setOnClickListener(this);
        rl_renz.setOnClickListener(this);
        ll_agent_management.setOnClickListener(this);
        ll_myQR.setOnClickListener(this);
        ll_call_phone.setOnClickListener(this);
    }

    private void loadWaveData(float height) {
        // Animator
        List<Animator> mAnimators = new ArrayList<>();

        // The wave shifts horizontally from 0 to 1 every 2000 ms and repeats without end. The
        // linear interpolator keeps the speed steady across each loop.
        ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(mWaveView, "waveShiftRatio", 0f, 1f);
        waveShiftAnim.setRepeatCount(ObjectAnimator.INFINITE);
        waveShiftAnim.setDuration(2000);
        waveShiftAnim.setInterpolator(new LinearInterpolator());
        mAnimators.add(waveShiftAnim);

        // The level rises from the previous height to the target over 6000 ms, slowing near the
        // end.
        ObjectAnimator waterLevelAnim = ObjectAnimator.ofFloat(mWaveView, "waterLevelRatio", mCurrentHeight, height);
        waterLevelAnim.setDuration(6000);
        waterLevelAnim.setInterpolator(new DecelerateInterpolator());
        mAnimators.add(waterLevelAnim);

        mWaveView.invalidate();

        // Both animators start at the same moment, so the waves keep scrolling while the level
        // rises.
        AnimatorSet mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(mAnimators);
        mAnimatorSet.start();

        mCurrentHeight = height;
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        // Reloads the avatar on every resume, so a path stored under BaseString.ICON after a new
        // pick appears when the user returns.
        getDiskBitmap();
        if (UserLocalData.getUser(getActivity()) != null && UserLocalData.getUser(getActivity()).getAccount() != null) {
            String uName = UserLocalData.getUser(getActivity()).getAccount();
            // Writes the full, unmasked account, replacing the masked text set in
            // onCreateViewLazy.
            tv_user_name.setText(uName);
        }
    }


    //获取硬盘中的图片
    public void getDiskBitmap() {
        // This preference holds a local file path, written in onActivityResult once a picture has
        // been chosen for upload.
        String diskBitmap = SharedPreferencesHelper.getInstance(getActivity()).getStringValue(BaseString.ICON);
        if (!TextUtils.isEmpty(diskBitmap)) {
            // Glide decodes the file asynchronously. The callback crops the bitmap to a circle
            // before showing it, and a null resource leaves the current image in place.
            Glide.with(getActivity())
                    .load(diskBitmap)
                    .asBitmap()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            if (resource != null) {
                                Bitmap bitmap = BitmapUtil.circleBitmap(resource);
                                iv_tuxiang.setImageBitmap(bitmap);
                            }
                        }
                    });
        } else {
            // With no stored path, the default drawable is shown.
            iv_tuxiang.setImageResource(R.drawable.hugh);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_common_toolbar_icon:
                JumpUtil.GotoActivity(this, SettingYGActivity.class);
                break;
            case R.id.rl_renz://是否认证
                boolean statue = SharedPreferencesHelper.getInstance(getActivity()).getBooleanValue("statue");
                if (statue) {
                }

                break;
            case R.id.ll_agent_management://代营管理
                JumpUtil.GotoActivity(this, AgentManagerActivity.class);
                break;
            case R.id.ll_myQR://我的二维码
                // The argument "3" is passed to ShareAgentTask, and the result goes to
                // shareAgentCallBack, which opens the QR screen on success.
                taskHelper.execute(new ShareAgentTask(getActivity(), "3"), shareAgentCallBack);
                break;
            case R.id.ll_call_phone://客服电话
                final IosDialog dialog = new IosDialog(getActivity()).builder()
                        .setTitle("客服电话")
                        .setMsg(BaseString.SERVICETEL);
                dialog.setPositiveButton("呼叫", new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.e("呼叫客服", "点击了");
                        // ACTION_CALL needs the runtime CALL_PHONE permission. If it is missing,
                        // the prompt is shown and the method returns without dialing, so the user
                        // has to tap "呼叫" again after granting it.
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                            return;
                        }
                        // A "tel:" URI with ACTION_CALL places the call directly instead of
                        // opening the dialer.
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + BaseString.SERVICETEL));
                        startActivity(intent);
                    }
                });
                dialog.setNegativeButton("取消", new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.e("呼叫客服", "点击了取消");
                    }
                });
                dialog.show();
                break;
        }
    }

    /**
     * 动态获取读写权限
     */
    private void getPhoto() {
        // Without write-storage permission, only a tips dialog is shown and nothing is launched.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            MPermissionUtils.showTipsDialog(getActivity());
        } else if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))// 判断SDCard是否存在
        {
            PhotoUtils.openPhoto(getActivity());
            // The registered callback decides between camera and album; both launch with request
            // code 1, and isPhoto tells onActivityResult which one returned.
            PhotoUtils.setOpenTheCamera(new PhotoUtils.OpenTheCamera() {
                @Override
                public void openCamera() {//打开相机
                    isPhoto = false;
                    Intent takePictureImIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    ContentValues values = new ContentValues();
                    // Inserting an empty MediaStore row yields a content URI for the camera to
                    // write into. The URI is saved to preferences so onActivityResult can recover
                    // it if the field is null when the result arrives.
                    uri = getActivity().getContentResolver().insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    isCropPicture = true;
                    SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.URI, String.valueOf(uri));
                    takePictureImIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    startActivityForResult(takePictureImIntent, 1);
                }

                @Override
                public void OpenAlbum() {//打开相册
                    isPhoto = true;
                    isCropPicture = true;
                    Intent albumIntent = new Intent(Intent.ACTION_PICK, null);
                    albumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(albumIntent, 1);
                }
            });
        } else {
            Toast.makeText(getActivity(), "请检查内存卡", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 从uri取bitmap的方法
     * Returns null when no path can be read for the uri.
     */
    public Bitmap processPicture(Uri uri, ImageView iv) {
        // A null path ends the method with null, and the caller at the album branch then stops
        // before uploading.
        String img_path = PhotoUtils.getRealFilePath(getActivity(), uri);
        if (img_path == null) {
            return null;
        }
        //以上是取出其路径
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // The first decode only reads the dimensions into outWidth and outHeight, without
        // allocating pixels.
        newOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(img_path, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 960f;
        float ww = 640f;
        int be = 1;
        // Landscape images are measured against 640 and portrait ones against 960. For example,
        // 3000x2000 gives (int)(3000/640) = 4, and 2000x3000 gives (int)(3000/960) = 3. A square
        // image is scaled by its height.
        if (w > h && w > ww) {
            be = (int) (newOpts.outWidth / ww);
        } else if (w <= h && h > hh) {
            be = (int) (newOpts.outHeight / hh);
        }
        // An image within both limits keeps be at 1, so it is decoded at full size.
        if (be <= 0)
            be = 1;
        // BitmapFactory rounds inSampleSize down to a power of two. For example, 3 decodes at half
        // size, the same as 2.
        newOpts.inSampleSize = be;// 设置采样率
        Bitmap bitmap = BitmapFactory.decodeFile(img_path, newOpts);
        if (iv != null) {
            iv.setImageBitmap(bitmap);
        }

        // Callers base64-encode and upload the bitmap returned here, not the one shown in iv.
        return PhotoUtils.WeChatBitmapToByteArray(bitmap, true);
    }

    /**
     * 从相册或相机获取图片的回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 only shows the "codedContent" extra as a toast. It then falls through the
        // switch below to the default branch.
        if (requestCode == 0) {
            // 处理扫描结果（在界面上显示）
            if (resultCode == Activity.RESULT_OK && data != null) {
                String content = data.getStringExtra("codedContent");
                Toast.makeText(getActivity(), "" + content, Toast.LENGTH_SHORT).show();
            }
        }

        // Request code 1 serves both the original capture or pick and the crop started from it.
        // isCropPicture tells the two rounds apart.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    // The album returns the picked item in data. The camera returns nothing useful
                    // there, so the URI set before launch is kept.
                    if (isPhoto && data != null) {
                        uri = data.getData();
                    }

                    // The field is null if the fragment was recreated while the other activity was
                    // open, so the URI saved before launch is used instead.
                    if (uri == null) {
                        uri = Uri.parse(SharedPreferencesHelper.getInstance(getActivity()).getStringValue(BaseString.URI));
                    }
                    if (uri != null) {
                        // Paths containing "storage" take this branch. Both branches crop first
                        // and upload on the next round; only the way they decode and name the
                        // upload differs.
                        if (uri.getPath().contains("storage")) {//拍照
                            if (isCropPicture) {//拍照后裁剪
                                // The crop reads from and writes back to the same URI. Flipping
                                // isCropPicture to false makes the crop's own result take the
                                // upload branch.
                                Intent intent = PhotoUtils.cropPicture(uri, uri);
                                SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.URI, String.valueOf(uri));
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);//裁剪后的图存在uri里
                                startActivityForResult(intent, 1);
                                isCropPicture = !isCropPicture;
                            } else {//上传图片不裁剪
                                // Glide decodes the cropped image off the main thread.
                                // PhotoUtils.ratio scales it with limits 960 and 640, and the
                                // result is base64-encoded and uploaded under the URI's path.
                                Glide.with(this).load(uri).asBitmap().into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                        if (resource != null) {
                                            Bitmap bitmap = PhotoUtils.ratio(resource, 960, 640);
                                            String realFilePath = PhotoUtils.getRealFilePath(getActivity(), uri);
                                            if (!TextUtils.isEmpty(realFilePath)) {
                                                // The path is stored before the upload result is
                                                // known, so the new avatar shows on the next resume
                                                // even if the upload fails.
                                                SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.ICON, realFilePath);
                                            }
                                            String phone = ImageDispose.bitmapToBase64(bitmap);
                                            taskHelper.execute(new HeadImgUploadAsyncTask(getActivity(), phone,
                                                    uri.getPath(), "jpg"), callbackHeadImg);
                                        }
                                    }
                                });

                            }
                        } else {
                            if (isCropPicture) {
                                Intent intent = PhotoUtils.cropPicture(uri, uri);
                                SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.URI, String.valueOf(uri));
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);//裁剪后的图存在uri里
                                startActivityForResult(intent, 1);
                                isCropPicture = !isCropPicture;
                            } else {
                                Log.e("TAG", "" + uri);
                                // The name sent to the server is the URI's path with ".jpg"
                                // appended.
                                String phone_name = uri.getPath() + ".jpg";
                                Bitmap bitmap = processPicture(uri, null);//相册中选择过来的
                                // The break leaves the switch, so an unreadable image is neither
                                // stored nor uploaded.
                                if (bitmap == null) {
                                    break;
                                }


                                String realFilePath = PhotoUtils.getRealFilePath(getActivity(), uri);
                                if (!TextUtils.isEmpty(realFilePath)) {
                                    SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.ICON, realFilePath);
                                }
                                String phone = ImageDispose.bitmapToBase64(bitmap);
                                LogUtils.e("TAG", "我走了联网");
                                taskHelper.execute(new HeadImgUploadAsyncTask(getActivity(), phone, phone_name, "jpg"),
                                        callbackHeadImg);

                            }
                        }
                    }
                } else if (!isPhoto && isCropPicture && uri != null) {
                    // A cancelled camera capture (not a cancelled crop, which is launched with
                    // isCropPicture false) removes the empty row inserted before launch.
                    getActivity().getContentResolver().delete(uri, null, null);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    //打电话
    private void CallPhone() {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("10010"));
        startActivity(intent);
    }

    /**
     * Only onPostExecute acts. Codes other than EXCEPTION and SUCCESS are ignored.
     */
    private ICallback<ShareData> shareAgentCallBack = new ICallback<ShareData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, ShareData result) {
            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(getActivity()).showToast("网络错误");
                    break;

                case SUCCESS:
                    // Status 0 counts as success. result.getData() is appended to a fixed base
                    // address to form the share link.
                    if (result.getStatus() == 0) {
                        String url = "http://app2.example/" + result.getData();

                        LogUtils.e("分享链接", url);
                        Bundle bundle = new Bundle();
                        // The link travels as bytes in the platform default charset under
                        // "code_bitmap", so the receiving activity has to decode it the same way.
                        byte[] bit = url.getBytes();
                        bundle.putByteArray("code_bitmap", bit);
                        JumpUtil.GotoActivity(MyPersonnelFragment.this, bundle, CodeImagaActivity.class);
                    } else {
                        ToastUtil.getInstance(getActivity()).showToast(result.getMsg());
                    }
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // taskHelper is only created in onCreateViewLazy, and it is released here along with the
        // fragment.
        taskHelper.destroy();
    }

    /**
     * Only a SUCCESS with a non-null user shows the server message. Any other code finishes
     * without feedback.
     */
    private ICallback<UserAll> callbackHeadImg = new ICallback<UserAll>() {
        @Override
        public void onPreExecute(Object task) {
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, UserAll user) {
            switch (code) {
                case SUCCESS:
                    if (user != null) {
                        Toast.makeText(getActivity(), "" + user.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };
}
