/*
 * Shows the investigation items for one bid, loaded from the server with image type 17, and opens
 * AddPicActivity for the item the user taps. Requests go through the inherited getNetMsg with a
 * flag: 1 reloads the list and 3 fetches the image list for the tapped item. Replies come back to
 * requestJsonOnSucceed under the same flag. The list reloads on every onResume and whenever the
 * fragment is shown again. bid and cid come from the fragment arguments. A failed reply whose
 * message equals the res_msg string clears the stored user data and opens LoginActivity.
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

public class MaterialFragment extends BaseV4Fragment {

    @BindView(R.id.lv)
    ListView listView;

    /**
     * list is the adapter's own backing list, so it is changed in place and then followed by
     * notifyDataSetChanged rather than replaced.
     */
    FieldPhotpAdapter adapter;
    List<InvestigateRes> list = new ArrayList<>();
    String Authorization;
    String bid;
    String cid;
    BaseResponse baseResponse;
    InvestigateListRes res;
    /**
     * Id of the item most recently tapped with status 1. The flag 3 reply reads it when it
     * arrives, so a second tap before then changes which id is passed on.
     */
    int curid;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contract, null);
        ButterKnife.bind(this, view);
        // The token header goes on the shared httpParams that flag 3 requests use; with no stored
        // user, the header is not set.
        if (UserLocalData.getUser(getActivity()) != null) {
            Authorization = UserLocalData.getUser(getActivity()).getToken();
            httpParams.putHeaders("Authorization", Authorization);
        }
        // bid and cid stay null when the fragment is created without arguments.
        Bundle bundle = getArguments();
        if (bundle != null) {
            bid = bundle.getString("bid");
            cid = bundle.getString("cid");
        }

        initData();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only on becoming visible; hiding sends no request.
        if (!hidden) {
            getNetMsg(1, httpParams);
        }
    }

    private void initData() {
        adapter = new FieldPhotpAdapter(getActivity(), list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // A status 1 item needs its existing images first, so the activity opens only
                // after the flag 3 reply. Any other item opens it at once with no picList.
                if (list.get(position).getStatus() == 1) {
                    curid = list.get(position).getId();
                    getNetMsg(3, httpParams);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", list.get(position).getId());
                    bundle.putInt("type", 17);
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
        getNetMsg(1, httpParams);
    }

    @Override
    public void getNetMsg(int msflg, HttpParams httpParams) {
        super.getNetMsg(msflg, httpParams);
        showProDialog();
        switch (msflg) {
            case 1:
                // The list request gets a fresh params object with the device IMEI, the JSON
                // content type and the token read at call time, rather than the shared httpParams.
                HttpParams params = new HttpParams();
                params.putHeaders("IMEI", AppUtil.getIMEI(getActivity()));
                params.putHeaders("Content-Type", "application/json");
                params.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
                AllDocumentListReq req = new AllDocumentListReq();
                req.setBid(bid);
                req.setImgType(17);
                params.putJsonParams(JSON.toJSONString(req));
                showProDialog();
                // getURL builds the endpoint from the user's role, a base address and the path.
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(), "https://app2.carloan.example/rest/LD", "loan/getInvestigateList"), params, msflg);
                break;
            case 3:
                AllDocumentListReq req1 = new AllDocumentListReq();
                req1.setBid(String.valueOf(bid));
                req1.setPeid(curid);
                req1.setCid(cid);
                req1.setType(17);

                // Flag 3 puts its JSON body on the shared httpParams. Its only header set in this
                // class is the Authorization added in onCreateView.
                httpParams.putJsonParams(JSON.toJSONString(req1));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(), "https://app2.carloan.example/rest/LD", "_main/getImgList"), httpParams, msflg);
                break;
        }
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        // Only closes the progress dialog; the list keeps whatever it showed before.
        dissmissProDialog();

    }

    @Override
    public void requestJsonOnSucceed(String result, int msgFlag) {
        super.requestJsonOnSucceed(result, msgFlag);
        dissmissProDialog();
        switch (msgFlag) {
            case 1:

                baseResponse = JSON.parseObject(result, BaseResponse.class);
                // Cleared for every flag 1 response, whatever its status. Both branches notify
                // the adapter.
                list.clear();
                // Success means status 0 with data present. The data is itself a JSON string,
                // which is parsed a second time into InvestigateListRes.
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    res = JSON.parseObject(baseResponse.getData(), InvestigateListRes.class);
                    list.addAll(res.getList());
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.notifyDataSetChanged();
                    ToastorByLong(baseResponse.getMsg());
                    // A message equal to res_msg means stored data is cleared through clearMsg
                    // before LoginActivity is opened.
                    if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
                        UserLocalData.clearMsg(getActivity());
                        startNextActivity(LoginActivity.class, true);
                    }
                }
                break;
            case 3:
                baseResponse = JSON.parseObject(result, BaseResponse.class);
                Logger.d("图片列表=============》" + result);
                if (baseResponse.getStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", curid);
                    bundle.putInt("type", 17);
                    bundle.putString("bid", bid);
                    bundle.putString("cid", cid);
                    // picList is added only when the reply carries non-empty data, so
                    // AddPicActivity may receive the bundle without it.
                    if (!TextUtils.isEmpty(baseResponse.getData()))
                        bundle.putString("picList", baseResponse.getData());
                    startNextActivity(bundle, AddPicActivity.class);
                } else {
                    ToastorByLong(baseResponse.getMsg());
                    if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
                        // On this path the stored data is cleared through clearUser before
                        // LoginActivity is opened.
                        UserLocalData.clearUser(getActivity());
                        startNextActivity(LoginActivity.class, true);

                    }
                }
                break;
        }

    }

    /**
     * Returns the field itself, the same list the adapter shows, so a caller's changes appear in
     * the ListView after the next notify.
     */
    public List<InvestigateRes> getList() {
        return list;
    }

}
