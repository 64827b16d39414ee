/*
 * Password-reset screen: the user enters a phone number, asks for a verification code, then
 * submits the code with a new password. Focus listeners and the send button warn about short
 * input. listpostverify posts the phone number and YanzhengmaGson reports its result, while
 * listpost posts phone, code and password and Gson reports that outcome. Both requests carry the
 * same kind of signed header built from ApiSelfUtil. A successful reset made while not logged in
 * opens MainActivity with fragment 2 selected through the shared myApplication.
 */
package com.torratec.personal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.torratec.R;
import com.google.gson.Gson;
import com.torratec.help.CountDownButtonHelper;
import com.torratec.myapplication.myApplication;
import com.torratec.torratec.MainActivity;
import com.torratec.tcopenapi.ApiSelfUtil;
import com.torratec.tcopenapi.Header;
import com.torratec.tcopenapi.ReturnHeader;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 找回密码
 */
public class Forgetpwd extends Activity {

	/**
	 * Bound in findid; every listener below reads these, so findid must run before any listener is
	 * attached.
	 */
	private EditText phone, verify, mima;// 手机号验证码密码
	private Button getverify;// 获取验证码
	/**
	 * One Gson instance is shared by both response parsers.
	 */
	Gson gs = new Gson();
	private ImageView forgerpwd_tj;// 提交
	private ImageView forgetpwd_back;// 返回
	/**
	 * Application object whose logged flag is read, and whose main-fragment choice is set, after a
	 * successful reset.
	 */
	myApplication myapp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.forgetpwd);
		findid();
		// This only warns when focus leaves the field; it never blocks sending a code or
		// submitting.
		phone.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					// Trimmed length is used here, so spaces around the number are ignored, unlike
					// the exact length check on the send button.
					if(phone.getText().toString().trim().length() < 11){
						Toast toast=Toast.makeText(Forgetpwd.this, "手机号不能少于11位", Toast.LENGTH_LONG);
				        toast.setGravity(Gravity.CENTER, 0, 0);
				        toast.show();
				        	}
						  
				}
			}
		});
mima.setOnFocusChangeListener(new OnFocusChangeListener() {	
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			// A password shorter than 6 after trimming only triggers a toast; checkEdit still
			// accepts any non-empty password.
			if(mima.getText().toString().trim().length() < 6){
				Toast toast=Toast.makeText(Forgetpwd.this, "密码不能小于6个字符", Toast.LENGTH_LONG);
		          toast.setGravity(Gravity.CENTER, 0, 0);
		            toast.show();
					}
				  
		}
	}
});
		forgetpwd_back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Forgetpwd.this.finish();
			}
		});
		getverify.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The untrimmed length must be exactly 11: a 10-digit entry, or 11 digits plus a
				// trailing space, shows the error toast and sends nothing.
				if(phone.getText().length()==11)
				{
				listpostverify();
				// The request is queued before the countdown begins; the finish listener puts the
				// send label back on the button.
				CountDownButtonHelper helper = new CountDownButtonHelper(getverify, "已发送", 60, 1);
				helper.setOnFinishListener(new CountDownButtonHelper.OnFinishListener() {
				@Override
				public void finish() {
				getverify.setText("发送验证码");
			 }
				});
				helper.start();
				}else{
					Toast toast=Toast.makeText(Forgetpwd.this, "请输入正确手机号", Toast.LENGTH_LONG);
			        toast.setGravity(Gravity.CENTER, 0, 0);
			        toast.show();
				}
			}
		});

		forgerpwd_tj.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The keyboard is hidden only when the emptiness check passes, just before the
				// reset request is posted.
				if(checkEdit()){
					InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);  
			        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);//隐藏软键盘
					listpost();
				}
			}
		});

	}

	private void findid() {

		phone = (EditText) findViewById(R.id.forgetpwd_phone);
		getverify = (Button) findViewById(R.id.forgetpwd_verifybtn);
		verify = (EditText) findViewById(R.id.forgetpwd_verify);
		mima = (EditText) findViewById(R.id.forgetpwd_mima);
		forgerpwd_tj = (ImageView) findViewById(R.id.forgerpwd_tj);
		forgetpwd_back = (ImageView) findViewById(R.id.forgetpwd_back);
	
	myapp=(myApplication)getApplication();
	}

	/** 获取验证码 **/
	private void listpostverify() {
		// 令牌
		// 调用公示类将时间生成令牌
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		// A fresh Volley queue is created for each request, and signature, time and nonce all come
		// from the same ApiSelfUtil instance.
		RequestQueue requestQueue = Volley.newRequestQueue(this);
		String requestSign = apiSelfUtil.getDigitalSign();
		String requestTime = apiSelfUtil.getTime();
		String requestNonce = apiSelfUtil.getNonce();
		String urlGongshipost = "http://203.0.113.10:8083/api/user/ForgetPasswordCode";
		// Device and session fields go as empty strings; only signature, timestamp and nonce carry
		// values.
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
		map.put("phoneOrEmail", phone.getText().toString());
		// The body nests the header object under "header", beside the phone number and an empty
		// phone_code.
		map.put("phone_code", "");
		map.put("header", jsheader);
		JSONObject jsgongshi = new JSONObject(map);
		JsonObjectRequest jor = new JsonObjectRequest(Method.POST,
				urlGongshipost, jsgongshi,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						Log.i("----", response.toString());
						// Replies reach YanzhengmaGson as raw text; network errors are only
						// logged, so the user sees no message when the request fails.
						YanzhengmaGson(response.toString());
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						Log.i("---", error.toString());
					}
				});
		requestQueue.add(jor);

	}

	private void YanzhengmaGson(String string) {
		// The reply is parsed straight into Header, reading the code at the top level, unlike
		// Gson, which goes through ReturnHeader.
		Header header = gs.fromJson(string, Header.class);
		// Replies whose text contains ServerError or TimeoutError are skipped; only codes 1007 and
		// 1005 show a toast, and any other code is silent.
		if (!string.contains("ServerError") && !string.contains("TimeoutError")) {
			int ss = header.getMsgCode();
			if (ss == 1007) {
				Toast toast=Toast.makeText(Forgetpwd.this, "请勿频繁尝试", Toast.LENGTH_LONG);
		        toast.setGravity(Gravity.CENTER, 0, 0);
		        toast.show();
			} else if (ss == 1005) {
				Toast toast=Toast.makeText(Forgetpwd.this, "无效的手机号", Toast.LENGTH_LONG);
		        toast.setGravity(Gravity.CENTER, 0, 0);
		        toast.show();
			}
		}
	}

	/**修改**/
	private void listpost() {
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		String requestSign = apiSelfUtil.getDigitalSign();
		String requestTime = apiSelfUtil.getTime();
		String requestNonce = apiSelfUtil.getNonce();
		RequestQueue requestQueue = Volley.newRequestQueue(this);
		String url = "http://203.0.113.10:8083/api/user/Forgetpwd";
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
		// The body carries phone, code and password as typed, with empty type and Country_code and
		// the same header shape as the code request.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("phone", phone.getText().toString());
		map.put("code", verify.getText().toString());
		map.put("pwd", mima.getText().toString());
		map.put("type","");
		map.put("Country_code","");
		map.put("header", jsheader);
		JSONObject jsgongshi = new JSONObject(map);
		JsonObjectRequest jor = new JsonObjectRequest(Method.POST, url,
				jsgongshi, new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						Log.i("-------------", response.toString());
						// Replies are handed to Gson; errors only reach the log.
						Gson(response.toString());
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						Log.i("-------------", error.toString());
					}
				});
		requestQueue.add(jor);

	}

	private void Gson(String result) {
		ReturnHeader header = gs.fromJson(result, ReturnHeader.class);
		// Here the code sits inside a nested header; 1007 shows the retry warning, 1000 shows the
		// success toast, and other codes do nothing.
		int ss = header.getHeader().getMsgCode();
		if (ss == 1007) {
			Toast toast=Toast.makeText(Forgetpwd.this, "请勿频繁尝试", Toast.LENGTH_LONG);
	          toast.setGravity(Gravity.CENTER, 0, 0);
	            toast.show();
			} else if (ss == 1000) {
				Toast toast=Toast.makeText(Forgetpwd.this, "修改成功", Toast.LENGTH_LONG);
		          toast.setGravity(Gravity.CENTER, 0, 0);
		            toast.show();
				/**如果是登录界面进入忘记密码则登录成功后进主界面**/
				if(myapp.getLogged()==false){
					// After success, a user who is not logged in goes to MainActivity; both the
					// extra and setMainFragment select fragment 2.
					Intent in=new Intent(Forgetpwd.this,MainActivity.class);
					in.putExtra("startwhich",2);
					myapp.setMainFragment(2);
					startActivity(in);//进入主界面
				}
			}
		}

	/** 空值验证 **/
	private boolean checkEdit() {
		// Only phone and password emptiness is checked, after trimming; the verification code may
		// be blank, and length rules are left to the focus listeners and the send button.
		if (phone.getText().toString().trim().equals("")) {
			Toast toast=Toast.makeText(Forgetpwd.this, "手机号不能为空", Toast.LENGTH_LONG);
	          toast.setGravity(Gravity.CENTER, 0, 0);
	            toast.show();
			return false;
		} else if (mima.getText().toString().trim().equals("")) {
			Toast toast=Toast.makeText(Forgetpwd.this, "密码不能为空", Toast.LENGTH_LONG);
	          toast.setGravity(Gravity.CENTER, 0, 0);
	            toast.show();
			return false;
		}

		else {
			return true;
		}
	}
}
