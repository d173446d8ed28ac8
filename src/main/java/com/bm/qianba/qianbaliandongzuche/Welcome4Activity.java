/*
 * Shows a risk-control info screen with a welcome picture and a button that submits the current
 * application for review. The button shows a waiting dialog and runs a CommitAsyncTask through
 * mTaskHelper, passing the cid and bid read from shared preferences in init. The result comes back
 * to callback, which dismisses the dialog and either opens OnlineAuditActivity or toasts a
 * message. init creates mTaskHelper, which both the click handler and onDestroy use, so init must
 * run before either of them.
 */
package com.bm.qianba.qianbaliandongzuche;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.UserAll;
import com.bm.qianba.qianbaliandongzuche.data.CommitAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LineShengHeActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.OnlineAuditActivity;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

public class Welcome4Activity extends BaseActivity implements JumpInterface {
    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.tv_common_toolbar_right)
    TextView tvCommonToolbarRight;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.btn1)
    Button btn1;
    private String cid;

    private String bid;
    private TaskHelper<Object> mTaskHelper;
    /**
     * Handles the commit result: scheduleDismiss runs first so the waiting dialog opened by the
     * click is closed on every outcome, including SUCCESS with a null result, which does nothing
     * more.
     */
    private ICallback<UserAll> callback = new ICallback<UserAll>() {

        @Override
        public void onPreExecute(Object aTask) {
        }

        @Override
        public void onProgress(Object aTask, int aPercent, long aCurrent,
                               long aTotal, Object aExtraData) {
        }

        @Override
        public void onPostExecute(Object aTask, Code aCode, Exception aE,
                                  UserAll aResult) {
            scheduleDismiss();
            switch (aCode) {
                case SUCCESS:
                    if (null != aResult) {
                        // Status 0 moves on to the online audit screen; 1 and 2 keep the user here
                        // and show the server's message, and other values are ignored.
                        switch (aResult.getStatus()) {
                            case 0:
                                JumpUtil.GotoActivity(Welcome4Activity.this, OnlineAuditActivity.class);
                                break;
                            case 1:
                                // Concatenating with "" means a null message is shown as the text
                                // "null" rather than throwing.
                                Toast.makeText(Welcome4Activity.this, "" + aResult.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                            case 2:
                                Toast.makeText(Welcome4Activity.this, "" + aResult.getMsg(), Toast.LENGTH_SHORT).show();

                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case CANCEL:
                    Toast.makeText(Welcome4Activity.this, "" + BaseString.CANCEL, Toast.LENGTH_SHORT).show();

                    break;
                case EXCEPTION:
                    Toast.makeText(Welcome4Activity.this, "" + BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();

                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_welcome4;
    }

    @Override
    protected void init() {
        tvCommonToolbarTitle.setText("风控信息");
        ivCommonToolbarIcon.setImageResource(R.drawable.gray_back);
        iconCommonToolbarRight.setVisibility(View.VISIBLE);
        iconCommonToolbarRight.setImageResource(R.drawable.close);
        mTaskHelper = new TaskHelper<>();


        // Both ids are read once here, so values stored after this screen opens are not picked up
        // by a later submit.
        bid = SharedPreferencesHelper.getInstance(this).getStringValue("bid");
        cid = SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.CID);

        try {
            // Glide decodes the drawable asynchronously and delivers it to the SimpleTarget; the
            // image view is only updated when a non-null bitmap arrives. The catch only covers
            // exceptions thrown while the request is being set up.
            Glide.with(Welcome4Activity.this).load(R.drawable.welcome4).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    if (null != resource) {
                        ivImage.setImageBitmap(resource);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        // Destroys the task helper before the activity is torn down, so pending work is released
        // while the activity still exists.
        mTaskHelper.destroy();
        super.onDestroy();
    }

    @OnClick({R.id.icon_common_toolbar_right, R.id.iv_common_toolbar_icon, R.id.btn, R.id.btn1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_toolbar_icon:
                //完成
                Utils.finish(this);
                break;
            case R.id.icon_common_toolbar_right:
                JumpUtil.GotoActivity(this, LineShengHeActivity.class);

                break;
            case R.id.btn:
                showWaitingDialog();
                // bid goes through string concatenation, so a missing value is sent as "null"
                // instead of throwing.
                mTaskHelper.execute(new CommitAsyncTask(this, cid, "" + bid), callback);
                break;
            case R.id.btn1:
                JumpUtil.GotoActivity(this, LineShengHeActivity.class);

                break;
        }
    }

}
