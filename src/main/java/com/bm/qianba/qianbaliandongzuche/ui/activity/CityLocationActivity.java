/*
 * Shows a city list from a local database and displays the device's current city from the shared
 * location service. init loads the cities into a CityListAdapter, registers mListener with the
 * application's LocationService, picks a location option from the "from" extra and starts the
 * service. Each accepted fix goes to onReceiveLocation, which stores the city and passes it to
 * logMsg to update tv_location_city. onStop unregisters the listener and stops the service, and
 * onRestart registers and starts them again.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.CityListAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.City;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.ui.service.LocationService;
import com.bm.qianba.qianbaliandongzuche.util.DBManager;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.widget.autolayoutwidget.SlideBar;

import java.util.List;

public class CityLocationActivity extends BaseActivity {

    private TextView tv_location_city;
    private CityListAdapter mCityAdapter;
    private List<City> mAllCities;
    private ListView list_city;
    private DBManager dbManager;
    private LinearLayout ll_btn_finish;
    private LocationService locationService;
    private String currentCity;
    private SlideBar slide_tv;
    private TextView tv_current_location;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_city_location;
    }

    @Override
    protected void init() {
        // 初始化DB
        dbManager = new DBManager(this);
        // The database file is copied before getAllCities queries it for the adapter's list.
        dbManager.copyDBFile();
        mAllCities = dbManager.getAllCities();
        mCityAdapter = new CityListAdapter(this, mAllCities);
        mCityAdapter.setOnCityClickListener(new CityListAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(String name) {
                // Tapping a city only shows a toast with its name; nothing is returned to a
                // caller.
                back(name);
            }

            // Left empty, so locate taps in the list do nothing.
            @Override
            public void onLocateClick() {

            }
        });
        list_city = (ListView) findViewById(R.id.list_city);
        ll_btn_finish = (LinearLayout) findViewById(R.id.ll_btn_finish);
        tv_location_city = (TextView) findViewById(R.id.tv_location_city);
        tv_location_city.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The service belongs to MyApplication and is shared, so this screen unregisters mListener
        // when it stops.
        locationService = ((MyApplication) getApplicationContext()).locationService;
        locationService.registerListener(mListener);

        list_city.setAdapter(mCityAdapter);

        // A missing extra reads as 0 and gets the default client option, and 1 uses getOption. Any
        // other value sets no option, so the service starts with whatever option it already holds.
        int type = getIntent().getIntExtra("from", 0);
        if (type == 0) {
            locationService.setLocationOption(locationService.getDefaultLocationClientOption());
        } else if (type == 1) {
            locationService.setLocationOption(locationService.getOption());
        }
        locationService.start();
    }

    private void back(String city) {
        ToastUtil.getInstance(CityLocationActivity.this).showToast("点击的城市："+city);
    }

    @Override
    protected void initListener() {
        ll_btn_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private BDLocationListener mListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Null results and server errors are dropped, leaving the shown city and currentCity as
            // they were.
            if (null != location && location.getLocType() != BDLocation.TypeServerError) {
                StringBuffer sb = new StringBuffer(256);
                // Only the city is appended, so the shown text equals getCity(); if that is null,
                // the buffer holds the word null while currentCity is null.
                sb.append(location.getCity());
                currentCity = location.getCity();
                logMsg(sb.toString());
            }
        }

        @Override
        public void onConnectHotSpotMessage(String message, int state){

        }
    };

    /**
     * Starts a worker thread whose only job is to post the update, so setText and the toast run on
     * the thread that owns the view. The try covers only creating and starting that thread, not
     * the posted runnable.
     */
    public void logMsg(String str) {
        final String text = str;
        try {
            if (tv_location_city != null) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        tv_location_city.post(new Runnable() {
                            @Override
                            public void run() {
                                tv_location_city.setText(text);
                                ToastUtil.getInstance(CityLocationActivity.this).showToast("bbbb"+text);
                            }
                        });
                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop removed the listener and stopped the service, so both are redone here; the option
        // chosen in init is not set again.
        locationService.registerListener(mListener);
        locationService.start();
    }

    @Override
    protected void onStop() {
        // Without this, the shared service would keep delivering fixes to the hidden activity
        // until onRestart.
        locationService.unregisterListener(mListener); //注销掉监听
        locationService.stop(); //停止定位服务
        super.onStop();
    }
}
