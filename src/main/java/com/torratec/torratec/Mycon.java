/*
 * Shows the personal center and fills it with the user's account data. On creation it binds the
 * views and immediately posts to the account endpoint, using the token saved in the "data"
 * SharedPreferences as the Authorization header. Message code 9997 clears the logged flag and
 * returns to MainActivity with fragment 2. Any other code stores the Account_entity on
 * myApplication and fills in points, balance, avatar and card tier. The pay-password and recharge
 * handlers read that stored account, so they depend on an account already being in myApplication.
 * Logout clears the saved token and also returns to fragment 2.
 */
package com.torratec.torratec;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.nostra13.universalimageloader.core.ImageLoader;
import com.torratec.admin_entity.Account_entity;
import com.torratec.myapplication.myApplication;
import com.torratec.personal.Chongzhi;
import com.torratec.personal.Loginpassword;
import com.torratec.personal.Modifypassword;
import com.torratec.personal.Myczrecords;
import com.torratec.personal.Myintegral;
import com.torratec.personal.Myinvite;
import com.torratec.personal.Myoredr;
import com.torratec.personal.Setpassword;
import com.torratec.personal.Sharesdk;
import com.torratec.plane.Vipup;
import com.torratec.tcopenapi.ApiSelfUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Mycon extends Fragment {
	@SuppressWarnings("unused")
	View view;
	private RelativeLayout my_code;
	private RelativeLayout my_yaoqing;
	private RelativeLayout my_dingdan;
	private ImageView appout;
	private RelativeLayout chongzhijilu;
	Gson gs = new Gson();
	Account_entity account_entity;
	private TextView jifen;
	private TextView yue;
	private ImageView vip_type;
	private RelativeLayout re_zhifumima;
	private TextView vip_type_text;
	private ImageView vip_chongzhi;
	private ImageView img_erweima;
	private RelativeLayout denglumima;
	private ImageView mycon_up;
	myApplication myapp;
	private ImageView touxiang;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.personal_thelistscrollview, container, false);
		// findbyid must run before account(), because the response handler writes into the bound
		// TextViews and ImageViews.
		findbyid();
		account();
		re_zhifumima.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Reads the cached account. False opens Setpassword, and true opens Modifypassword
				// with extra id 2.
				boolean s = myapp.getmyAccount().getAccount().getHavePayPassword();
					if(!s){
						Intent in = new Intent(getActivity(),Setpassword.class);
						startActivity(in);
					}else{
						Intent in = new Intent(getActivity(),Modifypassword.class);
						in.putExtra("id", 2);
						startActivity(in);
					}
			}
		});
		vip_chongzhi.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// A cardId of 0 shows a dialog offering an upgrade. Any other card value goes
				// straight to the recharge screen.
				if(myapp.getmyAccount().getAccount().getCardId()==0){
					 // This local view hides the fragment's view field inside this handler, so the
					 // findViewById calls below search the dialog layout.
					 final View view = LayoutInflater.from(getActivity())
								.inflate(R.layout.vipdialog, null);
					 final AlertDialog.Builder builder = new AlertDialog.Builder(
								getActivity());
						Button vipdialog_lj = (Button) view.findViewById(R.id.vipdialog_lj);
						Button vipdialog_qx = (Button) view.findViewById(R.id.vipdialog_qx);
						builder.setView(view);
						// The dialog is created once so both buttons' listeners can dismiss the
						// same instance.
						final AlertDialog log = builder.create();
						vipdialog_qx.setOnClickListener(new OnClickListener() {
							
							@Override
							public void onClick(View arg0) {
								log.dismiss();
								
							}
						});
						vipdialog_lj.setOnClickListener(new OnClickListener() {
							
							@Override
							public void onClick(View arg0) {
								Intent in = new Intent(getActivity(), Vipup.class);
								  getActivity().startActivity(in);
									log.dismiss();
								
							}
						});
						log.show();
				}else{
					
					Intent in = new Intent(getActivity(),Chongzhi.class);
					startActivity(in);
					
				}
			}
		});
		img_erweima.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast toast=Toast.makeText(getActivity(), "未开通", Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}
		});
		my_dingdan.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
					Intent in = new Intent(getActivity(),Myoredr.class);
					startActivity(in);
				
				
			}
		});
		appout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences.Editor sharedata = getActivity()
						.getSharedPreferences("data",
								getActivity().MODE_PRIVATE).edit();
				// Writing null under "token" means getString("token", null) in account() later
				// returns null.
				sharedata.putString("token", null);
				sharedata.commit();
				myapp.setLogged(false);
				if(!myapp.getLogged()){
					Intent in = new Intent(getActivity(),MainActivity.class);
					// The "startwhich" extra and setMainFragment(2) both point MainActivity at the
					// same fragment.
					in.putExtra("startwhich", 2);
					myapp.setMainFragment(2);
					startActivity(in);
					Toast toast=Toast.makeText(getActivity(), "已退出登录", Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
				}
				
				
			}
		});
		mycon_up.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(getActivity(), Vipup.class);
				  getActivity().startActivity(in);
			}
		});
		my_code.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent in = new Intent(getActivity(), Myintegral.class);
				  startActivity(in);
				
			}
		});
		chongzhijilu.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent in = new Intent(getActivity(), Myczrecords.class);
				  startActivity(in);
			}
		});
		denglumima.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent in = new Intent(getActivity(), Loginpassword.class);
				  startActivity(in);
			}
		});
		// A view holds only one click listener, so this one replaces the earlier listener on
		// img_erweima and a tap opens Sharesdk.
		img_erweima.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent in = new Intent(getActivity(), Sharesdk.class);
				  startActivity(in);
				
			}
		});
		my_yaoqing.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent in = new Intent(getActivity(), Myinvite.class);
				  startActivity(in);
			}
		});
		return view;
	}
	private void initview(){
		
	}
	@SuppressLint("NewApi")
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
	}
	
	private void findbyid(){
		vip_chongzhi =(ImageView)view.findViewById(R.id.vip_chongzhi);
		myapp=(myApplication)getActivity().getApplication();
		jifen = (TextView)view.findViewById(R.id.my_fufen);
		yue = (TextView)view.findViewById(R.id.my_amount);
		my_code = (RelativeLayout)view.findViewById(R.id.my_code);
		my_yaoqing = (RelativeLayout)view.findViewById(R.id.my_yaoqing);
		my_dingdan =(RelativeLayout)view.findViewById(R.id.my_dingdan);
		re_zhifumima = (RelativeLayout)view.findViewById(R.id.re_zhifumima);
		chongzhijilu = (RelativeLayout)view.findViewById(R.id.chongzhijilu);
		appout =(ImageView)view.findViewById(R.id.appout);
		vip_type = (ImageView)view.findViewById(R.id.vip_type);
		vip_type_text =(TextView)view.findViewById(R.id.vip_type_text);
		img_erweima=(ImageView)view.findViewById(R.id.img_erweima);
		denglumima = (RelativeLayout)view.findViewById(R.id.denglumima);
		mycon_up =(ImageView)view.findViewById(R.id.mycon_up);
		touxiang=(ImageView)view.findViewById(R.id.touxiang);
	}
	
	/**
	 * Called from onCreateView, so the account is fetched again each time this fragment's view is
	 * created.
	 */
	public void account(){
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		String requestSign = apiSelfUtil.getDigitalSign();//签名
		String requestTime = apiSelfUtil.getTime();//时间戳
		String requestNonce = apiSelfUtil.getNonce();//随机数
		// A new RequestQueue is created per fetch, as in My.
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
		
		Map<String, Object> map = new HashMap<String, Object>();
		/**
		 * header 头信息
		 */
		map.put("header", jsheader);
		// Unlike the login body, this body carries only the signed header object under "header".
		JSONObject js = new JSONObject(map);
		
		JsonObjectRequest jor = new JsonObjectRequest(Method.POST, url, js,
				new Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						Log.i("----", response.toString());
						// getActivity() returns null once the fragment is detached. Returning
						// early avoids parsing, toasting or starting activities without a context.
						if (getActivity() == null) {
							return;
						}
						accountGson(response.toString());
						initview();
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						Log.i("---", error.toString());
						if (getActivity() == null) {
							return;
						}
						Toast toast=Toast.makeText(getActivity(), "服务器异常，请稍后再试", Toast.LENGTH_LONG);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
					}
				}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				HashMap<String, String> headers = new HashMap<String, String>();
				// getHeaders runs when Volley sends the request, so the token is read at send
				// time. If none is saved, the header value is null.
				SharedPreferences sp = getActivity().getSharedPreferences("data",
						getActivity().MODE_PRIVATE);
				String data = sp.getString("token",null);
				headers.put("Authorization", data);  
				return headers;
			}

		};
		requestQueue.add(jor);
	}
	public void accountGson(String re){
		// The text of a successful reply is checked for these error names before parsing; if
		// either appears, nothing is updated.
		if(!re.contains("ServerError") && !re.contains("TimeoutError")){
		account_entity = gs.fromJson(re,Account_entity.class);
		// Code 9997 sends the user back to MainActivity fragment 2 with a re-login toast and does
		// not store the account.
		if(account_entity.getHeader().getMsgCode()==9997){
			myapp.setLogged(false);
			Toast toast=Toast.makeText(getActivity(), "请重新登陆", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
			Intent in = new Intent(getActivity(),MainActivity.class);
			in.putExtra("startwhich", 2);
			myapp.setMainFragment(2);
			startActivity(in);
		}else{
		myapp.setmyAccount(account_entity);
		// The balance is shown through plain string concatenation. The points are cast to int
		// before display, so any fractional part is dropped.
		String ss = myapp.getmyAccount().getAccount().getAmount()+"";
		int aa =(int) myapp.getmyAccount().getAccount().getFuFen();
		jifen.setText(aa+"");
		yue.setText(ss);
		String adc =myapp.getmyAccount().getAccount().getAvatar();
		// Universal Image Loader loads the avatar URL into touxiang.
		ImageLoader.getInstance().displayImage(adc,touxiang);
		// Card ids 0 to 6 each set one badge image and label. Any other id leaves the previous
		// image and text unchanged.
		if(myapp.getmyAccount().getAccount().getCardId()==0){
			vip_type.setImageResource(R.drawable.u141);
			vip_type_text.setText("非会员");
		}else if(myapp.getmyAccount().getAccount().getCardId()==1){
			vip_type.setImageResource(R.drawable.vip_vipk);
			vip_type_text.setText("商旅会vip卡会员");
		}else if(myapp.getmyAccount().getAccount().getCardId()==2){
			vip_type.setImageResource(R.drawable.vip_yk);
			vip_type_text.setText("商旅会银卡会员");
		}else if(myapp.getmyAccount().getAccount().getCardId()==3){
			vip_type.setImageResource(R.drawable.vip_jk);
			vip_type_text.setText("商旅会金卡会员");
		}else if(myapp.getmyAccount().getAccount().getCardId()==4){
			vip_type.setImageResource(R.drawable.vip_bj);
			vip_type_text.setText("商旅会白金卡会员");
		}else if(myapp.getmyAccount().getAccount().getCardId()==5){
			vip_type.setImageResource(R.drawable.vip_zsk);
			vip_type_text.setText("商旅会钻石卡会员");
		}else if(myapp.getmyAccount().getAccount().getCardId()==6){
			vip_type.setImageResource(R.drawable.vip_zzk);
			vip_type_text.setText("商旅会至尊卡会员");
		}
		
		}
		}
		
		
	}
}
