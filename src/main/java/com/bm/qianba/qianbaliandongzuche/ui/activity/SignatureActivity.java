/*
 * Captures a handwritten signature on a SignView and uploads it as a PNG in a multipart POST
 * through OkUpload. The user first taps OK, which needs SignView's isSigned flag, and then
 * confirms in a dialog. The dialog's confirm button saves the bitmap to a file and calls
 * UploadFile. ListUploadListener parses the server reply into baseResponse and records success in
 * uploadSucceeded. Because the activity is OkUpload's all-task-end listener, onAllTaskEnd then
 * reads that flag and either shows a retry dialog or returns result code 1 and finishes.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.CommonDialog;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.util.PhotoUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.signature.SignView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.task.XExecutor;
import com.lzy.okserver.upload.UploadListener;
import com.lzy.okserver.upload.UploadTask;
import com.orhanobut.logger.Logger;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SignatureActivity extends Activity implements XExecutor.OnAllTaskEndListener {


    @BindView(R.id.ly_commit)
    LinearLayout lyCommit;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.signView)
    SignView signView;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    String Authorization;
    String bid, cid;
    BaseResponse baseResponse;

    private OkUpload okUpload;
    private ProgressDialog proDialog;
    protected Animation shake;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.ly_left)
    LinearLayout lyLeft;
    @BindView(R.id.ly_search)
    LinearLayout lySearch;
    @BindView(R.id.txt_left)
    TextView txtLeft;
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * Built during construction, before onCreate runs, with the stored user's role choosing the
     * URL through getURL; the same request object is reused for every upload attempt.
     */
    PostRequest<String> postRequest = OkGo.<String>post(getURL(UserLocalData.getUser(SignatureActivity.this).getRole(), "http://app2.carloan.example/rest/LD", "_main/fileUpload"));
    /**
     * Written only in onFinish and read in onAllTaskEnd; if the upload errors or is removed it is
     * never set, so the end handler shows the retry message.
     */
    boolean uploadSucceeded;
    /**
     * Used both as the OkUpload task tag and as the listener tag, so the listener can unregister
     * itself from the task by the same key.
     */
    String tageSign = "tageSign";
    UploadTask<String> task;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature);

        ButterKnife.bind(this);
        imgLeft.setVisibility(View.VISIBLE);
        shake = AnimationUtils.loadAnimation(this, R.anim.sloshing);
        imgLeft.setImageResource(R.drawable.icon_back_l);
        txtTitle.setText("电子签名");
        // When no user is stored, Authorization stays null and is still passed as the header value
        // on upload.
        if (UserLocalData.getUser(SignatureActivity.this) != null) {
            Authorization = UserLocalData.getUser(SignatureActivity.this).getToken();
        }
        bid = getIntent().getStringExtra("bid");
        cid = getIntent().getStringExtra("cid");
        okUpload = OkUpload.getInstance();
        // Sets the core size of OkUpload's shared upload thread pool to 5.
        okUpload.getThreadPool().setCorePoolSize(5);
        // This registration is what moves the screen on after an upload ends; it is removed again
        // in onDestroy.
        okUpload.addOnAllTaskEndListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.img_left, R.id.ly_left, R.id.tv_clear, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
            case R.id.tv_clear:
                signView.clear();
                break;
            case R.id.tv_ok:
                // An empty pad only produces a prompt dialog; the confirmation and upload path
                // starts only when isSigned is true.
                if (signView.isSigned) {
                    Log.e("TAG", "isSigned:true");
                    shouQueren();
                } else {
                    ShowCommonDialog("请签名!");
                }
                break;
        }
    }


    /**
     * Because postRequest is a shared field, removeAllParams clears the file and form fields of an
     * earlier attempt before this one's fields are added; type 22 and peid 0 are fixed values sent
     * with the caller's bid and cid.
     */
    private void UploadFile(List<File> files, String tag) {
        showProDialog("正在加载中，请稍后...");
        postRequest.removeAllParams();
        postRequest.headers("IMEI", AppUtil.getIMEI(this.getApplicationContext())).
                headers("Content-Type", "multipart/form-data")
                .headers("Authorization", Authorization)
                .addFileParams("fileList", files)
                .params("type", 22)
                .params("bid", bid)
                .params("peid", 0)
                .params("cid", cid)
                .converter(new StringConvert());
        // The started task is kept in the task field so that each terminal listener callback can
        // unregister its listener from it.
        task = OkUpload.<String>request(tag, postRequest)
                .register(new ListUploadListener(tag))
                .save()
                .start();
    }

    /**
     * Turns upload callbacks into UI state: each of onError, onFinish and onRemove dismisses the
     * progress dialog and unregisters this listener by its tag.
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
            Logger.d("进度==============》" + progress.currentSize);

        }

        @Override
        public void onError(Progress progress) {
            dissmissProDialog();
            Throwable e = progress.exception;
            Logger.d("上传电子签名==========》" + e);
            task.unRegister(tag);
        }

        @Override
        public void onFinish(String info, Progress progress) {
            dissmissProDialog();
            // Status -1 and -2 both post a LoginExpiredEvent, and only status 0 counts as success;
            // for example, a reply with status -2 posts the event and leaves uploadSucceeded
            // false.
            baseResponse = JSON.parseObject(info, BaseResponse.class);
            Logger.d("电子签名===========》" + info);
            if (baseResponse.getStatus() == -1) {
                EventBus.getDefault().post(new LoginExpiredEvent("1", baseResponse.getMsg()));
            }
            if (baseResponse.getStatus() == -2) {
                EventBus.getDefault().post(new LoginExpiredEvent("1", baseResponse.getMsg()));
            }
            uploadSucceeded = baseResponse.getStatus() == 0;
            task.unRegister(tag);

        }

        @Override
        public void onRemove(Progress progress) {
            dissmissProDialog();
            task.unRegister(tag);
        }
    }

    /**
     * Shows a two-button confirmation. Confirming dismisses it, writes the SignView bitmap to a
     * PNG through PhotoUtils.saveFilePng and uploads that single file under tageSign. An
     * IOException while saving shows a retry notice, and no upload starts.
     */
    public void shouQueren() {
        final CommonDialog canceldialog = new CommonDialog(this);
        canceldialog.show();
        canceldialog.setCancel(true, "温馨提示");
        canceldialog.setDialogText("是否确认签名");
        Button canceldialogok = canceldialog.getDialog_ok();
        canceldialogok.setText("确认");
        canceldialogok.setTextColor(Color.parseColor("#f62f06"));
        Button canceldialogcancel = canceldialog.getDialog_cancel();
        canceldialogcancel.setText("取消");
        canceldialogcancel.setTextColor(Color.parseColor("#f62f06"));
        canceldialogok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canceldialog.dismiss();
                Bitmap bitmap = signView.getCachebBitmap();
                try {
                    List<File> fileList = new ArrayList<File>();
                    fileList.add(PhotoUtils.saveFilePng(bitmap));
                    UploadFile(fileList, tageSign);
                } catch (IOException e) {
                    e.printStackTrace();
                    ShowCommonDialog("签名保存失败，请重试");
                }
            }
        });
        canceldialogcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canceldialog.dismiss();
            }
        });
    }

    /**
     * Relies on onFinish having set uploadSucceeded first. On failure the user stays on this
     * screen to retry; on success result code 1 is returned with an empty intent and the activity
     * finishes.
     */
    @Override
    public void onAllTaskEnd() {
        dissmissProDialog();
        if (!uploadSucceeded) {
            ShowCommonDialog("上传失败，请重试");
            return;
        }
        Intent intent = new Intent();
        setResult(1, intent);
        finish();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the upload tasks held by the shared OkUpload instance and detaches this activity
        // so it gets no more end callbacks.
        okUpload.removeAll();
        okUpload.removeOnAllTaskEndListener(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Role "S" inserts an extra "S" between the base and the path. For example, base ".../rest/LD"
     * with path "_main/fileUpload" gives ".../rest/LDS_main/fileUpload" for role "S" and
     * ".../rest/LD_main/fileUpload" for any other role. str must not be null, since equals is
     * called on it.
     */
    public String getURL(String str, String mConstants, String url) {
        if (str.equals("S")) {
            url = mConstants + "S" + url;
        } else {
            url = mConstants + url;
        }
        return url;
    }

    /**
     * 弹出加载框
     *
     * @param content 内容
     */
    protected void showProDialog(String content) {
        // The dialog is created once, cannot be cancelled by the user, and is reused with a new
        // message on each call.
        if (proDialog == null) {
            proDialog = new ProgressDialog(this);
            proDialog.setCancelable(false);
        }
        proDialog.setMessage(content);
        proDialog.show();
    }

    /**
     * 隐藏加载框
     */
    protected void dissmissProDialog() {
        // Does nothing when the dialog was never created or is already hidden, so the listener and
        // onAllTaskEnd can both call it.
        if (proDialog != null && proDialog.isShowing())
            proDialog.dismiss();
    }

    /**
     * A one-button notice: the cancel button is hidden and "继续" only dismisses the dialog.
     */
    protected void ShowCommonDialog(String dialogText) {
        final CommonDialog canceldialog = new CommonDialog(this);
        canceldialog.show();
        canceldialog.setCancel(true, "温馨提示");
        canceldialog.setDialogText(dialogText);
        Button canceldialogok = canceldialog.getDialog_ok();
        canceldialogok.setText("继续");
        canceldialogok.setTextColor(Color.parseColor("#f62f06"));
        Button canceldialogcancel = canceldialog.getDialog_cancel();
        canceldialogcancel.setVisibility(View.GONE);
        canceldialogok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canceldialog.dismiss();
            }
        });
    }

}
