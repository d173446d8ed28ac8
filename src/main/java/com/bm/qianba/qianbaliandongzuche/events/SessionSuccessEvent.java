/*
 * Event type with no fields; its type alone is the signal to receivers.
 */
package com.bm.qianba.qianbaliandongzuche.events;

public class SessionSuccessEvent {
}
