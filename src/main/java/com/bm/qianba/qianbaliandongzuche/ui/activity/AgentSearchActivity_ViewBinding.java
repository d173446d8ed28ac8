/*
 * Binds seven views of AgentSearchActivity into its fields by id, including an EditText, a
 * LinearLayout, a ScrollView and a MyListView, and sets them back to null on unbind. The
 * constructor assigns target before the lookups, and unbind uses it to tell a live binding from
 * one that has already been cleared.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.search.MyListView;

public class AgentSearchActivity_ViewBinding implements Unbinder {
  private AgentSearchActivity target;

  /**
   * Looks up views from the window's decor view, so the activity's layout must be set before this
   * constructor runs.
   */
  @UiThread
  public AgentSearchActivity_ViewBinding(AgentSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentSearchActivity_ViewBinding(AgentSearchActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong class, and the
    // quoted field name appears in the error.
    target.etAgentSearch = Utils.findRequiredViewAsType(source, R.id.et_agent_search, "field 'etAgentSearch'", EditText.class);
    target.tvAgentCancle = Utils.findRequiredViewAsType(source, R.id.tv_agent_cancle, "field 'tvAgentCancle'", TextView.class);
    target.llAgentNothing = Utils.findRequiredViewAsType(source, R.id.ll_agent_nothing, "field 'llAgentNothing'", LinearLayout.class);
    target.tvAgenyTip = Utils.findRequiredViewAsType(source, R.id.tv_ageny_tip, "field 'tvAgenyTip'", TextView.class);
    // MyListView is looked up by its own class, so a plain ListView at that id would fail the type
    // check.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", MyListView.class);
    target.tvAgentClear = Utils.findRequiredViewAsType(source, R.id.tv_agent_clear, "field 'tvAgentClear'", TextView.class);
    target.svAgentSearch = Utils.findRequiredViewAsType(source, R.id.sv_agent_search, "field 'svAgentSearch'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled before the fields, so calling unbind twice throws on the null check.
    AgentSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAgentSearch = null;
    target.tvAgentCancle = null;
    target.llAgentNothing = null;
    target.tvAgenyTip = null;
    target.listView = null;
    target.tvAgentClear = null;
    target.svAgentSearch = null;
  }
}
