// Stand-in for KJFrameForAndroid's HttpConfig: the timeout KJHttp gives its OkHttp client.
package org.kymjs.kjframe.http;

public class HttpConfig {

    public static int TIMEOUT = 5000;

    public boolean useDelayCache = false;
}
