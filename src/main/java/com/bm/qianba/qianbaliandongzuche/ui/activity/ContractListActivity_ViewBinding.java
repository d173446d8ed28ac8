/*
 * Connects ContractListActivity to its layout. The constructor finds each required id under a root
 * view, casts it into the matching activity field, and attaches debounced click listeners to six
 * views; each listener calls onViewClicked with the tapped view. Views that carry a listener are
 * also held here so unbind can detach them. unbind clears the activity's eight bound fields and
 * those listeners, and may be called only once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class ContractListActivity_ViewBinding implements Unbinder {
  private ContractListActivity target;

  private View imgLeftView;

  private View txtRightView;

  private View tvSignView;

  private View txtNextView;

  private View txtMsgView;

  private View viewLyLeft;

  @UiThread
  public ContractListActivity_ViewBinding(ContractListActivity target) {
    // Convenience form for an activity: it binds against getWindow().getDecorView(), which
    // contains the list and buttons only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractListActivity_ViewBinding(final ContractListActivity target, View source) {
    this.target = target;

    // Reused for every clickable lookup; the same View is cast into the field, stored for unbind
    // and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view passes itself as p0, which is how onViewClicked can tell img_left,
        // txt_right, tv_sign, txt_next, txt_msg and ly_left apart.
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
    target.txtRight = Utils.castView(view, R.id.txt_right, "field 'txtRight'", TextView.class);
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    tvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
    txtNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rb is bound as a CheckBox with no click listener here. If a view of a different class sits
    // under R.id.rb, the cast fails with IllegalStateException.
    target.rb = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.txt_msg, "field 'txtMsg' and method 'onViewClicked'");
    target.txtMsg = Utils.castView(view, R.id.txt_msg, "field 'txtMsg'", TextView.class);
    txtMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    ContractListActivity target = this.target;
    // Guards against a repeat call: after the first unbind target is null and this throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.txtTitle = null;
    target.txtRight = null;
    target.lv = null;
    target.tvSign = null;
    target.txtNext = null;
    target.rb = null;
    target.txtMsg = null;

    // Listeners are detached before the references are dropped, since each one holds the final
    // target and would keep the activity reachable from the view.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    txtNextView.setOnClickListener(null);
    txtNextView = null;
    txtMsgView.setOnClickListener(null);
    txtMsgView = null;
    viewLyLeft.setOnClickListener(null);
    viewLyLeft = null;
  }
}
