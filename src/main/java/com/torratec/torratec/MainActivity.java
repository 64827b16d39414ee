/*
 * Hosts the bottom tab bar and swaps content fragments through FragmentPageUtils, keeping each
 * tab's icon in step with the checked RadioButton. It shares state with the application object
 * (city, coordinates, logged flag, account, requested fragment) and with the "data"
 * SharedPreferences file (token, city). On create it restores the saved city and, if GPS is on,
 * registers a one-shot location listener whose first fix stores the coordinates and starts a Baidu
 * reverse-geocoding request that updates the city shown in Home, in the app object and in
 * preferences. On start and restart, a stored token marks the user logged in and posts an account
 * request whose reply sets the logged flag and cached account.
 */
package com.torratec.torratec;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.torratec.admin_entity.Account_entity;
import com.torratec.help.FragmentPageUtils;
import com.torratec.myapplication.myApplication;
import com.torratec.tcopenapi.ApiAuthUtil;
import com.torratec.tcopenapi.ApiSelfUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 主activity
 */
public class MainActivity extends Activity implements
		android.widget.RadioGroup.OnCheckedChangeListener {
	/**
	 * List order is significant: setCurrentItem indices 0 to 4 map to these entries,
	 * refreshLocationCity casts index 0 to Home, and the logged-in tab and request code 7 both use
	 * index 4.
	 */
	List<Class<? extends Fragment>> contentFragmentList;// 放fragment引用的list
	private RadioGroup group;// main底部点击group
	private RadioButton shouye, jianjie, wode, shequ;// main底部点击group里面的id
	/**
	 * Checked (_true) and unchecked icon per tab; setimg gives each one bounds, which
	 * setCompoundDrawables needs before it can draw them.
	 */
	Drawable drawable_shouye_true, drawable_jianjie_true, drawable_wode_true,
			drawable_shequ_true, drawable_shouye, drawable_jianjie,
			drawable_wode, drawable_shequ;
	/**
	 * Static, so it outlives the activity instance; it is only overwritten when the intent carries
	 * a "stringid" extra.
	 */
	static String ids = null;
	FragmentPageUtils fragmentUtils;
	myApplication myapp;
	/**
	 * Read from the "n" extra, with 0 turned into 2; a value of 1 makes the wode tab always show
	 * index 2, and accountGson resets it to 2 on message code 9997.
	 */
	int n;
	/**
	 * Kept together with locListener so onDestroy can unregister the listener; both stay null when
	 * GPS is off.
	 */
	private LocationManager locManager;
	private LocationListener locListener;
	/**
	 * Created lazily by account() and reused by later calls; onDestroy stops it.
	 */
	private RequestQueue accountQueue;
	/**
	 * Field initializers run when the activity is constructed, before onCreate, so sign, params
	 * and url are each computed once per instance from this apiAuthUtil.
	 */
	ApiAuthUtil apiAuthUtil = new ApiAuthUtil("Flight", "Query", "FzSearch",
			"YOUR_ACCOUNT_ID", "YOUR_ACCOUNT_KEY",
			"2015-09-04 15:35:40.191", 12);
	String sign = apiAuthUtil.getDigitalSign();
	String params = apiAuthUtil.getAuthQeruyStringParams();
	String url = apiAuthUtil.getApiURL("http://tcopenapitest.17usoft.com/flight/local/Query/FzSearch");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FragmentManager fManager = getFragmentManager();
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		// commit() writes synchronously, so the value is on disk before onCreate continues.
		SharedPreferences.Editor sharedata = getSharedPreferences("data", Context.MODE_PRIVATE)
				.edit();
		sharedata.putString("vpgc", "vpgc");
		sharedata.commit();// 保存一jipre
		Intent intent = this.getIntent();
		String intentstringid = intent.getStringExtra("stringid");
		if (intentstringid != null) {
			ids = intentstringid;
		}
		// getIntExtra defaults to 0, so a missing extra and an explicit 0 both end up as 2.
		n = intent.getIntExtra("n", 0);
		if (n == 0) {
			n = 2;
		}
		group = (RadioGroup) this.findViewById(R.id.fragmentgroup);
		shouye = (RadioButton) this.findViewById(R.id.shouye);
		jianjie = (RadioButton) this.findViewById(R.id.jianjie);
		wode = (RadioButton) this.findViewById(R.id.wode);
		shequ = (RadioButton) this.findViewById(R.id.shequ);
		group.setTag("group");
		shouye.setTag("shouye");
		jianjie.setTag("jianjie");
		wode.setTag("wode");
		shequ.setTag("shequ");

		myapp = (myApplication) this.getApplication();// 获得哪个全局变量的application对象
		// onCheckedChanged uses the drawables that setimg loads on the next line; both finish
		// before any user tap can fire the listener.
		group.setOnCheckedChangeListener(this);
		setimg(); // 调用改变图片的方法
		// 把fragment名称放入list
		contentFragmentList = new ArrayList<Class<? extends Fragment>>();
		contentFragmentList.add(Home.class);
		contentFragmentList.add(Introduction.class);
		contentFragmentList.add(My.class);
		contentFragmentList.add(Community.class);
		contentFragmentList.add(Mycon.class);

		// 调用方法初始化fragment
		fragmentUtils = new com.torratec.help.FragmentPageUtils(
				fManager, contentFragmentList, R.id.content);
		// fragmentUtils must exist before refreshLocationCity below, which reads item 0 from it.
		fragmentUtils.setCurrentItem(0);

		myapp.initData();// 初始化一下myapplication
		SharedPreferences sharedataa = getSharedPreferences("data", Context.MODE_PRIVATE);
		// A non-empty saved city overrides whatever initData left in myapp; if both are empty, the
		// default city below is used.
		if (sharedataa != null && !sharedataa.equals("")) {
			String data = sharedataa.getString("city", null);
			if (data != null && !data.equals("")) {
				myapp.setMyCity(data);
			}
		}

		if (myapp.getMyCity() == null || myapp.getMyCity().equals("")) {
			myapp.setMyCity("厦门");
		}

		// Drops the 市 character for display, e.g. "厦门市" becomes "厦门", while myapp keeps the full
		// name.
		String show = myapp.getMyCity().replace("市", "");
		refreshLocationCity(show);
		/**
		 * 获得系统地理经纬度的
		 */
		LocationManager locationManager;
		String serviceName = Context.LOCATION_SERVICE;
		locationManager = (LocationManager) this.getSystemService(serviceName);
		boolean enabled = locationManager
				.isProviderEnabled(LocationManager.GPS_PROVIDER);// 判断GPS模块是否打开
		// With GPS off only a toast is shown, no listener is registered, and locManager and
		// locListener stay null.
		if (!enabled) {
			// 让用户自己开启GPS
			Toast.makeText(this, "请开启GPS！", Toast.LENGTH_SHORT).show();
		} else {

			// Asks for a fine-accuracy, low-power provider with cost allowed; getBestProvider with
			// true picks only among enabled providers.
			Criteria criteria = new Criteria();
			criteria.setAccuracy(Criteria.ACCURACY_FINE);
			criteria.setAltitudeRequired(false);
			criteria.setBearingRequired(false);
			criteria.setCostAllowed(true);
			criteria.setPowerRequirement(Criteria.POWER_LOW);
			String provider = locationManager
					.getBestProvider(criteria, true); // 获取GPS信息
			LocationListener llistener = new LocationListener() {

				/**
				 * 选取位置，并赋值
				 */
				@Override
				public void onLocationChanged(Location location) {
					Log.i("onLocationChanged", "come in");
					if (location != null) {
						Log.w("Location",
								"Current altitude = " + location.getAltitude());
						Log.w("Location",
								"Current latitude = " + location.getLatitude());

					}
					// Unregistering inside the first callback makes the listener one-shot.
					// updateToNewLocation must run before getBaiduCity, because the geocoding URL
					// reads the coordinates from myapp.
					locationManager.removeUpdates(this);
					updateToNewLocation(location);
					getBaiduCity();
				}

				@Override
				public void onProviderDisabled(String provider) {
					Log.i("onProviderDisabled", "come in");
				}

				@Override
				public void onProviderEnabled(String provider) {
					Log.i("onProviderEnabled", "come in");
				}

				@Override
				public void onStatusChanged(String provider, int status,
						Bundle extras) {
					Log.i("onStatusChanged", "come in");

				}

			};
			// 注册位置更新监听
			locationManager.requestLocationUpdates(provider, 1000, 1000,
					llistener);
			locManager = locationManager;
			locListener = llistener;

		}
	}

	@Override
	protected void onDestroy() {
		// Removes the listener in case no fix arrived before the activity is destroyed.
		if (locManager != null && locListener != null) {
			locManager.removeUpdates(locListener);
		}
		if (accountQueue != null) {
			accountQueue.stop();
		}
		super.onDestroy();
	}

	private List<Class<? extends Fragment>> getFragments() {
		return contentFragmentList;

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// -1 is the "no extra" sentinel; only the fragment changes here, and the radio group and
		// icons are left as they are.
		int which = intent.getIntExtra("startwhich", -1);
		if (which != -1) {
			fragmentUtils.setCurrentItem(which);
		}
	}

	/**
	 * 监听group点击改变fragment内容
	 */
	@Override
	public void onCheckedChanged(RadioGroup group, int id) {
		// Each case shows one fragment, gives the tapped button its checked icon and resets the
		// other three to their plain icons.
		switch (id) {
		case R.id.shouye:
			fragmentUtils.setCurrentItem(0);
			shouye.setCompoundDrawables(null, drawable_shouye_true, null, null);
			jianjie.setCompoundDrawables(null, drawable_jianjie, null, null);
			wode.setCompoundDrawables(null, drawable_wode, null, null);
			shequ.setCompoundDrawables(null, drawable_shequ, null, null);
			break;
		case R.id.jianjie:
			fragmentUtils.setCurrentItem(1);
			jianjie.setCompoundDrawables(null, drawable_jianjie_true, null,
					null);
			shouye.setCompoundDrawables(null, drawable_shouye, null, null);
			wode.setCompoundDrawables(null, drawable_wode, null, null);
			shequ.setCompoundDrawables(null, drawable_shequ, null, null);
			break;
		case R.id.wode:
			SharedPreferences share = getSharedPreferences("data", Context.MODE_PRIVATE);
			String data = share.getString("token", null);
			// With a saved token and n not 1, index 4 is shown, otherwise index 2. For example,
			// after onCreate with no extra (n = 2) and a token present, index 4 is shown; if the
			// intent carried n = 1, index 2 is always shown.
			if (data != null && n != 1) {
				fragmentUtils.setCurrentItem(4);
			} else {
				fragmentUtils.setCurrentItem(2);
			}
			shouye.setCompoundDrawables(null, drawable_shouye, null, null);
			jianjie.setCompoundDrawables(null, drawable_jianjie, null, null);
			wode.setCompoundDrawables(null, drawable_wode_true, null, null);
			shequ.setCompoundDrawables(null, drawable_shequ, null, null);
			break;
		case R.id.shequ:
			fragmentUtils.setCurrentItem(3);
			shouye.setCompoundDrawables(null, drawable_shouye, null, null);
			jianjie.setCompoundDrawables(null, drawable_jianjie, null, null);
			wode.setCompoundDrawables(null, drawable_wode, null, null);
			shequ.setCompoundDrawables(null, drawable_shequ_true, null, null);
			break;
		default:
			break;
		}
	}

	private class LocationBroadcastReceiver extends BroadcastReceiver { // 继承自BroadcastReceiver

		/** * 实现onReceive函数 * @see android.content.BroadcastReceiver#onReceive(android.content.Context, android.content.Intent) */
		@Override
		public void onReceive(Context context, Intent intent) // 重载onReceive函数
		{
			String action = intent.getAction(); // 获得接收广播的Action
			if (action.equals("locationAction")) // 广播的消息是否是自定义的消息locationAction
			{
				intent.getStringExtra("location"); // 从扩充信息中，获得广播数据
			}
		}

	}

	/**
	 * 获得地理位置经纬度方法
	 * 
	 * @param location
	 */
	private void updateToNewLocation(Location location) { // 更改地理位置经纬度方法
		// A null fix leaves the previous coordinates in myapp, and getBaiduCity then uses those.
		if (location != null) {
			myapp.setlatitude(location.getLatitude());
			myapp.setlongtitude(location.getLongitude());
		}
	}

	// 获得城市名字的方法
	public void getBaiduCity() {
		Map<String, Object> params = new HashMap<String, Object>();
		JSONObject js = new JSONObject(params);
		RequestQueue queue = Volley.newRequestQueue(this);
		// Latitude and longitude are read from myapp at call time and joined with a comma into the
		// location parameter.
		String url = "http://api.map.baidu.com/geocoder?output=json&location="
				+ myapp.getlatitude() + "," + myapp.getlongtitude()
				+ "&key=YOUR_BAIDU_MAP_KEY";
		// A GET request carrying an empty JSON object as its body.
		JsonRequest<JSONObject> jsonRequest = new JsonObjectRequest(Request.Method.GET,
				url, js, new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						Gson gs = new Gson();
						BaiduCity baidu = gs.fromJson(response.toString(),
								BaiduCity.class);
						// Each level of the parsed reply is checked, so a partial or error
						// response leaves the city unchanged; an empty city name is ignored as
						// well.
						if (baidu != null && baidu.result != null
								&& baidu.result.addressComponent != null
								&& baidu.result.addressComponent.city != null) {
							if (!baidu.result.addressComponent.city.equals("")) {
								String show = baidu.result.addressComponent.city
										.replace("市", "");
								refreshLocationCity(show);
								myapp.setMyCity(baidu.result.addressComponent.city);
								// The city is saved so that onStart and onRestart can restore it
								// later.
								SharedPreferences.Editor sharedata = getSharedPreferences(
										"data", Context.MODE_PRIVATE).edit();
								sharedata.putString("city",
										baidu.result.addressComponent.city);
								sharedata.commit();// 保存一jipre
							}
						}

					}

				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						Log.i("---", error.toString());
					}
				});
		queue.add(jsonRequest);
	}

	/**
	 * 转跳refresh跳到不同的fragment
	 */
	public void refreshandset(int n) {
		fragmentUtils.setCurrentItem(n);
	}

	/**
	 * 刷新home上显示的城市
	 */
	public void refreshLocationCity(String s) {
		// Casts item 0 to Home, so Home must stay first in contentFragmentList.
		Home home = (Home) fragmentUtils.getItem(0);
		home.setLocationCity(s);
	}

	/**
	 * 主底部图片的设置
	 */
	public void setimg() {

		// Each drawable's bounds are set to its minimum width and height, since
		// setCompoundDrawables draws nothing without bounds.
		drawable_shouye_true = this.getResources().getDrawable(
				R.drawable.topye50_01);
		drawable_shouye_true.setBounds(0, 0,
				drawable_shouye_true.getMinimumWidth(),
				drawable_shouye_true.getMinimumHeight());
		drawable_shouye = this.getResources()
				.getDrawable(R.drawable.topc20_01);
		drawable_shouye.setBounds(0, 0, drawable_shouye.getMinimumWidth(),
				drawable_shouye.getMinimumHeight());

		drawable_jianjie_true = this.getResources().getDrawable(
				R.drawable.topye50_02);
		drawable_jianjie_true.setBounds(0, 0,
				drawable_jianjie_true.getMinimumWidth(),
				drawable_jianjie_true.getMinimumHeight());
		drawable_jianjie = this.getResources()
				.getDrawable(R.drawable.topc20_02);
		drawable_jianjie.setBounds(0, 0, drawable_jianjie.getMinimumWidth(),
				drawable_jianjie.getMinimumHeight());

		drawable_wode_true = this.getResources().getDrawable(
				R.drawable.topye50_03);
		drawable_wode_true.setBounds(0, 0, drawable_wode_true.getMinimumWidth(),
				drawable_wode_true.getMinimumHeight());
		drawable_wode = this.getResources().getDrawable(R.drawable.topc20_03);
		drawable_wode.setBounds(0, 0, drawable_wode.getMinimumWidth(),
				drawable_wode.getMinimumHeight());
		drawable_shequ_true = this.getResources().getDrawable(
				R.drawable.topye50_04);
		drawable_shequ_true.setBounds(0, 0,
				drawable_shequ_true.getMinimumWidth(),
				drawable_shequ_true.getMinimumHeight());

		drawable_shequ = this.getResources().getDrawable(R.drawable.topc20_04);
		drawable_shequ.setBounds(0, 0, drawable_shequ.getMinimumWidth(),
				drawable_shequ.getMinimumHeight());

	}

	/**
	 * 判断是否登陆的方法
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		// initData runs before preferences are read here, so the saved city and token decide the
		// final city and logged flag.
		myapp.initData();
		SharedPreferences share = getSharedPreferences("data", Context.MODE_PRIVATE);
		if (share != null && !share.equals("")) {
			String data = share.getString("token", null);
			String city = share.getString("city", null);
			if (city != null && !city.equals("")) {
				myapp.setMyCity(city);
				String show = city.replace("市", "");
				refreshLocationCity(show);
			}
			// An empty or missing token counts as logged out; any non-empty token marks the user
			// logged in and refreshes the account.
			if (data != null && !data.equals("")) {
				myapp.setLogged(true);
				account();
			} else {
				myapp.setLogged(false);
			}
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		SharedPreferences share = getSharedPreferences("data", Context.MODE_PRIVATE);
		if (share != null && !share.equals("")) {
			String data = share.getString("token", null);
			String city = share.getString("city", null);
			if (city != null && !city.equals("")) {
				myapp.setMyCity(city);
				String show = city.replace("市", "");
				refreshLocationCity(show);
			}
			if (data != null && !data.equals("")) {
				myapp.setLogged(true);
				account();
			} else {
				myapp.setLogged(false);
			}
			myapp.initData();
		}
		// A value of 2 from the application object asks for the tab at index 2. It is reset to 0
		// afterwards, so each request is applied only once.
		int n = myapp.getMainFragment();
		if (n == 2) {
			fragmentUtils.setCurrentItem(2);
			// The listener is removed while wode is checked, so onCheckedChanged does not run and
			// cannot switch to index 4 instead; the icons are then set by hand.
			group.setOnCheckedChangeListener(null);
			wode.setChecked(true);
			group.setOnCheckedChangeListener(this);
			shouye.setCompoundDrawables(null, drawable_shouye, null, null);
			jianjie.setCompoundDrawables(null, drawable_jianjie, null, null);
			wode.setCompoundDrawables(null, drawable_wode_true, null, null);
			shequ.setCompoundDrawables(null, drawable_shequ, null, null);
			myapp.setMainFragment(0);
		}
	}

	public static void getPkgUsageStats() {

	}

	/**
	 * 获取账户信息的方法
	 */
	public void account() {
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		String requestSign = apiSelfUtil.getDigitalSign();
		String requestTime = apiSelfUtil.getTime();
		String requestNonce = apiSelfUtil.getNonce();
		// The queue is created on the first call and reused, so repeated onStart or onRestart
		// calls share it.
		if (accountQueue == null) {
			accountQueue = Volley.newRequestQueue(this);
		}
		RequestQueue requestQueue = accountQueue;
		final String url = "http://203.0.113.10:8083/api/user/account";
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

		// The body carries only the nested header object; the user is identified by the
		// Authorization header below.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("header", jsheader);
		JSONObject js = new JSONObject(map);
		JsonObjectRequest jor = new JsonObjectRequest(Request.Method.POST, url,
				js, new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						Log.i("----", response.toString());
						accountGson(response.toString());
					}
				}, new Response.ErrorListener() {

					// The error text also goes to accountGson, which skips it when it names a
					// timeout or server error.
					@Override
					public void onErrorResponse(VolleyError error) {
						Log.i("---", error.toString());
						accountGson(error.toString());
					}
				}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				HashMap<String, String> headers = new HashMap<String, String>();
				// The token is read from preferences when Volley builds the request, not when
				// account() is called.
				SharedPreferences share = getSharedPreferences("data", Context.MODE_PRIVATE);
				String data = share.getString("token", null);
				headers.put("Authorization", data);

				return headers;
			}
		};
		requestQueue.add(jor);
	}

	public void accountGson(String re) {
		// Responses are filtered by text: any string containing "TimeoutError" or "ServerError" is
		// dropped before parsing.
		if (!re.contains("TimeoutError") && !re.contains("ServerError")) {
			Gson gs = new Gson();
			Account_entity account_entity = gs.fromJson(re,
					Account_entity.class);
			int a = account_entity.getHeader().getMsgCode();// 获得不同头信息,进行不同操作
			// Code 9997 shows a centred login toast, sets n to 2 (so the wode tab shows index 2)
			// and clears the logged flag. Code 1000 caches the account, and any other code changes
			// nothing.
			if (a == 9997) {

				Toast toast = Toast.makeText(this, "需要登陆", Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				n = 2;
				myapp.setLogged(false);
			}
			if (a == 1000) {
				myapp.setmyAccount(account_entity);
			}
		}

	}

	// 回传数据
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// requestCode标示请求的标示 resultCode表示有数据
		switch (requestCode) {
		// Only request code 7 with RESULT_OK is handled, by switching to index 4; every other code
		// and result is ignored.
		case 7:
			switch (resultCode) {
			case RESULT_OK:
				fragmentUtils.setCurrentItem(4);
				break;
			}
			break;
		}
	}
}
