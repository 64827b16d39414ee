/*
 * Topic detail screen: shows the topic stored on myApplication and, below it, the replies fetched
 * from the server. onCreate binds the views and takes the application object, fills the header
 * texts, and starts the reply-list request. It then attaches the adapter to the shared arraylist.
 * The request is asynchronous, so the response handler only has to append to arraylist and call
 * notifyDataSetChanged. The reply image opens Community_Posting_reply, which reads the same stored
 * topic; the list is requested only from onCreate.
 */
package com.torratec.torratec;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request.Method;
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
import com.torratec.help.LoadListView;
import com.torratec.myapplication.myApplication;
import com.torratec.tcopenapi.ApiSelfUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Community_xiangqing extends Activity {

	private ImageView questioninfo_back;
	private TextView questioninfo_name, questioninfo_time, questioninfo_tit,
			questioninfo_con;
	private LoadListView questioninfo_list;
	private Communityxiangqing_adpater replyAdpater;
	private ImageView commumity_fatie_reply;
	/**
	 * Page number sent as pageIndex. It stays 1, since one page of up to 1000 replies is
	 * requested.
	 */
	int index = 1;
	/**
	 * Backing list shared with the adapter; responses append to it in place.
	 */
	List<Community_xiangqing_entity.List> arraylist = new ArrayList<Community_xiangqing_entity.List>();
	/**
	 * TotalCount copied from the last successful response.
	 */
	int totalCount = 0;
	myApplication myapp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.questioninfo);
		findbyid();
		initView();

		// Safe to run before the adapter exists, because Volley delivers the response later on the
		// main thread, by which time replyAdpater has been set.
		postlist();
		replyAdpater = new Communityxiangqing_adpater(Community_xiangqing.this,
				arraylist);
		questioninfo_list.setAdapter(replyAdpater);

		// 发帖跳转评论
		commumity_fatie_reply.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent in = new Intent(Community_xiangqing.this,
						Community_Posting_reply.class);

				startActivity(in);
			}
		});

		questioninfo_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});

	}

	private void findbyid() {

		// myapp must be assigned here, before initView and postlist read the stored topic.
		myapp = (myApplication) getApplication();
		commumity_fatie_reply = (ImageView) findViewById(R.id.commumity_fatie_reply);
		questioninfo_back = (ImageView) findViewById(R.id.questioninfo_back);
		questioninfo_name = (TextView) findViewById(R.id.questioninfo_name);
		questioninfo_time = (TextView) findViewById(R.id.questioninfo_time);
		questioninfo_tit = (TextView) findViewById(R.id.questioninfo_tit);
		questioninfo_con = (TextView) findViewById(R.id.questioninfo_con);
		questioninfo_list = (LoadListView) findViewById(R.id.questioninfo_list);
	}

	private void initView() {

		// The topic chosen on the previous screen. postlist reads its Id directly, so it must be
		// stored before this screen starts.
		Community_entity.List data = myapp.getCommunity_entity();

		if (data != null && !data.equals("")) {

			if (data.getUserName() != null && !data.getUserName().equals("")) {
				// Same 11-character rule as the list rows: only the last three characters show. A
				// missing name shows a guest label, and the leading spaces indent the name.
				if (data.getUserName().length() == 11) {
					questioninfo_name.setText("    "
							+ data.getUserName().substring(8));
				} else {
					questioninfo_name.setText("    " + data.getUserName());
				}
			} else {
				questioninfo_name.setText("    游客");
			}
			// The creation date is shown here as the server's raw string, not as a relative age.
			questioninfo_time.setText(data.getCreatedDate());
			questioninfo_tit.setText(data.getTitle());
			questioninfo_con.setText("" + data.getContent());
		}
	}

	private void postlist() {

		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		String requestSign = apiSelfUtil.getDigitalSign();
		String requestTime = apiSelfUtil.getTime();
		String requestNonce = apiSelfUtil.getNonce();
		RequestQueue requestQueue = Volley.newRequestQueue(this);
		String url = "http://203.0.113.10:8083/api/bbs/reply/list";
		Map<String, Object> mapheader = new HashMap<String, Object>();
		mapheader.put("deviceId", "");
		mapheader.put("deviceName", "");
		mapheader.put("osName", "");
		mapheader.put("osVersion", "");
		mapheader.put("versionCode", "");
		mapheader.put("token", "" );
		mapheader.put("cmd", "" );
		mapheader.put("signature", requestSign);
		mapheader.put("timestamp", requestTime);
		mapheader.put("nonce", requestNonce);
		JSONObject jsheader = new JSONObject(mapheader);

		Map<String, Object> map = new HashMap<String, Object>();
		map.put("header", jsheader);
		// Body keys are header, IsFeedback, BBSId, pageIndex, pageSize and returnTotalCount. BBSId
		// goes as a number here, while the reply screen sends it as a string.
		map.put("IsFeedback", "false");
		map.put("BBSId",  myapp.getCommunity_entity().getId());
		map.put("pageIndex", index);
		map.put("pageSize", "1000");
		map.put("returnTotalCount", "true");

		JSONObject js = new JSONObject(map);
		JsonObjectRequest jor = new JsonObjectRequest(Method.POST, url, js,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						Log.i("----", response.toString());
						Gson(response.toString());
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						Log.i("---", error.toString());
						Toast toast = Toast.makeText(
								Community_xiangqing.this, "服务器异常，请稍后再试",
								Toast.LENGTH_LONG);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();

					}
				}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				HashMap<String, String> headers = new HashMap<String, String>();
				SharedPreferences sharedPreferences = getSharedPreferences(
						"data", Context.MODE_PRIVATE);
				String data = sharedPreferences.getString("token", null);
				headers.put("Authorization", data);
				return headers;

			}
		};
		requestQueue.add(jor);

	}

	/**
	 * Responses containing ServerError or TimeoutError are dropped. MsgCode 1000 with an empty
	 * List shows a no-replies toast, and MsgCode 9997 shows a login-required toast. In every other
	 * case the raw JSON is parsed again, and each element of its List array is converted into a
	 * reply record and appended. For example, three elements grow arraylist by three.
	 */
	private void Gson(String res) {
		

		
		if (res.contains("ServerError")) {

		} else if (res.contains("TimeoutError")) {

		} else {
			
			Gson gs = new Gson();
			Community_xiangqing_entity comentity = gs.fromJson(res,
					Community_xiangqing_entity.class);
			if (comentity.getHeader().getMsgCode() == 1000
					&& comentity.getList().size() == 0) {
				Toast toast = Toast.makeText(
						Community_xiangqing.this, "暂时没有人回复您的帖子",
						Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			} else {
				if (comentity.getHeader().getMsgCode() != 9997) {
					JsonArray jsonarray = new JsonParser().parse(res)
							.getAsJsonObject().getAsJsonArray("List");
					for (int i = 0; i < jsonarray.size(); i++) {
						JsonElement el = jsonarray.get(i);
						Community_xiangqing_entity.List data = gs.fromJson(el,
								Community_xiangqing_entity.List.class);
						arraylist.add(data);

					}
					// Kept for reference only; the adapter already holds every fetched item,
					// because pageSize covers the whole list.
					totalCount = comentity.getTotalCount();
					replyAdpater.notifyDataSetChanged();

				} else {

					Toast toast = Toast.makeText(
							Community_xiangqing.this, "需要登陆",
							Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
				}
				
			}

		}
	}
}
