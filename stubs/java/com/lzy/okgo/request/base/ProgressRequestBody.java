// Stand-in for OkGo 3's ProgressRequestBody: counts the bytes of a body as OkHttp writes it.
package com.lzy.okgo.request.base;

import com.lzy.okgo.model.Progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class ProgressRequestBody extends RequestBody {

    public interface UploadInterceptor {
        void uploadProgress(Progress progress);
    }

    private final RequestBody delegate;
    private final Progress progress;
    private final UploadInterceptor interceptor;

    public ProgressRequestBody(RequestBody delegate, Progress progress, UploadInterceptor interceptor) {
        this.delegate = delegate;
        this.progress = progress;
        this.interceptor = interceptor;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long total = contentLength();
        progress.reset();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                if (progress.changeProgress(byteCount, total) && interceptor != null) {
                    interceptor.uploadProgress(progress);
                }
            }
        });
        delegate.writeTo(counting);
        counting.flush();
    }
}
