/*
 * Second step of changing the account phone. It reads the new number, checks locally that it is
 * not empty and is a valid mobile number, then asks the server to check it through
 * CheckPhoneAsyncTask, run by a TaskHelper. The Bundle received from the previous screen is kept,
 * and the new number is added to it under "newPhone". That same Bundle is forwarded to
 * ChangePhoneFourActivity only when the server answers with status 0. The helper is created in
 * init and destroyed in onDestroy.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.BaseRespon;
import com.bm.qianba.qianbaliandongzuche.data.CheckPhoneAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.StrUtil;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.BizException;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;

/*
 * 更改手机号
 */
public class ChangePhoneByIdcardNextActivity extends BaseActivity implements JumpInterface {


    private TaskHelper taskHelper;
    private String newPhone;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.edt_new_phone)
    EditText edt_new_phone;
    private String type;
    /**
     * Extras of the starting intent, holding the values collected by the earlier screen. It is
     * passed on unchanged apart from the added "newPhone" key.
     */
    private Bundle bundle;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_changephonebyidcard_next;
    }

    @Override
    protected void init() {
        super.init();
        bundle = getIntent().getExtras();
        taskHelper = new TaskHelper();
    }

    @Override
    protected void onDestroy() {
        // Skips the cleanup when init never created the helper.
        if (taskHelper != null) {
            taskHelper.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        tvCommonToolbarTitle.setText("修改手机号");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.finish(ChangePhoneByIdcardNextActivity.this);
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed so that surrounding spaces neither fail the format check nor get sent to
                // the server.
                newPhone = edt_new_phone.getText().toString().trim();
                if (StrUtil.isEmpty(newPhone)) {
                    ToastUtil.getInstance(mContext).showToast("新手机号不能为空");
                } else if (!StrUtil.isMobileNO(newPhone)) {
                    ToastUtil.getInstance(mContext).showToast("请输入正确的手机号");
                } else {
                    // Stored before the check runs, so a failed check leaves the key in place; the
                    // next valid click overwrites it.
                    bundle.putString("newPhone", newPhone);
                    //校验新手机号
                    taskHelper.execute(new CheckPhoneAsyncTask(mContext, newPhone), checkPhone);
                }
            }
        });
    }

    /*
     * 效验手机号
     */
    private ICallback<BaseRespon> checkPhone = new ICallback<BaseRespon>() {
        @Override
        public void onPreExecute(Object data) {
        }

        @Override
        public void onProgress(Object data, int progress, long total, long speed, Object additional) {
        }

        @Override
        public void onPostExecute(Object data, Code code, Exception e, BaseRespon t) {
            // Code values other than EXCEPTION and SUCCESS match no case and give the user no
            // feedback.
            switch (code) {
                case EXCEPTION:
                    // A BizException's message is shown as is, while any other exception gets the
                    // generic failure text.
                    if (e instanceof BizException) {
                        BizException bizException = (BizException) e;
                        String fail = bizException.getMessage();
                        ToastUtil.getInstance(mContext).showToast(fail);
                    } else {
                        ToastUtil.getInstance(mContext).showToast("修改失败");
                    }
                    break;
                case SUCCESS:
                    // Status 0 is the only answer that moves on to the next screen. Any other
                    // status shows the server's message and leaves the user here to try again.
                    if (t.getStatus() == 0) {
                        JumpUtil.GotoActivity(ChangePhoneByIdcardNextActivity.this, bundle, ChangePhoneFourActivity.class);
                    } else {
                        ToastUtil.getInstance(mContext).showToast(t.getMsg());
                    }
                    break;

            }
        }
    };
}
