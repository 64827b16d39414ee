/*
 * Collects a scenic-spot ticket order and submits it to the server. onCreate looks up the views
 * and the application object, works out the per-ticket amount paid with money from the ticket
 * price and the account's card id, and wires listeners for the quantity buttons, the date picker,
 * the notes dialog and the submit button. Submitting checks login, pay-password setup, phone and
 * pick-up name, then asks for the pay password in a dialog, and listpost posts the order as JSON.
 * The reply goes to Gson, which opens Zhifuwancheng or shows the server's message. The fields num,
 * date, costMoney and costFen are shared state that is read when the order is built.
 */
package com.torratec.scenic;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.torratec.myapplication.myApplication;
import com.torratec.plane.Zhifuwancheng;
import com.torratec.torratec.MainActivity;
import com.torratec.tcopenapi.ApiSelfUtil;
import com.torratec.tcopenapi.ReturnHeader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Scenicorder extends Activity{
	private ImageView Scenicorder_back,Scenic_suborder;
	private TextView Scenicorder_Scenicname, Scenicorder_orderdate1,
			Scenicorder_orderdate2, Scenicorder_cx, Scenicorder_fx,
			Scenicorder_zc, Scenicorder_jiage,Scenicorder_date,
			Scenicorder_kd, txt_fjnum,scenicorder_mt;

	private RelativeLayout scenicorder_date;
	private EditText edit_Scenicaddman,editdialog,Scenicorder_phone;
	private Button btndialogqueren,btndialogquxiao;
	private ImageView img_increase, img_reduce;
	String addmantext = "", addman_name = "";
	/**
	 * Ticket count. It starts at 1, the reduce button never lets it drop below 1, and it
	 * multiplies every amount in the order and in the shown price.
	 */
	int num = 1;
	myApplication myapp;
	Gson gs = new Gson();
	/**
	 * Holds tomorrow's date once findbyid has run, and is also the date the picker starts on.
	 */
	Calendar c;
	/**
	 * Play date sent as PlayDate. findbyid replaces this default with tomorrow as zero-padded
	 * yyyy-MM-dd, while a date chosen in the picker is written without padding for month or day.
	 */
	String date="2016-01-01";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.scenicorder);
		// findbyid must run first: it sets myapp, which initview reads, and it sets c and date.
		findbyid();
		// initview sets costMoney before any listener uses it to redraw the price.
		initview();
				img_reduce.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						// The count only goes down while it is above 1, so it stays at least 1;
						// once it reaches 1 the icon switches to the plain reduce drawable.
						if (num != 1) {
							num--;
							txt_fjnum.setText(num + "");
							img_reduce.setImageResource(R.drawable.hotel_reduceto);
						}
						if (num == 1) {
							img_reduce.setImageResource(R.drawable.reduce);
						}
						// The shown total is the per-ticket payable amount times the count, e.g.
						// costMoney 70 and num 3 show ￥210.
						Scenicorder_jiage.setText("￥" + costMoney * num);
					}
				});

				img_increase.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						// There is no upper limit. Any increment leaves num at 2 or more, so the
						// reduce icon turns active again.
						num++;
						img_reduce.setImageResource(R.drawable.hotel_reduceto);
						txt_fjnum.setText(num + "");
						Scenicorder_jiage.setText("￥" + costMoney * num);
					}
				});

		Scenicorder_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
				
		scenicorder_date.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				showchufaDateDialog();
			}
		});
		
		Scenic_suborder.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// When not logged in, MainActivity is opened with startwhich 2 and the
				// application's main fragment set to 2, and no order is attempted.
				if(myapp.getLogged()==false){
					Intent in = new Intent(Scenicorder.this,MainActivity.class);
					in.putExtra("startwhich", 2);
					myapp.setMainFragment(2);
					startActivity(in);
				}else{
					// Checks run in order: pay password set up, contact phone non-empty, pick-up
					// name non-empty. Only the first failing check shows a toast.
					if(myapp.getmyAccount().getAccount().getHavePayPassword()==false){
						Toast toast = Toast.makeText(Scenicorder.this,"请您先前往个人中心设置支付密码才能完成订单。",Toast.LENGTH_LONG);
									toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL, 0, 0);
									toast.show();
					}else if((Scenicorder_phone.getText().toString()).equals("")){
						Toast toast = Toast.makeText(Scenicorder.this,"请输入联系电话",Toast.LENGTH_LONG);
						toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL, 0, 0);
						toast.show();
					}else if((edit_Scenicaddman.getText().toString()).equals("")){
						Toast toast = Toast.makeText(Scenicorder.this,"请输入取票人姓名",Toast.LENGTH_LONG);
						toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL, 0, 0);
						toast.show();
					}else{
			// The password dialog's views come from the inflated zhifudialog layout, replacing
			// whatever findbyid assigned to editdialog and the two buttons.
			View view=LayoutInflater.from(Scenicorder.this).inflate(R.layout.zhifudialog,null);
						AlertDialog.Builder builder  = new AlertDialog.Builder(Scenicorder.this);
						editdialog = (EditText) view.findViewById(R.id.editdialog);
						btndialogquxiao = (Button) view.findViewById(R.id.btndialogquxiao);
						btndialogqueren = (Button) view.findViewById(R.id.btndialogqueren);
						builder.setView(view);
						final AlertDialog log =builder.create();
						
						btndialogquxiao.setOnClickListener(new OnClickListener() {
							
							@Override
							public void onClick(View v) {
								log.dismiss();
							}
						});
						btndialogqueren.setOnClickListener(new OnClickListener() {
							
							@Override
							public void onClick(View v) {
								if((editdialog.getText().toString()).equals("")||(editdialog.getText().length()) ==0){
									Toast toast = Toast.makeText(Scenicorder.this,"请输入密码",Toast.LENGTH_LONG);
									toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL, 0, 0);
									toast.show();
								}else{
									// Disabling confirm before dismissing stops a second tap from
									// sending a second order from this dialog.
									v.setEnabled(false);
									log.dismiss();
									try {
										listpost();
									} catch (JSONException e) {
										e.printStackTrace();
									}
								}
							}
						});
					log.show();
					}
				}
			}
		});
		
		Scenicorder_fx.setText("票型说明>");
		Scenicorder_fx.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(Scenicorder.this);  
				builder.setTitle("预订说明");  
				// A null or empty remark falls back to a fixed message, so the dialog never shows
				// a blank body.
				if(myapp.getscenicList().getTicketItem().getTicketRemark()==null||myapp.getscenicList().getTicketItem().getTicketRemark().equals("")){
					builder.setMessage("无特别说明。");
				}else{
					builder.setMessage(myapp.getscenicList().getTicketItem().getTicketRemark());  
				}
				
				builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {  
				    @Override  
				    public void onClick(DialogInterface dialog, int which) {  
				        dialog.dismiss(); 
				    }  
				});
				builder.create().show();
			}
		});

	}


	/**
	 * Per-ticket amounts set in initview. costMoney is the part paid with money, and costFen is
	 * the rest of the price, sent as the score part of the order.
	 */
	private long costMoney,costFen;
	private void initview(){
		// The card id picks the share of the price paid with money: 0.7 for id 1, 0.5 for id 2,
		// and 0.3 for every other id. The cast truncates the product, so price "100" with id 1
		// gives costMoney 70 and costFen 30, while price "99" with id 0 gives 29 and 70. The price
		// string must parse as an int, or Integer.valueOf throws.
		if(myapp.getmyAccount().getAccount().getCardId()==0){
			costMoney = (long) (Integer.valueOf(myapp.getscenicList().getTicketItem().getprice()).intValue()*0.3);
		}else if(myapp.getmyAccount().getAccount().getCardId()==1){
			costMoney = (long) (Integer.valueOf(myapp.getscenicList().getTicketItem().getprice()).intValue()*0.7);
		}else if(myapp.getmyAccount().getAccount().getCardId()==2){
			costMoney = (long) (Integer.valueOf(myapp.getscenicList().getTicketItem().getprice()).intValue()*0.5);
		}else if(myapp.getmyAccount().getAccount().getCardId()==3){
			costMoney = (long) (Integer.valueOf(myapp.getscenicList().getTicketItem().getprice()).intValue()*0.3);
		}else if(myapp.getmyAccount().getAccount().getCardId()==4){
			costMoney = (long) (Integer.valueOf(myapp.getscenicList().getTicketItem().getprice()).intValue()*0.3);
		}else if(myapp.getmyAccount().getAccount().getCardId()==5){
			costMoney = (long) (Integer.valueOf(myapp.getscenicList().getTicketItem().getprice()).intValue()*0.3);
		}else if(myapp.getmyAccount().getAccount().getCardId()==6){
			costMoney = (long) (Integer.valueOf(myapp.getscenicList().getTicketItem().getprice()).intValue()*0.3);
		}else{
			costMoney = (long) (Integer.valueOf(myapp.getscenicList().getTicketItem().getprice()).intValue()*0.3);
		}
		// Because costFen is the price minus costMoney, the two always add back up to the full
		// price.
		costFen = Integer.valueOf(myapp.getscenicList().getTicketItem().getprice()).intValue()-costMoney;
		SimpleDateFormat dfChange = new SimpleDateFormat("yyyy-MM-dd");
		Scenicorder_Scenicname.setText(myapp.getscenicList().getScenicitem().getScenicName());
		Scenicorder_jiage.setText("￥"+costMoney);
	}

	
	/**
	 * Builds the order JSON and posts it with Volley. The signature, timestamp and nonce come from
	 * ApiSelfUtil, and the timestamp is reused as CreatedDate. The typed pay password goes through
	 * getEncodedPWD before it is placed next to the order. A success reply is handed to Gson; a
	 * failure is only logged, so the user sees no message.
	 */
	private void listpost() throws JSONException{
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		String requestSign = apiSelfUtil.getDigitalSign();
		String requestTime = apiSelfUtil.getTime();
		String requestNonce = apiSelfUtil.getNonce();
		String paypassword = apiSelfUtil.getEncodedPWD(editdialog.getText().toString());
		// The ticket-user list holds one entry, built from the pick-up name and the phone.
		JSONArray jsonArray_Detail = new JSONArray();
		for (int i = 0; i < 1; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("Name", edit_Scenicaddman.getText().toString());
			map.put("Phone", Scenicorder_phone.getText().toString());
			JSONObject cjrjs = new JSONObject(map);
			jsonArray_Detail.put(i, cjrjs);
		}
		
		Map<String, Object> mapheader=new HashMap<String, Object>();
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
		JSONObject jsheader=new JSONObject(mapheader);
		
		Map<String, Object> InvoiceDeliverAddress = new HashMap<String, Object>();
		InvoiceDeliverAddress.put("Province", "");
		InvoiceDeliverAddress.put("Address", "4");
		InvoiceDeliverAddress.put("Phone", Scenicorder_phone.getText().toString());
		InvoiceDeliverAddress.put("Receiver", "");
		JSONObject jsInvoiceDeliverAddress = new JSONObject(InvoiceDeliverAddress);
		
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("Name", myapp.getscenicList().getScenicitem().getScenicName());
		map.put("Description", "");
		map.put("PlayDate", date);
		map.put("City", myapp.getMyCity());
		// For example, price 100, costMoney 70, costFen 30 and num 2 give TicketAmount 70,
		// TotalAmount 200, PayTotalAmount 140 and PayTotalScore 60. The last two always add up to
		// TotalAmount.
		map.put("TicketAmount", costMoney+"");  //实际支付金额/1  单价
		map.put("TicketNum", num);
		map.put("TotalAmount", Integer.valueOf(myapp.getscenicList().getTicketItem().getprice()).intValue()*num+"");  //单价售价*num
		map.put("PayTotalAmount", costMoney*num+"");  //实际支付金额*num
		map.put("PayTotalScore", costFen*num+"");  //兑换积分金额*num
		map.put("NeedInvoice", "");
		map.put("InvoiceDeliverAddress", jsInvoiceDeliverAddress);
		map.put("GetTicketUserList", jsonArray_Detail);
		map.put("CreatedDate", requestTime);
		JSONObject jsoredr = new JSONObject(map);
		
		Map<String, Object> mapjs=new HashMap<String, Object>();
		mapjs.put("Order", jsoredr);
		mapjs.put("PayPassword", paypassword);
		mapjs.put("PayType", "1");
		mapjs.put("header", jsheader);
		JSONObject js = new JSONObject(mapjs);
		// A new request queue is created on every submit.
		RequestQueue requestQueue = Volley.newRequestQueue(this);
		String url = "http://203.0.113.10:8083/api/scenic/placeorder";
		JsonRequest<JSONObject> jsonRequest = new JsonObjectRequest(
				Request.Method.POST, url, js,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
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
				SharedPreferences pfs = getSharedPreferences("data",
		                MODE_PRIVATE);
				String data = pfs.getString("token", null);
				headers.put("Authorization", data);
				return headers;
			}
		};
		requestQueue.add(jsonRequest);
	}

	/**
	 * Parses the reply into ReturnHeader and branches on its message code. Code 1000 opens
	 * Zhifuwancheng for a result with request code 0, 9997 is passed over, and any other code
	 * shows the server's message string in a centred toast.
	 */
	public void Gson(String result) {
		ReturnHeader ret = gs.fromJson(result, ReturnHeader.class);
		if (ret.getHeader().getMsgCode() == 1000) {
			Intent in = new Intent(this,Zhifuwancheng.class);
			startActivityForResult(in,0);
		}else if(ret.getHeader().getMsgCode()==9997){
			// 9997 不提示
		}else{
			Toast toast = Toast.makeText(this,ret.getHeader().getMsgCodeStr(),Toast.LENGTH_LONG);
						toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL, 0, 0);
						toast.show();
		}
	}
	private void findbyid() {
		// myapp must be set here, because initview and the listeners read the account, the
		// selected ticket and the city from it.
		myapp = (myApplication) getApplication();
		Scenicorder_back = (ImageView) findViewById(R.id.Scenicorder_back);
		edit_Scenicaddman = (EditText) findViewById(R.id.btn_Scenicaddman);
		Scenic_suborder = (ImageView) findViewById(R.id.Scenic_suborder);

		Scenicorder_phone = (EditText) findViewById(R.id.Scenicorder_phone);
		editdialog = (EditText) findViewById(R.id.editdialog);
		btndialogquxiao = (Button) findViewById(R.id.btndialogquxiao);
		btndialogqueren = (Button) findViewById(R.id.btndialogqueren);
		
		Scenicorder_Scenicname = (TextView) findViewById(R.id.Scenicorder_Scenicname);
		Scenicorder_date = (TextView) findViewById(R.id.Scenicorder_date);
		Scenicorder_fx = (TextView) findViewById(R.id.Scenicorder_fx);

		img_reduce = (ImageView) findViewById(R.id.img_reduce_Scenic);
		img_increase = (ImageView) findViewById(R.id.img_increase_Scenic);

		txt_fjnum = (TextView) findViewById(R.id.Scenicorder_num);
		Scenicorder_jiage = (TextView) findViewById(R.id.Scenicorder_jiage);
		
		scenicorder_date = (RelativeLayout) findViewById(R.id.scenicorder_date);
		scenicorder_mt = (TextView) findViewById(R.id.scenicorder_mt);
		// Sets c to tomorrow and date to the same day as yyyy-MM-dd, so an order placed without
		// opening the picker plays tomorrow.
		c = Calendar.getInstance();
        c.add(Calendar.DATE, 1);
        date = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
	
	/**
	 * Parses a date written as year年month月day日 and returns the leading ten digits of its
	 * millisecond timestamp. For present-day dates the millisecond value has 13 digits, so these
	 * ten are the whole seconds. A string that does not parse gives null after the stack trace is
	 * printed.
	 */
	public static String getTime(String user_time) {
	  String re_time = null;
	  SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
	  Date d;
	  try {
	   d = sdf.parse(user_time);
	   long l = d.getTime();
	   String str = String.valueOf(l);
	   re_time = str.substring(0, 10);
	  } catch (ParseException e) {
	   e.printStackTrace();
	  }
	  return re_time;
	}
	
	/**
	 * 将毫秒时间戳转换成距现在的时间描述
	 */
	public static String getStandardDate(String timeStr) {
	    StringBuffer sb = new StringBuffer();
	    long t = Long.parseLong(timeStr);
	    // The gap is the target minus now in milliseconds. A target in the past gives a negative
	    // gap, so every unit is at most zero and the text falls through to 刚刚.
	    long time = t - System.currentTimeMillis();
	    long mill = (long) Math.ceil(time/1000); // 秒
	    long minute = (long) Math.ceil(time/60/1000.0f); // 分钟
	    long hour = (long) Math.ceil(time/60/60/1000.0f); // 小时
	    // Each unit is rounded up, and the first unit above 1 picks the text. A gap of 90,000,000
	    // ms gives day 2 and so "2天后". A gap of 86,000,000 ms gives day 1 but hour 24, and so
	    // "明天".
	    long day = (long) Math.ceil(time/24/60/60/1000.0f);// 天
	    
	    if(day - 1 > 0) {
	    	sb.append(day+"天");
	    }    
	    else if(hour - 1 > 0) {
	    	if(hour>= 24) {
	    		sb.append("明天");
	    	}else{
	    		sb.append(hour+"小时");		
	    	}
	    }
	    else if(minute - 1 > 0){
	    	// An exact 60 of a unit is shown as one of the next larger unit instead.
	    	if(minute == 60) {
	    		sb.append("1小时");
	    	}else{
	    		sb.append(minute+"分钟");
	    	}
	    }
	    else if(mill - 1 > 0) {
	    	if(mill == 60) {
	    		sb.append("1分钟");
	    	}
	    	else{
	    		sb.append(mill+"秒");
	    	}
	    }
	    else {
	    	sb.append("刚刚");
	    }
	    // The 后 suffix marks a future time. It is left off 刚刚 and off any text containing 明.
	    if(!sb.toString().equals("刚刚")&&sb.toString().contains("明")==false) {
	    	sb.append("后");
	    }
	    return sb.toString();
	}
	
	/**
	 * Shows a date picker that starts on the date in c. The loop body runs exactly once.
	 */
	private void showchufaDateDialog(){
    	do {
    		DatePickerDialog date_dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
				
				@Override
				public void onDateSet(DatePicker picker, int year, int monthOfYear,
						int dayOfMonth) {
					// The picker's month is zero-based, hence the +1. The label shows only
					// month-day, while date keeps the year for the order.
					Scenicorder_date.setText(new StringBuilder().append(monthOfYear + 1).append("-").append(dayOfMonth));
					date = new StringBuilder().append(year).append("-").append(monthOfYear + 1).append("-").append(dayOfMonth).toString();
					SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
					
					long t;
					try {
						// The picked day at midnight is turned into milliseconds and passed to
						// getStandardDate, so scenicorder_mt shows how far away it is. A parse
						// failure shows the exception text as a toast instead.
						t = format.parse(new StringBuilder().append(year).append("-").append(monthOfYear + 1).append("-").append(dayOfMonth).append(" 00:00:00").toString()).getTime();
						String ss = t+"";
						scenicorder_mt.setText(getStandardDate(ss));
					} catch (ParseException e) {
						e.printStackTrace();
						Toast toast = Toast.makeText(Scenicorder.this,e.toString(),Toast.LENGTH_LONG);
						toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL, 0, 0);
						toast.show();
					}
					
			}

			}, c.get(Calendar.YEAR), c.get(Calendar.MONTH),c.get(Calendar.DAY_OF_MONTH));			
			date_dialog.show();		
		} while (false);
	}
}
