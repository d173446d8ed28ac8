/*
 * Keeps a search page's history in SharedPreferences, as a JSON array under a key the caller
 * gives, and shows it in a ListView. One list is shared by the adapter, search, save and refresh.
 * search moves the term to the front and trims the list; save writes it and calls refresh. refresh
 * updates the adapter and switches between the list and the empty hint. A search starts from a
 * history tap or from the keyboard search or Enter action.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.Utils;

import cn.cyveren.com.liblibrary.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页的搜索记录：保存在本地（最近的在前，最多 10 条），点记录或按键盘搜索即搜索
 */
class SearchHistoryHelper {

    interface OnSearchListener {
        void onSearch(String text);
    }

    private static final int MAX_HISTORY = 10;

    private final Activity activity;
    private final String key;
    private final EditText etSearch;
    private final View llNothing;
    private final TextView tvTip;
    private final ScrollView svSearch;
    private final OnSearchListener listener;
    /**
     * The ArrayAdapter is built on this same list, so changes show after notifyDataSetChanged in
     * refresh, and item click positions index straight into it.
     */
    private final List<String> history = new ArrayList<>();
    private final ArrayAdapter<String> adapter;

    SearchHistoryHelper(Activity activity, String key, EditText etSearch, TextView tvCancle, View llNothing, TextView tvTip,
                        ListView listView, TextView tvClear, ScrollView svSearch, OnSearchListener listener) {
        this.activity = activity;
        this.key = key;
        this.etSearch = etSearch;
        this.llNothing = llNothing;
        this.tvTip = tvTip;
        this.svSearch = svSearch;
        this.listener = listener;
        // A missing or empty stored value leaves the history empty.
        String saved = SharedPreferencesHelper.getInstance(activity).getStringValue(key);
        if (!TextUtils.isEmpty(saved)) {
            history.addAll(JSON.parseArray(saved, String.class));
        }
        // The adapter must exist before refresh runs, because refresh calls notifyDataSetChanged
        // on it.
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, history);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                search(history.get(position));
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles the IME search action, or a hardware Enter on key-up. event can be null
                // for IME actions, hence the null check. Returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP)) {
                    search(v.getText().toString());
                    return true;
                }
                return false;
            }
        });
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.finish(SearchHistoryHelper.this.activity);
            }
        });
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing also goes through save, so the stored value becomes an empty JSON array
                // and the empty hint shows.
                history.clear();
                save();
            }
        });
        refresh();
    }

    private void search(String text) {
        // Trimming first means "  abc " and "abc" are kept as one entry.
        String input = text.trim();
        if (TextUtils.isEmpty(input)) {
            ToastUtil.getInstance(activity).showToast("请输入搜索内容");
            return;
        }
        // Writing the trimmed text back into the box makes a tapped history item appear as the
        // current query, with the cursor at its end.
        etSearch.setText(input);
        etSearch.setSelection(input.length());
        // Removing before inserting keeps each term once. Example: with 10 entries, searching an
        // existing term only reorders the list. A new term makes 11 entries, and the loop drops
        // the oldest, last one.
        history.remove(input);
        history.add(0, input);
        while (history.size() > MAX_HISTORY) {
            history.remove(history.size() - 1);
        }
        save();
        // The listener is called only after the history has been saved.
        listener.onSearch(input);
    }

    private void save() {
        SharedPreferencesHelper.getInstance(activity).putStringValue(key, JSON.toJSONString(history));
        refresh();
    }

    private void refresh() {
        adapter.notifyDataSetChanged();
        if (history.isEmpty()) {
            svSearch.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            tvTip.setText("暂无搜索记录");
        } else {
            llNothing.setVisibility(View.GONE);
            svSearch.setVisibility(View.VISIBLE);
        }
    }
}
