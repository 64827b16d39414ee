/*
 * Shows a fragment with three switchable panels: a scroll view, a paged list of board entries, and
 * a feedback editor with a send image. Tapping a panel header calls initview to hide everything,
 * then turns on only that panel's views and swaps the top background. postlist sends a signed POST
 * for one page, Gson appends the parsed entries to arraylist, which Community_adpater shares, and
 * onLoad fetches further pages when LoadListView asks. postedit sends the editor text as an item
 * with IsFeedback true, and editGson picks a toast from the reply's msgCode. Tapping a row stores
 * it on myApplication and opens Community_xiangqing.
 */
package com.torratec.torratec;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.torratec.R;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torratec.help.LoadListView;
import com.torratec.myapplication.myApplication;
import com.torratec.tcopenapi.ApiSelfUtil;
import com.torratec.tcopenapi.ReturnHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Community extends Fragment implements LoadListView.ILoadListener {
	
	/**
	 * Overwritten with the total count taken from each page reply that gets appended.
	 */
	private int totalCount=0;
	
	View view;
	private ImageView community_imb;
	private LoadListView community_list;
	private LinearLayout community_top;
	private RelativeLayout community_cjwt,community_wtfk,community_wtjl,community_wtfkre;
	private EditText community_edit;
	private Button bt_cjwt,bt_wtfk,bt_wtjl;
	private ImageView commumity_fatie;
	private ProgressBar progressBar_posting;
	private TextView community_text;
	private ScrollView community_scr;
	myApplication myapp;
	Community_adpater comadp;
	/**
	 * Backing list handed to Community_adpater by reference, so appending here and calling
	 * notifyDataSetChanged is how rows appear; row clicks also index into it directly.
	 */
	private List<Community_entity.List> arraylist=new ArrayList<Community_entity.List>();
	Community_entity comentity;
	private JsonArray jsonarray;
	/**
	 * 1-based page number sent as pageIndex; reset to 1 before a fresh load and increased by
	 * onLoad.
	 */
	int index=1;
	Gson gs = new Gson();
	/**
	 * Static so every instance of this fragment reuses one queue, built lazily in postlist from
	 * the application context rather than from the activity.
	 */
	private static RequestQueue listQueue;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.community, container, false);
		// Must run before the adapter and the listeners below, since it assigns every view field
		// they use and registers this fragment as the list's load callback.
		findbyid();
		
		comadp = new Community_adpater(getActivity(), arraylist);
		community_list.setAdapter(comadp);
				
		community_cjwt.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				initview();
				community_top.setBackgroundResource(R.drawable.com_top22);
				community_scr.setVisibility(View.VISIBLE);
			}
		});
		
		// The first load clears rows kept from an earlier view creation, because the list field
		// outlives the view, so page 1 is not appended on top of them.
		index = 1;
		arraylist.clear();
		postlist();
		
		// Shows the list and its spinner, then reloads from page 1; clearing first keeps the reply
		// from being appended after the old rows.
		community_wtjl.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				initview();
				community_top.setBackgroundResource(R.drawable.com_top00);
								
				community_list.setVisibility(View.VISIBLE);
				progressBar_posting.setVisibility(View.VISIBLE);
				commumity_fatie.setVisibility(View.VISIBLE);
				index=1;
				
				if (arraylist!= null) {
					if (arraylist.size()>0) {
						arraylist.removeAll(arraylist);
					}
				}
				postlist();
			}
		});
		
		community_wtfk.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				initview();
				community_top.setBackgroundResource(R.drawable.com_top11);								
				community_imb.setVisibility(View.VISIBLE);
				community_wtfkre.setVisibility(View.VISIBLE);
			}
		});
		
		// postedit itself rejects empty input, so the tap needs no check of its own.
		community_imb.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				postedit();
			}
		});
		
		commumity_fatie.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent in=new Intent(getActivity(), Community_Posting.class);
				startActivity(in);
			}
		});
		
		community_list.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?>parent, View view, int position, long id) {
            	 // position maps straight into arraylist because the adapter is built on that same
            	 // list; the row travels through myApplication rather than the Intent, so
            	 // Community_xiangqing has to read it from there.
            	 Community_entity.List data = arraylist.get(position);
         		myapp.setCommunity_entity(data);
         		 Intent in = new Intent();
         		 in.setClass(getActivity(), Community_xiangqing.class);
         		 startActivity(in);		  
            }
        });
		return view;
	}
	
	/**
	 * Hides all six panel views so each tab handler only has to turn on its own; the caller swaps
	 * the top background separately.
	 */
	private void initview() {
		commumity_fatie.setVisibility(View.GONE);
		community_list.setVisibility(View.GONE);
		progressBar_posting.setVisibility(View.GONE);
		community_wtfkre.setVisibility(View.GONE);
		community_imb.setVisibility(View.GONE);
		community_scr.setVisibility(View.GONE);
	}
	
	private void postedit() {
		// Only text with at least one character is sent; otherwise a centered toast asks for input
		// and no request is made.
		if (community_edit.getText().toString().equals("")||community_edit.getText().length()==0) {
			Toast toast = Toast.makeText(getActivity(), "请输入正确内容",
					Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}else {
			
		ApiSelfUtil apiSelfUtil=new ApiSelfUtil();
	    String requestSign=apiSelfUtil.getDigitalSign();
        String requestTime=apiSelfUtil.getTime();
        String requestNonce=apiSelfUtil.getNonce();
		//创建一个请求队列  
        RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
		String url = "http://203.0.113.10:8083/api/bbs/add";		
		
		 // Envelope header: device fields are sent empty, and only signature, timestamp and nonce
		 // come from ApiSelfUtil, all from the same instance.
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

		 // Item fields mirror a board entry; CreatedDate reuses the header timestamp, and
		 // IsFeedback is the string true, whereas Community_Posting sends false.
		 Map<String, Object> bbsitem = new HashMap<String, Object>();
		 bbsitem.put("Id", "");
		 bbsitem.put("UserId", "");
		 bbsitem.put("CreatedDate", requestTime);
		 bbsitem.put("Content", community_edit.getText().toString());
		 bbsitem.put("Images", "");
		 bbsitem.put("IsFeedback", "true");
		 bbsitem.put("ReplyCount", "");
		 bbsitem.put("LastReplyDate", "");
		 bbsitem.put("UserName", "");
		 bbsitem.put("LastReplyDateDT", "");
		 bbsitem.put("Title", "");
		 JSONObject jsbbs = new JSONObject(bbsitem);

		 Map<String, Object> map = new HashMap<String, Object>();
		 map.put("header", jsheader);
		 map.put("Item", jsbbs);
		 JSONObject js = new JSONObject(map);
		 
		 
          //这是个具体操作类                                                         请求方法                           地址              js对象                                        成功监听               错误监听                                               
          JsonObjectRequest jor = new JsonObjectRequest(Method.POST, url, js, new Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				Log.i("----", response.toString());
				// Success replies go through editGson, which turns the msgCode into a toast;
				// network failures reach only the error listener below.
				editGson(response.toString());
			}
		}, new ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				Log.i("---", error.toString());
				Toast toast = Toast.makeText(getActivity(), "服务器异常，请稍后再试",
						Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				
			}
		}) {
        	 //在请求头中添加保存的token
        	 public Map<String, String> getHeaders() throws AuthFailureError {
                 HashMap<String, String> headers = new HashMap<String, String>();
                 SharedPreferences preferences = getActivity().getSharedPreferences("data",
                			Context.MODE_PRIVATE);
                			String data = preferences.getString("token", null);              
                 headers.put("Authorization", data);
                 return headers;
             }
		};
          requestQueue.add(jor);
		}
		
	}
	
	private void editGson(String string) {
		// Substring check on the whole reply text; a reply containing either word is dropped
		// without any toast.
		if (!string.contains("ServerError") && !string.contains("TimeoutError")) {

			Gson gs = new Gson();
			ReturnHeader reh = gs.fromJson(string, ReturnHeader.class);
			int ss = reh.getHeader().getMsgCode();
			// 1000 clears the editor so the same text is not sent twice; 10026 and every other
			// code leave the text in place for another try.
			if (ss == 1000) {
				Toast toast = Toast.makeText(getActivity(), "您已成功提交反馈信息，感谢您的参与。",
						Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				community_edit.setText("");
			} else if (ss == 10026) {
				Toast toast = Toast.makeText(getActivity(), "无效的支付密码",
						Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}else {
				Toast toast = Toast.makeText(getActivity(), "提交失败，请联系管理员",
						Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}

		}
	}
	
	private void postlist() {
		ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
		String requestSign = apiSelfUtil.getDigitalSign();
		String requestTime = apiSelfUtil.getTime();
		String requestNonce = apiSelfUtil.getNonce();
		// 创建一个请求队列

		if (listQueue == null) {
			listQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
		}
		RequestQueue requestQueue = listQueue;
		String url = "http://203.0.113.10:8083/api/bbs/list";	
		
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

		 // Page request: pageSize is fixed at 10, so with index 3 the server is asked for entries
		 // 21 to 30, and returnTotalCount asks for the total to come back alongside.
		 Map<String, Object> map = new HashMap<String, Object>();		
		 map.put("header", jsheader);
		 map.put("IsFeedback", "false");
		 map.put("pageIndex", index);
		 map.put("pageSize", "10");
		 map.put("returnTotalCount", "true");
		 
		 JSONObject js = new JSONObject(map);
		 
          //这是个具体操作类                                                         请求方法                           地址              js对象                                        成功监听               错误监听  
          JsonObjectRequest jor = new JsonObjectRequest(Method.POST, url, js, new Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				Log.i("----", response.toString());
				Gson(response.toString());
				// The spinner is hidden only after a reply arrives; on error it stays visible.
				progressBar_posting.setVisibility(View.GONE);
			}
		}, new ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				Log.i("---", error.toString());
				Toast toast = Toast.makeText(getActivity(), "服务器异常，请稍后再试",					Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}
		}) {
        	 //在请求头中添加保存的token
        	 public Map<String, String> getHeaders() throws AuthFailureError {
                 HashMap<String, String> headers = new HashMap<String, String>();
                 SharedPreferences preferences = getActivity().getSharedPreferences("data",
                			Context.MODE_PRIVATE);
                			String data = preferences.getString("token", null);              
                 headers.put("Authorization", data);
                 return headers;
             }
		};
          requestQueue.add(jor);
		
	}
	
	private void Gson(String res){
	comentity=gs.fromJson(res, Community_entity.class);
	// An empty page with msgCode 1000 only shows a toast and leaves the list untouched, so
	// scrolling past the last page adds nothing.
	if (comentity.getHeader().getMsgCode()==1000 && comentity.getList().size()==0) {
			Toast toast = Toast.makeText(getActivity(), "没有更多问题了",					Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
	}else if (comentity.getHeader().getMsgCode()!=9997) {
			
		JsonParser parser = new JsonParser();
		JsonObject jsonObject = parser.parse(res).getAsJsonObject();
		jsonarray = jsonObject.getAsJsonArray("List");
		for (int i = 0; i < jsonarray.size(); i++) {
			JsonElement el = jsonarray.get(i);
			Community_entity.List data = gs.fromJson(el,
					Community_entity.List.class);
			arraylist.add(data);
		}
		totalCount=comentity.getTotalCount();
		comadp.notifyDataSetChanged();		
	}else {
		
		Toast toast = Toast.makeText(getActivity(), "需要登陆",					Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
		
	}
	}

	private void findbyid() {
		
		myapp=(myApplication) getActivity().getApplication();
		community_list=(LoadListView) view.findViewById(R.id.community_list);		
		// Registers this fragment so that LoadListView calls onLoad when more rows are wanted.
		community_list.setInterface(this);
		community_imb=(ImageView) view.findViewById(R.id.community_imb);
		community_top=(LinearLayout) view.findViewById(R.id.community_top);
		community_cjwt=(RelativeLayout) view.findViewById(R.id.community_cjwt);
		community_wtfk=(RelativeLayout) view.findViewById(R.id.community_wtfk);
		community_wtfkre=(RelativeLayout) view.findViewById(R.id.community_wtfkre);
		community_edit=(EditText) view.findViewById(R.id.community_edit);
		commumity_fatie=(ImageView) view.findViewById(R.id.commumity_fatie);
		progressBar_posting=(ProgressBar) view.findViewById(R.id.progressBar_posting);
		community_wtjl=(RelativeLayout) view.findViewById(R.id.community_wtjl);
		community_scr=(ScrollView) view.findViewById(R.id.community_scr);
		// Nearly transparent spinner, so even when set visible it barely shows.
		progressBar_posting.setAlpha(0.05f);
		
	}

	@Override
	public void onLoad() {
	index++;	
	postlist();
	Handler handler=new Handler();
	handler.postDelayed(new Runnable() {
		
		@Override
		public void run() {
			comadp.notifyDataSetChanged();
			community_list.loadComplete();
		}
	}, 3000);	
	
	}
}
