/*
 * A TextWatcher that rewrites the whole field after each change. It removes spaces, puts one back
 * before every fourth character, and moves the cursor to the end.
 */
package com.bm.qianba.qianbaliandongzuche.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a card number in groups of four digits split by spaces, e.g. "6222 0212 3456 7".
 */
public class SpaceText implements TextWatcher {
    private EditText editText;
    private boolean formatting;

    public SpaceText(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // s.replace below fires afterTextChanged again; this flag makes that nested call return at
        // once.
        if (formatting) {
            return;
        }
        String digits = s.toString().replace(" ", "");
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // Only spaces are stripped, so any other characters are grouped too; for example
            // 123456 becomes 1234 56.
            if (i > 0 && i % 4 == 0) {
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
        }
        // Replacing only when the text differs leaves the cursor alone when the text is already
        // grouped.
        if (!formatted.toString().equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
            editText.setSelection(s.length());
        }
    }
}
