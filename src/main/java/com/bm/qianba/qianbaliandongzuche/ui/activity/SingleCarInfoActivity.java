/*
 * Shows the list of attachment fields for one record, identified by the intent extras bid and cid,
 * and lets the user open each field, upload to it and then submit. Each onResume reloads the field
 * list with flag 1. Tapping a row either opens AddPicActivity directly or first fetches that row's
 * images with flag 3. The next button checks the list and submits with flag 2. getNetMsg tags each
 * request with its flag and requestJsonOnSucceed dispatches the reply on that same flag, so both
 * switches must stay in step.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.FieldPhotpAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.InvestigateListRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.InvestigateRes;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpParams;

public class SingleCarInfoActivity extends BaseActivity {
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_status)
    TextView txtStatus;
    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.txt_msg)
    TextView txtMsg;
    @BindView(R.id.lv)
    ListView listView;


    /**
     * Record identifiers taken from the launching intent; bid and cid are sent with the requests
     * and forwarded to the next screens.
     */
    String bid;
    String cid;
    String Authorization;
    String cname;

    BaseResponse  baseResponse;
    @BindView(R.id.txt_product)
    TextView txtProduct;
    @BindView(R.id.txt_next)
    TextView txtNext;

    /**
     * Rows backing the adapter, refilled on each flag-1 reply and read by the item click and the
     * next-button check, so indexes there match adapter positions.
     */
    List<InvestigateRes> list = new ArrayList<>();
    FieldPhotpAdapter  adapter;
    InvestigateListRes res;


    /**
     * Id of the last status-1 row tapped; set before the flag-3 request and read when its reply
     * arrives to build the AddPicActivity bundle.
     */
    int curid;

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_single_carinfo);
        ButterKnife.bind(this);

    }


    @Override
    public void initData() {
        super.initData();
        if(UserLocalData.getUser(this)!=null){
            Authorization=UserLocalData.getUser(this).getToken();
        }
        // getExtras() is dereferenced directly, so the caller must put bid and cid into the intent
        // extras.
        bid=getIntent().getExtras().getString("bid");
        cid=getIntent().getExtras().getString("cid");
        cname=getIntent().getStringExtra("cname");

        shake = AnimationUtils.loadAnimation(this, R.anim.sloshing);

        txtTitle.setText(cname);
        imgLeft.setImageResource(R.drawable.icon_back_l);
        imgLeft.setVisibility(View.VISIBLE);

        txtMsg.setText("审核成功");
        txtStatus.setText("请上传以下车辆附件");
        txtProduct.setText(getIntent().getStringExtra("product"));

        // The adapter is given this same list instance, so list.clear/addAll followed by
        // notifyDataSetChanged is enough to refresh the rows.
        adapter = new FieldPhotpAdapter(this,list);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows with status 1 go through a flag-3 image fetch first, so AddPicActivity
                // receives the returned picList. Other rows open AddPicActivity at once with the
                // same id, type, bid and cid but no picList.
                if (list.get(position).getStatus() == 1) {
                    curid = list.get(position).getId();
                    getNetMsg(3);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", list.get(position).getId());
                    bundle.putInt("type", 15);
                    bundle.putString("bid", bid);
                    bundle.putString("cid", cid);
                    startNextActivity(bundle, AddPicActivity.class);
                }
            }
        });
    }

    @OnClick({R.id.img_left, R.id.txt_next,R.id.ly_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_next:
                // Scans rows in order and stops at the first row with isNecessary 0 and a status
                // other than 1. It toasts that row's field name, shakes and highlights the row's
                // layout, and submits nothing. Submission (flag 2) fires only when the loop
                // reaches the last index without breaking. For example, with three rows where row
                // 1 blocks, the loop breaks at i=1 and no request is sent. An empty list sends
                // nothing.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getIsNecessary() == 0&&list.get(i).getStatus()!=1) {
                            ToastorByLong("请完善"+list.get(i).getFieldName()+"信息");
                            ((InvestigateRes) adapter.getItem(i)).getLinearLayout().startAnimation(shake);
                            ((InvestigateRes) adapter.getItem(i)).getLinearLayout().setBackgroundResource(R.drawable.bg_sloshing);
                            break;
                        }else{
                            if (i == list.size() - 1) {
                                getNetMsg(2);
                            }
                        }
                    }
                }

                break;
            // The back icon and its surrounding container both close the screen.
            case R.id.ly_left:
            case R.id.img_left:
                finish();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes row statuses after returning from AddPicActivity.
        getNetMsg(1);
    }

    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        // The progress dialog is dismissed by either requestJsonOnError or requestJsonOnSucceed.
        showProDialog();
        switch (msflg) {
            case 1:
                // Each case builds a fresh HttpParams carrying the device IMEI, a JSON content
                // type and the stored user's token. It posts to a URL built by getURL from the
                // user's role and the endpoint path, and passes the flag along to route the reply.
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                AllDocumentListReq req = new AllDocumentListReq();
                req.setBid(bid);
                req.setImgType(15);
                httpParams.putJsonParams(JSON.toJSONString(req));
                showProDialog();
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(),"http://app.example/rest/LD", "loan/getInvestigateList"), httpParams, msflg);
                break;
            case 2:
                AllDocumentListReq reqs = new AllDocumentListReq();
                reqs.setBid(bid);
                reqs.setImgType(15);
                // The submit request differs from the list request only in also carrying cid.
                reqs.setCid(cid);
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putJsonParams(JSON.toJSONString(reqs));
                httpParams.putHeaders("Authorization",UserLocalData.getUser(this).getToken());
                showProDialog();
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(),"http://app.example/rest/LD", "loan/updateType_v1"), httpParams, msflg);
                break;
            case 3:
                AllDocumentListReq req3 = new AllDocumentListReq();
                req3.setBid(String.valueOf(bid));
                // peid carries the tapped row's id, taken from curid, which the click listener
                // set.
                req3.setPeid(curid);
                req3.setCid(cid);
                req3.setType(15);
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                httpParams.putJsonParams(JSON.toJSONString(req3));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(),"http://app.example/rest/LD", "_main/getImgList"), httpParams, msflg);
                break;
        }
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        // On error only the dialog is closed; the list and curid keep their previous values.
        dissmissProDialog();
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        switch (msgFlag) {
            case 1:
                baseResponse= JSON.parseObject(json,BaseResponse.class);
                // The list is cleared before the status check, so a failed reply leaves the screen
                // with no rows.
                list.clear();
                adapter.notifyDataSetChanged();
                if(baseResponse.getStatus()==0&&baseResponse.getData()!=null) {
                    res=JSON.parseObject(baseResponse.getData(),InvestigateListRes.class);
                    list.addAll(res.getList());
                    adapter.notifyDataSetChanged();
                }else{
                    ToastorByLong(baseResponse.getMsg());
                    // A reply whose msg equals the res_msg string resource clears the stored login
                    // data and jumps to LoginActivity; cases 2 and 3 repeat the same check.
                    if(getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())){
                        UserLocalData.clearMsg(this);
                        startNextActivity(LoginActivity.class, true);
                    }
                }
                break;
            case 2:
                baseResponse=JSON.parseObject(json,BaseResponse.class);
                if(baseResponse.getStatus()==0){
                    // On success this screen hands bid, cname and cid to SingleIngActivity and
                    // finishes itself, so pressing back from there does not return here.
                    Intent intent = new Intent(this, SingleIngActivity.class);
                    intent.putExtra("bid", bid);
                    intent.putExtra("cname", cname);
                    intent.putExtra("cid", cid);
                    startActivity(intent);
                    finish();
                }else{
                    ToastorByLong(baseResponse.getMsg());
                    if(getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())){
                        UserLocalData.clearMsg(this);
                        startNextActivity(LoginActivity.class, true);
                    }
                }
                break;
            case 3:
                baseResponse=JSON.parseObject(json,BaseResponse.class);
                Logger.d("图片列表=============》"+json);
                if(baseResponse.getStatus()==0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", curid);
                    bundle.putInt("type", 15);
                    bundle.putString("bid",bid);
                    bundle.putString("cid",cid);
                    // picList is added only when data is non-empty; otherwise AddPicActivity gets
                    // the same bundle as the direct-open path in the click listener.
                    if (!TextUtils.isEmpty(baseResponse.getData())) {
                        bundle.putString("picList", baseResponse.getData());
                    }
                    startNextActivity(bundle, AddPicActivity.class);
                }else{
                    ToastorByLong(baseResponse.getMsg());
                    if(getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())){
                        UserLocalData.clearUser(this);
                        startNextActivity(LoginActivity.class, true);
                    }
                }
                break;
        }
    }


}
