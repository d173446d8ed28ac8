// Stand-in for Tiny's FileBatchCallback: hears the files a batch compression wrote.
package com.zxy.tiny.callback;

public interface FileBatchCallback {

    void callback(boolean isSuccess, String[] outfile);
}
