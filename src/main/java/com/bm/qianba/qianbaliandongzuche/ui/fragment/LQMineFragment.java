/*
 * Changes LGMineFragment's click handling so that tapping ll_dingdanguanli opens
 * ContractCenterOrdeManagementActivity, while every other id goes to the inherited onViewClicked.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.view.View;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ContractCenterOrdeManagementActivity;

/**
 * 角色 Q---我的
 */

public class LQMineFragment extends LGMineFragment {

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_dingdanguanli:
                startNextActivity(ContractCenterOrdeManagementActivity.class);
                break;
            default:
                super.onViewClicked(view);
                break;
        }
    }
}
