/*
 * Binds EnclosureActivity's title bar, its three ScrollDisabledListView lists, a divider, a
 * section container and its ScrollView. Debounced listeners on img_left, txt_right, txt_next and
 * ly_left forward clicks to onViewClicked. unbind clears the ten fields, detaches the four
 * listeners, and throws if repeated.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.ScrollDisabledListView;

public class EnclosureActivity_ViewBinding implements Unbinder {
  private EnclosureActivity target;

  private View imgLeftView;

  private View txtRightView;

  private View txtNextView;

  /**
   * Needed only to detach ly_left's listener in unbind, because the activity has no field for it.
   */
  private View viewLyLeft;

  @UiThread
  public EnclosureActivity_ViewBinding(EnclosureActivity target) {
    // Binds against the decor view, so the content view must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnclosureActivity_ViewBinding(final EnclosureActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicks on txt_right and txt_next both reach the same onViewClicked, which receives the view
    // and can tell them apart.
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
    target.txtRight = Utils.castView(view, R.id.txt_right, "field 'txtRight'", TextView.class);
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // Each list must be a ScrollDisabledListView or a subclass; a plain ListView under
    // R.id.lv_contract makes the cast throw IllegalStateException.
    target.lvContract = Utils.findRequiredViewAsType(source, R.id.lv_contract, "field 'lvContract'", ScrollDisabledListView.class);
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
    txtNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvOher = Utils.findRequiredViewAsType(source, R.id.lv_oher, "field 'lvOher'", ScrollDisabledListView.class);
    target.lvDisanfang = Utils.findRequiredViewAsType(source, R.id.lv_disanfang, "field 'lvDisanfang'", ScrollDisabledListView.class);
    target.rlZhixi3 = Utils.findRequiredViewAsType(source, R.id.rl_zhixi3, "field 'rlZhixi3'", LinearLayout.class);
    // lineDisanfang is stored as a plain View, so no cast is done and any view type under
    // R.id.line_disanfang is accepted.
    target.lineDisanfang = Utils.findRequiredView(source, R.id.line_disanfang, "field 'lineDisanfang'");
    // The field is named sv but reads R.id.sv_id; renaming either side must keep this pairing.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv_id, "field 'sv'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.ly_left, "method 'onViewClicked'");
    viewLyLeft = view;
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
    EnclosureActivity target = this.target;
    // Throws IllegalStateException on the second call, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.txtRight = null;
    target.txtTitle = null;
    target.lvContract = null;
    target.txtNext = null;
    target.lvOher = null;
    target.lvDisanfang = null;
    target.rlZhixi3 = null;
    target.lineDisanfang = null;
    target.sv = null;

    // Detaching the listeners removes the views' hold on the activity through the captured final
    // target.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    txtNextView.setOnClickListener(null);
    txtNextView = null;
    viewLyLeft.setOnClickListener(null);
    viewLyLeft = null;
  }
}
