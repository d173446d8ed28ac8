package com.bm.qianba.qianbaliandongzuche.widget.alipay;

/**
 * What PasswordKeypad reports: the password once every digit is in, a tap on 忘记密码, the
 * password accepted (setPasswordState(true)), and the keypad closed without a password.
 */
public interface Callback {
    void onForgetPassword();

    void onInputCompleted(CharSequence password);

    void onPasswordCorrectly();

    void onCancel();
}
