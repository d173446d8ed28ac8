package com.bm.qianba.qianbaliandongzuche.widget.search;

import android.content.Context;
import android.util.AttributeSet;

import com.bm.qianba.qianbaliandongzuche.widget.WrapContentListView;

/**
 * The search history list, as tall as all its rows so the page scrolls as one.
 */
public class MyListView extends WrapContentListView {

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
