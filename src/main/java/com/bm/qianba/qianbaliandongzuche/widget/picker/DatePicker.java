/*
 * Keeps the selected year, month and day as numbers and derives each wheel's contents from the
 * range. firstMonth, lastMonth, firstDay and lastDay narrow only in the start or end year and
 * month. Changing a wheel updates its number and then refreshes the wheels below it. Each refresh
 * clamps the kept value into its new bounds before filling the wheel, so the selection stays
 * inside the range. The range end and the selection both default to today, and the start defaults
 * to 1970-01-01. onSubmit hands the selection to the listener that matches the mode.
 */
package com.bm.qianba.qianbaliandongzuche.widget.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * Year, month and (in YEAR_MONTH_DAY mode) day wheels limited to the range set. Months and days
 * are handed back as two-digit text, e.g. "03".
 */
public class DatePicker extends WheelPicker {
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;

    private int mode;
    private int startYear = 1970, startMonth = 1, startDay = 1;
    private int endYear, endMonth, endDay;
    private int selectedYear, selectedMonth, selectedDay;
    private WheelView monthView;
    private WheelView dayView;
    private OnYearMonthDayPickListener onYearMonthDayPickListener;
    private OnYearMonthPickListener onYearMonthPickListener;

    public DatePicker(Activity activity, int mode) {
        super(activity);
        this.mode = mode;
        Calendar today = Calendar.getInstance();
        endYear = selectedYear = today.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to store January as 1.
        endMonth = selectedMonth = today.get(Calendar.MONTH) + 1;
        endDay = selectedDay = today.get(Calendar.DAY_OF_MONTH);
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month) {
        // The day is left as it was. YEAR_MONTH mode still clamps it but never reports it.
        setSelectedItem(year, month, selectedDay);
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        onYearMonthDayPickListener = listener;
    }

    public void setOnDatePickListener(OnYearMonthPickListener listener) {
        onYearMonthPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = createWheelRow();
        // The year is clamped because the year wheel's position is an offset from startYear; for
        // example, with a range of 2000 to 2024, a selected 1990 becomes 2000 at index 0.
        selectedYear = Math.max(startYear, Math.min(endYear, selectedYear));
        WheelView yearView = createWheelView();
        yearView.setItems(numbers(startYear, endYear), selectedYear - startYear);
        yearView.setOnWheelListener(new WheelView.OnWheelListener() {
            @Override
            public void onSelected(int index) {
                selectedYear = startYear + index;
                refreshMonths();
            }
        });
        addWheel(row, yearView, "年");
        monthView = createWheelView();
        monthView.setOnWheelListener(new WheelView.OnWheelListener() {
            @Override
            public void onSelected(int index) {
                // Wheel positions are offsets from the first month shown; for example, in the
                // start year with startMonth 3, index 0 is March.
                selectedMonth = firstMonth() + index;
                refreshDays();
            }
        });
        addWheel(row, monthView, "月");
        if (mode == YEAR_MONTH_DAY) {
            dayView = createWheelView();
            dayView.setOnWheelListener(new WheelView.OnWheelListener() {
                @Override
                public void onSelected(int index) {
                    selectedDay = firstDay() + index;
                }
            });
            addWheel(row, dayView, "日");
        }
        // Called last, once monthView exists (and dayView in YEAR_MONTH_DAY mode), to fill the
        // month and day wheels from the selection.
        refreshMonths();
        return row;
    }

    private int firstMonth() {
        return selectedYear == startYear ? startMonth : 1;
    }

    private int lastMonth() {
        return selectedYear == endYear ? endMonth : 12;
    }

    private int firstDay() {
        // Only the start month of the start year begins late; every other month begins on the 1st.
        return selectedYear == startYear && selectedMonth == startMonth ? startDay : 1;
    }

    private int lastDay() {
        // The month is passed 0-based, and getActualMaximum gives the month's length, for example
        // 29 for February 2024. In the end month it is further capped at endDay.
        int days = new GregorianCalendar(selectedYear, selectedMonth - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        return selectedYear == endYear && selectedMonth == endMonth ? Math.min(endDay, days) : days;
    }

    private void refreshMonths() {
        // For example, a selected month of 12, in an end year whose range ends in June, becomes 6
        // before the wheel is filled.
        selectedMonth = Math.max(firstMonth(), Math.min(lastMonth(), selectedMonth));
        monthView.setItems(numbers(firstMonth(), lastMonth()), selectedMonth - firstMonth());
        refreshDays();
    }

    private void refreshDays() {
        // For example, a kept day of 31 becomes 30 when the month moves to April.
        selectedDay = Math.max(firstDay(), Math.min(lastDay(), selectedDay));
        if (dayView != null) {
            dayView.setItems(numbers(firstDay(), lastDay()), selectedDay - firstDay());
        }
    }

    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(pad(i));
        }
        return list;
    }

    private static String pad(int number) {
        // Pads to two digits, so 3 becomes "03". Years also go through numbers, and they are
        // unchanged because they already have more than two digits.
        return String.format(Locale.CHINA, "%02d", number);
    }

    @Override
    protected void onSubmit() {
        String year = String.valueOf(selectedYear);
        if (mode == YEAR_MONTH_DAY && onYearMonthDayPickListener != null) {
            onYearMonthDayPickListener.onDatePicked(year, pad(selectedMonth), pad(selectedDay));
        } else if (mode == YEAR_MONTH && onYearMonthPickListener != null) {
            onYearMonthPickListener.onDatePicked(year, pad(selectedMonth));
        }
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnYearMonthPickListener {
        void onDatePicked(String year, String month);
    }
}
