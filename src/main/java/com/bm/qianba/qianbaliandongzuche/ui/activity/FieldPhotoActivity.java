/*
 * Walks a loan through field-photo steps chosen by ImgType: steps 4 to 7 each load a checklist of
 * photo items from the server, and step 8 hands off to FieldPhotoInActivity. onResume calls
 * setTxtTitleAndBtn, which sets the step label and sends request flag 1; requestJsonOnSucceed then
 * refills the shared list that the adapter displays. Tapping an item opens AddPicActivity, first
 * fetching existing images (flag 3) when its status is 1. The next button blocks while any item
 * has status 0; otherwise it posts flag 2, and on success ImgType is incremented to move to the
 * next step. Each flag given to getNetMsg returns as msgFlag and selects the matching response
 * branch.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.FieldPhotpAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.InvestigateListRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.InvestigateRes;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.WrapContentListView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpParams;

public class FieldPhotoActivity extends BaseActivity {

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_product)
    TextView txtProduct;
    @BindView(R.id.lv)
    WrapContentListView listView;
    @BindView(R.id.txt_next)
    TextView txtNext;
    @BindView(R.id.txt_msg)
    TextView txtMsg;

    /**
     * Token of the stored user, read once at setup; the request builders below read the token from
     * UserLocalData again rather than using this field.
     */
    String Authorization;
    FaceSaveRes faceSaveRes;
    FieldPhotpAdapter adapter;
    BaseResponse baseResponse;
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place and then
     * redrawn with notifyDataSetChanged.
     */
    List<InvestigateRes> list=new ArrayList<>();
    InvestigateListRes res;
    /**
     * Current step, taken from the intent with a default of 0; setTxtTitleAndBtn handles only 4 to
     * 8, so any other value sets no label and sends no request.
     */
    int ImgType;
    /**
     * Holds the id of the tapped status-1 item so that the flag 3 request and its response refer
     * to the same item.
     */
    int curid;//当前id
    String bid;
    String cname;
    String cid;

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_field_photo);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
        imgLeft.setVisibility(View.VISIBLE);
        imgLeft.setImageResource(R.drawable.icon_back_l);
        txtTitle.setText("实地拍照");
        // This animation is replayed on the first incomplete row when the next button is pressed.
        shake=AnimationUtils.loadAnimation(this,R.anim.sloshing);
        // The intent must carry extras, because getExtras() returns null when there are none.
        faceSaveRes= (FaceSaveRes) getIntent().getExtras().get("FaceSaveRes");
        if (UserLocalData.getUser(this)!=null){
            Authorization=UserLocalData.getUser(this).getToken();
        }
        adapter=new FieldPhotpAdapter(this,list);
        bid=getIntent().getStringExtra("bid");
        cname=getIntent().getStringExtra("cname");
        cid=getIntent().getStringExtra("cid");
        ImgType=getIntent().getIntExtra("ImgType",0);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Status 1 items fetch their image list first, with curid carrying the id to the
                // response handler; any other status opens AddPicActivity at once without a
                // picList.
                if (list.get(position).getStatus()==1){
                    curid=list.get(position).getId();
                    getNetMsg(3);
                }else{
                    Bundle bd=new Bundle();
                    bd.putInt("id",list.get(position).getId());
                    bd.putInt("type",ImgType);
                    bd.putString("bid",bid);
                    bd.putString("cid",cid);
                    startNextActivity(bd,AddPicActivity.class);
                }
            }
        });
    }
    /**
     * The list is reloaded every time this screen comes back to the front, so item statuses are
     * refreshed after returning from AddPicActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setTxtTitleAndBtn(ImgType);
    }
    /**
     * Example: ImgType 5 sets the label "(2)…" and sends flag 1, while 8 forwards bid, cname and
     * cid to FieldPhotoInActivity and finishes this screen.
     */
    public void setTxtTitleAndBtn(int ImgType){
        switch (ImgType){
            case 4:
                txtProduct.setText("(1) 借款人住址拍照流程");
                getNetMsg(1);
                break;
            case 5:
                txtProduct.setText("(2) 借款人住址材料拍摄");
                getNetMsg(1);
                break;
            case 6:
                txtProduct.setText("(3) 借款人单位拍照流程");
                getNetMsg(1);
                break;
            case 7:
                txtProduct.setText("(4) 单位及住址位置截图");
                getNetMsg(1);
                break;
            case 8:
                Intent intent=new Intent(this, FieldPhotoInActivity.class);
                intent.putExtra("bid",bid);
                intent.putExtra("cname",cname);
                intent.putExtra("cid",cid);
                startActivity(intent);
                finish();
                break;
        }
    }

    @OnClick({R.id.txt_next, R.id.img_left,R.id.ly_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_next:
                // Only the first item with status 0 is reported: it gets a toast naming its field,
                // the shake animation and a highlight background, and then the method returns
                // without submitting.
                if (list.size()>0){
                    for (int i=0;i<list.size();i++){
                        if (list.get(i).getStatus()==0){
                            ToastorByLong("请完善"+list.get(i).getFieldName()+"信息");
                            View view1=((InvestigateRes) adapter.getItem(i)).getLinearLayout();
                            view1.startAnimation(shake);
                            ((InvestigateRes) adapter.getItem(i)).getLinearLayout().setBackgroundResource(R.drawable.bg_sloshing);
                            return;
                        }
                    }
                }
                // Reached when the list is empty or no item has status 0, so an empty list is also
                // submitted.
                getNetMsg(2);
                break;
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
        }
    }
    @Override
    public void getNetMsg(int msflgs) {
        super.getNetMsg(msflgs);
        switch (msflgs){
            case 1:
                // Flags 1 and 2 build new params with fresh headers; both require
                // UserLocalData.getUser(this) to be non-null, unlike the checked call in
                // setRootView.
                httpParams=new HttpParams();
                httpParams.putHeaders("IMEI",AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization",UserLocalData.getUser(this).getToken());
                final AllDocumentListReq request = new AllDocumentListReq();
                request.setBid(bid);
                request.setImgType(ImgType);
                httpParams.putJsonParams(JSON.toJSONString(request)); // 上传josn数据
                showProDialog();
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(),
                        "http://api.example/rest/LD", "loan/getInvestigateList"), httpParams,msflgs);
                break;
            case 2:
                httpParams=new HttpParams();
                httpParams.putHeaders("IMEI",AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization",UserLocalData.getUser(this).getToken());
                final AllDocumentListReq uprequest = new AllDocumentListReq();
                uprequest.setBid(bid);
                uprequest.setImgType(ImgType);
                httpParams.putJsonParams(JSON.toJSONString(uprequest)); // 上传josn数据
                showProDialog();
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(),
                        "http://api.example/rest/LD", "loan/updateType_v1"), httpParams,msflgs);
                break;
            case 3:
                // Flag 3 builds no new HttpParams and reuses the object from the last flag 1 or 2
                // request, headers included; it also shows no progress dialog.
                final AllDocumentListReq request4 = new AllDocumentListReq();
                request4.setBid(String.valueOf(bid));
                request4.setPeid(curid);
                request4.setCid(cid);
                request4.setType(ImgType);
                httpParams.putJsonParams(JSON.toJSONString(request4)); // 上传josn数据
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(),
                        "http://api.example/rest/LD", "_main/getImgList"), httpParams, msflgs);
                break;
        }
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        dissmissProDialog();
    }

    @Override
    public void requestJsonOnSucceed(String t, int msgFlag) {
        super.requestJsonOnSucceed(t, msgFlag);
        dissmissProDialog();
        switch (msgFlag){
            case 1:
                baseResponse= JSON.parseObject(t, BaseResponse.class);
                // The list is cleared before the status check, so a failed response leaves the
                // list empty.
                list.clear();
                if (baseResponse.getStatus()==0&&baseResponse.getData()!=null){
                    res=JSON.parseObject(baseResponse.getData(), InvestigateListRes.class);
                    list.addAll(res.getList());
                    if (!TextUtils.isEmpty(res.getNoteInfo()))
                    txtMsg.setText(Html.fromHtml(res.getNoteInfo().replace("\\n","<br/>")));
                    else
                    txtMsg.setText("");
                    adapter.notifyDataSetChanged();
                }else{
                    adapter.notifyDataSetChanged();
                    ToastorByLong(baseResponse.getMsg());
                    // A message equal to the res_msg string clears local data and sends the user
                    // to LoginActivity.
                    if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())){
                        UserLocalData.clearMsg(this);
                        startNextActivity(LoginActivity.class,true);
                    }
                }
                break;
            case 2:
                baseResponse= JSON.parseObject(t, BaseResponse.class);
                if (baseResponse.getStatus()==0){
                    // The pre-increment stores the next step before it is handled; for example, 7
                    // becomes 8, which opens FieldPhotoInActivity and finishes this screen.
                    setTxtTitleAndBtn(++ImgType);
                }else{
                    ToastorByLong(baseResponse.getMsg());
                    if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())){
                        UserLocalData.clearMsg(this);
                        startNextActivity(LoginActivity.class,true);
                    }
                }
                break;
            case 3:
                baseResponse= JSON.parseObject(t, BaseResponse.class);
                Logger.d("图片列表=============》"+t);
                if (baseResponse.getStatus() == 0) {
                    Bundle bd=new Bundle();
                    bd.putInt("id",curid);
                    bd.putInt("type",ImgType);
                    bd.putString("bid",bid);
                    bd.putString("cid",cid);
                    // picList is added only when data is non-empty, so otherwise AddPicActivity
                    // receives no such key.
                    if (!TextUtils.isEmpty(baseResponse.getData()))
                    bd.putString("picList",baseResponse.getData());
                    startNextActivity(bd,AddPicActivity.class);
                } else {
                    ToastorByLong(baseResponse.getMsg());
                    if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
                        UserLocalData.clearUser(this);
                        startNextActivity(LoginActivity.class, true);
                    }
                }
                break;
        }
    }
}
