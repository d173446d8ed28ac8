/*
 * Shows one message's title and content. init sets up the toolbar and reads the "mid" extra.
 * initRequestData then runs MeMessageTask for that id through a TaskHelper, and the callback fills
 * the two text views on status 0 or shows the server message as a toast otherwise. Both toolbar
 * icons close the screen, and onDestroy releases the helper before calling super.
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
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;

public class MeMessageDetailActivity extends BaseActivity implements View.OnClickListener {
  private  int mid;
    private TaskHelper taskHelper;
    @BindView(R.id.iv_common_toolbar_icon)
     ImageView ivCommonToolbarIcon;
  @BindView(R.id.tv_common_toolbar_title)
     TextView tvCommonToolbarTitle;
  @BindView(R.id.tv_me_title)//标题
     TextView tvMeTitle;
  @BindView(R.id.detail_me)//详情
     TextView detailMe;
    @BindView(R.id.icon_common_toolbar_right)
     ImageView iconCommonToolbarRight;
    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_me_message_detail;
    }

    @Override
    protected void init() {
        tvCommonToolbarTitle.setText("消息详情");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        iconCommonToolbarRight.setVisibility(View.VISIBLE);
        iconCommonToolbarRight.setImageResource(R.drawable.guanbi);
        Intent intent=getIntent();
        if (intent!=null){
            // -1 is used when the extra is missing, and that value is still passed to
            // MeMessageTask; with no intent at all mid stays 0.
            mid=intent.getIntExtra("mid",-1);
        }


    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        iconCommonToolbarRight.setOnClickListener(this);
    }

    @Override
    protected void initRequestData() {
        // The helper is only created here, which is why onDestroy checks it for null.
        taskHelper=new TaskHelper();
        taskHelper.execute(new MeMessageTask(this,mid),icallback );
    }
    private ICallback<MeMessageData> icallback = new ICallback<MeMessageData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, MeMessageData meMessageData) {
            switch (code){
                case EXCEPTION:
                    ToastUtil.getInstance(MeMessageDetailActivity.this).showToast("网络错误");
                    break;
                case SUCCESS:
                    // Status 0 fills the title and content from getData; any other status shows
                    // the server's msg as a toast.
                    if (meMessageData.getStatus()==0){
                       tvMeTitle.setText(meMessageData.getData().getMsgtitle());
                        detailMe.setText(meMessageData.getData().getMsgcontent());
                    }else{
                        ToastUtil.getInstance(MeMessageDetailActivity.this).showToast(meMessageData.getMsg());
                    }
                    break;
            }

        }
    };

    @Override
    public void onClick(View view) {
        // The back arrow and the right close icon both end the screen through Utils.finish.
        switch (view.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(MeMessageDetailActivity.this);
                break;
            case R.id.icon_common_toolbar_right:
                Utils.finish(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (taskHelper != null) {
            taskHelper.destroy();
        }
        super.onDestroy();
    }
}
