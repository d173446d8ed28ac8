/*
 * Static wrapper around the default SharedPreferences storing voice flags, difficulty,
 * random-sequence and image-saving flags, and the motion sequence. init must run before any
 * accessor; until then mPreferences is null and every call throws NullPointerException. The
 * sequence is stored as motion codes joined by ';' and parsed back into an int array by
 * splitWorker or a List by splitStringWorker. Writes use apply, which updates the in-memory values
 * at once and saves to disk in the background.
 */
package com.bm.qianba.qianbaliandongzuche.shangtang.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bm.qianba.qianbaliandongzuche.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用设置的工具类，对应用的设置提供实际的读取和保存操作。
 */
public final class PreferenceUtil {
    private static final String KEY_COMPARE_MODE_VOICE = "key_compare_mode_voice";
    private static final String KEY_DIFFICULTY = "key_difficulty";
    private static final String KEY_INTERACTIVE_LIVENESS_VOICE = "key_interactive_liveness_voice";
    private static final String KEY_RANDOM_SEQUENCE = "key_random_sequence";
    private static final String KEY_SAVE_INTERACTIVE_IMAGE = "key_save_interactive_image";
    private static final String KEY_SAVE_SILENT_IMAGE = "key_save_silent_image";
    private static final String KEY_SEQUENCE = "key_sequence";
    /**
     * Shared by join and both split workers, so stored and parsed sequences agree.
     */
    private static final char SEPARATOR = ';';
    /**
     * Evaluates to "0;1;3;2", which is blink, mouth, nod, yaw in MotionUtil's numbering.
     */
    private static final String DEFAULT_SEQUENCE = (String.valueOf(0) + ";"+ 1 + ";" + 3 + ";" + 2);

    /**
     * Set once by init and then shared by every static accessor.
     */
    private static SharedPreferences mPreferences = null;

    public static void init(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean isCompareModeVoiceOn() {
        return mPreferences.getBoolean(KEY_COMPARE_MODE_VOICE, true);
    }

    public static boolean isInteractiveLivenessVoiceOn() {
        return mPreferences.getBoolean(KEY_INTERACTIVE_LIVENESS_VOICE, true);
    }

    public static void setIsCompareModeVoiceOn(boolean isVoiceOn) {
        mPreferences.edit().putBoolean(KEY_COMPARE_MODE_VOICE, isVoiceOn).apply();
    }

    /**
     * Reads the same key and default as getDifficulty, so with nothing stored it returns the
     * "normal" id; values outside 1–4 give -1.
     */
    public static int getDifficultyTextId() {
        int difficulty = mPreferences.getInt(KEY_DIFFICULTY, 2);
        int textId = -1;
        switch (difficulty) {
            case 1:
                textId = R.string.easy;
                break;

            case 2:
                textId = R.string.normal;
                break;

            case 3:
                textId = R.string.hard;
                break;

            case 4:
                textId = R.string.hell;
                break;

            default:
                break;
        }

        return textId;
    }

    public static boolean isRandomSequenceOn() {
        return mPreferences.getBoolean(KEY_RANDOM_SEQUENCE, true);
    }

    public static void setIsRandomSequenceOn(boolean isOn) {
        mPreferences.edit().putBoolean(KEY_RANDOM_SEQUENCE, isOn).apply();
    }

    public static void setIsInteractiveLivenessVoiceOn(boolean isOn) {
        mPreferences.edit().putBoolean(KEY_INTERACTIVE_LIVENESS_VOICE, isOn).apply();
    }

    public static boolean isSaveInteractiveImage() {
        return mPreferences.getBoolean(KEY_SAVE_INTERACTIVE_IMAGE, false);
    }

    public static boolean isSaveSilentImage() {
        return mPreferences.getBoolean(KEY_SAVE_SILENT_IMAGE, false);
    }

    public static void setIsSaveInteractiveImageEnable(boolean isEnable) {
        mPreferences.edit().putBoolean(KEY_SAVE_INTERACTIVE_IMAGE, isEnable).apply();
    }

    public static void setIsSaveSilentImageEnable(boolean isEnable) {
        mPreferences.edit().putBoolean(KEY_SAVE_SILENT_IMAGE, isEnable).apply();
    }

    public static int getDifficulty() {
        return mPreferences.getInt(KEY_DIFFICULTY, 2);
    }

    public static void setDifficulty(int difficulty) {
        mPreferences.edit().putInt(KEY_DIFFICULTY, difficulty).apply();
    }

    /**
     * With nothing stored, "0;1;3;2" is parsed into {0, 1, 3, 2}.
     */
    public static int[] getSequence() {
        return splitWorker(mPreferences.getString(KEY_SEQUENCE, DEFAULT_SEQUENCE), SEPARATOR, false);
    }

    /**
     * sequence must be non-null, because its length is read before join. {2, 0} is stored as "2;0"
     * and an empty array as "".
     */
    public static void setSequence(int[] sequence) {
        mPreferences.edit().putString(KEY_SEQUENCE, join(sequence, SEPARATOR, 0, sequence.length)).apply();
    }

    public static List<Integer> getSequenceList() {
        // Same parsing as getSequence but returned as a List.
        return splitStringWorker(mPreferences.getString(KEY_SEQUENCE, DEFAULT_SEQUENCE), SEPARATOR, false);
    }

    public static void setSequenceList(List<Integer> sequence) {
        mPreferences.edit().putString(KEY_SEQUENCE,
                join(IntegerUtil.convertIntegerListToArray(sequence), SEPARATOR, 0, sequence.size())).apply();
    }

    /**
     * 用分隔符连接数组中 [startIndex, endIndex) 区间的元素。
     */
    private static String join(int[] array, char separator, int startIndex, int endIndex) {
        // Returns null for a null array and "" for an empty or reversed range.
        String result = null;

        if (array == null) {
            result = null;
        } else {
            int bufSize = (endIndex - startIndex);
            if (bufSize <= 0) {
                result = "";
            } else {
                // Capacity is only an estimate from the first element: {0,1,3,2} gives 4 * (1 + 1)
                // = 8; the builder grows if later numbers are longer.
                bufSize *= (String.valueOf(array[startIndex]).length() + 1);
                StringBuilder buf = new StringBuilder(bufSize);

                for (int i = startIndex; i < endIndex; i++) {
                    if (i > startIndex) {
                        buf.append(separator);
                    }
                    buf.append(array[i]);
                }
                result = buf.toString();
            }
        }

        return result;
    }

    /**
     * Splits on separatorChar and parses each token with Integer.parseInt, so a non-numeric token
     * throws NumberFormatException. With presserveAllTokens false, as both callers pass, empty
     * tokens from leading, trailing or repeated separators are skipped: ";1;;3;" gives {1, 3}.
     * Null input gives null and "" gives an empty array.
     */
    private static int[] splitWorker(String str, char separatorChar, boolean presserveAllTokens) {
        int[] result = null;
        if (str == null) {
            result = null;
        } else {
            int len = str.length();
            if (len == 0) {
                result = new int[0];
            } else {
                List<Integer> list = new ArrayList<>();
                int i = 0;
                int start = 0;
                boolean match = false;
                boolean lastMatch = false;
                while (i < len) {
                    // At a separator the token since start is emitted only if it had characters;
                    // match records that.
                    if (str.charAt(i) == separatorChar) {
                        if (match || presserveAllTokens) {
                            list.add(Integer.parseInt(str.substring(start, i)));
                            match = false;
                            lastMatch = true;
                        }
                        // start moves past the separator so the next token begins after it.
                        start = ++i;
                        continue;
                    }
                    // Any other character extends the current token.
                    lastMatch = false;
                    match = true;
                    i++;
                }
                // Emits the token after the last separator, so a string with no separator such as
                // "5" becomes {5}.
                if (match || (presserveAllTokens && lastMatch)) {
                    list.add(Integer.parseInt(str.substring(start, i)));
                }
                result = new int[list.size()];
                for (int j = 0; j < list.size(); j++) {
                    result[j] = list.get(j);
                }
            }
        }

        return result;
    }

    /**
     * Same scan as splitWorker but returns the List directly; null input gives null and "" gives
     * an empty list.
     */
    private static List<Integer> splitStringWorker(String str, char separatorChar, boolean presserveAllTokens) {
        List<Integer> list = null;
        if (str == null) {

        } else {
            int len = str.length();
            if (len == 0) {
                list = new ArrayList<>();
            } else {
                list = new ArrayList<>();
                int i = 0;
                int start = 0;
                boolean match = false;
                boolean lastMatch = false;
                while (i < len) {
                    if (str.charAt(i) == separatorChar) {
                        if (match || presserveAllTokens) {
                            list.add(Integer.parseInt(str.substring(start, i)));
                            match = false;
                            lastMatch = true;
                        }
                        start = ++i;
                        continue;
                    }
                    lastMatch = false;
                    match = true;
                    i++;
                }
                if (match || (presserveAllTokens && lastMatch)) {
                    list.add(Integer.parseInt(str.substring(start, i)));
                }
            }
        }

        return list;
    }
}
