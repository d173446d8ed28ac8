/*
 * Second step of setting a six-digit transaction password: it takes the first entry and an
 * optional current password from the intent extras, asks for the password again and compares the
 * two. On a match it runs one background task through a TaskHelper: SetPwdTask when no current
 * password was passed, UpdatePasswordAsyncTask otherwise. Both tasks report to the same callback,
 * which opens DealPasswordActivity and closes this screen when the returned status is 0. On a
 * mismatch a dialog sends the user back to SetNewPwdActivity or on to SettingActivity. The fields
 * filled in init are read later, when the input completes.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.FirstPwdData;
import com.bm.qianba.qianbaliandongzuche.data.SetPwdTask;
import com.bm.qianba.qianbaliandongzuche.data.UpdatePasswordAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.StrUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;
import com.bm.qianba.qianbaliandongzuche.widget.numberkeyboard.PayPwdEditText;

/**
 * 作用：再次设置交易密码
 */
public class SetAgainPwdActivity extends BaseActivity implements View.OnClickListener, JumpInterface {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.pay_again_pwd)
    PayPwdEditText payAgainPwd;
    private Bundle bundle;
    /**
     * First entry, read from the extras under "pwd" (the key SetNewPwdActivity writes); the second
     * entry must equal it.
     */
    private String bef_pwd;
    /**
     * Created in init and destroyed in onDestroy.
     */
    private TaskHelper taskHelper;
    /**
     * Current password from the "old_pwd" extra; when StrUtil.isEmpty reports it empty, the
     * password is set, otherwise it is updated.
     */
    private String old_pwd;
    /**
     * Shared by both the set task and the update task, so both paths end the same way.
     */
    private ICallback<FirstPwdData> setPwdCallBack = new ICallback<FirstPwdData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, FirstPwdData queryPawBean) {
            // Only SUCCESS and EXCEPTION are handled; any other code leaves the screen as it is.
            switch (code) {
                case SUCCESS:
                    // Status 0 is treated as success; any other status shows the server's message
                    // and keeps the screen open for another try.
                    if (queryPawBean.getStatus() == 0) {
                        JumpUtil.GotoActivity(SetAgainPwdActivity.this, DealPasswordActivity.class);
                        finish();
                    } else {
                        Toast.makeText(SetAgainPwdActivity.this, "" + queryPawBean.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    break;

                case EXCEPTION:
                    Toast.makeText(SetAgainPwdActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_again_pwd;
    }

    @Override
    protected void onDestroy() {
        taskHelper.destroy();
        super.onDestroy();
    }

    @Override
    protected void init() {
        taskHelper = new TaskHelper();
        tvCommonToolbarTitle.setText("确认交易密码");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        payAgainPwd.initStyle(R.drawable.edit_num_bg_red, 6, 0.33f, R.color.cl_second_content, R.color.cl_second_content, 20);
        // With no extras, bef_pwd and old_pwd both stay null.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            bef_pwd = bundle.getString("pwd");
            old_pwd = bundle.getString("old_pwd");
        }
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        payAgainPwd.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(final String pwd) {
                // For example, a first entry of "123456" and a second of "123456" go on to a task,
                // while "123455" opens the mismatch dialog.
                if (bef_pwd.equals(pwd)) {
                    if (StrUtil.isEmpty(old_pwd)) {
                        LogUtils.e("执行设置交易密码", "" + old_pwd);
                        // Both entries are equal here, so the task gets the same password twice.
                        taskHelper.execute(new SetPwdTask(SetAgainPwdActivity.this, bef_pwd, pwd), setPwdCallBack);
                    } else {
                        LogUtils.e("执行更新交易密码", "");
                        // The update also carries the current password so it can be checked
                        // against the new one.
                        taskHelper.execute(new UpdatePasswordAsyncTask(SetAgainPwdActivity.this, bef_pwd, pwd, old_pwd), setPwdCallBack);
                    }
                } else {
                    // The dialog cannot be cancelled, so the user must pick one of its two
                    // buttons.
                    final IosDialog iosDialog = new IosDialog(SetAgainPwdActivity.this).builder().setMsg("两次输入的交易密码不一致").setCancelable(false);
                    iosDialog.setPositiveButton("重新设置", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Restarts the flow at the first-entry screen.
                            JumpUtil.GotoActivity(SetAgainPwdActivity.this,SetNewPwdActivity.class);
                        }
                    });
                    iosDialog.setNegativeButton("退出", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JumpUtil.GotoActivity(SetAgainPwdActivity.this,SettingActivity.class);
                        }
                    });
                    iosDialog.show();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The toolbar back icon is the only view that has this activity as its click listener.
        switch (v.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
        }
    }
}
