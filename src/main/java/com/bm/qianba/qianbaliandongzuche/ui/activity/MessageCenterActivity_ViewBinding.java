/*
 * Binds nine views of MessageCenterActivity's layout into its fields with Butter Knife, and routes
 * clicks on the two header rows to the activity's click method. The two clickable views are also
 * kept in fields of this class, so that unbind() can remove their listeners after nulling the
 * activity's fields. Each listener debounces, dropping repeated clicks that arrive in quick
 * succession. unbind() may run only once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.shizhefei.view.viewpager.SViewPager;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  /**
   * Holds the rlMessage view so unbind() can detach its listener.
   */
  private View view2131756063;

  private View view2131756066;

  @UiThread
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.message_viewPager, "field 'viewPager'", SViewPager.class);
    target.tvMessagePress = Utils.findRequiredViewAsType(source, R.id.tvMessagePress, "field 'tvMessagePress'", TextView.class);
    // One lookup serves both the field and the click method, which is why the error text names
    // both.
    View view = Utils.findRequiredView(source, R.id.rlMessage, "field 'rlMessage' and method 'click'");
    // castView checks that the found view really is a RelativeLayout before the field is assigned.
    target.rlMessage = Utils.castView(view, R.id.rlMessage, "field 'rlMessage'", RelativeLayout.class);
    view2131756063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.pingtaiLine = Utils.findRequiredView(source, R.id.pingtai_line, "field 'pingtaiLine'");
    target.tvMyMessage = Utils.findRequiredViewAsType(source, R.id.tvMyMessage, "field 'tvMyMessage'", TextView.class);
    // The local variable is reused for the second clickable row.
    view = Utils.findRequiredView(source, R.id.rlMyMessage, "field 'rlMyMessage' and method 'click'");
    target.rlMyMessage = Utils.castView(view, R.id.rlMyMessage, "field 'rlMyMessage'", RelativeLayout.class);
    view2131756066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.myLine = Utils.findRequiredView(source, R.id.my_line, "field 'myLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterActivity target = this.target;
    // A second call fails here, so unbind() is one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.viewPager = null;
    target.tvMessagePress = null;
    target.rlMessage = null;
    target.pingtaiLine = null;
    target.tvMyMessage = null;
    target.rlMyMessage = null;
    target.myLine = null;

    // Clearing the listeners drops their captured reference to the activity; the stored views make
    // this possible after the activity's fields are nulled.
    view2131756063.setOnClickListener(null);
    view2131756063 = null;
    view2131756066.setOnClickListener(null);
    view2131756066 = null;
  }
}
