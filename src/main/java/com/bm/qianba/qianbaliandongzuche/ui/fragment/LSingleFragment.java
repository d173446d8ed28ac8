/*
 * Hosts a five-tab order list: a ViewPager whose pages are five child fragments, with a row of
 * five tab labels above it that highlights the current page. The pager and the tabs are kept in
 * step in both directions. Tapping a tab layout calls selectedColor with a 1-based index and moves
 * the pager to the matching 0-based page. Swiping fires onPageSelected, which highlights position
 * + 1. initView must run after ButterKnife has bound the views, because it uses the labels and the
 * pager straight away.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseV4Fragment;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.ViewPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class LSingleFragment extends BaseV4Fragment {


    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.ly_title)
    LinearLayout lyTitle;
    @BindView(R.id.txt_all)
    TextView txtAll;
    @BindView(R.id.ly_all)
    LinearLayout lyAll;
    @BindView(R.id.txt_continue)
    TextView txtContinue;
    @BindView(R.id.ly_continue)
    LinearLayout lyContinue;
    @BindView(R.id.txt_audit)
    TextView txtAudit;
    @BindView(R.id.ly_audit)
    LinearLayout lyAudit;
    @BindView(R.id.txt_rejected)
    TextView txtRejected;
    @BindView(R.id.ly_rejected)
    LinearLayout lyRejected;
    @BindView(R.id.txt_finish)
    TextView txtFinish;
    @BindView(R.id.ly_finish)
    LinearLayout lyFinish;
    @BindView(R.id.ly_muen_top)
    LinearLayout lyMuenTop;
    @BindView(R.id.vp_single)
    ViewPager vpSingle;


    /**
     * Backing list for the pager adapter, and its order sets the page order: 0 AllSingleFragment,
     * 1 ContinueSingleFragmment, 2 AuditSingleFragment, 3 RejectSingleFragment, 4
     * FinishSingleFragment, which match tab indexes 1 to 5.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private ViewPageAdapter singleAdapter;
    private AllSingleFragment allSingleFragment;
    private ContinueSingleFragmment continueSingleFragmment;
    private AuditSingleFragment auditSingleFragment;
    private RejectSingleFragment rejectSingleFragment;
    private FinishSingleFragment finishSingleFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StatusBarUtils.StatusBarLightMode(getActivity());
        getActivity().getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        View mView = inflater.inflate(R.layout.fragment_lsingle, null);
        // Binding has to happen before initView, which reads the bound label and pager fields;
        // without it those fields would still be null.
        ButterKnife.bind(this, mView);
        initView();

        return mView;
    }

    private void initView() {
        selectedColor(1);
        txtTitle.setText("订单列表");
        txtTitle.setTextColor(Color.parseColor("#ffffff"));
        lyTitle.setBackgroundResource(R.drawable.list_title_bk);

        // Emptied first so that if onCreateView runs again, the list is rebuilt with five pages
        // instead of growing to ten.
        fragmentList.clear();
        allSingleFragment = new AllSingleFragment();
        fragmentList.add(allSingleFragment);

        continueSingleFragmment = new ContinueSingleFragmment();
        fragmentList.add(continueSingleFragmment);

        auditSingleFragment = new AuditSingleFragment();
        fragmentList.add(auditSingleFragment);

        rejectSingleFragment = new RejectSingleFragment();
        fragmentList.add(rejectSingleFragment);

        finishSingleFragment = new FinishSingleFragment();
        fragmentList.add(finishSingleFragment);

        // The child fragment manager is used because the pages live inside this fragment rather
        // than directly in the activity.
        singleAdapter = new ViewPageAdapter(getChildFragmentManager(), fragmentList);
        vpSingle.setAdapter(singleAdapter);
        vpSingle.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions are 0-based and tab indexes are 1-based, so swiping to position
                // 2 highlights index 3, the audit tab.
                selectedColor(position + 1);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Highlights the first tab and shows page 0, so the labels and the pager start out in
        // agreement.
        selectedColor(1);
        //加载显示第1个
        vpSingle.setCurrentItem(0);

    }

    /**
     * Resets all five labels to dark text on the unselected drawable, then gives only the label at
     * index the selected drawable and white text. Index 1 is the all tab and 5 is the finish tab;
     * any other value, such as 0, leaves every tab unselected.
     */
    private void selectedColor(int index) {
        txtAll.setTextColor(Color.parseColor("#333333"));
        txtContinue.setTextColor(Color.parseColor("#333333"));
        txtAudit.setTextColor(Color.parseColor("#333333"));
        txtRejected.setTextColor(Color.parseColor("#333333"));
        txtFinish.setTextColor(Color.parseColor("#333333"));

        txtAll.setBackgroundResource(R.drawable.list_choose_rec_n);
        txtContinue.setBackgroundResource(R.drawable.list_choose_rec_n);
        txtAudit.setBackgroundResource(R.drawable.list_choose_rec_n);
        txtRejected.setBackgroundResource(R.drawable.list_choose_rec_n);
        txtFinish.setBackgroundResource(R.drawable.list_choose_rec_n);
        switch (index) {

            case 1:
                txtAll.setBackgroundResource(R.drawable.list_choose_rec);
                txtAll.setTextColor(Color.parseColor("#ffffff"));
                break;
            case 2:
                txtContinue.setBackgroundResource(R.drawable.list_choose_rec);
                txtContinue.setTextColor(Color.parseColor("#ffffff"));

                break;
            case 3:
                txtAudit.setBackgroundResource(R.drawable.list_choose_rec);
                txtAudit.setTextColor(Color.parseColor("#ffffff"));

                break;
            case 4:
                txtRejected.setBackgroundResource(R.drawable.list_choose_rec);
                txtRejected.setTextColor(Color.parseColor("#ffffff"));
                break;
            case 5:
                txtFinish.setBackgroundResource(R.drawable.list_choose_rec);
                txtFinish.setTextColor(Color.parseColor("#ffffff"));
                break;
        }

    }

    /**
     * Each tab layout maps to tab index n and pager page n - 1; for example, the rejected layout
     * gives selectedColor(4) and page 3. When the page actually changes, onPageSelected highlights
     * the same index again, so the result is unchanged.
     */
    @OnClick({R.id.ly_all, R.id.ly_audit, R.id.ly_rejected, R.id.ly_finish, R.id.ly_continue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ly_all:
                selectedColor(1);
                vpSingle.setCurrentItem(0);
                break;
            case R.id.ly_continue:
                selectedColor(2);
                vpSingle.setCurrentItem(1);
                break;
            case R.id.ly_audit:
                selectedColor(3);
                vpSingle.setCurrentItem(2);
                break;
            case R.id.ly_rejected:
                selectedColor(4);
                vpSingle.setCurrentItem(3);
                break;
            case R.id.ly_finish:
                selectedColor(5);
                vpSingle.setCurrentItem(4);
                break;
        }
    }

}
