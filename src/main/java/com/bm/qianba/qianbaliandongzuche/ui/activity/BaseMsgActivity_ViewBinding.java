/*
 * Connects BaseMsgActivity to its layout. It fills the title-bar, search-area and web view fields
 * by id and sends clicks on the back icon and back area to onViewClicked. Both clickable views are
 * kept so unbind can remove their listeners before it clears every field.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class BaseMsgActivity_ViewBinding implements Unbinder {
  private BaseMsgActivity target;

  private View imgLeftView;
  private View lyLeftView;

  @UiThread
  public BaseMsgActivity_ViewBinding(BaseMsgActivity target) {
    // Lookups start from the window's decor view, so the layout must already be set. A missing
    // required id makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseMsgActivity_ViewBinding(final BaseMsgActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // Debouncing drops a click that follows too soon after another one, so a double tap calls
    // finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Here ly_left is both a field and a click target, so the cast view is stored in the activity
    // as well.
    view = Utils.findRequiredView(source, R.id.ly_left, "field 'lyLeft' and method 'onViewClicked'");
    target.lyLeft = Utils.castView(view, R.id.ly_left, "field 'lyLeft'", LinearLayout.class);
    lyLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views have no click handlers; they are only stored in fields.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.lySearch = Utils.findRequiredViewAsType(source, R.id.ly_search, "field 'lySearch'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMsgActivity target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.lyLeft = null;
    target.txtTitle = null;
    target.lySearch = null;
    target.webView = null;

    // Only the two clickable views carry listeners to remove. The other views just have their
    // fields set to null above.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    lyLeftView.setOnClickListener(null);
    lyLeftView = null;
  }
}
