/*
 * Screen that lets the user write a reply to the topic held on the application object and send it
 * to the server. onCreate inflates the layout and binds the views through findbyid. It then wires
 * the send control to post and the back image to finish. post checks the text, builds a JSON body
 * of a signed header plus an Item record whose BBSId comes from myApplication's stored topic, and
 * queues a Volley POST with the saved token as Authorization. The response string goes to this
 * class's Gson method, which shows a success or failure toast from the returned message code and
 * then closes the screen.
 */
package com.torratec.torratec;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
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
import com.android.volley.toolbox.Volley;
import com.example.torratec.R;
import com.google.gson.Gson;
import com.torratec.myapplication.myApplication;
import com.torratec.tcopenapi.ApiSelfUtil;
import com.torratec.tcopenapi.ReturnHeader;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 话题详情下回复；
 */
public class Community_Posting_reply extends Activity {
	private ImageView posting_back;
	private TextView fabu_txb;
	/**
	 * Reply text; its content is sent as the Item's Content field.
	 */
	private EditText postingcontent;

	Gson gs = new Gson();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android rejects window feature requests once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.posting_reply);
		// Views must be bound before the listeners below are attached, or fabu_txb and
		// posting_back would still be null.
		findbyid();

		fabu_txb.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				post();
			}
		});

		posting_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				finish();
			}
		});
	}

	/**
	 * 发送回复；
	 */
	private void post() {
		// Empty input shows a centred toast and sends nothing. Text made only of spaces is not
		// empty here, so it is sent.
		if (postingcontent.getText().toString().equals("")
				|| postingcontent.getText().length() == 0) {
			Toast toast = Toast.makeText(Community_Posting_reply.this,
					"请输入发布信息", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();

		} else {
			ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
			// Signature, time and nonce come from one ApiSelfUtil instance; the same time is also
			// used as the Item's CreatedDate.
			String requestSign = apiSelfUtil.getDigitalSign();
			String requestTime = apiSelfUtil.getTime();
			String requestNonce = apiSelfUtil.getNonce();

			// A new request queue is created on every send.
			RequestQueue requestQueue = Volley.newRequestQueue(this);
			String url = "http://203.0.113.10:8083/api/bbs/reply";
			// Only signature, timestamp and nonce carry values; the other header keys are sent as
			// empty strings.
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

			Map<String, Object> bbsitem = new HashMap<String, Object>();
			myApplication myapp = (myApplication) getApplication();
			bbsitem.put("Id", "");
			// BBSId is the Id of the topic stored on the application object, so a topic must be
			// stored there before this screen opens. It is sent as a string, e.g. Id 42 becomes
			// "42".
			bbsitem.put("BBSId",myapp.getCommunity_entity().getId() +"");
			bbsitem.put("UserId", "");
			bbsitem.put("CreatedDate", requestTime);
			bbsitem.put("Content", postingcontent.getText().toString());
			bbsitem.put("Images", "");
			// IsFeedback goes out as the string "false", not as a JSON boolean.
			bbsitem.put("IsFeedback", "false");
			bbsitem.put("ReplyCount", "");
			bbsitem.put("LastReplyDate", "");
			bbsitem.put("UserName", "");
			bbsitem.put("LastReplyDateDT", "");
			JSONObject jsbbs = new JSONObject(bbsitem);

			// The final body has the shape {header: {...}, Item: {...}}.
			Map<String, Object> map = new HashMap<String, Object>();

			map.put("header", jsheader);
			map.put("Item", jsbbs);
			JSONObject js = new JSONObject(map);
			JsonObjectRequest jor = new JsonObjectRequest(Method.POST, url, js,
					new Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject response) {
							Log.i("----", response.toString());
							// Success is handed to this class's Gson method, not to the Gson
							// library type.
							Gson(response.toString());
						}
					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							Log.i("---", error.toString());
							Toast toast = Toast.makeText(
									Community_Posting_reply.this, "服务器异常，请稍后再试",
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
	}

	/**
	 * Response strings containing ServerError or TimeoutError are ignored with no message. Any
	 * other string is read as a ReturnHeader. MsgCode 1000 means success and shows a thank-you
	 * toast; any other code shows a failure toast. Both outcomes finish the activity, returning
	 * the user to the topic screen.
	 */
	private void Gson(String string) {

		if (string.contains("ServerError")) {

		} else if (string.contains("TimeoutError")) {

		} else {
			Gson gs = new Gson();
			ReturnHeader reh = gs.fromJson(string, ReturnHeader.class);
			if (reh.getHeader().getMsgCode() == 1000) {
				Toast toast = Toast.makeText(Community_Posting_reply.this,
						"您已成功提交，感谢您的参与。", Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				finish();
			} else {
				Toast toast = Toast.makeText(Community_Posting_reply.this,
						"提交失败，请联系管理员", Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				finish();
			}
		}
	}

	/**
	 * Binds the posting_reply layout's views; onCreate calls it once, after setContentView.
	 */
	private void findbyid() {
		fabu_txb = (TextView) findViewById(R.id.fabu_txb_reply);
		postingcontent = (EditText) findViewById(R.id.postingcontent_reply);
		posting_back = (ImageView) findViewById(R.id.posting_back_reply);

	}
}
