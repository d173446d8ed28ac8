/*
 * Lists the borrowers linked to the logged-in user in a pull-to-refresh RecyclerView. init reads
 * the user id from UserLocalData. initRequestData then wires an MVCCoolHelper to the
 * CoolRefreshView, gives it a BorrowOkHttp_AsyncDataSource and a BorrowAdapter, and triggers the
 * first refresh. The right toolbar icon opens SearchActivity for a result, and onDestroy tears the
 * helper down.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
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
import com.bm.qianba.qianbaliandongzuche.data.BorrowOkHttp_AsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MaterialHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MyDecoration;

import java.util.List;

public class JieKuanManagerActivity extends BaseActivity implements JumpInterface {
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
     * Created in initRequestData; onDestroy dereferences it, so that method must have run first.
     */
    private MVCCoolHelper<List<BorrowData.DataBean>> mvcHelper;
    private String id;

    @Override
    protected void init() {
        // getUser's result is dereferenced directly, so a stored user must exist when this
        // activity starts.
        id = UserLocalData.getUser(mContext).getId();
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_jiekuan;
    }

    @Override
    protected void initRequestData() {
        // The initial load passes an empty name to the data source.
        initRequestData("");
    }

    /**
     * Each call builds a fresh helper and adds another MyDecoration to the same RecyclerView, so a
     * second call would stack dividers.
     */
    private void initRequestData(String name) {
        jiekuanFunnyRefreshView.setPullHeader(new MaterialHeader(this));
        jiekuanRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The helper drives the refresh view and, through it, loading and paging of the list.
        mvcHelper = new MVCCoolHelper<>(jiekuanFunnyRefreshView);
        mvcHelper.setDataSource(new BorrowOkHttp_AsyncDataSource(mContext, id, name, "10", 1));
        mvcHelper.setAdapter(new BorrowAdapter(this));
        jiekuanRecyclerView.addItemDecoration(new MyDecoration(this, MyDecoration.VERTICAL));
        // Triggers the first load; before this the list is empty.
        mvcHelper.refresh();
    }

    @Override
    protected void onDestroy() {
        // The helper is destroyed before the superclass teardown.
        mvcHelper.destory();
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        tvCommonToolbarTitle.setText("借款人管理");
        iconCommonToolbarRight.setVisibility(View.VISIBLE);
        iconCommonToolbarRight.setImageResource(R.drawable.ico_search);
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.finish(JieKuanManagerActivity.this);
            }
        });

        iconCommonToolbarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // An empty bundle is sent, and request code 1 identifies this result when
                // SearchActivity returns.
                JumpUtil.GotoActivityForResult(JieKuanManagerActivity.this, SearchActivity.class, bundle, 1);
            }
        });
    }

}
