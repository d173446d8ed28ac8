/*
 * Shows a list of strings passed as a JSON array in the "data" extra, titled with 选择 plus the
 * "title" extra, and returns the tapped row's index to the caller in the "position" extra. When
 * the title is 费率, each entry gets a '%' suffix for display only. It can also request a product's
 * deduct accounts: a single account is returned at once with its accountId, while several are
 * offered in an OptionPicker and the chosen account's id is returned.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.ProductAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.DelimitRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.ProductRes;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpParams;

public class ProductListActivity extends BaseActivity {
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.lv)
    ListView lv;
    /**
     * Display strings; index i is the caller's array index i, which is why only the position goes
     * back.
     */
    private List<String> list = new ArrayList<>();
    ProductAdapter adapter;
    String title;
    String Authorization;
    List<DelimitRes> res;
    List<ProductRes> resList;

    int currPostion;
    /**
     * Account names from the last response, in the same order as res, so a picker index maps
     * straight to res.
     */
    List<String> itemList = new ArrayList<>();
    BaseResponse baseResponse;
    private OptionPicker picker;

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_productlist);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        if (UserLocalData.getUser(this) != null) {
            Authorization = UserLocalData.getUser(this).getToken();
        }
        // Read before the data so the '%' rule below can depend on it.
        title = getIntent().getStringExtra("title");
        txtTitle.setText("选择" + title);
        imgLeft.setImageResource(R.drawable.icon_back_l);
        imgLeft.setVisibility(View.VISIBLE);

        // A missing or empty extra leaves the list empty.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("data"))) {
            if (JSON.parseArray(getIntent().getStringExtra("data"), String.class) != null) {
                list.addAll(JSON.parseArray(getIntent().getStringExtra("data"), String.class));
                if("费率".equals(title)){
                    for (int i = 0; i < list.size(); i++) {
                        // Example: ["1.5", "2"] shows as "1.5%", "2%", and the caller still
                        // receives 0 or 1.
                        list.set(i,list.get(i)+"%");
                    }
                }
            }

        }
        adapter = new ProductAdapter(this, list);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Returns the row index and finishes at once.
                Result(position);
            }
        });

    }

    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        showProDialog();
        switch (msflg) {
            case 1:
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                AllDocumentListReq req = new AllDocumentListReq();
                // The product id comes from resList at currPostion, and getURL combines the stored
                // user's role with the two URL parts.
                req.setProductId(resList.get(currPostion).getId());
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app2.service.example/rest/LD", "_treasureBox/getProductDeductInfo"), httpParams, msflg);
                break;


        }
    }


    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        switch (msgFlag) {
            case 1:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                Logger.d(json);
                // Cleared first so names from an earlier response are not offered again.
                if (itemList != null) {
                    itemList.clear();
                }
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    res = JSON.parseArray(baseResponse.getData(), DelimitRes.class);
                    if (res != null && res.size() > 0) {
                        // One account needs no choice, so its id is returned straight away; more
                        // than one opens a picker.
                        if(res.size()==1){
                            Result(currPostion,res.get(0).getAccountId());
                        }else {
                            for (DelimitRes item : res) {
                                itemList.add(item.getAccountName());
                            }
                            getRelationship(itemList.toArray(new String[itemList.size()]));
                        }

                    }

                } else {
                    commonFailure();
                }
                break;
        }
    }

    @OnClick(R.id.img_left)
    public void onViewClicked() {
        finish();
    }

    /**
     * Both overloads finish with result code 10001 and a "position" extra; the other screen reads
     * only the data intent.
     */
    private void Result(int position){
        Intent result=new Intent();
        result.putExtra("position",position);
        setResult(10001,result);
        finish();
    }
    /**
     * Adds the chosen account's id alongside the position.
     */
    private void Result(int position,int accountId){
        Intent result=new Intent();
        result.putExtra("position",position);
        result.putExtra("accountId",accountId);
        setResult(10001,result);
        finish();
    }
    private void getRelationship(String[] types) {
        checkPicker(types);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {

            @Override
            public void onOptionPicked(int index, String item) {
                // index follows the order of itemList, which was built from res in the same order.
                Result(currPostion,res.get(index).getAccountId());
            }
        });

        picker.show();
    }

    /**
     * Creates a fresh OptionPicker for each list and sets its colours, sizes and wheel line style
     * before the caller attaches a listener.
     */
    private void checkPicker(String[] typeItems) {
        picker = new OptionPicker(this, typeItems);
        picker.setCycleDisable(true);
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF33B5E5);
        picker.setTopLineHeight(1);

        picker.setTitleText("请选择");
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(12);

        picker.setCancelTextColor(0xFF33B5E5);
        picker.setCancelTextSize(13);

        picker.setSubmitTextColor(0xFF33B5E5);
        picker.setSubmitTextSize(13);
        picker.setTextColor(0xFFEE0000, 0xFF999999);

        WheelView.LineConfig config = new WheelView.LineConfig();
        config.setColor(0xFFEE0000);//线颜色
        config.setAlpha(140);//线透明度
        config.setRatio((float) (1.0 / 8.0));//线比率
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(7);
    }

    /**
     * Status -1 or the res_msg message clears the stored user and opens LoginActivity; other
     * failures show the server message in a dialog.
     */
    private void commonFailure() {
        if (-1 == baseResponse.getStatus()) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(this);
            startNextActivity(LoginActivity.class, true);
        } else if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(this);
            startNextActivity(LoginActivity.class, true);
        } else {
            ShowCommonDialog(baseResponse.getMsg());
        }
    }
}
