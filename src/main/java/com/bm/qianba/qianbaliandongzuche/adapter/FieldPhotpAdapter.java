/*
 * Adapts a list of InvestigateRes entries to ListView rows built from item_suppleinfo. Each row
 * shows the field name, an upload status and a marker that appears only for entries whose
 * isNecessary is nonzero. getView reuses row views through a tag-held ViewHodle and gives each
 * entry a reference to its row body layout.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.response.InvestigateRes;

import java.util.List;

public class FieldPhotpAdapter extends BaseAdapter{

	Context context;

	List<InvestigateRes> list;
	
	public FieldPhotpAdapter(Context context, List<InvestigateRes> list) {
		super();
		this.context = context;
		// The list is kept by reference, so the caller's later changes show once the list view
		// redraws.
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Shared field overwritten on every getView call, so it only holds the entry of the row drawn
	 * last.
	 */
	InvestigateRes modle;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		modle = list.get(position);

		ViewHodle viewHodle;

		// New rows are inflated without a parent and cache their child views in the tag. Recycled
		// rows read the cached views back from the tag.
		if (convertView == null) {

			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_suppleinfo, null);

			viewHodle = new ViewHodle();

			viewHodle.txtName = (TextView) convertView
					.findViewById(R.id.txt_name);
			viewHodle.txtStatus = (TextView) convertView
					.findViewById(R.id.txt_status);
			viewHodle.txt_nec = (TextView) convertView
					.findViewById(R.id.txt_nec);
			viewHodle.lyBody = (LinearLayout) convertView
					.findViewById(R.id.ly_body);
			convertView.setTag(viewHodle);
		}

		else {
			viewHodle = (ViewHodle) convertView.getTag();
		}

		// An isNecessary of 0 hides the marker and clears its text. Any other value shows the
		// marker with its label.
		viewHodle.txt_nec.setVisibility( modle.getIsNecessary()==0?View.INVISIBLE:View.VISIBLE);
		
		viewHodle.txt_nec.setText(modle.getIsNecessary()==0?"":"非必填");
		
		viewHodle.txtName.setText(modle.getFieldName());

		// Status 1 shows the uploaded label in black. Any other value shows the upload prompt in
		// grey.
		if (modle.getStatus() == 1) {
			viewHodle.txtStatus.setText("已上传");
			viewHodle.txtStatus.setTextColor(Color.parseColor("#000000"));
		} else {
			viewHodle.txtStatus.setText("上传");
			viewHodle.txtStatus.setTextColor(Color.parseColor("#989898"));
		}
		// Rows are recycled, so as the list scrolls the same body layout may later be handed to a
		// different entry.
		modle.setLinearLayout(viewHodle.lyBody);
		viewHodle.lyBody.setBackgroundResource(R.color.white);

		return convertView;
	}

	public class ViewHodle {

		public TextView txtName;
		public TextView txtStatus,txt_nec;
		public LinearLayout lyBody;
	}

}
