/*
 * Lets the user pick star-rating and price filters and returns them to the screen that opened this
 * one. Each row layout has a matching tick image. The row listeners toggle those ticks and edit
 * three shared strings. The done button packs the strings into an Intent with result code 3 and
 * finishes. Star rows allow several choices, with the first row meaning no limit, while price rows
 * allow only one.
 */
package com.torratec.hotel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.torratec.R;

public class Hotel_price extends Activity {
	//星级
	private RelativeLayout sr1,sr2,sr3,sr4,sr5 ;
	//价格
	private RelativeLayout pr1,pr2,pr3,pr4,pr5;
	//判断值
	boolean choose=false;
	/**
	 * The current filter values: pricestring1 and pricestring2 are the lower and upper price
	 * bounds, with a null upper bound meaning none, and starstring is a comma-terminated list of
	 * star labels. All three start empty, so pressing done without tapping anything returns empty
	 * strings for price1, price2 and star.
	 */
	String pricestring1="",pricestring2="",starstring="";
	//星级勾选
	private ImageView si1,si2,si3,si4,si5,pi1,pi2,pi3,pi4,pi5;
	private ImageView hoteprice_back;
	private TextView hotelpricr_wc;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.hotel_price);
		findbyid();
		sr1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Choosing no limit clears every star tick and overwrites starstring, so it
				// replaces any earlier star choices instead of adding to them.
				stai();
				si1.setVisibility(View.VISIBLE);
				starstring="不限";
			}
		});
		sr2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A specific rating un-ticks only the no-limit row and leaves other ticked ratings
				// alone, so several ratings can be active at once.
				si1.setVisibility(View.GONE);
				si2.setVisibility(View.VISIBLE);
				// Drop the no-limit marker before appending. Each tap appends, so tapping two-star
				// then four-star gives "二星级,四星级," with a trailing comma, and tapping one row twice
				// lists it twice.
				if (starstring.equals("不限")) {
					starstring="";
				}
				int num=0;
				if (num==0) {
					starstring=starstring+"二星级"+",";
				}
			}
		});
		sr3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				si1.setVisibility(View.GONE);
				si3.setVisibility(View.VISIBLE);
				if (starstring.equals("不限")) {
					starstring="";
				}
				int num=0;
				if (num==0) {
					starstring=starstring+"三星级"+",";
				}
			}
		});
		sr4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				si1.setVisibility(View.GONE);
				si4.setVisibility(View.VISIBLE);
				if (starstring.equals("不限")) {
					starstring="";
				}
				int num=0;
				if (num==0) {
					starstring=starstring+"四星级"+",";
				}
			}
		});
		sr5.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				si1.setVisibility(View.GONE);
				si5.setVisibility(View.VISIBLE);
				if (starstring.equals("不限")) {
					starstring="";
				}
				int num=0;
				if (num==0) {
					starstring=starstring+"五星级"+",";
				}
			}
		});
		pr1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Every price tick is hidden before this row's tick is shown, and both bounds are
				// overwritten, so only one price choice is ever active.
				pri();
				pi1.setVisibility(View.VISIBLE);
				pricestring1="不限";
				// A null upper bound makes the done button send price1 alone; the 600 row does the
				// same.
				pricestring2=null;
			}
		});
		pr2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pri();
				pi2.setVisibility(View.VISIBLE);
				pricestring1="0";
				pricestring2="200";
			}
		});
		pr3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pri();
				pi3.setVisibility(View.VISIBLE);
				pricestring1="200";
				pricestring2="400";
			}
		});
		pr4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pri();
				pi4.setVisibility(View.VISIBLE);
				pricestring1="400";
				pricestring2="600";
			}
		});
		pr5.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pri();
				pi5.setVisibility(View.VISIBLE);
				pricestring1="600";
				pricestring2=null;
			}
		});
		//返回按钮
		hoteprice_back.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		//完成按钮
		hotelpricr_wc.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (pricestring1==null) {
					Toast toast=Toast.makeText(Hotel_price.this, "请选择酒店价格", Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
				}
				if (starstring==null) {
					Toast toast=Toast.makeText(Hotel_price.this, "请选择酒店星级", Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
				}
				Intent in=new Intent();
				// price2 is written only when an upper bound exists, so the no-limit and 600
				// choices send price1 alone; star is always written.
				if (pricestring2!=null) {
					in.putExtra("price1", pricestring1);
					in.putExtra("price2", pricestring2);
				}else {
					in.putExtra("price1", pricestring1);
				}
				in.putExtra("star", starstring);
				// Code 3 and this Intent go to the activity that started this one for a result.
				setResult(3, in);
				finish();
			}
		});
		
	}
	//价格图标
	private void pri() {
		pi1.setVisibility(View.GONE);
		pi2.setVisibility(View.GONE);
		pi3.setVisibility(View.GONE);
		pi4.setVisibility(View.GONE);
		pi5.setVisibility(View.GONE);
	}
	//星级图标
	private void stai() {
		// Hides all five star ticks, including no-limit; only the no-limit row calls this.
		si1.setVisibility(View.GONE);
		si2.setVisibility(View.GONE);
		si3.setVisibility(View.GONE);
		si4.setVisibility(View.GONE);
		si5.setVisibility(View.GONE);
	}
	/**
	 * Must run after setContentView and before any listener is attached, because every listener
	 * dereferences these fields.
	 */
	private void findbyid() {
		sr1=(RelativeLayout) findViewById(R.id.star_buxian);
		sr2=(RelativeLayout) findViewById(R.id.star_er);
		sr3=(RelativeLayout) findViewById(R.id.star_san);
		sr4=(RelativeLayout) findViewById(R.id.star_si);
		sr5=(RelativeLayout) findViewById(R.id.star_wu);
		pr1=(RelativeLayout) findViewById(R.id.price_buxian);
		pr2=(RelativeLayout) findViewById(R.id.price_0);
		pr3=(RelativeLayout) findViewById(R.id.price_200);
		pr4=(RelativeLayout) findViewById(R.id.price_400);
		pr5=(RelativeLayout) findViewById(R.id.price_600);
		
		si1=(ImageView) findViewById(R.id.star_im1);
		si2=(ImageView) findViewById(R.id.star_im2);
		si3=(ImageView) findViewById(R.id.star_im3);
		si4=(ImageView) findViewById(R.id.star_im4);
		si5=(ImageView) findViewById(R.id.star_im5);
		pi1=(ImageView) findViewById(R.id.price_im1);
		pi2=(ImageView) findViewById(R.id.price_im2);
		pi3=(ImageView) findViewById(R.id.price_im3);
		pi4=(ImageView) findViewById(R.id.price_im4);
		pi5=(ImageView) findViewById(R.id.price_im5);
		hotelpricr_wc=(TextView) findViewById(R.id.hotelpricr_wc);
		hoteprice_back=(ImageView) findViewById(R.id.hoteprice_back);
	}
}
