/*
 * Creates an LruCache that keeps at most maxSize entries and evicts the least recently used one.
 */
package com.bm.qianba.qianbaliandongzuche.widget.MVChelper;

import android.support.v4.util.LruCache;

/**
 * 内存缓存，最多保存 maxSize 条
 */
public class MemoryCacheStore {
    private final LruCache<String, Object> cache;

    public MemoryCacheStore(int maxSize) {
        cache = new LruCache<>(maxSize);
    }
}
