/*
 * Lets the user pick a bank branch. On start it posts the card number, province and city from the
 * intent to one endpoint. A name search posts the same fields plus the typed name to a second
 * endpoint. Each successful reply refills two parallel lists, names and codes, which sit behind
 * one ArrayAdapter. Tapping a row returns that row's name and code, with a result code that
 * records which request last filled the list, and then the activity finishes.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.common.AppNetConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择开户网点：先按卡号和开户省市列出本地的网点，也可按名称搜索；
 * 选中的网点名称和联行号（bankname、bankcode）返回，本地列表的结果码为 1，搜索结果的为 4
 */
public class BankListActivity extends BaseFormActivity {

    /**
     * These codes let the caller tell a branch picked from the initial list (1) from one found by
     * name search (4).
     */
    public static final int RESULT_GETBANKNAME = 1;
    public static final int RESULT_SEARCHBANKNAME = 4;

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.txt_search)
    TextView txtSearch;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.tv_noresult)
    TextView tvNoresult;

    private String bankNo;
    private String bankProvince;
    private String bankCity;
    /**
     * This is set again on every successful reply, so a tap always reports where the rows on
     * screen came from. Before any reply it holds the initial-list code.
     */
    private int resultCode = RESULT_GETBANKNAME;
    /**
     * names and codes stay the same length and line up by index. Each reply clears both lists and
     * then appends one entry to each per row, so the row at position i maps to codes.get(i).
     */
    private final List<String> names = new ArrayList<>();
    private final List<String> codes = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public void setRootView() {
        super.setRootView();
        setFormView(R.layout.activity_bank_list);
    }

    @Override
    public void initData() {
        super.initData();
        showTitle(imgLeft, txtTitle, "选择开户网点");
        bankNo = getIntent().getStringExtra("bankNo");
        bankProvince = getIntent().getStringExtra("bankprovince");
        bankCity = getIntent().getStringExtra("bankcity");
        String bankName = getIntent().getStringExtra("bankname");
        // A name passed in only pre-fills the search box and does not start a search. The first
        // request below still fetches the initial list.
        if (!TextUtils.isEmpty(bankName)) {
            etSearch.setText(bankName);
        }
        // The adapter wraps the names list itself. Replies change that list in place and then call
        // notifyDataSetChanged, so no new adapter is created.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.putExtra("bankname", names.get(position));
                intent.putExtra("bankcode", codes.get(position));
                setResult(resultCode, intent);
                finish();
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled here. Other editor actions return
                // false and keep their default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        // Flag 1 selects the initial-list endpoint in getNetMsg, and later makes
        // requestJsonOnSucceed set result code 1.
        getNetMsg(1);
    }

    @OnClick({R.id.img_left, R.id.ly_left, R.id.txt_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
            case R.id.txt_search:
                search();
                break;
        }
    }

    private void search() {
        // A blank or whitespace-only query is rejected before any request, so flag 2 never goes
        // out with an empty bankName.
        if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
            ToastorByLong("请输入网点名称");
            return;
        }
        getNetMsg(2);
    }

    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        // bankNo, province and city are sent with both requests. The name search only adds
        // bankName on top of them.
        Map<String, String> params = new HashMap<>();
        params.put("bankNo", bankNo);
        params.put("province", bankProvince);
        params.put("city", bankCity);
        showProDialog();
        switch (msflg) {
            case 1://本地网点
                postJson(AppNetConfig.SERVER_HOST + AppNetConfig.GETBANKNAMEANDBANKID, params, msflg);
                break;
            case 2://按名称搜索
                params.put("bankName", etSearch.getText().toString().trim());
                postJson(AppNetConfig.SERVER_HOST + AppNetConfig.SEARCHBANKNAMEANDBANKID, params, msflg);
                break;
        }
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        BaseResponse baseResponse = JSON.parseObject(json, BaseResponse.class);
        // Any non-zero status goes to commonFailure and returns early, leaving the current rows
        // and resultCode unchanged.
        if (baseResponse.getStatus() != 0) {
            commonFailure(baseResponse);
            return;
        }
        // Example: a reply to the name search arrives with msgFlag 2, so resultCode becomes 4 and
        // a later tap returns 4.
        resultCode = msgFlag == 1 ? RESULT_GETBANKNAME : RESULT_SEARCHBANKNAME;
        names.clear();
        codes.clear();
        // Empty data leaves both lists empty. The stale rows are dropped and the no-result label
        // appears.
        if (!TextUtils.isEmpty(baseResponse.getData())) {
            JSONArray rows = JSON.parseArray(baseResponse.getData());
            // Each row object must carry "bankname" and "bankcode". Both are added for every row,
            // so the two lists keep the same length.
            for (int i = 0; i < rows.size(); i++) {
                JSONObject row = rows.getJSONObject(i);
                names.add(row.getString("bankname"));
                codes.add(row.getString("bankcode"));
            }
        }
        adapter.notifyDataSetChanged();
        // The no-result label is visible only when the reply held zero rows; otherwise it is
        // removed from the layout.
        tvNoresult.setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
