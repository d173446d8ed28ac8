/*
 * Shows a grid of example pictures for the business id passed in the launching intent under "bid".
 * setRootView styles the title bar and paints a colored strip over the translucent status bar. It
 * then clears the shared static picList, attaches the grid adapter to it and fires request 1
 * through getNetMsg. The base activity's web connection answers through requestJsonOnSucceed or
 * requestJsonOnError with the same flag. On status 0 the JSON data array is appended to picList
 * and the adapter refreshed; otherwise the server message is shown in a dialog, and a progress
 * dialog covers each request.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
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
import com.bm.qianba.qianbaliandongzuche.adapter.YcGridAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.request.FourKeyRequest;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.ExamplePictureRes;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.util.fitpop.ScreenUtils;

import java.util.ArrayList;

import org.kymjs.kjframe.http.HttpParams;

public class ExamplePicturesActivity extends BaseActivity {

    private static final String TAG = "ExamplePicturesActivity";
    BaseResponse baseResponse;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.ly_title)
    LinearLayout lyTitle;
    @BindView(R.id.picture_list)
    GridView pictureList;

    /**
     * Static, so every instance shares this one list and it outlives the activity. Results are
     * appended in place followed by notifyDataSetChanged, so the list instance handed to the
     * adapter is never replaced.
     */
    public static ArrayList<ExamplePictureRes> picList = new ArrayList<>();
    private YcGridAdapter gridAdapter;
    /**
     * Filled from the intent in setRootView and sent as the only field of the request body.
     */
    private String bid = "";

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_example_pictures);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);

        imgLeft.setVisibility(View.VISIBLE);
        txtTitle.setTextColor(Color.parseColor("#ffffff"));
        lyTitle.setBackgroundResource(R.drawable.list_title_bk);
        imgLeft.setImageResource(R.drawable.new_back);
        txtTitle.setText("示例图片");

        // getExtras() returns null when the intent carries no extras, so callers must start this
        // screen with a bundle holding "bid".
        bid = getIntent().getExtras().getString("bid");


        // FLAG_TRANSLUCENT_STATUS lets content draw under the status bar; the view built below
        // fills that strip with status_main so the bar keeps a solid color.
        Window window = getWindow();
        //设置透明状态栏,这样才能让 ContentView 向上
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup mContentView = (ViewGroup) window.getDecorView();
        //获取状态栏高度
        View mTopView = new View(window.getContext());
        int statusBarHeight = ScreenUtils.getStatusBarHeight(window.getContext());
        //绘制一个和状态栏一样高的矩形
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        params.gravity = Gravity.TOP;
        mTopView.setLayoutParams(params);
        mTopView.setBackgroundColor(getResources().getColor(R.color.status_main));
        // The decor view is a FrameLayout, hence FrameLayout params with TOP gravity; added last,
        // the strip draws over the top edge of the content.
        mContentView.addView(mTopView);

        // Cleared before the adapter is built so pictures from an earlier visit do not stay in the
        // static list.
        picList.clear();

        gridAdapter = new YcGridAdapter(this, picList, 150);
        pictureList.setAdapter(gridAdapter);
        getNetMsg(1);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        ToastorByLong("网络错误");
        dissmissProDialog();
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();

        // msgFlag echoes the flag given to getNetMsg; only 1 is handled, other flags just dismiss
        // the progress dialog above.
        switch (msgFlag) {
            case 1:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // Status 0 means success. data is a JSON array string parsed into
                // ExamplePictureRes items and appended, so a second request without clearing would
                // duplicate the pictures.
                if (baseResponse.getStatus() == 0) {
                    picList.addAll(JSON.parseArray(baseResponse.getData(), ExamplePictureRes.class));
                    gridAdapter.notifyDataSetChanged();
                } else {
                    ShowCommonDialog(baseResponse.getMsg());
                }

                break;
        }
    }


    @Override
    protected void ShowCommonDialog(String message) {
        final CommonDialog canceldialog = new CommonDialog(aty);
        canceldialog.show();
        canceldialog.setCancel(true, "温馨提示");
        canceldialog.setDialogText(message);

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

    @Override
    public void getNetMsg(int flag) {
        super.getNetMsg(flag);
        showProDialog();

        FourKeyRequest fourKeyRequest = new FourKeyRequest();
        switch (flag) {
            case 1:
                // Headers carry the device IMEI and the logged-in user's token; the JSON body is a
                // FourKeyRequest with only bid set.
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                fourKeyRequest.setBid(bid);
                httpParams.putJsonParams(JSON.toJSONString(fourKeyRequest));
                // The flag is passed along so the reply reaches the matching case in
                // requestJsonOnSucceed or requestJsonOnError.
                webHttpconnection.jsonPostValueRemoveCache("https://app2.example/rest/LDloan/getYCExample", httpParams, flag);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.img_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                Utils.finish(this);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();


    }
}
