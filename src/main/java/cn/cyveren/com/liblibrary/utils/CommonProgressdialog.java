/*
 * Shows a loading dialog from R.layout.loading whose image plays the load_icon frame animation.
 * init runs from onCreate on the first show, binds the views and starts the animation. onStart
 * follows on each show and starts a fresh animation only when stopAnimaton has cleared the field,
 * so a dialog shown again animates again.
 */
package cn.cyveren.com.liblibrary.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.cyveren.com.liblibrary.R;

public class CommonProgressdialog extends Dialog {

	Context context;
	private TextView tv_message;
	private ImageView iv_sendPicture;

	public CommonProgressdialog(Context context) {
		super(context, R.style.SinaDialog);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loading);

		init();

	}

	@Override
	protected void onStart() {
		super.onStart();
		if (voiceAnimation == null && iv_sendPicture != null) {
			voiceAnimation = (AnimationDrawable) iv_sendPicture.getDrawable();
			voiceAnimation.start();
		}
	}

	/**
	 * 进度条
	 */
	AnimationDrawable voiceAnimation;

	void init() {
		tv_message = (TextView) findViewById(R.id.tv_message);
		iv_sendPicture = (ImageView) findViewById(R.id.iv_sendPicture);
		iv_sendPicture.setImageResource(R.drawable.load_icon);
		// The cast requires load_icon to be an animation-list drawable; any other drawable type
		// throws ClassCastException here.
		voiceAnimation = (AnimationDrawable) iv_sendPicture.getDrawable();
		voiceAnimation.start();
	}

	/**
	 * Appends an ellipsis, so "Loading" shows as "Loading...". tv_message is bound in onCreate, so
	 * this works only after the first show.
	 */
	public void setTv_message(String message) {
		tv_message.setText(message + "...");
	}

	/**
	 * 动画结束的方法
	 */
	public void stopAnimaton() {
		// Clearing the field makes repeat calls do nothing. onStart restarts the animation
		// on the next show.
		if (voiceAnimation != null) {
			voiceAnimation.stop();
			voiceAnimation = null;
		}
	}

}
