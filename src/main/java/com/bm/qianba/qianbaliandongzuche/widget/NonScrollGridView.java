package com.bm.qianba.qianbaliandongzuche.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A grid as tall as all its rows, so it never scrolls itself.
 */
public class NonScrollGridView extends CustomGridView {

    public NonScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
