/*
 * Asks for the current trade password in a PayPwdEditText and checks it on the server before
 * allowing a change. When entry completes, onFinish saves the text in old_pwd and runs
 * VerifyPasswordAsyncTask through taskHelper, and callBack acts on the reply. Status 0 opens
 * SetNewPwdActivity with the old password in a Bundle under "old_pwd". Status 2 shows a dialog
 * with a retry button that clears the field. onResume also clears the field, so returning to this
 * page starts with empty input.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.FirstPwdData;
import com.bm.qianba.qianbaliandongzuche.data.VerifyPasswordAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;
import com.bm.qianba.qianbaliandongzuche.widget.numberkeyboard.PayPwdEditText;

/**
 * 修改交易密码
 */

public class ModificationPwdActivity extends BaseActivity implements View.OnClickListener, JumpInterface {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.pay_old_pwd)
    PayPwdEditText payOldPwd;
    private TaskHelper taskHelper;
    /**
     * Written in onFinish before the task starts and read by callBack on status 0, so it holds the
     * password that was just checked.
     */
    private String old_pwd;
    private ICallback<FirstPwdData> callBack=new ICallback<FirstPwdData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, FirstPwdData queryPawBean) {
            // Only SUCCESS and EXCEPTION are handled; any other code does nothing and shows no
            // message.
            switch (code) {
                case SUCCESS:
                    if (queryPawBean!=null) {
                        // Only statuses 0 and 2 are handled. A null result or any other status
                        // leaves the page unchanged, with no message.
                        switch (queryPawBean.getStatus()) {
                            case 0:
                                Bundle bundle = new Bundle();
                                bundle.putString("old_pwd", old_pwd);
                                // This page stays open after the jump; onResume clears the field
                                // when the user comes back.
                                JumpUtil.GotoActivity(ModificationPwdActivity.this, bundle, SetNewPwdActivity.class);
                                break;
                            case 2:
                                // Because the dialog is not cancelable, the user must tap one of
                                // its two buttons to dismiss it.
                                IosDialog dialog = new IosDialog(ModificationPwdActivity.this).builder().
                                        setMsg("原交易密码错误").
                                        setCancelable(false);
                                dialog.setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                });
                                dialog.setPositiveButton("重新输入", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Clearing the field lets the user type the password
                                        // again, and the next complete entry starts a new check.
                                        payOldPwd.clearText();
                                    }
                                });
                                dialog.show();
                                break;
                        }
                    }
                    break;

                case EXCEPTION:
                    ToastUtil.getInstance(ModificationPwdActivity.this).showToast("网络错误");
                    break;
            }

        }
    };

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_modification_pwd;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (payOldPwd != null) {
            payOldPwd.clearText();
        }
    }

    @Override
    protected void init() {
        taskHelper=new TaskHelper();
        tvCommonToolbarTitle.setText("修改交易密码");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        payOldPwd.initStyle(R.drawable.edit_num_bg_red, 6, 0.33f, R.color.cl_second_content, R.color.cl_second_content, 20);

    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);

        // Each complete entry starts a separate verification task, so every retry sends a new
        // request.
        payOldPwd.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                old_pwd=str;
                taskHelper.execute(new VerifyPasswordAsyncTask(ModificationPwdActivity.this,old_pwd),callBack);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the helper that runs the verification tasks started from onFinish.
        taskHelper.destroy();
    }
}
