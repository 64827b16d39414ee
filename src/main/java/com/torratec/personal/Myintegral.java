/*
 * Shows the user's points history as a paged list that loads more rows as the user scrolls.
 * onCreate creates the backing list, binds it to Myintegral_adpater and requests page 1 through
 * post. LoadListView calls onLoad when it wants more rows, and onLoad advances index and calls
 * post again. Each successful response goes through Gson, which appends that page's rows to
 * arrylist and refreshes the adapter. The page counter, the list and the adapter are fields shared
 * by these callbacks.
 */
package com.torratec.personal;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.torratec.help.LoadListView;
import com.torratec.help.LoadListView.ILoadListener;
import com.torratec.personal_adpater.Myintegral_adpater;
import com.torratec.personal_entity.Myintegral_entity;
import com.torratec.tcopenapi.ApiSelfUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 积分查询页
 *
 */
public class Myintegral extends Activity implements ILoadListener{
    Gson gs = new Gson();
    Myintegral_entity intentity;
    /**
     * Backing list passed to the adapter by reference; every page's rows are appended to this same
     * list.
     */
    private List<Myintegral_entity.List> arrylist;
    Myintegral_adpater intadpater;
    private ImageView personal_integral_back;
    private LoadListView personal_cz_list;
    private ProgressBar progressBar_personal_czbar;
    /**
     * Page counter sent as pageIndex. It starts at 1 and only onLoad raises it, so after two
     * load-more events it is 3.
     */
    int index=1;
    private JsonArray jsonarray;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.personal_integral);
            // Must run before the adapter is built, because findbyid creates arrylist and
            // registers this activity as the load listener.
            findbyid();
            intadpater=new Myintegral_adpater(Myintegral.this,arrylist);
            personal_cz_list.setAdapter(intadpater);
            post();

        //退出
        personal_integral_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });

    }

    private void findbyid() {
        personal_cz_list=(LoadListView)findViewById(R.id.personal_cz_list);
        progressBar_personal_czbar=(ProgressBar)findViewById(R.id.progressBar_personal_czbar);
        arrylist=new ArrayList<Myintegral_entity.List>();
        // Registering this activity is what lets LoadListView call onLoad; without it only the
        // first page would ever be requested.
        personal_cz_list.setInterface(this);
        personal_integral_back=(ImageView)findViewById(R.id.personal_integral_back);

    }

    private void post() {
        ApiSelfUtil apiSelfUtil=new ApiSelfUtil();
        // A fresh signature, timestamp and nonce are taken for every request, including each
        // load-more.
        String sign=apiSelfUtil.getDigitalSign();
        String time=apiSelfUtil.getTime();
        String once=apiSelfUtil.getNonce();
        RequestQueue qu=Volley.newRequestQueue(this);
        String url="http://203.0.113.1:8083/api/user/fufen/log";
        Map<String,Object> mapheader=new HashMap<String,Object>();
        mapheader.put("deviceId","");
        mapheader.put("deviceName","");
        mapheader.put("osName","");
        mapheader.put("osVersion","");
        mapheader.put("versionCode","");
        mapheader.put("token","");
        mapheader.put("cmd","");
        mapheader.put("signature",sign);
        mapheader.put("timestamp",time);
        mapheader.put("nonce",once);
        JSONObject jsheader=new JSONObject(mapheader);

        Map<String,Object> map=new HashMap<String,Object>();
        map.put("header",jsheader);
        // index is read when the body is built, so the request asks for whatever page onLoad last
        // set.
        map.put("pageIndex",index);
        // Ten rows per page, so each onLoad asks for the next ten: page 2 covers rows 11 to 20.
        map.put("pageSize","10");
        map.put("returnTotalCount","");
        JSONObject js=new JSONObject(map);
        JsonObjectRequest jor=new JsonObjectRequest(Request.Method.POST,url,js,
                new Response.Listener<JSONObject>(){

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.i("----",response.toString());
                        Gson(response.toString());
                        // The spinner is hidden after the first successful page; later pages leave
                        // it hidden.
                        progressBar_personal_czbar.setVisibility(View.GONE);

                    }
                },new Response.ErrorListener(){

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i("---", error.toString());
                // Shows a centered long server-error toast; no rows are added and index keeps its
                // advanced value.
                Toast toast = Toast.makeText(Myintegral.this, "服务器异常，请稍后再试", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                SharedPreferences sps = getSharedPreferences("data", MODE_PRIVATE);
                String token = sps.getString("token", null);
                headers.put("Authorization", token);
                return headers;
            }
        };
        qu.add(jor);

    }

    /**
     * Returns without change when the text contains ServerError or TimeoutError. Otherwise every
     * element of the List array is appended, with no separate empty-list message.
     */
    private void Gson(String string) {

        if(string.contains("ServerError"))
        {
            return;
        }
        else if(string.contains("TimeoutError"))
        {
            return;
        }
        else
        {
            // The whole response is mapped to Myintegral_entity, while the rows themselves come
            // from a second parse of the raw text below.
            intentity=gs.fromJson(string,Myintegral_entity.class);

                JsonElement element = new JsonParser().parse(string);
                // Takes the array under the exact key List; each element is mapped on its own to
                // Myintegral_entity.List.
                jsonarray = element.getAsJsonObject().getAsJsonArray("List");
            for (int i = 0; i < jsonarray.size(); i++) {
                JsonElement string1 = jsonarray.get(i);
                Myintegral_entity.List data = gs.fromJson(string1, Myintegral_entity.List.class);
                // Each page is appended after the previous one, so page 2's ten rows follow page
                // 1's in the list.
                arrylist.add(data);
            }
            //重新配置适配器
            intadpater.notifyDataSetChanged();


        }
    }

    @Override
    public void onLoad() {
        // The page is advanced before posting, so the first load-more requests page 2.
        index++;
        post();
        Handler handler=new Handler();
        // The refresh and loadComplete run 3000 ms later on the main thread, whenever the response
        // actually arrives; Gson also refreshes the adapter when the page lands.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                intadpater.notifyDataSetChanged();
                personal_cz_list.loadComplete();
            }
        }, 3000);


    }
}
