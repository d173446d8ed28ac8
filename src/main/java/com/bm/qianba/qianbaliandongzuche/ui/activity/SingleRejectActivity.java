/*
 * Lists the rejected items of a loan order and lets the user redo each one, then resubmits the
 * order. getNetMsg(1) loads the items from getRejectInfo into the list that the adapter shows. A
 * row click runs updataMsg, which opens the editing screen for that row's page with
 * startActivityForResult and records the row in currPosition. onActivityResult and the two
 * onEventMainThread handlers then set that row's updata flag. Once every row is flagged, the next
 * button sends request 3 (when a RESIGN row exists) or request 2, and request 3 chains into 2 on
 * success. A successful request 2 leaves for SingleIngActivity.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.bm.qianba.qianbaliandongzuche.adapter.SingleRejectAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.SingleEntity;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.SingleRejectItem;
import com.bm.qianba.qianbaliandongzuche.bean.response.SingleRejectRes;
import com.bm.qianba.qianbaliandongzuche.events.RejectResult;
import com.bm.qianba.qianbaliandongzuche.events.UpdateProductEvent;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpParams;

public class SingleRejectActivity extends BaseActivity {

    /**
     * Filled in initData only when a stored user exists; the request code below reads the token
     * from UserLocalData again instead of using this field.
     */
    String Authorization;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_status)
    TextView txtStatus;
    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_msg)
    TextView txtMsg;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.txt_next)
    TextView txtNext;
    @BindView(R.id.txt_left)
    TextView txtLeft;
    @BindView(R.id.ly_left)
    LinearLayout lyLeft;
    @BindView(R.id.ly_search)
    LinearLayout lySearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    SingleRejectAdapter adapter;
    AllDocumentListReq req;
    SingleRejectRes res;
    BaseResponse baseResponse;
    /**
     * The adapter holds this same list instance, so clearing or adding items and then calling
     * notifyDataSetChanged is what refreshes the rows.
     */
    List<SingleRejectItem> list = new ArrayList<SingleRejectItem>();
    Intent intent;
    Bundle bundle;
    String bid;
    String cid;
    String lid;
    String pid;
    String cname;
    FaceSaveRes facesave;  //这个FaceSaveRes只是拿进来当个参数用了。
    String dzyProductId;  //单子源产品Id
    String dzyProductName;
    /**
     * After loading, this holds the server's current phase, or dzyPhase when the server gives null
     * or 0. Later it is replaced by UpdateProductEvent or by the result of the change-phase
     * screen, and it is forwarded on the next page-12 launch.
     */
    Integer currentPhase = 0; //默认为0。有变动，当前期数
    /**
     * Stays null until a successful load supplies it; updataMsg refuses page 12 while it is null.
     */
    Integer dzyPhase;
    String currentProductId;  //当前产品Id
    String currentProductName;
    int producttype;
    SingleEntity singleEntity = new SingleEntity();

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_single_reject);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
        // Loaded once here; the next button plays it on the first row that is not yet completed.
        shake = AnimationUtils.loadAnimation(this, R.anim.sloshing);
    }

    /**
     * Marks the row at currPosition, which is the last row clicked in updataMsg (0 if none has
     * been clicked), with the result the event carries.
     */
    public void onEventMainThread(RejectResult event) {
        if (event != null) {
            boolean isSuccess = event.isSuccess();
            list.get(currPosition).setUpdata(isSuccess);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Besides marking the clicked row, this stores the new phase and product, so the next page-12
     * launch passes the changed values on.
     */
    public void onEventMainThread(UpdateProductEvent event) {
        Log.d("test", "收到事件了！");
        currentPhase = event.getCurrentPhase();
        currentProductId = event.getCurrentProductId();
        currentProductName = event.getCurrentProductName();
        list.get(currPosition).setUpdata(event.getIsSuccess());
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The order ids come from the intent. The bundle is created once here and reused for every
     * launch in updataMsg, so keys put for one page stay in it for later launches.
     */
    @Override
    public void initData() {
        super.initData();
        cname = getIntent().getStringExtra("cname");
        cid = getIntent().getStringExtra("cid");
        bid = getIntent().getStringExtra("bid");
        lid = getIntent().getStringExtra("lid");
        pid = getIntent().getStringExtra("pid");
        imgLeft.setImageResource(R.drawable.icon_back_l);
        imgLeft.setVisibility(View.VISIBLE);
        if (UserLocalData.getUser(this) != null) {
            Authorization = UserLocalData.getUser(this).getToken();
        }
        txtTitle.setText("驳回内容");
        adapter = new SingleRejectAdapter(SingleRejectActivity.this, list);
        lv.setAdapter(adapter);
        getNetMsg(1);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the page, keyvalue and position decide the target screen; the row's
                // position becomes currPosition for the result that comes back.
                updataMsg(list.get(position).getPeid(), list.get(position).getPage(),
                        list.get(position).getKeyvalue(), position, view);
            }
        });

        facesave = new FaceSaveRes();
        facesave.setBid(bid);
        facesave.setCid(cid);

        bundle = new Bundle();
    }

    private final String ADDINFOCN = "补充资料";
    private final String CHANGEPHASECN = "更换期数";

    //跳转页面的请求编号
    private int reject_flag = 0;
    /**
     * These values serve both as page numbers in updataMsg's switch and as request codes that
     * onActivityResult switches on.
     */
    private final int VEHICLE_EVALUATION = 1;
    private final int IDENTIFICATION_CARD = 2;
    private final int FACE_RECOGNITION = 3;
    private final int CUSTOMER_INFORMATION = 4;
    private final int BASEMSG = 5;
    private final int DRIVING_LICENSE = 6;
    private final int SUPPLEMENTARY_INFORMATION = 7;
    private final int HUMAN_RELATIONS = 8;
    private final int VEHICLE_INFORMATION = 9;
    private final int SPOT_INVESTIGATION = 10;
    private final int ADD_INFORMATION_CHANGE_PHASE = 12;
    private final int CONTRACTLIST = 13;
    private final int ENCLOSURELIST = 14;
    private final int RESIGN = 15;
    private final int JXLGXB = 16;


    private final int ADD_INFORMATION = 120;
    private final int CHANGE_PHASE = 121;

    /**
     * Index of the row whose editing screen was opened last; every result and event updates only
     * this row.
     */
    private int currPosition;

    /**
     * Picks the target screen and request code from page. Page 1 opens identification with code 2,
     * page 2 opens the car screen with code 6, and pages 4, 12–17 use their own value as the code.
     * Any other page shows a toast and opens nothing.
     */
    private void updataMsg(int id, int page, String keyvalue, int position, View view) {
        this.currPosition = position;
        //requestCode对应起来。
        int requestCode;
        switch (page) {
            case 1:
                requestCode = IDENTIFICATION_CARD;
                intent = new Intent(this, LIdentificationActivity.class);
                // res is only set after a successful load, and rows only exist after a load, so a
                // clicked row always has res available.
                bundle.putString("id", res.getLid());
                bundle.putString("pid", res.getPid());
                break;
            case 2:
                requestCode = DRIVING_LICENSE;
                intent = new Intent(this, LCarMsgActivity.class);
                break;
            case CUSTOMER_INFORMATION:
                requestCode = CUSTOMER_INFORMATION;
                intent = new Intent(this, PersonMsgActivity.class);
                break;
            case ADD_INFORMATION_CHANGE_PHASE:
                requestCode = ADD_INFORMATION_CHANGE_PHASE;
                // bundle.putInt below unboxes dzyPhase, so a null phase has to stop the launch
                // here.
                if (dzyPhase == null) {
                    ToastorByLong("获得期数失败，请重新尝试或者联系管理员！");
                    return;
                }
                // Page 12 fills its own extras and launches on its own, bypassing the shared block
                // at the end. It sends callBack false and no isReject.
                intent = new Intent(this, SingleRejectUploadActivity.class);

                bundle.putString("bid", bid);
                bundle.putString("cid", cid);
                bundle.putString("lid", lid);
                bundle.putString("pid", pid);
                bundle.putString("cname", cname);
                bundle.putSerializable("FaceSaveRes", facesave);
                bundle.putBoolean("callBack", false);
                bundle.putInt("dzy_phase", dzyPhase);
                bundle.putString("dzy_productId", dzyProductId);
                bundle.putString("dzy_productName", dzyProductName);
                bundle.putInt("current_phase", currentPhase);  //第一次拉进来，如果没变动先等于原单子期数
                bundle.putString("current_productId", currentProductId);
                bundle.putString("current_productName", currentProductName);
                // Only the keyvalue "changeMaterial" sends 1; any other value, including null,
                // sends 0.
                if ("changeMaterial".equals(keyvalue)) {
                    bundle.putInt("changeMaterial", 1);
                } else {
                    bundle.putInt("changeMaterial", 0);
                }
                bundle.putInt("producttype", producttype);
                intent.putExtras(bundle);
                startActivityForResult(intent, requestCode);
                return;
            case CONTRACTLIST:
                //合同
                requestCode = CONTRACTLIST;
                intent = new Intent(this, ContractListActivity.class);

                break;
            case ENCLOSURELIST:
                //附件列表
                requestCode = ENCLOSURELIST;
                intent = new Intent(this, EnclosureActivity.class);
                bundle.putString("cname",cname);
                break;
            case RESIGN:
                requestCode = RESIGN;
                intent = new Intent(this, SignActivity.class);
                bundle.putBoolean("isSigned",true);
                break;
            //17和16合并处理
            case JXLGXB:
            // Pages 16 and 17 open the same screen with request code 16. The real page number goes
            // along as a string so that screen can tell them apart.
            case 17:
                requestCode = JXLGXB;
                intent = new Intent(this, RejectJxlGxbActivity.class);
                bundle.putString("juXinLiPhone", list.get(position).getJuXinLiPhone());
                bundle.putString("uDate", list.get(position).getuDate());
                bundle.putString("page", String.valueOf(page));
                break;

            default:
                ToastorByLong("找不到对应的驳回项，请联系管理员！");
                return;
        }
        // Shared extras for every case that breaks out of the switch: the order ids, callBack true
        // and isReject 0.
        bundle.putString("lid", lid);
        bundle.putString("bid", bid);
        bundle.putString("cid", cid);
        bundle.putString("pid", pid);

        bundle.putBoolean("callBack", true);  //从驳回过来。
        bundle.putSerializable("FaceSaveRes", facesave);
        bundle.putInt("isReject", 0);  //当前是驳回界面，用0表示
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    @OnClick({R.id.txt_next, R.id.img_left, R.id.ly_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_next:
                //检测是否全部完善了
                boolean exSign = false;
                // The loop stops at the first row not yet completed, shakes and highlights it, and
                // sends nothing. Only reaching the last index with every row completed sends a
                // request. For example, with three rows and the second incomplete, it breaks at
                // i=1. An empty list sends nothing.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        boolean updata = list.get(i).isUpdata();
                        if (!updata) {
                            ToastorByLong("请完善" + list.get(i).getPageName() + "信息");
                            ((SingleRejectItem) adapter.getItem(i)).getLinearLayout().startAnimation(shake);
                            ((SingleRejectItem) adapter.getItem(i)).getLinearLayout().setBackgroundResource(R.drawable.bg_sloshing);
                            break;
                        } else {
                            //如果有预览签署页面
                            if (RESIGN == list.get(i).getPage()) {
                                exSign = true;
                            }
                        }
                        //如果循环到最后，所有项目表单都填完了
                        if (i == list.size() - 1) {
                            //如果有预览签署合同选项
                            if (exSign) {
                                getNetMsg(3);
                            }else {
                                getNetMsg(2);
                            }
                        }
                    }
                }
                break;
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;

        }
    }

    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        switch (msflg) {
            case 1:
                showProDialog();
                req= new AllDocumentListReq();
                req.setBid(bid);
                req.setCid(cid);
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization",UserLocalData.getUser(this).getToken());
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache(
                        getURL(UserLocalData.getUser(SingleRejectActivity.this).getRole(), "http://api.example/rest/LD", "_main/getRejectInfo"),
                        httpParams, msflg);
                break;
            case 2:
                req = new AllDocumentListReq();
                req.setBid(bid);
                req.setImgType(8);
                req.setCid(cid);
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putJsonParams(JSON.toJSONString(req));
                httpParams.putHeaders("Authorization",UserLocalData.getUser(this).getToken());
                showProDialog();
                webHttpconnection.jsonPostValueRemoveCache(
                        getURL(UserLocalData.getUser(SingleRejectActivity.this).getRole(), "http://api.example/rest/LD", "loan/updateType_v1"),
                        httpParams, msflg);
                break;
            case 3:
                //检测客户意愿
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization",UserLocalData.getUser(this).getToken());
                req=new AllDocumentListReq();
                req.setBid(bid);
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache(
                        getURL(UserLocalData.getUser(SingleRejectActivity.this).getRole(), "http://api.example/rest/LD", "loan/checkCustAspiration"),
                        httpParams, msflg);
                break;
        }
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        // Every failed request closes the progress dialog that flags 1 and 2 opened.
        super.requestJsonOnError(msgFlag);
        dissmissProDialog();
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        switch (msgFlag) {
            case 1:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // The list is emptied before the status check, so a failed load leaves no rows
                // shown.
                list.clear();
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    res = JSON.parseObject(baseResponse.getData(), SingleRejectRes.class);
                    list.addAll(res.getList());
                    adapter.notifyDataSetChanged();
                    dzyPhase = res.getDzyPhase();
                    currentPhase = res.getCurrentPhase();
                    // A null source phase stops here after the rows are shown. The product fields
                    // and producttype then stay unset, and page 12 stays blocked.
                    if (dzyPhase == null) {
                        ToastorByLong("获得期数失败，请重新尝试或者联系管理员！");
                        return;
                    }
                    // A null or 0 current phase falls back to the source phase. For example, a
                    // current phase of 0 with a source phase of 12 gives 12.
                    if (currentPhase == null || currentPhase == 0) {  //为0时使用原单子期数
                        currentPhase = dzyPhase;
                    }
                    dzyProductId = res.getPid();
                    currentProductId = res.getNpid();
                    dzyProductName = res.getDzyProductName();
                    currentProductName = res.getCurrentProductName();
                    producttype = res.getProducttype();
                } else {
                    commonFailure();
                }
                break;
            case 2:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // On success it opens the in-progress screen for the same order and closes this
                // one. Any other status goes to commonFailure.
                if (baseResponse.getStatus() == 0) {
                    Intent intent = new Intent(this, SingleIngActivity.class);
                    intent.putExtra("bid", bid);
                    intent.putExtra("cname", cname);
                    intent.putExtra("cid", cid);
                    startActivity(intent);
                    finish();
                } else {
                    commonFailure();
                }
                break;
            case 3:
                //检测客户意愿
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // Success chains straight into the submit request. A failure only shows the server
                // message, without commonFailure's logout handling.
                if (baseResponse.getStatus() == 0) {
                    getNetMsg(2);
                }else {
                    ToastorByLong(baseResponse.getMsg());
                }
                break;

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data leave every row flag unchanged. isSuccess defaults to false when
        // the extra is missing.
        if (data != null) {
            boolean isSuccess = data.getBooleanExtra("isSuccess", false);
            switch (requestCode) {
                case VEHICLE_EVALUATION:
                case IDENTIFICATION_CARD:
                case FACE_RECOGNITION:
                case CUSTOMER_INFORMATION:
                case BASEMSG:
                case DRIVING_LICENSE:  //车辆基本信息
                case SUPPLEMENTARY_INFORMATION:  //补充信息单子
                case HUMAN_RELATIONS:  //人际关系
                case VEHICLE_INFORMATION:
                case SPOT_INVESTIGATION:  {
                    //isSuccess 在此为上传成功
                    list.get(currPosition).setUpdata(isSuccess);
                    adapter.notifyDataSetChanged();
                }
                break;
                // The change-phase screen also returns the chosen phase and product. A missing
                // currentPhase extra gives 0.
                case ADD_INFORMATION_CHANGE_PHASE: {
                    list.get(currPosition).setUpdata(isSuccess);
                    adapter.notifyDataSetChanged();
                    currentPhase = data.getIntExtra("currentPhase", 0);
                    currentProductId = data.getStringExtra("currentProductId");
                    currentProductName = data.getStringExtra("currentProductName");
                }
                break;
                case CONTRACTLIST:
                    // Contract results never mark a row; only a successful result closes this
                    // screen.
                    if (isSuccess) {
                        //代表确认签署成功
                        finish();
                    }
                    break;
                case ENCLOSURELIST:
                    list.get(currPosition).setUpdata(isSuccess);
                    adapter.notifyDataSetChanged();
                    break;
                case RESIGN:
                    list.get(currPosition).setUpdata(isSuccess);
                    adapter.notifyDataSetChanged();
                    break;
                case JXLGXB:
                    list.get(currPosition).setUpdata(isSuccess);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * A status of -1, or a message equal to the res_msg string, clears the stored user and goes to
     * LoginActivity. Any other failure shows the message in a dialog.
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
