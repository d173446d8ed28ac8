/*
 * Lets the logged-in user view and edit personal details: name, phone, email, company and region.
 * initRequestData first fills name and phone from the locally stored user. It then runs a query
 * task whose callback replaces them with a masked name and phone and fills the editable fields.
 * The save icon gathers the fields and runs an update task, and the screen closes on success. Both
 * tasks run through taskHelper, which init creates and onDestroy tears down, so init has to run
 * before any request or click.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.BaseRespon;
import com.bm.qianba.qianbaliandongzuche.bean.QueryPersonRespon;
import com.bm.qianba.qianbaliandongzuche.data.PersonInfoAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.QueryPersonInfoAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.StrUtil;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.BizException;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.picker.AddressPickTask;
import com.bm.qianba.qianbaliandongzuche.widget.picker.City;
import com.bm.qianba.qianbaliandongzuche.widget.picker.County;
import com.bm.qianba.qianbaliandongzuche.widget.picker.Province;

public class PersonZiLiaoActivity extends BaseActivity implements View.OnClickListener, JumpInterface {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;
    @BindView(R.id.rl_address)
    RelativeLayout rl_address;
    @BindView(R.id.edt_person_email)
    EditText edt_person_email;
    @BindView(R.id.edt_person_address)
    EditText edt_person_address;
    @BindView(R.id.tv_person_name)
    TextView tv_person_name;
    @BindView(R.id.tv_person_eara)
    TextView tv_person_eara;
    @BindView(R.id.tv_person_phone)
    TextView tv_person_phone;
    /**
     * Runs both async tasks and delivers their results to the callbacks below.
     */
    private TaskHelper taskHelper;

    private String email;
    /**
     * Name sent on save. It is set from the query response's pname so that saving does not send
     * the masked text shown in the label; it stays null until a query succeeds.
     */
    private String name;
    private String erea;
    private String company_name;
    private String sex;
    @Override protected int getContentViewLayout() {
        return R.layout.activity_person_ziliao;
    }

    @Override protected void init() {
        taskHelper = new TaskHelper();
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("个人资料");
        iconCommonToolbarRight.setVisibility(View.VISIBLE);
        iconCommonToolbarRight.setImageResource(R.drawable.ico_save);
    }

    @Override protected void initRequestData() {
        super.initRequestData();
        // These values from local user data are placeholders until QueryPersonInfoBack replaces
        // them.
        tv_person_name.setText(UserLocalData.getUser(mContext).getAccount());
        tv_person_phone.setText(UserLocalData.getUser(mContext).getPhone());
        taskHelper.execute(new QueryPersonInfoAsyncTask(mContext), QueryPersonInfoBack);
    }


    @Override protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        iconCommonToolbarRight.setOnClickListener(this);
        rl_address.setOnClickListener(this);
        tv_person_eara.setOnClickListener(this);
    }

    @Override protected void onDestroy() {
        // Releases taskHelper before the base class teardown; init creates it, so init must have
        // run.
        taskHelper.destroy();
        super.onDestroy();
    }

    @Override public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_address:
                JumpUtil.GotoActivity(this, AddressActivity.class);
                break;
            case R.id.tv_person_eara:
                // Builds an area picker with the province, city and county levels all shown.
                AddressPickTask task = new AddressPickTask(this);
                task.setHideProvince(false);
                task.setHideCounty(false);
                task.setCallback(new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.getInstance(mContext).showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province provinceItem, City cityItem, County county) {
                        // A null county means only two levels were picked, so the region text is
                        // province plus city, and a toast shows the same text.
                        if (county == null) {
                            ToastUtil.getInstance(mContext).showToast(provinceItem.getAreaName() + cityItem.getAreaName());
                            String region_province = provinceItem.getAreaName();
                            String region_city = cityItem.getAreaName();
                            tv_person_eara.setText(region_province + region_city);
                        } else {
                            String region_province = provinceItem.getAreaName();
                            String region_city = cityItem.getAreaName();
                            String region_county= county.getAreaName();
                            tv_person_eara.setText(region_province + region_city+region_county);
                        }
                    }
                });
                // Starts the picker task with three fixed area names as its arguments; the choice
                // reaches the callback set above.
                task.execute("北京","北京","东城区");
                break;
            case R.id.iv_common_toolbar_icon:
                // Stores 6 under BaseString.POSITION in shared preferences, then leaves through
                // Utils.finish.
                SharedPreferencesHelper.getInstance(this).putIntValue(BaseString.POSITION,6);
                Utils.finish(this);
                break;
            case R.id.icon_common_toolbar_right:
                // Keeps the name from the query response when there is one. The label may hold a
                // masked name ending in " * ", so it is read only as a fallback.
                if (name == null) {
                    name = tv_person_name.getText().toString().trim();
                }
                email = edt_person_email.getText().toString().trim();
                // Region text comes from the label, which holds either the picker's choice or the
                // server value.
                erea = tv_person_eara.getText().toString().trim();
                company_name = edt_person_address.getText().toString().trim();
                String userid = UserLocalData.getUser(mContext).getId();
                // The arguments are, in order, name, an empty string, user id, email, company and
                // region; PersonInfoBack handles the result.
                taskHelper.execute(new PersonInfoAsyncTask( name, "", userid,email, company_name,erea), PersonInfoBack);
                break;
        }
    }

    /**
     * 业务部分
     */
    private ICallback<BaseRespon> PersonInfoBack = new ICallback<BaseRespon>() {

        // Turns off clicks on the save icon when the update starts, so repeated taps cannot start
        // a second update.
        @Override public void onPreExecute(Object task) {
            iconCommonToolbarRight.setClickable(false);
        }

        @Override public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        // Only EXCEPTION and SUCCESS are handled; any other code does nothing.
        @Override public void onPostExecute(Object task, Code code, Exception exception, BaseRespon baseRespon) {
            switch (code) {
                case EXCEPTION:
                    // A BizException's message is shown as it is; any other exception gets a
                    // generic failure toast.
                    if (exception instanceof BizException) {
                        BizException bizException = (BizException) exception;
                        String fail = bizException.getMessage();
                        ToastUtil.getInstance(mContext).showToast(fail);
                    } else {
                        ToastUtil.getInstance(mContext).showToast("修改失败");
                    }
                    break;
                case SUCCESS:
                    // Shows the server's message, then closes the screen.
                    ToastUtil.getInstance(mContext).showToast(baseRespon.getMsg());
                    finish();
                    break;
            }
        }
    };
    private ICallback<QueryPersonRespon> QueryPersonInfoBack = new ICallback<QueryPersonRespon>() {

        // Starting the query also turns off clicks on the save icon.
        @Override public void onPreExecute(Object task) {
            iconCommonToolbarRight.setClickable(false);
        }

        @Override public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override public void onPostExecute(Object task, Code code, Exception exception, QueryPersonRespon baseRespon) {
            switch (code) {
                case EXCEPTION:
                    if (exception instanceof BizException) {
                        BizException bizException = (BizException) exception;
                        String fail = bizException.getMessage();
                        ToastUtil.getInstance(mContext).showToast(fail);
                    } else {
                        ToastUtil.getInstance(mContext).showToast("修改失败");
                    }
                    break;
                case SUCCESS:
                    // A null response, a null data object or a false isSuccess each end with a
                    // toast and leave the fields as they were.
                    if (null != baseRespon) {
                        if (baseRespon.getData() != null && baseRespon.isSuccess()) {
                            name = baseRespon.getData().getPname();
                            if (!StrUtil.isEmpty(baseRespon.getData().getPname())) {
                                // Masks the name by dropping its last character and appending " *
                                // ", so ABC becomes "AB * ".
                                tv_person_name.setText(baseRespon.getData().getPname().substring(0,baseRespon.getData().getPname().length()-1) +" * ");
                            }else{
                                // Empty values are copied over as they are.
                                tv_person_name.setText(baseRespon.getData().getPname());
                            }
                            if (!StrUtil.isEmpty(baseRespon.getData().getPphone())) {
                                // Keeps the first three characters and those from index 7 on, with
                                // **** in place of indexes 3 to 6, so 13812345678 becomes
                                // 138****5678. The number needs at least 7 characters, or
                                // substring throws.
                                tv_person_phone.setText(baseRespon.getData().getPphone().substring(0,3) +"****"+baseRespon.getData().getPphone().substring(7));
                            }else{
                                tv_person_phone.setText(baseRespon.getData().getPphone());
                            }
                            // The editable fields get the unmasked values, so they can be changed
                            // and saved again.
                            edt_person_email.setText(baseRespon.getData().getPemail());
                            edt_person_address.setText(baseRespon.getData().getPcompanyName());
                            tv_person_eara.setText(baseRespon.getData().getRegion());
                        } else {
                            ToastUtil.getInstance(mContext).showToast(baseRespon.getMsg());
                        }
                    } else {
                        ToastUtil.getInstance(mContext).showToast("查询个人资料失败，请重新填写");
                    }
                    break;
            }
        }
    };
}
