/*
 * Tools screen that routes taps on its rows to other screens: JuXinLiActivity, a
 * vehicle-inspection web page, SecureActivity, and two fixed web pages opened in an external
 * browser. The inspection row is shown only to users whose role is GD. Its page receives the
 * user's token and device headers along with a URL whose query concatParams builds from the stored
 * account and id.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseV4Fragment;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.droid.Activity01;
import com.bm.qianba.qianbaliandongzuche.ui.activity.BaseMsgActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.JuXinLiActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SecureActivity;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 盒子fragment
 */

public class LBoxFragment extends BaseV4Fragment {


    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_left)
    TextView txtLeft;
    @BindView(R.id.img_left)
    ImageView imgLefts;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.ly_jlx)
    LinearLayout lyJlx;
    @BindView(R.id.ly_yanche)
    LinearLayout lyYanche;
    @BindView(R.id.ly_left)
    LinearLayout lyLeft;
    @BindView(R.id.ly_policy)
    LinearLayout lyPolicy;
    @BindView(R.id.ly_law)
    LinearLayout lyLaw;
    @BindView(R.id.ly_discredit)
    LinearLayout lyDiscredit;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StatusBarUtils.StatusBarLightMode(getActivity());
        View mView = inflater.inflate(R.layout.fragment_lbox, null);
        ButterKnife.bind(this, mView);
        initView();
        return mView;
    }

    private void initView() {
        txtTitle.setText("工具");
        txtLeft.setVisibility(View.INVISIBLE);
        imgLefts.setVisibility(View.INVISIBLE);
        // Hides the inspection entry for any role other than GD; a stored user must exist here,
        // since its role is read directly.
        if (!"GD".equals(UserLocalData.getUser(mContext).getRole())) {
            lyYanche.setVisibility(View.GONE);
        }
    }

    /**
     * Request code used when either left control opens Activity01.
     */
    final int CITYREQUEST = 1004;

    @OnClick({R.id.img_left, R.id.txt_left, R.id.ly_jlx, R.id.ly_yanche, R.id.ly_policy, R.id.ly_law, R.id.ly_discredit, R.id.ly_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_left:
                startActivityForResult(new Intent(getActivity(), Activity01.class), CITYREQUEST);
                break;
            case R.id.img_left:
                startActivityForResult(new Intent(getActivity(), Activity01.class), CITYREQUEST);
                break;
            case R.id.ly_jlx:
                startNextActivity(JuXinLiActivity.class);
                break;
            case R.id.ly_yanche:
                // Builds headers and query from the stored user and hands them to BaseMsgActivity.
                // Any exception on the way, including an encoding failure, ends in a toast instead
                // of opening the page.
                try {
                    Map<String, String> headerParams = new HashMap<>();
                    headerParams.put("IMEI", AppUtil.getIMEI(mContext));
                    headerParams.put("Content-Type", "application/json");
                    headerParams.put("Authorization", UserLocalData.getUser(mContext).getToken());

                    Map<String, String> params = new HashMap<>();
                    params.put("username", UserLocalData.getUser(mContext).getAccount());
                    params.put("userid", UserLocalData.getUser(mContext).getId());
                    String postData = concatParams(params);
                    // For account "a b" and id 7 the appended query is username=a+b&userid=7 or
                    // the reverse, since the pair order follows HashMap iteration.
                    String url = "http://app2.carservice.example/rest/vehicle/vehicleListPage?&" + postData;

                    Intent bindCardIntent = new Intent(getActivity(), BaseMsgActivity.class);
                    bindCardIntent.putExtra("title", "验车工单");
                    bindCardIntent.putExtra("loadUrl", url);
                    // Passed as Serializable so the receiving activity can read the header map
                    // back from the intent extras.
                    bindCardIntent.putExtra("headers", (Serializable) headerParams);
                    startActivity(bindCardIntent);
                } catch (Exception e) {
                    ToastorByLong("发生错误啦~");
                }
                break;

            case R.id.ly_policy:
                startNextActivity(SecureActivity.class);
                break;
            case R.id.ly_law:
                uri = Uri.parse("http://zxgk.court.gov.cn/zhixing/");
                Intent intent3 = new Intent(Intent.ACTION_VIEW, uri);
                // NEW_TASK opens the browser in its own task, apart from this app's back stack.
                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent3);
                break;
            case R.id.ly_discredit:
                uri = Uri.parse("http://shixin.court.gov.cn/index.html");
                Intent intent4 = new Intent(Intent.ACTION_VIEW, uri);
                intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent4);

                break;
        }

    }

    /**
     * Joins the map into key=value pairs separated by '&', URL-encoding values as UTF-8 but
     * leaving keys as they are, then removes the last '&'. An empty map returns null, and a null
     * value is written as the text null.
     */
    private static String concatParams(Map<String, String> params) throws UnsupportedEncodingException {
        if (params.size() == 0) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        Set<String> keys = params.keySet();
        for (String key : keys) {
            String value = params.get(key);
            // values go into a query string, so they are URL-encoded
            if (value != null) {
                value = URLEncoder.encode(value, "UTF-8");
            }
            builder.append(String.format("%s=%s&", key, value));
        }
        builder.deleteCharAt(builder.lastIndexOf("&"));
        return builder.toString();

    }

    /**
     * Uri of the external page opened last; reassigned on each law or discredit tap.
     */
    Uri uri;
}
