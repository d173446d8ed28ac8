/*
 * Screen for setting the transaction password again after a forgotten password. It compares the
 * entry with the value received under "find_pwd", and on a match runs UpdatePasswordAsyncTask
 * through a TaskHelper with an empty current password. The callback toasts the server's message in
 * both outcomes. When the status is 0 it also opens DealPasswordActivity and finishes this screen.
 * On a mismatch, a dialog that cannot be cancelled lets the user go back to FindBackPwdAcitivity
 * or on to DealPasswordActivity.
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
import com.bm.qianba.qianbaliandongzuche.data.UpdatePasswordAsyncTask;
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
 * 作用：设置其它交易密码（此处是忘记密码后重新设置的界面）
 */
public class SetOtherPwdActivity extends BaseActivity implements View.OnClickListener, JumpInterface {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    /**
     * Bound to the pay_other_pwd view, even though the field is named payNewPwd.
     */
    @BindView(R.id.pay_other_pwd)
    PayPwdEditText payNewPwd;
    /**
     * First entry from the "find_pwd" extra; the value typed here must equal it.
     */
    private String find_pwd;
    /**
     * Created in init and destroyed in onDestroy.
     */
    private TaskHelper taskHelper;
    private ICallback<FirstPwdData> setPwdCallBack = new ICallback<FirstPwdData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, FirstPwdData queryPawBean) {
            // Only SUCCESS and EXCEPTION lead to feedback; other codes do nothing.
            switch (code) {
                case SUCCESS:
                    // Status 0 counts as success. Unlike SetAgainPwdActivity, the message is shown
                    // even on success.
                    if (queryPawBean.getStatus() == 0) {
                        ToastUtil.getInstance(SetOtherPwdActivity.this).showToast(queryPawBean.getMsg());
                        JumpUtil.GotoActivity(SetOtherPwdActivity.this, DealPasswordActivity.class);
                        finish();
                    } else {
                        ToastUtil.getInstance(SetOtherPwdActivity.this).showToast(queryPawBean.getMsg());
                    }
                    break;

                case EXCEPTION:
                    // The exception passed in is not shown; the user sees only a generic
                    // network-error toast.
                    Toast.makeText(SetOtherPwdActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_other_pwd;
    }

    @Override
    protected void init() {
        taskHelper = new TaskHelper();
        tvCommonToolbarTitle.setText("设置交易密码");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        payNewPwd.initStyle(R.drawable.edit_num_bg_red, 6, 0.33f, R.color.cl_second_content, R.color.cl_second_content, 20);
        // Without extras, find_pwd stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            find_pwd = bundle.getString("find_pwd");
        }
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        payNewPwd.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(final String pwd) {
                // For example, if find_pwd is "654321", only an entry of "654321" starts the
                // update.
                if (find_pwd.equals(pwd)) {
                    // An empty string takes the place of the current password, which
                    // SetAgainPwdActivity passes when updating.
                    taskHelper.execute(new UpdatePasswordAsyncTask(SetOtherPwdActivity.this, find_pwd, pwd, ""), setPwdCallBack);
                } else {
                    // The dialog cannot be cancelled, so the user must choose one of its two
                    // buttons.
                    final IosDialog iosDialog = new IosDialog(SetOtherPwdActivity.this).builder().setMsg("两次输入的交易密码不一致").setCancelable(false);
                    iosDialog.setPositiveButton("重新设置", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JumpUtil.GotoActivity(SetOtherPwdActivity.this, FindBackPwdAcitivity.class);
                        }
                    });
                    iosDialog.setNegativeButton("退出", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JumpUtil.GotoActivity(SetOtherPwdActivity.this, DealPasswordActivity.class);
                        }
                    });
                    iosDialog.show();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back icon is wired to this listener.
        switch (v.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        taskHelper.destroy();
    }
}
