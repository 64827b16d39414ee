/*
 * Shows a read-only page of golf course details passed in by the calling screen as string extras
 * on the intent. onCreate looks up the twelve text views, copies one extra into each, and sets up
 * the back image to close the page. Nothing is loaded or stored here, so every value shown comes
 * from the extras.
 */
package com.torratec.golf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.torratec.R;

public class Golfxiangqing_choosexiangqing extends Activity {
	TextView choose_type,choose_starttime,choose_area,choose_grass,choose_data,choose_designer,choose_fairwaylenth,choose_fairwaygrass,choose_dizhi,choose_phone,choose_jianjie,choose_facility;
	private ImageView chooesinf_back;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.golfchoose_xiangqing);

		// The views must be looked up before the setText calls below use them.
		findbyid();
		Intent in=getIntent();
		// Each extra key is the text of the matching getter name, e.g. "getAddress", so the sender
		// must use these exact keys.
		String getCourse_kind=in.getStringExtra("getCourse_kind");
		String getBuild_date=in.getStringExtra("getBuild_date");
		String getCourse_area=in.getStringExtra("getCourse_area");
		String getGreen_grass_seed=in.getStringExtra("getGreen_grass_seed");
		String getCourse_data=in.getStringExtra("getCourse_data");
		String getDesigner=in.getStringExtra("getDesigner");
		String getFairway_length=in.getStringExtra("getFairway_length");
		String getFairway_grass_seed=in.getStringExtra("getFairway_grass_seed");
		String getPhone=in.getStringExtra("getPhone");
		String getClub_facility=in.getStringExtra("getClub_facility");
		String getIntroduction=in.getStringExtra("getIntroduction");
		String getAddress=in.getStringExtra("getAddress");
		choose_type.setText(getCourse_kind);
		choose_starttime.setText(getBuild_date);
		choose_area.setText(getCourse_area);
		choose_grass.setText(getGreen_grass_seed);
		choose_data.setText(getCourse_data);
		choose_designer.setText(getDesigner);
		choose_fairwaylenth.setText(getFairway_length);
		choose_fairwaygrass.setText(getFairway_grass_seed);
		// The address extra goes to choose_dizhi and the introduction to choose_jianjie; the field
		// names do not match the extra keys.
		choose_dizhi.setText(getAddress);
		choose_phone.setText(getPhone);
		choose_jianjie.setText(getIntroduction);
		choose_facility.setText(getClub_facility);
		// Back closes this page and returns to the screen that opened it.
		chooesinf_back.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Golfxiangqing_choosexiangqing.this.finish();
			}
		});
	}
	private void findbyid() {
		choose_type=(TextView) findViewById(R.id.choose_type);
		choose_starttime=(TextView) findViewById(R.id.choose_starttime);
		choose_area=(TextView) findViewById(R.id.choose_area);
		choose_grass=(TextView) findViewById(R.id.choose_grass);
		choose_data=(TextView) findViewById(R.id.choose_data);
		choose_designer=(TextView) findViewById(R.id.choose_designer);
		choose_fairwaylenth=(TextView) findViewById(R.id.choose_fairwaylenth);
		choose_fairwaygrass=(TextView) findViewById(R.id.choose_fairwaygrass);
		choose_dizhi=(TextView) findViewById(R.id.choose_dizhi);
		choose_phone=(TextView) findViewById(R.id.choose_phone);
		choose_jianjie=(TextView) findViewById(R.id.choose_jianjie);
		choose_facility=(TextView) findViewById(R.id.choose_facility);
		chooesinf_back=(ImageView) findViewById(R.id.chooesinf_back);
	}
	
}
