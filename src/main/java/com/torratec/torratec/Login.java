/*
 * Login screen: the register link opens Register, and the login button shows the progress bar,
 * runs checkEdit and calls listpost only when both fields hold non-blank text. listpost builds a
 * JSON body with a nested header object (signature, timestamp and nonce from ApiSelfUtil) and
 * posts it through its own Volley queue. The success callback hides the progress bar and hands the
 * response text to Gson(String). findid must run after the layout is set and before any listener
 * is attached, since the listeners and checkEdit read the fields it fills.
 */
package com.torratec.torratec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.torratec.R;
import com.google.gson.Gson;
import com.torratec.tcopenapi.ApiSelfUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Login extends Activity {

	private TextView goRegister;//注册控件
	private EditText phone;//电话框
	private EditText mima;//密码框
	private ImageView login;//登录按钮
	private com.torratec.admin_entity.Login_entity login_entity;
	private ProgressBar progressBar_login;//登录loading
	Gson gs = new Gson();
	@Override     
	protected void onCreate(Bundle savedInstanceState) {     
	    super.onCreate(savedInstanceState);     
	    // requestWindowFeature must come before setContentView, or Android throws an
	    // AndroidRuntimeException once the content is set.
	    requestWindowFeature(Window.FEATURE_NO_TITLE); 
	    setContentView(R.layout.login);  
	    // Must follow setContentView so findViewById can find the inflated views; the listeners
	    // below would otherwise be set on null fields.
	    findid();//查找id
	    /**
	     * 注册点击
	     */
	    goRegister.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent in = new Intent(Login.this,Register.class);
				startActivity(in);
			}
		});
	    /**
	     * 登录点击
	     */
	    login.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				progressBar_login.setVisibility(View.VISIBLE);
				// checkEdit shows a centred toast for the first blank field and returns false, so
				// no request goes out in that case.
				if(checkEdit()){//先检查是否为空
					listpost();//再post数据
				}
			}
		});
	}
	/**
	 * findid
	 */
	private void findid() {
		goRegister = (TextView) findViewById(R.id.goRegister);
		phone = (EditText) findViewById(R.id.user);
		mima = (EditText) findViewById(R.id.password);
		login = (ImageView) findViewById(R.id.login);
		progressBar_login = (ProgressBar) findViewById(R.id.progressBar_login);
	}
	/**
	 * post登录
	 */
	public void listpost() {
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil(); 
		// Each tap builds a separate RequestQueue from this activity's context; nothing else
		// shares it.
		RequestQueue requestQueue = Volley.newRequestQueue(this);
		// Signature, time and nonce all come from the same ApiSelfUtil instance and go only into
		// the JSON header object below, not into HTTP headers.
		String requestSign = apiSelfUtil.getDigitalSign();
		String requestTime=apiSelfUtil.getTime();
		String requestNonce= apiSelfUtil.getNonce();
		final String urlGongshipost = "http://203.0.113.10:8083/api/user/login";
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
		map.put("phone", "");
		map.put("password", "");
		// The header map is nested as a JSON object under the "header" key of the request body.
		map.put("header", jsheader);
		JSONObject jsgongshi = new JSONObject(map);
		JsonObjectRequest jor = new JsonObjectRequest(Request.Method.POST,
				urlGongshipost, jsgongshi,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						// Volley delivers callbacks on the main thread, so views can be changed
						// here directly.
						progressBar_login.setVisibility(View.GONE);
						Gson(response.toString());
						Log.i("dengluyes--",response.toString());
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						Log.i("dengluno--",error.toString());
					}
				}) {
			// Adds the ApiKey HTTP header; this is separate from the "header" object inside the
			// JSON body.
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				HashMap<String, String> headers = new HashMap<String, String>();
				headers.put("ApiKey", "YOUR_API_KEY");
				return headers;
			};
			
		};
		requestQueue.add(jor);
	
	}
	private void Gson(String string) {
	}
	/**
	 * 判断是否为空的方法
	 */
	private boolean checkEdit(){
		boolean flag = false;
		// trim() makes whitespace-only input count as empty; because the phone is checked first,
		// at most one toast is shown per tap.
		if(phone.getText().toString().trim().equals("")){
			Toast toast = Toast.makeText(this,"手机号不能为空", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}else if(mima.getText().toString().trim().equals("")){
			Toast toast = Toast.makeText(this, "密码不能为空", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}else{
			flag = true;
		}
		return flag;
	}
  
}
