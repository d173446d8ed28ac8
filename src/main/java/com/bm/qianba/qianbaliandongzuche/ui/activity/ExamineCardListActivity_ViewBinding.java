/*
 * Finds the list activity's title bar views, its RecyclerView and its CoolRefreshView under a root
 * view and stores them in its fields, then clears them on unbind. Lookup throws if an id is
 * missing or the view has another type.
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

public class ExamineCardListActivity_ViewBinding implements Unbinder {
  private ExamineCardListActivity target;

  @UiThread
  public ExamineCardListActivity_ViewBinding(ExamineCardListActivity target) {
    // Given only the activity, it searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamineCardListActivity_ViewBinding(ExamineCardListActivity target, View source) {
    this.target = target;

    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'lyTitle'", LinearLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.agentRecyclerView = Utils.findRequiredViewAsType(source, R.id.agent_recyclerView, "field 'agentRecyclerView'", RecyclerView.class);
    target.agentFunnyRefreshView = Utils.findRequiredViewAsType(source, R.id.agent_funnyRefreshView, "field 'agentFunnyRefreshView'", CoolRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamineCardListActivity target = this.target;
    // Because target is cleared first, a repeated unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the list activity's view fields are null, so no list code may touch them.
    target.imgLeft = null;
    target.lyTitle = null;
    target.txtTitle = null;
    target.agentRecyclerView = null;
    target.agentFunnyRefreshView = null;
  }
}
