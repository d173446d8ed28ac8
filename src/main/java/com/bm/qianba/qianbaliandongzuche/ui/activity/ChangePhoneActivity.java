/*
 * Starting screen for changing the account's phone number by one of two routes. The old-phone
 * route opens ChangePhoneByPhoneActivity at once. The ID-card route first runs OrderTask through a
 * TaskHelper, and orderCallBack reads from the result whether the account is real-name verified.
 * Unverified accounts get a dialog offering to go to verification, and verified ones go on to
 * ChangePhoneByIdcardActivity. The helper is created in init and destroyed in onDestroy, which
 * ties the tasks to this screen's lifetime.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.AcountInfoData;
import com.bm.qianba.qianbaliandongzuche.data.OrderTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;

public class ChangePhoneActivity extends BaseActivity implements JumpInterface {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;

    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.tv_change_phone_old_phone)
    TextView tv_change_phone_old_phone;
    @BindView(R.id.tv_change_phone_idcard)
    TextView tv_change_phone_idcard;

    /**
     * Runs the account-info task. It is created in init, so init has to run before the ID-card
     * click handler can use it.
     */
    private TaskHelper taskHelper;

    @Override
    protected void init() {
        super.init();
        taskHelper = new TaskHelper();

    }

    @Override
    protected void onDestroy() {
        // The helper is destroyed before the base class teardown runs.
        taskHelper.destroy();
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        tvCommonToolbarTitle.setText("修改手机号");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.finish(ChangePhoneActivity.this);
            }
        });

        tv_change_phone_old_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(ChangePhoneActivity.this, ChangePhoneByPhoneActivity.class);
                ChangePhoneActivity.this.startActivity(intent);
            }
        });
        tv_change_phone_idcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new account-info task, and its result goes to orderCallBack.
                taskHelper.execute(new OrderTask(mContext), orderCallBack);

            }
        });

    }

    /**
     * Receives the account-info result; only the post-execute step does any work.
     */
    private ICallback<AcountInfoData> orderCallBack = new ICallback<AcountInfoData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total,
                               Object extraData) {
        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, AcountInfoData adivserData) {
            // SUCCESS only means the task delivered a reply. The server status is checked
            // separately: 0 lets the data be read, and any other value shows the server's message.
            switch (code) {
                case SUCCESS:
                    if (adivserData.getStatus() == 0) {
                        int isidentit = adivserData.getData().getIsIdentit();//判断是否实名  0 未实名
                        // Only 0 means not verified; any other value is treated as verified and
                        // goes straight on to the ID-card screen.
                        if (isidentit == 0) {
                            final IosDialog orderdialog = new IosDialog(mContext).builder();
                            orderdialog
                                    .setTitle("提示")
                                    .setMsg("您还未实名认证，请先实名认证");
                            orderdialog.setCancelable(true);
                            // Cancel runs no code of its own, so the user stays on this screen.
                            orderdialog.setNegativeButton("取消", new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {

                                }
                            });
                            orderdialog.setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    JumpUtil.GotoActivity(ChangePhoneActivity.this, ShiMingManualYActivity.class);
                                }
                            });
                            orderdialog.show();
                        } else {
                            JumpUtil.GotoActivity(ChangePhoneActivity.this, ChangePhoneByIdcardActivity.class);
                        }
                    } else {
                        ToastUtil.getInstance(mContext).showToast(adivserData.getMsg());
                    }
                    break;
                // EXCEPTION shows a network-failure toast; any other code is ignored.
                case EXCEPTION:
                    ToastUtil.getInstance(mContext).showToast("当前网络连接失败");
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_changephone;
    }

}
