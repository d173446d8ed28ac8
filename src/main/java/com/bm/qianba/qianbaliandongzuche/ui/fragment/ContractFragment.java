/*
 * Shows a list of InvestigateRes items for one loan, identified by the bid and cid arguments, and
 * opens AddPicActivity for a tapped item. Flag 1 loads the list on every resume and whenever the
 * fragment is shown again. Flag 3 first fetches the image list of a tapped item whose status is 1.
 * Both requests go through getNetMsg, and their replies arrive in requestJsonOnSucceed under the
 * same flag, which either fills the adapter or launches AddPicActivity. curid carries the tapped
 * item's id from the click to the flag 3 reply.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cyveren.com.liblibrary.base.BaseV4Fragment;
import cn.cyveren.com.liblibrary.utils.AppUtil;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.FieldPhotpAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.InvestigateListRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.InvestigateRes;
import com.bm.qianba.qianbaliandongzuche.ui.activity.AddPicActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LoginActivity;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpParams;

public class ContractFragment extends BaseV4Fragment {
    @BindView(R.id.lv)
    ListView listView;
    /**
     * Shared with the adapter and returned by getList, so it is cleared and refilled in place
     * rather than replaced.
     */
    List<InvestigateRes> list = new ArrayList<>();
    FieldPhotpAdapter adapter;
    BaseResponse baseResponse;
    InvestigateListRes res;
    String bid,cid;
    String Authorization;
    /**
     * Id of the last tapped item with status 1. It is read again when the flag 3 reply arrives, so
     * a second tap before that reply changes the id passed on.
     */
    int curid;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contract, null);
        ButterKnife.bind(this, view);
        // Only the Authorization header is added to the inherited httpParams here. Flag 1 builds
        // its own params, while flag 3 reuses these.
        if (UserLocalData.getUser(getActivity()) != null) {
            Authorization = UserLocalData.getUser(getActivity()).getToken();
            httpParams.putHeaders("Authorization", Authorization);
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            bid = bundle.getString("bid");
            cid = bundle.getString("cid");
        }
        // initData uses listView, so it must run after ButterKnife.bind.
        initData();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            getNetMsg(1, httpParams);
        }
    }

    private void initData() {
        adapter = new FieldPhotpAdapter(getActivity(), list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Items with status 1 first fetch their image list under flag 3 and open
                // AddPicActivity from the reply. Any other status opens it at once, without
                // picList.
                if (list.get(position).getStatus() == 1) {
                    curid = list.get(position).getId();
                    getNetMsg(3, httpParams);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", list.get(position).getId());
                    // Type 16 matches the imgType and type values sent in both requests.
                    bundle.putInt("type", 16);
                    bundle.putString("bid", bid);
                    bundle.putString("cid", cid);
                    startNextActivity(bundle, AddPicActivity.class);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getNetMsg(1,httpParams);
    }

    @Override
    public void getNetMsg(int msflg, HttpParams httpParams) {
        super.getNetMsg(msflg, httpParams);
        showProDialog();
        switch (msflg) {
            case 1:
                // A fresh params object with IMEI, JSON content type and the current token, so
                // this request does not carry the body that flag 3 leaves on the shared
                // httpParams.
                HttpParams httpParams1 = new HttpParams();
                httpParams1.putHeaders("IMEI", AppUtil.getIMEI(getActivity()));
                httpParams1.putHeaders("Content-Type", "application/json");
                httpParams1.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
                AllDocumentListReq req = new AllDocumentListReq();
                req.setBid(bid);
                req.setImgType(16);
                httpParams1.putJsonParams(JSON.toJSONString(req));
                showProDialog();
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(), "http://api.example/rest/LD", "loan/getInvestigateList"), httpParams1, msflg);
                break;
            case 3:
                AllDocumentListReq req3 = new AllDocumentListReq();
                req3.setBid(String.valueOf(bid));
                req3.setPeid(curid);
                req3.setCid(cid);
                req3.setType(16);
                // Overwrites the JSON body on the shared httpParams each time. It carries bid, the
                // tapped item's id as peid, cid and type 16.
                httpParams.putJsonParams(JSON.toJSONString(req3));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(), "http://api.example/rest/LD", "_main/getImgList"), httpParams, msflg);
                break;
        }

    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        dissmissProDialog();
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        switch (msgFlag) {
            case 1:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // The list is cleared before the status check, so after a failed reply it holds no
                // items.
                list.clear();
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    res = JSON.parseObject(baseResponse.getData(), InvestigateListRes.class);
                    list.addAll(res.getList());
                    adapter.notifyDataSetChanged();
                } else {
                    ToastorByLong(baseResponse.getMsg());
                    // A reply message equal to the res_msg string resource is treated as the end
                    // of the session: stored user data is cleared and LoginActivity is started.
                    if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
                        UserLocalData.clearMsg(getActivity());
                        startNextActivity(LoginActivity.class, true);
                    }
                }
                break;
            case 3:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                Logger.d("图片列表=============》" + json);
                if (baseResponse.getStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", curid);
                    bundle.putInt("type", 16);
                    bundle.putString("bid", bid);
                    bundle.putString("cid", cid);
                    // picList carries the reply's data as a raw JSON string and is left out when
                    // that data is empty.
                    if (!TextUtils.isEmpty(baseResponse.getData()))
                        bundle.putString("picList", baseResponse.getData());
                    startNextActivity(bundle, AddPicActivity.class);
                } else {
                    ToastorByLong(baseResponse.getMsg());
                    if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
                        UserLocalData.clearUser(getActivity());
                        startNextActivity(LoginActivity.class, true);
                    }
                }
                break;
        }
    }

    /**
     * Returns the live list, not a copy, so a caller's changes show in the adapter after its next
     * refresh.
     */
    public List<InvestigateRes> getList() {
        return list;
    }
}
