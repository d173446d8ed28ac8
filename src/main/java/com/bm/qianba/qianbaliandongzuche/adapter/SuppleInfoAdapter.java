/*
 * Lists PersionMsg fields for supplementary info, showing each field's name, an optional marker
 * and an upload status. getView reuses rows through a ViewHodle stored as the view's tag. Each
 * bind sets every view afresh, so nothing carries over from an earlier item. The bind also gives
 * the row's body layout to the item through setLinearLayout and resets its background to white.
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
import com.bm.qianba.qianbaliandongzuche.bean.response.PersionMsg;

import java.util.List;

public class SuppleInfoAdapter extends BaseAdapter {


    Context context;
    List<PersionMsg> list;

    /**
     * This field is reassigned on every getView call and only holds the item bound most recently.
     */
    PersionMsg modle;

    public SuppleInfoAdapter(Context context,List<PersionMsg> list){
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

        ViewHodle viewHodle ;

        if(convertView==null){
            // Inflating with a null parent drops the root element's layout_ attributes from
            // item_suppleinfo.
            convertView= LayoutInflater.from(context).inflate(R.layout.item_suppleinfo,null);
            viewHodle=new ViewHodle();
            viewHodle.txtName=(TextView) convertView.findViewById(R.id.txt_name);
            viewHodle.txtStatus=(TextView) convertView.findViewById(R.id.txt_status);
            viewHodle.txt_nec=(TextView) convertView.findViewById(R.id.txt_nec);
            viewHodle.lyBody=(LinearLayout) convertView.findViewById(R.id.ly_body);
            convertView.setTag(viewHodle);
        }else{
            viewHodle=(ViewHodle) convertView.getTag();
        }

        // An isNecessary value of 0 hides the marker while INVISIBLE keeps its space in the
        // layout; any other value, such as 1, shows it with the text 非必填.
        viewHodle.txt_nec.setVisibility(modle.getIsNecessary()==0 ?  View.INVISIBLE :  View.VISIBLE);
        viewHodle.txt_nec.setText(modle.getIsNecessary()==0 ? ""  : "非必填");
        viewHodle.txtName.setText(modle.getFieldName());

        // Only status 1 shows 已上传 in black; 0 and any other value show 上传 in grey.
        if(modle.getStatus()==1){
            //1  已上传
            viewHodle.txtStatus.setText("已上传");
            viewHodle.txtStatus.setTextColor(Color.parseColor("#000000"));
        }else{
            //未上传
            viewHodle.txtStatus.setText("上传");
            viewHodle.txtStatus.setTextColor(Color.parseColor("#989898"));
        }
        // Because rows are recycled, the layout an item holds may later be rebound to another
        // item.
        modle.setLinearLayout(viewHodle.lyBody);

        // Every bind replaces any background set earlier on the body layout with white.
        viewHodle.lyBody.setBackgroundResource(R.color.white);

        return convertView;
    }

    public class ViewHodle{

        public TextView txtName;

        public TextView txtStatus;
        public TextView txt_nec;

        public LinearLayout lyBody;
    }
}
