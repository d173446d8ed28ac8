/*
 * Enum singleton reading difficulty and motion sequence from a second preference layout:
 * difficulty as its localized label under Constants.COMPLEXITY in the default preferences, and the
 * sequence as space-separated motion names in a private file named Constants.DETECTLIST. Labels
 * are turned into the codes used elsewhere: difficulty 1–4 and motions 0–3 as in MotionUtil.
 */
package com.bm.qianba.qianbaliandongzuche.shangtang.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bm.qianba.qianbaliandongzuche.R;

public enum Settings {
    INSTANCE;
    public int getDifficulty(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);

        // The default is the "normal" label, so a missing key gives 2. Labels are compared with
        // the current localized strings, so one saved under another locale matches nothing and
        // gives -1.
        String difficultyString = preference.getString(Constants.COMPLEXITY, context.getString(R.string.normal));
        int difficulty = -1;
        if (context.getString(R.string.easy).equals(difficultyString)) {
            difficulty = 1;
        } else if (context.getString(R.string.normal).equals(difficultyString)) {
            difficulty = 2;
        } else if (context.getString(R.string.hard).equals(difficultyString)) {
            difficulty = 3;
        } else if (context.getString(R.string.hell).equals(difficultyString)) {
            difficulty = 4;
        }
        return difficulty;
    }

    public int[] getSequencesInt(Context context) {
        SharedPreferences settings =
                context.getSharedPreferences(Constants.DETECTLIST,
                        Context.MODE_PRIVATE);
        String sequencesString =
                settings.getString(Constants.DETECTLIST,
                        Constants.DEFAULTDETECTLIST);
        // Splits on runs of whitespace; a leading space yields an empty first token.
        String[] sequencesStrings = sequencesString.split("\\s+");
        int[] sequence = new int[sequencesStrings.length];
        // A token matching none of the four localized names keeps the array's default 0, the blink
        // code. The default list's words map to codes only where those resources hold the same
        // words.
        for (int i=0; i<sequencesStrings.length; i++) {
            if (context.getString(R.string.blink).equals(sequencesStrings[i])) {
                sequence[i] = 0;
            } else if (context.getString(R.string.mouth).equals(sequencesStrings[i])) {
                sequence[i] = 1;
            } else if (context.getString(R.string.yaw).equals(sequencesStrings[i])) {
                sequence[i] = 2;
            } else if (context.getString(R.string.nod).equals(sequencesStrings[i])) {
                sequence[i] = 3;
            }
        }

        return sequence;
    }
}
