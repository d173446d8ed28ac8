/*
 * Shows a waiting screen while the order with the stored bid is under review, counting elapsed
 * time and polling for the review result. init asks the server how many seconds have already
 * passed. That callback starts a background thread that ticks once a second, sends each count to
 * myHandler for display and, on multiples of 2000, queues a status query on the UI thread. The
 * status callback opens AdvanceActivity with a succeed flag when the review fails or passes.
 * onDestroy sets isTime to stop the thread and clears pending messages and tasks.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bm.qianba.qianbaliandongzuche.MainActivity;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.QueryStatusByBidBean;
import com.bm.qianba.qianbaliandongzuche.bean.WaitingTimeBean;
import com.bm.qianba.qianbaliandongzuche.data.QueryStatusByBidAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.WaitingTimeAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.MPermissionUtils;
import com.bm.qianba.qianbaliandongzuche.util.TimeUtils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;

import java.text.SimpleDateFormat;

public class OnlineAuditActivity extends BaseActivity implements JumpInterface {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.tv_common_toolbar_right)
    TextView tvCommonToolbarRight;
    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_call_phone)
    LinearLayout llCallPhone;
    private static SimpleDateFormat formatBuilder;
    /**
     * Runs both server tasks and hands their results to callback and callQuery; it is destroyed in
     * onDestroy.
     */
    private TaskHelper<Object> mTaskHelper;
    /**
     * Order id read from shared preferences in init and sent with every waiting-time and status
     * query.
     */
    private String bid;
    /**
     * One Bundle is reused for the jump to AdvanceActivity; it carries succeed and, on failure,
     * memo.
     */
    private Bundle bundle;
    /**
     * Upper bound in seconds for the tick counter: the thread stops once the count passes it, and
     * the handler stops updating the label when the count reaches it.
     */
    private int timeOut = 360000000;
    /**
     * Set to true on the UI thread just before each timer-driven status query; while it is true,
     * an inner status of 1 does not start a new waiting-time request.
     */
    private boolean isshow;
    /**
     * Stop flag for the ticking thread, set in onDestroy; the loop checks it once per pass, so one
     * more tick can run after it is set.
     */
    private boolean isTime = false;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_online_audit;
    }

    @Override
    protected void init() {
        mTaskHelper = new TaskHelper<>();
        tvCommonToolbarTitle.setText("正在审核");
        iconCommonToolbarRight.setVisibility(View.VISIBLE);
        iconCommonToolbarRight.setImageResource(R.drawable.guanbi);
        bundle = new Bundle();
        //获取账单id
        bid = SharedPreferencesHelper.getInstance(OnlineAuditActivity.this).getStringValue("bid");
        //查询审核时间
        mTaskHelper.execute(new WaitingTimeAsyncTask(this, bid), callback);

    }

    /**
     * 计时
     */
    private void sendMessageClick(String data) {
        // data must be a decimal integer string; any other text, including "null" from
        // concatenating a null value, makes parseInt throw NumberFormatException.
        int time = Integer.parseInt(data);
        // Counts below 1 start at 1, so the label starts at zero: 0 becomes 1, and (1 - 1) * 1000
        // = 0 ms.
        if (time < 1) {
            time = 1;
        }
        final int finalTime = time;
        new Thread(new Runnable() {
            @Override
            public void run() {
                int i = finalTime;
                // Each pass sends the current count, sleeps one second and then increments, so a
                // start of 5 sends 5, 6, 7 and so on at one-second intervals.
                while (i <= timeOut && !isTime) {
                    // obtainMessage leaves what at 0, which is the only case myHandler handles.
                    Message msg = myHandler.obtainMessage();
                    msg.arg1 = i;
                    myHandler.sendMessage(msg);
                    try {
                        Thread.sleep(1000L);
                        // The value is copied because i keeps changing, and the runnable needs the
                        // value of this tick.
                        final int finalI = i;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Polls only when the tick count is a multiple of 2000. For
                                // example, with a start of 1999, the poll is queued after the
                                // sleep that follows tick 2000, about two seconds after the start.
                                if (finalI % 2000 == 0) {
                                    isshow = true;
                                    mTaskHelper.execute(new QueryStatusByBidAsyncTask(OnlineAuditActivity.this, bid), callQuery);
                                }
                            }
                        });
                    } catch (InterruptedException e) {
                        // An interrupt skips only this tick's poll check; the loop still
                        // increments and carries on.
                        e.printStackTrace();
                    }

                    i++;
                }
            }
        }).start();
    }

    /**
     * The Handler is created with the activity on the UI thread, so handleMessage runs there and
     * may update tvTime.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Shows arg1 - 1 seconds, passed as milliseconds: a count of 61 becomes 60000
                    // ms. Counts at or above timeOut leave the label unchanged.
                    if (msg.arg1 < timeOut && tvTime != null) {
                        String time = new TimeUtils().stringForTime((msg.arg1 - 1) * 1000);
                        tvTime.setText(time);
                    }
                    break;
            }
        }
    };
    /**
     * Handles the review-status answer. An outer status of 0 carries data whose own status decides
     * the next step, and an outer status of 1 or 2 shows the server message.
     */
    private ICallback<QueryStatusByBidBean> callQuery = new ICallback<QueryStatusByBidBean>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, QueryStatusByBidBean queryStatusByBidBean) {
            switch (code) {
                case SUCCESS:
                    if (queryStatusByBidBean != null) {
                        switch (queryStatusByBidBean.getStatus()) {
                            case 0:
                                if (queryStatusByBidBean.getData() != null) {
                                    QueryStatusByBidBean.DataBean data = queryStatusByBidBean.getData();
                                    // Inner statuses 2 and 3 end this screen, and 1 may request
                                    // the waiting time again. Any other value is ignored, and the
                                    // timer keeps polling.
                                    switch (data.getStatus()) {
                                        case 1:
                                            if (!isshow) {
                                                //查询审核时间
                                                mTaskHelper.execute(new WaitingTimeAsyncTask(OnlineAuditActivity.this, bid), callback);
                                            }
                                            break;
                                        case 2:
                                            //审核失败
                                            bundle.putBoolean("succeed", false);
                                            // The failure text from data is stored under the key
                                            // memo next to succeed=false.
                                            bundle.putString("memo",data.getMemo());
                                            JumpUtil.GotoActivity(OnlineAuditActivity.this, bundle, AdvanceActivity.class);
                                            // finish after the jump removes this screen from the
                                            // back stack; the ticking thread keeps running until
                                            // onDestroy sets isTime.
                                            finish();
                                            break;
                                        case 3:
                                            //审核成功
                                            bundle.putBoolean("succeed", true);
                                            JumpUtil.GotoActivity(OnlineAuditActivity.this, bundle, AdvanceActivity.class);
                                            finish();
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                break;
                            case 1:
                            case 2:
                                // The "" + prefix turns a null message into the text "null" rather
                                // than passing null to makeText.
                                Toast.makeText(OnlineAuditActivity.this, "" + queryStatusByBidBean.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                case CANCEL:
                    Toast.makeText(OnlineAuditActivity.this, "" + BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
                case EXCEPTION:
                    Toast.makeText(OnlineAuditActivity.this, "" + BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
            }

        }
    };
    /**
     * Handles the waiting-time answer; with status 0, data is the starting second count for
     * sendMessageClick.
     */
    private ICallback<WaitingTimeBean> callback = new ICallback<WaitingTimeBean>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, WaitingTimeBean waitingTimeBean) {
            // scheduleDismiss runs before code is checked, so it runs for success, cancel and
            // exception alike.
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (waitingTimeBean != null) {
                        switch (waitingTimeBean.getStatus()) {
                            case 0:
                                // The value is turned into a string here and parsed back to an int
                                // in sendMessageClick.
                                sendMessageClick("" + waitingTimeBean.getData());
                                break;
                            case 1:
                            case 2:
                                Toast.makeText(OnlineAuditActivity.this, "" + waitingTimeBean.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                case CANCEL:
                    Toast.makeText(OnlineAuditActivity.this, "" + BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
                case EXCEPTION:
                    Toast.makeText(OnlineAuditActivity.this, "" + BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @OnClick({R.id.ll_call_phone, R.id.iv_common_toolbar_icon, R.id.icon_common_toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {


            case R.id.ll_call_phone:
                // The dialog shows the number currently in tvPhone, and the call below dials that
                // same text as a tel: URI.
                IosDialog dialog = new IosDialog(this).builder()
                        .setTitle("客服电话")
                        .setMsg(tvPhone.getText().toString());
                dialog.setPositiveButton("呼叫", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + tvPhone.getText().toString());
                        intent.setData(data);
                        // ACTION_CALL needs the CALL_PHONE permission at runtime; without it, the
                        // tips dialog is shown instead and no call starts.
                        if (ActivityCompat.checkSelfPermission(OnlineAuditActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            MPermissionUtils.showTipsDialog(OnlineAuditActivity.this);
                        } else {
                            startActivity(intent);
                        }
                    }
                });
                dialog.setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("呼叫客服", "点击了取消");
                    }
                });
                dialog.show();
                break;
            case R.id.iv_common_toolbar_icon:
            // Both the toolbar icon and the close icon leave for MainActivity, and finish removes
            // this screen so it is not kept behind.
            case R.id.icon_common_toolbar_right:
                Intent intent = new Intent(OnlineAuditActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled like the close icon: it opens MainActivity, finishes, and returns true
        // so the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(OnlineAuditActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The flag stops the thread's loop first, then pending tick messages are dropped and
        // running tasks are destroyed before the base class runs its own teardown.
        isTime = true;
        myHandler.removeCallbacksAndMessages(null);
        mTaskHelper.destroy();
        super.onDestroy();
    }
}
