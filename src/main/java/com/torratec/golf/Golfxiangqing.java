/*
 * Shows details for the course picked in the price list: its name, its image and a list of agent
 * offers fetched from the server. onCreate takes the name from the item the list fragment stored
 * in the application object, wires the back and details buttons, then posts a request built from
 * the intent's club id, date and time. The reply is parsed into golfinfo_entity, which later
 * supplies the details button's extras. The parser also writes the club name back into the
 * application object.
 */
package com.torratec.golf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.JsonRequest;
import com.android.volley.toolbox.Volley;
import com.example.torratec.R;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.torratec.Golf_entity.Golfinfo_entity;
import com.torratec.golf_adpater.Golfinfo_adpater;
import com.torratec.myapplication.myApplication;
import com.torratec.tcopenapi.ApiSelfUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Golfxiangqing extends Activity {

	private ListView lv;
	private ImageView img_glofxiangqing;
	private ImageView im_choosexiangqing;
	private ImageView golfxqfh;

	private TextView golfxiangqingname;
	private ProgressBar progr;
	/**
	 * Agent rows filled by Gson and shown through golfinfo_adpater.
	 */
	private List<Golfinfo_entity.AgentList> arrayList;

	myApplication myapp;
	Golfinfo_adpater golfinfo_adpater;
	Gson gs = new Gson();
	private JsonArray jsonarray;
	/**
	 * Null until a reply is parsed. The details button checks it before reading any field.
	 */
	private Golfinfo_entity golfinfo_entity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.golfxiangqing_stadium);
		lv = (ListView) findViewById(R.id.golfingo_listview);
		myapp = (myApplication) getApplication();
		img_glofxiangqing = (ImageView) findViewById(R.id.img_glofxiangqing);
		progr = (ProgressBar) findViewById(R.id.progressBar_golfinfo);
		im_choosexiangqing = (ImageView) findViewById(R.id.im_choosexiangqing);
		golfxqfh = (ImageView) findViewById(R.id.golfxqfh);
		golfxiangqingname = (TextView) findViewById(R.id.golfxiangqingname);
		golfxqfh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Golfxiangqing.this.finish();
			}
		});
		// Depends on Golf_xinxiList_minimum having called setGolfsearch before launching this
		// screen. Without that, getGolfsearch() could return null and this line would throw.
		golfxiangqingname.setText(myapp.getList().getGolfsearch().getName());
		
		Intent in=getIntent();
	        in.getStringExtra("getName");
		in.getIntExtra("getPrice",-1);
		in.getIntExtra("getSelfPrice",-1);
		in.getStringExtra("getType");
		in.getStringExtra("getAddress");
		
		arrayList = new ArrayList<Golfinfo_entity.AgentList>();
		im_choosexiangqing.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent();

				in.setClass(Golfxiangqing.this,
						Golfxiangqing_choosexiangqing.class);
				// If no reply has been parsed yet, the details screen still opens, but with none
				// of these extras.
				if(golfinfo_entity != null){

				in.putExtra("getCourse_kind", golfinfo_entity.getClubDetail()
						.getCourse_kind());
				in.putExtra("getBuild_date", golfinfo_entity.getClubDetail()
						.getBuild_date());
				in.putExtra("getCourse_area", golfinfo_entity.getClubDetail()
						.getCourse_area());
				in.putExtra("getGreen_grass_seed", golfinfo_entity
						.getClubDetail().getGreen_grass_seed());
				in.putExtra("getCourse_data", golfinfo_entity.getClubDetail()
						.getCourse_data());
				in.putExtra("getDesigner", golfinfo_entity.getClubDetail()
						.getDesigner());
				in.putExtra("getFairway_length", golfinfo_entity
						.getClubDetail().getFairway_length());
				in.putExtra("getFairway_grass_seed", golfinfo_entity
						.getClubDetail().getFairway_grass_seed());
				in.putExtra("getPhone", golfinfo_entity.getClubDetail()
						.getPhone());
				in.putExtra("getClub_facility", golfinfo_entity.getClubDetail()
						.getClub_facility());
				in.putExtra("getIntroduction", golfinfo_entity.getClubDetail()
						.getIntroduction());
				in.putExtra("getAddress", golfinfo_entity.getClubDetail()
						.getAddress());
                                      }
				// Launched with request code 1. No result handling is defined in this class.
				startActivityForResult(in, 1);
			}
		});
		listpost();
	}


	private void listpost() {
		// 注册表头信息
		  Intent in=getIntent();
		// The signature, timestamp and nonce each come from a separate ApiSelfUtil call and go
		// into the request header.
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		String requestSign = apiSelfUtil.getDigitalSign();
		String requestTime = apiSelfUtil.getTime();
		String requestNonce = apiSelfUtil.getNonce();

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
		// The club id is sent as a string. A missing extra falls back to 0 and is sent as "0".
		map.put("ClubId", in.getIntExtra("min_cityid", 0)+"");
		map.put("Date", in.getStringExtra("min_date"));
		map.put("Time", in.getStringExtra("min_time"));
		map.put("AgentId", "");

		JSONObject js = new JSONObject(map);

		RequestQueue requestQueue = Volley.newRequestQueue(this);
		String url ="http://203.0.113.10:8083/api/golf/info";
		JsonRequest<JSONObject> jsonRequest = new JsonObjectRequest(
				Request.Method.POST, url, js,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						// Only the success path hides the spinner. The error listener below just
						// logs.
						progr.setVisibility(View.GONE);
						Gson(response.toString());
						Log.i("---", response.toString());

					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						Log.i("---", error.toString());

					}
				});
		requestQueue.add(jsonRequest);

	}

	private void Gson(String result) {

		if (result.contains("ServerError") || result.contains("TimeoutError")) {
			return;
		}
		// The whole reply is mapped once to the entity, which supplies the image, the club name
		// and the detail fields.
		golfinfo_entity = gs.fromJson(result, Golfinfo_entity.class);
		ImageLoader.getInstance().displayImage(
				golfinfo_entity.getClubDetail().getClub_image(),
				img_glofxiangqing);
		String clubname=  golfinfo_entity.getClubDetail().getClub_name();
		// Stores the club name in the application object, where other screens can read it.
		myapp.getList().setCulbname(clubname);
		
		jsonarray = new JsonParser().parse(result).getAsJsonObject()
		.getAsJsonArray("AgentList");
		// Agent entries are parsed one by one from the raw AgentList array and appended to
		// arrayList.
		for (int i = 0; i < jsonarray.size(); i++) {
			JsonElement el = jsonarray.get(i);
			Golfinfo_entity.AgentList data = gs.fromJson(el, Golfinfo_entity.AgentList.class);
			arrayList.add(data);
		}
	
		// A new adapter is built over the filled list and set on the ListView after parsing.
		golfinfo_adpater = new Golfinfo_adpater(this, arrayList);
		lv.setAdapter(golfinfo_adpater);
	}

}
