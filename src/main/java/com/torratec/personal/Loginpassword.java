/*
 * Shows the login password screen, whose one button opens Modifypassword and whose back image
 * closes this activity. The intent carries id 1, and Modifypassword uses that value to choose
 * which request body and endpoint it sends.
 */
package com.torratec.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.torratec.R;

public class Loginpassword extends Activity {
	private RelativeLayout loginpassword_btn;
	private ImageView setloginmima_back;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.personal_loginpassword);
		findbyid();
		loginpassword_btn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in=new Intent(Loginpassword.this,Modifypassword.class);
				// Modifypassword reads this extra as its mode; 1 sends the raw old and new
				// passwords to the login password endpoint.
				in.putExtra("id", 1);
				startActivity(in);
			}
		});
		setloginmima_back.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	/**
	 * Must run after setContentView, since findViewById only finds views in the layout already
	 * set.
	 */
	private void findbyid() {
		loginpassword_btn=(RelativeLayout) findViewById(R.id.loginpassword_btn);
		setloginmima_back=(ImageView) findViewById(R.id.setloginmima_back);
	}

}
