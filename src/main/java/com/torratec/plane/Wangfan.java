/*
 * Drives a round-trip flight search form: onCreateView inflates the layout, binds views and the
 * application object through findbyid, fills in default cities and two dates, and wires the click
 * handlers. The departure and return days live in the Calendars c and cto, which the date pickers
 * overwrite and the search handler reads. The city strings are swapped by the switch icon or
 * replaced through refreshCityStart and refreshCityEnd. Searching writes the choices into the
 * application's plane list and launches Jipiaoxinxi with the route, the dates and an endpoint
 * chosen by urltyp_num.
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

public class Wangfan extends Fragment{
	View view;
	private TextView tv_chufadate;
	private TextView mingtian;
	private TextView tv_fanhuidate;
	private TextView jitianhou;
	private Button qidian;
	private Button zhongdian;
	private ImageView sousuo;
	private ImageView placeqiehuan;

	// 实例化类
	Place_domestic place_domestic;
	Place_foreign place_foreign;

	/**
	 * 变量
	 */
	private Calendar c;
	/**
	 * Return day. It is created in findbyid, so findbyid must run before onCreateView adds two
	 * days to it.
	 */
	private Calendar cto;
	String url;
	myApplication myapp;

	/**
	 * Last timestamp picked in either date dialog, in epoch milliseconds.
	 */
	long t = 0;
	/**
	 * Static, so it is shared by all instances; the search handler treats 2 as international and
	 * any other value as domestic, both for the endpoint and for the city lookup.
	 */
	public static int urltyp_num = 1; // 1 国内, 2 国际
	String city_start = "厦门";
	String city_end = "北京";
	/**
	 * Records which city button last opened Place: 1 for the start city, 2 for the end city.
	 */
	int choose=1;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		view=inflater.inflate(R.layout.planesearch_fragment_wangfan, container, false);
		findbyid();
		//初始化参数
		city_start = "厦门";
		city_end = "北京";
		qidian.setText(city_start);
		zhongdian.setText(city_end);

		// Replaces the Calendar made in findbyid, so departure defaults to now plus one day while
		// cto becomes now plus two.
		c = Calendar.getInstance();// 可以对每个时间域单独修改
		c.add(Calendar.DATE, 1);// 日期从当前加一天
		
		cto.add(Calendar.DATE, 2);
		
		SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
		String tsStr = sdf.format(c.getTime());
		String ss = (c.getTimeInMillis()) + "";
		String ssa = (cto.getTimeInMillis()) + "";
		String tsStar = sdf.format(cto.getTime());
		
		// Example: tomorrow at this same time is just under 24 hours away, so getStandardDate
		// returns 明天; two days ahead gives 2天后.
		mingtian.setText(getStandardDate(ss));
		jitianhou.setText(getStandardDate(ssa));
		tv_chufadate.setText(tsStr);
		tv_fanhuidate.setText(tsStar);
		
		tv_fanhuidate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showfanhuiDateDialog();

			}
		});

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
				// The pattern starts with yyyy-MM-dd, so the first 10 characters keep only the
				// date for the query.
				String cfdata = sdf.format(c.getTime()).toString().substring(0, 10);

				SimpleDateFormat sdfa = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
				String fhdata = sdfa.format(cto.getTime()).toString().substring(0, 10);

				if (urltyp_num == 2) {
					url = "http://tcopenapi.17usoft.com/flight/Inter/Query/FzSearch";
				} else {
					url = "http://tcopenapi.17usoft.com/flight/local/Query/FzSearch";
				}
				
				myapp.getPlane_list().setEnd_name(city_start);
				myapp.getPlane_list().setGo_name(city_end);
				
				Intent in = new Intent(getActivity(), com.torratec.plane.Jipiaoxinxi.class);
				// Both cities are converted with the lookup that matches urltyp_num, the same test
				// that picked url.
				if (urltyp_num == 2) {
					in.putExtra("js_qidian", myapp.getPlacethByPlace_foreign(city_start));
					in.putExtra("js_zhongdian", myapp.getPlacethByPlace_foreign(city_end));
				} else {
					in.putExtra("js_qidian", myapp.getPlacethByPlace_domestic(city_start));
					in.putExtra("js_zhongdian", myapp.getPlacethByPlace_domestic(city_end));
				}
				myapp.setIsGuonei(urltyp_num+"");
				in.putExtra("js_cfshijian", cfdata); // 出发时间
				in.putExtra("js_fhshijian", fhdata);
				in.putExtra("js_ctiy", url);
				in.putExtra("start", qidian.getText().toString()); // 起点
				in.putExtra("end", zhongdian.getText().toString()); // 终点
				in.putExtra("intent_url", url); // 网络访问连接
				in.putExtra("xinxi_time", c.getTimeInMillis()); // 正常票价信息显示时间
				in.putExtra("fanhui_time", cto.getTimeInMillis()); // 返回票价信息显示时间
				
				// Stores the return time and plane type 2 in the shared plane list, together with
				// the route names.
				myapp.getPlane_list().setLo(cto.getTimeInMillis());
				myapp.getPlane_list().setPlane_type(2);
				myapp.getPlane_list().setGo_name(city_start);
				myapp.getPlane_list().setEnd_name(city_end);
				startActivity(in);

			}
		});

		placeqiehuan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Swaps the two cities and both button labels, which reverses the route before the
				// next search.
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
	
	public void refreshCityStart(String s){			
		city_start=s;
		// An empty name falls back to the default city for both the label and city_start; a null
		// argument throws here.
		if(city_start.equals("")){
			city_start="厦门";
			qidian.setText(city_start);
		}else{
			qidian.setText(city_start);
		}		
		myapp.getPlane_list().setGo_name(city_start);
	}
	
	/**
	 * Same empty-name fallback as refreshCityStart, with 北京 as the default; the result is also
	 * stored as the plane list's end name.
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
		// The picker opens on the current departure date.
		DatePickerDialog date_dialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

				// DatePicker months are zero-based, hence the +1 in both the label and the parsed
				// string.
				tv_chufadate.setText((monthOfYear + 1) + "月" + dayOfMonth + "日");

				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
				try {
					// Builds a string for the start of the chosen day and parses it back, so c
					// holds that day's midnight and the relative label is recomputed from it. A
					// parse failure leaves c unchanged and shows the error in a toast.
					t = format.parse(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth + " 00:00:00").getTime();
					c.setTimeInMillis(t);
					String ss = t + "";
					mingtian.setText(getStandardDate(ss));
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

	private void showfanhuiDateDialog() {
		DatePickerDialog date_dialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

				tv_fanhuidate.setText((monthOfYear + 1) + "月" + dayOfMonth + "日");

				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
				try {
					t = format.parse(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth + " 00:00:00").getTime();
					// Works like the departure picker but updates cto and jitianhou; parse errors
					// are only printed.
					cto.setTimeInMillis(t);
					String ss = t + "";
					jitianhou.setText(getStandardDate(ss));
				} catch (ParseException e) {
					e.printStackTrace();
				}

			}
		}, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
		date_dialog.show();
	}

	/**
	 * Must run after view is inflated. It also creates both Calendars and fetches the application
	 * object that the handlers and refresh methods use.
	 */
	private void findbyid() {
		place_domestic = new Place_domestic();
		place_foreign = new Place_foreign();
		tv_chufadate = (TextView) view.findViewById(R.id.chufadata);
		mingtian = (TextView) view.findViewById(R.id.mingtian);
		qidian = (Button) view.findViewById(R.id.qidian);
		zhongdian = (Button) view.findViewById(R.id.zhongdian);
		tv_fanhuidate = (TextView) view.findViewById(R.id.fanhuidata);
		jitianhou = (TextView) view.findViewById(R.id.jitianhou);
		sousuo = (ImageView) view.findViewById(R.id.sousuo);
		placeqiehuan = (ImageView) view.findViewById(R.id.placeqiehuan);

		c = Calendar.getInstance();
		cto = Calendar.getInstance();
		myapp = (myApplication) this.getActivity().getApplication();

	}

	public static String getStandardDate(String timeStr) {
		StringBuffer sb = new StringBuffer();
		long t = Long.parseLong(timeStr);
		// Milliseconds from now to the target. A past timestamp makes every unit non-positive and
		// yields 刚刚.
		long time = t - System.currentTimeMillis();// 距目标时间的毫秒数
		long mill = (long) Math.ceil(time / 1000);// 秒
		long minute = (long) Math.ceil(time / 60 / 1000.0f);// 分钟
		long hour = (long) Math.ceil(time / 60 / 60 / 1000.0f);// 小时
		// Each unit first divides with long arithmetic, then divides by 1000.0f and rounds up.
		// Example: 86,399,990 ms gives hour 23999/1000 → 24 and day 999/1000 → 1.
		long day = (long) Math.ceil(time / 24 / 60 / 60 / 1000.0f);// 天
		// The largest unit above 1 wins. Exactly one day falls through to hours, where 24 or more
		// reads 明天.
		if (day - 1 > 0) {
			sb.append(day + "天");
		} else if (hour - 1 > 0) {
			if (hour >= 24) {
				sb.append("明天");
			} else {
				sb.append(hour + "小时");
			}
		} else if (minute - 1 > 0) {
			if (minute == 60) {
				sb.append("1小时");
			} else {
				sb.append(minute + "分钟");
			}
		} else if (mill - 1 > 0) {
			if (mill == 60) {
				sb.append("1分钟");
			} else {
				sb.append(mill + "秒");
			}
		} else {
			sb.append("刚刚");
		}
		// 刚刚 and 明天 take no 后 suffix; every other label does.
		if (!sb.toString().equals("刚刚") && !sb.toString().contains("明")) {
			sb.append("后");
		}
		return sb.toString();
	}
}
