/*
 * Crops a bitmap to a circle: the centred square is painted through a shader onto a new
 * transparent ARGB canvas as a filled circle.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * 位图处理
 */
public class BitmapUtil {

    /**
     * 取图片中间的正方形区域裁成圆形，用于头像
     */
    public static Bitmap circleBitmap(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        // Offsets centre the square, e.g. 300x200 gives size 200, left 50, top 0.
        int left = (source.getWidth() - size) / 2;
        int top = (source.getHeight() - size) / 2;
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // Shifting the shader by (-left, -top) puts the square's corner at the output origin.
        matrix.setTranslate(-left, -top);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        float r = size / 2f;
        // Pixels outside the circle stay transparent.
        canvas.drawCircle(r, r, r, paint);
        return output;
    }
}
