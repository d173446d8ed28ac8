// Stand-in for OkServer 2's UploadThreadPool: the pool that runs the upload tasks.
package com.lzy.okserver.upload;

import com.lzy.okserver.task.XExecutor;

public class UploadThreadPool {

    private static final int DEFAULT_CORE_POOL_SIZE = 1;

    private final XExecutor executor = new XExecutor(DEFAULT_CORE_POOL_SIZE);

    public XExecutor getExecutor() {
        return executor;
    }

    public void setCorePoolSize(int corePoolSize) {
        if (corePoolSize <= 0) {
            corePoolSize = DEFAULT_CORE_POOL_SIZE;
        }
        if (corePoolSize > executor.getMaximumPoolSize()) {
            executor.setMaximumPoolSize(corePoolSize);
            executor.setCorePoolSize(corePoolSize);
        } else {
            executor.setCorePoolSize(corePoolSize);
            executor.setMaximumPoolSize(corePoolSize);
        }
    }
}
