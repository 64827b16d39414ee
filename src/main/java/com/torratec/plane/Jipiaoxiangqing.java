/*
 * Builds the flight order screen from the flights and cabins stored in the application's plane
 * lists. It shows each leg with its per-person price split, collects the main passenger, lists
 * companion passengers, then posts the order with an encoded pay password. showleg runs once per
 * leg from initview and sums per-person amounts into the long fields; listpost multiplies those
 * sums by the passenger count when it builds the request. Picking a card type finishes this screen
 * and keeps the typed passenger in the static draft, which onCreate restores before it applies the
 * type extra. A success reply clears the draft and both plane lists' deal data, then opens the
 * completion screen.
 */
package com.torratec.plane;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.JsonRequest;
import com.android.volley.toolbox.Volley;
import com.example.torratec.R;
import com.google.gson.Gson;
import com.torratec.myapplication.Amount;
import com.torratec.myapplication.Chengjiren;
import com.torratec.myapplication.OtherAmuont;
import com.torratec.myapplication.myApplication;
import com.torratec.plane_adpader.Planejc_addman;
import com.torratec.plane_entity.Text_entity.FlightListEntity;
import com.torratec.plane_entity.Text_entity.FlightListEntity.CabinSeatListEntity;
import com.torratec.tcopenapi.ApiSelfUtil;
import com.torratec.tcopenapi.ReturnHeader;
import com.torratec.torratec.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 机票订单界面：去程（往返时还有返程）、乘机人、提交订单并支付
 */
public class Jipiaoxiangqing extends Activity {

	private ImageView xiangqingreturn, tijiaodingdan;
	private TextView xiangqing_data, xiangqing_flight, xiangqing_qidian,
			xiangqing_zhongdian, gohzl_xq, endhzl_xq, xq_journeyTime,
			jc_mhjijin, xq_jpjia, jc_balance, jc_jczf, jc_jpxx;
	private TextView xiangqing_flight_back, xiangqing_qidian_back,
			xiangqing_zhongdian_back, gohzl_xq_back, endhzl_xq_back,
			xq_journeyTime_back, jc_mhjijin_back, xq_jpjia_back,
			jc_balance_back, jc_jczf_back;
	private LinearLayout xq_backdata;// 返程
	private EditText cjr_name, cjr_zjcode, cjr_phone, changlvka;
	private Button btnzhengjian;// 证件类型
	private ListView lv;// 同行乘机人
	/**
	 * Set anew each time the pay dialog is built; listpost reads the password from it, so listpost
	 * only works after the submit button has built a dialog.
	 */
	private EditText editdialog;
	private Button btndialogquxiao, btndialogqueren;
	private AlertDialog log;

	/**
	 * 选证件类型时本界面关掉，填好的乘机人暂存在这里，证件选择界面重新打开本界面时填回
	 */
	private static Chengjiren draft;

	myApplication myapp;
	Gson gs = new Gson();
	private boolean wangfan;// 往返
	// 每人：票价、机建燃油、现金部分、票币部分、机场建设费、燃油税（去程加返程）
	private long flightAmount, otherAmount, costMoney, costFen, airportTax, fuelTax;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.planexiangqing);
		// findbyid must run first: it sets myapp and the views that initview and the draft restore
		// use.
		findbyid();
		// initview adds to the price totals, so it runs once per instance; onNewIntent does not
		// call it, so a reused instance keeps its totals.
		initview();
		// The restore has to come before settype so that a type extra from the selection screen
		// overrides the card type saved in the draft.
		if (draft != null) {
			cjr_name.setText(draft.getCjr_name_k());
			btnzhengjian.setText(draft.getCardType());
			cjr_zjcode.setText(draft.getCjr_zjcode_k());
			cjr_phone.setText(draft.getCjr_phone_k());
			changlvka.setText(draft.getTravelCardCode());
		}
		settype(getIntent());

		xiangqingreturn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// 选择证件类型，选择界面带着 type 重新打开本界面
		btnzhengjian.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The form goes into the static draft because finish() below destroys this screen;
				// without it the typed passenger would be lost when the selection screen opens a
				// new instance.
				draft = inputman();
				// Code type 1 is set here, while the add-passenger paths set 0, before opening the
				// same selection screen.
				myapp.getPlane_list().setBtn_codetype(1);
				Intent in = new Intent(Jipiaoxiangqing.this,
						Jipiaoxiangqing_xuanzezhegjian.class);
				startActivity(in);
				finish();
			}
		});

		tijiaodingdan.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Checks run in order and stop at the first failure: login, pay password, then
				// name, card number and phone; the frequent-flyer card field is optional. When not
				// logged in, page 2 is passed both as an extra and in the application state, and
				// this screen stays open.
				if (!myapp.getLogged()) {
					Intent in = new Intent(Jipiaoxiangqing.this, MainActivity.class);
					in.putExtra("startwhich", 2);
					myapp.setMainFragment(2);
					startActivity(in);
				} else if (!myapp.getmyAccount().getAccount().getHavePayPassword()) {
					toast("请您先前往个人中心设置支付密码才能完成订单。");
				} else if (cjr_name.getText().toString().trim().equals("")) {
					toast("请输入乘机人姓名");
				} else if (cjr_zjcode.getText().toString().trim().equals("")) {
					toast("请输入证件号码");
				} else if (cjr_phone.getText().toString().trim().equals("")) {
					toast("请输入联系电话");
				} else {
					// A fresh dialog and fresh button references are made on every tap, so
					// editdialog and log always point at the latest dialog.
					View view = LayoutInflater.from(Jipiaoxiangqing.this).inflate(
							R.layout.zhifudialog, null);
					AlertDialog.Builder builder = new AlertDialog.Builder(Jipiaoxiangqing.this);
					editdialog = (EditText) view.findViewById(R.id.editdialog);
					btndialogquxiao = (Button) view.findViewById(R.id.btndialogquxiao);
					btndialogqueren = (Button) view.findViewById(R.id.btndialogqueren);
					builder.setView(view);
					log = builder.create();
					btndialogquxiao.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							log.dismiss();
						}
					});
					btndialogqueren.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if (editdialog.getText().toString().equals("")
									|| editdialog.getText().length() == 0) {
								toast("请输入密码");
							} else {
								// Disabling the confirm button stops a second submit from the same
								// dialog; another tap on submit builds a new, enabled one.
								v.setEnabled(false);
								log.dismiss();
								listpost();
							}
						}
					});
					log.show();
				}
			}
		});
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls see this intent instead of the one that created
		// the instance.
		setIntent(intent);
		// When the add-passenger screen brings this instance back it sends no type extra, so the
		// card type button keeps its text.
		settype(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 添加乘机人界面回来后刷新同行乘机人
		lv.setAdapter(new Planejc_addman(this, myapp.getPlane_list().getChengjirenlist()));
	}

	/**
	 * 同行乘机人：先选证件类型，选择界面再打开添加乘机人界面（布局里的 onClick）
	 */
	public void tianjiachengjiren(View v) {
		// Code type 0, unlike the 1 set by the card type button; this screen is not finished, so
		// the form stays as typed.
		myapp.getPlane_list().setBtn_codetype(0);
		Intent in = new Intent(this, Jipiaoxiangqing_xuanzezhegjian.class);
		startActivity(in);
	}

	private void settype(Intent intent) {
		String type = intent.getStringExtra("type");
		// A null extra means no type was chosen, and the button text is left as it is.
		if (type != null) {
			btnzhengjian.setText(type);
		}
	}

	private void initview() {
		// Plane type 3 marks a round trip here; the return leg then comes from the second plane
		// list.
		wangfan = myapp.getPlane_list().getPlane_type() == 3;
		showleg(myapp.getPlane_list().getPlaneinfo(), myapp.getPlane_list().getCabininfo(),
				xiangqing_flight, xiangqing_qidian, xiangqing_zhongdian, gohzl_xq,
				endhzl_xq, xq_journeyTime, jc_mhjijin, xq_jpjia, jc_balance, jc_jczf);
		FlightListEntity go = myapp.getPlane_list().getPlaneinfo();
		CabinSeatListEntity cabin = myapp.getPlane_list().getCabininfo();
		// The first 10 characters of the takeoff time are shown as the date, so the string must be
		// at least that long.
		xiangqing_data.setText(go.getTakeOffTime().substring(0, 10));
		// Cabin description, followed by the ticket description only when that is not null.
		jc_jpxx.setText(cabin.getCabinSeatDes()
				+ (cabin.getTicketDes() != null ? " " + cabin.getTicketDes() : ""));
		if (wangfan) {
			xq_backdata.setVisibility(View.VISIBLE);
			showleg(myapp.getPlane_list2().getPlaneinfo(), myapp.getPlane_list2().getCabininfo(),
					xiangqing_flight_back, xiangqing_qidian_back, xiangqing_zhongdian_back,
					gohzl_xq_back, endhzl_xq_back, xq_journeyTime_back, jc_mhjijin_back,
					xq_jpjia_back, jc_balance_back, jc_jczf_back);
			FlightListEntity back = myapp.getPlane_list2().getPlaneinfo();
			// The return date is put in front of the airline and flight number that showleg just
			// wrote, so this must follow that showleg call.
			xiangqing_flight_back.setText(back.getTakeOffTime().substring(0, 10) + " "
					+ xiangqing_flight_back.getText());
		} else {
			xq_backdata.setVisibility(View.GONE);
		}
	}

	/**
	 * 显示一程并把它的每人价格加进合计。现金部分按会员卡折扣（与舱位列表相同），其余用票币
	 */
	private void showleg(FlightListEntity f, CabinSeatListEntity cabin, TextView flight,
			TextView qidian, TextView zhongdian, TextView gohzl, TextView endhzl,
			TextView journey, TextView mhjijin, TextView jpjia, TextView balance,
			TextView jczf) {
		// The client price must be a plain integer string; unlike the taxes there is no fallback,
		// so any other text throws.
		int price = Integer.valueOf(cabin.getClientPrice());
		long money;
		int card = myapp.getmyAccount().getAccount().getCardId();
		// The card id picks the cash share of the fare: 70% for 1, 50% for 2, 30% for anything
		// else, with the cast dropping fractions. For price 1000 and card 1, money is 700 and fen
		// 300.
		if (card == 1) {
			money = (long) (price * 0.7);
		} else if (card == 2) {
			money = (long) (price * 0.5);
		} else {
			money = (long) (price * 0.3);
		}
		// Fen takes the rest of the fare, so money plus fen always equals price.
		long fen = price - money;
		// Taxes go through toInt, so a missing or unparsable value counts as 0.
		long tax = toInt(f.getAirportTax());
		long fuel = toInt(f.getFuelTax());

		// Added rather than assigned, so the go and return calls sum into the same per-person
		// totals: go 1000 and return 800 at card 1 give flightAmount 1800 and costMoney 700 + 560
		// = 1260.
		flightAmount += price;
		otherAmount += tax + fuel;
		costMoney += money;
		costFen += fen;
		airportTax += tax;
		fuelTax += fuel;

		flight.setText(f.getAirCompanyName() + " " + f.getFlightNo());
		// Characters 11 to 15 of the time strings are shown as the clock time, so takeoff and
		// arrival times must be at least 16 characters long.
		qidian.setText(f.getTakeOffTime().substring(11, 16) + " " + f.getTakeoffAirportName());
		zhongdian.setText(f.getArrivalTime().substring(11, 16) + " " + f.getArrivalAirportName());
		gohzl.setText(f.getTakeoffPoint());
		endhzl.setText(f.getArrivalPoint());
		if (f.getJourneyTime() != null) {
			journey.setText("飞行时间 " + f.getJourneyTime());
		}
		// Shows this leg's taxes alone, while otherAmount holds the sum over all legs.
		mhjijin.setText("￥" + (tax + fuel));
		jpjia.setText("￥" + price);
		balance.setText("￥" + money);
		jczf.setText(fen + "");
	}

	/**
	 * Parses as a double and truncates, so "50.9" gives 50; null, blank or unparsable text gives
	 * 0.
	 */
	private static int toInt(String s) {
		if (s == null || s.trim().equals("")) {
			return 0;
		}
		try {
			return (int) Double.parseDouble(s.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * 界面上填写的乘机人
	 */
	private Chengjiren inputman() {
		// A new object is built on every call from the current form, with every field trimmed
		// except the card type, which is the button text.
		Chengjiren cjr = new Chengjiren();
		cjr.setCjr_name_k(cjr_name.getText().toString().trim());
		cjr.setCardType(btnzhengjian.getText().toString());
		cjr.setCjr_zjcode_k(cjr_zjcode.getText().toString().trim());
		cjr.setCjr_phone_k(cjr_phone.getText().toString().trim());
		cjr.setTravelCardCode(changlvka.getText().toString().trim());
		return cjr;
	}

	private void listpost() {
		// Signature, time and nonce come from one ApiSelfUtil instance; the same time is sent as
		// the header timestamp and as the order's CreatedDate.
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		String requestSign = apiSelfUtil.getDigitalSign();
		String requestTime = apiSelfUtil.getTime();
		String requestNonce = apiSelfUtil.getNonce();
		// The password is read from the dialog's field, which the submit button must have built.
		String paypassword = apiSelfUtil.getEncodedPWD(editdialog.getText().toString());
		Map<String, Object> mapheader = new HashMap<String, Object>();
		// Device and token fields are sent empty; only signature, timestamp and nonce carry
		// values.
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

		FlightListEntity go = myapp.getPlane_list().getPlaneinfo();
		// Read even for one-way trips, but used only when wangfan is set.
		FlightListEntity back = myapp.getPlane_list2().getPlaneinfo();
		String phone = cjr_phone.getText().toString().trim();

		// 乘机人：界面上填写的一位加同行乘机人
		List<Chengjiren> men = new ArrayList<Chengjiren>();
		// The form passenger always comes first, followed by the companions, so num is at least 1.
		men.add(inputman());
		men.addAll(myapp.getPlane_list().getChengjirenlist());
		int num = men.size();
		JSONArray jsdetail = new JSONArray();
		for (Chengjiren cjr : men) {
			// men holds the same objects as the application's companion list, so these setters
			// change them there too. Every passenger gets the same per-person totals summed over
			// all legs.
			cjr.setFlightAmount(flightAmount + "");
			cjr.setFlightOtherAmount(otherAmount + "");
			// A passenger without a frequent-flyer code gets an empty type and code; with a code,
			// the go leg's airline name becomes the card type, even on a round trip.
			if (cjr.getTravelCardCode() == null || cjr.getTravelCardCode().equals("")) {
				cjr.setTravelCardType("");
				cjr.setTravelCardCode("");
			} else {
				cjr.setTravelCardType(go.getAirCompanyName());
			}
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("PassengerName", cjr.getCjr_name_k());
			map.put("CardType", cjr.getCardType());
			map.put("CardCode", cjr.getCjr_zjcode_k());
			// An empty companion phone falls back to the phone typed on the form.
			map.put("Phone", cjr.getCjr_phone_k() == null || cjr.getCjr_phone_k().equals("")
					? phone : cjr.getCjr_phone_k());
			map.put("TravelCardType", cjr.getTravelCardType());
			map.put("TravelCardCode", cjr.getTravelCardCode());
			map.put("FlightAmount", flightAmount);
			map.put("FlightOtherAmount", otherAmount);
			jsdetail.put(new JSONObject(map));
		}

		// 支付明细：现金（含机建燃油）与票币；税费明细：机场建设费与燃油税
		myapp.getPlane_list().getAmuont().clear();
		Amount yue = new Amount();
		yue.setName("余额支付");
		// Cash pays the discounted fare plus all taxes for every passenger: one leg at 1000, card
		// 1, taxes 70 and two passengers gives (700 + 70) * 2 = 1540, and the coin amount is 300 *
		// 2 = 600.
		yue.setPrice((costMoney + otherAmount) * num + "");
		myapp.getPlane_list().getAmuont().add(yue);
		Amount piaobi = new Amount();
		piaobi.setName("票币支付");
		piaobi.setPrice(costFen * num + "");
		myapp.getPlane_list().getAmuont().add(piaobi);
		myapp.getPlane_list().getOtheramuont().clear();
		OtherAmuont jijian = new OtherAmuont();
		jijian.setName("机场建设费");
		jijian.setPrice(airportTax * num + "");
		myapp.getPlane_list().getOtheramuont().add(jijian);
		OtherAmuont ranyou = new OtherAmuont();
		ranyou.setName("燃油税");
		ranyou.setPrice(fuelTax * num + "");
		myapp.getPlane_list().getOtheramuont().add(ranyou);

		JSONArray jsamount = new JSONArray();
		for (Amount a : myapp.getPlane_list().getAmuont()) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("Name", a.getName());
			// Prices were stored as strings, so they are parsed back to long for the JSON amount.
			map.put("Amount", Long.valueOf(a.getPrice()));
			jsamount.put(new JSONObject(map));
		}
		JSONArray jsother = new JSONArray();
		for (OtherAmuont a : myapp.getPlane_list().getOtheramuont()) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("Name", a.getName());
			map.put("Amount", Long.valueOf(a.getPrice()));
			jsother.put(new JSONObject(map));
		}

		Map<String, Object> InvoiceDeliverAddress = new HashMap<String, Object>();
		InvoiceDeliverAddress.put("Province", "");
		InvoiceDeliverAddress.put("City", "");
		InvoiceDeliverAddress.put("Address", "");
		InvoiceDeliverAddress.put("Phone", phone);
		InvoiceDeliverAddress.put("Receiver", "");
		JSONObject jsInvoiceDeliverAddress = new JSONObject(InvoiceDeliverAddress);

		Map<String, Object> map = new HashMap<String, Object>();
		// Round trips join the go and return times and flight numbers with a slash; the cities and
		// airports always describe the go leg.
		if (wangfan) {
			map.put("FlightTime", go.getTakeOffTime() + "/" + back.getTakeOffTime());
			map.put("FlightNo", go.getFlightNo() + "/" + back.getFlightNo());
		} else {
			map.put("FlightTime", go.getTakeOffTime());
			map.put("FlightNo", go.getFlightNo());
		}
		// Uses the city name recorded for the search, or the airport name when that is null or
		// empty.
		map.put("FromCity", cityname(myapp.getPlane_list().getGo_name(), go.getTakeoffAirportName()));
		// Terminal text is appended straight after the airport name, with null treated as empty.
		map.put("FromAirport", go.getTakeoffAirportName() + nn(go.getTakeoffPoint()));
		map.put("ToCity", cityname(myapp.getPlane_list().getEnd_name(), go.getArrivalAirportName()));
		map.put("ToAirport", go.getArrivalAirportName() + nn(go.getArrivalPoint()));
		map.put("PayTotalAmount", (costMoney + otherAmount) * num);	// 现金：票价折后部分加机建燃油
		map.put("PayTotalScore", costFen * num);						// 票币
		map.put("FlightTotalAmount", flightAmount * num);				// 机票总价
		map.put("FlightOtherTotalAmount", otherAmount * num);			// 税费总价
		map.put("NeedInvoice", false);
		map.put("CreatedDate", requestTime);
		map.put("FlightAmountDetail", jsamount);
		map.put("FlightOtherAmountDetail", jsother);
		map.put("OrderDetail", jsdetail);
		map.put("InvoiceDeliverAddress", jsInvoiceDeliverAddress);
		JSONObject jsoredr = new JSONObject(map);

		Map<String, Object> mapjs = new HashMap<String, Object>();
		mapjs.put("Order", jsoredr);
		mapjs.put("PayPassword", paypassword);
		mapjs.put("PayType", "1");
		mapjs.put("header", jsheader);
		JSONObject js = new JSONObject(mapjs);
		// A new request queue is created for every submit.
		RequestQueue requestQueue = Volley.newRequestQueue(this);
		String url = "http://203.0.113.10:8083/api/flight/placeorder";
		JsonRequest<JSONObject> jsonRequest = new JsonObjectRequest(
				Request.Method.POST, url, js,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						// Only a successful reply reaches Gson; an error is only logged, and by
						// then the pay dialog is already closed.
						Gson(response.toString());
						Log.i("abc", response.toString());
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						Log.i("---", error.toString());
					}
				}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				HashMap<String, String> headers = new HashMap<String, String>();
				// The Authorization value is the token saved in the private preferences file, or
				// null when none was stored.
				SharedPreferences pref = getSharedPreferences("data", Context.MODE_PRIVATE);
				String data = pref.getString("token", null);
				headers.put("Authorization", data);
				return headers;
			}
		};
		requestQueue.add(jsonRequest);
	}

	// 出发/到达城市：搜索时记下的城市名，没有时用机场名
	private static String cityname(String name, String airport) {
		return name != null && !name.equals("") ? name : airport;
	}

	private static String nn(String s) {
		return s == null ? "" : s;
	}

	public void Gson(String result) {
		// The reply must parse with a header: message code 1000 is handled as success, and any
		// other code as a failure message.
		ReturnHeader ret = gs.fromJson(result, ReturnHeader.class);
		if (ret.getHeader().getMsgCode() == 1000) {
			// The draft is dropped and clearDeal is called on both plane lists only on success, so
			// a failed order keeps everything for another try.
			draft = null;
			myapp.getPlane_list().clearDeal();
			myapp.getPlane_list2().clearDeal();
			Intent in = new Intent(Jipiaoxiangqing.this, Zhifuwancheng.class);
			startActivityForResult(in, 0);
		} else {
			// Shows the code text, and uses the status message only when the code text is empty
			// and a status message exists.
			String msg = ret.getHeader().getMsgCodeStr();
			if (msg.equals("") && ret.getHeader().getStatusMsg() != null) {
				msg = ret.getHeader().getStatusMsg();
			}
			toast(msg);
		}
	}

	private void toast(String text) {
		Toast toast = Toast.makeText(this, text, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	private void findbyid() {
		// myapp is set here, so this must run before anything that reads the plane lists.
		myapp = (myApplication) getApplication();
		xiangqingreturn = (ImageView) findViewById(R.id.xiangqingreturn);
		tijiaodingdan = (ImageView) findViewById(R.id.tijiaodingdan);
		xiangqing_data = (TextView) findViewById(R.id.xiangqing_data);
		xiangqing_flight = (TextView) findViewById(R.id.xiangqing_flight);
		xiangqing_qidian = (TextView) findViewById(R.id.xiangqing_qidian);
		xiangqing_zhongdian = (TextView) findViewById(R.id.xiangqing_zhongdian);
		gohzl_xq = (TextView) findViewById(R.id.gohzl_xq);
		endhzl_xq = (TextView) findViewById(R.id.endhzl_xq);
		xq_journeyTime = (TextView) findViewById(R.id.xq_journeyTime);
		jc_mhjijin = (TextView) findViewById(R.id.jc_mhjijin);
		xq_jpjia = (TextView) findViewById(R.id.xq_jpjia);
		jc_balance = (TextView) findViewById(R.id.jc_balance);
		jc_jczf = (TextView) findViewById(R.id.jc_jczf);
		jc_jpxx = (TextView) findViewById(R.id.jc_jpxx);
		xq_backdata = (LinearLayout) findViewById(R.id.xq_backdata);
		xiangqing_flight_back = (TextView) findViewById(R.id.xiangqing_flight_back);
		xiangqing_qidian_back = (TextView) findViewById(R.id.xiangqing_qidian_back);
		xiangqing_zhongdian_back = (TextView) findViewById(R.id.xiangqing_zhongdian_back);
		gohzl_xq_back = (TextView) findViewById(R.id.gohzl_xq_back);
		endhzl_xq_back = (TextView) findViewById(R.id.endhzl_xq_back);
		xq_journeyTime_back = (TextView) findViewById(R.id.xq_journeyTime_back);
		jc_mhjijin_back = (TextView) findViewById(R.id.jc_mhjijin_back);
		xq_jpjia_back = (TextView) findViewById(R.id.xq_jpjia_back);
		jc_balance_back = (TextView) findViewById(R.id.jc_balance_back);
		jc_jczf_back = (TextView) findViewById(R.id.jc_jczf_back);
		cjr_name = (EditText) findViewById(R.id.cjr_name);
		btnzhengjian = (Button) findViewById(R.id.btnzhengjian);
		cjr_zjcode = (EditText) findViewById(R.id.cjr_zjcode);
		cjr_phone = (EditText) findViewById(R.id.cjr_phone);
		changlvka = (EditText) findViewById(R.id.changlvka);
		lv = (ListView) findViewById(R.id.planexiangqing_chengjirenlistview);
	}
}
