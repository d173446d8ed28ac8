/*
 * Hosts the main screen: a content frame that switches between a home fragment and one of two
 * personal fragments, driven by two bottom tab views. Each switch builds one fragment transaction
 * that first hides the fragments already created, then adds the target on first use or shows it
 * afterwards, so fragments are kept and reused rather than replaced. onResume reads a stored
 * integer position and picks the screen from it. Tapping the second tab checks the stored user and
 * role before choosing between MineFragment and MyPersonnelFragment. Two back presses within three
 * seconds close the activity.
 */
package com.bm.qianba.qianbaliandongzuche;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.common.AppManager;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LoginActivity;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.home.HomeFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.mine.MineFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.mine.MyPersonnelFragment;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.MPermissionUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.AutoLayoutActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 主页
 */

public class MainActivityNew extends AutoLayoutActivity implements View.OnClickListener {
    @BindView(R.id.tab_home)
    LinearLayout tabHome;
    @BindView(R.id.tab_me)
    LinearLayout tabMe;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.txt_home)
    TextView txtHome;
    @BindView(R.id.txt_me)
    TextView txtMe;

    /**
     * These are created lazily by selectTab or goToMeOrYuanGong on first use and then reused; null
     * means that screen has not been shown yet.
     */
    HomeFragment homeFragment;
    Fragment myPersonnelFragment;
    MineFragment meFragment;
    /**
     * Holds the transaction of the latest switch; each switch starts a new one, so the value only
     * matters within a single call.
     */
    private FragmentTransaction transaction;

    /**
     * Set just before goToMeOrYuanGong is called: true picks MineFragment, false picks
     * MyPersonnelFragment.
     */
    private boolean isMy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requesting the no-title feature must come before setContentView, because a window
        // feature cannot be requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_main);
        MPermissionUtils.isGrantExternalRW1(this);
        AppManager.getInstance().addActivty(this);
        // Binding must follow setContentView so the annotated views exist, and must come before
        // selectTab and initListener, which use them.
        ButterKnife.bind(this);
        // A result of -1 is PackageManager.PERMISSION_DENIED. Only the phone-call permission is
        // checked, but when it is missing the whole list below is requested in one dialog under
        // request code 100.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE)
                == -1) {
            // The rationale check is true when the user has denied the permission before, so the
            // explanatory toast appears only on a repeat request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.CALL_PHONE)) {
                Toast.makeText(this, "若不通过此权限则无法拨打电话和联网请求", Toast.LENGTH_LONG).show();
            }
            ActivityCompat.requestPermissions(this, new String[]{
                    android.Manifest.permission.CALL_PHONE,
                    android.Manifest.permission.READ_CALL_LOG,
                    android.Manifest.permission.READ_PHONE_STATE,
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_CONTACTS},
                    100);
        }
        // Home is shown at once; onResume runs next and may switch to another screen based on the
        // stored position.
        selectTab(0);
        initListener();
    }


    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("TAG", "onResume方法执行");
        // The stored value maps as follows: 1 to 3 show home, 4 to 9 show the MineFragment tab, 11
        // shows MyPersonnelFragment, and any other value, such as 10, falls back to home. For
        // example, a stored 7 calls selectTab(1).
        int position = SharedPreferencesHelper.getInstance(this).getIntValue(BaseString.POSITION);
        if (position == 1) {
            selectTab(0);
        } else if (position == 2) {
            selectTab(0);
        } else if (position == 3) {
            selectTab(0);
        } else if (position == 4) {
            selectTab(1);
        } else if (position == 5) {
            selectTab(1);
        } else if (position == 6) {
            selectTab(1);
        } else if (position == 7) {
            selectTab(1);
        } else if (position == 8) {
            selectTab(1);
        } else if (position == 9) {
            selectTab(1);
        } else if (position == 11) {
            // Position 11 bypasses the role check done in onClick and goes straight to
            // MyPersonnelFragment.
            isMy = false;
            goToMeOrYuanGong(isMy);
        } else {
            selectTab(0);
        }
        LogUtils.e("TAG", "position === " + position);
    }

    private void initListener() {
        tabHome.setOnClickListener(this);
        tabMe.setOnClickListener(this);
    }

    /**
     * 隐藏所有Fragment
     *
     * @param transaction
     */
    private void hindfragment(FragmentTransaction transaction) {
        // Home and MineFragment are hidden only once they are added to the manager;
        // MyPersonnelFragment is hidden whenever it has been created.
        if (homeFragment != null && homeFragment.isAdded()) {
            transaction.hide(homeFragment);//首页
        }
        if (meFragment != null && meFragment.isAdded()) {
            transaction.hide(meFragment);//我的
        }
        if (myPersonnelFragment != null) {
            transaction.hide(myPersonnelFragment);
        }
    }

    /**
     * 界面切换
     *
     * @param index
     */
    private void selectTab(int index) {
        // Each switch gets a fresh transaction; hiding everything first leaves only the fragment
        // chosen below visible.
        transaction = getSupportFragmentManager().beginTransaction();
        //先隐藏所有界面
        hindfragment(transaction);

        switch (index) {
            case 0:
                // On first use the new fragment is added to fl_content, the home label is marked
                // selected and the other label is cleared.
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    transaction.add(R.id.fl_content, homeFragment);
                    txtHome.setSelected(true);
                    txtMe.setSelected(false);
                } else {
                    if (homeFragment.isAdded()) {
                        transaction.show(homeFragment);
                        txtHome.setSelected(true);
                        txtMe.setSelected(false);
                    } else {
                        transaction.add(R.id.fl_content, homeFragment);
                    }
                }
                break;

            case 1:
                if (meFragment == null) {
                    meFragment = new MineFragment();
                    transaction.add(R.id.fl_content, meFragment);
                    txtHome.setSelected(false);
                    txtMe.setSelected(true);
                } else {
                    if (meFragment.isAdded()) {
                        transaction.show(meFragment);
                        txtHome.setSelected(false);
                        txtMe.setSelected(true);
                    } else {
                        transaction.add(R.id.fl_content, meFragment);
                    }
                }
                break;
        }
        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved, at the cost that this change may not survive a later restore.
        transaction.commitAllowingStateLoss();

    }

    /**
     * Counts back presses within the current three-second window; the timer below resets it to 0.
     */
    private int keyBackClickCount = 0;                  //用于记录返回次数

    /**
     * 重写back方法
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;
        // Trace: a first press at 0 s moves the count from 0 to 1 and shows the hint. A second
        // press before 3 s hits case 1 and closes the activity. A press after the timer has fired
        // starts over at 0. Any later presses fall to default and do nothing.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            switch (keyBackClickCount++) {
                case 0:
                    // 再次点击退出程序
                    Toast.makeText(this, "再次按返回键退出", Toast.LENGTH_SHORT)
                            .show();
                    // The timer runs its task on its own background thread, resets the count after
                    // 3000 ms, then cancels itself so that thread ends.
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            keyBackClickCount = 0;
                            timer.cancel();
                        }
                    }, 3000);
                    break;
                case 1:
                    // Stores 1 under "position" before finishing, and removes this activity from
                    // the AppManager list it joined in onCreate.
                    SharedPreferencesHelper.getInstance(this).putIntValue("position", 1);
                    AppManager.getInstance().removeActivity(this);
                    finish();
                    overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
                    break;
                default:
                    break;
            }
        } else {
            result = super.onKeyDown(keyCode, event);
        }

        // A back press always returns true, consuming the event so the default back handling never
        // finishes the activity by itself; other keys go to the superclass.
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.tab_home:
                selectTab(0);
                break;
            case R.id.tab_me:
                // A non-null stored user counts as logged in; otherwise the login screen opens and
                // the tab does not change.
                if (UserLocalData.getUser(this) != null) {
                    //已经登录了
                    LogUtils.e("user对象中的值", UserLocalData.getUser(this).toString());
                    // The stored role decides the screen: "A" shows MineFragment through
                    // selectTab(1) and "M" shows MyPersonnelFragment. An empty or any other role
                    // leaves the current screen unchanged.
                    String rols = SharedPreferencesHelper.getInstance(this).getStringValue("rols");
                    if (!TextUtils.isEmpty(rols) && rols.equals("A")) {
                        isMy = true;
                        LogUtils.e("登录成功经纪人端", rols);
                        goToMeOrYuanGong(isMy);
                    }
                    if (!TextUtils.isEmpty(rols) && rols.equals("M")) {
                        LogUtils.e("登录成功经员工端", rols);
                        isMy = false;
                        goToMeOrYuanGong(isMy);
                    }
                } else {
                    intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 到我的和员工的详情切换
     */
    private void goToMeOrYuanGong(boolean isMy) {
        // The true case reuses selectTab. The false case repeats the same hide-then-add-or-show
        // steps for MyPersonnelFragment, which has no tab index of its own.
        if (isMy) {
            selectTab(1);
        } else {
            transaction = getSupportFragmentManager().beginTransaction();
            //先隐藏所有界面
            hindfragment(transaction);
            if (myPersonnelFragment == null) {
                myPersonnelFragment = new MyPersonnelFragment();
                transaction.add(R.id.fl_content, myPersonnelFragment);
                txtHome.setSelected(false);
                txtMe.setSelected(true);
            } else {
                if (myPersonnelFragment.isAdded()) {
                    transaction.show(myPersonnelFragment);
                    txtHome.setSelected(false);
                    txtMe.setSelected(true);
                } else {
                    transaction.add(R.id.fl_content, myPersonnelFragment);
                }
            }
            transaction.commitAllowingStateLoss();
        }
    }


}
