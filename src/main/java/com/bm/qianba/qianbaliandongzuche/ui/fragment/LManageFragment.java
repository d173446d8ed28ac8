/*
 * Runs the "mine" screen fragment: it shows the user's account name, a stored avatar image and an
 * animated wave header, and shows or hides menu rows depending on the user's role. Taps go through
 * onViewClicked, which opens other activities, shows a call dialog, or starts a ShareAgentTask
 * whose result opens the QR-code screen. Results with request code 1 pass a chosen image through
 * an optional crop step. The image is then encoded as Base64 and uploaded with
 * HeadImgUploadAsyncTask, and its local path is saved under BaseString.ICON, which onResume reads
 * to redraw the avatar. taskHelper is created in initView and destroyed in onDestroyView, and both
 * callbacks depend on it.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseV4Fragment;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.ShareData;
import com.bm.qianba.qianbaliandongzuche.bean.UserAll;
import com.bm.qianba.qianbaliandongzuche.data.HeadImgUploadAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.ShareAgentTask;
import com.bm.qianba.qianbaliandongzuche.ui.activity.AgentManagerActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ClientActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.JingjirenListActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.RefreeListActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ReportActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SettingYGActivity;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.mine.CodeImagaActivity;
import com.bm.qianba.qianbaliandongzuche.util.BitmapUtil;
import com.bm.qianba.qianbaliandongzuche.util.ImageDispose;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.PhotoUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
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

public class LManageFragment extends BaseV4Fragment {
    /********************************************* qr_code *********************************************/
    public static final int REQUEST_CODE_SCAN = 0;
    public static final String DECODED_CONTENT_KEY = "codedContent";


    @BindView(R.id.iv_tuxiang)
    CircleImageView ivTuxiang;
    String Authorization;
    @BindView(R.id.mine_wave)
    WaveView mineWave;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.ll_call_phone)
    LinearLayout llCallPhone;
    @BindView(R.id.iv_icon_qianyue)
    ImageView ivIconQianyue;
    @BindView(R.id.tv_user_num)
    TextView tvUserNum;
    @BindView(R.id.rl_renz)
    LinearLayout rlRenz;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.ly_referee)
    LinearLayout lyReferee;
    @BindView(R.id.ly_qudaopeizhi)
    LinearLayout lyQudaopeizhi;
    @BindView(R.id.ly_line1)
    LinearLayout lyLine1;
    @BindView(R.id.ly_line2)
    LinearLayout lyLine2;
    @BindView(R.id.ly_line3)
    LinearLayout lyLine3;
    @BindView(R.id.ll_agent_management)
    LinearLayout llAgentManagement;
    @BindView(R.id.ll_myQR)
    LinearLayout llMyQR;
    @BindView(R.id.ll_clent)
    LinearLayout llClent;

    /**
     * Runs background tasks and hands their results to shareAgentCallBack or callbackHeadImg; it
     * exists only between initView and onDestroyView.
     */
    private TaskHelper<Object> taskHelper;
    /**
     * Water level the next wave animation starts from; it is 0 before the first call and 0.8 after
     * initView's call.
     */
    private float mCurrentHeight = 0.0f;
    /**
     * Image being processed; it is kept between the two passes of onActivityResult when a crop is
     * launched.
     */
    private Uri uri;
    /**
     * When true, the next request-1 result opens the crop screen instead of uploading, and the
     * flag is then flipped so that the crop's own result is uploaded.
     */
    private boolean isCropPicture;
    /**
     * When true, onActivityResult takes the image uri from the result intent's data.
     */
    private boolean isPhoto;
    private long exitTime = 0;
    @Override
    public View onCreateView(LayoutInflater inflater , ViewGroup container , Bundle savedInstanceState) {
        // Status bar styling is applied to the host activity each time the view is created.
        StatusBarUtils.StatusBarLightMode(getActivity());
        View mView = inflater.inflate(R.layout.activity_manage, null);
        // Binding has to happen before initView, because initView writes to the bound views.
        ButterKnife.bind(this, mView);
        initView();
        return mView;
    }

    public void initView() {
        taskHelper = new TaskHelper<>();
        // The name is set only when both the user and its account are non-null; otherwise the
        // layout's text is left as it is.
        if (UserLocalData.getUser(getActivity()) != null&&UserLocalData.getUser(getActivity()).getAccount()!=null) {
            String uName = UserLocalData.getUser(getActivity()).getAccount();
            tvUserName.setText(uName);
        }

        // 角色为 S 时显示代理商管理等入口
        if (UserLocalData.getUser(getActivity()) != null && "S".equals(UserLocalData.getUser(getActivity()).getRole())) {
            lyLine1.setVisibility(View.GONE);
            lyLine2.setVisibility(View.VISIBLE);
            llAgentManagement.setVisibility(View.VISIBLE);
            llMyQR.setVisibility(View.VISIBLE);
            llClent.setVisibility(View.VISIBLE);
            lyReferee.setVisibility(View.VISIBLE);
            lyQudaopeizhi.setVisibility(View.GONE);
        }
        // Starts the header wave and raises its level from mCurrentHeight to 0.8.
        loadWaveData(0.8f);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the helper created in initView; each new view gets a fresh helper.
        taskHelper.destroy();
    }

    @Override
    public Animation onCreateAnimation(int transit , boolean enter , int nextAnim) {

        // The account name is set again on every fragment transition, so a name changed elsewhere
        // appears when the fragment is shown again.
        if (UserLocalData.getUser(getActivity()) != null&&UserLocalData.getUser(getActivity()).getAccount()!=null) {
            String uName = UserLocalData.getUser(getActivity()).getAccount();
            tvUserName.setText(uName);
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading the avatar on every resume picks up a path that onActivityResult saved while
        // another screen was on top.
        getDiskBitmap();
    }

    public void getDiskBitmap() {
        String diskBitmap = SharedPreferencesHelper.getInstance(getActivity()).getStringValue(BaseString.ICON);
        if (!TextUtils.isEmpty(diskBitmap)) {
            // Glide loads the saved path in the background, and the bitmap is cropped to a circle
            // before it is shown.
            Glide.with(this).load(diskBitmap).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource , GlideAnimation<? super Bitmap> glideAnimation) {
                    if (resource != null) {
                        Bitmap bitmap = BitmapUtil.circleBitmap(resource);
                        ivTuxiang.setImageBitmap(bitmap);
                    }
                }
            });
        } else {
            // With no saved path, the default avatar drawable is shown.
            ivTuxiang.setImageResource(R.drawable.hugh);
        }
    }

    //水波纹动画属性
    private void loadWaveData(float height) {
        List<Animator> mAnimators = new ArrayList<>();
        // ObjectAnimator sets waveShiftRatio on the WaveView by property name, going 0 to 1 every
        // 2 s at constant speed and repeating forever, which keeps the wave moving sideways.
        ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(mineWave, "waveShiftRatio", 0f, 1f);
        waveShiftAnim.setRepeatCount(ValueAnimator.INFINITE);
        waveShiftAnim.setDuration(2000);
        waveShiftAnim.setInterpolator(new LinearInterpolator());
        mAnimators.add(waveShiftAnim);
        // The level animation runs once over 6 s and slows toward the end; for the first call it
        // goes from 0 to 0.8.
        ObjectAnimator waterLevelAnim = ObjectAnimator.ofFloat(mineWave, "waterLevelRatio", mCurrentHeight, height);
        waterLevelAnim.setDuration(6000);
        waterLevelAnim.setInterpolator(new DecelerateInterpolator());
        mAnimators.add(waterLevelAnim);
        mineWave.invalidate();
        AnimatorSet mAnimatorSet = new AnimatorSet();
        // Both animators start together, so the wave keeps moving while the level rises and after
        // it stops.
        mAnimatorSet.playTogether(mAnimators);
        mAnimatorSet.start();
        // Saved so that a later call starts from the level this one reached instead of dropping
        // back.
        mCurrentHeight = height;
    }

    /**
     * Butter Knife attaches this method to all nine ids, so every branch below relies on
     * view.getId() to tell the taps apart.
     */
    @OnClick({R.id.ll_call_phone , R.id.img_setting , R.id.ly_referee , R.id.rl_renz , R.id.ly_qudaopeizhi , R.id.ll_agent_management , R.id.ll_myQR , R.id.ll_clent , R.id.ll_report})
    public void onViewClicked( View view) {
        switch (view.getId()) {
            case R.id.ll_call_phone:
                //拨打电话
                IosDialog dialog = new IosDialog(getActivity()).builder().setTitle("客服电话").setMsg(BaseString.SERVICETEL);
                dialog.setPositiveButton("呼叫", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("呼叫客服", "点击了");
                        final Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + BaseString.SERVICETEL));
                        // The call only starts when CALL_PHONE is already granted. Otherwise
                        // tapping "呼叫" requests it, and the call can be placed on a later tap.
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            startActivity(intent);
                        } else {
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                        }
                    }
                });
                dialog.setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("呼叫客服", "点击了取消");
                    }
                });
                dialog.show();
                break;
            case R.id.img_setting://到设置页面
                startNextActivity(SettingYGActivity.class);
                break;
            case R.id.ly_referee://推荐回报
                startNextActivity(RefreeListActivity.class);
                break;
            case R.id.rl_renz://去认证
                boolean statue=SharedPreferencesHelper.getInstance(getActivity()).getBooleanValue("statue");
                if (statue) {
                }

                break;
            case R.id.ly_qudaopeizhi://渠道配置列表
            /*
            判断 如果是 渠道商 进入此页面
             */
                if (UserLocalData.getUser(getActivity()) != null && "SP".equals(UserLocalData.getUser(getActivity()).getRole())) {
                    startNextActivity(JingjirenListActivity.class);
                } else {
                    ToastorByLong("当前用户无权限");
                }
                break;
            case R.id.ll_agent_management://代理商管理
                startNextActivity(AgentManagerActivity.class);
                break;
            case R.id.ll_myQR://我的二维码
                // The share request runs in the background with the argument "3", and its result
                // arrives in shareAgentCallBack.
                taskHelper.execute(new ShareAgentTask(getActivity(), "3"), shareAgentCallBack);

                break;
            case R.id.ll_clent://我的客户
                startNextActivity(ClientActivity.class);
                break;
            case R.id.ll_report:
                startNextActivity(ReportActivity.class);
                break;
        }
    }

    /**
     * Only onPostExecute acts; the start and progress hooks do nothing.
     */
    private ICallback<ShareData> shareAgentCallBack = new ICallback<ShareData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, ShareData shareData) {
            switch (code) {
                case SUCCESS:
                    // A status of 0 continues to the QR screen; any other status shows the
                    // server's message.
                    if (shareData.getStatus() == 0) {
                        //邀请链接
                        String url = "http://app.example/" + shareData.getData();
                        LogUtils.e("分享链接",url);
                        //生成二维码
                        String s = url;

                        Bundle mBundle = new Bundle();
                        // The link goes to CodeImagaActivity as the bytes of the string, stored
                        // under "code_bitmap".
                        mBundle.putByteArray("code_bitmap", s.getBytes());
                        startNextActivity(mBundle, CodeImagaActivity.class);

                    } else {
                        ToastorByLong(shareData.getMsg());
                    }
                    break;
                // Exceptions show a network error toast; any other code does nothing here.
                case EXCEPTION:
                    ToastorByLong("网络错误");
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode , int resultCode , Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_SCAN) {
            if (data != null) {
                String content = data.getStringExtra(DECODED_CONTENT_KEY);
                ToastorByLong(content);
            }
        }
        switch (requestCode) {
            // Request code 1 is also used to start the crop screen below, so when cropping is on,
            // an image passes through this branch twice: first to crop it, then to upload it.
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    if (isPhoto) {
                        // When isPhoto is false, uri keeps its value from an earlier pass.
                        uri = data.getData();
                    }
                    if (uri == null) {
                        // Falls back to the uri saved under BaseString.URI, which the crop
                        // branches below write before they launch the crop.
                        uri = Uri.parse(SharedPreferencesHelper.getInstance(getActivity()).getStringValue(BaseString.URI));
                    }
                    if (uri != null) {
                        // Paths that contain "storage" are loaded through Glide; any other uri is
                        // resolved to a file path through MediaStore in processPicture.
                        if (uri.getPath().contains("storage")) {
                            if (isCropPicture) {
                                // The crop reads from and writes to the same uri, so the cropped
                                // image replaces the source and the next pass uploads it.
                                Intent intent = PhotoUtils.cropPicture(uri, uri);
                                SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.URI, String.valueOf(uri));
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                startActivityForResult(intent, 1);
                                // The flag is flipped so that the crop's result takes the upload
                                // branch.
                                isCropPicture = !isCropPicture;
                            } else {
                                Glide.with(this).load(uri).asBitmap().into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource , GlideAnimation<? super Bitmap> glideAnimation) {
                                        if (resource != null) {
                                            Bitmap b = PhotoUtils.ratio(resource, 960, 640);
                                            String imgPath = PhotoUtils.getRealFilePath(getActivity(), uri);
                                            if (!TextUtils.isEmpty(imgPath)) {
                                                // The resolved file path is stored so that
                                                // getDiskBitmap shows this image as the avatar.
                                                SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.ICON, imgPath);
                                            }
                                            // The scaled bitmap is encoded as Base64 and sent
                                            // together with the uri path and the "jpg" type.
                                            String phone = ImageDispose.bitmapToBase64(b);
                                            taskHelper.execute(new HeadImgUploadAsyncTask(getActivity(), phone, uri.getPath() , "jpg"), callbackHeadImg);
                                        }
                                    }
                                });
                            }
                        } else {
                            if (isCropPicture) {
                                Intent intent = PhotoUtils.cropPicture(uri, uri);
                                SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.URI, String.valueOf(uri));
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                startActivityForResult(intent, 1);
                                isCropPicture = !isCropPicture;
                            } else {
                                Log.e("TAG", uri + "");
                                // The upload name is the uri path with ".jpg" appended.
                                String name = uri.getPath() + ".jpg";
                                // A null ImageView makes processPicture only decode and return the
                                // bitmap.
                                Bitmap bitmap = processPicture(uri, null);
                                String imgPath = PhotoUtils.getRealFilePath(getActivity(), uri);
                                if (!TextUtils.isEmpty(imgPath)) {
                                    SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.ICON, imgPath);
                                }
                                String phone = ImageDispose.bitmapToBase64(bitmap);

                                LogUtils.e("TAG", "我走了联网");
                                taskHelper.execute(new HeadImgUploadAsyncTask(getActivity(), phone, name , "jpg"), callbackHeadImg);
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

    /**
     * On SUCCESS with a non-null user, the server's message is shown; all other codes are ignored.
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
                case SUCCESS: {
                    if (user != null) {

                        ToastorByLong(user.getMsg());
                    }
                    break;
                }
            }
        }
    };

    /**
     * Returns a downsampled copy of the image at uri, optionally showing it in iv. It resolves the
     * file path through the MediaStore DATA column. It reads only the image size first, then
     * decodes with a sample size chosen so the longer side fits 640 (wide images) or 960 (tall or
     * square images), and passes the result through PhotoUtils.WeChatBitmapToByteArray.
     */
    public Bitmap processPicture(Uri uri , ImageView iv){
        String[] proj = {MediaStore.Images.Media.DATA};
        // managedQuery ties the cursor's lifetime to the host activity.
        Cursor cursor = getActivity().managedQuery(uri, proj, null, null, null);
        // The first row is read without checking moveToFirst's result, so an empty result makes
        // getString throw.
        cursor.moveToFirst();
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        String path = cursor.getString(column_index);
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills in outWidth and
        // outHeight.
        newOpts.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(path, newOpts);
        // Cleared so that the second decode loads the pixels.
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        int ww = 640;
        int hh = 960;
        int be = 1;

        // 按较长边计算缩放比例
        if (w > h && w > ww) {
            // The longer side is divided by its limit and truncated. A 3000x2000 image gives
            // 3000/640 = 4.69, so 4. A 2000x3000 image gives 3000/960 = 3.125, so 3. Images within
            // 640x960 keep 1.
            be = (int) (newOpts.outWidth / ((float) ww));
        } else if (w <= h && h > hh) {
            be = (int) (newOpts.outHeight / ((float) hh));
        }
        if (be <= 0)
            be = 1;
        // BitmapFactory rounds inSampleSize down to a power of two, so a computed 3 decodes at 1/2
        // size and 4 decodes at 1/4.
        newOpts.inSampleSize = be;
        bitmap = BitmapFactory.decodeFile(path, newOpts);
        // The bitmap is set on iv before the final conversion, so iv gets the decoded bitmap and
        // not the returned one.
        if (iv != null) {
            iv.setImageBitmap(bitmap);
        }
        return PhotoUtils.WeChatBitmapToByteArray(bitmap, true);
    }
}
