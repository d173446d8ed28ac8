/*
 * Declares a one-constant enum, UPDATA; enum constants are Serializable by language rule.
 */
package com.bm.qianba.qianbaliandongzuche.common;

import java.io.Serializable;

public enum TURNTYPE implements Serializable {
    UPDATA,
}
