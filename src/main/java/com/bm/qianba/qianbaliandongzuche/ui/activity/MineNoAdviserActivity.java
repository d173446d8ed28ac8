/*
 * Shows the "my adviser" page for a user who has no bound adviser, and lets them bind one by
 * entering an ID. init sets up the toolbar and creates taskHelper, and initListener routes the
 * back icon, the call row and the bind button to onClick. The bind button opens an IosDialog with
 * a text field. Its confirm button runs a BandGWTask through taskHelper, and the result arrives in
 * bindCallBack. On a successful bind, the callback saves the returned data in shared preferences
 * under "isBinding", opens MineAdviserActivity and closes this page.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.NoBindData;
import com.bm.qianba.qianbaliandongzuche.data.BandGWTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;

/**
 * 未绑定顾问，绑定页面
 */

public class MineNoAdviserActivity extends BaseActivity implements View.OnClickListener, JumpInterface {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.tv_common_toolbar_right)
    TextView tvCommonToolbarRight;
    @BindView(R.id.btn_bangding_advis)
    Button btnBangdingAdvis;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    private TaskHelper taskHelper;
    /**
     * Holds the most recent bind dialog so the confirm listener can read the entered ID through
     * getResult(). Each tap on the bind button replaces it with a new dialog.
     */
    private IosDialog dialog;
    /**
     * Result handler for the bind request. Any code other than SUCCESS shows a failure message and
     * leaves the page as it is.
     */
    private ICallback<NoBindData> bindCallBack = new ICallback<NoBindData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, NoBindData noBindData) {
            switch (code) {
                case SUCCESS:
                    // A SUCCESS code alone does not mean the bind worked. Only status 0 counts,
                    // and any other status shows the server's msg text and keeps the user on this
                    // page.
                    if (noBindData.getStatus()==0) {
                        // The returned data object is stored as its toString() text, so later
                        // readers of "isBinding" get a String, not the original object.
                        SharedPreferencesHelper.getInstance(MineNoAdviserActivity.this).putStringValue("isBinding", noBindData.getData().toString());
                        // The value is read back right away only so the log line below can show
                        // what was saved.
                        String counselorId = SharedPreferencesHelper.getInstance(MineNoAdviserActivity.this).getStringValue("isBinding");
                        LogUtils.e("未绑定顾问绑定",counselorId);
                        JumpUtil.GotoActivity(MineNoAdviserActivity.this, MineAdviserActivity.class);
                        // Finishing removes this page from the back stack, so leaving
                        // MineAdviserActivity does not return to the unbound screen.
                        finish();
                    }
                    else {
                        ToastUtil.getInstance(MineNoAdviserActivity.this).showToast(noBindData.getMsg());
                    }
                    break;
                default:
                    // exception may be null for non-SUCCESS codes; String.valueOf turns null into
                    // the text "null" instead of throwing.
                    LogUtils.e("未绑定顾问绑定", String.valueOf(exception));
                    ToastUtil.getInstance(MineNoAdviserActivity.this).showToast("绑定失败，请稍后重试");
                    break;

            }
        }
    };

    @Override
    protected int getContentViewLayout() {
        return R.layout.acrivity_no_adviser;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("我的顾问");
        taskHelper=new TaskHelper();

    }

    @Override
    protected void initListener() {
       ivCommonToolbarIcon.setOnClickListener(this);
       btnBangdingAdvis.setOnClickListener(this);
       llCall.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the helper that init created and that runs the bind task started from the
        // dialog.
        taskHelper.destroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_call:
                // Tapping the call row dials nothing here; with no adviser bound it only shows a
                // toast.
                ToastUtil.getInstance(this).showToast("您还未绑定顾问");
                break;
            case R.id.btn_bangding_advis:
                // The cancel listener has no action of its own.
                dialog=new IosDialog(this).builder().setEditText("","请填写顾问的ID").setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                dialog.setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.e("顾问ID",dialog.getResult());
                        // The entered text goes to BandGWTask without any check here, so an empty
                        // entry is still sent. The outcome is handled in bindCallBack.
                        taskHelper.execute(new BandGWTask(MineNoAdviserActivity.this,dialog.getResult()),bindCallBack);
                    }
                });
                dialog.show();
                break;
            case R.id.iv_common_toolbar_icon:
                // Before closing, stores 7 under BaseString.POSITION in shared preferences, so any
                // code that reads that key afterwards gets 7.
                SharedPreferencesHelper.getInstance(this).putIntValue(BaseString.POSITION,7);
                Utils.finish(this);
                break;
        }
    }
}
