package com.bm.qianba.qianbaliandongzuche.widget.picker;

import android.app.Activity;

/**
 * The address picker over the regions of card-holder cities sent with the four-element check.
 */
public class YiAddressPickTask extends AddressPickTask {

    public YiAddressPickTask(Activity activity) {
        super(activity);
    }

    @Override
    protected String getRegionFile() {
        return "yi_city.json";
    }
}
