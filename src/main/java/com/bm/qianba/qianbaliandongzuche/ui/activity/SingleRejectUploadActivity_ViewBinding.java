/*
 * Connects the views of SingleRejectUploadActivity's layout to the activity's fields and sends
 * clicks on ten of them to the activity's onViewClicked(View). The constructor looks up each id
 * under a root view and casts it to the field's declared type. For each clickable view it also
 * keeps the raw View in a private field of this class, so that unbind can later detach that view's
 * listener. unbind clears every target field and listener and drops the target reference. A
 * binding can therefore be unbound only once; a second call throws.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.MyDrawerLayout;
import com.bm.qianba.qianbaliandongzuche.widget.ScrollDisabledListView;

public class SingleRejectUploadActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set to null by unbind, and unbind relies on
   * that to detect a repeated call.
   */
  private SingleRejectUploadActivity target;

  /**
   * This field and the nine like it below hold the views that received click listeners. unbind
   * needs them because by then the matching target fields have already been nulled.
   */
  private View imgLeftView;

  private View lyLeftView;

  private View rlPhaseView;

  private View llPhaseView;

  private View rlBaseInfoView;

  private View txtNoView;

  private View imgAddView;

  private View txtNextView;

  private View rlProductView;

  private View llProductView;

  /**
   * Uses the window's decor view as the search root, so every bound id must exist somewhere in the
   * activity's current content view. Call it only after setContentView.
   */
  @UiThread
  public SingleRejectUploadActivity_ViewBinding(SingleRejectUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredView throws if an id is absent under source. The description string passed
   * with it names the field and method in that error. castView throws if the found view is not of
   * the requested class.
   */
  @UiThread
  public SingleRejectUploadActivity_ViewBinding(final SingleRejectUploadActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // re-enables it with a post to the main thread. A second tap that lands before that post runs,
    // on this view or on any other bound view, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class forwards the clicked view itself. The activity's single
        // onViewClicked(View) can therefore tell the ten clickable views apart by getId.
        target.onViewClicked(p0);
      }
    });
    target.txtLeft = Utils.findRequiredViewAsType(source, R.id.txt_left, "field 'txtLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_left, "field 'lyLeft' and method 'onViewClicked'");
    target.lyLeft = Utils.castView(view, R.id.ly_left, "field 'lyLeft'", LinearLayout.class);
    lyLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.lySearch = Utils.findRequiredViewAsType(source, R.id.ly_search, "field 'lySearch'", LinearLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.ivArrowPhase = Utils.findRequiredViewAsType(source, R.id.iv_arrow_phase, "field 'ivArrowPhase'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_phase, "field 'rlPhase' and method 'onViewClicked'");
    target.rlPhase = Utils.castView(view, R.id.rl_phase, "field 'rlPhase'", LinearLayout.class);
    rlPhaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so any widget type under this id is accepted. The same
    // holds for separatorPhase, delimiterBaseInfo and separatorProduct.
    target.delimiterPhase = Utils.findRequiredView(source, R.id.delimiter_phase, "field 'delimiterPhase'");
    target.tvDzyPhase = Utils.findRequiredViewAsType(source, R.id.tv_dzy_phase, "field 'tvDzyPhase'", TextView.class);
    target.llDzyPhase = Utils.findRequiredViewAsType(source, R.id.ll_dzy_phase, "field 'llDzyPhase'", LinearLayout.class);
    target.tvCurrentPhase = Utils.findRequiredViewAsType(source, R.id.tv_current_phase, "field 'tvCurrentPhase'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_phase, "field 'llPhase' and method 'onViewClicked'");
    target.llPhase = Utils.castView(view, R.id.ll_phase, "field 'llPhase'", LinearLayout.class);
    llPhaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.separatorPhase = Utils.findRequiredView(source, R.id.separator_phase, "field 'separatorPhase'");
    target.ivArrowBase = Utils.findRequiredViewAsType(source, R.id.iv_arrow_base, "field 'ivArrowBase'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_base_info, "field 'rlBaseInfo' and method 'onViewClicked'");
    target.rlBaseInfo = Utils.castView(view, R.id.rl_base_info, "field 'rlBaseInfo'", LinearLayout.class);
    rlBaseInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.delimiterBaseInfo = Utils.findRequiredView(source, R.id.delimiter_base_info, "field 'delimiterBaseInfo'");
    // Both this list and listView must be declared as ScrollDisabledListView in the layout, or
    // castView throws while the activity is being set up.
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ScrollDisabledListView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv, "field 'listView'", ScrollDisabledListView.class);
    view = Utils.findRequiredView(source, R.id.txt_no, "field 'txtNo' and method 'onViewClicked'");
    target.txtNo = Utils.castView(view, R.id.txt_no, "field 'txtNo'", TextView.class);
    txtNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the two lists above, this one only needs to be a ListView.
    target.lv_tow = Utils.findRequiredViewAsType(source, R.id.lv_tow, "field 'lv_tow'", ListView.class);
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClicked'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.drawer_layout_two = Utils.findRequiredViewAsType(source, R.id.drawer_layout_two, "field 'drawer_layout_two'", LinearLayout.class);
    // The root drawer must be a MyDrawerLayout, while drawer_layout_two is only required to be a
    // LinearLayout.
    target.drawer_layout_one = Utils.findRequiredViewAsType(source, R.id.drawer_layout_one, "field 'drawer_layout_one'", MyDrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
    txtNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCurrentProductId = Utils.findRequiredViewAsType(source, R.id.tv_current_product_id, "field 'tvCurrentProductId'", TextView.class);
    target.txtCurrentChangephase = Utils.findRequiredViewAsType(source, R.id.txt_current_changephase, "field 'txtCurrentChangephase'", TextView.class);
    target.lyStaff = Utils.findRequiredViewAsType(source, R.id.ly_staff, "field 'lyStaff'", LinearLayout.class);
    target.ivArrowProduct = Utils.findRequiredViewAsType(source, R.id.iv_arrow_product, "field 'ivArrowProduct'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_product, "field 'rlProduct' and method 'onViewClicked'");
    target.rlProduct = Utils.castView(view, R.id.rl_product, "field 'rlProduct'", LinearLayout.class);
    rlProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDzyProduct = Utils.findRequiredViewAsType(source, R.id.tv_dzy_product, "field 'tvDzyProduct'", TextView.class);
    target.llDzyProduct = Utils.findRequiredViewAsType(source, R.id.ll_dzy_product, "field 'llDzyProduct'", LinearLayout.class);
    target.tvCurrentProductName = Utils.findRequiredViewAsType(source, R.id.tv_current_product_name, "field 'tvCurrentProductName'", TextView.class);
    target.txtCurrentChangeproduct = Utils.findRequiredViewAsType(source, R.id.txt_current_changeproduct, "field 'txtCurrentChangeproduct'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_product, "field 'llProduct' and method 'onViewClicked'");
    target.llProduct = Utils.castView(view, R.id.ll_product, "field 'llProduct'", LinearLayout.class);
    llProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.separatorProduct = Utils.findRequiredView(source, R.id.separator_product, "field 'separatorProduct'");
    target.lySeniorPartner = Utils.findRequiredViewAsType(source, R.id.ly_senior_partner, "field 'lySeniorPartner'", LinearLayout.class);
    // The field name sv and the layout id sv_id differ. Renaming either one means updating this
    // lookup and the matching line in unbind.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv_id, "field 'sv'", ScrollView.class);
  }

  /**
   * Must be called at most once per binding. After it returns, any activity code that touches the
   * bound fields sees null.
   */
  @Override
  @CallSuper
  public void unbind() {
    SingleRejectUploadActivity target = this.target;
    // A second unbind call reaches this throw, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity even if a later step throws.
    this.target = null;

    // Nulling the fields releases the activity's hold on the view tree. The views can then be
    // garbage-collected while the activity object itself lives on.
    target.imgLeft = null;
    target.txtLeft = null;
    target.lyLeft = null;
    target.etSearch = null;
    target.lySearch = null;
    target.txtTitle = null;
    target.txtRight = null;
    target.imgRight = null;
    target.ivArrowPhase = null;
    target.rlPhase = null;
    target.delimiterPhase = null;
    target.tvDzyPhase = null;
    target.llDzyPhase = null;
    target.tvCurrentPhase = null;
    target.llPhase = null;
    target.separatorPhase = null;
    target.ivArrowBase = null;
    target.rlBaseInfo = null;
    target.delimiterBaseInfo = null;
    target.lvBase = null;
    target.listView = null;
    target.txtNo = null;
    target.lv_tow = null;
    target.imgAdd = null;
    target.drawer_layout_two = null;
    target.drawer_layout_one = null;
    target.txtNext = null;
    target.tvCurrentProductId = null;
    target.txtCurrentChangephase = null;
    target.lyStaff = null;
    target.ivArrowProduct = null;
    target.rlProduct = null;
    target.tvDzyProduct = null;
    target.llDzyProduct = null;
    target.tvCurrentProductName = null;
    target.txtCurrentChangeproduct = null;
    target.llProduct = null;
    target.separatorProduct = null;
    target.lySeniorPartner = null;
    target.sv = null;

    // Listeners are detached through the retained views, since the target fields no longer reach
    // them. These retained fields are set only in the constructor, so each one is non-null on the
    // first unbind.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    lyLeftView.setOnClickListener(null);
    lyLeftView = null;
    rlPhaseView.setOnClickListener(null);
    rlPhaseView = null;
    llPhaseView.setOnClickListener(null);
    llPhaseView = null;
    rlBaseInfoView.setOnClickListener(null);
    rlBaseInfoView = null;
    txtNoView.setOnClickListener(null);
    txtNoView = null;
    imgAddView.setOnClickListener(null);
    imgAddView = null;
    txtNextView.setOnClickListener(null);
    txtNextView = null;
    rlProductView.setOnClickListener(null);
    rlProductView = null;
    llProductView.setOnClickListener(null);
    llProductView = null;
  }
}
