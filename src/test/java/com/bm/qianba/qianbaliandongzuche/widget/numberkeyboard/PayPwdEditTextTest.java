package com.bm.qianba.qianbaliandongzuche.widget.numberkeyboard;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayPwdEditTextTest {

    @Test
    public void reportsThePasswordOnceEveryBoxIsFilled() {
        PayPwdEditText pwd = new PayPwdEditText(RuntimeEnvironment.getApplication(), null);
        pwd.initStyle(android.R.drawable.edit_text, 6, 0.33f, android.R.color.darker_gray, android.R.color.black, 20);
        final List<String> finished = new ArrayList<>();
        pwd.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                finished.add(str);
            }
        });
        EditText input = findEditText(pwd);

        input.append("12345");
        assertEquals(0, finished.size());
        input.append("67");
        pwd.clearText();
        input.append("654321");

        assertEquals(Arrays.asList("123456", "654321"), finished);
    }

    private static EditText findEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
        }
        throw new AssertionError("no input field");
    }
}
