/*
 * Wraps a Baidu LocationClient created on the application context with default options that
 * request an address and a single fix. Listener registration, option changes, start and stop are
 * synchronized on this object, and start and stop check isStarted so repeated calls do nothing.
 */
package com.bm.qianba.qianbaliandongzuche.ui.service;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 百度定位客户端的封装，整个应用共用一个（MyApplication.locationService）
 */
public class LocationService {
    private final LocationClient client;
    private LocationClientOption option;

    public LocationService(Context context) {
        // The application context keeps the client from holding on to an activity.
        client = new LocationClient(context.getApplicationContext());
        option = getDefaultLocationClientOption();
        client.setLocOption(option);
    }

    public synchronized void registerListener(BDLocationListener listener) {
        // Null listeners are ignored.
        if (listener != null) {
            client.registerLocationListener(listener);
        }
    }

    public synchronized void unregisterListener(BDLocationListener listener) {
        if (listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    /**
     * 定位中设置新的参数时先停止定位，参数在下次 start() 时生效
     */
    public synchronized void setLocationOption(LocationClientOption option) {
        if (option == null) {
            return;
        }
        // A running client is stopped and not restarted here, so start() has to be called again.
        if (client.isStarted()) {
            client.stop();
        }
        this.option = option;
        client.setLocOption(option);
    }

    /**
     * 当前使用的定位参数
     */
    public synchronized LocationClientOption getOption() {
        return option;
    }

    /**
     * 默认参数：bd09ll 坐标，需要地址（城市），只定位一次
     */
    public LocationClientOption getDefaultLocationClientOption() {
        // Not synchronized because it only builds and returns a new options object.
        LocationClientOption defaultOption = new LocationClientOption();
        defaultOption.setCoorType("bd09ll");
        defaultOption.setIsNeedAddress(true);
        defaultOption.setScanSpan(0);
        return defaultOption;
    }

    public synchronized void start() {
        if (!client.isStarted()) {
            client.start();
        }
    }

    public synchronized void stop() {
        // Stopping an idle client is a no-op, so this is safe to call in any state.
        if (client.isStarted()) {
            client.stop();
        }
    }
}
