/*
 * Shows the tour detail layout without a title bar. requestWindowFeature must run before
 * setContentView, or the platform throws.
 */
package com.torratec.tourism;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.example.torratec.R;

/**
 * Tour detail page opened from SearchResults. SearchResults passes no extras, so the page shows
 * only its layout.
 */
public class TourismDetalis extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tourismdetails);
	}
}
