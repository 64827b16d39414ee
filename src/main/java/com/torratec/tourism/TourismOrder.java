/*
 * Order screen that shows the date passed in the launching intent and lets the user change a
 * quantity with minus and plus images. The field num holds the quantity and is shared by both
 * click handlers. The minus image uses one drawable while num is 1 and another while it is above
 * 1.
 */
package com.torratec.tourism;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.torratec.R;

public class TourismOrder extends Activity {
	private TextView order_date, order_num;
	private ImageView img_reduce, img_increase;
	/**
	 * Starts at 1 and never drops below it, because minus only decrements when num is not 1.
	 */
	int num = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tourismorder);
		findbyid();
		Intent in = getIntent();
		String in_date = in.getStringExtra("date");
		order_date.setText(in_date);
		img_reduce.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				// Going from 2 to 1 decrements, shows "1", briefly sets reduceto, then the check
				// below switches back to reduce.
				if (num != 1) {
					num--;
					// Appending "" makes a String. Passing the int to setText would instead be
					// read as a string resource id.
					order_num.setText(num + "");
					img_reduce.setImageResource(R.drawable.reduceto);
				}
				if (num == 1) {
					img_reduce.setImageResource(R.drawable.reduce);
				}
			}
		});

		img_increase.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				// There is no upper limit here. After an increment num is at least 2, so minus
				// gets the reduceto drawable.
				num++;
				img_reduce.setImageResource(R.drawable.reduceto);
				order_num.setText(num + "");
			}
		});
	}

	private void findbyid() {
		order_date = (TextView) findViewById(R.id.order_date);
		img_reduce = (ImageView) findViewById(R.id.tourism_reduce);
		img_increase = (ImageView) findViewById(R.id.tourism_increase);
		order_num = (TextView) findViewById(R.id.order_num);
	}

}
