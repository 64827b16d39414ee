/*
 * Shows a paged grid of products that can be bought with points, fetched from the server ten at a
 * time. onCreate binds the views and the shared list, attaches the adapter to that list, and
 * requests page 1; each reply appends its "List" entries to arraylist and refreshes the adapter.
 * When the LoadGridView reaches its end it calls onLoad, which bumps index and requests the next
 * page. Tapping an item stores it on the application object for Integral_info; the points label
 * and the exchange area lead to login or to the order record screen.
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
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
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
import com.torratec.help.LoadGridView;
import com.torratec.integral_adpater.Integral_adpater;
import com.torratec.integral_entity.Integral_entity;
import com.torratec.integral_entity.Integral_entity.Listin;
import com.torratec.myapplication.myApplication;
import com.torratec.torratec.MainActivity;
import com.torratec.tcopenapi.ApiSelfUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements LoadGridView.ILoadListener so the grid can ask for more pages through onLoad; the
 * listener is registered in findbyid.
 */
public class Integral extends Activity implements LoadGridView.ILoadListener {
	private RelativeLayout integral_jfrel, integralmall_jfdh;
	private TextView integralmall_jf;
	private LoadGridView mygridview;
	/**
	 * Backing list shared by reference with integralap and only ever appended to, so grid
	 * positions match the indices used in the item click handler.
	 */
	private List<Integral_entity.Listin> arraylist;
	Integral_entity integalentity;
	private JsonArray jsonarray;
	private ProgressBar progressBar_intefra;
	private ImageView integralmall_back;
	Integral_adpater integralap;
	myApplication myapp;
	Gson gs = new Gson();
	/**
	 * One-based page number sent as pageIndex; onLoad increments it before each further request.
	 */
	int index = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.integralmall);
		// findbyid must run first because it creates arraylist and myapp, which initview, the
		// adapter and the click handlers all rely on.
		findbyid();
		initview();
		// The adapter gets the same list instance that Gson later fills, so notifyDataSetChanged
		// is enough to show new rows.
		integralap = new Integral_adpater(Integral.this, arraylist);
		mygridview.setAdapter(integralap);
		post();
		integralmall_jf.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Only a logged-out tap does anything: it opens MainActivity with startwhich 2 and
				// sets the main fragment to 2. A logged-in tap is ignored.
				if (myapp.getLogged() == false) {
					Intent in = new Intent(Integral.this, MainActivity.class);
					in.putExtra("startwhich", 2);
					myapp.setMainFragment(2);
					startActivity(in);
				}
			}
		});
		integralmall_jfdh.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
					Intent in = new Intent();
					in.setClass(Integral.this, Integral_record.class);
					startActivity(in);

			}
		});
		mygridview.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// arg2 is the tapped position. The item is passed through myapp rather than the
				// Intent, and Integral_info reads it back with getIntegral_list().getInent().
				Listin item = arraylist.get(arg2);
				myapp.getIntegral_list().setInent(item);
				Intent in = new Intent();
				in.setClass(Integral.this, Integral_info.class);
				startActivity(in);
			}
		});
		integralmall_back.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				finish();
				
			}
		});

	}

	/**
	 * Picks the points label text from the stored token. With no "data" preferences or no "token"
	 * entry it shows the not-logged-in text; otherwise it shows the account's FuFen value from
	 * myapp as a string.
	 */
	private void initview() {
		 SharedPreferences sharedata = this
		 .getSharedPreferences("data", MODE_PRIVATE);
		 if (sharedata == null) {
		 integralmall_jf.setText("未登录");
		 } else {
		 String data = sharedata.getString("token", null);
		 if (data == null) {
		 integralmall_jf.setText("未登录");
		 } else {
		 integralmall_jf.setText(myapp.getmyAccount().getAccount().getFuFen()
		 + "");
		 }
		 }

	}

	/**
	 * Builds and sends one page request. The body nests a signed header object beside the search
	 * filters; in the header only signature, timestamp and nonce from ApiSelfUtil carry values. In
	 * the filters only pageIndex and pageSize are filled.
	 */
	private void post() {
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		String requestSign = apiSelfUtil.getDigitalSign();
		String requestTime = apiSelfUtil.getTime();
		String requestNonce = apiSelfUtil.getNonce();
		// A new Volley queue is created on every call, so each page load uses its own queue.
		RequestQueue requestQueue = Volley.newRequestQueue(this);
		String url = "http://203.0.113.10:8083/api/product/search";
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
		
        Map<String, Object> map =new HashMap<String, Object>();
        map.put("header", jsheader);
        map.put("Name", "");
        map.put("MinJiFen", "");
        map.put("MaxJiFen", "");
        // Carries the current index, e.g. 1 on the first load and 2 after one onLoad.
        map.put("pageIndex", index);
        map.put("pageSize", "10");
        map.put("returnTotalCount", "");
        JSONObject js=new JSONObject(map);
        
        
		JsonObjectRequest jor = new JsonObjectRequest(Request.Method.POST, url,
				js, new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject arg0) {
						// Volley delivers this on the main thread, so the list and adapter can be
						// touched directly. The progress bar is hidden after each successful
						// reply.
						Log.i("----", arg0.toString());
						Gson(arg0.toString());
						integralap.notifyDataSetChanged();
						progressBar_intefra.setVisibility(View.GONE);

					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError arg0) {
						Log.i("---", arg0.toString());
						Toast toast = Toast.makeText(Integral.this, "服务器异常，请稍后再试", Toast.LENGTH_LONG);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();

					}
				}) {
			// Puts the stored token into the Authorization header when the request is sent,
			// reading it from preferences each time.
			public Map<String, String> getHeaders()
					throws AuthFailureError {
				HashMap<String, String> headers = new HashMap<String, String>();
				SharedPreferences sharedata = Integral.this
						.getSharedPreferences("data", MODE_PRIVATE);
				String data = sharedata.getString("token", null);
				headers.put("Authorization", data);
				return headers;
			}
		};
		requestQueue.add(jor);
	}

	private void findbyid() {
		integralmall_jf = (TextView) findViewById(R.id.integralmall_jf);
		integral_jfrel = (RelativeLayout) findViewById(R.id.integral_jfrel);
		integralmall_jfdh = (RelativeLayout) findViewById(R.id.integralmall_jfdh);
		mygridview = (LoadGridView) findViewById(R.id.mygridview);
		arraylist = new ArrayList<Listin>();
		myapp = (myApplication) getApplication();
		integralmall_back = (ImageView) findViewById(R.id.integralmall_back);
		mygridview.setInterface(this);
		progressBar_intefra = (ProgressBar) findViewById(R.id.progressBar_intefra);
	}

	/**
	 * Skips any text containing ServerError or TimeoutError. Otherwise it maps the whole reply to
	 * integalentity, then maps each element of the top-level "List" array to a Listin and appends
	 * it to arraylist. Existing rows are kept, so pages accumulate.
	 */
	private void Gson(String json) {
		if (!json.contains("ServerError") && !json.contains("TimeoutError")) {
			integalentity = gs.fromJson(json, Integral_entity.class);
			JsonParser jsp = new JsonParser();
			JsonElement jse = jsp.parse(json);
			JsonObject jso = jse.getAsJsonObject();
			jsonarray = jso.getAsJsonArray("List");

			for (int i = 0; i < jsonarray.size(); i++) {
				JsonElement el = jsonarray.get(i);
				Listin data = gs.fromJson(el, Listin.class);
				arraylist.add(data);

			}
		}
	}

	@Override
	public void onLoad() {
		// The next page is requested at once. The delayed task refreshes the grid and ends the
		// loading footer after 3000 ms, independently of when the reply arrives.
		index++;
		post();
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {

				integralap.notifyDataSetChanged();
				mygridview.loadComplete();

			}

		}, 3000);

	}
}
