/*
 * Shows a title-less screen with two image buttons: one starts MainActivity, the other finishes
 * this activity.
 */
package com.torratec.plane;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.example.torratec.R;
import com.torratec.torratec.MainActivity;

public class Zhifuwancheng extends Activity {
	private ImageView cgorder_btn;
	private ImageView zfwc_back;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.planezhifuwancheg);
		cgorder_btn = (ImageView) findViewById(R.id.cgorder_btn);
		zfwc_back = (ImageView) findViewById(R.id.zfwc_back);
		
		cgorder_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Starts MainActivity without finishing this screen, so this screen stays on the
				// back stack.
				Intent in = new Intent(Zhifuwancheng.this, MainActivity.class);
				startActivity(in);
			}
		});
		zfwc_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
