/*
 * Fills six view fields of a StoresToChooseActivity by finding each id under a source view,
 * checking it is the expected widget type, and storing it on the activity; unbind sets those
 * fields back to null. Utils.findRequiredViewAsType throws if a view is absent or has another
 * type, and the field name goes into the message. The one-argument constructor searches the
 * window's decor view, so the activity's content must be set before binding. unbind works only
 * once, and a second call throws IllegalStateException.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class StoresToChooseActivity_ViewBinding implements Unbinder {
  private StoresToChooseActivity target;

  @UiThread
  public StoresToChooseActivity_ViewBinding(StoresToChooseActivity target) {
    // The decor view is the window's root, so every view in the activity's layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoresToChooseActivity_ViewBinding(StoresToChooseActivity target, View source) {
    this.target = target;

    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.personList = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'personList'", ListView.class);
    target.tempList = Utils.findRequiredViewAsType(source, R.id.search_result, "field 'tempList'", ListView.class);
    target.tv_noresult = Utils.findRequiredViewAsType(source, R.id.tv_noresult, "field 'tv_noresult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoresToChooseActivity target = this.target;
    // A null target means unbind has already run, so a repeat call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // activity after unbind.
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.etSearch = null;
    target.personList = null;
    target.tempList = null;
    target.tv_noresult = null;
  }
}
