// Stand-in for Baidu location's LocationClient: reports the place the settings baidu.location.city, .latitude and .longitude give; without a city, a server error.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static final int MIN_SCAN_SPAN = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            deliver();
            if (option.getScanSpan() >= MIN_SCAN_SPAN) {
                handler.postDelayed(this, option.getScanSpan());
            }
        }
    };

    /**
     * The context is ignored here. The SDK client uses it to reach its location service.
     */
    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    public int requestLocation() {
        if (!started) {
            return 1;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (started) {
                    deliver();
                }
            }
        });
        return 0;
    }

    private void deliver() {
        BDLocation location = currentLocation();
        for (BDLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }

    private static BDLocation currentLocation() {
        BDLocation location = new BDLocation();
        // Reads JVM system properties instead of GPS, network or the Baidu server. With no city
        // set, listeners get locType 167 and Double.MIN_VALUE coordinates. A city with unparsable
        // coordinates gets type 161 but MIN_VALUE coordinates.
        String city = System.getProperty("baidu.location.city");
        if (city == null || city.isEmpty()) {
            return location;
        }
        location.setLocType(BDLocation.TypeNetWorkLocation);
        location.setCity(city);
        try {
            location.setLatitude(Double.parseDouble(System.getProperty("baidu.location.latitude", "")));
            location.setLongitude(Double.parseDouble(System.getProperty("baidu.location.longitude", "")));
        } catch (NumberFormatException e) {
            location.setLatitude(Double.MIN_VALUE);
            location.setLongitude(Double.MIN_VALUE);
        }
        return location;
    }
}
