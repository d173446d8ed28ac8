/*
 * Store picker. init starts AddressUsAsyncTask through a TaskHelper behind a waiting dialog. The
 * callback copies the returned stores into a full list, whose labels feed the main ListView.
 * Typing in the search box calls filter, which swaps the main list for a second result list or a
 * no-result text. Each list keeps its stores and its labels in the same order, so a tapped
 * position finds its store directly. onStoreChosen returns the store's id, name and address and
 * finishes, and a subclass can override it to act on the choice instead.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.StoresToChooseBean;
import com.bm.qianba.qianbaliandongzuche.data.AddressUsAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择门店：列出可预约的门店，可按名称或地址筛选；选中的门店（branchesId、branchesName、
 * branchesAddress）返回给打开它的页面
 */
public class StoresToChooseActivity extends BaseActivity {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.list_view)
    ListView personList;
    @BindView(R.id.search_result)
    ListView tempList;
    @BindView(R.id.tv_noresult)
    TextView tv_noresult;

    /**
     * Protected so subclasses can run their own tasks on the same helper; onDestroy destroys it.
     */
    protected TaskHelper<Object> mTaskHelper;
    /**
     * stores with storeNames, and results with resultNames, are parallel lists: index i of a name
     * list labels index i of its store list.
     */
    private final List<StoresToChooseBean.DataBean> stores = new ArrayList<>();
    private final List<StoresToChooseBean.DataBean> results = new ArrayList<>();
    private final List<String> storeNames = new ArrayList<>();
    private final List<String> resultNames = new ArrayList<>();
    private ArrayAdapter<String> storeAdapter;
    private ArrayAdapter<String> resultAdapter;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_stores_to_choose;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("选择门店");
        storeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, storeNames);
        resultAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, resultNames);
        personList.setAdapter(storeAdapter);
        tempList.setAdapter(resultAdapter);
        mTaskHelper = new TaskHelper<>();
        showWaitingDialog();
        // callback is an instance field set at construction, so it is already assigned when init
        // runs.
        mTaskHelper.execute(new AddressUsAsyncTask(this), callback);
    }

    @Override
    protected void onDestroy() {
        // The helper is destroyed before the activity itself is torn down.
        mTaskHelper.destroy();
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.finish(StoresToChooseActivity.this);
            }
        });
        personList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes stores because storeNames was built from it in the same
                // order.
                onStoreChosen(stores.get(position));
            }
        });
        tempList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onStoreChosen(results.get(position));
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so text made only of spaces counts as empty and shows the full list.
                filter(s.toString().trim());
            }
        });
    }

    /**
     * Hands back the chosen store's fields as extras with RESULT_OK; SubscribeShopActivity
     * overrides this to book a visit instead.
     */
    protected void onStoreChosen(StoresToChooseBean.DataBean store) {
        Intent intent = new Intent();
        intent.putExtra("branchesId", store.getBranchesId());
        intent.putExtra("branchesName", store.getBranchesName());
        intent.putExtra("branchesAddress", store.getBranchesAddress());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 输入为空时显示全部门店，否则在 search_result 里显示名称或地址含有输入的门店
     */
    private void filter(String keyword) {
        // An empty keyword only switches the views back; results keeps the last matches but stays
        // hidden.
        if (TextUtils.isEmpty(keyword)) {
            tempList.setVisibility(View.GONE);
            tv_noresult.setVisibility(View.GONE);
            personList.setVisibility(View.VISIBLE);
            return;
        }
        results.clear();
        resultNames.clear();
        // Matches with case-sensitive String.contains on the name or the address. For example, the
        // keyword "Road" keeps a store whose address contains it, even when its name is null.
        for (StoresToChooseBean.DataBean store : stores) {
            if (contains(store.getBranchesName(), keyword) || contains(store.getBranchesAddress(), keyword)) {
                results.add(store);
                resultNames.add(nameOf(store));
            }
        }
        resultAdapter.notifyDataSetChanged();
        personList.setVisibility(View.GONE);
        // With no match, the no-result text takes the place of the result list.
        tempList.setVisibility(results.isEmpty() ? View.GONE : View.VISIBLE);
        tv_noresult.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private static boolean contains(String text, String keyword) {
        // A null field never matches.
        return text != null && text.contains(keyword);
    }

    private static String nameOf(StoresToChooseBean.DataBean store) {
        // The label shows the name and the address on two lines.
        return store.getBranchesName() + "\n" + store.getBranchesAddress();
    }

    private ICallback<StoresToChooseBean> callback = new ICallback<StoresToChooseBean>() {

        @Override
        public void onPreExecute(Object task) {
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {
        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, StoresToChooseBean bean) {
            // Dismissal of the waiting dialog is scheduled for every outcome.
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    // Status 0 with non-null data replaces the store lists; any other reply toasts
                    // the server msg and leaves the lists as they were.
                    if (bean != null && bean.getStatus() == 0 && bean.getData() != null) {
                        stores.clear();
                        storeNames.clear();
                        stores.addAll(bean.getData());
                        for (StoresToChooseBean.DataBean store : stores) {
                            storeNames.add(nameOf(store));
                        }
                        storeAdapter.notifyDataSetChanged();
                        // Reapplies any text typed while loading, so the visible list matches the
                        // search box.
                        filter(etSearch.getText().toString().trim());
                    } else if (bean != null) {
                        Toast.makeText(StoresToChooseActivity.this, "" + bean.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case EXCEPTION:
                    Toast.makeText(StoresToChooseActivity.this, BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
                case CANCEL:
                    Toast.makeText(StoresToChooseActivity.this, BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
}
