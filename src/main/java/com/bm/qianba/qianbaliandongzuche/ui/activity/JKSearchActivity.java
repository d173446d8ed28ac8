/*
 * Searches for borrowers under one broker. The broker id comes from the "cid" extra, and the
 * search views are handed to SearchHistoryHelper, which calls back with the entered text. Each
 * search opens JKSearchNameActivity, passing the text as "inPutName" and the broker id as
 * "broker".
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.widget.search.MyListView;

/**
 * 搜索某个经纪人名下的借款人：经纪人 id 由 "cid" 传入，输入姓名后打开 JKSearchNameActivity
 */
public class JKSearchActivity extends BaseActivity {

    @BindView(R.id.et_jk_search)
    EditText etJkSearch;
    @BindView(R.id.tv_jk_cancle)
    TextView tvJkCancle;
    @BindView(R.id.ll_jk_nothing)
    LinearLayout llJkNothing;
    @BindView(R.id.tv_jk_tip)
    TextView tvJkTip;
    @BindView(R.id.jk_listView)
    MyListView jkListView;
    @BindView(R.id.tv_jk_clear)
    TextView tvJkClear;
    @BindView(R.id.sv_jk_search)
    ScrollView svJkSearch;

    /**
     * Taken as-is from the "cid" extra and passed on even when null.
     */
    private String broker;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_jk_search;
    }

    @Override
    protected void init() {
        broker = getIntent().getStringExtra("cid");
        // "jk_search_history" is the key this screen's history is kept under, so it stays apart
        // from other search screens.
        new SearchHistoryHelper(this, "jk_search_history", etJkSearch, tvJkCancle, llJkNothing, tvJkTip,
                jkListView, tvJkClear, svJkSearch, new SearchHistoryHelper.OnSearchListener() {
            @Override
            public void onSearch(String text) {
                // A new Bundle is built for every search, so each opened screen gets only the
                // current text and broker.
                Bundle bundle = new Bundle();
                bundle.putString("inPutName", text);
                bundle.putString("broker", broker);
                JumpUtil.GotoActivity(JKSearchActivity.this, bundle, JKSearchNameActivity.class);
            }
        });
    }
}
