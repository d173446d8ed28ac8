/*
 * Signal with no data, posted on EventBus when a usable background location fix arrives.
 */
package com.bm.qianba.qianbaliandongzuche.events;

public class LoactionEvent {
}
