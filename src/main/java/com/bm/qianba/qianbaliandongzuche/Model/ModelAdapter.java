/*
 * Backs a sticky-header brand list in which position 0 is one row holding a grid of hot brands,
 * and each later position shows headList entry position - 1. getCount adds that extra row, and
 * getView, getHeaderId and getHeaderView all subtract it again. The grid is filled by the inner
 * BaseItemAdapter from headListHot, and a fresh one is attached each time row 0 is bound. Taps in
 * the grid go to the registered OnItemClickListener. getHeaderView inflates with the inflater that
 * getView stores, so a row must have been inflated first.
 */
package com.bm.qianba.qianbaliandongzuche.Model;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.ModelBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * 品牌列表适配器，首项为热门品牌的GridView
 *
 */
public class ModelAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    /**
     * Brands for the rows after the grid row; row i shows headList.get(i - 1).
     */
    private List<ModelBean.DataBean> headList;
    /**
     * Hot brands shown in the grid of row 0; read directly by BaseItemAdapter.
     */
    private List<ModelBean.DataBean> headListHot;
    private Context context;
    private LayoutInflater inflater;
    /**
     * List position drawn gray, counted including the grid row; -1 matches no position, so nothing
     * is highlighted.
     */
    private int selectItem = -1;
    /**
     * View type values must stay in 0..getViewTypeCount() - 1 so the list can recycle rows by
     * type.
     */
    public static final int WORD_ITEM = 1;
    public static final int FIRST_LETTER_ITEM = 0;
    private OnItemClickListener mOnItemClickListener;

    public ModelAdapter(Context context) {
        this.context = context;
    }

    /**
     * Unlike updateListView, this keeps null, which makes getCount return 0 and hides the grid row
     * as well.
     */
    public void setHeadList(List<ModelBean.DataBean> headList) {
        this.headList = headList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {

        return (position == 0) ? FIRST_LETTER_ITEM : WORD_ITEM;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getCount() {
        // Five brands give 6 rows, the grid plus five; a null list gives 0 rows.
        return (headList == null) ? 0 : (headList.size() + 1);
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
        String title;
        long headerId = 0;
        // With no list the id stays 0; getCount is 0 then, so no header is requested.
        if (headList != null) {
            if (position > 0) {
                // Each brand row takes its header id from its own initial.
                title = headList.get(position - 1).getBrandInitial();
                // For a one-letter initial, hashCode equals its char code, so "B" gives 66 - 65 =
                // 1. Rows with the same initial share an id and sit under one header.
                headerId = Long.parseLong((title.hashCode() - 'A') + "");
            } else {
                // The grid row gets an id outside the int range, so no letter group shares it.
                headerId = Long.MIN_VALUE;
            }
        }

        return headerId;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // Only the holder matching this row's view type is assigned; the other stays null and is
        // not touched below.
        BodyHolder bodyHolder = null;
        HeadHolder1 headHolder1 = null;
        int itemView = getItemViewType(i);

        if (view == null) {
            // Stored in the field because getHeaderView inflates headers with it.
            inflater = LayoutInflater.from(context);
            switch (itemView) {
                case FIRST_LETTER_ITEM:
                    view = inflater.inflate(R.layout.item_main, viewGroup, false);
                    headHolder1 = new HeadHolder1(view, headList);
                    view.setTag(headHolder1);
                    break;
                case WORD_ITEM:
                    view = inflater.inflate(R.layout.item_body, viewGroup, false);
                    bodyHolder = new BodyHolder(view);
                    view.setTag(bodyHolder);

                    break;
            }
        } else {
            // The list hands back only views of the same type, so the tag is the holder created
            // for that type.
            switch (itemView) {
                case FIRST_LETTER_ITEM:
                    headHolder1 = (HeadHolder1) view.getTag();
                    break;
                case WORD_ITEM:
                    bodyHolder = (BodyHolder) view.getTag();
                    break;

            }
        }


        switch (itemView) {
            case FIRST_LETTER_ITEM:
                // BaseItemAdapter reads headListHot when it draws, so rebinding row 0 after
                // updateListViewHot shows the new hot brands.
                BaseItemAdapter baseItemAdapter = new BaseItemAdapter();
                headHolder1.mGridView.setAdapter(baseItemAdapter);

                break;
            case WORD_ITEM:
                // Offset by the grid row: row 1 shows headList.get(0).
                ModelBean.DataBean dataBean = headList.get(i - 1);
                bodyHolder.bodyTv.setText(dataBean.getBrandName());
                Glide.with(context).load(dataBean.getBrandImg()).diskCacheStrategy(DiskCacheStrategy.SOURCE).crossFade()//淡入淡出动画
                        .into(bodyHolder.iv_image);

                // selectItem is compared with the list position, so the first brand is selected
                // with 1, not 0.
                if (i == selectItem) {
                    bodyHolder.ll_item.setBackgroundColor(context.getResources().getColor(R.color.actionsheet_gray));
                } else {
                    bodyHolder.ll_item.setBackgroundColor(Color.WHITE);
                }
                break;
        }
        return view;
    }


    @Override
    public View getHeaderView(final int position, View view, ViewGroup viewGroup) {
        HeadHolder headHolder;
        if (view == null) {
            //判断是否有缓存布局
            view = inflater.inflate(R.layout.item_head, viewGroup, false);
            //新建封装类并且绑定布局Id
            headHolder = new HeadHolder(view);
            //通过setTag将HeadHolder与view绑定
            view.setTag(headHolder);
        } else {
            //当HeadHolder与view绑定后可以通过getTag来找到HeadHolder
            headHolder = (HeadHolder) view.getTag();
        }

        // Row 0 is the grid row and gets the fixed hot-brands title; the others show their brand's
        // initial.
        if (getItemViewType(position) == 0) {
            headHolder.headTv.setText("热门");
        } else {
            headHolder.headTv.setText(headList.get(position - 1).getBrandInitial());
        }

        return view;
    }

    /**
     * No notifyDataSetChanged here, so the highlight changes on the next bind of the rows.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    public interface OnItemClickListener {
        /**
         * Receives the shown brand name, its brand id and its index in headListHot, not a list
         * position.
         */
        void OnClickListener(String modelName, String modelId, int position);
    }


    /**
     * Null becomes an empty list, so getCount is 1 and the grid row stays visible.
     */
    public void updateListView(List<ModelBean.DataBean> datas) {
        if (datas == null) {
            headList = new ArrayList<ModelBean.DataBean>();
        } else {
            headList = datas;
        }
        notifyDataSetChanged();
    }

    /**
     * Null becomes an empty list, leaving the grid with no cells.
     */
    public void updateListViewHot(List<ModelBean.DataBean> datas) {
        if (datas == null) {
            headListHot = new ArrayList<ModelBean.DataBean>();
        } else {
            headListHot = datas;
        }
        notifyDataSetChanged();
    }

    /**
     * 设置热门品牌的点击监听
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    /**
     * Grid adapter for row 0 that reads the outer headListHot, context and click listener.
     */
    class BaseItemAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            return (headListHot == null) ? 0 : (headListHot.size());
        }

        @Override
        public Object getItem(int position) {
            return headListHot.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            final BodyViewHolder viewHolder;
            if (convertView == null) {
                // Inflated with no parent, so the layout's own root layout params are not applied.
                convertView = View.inflate(context, R.layout.item_adapter_gridview, null);
                viewHolder = new BodyViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (BodyViewHolder) convertView.getTag();
            }

            viewHolder.mTextView.setText(headListHot.get(position).getBrandName());
            Glide.with(context).load(headListHot.get(position).getBrandImg()).diskCacheStrategy(DiskCacheStrategy.SOURCE).crossFade()//淡入淡出动画
                    .into(viewHolder.mImageView);

            // Set again on every bind so a recycled cell reports its current position rather than
            // the one it was first built for.
            viewHolder.ll_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        // The name comes from the TextView, which was set above from the same
                        // headListHot entry.
                        mOnItemClickListener.OnClickListener(viewHolder.mTextView.getText().toString(), headListHot.get(position).getBrandId(), position);
                    }
                }
            });

            return convertView;
        }
    }


    /**
     * 热门品牌GridView的item布局内容的封装的ViewHolder
     */
    class BodyViewHolder {
        //图片：品牌图标
        private ImageView mImageView;
        //文字：品牌名称
        private TextView mTextView;
        /**
         * Tappable container of a grid cell; it receives the click listener.
         */
        private LinearLayout ll_btn;


        public BodyViewHolder(View convertView) {
            mImageView = (ImageView) convertView.findViewById(R.id.iv_image);
            mTextView = (TextView) convertView.findViewById(R.id.tv_name);
            ll_btn = (LinearLayout) convertView.findViewById(R.id.ll_btn);
        }
    }


    /**
     * Holder for row 0; only the GridView is kept, and the list argument is not stored.
     */
    private class HeadHolder1 {
        private GridView mGridView;

        public HeadHolder1(View view, List<ModelBean.DataBean> headList) {
            mGridView = (GridView) view.findViewById(R.id.gridview);
        }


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
     * Holder for one brand row: name, background container for the highlight, and logo.
     */
    class BodyHolder {
        private TextView bodyTv;
        private LinearLayout ll_item;
        private ImageView iv_image;

        public BodyHolder(View itemBodyView) {
            bodyTv = (TextView) itemBodyView.findViewById(R.id.headTv);
            ll_item = (LinearLayout) itemBodyView.findViewById(R.id.ll_item);
            iv_image = (ImageView) itemBodyView.findViewById(R.id.iv_image);
        }
    }


}
