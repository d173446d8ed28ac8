/*
 * Holds custom permission name strings scoped to this app's package, grouped in a nested
 * permission class so code can refer to them as Manifest.permission constants.
 */
package com.bm.qianba.qianbaliandongzuche;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.bm.qianba.qianbaliandongzuche.permission.C2D_MESSAGE";

    public static final String JPUSH_MESSAGE = "com.bm.qianba.qianbaliandongzuche.permission.JPUSH_MESSAGE";

    public static final String MESSAGE = "com.bm.qianba.qianbaliandongzuche.push.permission.MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.bm.qianba.qianbaliandongzuche.permission.MIPUSH_RECEIVE";
  }
}
