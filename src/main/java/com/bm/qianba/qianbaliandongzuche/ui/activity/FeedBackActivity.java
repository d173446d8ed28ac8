/*
 * Collects feedback text and a phone number and submits them with FeedBackAsyncTask through
 * TaskHelper. It plugs into the project's base activity via getContentViewLayout for the layout,
 * init for the title and task helper, and initListener for the two click handlers. A submit with
 * non-empty text starts the task; feedBackBack then toasts the server message and closes the
 * screen on success, or toasts an error message on failure.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.BaseRespon;
import com.bm.qianba.qianbaliandongzuche.data.FeedBackAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.StrUtil;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.BizException;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;

public class FeedBackActivity extends BaseActivity {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.edt_opinion)
    EditText edt_opinion;
    @BindView(R.id.btn_commit)
    Button btn_commit;
    private Context ctx;
    private String edt_context;

    @BindView(R.id.edt_phone)
    EditText edt_phone;
    private String edt_phone_no;
    /**
     * 任务调度
     */
    private TaskHelper taskHelper;

    @Override
    protected void init() {
        tvCommonToolbarTitle.setText("意见反馈");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        taskHelper = new TaskHelper<>();
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.finish(FeedBackActivity.this);
            }
        });
        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both inputs are trimmed, so whitespace-only feedback counts as empty and is
                // rejected; the phone number is sent even when empty.
                edt_context=edt_opinion.getText().toString().trim();
                edt_phone_no = edt_phone.getText().toString().trim();
                if (StrUtil.isEmpty(edt_context)){
                    ToastUtil.getInstance(mContext).showToast("意见内容不能为空");
                }else {
                    // Each tap with text starts its own task; the result arrives in feedBackBack.
                    taskHelper.execute(new FeedBackAsyncTask(mContext, edt_context, edt_phone_no), feedBackBack);
                }
            }
        });
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void onDestroy() {
        // taskHelper is created in init, so this needs init to have run.
        taskHelper.destroy();
        super.onDestroy();
    }

    private ICallback<BaseRespon> feedBackBack = new ICallback<BaseRespon>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, BaseRespon baseRespon) {
            switch (code) {
                case SUCCESS:
                    ToastUtil.getInstance(mContext).showToast(baseRespon.getMsg());
                    finish();
                    break;
                case EXCEPTION:
                    if (exception instanceof BizException) {
                        BizException bizException = (BizException) exception;
                        String fail = bizException.getMessage();
                        ToastUtil.getInstance(mContext).showToast(fail);
                    } else {
                        ToastUtil.getInstance(mContext).showToast("修改失败");
                    }
                    break;
            }
        }
    };
}
