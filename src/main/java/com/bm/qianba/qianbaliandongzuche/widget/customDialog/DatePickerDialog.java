/*
 * Builds a bottom-sheet Dialog in code: a private DatePicker subclass supplies the wheels view and
 * the submit step, with a row of two buttons under it. Settings travel through the Builder, whose
 * create passes the Builder itself to the private constructor. The constructor reads the range and
 * the start date once, so changing those on the Builder afterwards does not alter that dialog. A
 * confirmed date goes to OnDateSelectedListener.onDateSelected, and each cancel goes to its
 * onCancel.
 */
package com.bm.qianba.qianbaliandongzuche.widget.customDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.util.DensityUtils;
import com.bm.qianba.qianbaliandongzuche.widget.picker.DatePicker;

import java.util.Calendar;

/**
 * A bottom dialog of year, month and day wheels from 1900 up to the latest day set on the
 * Builder. 确定 hands {year, month, day} to the listener (month and day counted from 1); 取消,
 * back and a touch outside call onCancel.
 */
public class DatePickerDialog extends Dialog {

    private DatePickerDialog(final Activity activity, final Builder builder) {
        super(activity);
        final Wheels wheels = new Wheels(activity);
        wheels.setRangeStart(1900, 1, 1);
        wheels.setRangeEnd(builder.maxYear, builder.maxMonth, builder.maxDay);
        // The Builder holds the year less one and the month and day counted from 0, so each is
        // raised by one here. Its defaults come back out as today.
        wheels.setSelectedItem(builder.selectYear + 1, builder.selectMonth + 1, builder.selectDay + 1);
        wheels.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                if (builder.onDateSelectedListener != null) {
                    // The wheel values arrive as strings and are parsed to ints, packed as year,
                    // month, day.
                    builder.onDateSelectedListener.onDateSelected(new int[]{Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day)});
                }
            }
        });
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (builder.onDateSelectedListener != null) {
                    builder.onDateSelectedListener.onCancel();
                }
            }
        });

        LinearLayout buttons = new LinearLayout(activity);
        TextView cancel = makeButton(activity, "取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel fires the listener set above, so this button ends the same way as the
                // back key.
                cancel();
            }
        });
        TextView ok = makeButton(activity, "确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss, not cancel, so the cancel listener and its onCancel do not run for a
                // confirmed pick; submit then runs the picker's own submit step.
                dismiss();
                wheels.submit();
            }
        });
        // Weight 1 on both buttons splits the row evenly, at 44 dp high.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, DensityUtils.dp2px(activity, 44), 1));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, DensityUtils.dp2px(activity, 44), 1));

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(wheels.content());
        root.addView(buttons);
        // Has to come before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(root);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static TextView makeButton(Activity activity, String text) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    /**
     * Exists to reach DatePicker's own makeCenterView and onSubmit from this dialog.
     */
    private static class Wheels extends DatePicker {

        Wheels(Activity activity) {
            super(activity, YEAR_MONTH_DAY);
        }

        View content() {
            return makeCenterView();
        }

        void submit() {
            onSubmit();
        }
    }

    public interface OnDateSelectedListener {
        void onDateSelected(int[] dates);

        void onCancel();
    }

    public static class Builder {
        private Activity activity;
        private OnDateSelectedListener onDateSelectedListener;
        private int selectYear, selectMonth, selectDay;
        private int maxYear, maxMonth, maxDay;

        public Builder(Activity activity) {
            this.activity = activity;
            Calendar today = Calendar.getInstance();
            maxYear = today.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so one is added to keep the maximum month counted from
            // 1.
            maxMonth = today.get(Calendar.MONTH) + 1;
            maxDay = today.get(Calendar.DAY_OF_MONTH);
            // Each default is one below its maximum, which the constructor's + 1 undoes, so the
            // dialog opens on the day the Builder was made. For example, a maxMonth of 3 gives a
            // selectMonth of 2, which the constructor turns back into 3.
            selectYear = maxYear - 1;
            selectMonth = maxMonth - 1;
            selectDay = maxDay - 1;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
            this.onDateSelectedListener = onDateSelectedListener;
            return this;
        }

        /**
         * The year to open at, less one.
         */
        public Builder setSelectYear(int selectYear) {
            this.selectYear = selectYear;
            return this;
        }

        /**
         * The month to open at, counted from 0.
         */
        public Builder setSelectMonth(int selectMonth) {
            this.selectMonth = selectMonth;
            return this;
        }

        /**
         * The day to open at, counted from 0.
         */
        public Builder setSelectDay(int selectDay) {
            this.selectDay = selectDay;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        /**
         * Counted from 1, unlike setSelectMonth.
         */
        public Builder setMaxMonth(int maxMonth) {
            this.maxMonth = maxMonth;
            return this;
        }

        /**
         * Counted from 1, unlike setSelectDay.
         */
        public Builder setMaxDay(int maxDay) {
            this.maxDay = maxDay;
            return this;
        }

        public DatePickerDialog create() {
            return new DatePickerDialog(activity, this);
        }
    }
}
