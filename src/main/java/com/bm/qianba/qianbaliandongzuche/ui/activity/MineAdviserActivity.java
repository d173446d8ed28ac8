/*
 * Shows the user's bound adviser and that adviser's reviews, and offers three actions on that
 * adviser. On every resume it runs MyAdviserTask through the shared TaskHelper; a status-0 reply
 * fills the name, avatar, star rating, score and counts, saves the adviser id and name to
 * SharedPreferences, then gives the MVCHelper a review data source and adapter and refreshes the
 * list. The toolbar's right label opens an ID-entry dialog whose text goes to CheckBindTask, the
 * button runs YaoQingTask and picks the next screen from the reply, and the call row confirms the
 * stored mobile number before dialling. The three ICallback fields hand replies back on the
 * activity's own fields, and onResume and onDestroy need init and initListener to have created
 * taskHelper and mvcHelper first.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.PingJiaHeaderAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.AcountInfoData;
import com.bm.qianba.qianbaliandongzuche.bean.AdivserData;
import com.bm.qianba.qianbaliandongzuche.bean.CheckBindData;
import com.bm.qianba.qianbaliandongzuche.bean.PingJiaData;
import com.bm.qianba.qianbaliandongzuche.data.CheckBindTask;
import com.bm.qianba.qianbaliandongzuche.data.MyAdviserTask;
import com.bm.qianba.qianbaliandongzuche.data.PingJiaOkHttp_AsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.data.YaoQingTask;
import com.bm.qianba.qianbaliandongzuche.util.BitmapUtil;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.MPermissionUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.CircleImageView.CircleImageView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.DefaultHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MyDecoration;
import com.bm.qianba.qianbaliandongzuche.widget.RatingBar;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.List;

/**
 * 我的顾问页面
 */

public class MineAdviserActivity extends BaseActivity implements View.OnClickListener, JumpInterface {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.tv_common_toolbar_right)
    TextView tvCommonToolbarRight;
    /**
     * Holds the adviser's avatar, which adviserCallBack sets after Glide loads the picture URL and
     * BitmapUtil.circleBitmap reshapes it.
     */
    @BindView(R.id.tv_bind_statu)
    CircleImageView tvBindStatu;
    @BindView(R.id.tv_bang_name)
    TextView tvBangName;
    @BindView(R.id.ll_call_guwen)
    LinearLayout llCallGuwen;
    @BindView(R.id.ratingbar)
    RatingBar ratingbar;
    @BindView(R.id.tv_fensuh)
    TextView tvFensuh;
    @BindView(R.id.tv_good)
    TextView tvGood;
    @BindView(R.id.tv_hpl)
    TextView tvHpl;
    @BindView(R.id.tv_witer_num)
    TextView tvWiterNum;
    @BindView(R.id.pingjia_recyclerView)
    RecyclerView pingjiaRecyclerView;
    @BindView(R.id.pingjia_funnyRefreshView)
    CoolRefreshView pingjiaFunnyRefreshView;
    @BindView(R.id.ll_pingjia_content)
    LinearLayout llPingjiaContent;
    /**
     * One helper runs MyAdviserTask, CheckBindTask and YaoQingTask, each with its own callback; it
     * is created in init and destroyed in onDestroy.
     */
    private TaskHelper taskHelper;
    /**
     * The positive-button listener reads this field when it is clicked, so it gets the text of the
     * dialog most recently built here.
     */
    private IosDialog dialog;
    @BindView(R.id.btn_bangding)
    Button btnBangding;
    /**
     * These fields hold values copied from the latest status-0 adviser reply and are null or 0
     * until that reply arrives.
     */
    private String overallEvaluation;
    private String goodRate;
    private int evaluationNum;
    private int waiterNum;
    private String realname;
    private String picture;
    /**
     * It is built in initListener, but it has no data source or adapter until the first successful
     * adviser reply, so the review list stays unloaded until then.
     */
    private MVCHelper<List<PingJiaData.DataBean.ListBean>> mvcHelper;
    /**
     * The call row reads this value, so a tap before any adviser reply shows the empty-phone
     * toast.
     */
    private String mobilephone;
    private String officephone;


    @Override
    protected int getContentViewLayout() {
        return R.layout.acrivity_adviser;
    }

    /**
     * The black colour set on the right label here can be overridden right after by initListener,
     * which greys the label when no binding is stored.
     */
    @Override
    protected void init() {

        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("我的顾问");
        tvCommonToolbarRight.setVisibility(View.VISIBLE);
        tvCommonToolbarRight.setText("改绑顾问");
        tvCommonToolbarRight.setTextColor(Color.parseColor("#000000"));

        taskHelper = new TaskHelper<>();

    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        //判断是否已绑定顾问
        if (SharedPreferencesHelper.getInstance(this).getStringValue("isBinding").equals("")) {
            tvCommonToolbarRight.setTextColor(Color.GRAY);
        } else {
            tvCommonToolbarRight.setTextColor(Color.parseColor("#000000"));
            tvCommonToolbarRight.setOnClickListener(this);
        }

        llCallGuwen.setOnClickListener(this);
        btnBangding.setOnClickListener(this);

        // The refresh view wraps the RecyclerView, and MVCCoolHelper drives loading through that
        // refresh view rather than through the list itself.
        pingjiaRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        pingjiaFunnyRefreshView.setPullHeader(new DefaultHeader());
        mvcHelper = new MVCCoolHelper<>(pingjiaFunnyRefreshView);
        pingjiaRecyclerView.addItemDecoration(new MyDecoration(this, LinearLayoutManager.VERTICAL));

    }

    @Override
    protected void initRequestData() {


    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mvcHelper == null) {
            initRequestData();
        }
        // This runs on every resume, not only the first, so coming back from the review or
        // verification screens reloads the adviser details and restarts the review list.
        taskHelper.execute(new MyAdviserTask(this), adviserCallBack);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both helpers are released here, so their tasks and callbacks stop acting on this
        // finished activity.
        mvcHelper.destory();
        taskHelper.destroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This case is reached only when initListener found a stored binding and attached the
            // listener.
            case R.id.tv_common_toolbar_right:
                //改绑顾问
                dialog = new IosDialog(this).builder()
                        .setEditText("", "请填写顾问的ID")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                dialog.setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // dialog.getResult() supplies the typed ID. The outcome is shown only as a
                        // toast in checkbindBack, and the adviser details are not reloaded here.
                        taskHelper.execute(new CheckBindTask(MineAdviserActivity.this, dialog.getResult()), checkbindBack);

                    }
                });
                dialog.show();
                break;
            // The YaoQingTask reply decides the next screen: the real-name prompt or the review
            // screen.
            case R.id.btn_bangding:
                //给顾问评价

                taskHelper.execute(new YaoQingTask(this), pinjiaCallBack);

                break;
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
            case R.id.ll_call_guwen:
                //联系顾问
                if (TextUtils.isEmpty(mobilephone) || "".equals(mobilephone)) {
                    ToastUtil.getInstance(this).showToast("顾问电话为空");
                } else {
                    final IosDialog iosDialog = new IosDialog(this).builder()
                            .setTitle("联系顾问")
                            .setMsg(mobilephone)
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                    iosDialog.setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // ACTION_CALL dials without showing the dialler. It needs CALL_PHONE
                            // at run time, so when that permission is missing the tips dialog is
                            // shown and the method returns without starting the call.
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + mobilephone);
                            intent.setData(data);
                            if (ActivityCompat.checkSelfPermission(MineAdviserActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                MPermissionUtils.showTipsDialog(MineAdviserActivity.this);
                                return;
                            }
                            startActivity(intent);
                        }
                    });
                    iosDialog.show();

                }
                break;
        }
    }

    /**
     * Only SUCCESS and EXCEPTION are handled, so any other Code leaves the screen unchanged, and a
     * SUCCESS reply whose status is not 0 is also ignored.
     */
    private ICallback<AcountInfoData> pinjiaCallBack = new ICallback<AcountInfoData>() {
        @Override
        public void onPreExecute(Object task) {
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, AcountInfoData acountInfoData) {
            switch (code) {

                case SUCCESS:
                    if (acountInfoData.getStatus() == 0) {
                        // An isIdentit of 0 opens a prompt whose confirm button goes to
                        // ShiMingManualYActivity. Any other value, for example 1, goes straight to
                        // MePingJiaActivity.
                        int isIdentit = acountInfoData.getData().getIsIdentit();
                        if (isIdentit == 0) {
                            IosDialog yqdialog = new IosDialog(MineAdviserActivity.this).builder();
                            yqdialog
                                    .setTitle("提示")
                                    .setMsg("您还未实名认证，请先实名认证");
                            yqdialog.setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                            yqdialog.setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    JumpUtil.GotoActivity(MineAdviserActivity.this, ShiMingManualYActivity.class);

                                }
                            }).show();
                        } else {
                            JumpUtil.GotoActivity(MineAdviserActivity.this, MePingJiaActivity.class);
                        }

                    }
                    break;
                case EXCEPTION:
                    ToastUtil.getInstance(MineAdviserActivity.this).showToast("网络错误");
                    break;
            }
        }
    };

    /**
     * Whether the status is 0 or not, the server's msg text is the only feedback, so the wording
     * of the reply tells the user whether the rebind worked.
     */
    private ICallback<CheckBindData> checkbindBack = new ICallback<CheckBindData>() {
        @Override
        public void onPreExecute(Object task) {
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, CheckBindData checkBindData) {
            switch (code) {

                case SUCCESS:
                    if (checkBindData.getStatus() == 0) {
                        ToastUtil.getInstance(MineAdviserActivity.this).showToast(checkBindData.getMsg());
                    } else {
                        ToastUtil.getInstance(MineAdviserActivity.this).showToast(checkBindData.getMsg());
                    }
                    break;
                case EXCEPTION:
                    ToastUtil.getInstance(MineAdviserActivity.this).showToast("当前网络连接失败");
                    break;
            }
        }
    };


    /**
     * This callback is the only place the adviser fields and header views are filled. It also
     * starts the review list, so a failed reply leaves both the header and the list as they were.
     */
    private ICallback<AdivserData> adviserCallBack = new ICallback<AdivserData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, AdivserData adivserData) {
            switch (code) {

                case SUCCESS:
                    if (adivserData.getStatus() == 0) {
                        overallEvaluation = adivserData.getData().getOverallEvaluation();
                        goodRate = adivserData.getData().getGoodRate();
                        evaluationNum = adivserData.getData().getEvaluationNum();
                        waiterNum = adivserData.getData().getWaiterNum();
                        realname = adivserData.getData().getRealname();
                        picture = adivserData.getData().getPicture();
                        mobilephone = adivserData.getData().getMobilephone();
                        officephone = adivserData.getData().getOfficephone();

                        // The image is loaded only for a non-empty URL, so an empty picture keeps
                        // whatever avatar the view already shows. Glide hands over a Bitmap
                        // through SimpleTarget, and a null result is skipped.
                        if (!TextUtils.isEmpty(adivserData.getData().getPicture())) {
                            Glide.with(mContext).load(adivserData.getData().getPicture()).asBitmap().into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    if (resource != null) {
                                        Bitmap bitmap = BitmapUtil.circleBitmap(resource);
                                        tvBindStatu.setImageBitmap(bitmap);
                                    }
                                }
                            });
                        }
                        // The counselor id and realname are saved under the keys CounselorId and
                        // realname, overwriting earlier values on each successful reply.
                        SharedPreferencesHelper.getInstance(MineAdviserActivity.this).putStringValue("CounselorId", adivserData.getData().getCounselorId());//顾问id
                        SharedPreferencesHelper.getInstance(MineAdviserActivity.this).putStringValue("realname", realname);

                        tvBangName.setText(realname);//顾问姓名
                        // An evaluationNum of 12, for example, shows as "12人". The same
                        // concatenation shows waiterNum 30 as "30".
                        tvGood.setText(evaluationNum + "人");//评价人数
                        // The score string is parsed as a float for the stars, so "4.5" gives
                        // setStar(4.5f). The same string is shown as "4.5分" below.
                        if (!TextUtils.isEmpty(overallEvaluation)) {
                            ratingbar.setStar(Float.parseFloat(overallEvaluation));
                        }
                        tvHpl.setText(goodRate);//好评率
                        Log.e("TAG", "好评率==" + goodRate);
                        tvWiterNum.setText(waiterNum + "");//服务数量
                        tvFensuh.setText(overallEvaluation + "分");//个人评级
                        // A new data source and adapter replace the old ones on each successful
                        // reply before refresh, so the list always restarts from the arguments
                        // given here.
                        mvcHelper.setDataSource(new PingJiaOkHttp_AsyncDataSource(MineAdviserActivity.this, 1, "5"));
                        mvcHelper.setAdapter(new PingJiaHeaderAdapter(MineAdviserActivity.this));
                        mvcHelper.refresh();
                    } else {
                        // On a non-zero status, only the server's msg is shown; the fields and
                        // views keep their earlier values.
                        ToastUtil.getInstance(MineAdviserActivity.this).showToast(adivserData.getMsg());
                    }
                    break;
                case EXCEPTION:
                    ToastUtil.getInstance(MineAdviserActivity.this).showToast("当前网络连接失败");
                    break;
            }
        }
    };
}
