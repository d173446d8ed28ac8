/*
 * Shows the details of a single message. init sets up the toolbar and reads the message id "tid"
 * from the launching intent. initRequestData then runs a MeMessageTask for that id through a
 * TaskHelper, and icallback fills in the title, content and creation time or shows a toast. Both
 * toolbar icons only close the screen. The TaskHelper made in initRequestData is destroyed in
 * onDestroy, and the request sends whatever tid holds when initRequestData runs.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.MeMessageData;
import com.bm.qianba.qianbaliandongzuche.data.MeMessageTask;
import com.bm.qianba.qianbaliandongzuche.util.TimeUtils;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;

public class TerraceMessageDetailActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;
    @BindView(R.id.tv_t_title)
    TextView tvTTitle;
    @BindView(R.id.detail_info)
    TextView detailInfo;
    @BindView(R.id.tv_t_time)
    TextView tvTTime;

    /**
     * The value is -1 when the intent carries no "tid" extra, and stays 0 if there is no intent.
     */
    private int tid;

    private TaskHelper taskHelper;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_t_message;
    }

    @Override
    protected void init() {
        tvCommonToolbarTitle.setText("消息详情");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        iconCommonToolbarRight.setVisibility(View.VISIBLE);
        // The right icon is made visible here because onClick treats it as a second close button.
        iconCommonToolbarRight.setImageResource(R.drawable.guanbi);

        Intent intent = getIntent();
        if (intent != null) {
            tid = intent.getIntExtra("tid",-1);
        }
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        iconCommonToolbarRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
            // The close icon behaves exactly like the back icon.
            case R.id.icon_common_toolbar_right:
                Utils.finish(this);
                break;
        }
    }

    /**
     * Only onPostExecute acts; the pre-execute and progress hooks are left empty.
     */
    private ICallback<MeMessageData> icallback = new ICallback<MeMessageData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, MeMessageData meMessageData) {
            // The switch has no default, so any code other than SUCCESS or EXCEPTION changes
            // nothing on screen.
            switch (code) {
                case SUCCESS:
                    // A status of 0 means the payload holds the message; any other status shows
                    // the server's msg text as a toast instead.
                    if (meMessageData.getStatus() == 0) {
                        tvTTitle.setText(meMessageData.getData().getMsgtitle());
                        detailInfo.setText(meMessageData.getData().getMsgcontent());
                        // createdate is parsed as a number of milliseconds, and Long.valueOf
                        // throws NumberFormatException if the text is not numeric.
                        tvTTime.setText(TimeUtils.getDateTimeFromMillisecond(Long.valueOf(meMessageData.getData()
                        .getCreatedate())));
                    } else {
                        ToastUtil.getInstance(TerraceMessageDetailActivity.this).showToast(meMessageData.getMsg());
                    }
                    break;
                case EXCEPTION:
                    ToastUtil.getInstance(TerraceMessageDetailActivity.this).showToast("网络错误");
                    break;
            }
        }
    };


    @Override
    protected void initRequestData() {
        // A new helper is made for each call, and onDestroy destroys the one stored last.
        taskHelper = new TaskHelper();
        taskHelper.execute(new MeMessageTask(this,tid),icallback);
    }

    @Override
    protected void onDestroy() {
        // The helper is destroyed before the superclass tears the activity down.
        taskHelper.destroy();
        super.onDestroy();
    }

}
