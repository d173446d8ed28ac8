/*
 * Shows traffic-violation results for one vehicle. The plate parts and the engine and frame
 * numbers come from the intent extras and go into WeiZhangOkHttp_AsyncDataSource. An MVCCoolHelper
 * ties that data source to the pull-to-refresh view and to WeiZhangHeaderAdapter, which renders
 * one row per violation. initRequestData uses the values init stored, so init must run first.
 * After each refresh, a state listener reads the data source's last response to fill the totals
 * above the list, and onDestroy releases the helper.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.WeizhangData;
import com.bm.qianba.qianbaliandongzuche.data.WeiZhangOkHttp_AsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.DefaultHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.OnRefreshStateChangeListener;
import com.bm.qianba.qianbaliandongzuche.widget.MyDecoration;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class ChanBreakActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.weizhang_recyclerView)
    RecyclerView weizhangRecyclerView;
    @BindView(R.id.weizhang_funnyRefreshView)
    CoolRefreshView weizhangFunnyRefreshView;
    @BindView(R.id.tv_w_name)
    TextView tvWName;
    @BindView(R.id.tv_num_w)
    TextView tvNumW;
    @BindView(R.id.tv_money_w)
    TextView tvMoneyW;
    @BindView(R.id.tv_kf_w)
    TextView tvKfW;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    /**
     * Drives loading and refreshing; it feeds each page of violation entries to the adapter
     * through IDataAdapter.notifyDataChanged.
     */
    private MVCHelper<List<WeizhangData.DataBean.ResultBean.ListBean>> mvcHelper;
    private WeiZhangOkHttp_AsyncDataSource dataSource;
    /**
     * lsprefix through frameno are the query parameters from the extras. They stay null when the
     * activity starts without extras and are passed on to the data source unchanged.
     */
    private String lsprefix;
    private String lschar;
    private String lsnum;
    private String engineno;
    private String frameno;
    private WeiZhangHeaderAdapter adapter;
    /**
     * The last full response taken from the data source, which holds the totals and message that
     * the list entries lack.
     */
    private WeizhangData.DataBean data;


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_check_break;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("查违章");
        Bundle extras = getIntent().getExtras();
        // Without extras the vehicle fields stay null, the name label is left untouched, and the
        // data source is built with nulls.
        if (extras!=null){
            lsprefix = extras.getString("lsprefix");
            lschar = extras.getString("lschar");
            lsnum = extras.getString("lsnum");
            engineno = extras.getString("engineno");
            frameno = extras.getString("frameno");
            // The label joins only the prefix and the number; lschar is not shown. String
            // concatenation turns a null part into the text "null", so prefix null and number
            // "123" gives "null123".
            tvWName.setText(lsprefix+lsnum);
        }
    }

    @Override
    protected void initRequestData() {
        weizhangRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        weizhangFunnyRefreshView.setPullHeader(new DefaultHeader());
        // The helper wraps the refresh view, so pull gestures on weizhangFunnyRefreshView trigger
        // loads from the data source set next.
        mvcHelper = new MVCCoolHelper<>(weizhangFunnyRefreshView);



        // Needs the fields init filled; building it earlier would pass nulls for every parameter.
        dataSource = new WeiZhangOkHttp_AsyncDataSource(this, lsprefix, lschar, lsnum, engineno, frameno);
        // 设置数据源
        mvcHelper.setDataSource(dataSource);
        // 设置适配器
        adapter = new WeiZhangHeaderAdapter(this);
        // The adapter is registered with the helper, which hands results to it, and not yet with
        // the RecyclerView here.
        mvcHelper.setAdapter(adapter);
        weizhangRecyclerView.addItemDecoration(new MyDecoration(this, MyDecoration.VERTICAL));
        // Starts the first load for this vehicle.
        mvcHelper.refresh();
        mvcHelper.setOnStateChangeListener(new OnRefreshStateChangeListener<List<WeizhangData.DataBean.ResultBean.ListBean>>() {


            @Override
            public void onStartRefresh(IDataAdapter<List<WeizhangData.DataBean.ResultBean.ListBean>> adapter) {

            }

            @Override
            public void onEndRefresh(IDataAdapter<List<WeizhangData.DataBean.ResultBean.ListBean>> adapter, List<WeizhangData.DataBean.ResultBean.ListBean> result) {
                // Takes the summary from the data source, not from result, because the totals and
                // message live in the response outside the entry list.
                data = dataSource.getData();
                if (data!=null){
                    LogUtils.e("onEndRefresh执行",data.toString());
                    // Each total gets a unit suffix: totalprice 200, count 2 and totalscore 6 show
                    // as "200元", "2条" and "6分".
                    tvMoneyW.setText(data.getResult().getTotalprice()+"元");
                    tvNumW.setText(data.getResult().getCount()+"条");
                    tvKfW.setText(data.getResult().getTotalscore()+"分");
                    // The server message is shown only when the response has no entry list, which
                    // is the case for a result without violations.
                    if (data.getResult().getList()==null){
                        tvMsg.setText(data.getMsg());
                    }
                }
            }
        });
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back icon is registered with this listener, so any other id falls
        // through to default.
        switch (v.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
            default:
                break;
        }

    }
    // 适配器
    class WeiZhangHeaderAdapter extends RecyclerView.Adapter<WeiZhangHeaderAdapter.ViewHolder>
            implements IDataAdapter<List<WeizhangData.DataBean.ResultBean.ListBean>> {

        /**
         * Backing list, created empty and never replaced, so isEmpty and getItemCount are valid
         * before the first load.
         */
        List<WeizhangData.DataBean.ResultBean.ListBean> books = new ArrayList<>();
        private final LayoutInflater inflater;

        public WeiZhangHeaderAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public boolean isEmpty() {
            return books.isEmpty();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
            return new ViewHolder(inflater.inflate(R.layout.item_weizhang,parent,false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The size check keeps get(position) from running on an empty list.
            if (books != null && books.size() > 0) {
                holder.address.setText(books.get(position).getAddress());
                // Fine and points are wrapped in fixed text: price 100 and score 3 show as
                // "罚款100元" and "扣分3分".
                holder.faKuan.setText("罚款"+books.get(position).getPrice()+"元");
                holder.type.setText(books.get(position).getContent());
                holder.kouFen.setText("扣分"+books.get(position).getScore()+"分");
                holder.tv_wz_time.setText(books.get(position).getTime());
            }
        }

        @Override
        public int getItemCount() {
            return books.size();
        }

        @Override
        public void notifyDataChanged(List<WeizhangData.DataBean.ResultBean.ListBean> materialDatas,
                                      boolean isRefresh) {
            // A refresh replaces the list and a non-refresh load appends to it. materialDatas must
            // not be null, because ArrayList.addAll throws NullPointerException on null.
            if (isRefresh)
                books.clear();
            books.addAll(materialDatas);
            // Rebinds every row; there is no per-item change tracking.
            notifyDataSetChanged();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            private final TextView kouFen;
            private final TextView faKuan;
            private final TextView type;
            private final TextView address;
            private final TextView tv_wz_time;

            /**
             * Looks up the five row labels once per holder, so onBindViewHolder only sets text.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                AutoUtils.autoSize(itemView);
                kouFen =  itemView.findViewById(R.id.tv_wz_koufen);
                faKuan =  itemView.findViewById(R.id.tv_wz_fakuan);
                type =  itemView.findViewById(R.id.tv_wz_type);
                address =  itemView.findViewById(R.id.tv_wz_adress);
                tv_wz_time =  itemView.findViewById(R.id.tv_wz_time);

            }
        }

        @Override
        public List<WeizhangData.DataBean.ResultBean.ListBean> getData() {
            // Returns the live backing list, not a copy, so callers see later changes and can
            // alter the adapter's contents.
            return books;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the helper release what it holds once the activity goes away.
        mvcHelper.destory();
    }
}
