/*
 * Shows the user's saved order-intake area and lets them pick a province, city and county once and
 * submit it. On open, setRootView styles the title bar and status bar, then sends the load request
 * (flag 2). If the server returns a non-empty address, the text is shown and the picker and commit
 * controls are hidden and disabled. Otherwise the picker stores its choice in my_province, my_city
 * and my_county and shows it, and commit asks for confirmation before sending the save request
 * (flag 1). Both replies arrive in requestJsonOnSucceed, where msgFlag picks the branch, and a
 * successful save closes the screen.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.CommonDialog;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.request.SaveAddressReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.util.fitpop.ScreenUtils;
import com.bm.qianba.qianbaliandongzuche.widget.picker.AddressPickTask;
import com.bm.qianba.qianbaliandongzuche.widget.picker.City;
import com.bm.qianba.qianbaliandongzuche.widget.picker.County;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.Province;

import org.kymjs.kjframe.http.HttpParams;

public class MyAddressActivity extends BaseActivity {

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.ly_title)
    LinearLayout lyTitle;
    @BindView(R.id.my_address)
    TextView myAddress;
    @BindView(R.id.my_address_select)
    ImageView myAddressSelect;
    @BindView(R.id.my_address_commit)
    Button myAddressCommit;

    private OptionPicker picker;

    /**
     * Replaced by each parsed reply, so it only ever holds the most recent response of either
     * request.
     */
    BaseResponse baseResponse=new BaseResponse();
    /**
     * One request object is shared by both calls: the load sets the phone on it and the save later
     * sets the area fields on the same instance, so fields set by an earlier call are still set
     * when the later body is serialised.
     */
    SaveAddressReq saveAddressReq=new SaveAddressReq();

    /**
     * These three stay null until the picker reports a choice; they feed the save request, the
     * confirmation text and the picker's preselection.
     */
    String my_province;
    String my_city;
    String my_county;

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_my_address);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        // Binding must happen here, before the bound views are touched below; the fields are null
        // until then.
        ButterKnife.bind(this);

        imgLeft.setVisibility(View.VISIBLE);
        txtTitle.setTextColor(Color.parseColor("#ffffff"));
        lyTitle.setBackgroundResource(R.drawable.list_title_bk);
        imgLeft.setImageResource(R.drawable.new_back);
        txtTitle.setText("我的地址");
        // 透明状态栏下方补一个带颜色的视图
        Window window = getWindow();
        // With a translucent status bar the content draws under it, so a view exactly one
        // status-bar height tall, pinned to the top of the decor view, is added to paint that
        // strip in the app's colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup decorViewGroup = (ViewGroup) window.getDecorView();
        View statusBarView = new View(window.getContext());
        int statusBarHeight = ScreenUtils.getStatusBarHeight(window.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        params.gravity = Gravity.TOP;
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(getResources().getColor(R.color.status_main));
        decorViewGroup.addView(statusBarView);
        // Loads any saved address as soon as the screen is built, so a locked address is shown
        // before the user can pick.
        getNetMsg(2);
    }

    @OnClick({R.id.img_left, R.id.my_address, R.id.my_address_select, R.id.my_address_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                Utils.finish(this);
                break;
            case R.id.my_address_select:
            // The text and the arrow both open the same picker; once an address is locked, the
            // arrow is gone and the text is disabled, so neither path fires.
            case R.id.my_address:


                OptionPicker();


                break;
            case R.id.my_address_commit:
                // Commit goes ahead only when the shown text is non-empty after trimming; an empty
                // field only shows a prompt and sends nothing.
                if(!TextUtils.isEmpty(myAddress.getText().toString().trim())){
                    doCommit();
                }else {
                    ShowCommonDialog("请先选择地址！");
                }

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 网络错误提示
     * @param msgFlag
     */
    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        // Any failed request, of either flag, ends with a toast and hides the progress dialog that
        // getNetMsg showed.
        ToastorByLong("网络错误");
        dissmissProDialog();
    }

    @Override
    public void requestJsonOnSucceed(String returnData, int msgFlag) {
        super.requestJsonOnSucceed(returnData, msgFlag);
        // Dismissed before the switch so every reply, including an unknown flag, hides the
        // progress dialog.
        dissmissProDialog();
        switch (msgFlag) {


            case 1:
                baseResponse = JSON.parseObject(returnData, BaseResponse.class);
                // Status 0 counts as success here: a saved address closes the screen, and any
                // other status shows the server's message and leaves the choice in place.
                if (baseResponse.getStatus() == 0) {
                    finish();
                } else {
                    ShowCommonDialog(baseResponse.getMsg());
                }
                break;
            case 2:

                baseResponse = JSON.parseObject(returnData, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {

                    // A null data field shows nothing and leaves the picker and commit button
                    // active, so the user can still choose.
                    if(baseResponse.getData()!=null){
                        // This local shadows the shared request field; the reply's contents never
                        // reach the object used for the next save.
                        SaveAddressReq saveAddressReq = JSON.parseObject(baseResponse.getData(), SaveAddressReq.class);
                        // A non-empty stored address locks the screen: the arrow and commit button
                        // are hidden and the text is disabled, so the area cannot be changed
                        // again.
                        if(!TextUtils.isEmpty(saveAddressReq.getSpAddress())){
                            myAddress.setText(saveAddressReq.getSpAddress());
                            myAddressSelect.setVisibility(View.GONE);
                            myAddressCommit.setVisibility(View.GONE);
                            myAddress.setEnabled(false);
                        }else {
                            ShowCommonDialog("请完善地址信息！");
                        }

                    }



                } else {
                    ShowCommonDialog(baseResponse.getMsg());
                }

                break;
        }
    }

    /**
     * 提示
     * @param str
     */
    @Override
    protected void ShowCommonDialog(String str) {
        // A single-button notice: the cancel button is hidden and the remaining button only closes
        // the dialog.
        final CommonDialog canceldialog = new CommonDialog(aty);
        canceldialog.show();
        canceldialog.setCancel(true, "温馨提示");
        canceldialog.setDialogText(str);
        Button canceldialogok = canceldialog.getDialog_ok();
        canceldialogok.setText("继续");
        canceldialogok.setTextColor(Color.parseColor("#f62f06"));
        canceldialog.getDialog_cancel().setVisibility(View.GONE);
        canceldialogok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canceldialog.dismiss();
            }
        });
    }

    /**
     * 网络请求
     *
     * @param msflg
     */
    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        // The progress dialog shown here is hidden in requestJsonOnSucceed or requestJsonOnError,
        // whichever runs.
        showProDialog();
        switch (msflg) {


            case 1:

                // Both requests send the same three headers, with the token read from locally
                // stored user data.
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());

                saveAddressReq.setPprovince(my_province);
                saveAddressReq.setPcity(my_city);
                saveAddressReq.setParea(my_county);
                // The trimmed display text goes along with the three parts, e.g. "A B C" for a
                // pick of A, B and C.
                saveAddressReq.setSpAddress(myAddress.getText().toString().trim());
                httpParams.putJsonParams(JSON.toJSONString(saveAddressReq));
                // The last argument is the flag that comes back as msgFlag, which routes the reply
                // to case 1.
                webHttpconnection.jsonPostValueRemoveCache("https://app.example/rest/LDprovide/saveSpAddress", httpParams, 1);
                break;
            case 2:

                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());


                // Only the stored phone number is added for the lookup; the reply is routed to
                // case 2.
                saveAddressReq.setPphone(UserLocalData.getUser(this).getPhone());

                httpParams.putJsonParams(JSON.toJSONString(saveAddressReq));
                webHttpconnection.jsonPostValueRemoveCache("https://app.example/rest/LDprovide/getSpAddress", httpParams, 2);
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds a new picker task on each call; its callback writes the chosen names into the fields
     * and the address text.
     */
    private void OptionPicker() {
        AddressPickTask task = new AddressPickTask(this);
        // Keeps the county column visible, so each pick always includes all three levels.
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                // If the picker's area data cannot be loaded, only a toast is shown and no field
                // changes.
                ToastUtil.getInstance(MyAddressActivity.this).showToast("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {

                my_province = province.getAreaName();
                my_city = city.getAreaName();
                my_county = county.getAreaName();

                // Joined with single spaces and trimmed, e.g. province P, city C and county X show
                // as "P C X".
                myAddress.setText((my_province + " " + my_city + " " + my_county).trim());


            }
        });
        // If any part is still empty, the picker opens at its default position; otherwise it opens
        // on the previous choice.
        if (TextUtils.isEmpty(my_province) || TextUtils.isEmpty(my_city) || TextUtils.isEmpty(my_county)) {
            task.execute();
        }else {
            task.execute(my_province, my_city, my_county);
        }


    }

    private void doCommit() {
        CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.show();
        commonDialog.setCancel(true, "温馨提示");
        // The confirmation repeats the three parts and warns that the choice is final, matching
        // the lock applied once a saved address is loaded.
        commonDialog.setDialogText("您选择" + my_province + " " + my_city + " " + my_county + " 为您的进单区域；\n一旦选定不可修改，请确认！");
        Button ok = commonDialog.getDialog_ok();
        ok.setText("确认");
        ok.setTextColor(Color.parseColor("#f62f06"));
        final Button cancel = commonDialog.getDialog_cancel();
        cancel.setText("修改");
        cancel.setTextColor(Color.parseColor("#f62f06"));
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The save request is sent first and the dialog closed after; the progress dialog
                // then stays until the reply arrives.
                getNetMsg(1);
                commonDialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling only closes the dialog and keeps the current pick, so the user can
                // open the picker again and change it.
                commonDialog.dismiss();

            }
        });
    }
}
