/*
 * Binds LAssessmentActivity's view fields to views in its layout and sends clicks from six views
 * to the activity's single onViewClicked handler. The constructor looks each view up by id under a
 * root view, casts it to the field's type and stores it on the activity. Each clickable view is
 * also kept in a private field here, so unbind can later detach its listener after nulling the
 * activity's fields. The binding must be built after the layout exists, and unbind works only
 * once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class LAssessmentActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and that null is how a repeated
   * unbind is caught.
   */
  private LAssessmentActivity target;

  /**
   * Views that got click listeners, held only so unbind can clear them; lyLeftView has no matching
   * field on the activity.
   */
  private View imgLeftView;
  private View lyLeftView;
  private View lyCityView;
  private View lyModelView;
  private View lyRegdateView;
  private View txtNextView;

  @UiThread
  public LAssessmentActivity_ViewBinding(LAssessmentActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LAssessmentActivity_ViewBinding(final LAssessmentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException carrying this description when the id is
    // absent, so a layout without img_left fails here at bind time rather than later with a null
    // field.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // All six listeners forward to the same onViewClicked, so the activity must tell the sources
    // apart from the view passed in. DebouncingOnClickListener drops a click that arrives before
    // its posted re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_city, "field 'lyCity' and method 'onViewClicked'");
    target.lyCity = Utils.castView(view, R.id.ly_city, "field 'lyCity'", LinearLayout.class);
    lyCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtCity = Utils.findRequiredViewAsType(source, R.id.txt_city, "field 'txtCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_model, "field 'lyModel' and method 'onViewClicked'");
    target.lyModel = Utils.castView(view, R.id.ly_model, "field 'lyModel'", LinearLayout.class);
    lyModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtModel = Utils.findRequiredViewAsType(source, R.id.txt_model, "field 'txtModel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_regdate, "field 'lyRegdate' and method 'onViewClicked'");
    target.lyRegdate = Utils.castView(view, R.id.ly_regdate, "field 'lyRegdate'", LinearLayout.class);
    lyRegdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtRegdate = Utils.findRequiredViewAsType(source, R.id.txt_regdate, "field 'txtRegdate'", TextView.class);
    // From here to txtEvalPrice the views get fields only; no click on them reaches onViewClicked
    // through this binding.
    target.lyMile = Utils.findRequiredViewAsType(source, R.id.ly_mile, "field 'lyMile'", LinearLayout.class);
    target.edtMile = Utils.findRequiredViewAsType(source, R.id.edt_mile, "field 'edtMile'", EditText.class);
    target.rbInsuranceYes = Utils.findRequiredViewAsType(source, R.id.rb_insurance_yes, "field 'rbInsuranceYes'", RadioButton.class);
    target.rbInsuranceNo = Utils.findRequiredViewAsType(source, R.id.rb_insurance_no, "field 'rbInsuranceNo'", RadioButton.class);
    target.txtEvalPrice = Utils.findRequiredViewAsType(source, R.id.txt_eval_price, "field 'txtEvalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
    txtNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ly_left has a listener but no field on the activity, so only the lookup and the listener are
    // set up, and the view is held in lyLeftView.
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
    LAssessmentActivity target = this.target;
    // Copying target to a local before clearing it lets the rest of the method run, while a second
    // call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so using them after unbind
    // gives a NullPointerException.
    target.imgLeft = null;
    target.txtTitle = null;
    target.lyCity = null;
    target.txtCity = null;
    target.lyModel = null;
    target.txtModel = null;
    target.lyRegdate = null;
    target.txtRegdate = null;
    target.lyMile = null;
    target.edtMile = null;
    target.rbInsuranceYes = null;
    target.rbInsuranceNo = null;
    target.txtEvalPrice = null;
    target.txtNext = null;

    // Each anonymous listener captures target, so clearing them keeps a view that outlives the
    // binding from holding the activity.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    lyLeftView.setOnClickListener(null);
    lyLeftView = null;
    lyCityView.setOnClickListener(null);
    lyCityView = null;
    lyModelView.setOnClickListener(null);
    lyModelView = null;
    lyRegdateView.setOnClickListener(null);
    lyRegdateView = null;
    txtNextView.setOnClickListener(null);
    txtNextView = null;
  }
}
