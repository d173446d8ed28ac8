package com.bm.qianba.qianbaliandongzuche.widget.headWave;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Low waves along the bottom of a header, coloured and moved by HeaderWaveHelper.
 */
public class HeaderWaveView extends WaveView {

    public HeaderWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWaterLevelRatio(0.3f);
    }
}
