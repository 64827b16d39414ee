/*
 * Shows the jifencz layout without a title bar and closes itself when the back image is tapped.
 */
package com.torratec.torratec;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;

import com.example.torratec.R;

public class Jifencz extends Activity {

	private ImageView jifencz_back;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.jifencz);
		// findid must run before initData, because initData attaches the click listener to the
		// view that findid looks up.
		findid();
		initData();
		initview();
	}
	private void initview() {
		
	}
	/**
	 * 初始化视图数据
	 */
	private void initData() {
		jifencz_back.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
	}
	private void findid() {
		jifencz_back=(ImageView) findViewById(R.id.jifencz_back);
	}
	}
