/*
 * Sends ll_dingdanguanli clicks to ContractCenterOrdeManagementActivity and all other clicks to
 * LGMineFragment's handler; it behaves the same as LQMineFragment but uses an if instead of a
 * switch.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.view.View;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ContractCenterOrdeManagementActivity;

/**
 * 角色 A、SPC---我的
 */

public class LSPCMineFragment extends LGMineFragment {

    @Override
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_dingdanguanli) {
            startNextActivity(ContractCenterOrdeManagementActivity.class);
        } else {
            super.onViewClicked(view);
        }
    }
}
