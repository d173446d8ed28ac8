package com.bm.qianba.qianbaliandongzuche.widget.headWave;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A WaveView with a solid white front wave.
 */
public class WaveViewWithe extends WaveView {

    public WaveViewWithe(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWaveColor(0x88FFFFFF, 0xFFFFFFFF);
    }
}
