/*
 * Converts between objects and JSON text through one shared Gson instance, which is safe to use
 * from several threads.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import com.google.gson.Gson;

/**
 * 对象与JSON文本互转
 */
public class JSONUtil {

    private static final Gson GSON = new Gson();

    public static String toJSON(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
