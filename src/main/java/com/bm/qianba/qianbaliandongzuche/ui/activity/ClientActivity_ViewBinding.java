/*
 * Binds ClientActivity's views and click handlers from a root view. The constructor looks up each
 * required id, casts it and assigns it into the activity's fields. It attaches click listeners on
 * ly_left and img_right that forward to onViewClicked. unbind nulls those fields and detaches the
 * listeners, and it can run only once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.MySwipeRefreshLayout;

public class ClientActivity_ViewBinding implements Unbinder {
	private ClientActivity target;

	/**
	 * The two clickable views are kept so unbind can remove their listeners.
	 */
	private View view2131755554;
	private View view2131755681;

	@UiThread
	public ClientActivity_ViewBinding(ClientActivity target) {
		// Defaults the lookup root to the window's decor view, so the whole activity layout is
		// searched.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ClientActivity_ViewBinding(final ClientActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws if the id is absent or of another type, naming the field
		// in the error text.
		target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
		target.lySearch = Utils.findRequiredViewAsType(source, R.id.ly_search, "field 'lySearch'", LinearLayout.class);
		target.edtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'edtSearch'", EditText.class);
		// Looked up and cast separately so the same View both fills the field and receives the
		// listener.
		view = Utils.findRequiredView(source, R.id.ly_left, "field 'lyLeft' and method 'onViewClicked'");
		target.lyLeft = Utils.castView(view, R.id.ly_left, "field 'lyLeft'", LinearLayout.class);
		view2131755554 = view;
		// The debouncing listener ignores clicks arriving in quick succession before forwarding to
		// onViewClicked.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
		view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onViewClicked'");
		target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
		view2131755681 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.lyEmpty = Utils.findRequiredViewAsType(source, R.id.ly_empty, "field 'lyEmpty'", LinearLayout.class);
		target.rySingle = Utils.findRequiredViewAsType(source, R.id.ry_single, "field 'rySingle'", RecyclerView.class);
		target.srSingle = Utils.findRequiredViewAsType(source, R.id.sr_single, "field 'srSingle'", MySwipeRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ClientActivity target = this.target;
		// Clearing target first makes a second unbind throw instead of running twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.imgLeft = null;
		target.lySearch = null;
		target.edtSearch = null;
		target.lyLeft = null;
		target.txtTitle = null;
		target.imgRight = null;
		target.lyEmpty = null;
		target.rySingle = null;
		target.srSingle = null;

		// Detaching the listeners stops the views from holding listeners that reference the
		// activity.
		view2131755554.setOnClickListener(null);
		view2131755554 = null;
		view2131755681.setOnClickListener(null);
		view2131755681 = null;
	}
}
