/*
 * Holds a mutable map of domain pairs, which getDomains exposes directly for callers to fill and
 * read.
 */
package com.telvivo.crawler.sdk.cordova.widget;

import java.util.HashMap;
import java.util.Map;

/**
 * 域名映射：把某个域名下的 cookie 存到另一个域名下
 */
public class DomainMap {

    private Map<String, String> domains = new HashMap<String, String>();

    public Map<String, String> getDomains() {
        return domains;
    }
}
