// Stand-in for OkGo 3's CacheMode: this stand-in keeps no cache, so every request goes to the network.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
