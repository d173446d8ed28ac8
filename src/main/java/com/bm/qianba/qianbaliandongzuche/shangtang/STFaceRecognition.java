/*
 * Runs a liveness-detection flow inside one fragment container and, when the detection screen
 * returns, uploads the captured liveness result file with the ID card name and number for
 * verification. onCreate reads cardName, cardNo, type and a FaceSaveRes from the launching intent
 * and shows the start fragment. switchFragment swaps fragments in R.id.layout_top on the UI
 * thread. onActivityResult branches on the result code: a cancel goes back to the start page, 257
 * sets a flag that onResume turns into a toast, and any other code with data sends a multipart
 * POST. That POST either posts a SessionSuccessEvent and finishes, or shows the server message in
 * a dialog.
 */
package com.bm.qianba.qianbaliandongzuche.shangtang;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.CommonDialog;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.ScanIdResultBean;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveRes;
import com.bm.qianba.qianbaliandongzuche.events.SessionSuccessEvent;
import com.bm.qianba.qianbaliandongzuche.shangtang.fragment.AbstractBaseFragment;
import com.bm.qianba.qianbaliandongzuche.shangtang.fragment.DifficultyDegreeSettingFragment;
import com.bm.qianba.qianbaliandongzuche.shangtang.fragment.LivenessResultFragment;
import com.bm.qianba.qianbaliandongzuche.shangtang.fragment.SequenceSettingFragment;
import com.bm.qianba.qianbaliandongzuche.shangtang.fragment.SettingFragment;
import com.bm.qianba.qianbaliandongzuche.shangtang.fragment.StartPageFragment;
import com.bm.qianba.qianbaliandongzuche.shangtang.util.PreferenceUtil;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import de.greenrobot.event.EventBus;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class STFaceRecognition extends FragmentActivity {

    /**
     * Copied from the launching intent in onCreate and sent unchanged as the cardName and cardNo
     * form fields of the upload.
     */
    private String cardName;
    private String cardNo;

    /**
     * Selects which fragment switchFragment puts into the container.
     */
    public enum Fragments {
        MAIN, START, RESULT, SETTING, DIFFICULTY_SELECT, SEQUENCE_SET
    }

    public static final String EXTRA_RESULT_CODE = "extra_result_code";

    /**
     * Kept after first creation, so every switch to START reuses the same StartPageFragment
     * instance instead of building a new one.
     */
    private StartPageFragment mStartPageFragment = null;

    /**
     * Set only when onActivityResult receives result code 257, and read and cleared by onResume so
     * the cancellation toast appears once per occurrence.
     */
    private boolean mInterrupt = false;

    /**
     * When equal to "1" the upload sends empty cid and bid. Any other value takes them from
     * faceSaveRes, so that path needs the FaceSaveRes extra to be present.
     */
    private String type;
    /**
     * Created lazily by showProDialog and reused afterwards. Both upload callbacks dismiss it.
     */
    private ProgressDialog proDialog;

    private TaskHelper<Object> taskHelper = new TaskHelper<Object>();

    /**
     * Replaced in onCreate by the "FaceSaveRes" extra, so after onCreate it holds whatever the
     * caller passed, including null if the extra is missing.
     */
    FaceSaveRes faceSaveRes = new FaceSaveRes();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this comes first.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Stable plus fullscreen layout flags together with a transparent status bar let the
            // content draw under the status bar instead of below it.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            option |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(option);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window w = getWindow();
            // On M and above the translucent navigation flag is cleared as well, which the
            // LOLLIPOP block does not do.
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(Color.TRANSPARENT);
        }
        // Preferences are initialised before the content view and the start fragment are created.
        PreferenceUtil.init(this);
        setContentView(R.layout.activity_st_face_recognition);

        // onCreate runs on the UI thread, so runOnUiThread inside switchFragment executes
        // immediately and the start fragment transaction is committed before the extras are read.
        switchFragment(Fragments.START, null);
        //接收传递过来的参数
        cardName = this.getIntent().getExtras().getString("cardName");
        cardNo = this.getIntent().getExtras().getString("cardNo");
        type = this.getIntent().getExtras().getString("type");
        faceSaveRes = (FaceSaveRes) getIntent().getExtras().get("FaceSaveRes");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onActivityResult is delivered before onResume, so a 257 result set there is seen here on
        // the same return to the activity.
        if (mInterrupt) {
            mInterrupt = false;
            com.sensetime.liveness.motion.util.ToastUtil.show(this, getString(R.string.error_detection_canceled));
        }
    }

    /**
     * 展示自定义的ProDialog
     *
     * @param content The show content.
     */
    protected void showProDialog(String content) {
        // The dialog is made non-cancelable so the user cannot dismiss it while the upload is
        // running; only the callbacks close it.
        if (proDialog == null) {
            proDialog = new ProgressDialog(this);
            proDialog.setCancelable(false);
        }
        proDialog.setMessage(content);
        proDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only resultCode decides the branch; requestCode is ignored, so any activity started from
        // here is handled the same way.
        switch (resultCode) {
            case RESULT_CANCELED:
                // A plain cancel returns to the start page without the toast, because the flag is
                // cleared rather than set.
                mInterrupt = false;
                switchToMain();
                break;
            // detection cancelled by the user
            case 257:
                mInterrupt = true;
                break;
            default:
                mInterrupt = false;
                // A result code other than cancel or 257 that arrives with null data only clears
                // the flag and does nothing else.
                if (data != null) {

                    Log.d("IMEI", AppUtil.getIMEI(this));

                    showProDialog("正在识别，请稍后...");

                    // type is compared by calling equals on it, so a missing "type" extra makes
                    // this throw instead of falling to the else branch.
                    if (type.equals("1")) {
                        // Sends the liveness result file from a fixed path under external storage
                        // as a multipart field, with caching disabled so every attempt reaches the
                        // server. The IMEI and the stored user token go in the headers.
                        OkGo.<String>post("https://app.example/rest/LDverifyIdcard").cacheMode(CacheMode.NO_CACHE)
                                .headers("IMEI", AppUtil.getIMEI(this))
                                .headers("Content-Type", "multipart/form-data")
                                .headers("Authorization", UserLocalData.getUser(this).getToken())
                                .params("file", new File(Environment.getExternalStorageDirectory().getPath() + "/sensetime/interactive_liveness/motionLivenessResult"))
                                .params("cardName", cardName)
                                .params("cardNo", cardNo)
                                .params("cid", "")
                                .params("bid", "")
                                .params("fileName", "")
                                .params("groupName", "")
                                .params("groupName", "")
                                .params("wgtype", "3")
                                .params("ext", "")
                                .params("validityStartDate", "")
                                .params("validityEndDate", "")
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        // The progress dialog is dismissed before the body is
                                        // parsed, so it closes whether the status is success or
                                        // failure.
                                        proDialog.dismiss();
                                        String json = response.body();
                                        BaseResponse resp = JSON.parseObject(json, BaseResponse.class);
                                        // Status 0 counts as success: subscribers to
                                        // SessionSuccessEvent are notified first, then the
                                        // activity closes. Any other status keeps the activity
                                        // open and shows the server's message.
                                        if (resp.getStatus() == 0) {
                                            EventBus.getDefault().post(new SessionSuccessEvent());
                                            finish();
                                        } else {
                                            ShowCommonDialogNew(resp.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onError(Response<String> response) {
                                        // Transport or HTTP errors never reach the JSON parsing;
                                        // they dismiss the dialog and show only a generic
                                        // network-error toast.
                                        super.onError(response);
                                        proDialog.dismiss();
                                        ToastUtil.getInstance(STFaceRecognition.this).showToast("网络出错");
                                    }
                                });

                    } else {
                        // Same request as the "1" branch, except cid and bid come from
                        // faceSaveRes. If faceSaveRes is null, those getters throw before the
                        // request is sent.
                        OkGo.<String>post("https://app.example/rest/LDverifyIdcard").cacheMode(CacheMode.NO_CACHE)
                                .headers("IMEI", AppUtil.getIMEI(this))
                                .headers("Content-Type", "multipart/form-data")
                                .headers("Authorization", UserLocalData.getUser(this).getToken())
                                .params("file", new File(Environment.getExternalStorageDirectory().getPath() + "/sensetime/interactive_liveness/motionLivenessResult"))
                                .params("cardName", cardName)
                                .params("cardNo", cardNo)
                                .params("cid", faceSaveRes.getCid())
                                .params("bid", faceSaveRes.getBid())
                                .params("fileName", "")
                                .params("groupName", "")
                                .params("groupName", "")
                                .params("wgtype", "3")
                                .params("ext", "")
                                .params("validityStartDate", "")
                                .params("validityEndDate", "")
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        // Mirrors the first branch's callback: dismiss first, then
                                        // status 0 posts the event and finishes, and other
                                        // statuses show the message dialog.
                                        proDialog.dismiss();
                                        String json = response.body();
                                        BaseResponse resp = JSON.parseObject(json, BaseResponse.class);
                                        if (resp.getStatus() == 0) {
                                            EventBus.getDefault().post(new SessionSuccessEvent());
                                            finish();
                                        } else {
                                            ShowCommonDialogNew(resp.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onError(Response<String> response) {
                                        // Calls super first and then gives the same network-error
                                        // toast as the other branch.
                                        super.onError(response);
                                        proDialog.dismiss();
                                        ToastUtil.getInstance(STFaceRecognition.this).showToast("网络出错");
                                    }
                                });
                    }

                }
                break;
        }
    }


    /**
     * Callback for a TaskHelper task delivering a ScanIdResultBean. Only the EXCEPTION code gives
     * visible feedback, the network-error toast.
     */
    private ICallback<ScanIdResultBean> scanIdCallback = new ICallback<ScanIdResultBean>() {

        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(final Object task, final int progress, final long loaded, final long total, final Object image) {
        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, ScanIdResultBean bean) {
            // The switch has no default, so codes other than SUCCESS and EXCEPTION pass through
            // without any action.
            switch (code) {
                case SUCCESS:
                    if (bean != null && bean.getStatus() == 0) {

                    }
                    break;
                case EXCEPTION:
                    ToastUtil.getInstance(STFaceRecognition.this).showToast("网络出错");
                    break;
            }
        }
    };

    /**
     * Writes the given bytes to byte_to_file.txt at the root of external storage, replacing any
     * earlier content. Exceptions are printed and swallowed, so callers get no failure signal.
     */
    private void createFileWithByte(byte[] bytes) {

        File file = new File(Environment.getExternalStorageDirectory(), "byte_to_file.txt");

        FileOutputStream fos = null;
        BufferedOutputStream bos = null;

        try {
            // Deleting and recreating the file makes each call start from an empty file rather
            // than appending to the previous one.
            if (file.exists()) {
                // 如果文件存在，则删除
                file.delete();
            }

            // 在磁盘上创建该文件。
            file.createNewFile();

            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);

            // 将给定 byte 数组的全部内容写入到此文件输出流中。
            bos.write(bytes);
            bos.flush();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            if (fos != null) {
                try {
                    // 关闭此文件输出流并释放与此流有关的所有系统资源。
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    @Override
    public void onBackPressed() {
        // The fragment currently in the container handles back first. The default back behaviour,
        // which finishes the activity because no back stack is used, runs only when that fragment
        // is not an AbstractBaseFragment or its onBackPress returns false.
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment mainFragment = fragmentManager.findFragmentById(R.id.layout_top);
        if (mainFragment instanceof AbstractBaseFragment) {
            if (!((AbstractBaseFragment) mainFragment).onBackPress()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Posting through runOnUiThread lets this be called from background callbacks as well as from
     * the UI thread. args is used only for RESULT.
     */
    private void switchFragment(final Fragments type, final Bundle args) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                Fragment targetFragment = null;
                switch (type) {
                    case DIFFICULTY_SELECT:
                        targetFragment = DifficultyDegreeSettingFragment.newInstance();
                        break;
                    case SEQUENCE_SET:
                        targetFragment = new SequenceSettingFragment();
                        break;
                    case SETTING:
                        targetFragment = new SettingFragment();
                        break;
                    case RESULT:
                        targetFragment = new LivenessResultFragment();
                        setFragmentArguments(targetFragment, args);
                        break;
                    case START:
                        // START is the only case that reuses an instance; every other case builds
                        // a fresh fragment on each switch.
                        if (mStartPageFragment == null) {
                            mStartPageFragment = new StartPageFragment();
                        }
                        targetFragment = mStartPageFragment;
                        break;
                }

                // replace removes whatever fragment is in layout_top, and with no addToBackStack a
                // back press cannot return to it. commitAllowingStateLoss avoids an exception when
                // the switch happens after state has been saved, but the change may then be lost
                // on restore.
                transaction.replace(R.id.layout_top, targetFragment);
                transaction.commitAllowingStateLoss();
            }
        });
    }

    /**
     * args are merged only when the target already has a non-null arguments bundle; when
     * getArguments() is null, args are not applied.
     */
    private void setFragmentArguments(Fragment targetFragment, Bundle args) {
        if (targetFragment != null && targetFragment.getArguments() != null) {
            Bundle arguments = targetFragment.getArguments();
            arguments.putAll(args);
        }
    }

    public void switchToSetting() {
        switchFragment(Fragments.SETTING, null);

    }

    /**
     * Also used by the RESULT_CANCELED branch of onActivityResult to show the start page again.
     */
    public void switchToMain() {
        switchFragment(Fragments.START, null);
    }

    public void switchToSequenceSet() {
        switchFragment(Fragments.SEQUENCE_SET, null);
    }

    public void switchToDifficultySelect() {
        switchFragment(Fragments.DIFFICULTY_SELECT, null);
    }

    /**
     * Shows the given message in a one-button dialog. The cancel button is hidden and the confirm
     * button only dismisses the dialog, so the activity stays on its current screen after a failed
     * verification.
     */
    protected void ShowCommonDialogNew(String message) {
        final CommonDialog canceldialog = new CommonDialog(STFaceRecognition.this);
        canceldialog.show();
        canceldialog.setCancel(true, "温馨提示");
        canceldialog.setDialogText(message);
        Button canceldialogok = canceldialog.getDialog_ok();
        canceldialogok.setText("继续");
        // Colours the confirm button with a fixed hex colour parsed at each call.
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
