/*
 * Shows the signed-in user's profile screen: the account name, an ID row for the "SP" role, the
 * stored avatar and an animated wave header. Taps on its rows open other activities, a dial dialog
 * or the clipboard, or start background tasks. One TaskHelper runs the share and avatar-upload
 * tasks; their callbacks show toasts or open the QR-code screen, and onDestroy tears the helper
 * down. onActivityResult treats request code 1 as an image result: it can send the image to a crop
 * activity under the same code, or scale it, store its path as the new avatar and upload it as
 * Base64. Two back presses within two seconds end the whole process.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.ShareData;
import com.bm.qianba.qianbaliandongzuche.bean.UserAll;
import com.bm.qianba.qianbaliandongzuche.data.HeadImgUploadAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.ShareAgentTask;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.mine.CodeImagaActivity;
import com.bm.qianba.qianbaliandongzuche.util.BitmapUtil;
import com.bm.qianba.qianbaliandongzuche.util.ImageDispose;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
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

public class LManageActivity extends BaseActivity {

    @BindView(R.id.img_copyid)
    ImageView imgCopyid;
    /**
     * Created in initData and used for both the share task and the avatar upload. onDestroy calls
     * destroy on it without a null check, so it relies on initData having run.
     */
    private TaskHelper<Object> taskHelper;
    @BindView(R.id.iv_tuxiang)
    CircleImageView ivTuxiang;//头像
    @BindView(R.id.tv_user_name)
    TextView tvUserName;//名字
    /**
     * initData makes this row visible only for users whose role is "SP".
     */
    @BindView(R.id.ly_user_id)
    LinearLayout lyUserId;//id切换
    /**
     * The text set here for SP users is what the img_copyid tap copies to the clipboard.
     */
    @BindView(R.id.tv_user_id)
    TextView tvUserId;//id号
    @BindView(R.id.tv_user_num)
    TextView tvUserNum;//当前代理数量

    @BindView(R.id.ly_qudaopeizhi)
    LinearLayout lyQudaopeizhi;//渠道配置

    @BindView(R.id.ll_myQR)
    LinearLayout llMyQR;//二维码
    @BindView(R.id.ll_call_phone)
    LinearLayout llCallPhone;//客服热线

    @BindView(R.id.ll_agent_management)
    LinearLayout llAgentManagement;//代理管理
    @BindView(R.id.ll_clent)
    LinearLayout llClent;//客户管理
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.mine_wave)
    WaveView mineWave;
    @BindView(R.id.rl_renz)
    LinearLayout rlRenz;//认证

    /**
     * Start level of the next water-level animation. loadWaveData stores its target here, so a
     * later call rises from the previous level instead of from zero.
     */
    private float mCurrentHeight = 0;

    @BindView(R.id.iv_icon_qianyue)
    ImageView ivIconQianyue;


    @Override
    public void setRootView() {
        setContentView(R.layout.activity_manage);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        // A raw TaskHelper, so each execute call takes its result type from the callback passed
        // with it.
        taskHelper = new TaskHelper();

        // Each nested check guards the next read: first a missing stored user, then a null
        // account. Only then is the name shown.
        if (UserLocalData.getUser(this) != null) {
            if (UserLocalData.getUser(LManageActivity.this).getAccount() != null) {
                String uName = UserLocalData.getUser(LManageActivity.this).getAccount();
                tvUserName.setText(uName);
                // Calling equals on the literal keeps a null role from throwing; any role other
                // than "SP" leaves the ID row untouched.
                if ("SP".equals(UserLocalData.getUser(this).getRole())) {
                    String uId = UserLocalData.getUser(this).getOwnCode();
                    lyUserId.setVisibility(View.VISIBLE);
                    tvUserId.setText(uId);
                }
            }
        }
        // mCurrentHeight is still 0 on the first call, so the header fills from empty to 0.8 of
        // its height.
        loadWaveData(0.8f);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getDiskBitmap();
    }

    /**
     * Runs on every onResume, so an avatar path saved after an upload shows when the user returns
     * to this screen.
     */
    public void getDiskBitmap() {
        String path = SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.ICON);
        // With no saved path the default drawable is shown at once. Otherwise Glide decodes the
        // file asynchronously and the view changes only when the bitmap arrives.
        if (!TextUtils.isEmpty(path)) {
            Glide.with(this).load(path)
                    .asBitmap()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            if (resource != null) {
                                // Rounds the loaded bitmap before it is set on the
                                // CircleImageView.
                                Bitmap bitmap = BitmapUtil.circleBitmap(resource);
                                ivTuxiang.setImageBitmap(bitmap);
                            }
                        }
                    });
        } else {
            ivTuxiang.setImageResource(R.drawable.hugh);
        }
    }

    /**
     * 顶部波浪UI
     */
    private void loadWaveData(float waterLevel) {
        //Build Animator
        List<Animator> mAnimators = new ArrayList<>();
        // Moves the wave phase from 0 to 1 every 2000 ms, repeating forever and at a linear rate.
        // This gives a steady horizontal drift with no jump when each cycle restarts.
        ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(mineWave, "waveShiftRatio", 0f, 1f);
        waveShiftAnim.setRepeatCount(ValueAnimator.INFINITE);
        waveShiftAnim.setDuration(2000);
        waveShiftAnim.setInterpolator(new LinearInterpolator());
        mAnimators.add(waveShiftAnim);

        // Raises the water level once, over 6000 ms, slowing as it nears the target.
        ObjectAnimator waterLevelAnim = ObjectAnimator.ofFloat(mineWave, "waterLevelRatio", mCurrentHeight, waterLevel);
        waterLevelAnim.setDuration(6000);
        waterLevelAnim.setInterpolator(new DecelerateInterpolator());
        mAnimators.add(waterLevelAnim);
        mineWave.invalidate();
        AnimatorSet mAnimatorSet = new AnimatorSet();
        // Both animators run at once: the endless shift keeps going after the level animation has
        // settled.
        mAnimatorSet.playTogether(mAnimators);
        mAnimatorSet.start();
        mCurrentHeight = waterLevel;
    }

    @OnClick({R.id.ll_call_phone, R.id.img_setting, R.id.img_copyid, R.id.ly_referee,
            R.id.rl_renz, R.id.ly_qudaopeizhi, R.id.ll_agent_management,
            R.id.ll_myQR, R.id.ll_clent, R.id.ll_report})
    public void onViewClicked(View view) {
        // Each id listed in the annotation leads to one case. A click on an id with no case does
        // nothing.
        switch (view.getId()) {
            case R.id.ll_call_phone://客服热线
                // The dialog shows the service number, and its positive button dials that same
                // number.
                final IosDialog iosDialog = new IosDialog(this).builder().setTitle("客服电话").setMsg(BaseString.SERVICETEL);
                iosDialog.setPositiveButton("呼叫", new View.OnClickListener() {//呼叫跳转
                    @Override
                    public void onClick(View v) {
                        Log.e("呼叫客服", "点击了");
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + BaseString.SERVICETEL));
                        // ACTION_CALL needs CALL_PHONE. Without that permission the tap requests
                        // it, and the call can be placed on a later tap.
                        if (ActivityCompat.checkSelfPermission(LManageActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            startActivity(intent);
                        } else {
                            ActivityCompat.requestPermissions(LManageActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                        }
                    }
                });
                iosDialog.setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("呼叫客服", "点击了取消");
                    }
                });
                iosDialog.show();
                break;

            case R.id.img_setting:
                startNextActivity(SettingYGActivity.class);
                break;
            case R.id.img_copyid:
                // Copies whatever tvUserId currently shows, which initData fills only for SP
                // users.
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cm.setText(tvUserId.getText());
                ToastUtil.getInstance(this).showToast("复制成功");
                break;
            case R.id.ly_referee:
                startNextActivity(RefreeListActivity.class);
                break;
            case R.id.rl_renz:
                if (SharedPreferencesHelper.getInstance(this).getBooleanValue("statue")) {
                }
                break;
            case R.id.ly_qudaopeizhi:
                // The role is checked again on tap, so a non-SP user who reaches this row gets a
                // toast instead of the list.
                if (UserLocalData.getUser(this) != null && "SP".equals(UserLocalData.getUser(this).getRole())) {
                    startNextActivity(JingjirenListActivity.class);
                } else {
                    ToastorByLong("当前用户无权限");
                }
                break;
            case R.id.ll_agent_management:
                startNextActivity(AgentManagerActivity.class);
                break;
            case R.id.ll_myQR:
                // The result arrives in shareAgentCallBack. The argument "3" is passed to the task
                // unchanged.
                taskHelper.execute(new ShareAgentTask(this, "3"), shareAgentCallBack);
                break;
            case R.id.ll_clent:
                startNextActivity(ClientActivity.class);
                break;
            case R.id.ll_report:
                startNextActivity(ReportActivity.class);
                break;
        }
    }

    /**
     * Only EXCEPTION and SUCCESS are handled; any other result code leaves the screen unchanged.
     */
    private ICallback<ShareData> shareAgentCallBack = new ICallback<ShareData>() {
        @Override
        public void onPreExecute(Object o) {

        }

        @Override
        public void onProgress(Object o, int i, long l, long l1, Object o1) {

        }

        @Override
        public void onPostExecute(Object o, Code code, Exception e, ShareData shareData) {
            switch (code) {
                case EXCEPTION:
                    ToastorByLong("网络错误");
                    break;
                case SUCCESS:
                    // A status of 0 means the task's data is appended to a fixed share address.
                    // The address is passed as bytes under "code_bitmap" to CodeImagaActivity for
                    // display as a code. Any other status shows the server's message.
                    if (shareData.getStatus() == 0) {
                        String code1 = shareData.getData();
                        String url = "http://app.share.example/" + code1;
                        LogUtils.e("分享链接", url);
                        Bundle bundle = new Bundle();
                        bundle.putByteArray("code_bitmap", url.getBytes());
                        startNextActivity(bundle, CodeImagaActivity.class);
                    } else {
                        ToastorByLong(shareData.getMsg());
                    }
                    break;
            }
        }
    };

    /**
     * Scan results come back under request code 0, with the decoded text in the
     * DECODED_CONTENT_KEY extra, and are shown as a toast.
     */
    public static final int REQUEST_CODE_SCAN = 0;
    public static final String DECODED_CONTENT_KEY = "codedContent";
    String Authorization;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super receives each result exactly once. Code 1 goes here, and every other code,
        // including the scan code 0, goes through the default case of the switch below.
        if (requestCode == 1) {
            super.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String content = data.getStringExtra(DECODED_CONTENT_KEY);
                    ToastorByLong(content);

                }
            }
        }
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // When isPhoto is set, the picked image comes from the returned intent.
                    // Otherwise the uri field is kept, and if it is null the URI saved earlier
                    // under BaseString.URI is used.
                    if (isPhoto) {
                        uri = data.getData();
                    }
                    if (null == uri) {
                        uri = Uri.parse(SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.URI));
                    }
                    if (null != uri) {
                        // A path containing "storage" is loaded directly through Glide. Any other
                        // path, such as "/external/images/media/12" from a media content URI, is
                        // resolved through MediaStore in processPicture.
                        if (uri.getPath().contains("storage")) {
                            // The crop writes its output over the same URI. It is saved to
                            // preferences so the crop's own result, which returns under code 1,
                            // can recover it. Flipping isCropPicture makes that returning result
                            // take the upload branch instead of cropping again.
                            if (isCropPicture) {
                                Intent intent = PhotoUtils.cropPicture(uri, uri);
                                SharedPreferencesHelper.getInstance(this).putStringValue(BaseString.URI, String.valueOf(uri));
                                //设置输出文件
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                startActivityForResult(intent, 1);
                                isCropPicture = !isCropPicture;
                            } else {
                                Glide.with(this).load(uri).asBitmap()
                                        .into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                                if (resource != null) {
                                                    // The bitmap is scaled by PhotoUtils.ratio with the
                                                    // same 960 and 640 bounds that processPicture uses.
                                                    Bitmap bitmap = PhotoUtils.ratio(resource, 960, 640);
                                                    String path = PhotoUtils.getRealFilePath(LManageActivity.this, uri);
                                                    // The avatar path is stored only when a real file
                                                    // path can be resolved. Otherwise the next onResume
                                                    // keeps showing the previous avatar.
                                                    if (!TextUtils.isEmpty(path)) {
                                                        SharedPreferencesHelper.getInstance(LManageActivity.this).putStringValue(BaseString.ICON, path);
                                                    }
                                                    String baseForImage = ImageDispose.bitmapToBase64(bitmap);

                                                    // The upload sends the Base64 image with the URI
                                                    // path as its name and "jpg" as its type. The reply
                                                    // goes to callbackHeadImg.
                                                    taskHelper.execute(new HeadImgUploadAsyncTask(LManageActivity.this, baseForImage, uri.getPath(), "jpg"), callbackHeadImg);
                                                }
                                            }
                                        });
                            }
                        } else {
                            if (isCropPicture) {
                                Intent intent = PhotoUtils.cropPicture(uri, uri);
                                SharedPreferencesHelper.getInstance(this).putStringValue(BaseString.URI, String.valueOf(uri));
                                //设置输出文件
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                startActivityForResult(intent, 1);
                                isCropPicture = !isCropPicture;
                            } else {
                                Log.e("TAG", uri + "");
                                // The upload name is the URI path plus ".jpg", for example
                                // "/external/images/media/12.jpg".
                                String phone_name = uri.getPath() + ".jpg";
                                // Passing null for the ImageView compresses the image without
                                // showing it here.
                                Bitmap bi = processPicture(uri, null);
                                //获取头像的地址
                                String path = PhotoUtils.getRealFilePath(this, uri);
                                if (!TextUtils.isEmpty(path)) {
                                    SharedPreferencesHelper.getInstance(this).putStringValue(BaseString.ICON, path);
                                }
                                String baseForImage = ImageDispose.bitmapToBase64(bi);
                                LogUtils.e("TAG", "我走了联网");
                                taskHelper.execute(new HeadImgUploadAsyncTask(this, baseForImage, phone_name, "jpg"), callbackHeadImg);
                            }
                        }
                    }
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    private Uri uri;
    private boolean isPhoto;
    private boolean isCropPicture;

    //压缩头像Bitmap
    public Bitmap processPicture(Uri uri, ImageView iv) {
        String[] projection = {MediaStore.Images.Media.DATA};
        @SuppressWarnings("deprecation")
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        cursor.moveToFirst();
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        String imagePath = cursor.getString(column_index);

        // Target bounds: a landscape image is measured against 640, and a portrait or square one
        // against 960.
        float hh = 960f;
        float ww = 640f;
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // This pass allocates no pixels; it only fills outWidth and outHeight for the size check
        // below.
        newOpts.inJustDecodeBounds = true;
        // 开始读入图片，此时把options.inJustDecodeBounds 设回true了
        BitmapFactory.decodeFile(imagePath, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        // 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;// be=1表示不缩放
        // Sample size from a bounds-only pass. Example: 3000x2000 gives (int)(3000/640) = 4, and
        // 1000x3000 gives (int)(3000/960) = 3. The decoder rounds a non-power-of-two value down,
        // so 3 acts as 2. A square image is scaled by its height.
        if (w > h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / ww);
        } else if (w <= h && h > hh) {// 如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }
        // Keeps inSampleSize at least 1. For example, 700x500 gives (int)(700/640) = 1, so it
        // decodes at full size.
        if (be <= 0)
            be = 1;
        newOpts.inSampleSize = be;// 设置缩放比例
        // 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        Bitmap bmp = BitmapFactory.decodeFile(imagePath, newOpts);
        if (iv != null) {
            iv.setImageBitmap(bmp);//把图片显示在ImageView控件上
        }
        Bitmap bitmap = PhotoUtils.WeChatBitmapToByteArray(bmp, true);
        return bitmap;
    }

    /**
     * Only a SUCCESS result with a body shows the server's message. Failures and other codes are
     * silent.
     */
    private ICallback<UserAll> callbackHeadImg = new ICallback<UserAll>() {
        @Override
        public void onPreExecute(Object o) {

        }

        @Override
        public void onProgress(Object o, int i, long l, long l1, Object o1) {

        }

        @Override
        public void onPostExecute(Object o, Code code, Exception e, UserAll info) {
            switch (code) {
                case SUCCESS:
                    if (info != null) {
                        ToastorByLong(info.getMsg());
                    }
                    break;
            }
        }
    };
    /**
     * Time of the last back press that showed the exit hint. Starting at 0 means the first press
     * always shows the hint.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a first press at time t shows the hint and stores t. A second press at
            // t+1500 is within 2000 ms, so the activity finishes and System.exit ends the whole
            // process. A press at t+2500 instead shows the hint again and restarts the window.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            // Consuming the key stops the default back handling from closing the activity on the
            // first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Stops the helper's task handling before the activity is torn down by super.
        taskHelper.destroy();
        super.onDestroy();
    }

}
