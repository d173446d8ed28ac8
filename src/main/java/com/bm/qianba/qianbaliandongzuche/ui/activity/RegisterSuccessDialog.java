/*
 * Dialog in the RegisterSuccessDialog style shown after registration: its close icon dismisses it
 * and its to_login text starts LoginActivity. Both views are looked up and wired in onCreate,
 * which runs when the dialog is first shown, so they are null before that.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;

/**
 * 注册页成功提示Dialog
 */
public class RegisterSuccessDialog extends Dialog {
    /**
     * Kept so the login click can start an activity from the context the dialog was built with.
     */
    private Context mContext;
    private ImageView imageView;
    private TextView toLogin;
    public RegisterSuccessDialog(@NonNull Context context) {
        super(context, R.style.RegisterSuccessDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_register_success);
        imageView = (ImageView) findViewById(R.id.close);
        toLogin = (TextView) findViewById(R.id.to_login);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        toLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            }
        });
    }

}
