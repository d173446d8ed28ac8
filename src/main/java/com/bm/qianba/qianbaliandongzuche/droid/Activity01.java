/*
 * Shows a list of cities loaded from a local database and returns the chosen name to the calling
 * screen as the "city" extra with RESULT_OK. A tap on a list row, on the list's locate entry or on
 * the saved-city text goes through back(), which ignores an empty name. The finish button closes
 * the screen without setting any result.
 */
package com.bm.qianba.qianbaliandongzuche.droid;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.CityListAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.City;
import com.bm.qianba.qianbaliandongzuche.util.DBManager;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;

import java.util.List;

/**
 * 选择城市：点中的城市放在 "city" 里返回给打开它的页面
 */
public class Activity01 extends BaseActivity {

    private ListView listCity;
    private LinearLayout llBtnFinish;
    private TextView tvLocationCity;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_city_location;
    }

    @Override
    protected void init() {
        listCity = (ListView) findViewById(R.id.list_city);
        llBtnFinish = (LinearLayout) findViewById(R.id.ll_btn_finish);
        tvLocationCity = (TextView) findViewById(R.id.tv_location_city);

        DBManager dbManager = new DBManager(this);
        // copyDBFile runs before getAllCities; keep this order if the loading steps are changed.
        dbManager.copyDBFile();
        List<City> cities = dbManager.getAllCities();
        CityListAdapter adapter = new CityListAdapter(this, cities);
        adapter.setOnCityClickListener(new CityListAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(String name) {
                back(name);
            }

            @Override
            public void onLocateClick() {
                // The locate entry returns whatever the saved-city text view currently shows,
                // which is the same value a tap on that view returns.
                back(tvLocationCity.getText().toString());
            }
        });
        listCity.setAdapter(adapter);

        // 上次定位或选择保存的城市
        tvLocationCity.setText(SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.CITY));
    }

    @Override
    protected void initListener() {
        llBtnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvLocationCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back(tvLocationCity.getText().toString());
            }
        });
    }

    private void back(String city) {
        // An empty name, for example when the saved-city text is blank, returns without setting a
        // result, so the screen stays open.
        if (TextUtils.isEmpty(city)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("city", city);
        // The caller reads the name from the "city" extra, so the key must match on both sides.
        setResult(RESULT_OK, intent);
        finish();
    }
}
