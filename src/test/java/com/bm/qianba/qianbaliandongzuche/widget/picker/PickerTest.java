package com.bm.qianba.qianbaliandongzuche.widget.picker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickerTest {
    private Activity activity;
    private final List<String> picked = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void optionPickerHandsBackTheItemDraggedToTheMiddle() {
        OptionPicker picker = new OptionPicker(activity, new String[]{"企业主", "上班族", "自雇", "其他"});
        picker.setCycleDisable(true);
        picker.setSelectedIndex(7);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                picked.add(index + item);
            }
        });
        picker.show();
        drag(wheels().get(0), -2);
        submit();
        assertEquals(Arrays.asList("2自雇"), picked);
    }

    @Test
    public void addressPickerOpensAtTheGivenNamesAndFollowsTheProvinceWheel() {
        Province beijing = new Province("110000", "北京");
        City beijingCity = new City("110100", "北京市");
        beijingCity.getCounties().addAll(Arrays.asList(new County("110101", "东城区"), new County("110102", "西城区")));
        beijing.getCities().add(beijingCity);
        Province hebei = new Province("130000", "河北省");
        City tangshan = new City("130200", "唐山市");
        tangshan.getCounties().addAll(Arrays.asList(new County("130202", "路南区"), new County("130203", "路北区")));
        hebei.getCities().addAll(Arrays.asList(new City("130100", "石家庄市"), tangshan));

        AddressPicker picker = new AddressPicker(activity, Arrays.asList(beijing, hebei));
        picker.setSelectedItem("河北省", "唐山市", "路北区");
        picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                picked.add(province.getAreaName() + city.getAreaName() + county.getAreaName() + county.getAreaId());
            }
        });
        picker.show();
        submit();
        picker.show();
        drag(wheels().get(0), 1);
        submit();
        assertEquals(Arrays.asList("河北省唐山市路北区130203", "北京北京市东城区110101"), picked);
    }

    @Test
    public void datePickerKeepsToItsRangeAndPadsMonthAndDay() {
        DatePicker picker = new DatePicker(activity, DatePicker.YEAR_MONTH_DAY);
        picker.setRangeStart(2001, 1, 1);
        picker.setRangeEnd(2018, 3, 5);
        picker.setSelectedItem(2018, 5, 20);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                picked.add(year + "-" + month + "-" + day);
            }
        });
        picker.show();
        submit();
        assertEquals(Arrays.asList("2018-03-05"), picked);
    }

    private View root() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private List<WheelView> wheels() {
        List<WheelView> found = new ArrayList<>();
        collect(root(), WheelView.class, found);
        return found;
    }

    private void submit() {
        List<TextView> texts = new ArrayList<>();
        collect(root(), TextView.class, texts);
        for (TextView text : texts) {
            if ("确定".equals(text.getText().toString())) {
                text.performClick();
                return;
            }
        }
        throw new AssertionError("no 确定");
    }

    private static <T> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /**
     * Drags the wheel by whole items: negative moves later items up into the middle.
     */
    private static void drag(WheelView wheel, int items) {
        float itemHeight = wheel.getHeight() / 7f;
        float y = wheel.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, y + items * itemHeight, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, y + items * itemHeight, 0));
    }
}
