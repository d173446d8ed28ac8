package com.bm.qianba.qianbaliandongzuche.widget.picker;

import android.app.Activity;

/**
 * The address picker over the regions of bank branches, whose county codes are the banks' region
 * codes. execute takes province, city, county and that code.
 */
public class BankAddressPickTask extends AddressPickTask {

    public BankAddressPickTask(Activity activity) {
        super(activity);
    }

    @Override
    protected String getRegionFile() {
        return "bank_city.json";
    }

    public interface Callback extends AddressPickTask.Callback {
    }
}
