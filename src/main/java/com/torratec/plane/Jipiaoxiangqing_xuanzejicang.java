/*
 * Shows one flight's date, airline, clock times, airports, terminals and flight time, and lists
 * that flight's cabins through Planeadpader_jicang. Which flight is shown depends on the first
 * plane list's type: 3 reads the second list, any other value the first.
 */
package com.torratec.plane;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.torratec.R;
import com.torratec.myapplication.myApplication;
import com.torratec.plane_adpader.Planeadpader_jicang;
import com.torratec.plane_entity.Text_entity.FlightListEntity;

/**
 * 选择舱位界面：显示所选航班和它的舱位列表
 */
public class Jipiaoxiangqing_xuanzejicang extends Activity {

	private ImageView jicangreturn;// 返回
	private TextView jc_data, jc_flight, jc_qidian, jc_zhongdian, endhzl_jc,
			gohzl_jc, jc_journeyTime;
	private ListView lv;// 舱位列表
	private Planeadpader_jicang jicang;// 适配器
	myApplication myapp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.planexiangqing_xuanzejicang);
		findbyid();

		// 返程时航班在第二个列表里
		FlightListEntity planeinfo;
		// Only type 3 reads the second list; every other type uses the first.
		if (myapp.getPlane_list().getPlane_type() == 3) {
			planeinfo = myapp.getPlane_list2().getPlaneinfo();
		} else {
			planeinfo = myapp.getPlane_list().getPlaneinfo();
		}

		// The takeoff time must be at least 16 characters: the first 10 are the date and
		// characters 11 to 15 the clock time, and the arrival time needs the same length.
		jc_data.setText(planeinfo.getTakeOffTime().substring(0, 10));
		jc_flight.setText(planeinfo.getAirCompanyName() + " " + planeinfo.getFlightNo());
		jc_qidian.setText(planeinfo.getTakeOffTime().substring(11, 16) + " "
				+ planeinfo.getTakeoffAirportName());
		jc_zhongdian.setText(planeinfo.getArrivalTime().substring(11, 16) + " "
				+ planeinfo.getArrivalAirportName());
		gohzl_jc.setText(planeinfo.getTakeoffPoint());
		endhzl_jc.setText(planeinfo.getArrivalPoint());
		// Flight time is written only when present; otherwise the layout text remains.
		if (planeinfo.getJourneyTime() != null) {
			jc_journeyTime.setText("飞行时间 " + planeinfo.getJourneyTime());
		}

		// The adapter receives the shown flight's own cabin list.
		jicang = new Planeadpader_jicang(this, planeinfo.getCabinSeatList());
		lv.setAdapter(jicang);

		jicangreturn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	private void findbyid() {
		myapp = (myApplication) getApplication();
		jicangreturn = (ImageView) findViewById(R.id.jicangreturn);
		jc_data = (TextView) findViewById(R.id.jc_data);
		jc_flight = (TextView) findViewById(R.id.jc_flight);
		jc_qidian = (TextView) findViewById(R.id.jc_qidian);
		jc_zhongdian = (TextView) findViewById(R.id.jc_zhongdian);
		endhzl_jc = (TextView) findViewById(R.id.endhzl_jc);
		gohzl_jc = (TextView) findViewById(R.id.gohzl_jc);
		jc_journeyTime = (TextView) findViewById(R.id.jc_journeyTime);
		lv = (ListView) findViewById(R.id.planexiangqing_jicang_listview);
	}
}
