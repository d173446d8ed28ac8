/*
 * Lists SingleRejectItem entries as rows showing a reason, a page name and an upload status.
 * getView reuses rows through a ViewHodle stored as the view's tag, and keeps the current item and
 * holder in fields. The status text and color depend on isUpdata. Each bind also passes the row's
 * body layout to the item through setLinearLayout and resets that layout's background to white.
 * Code that works with the item can therefore reach the row that last showed it.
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
import com.bm.qianba.qianbaliandongzuche.bean.response.SingleRejectItem;

import java.util.List;

public class SingleRejectAdapter extends BaseAdapter {

    Context context;
    List<SingleRejectItem> list;
    /**
     * Both fields are overwritten on every getView call, so they only describe the row bound most
     * recently.
     */
    ViewHodle viewHodle;
    SingleRejectItem modle;

    public SingleRejectAdapter(Context context,List<SingleRejectItem> list){
        this.context=context;
        this.list=list;
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        modle=list.get(i);
        if(convertView==null){
            viewHodle=new ViewHodle();
            // Inflating with a null parent means the root element's layout_ attributes in
            // item_reject are not applied to the row.
            convertView= LayoutInflater.from(context).inflate(R.layout.item_reject,null);
            viewHodle.txtMsg=(TextView) convertView.findViewById(R.id.txt_msg);
            viewHodle.txtName=(TextView) convertView.findViewById(R.id.txt_name);
            viewHodle.txtStatus=(TextView) convertView.findViewById(R.id.txt_status);
            viewHodle.lyBody=(LinearLayout) convertView.findViewById(R.id.ly_bady);
            convertView.setTag(viewHodle);

        }else{
            viewHodle=(ViewHodle) convertView.getTag();
        }
        if(modle!=null){
            viewHodle.txtMsg.setText(modle.getReason());
            viewHodle.txtStatus.setText(modle.getBaudittype()+"");
            viewHodle.txtName.setText(modle.getPageName());

            // isUpdata true gives 已上传 in black; false gives 上传 in grey (#989898).
            if(modle.isUpdata()){
                //已上传了
                viewHodle.txtStatus.setText("已上传");
                viewHodle.txtStatus.setTextColor(Color.parseColor("#000000"));
            }else{
                viewHodle.txtStatus.setText("上传");
                viewHodle.txtStatus.setTextColor(Color.parseColor("#989898"));
            }

        }

        // Rows are recycled, so the layout an item holds is the one from its latest bind, and that
        // layout may since have been rebound to a different item.
        modle.setLinearLayout(viewHodle.lyBody);

        // Whatever background the body layout had from earlier use is replaced with white on every
        // bind.
        viewHodle.lyBody.setBackgroundResource(R.color.white);

        return convertView;
    }

    public class ViewHodle{

        TextView txtMsg;

        TextView txtName;

        TextView txtStatus;

        public LinearLayout lyBody;
    }
}
