/*
 * Account screen that shows the logged-in user's account name and own code, read from
 * UserLocalData, and routes taps on its views through one handler. That handler opens settings,
 * order and customer screens, copies the shown code to the clipboard, and shows a dialog that
 * dials the service number. Two entries open only for users whose role is "SP"; all others get a
 * no-permission toast. A back press shows a toast the first time and ends the app when pressed
 * again within two seconds.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;

public class LSPMineActivity extends BaseActivity {

    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_id)
    TextView tvUserId;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 means
     * the first press is always more than 2000 ms later and only shows the toast.
     */
    private long exitTime = 0;

    @Override
    public void setRootView() {
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // it.
        setContentView(R.layout.activity_lspmine);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Each text is set only when a user and that value are present; otherwise the TextView
        // keeps whatever its layout gives it.
        if (UserLocalData.getUser(this) != null && UserLocalData.getUser(this).getAccount() != null) {
            String uName = UserLocalData.getUser(this).getAccount();
            tvUserName.setText(uName);
        }

        if (UserLocalData.getUser(this) != null && UserLocalData.getUser(this).getOwnCode() != null) {
            String uId = UserLocalData.getUser(this).getOwnCode();
            tvUserId.setText(uId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.img_setting, R.id.ll_call_phone, R.id.img_copyid, R.id.ll_qudaopeizhi, R.id.ly_referee, R.id.ll_dingdanguanli, R.id.ly_kehuguanli})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_setting:
                //设置
                startNextActivity(SettingYGActivity.class);
                break;
            case R.id.ll_call_phone:
                IosDialog dialog = new IosDialog(this).builder().setTitle("客服电话")
                        .setMsg(BaseString.SERVICETEL);
                dialog.setPositiveButton("呼叫", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("呼叫客服", "点击了");
                        // Builds a direct-dial intent for the service number; ACTION_CALL places
                        // the call without the dialer step.
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + BaseString.SERVICETEL));
                        // The call starts only when CALL_PHONE is already granted. Otherwise the
                        // tap requests it, and the call can be placed on a later tap.
                        if (ActivityCompat.checkSelfPermission(LSPMineActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            startActivity(intent);
                        } else {
                            ActivityCompat.requestPermissions(LSPMineActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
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
            case R.id.img_copyid:
                //复制
                ClipboardManager cm = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever tvUserId shows now, which is the layout's own text when no own
                // code was loaded.
                cm.setText(tvUserId.getText());
                ToastUtil.getInstance(this).showToast("复制成功");
                break;
            case R.id.ll_qudaopeizhi:
                //渠道配置
                if (UserLocalData.getUser(this) != null && "SP".equals(UserLocalData.getUser(this).getRole())) {
                    startNextActivity(JingjirenListActivity.class);
                } else {
                    ToastorByLong("当前用户无权限");
                }

                break;
            case R.id.ly_referee:
                // Same role check as above, so both entries stay closed to any user whose role is
                // not "SP".
                if (UserLocalData.getUser(this) != null && "SP".equals(UserLocalData.getUser(this).getRole())) {
                    startNextActivity(ExamineCardListActivity.class);
                } else {
                    ToastorByLong("当前用户无权限");
                }

                break;
            case R.id.ll_dingdanguanli:
                //订单管理
                startNextActivity(ContractCenterOrdeManagementActivity.class);
                break;
            case R.id.ly_kehuguanli:
                //客户管理
                startNextActivity(ContractCenterCustomerManagementActivity.class);
                break;
        }
    }

    /**
     * 点击两次返回退出程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //确认返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {


            // Example: press at 10000 ms with exitTime 0, the gap is 10000 > 2000, so the toast
            // shows and exitTime becomes 10000; a press at 11500 has a gap of 1500 and ends the
            // app; a press at 12500 has a gap of 2500 and only shows the toast again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                //结束
                finish();
                System.exit(0);
            }

            // The back press is consumed here in both branches, so the superclass never handles
            // it.
            return true;
        }

        // Keys other than a back key-down go to the superclass as usual.
        return super.onKeyDown(keyCode, event);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
