package com.bm.qianba.qianbaliandongzuche.widget.numberkeyboard;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.util.DensityUtils;

/**
 * A row of boxes for a numeric password. Typing goes into a hidden field over the boxes; each
 * digit shows as a dot, and filling the last box hands the password to OnTextFinishListener.
 */
public class PayPwdEditText extends RelativeLayout {
    private EditText editText;
    private TextView[] cells = new TextView[0];
    private OnTextFinishListener onTextFinishListener;

    public PayPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param bgDrawable     drawable resource behind the boxes
     * @param pwdLength      number of digits
     * @param splitLineWidth width of the lines between boxes, in dp
     * @param splitLineColor color resource of those lines
     * @param pwdColor       color resource of the dots
     * @param pwdSize        size of the dots, in sp
     */
    public void initStyle(int bgDrawable, int pwdLength, float splitLineWidth, int splitLineColor, int pwdColor, int pwdSize) {
        removeAllViews();
        Context context = getContext();
        LinearLayout boxes = new LinearLayout(context);
        boxes.setBackgroundResource(bgDrawable);
        cells = new TextView[pwdLength];
        for (int i = 0; i < pwdLength; i++) {
            if (i > 0) {
                View line = new View(context);
                line.setBackgroundColor(ContextCompat.getColor(context, splitLineColor));
                boxes.addView(line, new LinearLayout.LayoutParams(DensityUtils.dp2px(context, splitLineWidth), ViewGroup.LayoutParams.MATCH_PARENT));
            }
            cells[i] = new TextView(context);
            cells[i].setGravity(Gravity.CENTER);
            cells[i].setTextColor(ContextCompat.getColor(context, pwdColor));
            cells[i].setTextSize(pwdSize);
            boxes.addView(cells[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        addView(boxes, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        editText = new EditText(context);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(pwdLength)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < cells.length; i++) {
                    cells[i].setText(i < s.length() ? "●" : "");
                }
                if (s.length() == cells.length && onTextFinishListener != null) {
                    onTextFinishListener.onFinish(s.toString());
                }
            }
        });
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void clearText() {
        if (editText != null) {
            editText.setText("");
        }
    }

    public void setOnTextFinishListener(OnTextFinishListener onTextFinishListener) {
        this.onTextFinishListener = onTextFinishListener;
    }

    public interface OnTextFinishListener {
        void onFinish(String str);
    }
}
