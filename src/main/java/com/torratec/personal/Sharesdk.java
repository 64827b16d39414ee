/*
 * Share screen that shows the membership tier and the server's QR code, and lets the user send
 * that QR image with a promotional text to one of four installed apps. onCreate initialises
 * ShareSDK, binds views, fires the signed QR request and wires the buttons. When the response
 * arrives, the QR URL is cached in myApplication and displayed. A background thread then downloads
 * it to external storage and stores the file Uri in ImageGet, which initShareIntent attaches when
 * a button is tapped. The PlatformActionListener callbacks build Messages whose arg1 codes (1
 * success, 2 failure, 3 cancel) match the cases in handleMessage.
 */
package com.torratec.personal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

// 分享页面
public class Sharesdk extends Activity implements PlatformActionListener,Handler.Callback {
	protected PlatformActionListener paListener;
	Gson gs = new Gson();
	myApplication myapp;
	/**
	 * Written by the download thread started in Gson(String). It stays null until that download
	 * ends with HTTP 200 and if it fails, and a share sent before then carries a null stream
	 * extra.
	 */
	private Uri ImageGet = null;
	private ImageView share_erweima;
	private ImageView vxin;
	private ImageView sina;
	private ImageView qz;
	private ImageView qq;
	private ImageView sharesdk_back;
	private ImageView sharesdk_vip_type;
	private TextView sharesdk_vip_type_TextView;
	Share_entity share_entity;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ShareSDK is initialised with this activity before any layout or sharing work.
		ShareSDK.initSDK(this);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fenxiang);
		findid();
		 // post runs before initview, but the order does not matter for the tier display: the
		 // network reply is delivered later on the main thread, and by then initview has finished.
		 post();
		initview();
	}

	//初始化会员信息和分享按钮
	private void initview() {
		// This screen checks for an account first; with none, the tier views keep their layout
		// defaults. Card id 0 uses the u141 drawable, ids 1 to 6 map to tier drawables and labels,
		// and other ids change nothing.
		if (myapp.getmyAccount() != null) {
			if (myapp.getmyAccount().getAccount().getCardId()==0) {
				sharesdk_vip_type.setImageResource(R.drawable.u141);
				sharesdk_vip_type_TextView.setText("非会员");
			}
			else if (myapp.getmyAccount().getAccount().getCardId()==1) {
				sharesdk_vip_type.setImageResource(R.drawable.vip_vipk);
				sharesdk_vip_type_TextView.setText("商旅荟vip卡");
			}
			else if (myapp.getmyAccount().getAccount().getCardId()==2) {
				sharesdk_vip_type.setImageResource(R.drawable.vip_yk);
				sharesdk_vip_type_TextView.setText("商旅荟银卡");
			}
			else if (myapp.getmyAccount().getAccount().getCardId()==3) {
				sharesdk_vip_type.setImageResource(R.drawable.vip_jk);
				sharesdk_vip_type_TextView.setText("商旅荟金卡");
			}
			else if (myapp.getmyAccount().getAccount().getCardId()==4) {
				sharesdk_vip_type.setImageResource(R.drawable.vip_bj);
				sharesdk_vip_type_TextView.setText("商旅荟白金卡");
			}
			else if (myapp.getmyAccount().getAccount().getCardId()==5) {
				sharesdk_vip_type.setImageResource(R.drawable.vip_zsk);
				sharesdk_vip_type_TextView.setText("商旅荟钻石卡");
			}
			else if (myapp.getmyAccount().getAccount().getCardId()==6) {
				sharesdk_vip_type.setImageResource(R.drawable.vip_zzk);
				sharesdk_vip_type_TextView.setText("商旅荟至尊卡");
			}
		}
		sharesdk_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		qq.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					// The argument is matched as a substring of lowercased package and activity
					// names, so every filter string passed here must be lowercase or it can never
					// match.
					initShareIntent("tencent.mobileqq");
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});

		qz.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					initShareIntent("com.qzone");
				} catch (IOException e) {
					e.printStackTrace();
				}	
			}

		});
		sina.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
					try {
						initShareIntent("com.sina.weibo");
					} catch (IOException e) {
						e.printStackTrace();
					}	
			}

		});

		vxin.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					initShareIntent("com.tencent.mm");
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});

	}

	private void share123(String s, Uri uri) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		if (uri != null) {
			intent.putExtra(Intent.EXTRA_STREAM, uri);
			intent.setType("image/*");
			intent.putExtra("sms_body", s);
		} else {
			intent.setType("text/plain");
		}
		intent.putExtra(Intent.EXTRA_TEXT, s);
		startActivity(intent);
	}

	private void findid() {
		qq = (ImageView) findViewById(R.id.QQ);
		qz = (ImageView) findViewById(R.id.QZ);
		sina = (ImageView) findViewById(R.id.Sina);
		vxin = (ImageView) findViewById(R.id.VXIN);
		sharesdk_back=(ImageView) findViewById(R.id.sharesdk_back);
		share_erweima=(ImageView) findViewById(R.id.sharesdk_erweima);
		myapp=(myApplication) getApplication();
		sharesdk_vip_type=(ImageView) findViewById(R.id.sharesdk_vip_type);
		sharesdk_vip_type_TextView=(TextView) findViewById(R.id.sharesdk_vip_type_text);
	}

	// 分享成功失败的回调方法
	@Override
	public void onCancel(Platform platform, int action) {
		// Codes arg1 3 as cancel, which is case 3 in handleMessage; arg2 carries the action stage
		// and obj the platform.
		Message msg = new Message();
		msg.what = 2;
		msg.arg1 = 3; // 分享取消
		msg.arg2 = action;
		msg.obj = platform;
	}

	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
		Message msg = new Message();
		msg.what = 2;
		msg.arg1 = 1; // 分享回调成功
		msg.arg2 = action; // 本操作的进行阶段
		msg.obj = platform; // 正在操作的平台
	}

	@Override
	public void onError(Platform platform, int action, Throwable t) {
		// On error, obj holds the Throwable instead of the platform, so code reading msg.obj must
		// check its type.
		t.printStackTrace();
		Message msg = new Message();
		msg.what = 2;
		msg.arg1 = 2; // 分享回调失败
		msg.arg2 = action; // 本操作的进行阶段
		msg.obj = t; // 失败原因
	}

	@Override
	public boolean handleMessage(Message msg) {
		// Dispatches only on arg1 and ignores msg.what. Returning false tells Android's Handler to
		// also run its own handleMessage after this callback.
		switch (msg.arg1) {
		case 1: {
			// 成功
			Toast.makeText(Sharesdk.this, "分享成功", 10000).show();
			System.out.println("分享回调成功------------");
		}
			break;
		case 2: {
			// 失败
			Toast.makeText(Sharesdk.this, "分享失败", 10000).show();
		}
			break;

		case 3: {
			// 取消
			Toast.makeText(Sharesdk.this, "分享取消", 10000).show();
		}
		}
		return false;
	}

	@SuppressLint("InlinedApi")
	private void initShareIntent(String type) throws IOException {
		// Asks the package manager for every activity that accepts an image/jpeg send. It takes
		// the first one whose package or activity name contains the given string and targets the
		// intent at that package. If the list is empty, the method does nothing and shows no
		// toast. If no entry matches, it shows the app-specific install toast and returns without
		// sharing.
		boolean found = false;
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("image/jpeg");
											
		// gets the list of activities that can handle the intent.
		List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(
				share, 0);

		if (!resInfo.isEmpty()) {
			for (ResolveInfo info : resInfo) {
				if (info.activityInfo.packageName.toLowerCase().contains(type)
						|| info.activityInfo.name.toLowerCase().contains(type)) {
						Uri imageUri = ImageGet;
					// Attaches the downloaded QR file. Its value depends on whether the background
					// download has already finished.
					share.putExtra(Intent.EXTRA_STREAM, imageUri);
					share.setType("image/*");
					share.putExtra("sms_body", "出行找低价，就到商旅荟。机票、酒店、旅游和高尔夫，来商旅荟，通通只要三折。");
					share.putExtra(Intent.EXTRA_TEXT, "出行找低价，就到商旅荟。机票、酒店、旅游和高尔夫，来商旅荟，通通只要三折。");
					
					// Pinning the package limits the chooser below to the matched app's
					// activities.
					share.setPackage(info.activityInfo.packageName);
					found = true;
					break;
				}
			}
			
			// Only the check equal to type can fire, so at most one install toast appears for a
			// missed match.
			if(type.equals("tencent.mobileqq")){
				if(!found){
					Toast.makeText(this, "请先安装QQ", 3000).show();
				}
			}
			
			if(type.equals("com.sina.weibo")) {
				if(!found){
					Toast.makeText(this, "请先安装微博", 3000).show();
				}
			}
			
			if(type.equals("com.qzone")){
				if(!found){
					Toast.makeText(this, "请先安装QQ空间", 3000).show();
				}
			}

			if(type.equals("com.tencent.mm")){
				if(!found){
					Toast.makeText(this, "请先安装微信", 3000).show();
				}
			}
			if (!found) {
				return;
			}
			startActivity(Intent.createChooser(share, "分享"));
		}
	}
	
	/**
	 * Same signed QR-code request as Share.post: body {"header": {...}} and an Authorization
	 * header from the "token" preference, with the reply going to Gson(String) on the main thread.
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
	/**
	 * A null QR URL in the response keeps the URL already cached in myApplication, so the image
	 * shown and downloaded always comes from myapp.getErweima(). The "cache" folder under external
	 * storage is created if missing, then the download runs off the main thread, because
	 * HttpURLConnection blocks.
	 */
	private void Gson(String s) {
		share_entity=gs.fromJson(s, Share_entity.class);
		if (share_entity.getQRCodeUrl()!=null) {
			myapp.setErweima(share_entity.getQRCodeUrl());
		}
		ImageLoader.getInstance().displayImage(myapp.getErweima(), share_erweima);
		
		File cache=new File(Environment.getExternalStorageDirectory(),"cache");
		if (!cache.exists()) {
			cache.mkdirs();
		}
		// 在后台线程下载二维码图片，供分享使用
		new Thread(){
			public void run() {
				try {
					ImageGet = getImageURI(myapp.getErweima(),cache);
				} catch (Exception e) {
					e.printStackTrace();
				}
			};
		}.start();
		
		
	}
	public Uri getImageURI(String path,File cache) throws Exception{
		
		String filename="商旅荟.jpg";
		File file=new File(cache, filename);
		if (file.exists()) {
			file.delete();
		}
		Uri uri = null;
		
		URL url=new URL(path);
		HttpURLConnection conn=(HttpURLConnection) url.openConnection();
		// Connection attempts give up after 5000 ms; no read timeout is set.
		conn.setConnectTimeout(5000);
		conn.setRequestMethod("GET");
		conn.setDoInput(true);
		if(conn.getResponseCode()==200){
			InputStream is=conn.getInputStream();//获取输入流
		FileOutputStream fos=new FileOutputStream(file);//获取输出流
			byte[] buffer=new byte[1024];
			int len=0;
			// Copies at most 1024 bytes per read until read returns -1. A 3000-byte image
			// therefore needs at least three writes, for example 1024, 1024 and 952 bytes.
			while ((len=is.read(buffer))!=-1) {
				fos.write(buffer, 0, len);	
			}
			is.close();
			fos.close();
			uri = Uri.fromFile(file);
		}
		
		return uri;
	}	
}
