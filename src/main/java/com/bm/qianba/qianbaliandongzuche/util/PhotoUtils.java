/*
 * Supports picking a photo by camera or gallery, then cropping, resizing, compressing and saving
 * it, plus a process-wide LRU cache of bitmaps. The choice dialog hands control to a callback
 * stored in a static field, so setOpenTheCamera must be called first. The compress methods encode
 * to JPEG bytes and decode them back into a Bitmap through a shared helper. The cache is created
 * lazily on first use and shared by every caller.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.util.LruCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍照/相册选图、裁剪、压缩、保存，以及图片的内存缓存
 */
public class PhotoUtils {

    /**
     * 选择拍照或相册后的回调
     */
    public interface OpenTheCamera {
        void openCamera();

        void OpenAlbum();
    }

    /**
     * Static and shared, so the last caller to set it receives every choice made in any dialog.
     */
    private static OpenTheCamera openTheCamera;
    private static LruCache<String, Bitmap> memoryCache;

    public static void setOpenTheCamera(OpenTheCamera camera) {
        openTheCamera = camera;
    }

    /**
     * 弹出"拍照/从相册选择"，选中后交给setOpenTheCamera设置的回调
     */
    public static void openPhoto(Activity activity) {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no callback set, choosing an item only closes the dialog.
                        if (openTheCamera == null) {
                            return;
                        }
                        // Item 0 is "拍照"; any other index is the gallery.
                        if (which == 0) {
                            openTheCamera.openCamera();
                        } else {
                            openTheCamera.OpenAlbum();
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 调用系统裁剪，裁成正方形写到outputUri
     */
    public static Intent cropPicture(Uri inputUri, Uri outputUri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(inputUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        // With return-data false the cropped 300x300 image is written to outputUri instead of
        // coming back in the result Intent; the grant flags let the crop activity read the input
        // and write the output.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    /**
     * uri对应的文件路径：file直接取路径，content从媒体库查询
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A URI without a scheme is treated as a plain path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        String data = null;
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        // Null for schemes other than file and content, or when the query returns no row or no
        // data column.
        return data;
    }

    /**
     * 按比例缩小到不超过pixelW x pixelH（长边对长边），本来就小的原样返回
     */
    public static Bitmap ratio(Bitmap image, float pixelW, float pixelH) {
        if (image == null) {
            return null;
        }
        int w = image.getWidth();
        int h = image.getHeight();
        float longLimit = Math.max(pixelW, pixelH);
        float shortLimit = Math.min(pixelW, pixelH);
        // Long side is matched to long limit and short side to short limit. For 4000x3000 with
        // limits 800x480, scale is min(0.2, 0.16) = 0.16, giving 640x480.
        float scale = Math.min(longLimit / Math.max(w, h), shortLimit / Math.min(w, h));
        if (scale >= 1f) {
            return image;
        }
        // Rounding can reach zero for very thin images, so each side is kept at least 1 pixel.
        int newW = Math.max(1, Math.round(w * scale));
        int newH = Math.max(1, Math.round(h * scale));
        return Bitmap.createScaledBitmap(image, newW, newH, true);
    }

    /**
     * JPEG质量压缩到100KB以内
     */
    public static Bitmap compressImage(Bitmap image) {
        // The returned bitmap has the original size; only the loss from the JPEG encoding carries
        // over.
        return decode(compressToLimit(image, 100), 1);
    }

    /**
     * 按采样率缩小，sampleSize为2时宽高各减半
     */
    public static Bitmap compressBySampleSize(Bitmap image, int sampleSize) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // inSampleSize shrinks each side by the factor, so sampleSize 4 turns 2000x1600 into
        // 500x400.
        return decode(out.toByteArray(), sampleSize);
    }

    /**
     * 上传前的压缩：needCompress为true时压到200KB以内，否则按最高质量重新编码
     */
    public static Bitmap WeChatBitmapToByteArray(Bitmap bmp, boolean needCompress) {
        if (bmp == null) {
            return null;
        }
        if (needCompress) {
            return decode(compressToLimit(bmp, 200), 1);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return decode(out.toByteArray(), 1);
    }

    /**
     * Lowers JPEG quality in steps of 10 from 100 until the size fits, stopping at quality 10 even
     * if the size is still over the limit.
     */
    private static byte[] compressToLimit(Bitmap image, int maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Integer division lets sizes up to just under maxKb + 1 KB pass: for 100 the loop stops
        // below 103424 bytes.
        while (out.size() / 1024 > maxKb && quality > 10) {
            quality -= 10;
            // reset drops the previous attempt so only the latest encoding is measured.
            out.reset();
            image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }

    private static Bitmap decode(byte[] bytes, int sampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Values below 1 are raised to 1, which decodes at full size.
        options.inSampleSize = Math.max(sampleSize, 1);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    public static File saveFile(Bitmap bitmap) throws IOException {
        return save(bitmap, Bitmap.CompressFormat.JPEG, ".jpg");
    }

    public static File saveFilePng(Bitmap bitmap) throws IOException {
        return save(bitmap, Bitmap.CompressFormat.PNG, ".png");
    }

    private static File save(Bitmap bitmap, Bitmap.CompressFormat format, String suffix) throws IOException {
        Context context = UIUtils.getContext();
        // Uses the external cache directory when there is one, otherwise the internal cache.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("无法创建目录：" + dir);
        }
        // The file name is the current time in milliseconds plus the suffix.
        File file = new File(dir, System.currentTimeMillis() + suffix);
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(format, 100, out);
            out.flush();
        } finally {
            out.close();
        }
        return file;
    }

    /**
     * 初始化图片内存缓存，占可用内存的1/8
     */
    public static void onCreate() {
        cache();
    }

    /**
     * Synchronized so that threads racing on first use create only one cache.
     */
    private static synchronized LruCache<String, Bitmap> cache() {
        if (memoryCache == null) {
            // The limit and sizeOf are both in KB, so they compare directly: a 256 MB heap gives
            // 268435456 / 1024 / 8 = 32768 KB.
            int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
            memoryCache = new LruCache<String, Bitmap>(cacheSize) {
                @Override
                protected int sizeOf(String key, Bitmap bitmap) {
                    // Each entry counts its pixel bytes in KB; without this override LruCache
                    // would count entries instead of memory.
                    return bitmap.getByteCount() / 1024;
                }
            };
        }
        return memoryCache;
    }

    public static void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        // Null keys and bitmaps are skipped because LruCache rejects null keys and values.
        if (key != null && bitmap != null) {
            cache().put(key, bitmap);
        }
    }

    public static Bitmap getBitmapFromMemCache(String key) {
        return key == null ? null : cache().get(key);
    }

    public static void deleteBitmapFromMemCache(String key) {
        if (key != null) {
            cache().remove(key);
        }
    }
}
