/*
 * Looks at each touch to see whether a finger lifted over the right compound drawable. If so, it
 * toggles password masking for password input types and empties the text for any other type. Every
 * other touch goes through EditText's normal handling.
 */
package com.bm.qianba.qianbaliandongzuche.widget.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * An EditText whose right-hand drawable acts on a tap: in a password field it shows or hides the
 * password, in any other field it clears the text.
 */
public class PowerfulEditText extends EditText {

    public PowerfulEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 of the compound drawables array is the right-hand drawable (the order is left,
        // top, right, bottom).
        Drawable right = getCompoundDrawables()[2];
        // Only ACTION_UP is caught, so the down event still reaches super. The hit zone runs from
        // the icon's left edge inside the right padding: with width 600, padding 20 and an icon 40
        // wide, any x of 540 or more counts.
        if (right != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
            if (isPassword()) {
                // Changing the transformation method moves the cursor, so the old selection end is
                // saved and put back.
                int selection = getSelectionEnd();
                setTransformationMethod(getTransformationMethod() instanceof PasswordTransformationMethod
                        ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                setSelection(selection);
            } else {
                setText("");
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean isPassword() {
        // The number-password variation is checked only together with the number class, because
        // variation values overlap between classes: that value means a URI in the text class.
        int variation = getInputType() & InputType.TYPE_MASK_VARIATION;
        boolean numberClass = (getInputType() & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER;
        return variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || (numberClass && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD;
    }
}
