/*
 * Backs a ListView of ProductAndFee entries; each row shows product name, service fee, management
 * fee type and amount, an editable procedure fee and a check mark. The adapter only displays
 * values and never changes the list. Each user action is forwarded with its row position to the
 * OnClickListener registered through setOnClickListener, which must be set before rows are tapped
 * or lose focus. Rows reuse views through a ViewHodle stored as the convertView tag, so getView
 * rewrites every view and listener on each call.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.response.ProductAndFee;

import java.util.List;

public class ProductAndFeeListAdapter extends BaseAdapter {

    Context context;
    /**
     * Kept by reference from the constructor; count and rows follow whatever the caller puts in
     * this list.
     */
    List<ProductAndFee> list;
    /**
     * Scratch field overwritten at the start of each getView with the row being drawn; it holds
     * meaning only during that call.
     */
    ProductAndFee modle;
    private OnClickListener onClickListener;

    public ProductAndFeeListAdapter(Context context, List<ProductAndFee> list) {
        this.context = context;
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
    public long getItemId(final int position) {
        // Ids are just positions, so an id changes whenever rows are inserted or removed before
        // it.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        modle = list.get(position);
        ViewHodle viewHodle;
        // On first use, a row view is inflated and its children are cached in a ViewHodle saved as
        // the view's tag. A recycled view later returns that holder from the tag instead of
        // searching its children again.
        if(convertView==null){
            convertView=LayoutInflater.from(context).inflate(R.layout.item_productandfee_list,null);
            viewHodle=new ViewHodle();
            viewHodle.txtProductname=(TextView)convertView.findViewById(R.id.txt_productname);
            viewHodle.txtService=(TextView)convertView.findViewById(R.id.txt_service);
            viewHodle.txtManagementtype=(TextView)convertView.findViewById(R.id.txt_managementtype);
            viewHodle.txtManagement=(TextView)convertView.findViewById(R.id.txt_management);
            viewHodle.lyService=(LinearLayout) convertView.findViewById(R.id.ly_service);
            viewHodle.lyManagementtype=(LinearLayout) convertView.findViewById(R.id.ly_managementtype);
            viewHodle.lyManagement=(LinearLayout) convertView.findViewById(R.id.ly_management);
            viewHodle.lyFee=(LinearLayout) convertView.findViewById(R.id.ly_fee);
            viewHodle.lyIsshowfee=(LinearLayout) convertView.findViewById(R.id.ly_isshowfee);
            viewHodle.txtFee=(EditText)convertView.findViewById(R.id.txt_fee);
            viewHodle.imgIscheck=(ImageView)convertView.findViewById(R.id.img_ischeck);
            convertView.setTag(viewHodle);
        }else {
            viewHodle=(ViewHodle)convertView.getTag();
        }
        viewHodle.txtProductname.setText(modle.getProductName());
        viewHodle.txtService.setText(modle.getServicefee());
        viewHodle.txtManagementtype.setText(modle.getManagefeetype());
        viewHodle.txtManagement.setText(modle.getManagefee());
        viewHodle.txtFee.setText(modle.getProcedurefee());
        // An isCheck of "1" shows the chosen icon; any other value, including null, shows the
        // unchosen one. Calling equals on the literal means a null isCheck does not throw.
        if("1".equals(modle.getIsCheck()))
        {
            viewHodle.imgIscheck.setImageResource(R.drawable.product_list_choose);
        }else {
            viewHodle.imgIscheck.setImageResource(R.drawable.nochoose);
        }
        // A product type of "A" hides the lyIsshowfee section and every other type, including
        // null, shows it. Both branches set visibility so a recycled row never keeps the previous
        // row's state.
        if("A".equals(modle.getProductType()))
        {
            viewHodle.lyIsshowfee.setVisibility(View.GONE);
        }else {
            viewHodle.lyIsshowfee.setVisibility(View.VISIBLE);
        }
        // This listener and the ones below capture this call's position, so a tap on a recycled
        // view reports the row it now shows, not an earlier one.
        viewHodle.imgIscheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.setCheck(position);
            }
        });
        viewHodle.lyService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.setService(position);
            }
        });
        viewHodle.lyManagementtype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.setManagementtype(position);
            }
        });
        viewHodle.lyManagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.setManagement(position);
            }
        });
        viewHodle.txtFee.setTag(position);
        // The fee is reported only when the EditText loses focus, passing its text at that moment
        // with the row position; typing alone triggers no callback.
        viewHodle.txtFee.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b==false){
                    EditText etxt=(EditText)view;
                    onClickListener.setProcedurefee(position,etxt.getText().toString());
                }
            }
        });
        return convertView;
    }

    public class ViewHodle {
        public TextView txtProductname;

        public TextView txtService;

        public TextView txtManagementtype;

        public TextView txtManagement;

        public LinearLayout lyService;

        public LinearLayout lyManagementtype;

        public LinearLayout lyManagement;

        public LinearLayout lyFee;

        public LinearLayout lyIsshowfee;

        public EditText txtFee;

        public ImageView imgIscheck;

    }

    /**
     * Replaces any earlier listener; only one receiver is kept for all rows.
     */
    public void setOnClickListener(OnClickListener onClickListener)
    {
        this.onClickListener = onClickListener;
    }

    /**
     * Callbacks for row actions, each given the row position; setProcedurefee also receives the
     * edited fee text.
     */
    public interface OnClickListener{
        void setCheck(int position);
        void setService(int position);
        void setManagementtype(int position);
        void setManagement(int position);
        void setProcedurefee(int position,String fee);
    }

}
