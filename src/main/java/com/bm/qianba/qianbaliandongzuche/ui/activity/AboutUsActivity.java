/*
 * Screen with a back button, the app version, and rows that open a company info page, call the
 * service number or open an app store rating page. All clicks are wired in initListener. The call
 * path goes through a confirmation dialog and then a runtime permission check before dialing.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.MPermissionUtils;
import com.bm.qianba.qianbaliandongzuche.util.SystemUtils;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;

public class AboutUsActivity extends BaseActivity implements JumpInterface {
  @BindView(R.id.iv_common_toolbar_icon) ImageView ivCommonToolbarIcon;
  @BindView(R.id.tv_common_toolbar_title) TextView tvCommonToolbarTitle;
  @BindView(R.id.rl_company) RelativeLayout rl_company;
  @BindView(R.id.rl_kefu) RelativeLayout rl_kefu;
  @BindView(R.id.rl_goto_pingjia) RelativeLayout rl_goto_pingjia;
  @BindView(R.id.tv_version_name) TextView tv_version_name;

  /**
   * Sets the toolbar title and back icon on the views bound by the ButterKnife annotations above.
   */
  @Override protected void init() {
    tvCommonToolbarTitle.setText("关于我们");
    ivCommonToolbarIcon.setImageResource(R.drawable.back);
  }

  @Override protected void initRequestData() {
    super.initRequestData();
    tv_version_name.setText(SystemUtils.getAppVersionNumber());
  }

  @Override protected void initListener() {
    ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        Utils.finish(AboutUsActivity.this);
      }
    });
    rl_kefu.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        CallPhoneDialog();
      }
    });
    rl_goto_pingjia.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // 跳转到应用市场评分
        try {

          // A market: URI is handled by whatever app store is installed. If no app can handle it,
          // startActivity throws, and the catch shows a toast instead of crashing.
          Uri uri = Uri.parse("market://details?id=com.bm.qianbachedai");
          Intent intent = new Intent(Intent.ACTION_VIEW, uri);

          // NEW_TASK makes the store open in its own task rather than on top of this screen's
          // task.
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          startActivity(intent);
        } catch (Exception e) {
          Toast.makeText(mContext, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show();
          e.printStackTrace();
        }
      }
    });
    rl_company.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        JumpUtil.GotoActivity(AboutUsActivity.this, CompanyInfoActivity.class);
      }
    });
  }

  @Override protected int getContentViewLayout() {
    return R.layout.activity_about_us;
  }

  /**
   * Builds a two-button dialog that shows the service number. Only the positive button does
   * anything: it dials BaseString.SERVICETEL directly.
   */
  private void CallPhoneDialog() {
    IosDialog dialog =
        new IosDialog(this).builder().setTitle("客服电话").setMsg(BaseString.SERVICETEL);
    dialog.setPositiveButton("呼叫", new View.OnClickListener() {
      @Override public void onClick(View view) {
        // ACTION_CALL dials without a further confirmation and needs the CALL_PHONE permission.
        // Starting it without that grant throws a SecurityException, so the check below runs first
        // and returns after showing a tips dialog.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + BaseString.SERVICETEL);
        intent.setData(data);
        if (ActivityCompat.checkSelfPermission(AboutUsActivity.this,
            Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
          // 缺少权限时弹出提示
          MPermissionUtils.showTipsDialog(AboutUsActivity.this);
          return;
        }
        startActivity(intent);
      }
    });
    dialog.setNegativeButton("取消", new View.OnClickListener() {
      @Override public void onClick(View view) {
      }
    });
    dialog.show();
  }
}
