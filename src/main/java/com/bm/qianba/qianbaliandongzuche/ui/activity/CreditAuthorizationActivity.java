/*
 * Runs the credit-authorization step of a loan order, using the FaceSaveRes passed in the
 * launching intent for the bid and cid sent with every request. On start, flag 1 loads the
 * contract list and then flag 5 loads the customer's name and ID number, after which an async task
 * picks the face-check type stored in faceId. Tapping sign first queries the verification status:
 * code "3" starts one of two face flows, and any other code goes straight to the signature-photo
 * lookup (flag 3). A liveness result is uploaded, then posted for ID verification, and success on
 * that post also leads to flag 3. The next button posts the contract signing (flag 2) and then
 * flag 4, and success on flag 4 opens the assessment screen; getNetMsg sends each request and
 * requestJsonOnSucceed handles the reply under the same integer flag.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.CommonDialog;

import com.alibaba.fastjson.JSON;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.ArrestListRecycleAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.ScanIdResultBean;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.ArrestRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.NewBaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.PersionRes;
import com.bm.qianba.qianbaliandongzuche.data.UseVerifyTypeAsyncTask;
import com.bm.qianba.qianbaliandongzuche.events.SessionSuccessEvent;
import com.bm.qianba.qianbaliandongzuche.shangtang.STFaceRecognition;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.util.fitpop.ScreenUtils;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;
import com.foamtrace.photopicker.bean.UploadRes;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.upload.UploadListener;
import com.lzy.okserver.upload.UploadTask;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.kymjs.kjframe.http.HttpParams;

public class CreditAuthorizationActivity extends BaseActivity {
    /**
     * Log tag used when printing the verification-status result.
     */
    public static final String TAG = "CreditAuthorization";

    @BindView(R.id.txt_next)
    TextView txtNext;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    /**
     * Read from the launching intent's extras, defaulting to false when the key is absent.
     */
    private boolean callBack;
    /**
     * Must be present in the intent extras under "FaceSaveRes", because initData dereferences it
     * at once; it supplies the bid and cid for every request and is passed on to the face and
     * assessment screens.
     */
    FaceSaveRes faceSaveRes;

    ArrestListRecycleAdapter adapter;
    /**
     * Owned by this activity and shared by reference with the adapter, so it is filled in place by
     * the flag 1 reply and the adapter sees the change after notifyDataSetChanged.
     */
    List<ArrestRes> arrestList = new ArrayList<>();

    /**
     * Overwritten by each reply; commonFailure reads whichever response was assigned last.
     */
    BaseResponse baseResponse;  //请求成功后返回的结果类
    @BindView(R.id.ly_title)
    LinearLayout lyTitle;
    @BindView(R.id.img_left)
    ImageView imgLeft;            //通用头部返回键
    @BindView(R.id.txt_title)
    TextView txtTitle;            //标题
    @BindView(R.id.txt_right)
    TextView txtRight;
    /**
     * Rebuilt for each flag 1 and flag 3 request; flag 5 declares a local of the same name
     * instead.
     */
    AllDocumentListReq req;
    /**
     * Holds the most recent upload task, which the listener unregisters and removes once that
     * upload ends.
     */
    UploadTask<String> task;
    String needFace = "";
    /**
     * Stays empty until callback3 sets it to "2" or "3"; the sign flow sends it as wgtype and
     * branches on it, and an empty value leads only to an error dialog.
     */
    String faceId = "";


    @Override
    public void setRootView() {
        // The layout must be set before ButterKnife binds, otherwise the @BindView lookups find no
        // views.
        super.setRootView();
        setContentView(R.layout.activity_credit_authorization);
        ButterKnife.bind(this);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initData() {
        // Order matters here: the token and intent extras are read first, then the title bar is
        // styled, the list is wired, and finally the flag 1 request starts the loading chain.
        super.initData();
        shake = AnimationUtils.loadAnimation(this, R.anim.sloshing); //加载动画资源文件
        imgLeft.setVisibility(View.VISIBLE);
        txtTitle.setTextColor(Color.parseColor("#ffffff"));
        lyTitle.setBackgroundResource(R.drawable.list_title_bk);
        imgLeft.setImageResource(R.drawable.new_back);

        txtRight.setText("取消供单");
        txtRight.setTextColor(Color.parseColor("#ffffff"));
        txtRight.setVisibility(View.GONE);
        // Authorization is set only when a stored user exists; the requests below read the token
        // from UserLocalData directly.
        if (UserLocalData.getUser(this) != null) {
            Authorization = UserLocalData.getUser(this).getToken();
        }
        faceSaveRes = (FaceSaveRes) getIntent().getExtras().get("FaceSaveRes");
        Log.d("一账通", "信用授权界面" + faceSaveRes.getPid());
        // The bid is copied to its own field because the flag 8 cancel request reads it from
        // there.
        bid=faceSaveRes.getBid();
        cname = getIntent().getStringExtra("cname");
        callBack = getIntent().getExtras().getBoolean("callBack", false);
        // Defaults to 1 and is sent unchanged with the flag 2 signing request.
        isReject = getIntent().getExtras().getInt("isReject", 1);
        txtTitle.setText("信用授权");

        Window window = getWindow();
        // With a translucent status bar, content draws beneath it, so a view exactly the status
        // bar's height is added to the top of the decor view to give that strip the status_main
        // color.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup decorViewGroup = (ViewGroup) window.getDecorView();
        View statusBarView = new View(window.getContext());
        int statusBarHeight = ScreenUtils.getStatusBarHeight(window.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        params.gravity = Gravity.TOP;
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(getResources().getColor(R.color.status_main));
        decorViewGroup.addView(statusBarView);
        ArrestRes arrestRes1 = new ArrestRes();
        arrestRes1.setFileName("联动汽车授权书");
        arrestRes1.setFilePath("");
        ArrestRes arrestRes2 = new ArrestRes();
        arrestRes2.setFileName("一账通授权书");
        arrestRes2.setFilePath("");
        ArrestRes arrestRes3 = new ArrestRes();
        arrestRes3.setFileName("国益汇通授权书");
        arrestRes3.setFilePath("");

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.lv);
        //创建布局管理
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置为垂直滚动
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter holds arrestList itself, so replies filled into that list show up without
        // creating a new adapter.
        adapter = new ArrestListRecycleAdapter(this, arrestList);
        //设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Starts the chain 1 → 5 → verify-type task, which fills cardName, cardNo and faceId
        // before the user signs.
        getNetMsg(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Releases the tasks run through taskHelper before the activity is torn down, so the
        // verify-type callback is handled by the helper's teardown rather than by a destroyed
        // screen.
        taskHelper.destroy();
        super.onDestroy();
    }

    @OnClick({R.id.txt_next, R.id.img_left, R.id.ly_left, R.id.txt_right, R.id.tv_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_next:
                // Next starts the signing chain: flag 2, then flag 4 on success, then the
                // assessment screen.
                getNetMsg(2);
                break;
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
            case R.id.txt_right:
                // Opens the cancel-reason picker; the chosen reason is sent as flag 8.
                showSPProducts();
                break;
            case R.id.tv_sign:
                // Sends the bid together with cardNo and faceId, which are filled in by the flag 5
                // chain, so a tap before that chain finishes sends a null cardNo and an empty
                // wgtype.
                OkGo.<String>post("https://app2.backend.example/rest/LDverifyIdcard/getVerifyStatus")
                        .cacheMode(CacheMode.NO_CACHE)
                        .headers("IMEI", AppUtil.getIMEI(this))
                        .headers("Content-Type", "multipart/form-data")
                        .headers("Authorization", UserLocalData.getUser(this).getToken())
                        .params("bid",faceSaveRes.getBid())
                        .params("cardNo",cardNo)
                        .params("wgtype",faceId)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String body = response.body();
                                NewBaseResponse verifyResponse = JSON.parseObject(body, NewBaseResponse.class);
                                Log.d(TAG, String.valueOf(verifyResponse.getSuccess()));
                                // Only code "3" leads into a face check; every other code goes
                                // straight to the signature-photo lookup (flag 3).
                                if ("3".equals(verifyResponse.getCode())) {
                                    //调用人脸识别
                                    if (faceId.equals("3")){
                                        Bundle bd = new Bundle();
                                        bd.putSerializable("FaceSaveRes", faceSaveRes);
                                        Intent intent = new Intent(CreditAuthorizationActivity.this, STFaceRecognition.class);
                                        intent.putExtras(bd);
                                        intent.putExtra("cardName", cardName);
                                        intent.putExtra("cardNo", cardNo);
                                        intent.putExtra("type","2");
                                        startActivity(intent);
                                    }else if (faceId.equals("2")){
                                        startFace();
                                    }else {
                                        ShowCommonDialogNew("未获取到使用何种人脸识别！");
                                    }



                                } else {
                                    getNetMsg(3);
                                }

                            }

                            @Override
                            public void onError(Response<String> response) {
                                // Only the base error handling runs here; no dialog or toast is
                                // shown for a failed status query.
                                super.onError(response);
                            }
                        });

                break;
        }
    }

    /**
     * Holds the trimmed cancel reason picked by the user, which flag 8 sends as cancelReason.
     */
    private String selectedProductName = "";
    /**
     * Builds a fresh picker with fixed reason strings, and picking one stores it and sends flag 8;
     * a successful reply then finishes the activity.
     */
    private void showSPProducts() {
        String [] reasonNames ={"嫌麻烦","嫌额度低","嫌费用高","客户无贷款需求","重复进件","资料录入错误，取消重入","其他"};
        checkPicker(reasonNames);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                selectedProductName = item.trim();


                getNetMsg(8);
            }
        });
        picker.show();
    }
    /**
     * Replaced with a new instance on every showSPProducts call, so the listener always belongs to
     * the picker being shown.
     */
    private OptionPicker picker;
    /**
     * 选择取消理由的弹出框
     *
     * @param typeItems
     */
    private void checkPicker(String[] typeItems) {
        // Only styles the picker; the caller attaches the pick listener and shows it, and the
        // cursor starts on the first reason.
        picker = new OptionPicker(this,
                typeItems);
        picker.setCycleDisable(true);
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF33B5E5);
        picker.setTopLineHeight(1);
        picker.setTitleText("请选择取消理由");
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
        // The divider line ratio is one eighth, which is 0.125.
        config.setRatio((float) (1.0 / 8.0));//线比率
        picker.setLineConfig(config);
        picker.setItemWidth(400);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(0);
    }



    private void startFace() {
        // Storage permission is requested before the liveness screen opens, and the result returns
        // under CodeF.
        SingleFinishMsgActivity.verifyStoragePermissions(this);
        Intent takePictureImIntent = new Intent(this, FaceLivenessActivity.class);
        startActivityForResult(takePictureImIntent, CodeF);
    }

    public void onEventMainThread(SessionSuccessEvent event) {
        // A SessionSuccessEvent delivered on the main thread moves straight to the signature-photo
        // lookup, the same step a successful face check leads to.
        getNetMsg(3);
    }
    /**
     * Both are filled from the flag 5 person reply and reused by the status query, the
     * STFaceRecognition extras and the ID verification post.
     */
    String cardName;
    String cardNo;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CodeF:
                // Only an OK result with a non-empty "path" uploads; an OK result with an empty
                // path toasts a failure, and other result codes are ignored.
                if (resultCode == RESULT_OK) {
                    String path = data.getStringExtra("path");
                    Log.d("CreditAuthorization", String.valueOf(path));
                    if (!TextUtils.isEmpty(path)) {
                        // Clearing first keeps the upload to exactly one file, the latest capture.
                        fileList.clear();
                        // A new millisecond timestamp gives each upload a fresh tag, and onFinish
                        // compares its own tag against this value to decide whether to verify.
                        tageF = String.valueOf(System.currentTimeMillis());
                        fileList.add(new File(path));
                        Logger.d(path);
                        Log.d("CreditAuthorization", fileList.toString());
                        Log.d("CreditAuthorization", tageF);
                        UploadFile(fileList, tageF, null);
                    } else {
                        ToastorByLong("识别失败");
                    }
                }
                break;
        }
    }

    /**
     * Request code that links startFace to the case in onActivityResult.
     */
    final int CodeF = 1003;
    List<File> fileList = new ArrayList<>();
    /**
     * Placeholder tag, replaced with a timestamp before each upload.
     */
    String tageF = "TAGEF";
    List<UploadRes> uploadResF;
    /**
     * One request object is reused for every upload; UploadFile clears its params before adding
     * headers and files again.
     */
    PostRequest<String> postRequest = OkGo.post(getURL(UserLocalData.getUser(this).getRole(), "https://app2.backend.example/rest/LD", "fileUplaod/imgUpload"));

    private void UploadFile(List<File> files, String tage, ImageView imageView) {
        // Shows a progress dialog that the listener dismisses on finish, error or remove.
        showProDialog("正在识别...请稍后");
        // Without this, files from an earlier upload would remain on the shared request.
        postRequest.removeAllParams();
        postRequest.headers("IMEI", AppUtil.getIMEI(getApplicationContext()))
                .headers("Content-Type", "multipart/form-data")
                .headers("Authorization", UserLocalData.getUser(this).getToken());
        postRequest.addFileParams("fileList", files)
                .converter(new StringConvert());
        Log.d("CreditAuthorization", String.valueOf(postRequest));
        Log.d("CreditAuthorization", tage);
        Log.d("CreditAuthorization", files.toString());
        // OkUpload keys the task by the tag; the listener is registered under the same tag, and
        // save persists the task before start begins sending.
        task = OkUpload.request(tage, postRequest)
                .register(new MyListUploadListenerC(tage, imageView))
                .save()
                .start();
    }

    /**
     * Tracks one upload by its tag, disables the optional image view while sending, and on
     * completion runs the ID verification.
     */
    private class MyListUploadListenerC extends UploadListener<String> {
        private String tag;
        private ImageView imageView;

        MyListUploadListenerC(Object tag, ImageView imageView) {
            super(tag);
            this.tag = (String) tag;
            this.imageView = imageView;
        }

        @Override
        public void onStart(Progress progress) {
            // The view is null when called from the liveness flow, so each enable and disable is
            // guarded.
            if (imageView != null) imageView.setEnabled(false);
        }

        @Override
        public void onProgress(Progress progress) {
            Log.d("lib093", "进度==========》" + progress.fraction);
        }

        @Override
        public void onError(Progress progress) {
            Log.d("lib093", "错误==========》" + progress.exception);
            dissmissProDialog();
            Throwable exception = progress.exception;
            ToastorByLong("识别失败");
            // Unregistering and removing the task lets the next capture start a fresh upload under
            // a new tag.
            task.unRegister(tag);
            task.remove();
            if (imageView != null) imageView.setEnabled(true);
        }

        @Override
        public void onFinish(String s, Progress progress) {
            Log.d("lib093", "完成==========》" + progress);
            dissmissProDialog();
            if (imageView != null) imageView.setEnabled(true);
            // The upload reply's data holds a JSON array of stored files when the status is 0.
            baseResponse = JSON.parseObject(s, BaseResponse.class);
            Log.d("lib093", "后台返回结果==========》" + baseResponse.getMsg());
            if (baseResponse.getStatus() == 0) {
                // Verification runs only for the tag of the latest capture, so a finish from an
                // older tag skips it.
                if (tag.equals(tageF)) {
                    uploadResF = JSON.parseArray(baseResponse.getData(), UploadRes.class);
                    Log.d("lib093", "后台返回结果1==========》" + uploadResF);
                    try {
                        showProDialog("正在识别，请稍后...");
                        OkGo.<String>post("https://app2.backend.example/rest/LDverifyIdcard")
                                .cacheMode(CacheMode.NO_CACHE)
                                .headers("IMEI", AppUtil.getIMEI((CreditAuthorizationActivity.this)))
                                .headers("Content-Type", "multipart/form-data")
                                .headers("Authorization", UserLocalData.getUser(CreditAuthorizationActivity.this).getToken())
                                .params("cardName", cardName)
                                .params("cardNo", cardNo)
                                .params("cid", faceSaveRes.getCid())
                                .params("bid", faceSaveRes.getBid())
                                .params("fileName", URLEncoder.encode(uploadResF.get(uploadResF.size() - 1).getPath(), "UTF-8"))
                                .params("groupName", uploadResF.get(uploadResF.size() - 1).getGroup())
                                .params("wgtype", "2")
                                .params("ext", "")
                                .params("validityStartDate", "")
                                .params("validityEndDate", "")
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        String body = response.body();
                                        BaseResponse verifyResponse = JSON.parseObject(body, BaseResponse.class);
                                        // A verified face moves on to the signature-photo lookup;
                                        // otherwise the server message is shown and the dialog is
                                        // closed.
                                        if (verifyResponse.getStatus() == 0) {
                                            getNetMsg(3);
                                        }else {
                                            dissmissProDialog();
                                            ShowCommonDialog(verifyResponse.getMsg());
                                        }

                                    }

                                    @Override
                                    public void onError(Response<String> response) {
                                        super.onError(response);
                                        dissmissProDialog();
                                        ToastorByLong("识别失败");
                                    }
                                });
                    } catch (UnsupportedEncodingException e) {
                        // UTF-8 is always supported on the Java platform, so this catch exists
                        // only because the checked exception must be handled.
                        e.printStackTrace();
                    }

                }
            } else {
                ToastorByLong(baseResponse.getMsg());
            }
            // The task is dropped whatever the status was, so a failed upload can be retried with
            // a new capture.
            task.unRegister(tag);
            task.remove();
        }

        @Override
        public void onRemove(Progress progress) {
            // Called when the task is removed, including by onFinish and onError, so the dialog is
            // closed and the view re-enabled each time.
            dissmissProDialog();
            task.unRegister(tag);
            if (imageView != null) imageView.setEnabled(true);
        }
    }

    String cname;
    private int isReject;

    @Override
    public void getNetMsg(int msflg) {
        // Every case shows a progress dialog and passes its flag to webHttpconnection, whose reply
        // comes back to requestJsonOnSucceed with the same flag.
        super.getNetMsg(msflg);
        showProDialog();
        switch (msflg) {
            case 3:
                // Signature-photo lookup: sends the bid with a fixed loan remark, and getURL
                // builds the address from the user's role.
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                req = new AllDocumentListReq();
                req.setBid(faceSaveRes.getBid());
                req.setLoanRemark("贷款人签名照");
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "https://app2.backend.example/rest/LD",
                        "loan/getNewSupplementPic"), httpParams, msflg);
                break;
            // Contract list for the bid; its reply fills arrestList and then starts flag 5.
            case 1:
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                req = new AllDocumentListReq();
                req.setBid(faceSaveRes.getBid());
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "https://app2.backend.example/rest/",
                        "Wind_control/searchXYContract"), httpParams, msflg);
                break;
            case 2:
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());

                // Signing request: bid plus isReject, posted to a fixed address that does not
                // depend on the user's role.
                final Map<String, Object> params = new HashMap<String, Object>();
                params.put("bid", faceSaveRes.getBid()); //参数bid
                params.put("isReject", isReject);
                showProDialog();
                httpParams.putJsonParams(JSON.toJSONString(params));
                webHttpconnection.jsonPostValueRemoveCache("https://app2.backend.example/rest/ldElectronSignature/signcontact", httpParams, msflg);
                break;
            case 4:
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                showProDialogMsg("等待审核...");
                // The whole FaceSaveRes object is serialized as the body, and the flag is passed
                // as the literal 4.
                httpParams.putJsonParams(JSON.toJSONString(faceSaveRes));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "https://app2.backend.example/rest/",
                        "Wind_control/getDzyProduct"), httpParams, 4);
                break;
            case 5:
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                // Person lookup by cid; this local req shadows the field.
                AllDocumentListReq req = new AllDocumentListReq();
                req.setCid(faceSaveRes.getCid());
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "https://app2.backend.example/rest/LD",
                        "certifica/getCertificates_v1"), httpParams, msflg);
                break;
            case 8:
                // Unlike the other cases, httpParams is not rebuilt here; the object from the
                // previous request is reused and only new JSON params are set on it.
                showProDialog();
                Map<String, String> params1 = new HashMap<>();
                params1.put("bid", bid);
                params1.put("cancelReason", selectedProductName);
                httpParams.putJsonParams(JSON.toJSONString(params1));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(),"https://app2.backend.example/rest/LD","_treasureBox/refuseLoan"), httpParams, msflg);
                break;

        }
    }
    /**
     * Set from the stored user in initData.
     */
    String Authorization;
    String cid;


    @Override
    public void requestJsonOnSucceed(String msg, int msgFlag) {
        super.requestJsonOnSucceed(msg, msgFlag);
        // The dialog opened in getNetMsg is closed before any flag is handled, and later cases
        // that chain another request show it again.
        dissmissProDialog();
        switch (msgFlag) {
            case 3:

                baseResponse = JSON.parseObject(msg, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    List<UploadRes> UploadInfoList = JSON.parseArray(baseResponse.getData(), UploadRes.class);
                    // When no signature photo exists yet, the signature screen opens to capture
                    // one; otherwise the existing photos open in preview starting at item 1.
                    if (UploadInfoList == null || UploadInfoList.size() == 0) {
                        Bundle bd = new Bundle();
                        bd.putString("cid", faceSaveRes.getCid());
                        bd.putString("bid", faceSaveRes.getBid());
                        startNextActivity(bd, SignatureActivity.class, false);
                    } else {
                        ArrayList<UploadRes> imagePaths = new ArrayList<>();
                        imagePaths.addAll(UploadInfoList);
                        Bundle bd = new Bundle();
                        bd.putSerializable("extra_photos", imagePaths);
                        bd.putInt("extra_current_item", 1);
                        bd.putString("cid", faceSaveRes.getCid());
                        bd.putString("bid", faceSaveRes.getBid());
                        startNextActivity(bd, SignaturePhotoPreviewActivity.class, false);
                    }
                } else {
                    // Failures here and under flag 2 go through commonFailure, which can send the
                    // user back to login.
                    commonFailure();
                }
                break;

            case 2:
                baseResponse = JSON.parseObject(msg, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    // A signed contract chains straight into the product request.
                    getNetMsg(4);
                } else {
                    commonFailure();
                }
                break;

            case 1:
                baseResponse = JSON.parseObject(msg, BaseResponse.class);
                // The list is cleared before the status check, so a failed reply leaves it empty.
                arrestList.clear();
                if (baseResponse.getStatus() == 0&&baseResponse.getData()!=null) {
                    arrestList.addAll(JSON.parseArray(baseResponse.getData(), ArrestRes.class));
                    adapter.notifyDataSetChanged();
                    // Person info is fetched only after the contract list loads.
                    getNetMsg(5);
                } else {
                    ShowCommonDialogNew(baseResponse.getMsg());
                }
                break;

            case 4:
                baseResponse = JSON.parseObject(msg, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {

                    Bundle bd = new Bundle();
                    bd.putSerializable("FaceSaveRes", faceSaveRes);
                    bd.putString("cid", faceSaveRes.getCid());
                    bd.putString("bid", faceSaveRes.getBid());
                    // Passes the order and its ids on to the assessment screen.
                    startNextActivity(bd, LAssessmentActivity.class, true);
                } else {
                    ShowCommonDialogNew(baseResponse.getMsg());

                }
                break;
            case 5:
                Logger.d("获取用户信息======》" + msg);
                baseResponse = JSON.parseObject(msg, BaseResponse.class);
                if (baseResponse.getStatus() == 0&& baseResponse.getData()!=null) {
                    PersionRes res = JSON.parseObject(baseResponse.getData(),PersionRes.class);
                    // Stored for the sign flow; the progress dialog is reopened until callback3
                    // returns.
                    cardName = res.getCname();
                    cardNo = res.getCpersoncard();
                    showProDialog();

                    // The async task decides the face-check type, and callback3 writes it into
                    // faceId.
                    taskHelper.execute(new UseVerifyTypeAsyncTask(this),callback3);
                } else {
                    ShowCommonDialogNew(baseResponse.getMsg());
                }

                break;
            case 8:
                baseResponse = JSON.parseObject(msg, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    // A cancel that succeeds closes the screen.
                    finish();
                } else {
                    ShowCommonDialog(baseResponse.getMsg());
                }
                break;
        }
    }

    private void commonFailure() {
        // Status -1 or a message equal to the res_msg string clears the stored user and opens
        // login; any other failure only shows a dialog.
        if (-1 == baseResponse.getStatus()) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(this);
            startNextActivity(LoginActivity.class, true);
        } else if (getResources().getString(R.string.res_msg)
                .equals(baseResponse.getMsg())) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(this);
            startNextActivity(LoginActivity.class, true);
        } else {
            ShowCommonDialog(baseResponse.getMsg());
        }
    }
    /**
     * Runs UseVerifyTypeAsyncTask and is destroyed in onDestroy.
     */
    private TaskHelper<Object> taskHelper = new TaskHelper<>();
    /**
     * Only onPostExecute acts: it closes the dialog, and on SUCCESS with status 0 it sets faceId
     * when the data is "3" or "2" and otherwise shows the closing dialog. A non-zero status or a
     * null result shows a toast, EXCEPTION shows a network toast, and any other code does nothing.
     */
    private ICallback<ScanIdResultBean> callback3 = new ICallback<ScanIdResultBean>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int checked, long current, long checking, Object message) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, ScanIdResultBean result) {
            dissmissProDialog();
            switch (code) {
                case SUCCESS:
                    if (result!=null){
                        if (result.getStatus()==0){
                            if (result.getData().equals("3")){
                                faceId="3";
                            }else if (result.getData().equals("2")){
                                faceId="2";
                            }else {
                                ShowCommonDialogNew(result.getMsg());
                            }
                        }else {
                            ToastUtil.getInstance(CreditAuthorizationActivity.this).showToast(result.getMsg());
                        }
                    }else {
                        ToastUtil.getInstance(CreditAuthorizationActivity.this).showToast("保存失败");
                    }
                    break;

                case EXCEPTION:
                    ToastUtil.getInstance(CreditAuthorizationActivity.this).showToast("网络出错");
                    break;

            }
        }
    };






    /**
     * Copied from faceSaveRes in initData and sent by the flag 8 cancel request.
     */
    String bid;

    /**
     * 错误信息
     */
    protected void ShowCommonDialogNew(String msg) {
        // backkey stays false while this dialog is up; the only visible button sets it back and
        // finishes the activity, so every message shown here ends the screen.
        backkey = false;
        final CommonDialog canceldialog = new CommonDialog(aty);
        canceldialog.show();
        canceldialog.setCancel(true, "温馨提示");
        canceldialog.setDialogText(msg);
        Button canceldialogok = canceldialog.getDialog_ok();
        canceldialogok.setText("继续");
        canceldialogok.setTextColor(Color.parseColor("#f62f06"));
        canceldialog.getDialog_cancel().setVisibility(View.GONE);
        canceldialogok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                backkey = true;
                finish();
            }
        });
    }

}
