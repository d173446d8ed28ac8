/*
 * Shows a bottom dialog with year, month, day, hour and minute NumberPickers whose ranges stay
 * inside a start-to-end window. State lives in the selected Calendar: each wheel change reads all
 * pickers into it, clamps it to the window, then recomputes every column's range from year down to
 * minute. show parses the initial time, clamps it and fills the pickers before showing; confirm
 * reads the pickers once more and passes the formatted time and millis to the handler. Seconds and
 * milliseconds are zeroed on every calendar, so comparisons work at minute precision.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 底部弹出的日期时间选择框，可选范围为构造时给出的起止时间（格式 yyyy-MM-dd HH:mm）
 */
public class CustomDatePicker {

    /**
     * 点确定后回传 yyyy-MM-dd HH:mm 格式的时间和对应的毫秒数
     */
    public interface ResultHandler {
        void handle(String time, long timeMillions);
    }

    private static final String FORMAT_TIME = "yyyy-MM-dd HH:mm";
    private static final String FORMAT_DATE = "yyyy-MM-dd";

    private final ResultHandler handler;
    /**
     * Window bounds, truncated to the minute in the constructor.
     */
    private final Calendar startCalendar = Calendar.getInstance();
    private final Calendar endCalendar = Calendar.getInstance();
    /**
     * Current choice, kept inside [startCalendar, endCalendar] by clamp.
     */
    private final Calendar selected = Calendar.getInstance();
    private final Dialog dialog;
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private final View hourGroup;
    private final View minuteGroup;
    /**
     * Reapplied by applyLoop at the end of every updatePickers.
     */
    private boolean isLoop = true;

    public CustomDatePicker(Activity context, ResultHandler handler, String startDate, String endDate) {
        this.handler = handler;
        // A null or unparseable start falls back to the epoch, and the end to the current time.
        startCalendar.setTime(parse(startDate, new Date(0)));
        endCalendar.setTime(parse(endDate, new Date()));
        // A start after the end collapses the window to the single end instant.
        if (startCalendar.after(endCalendar)) {
            startCalendar.setTime(endCalendar.getTime());
        }
        // Truncating to the minute matches what the wheels can express, so a selection at a bound
        // compares equal to it.
        startCalendar.set(Calendar.SECOND, 0);
        startCalendar.set(Calendar.MILLISECOND, 0);
        endCalendar.set(Calendar.SECOND, 0);
        endCalendar.set(Calendar.MILLISECOND, 0);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        int padding = DensityUtils.dp2px(context, 12);
        titleBar.setPadding(padding, padding, padding, padding);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(Color.parseColor("#999999"));
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextColor(Color.parseColor("#f6455d"));
        View space = new View(context);
        titleBar.addView(cancel);
        titleBar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        titleBar.addView(confirm);
        root.addView(titleBar);

        LinearLayout pickers = new LinearLayout(context);
        pickers.setOrientation(LinearLayout.HORIZONTAL);
        pickers.setGravity(Gravity.CENTER);
        yearPicker = new NumberPicker(context);
        monthPicker = new NumberPicker(context);
        dayPicker = new NumberPicker(context);
        hourPicker = new NumberPicker(context);
        minutePicker = new NumberPicker(context);
        pickers.addView(group(context, yearPicker, "年"));
        pickers.addView(group(context, monthPicker, "月"));
        pickers.addView(group(context, dayPicker, "日"));
        hourGroup = group(context, hourPicker, "时");
        minuteGroup = group(context, minutePicker, "分");
        pickers.addView(hourGroup);
        pickers.addView(minuteGroup);
        root.addView(pickers);

        // One listener serves all five wheels: selected is rebuilt from every picker and then the
        // ranges narrowed, since a year or month change can change which days, hours and minutes
        // are allowed.
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                readPickers();
                updatePickers();
            }
        };
        yearPicker.setOnValueChangedListener(listener);
        monthPicker.setOnValueChangedListener(listener);
        dayPicker.setOnValueChangedListener(listener);
        hourPicker.setOnValueChangedListener(listener);
        minutePicker.setOnValueChangedListener(listener);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reading the pickers again makes the result match what is shown, already clamped.
                readPickers();
                CustomDatePicker.this.handler.handle(
                        new SimpleDateFormat(FORMAT_TIME, Locale.CHINA).format(selected.getTime()),
                        selected.getTimeInMillis());
                dialog.dismiss();
            }
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Time columns are visible by default; showSpecificTime(false) hides them.
        showSpecificTime(true);
    }

    private static View group(Activity context, NumberPicker picker, String unit) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // Blocking descendant focus keeps the picker's text field from taking focus and raising
        // the keyboard.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        layout.addView(picker);
        TextView label = new TextView(context);
        label.setText(unit);
        layout.addView(label);
        return layout;
    }

    /**
     * 选择框是否循环滚动
     */
    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
        applyLoop();
    }

    /**
     * 是否显示时、分；不显示时只选日期
     */
    public void showSpecificTime(boolean show) {
        hourGroup.setVisibility(show ? View.VISIBLE : View.GONE);
        minuteGroup.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 以time（yyyy-MM-dd HH:mm 或 yyyy-MM-dd）为初始值弹出，超出范围时取最近的边界
     */
    public void show(String time) {
        // Falls back to the end of the window when time is null or unparseable.
        selected.setTime(parse(time, endCalendar.getTime()));
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        // e.g. a time before the start is moved to the start before the pickers are filled.
        clamp();
        updatePickers();
        dialog.show();
    }

    private static Date parse(String time, Date defaultDate) {
        if (time == null) {
            return defaultDate;
        }
        String text = time.trim();
        // Text longer than 10 characters is parsed as date plus time, otherwise as a date only,
        // which lands at 00:00.
        String pattern = text.length() > FORMAT_DATE.length() ? FORMAT_TIME : FORMAT_DATE;
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // Non-lenient parsing rejects values such as month 13 instead of rolling them over, and a
        // rejected value falls back to defaultDate.
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return defaultDate;
        }
    }

    private void clamp() {
        if (selected.before(startCalendar)) {
            selected.setTime(startCalendar.getTime());
        } else if (selected.after(endCalendar)) {
            selected.setTime(endCalendar.getTime());
        }
    }

    /**
     * Rebuilds selected from the wheels, capping the day at the month's length first, e.g. day 31
     * with month 2 of 2023 becomes 28, since the day range has not been narrowed yet.
     */
    private void readPickers() {
        int year = yearPicker.getValue();
        int month = monthPicker.getValue() - 1;
        Calendar c = Calendar.getInstance();
        // clear() drops the current time fields so getActualMaximum sees just the chosen year and
        // month.
        c.clear();
        c.set(year, month, 1);
        int day = Math.min(dayPicker.getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH));
        selected.clear();
        selected.set(year, month, day, hourPicker.getValue(), minutePicker.getValue(), 0);
        // Combined wheel values can fall outside the window, e.g. moving to the start year while
        // an earlier month is still shown, so the result is clamped.
        clamp();
    }

    /**
     * 按当前选中值重新计算每一列的可选范围：年份到起止年份，其余各列在起止的同一年/月/日/时内受边界限制
     */
    private void updatePickers() {
        int year = selected.get(Calendar.YEAR);
        int month = selected.get(Calendar.MONTH) + 1;
        int day = selected.get(Calendar.DAY_OF_MONTH);
        int hour = selected.get(Calendar.HOUR_OF_DAY);
        int minute = selected.get(Calendar.MINUTE);

        // atStart and atEnd stay true only while every larger unit equals the window's start or
        // end; only then is the next column bounded by it.
        boolean atStart = year == startCalendar.get(Calendar.YEAR);
        boolean atEnd = year == endCalendar.get(Calendar.YEAR);
        setRange(yearPicker, startCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.YEAR), year);

        // e.g. a window from 2020-03-15 to 2022-06-01 with 2020 selected allows months 3 to 12,
        // with 2021 months 1 to 12.
        setRange(monthPicker, atStart ? startCalendar.get(Calendar.MONTH) + 1 : 1,
                atEnd ? endCalendar.get(Calendar.MONTH) + 1 : 12, month);
        atStart = atStart && month == startCalendar.get(Calendar.MONTH) + 1;
        atEnd = atEnd && month == endCalendar.get(Calendar.MONTH) + 1;

        setRange(dayPicker, atStart ? startCalendar.get(Calendar.DAY_OF_MONTH) : 1,
                atEnd ? endCalendar.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH), day);
        atStart = atStart && day == startCalendar.get(Calendar.DAY_OF_MONTH);
        atEnd = atEnd && day == endCalendar.get(Calendar.DAY_OF_MONTH);

        setRange(hourPicker, atStart ? startCalendar.get(Calendar.HOUR_OF_DAY) : 0,
                atEnd ? endCalendar.get(Calendar.HOUR_OF_DAY) : 23, hour);
        atStart = atStart && hour == startCalendar.get(Calendar.HOUR_OF_DAY);
        atEnd = atEnd && hour == endCalendar.get(Calendar.HOUR_OF_DAY);

        setRange(minutePicker, atStart ? startCalendar.get(Calendar.MINUTE) : 0,
                atEnd ? endCalendar.get(Calendar.MINUTE) : 59, minute);
        applyLoop();
    }

    private static void setRange(NumberPicker picker, int min, int max, int value) {
        // Any earlier labels are cleared so the wheel shows plain numbers for the new range; the
        // value is clamped into that range.
        picker.setDisplayedValues(null);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
    }

    private void applyLoop() {
        yearPicker.setWrapSelectorWheel(isLoop);
        monthPicker.setWrapSelectorWheel(isLoop);
        dayPicker.setWrapSelectorWheel(isLoop);
        hourPicker.setWrapSelectorWheel(isLoop);
        minutePicker.setWrapSelectorWheel(isLoop);
    }
}
