/*
 * Renders BaseMsgRes form fields as rows that are either editable or read-only, and writes what
 * the user types back into the same list. getView chooses the visible widget from the field type
 * and fills a default into empty fields. It also hands the row's body layout to the model through
 * setLinearLayout. Each EditText carries its row position as its tag, and the TextSwitcher watcher
 * reads that tag after every change to store the text in the matching list entry, so edits survive
 * scrolling and view recycling.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseMsgRes;

import java.util.List;

public class BaseMsgAdapter extends BaseAdapter {
    /**
     * Shared by reference with the caller and read by TextSwitcher, so entered values are visible
     * to whoever holds this list.
     */
    List<BaseMsgRes> list;
    /**
     * Scratch field that only holds the entry from the most recent getView call.
     */
    BaseMsgRes modle;
    Context context;
    public BaseMsgAdapter(Context mContext, List<BaseMsgRes> list) {
        this.context = mContext;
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

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        modle = list.get(position);
        ViewHodle viewHodle;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_basemsg,null);
            viewHodle = new ViewHodle();
            viewHodle.txtName = (TextView) convertView.findViewById(R.id.txt_name);
            viewHodle.txtStatus = (TextView) convertView.findViewById(R.id.txt_status);
            viewHodle.edStatus = (EditText) convertView.findViewById(R.id.ed_status);
            viewHodle.lyBody = (LinearLayout) convertView.findViewById(R.id.ly_body);
            convertView.setTag(viewHodle);
        }else {
            viewHodle = (ViewHodle) convertView.getTag();
        }
        // the position tag must be current before setText fires the text watchers
        viewHodle.edStatus.setTag(position);
        // Types 0 and 1 are editable and show the EditText; every other type shows read-only text.
        if (modle.getFieldType() == 0 || modle.getFieldType() == 1){
            viewHodle.txtStatus.setVisibility(View.GONE);
            viewHodle.edStatus.setVisibility(View.VISIBLE);
        }else {
            viewHodle.txtStatus.setVisibility(View.VISIBLE);
            viewHodle.edStatus.setVisibility(View.GONE);
        }
        // A non-empty value is written to both widgets, so whichever one is visible is correct.
        if (!TextUtils.isEmpty(modle.getFieldValue())){
            viewHodle.txtStatus.setText(modle.getFieldValue());
            viewHodle.edStatus.setText(modle.getFieldValue());
        }else {
            // Empty values get a default written into the model itself: type 2 gets a fixed
            // placeholder text, and type 3 takes the first distList entry's datavalue when that
            // list has entries. Other types stay empty. For example, a type 3 field with an empty
            // value and distList [A, B] ends up holding A's datavalue as its real value.
            if (modle.getFieldType() == 2){
                modle.setFieldValue("无");
            }else if (modle.getFieldType() == 3){
                if (modle.getDistList() != null && modle.getDistList().size()>0){
                    modle.setFieldValue(modle.getDistList().get(0).getDatavalue());
                }
            }
            // setText on edStatus fires the watchers, so the defaulted value is also written back
            // through TextSwitcher.
            viewHodle.txtStatus.setText(modle.getFieldValue());
            viewHodle.edStatus.setText(modle.getFieldValue());
        }
        //是否渠道特殊处理
        if (modle.getFieldKey().equals("isChannel")){
            // Only the displayed text changes here: the user name is shown when the stored value
            // is "0", and the placeholder text otherwise, while the stored field value stays as it
            // was.
            viewHodle.txtStatus.setText("0".equals(modle.getFieldValue()) ? modle.getUserName():"无");
        }
        viewHodle.txtName.setText(modle.getFieldName());
        // The model keeps a reference to this row's body, so each entry points at the layout that
        // bound it most recently.
        modle.setLinearLayout(viewHodle.lyBody);
        // Each bind resets the background to white; afterTextChanged does the same once the text
        // is non-empty.
        viewHodle.lyBody.setBackgroundResource(R.color.white);
        // The watcher receives the holder rather than a position, so it always writes to whatever
        // position the tag holds when the text changes.
        viewHodle.edStatus.addTextChangedListener(new TextSwitcher(viewHodle,list));
        return convertView;
    }
    public class ViewHodle{
        public TextView txtName,txtStatus,txt_nec;
        public EditText edStatus;
        public LinearLayout lyBody;
    }

    /**
     * Copies EditText changes into the adapter's list; the list passed to its constructor is not
     * stored, and writes go to the adapter's own list field.
     */
    class TextSwitcher implements TextWatcher {

        private ViewHodle mHolder;
        public TextSwitcher(ViewHodle mHolder, List<BaseMsgRes> list){
            this.mHolder = mHolder;
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.isEmpty(s)) {
                mHolder.lyBody.setBackgroundResource(R.color.white);
            }
            // The tag is the Integer position set in getView, unboxed by the cast.
            int position = (int) mHolder.edStatus.getTag();
            // Empty text is stored too, so clearing the box also clears the field value.
            list.get(position).setFieldValue(s.toString());
        }
    }
}
