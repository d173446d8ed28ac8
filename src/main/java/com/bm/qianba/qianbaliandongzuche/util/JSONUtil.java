package com.bm.qianba.qianbaliandongzuche.util;

import com.alibaba.fastjson.JSON;

/**
 * 对象与JSON文本互转
 */
public class JSONUtil {

    public static String toJSON(Object object) {
        return JSON.toJSONString(object);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return JSON.parseObject(json, cls);
    }
}
