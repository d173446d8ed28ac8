/*
 * Binds ChangeCustPhoneActivity's header, three phone text views, the phone input and two save
 * buttons. Seven views are wired to onViewClicked through debouncing listeners. Each clickable
 * view is also kept in its own field, so unbind can detach exactly those listeners. The title
 * text, title layout and phone input are bound without listeners.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class ChangeCustPhoneActivity_ViewBinding implements Unbinder {
  private ChangeCustPhoneActivity target;

  /**
   * There is one field per clickable view, and each holds its view only until unbind.
   */
  private View imgLeftView;

  private View lyLeftView;

  private View tvPhone1View;

  private View tvPhone2View;

  private View tvPhone3View;

  private View btnSaveView;

  private View btnSaveNewView;

  @UiThread
  public ChangeCustPhoneActivity_ViewBinding(ChangeCustPhoneActivity target) {
    // The decor view is the search root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeCustPhoneActivity_ViewBinding(final ChangeCustPhoneActivity target, View source) {
    this.target = target;

    View view;
    // The back image and ly_left both forward to the same onViewClicked, which receives the tapped
    // view.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_left, "field 'lyLeft' and method 'onViewClicked'");
    target.lyLeft = Utils.castView(view, R.id.ly_left, "field 'lyLeft'", LinearLayout.class);
    lyLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views are found and cast in one call; a missing id throws at bind time, not on
    // first use.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'lyTitle'", LinearLayout.class);
    // Each of the three phone text views is clickable and passes itself to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_phone1, "field 'tvPhone1' and method 'onViewClicked'");
    target.tvPhone1 = Utils.castView(view, R.id.tv_phone1, "field 'tvPhone1'", TextView.class);
    tvPhone1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone2, "field 'tvPhone2' and method 'onViewClicked'");
    target.tvPhone2 = Utils.castView(view, R.id.tv_phone2, "field 'tvPhone2'", TextView.class);
    tvPhone2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone3, "field 'tvPhone3' and method 'onViewClicked'");
    target.tvPhone3 = Utils.castView(view, R.id.tv_phone3, "field 'tvPhone3'", TextView.class);
    tvPhone3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone input gets no listener here.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    // btnSave is cast only to TextView, so any TextView subclass with this id is accepted; another
    // view type throws.
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", TextView.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_new, "field 'btnSaveNew' and method 'onViewClicked'");
    target.btnSaveNew = Utils.castView(view, R.id.btn_save_new, "field 'btnSaveNew'", TextView.class);
    btnSaveNewView = view;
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
    ChangeCustPhoneActivity target = this.target;
    // Calling unbind a second time throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field on the activity is nulled, so using one after unbind gives a
    // NullPointerException.
    target.imgLeft = null;
    target.lyLeft = null;
    target.txtTitle = null;
    target.lyTitle = null;
    target.tvPhone1 = null;
    target.tvPhone2 = null;
    target.tvPhone3 = null;
    target.etPhone = null;
    target.btnSave = null;
    target.btnSaveNew = null;

    // Each listener is cleared before its field is nulled, so no view keeps a reference to the
    // activity.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    lyLeftView.setOnClickListener(null);
    lyLeftView = null;
    tvPhone1View.setOnClickListener(null);
    tvPhone1View = null;
    tvPhone2View.setOnClickListener(null);
    tvPhone2View = null;
    tvPhone3View.setOnClickListener(null);
    tvPhone3View = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnSaveNewView.setOnClickListener(null);
    btnSaveNewView = null;
  }
}
