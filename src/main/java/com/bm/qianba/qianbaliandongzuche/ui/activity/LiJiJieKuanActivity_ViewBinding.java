/*
 * Binds the views of a LiJiJieKuanActivity screen into the activity's fields and sends clicks on
 * five of those views to the activity's single onViewClicked method. The constructor looks up each
 * view by id under a root view, casts it to the widget type the field declares, and for clickable
 * views installs a DebouncingOnClickListener and keeps the view in a field. unbind later nulls the
 * activity's fields and detaches those listeners, so it must follow the constructor and may run
 * only once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class LiJiJieKuanActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind clears it; a null value is how a second unbind call is
   * detected.
   */
  private LiJiJieKuanActivity target;

  /**
   * Each of the five view fields keeps a view that got a click listener, so unbind can detach it;
   * the two layout views bound only for clicks have no field on the activity, so these fields are
   * their only reference here.
   */
  private View view2131756533;

  private View view2131755926;

  private View view2131756536;

  private View view2131755923;

  private View view2131755925;

  @UiThread
  public LiJiJieKuanActivity_ViewBinding(LiJiJieKuanActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiJiJieKuanActivity_ViewBinding(final LiJiJieKuanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method in the description string
    // when the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon' and method 'onViewClicked'");
    target.ivCommonToolbarIcon = Utils.castView(view, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    view2131756533 = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to onViewClicked,
    // which then tells views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookup and cast in one call; fields bound this way get no listener.
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_xiayibu, "field 'btXiayibu' and method 'onViewClicked'");
    target.btXiayibu = Utils.castView(view, R.id.bt_xiayibu, "field 'btXiayibu'", Button.class);
    view2131755926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity field etMoney takes the view with id tv_money, typed as TextView.
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'etMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight' and method 'onViewClicked'");
    target.iconCommonToolbarRight = Utils.castView(view, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
    view2131756536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
    target.tv_price_confirm = Utils.findRequiredViewAsType(source, R.id.tv_price_confirm, "field 'tv_price_confirm'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvSeekNumber = Utils.findRequiredViewAsType(source, R.id.tv_seek_number, "field 'tvSeekNumber'", TextView.class);
    target.tvMoneyMin = Utils.findRequiredViewAsType(source, R.id.tv_money_min, "field 'tvMoneyMin'", TextView.class);
    target.tvMoneyMax = Utils.findRequiredViewAsType(source, R.id.tv_money_max, "field 'tvMoneyMax'", TextView.class);
    // Bound only for its click; the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.ll_deadline, "method 'onViewClicked'");
    view2131755923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_materials, "method 'onViewClicked'");
    view2131755925 = view;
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
    LiJiJieKuanActivity target = this.target;
    // The null check runs before anything is cleared, so a repeated call throws and leaves nothing
    // half-released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references lets the view hierarchy be collected after
    // unbinding.
    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.btXiayibu = null;
    target.etMoney = null;
    target.iconCommonToolbarRight = null;
    target.textView2 = null;
    target.seekbar = null;
    target.tv_price_confirm = null;
    target.tvCarName = null;
    target.tvSeekNumber = null;
    target.tvMoneyMin = null;
    target.tvMoneyMax = null;

    // Each anonymous listener captures target, so detaching it from its view removes that last
    // reference to the activity.
    view2131756533.setOnClickListener(null);
    view2131756533 = null;
    view2131755926.setOnClickListener(null);
    view2131755926 = null;
    view2131756536.setOnClickListener(null);
    view2131756536 = null;
    view2131755923.setOnClickListener(null);
    view2131755923 = null;
    view2131755925.setOnClickListener(null);
    view2131755925 = null;
  }
}
