/*
 * Returns only the host part of a URL, without scheme, port or path.
 */
package com.telvivo.crawler.sdk.tools;

import java.net.URL;

public class URLUtil {

    /**
     * 取 URL 的域名（主机名）
     */
    public static String getDomain(URL url) {
        return url.getHost();
    }
}
