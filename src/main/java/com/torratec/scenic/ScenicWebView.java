package com.torratec.scenic;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;

import com.example.torratec.R;

/**
 * This screen only binds its WebView. Nothing is loaded into it here.
 */
public class ScenicWebView extends Activity {
	private WebView webgpxz;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.scenicwebview);
		
		findbyid();
	}

	private void findbyid() {
		webgpxz = (WebView) findViewById(R.id.webgpxz);
	}
}
