/*
 * Backs a sticky-header list of car series in which each position maps directly to headList at the
 * same index. Rows are grouped by getSeriesS, parsed as the header id, and each header shows
 * getSeriesGroupName of the row it is requested for. getHeaderView inflates with the inflater
 * stored by getView, so getView must run first.
 */
package com.bm.qianba.qianbaliandongzuche.Model;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.GetCarSeriesBean;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * 车系列表适配器
 *
 */
public class ModelAdapter1 extends BaseAdapter implements StickyListHeadersAdapter {

    private List<GetCarSeriesBean.DataBean.ValueListBean> headList;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Row position drawn gray; -1 matches no position, so nothing is highlighted.
     */
    private int selectItem = -1;
    public ModelAdapter1(Context context) {
        this.context = context;
    }

    public void setHeadList(List<GetCarSeriesBean.DataBean.ValueListBean> headList){
        this.headList = headList;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // A null list gives 0 rows; setHeadList can set null, while updateListView cannot.
        return (headList == null) ? 0 : headList.size();
    }

    @Override
    public Object getItem(int i) {
        return headList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public long getHeaderId(int position) {
        // getSeriesS is turned into text and parsed, so its value must print as a decimal integer;
        // for example, 3 gives header id 3, shared by all rows with that value.
        return Long.parseLong("" + headList.get(position).getSeriesS());
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        getItemViewType(i);
        BodyHolder bodyHolder = null;
        if (view == null) {
            // Stored in the field because getHeaderView inflates headers with it.
            inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.item_body1, viewGroup, false);
            bodyHolder = new BodyHolder(view);
            view.setTag(bodyHolder);


        } else {
            bodyHolder = (BodyHolder) view.getTag();
        }


        // No offset here: row i shows headList.get(i).
        GetCarSeriesBean.DataBean.ValueListBean dataBean = headList.get(i);
        bodyHolder.bodyTv.setText(dataBean.getSeriesName());

        // Highlight uses the same index as the row, so selecting the first series is 0.
        if (i == selectItem) {
            bodyHolder.ll_item.setBackgroundColor(context.getResources().getColor(R.color.actionsheet_gray));
        } else {
            bodyHolder.ll_item.setBackgroundColor(Color.WHITE);
        }


        return view;
    }

    @Override
    public View getHeaderView(final int position, View view, ViewGroup viewGroup) {
        HeadHolder headHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_head, viewGroup, false);
            headHolder = new HeadHolder(view);
            view.setTag(headHolder);
        } else {
            headHolder = (HeadHolder) view.getTag();
        }
        // Header text is taken from the row at the given position.
        headHolder.headTv.setText(headList.get(position).getSeriesGroupName());



        return view;
    }
    /**
     * No notifyDataSetChanged here, so the highlight changes on the next bind.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }
    private String carName;
    /**
     * Null becomes an empty list, so getCount is 0 and the list stays usable.
     */
    public void updateListView(List<GetCarSeriesBean.DataBean.ValueListBean> datas,String name) {
        if (datas == null) {
            headList = new ArrayList<GetCarSeriesBean.DataBean.ValueListBean>();
        } else {
            headList = datas;
        }
        carName=name;
        notifyDataSetChanged();
    }

    /**
     * Holder for a sticky header's title text.
     */
    class HeadHolder {
        private TextView headTv;

        public HeadHolder(View itemHeadView) {
            headTv = (TextView) itemHeadView.findViewById(R.id.item_body_tv1);
        }
    }

    /**
     * Holder for one series row: name text and the container whose background shows the highlight.
     */
    class BodyHolder {
        private TextView bodyTv;
        private LinearLayout ll_item;

        public BodyHolder(View itemBodyView) {
            bodyTv = (TextView) itemBodyView.findViewById(R.id.headTv);
            ll_item = (LinearLayout) itemBodyView.findViewById(R.id.ll_item);
        }
    }


}
