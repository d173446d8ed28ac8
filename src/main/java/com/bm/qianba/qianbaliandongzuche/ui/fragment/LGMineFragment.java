package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseV4Fragment;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.ReadMessageData;
import com.bm.qianba.qianbaliandongzuche.bean.ShareData;
import com.bm.qianba.qianbaliandongzuche.data.ErweimaYaoqingTask;
import com.bm.qianba.qianbaliandongzuche.data.NoReadMessageTask;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ContractCenterCustomerManagementActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.GContractCenterOrdeManagementActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.GJingjirenListActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MessageCenterActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SettingYGActivity;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.mine.CodeImagaActivity;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * 经纪人---我的
 */

public class LGMineFragment extends BaseV4Fragment {
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    String Authorization;
    @BindView(R.id.img_tip)
    ImageView imgTip;
    private com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper<Object> taskHelper;
    @BindView(R.id.ll_myQR)
    CardView llMyQR;
    @BindView(R.id.ll_call_phone)
    LinearLayout llCallPhone;
    private Badge badge;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StatusBarUtils.StatusBarLightMode(getActivity());
        View mView = inflater.inflate(R.layout.fragment_lgmine, null);
        ButterKnife.bind(this, mView);
        initView();
        return mView;
    }

    public void initView() {
        badge = new QBadgeView(getActivity());
        badge.bindTarget(imgTip);
        badge.setBadgeTextSize(8, true);
        badge.setBadgeTextColor(Color.RED);
        badge.setBadgeGravity(Gravity.END | Gravity.TOP);
        badge.setGravityOffset(-2, -0, true);
        badge.setBadgeBackgroundColor(Color.WHITE);
        badge.getTargetView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startNextActivity(MessageCenterActivity.class);
            }
        });
        badge.setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
            @Override
            public void onDragStateChanged(int dragState, Badge badge, View targetView) {

            }
        });

        taskHelper = new TaskHelper<Object>();
        if (UserLocalData.getUser(getActivity()) != null && UserLocalData.getUser(getActivity()).getAccount() != null) {
            String uName = UserLocalData.getUser(getActivity()).getAccount();
            tvUserName.setText(uName);
        }
        taskHelper.execute(new NoReadMessageTask(getActivity()), readCallBack);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        taskHelper.destroy();
    }

    private ICallback<ShareData> erweimaCallBack = new ICallback<ShareData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, ShareData shareData) {
            switch (code) {
                case EXCEPTION:
                    ToastorByLong("网络错误");
                    break;
                case SUCCESS:
                    if (shareData.getStatus() == 0) {
                        String url = shareData.getData();
                        LogUtils.e("分享链接", url);
                        String content = url;
                        Bundle bundle = new Bundle();
                        bundle.putByteArray("code_bitmap", content.getBytes());
                        startNextActivity(bundle, CodeImagaActivity.class);
                    } else {
                        ToastorByLong(shareData.getMsg());
                    }
                    break;
            }
        }
    };
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (UserLocalData.getUser(getActivity()) != null && UserLocalData.getUser(getActivity()).getAccount() != null) {
            String uName = UserLocalData.getUser(getActivity()).getAccount();
            tvUserName.setText(uName);
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }
    @Override
    public void onResume() {
        super.onResume();


    }

    private String msg;
    private ICallback<ReadMessageData> readCallBack = new ICallback<ReadMessageData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, ReadMessageData readMessageData) {
            switch (code) {
                case SUCCESS:
                    if (readMessageData != null) {
                        if (readMessageData.getStatus() == 0) {
                            if (readMessageData.getData().getNewmsg() > 0) {
                                badge.setBadgeNumber(readMessageData.getData().getNewmsg());
                            } else {
                                badge.hide(true);
                            }
                        } else {
                            ToastUtil.getInstance(getActivity()).showToast(readMessageData.getMsg());
                            msg = readMessageData.getMsg();
                            LogUtils.e("获取的msg",msg);
                            if(getResources().getString(R.string.res_msg).equals(msg)){
                                UserLocalData.clearUser(getContext());
                                SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(), "statue");
                                SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(), "sex");
                                SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(), "name");
                                SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(), "isRenZheng");
                                SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(), "role");
                                SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(), "position");
                                SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(), "isBinding");
                                SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(), BaseString.ICON);
                                SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(), "phone");
                                SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(), "isXieYi");
                            }
                        }
                    }

                    break;
            }
        }
    };

    @OnClick({R.id.img_setting, R.id.ll_call_phone,R.id.ll_qudaopeizhi, R.id.ll_dingdanguanli, R.id.ly_kehuguanli, R.id.ll_myQR})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_setting:
                startNextActivity(SettingYGActivity.class);
                break;
            case R.id.ll_qudaopeizhi:
                if ("G".equals(UserLocalData.getUser(getActivity()).getRole())) {
                    startNextActivity(GJingjirenListActivity.class);
                } else {
                    ToastorByLong("当前用户无权限");
                }
                break;
            case R.id.ll_dingdanguanli:
                startNextActivity(GContractCenterOrdeManagementActivity.class);
                break;
            case R.id.ly_kehuguanli:
                startNextActivity(ContractCenterCustomerManagementActivity.class);
                break;
            case R.id.ll_call_phone:
                IosDialog dialog = new IosDialog(getActivity()).builder().setTitle("客服电话").setMsg(BaseString.SERVICETEL);
                dialog.setPositiveButton("呼叫", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("呼叫客服", "点击了");
                        Intent intent = new Intent().setAction(Intent.ACTION_CALL)
                                .setData(Uri.parse("tel:" + BaseString.SERVICETEL));
                        // 检查是否获得了权限（Android6.0运行时权限）
                        if (ActivityCompat.checkSelfPermission(getActivity(),
                                android.Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            return;
                        } else {
                            // 拥有权限，执行拨打电话

                            startActivity(intent);
                        }

                    }
                });
                dialog.setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("呼叫客服", "点击了取消");
                    }
                });
                dialog.show();
                break;
            case R.id.ll_myQR:
                taskHelper.execute(new ErweimaYaoqingTask(getActivity(),"1"),erweimaCallBack);
                break;
        }
    }
}
