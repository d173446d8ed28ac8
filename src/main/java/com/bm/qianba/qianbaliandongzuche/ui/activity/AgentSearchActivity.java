/*
 * Agent search screen. It hands its input box, cancel and clear controls, empty-state views and
 * history list to SearchHistoryHelper, which runs the search flow. Whatever text that flow reports
 * is sent to SearchNameActivity under the key "inPutName".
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
 * 搜索经纪人：输入姓名后打开 SearchNameActivity（inPutName）
 */
public class AgentSearchActivity extends BaseActivity {

    @BindView(R.id.et_agent_search)
    EditText etAgentSearch;
    @BindView(R.id.tv_agent_cancle)
    TextView tvAgentCancle;
    @BindView(R.id.ll_agent_nothing)
    LinearLayout llAgentNothing;
    @BindView(R.id.tv_ageny_tip)
    TextView tvAgenyTip;
    @BindView(R.id.listView)
    MyListView listView;
    @BindView(R.id.tv_agent_clear)
    TextView tvAgentClear;
    @BindView(R.id.sv_agent_search)
    ScrollView svAgentSearch;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_agent_search;
    }

    @Override
    protected void init() {
        // The string key and all the bound views go to the helper in one call, so the views must
        // already be bound when init runs. The argument order has to match the helper's
        // constructor, because several of the arguments share the same view type.
        new SearchHistoryHelper(this, "agent_search_history", etAgentSearch, tvAgentCancle, llAgentNothing, tvAgenyTip,
                listView, tvAgentClear, svAgentSearch, new SearchHistoryHelper.OnSearchListener() {
            @Override
            public void onSearch(String text) {
                // A new Bundle is built for each search, so only the current text is passed on to
                // SearchNameActivity.
                Bundle bundle = new Bundle();
                bundle.putString("inPutName", text);
                JumpUtil.GotoActivity(AgentSearchActivity.this, bundle, SearchNameActivity.class);
            }
        });
    }
}
