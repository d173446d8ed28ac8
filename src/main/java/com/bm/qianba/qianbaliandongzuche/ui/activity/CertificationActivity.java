/*
 * Runs a real-name check in which the user types a name and an ID number, and the screen decides
 * whether a face step must come before the identity data is submitted. On start, setRootView runs
 * a gateway query through taskHelper. callback3 stores the chosen face flow in faceId and, after a
 * getVerifyStatus request, whether that step is needed in needFace. The submit button reads those
 * two fields: flow "3" opens STFaceRecognition, flow "2" takes a liveness photo that is uploaded
 * with OkUpload and checked against the typed identity, and no face step calls toShibie at once.
 * toShibie packs the identity into two image entries and sends them through ScanCardAsyncTask, and
 * callback2 saves the name and opens CertificationTwoActivity.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.CommonDialog;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.ImgsIdBean;
import com.bm.qianba.qianbaliandongzuche.bean.ScanIdResultBean;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.NewBaseResponse;
import com.bm.qianba.qianbaliandongzuche.data.ScanCardAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.UseVerifyTypeAsyncTask;
import com.bm.qianba.qianbaliandongzuche.events.SessionSuccessEvent;
import com.bm.qianba.qianbaliandongzuche.shangtang.STFaceRecognition;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.util.fitpop.ScreenUtils;
import com.foamtrace.photopicker.bean.UploadRes;
import com.google.gson.Gson;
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
import java.util.List;

/**
 * 实名认证
 */

public class CertificationActivity extends BaseActivity implements JumpInterface {
    public static final String TAG = CertificationActivity.class.getSimpleName();
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.id)
    EditText id;
    @BindView(R.id.cert_commit)
    Button certCommit;
    /**
     * Runs both background tasks, the gateway query from setRootView and the card submission from
     * toShibie, and is shut down in onDestroy.
     */
    private TaskHelper<Object> taskHelper = new TaskHelper<>();
    /**
     * Holds the last parsed upload reply and is written in the upload listener's onFinish.
     */
    BaseResponse baseResponse;
    /**
     * Both fields are compared with equals, so they start as empty strings rather than null, and a
     * click before the gateway answers compares without throwing.
     */
    String needFace = "";
    String faceId = "";

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_certification);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
        Window window = getWindow();
        // With the translucent status flag the content reaches under the status bar, so a plain
        // View as tall as the status bar and tinted status_main is added at the top of the decor
        // view to paint that strip.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup decorViewGroup = (ViewGroup) window.getDecorView();
        View statusBarView = new View(window.getContext());
        int statusBarHeight = ScreenUtils.getStatusBarHeight(window.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        params.gravity = Gravity.TOP;
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(getResources().getColor(R.color.status_main));
        decorViewGroup.addView(statusBarView);

        //  查询网关
        showProDialog("正在查询网关");
        // The progress dialog shown just above stays open until callback3 runs, which dismisses it
        // first for every result code.
        taskHelper.execute(new UseVerifyTypeAsyncTask(this), callback3);
    }

    @OnClick({R.id.img_left, R.id.cert_commit})
    public void onViewClicked(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_left:
                Utils.finish(this);
                break;
            case R.id.cert_commit:
                // Both checks use trimmed text, so a name or number made only of spaces counts as
                // empty here and is rejected.
                if (!TextUtils.isEmpty(name.getText().toString().trim()) && !TextUtils.isEmpty(id.getText().toString().trim())) {
                    if (isIDNumber(id.getText().toString().trim())) {
                        // needFace and faceId are filled asynchronously by the gateway query
                        // started in setRootView. needFace stays "" until the gateway picks a face
                        // flow, and in that case the click goes straight to toShibie without a face
                        // step. Once a flow is picked, needFace is "1" until getVerifyStatus answers.
                        if (needFace.equals("1")) {
                            if (faceId.equals("3")) {
                                // The bundle carries nothing; the identity goes as separate string
                                // extras, and type is fixed to "1".
                                Bundle bun = new Bundle();
                                Intent face = new Intent(this, STFaceRecognition.class);
                                face.putExtras(bun);
                                face.putExtra("cardName", name.getText().toString().trim());
                                face.putExtra("cardNo", id.getText().toString().trim());
                                face.putExtra("type", "1");
                                startActivity(face);
                            } else if (faceId.equals("2")) {
                                // Flow "2" takes the face photo here, and the rest of the flow
                                // continues in onActivityResult with an upload.
                                startFace();
                            } else {
                                // Any other faceId value leads to a dialog whose only button
                                // closes the screen.
                                ShowCommonDialogNew("未获取到使用何种人脸识别！");
                            }
                        } else {
                            toShibie();
                        }
                    } else {
                        ShowCommonDialog("身份证号校验不通过，请重新填写！");
                    }
                } else {
                    ShowCommonDialog("请先补全身份信息！");
                }
                break;
            default:
                break;
        }
    }

    /**
     * A second way into the card submission: when a SessionSuccessEvent is delivered on the main
     * thread, toShibie runs with whatever text the two fields hold at that moment.
     */
    public void onEventMainThread(SessionSuccessEvent messageEvent) {
        toShibie();
    }

    /**
     * Asks for storage permission through SingleFinishMsgActivity, then opens FaceLivenessActivity
     * for a result under CodeF, which onActivityResult handles.
     */
    private void startFace() {
        SingleFinishMsgActivity.verifyStoragePermissions(this);
        Intent takePictureImIntent = new Intent(this, FaceLivenessActivity.class);
        startActivityForResult(takePictureImIntent, CodeF);
    }

    /**
     * Request code 1003 ties the liveness result to the CodeF case in onActivityResult, and
     * startFace is the only place that starts an activity with it.
     */
    final int CodeF = 1003;

    /**
     * This override and the next two only call BaseActivity and add no behavior of their own.
     */
    @Override
    public void requestJsonOnSucceed(String requestJson, int requestCode) {
        super.requestJsonOnSucceed(requestJson, requestCode);

    }

    @Override
    public void requestJsonOnError(int requestCode) {
        super.requestJsonOnError(requestCode);
    }

    @Override
    public void getNetMsg(int requestCode) {
        super.getNetMsg(requestCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper that ran both background tasks is shut down after super.onDestroy.
        taskHelper.destroy();

    }

    //只保留“继续”按钮，点击后关闭页面
    protected void ShowCommonDialogNew(String msg) {
        // backkey goes false while this dialog shows and is set true again only when 继续 is
        // pressed, right before the screen closes.
        backkey = false;
        CommonDialog canceldialog = new CommonDialog(aty);
        canceldialog.show();
        canceldialog.setCancel(true, "温馨提示");
        canceldialog.setDialogText(msg);
        Button canceldialogok = canceldialog.getDialog_ok();
        canceldialogok.setText("继续");
        canceldialogok.setTextColor(Color.parseColor("#f62f06"));
        // With cancel hidden, 继续 is the only button, and its handler always ends the activity.
        canceldialog.getDialog_cancel().setVisibility(View.GONE);
        canceldialogok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                backkey = true;
                finish();
            }
        });
    }


    /**
     * Starts as a placeholder and is replaced by a timestamp string before each upload; onFinish
     * continues to the identity check only when the finished task's tag still equals it. For
     * example, a capture sets tageF to "12345"; if a second capture sets it to "12400" before the
     * first upload ends, the first result fails the match and only the second goes on.
     */
    String tageF = "TAGEF";
    /**
     * One request object is built when the activity object is created and is reused for every
     * upload, which is why UploadFile removes all params before adding the new file; the URL is
     * chosen by getURL from the user's role.
     */
    PostRequest<String> postRequest = OkGo.post(getURL(UserLocalData.getUser(this).getRole(), "https://app.autoverify.example/rest/LD", "fileUplaod/imgUpload"));//请求
    /**
     * Cleared before each new photo is added, so an upload carries only the newest capture.
     */
    List<File> fileList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            //人脸活体识别后回调
            case CodeF:
                // Only a RESULT_OK return is handled; any other result code leaves the screen as
                // it is with no message.
                if (resultCode == RESULT_OK) {
                    String photoPath = data
                            .getStringExtra("path");
                    Log.d(TAG, String.valueOf(photoPath));
                    // An empty or missing path means the liveness step produced no photo, so a
                    // failure toast is shown instead of an upload.
                    if (!TextUtils.isEmpty(photoPath)) {
                        fileList.clear();
                        // A fresh tag per upload keeps OkUpload tasks apart and marks this upload
                        // as the current one for onFinish.
                        tageF = String.valueOf(System.currentTimeMillis());
                        fileList.add(new File(photoPath));
                        Logger.d(photoPath);
                        Log.d(TAG, fileList.toString());
                        Log.d(TAG, tageF);
                        // No ImageView is passed, so the listener's enable and disable steps do
                        // nothing for this upload.
                        UploadFile(fileList, tageF, null);
                    } else {
                        ToastorByLong("识别失败");
                    }

                }
                break;
            default:
                break;
        }
    }

    /**
     * Handle of the running upload; the listener unregisters itself from it by tag after an error
     * or a finish.
     */
    UploadTask<String> task;

    /**
     * Sends the photos as the multipart field fileList with IMEI and token headers, then lets
     * OkUpload run the request under the given tag with a listener bound to that tag.
     */
    private void UploadFile(List<File> list, String tage, ImageView imageView) {
        showProDialog("正在识别...请稍后");
        // Without this, the reused request would keep the previous call's file params and send the
        // older photos again.
        postRequest.removeAllParams();
        postRequest.headers("IMEI", AppUtil.getIMEI(getApplicationContext())).headers("Content-Type", "multipart/form-data")
                .headers("Authorization", UserLocalData.getUser(this).getToken());
        postRequest.addFileParams("fileList", list).converter(
                new StringConvert());
        Log.d(TAG, String.valueOf(postRequest));
        Log.d(TAG, tage);
        Log.d(TAG, list.toString());
        // The task is saved with OkUpload before start runs it, and the returned handle is kept so
        // the listener can unregister from it.
        task = OkUpload.request(tage, postRequest).register(
                new MyListUploadListenerC(tage, imageView))
                .save()
                .start();
    }

    /**
     * Files the server reports for the last finished upload; the identity check reads only the
     * last entry.
     */
    List<UploadRes> uploadResF;

    /**
     * Listener for one upload. It keeps its tag to compare with tageF and to unregister, plus an
     * optional ImageView it disables while the upload runs.
     */
    private class MyListUploadListenerC extends UploadListener<String> {
        private String tag;
        private ImageView imageView;


        MyListUploadListenerC(Object tag, ImageView imageView) {
            super(tag);
            // The cast holds because UploadFile always passes its String tag.
            this.tag = (String) tag;
            this.imageView = imageView;
        }

        @Override
        public void onStart(Progress progress) {
            if (imageView != null)
                imageView.setEnabled(false);
        }

        @Override
        public void onProgress(Progress progress) {
            Log.d("lib093", "进度==========》" + progress.fraction);
        }

        @Override
        public void onError(Progress progress) {
            Log.d("lib093", "错误==========》" + progress.exception);
            dissmissProDialog();
            Throwable throwable = progress.exception;
            ToastorByLong("识别失败");
            task.unRegister(tag);
            if (imageView != null)
                imageView.setEnabled(true);
        }

        @Override
        public void onFinish(String s, Progress progress) {
            Log.d("lib093", "完成==========》" + progress);
            dissmissProDialog();
            if (imageView != null)
                imageView.setEnabled(true);
            // The reply is parsed into BaseResponse; the code treats status 0 as success, with
            // data holding a JSON array of stored files.
            baseResponse = JSON.parseObject(s, BaseResponse.class);
            Log.d("lib093", "后台返回结果==========》" + baseResponse.getMsg());
            if (baseResponse.getStatus() == 0) {
                // Only the upload matching the current tageF goes on; an older upload that
                // finishes late is just unregistered below.
                if (tag.equals(tageF)) {
                    uploadResF = JSON.parseArray(baseResponse.getData(), UploadRes.class);
                    Log.d("lib093", "后台返回结果1==========》" + uploadResF);
                    try {
                        // This dialog is dismissed on a network error or a non-zero check status;
                        // on success toShibie takes over, and callback2 later dismisses the
                        // progress dialog.
                        showProDialog("正在识别，请稍后...");
                        // The face photo is checked against the typed name and ID number: the last
                        // uploaded file is named by its URL-encoded path and its group, and wgtype
                        // is fixed to "2" because only the flow-"2" liveness capture leads here.
                        OkGo.<String>post("https://app.autoverify.example/rest/LDverifyIdcard")
                                .cacheMode(CacheMode.NO_CACHE)
                                .headers("IMEI", AppUtil.getIMEI(CertificationActivity.this)).headers("Content-Type", "multipart/form-data")
                                .headers("Authorization", UserLocalData.getUser(CertificationActivity.this).getToken())
                                .params("cardName", name.getText().toString().trim())
                                .params("cardNo", id.getText().toString().trim())
                                .params("cid", "")
                                .params("bid", "")
                                .params("fileName", URLEncoder.encode(uploadResF.get(uploadResF.size() - 1).getPath(), "UTF-8"))
                                .params("groupName", uploadResF.get(uploadResF.size() - 1).getGroup())
                                .params("wgtype", "2")
                                .params("ext", "")
                                .params("validityStartDate", "")
                                .params("validityEndDate", "")
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        String s = response.body();
                                        BaseResponse verifyResponse = JSON.parseObject(s, BaseResponse.class);
                                        // Status 0 from the check goes straight to toShibie, which
                                        // submits the identity data; any other status shows the
                                        // server message in a dialog.
                                        if (verifyResponse.getStatus() == 0) {
                                            toShibie();
                                        } else {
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
                        // UTF-8 is always available on the platform, so this branch is not
                        // expected to run.
                        e.printStackTrace();
                    }

                }
            } else {
                // A non-zero upload status shows the server message and skips the identity check.
                ToastorByLong(baseResponse.getMsg());
            }

            // Unregistering runs after every finish, tag matched or not, so the listener does not
            // stay attached to the saved task.
            task.unRegister(tag);
        }

        @Override
        public void onRemove(Progress progress) {
        }
    }

    /**
     * Two reusable entries describe the same ID card; toShibie refills every field on each call.
     */
    ImgsIdBean.ImgsBean imgsBean = new ImgsIdBean.ImgsBean();
    ImgsIdBean.ImgsBean imgsBean1 = new ImgsIdBean.ImgsBean();
    /**
     * bean wraps imgsBeanList, which toShibie clears and refills, so repeated submissions never
     * stack duplicate entries.
     */
    private ImgsIdBean bean = new ImgsIdBean();
    private List<ImgsIdBean.ImgsBean> imgsBeanList = new ArrayList<>();

    /**
     * Handles the gateway query started in setRootView; its outcome decides which face flow the
     * submit button uses.
     */
    private ICallback<ScanIdResultBean> callback3 = new ICallback<ScanIdResultBean>() {
        @Override
        public void onPreExecute(Object task) {
        }

        @Override
        public void onProgress(Object task, int what, long now, long max, Object extra) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, ScanIdResultBean result) {
            dissmissProDialog();
            switch (code) {
                case SUCCESS:
                    if (result != null) {

                        if (result.getStatus() == 0) {
                            // The gateway data value selects the face flow and is stored in
                            // faceId. Both branches then ask getVerifyStatus with wgtype equal to
                            // that value. needFace is "1" from the start and becomes "0" only when
                            // the response code is not "3".
                            if (result.getData().equals("3")) {
                                faceId = "3";
                                needFace = "1";
                                // This request answers after the callback returns; until then
                                // needFace is "1", so an early click already goes to face
                                // verification.
                                OkGo.<String>post("https://app.autoverify.example/rest/LDverifyIdcard/getVerifyStatus")
                                        .cacheMode(CacheMode.NO_CACHE)
                                        .headers("IMEI", AppUtil.getIMEI(CertificationActivity.this)).headers("Content-Type", "multipart/form-data")
                                        .headers("Authorization", UserLocalData.getUser(CertificationActivity.this).getToken())
                                        .params("bid", "")
                                        .params("wgtype", "3")
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                String body = response.body();

                                                NewBaseResponse response1 = JSON.parseObject(body, NewBaseResponse.class);
                                                Log.d(TAG, response1.getSuccess());
                                                if (response1.getCode().equals("3")) {
                                                    needFace = "1";
                                                } else {
                                                    needFace = "0";
                                                }
                                            }

                                            @Override
                                            public void onError(Response<String> response) {
                                                super.onError(response);
                                            }
                                        });
                            } else if (result.getData().equals("2")) {
                                faceId = "2";
                                needFace = "1";
                                OkGo.<String>post("https://app.autoverify.example/rest/LDverifyIdcard/getVerifyStatus")
                                        .cacheMode(CacheMode.NO_CACHE)
                                        .headers("IMEI", AppUtil.getIMEI(CertificationActivity.this)).headers("Content-Type", "multipart/form-data")
                                        .headers("Authorization", UserLocalData.getUser(CertificationActivity.this).getToken())
                                        .params("bid", "")
                                        .params("wgtype", faceId)
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                String body = response.body();

                                                NewBaseResponse response1 = JSON.parseObject(body, NewBaseResponse.class);
                                                Log.d(TAG, response1.getSuccess());
                                                if (response1.getCode().equals("3")) {
                                                    needFace = "1";
                                                } else {
                                                    needFace = "0";
                                                }
                                            }

                                            @Override
                                            public void onError(Response<String> response) {
                                                super.onError(response);
                                            }
                                        });
                            } else {
                                // A gateway value other than "3" or "2" ends in a dialog that
                                // closes the screen, with faceId and needFace left untouched.
                                ShowCommonDialogNew(result.getMsg());
                            }

                        } else {
                            // A non-zero gateway status only shows the server message and leaves
                            // faceId and needFace untouched.
                            ToastUtil.getInstance(CertificationActivity.this).showToast(result.getMsg());
                        }
                    } else
                        ToastUtil.getInstance(CertificationActivity.this).showToast("保存失败");
                    break;
                case EXCEPTION:
                    // A network failure also leaves faceId and needFace untouched.
                    ToastUtil.getInstance(CertificationActivity.this).showToast("网络出错");
                    break;
                default:
                    break;
            }
        }


    };

    /**
     * Handles the card submission started by toShibie and, on success, moves the user to the next
     * step.
     */
    private ICallback<ScanIdResultBean> callback2 = new ICallback<ScanIdResultBean>() {
        @Override
        public void onPreExecute(Object task) {
        }

        @Override
        public void onProgress(Object task, int what, long now, long max, Object extra) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, ScanIdResultBean result) {
            dissmissProDialog();
            switch (code) {
                case SUCCESS:
                    if (result != null) {

                        if (result.getStatus() == 0) {
                            // The typed name is stored under key "name" and the ID number text
                            // under key "sex", both untrimmed.
                            SharedPreferencesHelper.getInstance(CertificationActivity.this).putStringValue("name", name.getText().toString());
                            SharedPreferencesHelper.getInstance(CertificationActivity.this).putStringValue("sex", id.getText().toString());
                            dissmissProDialog();
                            ToastUtil.getInstance(CertificationActivity.this).showToast(result.getMsg());
                            // Both loginType branches open CertificationTwoActivity, and this
                            // screen then finishes so back does not return to it.
                            if (UserLocalData.getUser(CertificationActivity.this) != null &&
                                    UserLocalData.getUser(CertificationActivity.this).getLoginType() == 0) {
                                JumpUtil.GotoActivity(CertificationActivity.this, CertificationTwoActivity.class);

                            } else {
                                JumpUtil.GotoActivity(CertificationActivity.this, CertificationTwoActivity.class);

                            }
                            finish();

                        } else {
                            // A non-zero status shows the server message and leaves the user on
                            // this screen to try again.
                            dissmissProDialog();
                            ToastUtil.getInstance(CertificationActivity.this).showToast(result.getMsg());
                        }
                    } else
                        ToastUtil.getInstance(CertificationActivity.this).showToast("保存失败");
                    break;
                case EXCEPTION:
                    dissmissProDialog();
                    ToastUtil.getInstance(CertificationActivity.this).showToast("网络出错");
                    break;
                default:
                    break;
            }
        }


    };

    /**
     * Builds the card payload from the current field text and starts ScanCardAsyncTask. It is
     * reached from the submit button when no face step is needed, from the face check in the
     * upload listener, and from a SessionSuccessEvent.
     */
    private void toShibie() {
        if (isShowBtn()) {
            // Unlike the click handler, these checks and the setters below use the untrimmed text,
            // so leading or trailing spaces are sent as typed.
            if (isIDNumber(id.getText().toString())) {
                imgsBean1.setCardName("身份证");
                imgsBean.setCardName("身份证");
                imgsBean1.setCname(name.getText().toString());
                imgsBean1.setIdCard(id.getText().toString());
                imgsBean.setCname(name.getText().toString());
                imgsBean.setIdCard(id.getText().toString());
                imgsBean.setAddress("");
                imgsBean1.setAddress("");
                imgsBean.setValidPeriod("");
                imgsBean1.setValidPeriod("");
                imgsBean.setAuthority("");
                imgsBean1.setAuthority("");
                // The two entries differ only in location, "1" for imgsBean and "2" for imgsBean1;
                // the file fields are blank because no card image is sent.
                imgsBean.setFilekey("1");
                imgsBean.setFlag("1");
                imgsBean.setLocation("1");
                imgsBean.setName("身份证");
                imgsBean.setType("1");
                imgsBean.setFileName("");
                imgsBean.setGroup("");
                imgsBean.setPath("");
                imgsBean1.setFilekey("1");
                imgsBean1.setFlag("1");
                imgsBean1.setLocation("2");
                imgsBean1.setName("身份证");
                imgsBean1.setType("1");
                imgsBean1.setFileName("");
                imgsBean1.setGroup("");
                imgsBean1.setPath("");
                // Clearing first keeps the payload at exactly two entries however many times this
                // runs.
                imgsBeanList.clear();
                imgsBeanList.add(imgsBean);
                imgsBeanList.add(imgsBean1);
                bean.setImgs(imgsBeanList);
                // Gson turns bean into the JSON string passed to ScanCardAsyncTask, whose result
                // goes to callback2.
                String content = new Gson().toJson(bean);
                Log.e("TAG", "" + content);
                showProDialog();
                taskHelper.execute(new ScanCardAsyncTask(this, content), callback2);

            } else {
                Toast.makeText(this, "请输入正确的身份证号", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "请输入必填信息", Toast.LENGTH_SHORT).show();
        }
    }

    //判断按钮是否可点
    boolean isShowBtn() {
        // The empty checks use untrimmed text, so a field holding only spaces passes here even
        // though the click handler rejects it.
        return !TextUtils.isEmpty(name.getText().toString()) &&
                !TextUtils.isEmpty(id.getText().toString());
    }
}
