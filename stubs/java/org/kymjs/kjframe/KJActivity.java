// Stand-in for KJFrameForAndroid's KJActivity: setRootView, initData, initWidget in order, clicks to widgetClick.
package org.kymjs.kjframe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

public abstract class KJActivity extends FragmentActivity implements View.OnClickListener {

    public Activity aty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        aty = this;
        super.onCreate(savedInstanceState);
        // No fields marked for view binding are filled after setRootView here, unlike
        // KJFrameForAndroid.
        setRootView();
        initData();
        initWidget();
    }

    public abstract void setRootView();

    protected void initData() {
    }

    protected void initWidget() {
    }

    public void widgetClick(View v) {
    }

    @Override
    public void onClick(View v) {
        widgetClick(v);
    }

    public void showActivity(Activity aty, Class<?> cls) {
        showActivity(aty, cls, null);
    }

    public void showActivity(Activity aty, Class<?> cls, Bundle extras) {
        Intent intent = new Intent();
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.setClass(aty, cls);
        aty.startActivity(intent);
    }
}
