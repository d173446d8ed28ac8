/*
 * Shows a popup with a grid of a SingleEntity's navigation items and reports the tapped item's
 * page to a listener. The constructor inflates the layout and fills the adapter from the entity's
 * navigation list. showPopup creates the FitPopupWindow on first use and reuses it afterwards.
 * onItemClick calls the listener directly, so setOnClickListener must be called before the user
 * can tap.
 */
package com.bm.qianba.qianbaliandongzuche.util.fitpop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.PageGDAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.SingleEntity;
import com.bm.qianba.qianbaliandongzuche.bean.response.ItemNavigation;
import com.bm.qianba.qianbaliandongzuche.util.DensityUtils;
import com.bm.qianba.qianbaliandongzuche.widget.NonScrollGridView;

import java.util.ArrayList;
import java.util.List;

public class FitPopupUtil {
	private Activity context;
	private FitPopupWindow mPopupWindow;
	private View contentView;
    private SingleEntity singleEntity;
	List<ItemNavigation> pageList = new ArrayList<>();
	private PageGDAdapter adapter;
	NonScrollGridView gd;
	public FitPopupUtil(final Activity context, final SingleEntity singleEntity){
		this.context = context;
        this.singleEntity = singleEntity;
		contentView = LayoutInflater.from(context).inflate(R.layout.layout_popupwindow, null);
		gd = (NonScrollGridView)contentView.findViewById(R.id.gd);
		// Copies the navigation items into the adapter's own list once, at construction.
		pageList.addAll(singleEntity.getNavigation());
		adapter = new PageGDAdapter(context, pageList);
		gd.setAdapter(adapter);
		gd.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Reads the page from singleEntity.getNavigation() at the tapped position, not
				// from pageList.
				listener.onClick(singleEntity, singleEntity.getNavigation().get(position).getPage());
			}
		});
	}

	public void setOnClickListener(OnCommitClickListener listener) {
		this.listener = listener;
	}
	private OnCommitClickListener listener;


	public interface OnCommitClickListener {
		void onClick(SingleEntity book, int nPage);
	}

	public View showPopup(View anchoView){
		if(mPopupWindow == null)
			mPopupWindow = new FitPopupWindow(
					context, ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(20.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
		// Re-attaches the same content view to whichever anchor is passed on each call.
		mPopupWindow.setView(contentView, anchoView);
		mPopupWindow.show();
		return contentView;
	}

	public void dismiss(){
		// Does nothing once the activity is null or finishing.
		if(context == null || context.isFinishing()) {
			return;
		}
		if(mPopupWindow != null)
			mPopupWindow.dismiss();
	}
		
}
