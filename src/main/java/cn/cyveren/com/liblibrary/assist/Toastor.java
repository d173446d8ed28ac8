/*
 * Shows short or long toasts from the application context, so keeping a Toastor does not keep the
 * activity that created it alive.
 */
package cn.cyveren.com.liblibrary.assist;

import android.content.Context;
import android.widget.Toast;

public class Toastor {

    private Context context;

    public Toastor(Context context) {
        this.context = context.getApplicationContext();
    }

    public void showToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public void showLongToast(int resId) {
        // resId must be the id of a string resource.
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }

    public void showLongToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
