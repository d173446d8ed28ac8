/*
 * Shows a pull-to-refresh list together with a total amount in the header. init starts a one-off
 * YongJinZongETask through a TaskHelper whose callback writes the result into tv_money_all.
 * initRequestData builds an MVCCoolHelper over a ProductFyOkHttp_AsyncDataSource and a
 * ProductYJAdapter and triggers the first load. initListener sets the toolbar title and back
 * button, and onDestroy tears down both the task helper and the list helper.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.ProductYJAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.SecondFYData;
import com.bm.qianba.qianbaliandongzuche.bean.YongJinZongEData;
import com.bm.qianba.qianbaliandongzuche.data.ProductFyOkHttp_AsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.data.YongJinZongETask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.DefaultHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MyDecoration;

import java.util.List;

public class SecondFYActivity extends BaseActivity implements JumpInterface {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.recyclerview_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerview_funnyRefreshView)
    CoolRefreshView coolRefreshView;
    @BindView(R.id.tv_money_all)
    TextView tv_money_all;

    private ProductYJAdapter adapter;
    private MVCCoolHelper<List<SecondFYData.DataBean>> mvcHelper;

    private TaskHelper taskHelper;

    /**
     * Created with the activity, before any view is bound, but it only touches tv_money_all in
     * onPostExecute, which must arrive after binding; the pre-execute and progress hooks do
     * nothing.
     */
    private ICallback<YongJinZongEData> callback=new ICallback<YongJinZongEData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, YongJinZongEData data) {
            // SUCCESS prints the total followed by 元, so a value of 1200 shows as 1200元; EXCEPTION
            // shows a toast; any other code leaves the label unchanged.
            switch (code){
                case SUCCESS:
                    tv_money_all.setText(data.getData()+"元");
                    break;
                case EXCEPTION:
                    ToastUtil.getInstance(SecondFYActivity.this).showToast("查询佣金总额失败");
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void init() {
        // Kept in a field so that onDestroy can call destroy on the same helper that ran the task.
        taskHelper=new TaskHelper();
        taskHelper.execute(new YongJinZongETask(this),callback);
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_second_fy;
    }

    @Override
    protected void initRequestData() {
        coolRefreshView.setPullHeader(new DefaultHeader());

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // The data source is built with the fixed arguments 1, 10 and "1"; refresh is called once
        // the source, adapter and divider are in place.
        mvcHelper = new MVCCoolHelper(coolRefreshView);
        mvcHelper.setDataSource(new ProductFyOkHttp_AsyncDataSource(mContext, 1, 10,"1"));
        adapter = new ProductYJAdapter(mContext);
        mvcHelper.setAdapter(adapter);

        recyclerView.addItemDecoration(new MyDecoration(mContext, MyDecoration.VERTICAL));
        mvcHelper.refresh();
    }

    @Override
    protected void initListener() {
        tvCommonToolbarTitle.setText("冻结资金");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        // The back icon closes the activity through Utils.finish.
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.finish(SecondFYActivity.this);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The task helper is destroyed before super.onDestroy and the list helper after it; both
        // fields must already be set, so init and initRequestData must have run.
        taskHelper.destroy();
        super.onDestroy();
        mvcHelper.destory();
    }

}
