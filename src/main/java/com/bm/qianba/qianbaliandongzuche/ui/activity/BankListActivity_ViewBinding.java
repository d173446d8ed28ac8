/*
 * Connects BankListActivity to its layout. Views are looked up by id and stored in the activity's
 * fields, and clicks on the back icon, back area and search button go to onViewClicked. Every
 * clickable view is also kept here, so unbind can detach its listener and clear the fields. The
 * one-argument constructor searches the activity's window decor view.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class BankListActivity_ViewBinding implements Unbinder {
  private BankListActivity target;

  private View imgLeftView;
  private View lyLeftView;
  private View txtSearchView;

  @UiThread
  public BankListActivity_ViewBinding(BankListActivity target) {
    // Lookups start from the decor view, so the activity's content view must be set before this
    // runs. A required id that is absent makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankListActivity_ViewBinding(final BankListActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method that depend on this view. It appears
    // in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // DebouncingOnClickListener drops a second click that arrives too soon after the first, so a
    // double tap cannot start two searches or call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_search, "field 'txtSearch' and method 'onViewClicked'");
    target.txtSearch = Utils.castView(view, R.id.txt_search, "field 'txtSearch'", TextView.class);
    txtSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.tvNoresult = Utils.findRequiredViewAsType(source, R.id.tv_noresult, "field 'tvNoresult'", TextView.class);
    // ly_left has no field in the activity, only the click handler. So only the view reference is
    // kept, for unbind.
    view = Utils.findRequiredView(source, R.id.ly_left, "method 'onViewClicked'");
    lyLeftView = view;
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
    BankListActivity target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are set to null so the activity stops pointing at views of the destroyed layout.
    target.imgLeft = null;
    target.txtTitle = null;
    target.etSearch = null;
    target.txtSearch = null;
    target.lv = null;
    target.tvNoresult = null;

    // Listeners are removed so these views no longer refer back to the activity after unbinding.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    lyLeftView.setOnClickListener(null);
    lyLeftView = null;
    txtSearchView.setOnClickListener(null);
    txtSearchView = null;
  }
}
