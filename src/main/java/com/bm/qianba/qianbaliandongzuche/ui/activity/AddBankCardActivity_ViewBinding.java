package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

/**
 * Binds the add-bank-card screen. The title bar, toolbar views, text inputs, bank name and address
 * texts and submit button are stored in the activity's fields. Four of those views are wired to
 * the activity's onViewClicked. The clickable views are also kept here so that unbind can detach
 * their listeners after nulling the activity's fields. A missing id or wrong view type throws
 * while binding.
 */
public class AddBankCardActivity_ViewBinding implements Unbinder {
  private AddBankCardActivity target;

  /**
   * Kept separately from the activity's field so that unbind can still remove the listener after
   * that field is nulled.
   */
  private View ivCommonToolbarIconView;

  private View tvAddbankBanknameView;

  private View tvAddressView;

  private View btnAddbankTijiaoView;

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    // Reused for each view that is both a field and a click target.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    // findRequiredView followed by castView splits the lookup so that the plain View can be kept
    // for the listener.
    view = Utils.findRequiredView(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon' and method 'onViewClicked'");
    target.ivCommonToolbarIcon = Utils.castView(view, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    ivCommonToolbarIconView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run again
    // after the previous one, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four click targets call the same onViewClicked with the tapped view, so the activity
        // tells them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.tvCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_right, "field 'tvCommonToolbarRight'", TextView.class);
    target.iconCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
    // This and the next three fields, plus txtLianhanghao, are EditText inputs, so the layout must
    // use EditText for these ids.
    target.tvAddbankName = Utils.findRequiredViewAsType(source, R.id.tv_addbank_name, "field 'tvAddbankName'", EditText.class);
    target.tvAddbankShenfenzheng = Utils.findRequiredViewAsType(source, R.id.tv_addbank_shenfenzheng, "field 'tvAddbankShenfenzheng'", EditText.class);
    target.tv_addbank_card = Utils.findRequiredViewAsType(source, R.id.tv_addbank_card, "field 'tv_addbank_card'", EditText.class);
    target.tvAddbankPhone = Utils.findRequiredViewAsType(source, R.id.tv_addbank_phone, "field 'tvAddbankPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_addbank_bankname, "field 'tvAddbankBankname' and method 'onViewClicked'");
    target.tvAddbankBankname = Utils.castView(view, R.id.tv_addbank_bankname, "field 'tvAddbankBankname'", TextView.class);
    tvAddbankBanknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_addbank_tijiao, "field 'btnAddbankTijiao' and method 'onViewClicked'");
    target.btnAddbankTijiao = Utils.castView(view, R.id.btn_addbank_tijiao, "field 'btnAddbankTijiao'", Button.class);
    btnAddbankTijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtLianhanghao = Utils.findRequiredViewAsType(source, R.id.txt_lianhanghao, "field 'txtLianhanghao'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw IllegalStateException instead of running
    // a second time.
    this.target = null;

    target.titleBar = null;
    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.tvCommonToolbarRight = null;
    target.iconCommonToolbarRight = null;
    target.tvAddbankName = null;
    target.tvAddbankShenfenzheng = null;
    target.tv_addbank_card = null;
    target.tvAddbankPhone = null;
    target.tvAddbankBankname = null;
    target.tvAddress = null;
    target.btnAddbankTijiao = null;
    target.txtLianhanghao = null;

    // Listeners are removed after the activity's fields are cleared, using the View references
    // kept in this object.
    ivCommonToolbarIconView.setOnClickListener(null);
    ivCommonToolbarIconView = null;
    tvAddbankBanknameView.setOnClickListener(null);
    tvAddbankBanknameView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    btnAddbankTijiaoView.setOnClickListener(null);
    btnAddbankTijiaoView = null;
  }
}
