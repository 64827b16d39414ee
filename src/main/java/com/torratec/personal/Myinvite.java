/*
 * Shows the list of people the user has invited, paged and loaded on scroll. onCreate creates the
 * backing list, binds it to Myinvite_adpater and requests page 1 through post. LoadListView calls
 * onLoad for more rows, which advances index and posts again. Each successful response goes to
 * gson, which either shows a no-invitees toast or appends the page's rows and refreshes the
 * adapter. The list, the adapter, the page counter and the last parsed entity are fields shared by
 * these steps.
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
import com.torratec.personal_adpater.Myinvite_adpater;
import com.torratec.personal_entity.Myinvite_entity;
import com.torratec.tcopenapi.ApiSelfUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 邀请查询页
 *
 */
public class Myinvite extends Activity implements ILoadListener {
    Myinvite_adpater invitadpater;
    private LoadListView myinvite_list;
    /**
     * Backing list handed to the adapter by reference; gson only ever appends to it.
     */
    private List<Myinvite_entity.List> arraylist;
    Gson gs = new Gson();
    private JsonArray jsonarray;
    Myinvite_entity.List lista;
    /**
     * Starts as an empty instance from findbyid and is replaced by each parsed response in gson.
     */
    Myinvite_entity invityentity;
    /**
     * Page counter sent as pageIndex; it starts at 1 and only onLoad raises it.
     */
    int index = 1;
    private ProgressBar progressBar_myinvite;
    private ImageView myinvite_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.personal_myinvitation);
        // Must run first, because findbyid creates arraylist and registers the load listener that
        // the adapter and list depend on.
        findbyid();
        invitadpater = new Myinvite_adpater(Myinvite.this, arraylist);
        myinvite_list.setAdapter(invitadpater);
        post();

        //返回
        myinvite_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void post() {
        ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
        RequestQueue qu = Volley.newRequestQueue(this);
        String sign = apiSelfUtil.getDigitalSign();
        String time = apiSelfUtil.getTime();
        String once = apiSelfUtil.getNonce();
        Map<String, Object> mapheader = new HashMap<String, Object>();
        mapheader.put("deviceId", "");
        mapheader.put("deviceName", "");
        mapheader.put("osName", "");
        mapheader.put("osVersion", "");
        mapheader.put("versionCode", "");
        mapheader.put("token", "");
        mapheader.put("cmd", "");
        mapheader.put("signature", sign);
        mapheader.put("timestamp", time);
        mapheader.put("nonce", once);

        JSONObject jshder = new JSONObject(mapheader);
        Map<String, Object> jsmap = new HashMap<String, Object>();
        jsmap.put("pageIndex", index);
        jsmap.put("pageSize", "10");
        // Unlike the other list screens, this body has only pageIndex, pageSize and header, with
        // no returnTotalCount.
        jsmap.put("header", jshder);
        final JSONObject js = new JSONObject(jsmap);
        String url = "http://203.0.113.1:8083/api/user/invite";
        JsonObjectRequest jor = new JsonObjectRequest(Request.Method.POST, url, js,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.i("----", response.toString());
                        // Rows are parsed before the spinner is hidden; the spinner is hidden on
                        // every successful response.
                        gson(response.toString());
                        progressBar_myinvite.setVisibility(View.GONE);
                    }
                }, new Response.ErrorListener() {

            // Errors are ignored: no toast is shown, no rows are added and the progress bar stays
            // visible.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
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

    //查询对象
    private void findbyid() {
        invityentity = new Myinvite_entity();
        // Myinvite_entity.List is a non-static inner class, so creating one needs an enclosing
        // instance, here invityentity.
        lista = invityentity.new List();
        myinvite_list = (LoadListView) findViewById(R.id.myinvite_list);
        arraylist = new ArrayList<Myinvite_entity.List>();
        // This registration is what makes LoadListView call onLoad for more pages.
        myinvite_list.setInterface(this);
        progressBar_myinvite = (ProgressBar) findViewById(R.id.progressBar_myinvite);
        myinvite_back = (ImageView) findViewById(R.id.myinvite_back);
    }

    /**
     * Returns early on ServerError or TimeoutError text. Otherwise it maps the whole response to
     * read the header code and list size, then parses the raw text again and walks its List array.
     */
    private void gson(String string) {
        if (string.contains("ServerError") || string.contains("TimeoutError")) {
            return;
        } else {
            invityentity = gs.fromJson(string, Myinvite_entity.class);
            // Example: msgCode 1000 with an empty List shows the no-invitees toast; any other code
            // with an empty List falls through, and the loop runs zero times.
            if (invityentity.getHeader().getMsgCode() == 1000 && invityentity.getList().size() == 0) {
                Toast toast = Toast.makeText(this, "没有邀请人", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {


                JsonElement element = new JsonParser().parse(string);
                // Takes the array under the exact key List; each element becomes one
                // Myinvite_entity.List row.
                jsonarray = element.getAsJsonObject().getAsJsonArray("List");


                for (int i = 0; i < jsonarray.size(); i++) {
                    JsonElement string1 = jsonarray.get(i);
                    Myinvite_entity.List data = gs.fromJson(string1, Myinvite_entity.List.class);
                    // Rows from each page are appended after the earlier ones and never cleared.
                    arraylist.add(data);
                }
                //重新配置适配器
                invitadpater.notifyDataSetChanged();

            }
        }
    }

    @Override
    public void onLoad() {
        // index is raised before posting, so the first load-more asks for page 2, ten rows per
        // page.
        index++;
        post();


        Handler handler = new Handler();
        // The adapter refresh and loadComplete run 3000 ms later on the main thread, whether or
        // not the page has arrived; gson refreshes again when it does.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                invitadpater.notifyDataSetChanged();
                myinvite_list.loadComplete();
            }
        }, 3000);


    }
}
