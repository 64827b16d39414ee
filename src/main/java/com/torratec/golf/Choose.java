/*
 * Screen where the user picks a city, a play date and time and an optional keyword, then starts a
 * golf search. The chosen moment lives in one shared Calendar that starts a day ahead. The date
 * and time dialogs change parts of it, and each change redraws the time, relative-day and weekday
 * labels. The search button turns that Calendar, the current city and the keyword into a signed
 * JSON request body and passes it, with the display values, to Golfxinxi. The city row opens
 * Golf_City for a result, and onActivityResult copies the returned name back.
 */
package com.torratec.golf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.example.torratec.R;
import com.torratec.Golf_entity.GolfSearch_entity;
import com.torratec.myapplication.myApplication;
import com.torratec.tcopenapi.ApiSelfUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Choose extends Activity{
	
	private RelativeLayout golfchoose_daqiutime;
	private ImageView Golf_im_choosesousuo;
	private TextView choosetime;
	private RelativeLayout golfchoose_chengshi;
	private TextView golfctiy_text;
	private TextView Golf_mingtian;
	private RelativeLayout golfchoose_daqiudate;
	private TextView golf_week;
	private ImageView choose_return;
	private RelativeLayout golfchoose_guanjianzi;
	private EditText de_keyword;
	private myApplication myapp;
	private Golf_City golf_city;
	/**
	 * Selected date and time, read by both dialogs, the labels and the search click. After
	 * onCreate, only the dialog callbacks change it.
	 */
	private Calendar calendar;
	/**
	 * Name of the current city. It is used for the id lookups at search time and sent to Golf_City
	 * as the preselected value.
	 */
	String intcity;
	/**
	 * Looks up views in the golfchoose layout, so it must run after setContentView or every lookup
	 * yields null.
	 */
	private void findbyid()
	{
		golfchoose_daqiutime = (RelativeLayout) findViewById(R.id.golfchoose_daqiutime);
		Golf_im_choosesousuo = (ImageView) findViewById(R.id.Golf_im_choosesousuo);
 		choosetime = (TextView) findViewById(R.id.choosetime);
		golfchoose_chengshi = (RelativeLayout) findViewById(R.id.golfchoose_chengshi);
		golfctiy_text = (TextView) findViewById(R.id.golfctiy_text);
		Golf_mingtian = (TextView) findViewById(R.id.Golf_mingtian);
		golfchoose_daqiudate = (RelativeLayout) findViewById(R.id.golfchoose_daqiudate);
		golf_week = (TextView) findViewById(R.id.golf_week);
		choose_return = (ImageView) findViewById(R.id.choose_return);
		de_keyword =(EditText) findViewById(R.id.de_keyword);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.golfchoose);
		findbyid();
		myapp=(myApplication) this.getApplication();
		golf_city = new Golf_City();
		// The default play moment is exactly one day from now, so the first relative-day label
		// reads 明天.
		calendar=Calendar.getInstance();
		calendar.add(Calendar.DATE, 1);
		setContrllerTime(calendar);
		// No stored city, or a stored city that myapp maps to an empty name, gives the fixed
		// default city, so intcity is not empty after onCreate.
		if (myapp.getMyCity()==null||myapp.getMyCity().equals("")) {
				intcity="厦门";
			
		}
		else {
				intcity=myapp.getGolfCityNameFromBaidu(myapp.getMyCity());
				if (intcity.equals("")) {
					intcity="厦门";
				}
		}
		golfctiy_text.setText(intcity);
		
		golfchoose_daqiutime.setOnClickListener(new OnClickListener()
		{
			public void onClick(View arg0)
			{
				showTimeDialog();
			}
		});
		golfchoose_daqiudate.setOnClickListener(new OnClickListener()
		{
			public void onClick(View arg0)
			{
				showdaqiuDateDialog();
			}
		});
		
		choose_return.setOnClickListener(new OnClickListener()
		{
			public void onClick(View arg0)
			{
				finish();
			}
		});
		
		Golf_im_choosesousuo.setOnClickListener(new OnClickListener()
		{
			public void onClick(View arg0)
			{
				int cid;
				// Drops every cached row: a row left from the last search (one priced 0 too) would
				// be shown instead of this search's rows.
				if(myapp.getarrayList_golfSearch_1()!=null&&myapp.getarrayList_golfSearch_1().size()>0)
					myapp.getarrayList_golfSearch_1().clear();
				
				ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
				// Only the first ten characters, the yyyy-MM-dd part, are kept, so the 12-hour hh
				// field in this pattern never reaches the request.
				SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
				String jsdata = sdf.format(calendar.getTime()).toString().substring(0,10);
				SimpleDateFormat sdf1 =new SimpleDateFormat("HH:mm");
				String sstime = sdf1.format(calendar.getTime());
				myapp.getList().setGolf_chooes_date(jsdata);
				myapp.getList().setGolf_chooes_time(sstime);
				
				 // Signature, timestamp and nonce come from ApiSelfUtil at click time. The other
				 // header fields are sent as empty strings.
				 String requestSign = apiSelfUtil.getDigitalSign();
				 String requestTime = apiSelfUtil.getTime();
				 String requestNonce = apiSelfUtil.getNonce();
				 String url = "http://203.0.113.10:8083/api/golf/search";
				 
				 Map<String, Object> mapheader = new HashMap<String, Object>();
				 mapheader.put("deviceId", "");
				 mapheader.put("deviceName", "");
				 mapheader.put("osName", "");
				 mapheader.put("osVersion", "");
				 mapheader.put("versionCode", "");
				 mapheader.put("token", "");
				 mapheader.put("cmd", "");
				 mapheader.put("signature", requestSign);
				 mapheader.put("timestamp", requestTime);
				 mapheader.put("nonce", requestNonce);
				 JSONObject jsheader = new JSONObject(mapheader);
				 Map<String, Object> map = new HashMap<String, Object>();
				 cid =myapp.getGolfCityID(intcity);
				 int provinceID=golf_city.getProvinceID(intcity);
				 // getGolfCityID returns -1 for a name it cannot map. In that case the fixed id 91
				 // is sent as a string and also stored as the city. A found id is sent as an int,
				 // and the name is stored instead.
				 if (cid==-1) {
					 myapp.getList().setCity("91");
					 map.put("CityId", "91");
				}
				 else {
					 myapp.getList().setCity(intcity);
					 map.put("CityId", cid);
				}
				 map.put("header", jsheader);
				 map.put("ProvinceId", provinceID);
				 map.put("Date", jsdata);
				 map.put("Time", sstime);
				 map.put("Key",de_keyword.getText().toString());
				 JSONObject jsgongshi = new JSONObject(map);
				 Intent  in=new Intent(Choose.this,Golfxinxi.class);
				 in.putExtra("golfchoose_url", url);
				 in.putExtra("jsmap", jsgongshi.toString());
				 // cityid carries the raw lookup result, so it can be -1 even when the body holds
				 // 91.
				 in.putExtra("cityid", cid);
				 in.putExtra("Date", jsdata);
				 in.putExtra("Time", sstime);
				 in.putExtra("week", golf_week.getText().toString());
				 in.putExtra("city", golfctiy_text.getText().toString());
				 // Request code 0 has no case in onActivityResult, so whatever Golfxinxi returns
				 // is ignored.
				 Choose.this.startActivityForResult(in,0);
			}
		});
		golfchoose_chengshi.setOnClickListener(new OnClickListener()
		{
			public void onClick(View arg0)
			{
					Intent  in=new Intent(Choose.this,Golf_City.class);
					Bundle bundle = new  Bundle();
			        bundle.putString("golf_city",intcity);
			        in.putExtras(bundle); 
					Choose.this.startActivityForResult(in,5);
			}
		});
	}
	private void showTimeDialog(){
		TimePickerDialog time_dialog =  new TimePickerDialog(Choose.this, new TimePickerDialog.OnTimeSetListener() {
			
			@Override
			public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
				// Keeps the calendar's year, month and day and replaces only the hour and minute.
				// The dialog opens in 24-hour mode.
				calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), hourOfDay, minute);
				setContrllerTime(calendar);
			}
		}, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
		time_dialog.show();
	}
	
	private void showdaqiuDateDialog(){
		DatePickerDialog date_dialog = new DatePickerDialog(Choose.this, new DatePickerDialog.OnDateSetListener() {
			
			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
				SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
				// Replaces year, month and day while keeping the picked time. The dialog's month
				// is zero-based like Calendar's, so no adjustment is needed.
				calendar.set(year, monthOfYear, dayOfMonth, calendar.get(Calendar.HOUR_OF_DAY),calendar.get(Calendar.MINUTE));
				setContrllerTime(calendar);		
			}
		}, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
		date_dialog.show();
	}
	
	private void setContrllerTime(Calendar cal)
	{
		SimpleDateFormat sdf1 =new SimpleDateFormat("HH:mm");
		// Formats the shared calendar field, not cal. All three callers pass that same field, so
		// both name one moment.
		String sstime = sdf1.format(calendar.getTime());
		choosetime.setText(sstime);
		Golf_mingtian.setText( getStandardDate(Long.toString(cal.getTimeInMillis())));
		// Builds a yyyy-M-d string using Calendar's zero-based month plus one. SimpleDateFormat
		// still parses single-digit month and day, so month index 0 with day 5 becomes …-1-5.
		golf_week.setText(getWeek(Integer.toString(cal.get(Calendar.YEAR))+"-"+(cal.get(Calendar.MONTH)+1)+"-"+cal.get(Calendar.DAY_OF_MONTH)));
	}
	
	
	/**
	 * Parses a yyyy-MM-dd style date and returns its weekday label. If parsing fails, c keeps the
	 * current time, so today's weekday comes back.
	 */
	private String getWeek(String pTime){
		 
        String Week = "" ;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try {
			c.setTime(format.parse(pTime));
		} catch (ParseException e) {
			e.printStackTrace() ;
		}
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so exactly one branch matches.
        if(c.get(Calendar.DAY_OF_WEEK) == 1){
            Week += "周日" ;
        }
        if(c.get(Calendar.DAY_OF_WEEK) == 2){
            Week += "周一" ;
        }
        if(c.get(Calendar.DAY_OF_WEEK) == 3){
            Week += "周二" ;
        }
        if(c.get(Calendar.DAY_OF_WEEK) == 4){
            Week += "周三" ;
        }
        if(c.get(Calendar.DAY_OF_WEEK) == 5){
            Week += "周四" ;
        }
        if(c.get(Calendar.DAY_OF_WEEK) == 6){
            Week += "周五" ;
        }
        if(c.get(Calendar.DAY_OF_WEEK) == 7){
            Week += "周六" ;
        }
        return Week ;
     }
	/**
	 * Returns "N天后" for N of 2 or more calendar days, "明天" for tomorrow and "N小时后" for later today
	 * when over an hour ahead, and otherwise "刚刚", past times included.
	 */
	public static String getStandardDate(String timeStr) {

	StringBuffer sb = new StringBuffer();

	long t = Long.parseLong(timeStr);
	// Positive when the target is ahead. A past target makes every unit zero or negative, so the
	// result is 刚刚.
	long time = t - System.currentTimeMillis();
	long mill = (long) Math.ceil(time / 1000);// 秒

	long minute =(long) Math.ceil(time / 60 / 1000.0f);// 分钟

	// Float division before ceil rounds partial units up. For example, 61 minutes ahead gives hour
	// = ceil(1.017) = 2, while 30 minutes ahead gives 1.
	long hour = (long) Math.ceil(time / 60 / 60 / 1000.0f);// 小时
	
	// Counts calendar days from today to the target date, so tomorrow at any time gives 1.
	Calendar from = Calendar.getInstance();
	Calendar to = Calendar.getInstance();
	to.setTimeInMillis(t);
	for (Calendar c : new Calendar[] { from, to }) {
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
	}
	// Rounding absorbs a 23- or 25-hour day across a daylight-saving change. Tomorrow gives 1, and
	// the day after gives 2, which the first branch turns into 2天后.
	long day = Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / (24 * 60 * 60 * 1000.0));// 天

	if (day - 1 > 0) {
	sb.append(day + "天");
	
	} else if (hour - 1 > 0) {
		// Reached only when hour is at least 2. The default one-day-ahead target gives day 1 and
		// hour 24, so it reads 明天. A target tomorrow that is under about an hour away, say from
		// 23:30 to 00:10, falls through to 刚刚.
		if (day == 1){
	sb.append("明天");
		}else{
	sb.append(hour + "小时");
		}
	} else if (minute - 1 > 0) {
	if (minute == 60) {
	sb.append("刚刚");
	} else {
		  sb.append("刚刚");
	}
	} else if (mill - 5 > 0) {
	sb.append("刚刚");
	} else {
	sb.append("刚刚");
	}
		// The suffix 后 goes only on N天 and N小时 results: 3 hours ahead today becomes 3小时后.
		if (!sb.toString().equals("刚刚")&&!sb.toString().equals("明天"))
	sb.append("后");

	return sb.toString();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch(requestCode)
		{
			// Only request code 5, the city picker, is handled, and only with RESULT_OK. A cancel
			// leaves the city unchanged.
			case 5:
				switch(resultCode){
				case RESULT_OK:
					intcity=data.getExtras().getString("golf_city");
					// A missing golf_city extra shows the default city name in the label.
					if(intcity!=null)
					{
						 golfctiy_text.setText(intcity);
					}
					else 
					{
						golfctiy_text.setText("厦门");
					}
					break;
				}
				break;
			default:	
				break;
		}
		
 	}
	
}
