// Stand-in for OkGo 3's UploadManager: the saved upload records, kept in memory for the life of the process.
package com.lzy.okgo.db;

import com.lzy.okgo.model.Progress;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UploadManager {

    private static final UploadManager INSTANCE = new UploadManager();

    private final Map<String, Progress> records = new LinkedHashMap<>();

    public static UploadManager getInstance() {
        return INSTANCE;
    }

    public synchronized void replace(Progress progress) {
        records.put(progress.tag, progress);
    }

    public synchronized Progress get(String tag) {
        return records.get(tag);
    }

    public synchronized void delete(String tag) {
        records.remove(tag);
    }

    public synchronized List<Progress> getAll() {
        return new ArrayList<>(records.values());
    }

    public synchronized List<Progress> getFinished() {
        List<Progress> finished = new ArrayList<>();
        for (Progress progress : records.values()) {
            if (progress.status == Progress.FINISH) {
                finished.add(progress);
            }
        }
        return finished;
    }

    public synchronized List<Progress> getUploading() {
        List<Progress> uploading = new ArrayList<>();
        for (Progress progress : records.values()) {
            if (progress.status != Progress.FINISH) {
                uploading.add(progress);
            }
        }
        return uploading;
    }
}
