/*
 * Shows the invitation page without a title bar, with a back image that closes the activity when
 * tapped.
 */
package com.torratec.personal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.example.torratec.R;

public class Personal_MyInvitation extends Activity {
	
	private ImageView myyq_back; // 退出按钮
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.personal_myinvitation);
		findbyid();
		// finish() returns to the activity that opened this one.
		myyq_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Personal_MyInvitation.this.finish();
			}
		});
	}
	
	private void findbyid(){
	}
}
