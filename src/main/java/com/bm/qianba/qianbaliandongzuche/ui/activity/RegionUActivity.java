/*
 * A four-level cascading area picker, with each deeper level shown in one of three nested
 * DrawerLayouts that slide in from the right. Level one loads at startup with parentId 0. Tapping
 * an item at levels one to three stores its id, and the next request uses that id as parentId. A
 * successful reply fills that level's list and opens the matching drawer. The "type" extra
 * switches modes: "1" selects a region, saves the level-two name under "center_province", loads
 * level four from getSPList and returns GETREGION. Any other value loads level four from getPQList
 * into AreaTwoAdapter and returns GETMANAGER; with "2", level three loads only if the tapped
 * province matches the saved one. Back presses close the deepest open drawer first.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.CommonDialog;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.AreaOneAdapter;
import com.bm.qianba.qianbaliandongzuche.adapter.AreaTwoAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.AreRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.List;

public class RegionUActivity extends BaseActivity implements View.OnClickListener {

    /**
     * There is one list per level. areaFourList is wrapped by both mainAdapter3 and mainAdapter4,
     * but only the one attached to lvFour is shown.
     */
    private List<AreRes> areaOneList = new ArrayList<AreRes>();
    private List<AreRes> areaTowList = new ArrayList<AreRes>();
    private List<AreRes> areaThreeList = new ArrayList<AreRes>();
    private List<AreRes> areaFourList = new ArrayList<AreRes>();
    private AreaOneAdapter mainAdapter;
    private AreaOneAdapter mainAdapter1;
    private AreaOneAdapter mainAdapter2;
    private AreaOneAdapter mainAdapter3;
    private AreaTwoAdapter mainAdapter4;
    private ListView listView;
    private ListView lvTow;
    private ListView lvThree;
    private ListView lvFour;
    private DrawerLayout drawer_layout_one;
    private DrawerLayout drawer_layout_two;
    private DrawerLayout drawer_layout_three;
    private LinearLayout ll_colse_one;
    private LinearLayout ll_colse_two;
    private LinearLayout ll_colse_three;
    private ImageView img_left;
    private TextView txt_title;
    private RelativeLayout titleBar;
    BaseResponse baseRespose;
    AllDocumentListReq req;
    /**
     * These are the ids of the last tapped items at levels one to three. Each is read as parentId
     * by the next request, so it must be set before getNetMsg is called.
     */
    int oneId, twoId, threeId;

    /**
     * In type "1" this holds the level-two name that was saved to shared preferences.
     */
    String select;
    /**
     * 判断是代理区域就是签约协议
     */
    String type;

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_areaone);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
    }

    @Override
    public void initData() {

        listView = (ListView) findViewById(R.id.sl_list);
        lvTow = (ListView) findViewById(R.id.lv_tow);
        lvThree = (ListView) findViewById(R.id.lv_three);
        lvFour = (ListView) findViewById(R.id.lv_four);
        drawer_layout_one = (DrawerLayout) findViewById(R.id.drawer_layout_one);
        drawer_layout_two = (DrawerLayout) findViewById(R.id.drawer_layout_two);
        drawer_layout_three = (DrawerLayout) findViewById(R.id.drawer_layout_three);
        img_left = (ImageView) findViewById(R.id.img_left);
        img_left.setImageResource(R.drawable.icon_back_l);
        img_left.setVisibility(View.VISIBLE);

        txt_title = (TextView) findViewById(R.id.txt_title);
        txt_title.setText("区域选择");

        // Callers must start this activity with extras. If "type" is missing, the later
        // type.equals calls throw.
        type = getIntent().getExtras().getString("type");


        // A transparent scrim leaves the levels behind an open drawer undimmed.
        drawer_layout_one.setScrimColor(Color.TRANSPARENT);
        drawer_layout_two.setScrimColor(Color.TRANSPARENT);
        drawer_layout_three.setScrimColor(Color.TRANSPARENT);
        drawer_layout_one.setFitsSystemWindows(true);
        drawer_layout_one.setClipToPadding(false);
        drawer_layout_two.setFitsSystemWindows(true);
        drawer_layout_two.setClipToPadding(false);
        drawer_layout_three.setFitsSystemWindows(true);
        drawer_layout_three.setClipToPadding(false);

        ll_colse_one = (LinearLayout) findViewById(R.id.ll_colse_one);
        ll_colse_two = (LinearLayout) findViewById(R.id.ll_colse_two);
        ll_colse_three = (LinearLayout) findViewById(R.id.ll_colse_three);

        mainAdapter = new AreaOneAdapter(RegionUActivity.this, areaOneList);
        mainAdapter1 = new AreaOneAdapter(RegionUActivity.this, areaTowList);
        mainAdapter2 = new AreaOneAdapter(RegionUActivity.this, areaThreeList);
        mainAdapter3 = new AreaOneAdapter(RegionUActivity.this, areaFourList);
        // Both level-four adapters wrap the same list, so a notify on either one reflects the same
        // data.
        mainAdapter4 = new AreaTwoAdapter(RegionUActivity.this, areaFourList);


        listView.setAdapter(mainAdapter);
        lvTow.setAdapter(mainAdapter1);
        lvThree.setAdapter(mainAdapter2);

        // This choice must match the branch in requestJsonOnSucceed flag 4, which notifies the
        // adapter selected here.
        if (type.equals("1")) {
            //这是说明区域选择
            lvFour.setAdapter(mainAdapter3);
        } else {
            //这是说明是签约协议信息
            lvFour.setAdapter(mainAdapter4);

        }


        /**
         * 添加区域选择的点击事件
         */
        setOnItemClick();


        ll_colse_one.setOnClickListener(this);
        ll_colse_two.setOnClickListener(this);
        ll_colse_three.setOnClickListener(this);
        img_left.setOnClickListener(this);


        // Flag 1 requests the top level with parentId 0.
        getNetMsg(1);

    }

    @Override
    public void getNetMsg(int msflg) {
        // Each call adds IMEI and content type to the shared httpParams and sets a new JSON body
        // built from req.
        showProDialog();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        super.getNetMsg(msflg);
        switch (msflg) {
            case 1:
                // Flags map to parents as 1→0, 2→oneId, 3→twoId and 4→threeId. For example,
                // tapping a level-two item with id 37 sets twoId to 37, and flag 3 then asks for
                // the children of 37. Any other flag reuses the previous req.
                req = new AllDocumentListReq();
                req.setParentId(0);
                break;
            case 2:
                req = new AllDocumentListReq();
                req.setParentId(oneId);
                break;
            case 3:
                req = new AllDocumentListReq();
                req.setParentId(twoId);
                break;
            case 4:
                req = new AllDocumentListReq();
                req.setParentId(threeId);
                break;
        }


        httpParams.putJsonParams(JSON.toJSONString(req));
        // Flags 1 to 3 always use the area-list endpoint; only level four's endpoint depends on
        // type.
        if (type.equals("1")) {
            //这是说明区域选择
            webHttpconnection.jsonPostValueRemoveCache(msflg != 4 ? "http://api.example/rest/LD_registe/getAreaList" : "http://api.example/rest/LD_registe/getSPList", httpParams, msflg);
        } else {
            //这是说明是签约协议信息
            webHttpconnection.jsonPostValueRemoveCache(msflg != 4 ? "http://api.example/rest/LD_registe/getAreaList" : "http://api.example/rest/LD_registe/getPQList", httpParams, msflg);
        }


    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        // The dialog is dismissed before parsing, so it closes whatever the response status is.
        dissmissProDialog();
        super.requestJsonOnSucceed(json, msgFlag);
        switch (msgFlag) {
            case 1:
                baseRespose = JSON.parseObject(json, BaseResponse.class);
                // The list is cleared before the status check, so a failed reply leaves this level
                // empty.
                areaOneList.clear();
                if (baseRespose.getStatus() == 0 && baseRespose.getData() != null) {
                    // A fresh top level closes all three drawers, returning the user to level one.
                    drawer_layout_one.closeDrawers();
                    drawer_layout_two.closeDrawers();
                    drawer_layout_three.closeDrawers();

                    areaOneList.addAll(JSON.parseArray(baseRespose.getData(), AreRes.class));
                    mainAdapter.notifyDataSetChanged();
                } else {

                    ToastorByLong(baseRespose.getMsg());
                }

                break;
            case 2:
                baseRespose = JSON.parseObject(json, BaseResponse.class);
                areaTowList.clear();
                if (baseRespose.getStatus() == 0 && baseRespose.getData() != null) {
                    // Level-two data opens drawer one, and the deeper drawers are closed so their
                    // stale levels are hidden.
                    drawer_layout_one.openDrawer(Gravity.RIGHT);
                    drawer_layout_two.closeDrawers();
                    drawer_layout_three.closeDrawers();

                    areaTowList.addAll(JSON.parseArray(baseRespose.getData(), AreRes.class));
                    mainAdapter1.notifyDataSetChanged();
                } else {

                    ToastorByLong(baseRespose.getMsg());
                }
                break;
            case 3:
                baseRespose = JSON.parseObject(json, BaseResponse.class);
                areaThreeList.clear();
                if (baseRespose.getStatus() == 0 && baseRespose.getData() != null) {
                    // Level-three data opens drawer two and closes drawer three. Drawer one stays
                    // as it is because level two is still the parent.
                    drawer_layout_two.openDrawer(Gravity.RIGHT);
                    drawer_layout_three.closeDrawers();

                    areaThreeList.addAll(JSON.parseArray(baseRespose.getData(), AreRes.class));
                    mainAdapter2.notifyDataSetChanged();
                } else {

                    ToastorByLong(baseRespose.getMsg());
                }
                break;
            case 4:
                baseRespose = JSON.parseObject(json, BaseResponse.class);
                areaFourList.clear();
                if (baseRespose.getStatus() == 0 && baseRespose.getData() != null) {
                    // Level-four data opens the innermost drawer.
                    drawer_layout_three.openDrawer(Gravity.RIGHT);

                    areaFourList.addAll(JSON.parseArray(baseRespose.getData(), AreRes.class));

                    // This notifies whichever level-four adapter was attached to lvFour in
                    // initData.
                    if (type.equals("1")) {
                        mainAdapter3.notifyDataSetChanged();
                    } else {
                        mainAdapter4.notifyDataSetChanged();
                    }
                } else {

                    ToastorByLong(baseRespose.getMsg());
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back closes drawers from the innermost outward: three, then two, then one, and finishes
        // only when none is open. Every branch returns false, including the finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (drawer_layout_three.isDrawerOpen(Gravity.RIGHT)) {
                drawer_layout_three.closeDrawers();
                return false;
            } else if (drawer_layout_two.isDrawerOpen(Gravity.RIGHT)) {
                drawer_layout_two.closeDrawers();
                return false;
            } else if (drawer_layout_one.isDrawerOpen(Gravity.RIGHT)) {
                drawer_layout_one.closeDrawers();
                return false;

            } else {
                finish();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 设置选择的位置
     */
    private void setListSelectColor(List<AreRes> modleList, int position, BaseAdapter baseAdapter) {
        // Exactly one item is marked selected. A position outside the list clears every mark.
        for (int i = 0; i < modleList.size(); i++) {
            modleList.get(i).setSelected(position == i);
        }
        baseAdapter.notifyDataSetChanged();
    }


    /**
     * 添加区域选择的点击事件
     */
    public void setOnItemClick() {

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // oneId is stored before getNetMsg(2) because the request reads it as parentId.
                oneId = areaOneList.get(position).getId();

                setListSelectColor(areaOneList, position, mainAdapter);

                getNetMsg(2);

            }
        });

        lvTow.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                twoId = areaTowList.get(position).getId();
                // In region mode, the province name is saved so a later type "2" session can
                // compare against it.
                if (type.equals("1")) {
                    select = areaTowList.get(position).getDepartname();
                    SharedPreferencesHelper.getInstance(getApplicationContext()).putStringValue("center_province", select);
                    setListSelectColor(areaTowList, position, mainAdapter1);
                    getNetMsg(3);
                }
                // In type "2", level three loads only when the tapped province matches the name
                // saved by an earlier region selection.
                if (type.equals("2")) {

                    String provinceName = areaTowList.get(position).getDepartname();
                final    String center_province = areaTowList.get(position).getDepartname();



                    if (center_province.equals(SharedPreferencesHelper.getInstance(getApplicationContext()).getStringValue("center_province"))) {
                        Log.d("wuronggang", SharedPreferencesHelper.getInstance(getApplicationContext()).getStringValue("center_province"));
                        setListSelectColor(areaTowList, position, mainAdapter1);
                        getNetMsg(3);

                    } else {




                        final CommonDialog canceldialog = new CommonDialog(aty);
                        canceldialog.show();
                        canceldialog.setCancel(true, "温馨提示");
                        canceldialog.setDialogText("您选择的片区经理和签约中心不在同一省份，请重新选择");

                        Button canceldialogok = canceldialog.getDialog_ok();
                        canceldialogok.setText("继续");
                        canceldialogok.setTextColor(Color.parseColor("#f62f06"));
                        // The cancel button is hidden, and "继续" only dismisses the dialog. No
                        // request is sent, so level three stays unchanged.
                        canceldialog.getDialog_cancel().setVisibility(View.GONE);
                        canceldialogok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.d("wuronggang","进行提交");
                                canceldialog.dismiss();
                            }
                        });
                    }

                }

            }
        });

        lvThree.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // threeId is set before getNetMsg(4), which uses it as parentId for level four.
                threeId = areaThreeList.get(position).getId();


                setListSelectColor(areaThreeList, position, mainAdapter2);

                getNetMsg(4);
            }
        });
        lvFour.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Both modes return the tapped AreRes as "region" inside a Bundle under "date".
                // Only the result code differs, taken from LoanRegiestActivity's constants.
                if (type.equals("1")) {
                    //说明是区域选择
                    setListSelectColor(areaFourList, position, mainAdapter3);
                    Intent i1 = new Intent();
                    Bundle bdl = new Bundle();      //新建一个局部变量，用于传递Data的Boundle
                    bdl.putSerializable("region", areaFourList.get(position));
                    i1.putExtra("date", bdl);                   //打包boundle至intent
                    setResult(LoanRegiestActivity.GETREGION, i1);
                } else {
                    //说明是签约协议信息
                    setListSelectColor(areaFourList, position, mainAdapter4);
                    Intent i1 = new Intent();
                    Bundle bdl = new Bundle();      //新建一个局部变量，用于传递Data的Boundle
                    bdl.putSerializable("region", areaFourList.get(position));
                    i1.putExtra("date", bdl);                   //打包boundle至intent
                    setResult(LoanRegiestActivity.GETMANAGER, i1);
                }


                // The screen finishes after either branch has set its result.
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {

        super.onClick(v);
        switch (v.getId()) {
            // Each close button closes its own drawer and every deeper one. For example,
            // ll_colse_two closes drawers two and three.
            case R.id.ll_colse_three:
                drawer_layout_three.closeDrawers();
                break;
            case R.id.ll_colse_two:
                drawer_layout_two.closeDrawers();
                drawer_layout_three.closeDrawers();
                break;
            case R.id.ll_colse_one:
                drawer_layout_one.closeDrawers();
                drawer_layout_two.closeDrawers();
                drawer_layout_three.closeDrawers();
                break;
            case R.id.img_left:
                finish();
                break;
        }
    }

}
