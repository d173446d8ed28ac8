/*
 * Settings screen for a staff user: it shows the app version and the size of a video cache folder,
 * opens other screens from its rows, empties that folder, and logs the user out. Its view fields
 * are filled by the matching _ViewBinding class, and one onClick handles every tap by switching on
 * the view id. A single TaskHelper, created in init and destroyed in onDestroy, runs the logout
 * request, whose result arrives in loginOutCallBack. Logout clears the local session data and
 * restarts at the login screen without waiting for the server's reply.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.LoginOutData;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.data.LoginOutAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.SystemUtils;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.util.file.FileUtils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;
import com.umeng.message.IUmengCallback;

import java.io.File;

/**
 * The activity is its own click listener, so every tap it handles goes through the switch in
 * onClick.
 */
public class SettingYGActivity extends BaseActivity implements View.OnClickListener ,JumpInterface {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.txt_size)
    TextView txtSize;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.tv_version_name)
    TextView tv_version_name;
    @BindView(R.id.rl_fankui)
    RelativeLayout rlFankui;
    @BindView(R.id.rl_change_yuangong_pwd)
    RelativeLayout rlChangeYuangognPwd;
    @BindView(R.id.modify_mobile)
    RelativeLayout modifyMobile;
    @BindView(R.id.rl_my_address)
    RelativeLayout rlMyAddress;
    @BindView(R.id.btn_yg_exit)
    TextView btnYgExit;
    @BindView(R.id.rl_clean)
    RelativeLayout rlClean;
    @BindView(R.id.rl_changjianwenti)
    RelativeLayout rlChangjianwenti;
    /**
     * Created in init, so the destroy call in onDestroy relies on init having run first.
     */
    private TaskHelper taskHelper;


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_yuangong;
    }

    @Override
    protected void init() {
        tvCommonToolbarTitle.setText("设置");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tv_version_name.setText(SystemUtils.getAppVersionNumber());
        taskHelper=new TaskHelper();
        // Assumes a stored user whose role is non-null, because equals is called on getRole().
        // Roles "SP" and "S" lose the address row, and every other role keeps it. getUser is read
        // once for each comparison.
        if(UserLocalData.getUser(this).getRole().equals("SP")||UserLocalData.getUser(this).getRole().equals("S")){
            rlMyAddress.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        // The back icon and all seven rows share this listener. The title, size and version text
        // views get no listener.
        ivCommonToolbarIcon.setOnClickListener(this);
        rlChangeYuangognPwd.setOnClickListener(this);
        btnYgExit.setOnClickListener(this);
        rlClean.setOnClickListener(this);
        rlChangjianwenti.setOnClickListener(this);
        rlFankui.setOnClickListener(this);
        modifyMobile.setOnClickListener(this);
        rlMyAddress.setOnClickListener(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The folder is measured again on each return to the foreground, so the figure stays
        // current after the user has visited other screens.
        txtSize.setText(FileUtils.getAutoFileOrFilesSize("/mnt/sdcard/videokit/"));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_clean:
                // Deletes the folder and measures it again at once, so the label shows whatever is
                // left after the deletion rather than the old size.
                FileUtils.deleteFile(new File("/mnt/sdcard/videokit/"));
                txtSize.setText(FileUtils.getAutoFileOrFilesSize("/mnt/sdcard/videokit/"));
                break;
            case R.id.modify_mobile:
              JumpUtil.GotoActivity(this, ModifyPhoneOneStep.class);
                break;
            case R.id.rl_change_yuangong_pwd:
                JumpUtil.GotoActivity(this, ChangePwdActivity.class);
                break;
            case R.id.rl_my_address:
                JumpUtil.GotoActivity(this, MyAddressActivity.class);
                break;
            case R.id.rl_changjianwenti:
                JumpUtil.GotoActivity(this, QAinfoActivity.class);
                break;
            case R.id.rl_fankui:
                JumpUtil.GotoActivity(this, FeedBackActivity.class);
                break;
            case R.id.btn_yg_exit:
                // The logout action is attached to the dialog's negative button. The positive
                // button gets an empty listener.
                final IosDialog dialog = new IosDialog(this).builder().setMsg("你确定要退出当前账户?");
                dialog.setNegativeButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This only starts the request. The local cleanup below runs straight away
                        // without waiting for it, so the callback can do no more than show a
                        // toast.
                        taskHelper.execute(new LoginOutAsyncTask(mContext), loginOutCallBack);
                        SharedPreferencesHelper.getInstance(SettingYGActivity.this).RemoveValue(SettingYGActivity.this, BaseString.ICON);
                        SharedPreferencesHelper.getInstance(SettingYGActivity.this).RemoveValue(SettingYGActivity.this, BaseString.STAFF);
                        UserLocalData.clearUser(SettingYGActivity.this);
                        SharedPreferencesHelper.getInstance(SettingYGActivity.this).RemoveValue(SettingYGActivity.this, "statue");
                        SharedPreferencesHelper.getInstance(SettingYGActivity.this).RemoveValue(SettingYGActivity.this, "rols");
                        SharedPreferencesHelper.getInstance(SettingYGActivity.this).RemoveValue(SettingYGActivity.this, "userName");
                        UserLocalData.clearUser(SettingYGActivity.this);
                        // Push is turned off with empty success and failure handlers, so either
                        // outcome passes silently.
                        MyApplication.mPushAgent.disable(new IUmengCallback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onFailure(String s, String s1) {

                            }
                        });
                        Intent intent = new Intent(SettingYGActivity.this, LoginActivity.class);
                        // NEW_TASK combined with CLEAR_TASK drops every activity in the task.
                        // Pressing back from the login screen therefore cannot reach screens from
                        // the logged-out session.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                });


                dialog.setPositiveButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                dialog.show();
                break;
            case R.id.iv_common_toolbar_icon:
                // The toolbar icon is the back button.
                Utils.finish(this);
                break;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the helper that was running the logout request.
        taskHelper.destroy();
    }


    /**
     * Built when the activity is constructed, so it already exists when the logout button passes
     * it to taskHelper.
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
            // Only the EXCEPTION and SUCCESS codes are handled. Any other Code falls through
            // without feedback.
            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(SettingYGActivity.this).showToast("当前网络连接失败");
                    break;
                case SUCCESS:
                    // A status of 0, -1 or -2 shows nothing. Any other status, for example 3,
                    // shows the server's msg as a toast.
                    if (loginOutData.getStatus()== 0||loginOutData.getStatus()== -1||loginOutData.getStatus()== -2) {
                    } else {
                        ToastUtil.getInstance(SettingYGActivity.this).showToast(loginOutData.getMsg());
                    }
                    break;
            }
        }
    };
}
