/*
 * Runs the update flow. checkUpdateInfo shows the prompt, and its positive button opens a progress
 * dialog and starts a background thread running downloadApk. downloadApk streams the package to a
 * temporary file, renames it into place, and returns to the UI thread to launch the installer. The
 * cancelled flag is written on the UI thread and read by the download thread, which is why it is
 * volatile. For a mandatory update, neither dialog has a cancel button, and a failed download
 * brings the prompt back.
 */
package com.bm.qianba.qianbaliandongzuche.util.apk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.widget.Toast;

import com.bm.qianba.qianbaliandongzuche.events.CancelUpdateEvent;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.file.ProviderUtil;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import de.greenrobot.event.EventBus;

/**
 * 版本更新：提示有新版本，下载安装包并打开安装界面。isMustUpdate为1时必须更新，不能取消
 */
public class UpdateManager {

    private static final int MUST_UPDATE = 1;
    private static final String APK_TYPE = "application/vnd.android.package-archive";

    private final Activity activity;
    private final String apkUrl;
    private final String updateMsg;
    private final boolean mustUpdate;
    private ProgressDialog progressDialog;
    private volatile boolean cancelled;

    public UpdateManager(Activity activity, String apkUrl, String updateMsg, int isMustUpdate) {
        this.activity = activity;
        this.apkUrl = apkUrl;
        this.updateMsg = updateMsg;
        // Any value other than 1 makes the update optional.
        this.mustUpdate = isMustUpdate == MUST_UPDATE;
    }

    /**
     * 弹出更新提示
     */
    public void checkUpdateInfo() {
        // Showing a dialog on a finishing activity can throw, so the prompt is skipped; this also
        // covers a forced-update retry that arrives after the activity has closed.
        if (activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setMessage(TextUtils.isEmpty(updateMsg) ? "有新版本，是否立即更新？" : updateMsg)
                .setCancelable(!mustUpdate)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showDownloadDialog();
                    }
                });
        if (!mustUpdate) {
            builder.setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    EventBus.getDefault().post(new CancelUpdateEvent());
                }
            });
        }
        builder.show();
    }

    private void showDownloadDialog() {
        // An empty URL stops here with a toast, before any dialog or thread is created.
        if (TextUtils.isEmpty(apkUrl)) {
            Toast.makeText(activity, "下载地址无效", Toast.LENGTH_SHORT).show();
            return;
        }
        // Reset so that a flag left over from an earlier cancelled download does not stop the new
        // one at once.
        cancelled = false;
        progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle("正在下载新版本");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        // Back cannot close the progress dialog, so the optional cancel button is the only way out
        // during a download.
        progressDialog.setCancelable(false);
        if (!mustUpdate) {
            progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    cancelled = true;
                    EventBus.getDefault().post(new CancelUpdateEvent());
                }
            });
        }
        progressDialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                downloadApk();
            }
        }).start();
    }

    private void downloadApk() {
        // The download goes into a ".tmp" sibling and is renamed only on success, so a broken
        // download never leaves a partial file under the final name.
        File apkFile = new File(downloadDir(), apkName());
        File tmpFile = new File(apkFile.getPath() + ".tmp");
        HttpURLConnection connection = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            connection = (HttpURLConnection) new URL(apkUrl).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.connect();
            // A malformed URL (MalformedURLException) and any non-200 reply both end in the
            // IOException handler below.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            // getContentLength returns -1 when the server sends no length, and in that case the
            // progress bar is never updated.
            final long total = connection.getContentLength();
            in = connection.getInputStream();
            out = new FileOutputStream(tmpFile);
            byte[] buffer = new byte[8192];
            long count = 0;
            int lastPercent = -1;
            int len;
            while ((len = in.read(buffer)) != -1) {
                // A cancel is noticed only between reads, so the read already in progress finishes
                // first.
                if (cancelled) {
                    break;
                }
                out.write(buffer, 0, len);
                count += len;
                if (total > 0) {
                    // For example, 4,194,304 of 10,485,760 bytes gives 40. Posting only when the
                    // percent changes keeps UI updates to about one hundred.
                    final int percent = (int) (count * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.setProgress(percent);
                            }
                        });
                    }
                }
            }
            // The stream is closed here, and not only in finally, so the file is complete before
            // the rename; setting out to null stops finally from closing it again.
            out.close();
            out = null;
            if (cancelled) {
                tmpFile.delete();
                return;
            }
            if (apkFile.exists()) {
                // Renaming onto an existing file can fail on some file systems, so an earlier copy
                // is removed first.
                apkFile.delete();
            }
            if (!tmpFile.renameTo(apkFile)) {
                throw new IOException("无法保存安装包");
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissProgress();
                    // Dialogs and startActivity belong on the UI thread, so the installer is
                    // launched there.
                    installApk(apkFile);
                }
            });
        } catch (final IOException e) {
            LogUtils.e("UpdateManager", "下载失败：" + e.getMessage());
            tmpFile.delete();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissProgress();
                    Toast.makeText(activity, "下载失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
                    // For a forced update the prompt comes back, so the only choice left is to
                    // retry.
                    if (mustUpdate) {
                        checkUpdateInfo();
                    }
                }
            });
        } finally {
            closeQuietly(in);
            closeQuietly(out);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private File downloadDir() {
        // getExternalFilesDir returns null when shared storage is unavailable, and the public
        // Downloads folder is then used instead.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private String apkName() {
        // A last path segment ending in ".apk", such as "app-release.apk", is kept as the name;
        // any other segment, or no path at all, gives "update.apk".
        String path = Uri.parse(apkUrl).getLastPathSegment();
        if (path != null && path.toLowerCase().endsWith(".apk")) {
            return path;
        }
        return "update.apk";
    }

    /**
     * 打开系统安装界面
     */
    private void installApk(File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, ProviderUtil.getFileProviderName(activity), apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, APK_TYPE);
        activity.startActivity(intent);
    }

    private void dismissProgress() {
        // Guards against a dialog that was never created or is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
