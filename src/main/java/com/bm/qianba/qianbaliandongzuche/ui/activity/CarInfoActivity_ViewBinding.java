/*
 * Wires the views of a CarInfoActivity layout into the activity's fields and sends clicks on ten
 * of them to the activity's single onViewClicked handler. The two-argument constructor looks up
 * each id under a root view and casts it to the field's type. For every clickable view it also
 * keeps the view in a private field and attaches a debouncing listener. The one-argument
 * constructor uses the activity window's decor view as that root. unbind() nulls the target's
 * fields, removes the listeners from the kept views and clears them, and works only once: a second
 * call throws IllegalStateException.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class CarInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind() sets it to null, and that null is how a repeated
   * unbind() is detected.
   */
  private CarInfoActivity target;

  /**
   * This and the nine view fields below hold each clickable view the constructor found, so
   * unbind() can still reach them to remove their listeners after the target's own fields have
   * been nulled.
   */
  private View ivCommonToolbarIconView;

  private View iconCommonToolbarRightView;

  private View llCarColorView;

  private View llBuyCarTimeView;

  private View llCarDisplacementView;

  private View llInvoicePriceView;

  private View llMileageView;

  private View btnBaocunView;

  private View rlShowView;

  private View tvCloseView;

  @UiThread
  public CarInfoActivity_ViewBinding(CarInfoActivity target) {
    // Lookups start from the decor view, so the activity's content layout must already be set when
    // this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarInfoActivity_ViewBinding(final CarInfoActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: it is found untyped first so the same
    // instance can be cast into the target field and also stored for unbind().
    View view;
    // The description names both the field and the method, so the exception for a missing id says
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon' and method 'onViewClicked'");
    target.ivCommonToolbarIcon = Utils.castView(view, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    ivCommonToolbarIconView = view;
    // A debouncing listener ignores further clicks on debounced views until the main thread has
    // run the re-enable step it posts, so a fast double tap reaches onViewClicked once rather than
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same method with the clicked view, so onViewClicked has to
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept by this class,
    // so unbind() only nulls the target's field for them.
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight' and method 'onViewClicked'");
    target.iconCommonToolbarRight = Utils.castView(view, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
    iconCommonToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tv_car_color, "field 'tvCarColor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_car_color, "field 'llCarColor' and method 'onViewClicked'");
    target.llCarColor = Utils.castView(view, R.id.ll_car_color, "field 'llCarColor'", LinearLayout.class);
    llCarColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBuyCarTime = Utils.findRequiredViewAsType(source, R.id.tv_buy_car_time, "field 'tvBuyCarTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_buy_car_time, "field 'llBuyCarTime' and method 'onViewClicked'");
    target.llBuyCarTime = Utils.castView(view, R.id.ll_buy_car_time, "field 'llBuyCarTime'", LinearLayout.class);
    llBuyCarTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCarDisplacement = Utils.findRequiredViewAsType(source, R.id.tv_car_displacement, "field 'tvCarDisplacement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_car_displacement, "field 'llCarDisplacement' and method 'onViewClicked'");
    target.llCarDisplacement = Utils.castView(view, R.id.ll_car_displacement, "field 'llCarDisplacement'", LinearLayout.class);
    llCarDisplacementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are bound without listeners; whatever state they hold is read by the
    // activity directly.
    target.rbBiansuxiangZidong = Utils.findRequiredViewAsType(source, R.id.rb_biansuxiang_zidong, "field 'rbBiansuxiangZidong'", RadioButton.class);
    target.rbBiansuxiangShoudong = Utils.findRequiredViewAsType(source, R.id.rb_biansuxiang_shoudong, "field 'rbBiansuxiangShoudong'", RadioButton.class);
    target.llCarBiansuxiang = Utils.findRequiredViewAsType(source, R.id.ll_car_biansuxiang, "field 'llCarBiansuxiang'", LinearLayout.class);
    target.etInvoicePrice = Utils.findRequiredViewAsType(source, R.id.et_invoice_price, "field 'etInvoicePrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_invoice_price, "field 'llInvoicePrice' and method 'onViewClicked'");
    target.llInvoicePrice = Utils.castView(view, R.id.ll_invoice_price, "field 'llInvoicePrice'", LinearLayout.class);
    llInvoicePriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMileage = Utils.findRequiredViewAsType(source, R.id.et_mileage, "field 'etMileage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_mileage, "field 'llMileage' and method 'onViewClicked'");
    target.llMileage = Utils.castView(view, R.id.ll_mileage, "field 'llMileage'", LinearLayout.class);
    llMileageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tvTishi'", TextView.class);
    target.rbTypeGuochan = Utils.findRequiredViewAsType(source, R.id.rb_type_guochan, "field 'rbTypeGuochan'", RadioButton.class);
    target.rbTypeJinkou = Utils.findRequiredViewAsType(source, R.id.rb_type_jinkou, "field 'rbTypeJinkou'", RadioButton.class);
    // The button is bound like the row layouts above: its click goes to the same onViewClicked,
    // not to a separate handler.
    view = Utils.findRequiredView(source, R.id.btn_baocun, "field 'btnBaocun' and method 'onViewClicked'");
    target.btnBaocun = Utils.castView(view, R.id.btn_baocun, "field 'btnBaocun'", Button.class);
    btnBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", GridView.class);
    view = Utils.findRequiredView(source, R.id.rl_show, "field 'rlShow' and method 'onViewClicked'");
    target.rlShow = Utils.castView(view, R.id.rl_show, "field 'rlShow'", RelativeLayout.class);
    rlShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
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
    CarInfoActivity target = this.target;
    // A null target means unbind() already ran; failing here stops a second call from touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its own reference to the activity first, so after this call nothing in this
    // object points back at it.
    this.target = null;

    // Nulling the target's fields lets the views be collected with the window even if the activity
    // object lives on; any later use of these fields throws NullPointerException.
    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.iconCommonToolbarRight = null;
    target.tvCarColor = null;
    target.llCarColor = null;
    target.tvBuyCarTime = null;
    target.llBuyCarTime = null;
    target.tvCarDisplacement = null;
    target.llCarDisplacement = null;
    target.rbBiansuxiangZidong = null;
    target.rbBiansuxiangShoudong = null;
    target.llCarBiansuxiang = null;
    target.etInvoicePrice = null;
    target.llInvoicePrice = null;
    target.etMileage = null;
    target.llMileage = null;
    target.tvTishi = null;
    target.rbTypeGuochan = null;
    target.rbTypeJinkou = null;
    target.btnBaocun = null;
    target.gridview = null;
    target.rlShow = null;
    target.tvClose = null;

    // Each anonymous listener captured target in the constructor, so removing it stops a view that
    // is still referenced elsewhere from keeping the activity reachable.
    ivCommonToolbarIconView.setOnClickListener(null);
    ivCommonToolbarIconView = null;
    iconCommonToolbarRightView.setOnClickListener(null);
    iconCommonToolbarRightView = null;
    llCarColorView.setOnClickListener(null);
    llCarColorView = null;
    llBuyCarTimeView.setOnClickListener(null);
    llBuyCarTimeView = null;
    llCarDisplacementView.setOnClickListener(null);
    llCarDisplacementView = null;
    llInvoicePriceView.setOnClickListener(null);
    llInvoicePriceView = null;
    llMileageView.setOnClickListener(null);
    llMileageView = null;
    btnBaocunView.setOnClickListener(null);
    btnBaocunView = null;
    rlShowView.setOnClickListener(null);
    rlShowView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
