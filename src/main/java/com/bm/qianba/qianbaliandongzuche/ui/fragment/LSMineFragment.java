/*
 * Overrides LGMineFragment's onViewClicked so that three ids open activities: ll_qudaopeizhi opens
 * AgentManagerActivity, ll_dingdanguanli opens ContractCenterOrdeManagementActivity and
 * ly_kehuguanli opens ClientActivity. Any other id, such as ll_myQR, falls through to the
 * inherited handler.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.view.View;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.ui.activity.AgentManagerActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ClientActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ContractCenterOrdeManagementActivity;

/**
 * 角色 S---我的
 */

public class LSMineFragment extends LGMineFragment {

    @Override
    public void onViewClicked(View view) {
        // Clicks arrive through the listeners registered in LGMineFragment_ViewBinding, which call
        // onViewClicked on this instance.
        switch (view.getId()) {
            case R.id.ll_qudaopeizhi://代理商管理
                startNextActivity(AgentManagerActivity.class);
                break;
            case R.id.ll_dingdanguanli:
                startNextActivity(ContractCenterOrdeManagementActivity.class);
                break;
            case R.id.ly_kehuguanli://我的客户
                startNextActivity(ClientActivity.class);
                break;
            default:
                super.onViewClicked(view);
                break;
        }
    }
}
