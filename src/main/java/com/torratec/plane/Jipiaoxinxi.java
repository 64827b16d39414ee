/*
 * Shows the flights found for one date between two places, fetched with a signed POST to a flight
 * search API and turned into FlightListEntity rows for the Planeadpader_xinxi adapter. onCreate
 * takes the route, date and URL from the Intent; when any of those extras is missing, it restores
 * them from the Plane_list held by the application object. It then calls volley(), whose listener
 * passes the JSON to Gson(). For non-domestic results, Gson() first maps the other response shape
 * through convert(), then appends rows to arrayList. The previous-day and next-day buttons move
 * calendar c, clear the list and query again, and both back paths set the shared plane type to 2
 * before leaving.
 */
package com.torratec.plane;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.JsonRequest;
import com.android.volley.toolbox.Volley;
import com.example.torratec.R;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.torratec.myapplication.myApplication;
import com.torratec.plane_adpader.Planeadpader_xinxi;
import com.torratec.plane_entity.Text_entity;
import com.torratec.plane_entity.Text_entity.FlightListEntity;
import com.torratec.plane_entity.Text_entity.FlightListEntity.CabinSeatListEntity;
import com.torratec.plane_entity.Text_entityF;
import com.torratec.tcopenapi.ApiAuthUtil;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 详细机票信息网络选择界面
 */
public class Jipiaoxinxi extends Activity {

	private TextView planexinxi_top_start,// 出发
			planexinxi_top_end,// 目的地
			bt_qyt, bt_hyt;// 前一天后一天
	private ImageView planelistfanhui;// 返回
	private RelativeLayout backstate;
	private ListView lv;// 列表
	private ProgressBar progr;// 加载框
	/**
	 * The adapter holds this same list and it is never reassigned, so emptying or appending to it
	 * is what the adapter shows.
	 */
	private List<FlightListEntity> arrayList;// 集合
	private Planeadpader_xinxi xinxi;// 适配器
	private JsonArray jsonarray;
	private TextView xinxi_time, xx_yxqc;

	String intent_utl;// 连接地址
	/**
	 * Sent as queryType. It is copied from the shared plane type unless that is 3, in which case
	 * it stays 0 unless the restore branch below forces it to 2.
	 */
	private int tpy;

	Text_entity text = new Text_entity();
	Gson gs = new Gson();
	/**
	 * myApp is set at the start of onCreate and myapp inside findbyid; both hold the same
	 * application object, and the code uses them interchangeably.
	 */
	private myApplication myApp;
	private String js_qd;// 传递的起点
	private String js_zd;// 传递的终点
	private String js_shijian;// 查询的时间

	myApplication myapp;

	/**
	 * Date that is queried and shown for types 1 and 2; the day buttons shift it in place.
	 */
	private Calendar c;// 时间的判断

	String sti;
	String jsmap;
	JSONObject jsobj;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		myApp = (myApplication) getApplication();
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.planexinxi);
		findbyid();
		SimpleDateFormat stif = new SimpleDateFormat("MM月dd日");
		// myapp is read here, so findbyid must already have run.
		if (myapp.getPlane_list().getPlane_type() != 3) {
			tpy = myapp.getPlane_list().getPlane_type();
		}
		if (myapp.getPlane_list().getPlane_type() == 3) {
			backstate.setVisibility(View.VISIBLE);
		}
		// With tpy 1, the extras are used as given and nothing is written to the shared state.
		if (tpy == 1) {
			Intent intent = getIntent();
			String start = intent.getStringExtra("start");// 出发点
			String end = intent.getStringExtra("end");// 终点
			js_qd = intent.getStringExtra("js_qidian");// 传递的起点
			js_zd = intent.getStringExtra("js_zhongdian");// 传递的终点
			js_shijian = intent.getStringExtra("js_shijian");// 查询的时间
			intent_utl = intent.getStringExtra("intent_url");// 连接地址
			planexinxi_top_start.setText(start);
			planexinxi_top_end.setText(end);

			c.setTimeInMillis(intent.getLongExtra("xinxi_time", 0));// 时间的记录
			String sti = stif.format(c.getTime());
			xinxi_time.setText(sti);
			volley();
		} else {
			Intent intent = getIntent();
			String start = intent.getStringExtra("start");// 出发点
			String end = intent.getStringExtra("end");// 终点
			js_qd = intent.getStringExtra("js_qidian");// 传递的起点
			js_zd = intent.getStringExtra("js_zhongdian");// 传递的终点
			// The js_fhshijian extra is only stored in shared state for a later screen; the date
			// actually queried now is js_cfshijian, read just below.
			js_shijian = intent.getStringExtra("js_fhshijian");// 查询的时间
			if (js_shijian != null) {
				myapp.getPlane_list().setJs_shijian(js_shijian);
			}
			js_shijian = intent.getStringExtra("js_cfshijian");// 查询的时间
			intent_utl = intent.getStringExtra("intent_url");// 连接地址
			c.setTimeInMillis(intent.getLongExtra("xinxi_time", 0));// 时间的记录

			// With every extra present, they are saved into the shared Plane_list. The two codes
			// are saved crosswise (js_qd into Js_zd, js_zd into Js_qd), so a later restore through
			// the else branch reads them reversed.
			if ((start != null && end != null && js_qd != null && js_zd != null
					&& intent_utl != null)) {
				myapp.getPlane_list().setPl_start(start);
				
				myapp.getPlane_list().setPl_end(end);
				myapp.getPlane_list().setJs_zd(js_qd);
				myapp.getPlane_list().setJs_qd(js_zd);
				myapp.getPlane_list().setJs_surl(intent_utl);
			} else {
				// With any extra missing, the route, URL, date and calendar come from shared state
				// instead, the already chosen outbound flight is shown, and tpy is forced to 2.
				start = myapp.getPlane_list().getPl_start();
				end = myapp.getPlane_list().getPl_end();
				js_qd = myapp.getPlane_list().getJs_qd();
				js_zd = myapp.getPlane_list().getJs_zd();
				intent_utl = myapp.getPlane_list().getJs_surl();
				js_shijian = myapp.getPlane_list().getJs_shijian();
				c.setTimeInMillis(myapp.getPlane_list().getLo());// 返程时间，前一天/后一天从它算起

				// Keeps only the first ten characters of the stored takeoff time for the summary
				// line; a shorter string would make substring throw.
				String d2 = myapp.getPlane_list().getPlaneinfo()
						.getTakeOffTime().toString().substring(0, 10);
				xx_yxqc.setText("已选去程 " + d2
						+ " "
						+ myapp.getPlane_list().getPlaneinfo().getFlightNo()
						+ " ￥"
						+ myapp.getPlane_list().getCabininfo().getSysPrice());

				tpy = 2;
			}
			planexinxi_top_start.setText(start);
			// Type 2 shows the route as given. Any other type swaps the two names on screen and
			// marks the trip as return.
			if (myapp.getPlane_list().getPlane_type() == 2) {
				planexinxi_top_end.setText(end + "(去程)");
			} else {
				planexinxi_top_start.setText(end);
				planexinxi_top_end.setText(start + "(返程)");

			}

			// Types 1 and 2 label the date from c; type 3 labels it from cto, which is loaded from
			// the shared return time.
			if (myapp.getPlane_list().getPlane_type() == 1) {
				sti = stif.format(c.getTime());
			} else if (myapp.getPlane_list().getPlane_type() == 2) {
				sti = stif.format(c.getTime());
			} else if (myapp.getPlane_list().getPlane_type() == 3) {
				cto.setTimeInMillis(myapp.getPlane_list().getLo());// 返程时间
				sti = stif.format(cto.getTime());
			}
			if ((myapp.getPlane_list().getPlane_type() == 1) || (myapp.getPlane_list().getPlane_type() == 2)){
				xinxi_time.setText(sti);
			} else {
				xinxi_time.setText(sti);
			}

			volley();
		}
		if (tpy == 3) {
			cto.setTimeInMillis(myapp.getPlane_list().getLo());// 返程时间
			sti = stif.format(cto.getTime());
		}

		// 返回的点击事件
		planelistfanhui.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Type 2 is written back before finishing; onBackPressed does the same, so both
				// exits leave the shared state alike.
				myapp.getPlane_list().setPlane_type(2);
				finish();
			}
		});

		// 前一天
		bt_qyt.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// removeAll(arrayList) empties the list in place, so the adapter, which holds the
				// same list, shows nothing while the new query runs.
				arrayList.removeAll(arrayList);
				xinxi.notifyDataSetChanged();
				lv.setAdapter(xinxi);
				progr.setVisibility(View.VISIBLE);
				// Calendar.add rolls month and year, so one day back from the 1st of a month gives
				// the last day of the previous month.
				c.add(Calendar.DATE, -1);// 减一天

				SimpleDateFormat stif = new SimpleDateFormat("MM月dd日");
				String sti = stif.format(c.getTime());
				xinxi_time.setText(sti);

				// Only the first ten characters, the yyyy-MM-dd part, are kept as takeoffDate, so
				// the 12-hour hh in the pattern has no effect.
				SimpleDateFormat sdf = new SimpleDateFormat(
						"yyyy-MM-dd hh:mm:ss");
				String tsStr = sdf.format(c.getTime());
				js_shijian = tsStr.toString().substring(0, 10);
				// 赋值

				volley();
			}
		});

		// 后一天
		bt_hyt.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				arrayList.removeAll(arrayList);
				xinxi.notifyDataSetChanged();
				lv.setAdapter(xinxi);
				progr.setVisibility(View.VISIBLE);

				// Same steps as the previous-day handler, with the day moved forward by one.
				c.add(Calendar.DATE, 1);// 加一天
				SimpleDateFormat stif1 = new SimpleDateFormat("MM月dd日");
				String sti = stif1.format(c.getTime());
				xinxi_time.setText(sti);
				SimpleDateFormat sdf = new SimpleDateFormat(
						"yyyy-MM-dd hh:mm:ss");

				String tsStr = sdf.format(c.getTime());
				js_shijian = tsStr.toString().substring(0, 10);
				// 赋值

				volley();
			}
		});
	}

	// 相互的映射
	public void findbyid() {
		// Besides binding views, this creates c, cto, arrayList, the adapter and myapp, so it must
		// run before any code in onCreate uses them.
		xx_yxqc = (TextView) findViewById(R.id.xx_yxqc);
		backstate = (RelativeLayout) findViewById(R.id.backstate);
		xinxi_time = (TextView) findViewById(R.id.xinxi_time);
		planexinxi_top_end = (TextView) findViewById(R.id.planexinxi_top_zhongdian);
		planexinxi_top_start = (TextView) findViewById(R.id.planexinxi_top_qidian);
		planelistfanhui = (ImageView) findViewById(R.id.planelistfanhui);
		lv = (ListView) findViewById(R.id.planexinxin_listview);
		bt_qyt = (TextView) findViewById(R.id.bt_qyt);
		bt_hyt = (TextView) findViewById(R.id.bt_hyt);
		progr = (ProgressBar) findViewById(R.id.progr);
		c = Calendar.getInstance();
		cto = Calendar.getInstance();
		arrayList = new ArrayList<FlightListEntity>();
		xinxi = new Planeadpader_xinxi(Jipiaoxinxi.this, arrayList);
		myapp = (myApplication) Jipiaoxinxi.this.getApplication();
	}

	// 系统返回键同返回图片
	@Override
	public void onBackPressed() {
		myapp.getPlane_list().setPlane_type(2);
		super.onBackPressed();
	}

	/**
	 * 网络访问机票信息的聚合
	 * */
	private void volley() {

		// Inner query object; it is later wrapped as {"queryCondition": {...}} and sent as the
		// POST body.
		Map<String, Object> mapheader = new HashMap<String, Object>();// 入参数
		mapheader.put("takeoffDate", js_shijian);
		String isGuonei = myApp.getIsGuonei();
		// A null flag counts as domestic, the same rule Gson() uses when choosing how to parse the
		// response.
		if (isGuonei == null) {
			isGuonei = "1";
		}
		// Domestic queries send the codes as airport codes; any other value sends them as city
		// codes.
		if (isGuonei.equals("1")) {
			mapheader.put("takeoffAirportCode", js_qd);
			mapheader.put("arrivalAirportCode", js_zd);
		} else {
			mapheader.put("takeoffCityCode", js_qd);
			mapheader.put("arrivalCityCode", js_zd);
		}
		mapheader.put("queryType", tpy);
		mapheader.put("userIP", "");
		JSONObject jsheader = new JSONObject(mapheader);

		Map<String, Object> map = new HashMap<String, Object>();
		map.put("queryCondition", jsheader);
		JSONObject jsgongshi = new JSONObject(map);

		// A new request queue is created on every call, including each day-button press.
		RequestQueue requestQueue = Volley.newRequestQueue(this);

		long time = System.currentTimeMillis();
		String t1 = "";
		String module = "";
		// The timestamp is local time with a fixed .191 appended as its millisecond part, giving
		// the form yyyy-MM-dd HH:mm:ss.191.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date d1 = new Date(time);
		t1 = format.format(d1);
		t1 = t1 + ".191";

		// indexOf returns -1 when the URL has no "Inter", which selects the Flight module; any URL
		// containing it uses InterFlight.
		if (-1 == intent_utl.indexOf("Inter")) {
			module = "Flight";
		} else {
			module = "InterFlight";
		}
		ApiAuthUtil apiAuthUtil = new ApiAuthUtil(module, "Query", "FzSearch",
				"YOUR_ACCOUNT_ID", "YOUR_ACCOUNT_KEY", t1,
				98888);

		String url = apiAuthUtil.getApiURL(intent_utl);

		// Every space in the signed URL becomes %20, so the request URL has no literal spaces.
		String urlNew = url.replaceAll(" ", "%20");

		JsonRequest<JSONObject> jsonRequest = new JsonObjectRequest(
				Request.Method.POST, urlNew, jsgongshi,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						// parse() has an empty body, so the rows come only from Gson().
						progr.setVisibility(View.GONE);
						parse(response.toString(), 1);
						Gson(response.toString());
						Log.i("---", response.toString());
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// When no HTTP response arrived, the handler returns early: the progress
						// bar stays visible and no toast appears.
						if (error.networkResponse == null) {
							return;
						}
						// With an HTTP error, only the numeric status code is shown to the user.
						parse(error.toString(),
								error.networkResponse.statusCode);
						int s = error.networkResponse.statusCode;
						Toast toast = Toast.makeText(Jipiaoxinxi.this, String.valueOf(s),
								Toast.LENGTH_LONG);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
					}
				}) {

			@Override
			public RetryPolicy getRetryPolicy() {
				// 5000 ms initial timeout, one retry, and a backoff multiplier of 1.0, so the
				// retry also waits 5000 ms.
				RetryPolicy retryPolicy = new DefaultRetryPolicy(5000, 1, 1.0f);
				return retryPolicy;
			}
		};
		requestQueue.add(jsonRequest);
	}

	private void parse(String res, int wh) {
	}

	/**
	 * 解析数据的数据
	 * */
	private void Gson(String response) {
		// Response text containing ServerError or TimeoutError is dropped without any message.
		if ((!response.contains("ServerError"))
				&& (!response.contains("TimeoutError"))) {
			if (myApp.getIsGuonei() == null || myApp.getIsGuonei().equals("1")) {
				text = gs.fromJson(response, Text_entity.class);
			} else {
				Text_entityF textF = gs.fromJson(response, Text_entityF.class);
				text = convert(textF);

			}

			// Code 1001 shows the no-data toast and leaves the list as it is.
			if (text.getRespCode() == 1001) {
				Toast toast = Toast.makeText(this, "暂时没有数据",
						Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			} else {
				// Rows are read from the parsed (for international: converted) response and
				// appended to arrayList; a missing list gives the "no data" toast.
				if (text.getFlightList() != null) {
					arrayList.addAll(text.getFlightList());
					// A new adapter is built over the same arrayList each time and set on the
					// ListView.
					xinxi = new Planeadpader_xinxi(Jipiaoxinxi.this, arrayList);
					lv.setAdapter(xinxi);
				} else {
					Toast toast = Toast.makeText(this, "暂时没有数据",
							Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
				}
			}
		}
	}

	/**
	 * Return date, set from the shared getLo value and used only for the type 3 date label; the
	 * day buttons shift c, not cto.
	 */
	Calendar cto;

	/**
	 * 国外机票的FlightInfoList做轉換
	 * 
	 * */
	public Text_entity convert(Text_entityF inter) {
		// This local text shadows the field; the caller stores the returned object.
		Text_entity text = new Text_entity();
		text.setRespTime(inter.getRespTime());
		text.setGuid(inter.getResult().getGuid());

		text.setRespCode(inter.getRespCode());
		text.setRespMsg(inter.getRespMsg());

		FlightListEntity fight = null;
		List<FlightListEntity> flightList = new ArrayList<FlightListEntity>();
		// Only flights with exactly one segment are converted; flights with two or more segments
		// are skipped and never appear in the list.
		for (int i = 0; i < inter.getResult().getFlightList().size(); i++) {

			if (inter.getResult().getFlightList().get(i).getFlightInfoList()
					.size() == 1) {

				fight = new FlightListEntity();
				fight.setTakeoffPoint(inter.getResult().getFlightList().get(i)
						.getFlightInfoList().get(0).getTakeoffTerminal());
				fight.setArrivalPoint(inter.getResult().getFlightList().get(i)
						.getFlightInfoList().get(0).getArrivalTerminal());
				fight.setFlightNo(inter.getResult().getFlightList().get(i)
						.getFlightInfoList().get(0).getFlightNo());
				fight.setAirCompanyName(inter.getResult().getFlightList()
						.get(i).getFlightInfoList().get(0).getAirName());
				fight.setTakeOffTime(inter.getResult().getFlightList().get(i)
						.getFlightInfoList().get(0).getTakeoffTime());
				fight.setArrivalTime(inter.getResult().getFlightList().get(i)
						.getFlightInfoList().get(0).getArrivalTime());
				fight.setTakeoffAirportCode(inter.getResult().getFlightList()
						.get(i).getFlightInfoList().get(0)
						.getTakeoffAirportCode());
				fight.setTakeoffAirportName(inter.getResult().getFlightList()
						.get(i).getFlightInfoList().get(0)
						.getTakeoffAirportName());
				// The short-name fields receive the full airport names, because this response
				// shape only supplies those.
				fight.setTakeoffAirportShortName(inter.getResult()
						.getFlightList().get(i).getFlightInfoList().get(0)
						.getTakeoffAirportName());

				fight.setArrivalAirportCode(inter.getResult().getFlightList()
						.get(i).getFlightInfoList().get(0)
						.getArrivalAirportCode());
				fight.setArrivalAirportName(inter.getResult().getFlightList()
						.get(i).getFlightInfoList().get(0)
						.getArrivalAirportName());
				fight.setArrivalAirportShortName(inter.getResult()
						.getFlightList().get(i).getFlightInfoList().get(0)
						.getArrivalAirportName());
				fight.setEquipmentCode(inter.getResult().getFlightList().get(i)
						.getFlightInfoList().get(0).getEquipment());

				// Duration is in minutes, for example 135 gives 135/60 = 2 and 135%60 = 15, so
				// "2小时15分". A non-numeric value makes Integer.valueOf throw NumberFormatException.
				int minu = Integer.valueOf(inter.getResult().getFlightList()
						.get(i).getFlightInfoList().get(0).getDuration());
				String ss = "1";
				ss = (minu / 60) + "小时" + minu % 60 + "分";

				fight.setJourneyTime(ss);

				// This overwrites the equipment code copied above, so converted flights always
				// carry "0".
				fight.setEquipmentCode("0");
				fight.setEquipmentCode("0");
				fight.setEquipmentCode("0");
				CabinSeatListEntity cabin = null;
				List<CabinSeatListEntity> cabinlist = new ArrayList<CabinSeatListEntity>();
				// Each product becomes one cabin row, in the order the response lists them.
				for (int j = 0; j < inter.getResult().getFlightList().get(i)
						.getProductList().size(); j++) {
					cabin = new CabinSeatListEntity();

					cabin.setCabinSeatDes(inter.getResult().getFlightList()
							.get(i).getProductList().get(j).getDescription());
					// The product's cabin count is stored in the ticket description field.
					cabin.setTicketDes(inter.getResult().getFlightList()
							.get(i).getProductList().get(j).getCabinCount());
					cabin.setSysPrice(inter.getResult().getFlightList()
							.get(i).getProductList().get(j).getPrice());
					// The client price is set to the same value as the system price.
					cabin.setClientPrice(cabin.getSysPrice());

					cabinlist.add(cabin);
				}
				fight.setCabinSeatList(cabinlist);
				flightList.add(fight);

			}

		}
		text.setFlightList(flightList);
		return text;
	}

}
