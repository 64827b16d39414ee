/*
 * Builds the page with default cities and tomorrow's date, then wires the controls. The city
 * buttons open Place and the swap icon exchanges the two cities. The date text opens a picker that
 * moves c, and search sends the cities, date and endpoint to Jipiaoxinxi. c is the one calendar
 * shared by the picker and search, and myapp's plane state is kept in step with the chosen cities.
 */
package com.torratec.plane;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.torratec.R;
import com.torratec.myapplication.myApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 单程：搜索页的第一页，一个航段的出发/到达城市、日期和搜索
 */
public class Dancheng extends Fragment{
	View view;
	private TextView tv_chufadate;
	private TextView mingtian;
	private Button qidian;
	private Button zhongdian;
	private ImageView sousuo;
	private ImageView placeqiehuan;

	/**
	 * 变量
	 */
	private Calendar c;
	String url;
	myApplication myapp;

	/**
	 * Millis of the last date picked in the dialog; it stays 0 until one is picked.
	 */
	long t = 0;
	/**
	 * Set by Place when a city is picked: 1 国内, 2 国际.
	 */
	public static int urltyp_num = 1; // 1 国内, 2 国际
	String city_start = "厦门";
	String city_end = "北京";
	/**
	 * Records which button opened Place: 1 for the start city, 2 for the end city.
	 */
	int choose=1;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		view=inflater.inflate(R.layout.planesearch_fragment_dancheng, container, false);
		// Must come first: it finds the views and creates c and myapp, which everything below
		// uses.
		findbyid();
		//初始化参数
		qidian.setText(city_start);
		zhongdian.setText(city_end);

		// c becomes tomorrow, at the current time of day.
		c.add(Calendar.DATE, 1);// 日期从当前加一天

		SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
		String tsStr = sdf.format(c.getTime());
		String ss = (c.getTimeInMillis()) + "";

		mingtian.setText(Wangfan.getStandardDate(ss));
		tv_chufadate.setText(tsStr);

		qidian.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				choose=1;
				Intent in = new Intent();
				in.setClass(getActivity(), Place.class);
				startActivity(in);
			}
		});

		zhongdian.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				choose=2;
				Intent in = new Intent();
				in.setClass(getActivity(), Place.class);
				startActivity(in);
			}
		});

		sousuo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
				// Takes the first ten characters, the yyyy-MM-dd part, from c as it is at the
				// moment of the tap, so a later pick in the dialog is used.
				String cfdata = sdf.format(c.getTime()).toString().substring(0, 10);

				// urltyp_num is static, so the last value Place set holds for every instance. Any
				// value but 2 counts as domestic.
				if (urltyp_num == 2) {
					url = "http://tcopenapi.17usoft.com/flight/Inter/Query/FzSearch";
				} else {
					url = "http://tcopenapi.17usoft.com/flight/local/Query/FzSearch";
				}

				Intent in = new Intent(getActivity(), com.torratec.plane.Jipiaoxinxi.class);
				// City names are turned into codes through myapp's foreign or domestic table,
				// matching the endpoint chosen above.
				if (urltyp_num == 2) {
					in.putExtra("js_qidian", myapp.getPlacethByPlace_foreign(city_start));
					in.putExtra("js_zhongdian", myapp.getPlacethByPlace_foreign(city_end));
				} else {
					in.putExtra("js_qidian", myapp.getPlacethByPlace_domestic(city_start));
					in.putExtra("js_zhongdian", myapp.getPlacethByPlace_domestic(city_end));
				}
				// Stored as the string "1" (domestic) or "2" (international).
				myapp.setIsGuonei(urltyp_num+"");
				// The one-way branch of Jipiaoxinxi reads the date as js_shijian.
				in.putExtra("js_shijian", cfdata); // 出发时间
				// The button texts match city_start and city_end, since refresh and swap always
				// set both together.
				in.putExtra("start", qidian.getText().toString()); // 起点
				in.putExtra("end", zhongdian.getText().toString()); // 终点
				in.putExtra("intent_url", url); // 网络访问连接
				// Sent as a long: the millis of c.
				in.putExtra("xinxi_time", c.getTimeInMillis()); // 票价信息显示时间

				// Puts type 1 and the two city names into myapp's shared plane state before the
				// next screen opens.
				myapp.getPlane_list().setPlane_type(1);
				myapp.getPlane_list().setGo_name(city_start);
				myapp.getPlane_list().setEnd_name(city_end);
				startActivity(in);

			}
		});

		placeqiehuan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Swaps the names only. urltyp_num is not touched, so both cities are still read
				// from the same table.
				String temp = city_start;
				city_start = city_end;
				city_end = temp;

				qidian.setText(city_start);
				zhongdian.setText(city_end);
			}
		});

		tv_chufadate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showchufaDateDialog();

			}
		});
		return view;
	}

	/**
	 * Must be called after onCreateView, as it writes to qidian. s must not be null, since equals
	 * is called on it; "" falls back to the default 厦门.
	 */
	public void refreshCityStart(String s){
		city_start=s;
		if(city_start.equals("")){
			city_start="厦门";
			qidian.setText(city_start);
		}else{
			qidian.setText(city_start);
		}
		myapp.getPlane_list().setGo_name(city_start);
	}

	/**
	 * Follows the same rules as refreshCityStart, with 北京 as the default end city.
	 */
	public void refreshCityEnd(String s){
		city_end=s;
		if(city_end.equals("")){
			city_end="北京";
			zhongdian.setText(city_end);
		}else{
			zhongdian.setText(city_end);
		}
		myapp.getPlane_list().setEnd_name(city_end);
	}

	private void showchufaDateDialog() {
		// The picker opens on c's date. Its month is 0-based, like Calendar.MONTH.
		DatePickerDialog date_dialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

				// monthOfYear is 0-based, hence the +1 for display and parsing.
				tv_chufadate.setText((monthOfYear + 1) + "月" + dayOfMonth + "日");

				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
				try {
					// c becomes midnight of the picked day in the default time zone. If parsing
					// fails, c keeps its old value and the error is shown as a toast.
					t = format.parse(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth + " 00:00:00").getTime();
					c.setTimeInMillis(t);
					String ss = t + "";
					mingtian.setText(Wangfan.getStandardDate(ss));
				} catch (ParseException e) {
					e.printStackTrace();
					Toast toast=Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
				}

			}
		}, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
		date_dialog.show();
	}

	private void findbyid() {
		tv_chufadate = (TextView) view.findViewById(R.id.dancheng_chufadata);
		mingtian = (TextView) view.findViewById(R.id.dancheng_mingtian);
		qidian = (Button) view.findViewById(R.id.dancheng_qidian);
		zhongdian = (Button) view.findViewById(R.id.dancheng_zhongdian);
		sousuo = (ImageView) view.findViewById(R.id.dancheng_sousuo);
		placeqiehuan = (ImageView) view.findViewById(R.id.dancheng_placeqiehuan);

		c = Calendar.getInstance();
		// The activity's application must be a myApplication for this cast.
		myapp = (myApplication) this.getActivity().getApplication();

	}
}
