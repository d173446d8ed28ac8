/*
 * Shows a pull-to-refresh list of borrower records for the locally stored user, filtered by the
 * name passed in the launching intent. init reads that name and the user's id, and initRequestData
 * passes both to the data source, so both must be read before the list is built. The helper links
 * the refresh view, adapter and data source and starts the first load. onDestroy releases it. The
 * toolbar's back icon closes the screen, and a hidden right icon opens the search screen.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.BorrowAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.BorrowData;
import com.bm.qianba.qianbaliandongzuche.data.BorrowOkDtialsHttp_AsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MaterialHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MyDecoration;

import java.util.List;

public class JieKuanSearchManagerActivity extends BaseActivity implements JumpInterface {


    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;
    @BindView(R.id.jiekuan_recyclerView)
    RecyclerView jiekuanRecyclerView;
    @BindView(R.id.jiekuan_funnyRefreshView)
    CoolRefreshView jiekuanFunnyRefreshView;
    /**
     * Value of the "name" intent extra, or null if the launcher did not supply one; it is passed
     * to the data source unchanged.
     */
    private String name;
    /**
     * Id of the user from local storage, read once in init and reused for every load this helper
     * makes.
     */
    private String id;
    /**
     * Null until initRequestData runs, which is why onDestroy checks it before releasing.
     */
    private MVCCoolHelper<List<BorrowData.DataBean>> mvcHelper;

    @Override
    protected void init() {
        name=getIntent().getStringExtra("name");
        id=UserLocalData.getUser(mContext).getId();

    }


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_search_jiekuan;

    }

    @Override
    protected void initRequestData() {
        // The header is set on the refresh view before the helper wraps that view below.
        jiekuanFunnyRefreshView.setPullHeader(new MaterialHeader(this));

        jiekuanRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mvcHelper = new MVCCoolHelper<>(jiekuanFunnyRefreshView);
        // The data source receives the user id, the name filter and the literals "10" and 1 as
        // given.
        mvcHelper.setDataSource(new BorrowOkDtialsHttp_AsyncDataSource( mContext,id,name,"10",1));
        mvcHelper.setAdapter(new BorrowAdapter(this));
        jiekuanRecyclerView.addItemDecoration(new MyDecoration(this, MyDecoration.VERTICAL));
        // Starts loading right away instead of waiting for the user to pull.
        mvcHelper.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mvcHelper != null) {
            mvcHelper.destory();
        }
    }

    @Override
    protected void initListener() {
        tvCommonToolbarTitle.setText("借款人管理");
        // The icon is hidden here, so its click listener below fires only if another step makes
        // the icon visible again.
        iconCommonToolbarRight.setVisibility(View.GONE);
        iconCommonToolbarRight.setImageResource(R.drawable.ico_search);
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.finish(JieKuanSearchManagerActivity.this);
            }
        });
        iconCommonToolbarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search screen without passing along the current name filter.
                JumpUtil.GotoActivity(JieKuanSearchManagerActivity.this,SearchActivity.class);
            }
        });
    }

}
