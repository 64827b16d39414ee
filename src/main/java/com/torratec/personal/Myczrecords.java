/*
 * Shows the user's recharge records in one list screen. onCreate binds the views, gives
 * Myczrecords_adpater an empty list and calls post once to fetch the records. post sends a signed
 * JSON body through Volley, with the stored token as the Authorization header. The success
 * callback passes the response text to Gson, which appends the parsed rows to arrylist and
 * refreshes the adapter. The list, the adapter and the progress bar are fields shared by these
 * callbacks, and all of them run on the main thread.
 */
package com.torratec.personal;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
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
import com.torratec.personal_adpater.Myczrecords_adpater;
import com.torratec.personal_entity.Myczrecords_entity;
import com.torratec.tcopenapi.ApiSelfUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 充值记录
 *
 */
public class Myczrecords extends Activity {
    /**
     * Shared Gson instance, used both for the whole response and for each element of its List
     * array.
     */
    Gson gs = new Gson();
    Myczrecords_entity czentity;
    /**
     * Backing list owned by this activity and handed to the adapter by reference; rows are only
     * ever appended to it, and the adapter shows them after notifyDataSetChanged.
     */
    private List<Myczrecords_entity.List> arrylist;
    Myczrecords_adpater intadpater;
    private ImageView personal_upreord_back;
    private ListView personal_cz_list;
    private ProgressBar progressBar_personal_uprecord;
    /**
     * Page number sent as pageIndex; nothing in this screen changes it, so only page 1 is
     * requested.
     */
    int index = 1;
    private JsonArray jsonarray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.personal_uprecord);
        // Must run before the adapter is built, because findbyid is what creates arrylist; in the
        // other order the adapter would receive a null list.
        findbyid();
        intadpater = new Myczrecords_adpater(Myczrecords.this, arrylist);
        personal_cz_list.setAdapter(intadpater);
        // The progress bar is hidden only in the success callback, so after a network error it
        // stays visible.
        post();

        //退出
        personal_upreord_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void findbyid() {
        personal_cz_list = (ListView) findViewById(R.id.personal_czjl_list);
        progressBar_personal_uprecord = (ProgressBar) findViewById(R.id.progressBar_personal_uprecord);
        arrylist = new ArrayList<Myczrecords_entity.List>();
        personal_upreord_back = (ImageView) findViewById(R.id.personal_upreord_back);
    }

    private void post() {
        ApiSelfUtil apiSelfUtil = new ApiSelfUtil();
        // Signature, timestamp and nonce are fetched from ApiSelfUtil on every call, so each
        // request carries its own values.
        String sign = apiSelfUtil.getDigitalSign();
        String time = apiSelfUtil.getTime();
        String once = apiSelfUtil.getNonce();
        RequestQueue qu = Volley.newRequestQueue(this);
        String url = "http://203.0.113.1:8083/api/user/amount/log";
        Map<String, Object> mapheader = new HashMap<String, Object>();
        mapheader.put("deviceId","");
        mapheader.put("deviceName","");
        mapheader.put("osName","");
        mapheader.put("osVersion", "");
        mapheader.put("versionCode", "");
        mapheader.put("token", "");
        mapheader.put("cmd", "");
        mapheader.put("signature",sign);
        mapheader.put("timestamp", time);
        mapheader.put("nonce", once);

        // The header fields travel as a nested JSON object under the key header of the request
        // body.
        JSONObject jsheader = new JSONObject(mapheader);

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("header", jsheader);
        map.put("pageIndex", index);
        // Page size 1000 with a fixed pageIndex of 1 makes this single request the only load the
        // screen performs.
        map.put("pageSize", "1000");
        map.put("returnTotalCount", "");
        JSONObject js = new JSONObject(map);
        JsonObjectRequest jor = new JsonObjectRequest(Request.Method.POST, url, js,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.i("----", response.toString());
                        // The response object is turned back into text because Gson(String) works
                        // on the raw string.
                        Gson(response.toString());
                        progressBar_personal_uprecord.setVisibility(View.GONE);

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i("---", error.toString());
                // Shows a centered long toast with a server-error message; the list keeps whatever
                // it already held.
                Toast toast = Toast.makeText(Myczrecords.this, "服务器异常，请稍后再试", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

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

    /**
     * Returns early if the text contains ServerError or TimeoutError. Otherwise it maps the whole
     * response to check the header code and list size, then parses the raw text again and walks
     * its List array one element at a time.
     */
    private void Gson(String string) {
        if (string.contains("ServerError") || string.contains("TimeoutError")) {
            return;
        } else {
            czentity = gs.fromJson(string, Myczrecords_entity.class);
            // Example: msgCode 1000 with an empty List shows the no-records toast and adds
            // nothing; any other code with an empty List goes to the else branch, whose loop runs
            // zero times.
            if (czentity.getHeader().getMsgCode() == 1000 && czentity.getList().size() == 0) {
                Toast toast = Toast.makeText(this, "没有记录", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {


                JsonElement element = new JsonParser().parse(string);
                // getAsJsonArray takes the array under the exact key List, and each element is
                // then mapped on its own to Myczrecords_entity.List.
                jsonarray = element.getAsJsonObject().getAsJsonArray("List");

                for (int i = 0; i < jsonarray.size(); i++) {
                    JsonElement string1 = jsonarray.get(i);
                    Myczrecords_entity.List data = gs.fromJson(string1, Myczrecords_entity.List.class);
                    // Rows are appended and never cleared, so a second call to post would add a
                    // second copy of every row.
                    arrylist.add(data);
                }
                //重新配置适配器
                intadpater.notifyDataSetChanged();

            }


        }
    }
}
