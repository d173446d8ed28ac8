/*
 * Turns bitmaps into JPEG Base64 text or PNG bytes, and decodes byte arrays back into bitmaps.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * 图片与字节、Base64之间的转换
 */
public class ImageDispose {

    /**
     * 图片按JPEG编码后转为Base64文本，用于上传
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // Base64.DEFAULT wraps the output into lines, so the text contains line breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    /**
     * The bitmap must not be null; PNG output keeps every pixel, so the quality value has no
     * effect here.
     */
    public static byte[] Bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    public static Bitmap getPicFromBytes(byte[] bytes, BitmapFactory.Options opts) {
        if (bytes == null) {
            return null;
        }
        if (opts != null) {
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
        }
        // decodeByteArray returns null when the bytes are not a decodable image, so callers still
        // need to check the result.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
