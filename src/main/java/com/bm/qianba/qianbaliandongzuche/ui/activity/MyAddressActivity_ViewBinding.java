/*
 * Binds MyAddressActivity's layout to six activity fields. Four clickable views among them get
 * debounced listeners that forward the clicked view to target.onViewClicked. The four clickable
 * views are the back image, the address text, the select image and the commit button. They are
 * also kept in private fields so unbind can detach their listeners after the activity's fields are
 * cleared. Lookups throw on a missing id or wrong type, so the layout must exist before
 * construction.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class MyAddressActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which rejects a repeat call.
   */
  private MyAddressActivity target;

  private View imgLeftView;

  private View myAddressView;

  private View myAddressSelectView;

  private View myAddressCommitView;

  @UiThread
  public MyAddressActivity_ViewBinding(MyAddressActivity target) {
    // Starts the search at the decor view, covering the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAddressActivity_ViewBinding(final MyAddressActivity target, View source) {
    this.target = target;

    View view;
    // One lookup fills imgLeft after an ImageView type check and also provides the view for the
    // listener.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // lyTitle must be a LinearLayout; it is stored without a listener.
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'lyTitle'", LinearLayout.class);
    // my_address is a TextView yet is clickable; the listener sits on the same view stored in
    // myAddress.
    view = Utils.findRequiredView(source, R.id.my_address, "field 'myAddress' and method 'onViewClicked'");
    target.myAddress = Utils.castView(view, R.id.my_address, "field 'myAddress'", TextView.class);
    myAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_address_select, "field 'myAddressSelect' and method 'onViewClicked'");
    target.myAddressSelect = Utils.castView(view, R.id.my_address_select, "field 'myAddressSelect'", ImageView.class);
    myAddressSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_address_commit, "field 'myAddressCommit' and method 'onViewClicked'");
    // my_address_commit must be a Button; a plain TextView fails the cast check.
    target.myAddressCommit = Utils.castView(view, R.id.my_address_commit, "field 'myAddressCommit'", Button.class);
    myAddressCommitView = view;
    // Debounced: a click arriving before the previous one is handled is dropped.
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
    MyAddressActivity target = this.target;
    // target is null only after an earlier unbind, so this throws on a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.txtTitle = null;
    target.lyTitle = null;
    target.myAddress = null;
    target.myAddressSelect = null;
    target.myAddressCommit = null;

    // Each listener captures target; removing them releases the activity.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    myAddressView.setOnClickListener(null);
    myAddressView = null;
    myAddressSelectView.setOnClickListener(null);
    myAddressSelectView = null;
    myAddressCommitView.setOnClickListener(null);
    myAddressCommitView = null;
  }
}
