/*
 * Shows golf quote rows ordered by price from highest to lowest, and opens Golfxiangqing for a
 * tapped row. onCreateView takes the request URL and JSON body from the "golf_url" and "golf_js"
 * arguments and binds the adapter to arrayList. onStart copies rows from the same cache the
 * default list uses and sorts them, or else posts through listpost. Gson appends rows only for
 * header MsgCode 1000, then sorts, notifies and stores them. Sorting reorders arrayList in place,
 * so every fill path runs sort before notifyDataSetChanged.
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
import android.widget.AdapterView.OnItemClickListener;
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

/*
 * 报价（最高）
 */
public class Golf_xinxiList_highest extends Fragment {
	View view;
	private ListView lv_hig;
	private myApplication myApp;
	private JsonArray jsonarray;
	private ProgressBar progr;
	/**
	 * This is the adapter's backing list. sort reorders this same object, so the adapter shows the
	 * new order after notifyDataSetChanged.
	 */
	private ArrayList<GolfSearch_entity.List> arrayList;
	ArrayList<HashMap<String, String>> list = null;
	HashMap<String, String> map = null;
	Golf_min_adpater mimadtpter;
	JSONObject js;
	String intgolf_js;
	Gson gs = new Gson();
	String golf_url;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		view = inflater.inflate(R.layout.golfxinxi_fragment_highest, container,
				false);
		// 获得Application
		myApp = (myApplication)getActivity().getApplication();
		
		// 接收golf_js信息
		golf_url = getArguments().getString("golf_url");
		intgolf_js = getArguments().getString("golf_js");
		try {
			// Parse errors are only printed, and the fragment goes on with js unset.
			js = new JSONObject(intgolf_js);
		} catch (JSONException e2) {
			e2.printStackTrace();
		}

		arrayList = new ArrayList<GolfSearch_entity.List>();

		lv_hig = (ListView) view.findViewById(R.id.xinxilist_hig);
		progr = (ProgressBar) view.findViewById(R.id.progressBar_hig_golf);
		mimadtpter = new Golf_min_adpater(getActivity(), arrayList);
		lv_hig.setAdapter(mimadtpter);
		lv_hig.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				GolfSearch_entity.List golfSearch = null;
				// A position past the end of arrayList leaves golfSearch null, and the tap does
				// nothing.
				if (arrayList != null && arrayList.size() > position) {
					golfSearch = arrayList
							.get(position);
				}
				if (golfSearch != null) {
					Intent in = new Intent();
					String min_date = getArguments().getString("min_date");
					String min_time = getArguments().getString("min_time");
					// The id of the tapped row travels under "min_cityid", while date and time
					// come from this fragment's arguments.
					in.putExtra("min_cityid", golfSearch.getId());
					in.putExtra("min_date", min_date);
					in.putExtra("min_time", min_time);
					String getName = golfSearch.getName();
					int getPrice = golfSearch.getPrice();
					int getSelfPrice = golfSearch.getSelfPrice();
					String getType = golfSearch.getType();
					String getAddress = golfSearch.getAddress();
					in.putExtra("getName", getName);
					in.putExtra("getPrice", getPrice);
					in.putExtra("getSelfPrice", getSelfPrice);
					in.putExtra("getType", getType);
					in.putExtra("getAddress", getAddress);
					// The full row is also given to the application object through setGolfsearch
					// before the detail screen opens.
					myApp.getList().setGolfsearch(golfSearch);
					in.setClass(getActivity(), Golfxiangqing.class);
					startActivityForResult(in, 0);
				}
			}
		});

		return view;
	}

	@Override
	public void onStart() {
		super.onStart();
		myApplication myapp=(myApplication)getActivity().getApplication();
		if(myapp.getarrayList_golfSearch_1()!=null&&myapp.getarrayList_golfSearch_1().size()!=0){
			// 回到本页时先清空，免得缓存的行再追加一遍
			arrayList.clear();
			for(int i=0;i<myapp.getarrayList_golfSearch_1().size();i++){
				arrayList.add(myapp.getarrayList_golfSearch_1().get(i));
			}
			// Rows copied from the cache are sorted here too, so this list is in price order
			// whichever fragment stored them.
			sort();
			mimadtpter.notifyDataSetChanged();
			progr.setVisibility(View.GONE);
		}else{
			listpost();
		}
		
	}
	@Override
	public void onResume() {
		super.onResume();
	}

	private void listpost() {
		// Each call creates a new Volley queue, and its listeners run on the main thread.
		RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
		JsonRequest<JSONObject> jsonRequest = new JsonObjectRequest(
				Request.Method.POST, golf_url, js,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						// The progress bar is hidden when a response arrives, and also after a
						// request error.
						progr.setVisibility(View.GONE);
						Gson(response.toString());
						Log.i("---", response.toString());

					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						Log.i("---", error.toString());
						progr.setVisibility(View.GONE);
						// The fragment may be detached when the error arrives, and the toast needs
						// an attached activity as its context.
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

	private void Gson(String rest) {
		// Any response text containing either word skips parsing.
		if (!rest.contains("ServerError")&&!rest.contains("TimeoutError")) {
			GolfSearch_entity golfshiti = gs.fromJson(rest,
					GolfSearch_entity.class);
			if (golfshiti.getHeader().getMsgCode() == 1000) {
				jsonarray = new JsonParser().parse(rest).getAsJsonObject()
						.getAsJsonArray("List");
				// Each element of "List" is converted on its own and appended after any rows
				// already present.
				for (int i = 0; i < jsonarray.size(); i++) {
					JsonElement el = jsonarray.get(i);
					GolfSearch_entity.List data = gs.fromJson(el,
							GolfSearch_entity.List.class);
					arrayList.add(data);
				}
				// Sorting before the cache store means the list passed to
				// setarrayList_golfSearch_1 is already in descending price order.
				sort();
				mimadtpter.notifyDataSetChanged();
				
				//Application保存数据
				// This stores under the same key the default list reads. Unlike the default list,
				// no fetch flag is set or cleared here.
				myApp.setarrayList_golfSearch_1(arrayList);
	

			} else if (getActivity() != null) {
				Toast toast = Toast.makeText(getActivity(), "服务器错误",
						Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}

		}
	}

	// 按价格从高到低冒泡排序
	private void sort() {
		// A null or empty list is left as it is.
		if (arrayList != null && arrayList.size() != 0) {

			GolfSearch_entity.List list = null;

			int n = arrayList.size();

			// Each outer pass i walks j from n-2 down to i, carrying the highest price in
			// positions i..n-1 up to position i. For prices [3, 9, 5], n is 3. At i=0, j=1 finds 5
			// not above 9, then j=0 swaps 9 ahead of 3, giving [9, 3, 5]. At i=1, j=1 swaps 5
			// ahead of 3, giving [9, 5, 3].
			for (int i = 0; i < n - 1; i++) {

				boolean exchange = false;
				// 对无序区从后向前遍历
				for (int j = n - 2; j >= i; j--) {
					/*
					 * 若发现两个相邻数据次序不对，
					 * 就认为它们是一个逆序，将两者进行交换
					 */
					if (arrayList.get(j + 1).getPrice() > arrayList.get(j)
							.getPrice()) {
						// 利用一个“交换三步曲”交换他们的值
						list = arrayList.get(j + 1);
						// The strict > means rows of equal price are never swapped, so they keep
						// their earlier relative order.
						arrayList.set(j + 1, arrayList.get(j));
						arrayList.set(j, list);

						exchange = true; 
					}
				}
			}

		}

	}

}
