/*
 * Shows the referee list loaded from the server and opens RefereeActivity to edit a tapped referee
 * or to add a new one. onResume empties the list and posts request flag 1, so each return from the
 * edit screen reloads the list. The request carries the device IMEI, a JSON content type and, when
 * a user is stored locally, that user's token as Authorization. requestJsonOnSucceed parses the
 * reply with fastjson and appends the parsed rows to the list the adapter shows.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.RefereeUpdataAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.request.RefereeSaveReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpParams;

public class RefreeListActivity extends BaseActivity {

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.ly_left)
    LinearLayout lyLeft;
    @BindView(R.id.lv_tow)
    ListView lvTow;

    BaseResponse baseResponse;
    String Authorization;
    private RefereeUpdataAdapter refereeUpdataAdapter;
    /**
     * The adapter holds this same list instance, which is changed in place and followed by
     * notifyDataSetChanged, so it must never be reassigned.
     */
    private List<RefereeSaveReq> refereeList = new ArrayList<>();

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_referees_list);
        ButterKnife.bind(this);
        txtTitle.setText("推荐人");
        imgLeft.setImageResource(R.drawable.icon_back_l);
        imgLeft.setVisibility(View.VISIBLE);
        // The Authorization header is set only when a stored user exists. getNetMsg builds a new
        // HttpParams object, so the header is set again there.
        if (UserLocalData.getUser(this) != null) {
            Authorization = UserLocalData.getUser(this).getToken();
            httpParams.putHeaders("Authorization", Authorization);
        }
        // The adapter is created after ButterKnife.bind because lvTow is null until binding runs.
        refereeUpdataAdapter = new RefereeUpdataAdapter(this, refereeList);
        lvTow.setAdapter(refereeUpdataAdapter);
        lvTow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //跳转修改界面
                Bundle bundle = new Bundle();
                // The position is used directly as an index into refereeList, which is valid
                // because the adapter shows that same list.
                bundle.putSerializable("refferee", refereeList.get(position));
                startNextActivity(bundle, RefereeActivity.class);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is cleared before refetching because the success handler appends with addAll.
        // If three rows were returned on two resumes without this clear, the list would show six.
        refereeList.clear();
        refereeUpdataAdapter.notifyDataSetChanged();
        getNetMsg(1);
    }

    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        switch (msflg) {
            case 1:
                // A new HttpParams replaces the inherited one, so no headers or body from earlier
                // requests carry over.
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                if (UserLocalData.getUser(this) != null) {
                    httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                }
                showProDialog();
                // The flag is passed through so the reply reaches requestJsonOnSucceed with
                // msgFlag 1.
                webHttpconnection.jsonPostValueRemoveCache("https://api.example/rest/LDSloan/getCommoneChannelList", httpParams, msflg);
                break;
        }
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        switch (msgFlag) {
            case 1:
            case 7:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // Status 0 is treated as success, and data holds a JSON array of referees.
                if (baseResponse.getStatus() == 0) {
                    List<RefereeSaveReq> list = JSON.parseArray(baseResponse.getData(), RefereeSaveReq.class);
                    // A null or empty array leaves the list as onResume cleared it.
                    if (list != null && list.size() > 0) {
                        refereeList.addAll(list);
                        refereeUpdataAdapter.notifyDataSetChanged();
                    }
                }

                break;
        }
    }

    @OnClick({R.id.ly_left, R.id.ly_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ly_left:
                finish();
                break;
            // No bundle is passed here, so RefereeActivity opens without a referee to edit.
            case R.id.ly_add:
                startNextActivity(RefereeActivity.class);
                break;
        }
    }
}
