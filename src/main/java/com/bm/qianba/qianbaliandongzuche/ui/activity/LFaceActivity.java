/*
 * Runs a face check for the card holder passed in the `userMsg` extra, then saves that holder's
 * certificate images. Tapping `img_select` starts `FaceLivenessActivity`, which returns a captured
 * image path. The path is uploaded through OkUpload under a per-capture tag, and
 * `ListUploadListener` receives the reply. A status of 0 there starts request 1, which checks the
 * uploaded image against the card name and number. The result of request 1 sets `isFace`, which
 * gates `txt_next`. `txt_next` then builds one `ImageMsgReq` per image in `userMsg` and sends
 * request 2. The outcome of request 2 decides whether the screen closes, posts an event or opens
 * `PersonMsgActivity`.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.request.ImageMsgReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.ParamKey;
import com.bm.qianba.qianbaliandongzuche.bean.request.ScanIdcardReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.UploadCertificateReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.UserMsg;
import com.bm.qianba.qianbaliandongzuche.common.TURNTYPE;
import com.bm.qianba.qianbaliandongzuche.events.RejectResult;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.foamtrace.photopicker.bean.UploadRes;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.upload.UploadListener;
import com.lzy.okserver.upload.UploadTask;
import com.orhanobut.logger.Logger;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

//人脸识别
public class LFaceActivity extends BaseActivity {
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_next)
    TextView txtNext;
    @BindView(R.id.img_select)
    ImageView imgSelect;
    private Uri uri;
    /**
     * Becomes true only when the verification reply (flag 1) has status 0, and false on any other
     * reply or on a request error. `txt_next` does nothing but show a toast while it is false.
     */
    private boolean isFace;
    /**
     * Read from the `callBack` extra, defaulting to false. When true, a successful save posts a
     * `RejectResult` and closes instead of opening the next screen.
     */
    boolean callBack;
    private boolean isPhoto;
    private boolean isZheng;
    /**
     * Shared by the upload listener and both request callbacks, and overwritten by each parse, so
     * it only ever holds the latest reply.
     */
    BaseResponse baseResponse;
    String Authorization;
    UserMsg userMsg;
    ScanIdcardReq req;
    /**
     * Filled from the upload reply's data array. Only its last element is read, by request 1.
     */
    List<UploadRes> uploadResY;
    final int CodeY = 1001;
    List<File> fileList = new ArrayList<File>();
    /**
     * `tageY` is the OkUpload task tag. Its starting value is replaced by a timestamp on each
     * capture, and `removeUploadTask` always looks up the current value. `lid`, `pid` and `cid`
     * come from the intent extras, with `lid` read from the key `id`.
     */
    String tageY = "TAGEY2", lid, pid, cid;
    UploadCertificateReq saveReq = new UploadCertificateReq();
    ParamKey paramKey = new ParamKey();
    List<ImageMsgReq> imgs = new ArrayList<>();
    int isReject = 1;
    /**
     * When this is `UPDATA`, a successful save just closes the screen, ahead of any other outcome.
     */
    TURNTYPE type;

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_lface);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
        imgLeft.setImageResource(R.drawable.icon_back_l);
        txtTitle.setText("人脸识别");
        imgLeft.setVisibility(View.VISIBLE);
        if (UserLocalData.getUser(this) != null)
            Authorization = UserLocalData.getUser(this).getToken();
        userMsg = (UserMsg) getIntent().getExtras().getSerializable("userMsg");
        lid = getIntent().getExtras().getString("id");
        pid = getIntent().getExtras().getString("pid");
        cid = getIntent().getExtras().getString("cid");
        type = (TURNTYPE) getIntent().getExtras().getSerializable("type");
        callBack = getIntent().getExtras().getBoolean("callBack", false);

    }

    @Override
    protected void onDestroy() {
        // Removes the pending upload before the screen is torn down, so its listener is not left
        // registered with OkUpload.
        removeUploadTask();
        super.onDestroy();
    }

    private void removeUploadTask() {
        // Looks up the task by the current `tageY`. If no task is found, nothing happens.
        UploadTask<?> task = OkUpload.getInstance().getTask(tageY);
        if (task != null) task.remove();
    }


    @OnClick({R.id.txt_next, R.id.img_left, R.id.img_select, R.id.ly_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_next:
                if (isFace) {
                    imgs.clear();
                    // With a null or empty image list, nothing is sent and no message is shown.
                    if (userMsg.getImagelist() != null && userMsg.getImagelist().size() > 0) {
                        for (int i = 0; i < userMsg.getImagelist().size(); i++) {
                            ImageMsgReq imageMsgReq = new ImageMsgReq();
                            imageMsgReq.setAddress(userMsg.getAddress());
                            imageMsgReq.setAuthority(userMsg.getIssue_authority());
                            imageMsgReq.setCname(userMsg.getName());
                            imageMsgReq.setIdCard(userMsg.getCardno());
                            imageMsgReq.setLocation(String.valueOf(i + 1));
                            imageMsgReq.setName("实名+人脸");
                            imageMsgReq.setType(String.valueOf(1));
                            imageMsgReq.setValidPeriod(userMsg.getValid_period());
                            try {
                                // The file name and the path are URL-encoded as UTF-8. Java always
                                // supports this charset, so the catch branches do not run in
                                // practice.
                                imageMsgReq.setFileName(URLEncoder.encode(userMsg.getImagelist().get(i).getPath(), "UTF-8"));
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            imageMsgReq.setGroup(userMsg.getImagelist().get(i).getGroup());
                            imageMsgReq.setFilekey(String.valueOf(i + 1));
                            try {
                                imageMsgReq.setPath(URLEncoder.encode(userMsg.getImagelist().get(i).getFileAbsolutePath(), "UTF-8"));
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            imgs.add(imageMsgReq);
                        }
                        paramKey.setImgs(imgs);
                        paramKey.setLid(lid);
                        paramKey.setCid(cid);
                        saveReq.setParamKey(paramKey);
                        getNetMsg(2);
                    }
                } else {
                    ToastorByLong("请先人脸识别");
                }
                break;
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
            case R.id.img_select:
                // Its result arrives in `onActivityResult` under request code `CodeY`.
                getPic(CodeY);
                break;
        }
    }


    private void getPic(int i) {
        // The liveness screen is started only when external storage is mounted. Otherwise a toast
        // is shown and nothing is launched.
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            isPhoto = false;
            Intent takePictureImIntent = new Intent(this, FaceLivenessActivity.class);
            this.startActivityForResult(takePictureImIntent, i);
        } else {
            ToastorByLong("请检查内存卡");
            return;
        }
    }

    /**
     * Request code CodeY is sent by getPic and matched here. On RESULT_OK, data is assumed to be
     * non-null.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CodeY:
                if (resultCode == RESULT_OK) {
                    String cameraResultPath = "";
                    // The liveness screen hands back the captured image in the `path` extra. A
                    // missing or empty value is treated as a failed capture.
                    cameraResultPath = data.getStringExtra("path");
                    if (!TextUtils.isEmpty(cameraResultPath)) {
                        // Cleared so that only the newest capture is uploaded.
                        fileList.clear();
                        // Each capture gets a fresh upload tag from the current time, so every
                        // upload task is registered under its own tag. The same tag is handed to
                        // the listener. The previous task is removed first.
                        removeUploadTask();
                        tageY = String.valueOf(System.currentTimeMillis());
                        fileList.add(new File(cameraResultPath));
                        Logger.d(cameraResultPath);
                        UploadFile(fileList, tageY);
                    } else {
                        ToastorByLong("识别失败");
                    }
                }
                break;
            default:
                break;
        }
    }

    private void UploadFile(List<File> file, String tage) {
        // The progress dialog opened here is dismissed by the listener's `onError` or `onFinish`.
        // The URL is chosen by `getURL` from the user's role, which requires a stored user.
        showProDialog();
        PostRequest<String> postRequest = OkGo.post(getURL(UserLocalData.getUser(this).getRole(), "http://app2.sample-host.example/rest/LD", "fileUplaod/imgUpload"));
        postRequest.headers("IMEI", AppUtil.getIMEI(getApplicationContext()))
                .headers("Content-Type", "multipart/form-data")
                .headers("Authorization", Authorization);
        // Clears any earlier parameters on the request before the file list is attached. `file`
        // must be non-empty, since its first entry is logged.
        postRequest.removeAllParams();
        Log.d("lib093", file.get(0).getPath());
        postRequest.addFileParams("fileList", file).converter(new StringConvert());
        // The listener is registered before `start`, so it receives the task's events. It carries
        // the same tag that the task is saved under.
        OkUpload.request(tage, postRequest)
                .register(new ListUploadListener(tage))
                .save()
                .start();
    }

    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        switch (msflg) {
            case 1:
                showProDialog();
                ScanIdcardReq req = new ScanIdcardReq();
                try {
                    // Takes the last upload result: with three entries it reads index 2.
                    // `uploadResY` must be non-empty, which `onFinish` sets up before calling
                    // this.
                    req.setFileName(URLEncoder.encode(uploadResY.get(uploadResY.size() - 1).getPath(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                req.setGroupName(uploadResY.get(uploadResY.size() - 1).getGroup());
                req.setCardName(userMsg.getName());
                req.setCardNo(userMsg.getCardno());
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache("http://app2.sample-host.example/rest/LDverifyIdcard", httpParams, 1);
                break;
            case 2:
                showProDialog();
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                httpParams.putJsonParams(JSON.toJSONString(saveReq));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app2.sample-host.example/rest/LD", "certifica/uploadCertificates_v1"), httpParams, 2);
                break;
        }
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        switch (msgFlag) {
            case 1:
                isFace = false;
                break;
            case 2:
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
                isFace = baseResponse.getStatus() == 0;
                ToastorByLong(baseResponse.getMsg());
                if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
                    UserLocalData.clearMsg(this);
                    startNextActivity(LoginActivity.class, true);
                }
                break;
            case 2:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                Logger.d("保存返回值===========》" + json);
                ToastorByLong(baseResponse.getMsg());
                if (baseResponse.getStatus() == 0) {
                    // On a successful save, the outcomes are checked in order: the `UPDATA` type
                    // closes the screen, then `callBack` posts the event, and only otherwise is
                    // the next screen opened.
                    if (type != null && type == TURNTYPE.UPDATA) {
                        finish();
                        return;
                    }
                    if (callBack) {
                        RejectResult event = new RejectResult();
                        event.setSuccess(true);
                        EventBus.getDefault().post(event);
                        finish();
                        return;
                    }
                    // If the reply carries no data, the save still counts as done but the screen
                    // stays open.
                    if (baseResponse.getData() != null) {
                        // The save reply supplies the cid and bid. The lid and pid are copied from
                        // this screen's extras before the result is passed on.
                        FaceSaveRes faceSaveRes = JSON.parseObject(baseResponse.getData(), FaceSaveRes.class);
                        faceSaveRes.setLid(lid);
                        faceSaveRes.setPid(pid);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("FaceSaveRes", faceSaveRes);
                        Log.d("lib093", "faceSaveRes.getCid()================>" + faceSaveRes.getCid());
                        bundle.putString("cid", faceSaveRes.getCid());
                        bundle.putString("bid", faceSaveRes.getBid());
                        startNextActivity(bundle, PersonMsgActivity.class, true);
                    }
                } else {
                    if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
                        UserLocalData.clearMsg(this);
                        startNextActivity(LoginActivity.class, true);
                    }
                }
                break;
        }
    }

    /**
     * Resolves the image path through the MediaStore DATA column, falling back to the URI path
     * when the query returns no cursor. It then reads only the bounds, picks a sample size so the
     * decode lands near 640x960, and decodes the image for real.
     */
    public Bitmap processPicture(Uri mUri, ImageView iv) {

        Bitmap bitmap = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        //实际路径
        String imagePath = "";

        // 查询多媒体数据库
        Cursor cursor = managedQuery(mUri, proj, null, null, null);
        if (cursor != null) {
            // 获取图片路径所在列的索引
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // 将光标移至开头 ，这个很重要，不小心很容易引起越界
            cursor.moveToFirst();

            // 最后根据索引值获取图片路径
            imagePath = cursor.getString(column_index);
        } else {
            imagePath = mUri.getPath();
        }
        // 此处做了大小缩放，避免读入太大的图片数据
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // 如果为true 只读取图片的长宽，但是不读入图片内存中
        newOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;

        float hh = 960f;
        float ww = 640f;
        // 缩放比率
        int be = 1;
        // For 4000x3000, w > h and 4000 > 640 give 4000/640 = 6.25, truncated to 6. For 3000x4000,
        // 4000/960 = 4.16 gives 4. A square image is scaled by its height.
        if (w > h && w > ww) {
            be = (int) (newOpts.outWidth / ww);
        } else if (w <= h && h > hh) {
            be = (int) (newOpts.outHeight / hh);
        }
        if (be <= 0) {
            be = 1;
        }
        // The decoder rounds this down to a power of two, so a computed 6 samples like 4.
        newOpts.inSampleSize = be;

        bitmap = BitmapFactory.decodeFile(imagePath, newOpts);

        // The bitmap is returned whether or not a view is given to show it in.
        if (null != iv)
            iv.setImageBitmap(bitmap);
        return bitmap;
    }

    /**
     * Receives the OkUpload events for one capture, keyed by the tag it is built with. Only
     * `onError` and `onFinish` act.
     */
    private class ListUploadListener extends UploadListener<String> {

        private String tag;

        ListUploadListener(Object tag) {
            super(tag);
            this.tag = (String) tag;
        }

        @Override
        public void onStart(Progress progress) {

        }

        @Override
        public void onProgress(Progress progress) {

        }

        @Override
        public void onError(Progress progress) {
            Throwable throwable = progress.exception;
            dissmissProDialog();
            ToastorByLong("识别失败");
        }

        @Override
        public void onFinish(String s, Progress progress) {
            dissmissProDialog();
            Logger.d(s);
            // Status 0 stores the upload results and starts verification. Statuses -1 and -2 both
            // post a login-expired event with the server message. Any other status only dismisses
            // the dialog.
            baseResponse = JSON.parseObject(s, BaseResponse.class);
            if (baseResponse.getStatus() == 0) {
                uploadResY = JSON.parseArray(baseResponse.getData(), UploadRes.class);
                getNetMsg(1);
            }
            if (baseResponse.getStatus() == -1) {
                EventBus.getDefault().post(new LoginExpiredEvent("1", baseResponse.getMsg()));
            }
            if (baseResponse.getStatus() == -2) {
                EventBus.getDefault().post(new LoginExpiredEvent("1", baseResponse.getMsg()));
            }
        }

        @Override
        public void onRemove(Progress progress) {

        }
    }
}
