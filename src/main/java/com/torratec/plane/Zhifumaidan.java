/*
 * Shows a membership recharge summary built from the launching Intent's "vip_type" and "vip_price"
 * extras, then drives an Alipay payment. Tapping pay sends a signed request for a payment string.
 * Gson2 stores that string and the bill number and calls pay(), which runs the SDK on a worker
 * thread. The result returns through mHandler on the main thread, which either asks the server to
 * check the bill (post_server) or reports a client-side failure (post_cancel). signString and
 * BillNo are shared across these steps, so they are only meaningful after Gson2 succeeds. A
 * confirmed recharge stores the account in the application object and opens Zhifuwancheng.
 */
package com.torratec.plane;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.torratec.R;
import com.google.gson.Gson;
import com.torratec.admin_entity.Account_entity;
import com.torratec.admin_entity.RechargeCheck_entity;
import com.torratec.admin_entity.Sign_entity;
import com.torratec.myapplication.myApplication;
import com.torratec.pay.H5PayDemoActivity;
import com.torratec.pay.PayResult;
import com.torratec.pay.SignUtils;
import com.torratec.tcopenapi.ApiSelfUtil;
import com.torratec.tcopenapi.ReturnHeader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

/**
 * 支付界面
 */
public class Zhifumaidan extends Activity {
	// 微信、支付宝层布局和图层书库
	private RelativeLayout vx;
	private RelativeLayout zfb;
	/**
	 * Check icons inside the vx and zfb rows; the row listeners swap these images so one shows as
	 * selected, but no field records the choice and the pay button does not read it.
	 */
	private ImageView vx_noim;
	private ImageView zfb_noim;
	// 返回按钮
	private ImageView zhifujieguo_return;
	// 文字
	private TextView zhifure_tex1;
	/**
	 * Both price views always receive the same Total text from initview.
	 */
	private TextView zhifure1_price;
	private TextView zhifure2_price;
	private TextView textView1;
	// 支付宝支付按钮
	private ImageView zhifu_zhifubtn;

	/**
	 * Set in findbyid, which must run before initview because initview reads the current account
	 * through it.
	 */
	myApplication myapp;
	Gson gs = new Gson();
	/**
	 * Parsed response of post(); on success the whole entity is stored as the app's current
	 * account.
	 */
	Account_entity zffsentity;
	
	// 支付宝字符串
	String signString = "";
	
	/**
	 * Parsed reply of post2(); it supplies signString and BillNo.
	 */
	Sign_entity signEntity;
	
	/**
	 * Stays empty until Gson2 sees code 1000; post_server and post_cancel send it, and the handler
	 * checks it before the "9000" path.
	 */
	String BillNo = "";

	@Override
	protected void onCreate(Bundle arg0) 
	{
		super.onCreate(arg0);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.planezhifujieguo);
		// findbyid must come first: initview writes into the views it looks up and reads myapp,
		// which is assigned there.
		findbyid();
		initview();
		
		// Selecting a row only swaps the two check images; no payment method is stored.
		vx.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vx_noim.setImageResource(R.drawable.vipxuanzhong);
				zfb_noim.setImageResource(R.drawable.vipweixuanzhong);
			}
		});

		zfb.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				zfb_noim.setImageResource(R.drawable.vipxuanzhong);
				vx_noim.setImageResource(R.drawable.vipweixuanzhong);
			}
		});
		
		zhifujieguo_return.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		// Each tap starts the whole chain post2 → Gson2 → pay → mHandler, with a new request every
		// time.
		zhifu_zhifubtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				post2();
			}
		});
		
	}

	/**
	 * 网络请求(会员充值)
	 * 
	 */
	void post() {
		// A new signature, timestamp and nonce are taken for each request; the other header fields
		// are sent as empty strings.
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		final String requestSign = apiSelfUtil.getDigitalSign();
		final String requestTime = apiSelfUtil.getTime();
		final String requestNonce = apiSelfUtil.getNonce();
		// A fresh Volley queue is created on every call rather than shared.
		RequestQueue requestQueue = Volley.newRequestQueue(this);
		String url = "http://203.0.113.10:8083/api/user/recharge_alipay";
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
		Intent in = this.getIntent();
		// Both extras are read as ints here and default to -1 when absent.
		int type = in.getIntExtra("vip_type", -1);
		int num = in.getIntExtra("vip_price", -1);
		// Only card types 1–6 pass through; 7, -1 or anything else is sent as CardId "0".
		if (type >= 1 && type <= 6) {
			map.put("CardId", type + "");
		} else {
			map.put("CardId", "0");
		}
		map.put("Amount", num + "");
		map.put("RechargeType", "");
		map.put("header", jsheader);

		// The body nests the header object, e.g.
		// {"CardId":"3","Amount":"500","RechargeType":"","header":{...}}.
		JSONObject js = new JSONObject(map);
		JsonObjectRequest jor = new JsonObjectRequest(Request.Method.POST, url,
				js, new Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						Log.i("----", response.toString());
						Gson(response.toString());
					}
				}, new ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						Log.i("---", error.toString());
						// 服务器异常
						Toast toast = Toast.makeText(Zhifumaidan.this,
								"服务器异常，请稍后再试", Toast.LENGTH_LONG);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
					}
				}) {
			// The Authorization header is the "token" string from the "data" preferences, or null
			// if none was saved.
			public Map<String, String> getHeaders() throws AuthFailureError {
				HashMap<String, String> headers = new HashMap<String, String>();
				SharedPreferences preferences = getSharedPreferences("data",
						Context.MODE_PRIVATE);
				String data = preferences.getString("token", null);
				headers.put("Authorization", data);
				return headers;
			};
		};
		requestQueue.add(jor);
	}

	/**
	 * Reply bodies containing "ServerError" or "TimeoutError" are ignored without any message.
	 * Otherwise success needs a non-null account and msg code 1000, and the failure toast shows
	 * the server's status message.
	 */
	private void Gson(String s) {
		// 服务器异常
		if (s.contains("ServerError") || s.contains("TimeoutError")) {

		} else {
			zffsentity = gs.fromJson(s, Account_entity.class);
			// 账户不为空且返回码为1000时视为成功
			if (zffsentity.getAccount() != null
					&& zffsentity.getHeader().getMsgCode() == 1000) {
				myapp.setmyAccount(zffsentity);
				Intent in = new Intent(Zhifumaidan.this, Zhifuwancheng.class);
				startActivity(in);
			} else {
				// 支付失败
				Toast toast = Toast.makeText(Zhifumaidan.this, zffsentity
						.getHeader().getStatusMsg(), Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}

		}

	}
	
	
	/**
	 * 网络请求2(支付宝获取字符串)
	 * 
	 */
	void post2() {
		// Builds the same signed header as post(), but asks the server for an Alipay payment
		// string instead of recharging directly.
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		final String requestSign = apiSelfUtil.getDigitalSign();
		final String requestTime = apiSelfUtil.getTime();
		final String requestNonce = apiSelfUtil.getNonce();
		RequestQueue requestQueue = Volley.newRequestQueue(this);
		String url = "http://203.0.113.10:8083/api/recharge/alipay";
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
		Intent in = this.getIntent();
		// vip_price is read as a double, so 500 arrives as "500.0", and a missing extra arrives as
		// "-1.0". The value is sent independent of the Total that initview computes.
		double num = in.getDoubleExtra("vip_price", -1);
		map.put("TotalFee", num + "");
		map.put("header", jsheader);

		JSONObject js = new JSONObject(map);
		JsonObjectRequest jor = new JsonObjectRequest(Request.Method.POST, url,
				js, new Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						Log.i("----", response.toString());
						// The reply goes to Gson2, which decides whether the SDK payment starts.
						Gson2(response.toString());
					}
				}, new ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						Log.i("---", error.toString());
						// 服务器异常
						Toast toast = Toast.makeText(Zhifumaidan.this,
								"服务器异常，请稍后再试", Toast.LENGTH_LONG);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
					}
				}) {
			public Map<String, String> getHeaders() throws AuthFailureError {
				HashMap<String, String> headers = new HashMap<String, String>();
				SharedPreferences preferences = getSharedPreferences("data",
						Context.MODE_PRIVATE);
				String data = preferences.getString("token", null);
				headers.put("Authorization", data);
				return headers;
			};
		};
		requestQueue.add(jor);
	}

	/**
	 * The same error-string filter as Gson applies. On code 1000 both fields must be set before
	 * pay(), because pay copies signString when it is called.
	 */
	private void Gson2(String s) {
		// 服务器异常
		if (s.contains("ServerError") || s.contains("TimeoutError")) {

		} else {
			signEntity = gs.fromJson(s, Sign_entity.class);
			// 返回码为1000时取得支付字符串和账单号
			if (signEntity.getHeader().getMsgCode() == 1000) {
				signString = signEntity.getParamStr();
				BillNo = signEntity.getBillNo();
				// 启动支付宝支付
				pay();
			} else {
				// 支付失败
				Toast toast = Toast.makeText(Zhifumaidan.this, signEntity
						.getHeader().getStatusMsg(), Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}

		}

	}
	
	
	/**
	 * 支付成功后向服务器验证支付结果
	 * 
	 */
	void post_server() {
		// Asks the server to confirm the bill that Gson2 recorded; it is called from mHandler
		// after the SDK returns.
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		final String requestSign = apiSelfUtil.getDigitalSign();
		final String requestTime = apiSelfUtil.getTime();
		final String requestNonce = apiSelfUtil.getNonce();
		RequestQueue requestQueue = Volley.newRequestQueue(this);
		String url = "http://203.0.113.10:8083/api/recharge/alipay/check";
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
		Intent in = this.getIntent();
		// BillNo is the only payload besides the header, so this request depends on Gson2 having
		// run first.
		map.put("BillNo", BillNo);
		map.put("header", jsheader);

		JSONObject js = new JSONObject(map);
		JsonObjectRequest jor = new JsonObjectRequest(Request.Method.POST, url,
				js, new Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						Log.i("----", response.toString());
						Gson_server(response.toString());
					}
				}, new ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						Log.i("---", error.toString());
						// 服务器异常
						Toast toast = Toast.makeText(Zhifumaidan.this,
								"服务器异常，请稍后再试", Toast.LENGTH_LONG);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
					}
				}) {
			public Map<String, String> getHeaders() throws AuthFailureError {
				HashMap<String, String> headers = new HashMap<String, String>();
				SharedPreferences preferences = getSharedPreferences("data",
						Context.MODE_PRIVATE);
				String data = preferences.getString("token", null);
				headers.put("Authorization", data);
				return headers;
			};
		};
		requestQueue.add(jor);
	}

	/**
	 * Full success needs all three checks: non-null account, code 1000 and status 1. The account
	 * is wrapped in a new Account_entity before being stored. Status -1 means failure and 0 means
	 * pending. Any other case, e.g. status 1 with a null account, reaches the last branch and
	 * shows the server's status message.
	 */
	private void Gson_server(String s) {
		RechargeCheck_entity ent = gs.fromJson(s, RechargeCheck_entity.class);
		// 账户不为空、返回码为1000且状态为1时视为充值成功
		if (ent.getAccount() != null && ent.getHeader().getMsgCode() == 1000 && ent.getStatus()==1) {
			Account_entity ac = new Account_entity();
			ac.setAccount(ent.getAccount());
			myapp.setmyAccount(ac);
			Intent in = new Intent(Zhifumaidan.this, Zhifuwancheng.class);
			startActivity(in);
		} else if(ent.getStatus() == -1) {
			// 支付失败
			Toast toast = Toast.makeText(Zhifumaidan.this, "支付失败，请稍后再试", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}else if(ent.getStatus()==0){
			Toast toast = Toast.makeText(Zhifumaidan.this, "支付结果确认中，请到个人中心查看详细的充值记录", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}else{
			Toast toast = Toast.makeText(Zhifumaidan.this, ent.getHeader().getStatusMsg(), Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}

	}

	/**
	 * 支付失败时通知平台中断支付
	 * 
	 */
	void post_cancel() {
		// Reports a failed or cancelled SDK payment for the current BillNo so the server can end
		// that bill.
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		final String requestSign = apiSelfUtil.getDigitalSign();
		final String requestTime = apiSelfUtil.getTime();
		final String requestNonce = apiSelfUtil.getNonce();
		RequestQueue requestQueue = Volley.newRequestQueue(this);
		String url = "http://203.0.113.10:8083/api/recharge/alipay/clientfail";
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
		map.put("BillNo", BillNo);
		map.put("header", jsheader);

		JSONObject js = new JSONObject(map);
		JsonObjectRequest jor = new JsonObjectRequest(Request.Method.POST, url,
				js, new Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						Log.i("----", response.toString());
						Gson_cancel(response.toString());
					}
				}, new ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						Log.i("---", error.toString());
						// 服务器异常
						Toast toast = Toast.makeText(Zhifumaidan.this,
								"服务器异常，请稍后再试", Toast.LENGTH_LONG);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
					}
				}) {
			public Map<String, String> getHeaders() throws AuthFailureError {
				HashMap<String, String> headers = new HashMap<String, String>();
				SharedPreferences preferences = getSharedPreferences("data",
						Context.MODE_PRIVATE);
				String data = preferences.getString("token", null);
				headers.put("Authorization", data);
				return headers;
			};
		};
		requestQueue.add(jor);
	}

	/**
	 * A successful reply (code 1000) is silent; only other codes show the server's message.
	 */
	private void Gson_cancel(String s) {
		ReturnHeader rt = gs.fromJson(s,
				ReturnHeader.class);
		if(rt.getHeader().getMsgCode()!=1000){
			Toast toast = Toast.makeText(Zhifumaidan.this,
					rt.getHeader().getStatusMsg(), Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
	}

	/**
	 * Picks the title and breakdown from vip_type. Types 1–6 add an annual fee (1000 for 1–3, 3800
	 * for 4–6) unless the stored account's card ID is already 1–6. Example: type 4, price 500.0,
	 * card ID 0 gives Total 3800 + 500.0 = 4300.0, shown as "￥4300.0元". Type 7 never adds a fee.
	 * -1, 0 and unknown types show the error text with Total 0.0. Types 1–6 need myapp's account
	 * and its inner account to be non-null.
	 */
	private void initview() {
		Intent in = this.getIntent();
		int type = in.getIntExtra("vip_type", -1);
		double num = in.getDoubleExtra("vip_price", -1);
		String text1 = "";
		String text2 = "";
		double Total = 0.00;
		switch (type) {
		case -1:
			text1 = "数据错误";
			text2 = "数据错误";
			break;
		case 0:
			text1 = "数据错误";
			text2 = "数据错误";
			break;
		case 1:
			text1 = "商旅荟VIP会员充值";
			if (myapp.getmyAccount().getAccount().getCardId() > 0
					&& myapp.getmyAccount().getAccount().getCardId() < 7) {
				Total = num;
				text2 = "会员充值金额" + num + "元";
			} else {
				Total = 1000 + num;
				text2 = "年费1000元" + "+会员充值金额" + num + "元";
			}
			break;
		case 2:
			text1 = "商旅荟银卡会员充值";
			if (myapp.getmyAccount().getAccount().getCardId() > 0
					&& myapp.getmyAccount().getAccount().getCardId() < 7) {
				Total = num;
				text2 = "会员充值金额" + num + "元";
			} else {
				Total = 1000 + num;
				text2 = "年费1000元" + "+会员充值金额" + num + "元";
			}
			break;
		case 3:
			text1 = "商旅荟金卡会员充值";
			if (myapp.getmyAccount().getAccount().getCardId() > 0
					&& myapp.getmyAccount().getAccount().getCardId() < 7) {
				Total = num;
				text2 = "会员充值金额" + num + "元";
			} else {
				Total = 1000 + num;
				text2 = "年费1000元" + "+会员充值金额" + num + "元";
			}
			break;
		case 4:
			text1 = "梦幻联盟白金卡会员充值";
			if (myapp.getmyAccount().getAccount().getCardId() > 0
					&& myapp.getmyAccount().getAccount().getCardId() < 7) {
				Total = num;
				text2 = "会员充值金额" + num + "元";
			} else {
				Total = 3800 + num;
				text2 = "年费3800元" + "+会员充值金额" + num + "元";
			}
			break;
		case 5:
			text1 = "梦幻联盟钻石卡会员充值";
			if (myapp.getmyAccount().getAccount().getCardId() > 0
					&& myapp.getmyAccount().getAccount().getCardId() < 7) {
				Total = num;
				text2 = "会员充值金额" + num + "元";
			} else {
				Total = 3800 + num;
				text2 = "年费3800元" + "+会员充值金额" + num + "元";
			}
			break;
		case 6:
			text1 = "梦幻联盟至尊卡会员充值";
			if (myapp.getmyAccount().getAccount().getCardId() > 0
					&& myapp.getmyAccount().getAccount().getCardId() < 7) {
				Total = num;
				text2 = "会员充值金额" + num + "元";
			} else {
				Total = 3800 + num;
				text2 = "年费3800元" + "+会员充值金额" + num + "元";
			}
			break;
		case 7:
			text1 = "会员充值";
			text2 = "会员充值金额" + num + "元";
			Total = num;
			break;
		default:
			text1 = "数据错误";
			text2 = "数据错误";
			break;
		}
		// Total is a double, so whole amounts display with ".0".
		textView1.setText(text1);
		zhifure_tex1.setText(text2);
		zhifure2_price.setText("￥" + Total + "元");
		zhifure1_price.setText("￥" + Total + "元");
	}

	/**
	 * Besides the views, this also fetches the application object that initview and the success
	 * paths use.
	 */
	private void findbyid() {
		vx = (RelativeLayout) findViewById(R.id.vx);
		zfb = (RelativeLayout) findViewById(R.id.zfb);
		vx_noim = (ImageView) findViewById(R.id.vx_noim);
		zfb_noim = (ImageView) findViewById(R.id.zfb_noim);
		zhifujieguo_return = (ImageView) findViewById(R.id.zhifujieguo_return);
		zhifure_tex1 = (TextView) findViewById(R.id.zhifure_tex1);
		zhifure1_price = (TextView) findViewById(R.id.zhifure1_price);
		zhifure2_price = (TextView) findViewById(R.id.zhifure2_price);
		zhifu_zhifubtn = (ImageView) findViewById(R.id.zhifu_zhifubtn);
		textView1 = (TextView) findViewById(R.id.textView1);
		myapp = (myApplication) this.getApplication();
	}
	
	
	/**
	 * Tags messages carrying the SDK result, so handleMessage can tell them from other messages.
	 */
	private static final int SDK_PAY_FLAG = 1;

	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		@SuppressWarnings("unused")
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case SDK_PAY_FLAG: {
				PayResult payResult = new PayResult((String) msg.obj);
				String resultInfo = payResult.getResult();// 同步返回需要验证的信息
				// Status "9000" goes to the server check only when BillNo is non-empty. "8000"
				// goes to the server check without that test. Any other status shows a toast and
				// calls post_cancel.
				String resultStatus = payResult.getResultStatus();
				// 判断resultStatus 为“9000”则代表支付成功
				if (TextUtils.equals(resultStatus, "9000")) {
					// post服务器确认支付信息是否成功
					if(BillNo!=null&&!BillNo.equals("")){
						post_server();
					}
				} else if(TextUtils.equals(resultStatus, "8000")){
					post_server();
				}else{
					Toast.makeText(Zhifumaidan.this, "支付失败", Toast.LENGTH_SHORT)
							.show();
					post_cancel();
				}
				break;
			}
			default:
				break;
			}
		};
	};

	/**
	 * Used only by getOrderInfo and sign, which build and sign a client-side order string; the
	 * main payment path uses the server-supplied signString instead.
	 */
	public static final String PARTNER = "YOUR_PARTNER_ID";
	public static final String SELLER = "seller@shop.example";
	public static final String RSA_PRIVATE = "";
	public static final String RSA_PUBLIC = "YOUR_RSA_PUBLIC_KEY";

	/**
	 * 支付
	 * 
	 */
	public void pay() {
		// Copied into a final local so the worker thread uses the string from this call even if a
		// later Gson2 replaces signString.
		final String payInfo = signString;

		Runnable payRunnable = new Runnable() {

			@Override
			public void run() {
				// 构造PayTask 对象
				PayTask alipay = new PayTask(Zhifumaidan.this);
				// 调用支付接口，获取支付结果
				String result = alipay.pay(payInfo, true);

				// PayTask.pay blocks until the Alipay flow ends, so it runs off the main thread.
				// The raw result is posted to mHandler tagged SDK_PAY_FLAG, and parsing and
				// follow-up requests happen back on the main thread.
				Message msg = new Message();
				msg.what = SDK_PAY_FLAG;
				msg.obj = result;
				mHandler.sendMessage(msg);
			}
		};
		// 在子线程中调用支付
		Thread payThread = new Thread(payRunnable);
		// A new thread is started per payment; nothing waits for it or keeps a reference to it.
		payThread.start();
	}

	/**
	 * get the sdk version. 获取SDK版本号
	 * 
	 */
	public void getSDKVersion() {
		// Shows the Alipay SDK's reported version as a short toast.
		PayTask payTask = new PayTask(this);
		String version = payTask.getVersion();
		Toast.makeText(this, version, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 支付宝h5支付
	 * 
	 * @param v
	 */
	public void h5Pay(View v) {
		// Opens H5PayDemoActivity, passing the page to load in the "url" extra.
		Intent intent = new Intent(this, H5PayDemoActivity.class);
		Bundle extras = new Bundle();
		String url = "http://m.meituan.com";
		extras.putString("url", url);
		intent.putExtras(extras);
		startActivity(intent);
	}

	/**
	 * create the order info. 创建订单信息
	 * 
	 */
	private String getOrderInfo(String subject, String body, String price) {

		// 签约合作者身份ID
		String orderInfo = "partner=" + "\"" + PARTNER + "\"";

		// 签约卖家支付宝账号
		orderInfo += "&seller_id=" + "\"" + SELLER + "\"";

		// 商户网站唯一订单号
		orderInfo += "&out_trade_no=" + "\"" + getOutTradeNo() + "\"";

		// 商品名称
		orderInfo += "&subject=" + "\"" + subject + "\"";

		// 商品详情
		orderInfo += "&body=" + "\"" + body + "\"";

		// 商品金额
		orderInfo += "&total_fee=" + "\"" + price + "\"";

		// 服务器异步通知页面路径
		orderInfo += "&notify_url=" + "\"" + "http://notify.msp.hk/notify.htm"
				+ "\"";

		// 服务接口名称， 固定值
		orderInfo += "&service=\"mobile.securitypay.pay\"";

		// 支付类型， 固定值
		orderInfo += "&payment_type=\"1\"";

		// 参数编码， 固定值
		orderInfo += "&_input_charset=\"utf-8\"";

		// 设置未付款交易的超时时间为30分钟
		orderInfo += "&it_b_pay=\"30m\"";

		// 支付宝处理完请求后跳转的页面路径
		 orderInfo += "&return_url=\"m.alipay.com\"";

		// The result is key="value" pairs joined by "&", each value wrapped in double quotes, with
		// a fresh out_trade_no from getOutTradeNo on every call.
		return orderInfo;
	}

	/**
	 * get the out_trade_no for an order. 生成商户订单号
	 * 
	 */
	private String getOutTradeNo() {
		// The date pattern gives 10 digits (month, day, hour, minute, second). A random int is
		// appended and the string is cut to 15 characters, so only the first 5 characters of the
		// random part remain; e.g. a random 1234567890 contributes "12345". A negative int
		// contributes its minus sign.
		SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss",
				Locale.getDefault());
		Date date = new Date();
		String key = format.format(date);

		Random r = new Random();
		key = key + r.nextInt();
		key = key.substring(0, 15);
		return key;
	}

	/**
	 * Signs the given order text with RSA_PRIVATE through SignUtils.
	 */
	private String sign(String content) {
		return SignUtils.sign(content, RSA_PRIVATE);
	}

	/**
	 * A fixed fragment in the same quoted key=value form as getOrderInfo's pairs.
	 */
	private String getSignType() {
		return "sign_type=\"RSA\"";
	}

}
