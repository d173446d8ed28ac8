/*
 * Helper that turns a list of Integer into an int array.
 */
package com.bm.qianba.qianbaliandongzuche.shangtang.util;

import java.util.List;

/**
 * 整数列表和数组的转换
 */
public final class IntegerUtil {

    private IntegerUtil() {
    }

    public static int[] convertIntegerListToArray(List<Integer> list) {
        int[] array = new int[list.size()];
        for (int i = 0; i < array.length; i++) {
            // Each element is unboxed, so a null element throws NullPointerException; an empty
            // list gives an empty array.
            array[i] = list.get(i);
        }
        return array;
    }
}
