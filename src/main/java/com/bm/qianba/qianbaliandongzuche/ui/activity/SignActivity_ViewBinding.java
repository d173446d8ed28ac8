/*
 * Binds the widgets of a SignActivity screen to that activity's fields and routes clicks on them
 * to the activity. The constructor looks up each view by resource id under a root view and casts
 * it to the declared widget type. For clickable views it also keeps the view in a private field
 * and attaches a debouncing listener that calls target.onViewClicked with the clicked view.
 * unbind() reverses this: it nulls every field it filled on the activity, then detaches each
 * stored listener and drops the stored views. Construction must come first, and unbind() may run
 * only once per instance.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.edittext.PowerfulEditText;

/**
 * Implements ButterKnife's Unbinder so the owning screen can release all widget references through
 * one unbind() call, typically when the screen is destroyed.
 */
public class SignActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(). Its null state is how unbind() detects a
   * second call.
   */
  private SignActivity target;

  /**
   * Each private View field holds a clicked view found in the constructor. unbind() can then
   * detach the listener even after the activity's own field has been nulled. Only views with a
   * click handler get such a field; plain display widgets are not kept here.
   */
  private View imgLeftView;

  private View lyLeftView;

  private View lyDeductPlatformView;

  private View txtFuyouSignView;

  private View txtFuyouResetView;

  private View lyBanksView;

  private View txtCommitView;

  private View txtYqbRegisterView;

  private View txtYqbBindcardView;

  private View txtProjectIdCreateView;

  private View txtYqbRegister0View;

  private View txtYqbBindcard0View;

  private View txtFuyouSign0View;

  private View txtFuyouReset0View;

  private View txtProjectIdCreate0View;

  private View lyAddressView;

  private View txtProjectIdCreate0newView;

  private View txtProjectIdCreatenewView;

  private View txtFinishView;

  /**
   * The one clickable view with no matching activity field. This field is the only reference kept
   * to it, and it exists solely so unbind() can remove its listener.
   */
  private View wangdianSelectView;

  /**
   * Convenience entry point that uses the window's decor view as the lookup root, so every id
   * below is searched across the whole window content. It should run after the layout is set, or
   * the lookups find nothing.
   */
  @UiThread
  public SignActivity_ViewBinding(SignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup eagerly, in one pass, on the UI thread. All views are required, so the
   * first id absent from the layout aborts construction with an exception and leaves the target
   * only partly bound.
   */
  @UiThread
  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is not found under source. The
    // description string names the field and handler, so the error message points at what needs
    // the view.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    // castView checks the view against the requested class and throws with the same kind of
    // message on a mismatch. A layout change to a different widget type fails here at bind time,
    // not later at first use.
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    // Stored before the listener is set, so unbind() can clear exactly this listener without
    // depending on the activity field.
    imgLeftView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks from any bound view until the
    // current click has been handled and the main thread has moved on. A quick double tap
    // therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this class forwards to this same method. The clicked view is
        // passed in so the handler can tell the sources apart, for example by id.
        target.onViewClicked(p0);
      }
    });
    // Display-only widgets use findRequiredViewAsType, which is lookup plus cast in one call. No
    // listener or private copy is kept for them.
    target.txtLeft = Utils.findRequiredViewAsType(source, R.id.txt_left, "field 'txtLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_left, "field 'lyLeft' and method 'onViewClicked'");
    target.lyLeft = Utils.castView(view, R.id.ly_left, "field 'lyLeft'", LinearLayout.class);
    lyLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.lySearch = Utils.findRequiredViewAsType(source, R.id.ly_search, "field 'lySearch'", LinearLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ly_deduct_platform, "field 'lyDeductPlatform' and method 'onViewClicked'");
    target.lyDeductPlatform = Utils.castView(view, R.id.ly_deduct_platform, "field 'lyDeductPlatform'", LinearLayout.class);
    lyDeductPlatformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain TextView even though its neighbours are edit fields. Any code in the
    // activity that treats it as editable must match this declared type.
    target.edtBankAccount = Utils.findRequiredViewAsType(source, R.id.edt_bank_account, "field 'edtBankAccount'", TextView.class);
    // PowerfulEditText is the project's own edit widget. The layout must use that class for this
    // id, or the cast fails.
    target.edtBankNo = Utils.findRequiredViewAsType(source, R.id.edt_bank_no, "field 'edtBankNo'", PowerfulEditText.class);
    target.edtPhoneNo = Utils.findRequiredViewAsType(source, R.id.edt_phone_no, "field 'edtPhoneNo'", PowerfulEditText.class);
    target.lyBank = Utils.findRequiredViewAsType(source, R.id.ly_bank, "field 'lyBank'", LinearLayout.class);
    target.lyLianhanghao = Utils.findRequiredViewAsType(source, R.id.ly_lianhanghao, "field 'lyLianhanghao'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_fuyou_sign, "field 'txtFuyouSign' and method 'onViewClicked'");
    target.txtFuyouSign = Utils.castView(view, R.id.txt_fuyou_sign, "field 'txtFuyouSign'", TextView.class);
    txtFuyouSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_fuyou_reset, "field 'txtFuyouReset' and method 'onViewClicked'");
    target.txtFuyouReset = Utils.castView(view, R.id.txt_fuyou_reset, "field 'txtFuyouReset'", TextView.class);
    txtFuyouResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A required lookup like the others, so this container must exist in the layout even when the
    // screen hides it.
    target.ly3partyPlatform = Utils.findRequiredViewAsType(source, R.id.ly_3party_platform, "field 'ly3partyPlatform'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ly_banks, "field 'lyBanks' and method 'onViewClicked'");
    target.lyBanks = Utils.castView(view, R.id.ly_banks, "field 'lyBanks'", LinearLayout.class);
    lyBanksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_commit, "field 'txtCommit' and method 'onViewClicked'");
    target.txtCommit = Utils.castView(view, R.id.txt_commit, "field 'txtCommit'", TextView.class);
    txtCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtPlatformName = Utils.findRequiredViewAsType(source, R.id.txt_platform_name, "field 'txtPlatformName'", TextView.class);
    target.txtWangdian = Utils.findRequiredViewAsType(source, R.id.txt_wangdian, "field 'txtWangdian'", TextView.class);
    target.txtLianhanghao = Utils.findRequiredViewAsType(source, R.id.txt_lianhanghao, "field 'txtLianhanghao'", TextView.class);
    target.txtThirdpaymentname = Utils.findRequiredViewAsType(source, R.id.txt_thirdpaymentname, "field 'txtThirdpaymentname'", TextView.class);
    target.txtBank = Utils.findRequiredViewAsType(source, R.id.txt_bank, "field 'txtBank'", TextView.class);
    target.edtIdNo = Utils.findRequiredViewAsType(source, R.id.edt_id_no, "field 'edtIdNo'", PowerfulEditText.class);
    target.txtPlatformId = Utils.findRequiredViewAsType(source, R.id.txt_platform_id, "field 'txtPlatformId'", TextView.class);
    target.txtThirdpaymentid = Utils.findRequiredViewAsType(source, R.id.txt_thirdpaymentid, "field 'txtThirdpaymentid'", TextView.class);
    target.txtBankCode = Utils.findRequiredViewAsType(source, R.id.txt_bank_code, "field 'txtBankCode'", TextView.class);
    target.txtBankCode0 = Utils.findRequiredViewAsType(source, R.id.txt_bank_code0, "field 'txtBankCode0'", TextView.class);
    target.txtShanghuhaoHk = Utils.findRequiredViewAsType(source, R.id.txt_shanghuhaoHk, "field 'txtShanghuhaoHk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_yqb_register, "field 'txtYqbRegister' and method 'onViewClicked'");
    target.txtYqbRegister = Utils.castView(view, R.id.txt_yqb_register, "field 'txtYqbRegister'", TextView.class);
    txtYqbRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_yqb_bindcard, "field 'txtYqbBindcard' and method 'onViewClicked'");
    target.txtYqbBindcard = Utils.castView(view, R.id.txt_yqb_bindcard, "field 'txtYqbBindcard'", TextView.class);
    txtYqbBindcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_projectId_create, "field 'txtProjectIdCreate' and method 'onViewClicked'");
    target.txtProjectIdCreate = Utils.castView(view, R.id.txt_projectId_create, "field 'txtProjectIdCreate'", TextView.class);
    txtProjectIdCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Button rows and their labels are bound in two sets, with and without a 0 suffix. Each id
    // must be present in the layout for binding to succeed.
    target.lyFuyouButtons = Utils.findRequiredViewAsType(source, R.id.ly_fuyou_buttons, "field 'lyFuyouButtons'", LinearLayout.class);
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'lyTitle'", LinearLayout.class);
    target.txtThirdpaymentname0 = Utils.findRequiredViewAsType(source, R.id.txt_thirdpaymentname0, "field 'txtThirdpaymentname0'", TextView.class);
    target.txtThirdpaymentid0 = Utils.findRequiredViewAsType(source, R.id.txt_thirdpaymentid0, "field 'txtThirdpaymentid0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_yqb_register0, "field 'txtYqbRegister0' and method 'onViewClicked'");
    target.txtYqbRegister0 = Utils.castView(view, R.id.txt_yqb_register0, "field 'txtYqbRegister0'", TextView.class);
    txtYqbRegister0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_yqb_bindcard0, "field 'txtYqbBindcard0' and method 'onViewClicked'");
    target.txtYqbBindcard0 = Utils.castView(view, R.id.txt_yqb_bindcard0, "field 'txtYqbBindcard0'", TextView.class);
    txtYqbBindcard0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ly3partyPlatform0 = Utils.findRequiredViewAsType(source, R.id.ly_3party_platform0, "field 'ly3partyPlatform0'", LinearLayout.class);
    // Bound without a cast because the field is a plain View. Only its presence in the layout is
    // checked.
    target.line3partyPlatform0 = Utils.findRequiredView(source, R.id.line_3party_platform0, "field 'line3partyPlatform0'");
    view = Utils.findRequiredView(source, R.id.txt_fuyou_sign0, "field 'txtFuyouSign0' and method 'onViewClicked'");
    target.txtFuyouSign0 = Utils.castView(view, R.id.txt_fuyou_sign0, "field 'txtFuyouSign0'", TextView.class);
    txtFuyouSign0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_fuyou_reset0, "field 'txtFuyouReset0' and method 'onViewClicked'");
    target.txtFuyouReset0 = Utils.castView(view, R.id.txt_fuyou_reset0, "field 'txtFuyouReset0'", TextView.class);
    txtFuyouReset0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_projectId_create0, "field 'txtProjectIdCreate0' and method 'onViewClicked'");
    target.txtProjectIdCreate0 = Utils.castView(view, R.id.txt_projectId_create0, "field 'txtProjectIdCreate0'", TextView.class);
    txtProjectIdCreate0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lyFuyouButtons0 = Utils.findRequiredViewAsType(source, R.id.ly_fuyou_buttons0, "field 'lyFuyouButtons0'", LinearLayout.class);
    // A View-typed field like the one above, so any widget under this id is accepted.
    target.lineFuyouButtons0 = Utils.findRequiredView(source, R.id.line_fuyou_buttons0, "field 'lineFuyouButtons0'");
    target.txtPlatformName0 = Utils.findRequiredViewAsType(source, R.id.txt_platform_name0, "field 'txtPlatformName0'", TextView.class);
    target.txtPlatformId0 = Utils.findRequiredViewAsType(source, R.id.txt_platform_id0, "field 'txtPlatformId0'", TextView.class);
    target.txtShanghuhaoHk0 = Utils.findRequiredViewAsType(source, R.id.txt_shanghuhaoHk0, "field 'txtShanghuhaoHk0'", TextView.class);
    target.tvLimits = Utils.findRequiredViewAsType(source, R.id.tv_limits, "field 'tvLimits'", TextView.class);
    target.lyTips = Utils.findRequiredViewAsType(source, R.id.ly_tips, "field 'lyTips'", LinearLayout.class);
    target.lineTips = Utils.findRequiredView(source, R.id.line_tips, "field 'lineTips'");
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_address, "field 'lyAddress' and method 'onViewClicked'");
    target.lyAddress = Utils.castView(view, R.id.ly_address, "field 'lyAddress'", LinearLayout.class);
    lyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_projectId_create0new, "field 'txtProjectIdCreate0new' and method 'onViewClicked'");
    // Unlike the other clickable labels, this one and the next are cast to Button. A layout that
    // declares them as TextView would fail here.
    target.txtProjectIdCreate0new = Utils.castView(view, R.id.txt_projectId_create0new, "field 'txtProjectIdCreate0new'", Button.class);
    txtProjectIdCreate0newView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_projectId_createnew, "field 'txtProjectIdCreatenew' and method 'onViewClicked'");
    target.txtProjectIdCreatenew = Utils.castView(view, R.id.txt_projectId_createnew, "field 'txtProjectIdCreatenew'", Button.class);
    txtProjectIdCreatenewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_finish, "field 'txtFinish' and method 'onViewClicked'");
    target.txtFinish = Utils.castView(view, R.id.txt_finish, "field 'txtFinish'", TextView.class);
    txtFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up only for its click handler; nothing is assigned on the target. The description
    // string therefore mentions just the method.
    view = Utils.findRequiredView(source, R.id.wangdian_select, "method 'onViewClicked'");
    wangdianSelectView = view;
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
    // Read into a local first so the fields below can still be cleared through it after
    // this.target is set to null.
    SignActivity target = this.target;
    // Guards against a repeated call. The first unbind() leaves target null, and a second one
    // throws instead of dereferencing views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work below, so an exception partway through still leaves this
    // instance marked as unbound.
    this.target = null;

    // Nulls every activity field that the constructor assigned, so the activity stops holding
    // widgets after unbinding. The click-only view has no field and is absent here.
    target.imgLeft = null;
    target.txtLeft = null;
    target.lyLeft = null;
    target.etSearch = null;
    target.lySearch = null;
    target.txtTitle = null;
    target.txtRight = null;
    target.imgRight = null;
    target.lyDeductPlatform = null;
    target.edtBankAccount = null;
    target.edtBankNo = null;
    target.edtPhoneNo = null;
    target.lyBank = null;
    target.lyLianhanghao = null;
    target.txtFuyouSign = null;
    target.txtFuyouReset = null;
    target.ly3partyPlatform = null;
    target.lyBanks = null;
    target.txtCommit = null;
    target.txtPlatformName = null;
    target.txtWangdian = null;
    target.txtLianhanghao = null;
    target.txtThirdpaymentname = null;
    target.txtBank = null;
    target.edtIdNo = null;
    target.txtPlatformId = null;
    target.txtThirdpaymentid = null;
    target.txtBankCode = null;
    target.txtBankCode0 = null;
    target.txtShanghuhaoHk = null;
    target.txtYqbRegister = null;
    target.txtYqbBindcard = null;
    target.txtProjectIdCreate = null;
    target.lyFuyouButtons = null;
    target.lyTitle = null;
    target.txtThirdpaymentname0 = null;
    target.txtThirdpaymentid0 = null;
    target.txtYqbRegister0 = null;
    target.txtYqbBindcard0 = null;
    target.ly3partyPlatform0 = null;
    target.line3partyPlatform0 = null;
    target.txtFuyouSign0 = null;
    target.txtFuyouReset0 = null;
    target.txtProjectIdCreate0 = null;
    target.lyFuyouButtons0 = null;
    target.lineFuyouButtons0 = null;
    target.txtPlatformName0 = null;
    target.txtPlatformId0 = null;
    target.txtShanghuhaoHk0 = null;
    target.tvLimits = null;
    target.lyTips = null;
    target.lineTips = null;
    target.tvAddress = null;
    target.lyAddress = null;
    target.txtProjectIdCreate0new = null;
    target.txtProjectIdCreatenew = null;
    target.txtFinish = null;

    // Listeners are removed because each one captures the target. A view that outlives this
    // binding would otherwise keep the activity reachable and could still call onViewClicked on
    // it.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    lyLeftView.setOnClickListener(null);
    lyLeftView = null;
    lyDeductPlatformView.setOnClickListener(null);
    lyDeductPlatformView = null;
    txtFuyouSignView.setOnClickListener(null);
    txtFuyouSignView = null;
    txtFuyouResetView.setOnClickListener(null);
    txtFuyouResetView = null;
    lyBanksView.setOnClickListener(null);
    lyBanksView = null;
    txtCommitView.setOnClickListener(null);
    txtCommitView = null;
    txtYqbRegisterView.setOnClickListener(null);
    txtYqbRegisterView = null;
    txtYqbBindcardView.setOnClickListener(null);
    txtYqbBindcardView = null;
    txtProjectIdCreateView.setOnClickListener(null);
    txtProjectIdCreateView = null;
    txtYqbRegister0View.setOnClickListener(null);
    txtYqbRegister0View = null;
    txtYqbBindcard0View.setOnClickListener(null);
    txtYqbBindcard0View = null;
    txtFuyouSign0View.setOnClickListener(null);
    txtFuyouSign0View = null;
    txtFuyouReset0View.setOnClickListener(null);
    txtFuyouReset0View = null;
    txtProjectIdCreate0View.setOnClickListener(null);
    txtProjectIdCreate0View = null;
    lyAddressView.setOnClickListener(null);
    lyAddressView = null;
    txtProjectIdCreate0newView.setOnClickListener(null);
    txtProjectIdCreate0newView = null;
    txtProjectIdCreatenewView.setOnClickListener(null);
    txtProjectIdCreatenewView = null;
    txtFinishView.setOnClickListener(null);
    txtFinishView = null;
    // The last listener to clear, and the only reference this class kept to that view. Skipping it
    // would leave that view alone still calling back into the activity.
    wangdianSelectView.setOnClickListener(null);
    wangdianSelectView = null;
  }
}
