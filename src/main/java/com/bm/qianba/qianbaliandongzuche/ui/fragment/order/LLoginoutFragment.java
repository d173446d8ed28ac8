/*
 * Settings screen fragment with several jobs. Rows open the change-password, feedback and about
 * screens. Another row offers the support number for dialing, and another empties a video cache
 * folder and shows its new size. The exit button asks for confirmation. Then it starts a logout
 * request through TaskHelper, wipes the stored user data and preference keys, clears the JPush
 * alias, disables Umeng push, and restarts LoginActivity in a fresh task. The TaskHelper made in
 * initView is destroyed in onDestroy.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment.order;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.cyveren.com.liblibrary.base.BaseV4Fragment;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.LoginOutData;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.data.LoginOutAsyncTask;
import com.bm.qianba.qianbaliandongzuche.ui.activity.AboutUsActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ChangePwdActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.FeedBackActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LoginActivity;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.file.FileUtils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;
import com.umeng.message.IUmengCallback;

import java.io.File;
import java.util.Set;

public class LLoginoutFragment extends BaseV4Fragment implements JumpInterface {

    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.rl_change_pwd)
    RelativeLayout rlChangePwd;
    @BindView(R.id.rl_call)
    RelativeLayout rlCall;
    @BindView(R.id.rl_yijian)
    RelativeLayout rlYijian;
    @BindView(R.id.rl_about)
    RelativeLayout rlAbout;
    @BindView(R.id.rl_clean)
    RelativeLayout rlClean;
    @BindView(R.id.txt_size)
    TextView txtSize;
    @BindView(R.id.btn_exit)
    Button btnExit;
    @BindView(R.id.rl_shimin)
    RelativeLayout rlShimin;
    @BindView(R.id.tv_shiming_yorn)
    TextView tv_shiming_yorn;//是否实名
    @BindView(R.id.rl_gaibang_phone)
    RelativeLayout rlGaibangPhone;
    //新手引导的页面
    @BindView(R.id.rl_xinshou)
    RelativeLayout rlXinshou;
    //用于更新
    @BindView(R.id.rl_updata)
    RelativeLayout rlUpdataa;
    /**
     * Runs the logout request; created in initView and destroyed in onDestroy.
     */
    private TaskHelper taskHelper;
    /**
     * Receives the logout request's result. Only the EXCEPTION code gives the user feedback, a
     * toast saying the network connection failed.
     */
    private ICallback<LoginOutData> loginOutCallBack = new ICallback<LoginOutData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, LoginOutData loginOutData) {
            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(getActivity()).showToast("当前网络连接失败");
                    break;
                case SUCCESS:
                    if (loginOutData.getStatus() == 0) {
                    }
                    break;
            }
        }
    };
    /**
     * Alias sent to JPush; set to an empty string during logout.
     */
    private String alias;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Switches the status bar to light mode before the layout is inflated.
        StatusBarUtils.StatusBarLightMode(getActivity());
        // Inflated with a null parent, so the container's layout params are not applied.
        View mView = inflater.inflate(R.layout.fragment_loginout, null);
        ButterKnife.bind(this, mView);
        initView();
        return mView;
    }

    private void initView() {
        // Must run before any click on exit, since the confirm action uses taskHelper.
        taskHelper = new TaskHelper();
        tvCommonToolbarTitle.setText("设置");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        ivCommonToolbarIcon.setVisibility(View.INVISIBLE);
    }

    /**
     * Dispatches by view id for the six ids listed here; other bound rows get no handler from this
     * method.
     */
    @OnClick({R.id.rl_change_pwd, R.id.rl_call, R.id.rl_yijian, R.id.rl_about, R.id.rl_clean, R.id.btn_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_change_pwd://修改密码
                JumpUtil.GotoActivity(this, ChangePwdActivity.class);
                break;
            case R.id.rl_call://客服
                CallPhoneDialog();
                break;
            case R.id.rl_yijian://意见反馈
                JumpUtil.GotoActivity(this, FeedBackActivity.class);
                break;
            case R.id.rl_about://关于我们
                JumpUtil.GotoActivity(this, AboutUsActivity.class);

                break;
            case R.id.rl_clean://清除缓存
                // Deletes the cache folder's contents, then measures the same path again so the
                // label shows what is left.
                FileUtils.deleteFile(new File("/mnt/sdcard/videokit/"));
                String size = FileUtils.getAutoFileOrFilesSize("/mnt/sdcard/videokit/");
                txtSize.setText(size);
                break;
            case R.id.btn_exit://退出登录
                // The confirm text "确定" goes on setNegativeButton and the logout work is attached
                // there. The cancel text goes on setPositiveButton, whose listener does nothing.
                IosDialog dialog = new IosDialog(mContext).builder().setMsg("你确定要退出当前账户?");
                dialog.setNegativeButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The request is started asynchronously, and the local data below is
                        // cleared at once without waiting for its result. Logout on the device
                        // therefore happens even when the request fails.
                        taskHelper.execute(new LoginOutAsyncTask(mContext), loginOutCallBack);
                        // Clears the saved user, then removes each login-related preference key
                        // one by one.
                        UserLocalData.clearUser(getActivity());
                        SharedPreferencesHelper.getInstance(getActivity()).RemoveValue(getActivity(), "statue");
                        SharedPreferencesHelper.getInstance(getActivity()).RemoveValue(getActivity(), "sex");
                        SharedPreferencesHelper.getInstance(getActivity()).RemoveValue(getActivity(), "name");
                        SharedPreferencesHelper.getInstance(getActivity()).RemoveValue(getActivity(), "isRenZheng");
                        SharedPreferencesHelper.getInstance(getActivity()).RemoveValue(getActivity(), "role");
                        SharedPreferencesHelper.getInstance(getActivity()).RemoveValue(getActivity(), "position");
                        SharedPreferencesHelper.getInstance(getActivity()).RemoveValue(getActivity(), "isBinding");
                        SharedPreferencesHelper.getInstance(getActivity()).RemoveValue(getActivity(), BaseString.ICON);
                        SharedPreferencesHelper.getInstance(getActivity()).RemoveValue(getActivity(), BaseString.STAFF);
                        SharedPreferencesHelper.getInstance(getActivity()).RemoveValue(getActivity(), "phone");
                        // This key is written with 1 rather than removed, unlike the keys around
                        // it.
                        SharedPreferencesHelper.getInstance(getActivity()).putIntValue("clear3edit", 1);
                        SharedPreferencesHelper.getInstance(mContext).RemoveValue(getActivity(), "isXieYi");
                        alias = "";//清除别名
                        // Setting an empty alias detaches this device from its JPush alias; the
                        // callback ignores the result.
                        JPushInterface.setAlias(mContext, alias, new TagAliasCallback() {
                            @Override
                            public void gotResult(int i, String s, Set<String> set) {

                            }
                        });
                        // Turns off Umeng push for this install; both success and failure are
                        // ignored.
                        MyApplication.mPushAgent.disable(new IUmengCallback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onFailure(String s, String s1) {
                            }
                        });
                        Intent intent2Login = new Intent(getActivity(), LoginActivity.class);
                        // NEW_TASK with CLEAR_TASK drops every activity in the current task, so
                        // Back from the login screen cannot return to logged-in screens.
                        intent2Login.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent2Login);
                    }
                });
                dialog.setPositiveButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                dialog.show();
                break;
        }
    }

    private void CallPhoneDialog() {
        // Shows the support number and offers to call it.
        IosDialog dialog = new IosDialog(getActivity()).builder().setTitle("客服电话").setMsg(BaseString.SERVICETEL);
        dialog.setPositiveButton("呼叫", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + BaseString.SERVICETEL));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        dialog.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the helper created in initView when the fragment is destroyed.
        taskHelper.destroy();
    }

}
