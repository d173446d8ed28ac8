// Stand-in for OkGo 3's Progress: where an upload stands (bytes sent, fraction, status, error).
package com.lzy.okgo.model;

import android.os.SystemClock;

import com.lzy.okgo.request.base.Request;

import java.io.Serializable;

/**
 * Unlike OkGo's Progress, which implements Serializable, this stub class does not, so a Progress
 * cannot be written out through Java serialization.
 */
public class Progress {

    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    private static final long REFRESH_TIME = 300;

    public String tag;
    public String url;
    public float fraction;
    public long totalSize = -1;
    public long currentSize;
    public long speed;
    public int status = NONE;
    public int priority;
    public long date = System.currentTimeMillis();
    public Request<?, ? extends Request> request;
    public Serializable extra1;
    public Throwable exception;

    private long lastRefreshTime;
    private long bytesSinceRefresh;

    /**
     * Adds bytes just written; true when the listeners are due to hear of it.
     */
    public boolean changeProgress(long written, long total) {
        totalSize = total;
        currentSize += written;
        bytesSinceRefresh += written;
        fraction = total > 0 ? (float) currentSize / total : 0;
        long now = SystemClock.elapsedRealtime();
        boolean done = total > 0 && currentSize >= total;
        if (now - lastRefreshTime >= REFRESH_TIME || done) {
            long interval = now - lastRefreshTime;
            speed = interval > 0 ? bytesSinceRefresh * 1000 / interval : bytesSinceRefresh;
            lastRefreshTime = now;
            bytesSinceRefresh = 0;
            return true;
        }
        return false;
    }

    public void reset() {
        fraction = 0;
        currentSize = 0;
        speed = 0;
        exception = null;
        lastRefreshTime = 0;
        bytesSinceRefresh = 0;
    }

    @Override
    public String toString() {
        return "Progress{fraction=" + fraction + ", totalSize=" + totalSize + ", currentSize=" + currentSize
                + ", speed=" + speed + ", status=" + status + ", priority=" + priority + ", tag=" + tag
                + ", url=" + url + "}";
    }
}
