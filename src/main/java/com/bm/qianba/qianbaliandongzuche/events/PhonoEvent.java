/*
 * Event carrying one Uri, which is fixed at construction and read back with getUri.
 */
package com.bm.qianba.qianbaliandongzuche.events;

import android.net.Uri;

public class PhonoEvent {
    private Uri uri;

    public PhonoEvent(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
