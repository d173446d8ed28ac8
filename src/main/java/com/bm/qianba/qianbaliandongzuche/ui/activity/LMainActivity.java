/*
 * Hosts a four-tab bottom bar over one FrameLayout container, and switches tabs by hiding every
 * cached fragment, then adding or showing the chosen one in a single transaction. showFragment is
 * the hub: onCreate, onResume and tab clicks all go through it. It records the shown tab in
 * currPage so that onResume can restore it, unless MyApplication.fragmentIndex holds a pending tab
 * other than -1. Tab fragments are created lazily, once, and kept in fields. The saved user's role
 * picks what fills the fourth tab, and a missing user sends the app to LoginActivity.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.LBoxFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.LGMineFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.LHomeFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.LManageFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.LMineFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.LQMineFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.LSMineFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.LSPCMineFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.LSingleFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.order.LLoginoutFragment;
import com.bm.qianba.qianbaliandongzuche.util.CircleAnimateUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;

public class LMainActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate. Each tab has an icon, a label and a clickable
     * LinearLayout wrapper whose clicks reach onViewClicked.
     */
    @BindView(R.id.fl_main)
    FrameLayout flMain;
    @BindView(R.id.img_home)
    ImageView imgHome;
    @BindView(R.id.txt_home)
    TextView txtHome;
    @BindView(R.id.ly_home)
    LinearLayout lyHome;
    @BindView(R.id.img_document)
    ImageView imgDocument;
    @BindView(R.id.txt_document)
    TextView txtDocument;
    @BindView(R.id.ly_document)
    LinearLayout lyDocument;
    @BindView(R.id.img_my)
    ImageView imgMy;
    @BindView(R.id.txt_my)
    TextView txtMy;
    @BindView(R.id.ly_my)
    LinearLayout lyMy;
    @BindView(R.id.img_box)
    ImageView imgBox;
    @BindView(R.id.txt_box)
    TextView txtBox;
    @BindView(R.id.ly_box)
    LinearLayout lyBox;

    /**
     * Set in initView and used by every showFragment call, so initView must run before the first
     * tab switch.
     */
    private FragmentManager fragmentManager;
    private LHomeFragment lHomeFragment;
    private LSingleFragment lSingleFragment;
    private LMineFragment mineFragmentNew;
    private LBoxFragment lBoxFragment;
    private LSMineFragment lSMineFragment;
    private LQMineFragment lQMineFragment;
    private LSPCMineFragment lSPCMineFragment;
    private LGMineFragment lGMineFragment;
    private LLoginoutFragment loginoutFragment;
    private LManageFragment lManageFragment;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. Starting at 0 makes
     * the first press always show the toast.
     */
    private long exitTime = 0;
    /**
     * Tab index from 1 to 4 that onResume re-applies. Every login redirect resets it to 1, so
     * returning from LoginActivity lands on the home tab.
     */
    private int currPage = 1;//当前

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 不恢复系统保存的Fragment，避免重叠
        if (savedInstanceState != null) {
            String FRAGMENTS_TAG = "android:support:fragments";
            savedInstanceState.remove(FRAGMENTS_TAG);
        }
        setContentView(R.layout.activity_lmain);
        ButterKnife.bind(this);
        // Must precede showFragment(3) below, which needs fragmentManager.
        initView();

        // Role GD loses the home and document tabs and opens the box tab. For other roles no tab
        // is chosen here, because onResume runs after onCreate and shows currPage.
        if (UserLocalData.getUser(this) != null) {
            if ("GD".equals(UserLocalData.getUser(this).getRole())) {
                lyHome.setVisibility(View.GONE);
                lyDocument.setVisibility(View.GONE);
                showFragment(3);
            }

        } else {
            // With no saved user, login opens, and onResume still commits tab 1 underneath it.
            currPage = 1;
            startNextActivity(LoginActivity.class,false);
        }
    }

    private void initView() {
        fragmentManager = getSupportFragmentManager();
    }

    @OnClick({R.id.ly_home, R.id.ly_document, R.id.ly_box, R.id.ly_my})
    public void onViewClicked(View view) {
        // Maps each wrapper id to its tab index: home 1, document 2, box 3, mine 4.
        switch (view.getId()) {
            case R.id.ly_home:
                showFragment(1);
                break;
            case R.id.ly_document:
                showFragment(2);
                break;
            case R.id.ly_box:
                showFragment(3);
                break;
            case R.id.ly_my:
                showFragment(4);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // -1 means nothing is pending. Another screen can set fragmentIndex to choose the tab
        // shown on return. It is used once and reset. Example: fragmentIndex 2 sets currPage to 2,
        // the document tab opens, and fragmentIndex goes back to -1.
        if (MyApplication.fragmentIndex != -1) {
            currPage = MyApplication.fragmentIndex;
            MyApplication.fragmentIndex = -1;
        }
        // Runs on every resume, even when the tab has not changed, so the current fragment is
        // hidden and shown again and the bar colours are re-applied.
        showFragment(currPage);
    }

    /**
     * 显示Fragment
     */
    public void showFragment(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //隐藏所有fragment
        hideFragment(transaction);
        // Cleared on every switch and set back to true only in case 2. Case 2 sets it before the
        // login check, so it stays true even when that branch redirects to login.
        MyApplication.isShowSingleFragment = false;//刷新SingleFragment的标记
        switch (index) {
            case 1://首页
                currPage = 1;
                if (lHomeFragment == null) {
                    lHomeFragment = new LHomeFragment();
                    // Home uses add like the other tabs, so their instances stay in the container
                    // between switches.
                    transaction.add(R.id.fl_main, lHomeFragment);
                } else {
                    transaction.show(lHomeFragment);
                }
                setSelectColor(1);
                break;
            case 2://单据
                MyApplication.isShowSingleFragment = true;
                currPage = 2;
                // Without a user, the hides above are still committed with nothing shown, the bar
                // colours stay as they were, and currPage falls back to 1 for the next resume.
                if (UserLocalData.getUser(this) != null) {
                    if (lSingleFragment == null) {
                        lSingleFragment = new LSingleFragment();
                        transaction.add(R.id.fl_main, lSingleFragment);
                    } else {
                        transaction.show(lSingleFragment);
                    }
                    setSelectColor(2);
                } else {
                    currPage = 1;
                    startNextActivity(LoginActivity.class,false);
                }
                break;
            // The box tab needs no login check.
            case 3:
                currPage = 3;
                if (lBoxFragment == null) {
                    lBoxFragment = new LBoxFragment();
                    transaction.add(R.id.fl_main, lBoxFragment);
                } else {
                    transaction.show(lBoxFragment);
                }
                setSelectColor(3);

                break;
            case 4://我的
                currPage = 4;
                if (UserLocalData.getUser(this) != null) {
                    // Role picks the fragment: GD gets the logout fragment, S, Q and G each get
                    // their own, A and SPC share one, and any other role gets LMineFragment. Each
                    // role's fragment is cached in its own field.
                    if (UserLocalData.getUser(this).getRole().equals("GD")) {
                        if (loginoutFragment == null) {
                            loginoutFragment = new LLoginoutFragment();
                            transaction.add(R.id.fl_main, loginoutFragment);
                        } else {
                            transaction.show(loginoutFragment);
                        }
                    } else if (UserLocalData.getUser(this).getRole().equals("S")) {
                        if (lSMineFragment == null) {
                            lSMineFragment = new LSMineFragment();
                            transaction.add(R.id.fl_main, lSMineFragment);
                        } else {
                            transaction.show(lSMineFragment);
                        }
                    } else if (UserLocalData.getUser(this).getRole().equals("Q")) {
                        if (lQMineFragment == null) {
                            lQMineFragment = new LQMineFragment();
                            transaction.add(R.id.fl_main, lQMineFragment);
                        } else {
                            transaction.show(lQMineFragment);
                        }
                    } else if (UserLocalData.getUser(this).getRole().equals("G")) {
                        if (lGMineFragment == null) {
                            lGMineFragment = new LGMineFragment();
                            transaction.add(R.id.fl_main, lGMineFragment);
                        } else {
                            transaction.show(lGMineFragment);
                        }
                    } else if (UserLocalData.getUser(this).getRole().equals("A") || UserLocalData.getUser(this).getRole().equals("SPC")) {
                        if (lSPCMineFragment == null) {
                            lSPCMineFragment = new LSPCMineFragment();
                            transaction.add(R.id.fl_main, lSPCMineFragment);
                        } else {
                            transaction.show(lSPCMineFragment);
                        }
                    } else {
                        if (mineFragmentNew == null) {
                            mineFragmentNew = new LMineFragment();
                            transaction.add(R.id.fl_main, mineFragmentNew);
                        } else {
                            transaction.show(mineFragmentNew);
                        }
                    }
                    setSelectColor(4);
                } else {
                    currPage = 1;
                    startNextActivity(LoginActivity.class,false);
                }
                break;
        }
        // Allows the commit even after the activity has saved its state, for example when
        // showFragment runs late in the lifecycle. The trade-off is that this change can be lost
        // if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏全部Fragment
     */
    private void hideFragment(FragmentTransaction transaction) {
        // Every fragment field that showFragment may add has to be hidden here. A new tab fragment
        // left out of this list would stay visible under the next tab.
        if (lHomeFragment != null) {
            transaction.hide(lHomeFragment);
        }
        if (lSingleFragment != null) {
            transaction.hide(lSingleFragment);
        }
        if (mineFragmentNew != null) {
            transaction.hide(mineFragmentNew);
        }
        if (lSMineFragment != null) {
            transaction.hide(lSMineFragment);
        }
        if (lQMineFragment != null) {
            transaction.hide(lQMineFragment);
        }
        if (lGMineFragment != null) {
            transaction.hide(lGMineFragment);
        }
        if (lSPCMineFragment != null) {
            transaction.hide(lSPCMineFragment);
        }
        if (lBoxFragment != null) {
            transaction.hide(lBoxFragment);
        }
        if (loginoutFragment != null) {
            transaction.hide(loginoutFragment);
        }

    }

    /**
     * 设置选中状态的颜色
     */
    private void setSelectColor(int index) {
        // Resets all four tabs to grey text and outline icons, then highlights only the selected
        // one. An index outside 1 to 4 leaves every tab grey.
        txtDocument.setTextColor(Color.parseColor("#5e5e5e"));
        txtHome.setTextColor(Color.parseColor("#5e5e5e"));
        txtMy.setTextColor(Color.parseColor("#5e5e5e"));
        txtBox.setTextColor(Color.parseColor("#5e5e5e"));

        imgHome.setImageResource(R.drawable.ic_home_icon_car);
        imgDocument.setImageResource(R.drawable.ic_home_icon_calendar);
        imgMy.setImageResource(R.drawable.ic_home_icon_mine);
        imgBox.setImageResource(R.drawable.ic_home_icon_workset);

        switch (index) {
            case 1:
                // Each selected case animates its icon, colours its label and swaps its icon to
                // the filled version.
                CircleAnimateUtils.handleAnimate(imgHome);
                txtHome.setTextColor(Color.parseColor("#f6455d"));
                imgHome.setImageResource(R.drawable.ic_home_icon_car_fill);
                break;
            case 2:
                CircleAnimateUtils.handleAnimate(imgDocument);
                txtDocument.setTextColor(Color.parseColor("#f6455d"));
                imgDocument.setImageResource(R.drawable.ic_home_icon_calendar_fill);
                break;
            case 3:
                CircleAnimateUtils.handleAnimate(imgBox);
                txtBox.setTextColor(Color.parseColor("#f6455d"));
                imgBox.setImageResource(R.drawable.ic_home_icon_work_fill);
                break;
            case 4:
                CircleAnimateUtils.handleAnimate(imgMy);
                txtMy.setTextColor(Color.parseColor("#f6455d"));
                imgMy.setImageResource(R.drawable.ic_home_icon_mine_fill);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Double-press-to-exit. Example: a press at 10000 ms with exitTime 0 differs by more than
        // 2000, so the toast shows and exitTime becomes 10000. A press at 11500 differs by 1500,
        // so the activity finishes and the process exits.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            // Consuming the back key stops the default handling from finishing the activity on the
            // first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
