/*
 * Shows the signed-in account's membership tier and a QR code image fetched from the server.
 * onCreate binds the views and the application object first, because initview and post both use
 * those fields. initview then picks the tier icon and label from the account's card id. post sends
 * a signed JSON POST, and Volley calls back on the main thread. The response is parsed with Gson
 * into Share_entity, and its QR code URL is handed to ImageLoader, which fills share_erweima.
 */
package com.torratec.personal;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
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
import com.torratec.personal_entity.Share_entity;
import com.torratec.tcopenapi.ApiSelfUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

// 分享页面
public class Share extends Activity{
	/**
	 * One Gson instance kept for the activity and reused by the Gson(String) method to parse each
	 * response.
	 */
	Gson gs=new Gson();
	private ImageView share_back;
	private ImageView share_erweima;
	private ImageView share_vip_type;
	private TextView share_vip_type_text;
	Share_entity share_entity;
	myApplication myapp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content; Android throws if
		// this order is reversed.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.personal_share);
		// Must run before initview and post, since both use the view fields and myapp that findid
		// assigns.
		findid();
        initview();
        post();
        
        share_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	//初始化会员信息
		private void initview() {
			// Unlike Sharesdk, getmyAccount() is used here without a null check, so an account
			// must be loaded before this screen opens. Card id 0 hides the icon and shows the
			// non-member label, and ids 1 to 6 each choose a tier drawable and label. Any other id
			// leaves the icon and text as the layout defines them.
			if (myapp.getmyAccount().getAccount().getCardId()==0) {
				share_vip_type.setVisibility(View.GONE);
				share_vip_type_text.setText("非会员");
			}
			else if (myapp.getmyAccount().getAccount().getCardId()==1) {
				share_vip_type.setImageResource(R.drawable.vip_vipk);
				share_vip_type_text.setText("商旅会vip卡会员");
			}
			else if (myapp.getmyAccount().getAccount().getCardId()==2) {
				share_vip_type.setImageResource(R.drawable.vip_yk);
				share_vip_type_text.setText("商旅会银卡会员");
			}
			else if (myapp.getmyAccount().getAccount().getCardId()==3) {
				share_vip_type.setImageResource(R.drawable.vip_jk);
				share_vip_type_text.setText("商旅会金卡会员");
			}
			else if (myapp.getmyAccount().getAccount().getCardId()==4) {
				share_vip_type.setImageResource(R.drawable.vip_bj);
				share_vip_type_text.setText("商旅会白金卡会员");
			}
			else if (myapp.getmyAccount().getAccount().getCardId()==5) {
				share_vip_type.setImageResource(R.drawable.vip_zsk);
				share_vip_type_text.setText("商旅会钻石卡会员");
			}
			else if (myapp.getmyAccount().getAccount().getCardId()==6) {
				share_vip_type.setImageResource(R.drawable.vip_zzk);
				share_vip_type_text.setText("商旅会至尊卡会员");
			}
		}
	/**
	 * Builds the body {"header": {...}}, where the inner object has empty device fields plus the
	 * signature, timestamp and nonce from ApiSelfUtil. A new request queue is created on every
	 * call, and the result arrives asynchronously through the listeners below.
	 */
	private void post() {
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		RequestQueue requestQueue = Volley.newRequestQueue(this);

		String requestSign = apiSelfUtil.getDigitalSign();// 数字签名
		String requestTime = apiSelfUtil.getTime();
		String requestNonce = apiSelfUtil.getNonce();

		String url = "http://203.0.113.10:8083/api/user/qrcode";
		// 公式参数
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

		// 请求参数
		Map<String, Object> map = new HashMap<String, Object>();
		// The header object nested under the key "header" is the whole request body; nothing else
		// is sent.
		map.put("header", jsheader);
		JSONObject jsgongshi = new JSONObject(map);
		JsonObjectRequest jor = new JsonObjectRequest(JsonRequest.Method.POST,
				url, jsgongshi, new Response.Listener<JSONObject>() {
		
					@Override
					public void onResponse(JSONObject response) {
						Log.i("----", response.toString());
						
						Gson(response.toString());	
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// Failures are only logged, so share_erweima keeps whatever the layout
						// shows.
						Log.i("---", error.toString());
					}
				}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				HashMap<String, String> headers = new HashMap<String, String>();
				SharedPreferences preferences = getSharedPreferences(
						"data", MODE_PRIVATE);
				String data = preferences.getString("token", null);
				headers.put("Authorization", data);
				return headers;
			}
		};
		requestQueue.add(jor);
	}
	private void findid() {
		share_erweima=(ImageView) findViewById(R.id.share_erweima);
		share_vip_type_text=(TextView) findViewById(R.id.share_vip_type_text);
		share_vip_type=(ImageView) findViewById(R.id.share_vip_type);
		myapp=(myApplication) getApplication();
		share_back=(ImageView) findViewById(R.id.share_back);
	}
	/**
	 * Parses the full response text into Share_entity, then passes getQRCodeUrl() to ImageLoader,
	 * which loads the image asynchronously into share_erweima.
	 */
	private void Gson(String s) {
		share_entity=gs.fromJson(s, Share_entity.class);
		share_entity.getQRCodeUrl();
		ImageLoader.getInstance().displayImage(share_entity.getQRCodeUrl(), share_erweima);
	}
	
}
