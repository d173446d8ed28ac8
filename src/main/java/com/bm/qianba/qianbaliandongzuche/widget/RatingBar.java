/*
 * Creates its five star ImageViews in the constructor, so child index i is star i + 1. setStar
 * repaints them, and each click listener feeds back into setStar before telling the listener.
 */
package com.bm.qianba.qianbaliandongzuche.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Five stars in a row. setStar lights the stars up to the value given, rounded to the nearest
 * star; tapping a star rates up to it and tells the listener.
 */
public class RatingBar extends LinearLayout {
    private static final int STAR_COUNT = 5;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            // A fresh final copy on each pass, so each star's listener keeps its own rating from 1
            // to 5.
            final int rating = i + 1;
            ImageView star = new ImageView(context);
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setStar(rating);
                    if (onRatingChangeListener != null) {
                        onRatingChangeListener.onRatingChange(rating);
                    }
                }
            });
            addView(star);
        }
        // Starts with every star off.
        setStar(0);
    }

    public void setStar(float star) {
        // Clamped to 0..5 and then rounded: 3.5 lights 4 stars, 3.4 lights 3, and 7 lights 5.
        int lit = Math.round(Math.max(0, Math.min(STAR_COUNT, star)));
        for (int i = 0; i < STAR_COUNT; i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < lit ? android.R.drawable.star_big_on : android.R.drawable.star_big_off);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
