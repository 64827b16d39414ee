/*
 * Fragment with a three-image auto-scrolling banner and its position dots, two announcement
 * headlines, and shortcut images that open other activities. The headlines are cached in the
 * shared myApplication object. onCreateView shows the cached title, or, when it is empty, posts a
 * signed request whose response fills the cache and the text view. A single-thread scheduler
 * drives the banner: it is started in onStart and shut down in onStop, and its task advances
 * currentItem and messages handler, which moves the ViewPager. MyPageChangeListener keeps
 * currentItem and the dots in step with manual swipes.
 */
package com.torratec.torratec;

import android.app.Fragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.RelativeLayout;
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
import com.torratec.golf.Choose;
import com.torratec.hotel.HotelChoose;
import com.torratec.integral.Integral;
import com.torratec.myapplication.myApplication;
import com.torratec.plane.Search;
import com.torratec.scenic.ScenicList;
import com.torratec.tcopenapi.ApiSelfUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class Home extends Fragment {
	/**
	 * Application object holding the cached announcement titles and the current city; it is set in
	 * onCreateView and read again in onStart.
	 */
	myApplication myapp;
	private int[] imageResId;// 图片ID
	private List<ImageView> imageViews;// 存储图片
	private List<View> dots; // 图片标题正文的那些点
	private ViewPager vp1;
	View view;
	private ImageView jipiao, golf, jiudian, lvyou, jifenshangcheng;

	private TextView app_name, home_city, gonggaoBTC, gonggaoDLG;

	AnnouncementBTC_entity annbtcentity;
	Announcement_entity anndlgentity;

	private ImageView chongzhiyouli_im, tuijianjiangli_im, guquanshengzhi_im,
			gudongfengong_im;

	private RelativeLayout home_gonggaodlg,home_gonggaobtc;
	// 当前轮播页
	private int currentItem = 0;
	// 定时任务
	private ScheduledExecutorService scheduledExecutorService;
	/**
	 * Shared by Gsondlg and Gsonbtc to parse the announcement responses.
	 */
	Gson gs = new Gson();

	// Handler
	private Handler handler = new Handler() {

		// The Handler is built without a looper argument, so it uses the looper of the thread that
		// constructs the fragment. ScrollTask sends here so that setCurrentItem runs on that
		// thread rather than on the scheduler thread.
		public void handleMessage(Message msg) {
			vp1.setCurrentItem(currentItem);
		}
	};

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.home, container, false);
		imageResId = new int[] { R.drawable.lunbo12x, R.drawable.lunbo22x,
				R.drawable.lunbo32x };
		jipiao = (ImageView) view.findViewById(R.id.jipiao);
		golf = (ImageView) view.findViewById(R.id.gaoerfu);
		jiudian = (ImageView) view.findViewById(R.id.jiudian);
		lvyou = (ImageView) view.findViewById(R.id.lvyou);
		jifenshangcheng = (ImageView) view.findViewById(R.id.jifenshangcheng);

		app_name = (TextView) view.findViewById(R.id.app_name_home);
		home_city = (TextView) view.findViewById(R.id.home_city);

		gonggaoBTC = (TextView) view.findViewById(R.id.gonggaoBTC);
		gonggaoDLG = (TextView) view.findViewById(R.id.gonggaoDLG);
		home_gonggaodlg=(RelativeLayout) view.findViewById(R.id.home_gonggaodlg);
		home_gonggaobtc=(RelativeLayout) view.findViewById(R.id.home_gonggaobtc);
		chongzhiyouli_im = (ImageView) view.findViewById(R.id.chongzhiyouli_im);
		tuijianjiangli_im = (ImageView) view
				.findViewById(R.id.tuijianjiangli_im);
		guquanshengzhi_im = (ImageView) view
				.findViewById(R.id.guquanshengzhi_im);
		gudongfengong_im = (ImageView) view.findViewById(R.id.gudongfengong_im);
		// onStart runs after onCreateView, so myapp is already assigned when onStart reads it.
		myapp = (myApplication) getActivity().getApplication();
		// An empty cached title means no headline has been stored yet, so a request is sent;
		// otherwise the cached title is shown without any request.
		if (myapp.getDlglist().equals("")) {
			postdlg();
		} else {
			gonggaoDLG.setText(myapp.getDlglist());
		}
		if (myapp.getBtclist().equals("")) {
			postbtc();
		} else {
			gonggaoBTC.setText(myapp.getBtclist());
		}
		// Drops 市 from the stored city name, so 上海市 becomes 上海.
		String show = myapp.getMyCity().replace("市", "");
		setLocationCity(show);
		imageViews = new ArrayList<ImageView>();

		app_name.setText("商旅荟&梦幻联盟(BTC&DLG)");

		// 初始化图片资源
		for (int i = 0; i < imageResId.length; i++) {
			// One ImageView per drawable. MyAdapter hands these same instances to the pager, so
			// the list order is the page order.
			ImageView imageView = new ImageView(getActivity());
			imageView.setImageResource(imageResId[i]);
			imageView.setScaleType(ScaleType.CENTER_CROP);
			imageViews.add(imageView);
		}
		// The three dots must match the three images by index, because MyPageChangeListener looks
		// dots up by page position.
		dots = new ArrayList<View>();
		dots.add(view.findViewById(R.id.v_dot0));
		dots.add(view.findViewById(R.id.v_dot1));
		dots.add(view.findViewById(R.id.v_dot2));

		vp1 = (ViewPager) view.findViewById(R.id.vp1);
		vp1.setAdapter(new MyAdapter());// 设置填充ViewPager页面的适配器
		// 设置一个监听器，当ViewPager中的页面改变时调用
		vp1.setOnPageChangeListener(new MyPageChangeListener());

		chongzhiyouli_im.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent in = new Intent(getActivity(), Jifencz.class);
				startActivity(in);
			}
		});
		tuijianjiangli_im.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent in = new Intent(getActivity(), Tuijian.class);
				startActivity(in);
			}
		});
		guquanshengzhi_im.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent in = new Intent(getActivity(), Guquan.class);
				startActivity(in);
			}
		});
		gudongfengong_im.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Both the guquanshengzhi and gudongfengong images open Guquan.
				Intent in = new Intent(getActivity(), Guquan.class);
				startActivity(in);
			}
		});
		golf.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent in = new Intent();
				in.setClass(getActivity(), Choose.class);
				// Only this shortcut starts its activity for a result, with request code 0.
				startActivityForResult(in, 0);

			}
		});
		jipiao.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent in = new Intent(getActivity(), Search.class);
				startActivity(in);
			}
		});
		jiudian.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent in = new Intent(getActivity(), HotelChoose.class);
				startActivity(in);
			}
		});
		lvyou.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent in = new Intent(getActivity(), ScenicList.class);
				startActivity(in);
			}
		});
		jifenshangcheng.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent in = new Intent(getActivity(), Integral.class);
				startActivity(in);

			}
		});
		
		home_gonggaodlg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				Intent in = new Intent(getActivity(),Announcement.class);
				// The type extra is 1 for the DLG panel; the BTC panel below passes 2.
				in.putExtra("type", 1);
				startActivity(in);
				
			}
		});
		home_gonggaobtc.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent in = new Intent(getActivity(),Announcement.class);
				in.putExtra("type", 2);
				startActivity(in);
				
			}
		});
		return view;
	}

	/**
	 * Posts a page-1, 10-item request to the DLG URL and, on success, caches and shows the first
	 * title. The body wraps a header object whose signature, timestamp and nonce come from
	 * ApiSelfUtil; its other fields are empty strings. A new Volley queue is created on every
	 * call.
	 */
	private void postdlg() {
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		// 获取签名
		String requestSign = apiSelfUtil.getDigitalSign();
		String requestTime = apiSelfUtil.getTime();
		String requestNonce = apiSelfUtil.getNonce();
		// 新建一个请求
		RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
		// 创建header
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
		// 创建 map
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("header", jsheader);
		map.put("pageIndex", 1);
		map.put("pageSize", "10");
		map.put("returnTotalCount", "");

		JSONObject js = new JSONObject(map);
		String url = "http://203.0.113.10:8083/api/note/dlg";
		// 创建request
		JsonObjectRequest jor = new JsonObjectRequest(Method.POST, url, js,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject arg0) {
						Log.i("----", arg0.toString());

						// Gsondlg updates myapp only when the list is non-empty, so an empty list
						// leaves the text at the still-empty cached value.
						Gsondlg(arg0.toString());
						gonggaoDLG.setText(myapp.getDlglist());

					}

				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError arg0) {
						Log.i("---", arg0.toString());
						// Any network or server error only shows a centered long toast. The cache
						// stays empty, so the next onCreateView sends the request again.
						Toast toast = Toast.makeText(getActivity(), "服务器异常，请稍后再试", Toast.LENGTH_LONG);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
					}
				}) {
			// Volley calls this for the outgoing headers. Authorization carries the value saved
			// under "token" in the private "data" preferences, or null if none is stored.
			public Map<String, String> getHeaders() throws AuthFailureError {
				HashMap<String, String> headers = new HashMap<String, String>();
				SharedPreferences pref = getActivity()
						.getSharedPreferences("data",
								getActivity().MODE_PRIVATE);
				String data = pref.getString("token", null);
				headers.put("Authorization", data);
				return headers;
			}
		};
		requestQueue.add(jor);
	}

	/**
	 * Parses the whole response into Announcement_entity and caches the title of its first list
	 * entry.
	 */
	private void Gsondlg(String json) {
		anndlgentity = gs.fromJson(json, Announcement_entity.class);
		if (anndlgentity.getList().size() > 0) {
			myapp.setDlglist(anndlgentity.getList().get(0).getTitle());
		}

	}

	/**
	 * Same request as postdlg but to the BTC URL; the response is parsed by Gsonbtc into
	 * AnnouncementBTC_entity and shown in gonggaoBTC.
	 */
	private void postbtc() {
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		// 获取签名
		String requestSign = apiSelfUtil.getDigitalSign();
		String requestTime = apiSelfUtil.getTime();
		String requestNonce = apiSelfUtil.getNonce();
		// 新建一个请求
		RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
		// 创建header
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
		// 创建 map
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("header", jsheader);
		map.put("pageIndex", 1);
		map.put("pageSize", "10");
		map.put("returnTotalCount", "");

		JSONObject js = new JSONObject(map);
		String url = "http://203.0.113.10:8083/api/note/btc";
		// 创建request
		JsonObjectRequest jor = new JsonObjectRequest(Method.POST, url, js,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject arg0) {
						Log.i("----", arg0.toString());

						Gsonbtc(arg0.toString());
						gonggaoBTC.setText(myapp.getBtclist());

					}

				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError arg0) {
						Log.i("---", arg0.toString());
						Toast toast = Toast.makeText(getActivity(), "服务器异常，请稍后再试", Toast.LENGTH_LONG);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
					}
				}) {
			public Map<String, String> getHeaders() throws AuthFailureError {
				HashMap<String, String> headers = new HashMap<String, String>();
				SharedPreferences pref = getActivity()
						.getSharedPreferences("data",
								getActivity().MODE_PRIVATE);
				String data = pref.getString("token", null);
				headers.put("Authorization", data);
				return headers;
			}
		};
		requestQueue.add(jor);
	}

	private void Gsonbtc(String json) {
		annbtcentity = gs.fromJson(json, AnnouncementBTC_entity.class);
		if (annbtcentity.getList().size() > 0) {
			myapp.setBtclist(annbtcentity.getList().get(0).getTitle());
		}

	}

	@Override
	public void onStart() {
		// 当Activity显示出来后，每两秒切换一次图片显示
		scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
		// The first tick comes after one second, then one every two seconds. A fresh executor is
		// made on each start because onStop shuts the old one down, and a shut-down executor
		// accepts no new tasks.
		scheduledExecutorService.scheduleAtFixedRate(new ScrollTask(), 1, 2,
				TimeUnit.SECONDS);
		if (myapp.getDlglist().equals("")) {
			gonggaoDLG.setText(myapp.getDlglist());
		}
		if (myapp.getBtclist().equals("")) {
			gonggaoBTC.setText(myapp.getBtclist());
		}
		super.onStart();
	}

	/**
	 * Shutting down ends the ticks while the fragment is hidden; a tick that is already running
	 * still finishes.
	 */
	@Override
	public void onStop() {
		// 当Activity不可见的时候停止切换
		scheduledExecutorService.shutdown();
		super.onStop();
	}

	/**
	 * 轮播图切换任务
	 */
	private class ScrollTask implements Runnable {

		@Override
		public void run() {
			synchronized (vp1) {
				System.out.println("currentItem: " + currentItem);
				// Wraps to the first page after the last: with three images, page 2 becomes
				// (2+1)%3 = 0. The pager itself is moved only by handler.
				currentItem = (currentItem + 1) % imageViews.size();
				handler.obtainMessage().sendToTarget(); // 通过Handler切换图片
			}
		}

	}

	/**
	 * 当ViewPager中页面的状态发生改变时调用
	 * 
	 */
	private class MyPageChangeListener implements OnPageChangeListener {

		/**
		 * Starts at 0 to match the pager's initial page, so the first selection resets dot 0.
		 */
		private int oldPosition = 0;

		/**
		 * This method will be invoked when a new page becomes selected.
		 * position: Position index of the new selected page.
		 */
		public void onPageSelected(int position) {
			// Copying the position into currentItem makes the next automatic tick continue from a
			// page the user swiped to.
			currentItem = position;
			dots.get(oldPosition).setBackgroundResource(R.drawable.dot_normal);
			dots.get(position).setBackgroundResource(R.drawable.dot_focused);
			oldPosition = position;
		}

		public void onPageScrollStateChanged(int arg0) {

		}

		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}
	}

	/**
	 * 填充ViewPager页面的适配器
	 * 
	 */
	private class MyAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			// Uses imageResId.length, which equals the number of ImageViews built in onCreateView.
			return imageResId.length;
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		/**
		 * Adds the prebuilt ImageView for this position and returns that same view as the page
		 * key, which isViewFromObject matches by identity.
		 */
		@Override
		public Object instantiateItem(View arg0, int arg1) {
			((ViewPager) arg0).addView(imageViews.get(arg1));
			return imageViews.get(arg1);
		}

		/**
		 * Removes the page's view when the pager drops it; the ImageView stays in imageViews for
		 * later reuse.
		 */
		@Override
		public void destroyItem(View arg0, int arg1, Object arg2) {
			((ViewPager) arg0).removeView((View) arg2);
		}

		@Override
		public void finishUpdate(View arg0) {

		}

		@Override
		public void restoreState(Parcelable arg0, ClassLoader arg1) {
		}

		@Override
		public Parcelable saveState() {
			// Returning null means the adapter keeps no state across recreation.
			return null;
		}

		@Override
		public void startUpdate(View arg0) {

		}

	}

	// 定位到地址之后更新城市的文本
	public void setLocationCity(String city) {
		// home_city is null until onCreateView binds it, so a call that arrives earlier is
		// ignored.
		if (home_city != null) {
		home_city.setText(city);}
	}
}
