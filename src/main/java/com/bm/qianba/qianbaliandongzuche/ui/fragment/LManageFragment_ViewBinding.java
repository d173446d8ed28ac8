/*
 * Binds sixteen views of an LManageFragment, among them a CircleImageView avatar, a WaveView, user
 * labels and three line containers, and attaches debounced click listeners to nine views. Seven of
 * the clickable views are also fragment fields; img_setting and ll_report are bound by method
 * only. Every listener forwards to the fragment's single onViewClicked, which must branch on the
 * clicked view's id. unbind nulls all sixteen fields, then detaches and drops the nine saved
 * views, and throws if it runs again.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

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

public class LManageFragment_ViewBinding implements Unbinder {
  private LManageFragment target;

  /**
   * Nine saved views, one per click listener, including the two method-only ones; unbind reaches
   * img_setting and ll_report only through these fields because the fragment has none for them.
   */
  private View llCallPhoneView;

  private View rlRenzView;

  private View lyRefereeView;

  private View lyQudaopeizhiView;

  private View llAgentManagementView;

  private View llMyQRView;

  private View llClentView;

  private View viewImgSetting;

  private View viewLlReport;

  @UiThread
  public LManageFragment_ViewBinding(final LManageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType checks the type as well as the presence of the view, so a layout that
    // swapped the avatar for a plain ImageView would fail here at bind time rather than later.
    target.ivTuxiang = Utils.findRequiredViewAsType(source, R.id.iv_tuxiang, "field 'ivTuxiang'", CircleImageView.class);
    target.mineWave = Utils.findRequiredViewAsType(source, R.id.mine_wave, "field 'mineWave'", WaveView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    // The field-plus-method pattern: look the view up once, cast it into the field, remember it,
    // then attach the listener.
    view = Utils.findRequiredView(source, R.id.ll_call_phone, "field 'llCallPhone' and method 'onViewClicked'");
    target.llCallPhone = Utils.castView(view, R.id.ll_call_phone, "field 'llCallPhone'", LinearLayout.class);
    llCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIconQianyue = Utils.findRequiredViewAsType(source, R.id.iv_icon_qianyue, "field 'ivIconQianyue'", ImageView.class);
    target.tvUserNum = Utils.findRequiredViewAsType(source, R.id.tv_user_num, "field 'tvUserNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_renz, "field 'rlRenz' and method 'onViewClicked'");
    // castView checks that the view at rl_renz is a LinearLayout, whatever its id prefix suggests.
    target.rlRenz = Utils.castView(view, R.id.rl_renz, "field 'rlRenz'", LinearLayout.class);
    rlRenzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A field-only binding between two clickable ones; the order of lookups does not matter
    // because each reads source independently.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_referee, "field 'lyReferee' and method 'onViewClicked'");
    target.lyReferee = Utils.castView(view, R.id.ly_referee, "field 'lyReferee'", LinearLayout.class);
    lyRefereeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_qudaopeizhi, "field 'lyQudaopeizhi' and method 'onViewClicked'");
    target.lyQudaopeizhi = Utils.castView(view, R.id.ly_qudaopeizhi, "field 'lyQudaopeizhi'", LinearLayout.class);
    lyQudaopeizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three line containers take no clicks, so no view is saved for them and unbind only nulls
    // them.
    target.lyLine1 = Utils.findRequiredViewAsType(source, R.id.ly_line1, "field 'lyLine1'", LinearLayout.class);
    target.lyLine2 = Utils.findRequiredViewAsType(source, R.id.ly_line2, "field 'lyLine2'", LinearLayout.class);
    target.lyLine3 = Utils.findRequiredViewAsType(source, R.id.ly_line3, "field 'lyLine3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_agent_management, "field 'llAgentManagement' and method 'onViewClicked'");
    target.llAgentManagement = Utils.castView(view, R.id.ll_agent_management, "field 'llAgentManagement'", LinearLayout.class);
    llAgentManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myQR, "field 'llMyQR' and method 'onViewClicked'");
    // Cast to LinearLayout here, while LGMineFragment casts its ll_myQR to CardView.
    target.llMyQR = Utils.castView(view, R.id.ll_myQR, "field 'llMyQR'", LinearLayout.class);
    llMyQRView = view;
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
    // Method-only: no castView step and no fragment field, only the saved reference
    // viewImgSetting.
    view = Utils.findRequiredView(source, R.id.img_setting, "method 'onViewClicked'");
    viewImgSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_report's click reaches onViewClicked like the rest; the fragment can tell it apart only
    // by id.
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
    LManageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target first makes a second unbind fail at the check above instead of repeating
    // the work.
    this.target = null;

    target.ivTuxiang = null;
    target.mineWave = null;
    target.textView = null;
    target.llCallPhone = null;
    target.ivIconQianyue = null;
    target.tvUserNum = null;
    target.rlRenz = null;
    target.tvUserName = null;
    target.lyReferee = null;
    target.lyQudaopeizhi = null;
    target.lyLine1 = null;
    target.lyLine2 = null;
    target.lyLine3 = null;
    target.llAgentManagement = null;
    target.llMyQR = null;
    target.llClent = null;

    // Listeners are detached after the fields are nulled; each anonymous listener captures target,
    // so leaving one on a surviving view would keep the fragment reachable.
    llCallPhoneView.setOnClickListener(null);
    llCallPhoneView = null;
    rlRenzView.setOnClickListener(null);
    rlRenzView = null;
    lyRefereeView.setOnClickListener(null);
    lyRefereeView = null;
    lyQudaopeizhiView.setOnClickListener(null);
    lyQudaopeizhiView = null;
    llAgentManagementView.setOnClickListener(null);
    llAgentManagementView = null;
    llMyQRView.setOnClickListener(null);
    llMyQRView = null;
    llClentView.setOnClickListener(null);
    llClentView = null;
    viewImgSetting.setOnClickListener(null);
    viewImgSetting = null;
    viewLlReport.setOnClickListener(null);
    viewLlReport = null;
  }
}
