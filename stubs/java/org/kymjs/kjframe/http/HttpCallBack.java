// Stand-in for KJFrameForAndroid's HttpCallBack: KJHttp calls it on the main thread.
package org.kymjs.kjframe.http;

public abstract class HttpCallBack {

    public void onSuccess(String t) {
    }

    public void onFailure(int errorNo, String strMsg) {
    }
}
