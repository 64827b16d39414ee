/*
 * Shows one points product and places an order for it. The product comes from the application
 * object, where Integral stored it before starting this screen. initview fills the name, the
 * points cost as a whole number, an HTML description and an image from that product. The exchange
 * button sends a logged-out user to login; otherwise it opens a confirm dialog whose confirm
 * button calls post. post sends a one-item order for that product, and Gson turns the reply's
 * header code into a toast or, on code 1000, the Zhifuwancheng screen.
 */
package com.torratec.integral;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.nostra13.universalimageloader.core.ImageLoader;
import com.torratec.myapplication.myApplication;
import com.torratec.plane.Zhifuwancheng;
import com.torratec.torratec.MainActivity;
import com.torratec.tcopenapi.ApiSelfUtil;
import com.torratec.tcopenapi.ReturnHeader;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Requires myapp.getIntegral_list().getInent() to be set before launch, because initview and post
 * both read it.
 */
public class Integral_info extends Activity {
	private TextView exchangeinfo_name, exchangeinfo_jf;
	private ImageView exchangeinfo_img, exchangeinfo_btn, exchangeinfo_back;
	/**
	 * The dialog buttons are looked up again each time the dialog is built, so these fields always
	 * point at the latest dialog's views.
	 */
	private Button btndialogqueren, btndialogquxiao;
	private WebView exchangeinfo_web;
	private EditText editdialog;
	myApplication myapp;
	Gson gs = new Gson();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.exchangegoodsinfo);
		// findbyid must come before initview, because initview reads through myapp and findbyid
		// assigns it.
		findbyid();
		initview();
		exchangeinfo_btn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// 创建提示框
				if (myapp.getLogged() == false) {
					Intent in = new Intent(Integral_info.this, MainActivity.class);
					in.putExtra("startwhich", 2);
					myapp.setMainFragment(2);
					startActivity(in);
				} else{
				LayoutInflater dialog = LayoutInflater
						.from(Integral_info.this);
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Integral_info.this);
				// Inflated with a null parent because the view is handed to the dialog builder,
				// which hosts it.
				View view = dialog.inflate(R.layout.integral_dialog, null);
				btndialogquxiao = (Button) view
						.findViewById(R.id.integraldialogquxiao);
				btndialogqueren = (Button) view
						.findViewById(R.id.integraldialogqueren);
				builder.setView(view);
				// Both button listeners below capture log, which Java allows because it is
				// effectively final.
				AlertDialog log = builder.create();
				btndialogquxiao.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						log.dismiss();
					}
				});

				btndialogqueren.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Disabling the confirm button first stops a second tap from sending
						// another order before the dialog closes.
						v.setEnabled(false);
						log.dismiss();
						post();
					}
				});
				log.show();
				}

				}
			});
			exchangeinfo_back.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					finish();

				}
			});
		}

	/**
	 * 发送兑换请求
	 */
	private void post() {
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		String requestSign = apiSelfUtil.getDigitalSign();
		String requestTime = apiSelfUtil.getTime();
		String requestNonce = apiSelfUtil.getNonce();
		// Same header shape as the list request: only signature, timestamp and nonce carry values.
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
		map.put("Id", "");
		map.put("UserId", "");
		// The order is built from the stored product: its id, a fixed quantity of "1", and its
		// points as a string. CreatedDate reuses the same timestamp that goes into the signed
		// header.
		map.put("ProductId", myapp.getIntegral_list().getInent().getId());
		map.put("Quantity", "1");
		map.put("CreatedDate", requestTime);
		map.put("CreatedDateDT", "");
		map.put("Amount", "");
		// JiFen is a double, so appending "" produces text such as "500.0" rather than "500".
		map.put("JiFen", myapp.getIntegral_list().getInent().getJiFen()
				+ "");
		map.put("Status", "");
		map.put("OrderStatus", "");
		map.put("UserName", "");
		map.put("ProductName", "");
		JSONObject jsoredr = new JSONObject(map);

		// The final body nests the order under "Order" and the signed header under "header", with
		// PayType "1" and an empty PayPassword.
		Map<String, Object> mapjs = new HashMap<String, Object>();
		mapjs.put("Order", jsoredr);
		mapjs.put("PayPassword", "");
		mapjs.put("PayType", "1");
		mapjs.put("header", jsheader);
		JSONObject js = new JSONObject(mapjs);

		RequestQueue requestQueue = Volley.newRequestQueue(this);
		String url = "http://203.0.113.10:8083/api/product/placeorder";
		JsonRequest<JSONObject> jsonRequest = new JsonObjectRequest(
				Request.Method.POST,

				url, js, new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject arg0) {
						Gson(arg0.toString());
						Log.i("abc", arg0.toString());
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError arg0) {
						// Network or HTTP failures are only logged; nothing is shown to the user
						// on this path.
						Log.i("---", arg0.toString());

					}
				}) {
			// The Authorization header is read from the stored token each time the request is
			// sent.
			public Map<String, String> getHeaders()
					throws AuthFailureError {
				HashMap<String, String> headers = new HashMap<String, String>();
				SharedPreferences sharedata = Integral_info.this
						.getSharedPreferences("data", MODE_PRIVATE);
				String data = sharedata.getString("token", null);
				headers.put("Authorization", data);
				return headers;
			}
		};
		requestQueue.add(jsonRequest);
	}

	/**
	 * 解析json数据
	 * 
	 * @param json
	 */
	private void Gson(String json) {
		// Replies containing ServerError or TimeoutError are ignored. Otherwise only the header's
		// MsgCode is read, from a ReturnHeader mapping.
		if (!json.contains("ServerError") && !json.contains("TimeoutError")) {
			ReturnHeader header = gs.fromJson(json, ReturnHeader.class);
			// Each listed code has one outcome: 1000 starts Zhifuwancheng, every other listed code
			// shows a long, centred toast with its own message, and an unlisted code changes
			// nothing.
			if (header.getHeader().getMsgCode() == 9997) {
				Toast toast = Toast.makeText(this, "未登录",Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			} else if (header.getHeader().getMsgCode() == 10007) {
				Toast toast = Toast.makeText(this, "积分不足", Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			} else if (header.getHeader().getMsgCode() == 1000) {
				Intent in=new Intent(this, Zhifuwancheng.class);
				startActivity(in);
			} else if (header.getHeader().getMsgCode() == 10038) {
				Toast toast = Toast.makeText(this, "无效的商品", Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			} else if (header.getHeader().getMsgCode() == 10039) {
				Toast toast = Toast.makeText(this, "该商品已售完", Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			} else if (header.getHeader().getMsgCode() == 10040) {
				Toast toast = Toast.makeText(this, "无效的商品购买数量",
						Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}
		}
	}

	/**
	 * 初始化界面
	 */
	private void initview() {

		exchangeinfo_name.setText(myapp.getIntegral_list().getInent().getName());
		// The points value is a double cast to int, which truncates toward zero for display, e.g.
		// 99.9 shows as 99.
		double jifen = myapp.getIntegral_list().getInent().getJiFen();
		int  jifenInt = (int) jifen;

		exchangeinfo_jf.setText(jifenInt + "");
		String description = myapp.getIntegral_list().getInent().getDescription();
		// The description string is loaded into the WebView as UTF-8 HTML text with a null base
		// URL, not fetched from a link.
		exchangeinfo_web.loadDataWithBaseURL(null, description, "text/html",
				"utf-8", null);
		exchangeinfo_web.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		// ImageLoader fetches the product's Images value in the background and puts it into
		// exchangeinfo_img.
		ImageLoader.getInstance().displayImage(
				myapp.getIntegral_list().getInent().getImages(), exchangeinfo_img);

	}

	private void findbyid() {
		exchangeinfo_name = (TextView) findViewById(R.id.exchangeinfo_name);
		exchangeinfo_jf = (TextView) findViewById(R.id.exchangeinfo_jf);
		exchangeinfo_img = (ImageView) findViewById(R.id.exchangeinfo_img);
		exchangeinfo_btn = (ImageView) findViewById(R.id.exchangeinfo_btn);
		exchangeinfo_back = (ImageView) findViewById(R.id.exchangeinfo_back);
		exchangeinfo_web=(WebView)findViewById(R.id.exchangeinfo_web);
		myapp = (myApplication) getApplication();
	}
}
