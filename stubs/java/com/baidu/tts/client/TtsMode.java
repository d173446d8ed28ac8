// Stand-in for Baidu TTS's TtsMode: where speech is made.
package com.baidu.tts.client;

public enum TtsMode {
    ONLINE
}
