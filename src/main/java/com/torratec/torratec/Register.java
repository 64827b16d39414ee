/*
 * Registers a new account by phone number in two network steps. The send-code button posts the
 * phone number to request a verification code and starts a countdown on the button. The register
 * button, once checkEdit passes, posts the phone number, code and password. Both requests wrap a
 * header object built from ApiSelfUtil's signature, timestamp and nonce, are sent through Volley,
 * and hand the JSON reply as text to a Gson parsing method. On message code 1000 the returned
 * token is stored, the activity finishes with RESULT_OK and the payment-password screen opens.
 */
package com.torratec.torratec;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.torratec.R;
import com.google.gson.Gson;
import com.torratec.help.CountDownButtonHelper;
import com.torratec.help.CountDownButtonHelper.OnFinishListener;
import com.torratec.myapplication.myApplication;
import com.torratec.personal.Setpassword;
import com.torratec.tcopenapi.ApiSelfUtil;
import com.torratec.tcopenapi.Header;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Register extends Activity {
	private EditText phone;
	private Button getverify;
	private EditText verify;
	private EditText email;
	private EditText mima;
	private ImageView register;
	private ImageView checbox;
	private ImageView register_back;
	
	private ProgressBar progressBar_register;
	Gson gs = new Gson();
	/**
	 * Holds the last parsed registration reply; only the Gson method assigns it, and it is read
	 * right after.
	 */
	com.torratec.admin_entity.Register_entity register_entity;
	
	int count = 120;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView, otherwise Android
		// rejects the request.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.register);
		// The views must be looked up before any listener below is attached, since every listener
		// reads these fields.
		findid();
		// This hint runs only when the field loses focus and only shows a toast; it never blocks
		// either button, which run their own checks.
		phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {  
			@Override  
			public void onFocusChange(View v, boolean hasFocus) { 
				if (!hasFocus && phone.getText().toString().trim().length() < 11) {
					Toast toast = Toast.makeText(Register.this, "手机号不能少于11位", Toast.LENGTH_LONG);
			        toast.setGravity(Gravity.CENTER, 0, 0);
			        toast.show();
				}
			}                   
		}); 
		mima.setOnFocusChangeListener(new View.OnFocusChangeListener() {  
			@Override  
			public void onFocusChange(View v, boolean hasFocus) { 
				if (!hasFocus && mima.getText().toString().trim().length() < 6) {
					Toast toast = Toast.makeText(Register.this, "密码不能小于6个字符", Toast.LENGTH_LONG);
			        toast.setGravity(Gravity.CENTER, 0, 0);
			        toast.show();
				}
			}                   
		});
		getverify.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// Requires exactly 11 characters of untrimmed text; any other length shows the
				// toast and sends nothing.
				if (phone.getText().length() == 11) {
					listpostverify();
					// The request is queued before the countdown starts; when the helper reports
					// finish, the listener puts the send-code label back on the button.
					CountDownButtonHelper helper = new CountDownButtonHelper(getverify, "已发送", 60, 1);  
					helper.setOnFinishListener(new OnFinishListener() {  
					     @Override  
					     public void finish() {  
							getverify.setText("发送验证码");
					     }  
					 });  
					 helper.start();
					
				}else {
					Toast toast = Toast.makeText(Register.this, "请输入正确手机号", Toast.LENGTH_LONG);
			        toast.setGravity(Gravity.CENTER, 0, 0);
			        toast.show();
				}
				
			}
		});
		
		register.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// The keyboard is hidden and the progress bar shown only after validation passes;
				// the progress bar is hidden again in listpost's response listener.
				if (checkEdit()) {
					InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);  
					imm.hideSoftInputFromWindow(Register.this.getWindow().getDecorView().getWindowToken(), 0); 
					progressBar_register.setVisibility(View.VISIBLE);
					listpost();
				}
			}
		});
		
		register_back.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		
		checbox.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// cob starts false, so the first tap shows the ticked image and accepts the terms,
				// and a second tap reverts both.
				if (!cob) {
					checbox.setImageResource(R.drawable.combt);
					cob = true;
				}else {
					checbox.setImageResource(R.drawable.comb);
					cob = false;
				}
			}
		});
	}
	
	/**
	 * Looks up the views that the listeners and request builders read.
	 */
	private void findid() {
		phone = (EditText) findViewById(R.id.register_iphone);
		getverify = (Button) findViewById(R.id.getverify);
		verify = (EditText) findViewById(R.id.verify);
		mima = (EditText) findViewById(R.id.register_mima);
		register = (ImageView) findViewById(R.id.register_zhuce);
		checbox = (ImageView) findViewById(R.id.comb);
		register_back = (ImageView) findViewById(R.id.register_back);
		progressBar_register = (ProgressBar) findViewById(R.id.progressBar_register);
	}
	
	/**
	 * Each call builds a fresh signature, timestamp and nonce and a new Volley queue; the body
	 * nests the header as a JSON object under "header" beside the phone number.
	 */
	public void listpostverify() {
		//发起获取验证码的请求
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil(); 
		RequestQueue requestQueue = Volley.newRequestQueue(this); 
		String requestSign = apiSelfUtil.getDigitalSign();
		String requestTime = apiSelfUtil.getTime();
		String requestNonce = apiSelfUtil.getNonce();
		String urlGongshipost = "http://203.0.113.10:8083/api/user/sendregistercode";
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
		map.put("phone", phone.getText().toString());
		map.put("email", "");
		map.put("Country_code", "");
		map.put("header", jsheader); 
		JSONObject jsgongshi = new JSONObject(map);  
		// Success text goes to YanzhengmaGson; failures are only logged, so the user sees no
		// message when the code request fails.
		JsonObjectRequest jor = new JsonObjectRequest(Request.Method.POST, urlGongshipost, jsgongshi, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				Log.i("----", response.toString());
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
	
	/**
	 * Skips parsing when the text contains "ServerError" or "TimeoutError". Otherwise msgCode 1007
	 * shows the too-frequent warning, 1001 shows the already-registered warning, and any other
	 * code shows nothing.
	 */
	private void YanzhengmaGson(String result) {
		if (!result.contains("ServerError") && !result.contains("TimeoutError")) {
			Header header = gs.fromJson(result, Header.class);
			int ss = header.getMsgCode();
			if (ss == 1007) {
				Toast toast = Toast.makeText(Register.this, "请勿频繁尝试", Toast.LENGTH_LONG);
		        toast.setGravity(Gravity.CENTER, 0, 0);
		        toast.show();
			}else if (ss == 1001) {
				Toast toast = Toast.makeText(Register.this, "已经注册", Toast.LENGTH_LONG);
		        toast.setGravity(Gravity.CENTER, 0, 0);
		        toast.show();
			}
		}
	}
	
	/**
	 * Uses the same signed header as listpostverify, adding the entered code and password; field
	 * values are read at call time, so later edits do not change a request already queued.
	 */
	public void listpost() {  //注册的请求
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil(); 
		String requestSign = apiSelfUtil.getDigitalSign();
		String requestTime = apiSelfUtil.getTime();
		String requestNonce = apiSelfUtil.getNonce();
		RequestQueue requestQueue = Volley.newRequestQueue(this);
		String url = "http://203.0.113.10:8083/api/user/register";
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
		map.put("phone", phone.getText().toString());
		map.put("email", "");
		map.put("code", verify.getText().toString());
		map.put("password", mima.getText().toString());
		map.put("Country_id", "");
		map.put("Country_name", "");
		map.put("Country_code", "");
		map.put("header", jsheader); 
		JSONObject jsgongshi = new JSONObject(map);
		JsonObjectRequest jor = new JsonObjectRequest(Request.Method.POST, url, jsgongshi, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				// The progress bar is hidden before parsing, so it disappears whichever message
				// code comes back.
				progressBar_register.setVisibility(View.GONE);
				// 响应中含有token，不写入日志
				Log.i("-------------", "register response received");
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
	
	/**
	 * The msgCode inside the nested header picks the branch: 1000 is success, 1015 shows the
	 * wrong-code toast, 1016 shows the password-format toast, and anything else shows the generic
	 * server-error toast.
	 */
	private void Gson(String result) {
		register_entity = gs.fromJson(result, com.torratec.admin_entity.Register_entity.class);
		int ss = register_entity.getHeader().getMsgCode();
		if (ss == 1000) {
			String token = register_entity.getToken();
			// commit writes synchronously, so the token is stored in the "data" preferences before
			// the activity finishes.
			SharedPreferences.Editor sharedata = getSharedPreferences("data", MODE_PRIVATE).edit();
			sharedata.putString("token", token);
			sharedata.commit();
			myApplication myapp =  (myApplication) getApplication();
			// The user id comes from the reply's user info and is kept on the application object
			// next to the token.
			String userid = register_entity.getUserInfo().getId();
			myapp.setToken(token);
			myapp.setUserId(userid);
			Toast toast = Toast.makeText(Register.this, "注册成功。为了账户安全，请继续设置支付密码。", Toast.LENGTH_LONG);
	        toast.setGravity(Gravity.CENTER, 0, 0);
	        toast.show();
	      //直接进入设置支付密码界面
	       Intent in = new Intent(this,MainActivity.class);
		   // The result Intent carries no extras; the caller only learns RESULT_OK.
		   setResult(Activity.RESULT_OK, in);
		   finish();
		    
		   // This starts after finish, so pressing Back on Setpassword does not return to this
		   // form.
		   Intent in2 = new Intent(this, Setpassword.class);
		   startActivity(in2);
		}else if (ss == 1015) {
			Toast toast = Toast.makeText(Register.this, "验证码输入错误", Toast.LENGTH_LONG);
	        toast.setGravity(Gravity.CENTER, 0, 0);
	        toast.show();
		}else if (ss == 1016) {
			Toast toast = Toast.makeText(Register.this, "密码必须是字母加数据的组合且不少于6个字符", Toast.LENGTH_LONG);
	        toast.setGravity(Gravity.CENTER, 0, 0);
	        toast.show();
		}else {
			Toast toast = Toast.makeText(Register.this, "服务器错误，请稍后再试", Toast.LENGTH_LONG);
	        toast.setGravity(Gravity.CENTER, 0, 0);
	        toast.show();
		}
	}
	/**
	 * True while the terms checkbox is ticked; checkEdit refuses registration while it is false.
	 */
	boolean cob = false;
	
	/**
	 * Checks the trimmed phone number, then the trimmed password, then the terms flag, and shows
	 * only the first failing message. For example, a phone field of "   " trims to empty, shows
	 * the phone toast and returns false. It returns true only when all three pass.
	 */
	private boolean checkEdit() {
		boolean isChecked = true;
		if (phone.getText().toString().trim().equals("")) {
			Toast toast = Toast.makeText(Register.this, "手机号不能为空", Toast.LENGTH_LONG);
	        toast.setGravity(Gravity.CENTER, 0, 0);
	        toast.show();
		}else if (mima.getText().toString().trim().equals("")) {
			Toast toast = Toast.makeText(Register.this, "密码不能为空", Toast.LENGTH_LONG);
	        toast.setGravity(Gravity.CENTER, 0, 0);
	        toast.show();
		}else if (cob) {
			return isChecked;
		}else {
			Toast toast = Toast.makeText(Register.this, "请阅读服务条款", Toast.LENGTH_LONG);
	        toast.setGravity(Gravity.CENTER, 0, 0);
	        toast.show();
		}
		return false;
	}

}
