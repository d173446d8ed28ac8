/*
 * Wraps the Baidu speech synthesizer so text can be read aloud. init builds the shared synthesizer
 * with a callback and fixed voice settings, speak and speakWithListener send text to it, and
 * release stops and drops it. The synthesizer field is null before init and after release, so
 * speak calls do nothing then. speakWithListener uses the text itself as the utterance id, and the
 * finish callback matches that id to notify and clear the listener once.
 */
package com.telvivo.crawler.sdk;

import android.content.Context;
import android.media.AudioManager;

import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;

import java.util.HashMap;
import java.util.Map;

public final class TTsInit {

    private String appId = "YOUR_APP_ID";
    private String apiKey = "YOUR_API_KEY";
    private String secretKey = "YOUR_SECRET_KEY";
    private SpeechSynthesizer synthesizer;
    private TtsMode ttsMode = TtsMode.ONLINE;
    /**
     * Every utterance shares this field. Only speakWithListener replaces it, and it is cleared when
     * its own utterance finishes, so error callbacks go to the listener set most recently.
     */
    private speakListener listener;
    /**
     * Equals the text last passed to speakWithListener, so two pending calls with the same text
     * share one id.
     */
    private String listenerUtteranceId;

    public void init(Context context) {
        SpeechSynthesizerListener speechSynthesizerListener = new SpeechSynthesizerListener() {
            @Override
            public void onSynthesizeStart(String s) {
            }

            @Override
            public void onSynthesizeDataArrived(String s, byte[] bytes, int i) {
            }

            @Override
            public void onSynthesizeFinish(String s) {
            }

            @Override
            public void onSpeechStart(String s) {
            }

            @Override
            public void onSpeechProgressChanged(String s, int i) {
            }

            @Override
            public void onSpeechFinish(String s) {
                // The listener only gets the finish of the utterance it was set for.
                if(listener != null && s != null && s.equals(listenerUtteranceId)) {
                    // Listener and id are cleared before the callback runs, so a callback that
                    // starts another speakWithListener keeps its new listener.
                    speakListener finished = listener;
                    listener = null;
                    listenerUtteranceId = null;
                    finished.onSpeechFinish2();
                }

            }

            @Override
            public void onError(String s, SpeechError speechError) {
                // Errors are not matched by utterance id and do not clear the listener, so it
                // stays set after an error.
                if(listener != null ) {
                    listener.onSpeechError();
                }
            }
        };
        // All settings below are applied to the shared instance before initTts starts the engine
        // in the mode held by ttsMode.
        synthesizer = SpeechSynthesizer.getInstance();
        synthesizer.setContext(context);
        synthesizer.setSpeechSynthesizerListener(speechSynthesizerListener);
        synthesizer.setAppId(appId);
        synthesizer.setApiKey(apiKey, secretKey);
        synthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "0");
        synthesizer.setParam(SpeechSynthesizer.PARAM_VOLUME, "9");
        synthesizer.setParam(SpeechSynthesizer.PARAM_SPEED, "6");
        synthesizer.setParam(SpeechSynthesizer.PARAM_PITCH, "5");
        synthesizer.setParam(SpeechSynthesizer.PARAM_MIX_MODE, SpeechSynthesizer.MIX_MODE_DEFAULT);
        // Playback uses the ring stream, so loudness follows the device ringer volume rather than
        // media volume.
        synthesizer.setAudioStreamType(AudioManager.STREAM_RING);

        Map<String, String> params = new HashMap<String, String>();
        synthesizer.initTts(ttsMode);
    }

    public void release() {
        if (synthesizer != null) {
            synthesizer.stop();
            synthesizer.release();
            // Nulling the field makes later speak calls no-ops until init runs again.
            synthesizer = null;
        }
    }

    public interface speakListener {

        void onSpeechFinish2();

        void onSpeechError();
    }


    public void speakWithListener(String text, speakListener listener){
        if(synthesizer !=null) {
            this.listener = listener;
            this.listenerUtteranceId = text;
            // The text is passed as both content and utterance id, which is what onSpeechFinish
            // compares.
            synthesizer.speak(text, text);
        }

    }

    public void speak(String text){
        if(synthesizer !=null) {
            // Leaves any pending listener in place, so an error from this utterance is still
            // reported to it.
            synthesizer.speak(text);
        }

    }

}
