/*
 * Measures file and folder sizes recursively, turns byte counts into KB, MB or GB figures, deletes
 * folders depth-first, and compresses images for upload. compressPicList reads the paths on the
 * calling thread and compresses each one with compressPic on a new thread, writing into a
 * "compress" folder under the cache directory. It then posts a single result to the main thread
 * through the FileBatchCallback.
 */
package com.bm.qianba.qianbaliandongzuche.util.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.foamtrace.photopicker.bean.UploadRes;
import com.zxy.tiny.callback.FileBatchCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.List;

/**
 * 文件和文件夹的大小、删除，以及上传前的图片压缩
 */
public class FileUtils {

    /**
     * Unit codes for FormetFileSize; any other value is treated as bytes.
     */
    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * The longest allowed side in pixels after sampling, and the JPEG quality used when rewriting
     * the image.
     */
    private static final int MAX_SIDE = 1920;
    private static final int QUALITY = 80;

    /**
     * 文件或文件夹（含子文件夹）的字节数，不存在时为0
     */
    public static long getFileSize(String path) {
        if (path == null || path.length() == 0) {
            return 0;
        }
        return getSize(new File(path));
    }

    private static long getSize(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable folder, which then counts as 0 bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }

    /**
     * 字节数换算成MB，保留两位小数
     */
    public static double FormetFileSize(long size) {
        return FormetFileSize(size, SIZETYPE_MB);
    }

    private static double FormetFileSize(long size, int sizeType) {
        double value;
        switch (sizeType) {
            case SIZETYPE_KB:
                value = size / 1024d;
                break;
            case SIZETYPE_MB:
                // For example, 3,430,000 bytes / 1,048,576 is about 3.271, which rounds half up to
                // 3.27.
                value = size / 1048576d;
                break;
            case SIZETYPE_GB:
                value = size / 1073741824d;
                break;
            default:
                value = size;
                break;
        }
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 按指定单位取大小：SIZETYPE_B / SIZETYPE_KB / SIZETYPE_MB / SIZETYPE_GB
     */
    public static double getFileOrFilesSize(String path, int sizeType) {
        return FormetFileSize(getFileSize(path), sizeType);
    }

    /**
     * 自动选单位的大小文字，如 "0B"、"12.5KB"、"3.27MB"
     */
    public static String getAutoFileOrFilesSize(String path) {
        long size = getFileSize(path);
        // The thresholds are powers of 1024. For example, 12,800 bytes is at least 1024 and below
        // 1,048,576, so it becomes 12.50 KB and prints as "12.5KB".
        if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return trim(FormetFileSize(size, SIZETYPE_KB)) + "KB";
        } else if (size < 1073741824) {
            return trim(FormetFileSize(size, SIZETYPE_MB)) + "MB";
        }
        return trim(FormetFileSize(size, SIZETYPE_GB)) + "GB";
    }

    private static String trim(double value) {
        // stripTrailingZeros drops zeros after the point, and toPlainString stops 1024.0 from
        // printing as "1.024E+3", so it prints as "1024".
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /**
     * 删除文件；是文件夹时连同其中的内容一起删除
     */
    public static void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        // Children are deleted first because File.delete fails on a folder that is not empty.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        // A failed delete is only logged; nothing is thrown to the caller.
        if (!file.delete()) {
            LogUtils.e("FileUtils", "删除失败：" + file.getPath());
        }
    }

    /**
     * 在后台把列表里的本地图片缩小（长边不超过1920）并按JPEG重新压缩，写到缓存目录，
     * 完成后在主线程回调压缩后的路径，顺序与列表一致
     */
    public static void compressPicList(List<UploadRes> pics, Context context, final FileBatchCallback callback)
            throws IOException {
        final File dir = new File(context.getCacheDir(), "compress");
        // This is thrown on the calling thread before any work starts, so the callback is never
        // called in this case.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("无法创建目录：" + dir);
        }
        // The paths are copied from the list first, so the background thread never touches the
        // caller's list.
        final String[] sources = new String[pics.size()];
        for (int i = 0; i < sources.length; i++) {
            sources[i] = pics.get(i).getPath();
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String[] outfiles = new String[sources.length];
                boolean success = true;
                try {
                    for (int i = 0; i < sources.length; i++) {
                        // Each output name is the current time plus the index, so files in one
                        // batch do not clash even when the clock has not moved.
                        outfiles[i] = compressPic(sources[i], new File(dir, System.currentTimeMillis() + "_" + i + ".jpg"));
                    }
                } catch (IOException e) {
                    LogUtils.e("FileUtils", "图片压缩失败：" + e.getMessage());
                    success = false;
                }
                final boolean isSuccess = success;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // This runs on the main thread; on success the paths are in the same order
                        // as the input list.
                        callback.callback(isSuccess, isSuccess ? outfiles : null);
                    }
                });
            }
        }).start();
    }

    private static String compressPic(String source, File target) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, so no pixels are loaded yet.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("不是图片：" + source);
        }
        int sampleSize = 1;
        // The sample size doubles until the longer side fits. For 4000x3000, 4000 / 2 = 2000 is
        // still too big, but 4000 / 4 = 1000 fits, so sampleSize is 4 and the image decodes at
        // about 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(source, options);
        if (bitmap == null) {
            throw new IOException("图片读取失败：" + source);
        }
        OutputStream out = new FileOutputStream(target);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            out.flush();
        } finally {
            // The stream is closed and the bitmap recycled even if compress throws.
            out.close();
            bitmap.recycle();
        }
        return target.getPath();
    }
}
