package com.torratec.myapplication;

import android.app.Application;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.torratec.Golf_entity.GolfCity_entity;
import com.torratec.tcopenapi.ApiSelfUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class myApplication extends Application {
	private List<GolfCity_entity.List> arrayList=new ArrayList<GolfCity_entity.List>();
	public void listpostGetGolfCity(){
		if (arrayList!=null&&(arrayList==null||arrayList.size()<=0)){
			String urlGongshipost;
			RequestQueue requestQueue;
			ApiSelfUtil apiSelfUtil=new ApiSelfUtil();
			requestQueue = Volley.newRequestQueue(this);
			String requestSign = apiSelfUtil.getDigitalSign();//已经经过处理的签名
			String requestTime = apiSelfUtil.getTime();
			String requestNonce = apiSelfUtil.getNonce();

			urlGongshipost="http://203.0.113.1:8083/api/golf/area";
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
			JSONObject jshder = new JSONObject(mapheader);
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("header", jshder);
			JSONObject js = new JSONObject(map);
			JsonObjectRequest jor = new JsonObjectRequest(Request.Method.POST, urlGongshipost, js, new Response.Listener<JSONObject>() {
				@Override
				public void onResponse(JSONObject response) {
					Log.i("----", response.toString());

					try {
						Gson(response.toString());
					}catch (IOException e){
						e.printStackTrace();
					}
				}
			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					// A failed request carries no city list to parse
				}
			}) {

				@Override
				public RetryPolicy getRetryPolicy() {
					RetryPolicy retryPolicy = new DefaultRetryPolicy(5*1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
					return retryPolicy;
				}
			};


			requestQueue.add(jor);

		}
	}

	private void Gson(String result) throws IOException{

		if (result.contains("ServerError")||result.contains("TimeoutError")){
			return;
		}
		Gson gs =new Gson();
		GolfCity_entity city_entity =gs.fromJson(result, GolfCity_entity.class);
		JsonArray jsonarray =new JsonParser().parse(result).getAsJsonObject().getAsJsonArray("List");
		if (jsonarray!=null&&jsonarray.size()!=0){
			for (int i = 0; i < jsonarray.size(); i++) {
				JsonElement el = jsonarray.get(i);
				GolfCity_entity.List data =gs.fromJson(el, GolfCity_entity.List.class);
				arrayList.add(data);
			}
			if (getarrayList()==null||getarrayList().size()==0){
				setarrayList(arrayList);
			}
		}
	}
	public int getGolfCityID(String place){//给一个名字来查找对应的ID
		int cid =-1;
		if (arrayList!=null&&place!=null){
			for (GolfCity_entity.List o:arrayList){
				if (place.equals(o.getName())){
					cid=o.getCityId();
					break;
				}
			}
			return cid;
		}else {
			return -1;
		}
	}
	double getCostV(){//获取费用的百分比
		double v=1;
		switch (getmyAccount().getAccount().getCardId()){
			case 1:
				v=0.5;
				break;
			case 2:
				v=0.3;
				break;
			case 3:
				v=0.1;
				break;
			case 4:
				v=0.1;
				break;
			case 5:
				v=0.1;
				break;
			case 6:
				v=0.1;
				break;
		}
		return v;
	}
}
