/*
 * Binds fifteen view fields of LManageActivity, including a CircleImageView and a WaveView, and
 * sends clicks from ten views to its onViewClicked. Seven of the clicked views are also activity
 * fields. The other three (img_setting, ly_referee and ll_report) are held only here, in
 * view-prefixed fields. unbind nulls the activity's fields first, then detaches all ten listeners,
 * and can run only once per binding.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.CircleImageView.CircleImageView;
import com.bm.qianba.qianbaliandongzuche.widget.headWave.WaveView;

public class LManageActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind sets it to null so that a second unbind is rejected.
   */
  private LManageActivity target;

  /**
   * Clicked views kept for unbind; seven of them duplicate an activity field, and the three
   * view-prefixed ones below have no field on the activity.
   */
  private View imgCopyidView;

  private View lyQudaopeizhiView;

  private View llMyQRView;

  private View llCallPhoneView;

  private View llAgentManagementView;

  private View llClentView;

  private View rlRenzView;

  private View viewImgSetting;

  private View viewLyReferee;

  private View viewLlReport;

  @UiThread
  public LManageActivity_ViewBinding(LManageActivity target) {
    // Uses the window's decor view as the root, so the layout must be inflated before the binding
    // is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LManageActivity_ViewBinding(final LManageActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click source is found once with findRequiredView and then
    // cast, so the stored field and the listener owner are the same instance.
    view = Utils.findRequiredView(source, R.id.img_copyid, "field 'imgCopyid' and method 'onViewClicked'");
    target.imgCopyid = Utils.castView(view, R.id.img_copyid, "field 'imgCopyid'", ImageView.class);
    imgCopyidView = view;
    // Every listener forwards to one onViewClicked, which must branch on the view it receives.
    // Debouncing drops a click that lands before the posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_tuxiang must be a CircleImageView; a different view type makes findRequiredViewAsType
    // throw IllegalStateException naming ivTuxiang.
    target.ivTuxiang = Utils.findRequiredViewAsType(source, R.id.iv_tuxiang, "field 'ivTuxiang'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.lyUserId = Utils.findRequiredViewAsType(source, R.id.ly_user_id, "field 'lyUserId'", LinearLayout.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    target.tvUserNum = Utils.findRequiredViewAsType(source, R.id.tv_user_num, "field 'tvUserNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_qudaopeizhi, "field 'lyQudaopeizhi' and method 'onViewClicked'");
    target.lyQudaopeizhi = Utils.castView(view, R.id.ly_qudaopeizhi, "field 'lyQudaopeizhi'", LinearLayout.class);
    lyQudaopeizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myQR, "field 'llMyQR' and method 'onViewClicked'");
    target.llMyQR = Utils.castView(view, R.id.ll_myQR, "field 'llMyQR'", LinearLayout.class);
    llMyQRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call_phone, "field 'llCallPhone' and method 'onViewClicked'");
    target.llCallPhone = Utils.castView(view, R.id.ll_call_phone, "field 'llCallPhone'", LinearLayout.class);
    llCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agent_management, "field 'llAgentManagement' and method 'onViewClicked'");
    target.llAgentManagement = Utils.castView(view, R.id.ll_agent_management, "field 'llAgentManagement'", LinearLayout.class);
    llAgentManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clent, "field 'llClent' and method 'onViewClicked'");
    target.llClent = Utils.castView(view, R.id.ll_clent, "field 'llClent'", LinearLayout.class);
    llClentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    // mine_wave must be a WaveView for the type check to pass.
    target.mineWave = Utils.findRequiredViewAsType(source, R.id.mine_wave, "field 'mineWave'", WaveView.class);
    // castView checks that the view at rl_renz is a LinearLayout, whatever the field's rl prefix
    // suggests; any other type throws here.
    view = Utils.findRequiredView(source, R.id.rl_renz, "field 'rlRenz' and method 'onViewClicked'");
    target.rlRenz = Utils.castView(view, R.id.rl_renz, "field 'rlRenz'", LinearLayout.class);
    rlRenzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIconQianyue = Utils.findRequiredViewAsType(source, R.id.iv_icon_qianyue, "field 'ivIconQianyue'", ImageView.class);
    // img_setting, ly_referee and ll_report get listeners only. Their descriptions name just the
    // method, and the views live solely in the view-prefixed fields.
    view = Utils.findRequiredView(source, R.id.img_setting, "method 'onViewClicked'");
    viewImgSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_referee, "method 'onViewClicked'");
    viewLyReferee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_report, "method 'onViewClicked'");
    viewLlReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LManageActivity target = this.target;
    // A null target shows unbind already ran, so this throws rather than repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all fifteen fields stops the activity from holding its views after unbind.
    target.imgCopyid = null;
    target.ivTuxiang = null;
    target.tvUserName = null;
    target.lyUserId = null;
    target.tvUserId = null;
    target.tvUserNum = null;
    target.lyQudaopeizhi = null;
    target.llMyQR = null;
    target.llCallPhone = null;
    target.llAgentManagement = null;
    target.llClent = null;
    target.textView = null;
    target.mineWave = null;
    target.rlRenz = null;
    target.ivIconQianyue = null;

    // The ten listeners each capture target, so detaching them keeps views that survive unbind
    // from keeping the activity reachable.
    imgCopyidView.setOnClickListener(null);
    imgCopyidView = null;
    lyQudaopeizhiView.setOnClickListener(null);
    lyQudaopeizhiView = null;
    llMyQRView.setOnClickListener(null);
    llMyQRView = null;
    llCallPhoneView.setOnClickListener(null);
    llCallPhoneView = null;
    llAgentManagementView.setOnClickListener(null);
    llAgentManagementView = null;
    llClentView.setOnClickListener(null);
    llClentView = null;
    rlRenzView.setOnClickListener(null);
    rlRenzView = null;
    viewImgSetting.setOnClickListener(null);
    viewImgSetting = null;
    viewLyReferee.setOnClickListener(null);
    viewLyReferee = null;
    viewLlReport.setOnClickListener(null);
    viewLlReport = null;
  }
}
