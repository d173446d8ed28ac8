/*
 * Shows a two-button dialog from R.layout.dialog in the SinaDialog style. Its view fields are
 * bound only when onCreate runs init, which Dialog does on the first show() or create(). Every
 * setter and getter that touches a view must therefore come after that, or it throws a
 * NullPointerException. onCreate then runs setCancel, which shows the cancel button and divider,
 * empties dialog_text and attaches the stored listeners.
 */
package cn.cyveren.com.liblibrary.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.cyveren.com.liblibrary.R;

public class CommonDialog extends Dialog implements View.OnClickListener {

	Context context;
	private Button dialog_ok;
	private TextView dialog_text, dialog_text_content;
	private Button dialog_cancel;
	private View view_line;
	private ProgressBar mProgress;
	private TextView tv_message;
	/**
	 * Assigned only in the constructor, where it is set to true, so onCreate always shows the
	 * cancel button.
	 */
	private Boolean bool;
	/**
	 * Kept in fields so that setCancel can reattach the caller's listeners rather than falling
	 * back to this dialog's own onClick.
	 */
	private View.OnClickListener btnOnClick;
	private View.OnClickListener cancelBtnOnClick;

	public void setBtnOnClick(View.OnClickListener btnOnClick) {
		this.btnOnClick = btnOnClick;
		dialog_ok.setOnClickListener(btnOnClick);
	}

	/**
	 * Stored separately from btnOnClick, so a later setCancel call keeps this listener on the
	 * cancel button.
	 */
	public void setCancelBtnOnClick(View.OnClickListener btnOnClick) {
		this.cancelBtnOnClick = btnOnClick;
		dialog_cancel.setOnClickListener(btnOnClick);
	}

	public CommonDialog(Context context) {
		super(context, R.style.SinaDialog);
		this.context = context;
		bool = true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog);

		init();

		// Empties dialog_text, so text written there before this point is lost.
		setCancel(bool, "");
	}

	void init() {
		view_line = findViewById(R.id.view_line);
		dialog_ok = (Button) findViewById(R.id.dialog_ok);
		dialog_text = (TextView) findViewById(R.id.dialog_text);
		dialog_text_content = (TextView) findViewById(R.id.dialog_text_content);
		dialog_cancel = (Button) findViewById(R.id.dialog_cancel);
		mProgress = (ProgressBar) findViewById(R.id.progress_down);
		tv_message = (TextView) findViewById(R.id.tv_message);
		mProgress.setVisibility(View.GONE);
	}

	/**
	 * Toggles the cancel button and the divider together, writes message into dialog_text, and
	 * reattaches the stored listeners, using this dialog as the listener when none was set.
	 * Passing false leaves the cancel listener as it was.
	 */
	public void setCancel(Boolean boole, String message) {
		if (boole) {
			dialog_cancel.setVisibility(View.VISIBLE);
			view_line.setVisibility(View.VISIBLE);
			dialog_cancel.setOnClickListener(cancelBtnOnClick != null ? cancelBtnOnClick : this);
		} else {
			dialog_cancel.setVisibility(View.GONE);
			view_line.setVisibility(View.GONE);
		}
		dialog_text.setText(message);
		if (btnOnClick != null) {
			dialog_ok.setOnClickListener(btnOnClick);
		} else {
			dialog_ok.setOnClickListener(this);
		}

	}

	/**
	 * setOK(true) always points the OK button back at this dialog's own onClick, replacing a
	 * listener given to setBtnOnClick, so call setBtnOnClick afterwards to keep a custom one. This
	 * method and setCancel both toggle the shared view_line, so whichever runs last decides its
	 * visibility.
	 */
	public void setOK(boolean boole) {
		if (boole) {
			dialog_ok.setVisibility(View.VISIBLE);
			view_line.setVisibility(View.VISIBLE);
			dialog_ok.setOnClickListener(this);
		} else {
			dialog_ok.setVisibility(View.GONE);
			view_line.setVisibility(View.GONE);
		}
	}

	public void setTextGravity(int x) {
		dialog_text.setGravity(x);
	}

	/**
	 * colorId is a color resource id, resolved through the context's Resources, not a packed ARGB
	 * value.
	 */
	public void setOkTextColor(int colorId) {
		int color = context.getResources().getColor(colorId);
		dialog_ok.setTextColor(color);
	}

	public void setCancelTextColor(int colorId) {
		int color = context.getResources().getColor(colorId);
		dialog_cancel.setTextColor(color);
	}

	public ProgressBar getmProgress() {
		return mProgress;
	}

	public void showProgress() {
		mProgress.setVisibility(View.VISIBLE);
	}

	/**
	 * The body is empty, so a button left on this default listener neither runs code nor dismisses
	 * the dialog.
	 */
	@Override
	public void onClick(View v) {
	}

	/**
	 * Writes the dialog_text_content view, while setCancel writes dialog_text.
	 */
	public void setDialogText(String message) {
		dialog_text_content.setText(message);
	}

	public void setDialog_cancel(String message_canale) {
		dialog_cancel.setText(message_canale);
	}

	public Button getDialog_cancel() {
		return dialog_cancel;
	}

	/**
	 * Changes the OK button's label, not the dialog_text view.
	 */
	public void setDialog_text(String message_ok) {
		dialog_ok.setText(message_ok);
	}

	public void setcancelDialog_text(String message_cancel) {
		dialog_cancel.setText(message_cancel);
	}

	public Button getDialog_ok() {
		return dialog_ok;
	}

	public TextView getTv_message() {
		return tv_message;
	}

	public void goneProgress() {
		mProgress.setVisibility(View.GONE);
	}
}
