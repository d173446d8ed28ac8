// Stand-in for the JPush client: no push service here; the alias is kept on the device and reported as set.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JPushInterface {

    private static final String PREFS = "jpush_stand_in";

    public static void setAlias(Context context, final String alias, final TagAliasCallback callback) {
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putString("alias", alias).apply();
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.gotResult(0, alias, null);
                }
            });
        }
    }

    public static void onPause(Context context) {
    }
}
