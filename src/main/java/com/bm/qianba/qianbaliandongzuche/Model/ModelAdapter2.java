/*
 * Shows a sticky-header list of car options: row 0 is a two-column grid of gear types from
 * listTemp, row 1 is a three-column grid of displacements from listDisplacement, and every later
 * row is one model name from listData. updateListView has to be called before the list renders,
 * because it stores the lists and builds listviewData, which the header methods read. Taps on grid
 * buttons pass the button text and grid position to the registered listeners. updatecolor and
 * updatecolor1 record the selected grid positions, which are painted red the next time the grids
 * are bound.
 */
package com.bm.qianba.qianbaliandongzuche.Model;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.GetCarModelBean;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ModelAdapter2 extends BaseAdapter implements StickyListHeadersAdapter {

    /**
     * View types double as fixed positions: type 0 is only ever position 0, type 1 only position
     * 1, and every other position is type 2.
     */
    public static final int FIRST_LETTER_ITEM = 0;
    public static final int WORD_ONE = 1;
    public static final int WORD_ITEM = 2;

    /**
     * Parallel to the adapter positions: index 0 holds the first gear entry, index 1 the first
     * displacement entry, and index i >= 2 holds listData[i - 2], so its size equals getCount().
     */
    private List<GetCarModelBean.DataBean.ValueListBean> listviewData;
    private List<GetCarModelBean.DataBean.ValueListBean> listTemp;//挡位
    private List<GetCarModelBean.DataBean.ValueListBean> listData;//车型
    private List<GetCarModelBean.DataBean.ValueListBean> listDisplacement;//排量
    private Context context;
    /**
     * Selected gear position in the first grid; -1 matches no grid position, so no button starts
     * highlighted. position2 does the same for the displacement grid.
     */
    private int position1 = -1;
    private int position2 = -1;
    private LayoutInflater inflater;

    public ModelAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, position 0 gives FIRST_LETTER_ITEM, position 1 gives WORD_ONE, and position
        // 5 gives WORD_ITEM, which shows listData[3].
        int type;
        if (position == 0) {
            type = FIRST_LETTER_ITEM;
        } else if (WORD_ONE == position) {
            type = WORD_ONE;
        } else {
            type = WORD_ITEM;
        }
        return type;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType returns, so the list recycles a
        // view only into a row of the same type.
        return 3;
    }

    @Override
    public int getCount() {
        // Two grid rows come before the model rows, so a listData of 4 gives 6 rows; with no data
        // set yet, the count is 0 and nothing is drawn.
        return listData == null ? 0 : listData.size() + 2;
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public long getHeaderId(int position) {
        // 分组 id 取自 modelS 的数值
        String headName;
        // Rows whose modelS parses to the same number share one sticky header, so modelS must hold
        // a decimal integer or parseLong throws NumberFormatException. The three branches differ
        // only in their log label.
        long letter = 0;
        int type = getItemViewType(position);
        switch (type) {
            case FIRST_LETTER_ITEM:
                headName = listviewData.get(position).getModelS();
                Log.e("TAG", "顶部====" + headName);
                // Concatenating with "" turns a null modelS into the text "null", which parseLong
                // also rejects.
                letter = Long.parseLong("" + headName);
                break;
            case WORD_ONE:
                headName = listviewData.get(position).getModelS();
                Log.e("TAG", "排量====" + headName);
                letter = Long.parseLong("" + headName);
                break;
            case WORD_ITEM:
                headName = listviewData.get(position).getModelS();
                Log.e("TAG", "车系====" + headName);
                letter = Long.parseLong("" + headName);
                break;
        }
        return letter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContactViewHolder holder = null;
        FirstViewHolder firstHolder = null;
        SecondViewHolder secondHolder = null;
        int itemViewType = getItemViewType(position);
        // A recycled view already carries the holder that was stored in its tag for its type, so
        // only a cast is needed; getViewTypeCount keeps the types from mixing.
        if (null != convertView) {
            switch (itemViewType) {
                case FIRST_LETTER_ITEM:
                    firstHolder = (FirstViewHolder) convertView.getTag();
                    break;
                case WORD_ONE:
                    secondHolder = (SecondViewHolder) convertView.getTag();
                    break;
                case WORD_ITEM:
                    holder = (ContactViewHolder) convertView.getTag();
                    break;

            }
        } else {
            // Each type inflates its own layout, and the holder is stored in the view's tag so
            // that later recycles can skip findViewById.
            inflater = LayoutInflater.from(context);
            switch (itemViewType) {
                case FIRST_LETTER_ITEM:
                    convertView = inflater.inflate(R.layout.item_main1, parent, false);
                    firstHolder = new FirstViewHolder(convertView);
                    convertView.setTag(firstHolder);
                    break;
                case WORD_ONE:
                    convertView = inflater.inflate(R.layout.item_main2, parent, false);
                    secondHolder = new SecondViewHolder(convertView);
                    convertView.setTag(secondHolder);
                    break;
                case WORD_ITEM:
                    convertView = inflater.inflate(R.layout.item_body1, parent, false);
                    holder = new ContactViewHolder(convertView);
                    convertView.setTag(holder);
                    break;
            }
        }
        switch (itemViewType) {
            case FIRST_LETTER_ITEM:
                // A new grid adapter is made on every bind, and it reads listTemp and position1
                // from this adapter when its rows draw, so the grid shows the current selection.
                BaseItemAdapter baseItemAdapter = new BaseItemAdapter();
                firstHolder.mGridView.setAdapter(baseItemAdapter);
                break;
            case WORD_ONE:
                BaseItemAdapter2 adapter2 = new BaseItemAdapter2();
                secondHolder.mGridView.setAdapter(adapter2);
                if (listData != null && listData.size() > 0) {
                }
                break;
            case WORD_ITEM:
                // Subtracts the two grid rows to reach the model: position 2 shows listData[0].
                GetCarModelBean.DataBean.ValueListBean data = listData.get(position - 2);
                holder.bodyTv.setText(data.getModelName());
                break;
        }
        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeadHolder holder = null;
        HeadHolder3 holder3 = null;
        HeadHolder4 holder4 = null;
        int itemViewType = getItemViewType(position);
        // convertView is never reused here; every call inflates a fresh item_head. The three
        // holder classes all find the same text view.
        inflater = LayoutInflater.from(context);
        switch (itemViewType) {
            case FIRST_LETTER_ITEM:
                convertView = inflater.inflate(R.layout.item_head, parent, false);
                holder = new HeadHolder(convertView);
                break;
            case WORD_ONE:
                convertView = inflater.inflate(R.layout.item_head, parent, false);
                holder3 = new HeadHolder3(convertView);
                break;
            case WORD_ITEM:
                convertView = inflater.inflate(R.layout.item_head, parent, false);
                holder4 = new HeadHolder4(convertView);
                break;
        }
        switch (itemViewType) {
            case FIRST_LETTER_ITEM:
                if (holder != null) {
                    // The header text is the modelYear of the listviewData entry at this position,
                    // so the grid rows get their headers from the first gear and displacement
                    // entries.
                    String num = listviewData.get(position).getModelYear();
                    holder.headTv.setText(num);
                }
                break;
            case WORD_ONE:
                if (holder3 != null) {
                    String num = listviewData.get(position).getModelYear();
                    holder3.headTv.setText(num);
                }
                break;
            case WORD_ITEM:
                if (holder4 != null) {
                    String num = listviewData.get(position).getModelYear();
                    holder4.headTv.setText(num);
                }
                break;
        }
        return convertView;
    }

    /**
     * Stores all three lists and rebuilds listviewData from the first gear entry, the first
     * displacement entry and all models. Both listTemp and listDisplacement must be non-empty, or
     * get(0) throws IndexOutOfBoundsException.
     */
    public void updateListView(List<GetCarModelBean.DataBean.ValueListBean> listTemp, List<GetCarModelBean.DataBean.ValueListBean> listDisplacement, List<GetCarModelBean.DataBean.ValueListBean> listData) {
        this.listTemp = listTemp;
        this.listDisplacement = listDisplacement;
        this.listData = listData;
        if (listviewData == null) {
            listviewData = new ArrayList<GetCarModelBean.DataBean.ValueListBean>();
        }
        listviewData.clear();
        // The old list is emptied and then replaced by a new one, so listviewData never keeps rows
        // from a previous call.
        listviewData = new ArrayList<GetCarModelBean.DataBean.ValueListBean>();
        listviewData.add(listTemp.get(0));
        listviewData.add(listDisplacement.get(0));
        listviewData.addAll(listData);
    }

    /**
     * Replaces only the model list and reuses the stored listTemp and listDisplacement, so the
     * three-list overload must have run first; otherwise get(0) on a null list throws
     * NullPointerException.
     */
    public void updateListView(List<GetCarModelBean.DataBean.ValueListBean> listData) {
        this.listData = listData;
        if (listviewData == null) {
            listviewData = new ArrayList<GetCarModelBean.DataBean.ValueListBean>();
        }
        listviewData.clear();
        listviewData = new ArrayList<GetCarModelBean.DataBean.ValueListBean>();
        listviewData.add(listTemp.get(0));
        listviewData.add(listDisplacement.get(0));
        listviewData.addAll(listData);
    }

    /**
     * Holds the grid in row 0 and fixes it at two columns.
     */
    class FirstViewHolder {
        private GridView mGridView;

        public FirstViewHolder(View view) {
            mGridView = (GridView) view.findViewById(R.id.gridview);
            mGridView.setNumColumns(2);
        }
    }

    /**
     * Holds the grid in row 1 and fixes it at three columns.
     */
    class SecondViewHolder {
        private TextView tv_title;
        private GridView mGridView;

        public SecondViewHolder(View view) {
            mGridView = (GridView) view.findViewById(R.id.gridview);
            mGridView.setNumColumns(3);
        }
    }

    /**
     * Holds one model row; its name goes into the view with id headTv in item_body1.
     */
    class ContactViewHolder {
        private LinearLayout ll_item;
        private TextView bodyTv;

        public ContactViewHolder(View itemBodyView) {
            bodyTv = (TextView) itemBodyView.findViewById(R.id.headTv);
            ll_item = (LinearLayout) itemBodyView.findViewById(R.id.ll_item);
        }
    }

    /**
     * Holds a sticky header's text view; HeadHolder3 and HeadHolder4 are built the same way.
     */
    class HeadHolder {
        private TextView headTv;

        public HeadHolder(View itemHeadView) {
            headTv = (TextView) itemHeadView.findViewById(R.id.item_body_tv1);
        }
    }


    class HeadHolder3 {
        private TextView headTv;

        public HeadHolder3(View itemHeadView) {
            headTv = (TextView) itemHeadView.findViewById(R.id.item_body_tv1);
        }
    }

    class HeadHolder4 {
        private TextView headTv;

        public HeadHolder4(View itemHeadView) {
            headTv = (TextView) itemHeadView.findViewById(R.id.item_body_tv1);
        }
    }

    /**
     * 第一个GridView的  填充器
     */
    class BaseItemAdapter extends BaseAdapter {

        /**
         * The gear grid has one cell per listTemp entry, and a null list gives an empty grid.
         */
        @Override
        public int getCount() {
            return listTemp == null ? 0 : listTemp.size();
        }

        @Override
        public Object getItem(int position) {
            return listTemp.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            BodyViewHolder holder = null;
            if (convertView == null) {
                // Inflated with no parent, so the grid cell keeps its default layout parameters.
                convertView = View.inflate(context, R.layout.item_adapter_gridview1, null);
                holder = new BodyViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (BodyViewHolder) convertView.getTag();
            }
            GetCarModelBean.DataBean.ValueListBean bean = listTemp.get(position);
            holder.btn_anniu.setText(bean.getGearType());
            // Copied to a final local so that the anonymous listener can use it. A tap reports the
            // button's gear text and its grid position.
            final BodyViewHolder finalBodyViewHolder = holder;
            holder.btn_anniu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.OnClickListener(finalBodyViewHolder.btn_anniu.getText().toString(), position);
                    }
                }
            });
            // Only the cell whose position equals position1 is red with white text. Every other
            // cell gets the normal background and black text again, which clears leftover styling
            // from recycled cells.
            if (position1 == position) {
                holder.btn_anniu.setBackgroundResource(R.color.actionsheet_red);
                holder.btn_anniu.setTextColor(Color.WHITE);
            } else {
                holder.btn_anniu.setBackgroundResource(R.drawable.btn_dwon_s);
                holder.btn_anniu.setTextColor(Color.BLACK);
            }
            return convertView;
        }
    }

    class BodyViewHolder {
        private Button btn_anniu;
        public BodyViewHolder(View convertView) {
            btn_anniu = (Button) convertView.findViewById(R.id.btn_anniu);
        }
    }
    /**
     * 第二个GridView的  填充器
     */
    class BaseItemAdapter2 extends BaseAdapter {

        @Override
        public int getCount() {
            // The displacement grid has one cell per listDisplacement entry, and a null list gives
            // an empty grid.
            return listDisplacement == null ? 0 : listDisplacement.size();
        }

        @Override
        public Object getItem(int position) {
            return listDisplacement.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            BodyViewHolder2 holder = null;
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.item_adapter_gridview2, null);
                holder = new BodyViewHolder2(convertView);
                convertView.setTag(holder);
            } else {
                holder = (BodyViewHolder2) convertView.getTag();
            }
            GetCarModelBean.DataBean.ValueListBean bean = listDisplacement.get(position);
            holder.btn_anniu.setText(bean.getLiter());
            final BodyViewHolder2 finalBodyViewHolder = holder;
            holder.btn_anniu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener1 != null) {
                        // Also passes the button itself, so the caller can restyle the cell that
                        // was tapped.
                        mOnItemClickListener1.OnClickListener1(finalBodyViewHolder.btn_anniu.getText().toString(), position, finalBodyViewHolder.btn_anniu);
                    }
                }
            });
            // Same highlight rule as the gear grid, keyed on position2.
            if (position2 == position) {
                holder.btn_anniu.setBackgroundResource(R.color.actionsheet_red);
                holder.btn_anniu.setTextColor(Color.WHITE);
            } else {
                holder.btn_anniu.setBackgroundResource(R.drawable.btn_dwon_s);
                holder.btn_anniu.setTextColor(Color.BLACK);
            }
            return convertView;
        }
    }

    class BodyViewHolder2 {
        private Button btn_anniu;
        public BodyViewHolder2(View convertView) {
            btn_anniu = (Button) convertView.findViewById(R.id.btn_anniu);
        }
    }

    /**
     * Records the selected gear position without redrawing anything. The highlight shows when row
     * 0 is next bound and builds a new BaseItemAdapter; updatecolor1 does the same for row 1.
     */
    public void updatecolor(int itemID) {
        position1 = itemID;

    }

    public void updatecolor1(int itemID) {
        position2 = itemID;

    }


    /**
     * Both stay null until they are set, and while null, taps on grid buttons do nothing.
     */
    private OnItemClickListener mOnItemClickListener;
    private OnItemClickListener1 mOnItemClickListener1;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnItemClickListener1(OnItemClickListener1 mOnItemClickListener1) {
        this.mOnItemClickListener1 = mOnItemClickListener1;
    }

    /**
     * Receives the tapped gear button's text and its position within the gear grid.
     */
    public interface OnItemClickListener {
        void OnClickListener(String data, int position);
    }

    /**
     * Receives the tapped displacement button's text, its grid position and the button itself.
     */
    public interface OnItemClickListener1 {
        void OnClickListener1(String data, int position, Button blueTextView);


    }
}
