/*
 * Shows one of two paged announcement lists fetched from a server, and lets the user switch
 * between them with two tabs. onCreate binds the views and reads the "type" extra to pick the
 * endpoint and the visible list. It then attaches an adapter and posts the request for the first
 * page. Each JSON response is parsed into the list that matches the current type, and that list's
 * adapter is notified; the first item's title is also stored on the application object. The fields
 * index, type and url are shared state: the tab handlers set type and url and reset index to 1
 * before posting again, and onLoad raises index to fetch the next page.
 */
package com.torratec.torratec;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.torratec.help.LoadListView;
import com.torratec.myapplication.myApplication;
import com.torratec.tcopenapi.ApiSelfUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as the ILoadListener of both list views, registered in findid; onLoad is the hook that
 * fetches the next page.
 */
public class Announcement extends Activity implements LoadListView.ILoadListener {
    private LoadListView announcement_listview, announcementbtc_listview;
    private List<Announcement_entity.List> arraylist;
    private List<AnnouncementBTC_entity.List> arraylistbtc;
    private ImageView announcement_back;
    private RelativeLayout announcement_btc, announcement_dlg;
    Announcement_adpater annouadpater;  //动力谷公告
    AnnouncementBTC_adpater annoubtcadpater;    //btc公告
    myApplication myapp;
    Announcement_entity annoudlgentity;
    AnnouncementBTC_entity annoudlgbtcentity;
    /**
     * Page number sent as pageIndex; 1 is the first page, whose response replaces the current list
     * instead of extending it.
     */
    int index = 1;
    Gson gs = new Gson();
    private JsonArray jsonarray;
    /**
     * Endpoint used by post(); initData and the two tab handlers switch it between the dlg and btc
     * note paths.
     */
    String url = "http://203.0.113.1:8083/api/note/dlg";
    /**
     * 1 selects the dlg list, adapter and parser; any other value selects the btc side, including
     * the -1 that initData gets when the extra is absent and the 2 set by the btc tab.
     */
    int type = 0;
    private LinearLayout top;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.announcement);
        // Order matters: initData uses views found by findid, initview needs the type set by
        // initData, and post needs the adapter from initview before a response can be parsed.
        findid();
        initData();
        initview();
        post();
    }

    private void post() {
        ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
        // Signature, time and nonce all come from one ApiSelfUtil instance and travel inside the
        // body's nested header object.
        String requestSign = apiSelfUtil.getDigitalSign();
        String requestTime = apiSelfUtil.getTime();
        String requestNonce = apiSelfUtil.getNonce();
        // A new Volley request queue is created on every call.
        RequestQueue requestQueue = Volley.newRequestQueue(Announcement.this);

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

        // The body nests the header object and asks for page number index with 10 items per page.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("header", jsheader);
        map.put("pageIndex", index);
        map.put("pageSize", "10");
        map.put("returnTotalCount", "");
        JSONObject js = new JSONObject(map);
        JsonObjectRequest jor = new JsonObjectRequest(Method.POST, url, js, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.i("----", response.toString());
                // type is read when the response arrives rather than when the request was sent, so
                // the body is parsed for whichever list is current at that moment.
                if (type == 1) {
                    Gson(response.toString());//动力谷的公告列表
                } else {
                    Gsonbtc(response.toString());//btc的公告列表
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i("---", error.toString());
                Toast to = Toast.makeText(Announcement.this, "服务器异常，请稍后再试", Toast.LENGTH_LONG);
                to.setGravity(Gravity.CENTER, 0, 0);
                to.show();
            }
        }) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The Authorization header carries the value saved under "token" in the private
                // "data" preferences file.
                HashMap<String, String> headers = new HashMap<String, String>();
                SharedPreferences data = Announcement.this.getSharedPreferences("data", Context.MODE_PRIVATE);
                String token = data.getString("token", null);
                headers.put("Authorization", token);
                return headers;
            }

        };
        requestQueue.add(jor);
    }

    /**
     * 解析btc的公告list
     *
     * @param s
     */
    private void Gsonbtc(String s) {
        // The raw response text is checked for these two error names; if either appears, the
        // method returns and the list and adapter are left as they were.
        if (s.contains("ServerError") || s.contains("TimeoutError")) {
            return;
        }
        // 用gson解析
        annoudlgbtcentity = gs.fromJson(s, AnnouncementBTC_entity.class);
        //btc的公告list放到myapplication里面去
        if (annoudlgbtcentity.getList() != null && !annoudlgbtcentity.getList().isEmpty()) {
            // Only a non-empty list updates the title stored on the application object; an empty
            // page leaves the previous value.
            myapp.setBtclist(annoudlgbtcentity.getList().get(0).getTitle());
        }
        //btc的公告list放到arraylistbtc里面去
        if (index == 1) {
            if (arraylistbtc != null && arraylistbtc.size() > 0) {
                arraylistbtc.clear();
            }
        }
        // The "List" array is parsed a second time, element by element, and each element is
        // appended to arraylistbtc; the key must match the entity's List field.
        jsonarray = new JsonParser().parse(s).getAsJsonObject().getAsJsonArray("List");
        for (int i = 0; i < jsonarray.size(); i++) {
            JsonElement el = jsonarray.get(i); // 遍历jsonarray数组，把每一个对象转成json对象
            AnnouncementBTC_entity.List data = gs.fromJson(el, AnnouncementBTC_entity.List.class);
            arraylistbtc.add(data);
        }
        // The adapter was built on this same list object, so notifying it shows the rows that were
        // added.
        annoubtcadpater.notifyDataSetChanged();
    }

    /**
     * 解析dlg的公告list
     *
     * @param s
     */
    private void Gson(String s) {
        // Same steps as Gsonbtc, but writing to arraylist, the application's dlg title and
        // annouadpater.
        if (s.contains("ServerError") || s.contains("TimeoutError")) {
            return;
        }
        // 用gson解析
        annoudlgentity = gs.fromJson(s, Announcement_entity.class);
        //dlg的公告list放到myapplication里面去
        if (annoudlgentity.getList() != null && !annoudlgentity.getList().isEmpty()) {
            myapp.setDlglist(annoudlgentity.getList().get(0).getTitle());
        }
        //动力谷的公告list放到arraylist里面去
        if (index == 1) {
            if (arraylist != null && arraylist.size() > 0) {
                arraylist.clear();
            }
        }
        jsonarray = new JsonParser().parse(s).getAsJsonObject().getAsJsonArray("List");
        for (int i = 0; i < jsonarray.size(); i++) {
            JsonElement el = jsonarray.get(i); // 遍历jsonarray数组，把每一个对象转成json对象
            Announcement_entity.List data = gs.fromJson(el, Announcement_entity.List.class);
            arraylist.add(data);
        }
        annouadpater.notifyDataSetChanged();
    }

    private void initData() {
        // A missing extra yields -1, which falls into the btc branch below.
        type = getIntent().getIntExtra("type", -1);
        if (type == 1) {//显示动力谷的公告
            url = "http://203.0.113.1:8083/api/note/dlg";
            top.setBackgroundResource(R.drawable.gonggaodgl);
        } else {//显示btc的公告
            // Only this branch changes visibility, showing the btc list and hiding the dlg one.
            url = "http://203.0.113.1:8083/api/note/btc";
            top.setBackgroundResource(R.drawable.gonggaobtc);
            announcementbtc_listview.setVisibility(View.VISIBLE);
            announcement_listview.setVisibility(View.GONE);
        }
    }

    private void initview() {
        // Only the adapter for the starting list is created here; the tab handlers create the
        // other one the first time its tab is chosen.
        if (type == 1) {
            annouadpater = new Announcement_adpater(this, arraylist);
            announcement_listview.setAdapter(annouadpater);//为动力谷的公告设定adpater
        } else {
            annoubtcadpater = new AnnouncementBTC_adpater(this, arraylistbtc);
            announcementbtc_listview.setAdapter(annoubtcadpater);//为btc的公告设定adpater
        }
        announcement_btc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                url = "http://203.0.113.1:8083/api/note/btc";
                type = 2;
                top.setBackgroundResource(R.drawable.gonggaobtc);
                announcementbtc_listview.setVisibility(View.VISIBLE);
                announcement_listview.setVisibility(View.GONE);
                // A null adapter means this list was not the starting one; it is created once,
                // bound to the same arraylistbtc that Gsonbtc fills.
                if (annoubtcadpater == null) {
                    annoubtcadpater = new AnnouncementBTC_adpater(Announcement.this, arraylistbtc);
                    announcementbtc_listview.setAdapter(annoubtcadpater);//为btc的公告设定adpater
                }
                // Resetting index to 1 makes the next response clear the list before filling it,
                // rather than appending to rows from earlier pages.
                index = 1;
                post();
            }
        });
        announcement_dlg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                url = "http://203.0.113.1:8083/api/note/dlg";
                type = 1;
                top.setBackgroundResource(R.drawable.gonggaodgl);
                announcementbtc_listview.setVisibility(View.GONE);
                announcement_listview.setVisibility(View.VISIBLE);
                if (annouadpater == null) {
                    annouadpater = new Announcement_adpater(Announcement.this, arraylist);
                    announcement_listview.setAdapter(annouadpater);//为动力谷的公告设定adpater
                }
                // Same reset as the btc tab, so the dlg list restarts from page 1.
                index = 1;
                post();
            }
        });
        announcement_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Both lists are created here, before initview hands them to the adapters; the parse methods
     * later clear and fill these same objects in place.
     */
    private void findid() {
        announcement_listview = (LoadListView) findViewById(R.id.announcement_listview);
        announcementbtc_listview = (LoadListView) findViewById(R.id.announcementBTC_listview);
        top = (LinearLayout) findViewById(R.id.announcement_top);
        announcement_btc = (RelativeLayout) findViewById(R.id.announcement_btc);
        announcement_dlg = (RelativeLayout) findViewById(R.id.announcement_dlg);
        arraylist = new ArrayList<Announcement_entity.List>();
        arraylistbtc = new ArrayList<AnnouncementBTC_entity.List>();
        announcement_back = (ImageView) findViewById(R.id.announcement_back);
        myapp = (myApplication) getApplication();
        announcement_listview.setInterface(this);
        announcementbtc_listview.setInterface(this);
    }

    @Override
    public void onLoad() {
        // Moves to the next page before posting, so the response appends: from index 1, the first
        // call requests page 2.
        index++;
        post();
        // 使用Handler来延时处理任务
        Handler handler = new Handler();
        // After a fixed 3000 ms, not when the response arrives, the adapter of the current list is
        // notified and its view is told that loading is done.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (type == 1) {
                    annouadpater.notifyDataSetChanged();
                    // 通知listview加载完毕
                    announcement_listview.loadComplete();
                } else {
                    annoubtcadpater.notifyDataSetChanged();
                    // 通知listview加载完毕
                    announcementbtc_listview.loadComplete();
                }
            }
        }, 3000);
    }
}
