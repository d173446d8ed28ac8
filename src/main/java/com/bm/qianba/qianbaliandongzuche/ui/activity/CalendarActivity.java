/*
 * Date range picker. Each of the start and end rows opens a bottom DatePicker, stores the chosen
 * day as a Date at midnight and shows it as text. Confirming requires both dates and a start that
 * is not after the end. It then posts a CalendarSelect event with the pair on the default EventBus
 * and closes. The range reaches subscribers of that event and is not returned as an activity
 * result.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.applikeysolutions.cosmocalendar.event.CalendarSelect;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.picker.DatePicker;

import cn.cyveren.com.liblibrary.utils.ToastUtil;

import de.greenrobot.event.EventBus;

import java.util.Calendar;
import java.util.Date;

/**
 * 选择统计的起止日期，确定后通过 CalendarSelect 事件发给业务页
 */
public class CalendarActivity extends BaseActivity {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.btn_sure)
    Button btnSure;

    /**
     * Both are null until picked. Either one can be picked again before confirming; the latest
     * pick replaces the earlier one.
     */
    private Date startTime;
    private Date endTime;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_calendar;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("选择日期");
    }

    @OnClick({R.id.iv_common_toolbar_icon, R.id.ll_start_time, R.id.ll_end_time, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
            case R.id.ll_start_time:
                pickDate(true);
                break;
            case R.id.ll_end_time:
                pickDate(false);
                break;
            case R.id.btn_sure:
                // Confirming is blocked until both rows have been picked.
                if (startTime == null || endTime == null) {
                    ToastUtil.getInstance(this).showToast("请选择开始和结束日期");
                    return;
                }
                // after is strict, so a start and end on the same day pass as a one-day range.
                if (startTime.after(endTime)) {
                    ToastUtil.getInstance(this).showToast("开始日期不能晚于结束日期");
                    return;
                }
                // The event goes out before the screen closes, so subscribers get the range no
                // matter which page comes back.
                EventBus.getDefault().post(new CalendarSelect(startTime, endTime));
                Utils.finish(this);
                break;
        }
    }

    private void pickDate(final boolean isStart) {
        // A new picker is built on every tap, and its listener captures isStart, so each picker
        // writes only the row that opened it.
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Dates before the year 2000 cannot be picked.
        picker.setRangeStart(2000, 1, 1);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                Calendar picked = Calendar.getInstance();
                // clear() resets every field, including hour, minute and second, so the Date is
                // midnight of that day in the default time zone. Two picks of the same day
                // therefore compare equal.
                picked.clear();
                // The picker's month is 1-based and Calendar months are 0-based. Example: month
                // "3" becomes 2, which is March. parseInt also accepts a leading zero, as in "03".
                picked.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));
                // The label keeps the picker's strings exactly as given, so it shows the same zero
                // padding the picker uses.
                String text = year + "-" + month + "-" + day;
                if (isStart) {
                    startTime = picked.getTime();
                    tvStartTime.setText(text);
                } else {
                    endTime = picked.getTime();
                    tvEndTime.setText(text);
                }
            }
        });
        picker.show();
    }
}
