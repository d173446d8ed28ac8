/*
 * Hosts the bottom-tab shell, where one FrameLayout swaps the home, mine, staff and order
 * fragments. Each switch hides every fragment and then adds or shows one, all in a single
 * transaction. On resume, the tab shown comes from an int saved under BaseString.POSITION. The
 * mine and order tabs branch on a stored "rols" string and send users with no stored user record
 * to login. Back must be pressed twice within three seconds to leave.
 */
package com.bm.qianba.qianbaliandongzuche;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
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
import butterknife.Unbinder;

import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.common.AppManager;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LoginActivity;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.home.HomeFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.mine.MineFragmentNew;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.mine.MyPersonnelFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.order.orderFragment;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.MPermissionUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.AutoLayoutActivity;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AutoLayoutActivity implements View.OnClickListener {
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    /**
     * Typed as a plain Fragment and created lazily in goToMeOrYuanGong for the staff view. It
     * shares the Me tab highlight with meFragmentNew.
     */
    Fragment myPersonnelFragment;
    @BindView(R.id.txt_home)
    TextView txtHome;
    @BindView(R.id.tab_home)
    LinearLayout tabHome;
    @BindView(R.id.txt_me)
    TextView txtMe;
    /**
     * Counts Back presses in the current three-second window. A Timer task resets it to 0.
     */
    private int keyBackClickCount = 0;
    @BindView(R.id.tab_me)
    LinearLayout tabMe;
    @BindView(R.id.tab_order)
    LinearLayout tab_order;
    @BindView(R.id.txt_order)
    TextView txt_order;
    /**
     * Shared by selectTab and goToMeOrYuanGong. Each call begins and commits its own transaction,
     * so no state carries over between calls.
     */
    private FragmentTransaction transaction;
    HomeFragment homeFragment;
    MineFragmentNew meFragmentNew;
    orderFragment orderFragment;
    /**
     * True routes the Me tab to MineFragmentNew; false routes it to the staff fragment.
     */
    private boolean isMy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置没有标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //强制为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_main_new);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        MPermissionUtils.isGrantExternalRW1(this);
        AppManager.getInstance().addActivty(this);
        ButterKnife.bind(this);
        // The whole permission batch is requested only when CALL_PHONE is denied. If CALL_PHONE is
        // already granted, none of the other listed permissions are requested here, even if they
        // are missing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_DENIED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CALL_PHONE)) {
                // The explanatory toast appears only when the system reports that a rationale
                // should be shown for CALL_PHONE.
                Toast.makeText(this, "若不通过此权限则无法拨打电话和联网请求", Toast.LENGTH_LONG).show();
            }
            ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.CALL_PHONE,
                            Manifest.permission.READ_CALL_LOG,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_CONTACTS,
                    },
                    100);
        }
        // Home is shown first. onResume runs right after and may switch the tab based on the saved
        // position.
        selectTab(0);
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("TAG", "onResume方法执行");
        /**
         * 根据保存的位置显示对应的界面
         * */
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
           //去我的还是去员工
           isMy = false;
           goToMeOrYuanGong(isMy);
       } else if (position == 111) {
           selectTab(2);
       } else {
           selectTab(0);
       }
        LogUtils.e("TAG", "position === " + position);
    }

    private void initListener() {
        tabHome.setOnClickListener(this);
        tabMe.setOnClickListener(this);
        tab_order.setOnClickListener(this);
    }

    /**
     * 隐藏所有fragment
     */
    private void hindfragment(FragmentTransaction transaction) {
        // Home is hidden only once added; the other fragments are hidden whenever they exist.
        if (homeFragment != null && homeFragment.isAdded()) {
            transaction.hide(homeFragment);
        }
        if (myPersonnelFragment != null) {
            transaction.hide(myPersonnelFragment);
        }
        if (meFragmentNew != null) {
            transaction.hide(meFragmentNew);
        }
        if (orderFragment != null) {
            transaction.hide(orderFragment);
        }
    }

    /**
     * 选择tab
     *
     * @param index
     */
    private void selectTab(int index) {
        // Hiding and showing, instead of replacing, keeps fragment instances alive, so their state
        // survives tab switches.
        transaction = getSupportFragmentManager().beginTransaction();
        hindfragment(transaction);
        switch (index) {
            case 0:
                // Each tab has three cases. On first use the fragment is created, added and
                // highlighted. An added fragment is shown and highlighted. An existing instance
                // that is not added is added again, but the highlights stay as they were.
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    transaction.add(R.id.fl_content, homeFragment);

                    txtHome.setSelected(true);
                    txtMe.setSelected(false);
                    txt_order.setSelected(false);
                } else if (homeFragment.isAdded()) {
                    transaction.show(homeFragment);
                    txtHome.setSelected(true);
                    txtMe.setSelected(false);
                    txt_order.setSelected(false);
                } else {
                    transaction.add(R.id.fl_content, homeFragment);
                }
                break;
            case 1:
                if (meFragmentNew == null) {
                    meFragmentNew = new MineFragmentNew();
                    transaction.add(R.id.fl_content, meFragmentNew);
                    txtHome.setSelected(false);
                    txtMe.setSelected(true);
                    txt_order.setSelected(false);
                } else if (meFragmentNew.isAdded()) {
                    transaction.show(meFragmentNew);
                    txtHome.setSelected(false);
                    txtMe.setSelected(true);
                    txt_order.setSelected(false);
                } else {
                    transaction.add(R.id.fl_content, meFragmentNew);
                }
                break;
            case 2:
                if (orderFragment == null) {
                    orderFragment = new orderFragment();
                    transaction.add(R.id.fl_content, orderFragment);
                    txtHome.setSelected(false);
                    txtMe.setSelected(false);
                    txt_order.setSelected(true);
                } else if (orderFragment.isAdded()) {
                    transaction.show(orderFragment);
                    txtHome.setSelected(false);
                    txtMe.setSelected(false);
                    txt_order.setSelected(true);
                } else {
                    transaction.add(R.id.fl_content, orderFragment);
                }
                break;
            default:
                break;
        }
        // commitAllowingStateLoss lets this run after state has been saved. The cost is that the
        // change can be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Post-increment drives the exit. The first press sees 0 and shows the toast. A second
            // press inside the window sees 1 and exits. Any later press sees 2 or more and does
            // nothing.
            switch (keyBackClickCount++) {
                case 0:
                    Toast.makeText(this, "再次按返回键退出", Toast.LENGTH_SHORT).show();
                    // Each first press starts a new Timer that resets the count after 3000 ms and
                    // then cancels itself.
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        public void run() {
                            keyBackClickCount = 0;
                            timer.cancel();
                        }
                    }, 3000);
                    break;
                case 1:
                    // Writes 1 under the literal key "position" before exiting. In onResume, 1
                    // maps to the home tab.
                    SharedPreferencesHelper.getInstance(this).putIntValue("position",1);
                    AppManager.getInstance().removeActivity(MainActivity.this);
                    finish();
                    overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
                    break;
                default:
                    break;
            }
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    /**
     * 释放
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Unbinder unbinder = ButterKnife.bind(this);
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tab_home:
                selectTab(0);
                break;
            case R.id.tab_me:
                // Role "A" opens MineFragmentNew and "M" opens the staff fragment. An empty or any
                // other role leaves the current tab unchanged.
                if (UserLocalData.getUser(MainActivity.this) != null) {
                    LogUtils.e("user对象中的值",UserLocalData.getUser(MainActivity.this).toString());
                    String rols = SharedPreferencesHelper.getInstance(MainActivity.this).
                            getStringValue("rols");
                    if (!TextUtils.isEmpty(rols) && rols.equals("A")) {//经纪人
                        isMy = true;
                        LogUtils.e("登录成功经纪人端",rols);
                        goToMeOrYuanGong(isMy);
                    }
                    if (!TextUtils.isEmpty(rols) && rols.equals("M")) {//商家员工
                        LogUtils.e("登录成功经员工端",rols);
                        isMy = false;
                        goToMeOrYuanGong(isMy);
                    }
                } else {
                    // With no stored user, login opens and the tab selection is left as it was.
                    Intent gotoLoginActivity = new Intent(MainActivity.this, LoginActivity.class);
                    startActivity(gotoLoginActivity);
                }
                break;
            case R.id.tab_order:
                if (UserLocalData.getUser(MainActivity.this) != null) {
                    LogUtils.e("user对象中的值",UserLocalData.getUser(MainActivity.this).toString());
                    String rols = SharedPreferencesHelper.getInstance(MainActivity.this).
                            getStringValue("rols");
                    // Only role "A" can open the orders tab. Role "M" gets a no-permission toast
                    // instead.
                    if (!TextUtils.isEmpty(rols) && rols.equals("A")) {//经纪人
                        selectTab(2);
                    }
                    if (!TextUtils.isEmpty(rols) && rols.equals("M")) {//商家员工
                        LogUtils.e("登录成功经员工端",rols);
                        Toast.makeText(MainActivity.this,"您没有权限查看此功能",Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent gotoLoginActivity = new Intent(MainActivity.this, LoginActivity.class);
                    startActivity(gotoLoginActivity);
                }
                break;
        }
    }

    /**
     * 去我的还是去员工
     */
    private void goToMeOrYuanGong(boolean isMy) {
        // True delegates to selectTab(1). False repeats selectTab's create, show or re-add pattern
        // for the staff fragment, with the Me tab highlighted.
        if (isMy) {
            selectTab(1);
        } else {
            transaction = getSupportFragmentManager().beginTransaction();
            hindfragment(transaction);
            if (myPersonnelFragment == null) {
                myPersonnelFragment = new MyPersonnelFragment();
                transaction.add(R.id.fl_content, myPersonnelFragment);
                txtHome.setSelected(false);
                txtMe.setSelected(true);
                txt_order.setSelected(false);
            } else if (myPersonnelFragment.isAdded()) {
                transaction.show(myPersonnelFragment);
                txtHome.setSelected(false);
                txtMe.setSelected(true);
                txt_order.setSelected(false);
            } else {
                transaction.add(R.id.fl_content, myPersonnelFragment);
            }
            transaction.commitAllowingStateLoss();
        }
    }
}
