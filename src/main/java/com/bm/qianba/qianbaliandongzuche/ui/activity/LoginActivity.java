/*
 * Runs the sign-in screen: init paints a colored strip behind the translucent status bar, turns
 * the push agent off and sets the yancheflag icon, then onClick checks the typed credentials and
 * picks a login path from the shape of the user name. Each path hands a task to the shared
 * TaskHelper. Its callbacks re-enable the button, read the LoginRespon, save the user through
 * UserLocalData and SharedPreferencesHelper, turn push back on with the phone as alias, and open
 * the next activity based on the role. userName, password and yancheflag are static, so they
 * outlive any one instance of this screen.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.cyveren.com.liblibrary.httputils.ClearUserEvent;
import cn.cyveren.com.liblibrary.utils.CommonDialog;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.LoginRespon;
import com.bm.qianba.qianbaliandongzuche.bean.User;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.data.LoginAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.LoginCheckTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.StrUtil;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.util.fitpop.ScreenUtils;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.message.IUmengCallback;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 登录类
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, JumpInterface {
    @BindView(R.id.login)
    TextView loginBtn;
    @BindView(R.id.register)
    TextView registerBtn;
    @BindView(R.id.rl_forgetpwd_btn)
    TextView forgetPwd;
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.edt_password)
    EditText edt_pwd;
    @BindView(R.id.img_yanche)
    ImageView imgYanche;
    private TaskHelper taskHelper;
    /**
     * Static, so the last submitted values stay in the class while the process lives;
     * loginCallback reads userName again when it stores it for the role routes.
     */
    private static String userName, password;
    /**
     * Holds the time of the last back press that showed the exit hint; starting at 0 means the
     * first press always just shows the hint, because the elapsed time then far exceeds 2000.
     */
    private long exitTime = 0;
    /**
     * Static, so the toggle survives a new instance of this screen; init reads it to choose the
     * icon and onClick flips it between the two strings.
     */
    private static String yancheflag="0";//0未验车 1 已验车
    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initListener() {
        registerBtn.setOnClickListener(this);
        forgetPwd.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
        imgYanche.setOnClickListener(this);
        edt_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edt_phone.isFocused()) {

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }



    @Override
    protected void init() {
            //透明状态栏
        Window window = getWindow();
        // A translucent status bar lets content draw under it, so a view exactly the bar's height
        // is added to the decor view to color that strip with status_login.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup decorViewGroup = (ViewGroup) window.getDecorView();
        View statusBarView = new View(window.getContext());
        int statusBarHeight = ScreenUtils.getStatusBarHeight(window.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,statusBarHeight);
        // TOP gravity pins the strip to the top edge of the decor view's frame, over the status
        // bar area.
        params.gravity = Gravity.TOP;
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(getResources().getColor(R.color.status_login));
        decorViewGroup.addView(statusBarView);
        edt_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Must exist before any click, because every login path in onClick and yanchelogin calls
        // taskHelper.execute.
        taskHelper = new TaskHelper();
        // Any value other than "0" shows the checked icon.
        if("0".equals(yancheflag)){
            imgYanche.setImageResource(R.drawable.icon_bxn);
        }else{
            imgYanche.setImageResource(R.drawable.icon_bxy);
        }
        // Push stays off while signed out; loginCallback turns it on again after a successful
        // login.
        MyApplication.mPushAgent.disable(new IUmengCallback() {
            @Override
            public void onSuccess() {
            }
            @Override
            public void onFailure(String s, String s1) {
            }
        });

    }

    /**
     * Only the login view is bound here; register, forget-password and the inspection toggle reach
     * this method through the listeners set in initListener.
     */
    @OnClick(R.id.login)
    public void onClick(View v) {
        Intent intentReg;
        Intent intentFor ;
        switch (v.getId()) {
            // Flips yancheflag between "0" and "1" and swaps the icon to match; the new value is
            // sent with the next login.
            case R.id.img_yanche:
                 if("0".equals(yancheflag)){
                     yancheflag="1";
                     imgYanche.setImageResource(R.drawable.icon_bxy);

                 }else{
                     yancheflag="0";
                     imgYanche.setImageResource(R.drawable.icon_bxn);
                 }
                break;
            case R.id.login:
                // With yancheflag "1", all the name-shape checks below are skipped and yanchelogin
                // sends any non-empty name and password.
                if ("1".equals(yancheflag)){
                    yanchelogin();
                    return;
                }
                // Both values are trimmed, so surrounding spaces never reach the length checks or
                // the server; for example " 123456 " counts as 6 characters.
                userName = edt_phone.getText().toString().trim();
                password = edt_pwd.getText().toString().trim();
                // The password is checked before the name, so when both are empty only the
                // password message shows.
                if (StrUtil.isEmpty(password)) {
                    ToastUtil.getInstance(this).showToast("密码不能为空");
                    return;
                } else if (StrUtil.isEmpty(userName)) {
                    ToastUtil.getInstance(this).showToast("用户名不能为空");
                    return;
                }
                 else if("demo_checker".equals(userName)&&"YOUR_CHECK_PASSWORD".equals(password)){
                    taskHelper.execute(new LoginCheckTask(this, userName, password), loginCheckCallback);
                }else if(userName.length()==6||userName.startsWith("ld")){
                    showWaitingDialog();
                    // STAFF is written before the request is sent, so it keeps this value even
                    // when the login then fails.
                    SharedPreferencesHelper.getInstance(this).putStringValue(BaseString.STAFF, "1");
                    // The same task is sent on both branches, with yancheflag and the channel from
                    // AnalyticsConfig added; the stored STAFF value is the only difference between
                    // them.
                    taskHelper.execute(new LoginAsyncTask(this, userName, password, yancheflag,"1", AnalyticsConfig.getChannel(this)), loginCallback);

                }else if(userName.length()==11) {
                    if (!StrUtil.isMobileNO(userName)) {
                        ToastUtil.getInstance(this).showToast("手机号格式不正确,");
                        return;
                    }

                    showWaitingDialog();
                    SharedPreferencesHelper.getInstance(this).putStringValue(BaseString.STAFF, "0");
                    taskHelper.execute(new LoginAsyncTask(this, userName, password, yancheflag,"1", AnalyticsConfig.getChannel(this)), loginCallback);
                }else{
                    // Any other length, such as 7 or 12, ends here with no request sent.
                    ToastUtil.getInstance(this).showToast("手机号/账号/工号格式不正确");
                    return;

                }
                break;
            case R.id.register:
                intentReg = new Intent(this, LoanRegiestActivity.class);
                startActivity(intentReg);
                break;
            case R.id.rl_forgetpwd_btn:
                intentFor = new Intent(this, ForgetPasswordActivity.class);
                startActivity(intentFor);
                break;
        }
    }

    /**
     * 回调
     */
    private ICallback<LoginRespon> loginCallback = new ICallback<LoginRespon>() {
        @Override
        public void onPreExecute(Object task) {
            loginBtn.setEnabled(false);
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, LoginRespon user) {
            // The dialog is dismissed and the button re-enabled before the switch, so this happens
            // for every result code, including codes the switch does not handle.
            scheduleDismiss();
            loginBtn.setEnabled(true);
            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(LoginActivity.this).showToast("网络连接失败");
                    break;
                case SUCCESS:
                    if (user != null) {
                        // Needs both non-null data and a true isSuccess; otherwise the server's
                        // msg is shown as a toast.
                        if (user.getData() != null && user.isSuccess()) {


//                            正常登录
                            if(user.getData()!=null&&user.getStatus()==0){


                                String authority = user.getData().getAuthority();
                                String logintoken = user.getLogintoken();
                                String broker = user.getData().getBroker();
                                String counselorId = user.getData().getCounselorId();//是否绑定
                                String domicile = user.getData().getDomicile();
                                String id = user.getData().getId();
                                String name = user.getData().getName();
                                String personcard = user.getData().getPersoncard();
                                String phone = user.getData().getPhone();
                                String state = user.getData().getState();
                                String superiorId = user.getData().getSuperiorId();
                                String tradeId = user.getData().getTradeId();
                                String userid = user.getData().getUserid();
                                String validPeriod = user.getData().getValidPeriod();

                                // Builds the local user record from the response data plus the
                                // top-level logintoken; loginType 1 and a fixed host string are
                                // set before UserLocalData.putUser stores it.
                                User users = new User(name, authority, broker, counselorId, domicile, id, personcard, phone,
                                        validPeriod, state, superiorId, tradeId, userid,logintoken);
                                users.setLoginType(1);
                                users.setStatistic(user.getData().getStatistic());
                                users.setRole(user.getData().getRole());
                                users.setHost("http://app2.example");
                                users.setOwnCode(user.getData().getOwnCode());
                                UserLocalData.putUser(LoginActivity.this, users);

                                Log.d("lib093" ,"登陆返回值=====================》"+user.getStatus());
                                // counselorId is stored under "isBinding" and "statue" is set to
                                // true, next to the name, phone and idCard keys written below.
                                SharedPreferencesHelper.getInstance(LoginActivity.this).putStringValue("isBinding",counselorId );//是否绑定
                                SharedPreferencesHelper.getInstance(LoginActivity.this).putBooleanValue("statue", true);
                                SharedPreferencesHelper sharedPreferencesHelper = SharedPreferencesHelper.getInstance(mContext);
                                sharedPreferencesHelper.putStringValue("name", name);
                                sharedPreferencesHelper.putStringValue("phone", phone);
                                sharedPreferencesHelper.putStringValue("idCard", personcard);
                                // Stores the picture string from the response under
                                // BaseString.ICON when it is non-empty.
                                saveDiskBitmap(user);

                            }


                            // The phone number from the response becomes the push alias; the
                            // callback result is ignored.
                            String alias = user.getData().getPhone();
                            JPushInterface.setAlias(mContext, alias, new TagAliasCallback() {
                                @Override
                                public void gotResult(int i, String s, Set<String> set) {
                                }
                            });
                            //友盟开启推送
                            MyApplication.mPushAgent.enable(new IUmengCallback() {
                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onFailure(String s, String s1) {
                                }
                            });
                            // The role picks the screen to open and the POSITION value stored:
                            // "GD" gives 4 and LMainActivity; "G", "Q", "S", "A" and "SPC" give 2
                            // and LMainActivity; "SP" gives 3 and LSPMineActivity. Each of these
                            // also stores the role and the typed userName, then finishes this
                            // screen.
                            if (user.getData().getRole().equals("GD")) {
                                  SharedPreferencesHelper.getInstance(LoginActivity.this).putStringValue("rols",user.getData().getRole());
                                SharedPreferencesHelper.getInstance(LoginActivity.this).putStringValue("userName", userName);

                                SharedPreferencesHelper.getInstance(LoginActivity.this).putIntValue(BaseString.POSITION, 4);
                                JumpUtil.GotoActivity(LoginActivity.this, LMainActivity.class);
                                finish();
                            } else if (user.getData().getRole().equals("G")||user.getData().getRole().equals("Q")||user.getData().getRole().equals("S")||user.getData().getRole().equals("A")||user.getData().getRole().equals("SPC")) {
                                SharedPreferencesHelper.getInstance(LoginActivity.this).putStringValue("rols",user.getData().getRole());
                                SharedPreferencesHelper.getInstance(LoginActivity.this).putStringValue("userName", userName);
                                SharedPreferencesHelper.getInstance(LoginActivity.this).putIntValue(BaseString.POSITION, 2);
                                JumpUtil.GotoActivity(LoginActivity.this, LMainActivity.class);
                                finish();
                            } else if(user.getData().getRole().equals("SP")){
                                SharedPreferencesHelper.getInstance(LoginActivity.this).putStringValue("rols",user.getData().getRole());
                                SharedPreferencesHelper.getInstance(LoginActivity.this).putStringValue("userName", userName);
                                SharedPreferencesHelper.getInstance(LoginActivity.this).putIntValue(BaseString.POSITION, 3);
                                JumpUtil.GotoActivity(LoginActivity.this, LSPMineActivity.class);
                                finish();
                            }
                            else {
                                // Any other role keeps this screen open and shows a one-button
                                // dialog.
                                ShowCommonDialog("账号不存在或无访问权限!");
                            }
                        }
                        else {
                            ToastUtil.getInstance(LoginActivity.this).showToast(user.getMsg());
                        }
                    } else {
                        ToastUtil.getInstance(LoginActivity.this).showToast("获取数据为空");
                    }
                    break;
            }
        }
    };

    /**
     * Handles the LoginCheckTask result. It never saves or routes anything; it only shows a toast
     * with the network error, the empty-data message or the server's msg.
     */
    private ICallback<LoginRespon> loginCheckCallback = new ICallback<LoginRespon>() {
        @Override
        public void onPreExecute(Object task) {
            loginBtn.setEnabled(false);
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, LoginRespon user) {
            scheduleDismiss();
            loginBtn.setEnabled(true);
            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(LoginActivity.this).showToast("网络连接失败");
                    break;
                case SUCCESS:
                    if (user == null) {
                        ToastUtil.getInstance(LoginActivity.this).showToast("获取数据为空");
                        break;
                    }
                    ToastUtil.getInstance(LoginActivity.this).showToast(user.getMsg());
                    break;


            }
        }
    };


    /**
     * A null response, null data or an empty picture leaves the stored ICON value unchanged.
     */
    public void saveDiskBitmap(LoginRespon logingBean) {
        if (logingBean != null && logingBean.getData() != null) {
            String picture = logingBean.getData().getPicture();
            if (!TextUtils.isEmpty(picture)) {
                SharedPreferencesHelper.getInstance(LoginActivity.this).putStringValue(BaseString.ICON, picture);

            }
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the screen being destroyed before init has created the helper.
        if (taskHelper != null) {
            taskHelper.destroy();
        }
    }

    /**
     * Receives ClearUserEvent and wipes the locally stored user.
     */
    public void onEventMainThread(ClearUserEvent event) {//清除用户信息
        UserLocalData.clearUser(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press within 2000 ms of the last hint exits the process; otherwise the hint shows
        // and the time is recorded. For example: press at T shows the hint, T+1500 exits, but
        // T+2500 shows the hint again.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            // Returning true uses up the back key, so the default finish does not run on the first
            // press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Used only when yancheflag is "1". It checks only that the password and name are non-empty
     * and never writes STAFF, so whatever STAFF value an earlier login stored stays as it was.
     */
    private void yanchelogin(){
        userName = edt_phone.getText().toString().trim();
        password = edt_pwd.getText().toString().trim();

        if (StrUtil.isEmpty(password)) {
            ToastUtil.getInstance(this).showToast("密码不能为空");
            return;
        } else if (StrUtil.isEmpty(userName)) {
            ToastUtil.getInstance(this).showToast("用户名不能为空");
            return;
        }
        else{
            showWaitingDialog();
            taskHelper.execute(new LoginAsyncTask(this,userName ,password,yancheflag,"1", AnalyticsConfig.getChannel(this)), loginCallback);

        }
    }

    /**
     * Accepts 8 to 20 characters from digits, letters and the listed symbols, and rejects strings
     * made only of digits, only of letters or only of non-alphanumerics. For example "abc12345"
     * passes and "12345678" fails the first lookahead; on failure the given error is shown as a
     * toast.
     */
    public boolean isPwd(String str, String error) {
        Pattern p = Pattern.compile("(?!^\\d+$)(?!^[A-Za-z]+$)(?!^[^A-Za-z0-9]+$)^[0-9A-Za-z,.l;\\\\\\\\\\[\\]`!@#$%^*()-?:|{}_]{8,20}$");
        Matcher m = p.matcher(str);
        boolean b = m.matches();
        if (b) {
            return true;
        } else {
            ToastUtil.getInstance(this).showToast( error);
            return false;
        }
    }
    /**
     * Shows a CommonDialog with its cancel button hidden and a red "继续" button that only dismisses
     * the dialog.
     */
    protected void ShowCommonDialog(String msg) {
        final CommonDialog canceldialog = new CommonDialog(this);
        canceldialog.show();
        canceldialog.setCancel(true, "温馨提示");
        canceldialog.setDialogText(msg);
        Button canceldialogok = canceldialog.getDialog_ok();
        canceldialogok.setText("继续");
        canceldialogok.setTextColor(Color.parseColor("#f62f06"));
        canceldialog.getDialog_cancel().setVisibility(View.GONE);
        canceldialogok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canceldialog.dismiss();
            }
        });
    }
}
