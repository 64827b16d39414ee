package com.torratec.scenic;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;

import com.example.torratec.R;

/**
 * Shows the booking notice that Scenicdetails passes (extra "gpxz": each ticket's name and remark).
 */
public class ScenicWebView extends Activity {
	private WebView webgpxz;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.scenicwebview);
		
		findbyid();
		webgpxz.loadDataWithBaseURL(null, getIntent().getStringExtra("gpxz"), "text/plain", "utf-8", null);
	}

	private void findbyid() {
		webgpxz = (WebView) findViewById(R.id.webgpxz);
	}
}
