/*
 * Holds one built Universal Image Loader option set as a constant, so every display call that
 * passes it shares the same caching and fade-in settings.
 */
package com.bm.qianba.qianbaliandongzuche.widget.autolayoutwidget;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class ImageLoaderOptions {

    /**
     * Cached in memory and on disk, faded in over 300 ms.
     */
    public static final DisplayImageOptions FADE_OPTIONS = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .displayer(new FadeInBitmapDisplayer(300))
            .build();
}
