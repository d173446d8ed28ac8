/*
 * Lets the user search borrowers by name. It sets the hint and hands the page's search views to
 * SearchHistoryHelper, which keeps history under "jiekuan_search_history". The helper calls back
 * with trimmed, non-empty text, which is passed as "name" to JieKuanSearchManagerActivity.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;

/**
 * 搜索借款人：输入姓名后打开 JieKuanSearchManagerActivity（name）
 */
public class SearchActivity extends BaseActivity {

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_agent_search;
    }

    @Override
    protected void init() {
        EditText etSearch = (EditText) findViewById(R.id.et_agent_search);
        etSearch.setHint("请输入借款人姓名");
        // The helper is not kept in a field; the listeners it installs on the views keep it alive
        // for as long as the views live.
        new SearchHistoryHelper(this, "jiekuan_search_history", etSearch, (TextView) findViewById(R.id.tv_agent_cancle),
                findViewById(R.id.ll_agent_nothing), (TextView) findViewById(R.id.tv_ageny_tip),
                (ListView) findViewById(R.id.listView), (TextView) findViewById(R.id.tv_agent_clear),
                (ScrollView) findViewById(R.id.sv_agent_search), new SearchHistoryHelper.OnSearchListener() {
            @Override
            public void onSearch(String text) {
                // text is already trimmed and non-empty here, because SearchHistoryHelper rejects
                // empty input before calling onSearch.
                Bundle bundle = new Bundle();
                bundle.putString("name", text);
                JumpUtil.GotoActivity(SearchActivity.this, bundle, JieKuanSearchManagerActivity.class);
            }
        });
    }
}
