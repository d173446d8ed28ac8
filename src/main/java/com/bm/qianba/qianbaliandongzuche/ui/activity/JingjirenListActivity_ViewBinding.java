/*
 * Attaches the channel list screen's title bar parts, list and refresh view to the activity's
 * fields by id, and clears them again on unbind. Lookups use the decor view unless a source view
 * is given. A second unbind throws.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;

public class JingjirenListActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the cleared flag: null after unbind.
   */
  private JingjirenListActivity target;

  @UiThread
  public JingjirenListActivity_ViewBinding(JingjirenListActivity target) {
    // Searching the decor view reaches every view inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JingjirenListActivity_ViewBinding(JingjirenListActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not an ImageView, naming imgLeft in the error.
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'lyTitle'", LinearLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.agentRecyclerView = Utils.findRequiredViewAsType(source, R.id.agent_recyclerView, "field 'agentRecyclerView'", RecyclerView.class);
    target.agentFunnyRefreshView = Utils.findRequiredViewAsType(source, R.id.agent_funnyRefreshView, "field 'agentFunnyRefreshView'", CoolRefreshView.class);
    target.txtBack = Utils.findRequiredViewAsType(source, R.id.txt_back, "field 'txtBack'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Held locally because this.target is nulled before the fields are cleared.
    JingjirenListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.lyTitle = null;
    target.txtTitle = null;
    target.agentRecyclerView = null;
    target.agentFunnyRefreshView = null;
    target.txtBack = null;
  }
}
