/*
 * Collects four uploads for one contract: a signing video, a power-of-attorney video, a face-sign
 * video and the contract photos. Each row's TextView text is the only record of its state, and
 * "上传成功" means that item is done. On resume the activity asks the server for the current status
 * and fills the labels; recording a video returns here through onActivityResult, which offers to
 * compress it into the public Downloads folder before handing it to updateData. updateData starts
 * an OkUpload task whose ListUploadListener drives the row's progress bar, a status-bar
 * notification and the label. "Next" proceeds to the save request only when all four labels read
 * success; otherwise it shakes the first row that does not.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.CommonDialog;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.GpsByStatusReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.GpsByStatusRes;
import com.bm.qianba.qianbaliandongzuche.util.file.FileUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.textview.TextViewUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.db.UploadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.upload.UploadListener;
import com.lzy.okserver.upload.UploadTask;
import com.orhanobut.logger.Logger;
import com.vincent.videocompressor.VideoCompress;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 功能点：
 * 上传签约视频、委托书视频、面签视频及合同照片，视频过大时需要压缩后上传
 * -------------------------------
 */
public class SingleUploadActivity extends BaseActivity implements TextWatcher {

    /**
     * Read from the launching intent's extras in intView, defaulting to false when the extra is
     * absent.
     */
    private boolean callBack;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_return)
    TextView txtReturn;
    @BindView(R.id.txt_next)
    TextView txtNext;
    @BindView(R.id.txt_video)
    TextView txtVideo;
    @BindView(R.id.txt_gps)
    TextView txtGps;
    @BindView(R.id.txt_video2)
    TextView txtVideo2;
    @BindView(R.id.txt_video3)
    TextView txtVideo3;
    @BindView(R.id.txt_pic)
    TextView txtPic;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.pb2)
    ProgressBar pb2;
    @BindView(R.id.pb3)
    ProgressBar pb3;
    @BindView(R.id.ly_video)
    LinearLayout lyVideo;
    @BindView(R.id.ly_video2)
    LinearLayout lyVideo2;
    @BindView(R.id.ly_video3)
    LinearLayout lyVideo3;
    @BindView(R.id.ly_pic)
    LinearLayout lyPic;
    String bid;
    String cname;
    String cid;
    /**
     * Shared by all three video slots: each upload path clears it and adds exactly one file before
     * calling updateData, so it never holds more than one entry.
     */
    List<File> fileList = new ArrayList<File>();
    List<File> files;
    String Authorization;
    /**
     * Pattern "#.00" formats upload percentages for the notification with exactly two decimals,
     * e.g. fraction 0.4567 gives 45.67 → "45.67"; values below 1 lose the leading zero, so 0.5
     * becomes ".50".
     */
    DecimalFormat df;
    private final int VEDIOF = 10001;
    private final int VEDIOS = 10002;
    /**
     * Destination folder for compressed videos; each compressed file is written here under a
     * timestamped name built in onActivityResult.
     */
    private String outputDir = Environment
            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .getAbsolutePath();
    /**
     * Upload task tags for the three video slots, set from System.currentTimeMillis() just before
     * each upload; OkUpload keys its tasks by these values.
     */
    private String tagVideF;
    private String tagVideS;
    private String tagVideT;
    /**
     * Template request holding the upload URL and headers; it is built in intView only when a
     * local user exists, and updateData copies its URL and headers into a fresh request for every
     * upload.
     */
    PostRequest<String> postRequest;
    Notification notification;
    /**
     * Notification service handle used by ListUploadListener to post and cancel the per-slot
     * progress notifications.
     */
    NotificationManager nm;

    @Override
    public void setRootView() {
        super.setRootView();
        // The layout must be set before ButterKnife.bind, and binding must come before intView,
        // because intView calls methods on the bound views; reversing either order would leave
        // those fields null.
        setContentView(R.layout.activity_singleupload);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
        intView();
    }

    private void intView() {
        // Builds shared state: the percent formatter, the notification manager, the inherited
        // shake animation used by startAnimation, the auth header for JSON calls, the upload
        // request template and the intent values bid, cname and cid that every request sends.
        df = new DecimalFormat("#.00");
        nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        imgLeft.setVisibility(View.VISIBLE);
        imgLeft.setImageResource(R.drawable.icon_back_l);
        shake = AnimationUtils.loadAnimation(this, R.anim.sloshing); //加载动画资源文件
        if (UserLocalData.getUser(this) != null) {
            Authorization = UserLocalData.getUser(this).getToken();
            // This header goes into the inherited httpParams used by getNetMsg; the upload
            // template gets its own copy of the token below, together with the device IMEI and a
            // multipart content type.
            httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
            postRequest = OkGo.post(getURL(UserLocalData.getUser(this).getRole(), "https://app2.service.example/rest/LD", "_main/fileUpload"));
            postRequest.headers("IMEI", AppUtil.getIMEI(getApplicationContext())).headers("Content-Type", "multipart/form-data")
                    .headers("Authorization", Authorization);
        }
        bid = getIntent().getStringExtra("bid");
        cname = getIntent().getStringExtra("cname");
        cid = getIntent().getStringExtra("cid");
        txtTitle.setText(cname);
        if (getIntent().getExtras() != null) {
            callBack = getIntent().getExtras().getBoolean("callBack", false);
        }

        // All four labels share this activity as their watcher, so any text change on any of them
        // runs afterTextChanged and re-checks which highlighted rows can be cleared.
        txtVideo.addTextChangedListener(this);
        txtVideo2.addTextChangedListener(this);
        txtVideo3.addTextChangedListener(this);
        txtPic.addTextChangedListener(this);
    }

    @Override
    public String getURL(String type, String url, String urls) {
        if (type.equals("S")) {
            url += "S";
        }
        url += urls;
        return url;
    }

    @Override
    protected void onResume() {
        // Runs each time the activity returns to the foreground, including after CameraActivity or
        // EnclosureActivity closes; Android delivers onActivityResult before onResume, so the
        // status request is sent after any upload dialog has been shown.
        super.onResume();
        getNetMsg(1);
    }

    @OnClick({R.id.img_left, R.id.ly_left, R.id.txt_video, R.id.txt_video2, R.id.txt_video3, R.id.txt_pic, R.id.txt_return, R.id.txt_next})
    public void onViewClicked(View view) {
        Intent intent;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.txt_next:
                // Each startAnimation call returns true for the first row whose label is not
                // exactly "上传成功"; that row gets a toast and a shake, and the remaining checks are
                // skipped. The save request is sent only when all four return false.
                if (startAnimation(lyVideo, txtVideo.getText(), "请上传签约视频")) {//视频
                } else if (startAnimation(lyVideo2, txtVideo2.getText(), "请上传委托书视频")) {
                } else if (startAnimation(lyVideo3, txtVideo3.getText().toString(), "请上面签视频")) {
                } else if (startAnimation(lyPic, txtPic.getText(), "请上传合同照片")) {
                } else {
                    showProDialog();
                    getNetMsg(2);
                }
                break;
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
            case R.id.txt_video:
                // The three video rows open CameraActivity with their own request code, passed
                // both as an extra and as the result code, so onActivityResult knows which slot
                // the recorded path belongs to.
                intent = new Intent(this, CameraActivity.class);
                intent.putExtra("requestCode", REQUEST_CODE_FOR_RECORD_VIDEO);
                startActivityForResult(intent, REQUEST_CODE_FOR_RECORD_VIDEO);
                break;
            case R.id.txt_video2:
                intent = new Intent(this, CameraActivity.class);
                intent.putExtra("requestCode", REQUEST_CODE_FOR_RECORD_VIDEO_S);
                startActivityForResult(intent, REQUEST_CODE_FOR_RECORD_VIDEO_S);
                break;
            case R.id.txt_video3:
                intent = new Intent(this, CameraActivity.class);
                intent.putExtra("requestCode", REQUEST_CODE_FOR_RECORD_VIDEO_T);
                startActivityForResult(intent, REQUEST_CODE_FOR_RECORD_VIDEO_T);
                break;
            case R.id.txt_pic:
                // Photo upload is handled entirely by EnclosureActivity; this screen only reads
                // its "isSuccess" flag back under request code 1005.
                bundle = new Bundle();
                bundle.putString("bid", bid);
                bundle.putString("cid", cid);
                intent = new Intent(this, EnclosureActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1005);
                break;
        }
    }

    /**
     * 获取locale
     *
     * @return
     */
    private Locale getLocale() {
        // Provides the locale for the timestamp in compressed-video file names: API 24 and later
        // read the first entry of the configuration's locale list, and older versions read the
        // single legacy locale field.
        Configuration config = getResources().getConfiguration();
        Locale sysLocale = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sysLocale = getSystemLocale(config);
        } else {
            sysLocale = getSystemLocaleLegacy(config);
        }
        return sysLocale;
    }

    /**
     * 获取系统locale
     *
     * @param config
     * @return
     */
    public static Locale getSystemLocaleLegacy(Configuration config) {
        // Pre-N path: the deprecated single-locale field is the only source on those API levels.
        return config.locale;
    }

    /**
     * 获取系统locale
     *
     * @param config
     * @return
     */
    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getSystemLocale(Configuration config) {
        // Takes the first, highest-priority entry of the locale list, which always has at least
        // one element.
        return config.getLocales().get(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results that carry an Intent are handled; resultCode is not checked, so any
        // returned intent with a video path starts the upload dialog.
        if (data != null) {
            String message;

            switch (requestCode) {
                case REQUEST_CODE_FOR_RECORD_VIDEO: {
                    final CommonDialog commonDialog = new CommonDialog(this);
                    final String videoPath = data.getStringExtra(INTENT_EXTRA_VIDEO_PATH);
                    commonDialog.show();

                    // The dialog changes with the size value FileUtils returns: above 100.0 the
                    // prompt says compression is required and setCancel is passed false; otherwise
                    // it asks whether to compress and passes true. Both buttons get listeners in
                    // either case.
                    if (100.0 < FileUtils.FormetFileSize(FileUtils.getFileSize(videoPath))) {
                        message = "视频过大需要压缩后才能上传成功";
                        commonDialog.setCancel(false, "温馨提示");
                    } else {
                        message = "视频是否压缩上传？";
                        commonDialog.setCancel(true, "温馨提示");
                    }

                    commonDialog.setDialogText(message);

                    Button ok = commonDialog.getDialog_ok();
                    ok.setText("压缩上传");
                    ok.setTextColor(Color.parseColor("#f62f06"));

                    Button cancel = commonDialog.getDialog_cancel();
                    cancel.setText("直接上传");
                    cancel.setTextColor(Color.parseColor("#f62f06"));

                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            commonDialog.dismiss();
                            // The compressed file is named VID_ plus a yyyyMMdd_HHmmss timestamp,
                            // so names are unique only to the second; two compressions started in
                            // the same second would target the same path.
                            final String destPath = outputDir + File.separator + "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss", getLocale()).format(new Date()) + ".mp4";
                            VideoCompress.compressVideoMedium(videoPath, destPath, new VideoCompress.CompressListener() {
                                @Override
                                public void onStart() {
                                    txtVideo.setText("视频压缩中...");
                                    SpannableStringBuilder sbb = new SpannableStringBuilder(txtVideo.getText());
                                    TextViewUtil.buildWavingSpans(sbb, txtVideo);
                                    Log.d("lib093", "视频地址=============》" + destPath);
                                    txtVideo.setText(sbb);
                                }

                                @Override
                                public void onSuccess() {
                                    // Disabling the label stops a second tap from launching
                                    // another recording while this upload runs; ListUploadListener
                                    // re-enables it on error, finish or removal.
                                    if (!TextUtils.isEmpty(destPath)) {
                                        try {
                                            txtVideo.setText("视频上传中...");
                                            SpannableStringBuilder sbb = new SpannableStringBuilder(txtVideo.getText());
                                            TextViewUtil.buildWavingSpans(sbb, txtVideo);
                                            Log.d("lib093", "视频地址=============》" + destPath);
                                            txtVideo.setText(sbb);
                                            txtVideo.setEnabled(false);
                                            txtVideo.setTextColor(Color.parseColor("#c9c9c9"));
                                            tagVideF = String.valueOf(System.currentTimeMillis());
                                            fileList.clear();
                                            fileList.add(new File(destPath));
                                            //上传
                                            updateData(fileList, tagVideF, 12, pb, txtVideo, 1);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                @Override
                                public void onFail() {
                                    // A compression failure only resets the label and bar; the
                                    // label stays enabled, so tapping it records a new video.
                                    txtVideo.setText("上传失败请重试");
                                    pb.setProgress(0);
                                }

                                @Override
                                public void onProgress(float percent) {
                                    // Compression reports its progress on the same bar the upload
                                    // later uses, cast from float to int.
                                    pb.setProgress((int) percent);
                                    Log.d("lib093", "压缩进度=========》" + percent);
                                }
                            });
                        }
                    });

                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            commonDialog.dismiss();

                            // "直接上传" uploads the original recorded file from videoPath and skips
                            // compression entirely.
                            if (!TextUtils.isEmpty(videoPath)) {
                                try {
                                    txtVideo.setText("视频上传中...");
                                    SpannableStringBuilder sbbs = new SpannableStringBuilder(txtVideo.getText());
                                    TextViewUtil.buildWavingSpans(sbbs, txtVideo);
                                    txtVideo.setText(sbbs);
                                    txtVideo.setEnabled(false);
                                    txtVideo.setTextColor(Color.parseColor("#c9c9c9"));
                                    tagVideF = String.valueOf(System.currentTimeMillis());
                                    fileList.clear();
                                    fileList.add(new File(videoPath));
                                    //上传
                                    updateData(fileList, tagVideF, 12, pb, txtVideo, 1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });

                    break;
                }
                case REQUEST_CODE_FOR_RECORD_VIDEO_S: {
                    // Same flow as slot 1, bound to the power-of-attorney row, its tag tagVideS,
                    // form type 13 and notification id 5.
                    final String videoPath = data.getStringExtra(INTENT_EXTRA_VIDEO_PATH);

                    final CommonDialog commonDialog = new CommonDialog(this);
                    commonDialog.show();

                    if (100.0 < FileUtils.FormetFileSize(FileUtils.getFileSize(videoPath))) {
                        message = "视频过大需要压缩后才能上传成功";
                        commonDialog.setCancel(false, "温馨提示");
                    } else {
                        message = "视频是否压缩上传？";
                        commonDialog.setCancel(true, "温馨提示");
                    }
                    commonDialog.setDialogText(message);

                    Button ok = commonDialog.getDialog_ok();
                    ok.setText("压缩上传");
                    ok.setTextColor(Color.parseColor("#f62f06"));

                    Button cancel = commonDialog.getDialog_cancel();
                    cancel.setText("直接上传");
                    cancel.setTextColor(Color.parseColor("#f62f06"));

                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            commonDialog.dismiss();
                            final String destPath = outputDir + File.separator + "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss", getLocale()).format(new Date()) + ".mp4";
                            VideoCompress.compressVideoMedium(videoPath, destPath, new VideoCompress.CompressListener() {
                                @Override
                                public void onStart() {
                                    txtVideo2.setText("视频压缩中...");
                                    SpannableStringBuilder sbb = new SpannableStringBuilder(txtVideo2.getText());
                                    TextViewUtil.buildWavingSpans(sbb, txtVideo2);
                                    txtVideo2.setText(sbb);
                                }

                                @Override
                                public void onSuccess() {
                                    if (!TextUtils.isEmpty(destPath)) {
                                        try {
                                            txtVideo2.setText("视频上传中...");
                                            SpannableStringBuilder sbb = new SpannableStringBuilder(txtVideo2.getText());
                                            TextViewUtil.buildWavingSpans(sbb, txtVideo2);
                                            Log.d("lib093", "视频地址=============》" + destPath);
                                            txtVideo2.setText(sbb);
                                            txtVideo2.setEnabled(false);
                                            txtVideo2.setTextColor(Color.parseColor("#c9c9c9"));
                                            tagVideS = String.valueOf(System.currentTimeMillis());
                                            fileList.clear();
                                            fileList.add(new File(destPath));
                                            //上传
                                            updateData(fileList, tagVideS, 13, pb2, txtVideo2, 5);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                @Override
                                public void onFail() {
                                    txtVideo2.setText("上传失败请重试");
                                    pb2.setProgress(0);
                                }

                                @Override
                                public void onProgress(float percent) {
                                    pb2.setProgress((int) percent);
                                    Log.d("lib093", "压缩进度=========》" + percent);
                                }
                            });
                        }
                    });

                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            commonDialog.dismiss();

                            if (!TextUtils.isEmpty(videoPath)) {
                                try {
                                    txtVideo2.setText("视频上传中...");
                                    SpannableStringBuilder sbbs = new SpannableStringBuilder(txtVideo2.getText());
                                    TextViewUtil.buildWavingSpans(sbbs, txtVideo2);
                                    txtVideo2.setText(sbbs);
                                    txtVideo2.setEnabled(false);
                                    txtVideo2.setTextColor(Color.parseColor("#c9c9c9"));
                                    tagVideS = String.valueOf(System.currentTimeMillis());
                                    fileList.clear();
                                    fileList.add(new File(videoPath));
                                    //上传
                                    updateData(fileList, tagVideS, 13, pb2, txtVideo2, 5);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });

                    break;
                }
                case REQUEST_CODE_FOR_RECORD_VIDEO_T: {
                    // Same flow as slot 1, bound to the face-sign row, its tag tagVideT, form type
                    // 14 and notification id 6.
                    final String videoPath = data.getStringExtra(INTENT_EXTRA_VIDEO_PATH);

                    final CommonDialog commonDialog = new CommonDialog(this);
                    commonDialog.show();

                    if (100.0 < FileUtils.FormetFileSize(FileUtils.getFileSize(videoPath))) {
                        message = "视频过大需要压缩后才能上传成功";
                        commonDialog.setCancel(false, "温馨提示");
                    } else {
                        message = "视频是否压缩上传？";
                        commonDialog.setCancel(true, "温馨提示");
                    }
                    commonDialog.setDialogText(message);

                    Button ok = commonDialog.getDialog_ok();
                    ok.setText("压缩上传");
                    ok.setTextColor(Color.parseColor("#f62f06"));

                    Button cancel = commonDialog.getDialog_cancel();
                    cancel.setText("直接上传");
                    cancel.setTextColor(Color.parseColor("#f62f06"));

                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            commonDialog.dismiss();
                            final String destPath = outputDir + File.separator + "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss", getLocale()).format(new Date()) + ".mp4";
                            VideoCompress.compressVideoMedium(videoPath, destPath, new VideoCompress.CompressListener() {
                                @Override
                                public void onStart() {
                                    txtVideo3.setText("视频压缩中...");
                                    SpannableStringBuilder sbb = new SpannableStringBuilder(txtVideo3.getText());
                                    TextViewUtil.buildWavingSpans(sbb, txtVideo3);
                                    Log.d("lib093", "视频地址=============》" + destPath);
                                    txtVideo3.setText(sbb);
                                }

                                @Override
                                public void onSuccess() {
                                    if (!TextUtils.isEmpty(destPath)) {
                                        try {
                                            txtVideo3.setText("视频上传中...");
                                            SpannableStringBuilder sbb = new SpannableStringBuilder(txtVideo3.getText());
                                            TextViewUtil.buildWavingSpans(sbb, txtVideo3);
                                            Log.d("lib093", "视频地址=============》" + destPath);
                                            txtVideo3.setText(sbb);
                                            txtVideo3.setEnabled(false);
                                            txtVideo3.setTextColor(Color.parseColor("#c9c9c9"));
                                            tagVideT = String.valueOf(System.currentTimeMillis());
                                            fileList.clear();
                                            fileList.add(new File(destPath));
                                            //上传
                                            updateData(fileList, tagVideT, 14, pb3, txtVideo3, 6);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                @Override
                                public void onFail() {
                                    txtVideo3.setText("上传失败请重试");
                                    pb3.setProgress(0);
                                }

                                @Override
                                public void onProgress(float percent) {
                                    pb3.setProgress((int) percent);
                                }
                            });
                        }
                    });

                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            commonDialog.dismiss();

                            if (!TextUtils.isEmpty(videoPath)) {
                                try {
                                    txtVideo3.setText("视频上传中...");
                                    SpannableStringBuilder sbbs = new SpannableStringBuilder(txtVideo3.getText());
                                    TextViewUtil.buildWavingSpans(sbbs, txtVideo3);
                                    txtVideo3.setText(sbbs);
                                    txtVideo3.setEnabled(false);
                                    txtVideo3.setTextColor(Color.parseColor("#c9c9c9"));
                                    tagVideT = String.valueOf(System.currentTimeMillis());
                                    fileList.clear();
                                    fileList.add(new File(videoPath));
                                    //上传
                                    updateData(fileList, tagVideT, 14, pb3, txtVideo3, 6);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });

                    break;
                }
                case 1005:
                    // Only a positive flag changes the label; setting "上传成功" fires the text
                    // watcher, which clears this row's red highlight.
                    if (data != null && data.getBooleanExtra("isSuccess", false)) {
                        txtPic.setText("上传成功");
                        txtPic.setTextColor(Color.parseColor("#000000"));
                    }
                    break;
                default:
                    break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Per-upload callback that ties one OkUpload task to one row's progress bar and label and to
     * one notification id. It mirrors progress on a 0–10000 scale, parses the server's JSON reply
     * on finish, and always restores the label's enabled state when the task ends.
     */
    public class ListUploadListener extends UploadListener<String> {

        private ProgressBar progressBar;
        private TextView textView;
        private int notification_id;
        private Notification notification;

        public ListUploadListener(Object tag, ProgressBar progressBar, TextView textView, int notification_id) {
            super(tag);
            this.progressBar = progressBar;
            this.textView = textView;
            this.notification_id = notification_id;
        }

        @Override
        public void onStart(Progress progress) {
            // Builds a custom-layout notification and posts it with an empty bar; the bar is then
            // switched to a 10000 scale, and these view changes are shown the next time onProgress
            // calls notify.
            notification = new Notification(R.drawable.logo, "图标边的文字", System.currentTimeMillis());
            notification.contentView = new RemoteViews(getPackageName(), R.layout.layout_notification);
            notification.contentView.setProgressBar(R.id.pb, 100, 0, false);

            nm.notify(notification_id, notification);
            notification.contentView.setProgressBar(R.id.pb, 10000, 0, false);
            notification.contentView.setTextViewText(R.id.down_tv, "正在上传");
            notification.contentView.setTextViewText(R.id.down_pro, "0%");
        }

        @Override
        public void onProgress(Progress progress) {
            // Progress.fraction runs from 0 to 1; scaling by 10000 keeps two decimal places of a
            // percent, e.g. fraction 0.4567 becomes 4567 of 10000 on the bar and "45.67%" in the
            // notification.
            progressBar.setMax(10000);//由于是 float 类型，需要按比例转为 progress 的最大值
            progressBar.setProgress((int) (progress.fraction * 10000));
            Log.d("lib093", "上传进度==============》" + progress.fraction);
            nm.notify(notification_id, notification);
            notification.contentView.setProgressBar(R.id.pb, 10000, (int) (progress.fraction * 10000), false);
            notification.contentView.setTextViewText(R.id.down_pro, df.format(progress.fraction * 100) + "%");
        }

        @Override
        public void onError(Progress progress) {
            Throwable throwable = progress.exception;
            if (throwable != null) throwable.printStackTrace();
            // On failure the label is re-enabled so the user can record and upload again, and the
            // notification is removed.
            textView.setText("上传失败请重试");
            textView.setEnabled(true);
            progressBar.setProgress(0);
            Log.d("lib093", "错误==============》" + progress.exception);
            nm.cancel(notification_id);
        }

        @Override
        public void onFinish(String s, Progress progress) {
            Log.d("lib093", "完成==============》" + s);
            // type is reset to -1 by every file upload in updateData(List...), so this restore
            // step runs only when updateData(int) has set type to something else.
            if (type != -1) {
                updateData(type);//继续上传
            }

            // The server reply is JSON with a status code: 0 marks the row successful in black
            // text; any other code shows the server message and labels the row "上传失败", which later
            // blocks "Next".
            BaseResponse baseResponse = JSON.parseObject(s, BaseResponse.class);
            if (baseResponse.getStatus() == 0) {
                textView.setText("上传成功");
                textView.setEnabled(true);
                textView.setTextColor(Color.parseColor("#000000"));
            } else {
                ToastorByLong(baseResponse.getMsg());
                textView.setText("上传失败");
                textView.setEnabled(true);
            }
            progressBar.setProgress(0);
            nm.cancel(notification_id);
        }

        @Override
        public void onRemove(Progress progress) {
            // A removed task never reaches onFinish or onError, so the label is re-enabled here as
            // well.
            textView.setEnabled(true);
        }
    }

    public void updateData(List<File> files, String tag, int type, ProgressBar progressBar, TextView textView, int notification_id) {
        // Resetting type keeps the onFinish restore step from running for ordinary uploads.
        this.type = -1;//初始化
        //准备工作
        PostRequest<String> request = OkGo.<String>post(postRequest.getUrl()).headers(postRequest.getHeaders());
        // Multipart body: the files under "fileList", plus the slot's type code, bid, cid and peid
        // fixed at 0. StringConvert makes the response body reach onFinish as a String.
        request.addFileParams("fileList", files)
                .params("type", type)
                .params("bid", bid)
                .params("cid", cid)
                .params("peid", 0)
                .converter(new StringConvert());
        //上传
        OkUpload.request(tag, request)
                .register(new ListUploadListener(tag, progressBar, textView, notification_id))
                .save()
                .start();
    }

    /**
     * Request codes for the three video slots; they are distinct from 1005, the photo screen's
     * code, and are reused as the slots' notification ids.
     */
    private static final int REQUEST_CODE_FOR_RECORD_VIDEO = 1;
    private static final int REQUEST_CODE_FOR_RECORD_VIDEO_S = 5;
    private static final int REQUEST_CODE_FOR_RECORD_VIDEO_T = 6;
    public static final int RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED = 2;
    public static final int RESULT_CODE_FOR_RECORD_VIDEO_FAILED = 3;
    public static final int RESULT_CODE_FOR_RECORD_VIDEO_CANCEL = 4;

    /**
     * Extra key under which CameraActivity returns the recorded file's path.
     */
    public static final String INTENT_EXTRA_VIDEO_PATH = "intent_extra_video_path";

    /**
     * start activity for result 的requestCode
     */
    private static final int REQUEST_CODE_FOR_PERMISSIONS = 0;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Called after every label change, including interim texts such as "视频上传中...";
        // ClearnAnimation re-checks all four rows each time.
        ClearnAnimation();//回调
    }

    /**
     * Selectors for updateData(int): which list of stored upload records to restore from.
     */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_FINISH = 1;
    public static final int TYPE_ING = 2;

    private UploadTask<String> task;
    private int type = -1;

    /**
     * Restores the stored upload records of the chosen kind and keeps only the first as task; an
     * empty list makes get(0) throw. The restored request gets a StringConvert again so its
     * response also reaches the listener as a String.
     */
    public void updateData(int type) {
        this.type = type;
        if (type == TYPE_ALL) {
            task = (UploadTask<String>) OkUpload.restore(UploadManager.getInstance().getAll()).get(0);
        }
        if (type == TYPE_FINISH) {
            task = (UploadTask<String>) OkUpload.restore(UploadManager.getInstance().getFinished()).get(0);
        }
        if (type == TYPE_ING) {
            task = (UploadTask<String>) OkUpload.restore(UploadManager.getInstance().getUploading()).get(0);
        }
        Request<String, ? extends Request> request = (Request<String, ? extends Request>) task.progress.request;
        request.converter(new StringConvert());
    }

    @Override
    public void getNetMsg(int msflg) {
        // Both requests send a JSON body through the inherited httpParams and return through
        // requestJsonOnSucceed with the same flag: 1 fetches per-item upload status for bid and
        // cid, 2 saves the upload record for bid.
        super.getNetMsg(msflg);
        showProDialog();
        switch (msflg) {
            case 1:
                GpsByStatusReq req = new GpsByStatusReq();
                req.setBid(bid);
                req.setCid(cid);
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "https://app2.service.example/rest/LD", "_main/getGpsByStatus"), httpParams, 1);
                break;
            case 2:
                AllDocumentListReq reqSave = new AllDocumentListReq();
                reqSave.setBid(bid);
                httpParams.putJsonParams(JSON.toJSONString(reqSave));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "https://app2.service.example/rest/LD", "_main/saveContractUploadInfo"), httpParams, 2);
                break;
        }
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        // Each status field maps 0 to "上传失败", 1 to "上传成功" and any other value to "未上传"; only 1
        // gets black text. For example, qysp 2 shows "未上传" in grey. Setting these texts fires the
        // watcher, which clears highlights on successful rows.
        dissmissProDialog();
        GpsByStatusRes res;
        switch (msgFlag) {
            case 1:
                Logger.d("视频状态========》" + json);
                res = JSON.parseObject(json, GpsByStatusRes.class);
                if (res.getStatus() == 0 && res.getData() != null) {
                    txtVideo.setText(res.getData().getHtstatus().getQysp() == 0 ? "上传失败" : res.getData().getHtstatus().getQysp() == 1 ? "上传成功" : "未上传");
                    txtVideo.setTextColor(res.getData().getHtstatus().getQysp() == 1 ? Color.parseColor("#000000") : Color.parseColor("#989898"));
                    txtVideo2.setText(res.getData().getHtstatus().getWtssp() == 0 ? "上传失败" : res.getData().getHtstatus().getWtssp() == 1 ? "上传成功" : "未上传");
                    txtVideo2.setTextColor(res.getData().getHtstatus().getWtssp() == 1 ? Color.parseColor("#000000") : Color.parseColor("#989898"));
                    txtVideo3.setText(res.getData().getHtstatus().getMqsp() == 0 ? "上传失败" : res.getData().getHtstatus().getMqsp() == 1 ? "上传成功" : "未上传");
                    txtVideo3.setTextColor(res.getData().getHtstatus().getMqsp() == 1 ? Color.parseColor("#000000") : Color.parseColor("#989898"));
                    txtPic.setText(res.getData().getHtstatus().getZp() == 0 ? "上传失败" : res.getData().getHtstatus().getZp() == 1 ? "上传成功" : "未上传");
                    txtPic.setTextColor(res.getData().getHtstatus().getZp() == 1 ? Color.parseColor("#000000") : Color.parseColor("#989898"));
                } else {
                    ToastorByLong(res.getMsg());
                    // When the server message equals the res_msg string resource, the stored user
                    // is cleared and the login screen is opened.
                    if (getResources().getString(R.string.res_msg).equals(res.getMsg())) {
                        UserLocalData.clearMsg(this);
                        startNextActivity(LoginActivity.class, true);
                    }
                }
                break;

            case 2:
                BaseResponse baseResponse = JSON.parseObject(json, BaseResponse.class);
                // On status 0 the flow moves on to SingleResultActivity with status 3 and
                // lastmoney "0", and this screen finishes. The server message is shown in either
                // case.
                if (baseResponse.getStatus() == 0) {
                    Intent intent = new Intent(this, SingleResultActivity.class);
                    intent.putExtra("status", 3);
                    intent.putExtra("bid", bid);
                    intent.putExtra("cname", cname);
                    intent.putExtra("cid", cid);
                    intent.putExtra("lastmoney", "0");
                    startActivity(intent);
                    finish();
                }

                ToastorByLong(baseResponse.getMsg());
                if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
                    UserLocalData.clearMsg(this);
                    startNextActivity(LoginActivity.class, true);
                }
                break;
        }
    }

    /**
     * 功能点：开始执行动画
     *
     * @param linearLayout 那个容器
     * @param str          状态文字
     * @param toastMsg     空需要提示的信息
     * @return 未上传成功时返回 true
     */
    private boolean startAnimation(LinearLayout linearLayout, CharSequence str, String toastMsg) {
        // Any label other than exactly "上传成功" counts as not done, including "视频上传中...", so rows
        // still uploading also block "Next".
        boolean fstatus = false;
        if (!"上传成功".equals(str.toString())) {
            ToastorByLong(toastMsg);
            linearLayout.setBackgroundResource(R.drawable.bg_sloshing);
            linearLayout.startAnimation(shake);
            fstatus = true;
        }
        return fstatus;
    }

    /**
     * 功能点：回调时候执行清除动画
     * ---------------------
     */
    private void ClearnAnimation() {
        // Only removes highlights: a row goes back to white once its label reads exactly "上传成功",
        // and highlights are added only by startAnimation.
        if ("上传成功".equals(txtVideo.getText().toString())) {
            lyVideo.setBackgroundResource(R.color.white);
        }
        if ("上传成功".equals(txtVideo2.getText().toString())) {
            lyVideo2.setBackgroundResource(R.color.white);
        }
        if ("上传成功".equals(txtVideo3.getText().toString())) {
            lyVideo3.setBackgroundResource(R.color.white);
        }
        if ("上传成功".equals(txtPic.getText().toString())) {
            lyPic.setBackgroundResource(R.color.white);
        }
    }

}
