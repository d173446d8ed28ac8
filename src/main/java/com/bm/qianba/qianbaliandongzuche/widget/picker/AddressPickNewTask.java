package com.bm.qianba.qianbaliandongzuche.widget.picker;

import android.app.Activity;

/**
 * The address picker over the cities of the car valuation, whose codes the valuation requests
 * take.
 */
public class AddressPickNewTask extends AddressPickTask {

    public AddressPickNewTask(Activity activity) {
        super(activity);
    }

    @Override
    protected String getRegionFile() {
        return "city_new.json";
    }

    public interface Callback extends AddressPickTask.Callback {
    }
}
