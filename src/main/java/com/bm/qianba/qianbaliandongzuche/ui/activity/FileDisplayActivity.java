/*
 * Shows the file whose URL arrives in the "path" extra. A path ending in .pdf is downloaded on a
 * worker thread into the cache directory, and each page is drawn into its own ImageView stacked
 * inside llPages. Any other path is loaded straight into the WebView. The worker thread reports
 * back only through the main-looper handler, which first schedules the waiting dialog's dismissal
 * and then either renders the pages or shows a failure toast. A cached copy is reused when it
 * exists and is non-empty, so each distinct path is normally fetched once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.Utils;

import cn.cyveren.com.liblibrary.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 查看合同等文件：pdf 下载后逐页显示，其他文件直接用 WebView 打开
 */
public class FileDisplayActivity extends BaseActivity {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.wb_file)
    WebView wbFile;
    @BindView(R.id.sv_file)
    ScrollView svFile;
    @BindView(R.id.ll_pages)
    LinearLayout llPages;

    /**
     * Bound to the main looper so that runnables posted from the download thread touch views on
     * the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String path;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_file_display;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("查看文件");
        path = getIntent().getStringExtra("path");
        // With a missing or empty path the screen only shows a toast; neither the WebView nor the
        // page list is set up.
        if (TextUtils.isEmpty(path)) {
            ToastUtil.getInstance(this).showToast("文件地址为空");
            return;
        }
        // Lower-casing first lets "CONTRACT.PDF" take the PDF route too.
        if (path.toLowerCase(Locale.getDefault()).endsWith(".pdf")) {
            wbFile.setVisibility(View.GONE);
            svFile.setVisibility(View.VISIBLE);
            showWaitingDialog();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    downloadPdf();
                }
            }).start();
        } else {
            svFile.setVisibility(View.GONE);
            wbFile.setVisibility(View.VISIBLE);
            wbFile.getSettings().setBuiltInZoomControls(true);
            wbFile.getSettings().setUseWideViewPort(true);
            wbFile.getSettings().setLoadWithOverviewMode(true);
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            wbFile.setWebViewClient(new WebViewClient());
            wbFile.loadUrl(path);
        }
    }

    private void downloadPdf() {
        // The name comes from the absolute hash of the path, so reopening the same URL maps to the
        // same cached file.
        final File file = new File(getCacheDir(), "file_" + Math.abs(path.hashCode()) + ".pdf");
        try {
            // A zero-length file is treated as absent, so a file left empty by an earlier attempt
            // is fetched again.
            if (!file.exists() || file.length() == 0) {
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(path).build()).execute()) {
                    // Any non-2xx status is thrown so it shares the catch path below, which
                    // deletes the file and reports failure.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    try (InputStream in = response.body().byteStream();
                         FileOutputStream out = new FileOutputStream(file)) {
                        // Copies the body in 8 KB chunks. Both streams close through
                        // try-with-resources even if a read fails midway.
                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                        }
                    }
                }
            }
            // On success the UI work is posted rather than run here, because showPdf creates and
            // adds views.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    scheduleDismiss();
                    showPdf(file);
                }
            });
        } catch (final Exception e) {
            LogUtils.e("TAG", "文件下载失败 == " + e.getMessage());
            // Deleting the partial file stops the length check above from reusing a truncated
            // download next time.
            file.delete();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    scheduleDismiss();
                    ToastUtil.getInstance(FileDisplayActivity.this).showToast("文件加载失败");
                }
            });
        }
    }

    private void showPdf(File file) {
        try {
            try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(descriptor)) {
                int width = getResources().getDisplayMetrics().widthPixels;
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    Bitmap bitmap;
                    // Each page is closed before the next is opened; PdfRenderer allows only one
                    // open page at a time.
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        // Scales the page to the screen width and keeps its aspect ratio. For
                        // example, a 1080 px screen and a 612×792 page give 1080*792/612 = 1397
                        // px, with integer division dropping the fraction.
                        int height = width * page.getHeight() / page.getWidth();
                        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        // Fills the bitmap with white first, so areas the page leaves unpainted
                        // show white rather than transparent.
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    }
                    ImageView imageView = new ImageView(this);
                    imageView.setAdjustViewBounds(true);
                    imageView.setImageBitmap(bitmap);
                    llPages.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }
        } catch (Exception e) {
            // A file that cannot be opened as a PDF is removed, so the next visit downloads it
            // again instead of failing on the cached copy.
            file.delete();
            ToastUtil.getInstance(this).showToast("文件打开失败");
        }
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.finish(FileDisplayActivity.this);
            }
        });
    }
}
