/*
 * Lets the user change a password: three text fields are checked locally, then one POST request
 * carries the old and new values and the reply is turned into a toast. The mode id comes from the
 * launching intent and decides both the body encoding and the endpoint, so it must be read before
 * the first submit. The request is sent through Volley with signature, timestamp and nonce values
 * from ApiSelfUtil in a nested header object, plus an Authorization header read from stored
 * preferences. The reply's MsgCode picks which message shows, and only a success code closes the
 * screen.
 */
package com.torratec.personal;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.JsonRequest;
import com.android.volley.toolbox.Volley;
import com.example.torratec.R;
import com.google.gson.Gson;
import com.torratec.tcopenapi.ApiSelfUtil;
import com.torratec.tcopenapi.ReturnHeader;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Modifypassword extends Activity {
	/**
	 * Mode from the intent: 1 and 2 each choose a body and endpoint in post; with no extra it
	 * becomes -1 and neither branch runs.
	 */
	int id = 0;
	private EditText modify_oldpassword, modifyp_newpassword,
			modify_querenpassword;
	private ImageView modif_btnqueren, xiugaipw_back;
	private ProgressBar progressBar_modipw;
	/**
	 * Reassigned on every submit according to id; for any id other than 1 or 2 it keeps its
	 * earlier value, which starts as null.
	 */
	String url = null;
	Gson gs = new Gson();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.personal_modifypassword);
		findbyid();
		initview();
		modif_btnqueren.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (checkEdit()) {
					// The spinner is shown before the request and hidden only in the success
					// listener.
					progressBar_modipw.setVisibility(View.VISIBLE);
					post();

				}
			}
		});
		xiugaipw_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();

			}
		});

	}

	private void initview() {
		id = getIntent().getIntExtra("id", -1);
	}

	private void findbyid() {

		modify_oldpassword = (EditText) findViewById(R.id.modify_oldpassword);
		modifyp_newpassword = (EditText) findViewById(R.id.modifyp_newpassword);
		modify_querenpassword = (EditText) findViewById(R.id.modify_querenpassword);
		modif_btnqueren = (ImageView) findViewById(R.id.modif_btnqueren);
		xiugaipw_back = (ImageView) findViewById(R.id.xiugaipw_back);
		progressBar_modipw = (ProgressBar) findViewById(R.id.progressBar_modipw);
	}

	/**
	 * Checks in order: an empty old password, then an empty new password, then a mismatch between
	 * new and confirm, each showing its own toast and returning false; only the match returns
	 * true.
	 */
	private boolean checkEdit() {
		boolean valid = true;
		if (modify_oldpassword.getText().toString().trim().equals("")) {

			Toast toast = Toast.makeText(this, "旧密码不能为空", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		} else if (modifyp_newpassword.getText().toString().trim().equals("")) {
			Toast toast = Toast.makeText(this, "新密码不能为空", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		} else {

			// Comparison uses trimmed text, so "abc " and "abc" count as equal here, while post
			// later reads the new password untrimmed.
			if (modify_querenpassword.getText().toString().trim()
					.equals(modifyp_newpassword.getText().toString().trim())) {
				return valid;
			}
			Toast toast = Toast.makeText(this, "两次密码输入不一致",
					Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
		return false;

	}

	private void post() {
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		// Computed on every submit but placed in the body only when id is 2.
		String ss = apiSelfUtil.getMD5PWD(modifyp_newpassword.getText()
				.toString());
		String requestSign = apiSelfUtil.getDigitalSign();
		String requestTime = apiSelfUtil.getTime();
		String requestNonce = apiSelfUtil.getNonce();

		// Device and token entries are always empty strings; only signature, timestamp and nonce
		// carry values.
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
		// id 1 sends both passwords as typed; id 2 passes the old one through getEncodedPWD and
		// sends the getMD5PWD result as the new one.
		if (id == 1) {
			map.put("oldPassword", modify_oldpassword.getText().toString());
			map.put("newPassword", modifyp_newpassword.getText().toString());
		} else if (id == 2) {
			map.put("oldPassword",
					apiSelfUtil.getEncodedPWD(modify_oldpassword.getText()
							.toString()));
			map.put("newPassword", ss);
		}

		// The header object is nested inside the body under the key "header", beside the password
		// fields.
		map.put("header", jsheader);
		JSONObject js = new JSONObject(map);
		// A fresh queue is created on every submit.
		RequestQueue requestQueue = Volley.newRequestQueue(this);
		if (id == 1) {
			url = "http://203.0.113.10:8083/api/user/edit/password";
		} else if (id == 2) {
			url = "http://203.0.113.10:8083/api/user/editpaypassword";
		}
		JsonRequest<JSONObject> jsonRequest = new JsonObjectRequest(
				Method.POST, url, js,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						progressBar_modipw.setVisibility(View.GONE);
						// Hands the raw reply text to the Gson method below, which shows the
						// result toast.
						Gson(response.toString());

						Log.i("abc", response.toString());
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						Log.i("---", error.toString());

					}
				}) {
			@Override
			public Map<String, String> getHeaders()
 throws AuthFailureError {
				HashMap<String, String> headers = new HashMap<String, String>();
				// The token comes from the preferences file "data"; if no token was saved it is
				// null and is placed in the map as is.
				SharedPreferences sp = getSharedPreferences("data", MODE_PRIVATE);
				String data = sp.getString("token", null);
				headers.put("Authorization", data);
				return headers;
			}

		};
		requestQueue.add(jsonRequest);

	}

	/**
	 * Parses the reply into ReturnHeader first, then skips any reply whose text contains
	 * "ServerError" or "TimeoutError"; otherwise MsgCode picks the toast.
	 */
	private void Gson(String r) {

		Gson gs = new Gson();
		ReturnHeader reh = gs.fromJson(r, ReturnHeader.class);

		if (r.contains("ServerError")) {

		} else if (r.contains("TimeoutError")) {

		} else {
			int ss = reh.getHeader().getMsgCode();

			// 1000 shows the first message and closes the screen; 10026 and 1020 each show their
			// own message; every other code shows the general message and keeps the screen open.
			if (ss == 1000) {
				Toast toast = Toast.makeText(this, "设置成功", Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				finish();
			} else if (ss == 10026) {
				Toast toast = Toast.makeText(this, "无效的支付密码", Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			} else if (ss == 1020) {
				Toast toast = Toast.makeText(this, "密码不正确", Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			} else {
				Toast toast = Toast.makeText(this, "设置失败", Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}

		}
	}

}
