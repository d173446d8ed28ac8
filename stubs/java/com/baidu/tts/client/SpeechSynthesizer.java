// Stand-in for Baidu TTS's SpeechSynthesizer: speaks through the device's own text-to-speech engine; the cloud keys are not used.
package com.baidu.tts.client;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeechSynthesizer {

    public static final String PARAM_SPEAKER = "per";
    public static final String PARAM_VOLUME = "vol";
    public static final String PARAM_SPEED = "spd";
    public static final String PARAM_PITCH = "pit";
    public static final String PARAM_MIX_MODE = "mix_mode";
    public static final String MIX_MODE_DEFAULT = "DEFAULT";

    private static final int ERROR_NOT_READY = -1;
    private static final int ERROR_ENGINE = -2;

    private static SpeechSynthesizer instance;

    private final Map<String, String> params = new HashMap<>();
    private final List<String[]> pending = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private SpeechSynthesizerListener listener;
    private int streamType = AudioManager.STREAM_MUSIC;
    private TextToSpeech tts;
    private boolean ready;
    private int nextUtteranceId;

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) {
            instance = new SpeechSynthesizer();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    /**
     * The app id is ignored and 0 returned; so are both keys in setApiKey. The SDK uses them to
     * authorize its engine.
     */
    public int setAppId(String appId) {
        return 0;
    }

    public int setApiKey(String apiKey, String secretKey) {
        return 0;
    }

    public int setParam(String key, String value) {
        params.put(key, value);
        return 0;
    }

    public void setAudioStreamType(int streamType) {
        this.streamType = streamType;
    }

    /**
     * The TtsMode is ignored and the Android TextToSpeech engine starts instead. That engine gets
     * ready asynchronously, so speak calls made before onInit wait in pending.
     */
    public synchronized int initTts(TtsMode mode) {
        if (context == null) {
            return ERROR_NOT_READY;
        }
        tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                onEngineReady(status == TextToSpeech.SUCCESS);
            }
        });
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(final String utteranceId) {
                notifyListener(new Runnable() {
                    @Override
                    public void run() {
                        // Start and finish callbacks fire as pairs from the device engine. The
                        // SDK's onSynthesizeDataArrived and progress callbacks never come.
                        listener.onSynthesizeStart(utteranceId);
                        listener.onSpeechStart(utteranceId);
                    }
                });
            }

            @Override
            public void onDone(final String utteranceId) {
                notifyListener(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSynthesizeFinish(utteranceId);
                        listener.onSpeechFinish(utteranceId);
                    }
                });
            }

            @Override
            public void onError(String utteranceId) {
                reportError(utteranceId, ERROR_ENGINE, "speech engine error");
            }
        });
        return 0;
    }

    private synchronized void onEngineReady(boolean success) {
        ready = success && tts != null;
        if (ready) {
            // Only spd, pit and vol are read; per and mix_mode are stored but unused, so the voice
            // is the device engine's. A level of 5 gives rate and pitch 1.0, and 10 gives 2.0.
            tts.setSpeechRate(level(PARAM_SPEED, 5) / 5f);
            tts.setPitch(level(PARAM_PITCH, 5) / 5f);
        }
        List<String[]> queued = new ArrayList<>(pending);
        pending.clear();
        for (String[] utterance : queued) {
            if (ready) {
                say(utterance[0], utterance[1]);
            } else {
                reportError(utterance[1], ERROR_ENGINE, "speech engine unavailable");
            }
        }
    }

    private int level(String key, int defaultValue) {
        try {
            return Integer.parseInt(params.get(key));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public int speak(String text) {
        return speak(text, String.valueOf(nextUtteranceId++));
    }

    public synchronized int speak(String text, String utteranceId) {
        if (tts == null) {
            return ERROR_NOT_READY;
        }
        if (!ready) {
            pending.add(new String[]{text, utteranceId});
            return 0;
        }
        return say(text, utteranceId);
    }

    private int say(String text, String utteranceId) {
        Bundle bundle = new Bundle();
        bundle.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, streamType);
        // Volume level 5 gives 5/15, about 0.33 of full; 15 or more is capped at 1.
        bundle.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, Math.min(1f, level(PARAM_VOLUME, 5) / 15f));
        int result = tts.speak(text, TextToSpeech.QUEUE_ADD, bundle, utteranceId);
        if (result != TextToSpeech.SUCCESS) {
            reportError(utteranceId, ERROR_ENGINE, "speak failed");
        }
        return result;
    }

    public synchronized int stop() {
        pending.clear();
        return tts == null ? ERROR_NOT_READY : tts.stop();
    }

    public synchronized int release() {
        pending.clear();
        if (tts != null) {
            tts.shutdown();
            tts = null;
        }
        ready = false;
        return 0;
    }

    private void reportError(final String utteranceId, final int code, final String description) {
        notifyListener(new Runnable() {
            @Override
            public void run() {
                listener.onError(utteranceId, new SpeechError(code, description));
            }
        });
    }

    private void notifyListener(final Runnable call) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    call.run();
                }
            }
        });
    }
}
