/*
 * Wires an LBoxFragment to its layout. It binds ten views as fields, and eight of them also get
 * debounced click listeners that all call the fragment's single onViewClicked, so that method must
 * tell clicks apart by the view it receives. The title text and the right-hand image are bound as
 * fields only. Each clickable view is also kept in a private field here, because unbind must still
 * reach it to detach the listener after the fragment's fields are nulled. Calling unbind a second
 * time throws.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class LBoxFragment_ViewBinding implements Unbinder {
  private LBoxFragment target;

  /**
   * One field per clickable view; unbind uses them to clear listeners and then nulls them, so this
   * object stops referencing the view tree.
   */
  private View txtLeftView;

  private View imgLeftsView;

  private View lyJlxView;

  private View lyYancheView;

  private View lyLeftView;

  private View lyPolicyView;

  private View lyLawView;

  private View lyDiscreditView;

  @UiThread
  public LBoxFragment_ViewBinding(final LBoxFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each lookup: the result is cast into the fragment field, saved
    // in its own field and given a listener before the next lookup overwrites it.
    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // findRequiredView fails if txt_left is absent from source; the description string names both
    // the field and the method, so the error says which binding was missing.
    view = Utils.findRequiredView(source, R.id.txt_left, "field 'txtLeft' and method 'onViewClicked'");
    target.txtLeft = Utils.castView(view, R.id.txt_left, "field 'txtLeft'", TextView.class);
    txtLeftView = view;
    // The anonymous listener captures target, so the fragment stays reachable for as long as the
    // view holds this listener; unbind removes it for that reason.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLefts' and method 'onViewClicked'");
    // The id is img_left but the field is imgLefts; castView checks that the view it found is an
    // ImageView.
    target.imgLefts = Utils.castView(view, R.id.img_left, "field 'imgLefts'", ImageView.class);
    imgLeftsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No listener here: imgRight only needs a field, so no view reference is saved and unbind only
    // nulls it.
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ly_jlx, "field 'lyJlx' and method 'onViewClicked'");
    target.lyJlx = Utils.castView(view, R.id.ly_jlx, "field 'lyJlx'", LinearLayout.class);
    lyJlxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_yanche, "field 'lyYanche' and method 'onViewClicked'");
    target.lyYanche = Utils.castView(view, R.id.ly_yanche, "field 'lyYanche'", LinearLayout.class);
    lyYancheView = view;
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
    view = Utils.findRequiredView(source, R.id.ly_policy, "field 'lyPolicy' and method 'onViewClicked'");
    target.lyPolicy = Utils.castView(view, R.id.ly_policy, "field 'lyPolicy'", LinearLayout.class);
    lyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_law, "field 'lyLaw' and method 'onViewClicked'");
    target.lyLaw = Utils.castView(view, R.id.ly_law, "field 'lyLaw'", LinearLayout.class);
    lyLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_discredit, "field 'lyDiscredit' and method 'onViewClicked'");
    target.lyDiscredit = Utils.castView(view, R.id.ly_discredit, "field 'lyDiscredit'", LinearLayout.class);
    lyDiscreditView = view;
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
    LBoxFragment target = this.target;
    // Clearing this.target before any other step makes a repeated unbind throw at the check above
    // instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtLeft = null;
    target.imgLefts = null;
    target.imgRight = null;
    target.lyJlx = null;
    target.lyYanche = null;
    target.lyLeft = null;
    target.lyPolicy = null;
    target.lyLaw = null;
    target.lyDiscredit = null;

    // Listeners are removed after the fragment fields are nulled; the saved view references are
    // still valid because they live in this object, not in the fragment.
    txtLeftView.setOnClickListener(null);
    txtLeftView = null;
    imgLeftsView.setOnClickListener(null);
    imgLeftsView = null;
    lyJlxView.setOnClickListener(null);
    lyJlxView = null;
    lyYancheView.setOnClickListener(null);
    lyYancheView = null;
    lyLeftView.setOnClickListener(null);
    lyLeftView = null;
    lyPolicyView.setOnClickListener(null);
    lyPolicyView = null;
    lyLawView.setOnClickListener(null);
    lyLawView = null;
    lyDiscreditView.setOnClickListener(null);
    lyDiscreditView = null;
  }
}
