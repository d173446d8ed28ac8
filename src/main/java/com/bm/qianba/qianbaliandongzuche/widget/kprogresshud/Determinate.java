/*
 * Contract for indicators that show progress against a maximum value.
 */
package com.bm.qianba.qianbaliandongzuche.widget.kprogresshud;

public interface Determinate {

  public void setMax(int max);

  public void setProgress(int progress);
}
