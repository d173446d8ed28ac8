/*
 * Builds its whole layout in code in init(): a header, a row of count equal boxes and a
 * VirtualKeyboardView below. Key presses flow from the keypad's listener into onDigit and
 * onDelete, which move currentIndex one box at a time. Each step swaps a box between its text view
 * and its dot image. The getters expose the internal arrays and views. setCurrentIndex writes the
 * index directly without touching the boxes, so callers using it must keep the boxes in step
 * themselves.
 */
package com.bm.qianba.qianbaliandongzuche.widget.numberkeyboard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.util.DensityUtils;

/**
 * Password entry over its own keypad: a title bar with a cancel image, one box per digit (the
 * digit is kept in the box's text view and shown as a dot image), and the keypad. currentIndex is
 * the last filled box, -1 when none. Filling the last box hands the digits to OnPasswordInputFinish.
 */
public class PasswordView extends LinearLayout {
    private TextView[] tvList;
    private ImageView[] imgList;
    private ImageView imgCancel;
    private VirtualKeyboardView virtualKeyboardView;
    private int currentIndex = -1;
    private OnPasswordInputFinish onPasswordInputFinish;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated from a layout, the view always gets 6 boxes; the other constructor takes the
        // count.
        init(context, 6);
    }

    public PasswordView(Context context, int count) {
        super(context);
        init(context, count);
    }

    private void init(Context context, int count) {
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int padding = DensityUtils.dp2px(context, 12);

        RelativeLayout header = new RelativeLayout(context);
        imgCancel = new ImageView(context);
        imgCancel.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        header.addView(imgCancel, new RelativeLayout.LayoutParams(DensityUtils.dp2px(context, 44), DensityUtils.dp2px(context, 44)));
        TextView title = new TextView(context);
        title.setText("请输入交易密码");
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        header.addView(title, titleParams);
        addView(header, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 44));

        LinearLayout boxes = new LinearLayout(context);
        boxes.setPadding(padding, padding, padding, padding);
        tvList = new TextView[count];
        imgList = new ImageView[count];
        for (int i = 0; i < count; i++) {
            FrameLayout box = new FrameLayout(context);
            // Boxes are light grey with a 1 px left margin on all but the first, which leaves thin
            // gaps between them.
            box.setBackgroundColor(0xFFF5F5F5);
            tvList[i] = new TextView(context);
            tvList[i].setGravity(Gravity.CENTER);
            box.addView(tvList[i], ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Each box gets its own 10 dp oval. Its intrinsic size lets ScaleType.CENTER draw it
            // unscaled in the middle of the box.
            ShapeDrawable dot = new ShapeDrawable(new OvalShape());
            dot.getPaint().setColor(Color.BLACK);
            int dotSize = DensityUtils.dp2px(context, 10);
            dot.setIntrinsicWidth(dotSize);
            dot.setIntrinsicHeight(dotSize);
            imgList[i] = new ImageView(context);
            imgList[i].setImageDrawable(dot);
            imgList[i].setScaleType(ImageView.ScaleType.CENTER);
            // INVISIBLE rather than GONE, so showing or hiding the dot never changes the box's
            // layout.
            imgList[i].setVisibility(INVISIBLE);
            box.addView(imgList[i], ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            LayoutParams boxParams = new LayoutParams(0, DensityUtils.dp2px(context, 44), 1);
            boxParams.leftMargin = i > 0 ? 1 : 0;
            boxes.addView(box, boxParams);
        }
        addView(boxes, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        virtualKeyboardView = new VirtualKeyboardView(context, null);
        virtualKeyboardView.setOnKeyPressListener(new VirtualKeyboardView.OnKeyPressListener() {
            @Override
            public void onDigit(String digit) {
                // Once the last box is filled, further digits are ignored until a delete or clear
                // frees a box.
                if (currentIndex >= tvList.length - 1) {
                    return;
                }
                currentIndex++;
                tvList[currentIndex].setText(digit);
                // The digit stays in the hidden text view so it can be collected later; only the
                // dot is shown.
                tvList[currentIndex].setVisibility(INVISIBLE);
                imgList[currentIndex].setVisibility(VISIBLE);
                // Fires only when the last box is filled and a listener is set. The digits are
                // joined in box order, so pressing 1 to 6 on six boxes gives 123456. A listener
                // set after that point hears nothing until the last box is filled again.
                if (currentIndex == tvList.length - 1 && onPasswordInputFinish != null) {
                    StringBuilder password = new StringBuilder();
                    for (TextView tv : tvList) {
                        password.append(tv.getText());
                    }
                    onPasswordInputFinish.inputFinish(password.toString());
                }
            }

            @Override
            public void onDelete() {
                deleteLast();
            }
        });
        addView(virtualKeyboardView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void deleteLast() {
        // At -1 no box is filled, so a delete does nothing.
        if (currentIndex < 0) {
            return;
        }
        tvList[currentIndex].setText("");
        tvList[currentIndex].setVisibility(VISIBLE);
        imgList[currentIndex].setVisibility(INVISIBLE);
        currentIndex--;
    }

    /**
     * Empties every box.
     */
    public void clear() {
        // Deletes one box at a time until the index is back at -1, restoring every text view and
        // hiding every dot.
        while (currentIndex >= 0) {
            deleteLast();
        }
    }

    public void setOnFinishInput(OnPasswordInputFinish onPasswordInputFinish) {
        this.onPasswordInputFinish = onPasswordInputFinish;
    }

    public ImageView getImgCancel() {
        return imgCancel;
    }

    public VirtualKeyboardView getVirtualKeyboardView() {
        return virtualKeyboardView;
    }

    public TextView[] getTvList() {
        return tvList;
    }

    public ImageView[] getImgList() {
        return imgList;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public interface Onbtn {
        void setBtn();
    }
}
