/*
 * Reports the outcome of a save request that returns UserAll, then lets subclasses react.
 * onPostExecute first calls onDone. It then shows a toast chosen by Code: the server msg for
 * SUCCESS, or fixed exception or cancel text. onSaved runs only when a SUCCESS result has status
 * 0.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.app.Activity;
import android.widget.Toast;

import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.UserAll;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;

/**
 * 保存类请求的回调：提示返回的 msg，status 为 0 时调用 onSaved
 */
abstract class SaveCallback implements ICallback<UserAll> {

    private final Activity activity;

    SaveCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreExecute(Object task) {
    }

    @Override
    public void onProgress(Object task, int percent, long current, long total, Object extraData) {
    }

    @Override
    public void onPostExecute(Object task, Code code, Exception exception, UserAll user) {
        // onDone runs before any branch, so the wait dialog closes whatever the outcome, including
        // codes this switch does not handle.
        onDone();
        switch (code) {
            case SUCCESS:
                // A SUCCESS with a null body shows nothing and skips onSaved.
                if (user != null) {
                    // The "" prefix makes the message a String, so a null msg is shown as the text
                    // "null".
                    Toast.makeText(activity, "" + user.getMsg(), Toast.LENGTH_SHORT).show();
                    if (user.getStatus() == 0) {
                        onSaved();
                    }
                }
                break;
            case EXCEPTION:
                Toast.makeText(activity, BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                break;
            case CANCEL:
                Toast.makeText(activity, BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /** 请求结束（关闭等待框） */
    protected abstract void onDone();

    /**
     * Called after onDone, and only for SUCCESS with status 0. A nonzero status still shows msg
     * but ends here.
     */
    protected abstract void onSaved();
}
