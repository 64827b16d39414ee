/*
 * Lists the user's points orders, ten per page, in a LoadListView. In onCreate a logged-out user
 * is sent to login and no request is made. Otherwise page 1 is requested, and each reply's "List"
 * entries are appended to arraylist, which the adapter shows. Reaching the end of the list calls
 * onLoad, which requests the next page. A successful reply with an empty list shows a
 * no-more-orders toast instead of appending.
 */
package com.torratec.integral;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.torratec.R;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torratec.help.LoadListView;
import com.torratec.integral_adpater.Integral_record_adpater;
import com.torratec.integral_entity.Integral_record_entity;
import com.torratec.myapplication.myApplication;
import com.torratec.torratec.MainActivity;
import com.torratec.tcopenapi.ApiSelfUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Registered as the list's load listener in findbyid, so reaching the end of the list triggers
 * onLoad.
 */
public class Integral_record extends Activity implements LoadListView.ILoadListener {
	private LoadListView exchange_list;
	private ImageView exchange_back;
	private ProgressBar progressBar_exchange;
	Integral_record_adpater recordap;
	/**
	 * Shared with recordap. Gson only appends to it, so earlier pages stay visible.
	 */
	private List<Integral_record_entity.List> arraylist;
	Integral_record_entity recordentity;
	Integral_record_entity.List recordlistentity;
	private JsonArray jsonarray;
	myApplication myapp;
	Gson gs = new Gson();
	/**
	 * One-based page number sent as pageIndex.
	 */
	int Index = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.exchange);
		findbyid();
		initview();
		// When logged out, none of the adapter, the first request or the back button listener is
		// set up on this screen.
		if (myapp.getLogged() == false) {
			Intent in = new Intent(Integral_record.this, MainActivity.class);
			in.putExtra("startwhich", 2);
			myapp.setMainFragment(2);
			startActivity(in);
		}else{
			recordap = new Integral_record_adpater(this, arraylist);
			exchange_list.setAdapter(recordap);
			post();
			exchange_back.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					finish();
					
				}
			});
		
		}

	}

	private void post() {
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		String requestSign = apiSelfUtil.getDigitalSign();
		String requestTime = apiSelfUtil.getTime();
		String requestNonce = apiSelfUtil.getNonce();
		RequestQueue requestQueue = Volley.newRequestQueue(this);
		String url = "http://203.0.113.10:8083/api/product/searchorder";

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
		map.put("header", jsheader);
		// Index starts at 1 and grows by one per onLoad, e.g. the third page sends pageIndex 3.
		map.put("pageIndex", Index);
		map.put("pageSize", "10");
		map.put("returnTotalCount", "");

		JSONObject js = new JSONObject(map);
		JsonObjectRequest jor = new JsonObjectRequest(Request.Method.POST, url,
				js, new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject arg0) {
						Log.i("----", arg0.toString());
						// The progress bar is hidden only on a successful reply, after parsing;
						// the error path leaves it visible.
						Gson(arg0.toString());
						progressBar_exchange.setVisibility(View.GONE);
					
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError arg0) {
						Log.i("---", arg0.toString());
						Toast toast = Toast.makeText(Integral_record.this,
								"服务器异常，请稍后再试", Toast.LENGTH_LONG);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();

					}
				}) {
			public Map<String, String> getHeaders()
					throws AuthFailureError {
				HashMap<String, String> headers = new HashMap<String, String>();
				SharedPreferences sharedata = Integral_record.this
						.getSharedPreferences("data", MODE_PRIVATE);
				String data = sharedata.getString("token", null);
				headers.put("Authorization", data);
				return headers;
			}
		};
		requestQueue.add(jor);
	}

	private void initview() {

	}

	/**
	 * Drops replies containing ServerError or TimeoutError. A MsgCode of 1000 with an empty List
	 * is treated as the end of the orders: only a toast is shown and nothing is appended. Any
	 * other reply has its "List" array parsed item by item into Integral_record_entity.List
	 * objects, appended, and the adapter is then refreshed.
	 */
	private void Gson(String json) {
		if (!json.contains("ServerError") && !json.contains("TimeoutError")) {
			recordentity = gs.fromJson(json, Integral_record_entity.class);
			if (recordentity.getHeader().getMsgCode() == 1000
					&& recordentity.getList().size() == 0) {
				Toast toast = Toast.makeText(this, "没有更多订单", Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			} else {
				JsonParser jsp = new JsonParser();
				JsonElement jse = jsp.parse(json);
				JsonObject jso = jse.getAsJsonObject();
				jsonarray = jso.getAsJsonArray("List");

				for (int i = 0; i < jsonarray.size(); i++) {
					JsonElement el = jsonarray.get(i);
					Integral_record_entity.List data = gs.fromJson(el, Integral_record_entity.List.class);
					arraylist.add(data);

				}
				recordap.notifyDataSetChanged();
			}
		}
	}

	private void findbyid() {
		recordentity = new Integral_record_entity();
		// List is an inner class of Integral_record_entity, so an instance needs an enclosing
		// entity, hence the qualified new.
		recordlistentity = recordentity.new List();
		exchange_list = (LoadListView) findViewById(R.id.exchange_list);
		arraylist = new ArrayList<Integral_record_entity.List>();
		// Registers this activity as the listener before any load can fire.
		exchange_list.setInterface(this);
		exchange_back = (ImageView) findViewById(R.id.exchange_back);
		progressBar_exchange = (ProgressBar) findViewById(R.id.progressBar_exchange);
		myapp = (myApplication) getApplication();
	}

	@Override
	public void onLoad() {
		// Requests the next page right away. The delayed task refreshes the adapter and clears the
		// loading footer 3000 ms later, regardless of when the reply arrives.
		Index++;
		post();
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {

				recordap.notifyDataSetChanged();
				exchange_list.loadComplete();

			}

		}, 3000);

	}
}
