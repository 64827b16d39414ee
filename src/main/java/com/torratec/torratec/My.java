/*
 * Shows the login form and signs the user in against the login endpoint. It can also open the
 * register and forgot-password screens. When Login is tapped, checkEdit checks both fields, the
 * keyboard is hidden, and listpost sends the phone and password in a JSON body. That body carries
 * a signed header object, and Volley delivers the reply to Gson. On a successful reply the token
 * is saved in the "data" SharedPreferences and in myApplication, then MainActivity is told to
 * refresh to position 4. findid must run right after inflation because every lookup reads from
 * view.
 */
package com.torratec.torratec;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.torratec.R;
import com.google.gson.Gson;
import com.torratec.admin_entity.Account_entity;
import com.torratec.myapplication.myApplication;
import com.torratec.personal.Forgetpwd;
import com.torratec.tcopenapi.ApiSelfUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class My extends Fragment {
private EditText phone;
private EditText mima;
private ImageView login;
private TextView goRegister;
private TextView login_wjmm;
/**
 * Root of the inflated layout. findid reads child views from it, and the login handler uses its
 * window token to hide the keyboard.
 */
View view;
com.torratec.admin_entity.Login_entity login_entity;
Gson gs = new Gson();
/**
 * Application-wide state set in findid. It receives the login flag, token, user id and account,
 * which other screens read back.
 */
myApplication myapp;
Account_entity account_entity;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment hands the view back to the framework, which
		// attaches it itself.
		view = inflater.inflate(R.layout.login, container, false);
		findid();
		goRegister.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent in = new Intent(getActivity(),Register.class);
				// Started through the hosting activity, so the result for request code 7 goes to
				// the activity's onActivityResult, not to this fragment's.
				getActivity().startActivityForResult(in, 7);
				
			}
		});
		
		login.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// checkEdit returns true only when both fields hold non-blank text. Otherwise it
				// has already shown a toast, so nothing more is done here.
				if(checkEdit()){
					InputMethodManager imm = (InputMethodManager)  getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
					listpost();
				}
			}
		});
		login_wjmm.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(getActivity(),Forgetpwd.class);
				startActivity(in);
				
			}
		});
		return view;
	}
	@SuppressLint("NewApi")
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		
	}
	private void findid(){
		goRegister = (TextView) view.findViewById(R.id.goRegister);
		goRegister =(TextView)view.findViewById(R.id.goRegister);
		phone=(EditText) view.findViewById(R.id.user);
		mima = (EditText) view.findViewById(R.id.password);
		login = (ImageView) view.findViewById(R.id.login);
		myapp = (myApplication)getActivity().getApplication();
		login_wjmm = (TextView) view.findViewById(R.id.login_wjmm);
	}
	@SuppressWarnings("unused")
	public void listpost() {
		// A fresh ApiSelfUtil is created on each call, so every request gets a newly fetched
		// signature, timestamp and nonce.
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		String requestSign = apiSelfUtil.getDigitalSign();//签名
		String requestTime = apiSelfUtil.getTime();//时间戳
		String requestNonce = apiSelfUtil.getNonce();//随机数
		// A new RequestQueue is built for every login attempt rather than being shared.
		RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
		String url ="http://203.0.113.1:8083/api/user/login";
		Map<String, Object> mapheader = new HashMap<String, Object>();
		/**
		 * deviceID 设备编号
		 * deviceName 设备名
		 * osName 设备操作系统
		 * osVersion 设备版本
		 * versionCode 应用版本号
		 * token 身份令牌
		 * cmd 接口名
		 * signature 接口有效性 
		 * timestamp 请求时间戳 
		 * nonce 随机数
		 */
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
		// The header map becomes a nested JSON object. The device fields and token go out as empty
		// strings; only the signature, timestamp and nonce carry values.
		JSONObject jsheader = new JSONObject(mapheader);
		
		Map<String, Object> map = new HashMap<String, Object>();
		/**
		 * phone 电话号码
		 * password 密码
		 * email 邮箱
		 * platform 访问平台 
		 * openId 第三方唯一标识 
		 * header 头信息
		 */
		map.put("phone", phone.getText().toString());
		map.put("password", mima.getText().toString());
		map.put("email", "");
		map.put("platform", "");
		map.put("openId", "");
		map.put("header", jsheader);
		// The phone and password are sent exactly as typed, since checkEdit trims only to test for
		// blanks. For example, " 138 " is sent with its spaces.
		JSONObject js = new JSONObject(map);
		
		JsonObjectRequest jor = new JsonObjectRequest(Method.POST, url, js,
				new Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						// Hands the raw reply text to the private Gson(String) method below, not
						// to the Gson library class.
						Gson(response.toString());
						
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// A network or HTTP failure is only logged here; the user sees no toast
						// for it.
						Log.i("dengluno--", error.toString());
						
					}
				}) {

		};
		requestQueue.add(jor);
	}
	private void Gson(String result){
		// Parsing is skipped when the text mentions either error name, so a reply containing those
		// words is silently ignored.
		if(!result.contains("ServerError") && !result.contains("TimeoutError")){
		login_entity = gs.fromJson(result, com.torratec.admin_entity.Login_entity.class);
		// The header's message code selects the branch. 1000 stores the session and shows a
		// success toast, 1017 shows a fixed wrong-credentials message, and any other code shows
		// the server's own msgCodeStr.
		int ss = login_entity.getHeader().getMsgCode();
		if(ss ==1000){
				String token = login_entity.getToken();
				SharedPreferences.Editor sharedata = getActivity().getSharedPreferences("data",
						getActivity().MODE_PRIVATE).edit();
				// commit() writes synchronously, so the token is on disk before any later screen
				// reads it. Mycon.account reads this "token" key when it builds its Authorization
				// header.
				sharedata.putString("token", token);
				sharedata.commit();
				// The logged flag, token and user id are stored on the shared myApplication object
				// so other screens can read the session without re-parsing.
				myapp.setLogged(true);
				String userid = login_entity.getUserInfo().getId();
				myapp.setToken(token);
				myapp.setUserId(userid);
				Toast toast=Toast.makeText(getActivity(), "登陆成功", Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				((MainActivity) getActivity()).refreshandset(4);
		
		}else if(ss ==1017){
			Toast toast=Toast.makeText(getActivity(), "用户名或者密码错误", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}else{
			Toast toast=Toast.makeText(getActivity(), login_entity.getHeader().getMsgCodeStr(), Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
		}
		
	}
	/**
	 * The phone field is checked first and only the first blank field is reported. If both are
	 * blank, only the phone message appears and false is returned.
	 */
	private boolean checkEdit() {
		boolean s = true;
		if (phone.getText().toString().trim().equals("")) {
			Toast toast=Toast.makeText(getActivity(), "手机号不能为空", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		} else if (mima.getText().toString().trim().equals("")) {
			Toast toast=Toast.makeText(getActivity(), "密码不能为空", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		} else
			return s;
		return false;
	}
	/**
	 * account() posts the bare header object, not wrapped under "header", with the myapp token as
	 * Authorization. It then starts MainActivity with stringid "1" right after queueing the
	 * request, without waiting for the reply.
	 */
	@SuppressWarnings("unused")
	private void account(){
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		String requestSign = apiSelfUtil.getDigitalSign();//签名
		String requestTime = apiSelfUtil.getTime();//时间戳
		String requestNonce = apiSelfUtil.getNonce();//随机数
		RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
		String url ="http://203.0.113.1:8083/api/user/account";
		Map<String, Object> mapheader = new HashMap<String, Object>();
		/**
		 * deviceID 设备编号
		 * deviceName 设备名
		 * osName 设备操作系统
		 * osVersion 设备版本
		 * versionCode 应用版本号
		 * token 身份令牌
		 * cmd 接口名
		 * signature 接口有效性 
		 * timestamp 请求时间戳 
		 * nonce 随机数
		 */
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
		
		JsonObjectRequest jor = new JsonObjectRequest(Method.POST, url, jsheader,
				new Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						Log.i("----", response.toString());
						accountGson(response.toString());
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						Log.i("---", error.toString());
						// Error text also goes to accountGson. VolleyError.toString begins with
						// the error's class name, so the contains test there drops ServerError and
						// TimeoutError.
						accountGson(error.toString());
					}
				}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				HashMap<String, String> headers = new HashMap<String, String>();
				// The token is sent as the whole Authorization value, with no scheme prefix.
				headers.put("Authorization", myapp.getToken());  
				return headers;
			}

		};
		requestQueue.add(jor);
		Intent in = new Intent(getActivity(),MainActivity.class);
		in.putExtra("stringid", "1");
		startActivity(in);
	}
	private void accountGson(String re){
		if(!re.contains("ServerError") && !re.contains("TimeoutError")){
		// The parsed account replaces myapp's copy, which Mycon's click handlers read to pick
		// their screens.
		account_entity = gs.fromJson(re,Account_entity.class);
		myapp.setmyAccount(account_entity);
		
		}	
	}

}
