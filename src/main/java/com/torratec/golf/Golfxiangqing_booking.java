/*
 * Shows a golf booking form for the course held in the shared application state, lets the user set
 * the number of players and pick named players, and submits a paid order to the booking server.
 * onCreate looks up the views, fills in course details through ment, then wires the click
 * handlers. The order button checks login, the pay password flag, the player list and the phone
 * field before opening a password dialog. The dialog's confirm button calls listpost, which builds
 * and posts the order JSON. The reply goes to Gson, which opens the payment-complete screen on
 * success. Player count lives in both the num field and the txt_daqiunum text, and listpost reads
 * the text.
 */
package com.torratec.golf;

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
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request.Method;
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Golfxiangqing_booking extends Activity {
	
	private String userid;
	private String token;
	private TextView golforder_name;
	private TextView golforder_type;
	private TextView golforder_address,golforder_price;
	private Button btndialogquxiao,btndialogqueren,btn_addman;
	private EditText editdialog;
	private TextView txt_daqiunum,booking_jifen,booking_yue;
	private ImageView img_reduce, img_increase,golfbook_img,golfchoose_dingdan,bookingback;
    private myApplication myApp;
    private EditText tjzhengjianhao;
    private EditText remark;
    /**
     * Player count, starting at 1; the decrement handler never takes it below 1, and
     * onActivityResult resets it to the size of the chosen player list.
     */
    int num=1;
    Gson gs = new Gson();
    /**
     * addman_name joins player names with ";" for the order request, and addman_nameV joins them
     * with "、" for the button label.
     */
    String addmanbtn_name="",addman_name="",addman_nameV="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.golfchoose_bookings);
		 myApp = (myApplication) getApplication();//获取application对象
		// findbyid must run before ment, because ment writes into the views it looks up.
		findbyid();
		ment();
	    
	    
			img_reduce.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Decrements only above 1; when the count reaches 1, the reduce icon switches
					// back to its inactive image, so 2 → 1 shows the inactive icon.
					if (num != 1) {
						num--;
						txt_daqiunum.setText(num + "");
						img_reduce.setImageResource(R.drawable.reduceto);
					} 
					if (num == 1) {
						img_reduce
								.setImageResource(R.drawable.reduce);
					} 

				}
			});

			img_increase.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// No upper limit. Any count reached this way is at least 2, so the reduce icon
					// is always set to its active image.
					num++;
						img_reduce.setImageResource(R.drawable.reduceto);

						txt_daqiunum.setText(num + "");
					}
			});
			
			btn_addman.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
				Intent in=new Intent(Golfxiangqing_booking.this,Golf_addman.class);
				// Request code 1; onActivityResult does not check request or result codes and just
				// re-reads the player list from the application state.
				startActivityForResult(in, 1);	
				}
			});
		
			
			bookingback.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Golfxiangqing_booking.this.finish();
				}
			});
			
			
			golfchoose_dingdan.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// A logged-out user is sent to MainActivity with startwhich 2, and the
					// application's main fragment is set to match; no order is attempted.
					if(!myApp.getLogged()){
						Intent intent = new Intent(Golfxiangqing_booking.this,
								MainActivity.class);
						intent.putExtra("startwhich", 2);
						myApp.setMainFragment(2);
						Golfxiangqing_booking.this.startActivity(intent);
					}else {
					
						if (!myApp.getmyAccount().getAccount().getHavePayPassword()) {
						  Toast toast = Toast.makeText(Golfxiangqing_booking.this,"请您先前往个人中心设置支付密码才能完成订单。",
							       Toast.LENGTH_LONG);
							   toast.setGravity(Gravity.CENTER, 0, 0);
							   toast.show();
							}else{
					// With players picked, e.g. A, B, C, addman_name becomes "A;B;C"; an empty or
					// null list falls through to the toast asking for player names.
					if (myApp.getList().getAddmanlist() != null
							&& myApp.getList().getAddmanlist().size() != 0) {
						addman_name=myApp.getList().getAddmanlist().get(0).getName();
						for (int i = 1; i < myApp.getList().getAddmanlist().size(); i++) {
							addman_name=addman_name+";"+ myApp.getList().getAddmanlist().get(i).getName();
						}
						// The order only goes ahead when the chosen count equals the number of
						// named players, and the phone field is not empty.
						if(num==myApp.getList().getAddmanlist().size()){
						if(tjzhengjianhao.getText().toString().equals("")){
						       Toast toast = Toast.makeText(Golfxiangqing_booking.this,"请输入联系电话",
						       Toast.LENGTH_LONG);
						   toast.setGravity(Gravity.CENTER, 0, 0);
						   toast.show();
						} else {
						// A new dialog is inflated on every click, and the editdialog field is
						// reassigned to its password box; listpost reads the password from that
						// field, so this assignment must happen first.
						View view=LayoutInflater.from(Golfxiangqing_booking.this).inflate(R.layout.zhifudialog,null);
						AlertDialog.Builder builder = new AlertDialog.Builder(Golfxiangqing_booking.this);
						editdialog=(EditText) view.findViewById(R.id.editdialog);
						btndialogquxiao=(Button) view.findViewById(R.id.btndialogquxiao);
						btndialogqueren=(Button) view.findViewById(R.id.btndialogqueren);
						builder.setView(view);
						final AlertDialog log=builder.create();
						btndialogquxiao.setOnClickListener(new OnClickListener() {
							
							@Override
							public void onClick(View v) {
								log.dismiss();
							}
						});
						btndialogqueren.setOnClickListener(new OnClickListener() {
							
							@Override
							public void onClick(View v) {
								// The confirm button is disabled before the order is sent so it
								// cannot submit twice. It stays disabled only for this dialog,
								// because the next click builds a new one.
								if(!editdialog.getText().toString().equals("")&&editdialog.getText().length()!=0){
								v.setEnabled(false);
								log.dismiss();
								listpost();
								}else{
								       Toast toast = Toast.makeText(Golfxiangqing_booking.this,"请输入密码",
								       Toast.LENGTH_LONG);
								   toast.setGravity(Gravity.CENTER, 0, 0);
								   toast.show();
								}
							}
						});
						log.show();
						}
						}else{
							  Toast toast = Toast.makeText(Golfxiangqing_booking.this,"打球人数不匹配",
								       Toast.LENGTH_LONG);
								   toast.setGravity(Gravity.CENTER, 0, 0);
								   toast.show();
						}
					} else {
						  Toast toast = Toast.makeText(Golfxiangqing_booking.this,"请输入打球人名字",
							       Toast.LENGTH_LONG);
							   toast.setGravity(Gravity.CENTER, 0, 0);
							   toast.show();
					}
				
				}
			}
			}
		});


}
	/**
	 * Splits the course price in two: half, truncated, is shown as balance and the rest as points,
	 * so the two always add up to the price. For example, a price of 301 gives a balance of 150
	 * and 151 points.
	 */
	private void ment() {
		 String name=myApp.getList().getGolfsearch().getName();
         String type=myApp.getList().getGolfsearch().getType();
	     String add=myApp.getList().getGolfsearch().getAddress();
	     String pirce=myApp.getList().getGolfsearch().getPrice()+"";
	     int yue=(int) (0.5*myApp.getList().getGolfsearch().getPrice());
	     int jifen=myApp.getList().getGolfsearch().getPrice()-yue;
	     golforder_name.setText(name);
	     golforder_type.setText(type);
	     golforder_address.setText(add);
	     golforder_price.setText("￥"+pirce);
	     booking_jifen.setText(jifen+"");
	     booking_yue.setText(yue+"");
	}
	/**
	 * Builds the order as nested JSON (Order, PayPassword, PayType 1, header) and posts it. The
	 * signature, timestamp and nonce come from ApiSelfUtil, and the typed password is sent only in
	 * its encoded form.
	 */
	private void listpost() {
		String date = myApp.getList().getGolf_chooes_date();
		String time = myApp.getList().getGolf_chooes_time();
		String DepDate = date+" "+time;
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		String actionSign = apiSelfUtil.getDigitalSign();
		String timestamp = apiSelfUtil.getTime();
		String paypassword =apiSelfUtil.getEncodedPWD(editdialog.getText().toString());
		String noncestr = apiSelfUtil.getNonce();
		// This local num hides the field. The count is parsed from the displayed text, which is
		// only ever set from integers in this class.
		String num=txt_daqiunum.getText().toString();
		int peoplenum=Integer.valueOf(num);
		Map<String, Object> mapheader = new HashMap<String, Object>();
		mapheader.put("deviceId", "");
		mapheader.put("deviceName", "");
		mapheader.put("osName", "");
		mapheader.put("osVersion", "");
		mapheader.put("versionCode", "");
		mapheader.put("token", "");
		mapheader.put("cmd", "");
		mapheader.put("signature", actionSign);
		mapheader.put("timestamp", timestamp);
		mapheader.put("nonce", noncestr);
		JSONObject jsheader = new JSONObject(mapheader);
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("Id", "");
		map.put("UserId", "");
		map.put("PlayTime", DepDate);
		map.put("City", myApp.getList().getCity());
		map.put("ClubName", myApp.getList().getCulbname());
		map.put("AgentName", myApp.getList().getAgtname());
		map.put("ClubDetail","");
		// The total is the unit price from the application list times the player count; for
		// example, 200 × 3 = 600.
		map.put("TotalAmount", myApp.getList().getPrice()*peoplenum);//球场总金额
		// Card ids 0 to 3 pay the full total in cash with "0" points. Card id 4 pays 70% of the
		// total, truncated, in cash and the remainder as points. For example, a total of 600 gives
		// a cash amount of 420 and a points value of "180".
		if(myApp.getmyAccount().getAccount().getCardId()==0){
			map.put("PayTotalAmount",myApp.getList().getPrice()*peoplenum);//现金金额
			map.put("PayTotalScore", "0");//消费积分
		}else if (myApp.getmyAccount().getAccount().getCardId()==1) {
			map.put("PayTotalAmount",myApp.getList().getPrice()*peoplenum);//现金金额
			map.put("PayTotalScore", "0");//消费积分
		}else if (myApp.getmyAccount().getAccount().getCardId()==2) {
			map.put("PayTotalAmount",myApp.getList().getPrice()*peoplenum);//现金金额
			map.put("PayTotalScore", "0");//消费积分
		}else if (myApp.getmyAccount().getAccount().getCardId()==3) {
			map.put("PayTotalAmount",myApp.getList().getPrice()*peoplenum);//现金金额
			map.put("PayTotalScore", "0");//消费积分
		}else if (myApp.getmyAccount().getAccount().getCardId()==4) {
			map.put("PayTotalAmount",(int) (myApp.getList().getPrice()*peoplenum*0.7));//现金金额
			map.put("PayTotalScore", myApp.getList().getPrice()*peoplenum-(int) (myApp.getList().getPrice()*peoplenum*0.7)+"");//消费积分
		}else if (myApp.getmyAccount().getAccount().getCardId()==5) {
			map.put("PayTotalAmount",(int) (myApp.getList().getPrice()*peoplenum*0.7));//现金金额
			map.put("PayTotalScore", myApp.getList().getPrice()*peoplenum-(int) (myApp.getList().getPrice()*peoplenum*0.5)+"");//消费积分
		}else if (myApp.getmyAccount().getAccount().getCardId()==6) {
			map.put("PayTotalAmount",(int) (myApp.getList().getPrice()*peoplenum*0.7));//现金金额
			map.put("PayTotalScore", myApp.getList().getPrice()*peoplenum-(int) (myApp.getList().getPrice()*peoplenum*0.3)+"");//消费积分
		}else {
			map.put("PayTotalAmount",(int) (myApp.getList().getPrice()*peoplenum*0.7));//现金金额
			map.put("PayTotalScore", myApp.getList().getPrice()*peoplenum-(int) (myApp.getList().getPrice()*peoplenum*0.3)+"");//消费积分
		}
		map.put("Remark", remark.getText().toString());
		map.put("Status", "");
		// Player count is sent as text, and player names as the ";"-joined list built when the
		// order button was pressed.
		map.put("UserNum", txt_daqiunum.getText().toString());
		map.put("UserNames", addman_name);
	    map.put("Phone", tjzhengjianhao.getText().toString());
		JSONObject jsorder = new JSONObject(map);
		Map<String, Object> ordermap = new HashMap<String, Object>();
		ordermap.put("Order", jsorder);
		ordermap.put("PayPassword", paypassword);
		ordermap.put("PayType", 1);
		ordermap.put("header", jsheader);
		JSONObject jsobjorder = new JSONObject(ordermap);

		RequestQueue requestQueue = Volley
				.newRequestQueue(this);
		String url = "http://203.0.113.10:8083/api/golf/placeorder";
		// A successful reply goes to Gson for handling. Network or server failures reach the error
		// listener, which only logs them, so the user gets no message.
		JsonRequest<JSONObject> jsonRequest = new JsonObjectRequest(
				Method.POST, url, jsobjorder,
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
			// The Authorization header is read from the "data" preferences under "token" each time
			// the request is sent.
			public Map<String, String> getHeaders() throws AuthFailureError {
				HashMap<String, String> headers = new HashMap<String, String>();

		    	SharedPreferences sp=getSharedPreferences("data", Context.MODE_PRIVATE);   
		    	String  data=sp.getString("token",null);
				headers.put("Authorization", data);
				return headers;
			}
		};
		requestQueue.add(jsonRequest);
	}
	public void Gson(String result) {
		// Replies whose text contains "ServerError" or "TimeoutError" are ignored silently.
		if (!(result.contains("ServerError") || result.contains("TimeoutError"))) {
			ReturnHeader ret = gs.fromJson(result, ReturnHeader.class);
			// A message code of 1000 counts as success: the pending deal is cleared from the
			// application list and the completion screen opens with request code 0. Any other code
			// shows the server's message text in a toast.
			if (ret.getHeader().getMsgCode() == 1000) {
			myApp.getList().clearDeal();
				Intent in=new Intent(Golfxiangqing_booking.this,Zhifuwancheng.class);
				startActivityForResult(in, 0);
			}
			else 
			 {
					  Toast toast = Toast.makeText(Golfxiangqing_booking.this,ret.getHeader().getMsgCodeStr(),
						       Toast.LENGTH_LONG);
						   toast.setGravity(Gravity.CENTER, 0, 0);
						   toast.show();
			}
		}
	}
	private void findbyid() {

		txt_daqiunum = (TextView) findViewById(R.id.txt_daqiunum);
		img_reduce = (ImageView) findViewById(R.id.img_reduce);
		img_increase = (ImageView) findViewById(R.id.img_increase);
		golfchoose_dingdan= (ImageView) findViewById(R.id.golfchoose_dingdan);
		editdialog=(EditText) findViewById(R.id.editdialog);
		btndialogquxiao=(Button) findViewById(R.id.btndialogquxiao);
		btndialogqueren=(Button) findViewById(R.id.btndialogqueren);
	    golforder_name=(TextView) findViewById(R.id.golforder_name);
	    golforder_type=(TextView) findViewById(R.id.golforder_type);
	    golforder_address=(TextView) findViewById(R.id.golforder_address);
	    btn_addman=(Button) findViewById(R.id.btn_addman);
	    // The phone number field is held in tjzhengjianhao and the price label in golforder_price;
	    // the ids differ from the field names.
	    tjzhengjianhao=(EditText) findViewById(R.id.tjdaqiuren_phone);
	    remark=(EditText) findViewById(R.id.remark);
		golfbook_img=(ImageView) findViewById(R.id.golfbook_img);
		golforder_price=(TextView) findViewById(R.id.golforder_jiage);
		booking_yue=(TextView) findViewById(R.id.booking_yue);
		booking_jifen=(TextView) findViewById(R.id.booking_jifen);
     	bookingback=(ImageView) findViewById(R.id.bookingback);
	}
	/**
	 * Also runs when returning from the completion screen, because it ignores the codes. A
	 * non-empty list sets the button label to the "、"-joined names and the count to the list size.
	 * This keeps the count check in the order handler in step with the list.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (myApp.getList().getAddmanlist() != null&& myApp.getList().getAddmanlist().size() != 0) {
			addman_nameV=myApp.getList().getAddmanlist().get(0).getName();
			for (int i = 1; i < myApp.getList().getAddmanlist().size(); i++) {
				addman_nameV=addman_nameV+"、"+ myApp.getList().getAddmanlist().get(i).getName();
			 
			}
			btn_addman.setText(addman_nameV);
			num=myApp.getList().getAddmanlist().size();
			txt_daqiunum.setText(num+"");
			if(num==1){
			 img_reduce.setImageResource(R.drawable.reduce);
			}else{
				img_reduce.setImageResource(R.drawable.reduceto);
			}
		}else {
			btn_addman.setText("请输入打球人");	
		}
	}
}
