/*
 * Connects the activity's fields and its click handler to the views under a root view. The
 * constructor looks up each view by id, checks its type and assigns it to the activity field. For
 * each clickable view it keeps the view in a field of its own and attaches a debouncing listener
 * that forwards to target.onViewClicked, so one activity method handles every tap and tells views
 * apart by id. unbind must run at most once after construction: it nulls every activity field and
 * removes every listener it attached.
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

/**
 * Holds the bound activity and one field per view that got a listener; nothing else in the class
 * reads those view fields, they exist so unbind can detach the listeners.
 */
public class LNetWorkingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind also uses a null here as its sign that
   * bindings are already cleared.
   */
  private LNetWorkingActivity target;

  /**
   * Each of these view fields keeps one clickable view found in the constructor so that unbind can
   * call setOnClickListener(null) on it, including the view bound only for its click method and
   * never assigned to the activity.
   */
  private View view2131755534;

  private View view2131755734;

  private View view2131755961;

  private View view2131755964;

  private View view2131755966;

  private View view2131755736;

  private View view2131755976;

  private View view2131755979;

  private View view2131755981;

  private View view2131755986;

  private View view2131755992;

  private View view2131755995;

  private View view2131755996;

  private View view2131756001;

  private View view2131756003;

  private View view2131755349;

  private View view2131755554;

  @UiThread
  public LNetWorkingActivity_ViewBinding(LNetWorkingActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set; a missing required id makes Utils.findRequiredView throw, and its message includes
    // the description string passed with the id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LNetWorkingActivity_ViewBinding(final LNetWorkingActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it carries the found view from the lookup to the cast, the
    // stored field and the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    // castView checks the found view against the expected class and throws on a mismatch, so
    // changing a widget type in the layout requires changing the field type too.
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    // Kept so unbind can remove this listener later; the activity field alone is not used for
    // that.
    view2131755534 = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view itself is passed on, so the activity's single handler must branch on
        // its id to decide what this tap means.
        target.onViewClicked(clickedView);
      }
    });
    // Views bound only as fields get no listener and no stored view, so unbind only nulls them on
    // the activity.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.ivArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow1, "field 'ivArrow1'", ImageView.class);
    // The same find, cast, store and listen steps repeat for each clickable view; first for the
    // first numbered block of fields, which mixes clickable text and image views with plain
    // EditText and layout fields.
    view = Utils.findRequiredView(source, R.id.rl_zhixi1, "field 'rlZhixi1' and method 'onViewClicked'");
    target.rlZhixi1 = Utils.castView(view, R.id.rl_zhixi1, "field 'rlZhixi1'", LinearLayout.class);
    view2131755734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etName1 = Utils.findRequiredViewAsType(source, R.id.et_name1, "field 'etName1'", EditText.class);
    // Clickable relation text for block 1; its tap goes to the same onViewClicked as every other
    // listener here.
    view = Utils.findRequiredView(source, R.id.tv_relation1, "field 'tvRelation1' and method 'onViewClicked'");
    target.tvRelation1 = Utils.castView(view, R.id.tv_relation1, "field 'tvRelation1'", TextView.class);
    view2131755961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llRelation1 = Utils.findRequiredViewAsType(source, R.id.ll_relation1, "field 'llRelation1'", LinearLayout.class);
    target.etPhone1 = Utils.findRequiredViewAsType(source, R.id.et_phone1, "field 'etPhone1'", EditText.class);
    // Phone icon for block 1; like the others it reaches the activity only through onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_phone1, "field 'ivPhone1' and method 'onViewClicked'");
    target.ivPhone1 = Utils.castView(view, R.id.iv_phone1, "field 'ivPhone1'", ImageView.class);
    view2131755964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address1, "field 'tvAddress1' and method 'onViewClicked'");
    target.tvAddress1 = Utils.castView(view, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
    view2131755966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llAddress1 = Utils.findRequiredViewAsType(source, R.id.ll_address1, "field 'llAddress1'", LinearLayout.class);
    target.etAddress1 = Utils.findRequiredViewAsType(source, R.id.et_address1, "field 'etAddress1'", EditText.class);
    target.etJobName1 = Utils.findRequiredViewAsType(source, R.id.et_job_name1, "field 'etJobName1'", EditText.class);
    target.llDitail1 = Utils.findRequiredViewAsType(source, R.id.ll_ditail1, "field 'llDitail1'", LinearLayout.class);
    target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.iv_arrow2, "field 'ivArrow2'", ImageView.class);
    // Starts the second numbered block with the same pattern: a clickable row, then name,
    // relation, phone, address and job fields.
    view = Utils.findRequiredView(source, R.id.rl_zhixi2, "field 'rlZhixi2' and method 'onViewClicked'");
    target.rlZhixi2 = Utils.castView(view, R.id.rl_zhixi2, "field 'rlZhixi2'", LinearLayout.class);
    view2131755736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etName2 = Utils.findRequiredViewAsType(source, R.id.et_name2, "field 'etName2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_relation2, "field 'tvRelation2' and method 'onViewClicked'");
    target.tvRelation2 = Utils.castView(view, R.id.tv_relation2, "field 'tvRelation2'", TextView.class);
    view2131755976 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llRelation2 = Utils.findRequiredViewAsType(source, R.id.ll_relation2, "field 'llRelation2'", LinearLayout.class);
    target.etPhone2 = Utils.findRequiredViewAsType(source, R.id.et_phone2, "field 'etPhone2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_phone2, "field 'ivPhone2' and method 'onViewClicked'");
    target.ivPhone2 = Utils.castView(view, R.id.iv_phone2, "field 'ivPhone2'", ImageView.class);
    view2131755979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address2, "field 'tvAddress2' and method 'onViewClicked'");
    target.tvAddress2 = Utils.castView(view, R.id.tv_address2, "field 'tvAddress2'", TextView.class);
    view2131755981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etAddress2 = Utils.findRequiredViewAsType(source, R.id.et_address2, "field 'etAddress2'", EditText.class);
    target.etJobName2 = Utils.findRequiredViewAsType(source, R.id.et_job_name2, "field 'etJobName2'", EditText.class);
    target.llDitail2 = Utils.findRequiredViewAsType(source, R.id.ll_ditail2, "field 'llDitail2'", LinearLayout.class);
    // The field name differs from the id here ('other' for iv_arrow_other); the description string
    // carries the field name, which is what an error message would show.
    target.other = Utils.findRequiredViewAsType(source, R.id.iv_arrow_other, "field 'other'", ImageView.class);
    // Third block: rl_other, its name, relation and phone fields; unlike blocks 1 and 2 it binds
    // no address or job fields.
    view = Utils.findRequiredView(source, R.id.rl_other, "field 'rlOther' and method 'onViewClicked'");
    target.rlOther = Utils.castView(view, R.id.rl_other, "field 'rlOther'", LinearLayout.class);
    view2131755986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etName3 = Utils.findRequiredViewAsType(source, R.id.et_name3, "field 'etName3'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_relation3, "field 'tvRelation3' and method 'onViewClicked'");
    target.tvRelation3 = Utils.castView(view, R.id.tv_relation3, "field 'tvRelation3'", TextView.class);
    view2131755992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etPhone3 = Utils.findRequiredViewAsType(source, R.id.et_phone3, "field 'etPhone3'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_phone3, "field 'ivPhone3' and method 'onViewClicked'");
    target.ivPhone3 = Utils.castView(view, R.id.iv_phone3, "field 'ivPhone3'", ImageView.class);
    view2131755995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    // As with 'other', the field name 'other1' does not follow its id iv_arrow_other1.
    target.other1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow_other1, "field 'other1'", ImageView.class);
    // Fourth block, bound the same way as the third, with a clickable row, name, relation and
    // phone.
    view = Utils.findRequiredView(source, R.id.rl_other1, "field 'rlOther1' and method 'onViewClicked'");
    target.rlOther1 = Utils.castView(view, R.id.rl_other1, "field 'rlOther1'", LinearLayout.class);
    view2131755996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etName4 = Utils.findRequiredViewAsType(source, R.id.et_name4, "field 'etName4'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_relation4, "field 'tvRelation4' and method 'onViewClicked'");
    target.tvRelation4 = Utils.castView(view, R.id.tv_relation4, "field 'tvRelation4'", TextView.class);
    view2131756001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llRelation4 = Utils.findRequiredViewAsType(source, R.id.ll_relation4, "field 'llRelation4'", LinearLayout.class);
    target.etPhone4 = Utils.findRequiredViewAsType(source, R.id.et_phone4, "field 'etPhone4'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_phone4, "field 'ivPhone4' and method 'onViewClicked'");
    target.ivPhone4 = Utils.castView(view, R.id.iv_phone4, "field 'ivPhone4'", ImageView.class);
    view2131756003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llOther1 = Utils.findRequiredViewAsType(source, R.id.ll_other1, "field 'llOther1'", LinearLayout.class);
    // The next button is bound like the other clickable views and shares the single onViewClicked
    // handler.
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
    view2131755349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These layout wrappers are bound without listeners; each lookup is independent, so their
    // order after txtNext has no effect on the result.
    target.lyName2 = Utils.findRequiredViewAsType(source, R.id.ly_name2, "field 'lyName2'", LinearLayout.class);
    target.lyPhone1 = Utils.findRequiredViewAsType(source, R.id.ly_phone1, "field 'lyPhone1'", LinearLayout.class);
    target.lyAddress1 = Utils.findRequiredViewAsType(source, R.id.ly_address1, "field 'lyAddress1'", LinearLayout.class);
    target.lyJobName1 = Utils.findRequiredViewAsType(source, R.id.ly_job_name1, "field 'lyJobName1'", LinearLayout.class);
    target.lyPhone2 = Utils.findRequiredViewAsType(source, R.id.ly_phone2, "field 'lyPhone2'", LinearLayout.class);
    target.llAddress2 = Utils.findRequiredViewAsType(source, R.id.ll_address2, "field 'llAddress2'", LinearLayout.class);
    target.lyAddress2 = Utils.findRequiredViewAsType(source, R.id.ly_address2, "field 'lyAddress2'", LinearLayout.class);
    target.lyJobName2 = Utils.findRequiredViewAsType(source, R.id.ly_job_name2, "field 'lyJobName2'", LinearLayout.class);
    target.lyName3 = Utils.findRequiredViewAsType(source, R.id.ly_name3, "field 'lyName3'", LinearLayout.class);
    target.llRelation3 = Utils.findRequiredViewAsType(source, R.id.ll_relation3, "field 'llRelation3'", LinearLayout.class);
    target.lyPhone3 = Utils.findRequiredViewAsType(source, R.id.ly_phone3, "field 'lyPhone3'", LinearLayout.class);
    target.lyName1 = Utils.findRequiredViewAsType(source, R.id.ly_name1, "field 'lyName1'", LinearLayout.class);
    // Bound only for its click method: no activity field receives this view, so the stored view
    // field below is the sole reference unbind can use.
    view = Utils.findRequiredView(source, R.id.ly_left, "method 'onViewClicked'");
    view2131755554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing the field, so the nulling below still has the
    // activity to work on.
    LNetWorkingActivity target = this.target;
    // A second unbind, or one after a failed clear, throws instead of touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call hits the check above.
    this.target = null;

    // After this block every bound field on the activity is null, so activity code that runs after
    // unbind and reads these fields gets null.
    target.imgLeft = null;
    target.txtTitle = null;
    target.ivArrow1 = null;
    target.rlZhixi1 = null;
    target.etName1 = null;
    target.tvRelation1 = null;
    target.llRelation1 = null;
    target.etPhone1 = null;
    target.ivPhone1 = null;
    target.tvAddress1 = null;
    target.llAddress1 = null;
    target.etAddress1 = null;
    target.etJobName1 = null;
    target.llDitail1 = null;
    target.ivArrow2 = null;
    target.rlZhixi2 = null;
    target.etName2 = null;
    target.tvRelation2 = null;
    target.llRelation2 = null;
    target.etPhone2 = null;
    target.ivPhone2 = null;
    target.tvAddress2 = null;
    target.etAddress2 = null;
    target.etJobName2 = null;
    target.llDitail2 = null;
    target.other = null;
    target.rlOther = null;
    target.etName3 = null;
    target.tvRelation3 = null;
    target.etPhone3 = null;
    target.ivPhone3 = null;
    target.llOther = null;
    target.other1 = null;
    target.rlOther1 = null;
    target.etName4 = null;
    target.tvRelation4 = null;
    target.llRelation4 = null;
    target.etPhone4 = null;
    target.ivPhone4 = null;
    target.llOther1 = null;
    target.txtNext = null;
    target.lyName2 = null;
    target.lyPhone1 = null;
    target.lyAddress1 = null;
    target.lyJobName1 = null;
    target.lyPhone2 = null;
    target.llAddress2 = null;
    target.lyAddress2 = null;
    target.lyJobName2 = null;
    target.lyName3 = null;
    target.llRelation3 = null;
    target.lyPhone3 = null;
    target.lyName1 = null;

    // Detaching each listener drops the views' references to the listeners, which capture the
    // activity; each stored field is then nulled.
    view2131755534.setOnClickListener(null);
    view2131755534 = null;
    view2131755734.setOnClickListener(null);
    view2131755734 = null;
    view2131755961.setOnClickListener(null);
    view2131755961 = null;
    view2131755964.setOnClickListener(null);
    view2131755964 = null;
    view2131755966.setOnClickListener(null);
    view2131755966 = null;
    view2131755736.setOnClickListener(null);
    view2131755736 = null;
    view2131755976.setOnClickListener(null);
    view2131755976 = null;
    view2131755979.setOnClickListener(null);
    view2131755979 = null;
    view2131755981.setOnClickListener(null);
    view2131755981 = null;
    view2131755986.setOnClickListener(null);
    view2131755986 = null;
    view2131755992.setOnClickListener(null);
    view2131755992 = null;
    view2131755995.setOnClickListener(null);
    view2131755995 = null;
    view2131755996.setOnClickListener(null);
    view2131755996 = null;
    view2131756001.setOnClickListener(null);
    view2131756001 = null;
    view2131756003.setOnClickListener(null);
    view2131756003 = null;
    view2131755349.setOnClickListener(null);
    view2131755349 = null;
    // This view was never assigned to an activity field, so this is the only place its listener is
    // removed.
    view2131755554.setOnClickListener(null);
    view2131755554 = null;
  }
}
