/*
 * Contract for indicators whose animation speed can be set, without progress.
 */
package com.bm.qianba.qianbaliandongzuche.widget.kprogresshud;

public interface Indeterminate {

  public void setAnimationSpeed(float animationDelay);
}
