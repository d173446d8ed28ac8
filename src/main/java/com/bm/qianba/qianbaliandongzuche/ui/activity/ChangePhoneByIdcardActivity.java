/*
 * Second step of changing the phone by ID card: the user enters the account password and an ID
 * number, which are checked on the device and then by the server. btn_next's handler checks, in
 * order, that the password is not empty, that the ID is not empty and that the ID format is valid.
 * It then stores both values plus type "idCard" in bundle and runs CheckPwdIdCardAsyncTask. When
 * the server answers status 0, checkPwd hands that same bundle to ChangePhoneByIdcardNextActivity.
 * The checkbox switches the password field between plain and masked text.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.BaseRespon;
import com.bm.qianba.qianbaliandongzuche.data.CheckPwdIdCardAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.IDCardVerify;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.StrUtil;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.BizException;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;

public class ChangePhoneByIdcardActivity extends BaseActivity implements JumpInterface {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.edt_change_phone_pwd)
    EditText edt_change_phone_pwd;
    @BindView(R.id.edt_change_phone_idcard)
    EditText edt_change_phone_idcard;
    @BindView(R.id.cb_xg_pwd_card)
    CheckBox cbXgPwdCard;
    @BindView(R.id.btn_phone)
    RelativeLayout btnPhone;
    @BindView(R.id.btn_idcard)
    RelativeLayout btnIdcard;

    /**
     * Trimmed values from the most recent tap of the next button.
     */
    private String passWord;
    private String IdCard;

    /**
     * One bundle is reused for every attempt. Each tap overwrites the same three keys before the
     * task starts, so the next screen gets the values from the latest tap.
     */
    private Bundle bundle;

    private TaskHelper taskHelper;

    @Override
    protected void init() {
        bundle = new Bundle();
        taskHelper = new TaskHelper();
    }

    @Override
    protected void initListener() {
        tvCommonToolbarTitle.setText("修改手机号");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.finish(ChangePhoneByIdcardActivity.this);
            }
        });

        cbXgPwdCard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // 显示为普通文本的形式
                    edt_change_phone_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    // 显示为密码的形式
                    edt_change_phone_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Changing the transformation method moves the cursor, so this puts it back at the
                // end of the text.
                edt_change_phone_pwd.setSelection(edt_change_phone_pwd.getText().length());
            }
        });

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed, so a field holding only spaces counts as empty.
                passWord = edt_change_phone_pwd.getText().toString().trim();
                IdCard = edt_change_phone_idcard.getText().toString().trim();

                if (StrUtil.isEmpty(passWord)) {
                    ToastUtil.getInstance(mContext).showToast("密码不能为空");
                    return;
                }

                if (StrUtil.isEmpty(IdCard)) {
                    ToastUtil.getInstance(mContext).showToast("身份证号不能为空");
                    return;
                }

                // IDCardValidate returns a string, and only exactly "YES" passes; any other result
                // is treated as an invalid ID.
                if (!IDCardVerify.IDCardValidate(IdCard).equals("YES")) {
                    ToastUtil.getInstance(mContext).showToast("请输入正确的身份证号");
                    return;
                }

                // The bundle is filled before the task starts because checkPwd reads it when the
                // reply arrives.
                bundle.putString("passWord", passWord);
                bundle.putString("IdCard", IdCard);
                bundle.putString("type", "idCard");

                taskHelper.execute(new CheckPwdIdCardAsyncTask(mContext, passWord, IdCard),
                        checkPwd);
            }
        });

    }


    private ICallback<BaseRespon> checkPwd = new ICallback<BaseRespon>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total,
                               Object extraData) {
        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, BaseRespon baseRespon) {
            switch (code) {
                case SUCCESS:
                    // The server message is shown as a toast in both cases: after opening the next
                    // screen on status 0, or on its own otherwise.
                    if (baseRespon.getStatus() == 0) {
                        JumpUtil.GotoActivity(ChangePhoneByIdcardActivity.this, bundle, ChangePhoneByIdcardNextActivity.class);
                    }
                    ToastUtil.getInstance(mContext).showToast(baseRespon.getMsg());
                    break;
                case EXCEPTION:
                    // A BizException's message is shown as it is; any other exception gets the
                    // generic failure toast.
                    if (e instanceof BizException) {
                        BizException bizException = (BizException) e;
                        String fail = bizException.getMessage();
                        ToastUtil.getInstance(mContext).showToast(fail);
                    } else {

                        ToastUtil.getInstance(mContext).showToast("修改失败");
                    }
                    break;
                default:
                    break;
            }

        }
    };

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_changephonebyidcard;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skips the teardown when no helper was created.
        if (taskHelper != null) {
            taskHelper.destroy();
        }
    }
}
