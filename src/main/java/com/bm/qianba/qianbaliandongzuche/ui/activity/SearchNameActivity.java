/*
 * Shows the agents that match a name passed in by the launching Intent, as a pull-to-refresh list.
 * init reads the name from the "inPutName" extra. initRequestData then wires a CoolRefreshView, an
 * MVCCoolHelper and a SearchAgentDataSource built with that name, and starts the first load with
 * refresh. The helper feeds results to the inner SearchAgentAdapter through its IDataAdapter
 * methods, and tapping a row opens AgentDetailActivity for that agent. onDestroy releases the
 * helper.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.AgentMangerData;
import com.bm.qianba.qianbaliandongzuche.data.SearchAgentDataSource;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.DefaultHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MyDecoration;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索姓名列表
 */

public class SearchNameActivity extends BaseActivity {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.name_recyclerView)
    RecyclerView nameRecyclerView;
    @BindView(R.id.name_funnyRefreshView)
    CoolRefreshView nameFunnyRefreshView;

    /**
     * Owns loading for the list; it is created in initRequestData and must exist by the time
     * onDestroy calls destory on it.
     */
    private MVCHelper<List<AgentMangerData.DataBean>> mvcHelper;
    /**
     * Search text from the Intent, left null when there is no Intent or no such extra; it reaches
     * the data source only once, at construction, so init must set it before initRequestData runs
     * for the search to use it.
     */
    private String inPutName;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_searche_name;
    }

    @Override
    protected void initRequestData() {
        nameRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        nameFunnyRefreshView.setPullHeader(new DefaultHeader());

        // The data source is built with the fixed arguments 1 and 5 plus the search name; refresh
        // is called last, once the source, adapter and divider are all attached.
        mvcHelper = new MVCCoolHelper<>(nameFunnyRefreshView);
        mvcHelper.setDataSource(new SearchAgentDataSource(this, 1, 5, inPutName));
        mvcHelper.setAdapter(new SearchAgentAdapter(this));
        nameRecyclerView.addItemDecoration(new MyDecoration(this, MyDecoration.VERTICAL));
        mvcHelper.refresh();
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("搜索列表");

        Intent intent = getIntent();
        // getStringExtra returns null for a missing key, so inPutName may still be null after this
        // block.
        if (intent != null) {
            inPutName = intent.getStringExtra("inPutName");
        }
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.finish(SearchNameActivity.this);
            }
        });
    }

    /**
     * Keeps its rows in books and implements IDataAdapter, so the helper can push pages in through
     * notifyDataChanged and query getData and isEmpty.
     */
    private class SearchAgentAdapter extends RecyclerView.Adapter<SearchAgentAdapter.ViewHolder> implements IDataAdapter<List<AgentMangerData.DataBean>> {

        private List<AgentMangerData.DataBean> books = new ArrayList<>();
        private Context mContext;
        private LayoutInflater inflater = null;

        public SearchAgentAdapter(Context context) {
            mContext = context;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemview = inflater.inflate(R.layout.item_agent_manager, parent, false);
            ViewHolder viewHolder = new ViewHolder(itemview);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // Nothing is bound while books is empty; otherwise the row shows the agent name and
            // three figures, the first two suffixed with 笔 and the third with 元.
            if (books != null && books.size() > 0) {
                holder.name.setText(books.get(position).getProvideName());
                holder.suodanNum.setText(books.get(position).getLockBills() + "笔");
                holder.jinjuanNum.setText(books.get(position).getVolumes() + "笔");
                holder.fangkuan.setText(books.get(position).getLoan() + "元");
                holder.item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, AgentDetailActivity.class);
                        // The id is turned into a String by concatenation, so an id of 42 is
                        // stored as the extra "42" under the key "provideId".
                        intent.putExtra("provideId",""+books.get(position).getProvideId());
                        mContext.startActivity(intent);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return books.size();
        }

        @Override
        public void notifyDataChanged(List<AgentMangerData.DataBean> dataBeen, boolean isRefresh) {
            if (isRefresh)
                books.clear();
            books.addAll(dataBeen);
            notifyDataSetChanged();
        }

        @Override
        public List<AgentMangerData.DataBean> getData() {
            // Returns the live list, not a copy, so callers see later changes and can alter it.
            return books;
        }

        @Override
        public boolean isEmpty() {
            return books.isEmpty();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView name, suodanNum, jinjuanNum, fangkuan;
            LinearLayout item;

            public ViewHolder(View itemView) {
                super(itemView);
                // autoSize is applied to the whole row before the child views are looked up.
                AutoUtils.autoSize(itemView);
                name = itemView.findViewById(R.id.tv_agent_name);
                suodanNum = itemView.findViewById(R.id.tv_suodan_num);
                jinjuanNum = itemView.findViewById(R.id.tv_jinjuan_num);
                fangkuan = itemView.findViewById(R.id.tv_fangkuan);
                item = itemView.findViewById(R.id.ll_item_agent);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the loading helper after the activity's own teardown.
        mvcHelper.destory();
    }

}
