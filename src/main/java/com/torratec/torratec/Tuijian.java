/*
 * Shows the tuijian layout without a title bar and closes itself when its back image is tapped.
 * findid must run before initData, because the click listener is attached to the view it looks up.
 */
package com.torratec.torratec;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;

import com.example.torratec.R;

public class Tuijian extends Activity{
	private ImageView tuijian_back;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tuijian);
		findid();
		initData();
		initview();
	}
	
	private void initview() {
		
	}
	private void initData() {
		tuijian_back.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}
	private void findid() {
		tuijian_back = (ImageView) findViewById(R.id.tuijian_back);
	}

}
