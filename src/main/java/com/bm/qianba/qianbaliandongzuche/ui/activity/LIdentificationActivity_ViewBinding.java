/*
 * Binds twenty-six view fields of LIdentificationActivity (edit texts, image views, layouts, a
 * scroll view and text views) and attaches click listeners to eleven views that are looked up by
 * numeric literals rather than R.id constants. None of the clicked views is stored on the
 * activity. Each is kept here in a field named after its number, only so that unbind can detach
 * its listener. The constructor binds all fields first, then all listeners. unbind nulls the
 * fields and clears the listeners, and can run only once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class LIdentificationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; nulled by unbind, which marks the binding as spent.
   */
  private LIdentificationActivity target;

  /**
   * Numbered fields hold the eleven clicked views; they are the only reference to those views kept
   * by this binding.
   */
  private View view2131755554;

  private View view2131755534;

  private View view2131755911;

  private View view2131755913;

  private View view2131755330;

  private View view2131755680;

  private View view2131755611;

  private View view2131755333;

  private View view2131755613;

  private View view2131755615;

  private View view2131755349;

  @UiThread
  public LIdentificationActivity_ViewBinding(LIdentificationActivity target) {
    // The decor view is the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LIdentificationActivity_ViewBinding(final LIdentificationActivity target, View source) {
    this.target = target;

    View view;
    // None of the field bindings adds a listener. A missing or wrongly typed view among them stops
    // construction with IllegalStateException before any listener is attached.
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtNum = Utils.findRequiredViewAsType(source, R.id.edt_num, "field 'edtNum'", EditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", EditText.class);
    target.edtTime = Utils.findRequiredViewAsType(source, R.id.edt_time, "field 'edtTime'", EditText.class);
    target.edtFolk = Utils.findRequiredViewAsType(source, R.id.edt_folk, "field 'edtFolk'", EditText.class);
    target.edtIssuing = Utils.findRequiredViewAsType(source, R.id.edt_issuing, "field 'edtIssuing'", EditText.class);
    target.edtSex = Utils.findRequiredViewAsType(source, R.id.edt_sex, "field 'edtSex'", EditText.class);
    target.edtBankno = Utils.findRequiredViewAsType(source, R.id.edt_bankno, "field 'edtBankno'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    // The field sv is bound to id sv_id. Field names and ids need not match, and the description
    // string names the field only for the error message.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv_id, "field 'sv'", ScrollView.class);
    target.imgCardY = Utils.findRequiredViewAsType(source, R.id.img_card_y, "field 'imgCardY'", ImageView.class);
    target.imgCardB = Utils.findRequiredViewAsType(source, R.id.img_card_b, "field 'imgCardB'", ImageView.class);
    target.txtNext = Utils.findRequiredViewAsType(source, R.id.txt_next, "field 'txtNext'", TextView.class);
    target.lyNum = Utils.findRequiredViewAsType(source, R.id.ly_num, "field 'lyNum'", LinearLayout.class);
    target.lyName = Utils.findRequiredViewAsType(source, R.id.ly_name, "field 'lyName'", LinearLayout.class);
    target.lyAddress = Utils.findRequiredViewAsType(source, R.id.ly_address, "field 'lyAddress'", LinearLayout.class);
    target.lyTime = Utils.findRequiredViewAsType(source, R.id.ly_time, "field 'lyTime'", LinearLayout.class);
    target.lySex = Utils.findRequiredViewAsType(source, R.id.ly_sex, "field 'lySex'", LinearLayout.class);
    target.lyOrg = Utils.findRequiredViewAsType(source, R.id.ly_org, "field 'lyOrg'", LinearLayout.class);
    target.lyFolk = Utils.findRequiredViewAsType(source, R.id.ly_folk, "field 'lyFolk'", LinearLayout.class);
    // Org looks up id org as an EditText, while the ly-prefixed fields around it are
    // LinearLayouts.
    target.Org = Utils.findRequiredViewAsType(source, R.id.org, "field 'Org'", EditText.class);
    target.lyBankno = Utils.findRequiredViewAsType(source, R.id.ly_bankno, "field 'lyBankno'", LinearLayout.class);
    target.lyPhone = Utils.findRequiredViewAsType(source, R.id.ly_phone, "field 'lyPhone'", LinearLayout.class);
    // Listener wiring starts here. The description names only the method because no field takes
    // these views. The literal has to equal the id the layout's view carries, since no R constant
    // ties them, and a non-matching number makes findRequiredView throw.
    view = Utils.findRequiredView(source, 2131755554, "method 'onViewClicked'");
    view2131755554 = view;
    // Every one of the eleven listeners calls the same onViewClicked, which receives the clicked
    // view to decide what to do. The debouncing listener ignores a click that comes before its
    // posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755534, "method 'onViewClicked'");
    view2131755534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755911, "method 'onViewClicked'");
    view2131755911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755913, "method 'onViewClicked'");
    view2131755913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The blocks are independent; their order only decides which lookup fails first when several
    // views are missing.
    view = Utils.findRequiredView(source, 2131755330, "method 'onViewClicked'");
    view2131755330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755680, "method 'onViewClicked'");
    view2131755680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755611, "method 'onViewClicked'");
    view2131755611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755333, "method 'onViewClicked'");
    view2131755333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755613, "method 'onViewClicked'");
    view2131755613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755615, "method 'onViewClicked'");
    view2131755615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the eleven click sources; a new one needs its own field here and a matching clear in
    // unbind, or its listener stays attached.
    view = Utils.findRequiredView(source, 2131755349, "method 'onViewClicked'");
    view2131755349 = view;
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
    LIdentificationActivity target = this.target;
    // Reading target into a local first lets the method finish, while any later call finds null
    // here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty-six fields so the activity no longer points at its views after unbind.
    target.imgLeft = null;
    target.txtTitle = null;
    target.txtRight = null;
    target.edtName = null;
    target.edtNum = null;
    target.edtAddress = null;
    target.edtTime = null;
    target.edtFolk = null;
    target.edtIssuing = null;
    target.edtSex = null;
    target.edtBankno = null;
    target.edtPhone = null;
    target.sv = null;
    target.imgCardY = null;
    target.imgCardB = null;
    target.txtNext = null;
    target.lyNum = null;
    target.lyName = null;
    target.lyAddress = null;
    target.lyTime = null;
    target.lySex = null;
    target.lyOrg = null;
    target.lyFolk = null;
    target.Org = null;
    target.lyBankno = null;
    target.lyPhone = null;

    // The eleven listeners each capture target, so clearing them, along with the numbered fields,
    // releases the activity from views that outlive it.
    view2131755554.setOnClickListener(null);
    view2131755554 = null;
    view2131755534.setOnClickListener(null);
    view2131755534 = null;
    view2131755911.setOnClickListener(null);
    view2131755911 = null;
    view2131755913.setOnClickListener(null);
    view2131755913 = null;
    view2131755330.setOnClickListener(null);
    view2131755330 = null;
    view2131755680.setOnClickListener(null);
    view2131755680 = null;
    view2131755611.setOnClickListener(null);
    view2131755611 = null;
    view2131755333.setOnClickListener(null);
    view2131755333 = null;
    view2131755613.setOnClickListener(null);
    view2131755613 = null;
    view2131755615.setOnClickListener(null);
    view2131755615 = null;
    view2131755349.setOnClickListener(null);
    view2131755349 = null;
  }
}
