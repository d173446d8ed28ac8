/*
 * Shows one borrower's details. init reads the "bid" and "cid" extras and creates a TaskHelper,
 * and initRequestData runs a ManagerDetialsDataAsyncTask with those ids. The result arrives in
 * getDetialsBack, which fills four text views from the first entry of the result. init must run
 * before initRequestData and onDestroy, because both dereference taskHelper. initListener sets up
 * the toolbar.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.ManagerDetialsData;
import com.bm.qianba.qianbaliandongzuche.data.ManagerDetialsDataAsyncTask;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;

public class JieKuanDetailActivity extends BaseActivity {

    private String bid;
    private String cid;
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_eara)
    TextView tv_eara;
    private TaskHelper taskHelper;

    @Override
    protected int getContentViewLayout() {
        return R.layout.acrivity_jiekuan_detail;
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // The helper is created here rather than at declaration. Until init has run,
        // initRequestData and onDestroy would hit a null field.
        taskHelper = new TaskHelper<ManagerDetialsData>();
        // Either extra is null when the intent lacks it; both values go to the task as they are.
        bid = intent.getStringExtra("bid");
        cid = intent.getStringExtra("cid");
    }

    @Override
    protected void initRequestData() {
        // Starts the load; success or failure is reported to getDetialsBack.onPostExecute.
        taskHelper.execute(new ManagerDetialsDataAsyncTask(mContext, bid, cid), getDetialsBack);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown; taskHelper must already exist from init.
        taskHelper.destroy();
    }

    @Override
    protected void initListener() {
        tvCommonToolbarTitle.setText("借款人详情");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.finish(JieKuanDetailActivity.this);
            }
        });
        // The right icon stays hidden, so the save image set next is not visible unless something
        // makes the icon visible later.
        iconCommonToolbarRight.setVisibility(View.GONE);
        iconCommonToolbarRight.setImageResource(R.drawable.ico_save);
    }


    private String xueli_id;
    private String ctype_id;
    private String maritalStatus;
    private String companyType;
    private String weChat;
    private String idCard;
    private String education;
    String xueli[] = {"高中", "大专", "本科", " 硕士", "博士"};
    String ctype[] = {"高科技业", "制造及生产业", "进出口业", "批发零售业", "农林牧副渔",
            "采掘业", "电力燃气水", "建筑业", "交通运输仓储邮政业",
            "计算机软件", "住宿餐饮业", "金融业", "地产业", "租赁商务服务业",
            "科研技术性服务", " 水利环境公共设施管理业", "居民服务和其他服务业",
            "教育业", "卫生社会保障和社会福利业", "文化体育和娱乐业", "水利环境公共设施管理业",
            "公共管理和社会组织", "国际组织", "其他"};


    /**
     * Only onPostExecute acts; the pre-execute and progress hooks are left empty.
     */
    private ICallback<ManagerDetialsData> getDetialsBack = new ICallback<ManagerDetialsData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, ManagerDetialsData mData) {
            // Codes other than EXCEPTION and SUCCESS fall through the switch with no effect.
            switch (code) {
                case EXCEPTION:
                    // The same fixed toast is shown whatever exception was raised.
                    ToastUtil.getInstance(mContext).showToast("修改失败");
                    break;
                case SUCCESS:
                    // A null result on SUCCESS updates nothing and shows no message.
                    if (mData != null) {
                        // A non-empty data list together with status 0 counts as success. Anything else
                        // shows the server's message instead.
                        if (mData.getData() != null && !mData.getData().isEmpty() && mData.getStatus() == 0) {

                            // Only the first entry of the list is displayed; any further entries
                            // are ignored.
                            tv_time.setText(mData.getData().get(0).getCreateDate());
                            tv_name.setText(mData.getData().get(0).getCname());
                            tv_phone.setText(mData.getData().get(0).getCphone());
                            tv_eara.setText(mData.getData().get(0).getLocalCity());

                        } else {
                            ToastUtil.getInstance(mContext).showToast(mData.getMsg());
                        }
                    }
                    break;
            }
        }
    };


}
