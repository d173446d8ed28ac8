/*
 * Wires the views of a CheckActivity screen to that activity's fields and routes their clicks back
 * to it, then undoes that wiring. The constructor looks up each view by resource id inside a
 * source view, casts it to the expected widget type and stores it in the matching field of the
 * activity. Nine of those views also get a click listener that forwards every click to
 * target.onViewClicked. The same nine views are kept in this object's own fields because unbind
 * needs them again to detach the listeners. Build it only after the activity's layout is in place,
 * and call unbind at most once; afterwards every bound field on the activity is null.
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

public class CheckActivity_ViewBinding implements  Unbinder {
  /**
   * The activity being bound: set in the constructor and nulled by unbind, and a null here is what
   * makes a second unbind call fail.
   */
  private CheckActivity target;

  /**
   * Each of the nine view fields, this one through view2131755657, holds one clickable view kept
   * from the constructor only so that unbind can clear its click listener before dropping the
   * reference.
   */
  private View view2131755534;

  private View view2131755554;

  private View view2131755680;

  private View view2131755602;

  private  View view2131755621;
  private  View view2131755658;
  private  View view2131755349;
  private  View view2131755620;
  private  View view2131755657;

  @UiThread
  public CheckActivity_ViewBinding( CheckActivity target) {
    // Searches the whole window's decor view, so the activity's content must already be set (for
    // example after setContentView); otherwise the very first required lookup, img_left, throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckActivity_ViewBinding(final CheckActivity target, View source) {
    this.target = target;

      // One reusable local holds each clickable view between lookup, cast, saving into a view
      // field and attaching its listener.
      View view;
    // findRequiredView throws IllegalStateException when the id is absent from source, using the
    // quoted description in its message, so a layout missing any of these ids fails here at bind
    // time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so the layout widget and the field
    // type must agree.
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    view2131755534 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks; the anonymous class captures the
    // final target, which is why unbind later removes these listeners from the views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does lookup and cast in one call and is used for every view that
    // needs no click handling.
    target.txtLeft = Utils.findRequiredViewAsType(source, R.id.txt_left, "field 'txtLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_left, "field 'lyLeft' and method 'onViewClicked'");
    target.lyLeft = Utils.castView(view, R.id.ly_left, "field 'lyLeft'", LinearLayout.class);
    view2131755554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.lySearch = Utils.findRequiredViewAsType(source, R.id.ly_search, "field 'lySearch'", LinearLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // txtRight is the third clickable view; like every other listener here it calls the same
    // onViewClicked, so the activity must tell clicks apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
    target.txtRight = Utils.castView(view, R.id.txt_right, "field 'txtRight'", TextView.class);
    view2131755680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);


    target.ivArrow0 = Utils.findRequiredViewAsType(source, R.id.iv_arrow0, "field 'ivArrow0'", ImageView.class);
    // rlSfrz is bound as a LinearLayout and is the only clickable view among the bindings that run
    // up to llDitail0.
    view = Utils.findRequiredView(source, R.id.rl_sfrz, "field 'rlSfrz' and method 'onViewClicked'");
    target.rlSfrz = Utils.castView(view, R.id.rl_sfrz, "field 'rlSfrz'", LinearLayout.class);
    view2131755602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each edt field is paired with the ly LinearLayout bound right after it; the pairs are
    // independent lookups and their order does not matter.
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.lyName = Utils.findRequiredViewAsType(source, R.id.ly_name, "field 'lyName'", LinearLayout.class);
    target.edtSex = Utils.findRequiredViewAsType(source, R.id.edt_sex, "field 'edtSex'", EditText.class);
    target.lySex = Utils.findRequiredViewAsType(source, R.id.ly_sex, "field 'lySex'", LinearLayout.class);
    target.edtFolk = Utils.findRequiredViewAsType(source, R.id.edt_folk, "field 'edtFolk'", EditText.class);
    target.lyFolk = Utils.findRequiredViewAsType(source, R.id.ly_folk, "field 'lyFolk'", LinearLayout.class);
    target.edtNum = Utils.findRequiredViewAsType(source, R.id.edt_num, "field 'edtNum'", EditText.class);
    target.lyNum = Utils.findRequiredViewAsType(source, R.id.ly_num, "field 'lyNum'", LinearLayout.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", EditText.class);
    target.lyAddress = Utils.findRequiredViewAsType(source, R.id.ly_address, "field 'lyAddress'", LinearLayout.class);
    target.edtTime = Utils.findRequiredViewAsType(source, R.id.edt_time, "field 'edtTime'", EditText.class);
    target.lyTime = Utils.findRequiredViewAsType(source, R.id.ly_time, "field 'lyTime'", LinearLayout.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.lyPhone = Utils.findRequiredViewAsType(source, R.id.ly_phone, "field 'lyPhone'", LinearLayout.class);
    target.edtBankno = Utils.findRequiredViewAsType(source, R.id.edt_bankno, "field 'edtBankno'", EditText.class);
    target.lyBankno = Utils.findRequiredViewAsType(source, R.id.ly_bankno, "field 'lyBankno'", LinearLayout.class);
    target.llDitail0 = Utils.findRequiredViewAsType(source, R.id.ll_ditail0, "field 'llDitail0'", LinearLayout.class);

    //行驶证
    target.ivArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow1, "field 'ivArrow1'", ImageView.class);

    // rlXsz is also bound as a LinearLayout and, like rlSfrz, forwards its click to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_xsz, "field 'rlXsz' and method 'onViewClicked'");
    target.rlXsz = Utils.castView(view, R.id.rl_xsz, "field 'rlXsz'", LinearLayout.class);
    view2131755621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.edtBrand2 = Utils.findRequiredViewAsType(source, R.id.edt_brand2, "field 'edtBrand2'", EditText.class);
    target.lyBrand2 = Utils.findRequiredViewAsType(source, R.id.ly_brand2, "field 'lyBrand2'", LinearLayout.class);
    target.edtBrand3 = Utils.findRequiredViewAsType(source, R.id.edt_brand3, "field 'edtBrand3'", EditText.class);
    target.lyBrand3 = Utils.findRequiredViewAsType(source, R.id.ly_brand3, "field 'lyBrand3'", LinearLayout.class);

    target.edtBrand = Utils.findRequiredViewAsType(source, R.id.edt_brand, "field 'edtBrand'", EditText.class);
    target.lyBrand = Utils.findRequiredViewAsType(source, R.id.ly_brand, "field 'lyBrand'", LinearLayout.class);
    // edtCartime is bound with TextView.class, not EditText, so the activity field must be
    // declared as TextView or a supertype for this assignment to compile.
    target.edtCartime = Utils.findRequiredViewAsType(source, R.id.edt_cartime, "field 'edtCartime'", TextView.class);
    target.lyCartime = Utils.findRequiredViewAsType(source, R.id.ly_cartime, "field 'lyCartime'", LinearLayout.class);
    // imageView4 and the textView10 to textView14 fields are plain required views with no
    // listener.
    target.imageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
    target.edtPlate = Utils.findRequiredViewAsType(source, R.id.edt_plate, "field 'edtPlate'", EditText.class);
    target.lyPlate = Utils.findRequiredViewAsType(source, R.id.ly_plate, "field 'lyPlate'", LinearLayout.class);
    target.edtLaunch = Utils.findRequiredViewAsType(source, R.id.edt_launch, "field 'edtLaunch'", EditText.class);
    target.lyLaunch = Utils.findRequiredViewAsType(source, R.id.ly_launch, "field 'lyLaunch'", LinearLayout.class);
    target.edtFrame = Utils.findRequiredViewAsType(source, R.id.edt_frame, "field 'edtFrame'", EditText.class);
    target.lyFrame = Utils.findRequiredViewAsType(source, R.id.ly_frame, "field 'lyFrame'", LinearLayout.class);
    target.edtCarname = Utils.findRequiredViewAsType(source, R.id.edt_carname, "field 'edtCarname'", EditText.class);
    target.lyCarname = Utils.findRequiredViewAsType(source, R.id.ly_carname, "field 'lyCarname'", LinearLayout.class);
    target.textView10 = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'textView10'", TextView.class);
    target.edtSx = Utils.findRequiredViewAsType(source, R.id.edt_sx, "field 'edtSx'", EditText.class);
    target.lySx = Utils.findRequiredViewAsType(source, R.id.ly_sx, "field 'lySx'", LinearLayout.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    target.edtZuoweishu = Utils.findRequiredViewAsType(source, R.id.edt_zuoweishu, "field 'edtZuoweishu'", EditText.class);
    target.lyZuoweishu = Utils.findRequiredViewAsType(source, R.id.ly_zuoweishu, "field 'lyZuoweishu'", LinearLayout.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    target.edtKilometer = Utils.findRequiredViewAsType(source, R.id.edt_kilometer, "field 'edtKilometer'", EditText.class);
    target.lyKilometer = Utils.findRequiredViewAsType(source, R.id.ly_kilometer, "field 'lyKilometer'", LinearLayout.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.edtGuarantyTimes = Utils.findRequiredViewAsType(source, R.id.edt_guarantyTimes, "field 'edtGuarantyTimes'", EditText.class);
    target.lyGuarantyTimes = Utils.findRequiredViewAsType(source, R.id.ly_guarantyTimes, "field 'lyGuarantyTimes'", LinearLayout.class);
    target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView.class);
    target.edtTransferTimes = Utils.findRequiredViewAsType(source, R.id.edt_transferTimes, "field 'edtTransferTimes'", EditText.class);
    target.lyTransferTimes = Utils.findRequiredViewAsType(source, R.id.ly_transferTimes, "field 'lyTransferTimes'", LinearLayout.class);
    target.llDitail1 = Utils.findRequiredViewAsType(source, R.id.ll_ditail1, "field 'llDitail1'", LinearLayout.class);
    // txtLast and txtNext, bound next, are two more click routes into the same onViewClicked
    // handler.
    view = Utils.findRequiredView(source, R.id.txt_last, "field 'txtLast' and method 'onViewClicked'");
    target.txtLast = Utils.castView(view, R.id.txt_last, "field 'txtLast'", TextView.class);
    view2131755658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
    view2131755349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // btnSfrzbj and btnXszbj are the only views cast to Button; each clickable button is followed
    // by the non-clickable rl LinearLayout bound after it.
    view = Utils.findRequiredView(source, R.id.btn_sfrzbj, "field 'btnSfrzbj' and method 'onViewClicked'");
    target.btnSfrzbj = Utils.castView(view, R.id.btn_sfrzbj, "field 'btnSfrzbj'", Button.class);
    view2131755620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSfrzbj = Utils.findRequiredViewAsType(source, R.id.rl_sfrzbj, "field 'rlSfrzbj'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_xszbj, "field 'btnXszbj' and method 'onViewClicked'");
    target.btnXszbj = Utils.castView(view, R.id.btn_xszbj, "field 'btnXszbj'", Button.class);
    view2131755657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last binding; any lookup failure before this point leaves the activity partly bound, with
    // later fields still unset and no unbinder returned to clear them.
    target.rlXszbj = Utils.findRequiredViewAsType(source, R.id.rl_xszbj, "field 'rlXszbj'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so the remaining statements still reach
    // the activity while this binding already reads as cleared.
    CheckActivity target = this.target;
    // A second call finds target already null and throws, so callers must keep track of whether
    // they have unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity stops holding the views; code in the
    // activity that touches these fields after unbind gets null.
    target.imgLeft = null;
    target.txtLeft = null;
    target.lyLeft = null;
    target.etSearch = null;
    target.lySearch = null;
    target.txtTitle = null;
    target.txtRight = null;
    target.imgRight = null;

    // The fields cleared here match the constructor's bindings one for one; a field added to the
    // constructor needs its own null line here.
    target.ivArrow0 = null;
    target.rlSfrz = null;
    target.edtName = null;
    target.lyName = null;
    target.edtSex = null;
    target.lySex = null;
    target.edtFolk = null;
    target.lyFolk = null;
    target.edtNum = null;
    target.lyNum = null;
    target.edtAddress = null;
    target.lyAddress = null;
    target.edtTime = null;
    target.lyTime = null;
    target.edtPhone = null;
    target.lyPhone = null;
    target.edtBankno = null;
    target.lyBankno = null;
    target.llDitail0 = null;

    //行驶证
    target.ivArrow1 = null;
    target.rlXsz = null;
    target.edtBrand2 = null;
    target.lyBrand2 = null;
    target.edtBrand3 = null;
    target.lyBrand3 = null;
    target.edtBrand = null;
    target.lyBrand = null;
    target.edtCartime = null;
    target.lyCartime = null;
    target.imageView4 = null;
    target.edtPlate = null;
    target.lyPlate = null;
    target.edtLaunch = null;
    target.lyLaunch = null;
    target.edtFrame = null;
    target.lyFrame = null;
    target.edtCarname = null;
    target.lyCarname = null;
    target.textView10 = null;
    target.edtSx = null;
    target.lySx = null;
    target.textView11 = null;
    target.edtZuoweishu = null;
    target.lyZuoweishu = null;
    target.textView14 = null;
    target.edtKilometer = null;
    target.lyKilometer = null;
    target.textView12 = null;
    target.edtGuarantyTimes = null;
    target.lyGuarantyTimes = null;
    target.textView13 = null;
    target.edtTransferTimes = null;
    target.lyTransferTimes = null;
    target.llDitail1 = null;

    target.txtLast = null;
    target.txtNext = null;
    target.btnSfrzbj = null;
    target.rlSfrzbj = null;
    target.btnXszbj = null;
    target.rlXszbj = null;


    // Clears each kept view's listener before dropping the reference, so the anonymous listeners,
    // which capture the activity, no longer tie it to the views; a clickable view added to the
    // constructor needs a matching pair of lines here.
    view2131755534.setOnClickListener(null);
    view2131755534 = null;
    view2131755554.setOnClickListener(null);
    view2131755554 = null;
    view2131755680.setOnClickListener(null);
    view2131755680 = null;
    view2131755602.setOnClickListener(null);
    view2131755602 = null;
    view2131755621.setOnClickListener(null);
    view2131755621 = null;
    view2131755658.setOnClickListener(null);
    view2131755658 = null;
    view2131755349.setOnClickListener(null);
    view2131755349 = null;
    view2131755620.setOnClickListener(null);
    view2131755620 = null;
    // After the last pair, every view field is null and this object holds no references to the
    // activity or its views.
    view2131755657.setOnClickListener(null);
    view2131755657 = null;

  }
}
