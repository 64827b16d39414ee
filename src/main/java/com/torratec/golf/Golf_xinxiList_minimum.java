/*
 * Shows golf courses from a search as a list ordered by price, lowest first, and opens the course
 * detail screen when a row is tapped. The fragment's arguments supply the request URL, a JSON
 * request body, and the chosen date and time. On start it copies rows already held in the
 * application object into the list. Only when that cache is null or empty does it POST the body
 * with Volley and parse the reply. Both paths clear the backing list, refill it, sort it in place
 * and notify the adapter, which holds that same list instance.
 */
package com.torratec.golf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.JsonRequest;
import com.android.volley.toolbox.Volley;
import com.example.torratec.R;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.torratec.Golf_entity.GolfSearch_entity;
import com.torratec.golf_adpater.Golf_min_adpater;
import com.torratec.myapplication.myApplication;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 球场信息列表 最低价
 * 
 */
public class Golf_xinxiList_minimum extends Fragment {

	private ListView lv_min;
	private ProgressBar progr;
	/**
	 * Backing list shared with the adapter by reference. It is cleared and refilled but never
	 * replaced, so notifyDataSetChanged picks up the new rows.
	 */
	private ArrayList<GolfSearch_entity.List> arrayList;
	String golf_url;
	private myApplication myApp;
	Golf_min_adpater mimadtpter;
	String intgolf_js;
	
	
	ArrayList<HashMap<String, String>> list = null;
	HashMap<String, String> map = null;
	/**
	 * Request body for listpost. It stays null if the golf_js argument fails to parse, because the
	 * JSONException is only printed.
	 */
	JSONObject js;
	Gson gs = new Gson();
	private JsonArray jsonarray;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View rootView = inflater.inflate(R.layout.golfxinxi_fragment_minimum,
				container, false);
		myApp =(myApplication) getActivity().getApplication();
		// The fragment must be created with arguments holding golf_url and golf_js. If
		// getArguments() returns null, this line throws.
		golf_url=this.getArguments().getString("golf_url");
		intgolf_js=this.getArguments().getString("golf_js");
		try {
			js=new JSONObject(intgolf_js);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		arrayList = new ArrayList<GolfSearch_entity.List>();

		lv_min = (ListView) rootView.findViewById(R.id.golfxinxi_list_minimum);
		progr = (ProgressBar) rootView.findViewById(R.id.progressBar_golfseach);
		mimadtpter = new Golf_min_adpater(getActivity(), arrayList);
		lv_min.setAdapter(mimadtpter);
		lv_min.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				GolfSearch_entity.List golfSearch = null;
				// A tap position at or beyond the current row count leaves golfSearch null, and
				// the click is then ignored.
				if (arrayList != null && arrayList.size() > position) {
					golfSearch = arrayList.get(position);
				}
				if (golfSearch != null) {
					Intent in = new Intent();
					String min_date = Golf_xinxiList_minimum.this
							.getArguments().getString("min_date");
					String min_time = Golf_xinxiList_minimum.this
							.getArguments().getString("min_time");
					in.putExtra("min_cityid", golfSearch.getId());
					in.putExtra("min_date", min_date);
					in.putExtra("min_time", min_time);
					String getName = golfSearch.getName();
					int getPrice = golfSearch.getPrice();
					int getSelfPrice=golfSearch.getSelfPrice();
					String getType = golfSearch.getType();
					String getAddress = golfSearch.getAddress();
					in.putExtra("getName", getName);
					in.putExtra("getPrice", getPrice);
					in.putExtra("getSelfPrice", getSelfPrice);
					in.putExtra("getType", getType);
					in.putExtra("getAddress", getAddress);
					// The tapped item is stored in the application object before launch.
					// Golfxiangqing reads the course name from there in its onCreate, so this must
					// run before startActivityForResult.
					Golf_xinxiList_minimum.this.myApp.getList().setGolfsearch(golfSearch);
					in.setClass(getActivity(), Golfxiangqing.class);
					startActivityForResult(in, 0);
				}
			}
		});

		return rootView;
	}

	@Override
	public void onStart() {
		super.onStart();
		myApplication myapp=(myApplication)getActivity().getApplication();
		// A non-empty cached search result is used instead of a network call. The early return
		// below skips listpost entirely.
		if(myapp.getarrayList_golfSearch_1()!=null&&myapp.getarrayList_golfSearch_1().size()!=0){
			// 回到本页时先清空，免得缓存的行再追加一遍
			arrayList.clear();
			for (int i = 0; i < myapp.getarrayList_golfSearch_1().size(); i++) {
				arrayList.add(myapp.getarrayList_golfSearch_1().get(i));
			}
			// 对得到的数据进行排序  从低到高
			sort();
			mimadtpter.notifyDataSetChanged();
			progr.setVisibility(View.GONE);
			return;
		}
		// Reached only when the cache is null or empty. The progress bar stays visible until the
		// request succeeds or fails.
		listpost();
	
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	private void listpost() {
		// A new request queue is created for each call rather than shared.
		RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
		JsonRequest<JSONObject> jsonRequest = new JsonObjectRequest(
				Request.Method.POST, golf_url, js,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						progr.setVisibility(View.GONE);
						// Hides the spinner first, then hands the reply text to the parser below.
						Gson(response.toString());
						Log.i("---", response.toString());

					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						Log.i("---", error.toString());
						progr.setVisibility(View.GONE);
						// The reply can arrive after the fragment is detached, when getActivity()
						// returns null, so the toast is shown only while attached.
						if (getActivity() != null) {
							Toast toast = Toast.makeText(getActivity(), "服务器错误",
									Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
						}

					}
				});
		requestQueue.add(jsonRequest);

	}

	private void Gson(String result) {

		// Replies whose text contains either marker are dropped without touching the list.
		if (result.contains("ServerError") || result.contains("TimeoutError")) {
			return;
		}

		GolfSearch_entity golfshiti = gs.fromJson(result,
				GolfSearch_entity.class);
		// A message code of 1000 is treated as success. Any other code shows the server error
		// toast instead.
		if (golfshiti.getHeader().getMsgCode() == 1000) {
			// Items are read one by one from the raw "List" array and replace what is already
			// shown.
			jsonarray = new JsonParser().parse(result).getAsJsonObject()
					.getAsJsonArray("List");
			arrayList.clear();
			for (int i = 0; i < jsonarray.size(); i++) {
				JsonElement el = jsonarray.get(i);
				GolfSearch_entity.List data = gs.fromJson(el, GolfSearch_entity.List.class);
				arrayList.add(data);
			}
           	// 对得到的数据进行排序  从低到高
			sort();
			mimadtpter.notifyDataSetChanged();

		} else if (getActivity() != null) {
			Toast toast = Toast.makeText(getActivity(), "服务器错误",
					Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
	}

	// 升序排序
	private void sort() {
		// An empty or null list returns at once, so n - 1 is never negative below.
		if(arrayList == null || arrayList.size() == 0){
			return;
		}
		GolfSearch_entity.List item = null;
		boolean flag = false;
		int n = arrayList.size();
		// Each outer pass walks j from the end down to i, swapping neighbours when the later price
		// is lower, which carries the smallest remaining price to index i. Example with prices
		// [300, 100, 200] and n = 3: pass i = 0 compares j = 1 (200 vs 100, no swap), then j = 0
		// (100 < 300, swap) to give [100, 300, 200]. Pass i = 1 compares j = 1 (200 < 300, swap)
		// to give [100, 200, 300].
		for (int i = 0; i < n - 1; i++) {
			flag = false;
			for (int j = n - 2; j >= i; j--) {
				if (arrayList.get(j + 1).getPrice() < arrayList.get(j)
						.getPrice()) {
					item = arrayList.get(j + 1);
					arrayList.set((j + 1), arrayList.get(j));
					arrayList.set(j, item);
					flag = true;
				}
			}
		}
	}
}
