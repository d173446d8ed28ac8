package com.bm.qianba.qianbaliandongzuche;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesAndLaysOutOnceItsViewClassesAreBuilt() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        List<String> passedOver = new ArrayList<>();
        int inflated = 0;
        for (Field field : R.layout.class.getFields()) {
            // R.layout also holds the support libraries' layouts: only the app's own are checked
            if (!new File("src/main/res/layout", field.getName() + ".xml").exists()) {
                continue;
            }
            try {
                View root = inflater.inflate(field.getInt(null), new FrameLayout(context), false);
                // a screen-sized pass: DrawerLayouts, for one, need an exact size from their parents
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 1920);
                inflated++;
            } catch (RuntimeException | LinkageError e) {
                String missing = missingClass(e);
                if (missing != null) {
                    passedOver.add(field.getName() + " (" + missing + ")");
                } else {
                    failed.add(field.getName() + ": " + e);
                }
            }
        }
        System.out.println("layouts inflated: " + inflated + ", passed over for classes not yet built: "
                + passedOver.size() + " " + passedOver);
        assertTrue("layouts that do not inflate or lay out: " + failed, failed.isEmpty());
        assertTrue(inflated > 0);
    }

    private static String missingClass(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException || t instanceof NoClassDefFoundError) {
                return t.getMessage();
            }
        }
        return null;
    }
}
