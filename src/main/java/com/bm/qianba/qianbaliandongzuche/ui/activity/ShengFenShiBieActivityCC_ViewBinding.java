/*
 * Looks up the views of a ShengFenShiBieActivityCC screen, stores them in the activity's fields,
 * and routes clicks on four of them to its onViewClicked. unbind undoes all of this. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * root it is given. Each clickable view is also kept in a private field so that unbind can detach
 * its listener.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class ShengFenShiBieActivityCC_ViewBinding implements Unbinder {
  private ShengFenShiBieActivityCC target;

  /**
   * Keeps the toolbar icon so unbind can remove its listener; the next three fields do the same
   * for the other clickable views.
   */
  private View view2131756533;

  private View view2131756280;

  private View view2131756273;

  private View view2131756274;

  @UiThread
  public ShengFenShiBieActivityCC_ViewBinding(ShengFenShiBieActivityCC target) {
    // Uses the decor view as the search root, so the activity's content must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShengFenShiBieActivityCC_ViewBinding(final ShengFenShiBieActivityCC target, View source) {
    this.target = target;

    View view;
    // The local view is reused for each clickable view; ButterKnife puts this description into its
    // exception when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon' and method 'onViewClicked'");
    target.ivCommonToolbarIcon = Utils.castView(view, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    view2131756533 = view;
    // Debouncing drops a second click that arrives before the listener re-enables on the main
    // thread, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_shimin, "field 'btnShimin' and method 'onViewClicked'");
    target.btnShimin = Utils.castView(view, R.id.btn_shimin, "field 'btnShimin'", Button.class);
    view2131756280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shenfen_zheng, "field 'ivShenfenZheng' and method 'onViewClicked'");
    target.ivShenfenZheng = Utils.castView(view, R.id.iv_shenfen_zheng, "field 'ivShenfenZheng'", ImageView.class);
    view2131756273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shenfen_fan, "field 'ivShenfenFan' and method 'onViewClicked'");
    target.ivShenfenFan = Utils.castView(view, R.id.iv_shenfen_fan, "field 'ivShenfenFan'", ImageView.class);
    view2131756274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five fields are cast to EditText, so the layout must hold editable views under these
    // ids.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    target.tvID = Utils.findRequiredViewAsType(source, R.id.tv_ID, "field 'tvID'", EditText.class);
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", EditText.class);
    target.tvIssue = Utils.findRequiredViewAsType(source, R.id.tv_issue, "field 'tvIssue'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShengFenShiBieActivityCC target = this.target;
    // target is cleared before anything else, so a second unbind call fails here instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.btnShimin = null;
    target.ivShenfenZheng = null;
    target.ivShenfenFan = null;
    target.tvName = null;
    target.tvID = null;
    target.tvScan = null;
    target.tvIssue = null;
    target.tvTime = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // keeping it reachable.
    view2131756533.setOnClickListener(null);
    view2131756533 = null;
    view2131756280.setOnClickListener(null);
    view2131756280 = null;
    view2131756273.setOnClickListener(null);
    view2131756273 = null;
    view2131756274.setOnClickListener(null);
    view2131756274 = null;
  }
}
