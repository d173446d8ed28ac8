/*
 * Runs one step of a loan application: it shows the chosen car, asks the server for the user's
 * verification status each time the screen resumes, and reflects that status in three progress
 * images and a submit button. onResume starts GetCarStateAsyncTask; callbackGetState turns each
 * numeric status field into a "1" or "0" flag and then initGetState redraws the images and button
 * from those flags. onViewClicked submits through CommitAsyncTask only when seven of the flags are
 * "1", otherwise shows a dialog, and other clicks open the matching verification or navigation
 * screens. The car number is shared with other screens under the preference key "car_number",
 * written in init and removed in onDestroy.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.bm.qianba.qianbaliandongzuche.bean.GetCarStateBean;
import com.bm.qianba.qianbaliandongzuche.bean.GetLoanListBean;
import com.bm.qianba.qianbaliandongzuche.bean.UserAll;
import com.bm.qianba.qianbaliandongzuche.data.CommitAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.GetCarStateAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;

public class LineShengHeActivity extends BaseActivity implements JumpInterface {
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.iv_flow1)
    ImageView ivFlow1;
    @BindView(R.id.iv_jiashi)
    ImageView ivJiashi;
    @BindView(R.id.shangye)
    ImageView shangye;
    @BindView(R.id.iv_car_other)
    ImageView ivCarOther;
    @BindView(R.id.iv_flow2)
    ImageView ivFlow2;
    @BindView(R.id.iv_flow3)
    ImageView ivFlow3;
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;//返回键

    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;//关闭键

    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;//toobar中间的标题

    /**
     * Created in init and shared by the state fetch and the commit; both onResume and
     * onViewClicked need init to have run first, and onDestroy releases it.
     */
    private TaskHelper<Object> mTaskHelper;
    @BindView(R.id.tv_common_toolbar_right)
    TextView tvCommonToolbarRight;
    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_mile)
    TextView tvMile;

    private String carName;
    private String carId;
    private String carNumber;
    private String carMile;

    /**
     * Set only on the loan-again path from the "dataBean" extra; the back button uses it to decide
     * between finishing and reopening LiJiJieKuanActivity.
     */
    private GetLoanListBean.DataBean dataBean;

    /**
     * Both ids come from preferences in init and are sent with the state fetch and with the
     * commit.
     */
    private String cid;//车型ID
    private String bid;

    @BindView(R.id.tv_shangye)
    TextView tvShangye;

    @BindView(R.id.tv_jiashi)
    TextView tvJiashi;
    @BindView(R.id.tv_car_other)
    TextView tvCarOther;

    /**
     * These flags hold "1" when the server reports the item as 0 and "0" otherwise; until the
     * first state response arrives they are null, so every "1".equals check on them is false and
     * the submit stays blocked.
     */
    private String shenfenzheng;//是否认证
    private String jiashizheng;
    private String xingshizheng;
    private String userInfo;
    private String shangyexian;
    private String jiaotongxian;
    private String other;
    @BindView(R.id.ll_shangye_xian)
    LinearLayout llShangyeXian;
    @BindView(R.id.ll_jiashizheng)
    LinearLayout llJiashizheng;
    @BindView(R.id.ll_car_other)
    LinearLayout llCarOther;
    private String cheliangdengji;
    private String linkmanInfo;
    private String cheliangdengjiInfo;
    /**
     * Handles the state fetch started in onResume; only a SUCCESS with status 0 and non-null data
     * changes the flags.
     */
    private ICallback<GetCarStateBean> callbackGetState = new ICallback<GetCarStateBean>() {
        @Override
        public void onPreExecute(Object task) {
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {
        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, GetCarStateBean getCarStateBean) {
            // Closes the waiting dialog opened in onResume whatever the outcome.
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (getCarStateBean != null) {
                        // Status 0 is handled as success, 1 and 2 show the server's message, and
                        // any other status does nothing.
                        switch (getCarStateBean.getStatus()) {
                            case 0:
                                if (getCarStateBean.getData() != null) {
                                    GetCarStateBean.DataBean data = getCarStateBean.getData();
                                    // Example: getCardId() returning 0 gives shenfenzheng "1";
                                    // returning 1 or any other non-zero value gives "0".
                                    shenfenzheng=data.getCardId()==0?"1":"0";
                                    jiashizheng=data.getDriver()==0?"1":"0";
                                    xingshizheng=data.getDriving()==0?"1":"0";
                                    userInfo=data.getPersonnalInfo()==0?"1":"0";
                                    linkmanInfo=data.getContactsInfo()==0?"1":"0";
                                    cheliangdengji=data.getCarRegist()==0?"1":"0";
                                    cheliangdengjiInfo=data.getCarInfo()==0?"1":"0";
                                    shangyexian=data.getBusinessInsurance()==0?"1":"0";
                                    jiaotongxian=data.getTraficInsurance()==0?"1":"0";
                                    other=data.getOther()==0?"1":"0";
                                    //行驶证已认证时显示保存的车牌号

                                    if ("1".equals(xingshizheng)){
                                        // Only when the driving-licence flag is "1" and a
                                        // non-empty number is stored does it replace the car
                                        // number shown by init.
                                        if (!TextUtils.isEmpty(SharedPreferencesHelper.getInstance(LineShengHeActivity.this).getStringValue("car_number"))){
                                            tvCarNumber.setText(SharedPreferencesHelper.getInstance(LineShengHeActivity.this).getStringValue("car_number"));//车牌号
                                        }
                                    }

                                    // Runs only when data is present, so a success without data
                                    // leaves the images and button as they were.
                                    initGetState();
                                }

                                break;
                            case 1:
                            case 2:
                                Toast.makeText(LineShengHeActivity.this, "" + getCarStateBean.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                case EXCEPTION:
                    Toast.makeText(LineShengHeActivity.this, BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
                case CANCEL:
                    Toast.makeText(LineShengHeActivity.this, BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_line_shengqing;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        iconCommonToolbarRight.setVisibility(View.VISIBLE);
        iconCommonToolbarRight.setImageResource(R.drawable.guanbi);
        tvCommonToolbarTitle.setText("立即借款(3/4)");
        // bid and cid are read once here; onResume and the commit reuse these values.
        bid = SharedPreferencesHelper.getInstance(LineShengHeActivity.this).getStringValue("bid");
        cid = SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.CID);
        LogUtils.e("TAG","B段当前CID ==="+cid);

        mTaskHelper = new TaskHelper<>();
        // Two entry paths: a non-empty "carName" extra marks a first application, otherwise the
        // loan-again path reads the car from the keys "carModle", "carNumber" and "roadHaul"; with
        // no extras at all neither runs and carNumber stays null.
        Bundle bundle = getIntent().getExtras();
        try {

            if (bundle != null) {
                if (!TextUtils.isEmpty(bundle.getString("carName"))) {
                    carName = bundle.getString("carName");
                    carId = bundle.getString("carId");
                    carNumber = bundle.getString("carNumber");
                    carMile = bundle.getString("carMile");

                    tvCarName.setText(carName);
                    tvCarNumber.setText(carNumber);
                    // The mileage text is the raw extra with a unit suffix appended.
                    tvMile.setText(carMile + "万公里");
                } else {//再次借款
                    Intent intent = getIntent();
                    if (intent != null) {
                        carName = intent.getStringExtra("carModle");
                        carNumber = intent.getStringExtra("carNumber");
                        carMile = intent.getStringExtra("roadHaul");
                        // Presence of this extra is what makes the back button return to
                        // LiJiJieKuanActivity instead of just finishing.
                        dataBean = (GetLoanListBean.DataBean) intent.getSerializableExtra("dataBean");

                        tvCarName.setText(carName);
                        tvCarNumber.setText(carNumber);
                        tvMile.setText(carMile + "万公里");
                    }

                }
            }

            // A number containing any of the four listed characters is treated as not a real
            // plate: the placeholder text is shown and nothing is saved; any other value, even
            // empty or null, is stored under "car_number".
            if (!TextUtils.isEmpty(carNumber) && (carNumber.contains("联") || carNumber.contains("车") || carNumber.contains("动") || carNumber.contains("惠"))) {
                carNumber = "暂未获取";
                tvCarNumber.setText(carNumber);
            } else {
                SharedPreferencesHelper.getInstance(LineShengHeActivity.this).putStringValue("car_number",carNumber);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetching on every resume refreshes the flags after the user returns from a verification
        // screen; the dialog is closed in callbackGetState.
        showWaitingDialog();
        mTaskHelper.execute(new GetCarStateAsyncTask(this, bid, cid), callbackGetState);
    }

    private void initGetState() {
        // Step one counts as done only when both the identity flag and the personal-info flag are
        // "1".
        if ("1".equals(shenfenzheng) && "1".equals(userInfo)) {
            ivFlow1.setImageResource(R.drawable.flow1_ok);//实名认证
        } else {
            ivFlow1.setImageResource(R.drawable.flow1);
        }

        // Step two needs all four of the licence, traffic insurance, registration and
        // registration-info flags.
        if ("1".equals(xingshizheng)&&"1".equals(jiaotongxian)&&"1".equals(cheliangdengji)&&"1".equals(cheliangdengjiInfo)) {
            ivFlow2.setImageResource(R.drawable.flow2_ok);//行驶证认证
        } else {
            ivFlow2.setImageResource(R.drawable.flow2);
        }

        if ("1".equals(linkmanInfo)) {
            ivFlow3.setImageResource(R.drawable.flow3_ok);//联系人资料
        } else {
            ivFlow3.setImageResource(R.drawable.flow3);
        }

        if ("1".equals(jiashizheng)) {
        }


        if ("1".equals(shangyexian)) {
        }

        if ("1".equals(other)) {
        }
        //按钮变色

        if ("1".equals(shenfenzheng)&&"1".equals(jiaotongxian)&&"1".equals(xingshizheng)&&"1".equals(cheliangdengji)&&"1".equals(cheliangdengjiInfo)&&"1".equals(userInfo)&&"1".equals(linkmanInfo)){
            btnCommit.setClickable(true);
            btnCommit.setBackgroundColor(getResources().getColor(R.color.btn_red));
        }else {
            btnCommit.setClickable(false);
            btnCommit.setBackgroundColor(Color.parseColor("#FFCFC5"));
        }


    }

    /**
     * Handles the commit: status 0 opens OnlineAuditActivity, 1 and 2 show the server's message.
     */
    private ICallback<UserAll> callback = new ICallback<UserAll>() {
        @Override
        public void onPreExecute(Object task) {
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {
        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, UserAll user) {
            // Closes the waiting dialog shown before the commit started.
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (user != null) {
                        switch (user.getStatus()) {
                            case 0://成功
                                JumpUtil.GotoActivity(LineShengHeActivity.this, OnlineAuditActivity.class);
                                break;
                            case 1:
                            case 2:
                                Toast.makeText(LineShengHeActivity.this, "" + user.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                case EXCEPTION:
                    Toast.makeText(LineShengHeActivity.this, "" + BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
                case CANCEL:
                    Toast.makeText(LineShengHeActivity.this, "" + BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };


    @OnClick({R.id.btn_commit, R.id.iv_flow1, R.id.iv_flow2, R.id.iv_flow3, R.id.ll_jiashizheng, R.id.ll_shangye_xian, R.id.ll_car_other,
            R.id.iv_common_toolbar_icon//返回按钮
            , R.id.icon_common_toolbar_right//关闭按钮
    })
    public void onViewClicked(View view) {
        // Views are told apart by id; ids bound here without a case below do nothing when clicked.
        switch (view.getId()) {
            case R.id.btn_commit://提交下单
                // Repeats the enable check instead of trusting the button state; jiashizheng,
                // shangyexian and other are not required, so a missing driving licence alone does
                // not block submission.
                if ("1".equals(shenfenzheng)&&"1".equals(jiaotongxian)&&"1".equals(xingshizheng)&&"1".equals(cheliangdengji)&&"1".equals(cheliangdengjiInfo)&&"1".equals(userInfo)&&"1".equals(linkmanInfo)){
                    showWaitingDialog();
                    LogUtils.e("TAG","当前的BID是 ==== "+bid);
                    mTaskHelper.execute(new CommitAsyncTask(this,cid,bid+""), callback);
                }else {
                    // The dialog's positive button only closes it; the user must fix the missing
                    // items and submit again.
                    new AlertDialog.Builder(LineShengHeActivity.this).setTitle("请把信息填完整").setMessage("实名认证,行驶证,车辆登记证,交通保险,车辆登记信息,个人资料,联系人资料为必填项").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
                }

                break;
            case R.id.iv_flow1: //实名认证
                // With identity verified the user goes to the personal-info screen; otherwise to
                // identity recognition, with a "lijishenhe" flag of true.
                if ("1".equals(shenfenzheng)){
                    JumpUtil.GotoActivity(LineShengHeActivity.this,PersonerZiLiaoActivity.class);
                }else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putBoolean("lijishenhe", true);
                    JumpUtil.GotoActivity(LineShengHeActivity.this, bundle1, ShengFenShiBieActivityCC.class);
                }

                break;

            case R.id.ll_jiashizheng://驾驶证
                JumpUtil.GotoActivity(this, JiaShiActivity.class);
                break;
            case R.id.ll_shangye_xian://商业险
                JumpUtil.GotoActivity(this, CommercialInsuranceActivity.class);
                break;

            case R.id.ll_car_other://其他
                JumpUtil.GotoActivity(this, OtherActivity.class);
                break;
            case R.id.iv_common_toolbar_icon://返回
                // Without dataBean the screen just finishes; with it, LiJiJieKuanActivity is
                // reopened with dataBean under "dataBeanUpdate" and the saved car number if one
                // exists, then this screen finishes.
                if (dataBean == null) {
                    Utils.finish(this);
                } else {
                    Bundle bundle = new Bundle();
                    if (!TextUtils.isEmpty(SharedPreferencesHelper.getInstance(this).getStringValue("car_number"))){
                        bundle.putString("carNumber", SharedPreferencesHelper.getInstance(this).getStringValue("car_number"));
                    }
                    bundle.putSerializable("dataBeanUpdate", dataBean);
                    JumpUtil.GotoActivity(LineShengHeActivity.this, bundle, LiJiJieKuanActivity.class);
                    Utils.finish(LineShengHeActivity.this);
                }
                break;
            case R.id.icon_common_toolbar_right://关闭

                // Opens MainActivity without finishing this screen.
                JumpUtil.GotoActivity(LineShengHeActivity.this, MainActivity.class);

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing "car_number" keeps a later screen from reading this car's number; the task
        // helper is destroyed after that.
        SharedPreferencesHelper.getInstance(this).RemoveValue(this,"car_number");

        mTaskHelper.destroy();
    }
}
