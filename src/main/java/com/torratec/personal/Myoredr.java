/*
 * Shows the user's orders in four tabs (air tickets, golf, hotel and scenic spots), each with its
 * own ListView, and loads the plane orders when the screen opens. A tab click hides every list,
 * greys every label, replaces the four item lists and highlights the chosen tab. It then sets the
 * shared url and type fields before post() sends a Volley POST. post() keeps a copy of type so its
 * callbacks ignore answers for a tab the user has since left. Each answer goes by type to one
 * gson* method, which parses it with Gson into that tab's list and binds a new adapter.
 */
package com.torratec.personal;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import com.google.gson.JsonParser;
import com.torratec.tcopenapi.ApiSelfUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Myoredr extends Activity {
	Planeorder_entity planeentity;
	Golforder_entity golfentity;
	Hotelorder_entity hotelentity;
	Scenicorder_entity scenicentity;

	Planeorder_adpater planead;
	Golforder_adpater golfad;
	Hotelorder_adpater hotelad;
	Scenicorder_adpater scenicad;

	private TextView noTextView;

	private ImageView myorder_back;

	private ListView planelist; // 机票订单列表
	private ListView golflist; // 高尔夫订单列表
	private ListView hotellist; // 酒店订单列表
	private ListView tourismlist; // 旅游订单列表

	private LinearLayout orderrel_plane; // 机票订单
	private LinearLayout orderrel_golf; // 高尔夫订单
	private LinearLayout orderrel_hotel; // 酒店订单
	private LinearLayout orderrel_tourism; // 旅游订单

	private TextView tx_planeorder; // 机票订单
	private TextView tx_golfroder; // 高尔夫订单
	private TextView tx_hotelorder; // 酒店订单
	private TextView tx_tourismorder; // 旅游订单

	/**
	 * Shared by all four gson* methods; each overwrites it with the "List" array of the response
	 * it is parsing, so it holds only the last parsed answer.
	 */
	private JsonArray jsonarray;

	private ProgressBar progressBar_myorder;

	private RequestQueue requestQueue;

	/**
	 * Endpoint for the next post(); it starts at plane orders so the first load in onCreate
	 * fetches those, and each tab click replaces it before posting.
	 */
	private String url = "http://203.0.113.10:8083/api/flight/order";

	Gson gs = new Gson();

	private List<Planeorder_entity.List> arraylist_plane = new ArrayList<Planeorder_entity.List>();
	private List<Golforder_entity.List> arraylist_golf = new ArrayList<Golforder_entity.List>();
	private List<Hotelorder_entity.List> arraylist_hotel = new ArrayList<Hotelorder_entity.List>();
	private List<Scenicorder_entity.List> arraylist_scenic = new ArrayList<Scenicorder_entity.List>();
	/**
	 * Tab of the latest request: empty until a tab is clicked, which onResponse treats like the
	 * plane tab, and compared with the copy post() takes so stale answers can be dropped.
	 */
	String type="";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.personal_myorder);
		findbyid();
		// The empty-orders message starts hidden and is shown again only by a failed request or an
		// empty order list.
		noTextView.setVisibility(View.GONE);
		// First load: url is still the plane endpoint and type is still empty, so the plane parser
		// handles this answer.
		post();
		orderrel_plane.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Every tab listener runs the same sequence; only the highlighted label, the
				// visible list, url and type differ.
				goneview();
				initview();
				initData();
				tx_planeorder.setTextColor(Color.rgb(255, 140, 0));
				planelist.setVisibility(View.VISIBLE);
				// url and type must be set before post(), because post() reads both when it builds
				// the request and when it copies the tab for its callbacks.
				url = "http://203.0.113.10:8083/api/flight/order";
				type="机票";
				post();
			}
		});
		orderrel_golf.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				goneview();
				initview();
				initData();
				tx_golfroder.setTextColor(Color.rgb(255, 140, 0));
				golflist.setVisibility(View.VISIBLE);
				url = "http://203.0.113.10:8083/api/golf/order";
				type="高尔夫";
				post();
			}
		});
		orderrel_hotel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				goneview();
				initview();
				initData();
				tx_hotelorder.setTextColor(Color.rgb(255, 140, 0));
				hotellist.setVisibility(View.VISIBLE);
				url = "http://203.0.113.10:8083/api/hotel/order";
				type="酒店";
				post();
			}
		});
		orderrel_tourism.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				goneview();
				initview();
				initData();
				tx_tourismorder.setTextColor(Color.rgb(255, 140, 0));
				tourismlist.setVisibility(View.VISIBLE);
				url = "http://203.0.113.10:8083/api/scenic/order";
				type="景区";
				post();
			}
		});

		// Closing the activity also runs onDestroy, which stops the request queue.
		myorder_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Myoredr.this.finish();
			}
		});

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The queue is created lazily by the first post(), so it can be null here; stopping it
		// halts its dispatch threads once the screen is gone.
		if (requestQueue != null) {
			requestQueue.stop();
		}
	}

	/**
	 * Hides all four lists and shows the spinner while a request runs; onResponse or the error
	 * listener hides the spinner again.
	 */
	private void goneview() {
		planelist.setVisibility(View.GONE);
		golflist.setVisibility(View.GONE);
		hotellist.setVisibility(View.GONE);
		tourismlist.setVisibility(View.GONE);
		progressBar_myorder.setVisibility(View.VISIBLE);
	}

	/**
	 * Greys every tab label (153,153,153) so the caller can then paint only the chosen one orange
	 * (255,140,0).
	 */
	private void initview() {
		tx_planeorder.setTextColor(Color.rgb(153, 153, 153));
		tx_golfroder.setTextColor(Color.rgb(153, 153, 153));
		tx_hotelorder.setTextColor(Color.rgb(153, 153, 153));
		tx_tourismorder.setTextColor(Color.rgb(153, 153, 153));
	}

	/**
	 * Swaps each list for a new empty one instead of clearing it, so an adapter still bound to an
	 * older list keeps its rows until a gson* method binds a new adapter.
	 */
	private void initData() {
		arraylist_plane = null;
		arraylist_plane = new ArrayList<Planeorder_entity.List>();
		arraylist_hotel = null;
		arraylist_hotel = new ArrayList<Hotelorder_entity.List>();
		arraylist_scenic = null;
		arraylist_scenic = new ArrayList<Scenicorder_entity.List>();
		arraylist_golf = null;
		arraylist_golf = new ArrayList<Golforder_entity.List>();

	}

	private void post() {
		// Copy of type taken at send time. Example: clicking hotel and then golf quickly means the
		// hotel answer compares asked "酒店" with type "高尔夫" and returns without touching the UI.
		final String asked = type;
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		if (requestQueue == null) {
			// One queue is reused for every request this activity sends.
			requestQueue = Volley.newRequestQueue(this);
		}
		// Signature, timestamp and nonce are fetched once per request and sent inside the body's
		// header object.
		final String requestSign = apiSelfUtil.getDigitalSign();
		final String requestTime = apiSelfUtil.getTime();
		final String requestNonce = apiSelfUtil.getNonce();

		Map<String, Object> mapheader = new HashMap<String, Object>();

		// The device fields and the body token go as empty strings; the stored token is sent only
		// in the Authorization HTTP header built by getHeaders.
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

		JSONObject jshder = new JSONObject(mapheader);
		Map<String, Object> jsmap = new HashMap<String, Object>();
		// Page 1 with a page size of 10000 asks for up to 10000 orders in a single response; both
		// numbers are sent as strings.
		jsmap.put("pageIndex", "1");
		jsmap.put("pageSize", "10000");
		jsmap.put("header", jshder);

		JSONObject js = new JSONObject(jsmap);
		JsonObjectRequest jor = new JsonObjectRequest(Request.Method.POST, url,
				js, new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						Log.i("----", response.toString());
						if (!asked.equals(type)) {
							return; // the list of a tab left before its answer came
						}
						// Only one branch can match because type holds one value; an empty type,
						// left from the first load, goes to the plane parser.
						if (type.equals("机票")|| type.equals("")) {
							gsonplane(response.toString());
						}
						if (type.equals("高尔夫")) {
							gsongolf(response.toString());
						}
				        if (type.equals("酒店")) {
							gsonhotel(response.toString());
				        }
				        if (type.equals("景区")) {
							gsontourism(response.toString());
				        }
				        // Hidden after parsing, also when the parser skipped an error body.
				        progressBar_myorder.setVisibility(View.GONE);
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// Stale failures are dropped the same way as stale answers; otherwise the
						// empty-orders message is shown for the current tab.
						if (!asked.equals(type)) {
							return;
						}
						progressBar_myorder.setVisibility(View.GONE);
						noTextView.setVisibility(View.VISIBLE);

					}
				}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				// Volley calls this while sending, so the token is read from the "data"
				// preferences at that moment; if none is stored, the header value is null.
				HashMap<String, String> headers = new HashMap<String, String>();
				SharedPreferences pre = getSharedPreferences("data", MODE_PRIVATE);
				String data = pre.getString("token", null);
				headers.put("Authorization", data);
				return headers;
			}
		};
		requestQueue.add(jor);
	}

	/**
	 * Parses a plane-orders answer. A body containing "ServerError" or "TimeoutError" is skipped.
	 * Otherwise the whole object decides between the list and the empty message, and the "List"
	 * array is parsed again entry by entry into arraylist_plane. Example: a "List" with 3 entries
	 * leaves 3 items and a new adapter showing 3 rows.
	 */
	private void gsonplane(String plane) {
		if (plane.contains("ServerError") || plane.contains("TimeoutError")) {
			
		}else{
		planeentity = gs.fromJson(plane, Planeorder_entity.class);
		if (planeentity.getList()== null || planeentity.getList().size() == 0) {
			planelist.setVisibility(View.GONE);
			noTextView.setVisibility(View.VISIBLE);
		} else {
			planelist.setVisibility(View.VISIBLE);
			noTextView.setVisibility(View.GONE);
		}
		// Removes rows left by an earlier parse into the same list, so a repeated answer does not
		// append duplicates.
		if (arraylist_plane != null && arraylist_plane.size() > 0) {
			arraylist_plane.clear();
		}
		jsonarray = new JsonParser().parse(plane).getAsJsonObject()
				.getAsJsonArray("List");
		for (int i = 0; i < jsonarray.size(); i++) {
			JsonElement el = jsonarray.get(i);
			Planeorder_entity.List data = gs.fromJson(el,
					Planeorder_entity.List.class);
			arraylist_plane.add(data);
		}
		// A new adapter over the filled list is set each time, so no notifyDataSetChanged call is
		// needed.
		planead = new Planeorder_adpater(Myoredr.this, arraylist_plane);
		planelist.setAdapter(planead);
		}
	}

	/**
	 * Same steps as gsonplane for golf orders, filling arraylist_golf and binding a new adapter to
	 * golflist.
	 */
	private void gsongolf(String golf) {
		if (golf.contains("ServerError") || golf.contains("TimeoutError")) {
			
		}else{
		golfentity = gs.fromJson(golf, Golforder_entity.class);
		if (golfentity.getList()== null || golfentity.getList().size() == 0) {
			golflist.setVisibility(View.GONE);
			noTextView.setVisibility(View.VISIBLE);
		} else {
			golflist.setVisibility(View.VISIBLE);
			noTextView.setVisibility(View.GONE);
		}
		if (arraylist_golf != null && arraylist_golf.size() > 0) {
			arraylist_golf.clear();
		}
		jsonarray = new JsonParser().parse(golf).getAsJsonObject()
				.getAsJsonArray("List");
		for (int i = 0; i < jsonarray.size(); i++) {
			JsonElement el = jsonarray.get(i);
			Golforder_entity.List data = gs.fromJson(el,
					Golforder_entity.List.class);
			arraylist_golf.add(data);
		}
		golfad = new Golforder_adpater(Myoredr.this, arraylist_golf);
		golflist.setAdapter(golfad);
	}
	}

	/**
	 * Same steps as gsonplane for hotel orders, filling arraylist_hotel and binding a new adapter
	 * to hotellist.
	 */
	private void gsonhotel(String hotel) {
		if (hotel.contains("ServerError") || hotel.contains("TimeoutError")) {
			
		}else{
		hotelentity = gs.fromJson(hotel, Hotelorder_entity.class);
		if (hotelentity.getList()== null || hotelentity.getList().size() == 0) {
			hotellist.setVisibility(View.GONE);
			noTextView.setVisibility(View.VISIBLE);
		} else {
			hotellist.setVisibility(View.VISIBLE);
			noTextView.setVisibility(View.GONE);
		}
		if (arraylist_hotel != null && arraylist_hotel.size() > 0) {
			arraylist_hotel.clear();
		}
		jsonarray = new JsonParser().parse(hotel).getAsJsonObject()
				.getAsJsonArray("List");
		for (int i = 0; i < jsonarray.size(); i++) {
			JsonElement el = jsonarray.get(i);
			Hotelorder_entity.List data = gs.fromJson(el,
					Hotelorder_entity.List.class);
			arraylist_hotel.add(data);
		}
		hotelad = new Hotelorder_adpater(Myoredr.this, arraylist_hotel);
		hotellist.setAdapter(hotelad);
	    }
	}

	/**
	 * Same steps as gsonplane for scenic orders, filling arraylist_scenic and binding a new
	 * adapter to tourismlist.
	 */
	private void gsontourism(String tourism) {
		if (tourism.contains("ServerError") || tourism.contains("TimeoutError")) {
			
		}else{
		scenicentity = gs.fromJson(tourism, Scenicorder_entity.class);
		if (scenicentity.getList()== null || scenicentity.getList().size() == 0) {
			tourismlist.setVisibility(View.GONE);
			noTextView.setVisibility(View.VISIBLE);
		} else {
			tourismlist.setVisibility(View.VISIBLE);
			noTextView.setVisibility(View.GONE);
		}
		if (arraylist_scenic != null && arraylist_scenic.size() > 0) {
			arraylist_scenic.clear();
		}
		jsonarray = new JsonParser().parse(tourism).getAsJsonObject()
				.getAsJsonArray("List");
		for (int i = 0; i < jsonarray.size(); i++) {
			JsonElement el = jsonarray.get(i);
			Scenicorder_entity.List data = gs.fromJson(el,
					Scenicorder_entity.List.class);
			arraylist_scenic.add(data);
		}
		scenicad = new Scenicorder_adpater(Myoredr.this, arraylist_scenic);
		tourismlist.setAdapter(scenicad);
	    }
	}

	/**
	 * Must run right after setContentView and before any listener is set or post() is called,
	 * since every other method uses these views; it also gives the four item lists new empty
	 * instances.
	 */
	private void findbyid() {
		noTextView=(TextView) findViewById(R.id.noTextView);
		planelist = (ListView) findViewById(R.id.planelist);
		golflist = (ListView) findViewById(R.id.golflist);
		hotellist = (ListView) findViewById(R.id.hotellist);
		tourismlist = (ListView) findViewById(R.id.tourismlist);

		orderrel_plane = (LinearLayout) findViewById(R.id.orderrel_plane);
		orderrel_golf = (LinearLayout) findViewById(R.id.orderrel_golf);
		orderrel_hotel = (LinearLayout) findViewById(R.id.orderrel_hotel);
		orderrel_tourism = (LinearLayout) findViewById(R.id.orderrel_tourism);

		tx_planeorder = (TextView) findViewById(R.id.tx_planeorder);
		tx_golfroder = (TextView) findViewById(R.id.tx_golforder);
		tx_hotelorder = (TextView) findViewById(R.id.tx_hotelorder);
		tx_tourismorder = (TextView) findViewById(R.id.tx_tourismorder);

		arraylist_plane = new ArrayList<Planeorder_entity.List>();
		arraylist_golf = new ArrayList<Golforder_entity.List>();
		arraylist_hotel = new ArrayList<Hotelorder_entity.List>();
		arraylist_scenic = new ArrayList<Scenicorder_entity.List>();
		progressBar_myorder = (ProgressBar) findViewById(R.id.progressBar_myorder);
		myorder_back = (ImageView) findViewById(R.id.myorder_back);
	}

}
