/*
 * Wires a RenMaiActivity to its layout. The constructor looks up each required view by id and
 * stores it into the matching field of the activity. For twelve of those views it also installs a
 * click listener that forwards the clicked view to the activity's onViewClicked. Those twelve
 * views are also kept in the numbered fields of this class so that unbind can later detach their
 * listeners. unbind may be called only once after construction: it nulls every activity field it
 * set and removes every listener it installed, so no bound view keeps a reference back to the
 * activity.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class RenMaiActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is non-null from construction until unbind, and unbind treats a
   * null value as proof of an earlier call.
   */
  private RenMaiActivity target;

  /**
   * Each numbered View field holds one of the twelve views given a click listener in the
   * constructor. They exist so unbind can still reach those views after it has nulled the
   * activity's fields.
   */
  private View view2131756536;

  private View view2131755960;

  private View view2131755964;

  private View view2131755965;

  private View view2131755975;

  private View view2131755979;

  private View view2131755980;

  private View view2131755991;

  private View view2131755995;

  private View view2131756000;

  private View view2131756003;

  private View view2131755525;

  @UiThread
  public RenMaiActivity_ViewBinding(RenMaiActivity target) {
    // Searches the whole window through its decor view, so the activity's content view must
    // already be set; otherwise the first required lookup fails and construction throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenMaiActivity_ViewBinding(final RenMaiActivity target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is found untyped once, cast for its activity
    // field, remembered in a numbered field and given a listener, so a single lookup serves all
    // three steps.
    View view;
    // Required lookups throw, with the quoted field description in the message, when the id is
    // absent from source or the view is not of the requested class. A layout change that drops or
    // retypes one of these ids therefore fails at bind time instead of leaving a null field.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight' and method 'onViewClicked'");
    target.iconCommonToolbarRight = Utils.castView(view, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
    view2131756536 = view;
    // The debouncing listener suppresses a click that arrives right after another one, so a fast
    // double tap reaches onViewClicked once. All twelve listeners call the same method, which must
    // tell the views apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound with findRequiredViewAsType get no listener; only the ones fetched through
    // findRequiredView are clickable through this binding.
    target.rlZhixi1 = Utils.findRequiredViewAsType(source, R.id.rl_zhixi1, "field 'rlZhixi1'", RelativeLayout.class);
    target.rlZhixi2 = Utils.findRequiredViewAsType(source, R.id.rl_zhixi2, "field 'rlZhixi2'", RelativeLayout.class);
    target.rlOther = Utils.findRequiredViewAsType(source, R.id.rl_other, "field 'rlOther'", RelativeLayout.class);
    target.rlOther1 = Utils.findRequiredViewAsType(source, R.id.rl_other1, "field 'rlOther1'", RelativeLayout.class);
    target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.iv_arrow2, "field 'ivArrow2'", ImageView.class);
    // Field and id suffixes are offset here: ivArrowOther1 is bound to iv_arrow_other and
    // ivArrowOther2 to iv_arrow_other1, and llOther1 and llOther2 follow the same pairing.
    // Renaming either side must keep it.
    target.ivArrowOther1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow_other, "field 'ivArrowOther1'", ImageView.class);
    target.ivArrowOther2 = Utils.findRequiredViewAsType(source, R.id.iv_arrow_other1, "field 'ivArrowOther2'", ImageView.class);
    target.ivArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow1, "field 'ivArrow1'", ImageView.class);
    target.llDitail1 = Utils.findRequiredViewAsType(source, R.id.ll_ditail1, "field 'llDitail1'", LinearLayout.class);
    target.llDitail2 = Utils.findRequiredViewAsType(source, R.id.ll_ditail2, "field 'llDitail2'", LinearLayout.class);
    target.llOther1 = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther1'", LinearLayout.class);
    target.llOther2 = Utils.findRequiredViewAsType(source, R.id.ll_other1, "field 'llOther2'", LinearLayout.class);
    target.etName1 = Utils.findRequiredViewAsType(source, R.id.et_name1, "field 'etName1'", EditText.class);
    target.tvRelation1 = Utils.findRequiredViewAsType(source, R.id.tv_relation1, "field 'tvRelation1'", TextView.class);
    // Same four steps for each relation row: find it, cast it to LinearLayout, keep it in its
    // numbered field, and forward its clicks.
    view = Utils.findRequiredView(source, R.id.ll_relation1, "field 'llRelation1' and method 'onViewClicked'");
    target.llRelation1 = Utils.castView(view, R.id.ll_relation1, "field 'llRelation1'", LinearLayout.class);
    view2131755960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone1, "field 'ivPhone1' and method 'onViewClicked'");
    target.ivPhone1 = Utils.castView(view, R.id.iv_phone1, "field 'ivPhone1'", ImageView.class);
    view2131755964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone1 = Utils.findRequiredViewAsType(source, R.id.et_phone1, "field 'etPhone1'", EditText.class);
    target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address1, "field 'llAddress1' and method 'onViewClicked'");
    target.llAddress1 = Utils.castView(view, R.id.ll_address1, "field 'llAddress1'", LinearLayout.class);
    view2131755965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddress1 = Utils.findRequiredViewAsType(source, R.id.et_address1, "field 'etAddress1'", EditText.class);
    target.etJobName1 = Utils.findRequiredViewAsType(source, R.id.et_job_name1, "field 'etJobName1'", EditText.class);
    target.etName2 = Utils.findRequiredViewAsType(source, R.id.et_name2, "field 'etName2'", EditText.class);
    target.tvRelation2 = Utils.findRequiredViewAsType(source, R.id.tv_relation2, "field 'tvRelation2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_relation2, "field 'llRelation2' and method 'onViewClicked'");
    target.llRelation2 = Utils.castView(view, R.id.ll_relation2, "field 'llRelation2'", LinearLayout.class);
    view2131755975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone2, "field 'ivPhone2' and method 'onViewClicked'");
    target.ivPhone2 = Utils.castView(view, R.id.iv_phone2, "field 'ivPhone2'", ImageView.class);
    view2131755979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone2 = Utils.findRequiredViewAsType(source, R.id.et_phone2, "field 'etPhone2'", EditText.class);
    target.tvAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'tvAddress2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address2, "field 'llAddress2' and method 'onViewClicked'");
    target.llAddress2 = Utils.castView(view, R.id.ll_address2, "field 'llAddress2'", LinearLayout.class);
    view2131755980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddress2 = Utils.findRequiredViewAsType(source, R.id.et_address2, "field 'etAddress2'", EditText.class);
    target.etJobName2 = Utils.findRequiredViewAsType(source, R.id.et_job_name2, "field 'etJobName2'", EditText.class);
    // Groups 3 and 4 bind only name, relation and phone views; unlike groups 1 and 2 they have no
    // address or job-name fields and no address listener.
    target.etName3 = Utils.findRequiredViewAsType(source, R.id.et_name3, "field 'etName3'", EditText.class);
    target.tvRelation3 = Utils.findRequiredViewAsType(source, R.id.tv_relation3, "field 'tvRelation3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_relation3, "field 'llRelation3' and method 'onViewClicked'");
    target.llRelation3 = Utils.castView(view, R.id.ll_relation3, "field 'llRelation3'", LinearLayout.class);
    view2131755991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone3, "field 'ivPhone3' and method 'onViewClicked'");
    target.ivPhone3 = Utils.castView(view, R.id.iv_phone3, "field 'ivPhone3'", ImageView.class);
    view2131755995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone3 = Utils.findRequiredViewAsType(source, R.id.et_phone3, "field 'etPhone3'", EditText.class);
    target.etName4 = Utils.findRequiredViewAsType(source, R.id.et_name4, "field 'etName4'", EditText.class);
    target.tvRelation4 = Utils.findRequiredViewAsType(source, R.id.tv_relation4, "field 'tvRelation4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_relation4, "field 'llRelation4' and method 'onViewClicked'");
    target.llRelation4 = Utils.castView(view, R.id.ll_relation4, "field 'llRelation4'", LinearLayout.class);
    view2131756000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone4, "field 'ivPhone4' and method 'onViewClicked'");
    target.ivPhone4 = Utils.castView(view, R.id.iv_phone4, "field 'ivPhone4'", ImageView.class);
    view2131756003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone4 = Utils.findRequiredViewAsType(source, R.id.et_phone4, "field 'etPhone4'", EditText.class);
    // btn_baocun is the last listener installed and shares onViewClicked with the other eleven
    // views.
    view = Utils.findRequiredView(source, R.id.btn_baocun, "field 'btnBaocun' and method 'onViewClicked'");
    target.btnBaocun = Utils.castView(view, R.id.btn_baocun, "field 'btnBaocun'", Button.class);
    view2131755525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the binding in three steps: mark it cleared, null every activity field it set, then
   * detach and drop each listener view. An override must call this method because of CallSuper.
   */
  @Override
  @CallSuper
  public void unbind() {
    RenMaiActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so that even if a later step throws, a repeated call
    // still reports the binding as cleared.
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.iconCommonToolbarRight = null;
    target.rlZhixi1 = null;
    target.rlZhixi2 = null;
    target.rlOther = null;
    target.rlOther1 = null;
    target.ivArrow2 = null;
    target.ivArrowOther1 = null;
    target.ivArrowOther2 = null;
    target.ivArrow1 = null;
    target.llDitail1 = null;
    target.llDitail2 = null;
    target.llOther1 = null;
    target.llOther2 = null;
    target.etName1 = null;
    target.tvRelation1 = null;
    target.llRelation1 = null;
    target.ivPhone1 = null;
    target.etPhone1 = null;
    target.tvAddress1 = null;
    target.llAddress1 = null;
    target.etAddress1 = null;
    target.etJobName1 = null;
    target.etName2 = null;
    target.tvRelation2 = null;
    target.llRelation2 = null;
    target.ivPhone2 = null;
    target.etPhone2 = null;
    target.tvAddress2 = null;
    target.llAddress2 = null;
    target.etAddress2 = null;
    target.etJobName2 = null;
    target.etName3 = null;
    target.tvRelation3 = null;
    target.llRelation3 = null;
    target.ivPhone3 = null;
    target.etPhone3 = null;
    target.etName4 = null;
    target.tvRelation4 = null;
    target.llRelation4 = null;
    target.ivPhone4 = null;
    target.etPhone4 = null;
    target.btnBaocun = null;

    // Removing the listeners matters because each anonymous listener captures the activity, and a
    // view that outlives the activity would otherwise keep it reachable. These fields are all set
    // by the constructor, which is why they are dereferenced here without checks.
    view2131756536.setOnClickListener(null);
    view2131756536 = null;
    view2131755960.setOnClickListener(null);
    view2131755960 = null;
    view2131755964.setOnClickListener(null);
    view2131755964 = null;
    view2131755965.setOnClickListener(null);
    view2131755965 = null;
    view2131755975.setOnClickListener(null);
    view2131755975 = null;
    view2131755979.setOnClickListener(null);
    view2131755979 = null;
    view2131755980.setOnClickListener(null);
    view2131755980 = null;
    view2131755991.setOnClickListener(null);
    view2131755991 = null;
    view2131755995.setOnClickListener(null);
    view2131755995 = null;
    view2131756000.setOnClickListener(null);
    view2131756000 = null;
    view2131756003.setOnClickListener(null);
    view2131756003 = null;
    view2131755525.setOnClickListener(null);
    view2131755525 = null;
  }
}
