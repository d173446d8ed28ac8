/*
 * Binds the views of the LineShengHeActivity layout to fields of that activity and sends clicks
 * from nine of those views to its single onViewClicked method. A constructor looks up each view by
 * id under a root view, stores it in the activity, and for clickable views also keeps it in a
 * private field here and attaches a click listener. unbind reverses this by nulling the activity's
 * fields and detaching every listener through the stored views. It must run only once per binding,
 * because the second call finds target already null and throws.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class LineShengHeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is also how a second unbind
   * call is detected.
   */
  private LineShengHeActivity target;

  /**
   * Each of these fields holds a view that received a click listener, so that unbind can remove
   * the listener later; views with no click handler are not kept here.
   */
  private View view2131756533;

  private View view2131756536;

  private View view2131755930;

  private View view2131755929;

  private View view2131755931;

  private View view2131755933;

  private View view2131755936;

  private View view2131755939;

  private View view2131755799;

  /**
   * Searches the whole window through the decor view, so it must run after the activity's content
   * view is set or the required lookups below fail.
   */
  @UiThread
  public LineShengHeActivity_ViewBinding(LineShengHeActivity target) {
    // Delegates to the two-argument constructor with the decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineShengHeActivity_ViewBinding(final LineShengHeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, and castView throws if the view
    // is not of the given class; the quoted description is only used in that error message.
    view = Utils.findRequiredView(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon' and method 'onViewClicked'");
    target.ivCommonToolbarIcon = Utils.castView(view, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    view2131756533 = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a quick double tap calls onViewClicked once; every listener passes the
    // clicked view, so onViewClicked has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one findRequiredViewAsType call and
    // are not stored in this class.
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.tvCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_right, "field 'tvCommonToolbarRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight' and method 'onViewClicked'");
    target.iconCommonToolbarRight = Utils.castView(view, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
    view2131756536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvMile = Utils.findRequiredViewAsType(source, R.id.tv_mile, "field 'tvMile'", TextView.class);
    // The three flow images are bound in the order ivFlow2, ivFlow3, ivFlow1, and each has its own
    // listener field.
    view = Utils.findRequiredView(source, R.id.iv_flow2, "field 'ivFlow2' and method 'onViewClicked'");
    target.ivFlow2 = Utils.castView(view, R.id.iv_flow2, "field 'ivFlow2'", ImageView.class);
    view2131755930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_flow3, "field 'ivFlow3' and method 'onViewClicked'");
    target.ivFlow3 = Utils.castView(view, R.id.iv_flow3, "field 'ivFlow3'", ImageView.class);
    view2131755929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_flow1, "field 'ivFlow1' and method 'onViewClicked'");
    target.ivFlow1 = Utils.castView(view, R.id.iv_flow1, "field 'ivFlow1'", ImageView.class);
    view2131755931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.ivJiashi = Utils.findRequiredViewAsType(source, R.id.iv_jiashi, "field 'ivJiashi'", ImageView.class);
    target.tvJiashi = Utils.findRequiredViewAsType(source, R.id.tv_jiashi, "field 'tvJiashi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jiashizheng, "field 'llJiashizheng' and method 'onViewClicked'");
    target.llJiashizheng = Utils.castView(view, R.id.ll_jiashizheng, "field 'llJiashizheng'", LinearLayout.class);
    view2131755933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shangye = Utils.findRequiredViewAsType(source, R.id.shangye, "field 'shangye'", ImageView.class);
    target.tvShangye = Utils.findRequiredViewAsType(source, R.id.tv_shangye, "field 'tvShangye'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shangye_xian, "field 'llShangyeXian' and method 'onViewClicked'");
    target.llShangyeXian = Utils.castView(view, R.id.ll_shangye_xian, "field 'llShangyeXian'", LinearLayout.class);
    view2131755936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCarOther = Utils.findRequiredViewAsType(source, R.id.iv_car_other, "field 'ivCarOther'", ImageView.class);
    target.tvCarOther = Utils.findRequiredViewAsType(source, R.id.tv_car_other, "field 'tvCarOther'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_car_other, "field 'llCarOther' and method 'onViewClicked'");
    target.llCarOther = Utils.castView(view, R.id.ll_car_other, "field 'llCarOther'", LinearLayout.class);
    view2131755939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The commit button is the last clickable view bound and goes to the same onViewClicked as the
    // toolbar icons, the flow images and the three rows.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131755799 = view;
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
    LineShengHeActivity target = this.target;
    // A second call reaches this line with target already null and fails here, before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the activity's fields are, so any later unbind call fails at the
    // check above.
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.tvCommonToolbarRight = null;
    target.iconCommonToolbarRight = null;
    target.tvCarName = null;
    target.tvCarNumber = null;
    target.tvMile = null;
    target.ivFlow2 = null;
    target.ivFlow3 = null;
    target.ivFlow1 = null;
    target.textView = null;
    target.ivJiashi = null;
    target.tvJiashi = null;
    target.llJiashizheng = null;
    target.shangye = null;
    target.tvShangye = null;
    target.llShangyeXian = null;
    target.ivCarOther = null;
    target.tvCarOther = null;
    target.llCarOther = null;
    target.btnCommit = null;

    // Listeners are removed through this class's own view fields, since the activity's matching
    // fields were already set to null above.
    view2131756533.setOnClickListener(null);
    view2131756533 = null;
    view2131756536.setOnClickListener(null);
    view2131756536 = null;
    view2131755930.setOnClickListener(null);
    view2131755930 = null;
    view2131755929.setOnClickListener(null);
    view2131755929 = null;
    view2131755931.setOnClickListener(null);
    view2131755931 = null;
    view2131755933.setOnClickListener(null);
    view2131755933 = null;
    view2131755936.setOnClickListener(null);
    view2131755936 = null;
    view2131755939.setOnClickListener(null);
    view2131755939 = null;
    view2131755799.setOnClickListener(null);
    view2131755799 = null;
  }
}
