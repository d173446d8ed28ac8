/*
 * Lists channel brokers with name, phone and an authentication label. Tapping a row opens the
 * product-and-fee list for that provider. The check-order button opens the provider's
 * configuration orders, or shows a one-button notice dialog when the provider id is 0. Data
 * arrives through notifyDataChanged, which replaces or appends the list that binding and
 * getItemCount read.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.cyveren.com.liblibrary.utils.CommonDialog;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.JingjirenData;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ChannelConfigurationOrderActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ProductAndFeeListActivity;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class JingjirenListAdapter extends RecyclerView.Adapter<JingjirenListAdapter.ViewHolder> implements IDataAdapter<List<JingjirenData.DataBean>> {
	/**
	 * Backing list for all rows; the click handlers read from it at click time using the position
	 * captured when the row was bound.
	 */
	private List<JingjirenData.DataBean> books = new ArrayList<JingjirenData.DataBean>();
	private Context mContext;
	private LayoutInflater inflater;

	
	public JingjirenListAdapter(Context context) {  
        this.mContext = context;  
        this.inflater = LayoutInflater.from(context);  
    }

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemview = inflater.inflate(R.layout.item_jingjiren_list, parent, false);
		ViewHolder viewHolder = new ViewHolder(itemview) ;
		return viewHolder;
	}


    
    class ViewHolder extends RecyclerView.ViewHolder{  
    	TextView name;
    	TextView phone;
    	TextView status;
    	LinearLayout item;
    	Button checkOrder;
        
        public ViewHolder(View itemView){
            super(itemView);
            AutoUtils.autoSize(itemView);

            name=(TextView)itemView.findViewById(R.id.txt_name);
            phone=(TextView)itemView.findViewById(R.id.txt_phone);
            status=(TextView)itemView.findViewById(R.id.txt_status);
			item=(LinearLayout)itemView.findViewById(R.id.ll_item_jingjiren);
			checkOrder=(Button) itemView.findViewById(R.id.check_order);

        }
    }

    @Override  
    public void onBindViewHolder(ViewHolder holder, final int position) {
		if (books.size()>0&&books!=null){
			holder.name.setText(books.get(position).getProvideName());
			holder.phone.setText(books.get(position).getPphone());
			// Because the literal comes first, a null auth status does not throw and shows "未认证"
			// like any value other than "1".
			if ("1".equals(books.get(position).getAuthStatus())) {
				holder.status.setText("已认证");
			} else {
				holder.status.setText("未认证");
			}
            //点击后跳转产品与费用列表
			holder.item.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
                    Intent intent=new Intent(mContext,ProductAndFeeListActivity.class);
                    // Here the provider id is turned into a String extra, while the button below
                    // passes it as a number under "broker", so each receiver must read the
                    // matching type.
                    intent.putExtra("provideId",""+books.get(position).getProvideId());
					mContext.startActivity(intent);
				}
			});
            //点击 查看配置列表
			holder.checkOrder.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// A provider id of 0 is treated as missing; instead of navigating, the dialog
					// reports that the providerId is empty.
					if (books.get(position).getProvideId() != 0){
						Intent intent = new Intent(mContext, ChannelConfigurationOrderActivity.class);
						intent.putExtra("broker", books.get(position).getProvideId());
						mContext.startActivity(intent);
					}else {
						ShowCommonDialog("此渠道的providerId为空，请联系后台管理员！");
					}
				}
			});
		}

    }
	/**
	 * The dialog is shown first and then configured. The OK button is relabelled "继续" and colored
	 * #f62f06, the cancel button is hidden, and OK only dismisses the dialog.
	 */
	protected void ShowCommonDialog(String message){
		final CommonDialog canceldialog = new CommonDialog(mContext);
		canceldialog.show();
		canceldialog.setCancel(true,"温馨提示");
		canceldialog.setDialogText(message);
		Button canceldialogok = canceldialog.getDialog_ok();
		canceldialogok.setText("继续");
		canceldialogok.setTextColor(Color.parseColor("#f62f06"));
		canceldialog.getDialog_cancel().setVisibility(View.GONE);
		canceldialogok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				canceldialog.dismiss();
			}
		});

	}
  
    @Override  
    public int getItemCount() {  
        return books.size();  
    }

	@Override
	public void notifyDataChanged(List<JingjirenData.DataBean> allCityDatas, boolean isRefresh) {

		if(isRefresh){
		books.clear();
	}  
			books.addAll(allCityDatas);
		notifyDataSetChanged();
	}

	@Override
	public List<JingjirenData.DataBean> getData() {
		// Returns the live backing list, so callers see later appends and clears.
		return books;
	}

	@Override
	public boolean isEmpty() {
		return books.isEmpty();
	}

  
}
