/*
 * Lets the signed-in user set a payment password. A click on the confirm image runs checkEdit, and
 * only when both fields are filled and match does it capture the entered text, show the progress
 * bar and call post. post hashes the password with ApiSelfUtil, wraps it with a signed request
 * header in a JSON body, and sends it through Volley with the stored token as the Authorization
 * header. The Gson method parses the reply into a ReturnHeader, and its MsgCode decides which
 * toast appears. On success it also marks the account as having a payment password and closes the
 * screen.
 */
package com.torratec.personal;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.torratec.myapplication.myApplication;
import com.torratec.tcopenapi.ApiSelfUtil;
import com.torratec.tcopenapi.ReturnHeader;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Setpassword extends Activity {
	private ImageView pwset_back;
	private EditText setpassword_mima;
	private EditText setpassword_queren;
	private ImageView setpassword_btn;
	myApplication myapp;
	Gson gs = new Gson();
	/**
	 * Assigned inside post just before the request is built.
	 */
	String url=null;
	/**
	 * Raw text from the first field, captured on click for post to hash. It is not trimmed, even
	 * though checkEdit compares trimmed text.
	 */
	String jsmima;

	private ProgressBar progressBar_setpw;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.personal_setpassword);

		findbyid();

		setpassword_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (checkEdit()) {
					jsmima = setpassword_mima.getText().toString();
					progressBar_setpw.setVisibility(View.VISIBLE);
					post();
				}
			}
		});

		pwset_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();

			}
		});
	}

	/**
	 * Must run after setContentView, because the lookups need the inflated layout. It also caches
	 * the application object that is used on success.
	 */
	private void findbyid() {
		setpassword_btn = (ImageView) findViewById(R.id.setpassword_btn);
		myapp = (myApplication) getApplication();
		setpassword_mima = (EditText) findViewById(R.id.setpassword_mima);
		setpassword_queren = (EditText) findViewById(R.id.setpassword_queren);
		pwset_back = (ImageView) findViewById(R.id.pwset_back);
		progressBar_setpw=(ProgressBar)findViewById(R.id. progressBar_setpw);

	}

	private void post() {
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		// Only the new password is sent, after getMD5PWD; oldPassword goes out as an empty string.
		String ss = apiSelfUtil.getMD5PWD(jsmima);
		String requestSign = apiSelfUtil.getDigitalSign();
		String requestTime = apiSelfUtil.getTime();
		String requestNonce = apiSelfUtil.getNonce();

		// signature, timestamp and nonce come fresh from ApiSelfUtil for each request; the other
		// header keys are sent as empty strings.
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
		map.put("oldPassword", "");
		map.put("newPassword", ss);
		map.put("header", jsheader);

		JSONObject js = new JSONObject(map);

		// A new request queue is created on every submission.
		RequestQueue requestQueue = Volley.newRequestQueue(this);
		getIntent();
		 url="http://203.0.113.10:8083/api/user/editpaypassword";
		
		
		JsonRequest<JSONObject> jsonRequest = new JsonObjectRequest(
				Request.Method.POST, url, js,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						// The progress bar is hidden only in this success callback.
						progressBar_setpw.setVisibility(View.GONE);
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
			public Map<String, String> getHeaders() throws AuthFailureError {
				// Runs when Volley builds the request, so the token is read from the "data"
				// preferences at that moment, not when post was called.
				HashMap<String, String> headers = new HashMap<String, String>();

				SharedPreferences sp = getSharedPreferences("data",
						MODE_PRIVATE);
				String data = sp.getString("token", null);
				headers.put("Authorization", data);
				return headers;
			}
		};
		requestQueue.add(jsonRequest);
	}
	
	private void Gson(String r) {
		// reh.getHeader() must be non-null. MsgCode 1000 means success, 10026 shows the invalid
		// payment password toast, and any other code shows the generic failure toast.
		ReturnHeader reh = gs.fromJson(r, ReturnHeader.class);
		int ss = reh.getHeader().getMsgCode();
		if (ss == 1000) {
			Toast toast = Toast.makeText(this, "设置成功",
					Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
	
			// Records on the shared application account that a payment password now exists, before
			// the activity finishes.
			myapp.getmyAccount().getAccount().setHavePayPassword(true);

			finish();

		} else if (ss == 10026) {

			Toast toast = Toast.makeText(this, "无效的支付密码", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		} else {
			Toast toast = Toast.makeText(this, "设置失败", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}

	}

	/**
	 * Returns true only when both trimmed fields are non-empty and equal; each failure shows one
	 * centered toast and returns false. For example, " 1234 " and "1234" pass the check, and the
	 * click handler then sends " 1234 " with its spaces.
	 */
	private boolean checkEdit() {

		if (setpassword_mima.getText().toString().trim().equals("")) {
			Toast toast = Toast.makeText(this, "密码不能为空", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		} else if (setpassword_queren.getText().toString().trim().equals("")) {
			Toast toast = Toast.makeText(this, "确认密码不能为空", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		} else if (setpassword_mima.getText().toString().trim()
				.equals(setpassword_queren.getText().toString().trim())) {
			return true;
		} else {
			Toast toast = Toast.makeText(this, "两次密码输入不一致", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}

		return false;
	}
}
