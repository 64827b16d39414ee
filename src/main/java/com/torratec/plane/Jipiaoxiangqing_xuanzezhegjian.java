/*
 * Lets the user pick one of eight document kinds on a screen, then opens the next screen with that
 * choice. onCreate reads a mode value once from the shared application object, binds eight row
 * layouts, eight marker images and eight labels, and gives each row its own click listener. Each
 * listener shows only its own marker, chooses the target activity from the stored mode, and passes
 * its row's label text under the extra key "type". The back image simply closes this screen.
 */
package com.torratec.plane;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.torratec.R;
import com.torratec.myapplication.myApplication;

/**
 * Activity that shows a single-choice list of document kinds and forwards the chosen label to
 * whichever screen the stored mode selects.
 */
public class Jipiaoxiangqing_xuanzezhegjian extends Activity{
	private ImageView xzzj_back;
	/**
	 * Row layouts that receive the clicks; re1 to re8 follow the same order as im1 to im8 and tx1
	 * to tx8, and each listener depends on that index match.
	 */
	private RelativeLayout re1,re2,re3,re4,re5,re6,re7,re8;
	/**
	 * Marker images; after any row is tapped exactly one of these is VISIBLE and the other seven
	 * are GONE.
	 */
	private ImageView im1,im2,im3,im4,im5,im6,im7,im8;
	/**
	 * Label views whose current text, not a fixed code, becomes the "type" extra, so changing the
	 * layout text changes what the next screen receives.
	 */
	private TextView tx1,tx2,tx3,tx4,tx5,tx6,tx7,tx8;
	/**
	 * Application-wide state object; the mode value is read from its getPlane_list() result.
	 */
	myApplication myapp;
	/**
	 * Mode copied once in onCreate; later changes to the application state do not reach this
	 * screen until it is created again.
	 */
	private int num;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Hiding the title must happen before setContentView, or the framework rejects the window
		// feature request.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.planexiangqing_xuanzezhengjian);
		myapp = (myApplication) this.getApplication();
		// The cast on the previous line requires the manifest to use myApplication as the
		// application class, and getPlane_list() must not return null, or onCreate throws here.
		num=myapp.getPlane_list().getBtn_codetype();
		xzzj_back = (ImageView) findViewById(R.id.xzzj_back);
		re1 = (RelativeLayout) findViewById(R.id.shenfenzheng);// 身份证
		re2 = (RelativeLayout) findViewById(R.id.huzhao);// 护照
		re3 = (RelativeLayout) findViewById(R.id.taibaozheng);// 台胞证
		re4 = (RelativeLayout) findViewById(R.id.huixiangzheng);// 回乡证
		re5 = (RelativeLayout) findViewById(R.id.junrenzheng);// 军人证
		re6 = (RelativeLayout) findViewById(R.id.gangao);// 港澳通行证
		re7 = (RelativeLayout) findViewById(R.id.hukou);// 户口本
		re8 = (RelativeLayout) findViewById(R.id.chusheng);// 出生证

		im1 = (ImageView) findViewById(R.id.imshenfen);// 身份证
		im2 = (ImageView) findViewById(R.id.imhuzhao);// 护照
		im3 = (ImageView) findViewById(R.id.imtaibao);// 台胞证
		im4 = (ImageView) findViewById(R.id.imhuixiang);// 回乡证
		im5 = (ImageView) findViewById(R.id.imjunren);// 军人证
		im6 = (ImageView) findViewById(R.id.imgangao);// 港澳通行证
		im7 = (ImageView) findViewById(R.id.imhukou);// 户口本
		im8 = (ImageView) findViewById(R.id.imchusheng);// 出生证

		tx1 = (TextView) findViewById(R.id.txshenfen);// 身份证
		tx2 = (TextView) findViewById(R.id.txhuzhao);// 护照
		tx3 = (TextView) findViewById(R.id.txtaibao);// 台胞证
		tx4 = (TextView) findViewById(R.id.txhuixiang);// 回乡证
		tx5 = (TextView) findViewById(R.id.txjunren);// 军人证
		tx6 = (TextView) findViewById(R.id.txgangao);// 港澳通行证
		tx7 = (TextView) findViewById(R.id.txhukou);// 户口本
		tx8 = (TextView) findViewById(R.id.txchusheng);// 出生证

		// Back only finishes this activity; it sets no result and starts nothing.
		xzzj_back.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Jipiaoxiangqing_xuanzezhegjian.this.finish();
			}
		});
		// All eight row listeners follow the same pattern and differ only in which marker turns
		// visible and which label is sent.
		re1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Every marker is set each time rather than only the old and new ones, so the
				// one-visible rule holds without tracking the previous choice.
				im1.setVisibility(View.VISIBLE);
				im2.setVisibility(View.GONE);
				im3.setVisibility(View.GONE);
				im4.setVisibility(View.GONE);
				im5.setVisibility(View.GONE);
				im6.setVisibility(View.GONE);
				im7.setVisibility(View.GONE);
				im8.setVisibility(View.GONE);
				// A new Intent per click, so an extra from an earlier tap never carries over.
				Intent in = new Intent();
				// Only a mode of exactly 1 goes to Jipiaoxiangqing; any other value, for example 0
				// or 2, goes to Jipiaoxiangqing_tianjiachengjiren.
				if(num==1){
				in.setClass(Jipiaoxiangqing_xuanzezhegjian.this,
						Jipiaoxiangqing.class);
				}
				else {
					in.setClass(Jipiaoxiangqing_xuanzezhegjian.this,
							Jipiaoxiangqing_tianjiachengjiren.class);
				}
				String type = tx1.getText().toString();
				// The receiving screen must read the String extra under the key "type".
				in.putExtra("type", type);
				// startActivity is used rather than starting for a result, and this screen is not
				// finished, so it stays on the back stack beneath the target.
				startActivity(in);

			}
		});
		// Second row: shows im2 and sends tx2's text.
		re2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				im1.setVisibility(View.GONE);
				im2.setVisibility(View.VISIBLE);
				im3.setVisibility(View.GONE);
				im4.setVisibility(View.GONE);
				im5.setVisibility(View.GONE);
				im6.setVisibility(View.GONE);
				im7.setVisibility(View.GONE);
				im8.setVisibility(View.GONE);
				Intent in = new Intent();
				if(num==1){
				in.setClass(Jipiaoxiangqing_xuanzezhegjian.this,
						Jipiaoxiangqing.class);
				}else {
					in.setClass(Jipiaoxiangqing_xuanzezhegjian.this,
							Jipiaoxiangqing_tianjiachengjiren.class);
				}
				String type = tx2.getText().toString();
				in.putExtra("type", type);
				startActivity(in);

			}
		});
		// Third row: shows im3 and sends tx3's text.
		re3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				im1.setVisibility(View.GONE);
				im2.setVisibility(View.GONE);
				im3.setVisibility(View.VISIBLE);
				im4.setVisibility(View.GONE);
				im5.setVisibility(View.GONE);
				im6.setVisibility(View.GONE);
				im7.setVisibility(View.GONE);
				im8.setVisibility(View.GONE);
				Intent in = new Intent();
				if(num==1){
				in.setClass(Jipiaoxiangqing_xuanzezhegjian.this,
						Jipiaoxiangqing.class);
				}else {
					in.setClass(Jipiaoxiangqing_xuanzezhegjian.this,
							Jipiaoxiangqing_tianjiachengjiren.class);
				}
				String type = tx3.getText().toString();
				in.putExtra("type", type);
				startActivity(in);

			}
		});
		// Fourth row: shows im4 and sends tx4's text.
		re4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				im1.setVisibility(View.GONE);
				im2.setVisibility(View.GONE);
				im3.setVisibility(View.GONE);
				im4.setVisibility(View.VISIBLE);
				im5.setVisibility(View.GONE);
				im6.setVisibility(View.GONE);
				im7.setVisibility(View.GONE);
				im8.setVisibility(View.GONE);
				Intent in = new Intent();
				if(num==1){
				in.setClass(Jipiaoxiangqing_xuanzezhegjian.this,
						Jipiaoxiangqing.class);
				}else {
					in.setClass(Jipiaoxiangqing_xuanzezhegjian.this,
							Jipiaoxiangqing_tianjiachengjiren.class);
				}
				String type = tx4.getText().toString();
				in.putExtra("type", type);
				startActivity(in);

			}
		});
		// Fifth row: shows im5 and sends tx5's text.
		re5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				im1.setVisibility(View.GONE);
				im2.setVisibility(View.GONE);
				im3.setVisibility(View.GONE);
				im4.setVisibility(View.GONE);
				im5.setVisibility(View.VISIBLE);
				im6.setVisibility(View.GONE);
				im7.setVisibility(View.GONE);
				im8.setVisibility(View.GONE);
				Intent in = new Intent();
				if(num==1){
				in.setClass(Jipiaoxiangqing_xuanzezhegjian.this,
						Jipiaoxiangqing.class);
				}else {
					in.setClass(Jipiaoxiangqing_xuanzezhegjian.this,
							Jipiaoxiangqing_tianjiachengjiren.class);
				}
				String type = tx5.getText().toString();
				in.putExtra("type", type);
				startActivity(in);

			}
		});
		// Sixth row: shows im6 and sends tx6's text.
		re6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				im1.setVisibility(View.GONE);
				im2.setVisibility(View.GONE);
				im3.setVisibility(View.GONE);
				im4.setVisibility(View.GONE);
				im5.setVisibility(View.GONE);
				im6.setVisibility(View.VISIBLE);
				im7.setVisibility(View.GONE);
				im8.setVisibility(View.GONE);
				Intent in = new Intent();
				if(num==1){
				in.setClass(Jipiaoxiangqing_xuanzezhegjian.this,
						Jipiaoxiangqing.class);
				}else {
					in.setClass(Jipiaoxiangqing_xuanzezhegjian.this,
							Jipiaoxiangqing_tianjiachengjiren.class);
				}
				String type = tx6.getText().toString();
				in.putExtra("type", type);
				startActivity(in);

			}
		});
		// Seventh row: shows im7 and sends tx7's text.
		re7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				im1.setVisibility(View.GONE);
				im2.setVisibility(View.GONE);
				im3.setVisibility(View.GONE);
				im4.setVisibility(View.GONE);
				im5.setVisibility(View.GONE);
				im6.setVisibility(View.GONE);
				im7.setVisibility(View.VISIBLE);
				im8.setVisibility(View.GONE);
				Intent in = new Intent();
				if(num==1){
				in.setClass(Jipiaoxiangqing_xuanzezhegjian.this,
						Jipiaoxiangqing.class);
				}else {
					in.setClass(Jipiaoxiangqing_xuanzezhegjian.this,
							Jipiaoxiangqing_tianjiachengjiren.class);
				}
				String type = tx7.getText().toString();
				in.putExtra("type", type);
				startActivity(in);

			}
		});
		// Eighth and last row: shows im8 and sends tx8's text, with the same mode rule as the
		// others.
		re8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				im1.setVisibility(View.GONE);
				im2.setVisibility(View.GONE);
				im3.setVisibility(View.GONE);
				im4.setVisibility(View.GONE);
				im5.setVisibility(View.GONE);
				im6.setVisibility(View.GONE);
				im7.setVisibility(View.GONE);
				im8.setVisibility(View.VISIBLE);
				Intent in = new Intent();
				if(num==1){
				in.setClass(Jipiaoxiangqing_xuanzezhegjian.this,
						Jipiaoxiangqing.class);
				}else {
					in.setClass(Jipiaoxiangqing_xuanzezhegjian.this,
							Jipiaoxiangqing_tianjiachengjiren.class);
				}
				// The label is read at click time, so any text set on tx8 after onCreate is what
				// gets sent.
				String type = tx8.getText().toString();
				in.putExtra("type", type);
				// Returning here by back still shows the marker of the last tapped row, because
				// nothing resets the markers on resume.
				startActivity(in);

			}
		});
		
	}
}
