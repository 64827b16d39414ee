/*
 * Entry point for payment-password settings that immediately forwards to the right screen. It
 * hides both option rows, then starts Setpassword if the account has no payment password, or
 * Modifypassword if it has one. The row listeners are still attached, but with the rows hidden
 * they only act if something makes them visible again. Back finishes the activity.
 */
package com.torratec.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.torratec.R;
import com.torratec.myapplication.myApplication;

public class Zhifumima extends Activity {
	myApplication myapp;
	private ImageView zfma_back;
	private RelativeLayout r_mimaset;
	private RelativeLayout r_mimaxiugai;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature has to be requested before setContentView, which follows on the same
		// line.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);setContentView(R.layout.personal_paypassword);
		// Runs first because myapp, read two lines below, is assigned inside findbyid.
		findbyid(); 
		r_mimaxiugai.setVisibility(View.GONE);
		r_mimaset.setVisibility(View.GONE);
		// Requires a loaded account; getmyAccount() is dereferenced without a check.
		boolean s=myapp.getmyAccount().getAccount().getHavePayPassword();
		if (!s) {
			Intent in = new Intent(Zhifumima.this,
					Setpassword.class);
			startActivity(in);
		}
		else {
			Intent in = new Intent(Zhifumima.this,
					Modifypassword.class);
			startActivity(in);
		}
		r_mimaset.setOnClickListener(new View.OnClickListener() {
	
			@Override
			public void onClick(View v) {
				Intent in = new Intent(Zhifumima.this,
						Setpassword.class);
				startActivity(in);
			}
		});
		r_mimaxiugai.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in = new Intent(Zhifumima.this,
						Modifypassword.class);
				// Only this row path adds the "id" extra of 2; the automatic launch above sends
				// Modifypassword no extras.
				in.putExtra("id", 2);
				startActivity(in);
			} 
		});	
		zfma_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
	}
	private void findbyid() {
		myapp=(myApplication) getApplication();
		r_mimaset=(RelativeLayout) findViewById(R.id.r_mimaset);
		r_mimaxiugai=(RelativeLayout) findViewById(R.id.r_mimaxiugai);
		zfma_back=(ImageView) findViewById(R.id.zfma_back);
	}
}
