/*
 * Appointment version of the store picker. Choosing a store opens a date picker instead of
 * returning at once. A picked date starts SubscribeShopAsyncTask with the saved bid, the date, and
 * the store's id, name and address. saveCallback dismisses the waiting dialog in onDone and closes
 * the screen in onSaved.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.view.Gravity;

import com.bm.qianba.qianbaliandongzuche.bean.StoresToChooseBean;
import com.bm.qianba.qianbaliandongzuche.data.SubscribeShopAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.picker.DatePicker;

import java.util.Calendar;

/**
 * 预约到店：选门店、选到店日期后保存预约（借款单 bid 取自本地保存的当前单子）
 */
public class SubscribeShopActivity extends StoresToChooseActivity {

    @Override
    protected void init() {
        super.init();
        tvCommonToolbarTitle.setText("预约到店");
    }

    @Override
    protected void onStoreChosen(final StoresToChooseBean.DataBean store) {
        // The range runs from today to the same day next year and starts on today; Calendar.MONTH
        // is zero-based, hence the +1.
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        picker.setRangeStart(year, month, day);
        picker.setRangeEnd(year + 1, month, day);
        picker.setSelectedItem(year, month, day);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // bid is read from shared preferences under the key "bid" at pick time. The date
                // goes out as year, month and day joined by hyphens, in whatever form the picker
                // returns them.
                String bid = SharedPreferencesHelper.getInstance(SubscribeShopActivity.this).getStringValue("bid");
                showWaitingDialog();
                mTaskHelper.execute(new SubscribeShopAsyncTask(SubscribeShopActivity.this, bid, year + "-" + month + "-" + day,
                        store.getBranchesId(), store.getBranchesName(), store.getBranchesAddress()), saveCallback);
            }
        });
        picker.show();
    }

    /**
     * Runs the save through the same mTaskHelper, so onDestroy in the parent also cleans it up.
     */
    private SaveCallback saveCallback = new SaveCallback(this) {

        @Override
        protected void onDone() {
            scheduleDismiss();
        }

        @Override
        protected void onSaved() {
            Utils.finish(SubscribeShopActivity.this);
        }
    };
}
