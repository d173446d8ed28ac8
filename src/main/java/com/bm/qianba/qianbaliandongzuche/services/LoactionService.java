/*
 * Background service that starts location updates through the application's shared
 * LocationService. It posts a LoactionEvent on the default EventBus for each usable fix. The
 * listener is registered when the service is created and removed, with location stopped, when the
 * service is destroyed. Each start command resets the options to the defaults and starts locating
 * again.
 */
package com.bm.qianba.qianbaliandongzuche.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.events.LoactionEvent;
import com.bm.qianba.qianbaliandongzuche.ui.service.LocationService;

import de.greenrobot.event.EventBus;

/**
 * 首页启动的后台定位：用应用的 LocationService 定位，拿到位置后发 LoactionEvent
 */
public class LoactionService extends Service {
    private LocationService locationService;

    private BDLocationListener listener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Null results and server-error fixes are dropped; the posted event itself carries no
            // position.
            if (location != null && location.getLocType() != BDLocation.TypeServerError) {
                EventBus.getDefault().post(new LoactionEvent());
            }
        }

        @Override
        public void onConnectHotSpotMessage(String message, int state) {
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Uses the instance held by the application, so this same listener must be unregistered
        // from it in onDestroy.
        locationService = ((MyApplication) getApplication()).locationService;
        locationService.registerListener(listener);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        locationService.setLocationOption(locationService.getDefaultLocationClientOption());
        locationService.start();
        // The system does not recreate the service after killing it, so the service must be
        // started again explicitly.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so this returns null.
        return null;
    }

    @Override
    public void onDestroy() {
        locationService.unregisterListener(listener);
        locationService.stop();
        super.onDestroy();
    }
}
