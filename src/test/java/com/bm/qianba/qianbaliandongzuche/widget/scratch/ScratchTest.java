package com.bm.qianba.qianbaliandongzuche.widget.scratch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import com.bm.qianba.qianbaliandongzuche.widget.*;
import com.bm.qianba.qianbaliandongzuche.widget.alipay.*;
import com.bm.qianba.qianbaliandongzuche.widget.customDialog.DatePickerDialog;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.*;
import com.bm.qianba.qianbaliandongzuche.widget.kprogresshud.KProgressHUD;
import com.bm.qianba.qianbaliandongzuche.widget.niceSpinner.NiceSpinner;
import com.bm.qianba.qianbaliandongzuche.widget.numberkeyboard.*;
import com.bm.qianba.qianbaliandongzuche.widget.picker.*;
import com.bm.qianba.qianbaliandongzuche.widget.textview.TextViewUtil;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScratchTest {
    List<String> log = new ArrayList<>();

    void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    @Test
    public void all() throws Exception {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat);
        IosDialog d = new IosDialog(a).builder().setTitle("t").setMsg("m").setEditText("", "hint").setCancelable(false);
        d.setNegativeButton("取消", null);
        d.setPositiveButton("确定", v -> log.add("pos " + "x"));
        d.show(); idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        new ActionSheetDialog(a).builder().setCancelable(false).setCanceledOnTouchOutside(false)
            .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue, w -> log.add("sheet" + w))
            .setNegativeButton("取消", ActionSheetDialog.SheetItemColor.Red).show(); idle();
        KProgressHUD hud = KProgressHUD.create(a).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setLabel("请稍候").setCancellable(true);
        hud.show(); idle(); hud.dismiss();
        PasswordKeypad k = new PasswordKeypad(); k.setPasswordCount(6);
        k.setCallback(new Callback() {
            public void onForgetPassword() {}
            public void onInputCompleted(CharSequence p) { log.add("pwd " + p); }
            public void onPasswordCorrectly() { log.add("ok"); }
            public void onCancel() { log.add("cancel"); }
        });
        k.show(a.getSupportFragmentManager(), "PasswordKeypad"); idle();
        k.setPasswordState(false); k.setPasswordState(true); k.dismiss(); k.dismiss(); idle();
        Dialog dd = new DatePickerDialog.Builder(a).setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            public void onDateSelected(int[] dates) { log.add(Arrays.toString(dates)); }
            public void onCancel() { log.add("dcancel"); }
        }).setSelectYear(2016 - 1).setSelectMonth(2 - 1).setSelectDay(29 - 1).create();
        dd.show(); idle();
        NiceSpinner ns = new NiceSpinner(a, null);
        ns.attachDataSource(Arrays.asList("京", "鲁"));
        ns.setSelectedIndex(1);
        assertEquals("鲁", ns.getText().toString());
        AddressPickTask t = new AddressPickTask(a);
        t.setCallback(new AddressPickTask.Callback() {
            public void onAddressInitFailed() { log.add("initfail"); }
            public void onAddressPicked(Province p, City c, County county) {}
        });
        t.execute("北京", "北京");
        for (int i = 0; i < 50 && !log.contains("initfail"); i++) { Thread.sleep(20); idle(); }
        TextView tv = new TextView(a);
        tv.setText("视频压缩中...");
        SpannableStringBuilder sb = new SpannableStringBuilder(tv.getText());
        TextViewUtil.buildWavingSpans(sb, tv); tv.setText(sb);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        tv.setText("done");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        EditText et = new EditText(a);
        et.addTextChangedListener(new SpaceText(et));
        et.setText("6222021234567");
        log.add(et.getText().toString());
        log.add("sb" + ScreenUtils.getStatusBarHeight(a));
        NumberPicker np = new NumberPicker(a);
        np.setRange(1, 72, 1); np.setSelectedItem(24); np.setLabel("小时"); np.setOffset(2);
        np.setOnNumberPickListener((i, n) -> log.add("num" + n));
        np.show(); idle();
        System.out.println("LOG " + log);
    }
}
