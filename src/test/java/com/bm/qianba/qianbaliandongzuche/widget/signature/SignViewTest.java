package com.bm.qianba.qianbaliandongzuche.widget.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignViewTest {

    @Test
    public void theBitmapHoldsWhatWasDrawnUntilCleared() {
        SignView signView = new SignView(RuntimeEnvironment.getApplication(), null);
        signView.layout(0, 0, 200, 200);
        assertFalse(signView.isSigned);

        signView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 100, 0));
        signView.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 100, 0));
        signView.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 180, 100, 0));
        signView.onTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 180, 100, 0));

        Bitmap signed = signView.getCachebBitmap();
        assertTrue(signView.isSigned);
        assertEquals(200, signed.getWidth());
        assertNotEquals(Color.WHITE, signed.getPixel(100, 100));
        assertEquals(Color.WHITE, signed.getPixel(100, 30));

        signView.clear();
        assertFalse(signView.isSigned);
        assertEquals(Color.WHITE, signView.getCachebBitmap().getPixel(100, 100));
    }
}
