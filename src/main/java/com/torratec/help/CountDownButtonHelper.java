/*
 * Wraps a CountDownTimer around a button. start() saves the button's text and disables the button,
 * each tick writes runningText with the seconds left, and onFinish restores the saved text and
 * enables the button before calling the listener.
 */
package com.torratec.help;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * Counts down on a button: while it runs the button is disabled and shows e.g. "已发送(59)";
 * at the end the button is enabled again with its former text and OnFinishListener.finish() is
 * called.
 */
public class CountDownButtonHelper {
	private Button button;
	private CharSequence normalText;
	private String runningText;
	private CountDownTimer countDownTimer;
	private OnFinishListener listener;

	/**
	 * @param runningText text shown before the seconds left, e.g. "已发送"
	 * @param total       seconds to count
	 * @param interval    seconds between updates
	 */
	public CountDownButtonHelper(Button button, String runningText, int total, int interval) {
		this.button = button;
		this.runningText = runningText;
		// The millisecond values are built as long, so large totals cannot overflow int.
		countDownTimer = new CountDownTimer(total * 1000L, interval * 1000L) {
			@Override
			public void onTick(long millisUntilFinished) {
				CountDownButtonHelper.this.button.setText(CountDownButtonHelper.this.runningText
						+ "(" + (millisUntilFinished + 500) / 1000 + ")");
			}

			@Override
			public void onFinish() {
				CountDownButtonHelper.this.button.setEnabled(true);
				CountDownButtonHelper.this.button.setText(normalText);
				if (listener != null) {
					listener.finish();
				}
			}
		};
	}

	public void start() {
		// The text saved here is what onFinish restores, so start must be called while the button
		// shows its normal text.
		normalText = button.getText();
		button.setEnabled(false);
		countDownTimer.start();
	}

	public void setOnFinishListener(OnFinishListener listener) {
		this.listener = listener;
	}

	// 倒计时结束的回调接口
	public interface OnFinishListener {
		void finish();
	}
}
