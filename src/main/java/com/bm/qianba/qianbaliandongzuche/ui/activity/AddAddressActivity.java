/*
 * Form for creating or editing an address, with phone, region, street address and a default flag.
 * The launching intent's extras decide the mode, and in edit mode they prefill the fields and
 * supply the record id. Region names come from an AddressPickTask callback and the default flag
 * from the switch listener. Both are kept in fields until save. Save sends everything through
 * AddAddressDataAsyncTask on a TaskHelper, and addAddressBack shows the result and closes the
 * screen on success.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.BaseRespon;
import com.bm.qianba.qianbaliandongzuche.data.AddAddressDataAsyncTask;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.BizException;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.SwitchButton;
import com.bm.qianba.qianbaliandongzuche.widget.picker.AddressPickTask;
import com.bm.qianba.qianbaliandongzuche.widget.picker.City;
import com.bm.qianba.qianbaliandongzuche.widget.picker.County;
import com.bm.qianba.qianbaliandongzuche.widget.picker.Province;

public class AddAddressActivity extends BaseActivity implements View.OnClickListener {


  @BindView(R.id.iv_common_toolbar_icon) ImageView ivCommonToolbarIcon;
  @BindView(R.id.tv_common_toolbar_title) TextView tvCommonToolbarTitle;
  @BindView(R.id.edt_phone) EditText edt_phone;
  @BindView(R.id.rel_add_eara) RelativeLayout rel_add_eara;
  @BindView(R.id.tv_eara) TextView tv_eara;
  @BindView(R.id.edt_address) EditText edt_address;
  @BindView(R.id.btn_address_save) Button btn_address_save;
  @BindView(R.id.switch_moren) SwitchButton switch_moren;
  /**
   * Mirrors the default switch. It is read on save to build type.
   */
  private Boolean onOrOff;
  private String province;
  private String city;
  private String area;
  /**
   * True when creating a new address and false when editing. It is read from the intent extras.
   */
  private Boolean isAdd;
  private TaskHelper taskHelper;
  private String phone;
  private String name;
  private String type;
  private String address;
  private String Province;
  private String City;
  private String Area;
  /**
   * Record id of the address being edited. It is unset in add mode, where an empty id string is
   * sent instead.
   */
  int id;

  @Override protected void init() {
    super.init();
    onOrOff = false;//默认关闭
    taskHelper = new TaskHelper();
    // Extras are required here: getExtras returns null when none were put, and the next line would
    // then throw.
    Bundle bundle = getIntent().getExtras();
    isAdd = bundle.getBoolean("isAdd");
    if (!isAdd) {
      //设置已经设置好的数据
      edt_phone.setText(bundle.getString("phone"));
      // In edit mode the stored region is shown and kept in the province, city and area fields
      // until a new region is picked.
      province = bundle.getString("province");
      city = bundle.getString("city");
      area = bundle.getString("area");
      tv_eara.setText(bundle.getString("province") + bundle.getString("city") + bundle.getString("area"));
      edt_address.setText(bundle.getString("address"));
      switch_moren.setChecked(bundle.getBoolean("type"));
      // Seeds onOrOff from the same extra as the switch, so saving without touching the switch
      // keeps the stored value.
      onOrOff = bundle.getBoolean("type");//设置是否是默认地址
      id = bundle.getInt("id");
    }
    // The stored user's account is sent as the name with every save.
    name = UserLocalData.getUser(mContext).getAccount();

  }

  @Override protected void initListener() {
    tvCommonToolbarTitle.setText("新增地址");
    ivCommonToolbarIcon.setImageResource(R.drawable.back);
    ivCommonToolbarIcon.setOnClickListener(this);
    btn_address_save.setOnClickListener(this);
    rel_add_eara.setOnClickListener(this);
    switch_moren.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        onOrOff = b;

      }
    });
  }

  @Override protected int getContentViewLayout() {
    return R.layout.activity_add_address;
  }

  @Override public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_common_toolbar_icon:
        Utils.finish(AddAddressActivity.this);
        break;
      case R.id.rel_add_eara:
        AddressPickTask task = new AddressPickTask(AddAddressActivity.this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
          @Override public void onAddressInitFailed() {
            ToastUtil.getInstance(AddAddressActivity.this).showToast("数据初始化失败");
          }

          // Joins the picked names without separators for display. For example, 广东省, 广州市 and 天河区
          // show as 广东省广州市天河区. Only the two-level branch also toasts the result.
          @Override public void onAddressPicked(Province provinc, City c, County c2) {
            // A null county means only province and city were picked. Area is cleared.
            if (c2 == null) {
              area = null;
              ToastUtil.getInstance(AddAddressActivity.this)
                  .showToast(provinc.getAreaName() + c.getAreaName());
              province = provinc.getAreaName();
              city = c.getAreaName();
              tv_eara.setText(province + city);
            } else {
              province = provinc.getAreaName();
              city = c.getAreaName();
              area = c2.getAreaName();
              tv_eara.setText(province + city + area);
            }
          }
        });
        task.execute("北京市", "北京市", "东城区");
        break;

      case R.id.btn_address_save:
        // type is sent as a string: "1" for the default address and "0" otherwise.
        if (onOrOff) {
          type = "1";
        } else {
          type = "0";
        }
        phone = edt_phone.getText().toString().trim();
        address = edt_address.getText().toString().trim();

        // Both branches send the same fields, and only the id differs: it is empty for a new
        // record and the stored id for an edit. If no region was picked in add mode, province,
        // city and area are still null here.
        if (isAdd) {
          taskHelper.execute(
              new AddAddressDataAsyncTask(mContext, province, city, area, phone, address, type, "",
                  name), addAddressBack);
        } else {
          taskHelper.execute(
              new AddAddressDataAsyncTask(mContext, province, city, area, phone, address, type,
                  String.valueOf(id), name), addAddressBack);
        }
        break;
    }
  }

  private void IsChecked(Boolean onOrOff) {

  }

  /**
   * Destroys the helper before the activity itself, so its tasks are released along with the
   * screen.
   */
  @Override protected void onDestroy() {
    taskHelper.destroy();
    super.onDestroy();
  }

  private ICallback<BaseRespon> addAddressBack = new ICallback<BaseRespon>() {
    @Override public void onPreExecute(Object task) {
    }

    @Override public void onProgress(Object task, int percent, long current, long total,
        Object extraData) {
    }

    @Override
    public void onPostExecute(Object task, Code code, Exception exception, BaseRespon response) {
      // Only SUCCESS and EXCEPTION are handled. Any other code leaves the screen open with no
      // message.
      switch (code) {
        case SUCCESS: {
          ToastUtil.getInstance(mContext).showToast(response.getMsg());
          // Closing returns to the caller once the response message has been shown.
          finish();
          break;
        }
        case EXCEPTION: {
          // A BizException's own message is shown. Any other exception gets the generic failure
          // text.
          if (exception instanceof BizException) {
            BizException bizException = (BizException) exception;
            String fail = bizException.getMessage();
            ToastUtil.getInstance(mContext).showToast(fail);
          } else {
            ToastUtil.getInstance(mContext).showToast("修改失败");
          }
          break;
        }
      }
    }
  };

}
