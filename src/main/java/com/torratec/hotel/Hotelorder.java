/*
 * Shows a booking form for the hotel room already chosen and stored in the shared application
 * object, and submits it as an order. onCreate binds views (findbyid), fills them and computes
 * prices (initview), then wires the room-count steppers, the guest picker and the submit button.
 * Submit checks login, pay password, guests and phone, then opens a password dialog whose confirm
 * button calls listpost. listpost POSTs the order with Volley and hands the response to Gson,
 * which on success clears the stored deal and opens the completion screen. costMoney, costFen and
 * num are shared by the price label and the request, and orderPending blocks a second post until a
 * reply arrives.
 */
package com.torratec.hotel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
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
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.JsonRequest;
import com.android.volley.toolbox.Volley;
import com.example.torratec.R;
import com.google.gson.Gson;
import com.torratec.myapplication.myApplication;
import com.torratec.plane.Zhifuwancheng;
import com.torratec.torratec.MainActivity;
import com.torratec.tcopenapi.ApiSelfUtil;
import com.torratec.tcopenapi.ReturnHeader;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Hotelorder extends Activity {
	private ImageView hotelorder_back, hotel_suborder,
	img_reduce, img_increase;
	private TextView txt_fjnum, hotelorder_hotelname,
	hotelorder_orderdate1, hotelorder_orderdate2, hotelorder_gjt, hotelorder_fx,
	hotelorder_zc, hotelorder_cx, hotelorder_kd, hotelorder_jiage;
	private Button btn_hoteladdman, btndialogquxiao, btndialogqueren;
	private EditText editdialog, hotelorder_phone;
	
	/**
	 * Application-wide object that holds login state, the account and the chosen hotel, room,
	 * dates and guest list; findbyid sets it before initview reads from it.
	 */
	myApplication myapp;
	
	/**
	 * Guest names joined with "、" for the button label; rebuilt in onActivityResult.
	 */
	String addmantext = "";
	/**
	 * Guest names joined with ";" for the order request; rebuilt on each submit.
	 */
	String addman_name = "";
	/**
	 * Room count, kept at 1 or more by the stepper; it is also sent as the number of people.
	 */
	int num = 1;
	Gson gs = new Gson();
	
	/**
	 * After initview these hold the money and points owed for one room over all nights, and every
	 * displayed or sent amount multiplies them by num.
	 */
	private long costMoney, costFen;
	/**
	 * Set before listpost and cleared in both Volley callbacks, so repeated confirm taps send one
	 * request at a time.
	 */
	private boolean orderPending = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.hotelorder);
		findbyid();
		initview();
		
		img_reduce.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The count never drops below 1: at 1 the tap changes nothing but resets the icon.
				// For example, costMoney 840 and num 2 give ￥840 after one tap.
				if(num != 1){
					num--;
					txt_fjnum.setText(num + "");
					img_reduce.setImageResource(R.drawable.hotel_reduceto);
				}
				if(num == 1){
					img_reduce.setImageResource(R.drawable.reduce);
				}
				hotelorder_jiage.setText("￥" + costMoney*num);
			}
		});
		img_increase.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// There is no upper bound; the label always shows costMoney times the new count.
				num++;
				img_reduce.setImageResource(R.drawable.hotel_reduceto);
				txt_fjnum.setText(num + "");
				hotelorder_jiage.setText("￥" + costMoney*num);
		}
		});
		
		hotelorder_back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		
		btn_hoteladdman.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// The guest list lives in myapp, and onActivityResult reads it back whatever
				// result this screen returns.
				Intent in = new Intent(Hotelorder.this, Hotel_addman.class);
				startActivityForResult(in, 1);
			}
		});
		
		hotel_suborder.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				// The checks run in order (login, pay password, guests, phone), and only when all
				// pass is the password dialog shown.
				if(!myapp.getLogged()){
					Intent in = new Intent(Hotelorder.this,MainActivity.class);
					// Opens MainActivity with "startwhich" set to 2 and the same value passed to
					// setMainFragment, then leaves this screen open under it.
					in.putExtra("startwhich",2);
					myapp.setMainFragment(2);
					startActivity(in);
				}else if(!myapp.getmyAccount().getAccount().getHavePayPassword()){
					Toast toast = Toast.makeText(Hotelorder.this, "请您先前往个人中心设置支付密码才能完成订单。", Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
				
				}else{
				
				if(myapp.getHotel_list().getHoteladdman_list() == null||
						myapp.getHotel_list().getHoteladdman_list().size()==0){
					Toast toast = Toast.makeText(Hotelorder.this, "请输入入住人名字", Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
				}else{
				
				// Names are joined with ";" in list order, so guests A and B give "A;B".
				addman_name = myapp.getHotel_list().getHoteladdman_list().get(0).getName();
				for(int i = 1; i < myapp.getHotel_list().getHoteladdman_list().size(); i++){
					addman_name += ";" + myapp.getHotel_list().getHoteladdman_list().get(i).getName();
				}
				if(hotelorder_phone.getText().toString().equals("")){
					Toast toast = Toast.makeText(Hotelorder.this, "请输入联系电话", Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
					return;
					}
				
				LayoutInflater li=LayoutInflater.from(Hotelorder.this);
				// A new dialog view is inflated on each submit, and the fields below are pointed
				// at it, so listpost reads the password from the newest dialog.
				View add_post = li.inflate(R.layout.zhifudialog, null);
				
				AlertDialog.Builder adddialog = new Builder(Hotelorder.this);
				
				editdialog = (EditText) add_post.findViewById(R.id.editdialog);
				btndialogquxiao = (Button) add_post.findViewById(R.id.btndialogquxiao);
				btndialogqueren = (Button) add_post.findViewById(R.id.btndialogqueren);
				
				adddialog.setView(add_post);
				final AlertDialog log = adddialog.create();
				
				btndialogquxiao.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						log.dismiss();
					}
				});
				
				btndialogqueren.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {

						// An empty password only shows a toast, and no request is sent.
						if(editdialog.getText().toString().equals("")||editdialog.getText().length()==0){
							Toast toast = Toast.makeText(Hotelorder.this, "请输入密码", Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();	
						}else{
							
							if(!orderPending){
								orderPending = true;
								listpost();
							}
							
						}
						
					}
				});
				log.show();
				
			}
		}
			}
		});
		
	}
	
	private void initview(){
		// Share of the advised room price paid in money, by member card type
		if(myapp.getmyAccount().getAccount().getCardId() == 0){
			// The room advice amount must be an integer string, or Integer.valueOf throws. With an
			// amount of 400 and card id 1, costMoney is 280 and costFen becomes 120; casting to
			// long drops any fraction, and the points take the remainder.
			costMoney = 
					(long) (Integer.valueOf(
							myapp.getHotel_list().getpriceInfo().getRoomAdviceAmount()) * 0.3);
		}else if(myapp.getmyAccount().getAccount().getCardId() == 1){
			costMoney = 
					(long) (Integer.valueOf(
							myapp.getHotel_list().getpriceInfo().getRoomAdviceAmount()) * 0.7);
		}else if(myapp.getmyAccount().getAccount().getCardId() == 2){
			costMoney = 
					(long) (Integer.valueOf(
							myapp.getHotel_list().getpriceInfo().getRoomAdviceAmount()) * 0.5);
		}else if(myapp.getmyAccount().getAccount().getCardId() == 3){
			costMoney = 
					(long) (Integer.valueOf(
							myapp.getHotel_list().getpriceInfo().getRoomAdviceAmount()) * 0.3);
		}else if(myapp.getmyAccount().getAccount().getCardId() == 4){
			costMoney = 
					(long) (Integer.valueOf(
							myapp.getHotel_list().getpriceInfo().getRoomAdviceAmount()) * 0.3);
		}else if(myapp.getmyAccount().getAccount().getCardId() == 5){
			costMoney = 
					(long) (Integer.valueOf(
							myapp.getHotel_list().getpriceInfo().getRoomAdviceAmount()) * 0.3);
		}else if(myapp.getmyAccount().getAccount().getCardId() == 6){
			costMoney = 
					(long) (Integer.valueOf(
							myapp.getHotel_list().getpriceInfo().getRoomAdviceAmount()) * 0.3);
		}else {
			costMoney = 
					(long) (Integer.valueOf(
							myapp.getHotel_list().getpriceInfo().getRoomAdviceAmount()) * 0.3);
		}
		// The remainder of the price is paid in points
		costFen = 
				Integer.valueOf(
						myapp.getHotel_list().getpriceInfo().getRoomAdviceAmount()) - costMoney;
		
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		hotelorder_hotelname.setText(myapp.getHotel_list().getHotelitem().getHotelName());
		// Characters 5 to 9 of a "yyyy-MM-dd" string are its "MM-dd" part.
		String date1 = myapp.getHotel_list().getStartdate().substring(5, 10);
		String date2 = myapp.getHotel_list().getEnddate().substring(5, 10);
		hotelorder_orderdate1.setText(date1);
		hotelorder_orderdate2.setText(date2);
		try {
			Date a = df.parse(myapp.getHotel_list().getStartdate());
			Date b = df.parse(myapp.getHotel_list().getEnddate());
			// Whole days between the two dates (millisecond difference over 86,400,000), so dates
			// one night apart give 1.
			long day = (b.getTime() - a.getTime())/(24*60*60*1000);
			hotelorder_gjt.setText("共" + day + "天");
			// Per-night amounts become stay totals: 280 and 120 over 3 nights give 840 and 360.
			costMoney = costMoney * day;
			costFen = costFen * day;
		} catch (ParseException e) {
			// If either date fails to parse, the day count label stays unset and the amounts
			// remain per-night values.
			e.printStackTrace();
		}
		hotelorder_fx.setText(myapp.getHotel_list().getRoomItem().getRoomName());
		hotelorder_cx.setText(myapp.getHotel_list().getRoomItem().getBed());
		hotelorder_zc.setText(myapp.getHotel_list().getRoomItem().getBreakfast());
		hotelorder_kd.setText(myapp.getHotel_list().getRoomItem().getAdsl());
		// The label starts with the price for one room, matching the initial num of 1.
		hotelorder_jiage.setText("￥"+costMoney );
	}
	
	private void listpost() {
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();	
		String requestSign = apiSelfUtil.getDigitalSign();
		String requestTime = apiSelfUtil.getTime();		
		String requestNonce = apiSelfUtil.getNonce();
		// The password typed in the dialog is encoded by ApiSelfUtil before it goes into the body.
		String paypassword = apiSelfUtil.getEncodedPWD(editdialog.getText().toString());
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
		// Signature, timestamp and nonce come from ApiSelfUtil; the device and token fields are
		// sent as empty strings.
		JSONObject jsheader = new JSONObject(mapheader);
		
		Map<String, Object> InvoiceDeliverAddress = new HashMap<String, Object>();
		InvoiceDeliverAddress.put("Province", "");
		InvoiceDeliverAddress.put("City", myapp.getHotel_list().getCityid());
		InvoiceDeliverAddress.put("Address", "4");
		InvoiceDeliverAddress.put("Phone", hotelorder_phone.getText().toString());
		InvoiceDeliverAddress.put("Receiver", "");
		JSONObject jsInvoiceDeliverAddress = new JSONObject(InvoiceDeliverAddress);
		
		Map<String, Object> map = new HashMap<String, Object>(); 
		map.put("CityName", myapp.getHotel_list().getCityname());					//城市名
		map.put("Name", myapp.getHotel_list().getHotelitem().getHotelName());		//酒店名
		map.put("Description", "");
		map.put("StartDate", myapp.getHotel_list().getStartdate());					//入住日期
		map.put("EndDate", myapp.getHotel_list().getEnddate());						//离开日期
		map.put("HomeNum", num);													//房间数
		map.put("UserNum", num);													//人数
		map.put("UserNames", addman_name);									//入住人名单
		map.put("Phone", hotelorder_phone.getText().toString());					//电话
		// The total is (money + points) times rooms, so 840 and 360 with 2 rooms give 2400, with
		// 1680 to pay in money and 720 in points.
		map.put("TotalAmount", (costMoney + costFen)*num + "");	//总金额
		map.put("PayTotalAmount", costMoney*num + "");		//需要付款总金额
		map.put("PayTotalScore", costFen*num + "");		//需要付款总积分
		map.put("NeedInvoice", "");
		map.put("InvoiceDeliverAddress", jsInvoiceDeliverAddress);
		map.put("RoomName", myapp.getHotel_list().getRoomItem().getRoomName());
		// An empty or null policy name is replaced with the fixed label "标准".
		if(myapp.getHotel_list().getpriceInfo().getPolicyName() != null&&
				!myapp.getHotel_list().getpriceInfo().getPolicyName().equals("")){
			map.put("PolicyName", myapp.getHotel_list().getpriceInfo().getPolicyName());
		}else{
			map.put("PolicyName", "标准");
		}
		map.put("Bed", myapp.getHotel_list().getRoomItem().getBed());
		map.put("RoomAdviceAmount", myapp.getHotel_list().getpriceInfo().getRoomAdviceAmount());
		map.put("AvgAmount", myapp.getHotel_list().getpriceInfo().getAvgAmount());
		// The order's creation date reuses the same time value sent in the header.
		map.put("CreatedDate", requestTime);

		
		JSONObject jsoredr = new JSONObject(map);
		
		Map<String, Object> mapjs = new HashMap<String, Object>();
		mapjs.put("Order", jsoredr);
		mapjs.put("PayPassword", paypassword);
		mapjs.put("PayType", "1");
		mapjs.put("header", jsheader);
		JSONObject js = new JSONObject(mapjs);
		// A new request queue is created for each submission.
		RequestQueue requestQueue =Volley.newRequestQueue(this);	
		String url = "http://203.0.113.1:8083/api/hotel/placeorder";		
		JsonRequest<JSONObject> jsonRequest = new JsonObjectRequest(com.android.volley.Request.Method.POST, url,js,
			new Response.Listener<JSONObject>(){
				@Override
				public void onResponse(JSONObject response){
		
					// The flag is cleared before the body is parsed, so a later tap can send again
					// even if handling this response throws.
					orderPending = false;
					Gson(response.toString());
					Log.i("abc", response.toString());	
				}
			},
			new Response.ErrorListener(){
				@Override
				public void onErrorResponse(VolleyError arg0){
					orderPending = false;
					Log.i("---", arg0.toString());

					}
			}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				
				HashMap<String, String> headers = new HashMap<String, String>();
				
				// The Authorization header takes the "token" string saved under the "data"
				// preferences, or null if none is stored.
				SharedPreferences pref = getSharedPreferences("data", Context.MODE_PRIVATE);  
				String data = pref.getString("token", null); 
				
				
				headers.put("Authorization", data);
				return headers;
			}
		};
		requestQueue.add(jsonRequest);
	}	
	
	
	public void Gson(String result){
		// The body is read as a ReturnHeader, and only its message code decides what happens next.
		ReturnHeader ret = gs.fromJson(result,ReturnHeader.class);
		// On code 1000 the stored deal is cleared first, then the completion screen opens with
		// request code 0.
		if (ret.getHeader().getMsgCode() == 1000) {
			myapp.getHotel_list().clearDeal();
			Intent in = new Intent(Hotelorder.this,Zhifuwancheng.class);
			startActivityForResult(in, 0);
			
		} else if(ret.getHeader().getMsgCode() != 9997){
			Toast toast = Toast.makeText(Hotelorder.this, ret.getHeader().getMsgCodeStr(), Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
	}
	
	private void findbyid(){
		myapp = (myApplication) getApplication();
		hotelorder_back = (ImageView)findViewById(R.id.hotelorder_back);
		btn_hoteladdman = (Button)findViewById(R.id.btn_hoteladdman);
		hotel_suborder = (ImageView)findViewById(R.id.hotel_suborder);
		hotelorder_phone = (EditText)findViewById(R.id.hotelorder_phone);
		// These dialog lookups run against the activity layout; the submit handler reassigns them
		// from each inflated dialog before use.
		editdialog = (EditText)findViewById(R.id.editdialog);
		btndialogquxiao = (Button)findViewById(R.id.btndialogquxiao);
		btndialogqueren = (Button)findViewById(R.id.btndialogqueren);
		
		hotelorder_hotelname = (TextView)findViewById(R.id.hotelorder_hotelname);
		hotelorder_orderdate1 = (TextView)findViewById(R.id.hotelorder_orderdate1);
		hotelorder_orderdate2 = (TextView)findViewById(R.id.hotelorder_orderdate2);
		hotelorder_gjt = (TextView)findViewById(R.id.hotelorder_gjt);
		hotelorder_fx = (TextView) findViewById(R.id.hotelorder_fx);
		hotelorder_zc = (TextView)findViewById(R.id.hotelorder_zc);
		hotelorder_cx = (TextView)findViewById(R.id.hotelorder_cx);
		hotelorder_kd = (TextView)findViewById(R.id.hotelorder_kd);
		img_reduce = (ImageView) findViewById(R.id.img_reduce_hotel);
		img_increase = (ImageView) findViewById(R.id.img_increase_hotel);
		txt_fjnum = (TextView) findViewById(R.id.hotelorder_num);
		hotelorder_jiage = (TextView)findViewById(R.id.hotelorder_jiage);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Runs for every returning screen, including the completion screen, and rebuilds the label
		// from myapp's list: guests A and B give "A、B", and an empty or null list restores the
		// prompt text.
		if(myapp.getHotel_list().getHoteladdman_list() == null || myapp.getHotel_list().getHoteladdman_list().size() == 0){
			btn_hoteladdman.setText("请输入入住人");
		}else{
			addmantext = myapp.getHotel_list().getHoteladdman_list().get(0).getName();
			for(int i = 1; i < myapp.getHotel_list().getHoteladdman_list().size(); i++){
				addmantext = addmantext + "、" + myapp.getHotel_list().getHoteladdman_list().get(i).getName();
			}
		btn_hoteladdman.setText(addmantext);
		}

	}
}
