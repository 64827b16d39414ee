/*
 * Shows hotel search results one page at a time. post() turns the search filters from the
 * launching Intent into a signed XML request and sends it through ApiFunUtil. The answer callback
 * hands the reply to hotelPaser, which appends the parsed HotelItem objects to arrHotels and
 * refreshes the adapter. arrHotels, hotelindex and hotelsize are shared by the request, the parser
 * and onLoad, which asks for the next page when the LoadListView reports that it has reached its
 * end. Tapping a row stores that hotel on the application object and opens Hoteldetails.
 */
package com.torratec.hotel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Xml;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.example.torratec.R;
import com.torratec.help.LoadListView;
import com.torratec.help.LoadListView.ILoadListener;
import com.torratec.hotel_adpater.Hotel_list_adpater;
import com.torratec.myapplication.myApplication;
import com.torratec.tcopenapi.ApiFunUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class HotelList extends Activity implements ILoadListener{
	private LoadListView hotelist_list;
	private ImageView hotellist_back;
	private ProgressBar hotellist_progressBar;
	/**
	 * Shared by reference with listadp, so appending here and then calling notifyDataSetChanged is
	 * how new rows appear; it is never cleared, so each loaded page is added after the earlier
	 * ones.
	 */
	private List<HotelItem> arrHotels = new ArrayList<HotelItem>();
	/**
	 * Total page count, read from the totalPage attribute of hotelList; it stays 0 until such a
	 * reply is parsed, so onLoad sends nothing before then.
	 */
	private int hotelsize;
	/**
	 * 1-based page number sent in the request; onLoad increments it and the parser overwrites it
	 * with the page the server reports.
	 */
	private int hotelindex;
	myApplication myapp;
	Hotel_list_adpater listadp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.hotellist);
		// Must run before post() because it sets myapp, which post() reads for the location check.
		findbyid();
		// The first request must ask for page 1.
		hotelindex=1;
		post();
		hotelist_list.setInterface(this);
		listadp=new Hotel_list_adpater(this, arrHotels);
		hotelist_list.setAdapter(listadp);
		hotellist_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		hotelist_list.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				HotelItem item=arrHotels.get(position);
				// The chosen item is passed to Hoteldetails through the application object rather
				// than through Intent extras.
				myapp.getHotel_list().setHotelitem(item);
				Intent in=new Intent();
				in.setClass(HotelList.this, Hoteldetails.class);
				startActivityForResult(in, 1);
	}});
		
	
	}
	private void post(){
		Intent in=getIntent();
		String city=in.getStringExtra("cityid");
    	String rzdata=in.getStringExtra("rzdata");
    	String lkdata=in.getStringExtra("lkdata");
    	String hotelname=in.getStringExtra("hotelname");
    	String price1=in.getStringExtra("price1");
    	String price2=in.getStringExtra("price2");
    	String star=in.getStringExtra("star");
    	String url="";
    	String strRequest="";
    	java.util.Hashtable<String, String> ht = new java.util.Hashtable<String, String>();
    	java.util.Calendar calendar = java.util.Calendar.getInstance();
        java.util.Date date = calendar.getTime();
        java.text.SimpleDateFormat ymdhmsf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		String reqTime = ymdhmsf.format(date);
		// These entries feed both the header elements and createDigitalSign, so the signature is
		// computed over the same values that the header sends.
		ht.put("version", "20111128102912");
		ht.put("accountId", "YOUR_ACCOUNT_ID");
		ht.put("accountKey", "YOUR_ACCOUNT_KEY");
		ht.put("serviceName", "GetHotelList");
		ht.put("reqTime", reqTime);
		url="http://tcopenapi.17usoft.com/handlers/hotel/QueryHandler.ashx";
		strRequest += "<?xml version='1.0' encoding='utf-8'?>";
		strRequest += "<request>";
		strRequest += "<header>";
		strRequest += "<version>" + ht.get("version") + "</version>";
		strRequest += "<accountID>" + ht.get("accountId") + "</accountID>";
		strRequest += "<serviceName>" + ht.get("serviceName") + "</serviceName>";
		// 帐号KEY和本次请求的签名
		try {
			strRequest += "<digitalSign>" +  ApiFunUtil.createDigitalSign(ht) + "</digitalSign>";
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		strRequest += "<reqTime>" + ht.get("reqTime") + "</reqTime>";
		strRequest += "</header>";
		strRequest += "<body>";


		strRequest += "<cityId>" + city + "</cityId>";
		strRequest += "<clientIp>" + "203.0.113.1" + "</clientIp>";
		strRequest += "<comeDate>" + rzdata + "</comeDate>";
		strRequest += "<leaveDate>" + lkdata + "</leaveDate>";

		
        // An empty name means no keyword filter; only &, < and > are escaped before the name is
        // placed in the XML.
        if(!hotelname.equals("")){
        	// 转义用户输入，避免破坏请求XML
        	strRequest += "<keyword>" + hotelname.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</keyword>";
        	strRequest += "<searchFields>" + "hotelName" + "</searchFields>";
        }
		// The range is sent as "min,max" with a missing side left blank; empty text or the
		// unlimited label means no bound. For example, price1 "200" with price2 unlimited gives
		// "200,", and only price2 "500" gives ",500".
		if(price1!=null&&!price1.equals("")&&!price1.equals("不限")){			
			strRequest += "<priceRange>" + price1 + ",";
			if(price2!=null&&!price2.equals("")&&!price2.equals("不限")){
				strRequest +=price2;
			}
			strRequest +="</priceRange>";
		}
		
		else if(price2!=null&&!price2.equals("")&&!price2.equals("不限"))
			strRequest += "<priceRange>" +","+ price2 + "</priceRange>";
		
		// Star labels in the comma-separated selection become digits and one trailing comma is
		// dropped, so "二星级,四星级," is sent as "2,4".
		if(star!=null&&!star.equals("")&&!star.equals("不限")){
			strRequest += "<starRatedId>";
			star=star.replace("二星级", "2");
			star=star.replace("三星级", "3");
			star=star.replace("四星级", "4");
			star=star.replace("五星级", "5");
			int star_length=star.length();
			String last=star.substring(star_length-1);
			if(last.equals(","))
				star=star.substring(0, star_length-1);
			strRequest +=star;
			strRequest +="</starRatedId>";
		}

		strRequest += "<page>" + hotelindex + "</page>";
		
        // The location fields are added only when a non-zero latitude is known and the user's
        // current city contains the searched city's name; that search then also sends radius
        // 165000 and sortType 5.
        String currentChoose = myapp.getHotelCityName(city);
        if(myapp.getlatitude()!=0&&myapp.getMyCity().contains(currentChoose)){
    		strRequest += "<latitude>" + myapp.getlatitude() + "</latitude>";
    		strRequest += "<longitude>" + myapp.getlongtitude() + "</longitude>";
    		strRequest += "<radius>" + 165000 + "</radius>";
    		strRequest += "<sortType>" + 5 + "</sortType>";
        }
		strRequest += "</body>";
		strRequest += "</request>";
		
        // The reply is handled in this callback; parsing appends to arrHotels and
        // notifyDataSetChanged redraws the list.
        ApiFunUtil.callUrlGetString(this, url, strRequest, new ApiFunUtil.Answer() {
        	public void onAnswer(String result) throws Exception {
        		hotelPaser(result);
        		listadp.notifyDataSetChanged();
        	}
        });
	}
	public void findbyid(){
		myapp=(myApplication)getApplication();
		hotelist_list=(LoadListView)findViewById(R.id.hotelist_list);
		hotellist_back=(ImageView)findViewById(R.id.hotellist_back);
		hotellist_progressBar=(ProgressBar)findViewById(R.id.hotellist_progressBar);
	}
	/**
	 * Reads the reply with a pull parser and appends one HotelItem per hotel element to arrHotels.
	 * Null or empty input shows a server-error toast and returns without changing the list.
	 */
	public void hotelPaser(String input)throws XmlPullParserException,IOException{
		if ((input == null) || input.equals("")) {
			Toast toast = Toast.makeText(this,"服务器错误，请稍后重试", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
			return;
		}
		ByteArrayInputStream tInputStringStream=null;
		if(input!=null && !input.trim().equals("")){
			try{
				tInputStringStream = new ByteArrayInputStream(input.getBytes());
			}
			catch(Exception e)
			{
				return;
			}
		}
		XmlPullParser xpp=Xml.newPullParser();
		xpp.setInput(tInputStringStream,"UTF-8");
		int eventType=xpp.getEventType();
		HotelItem hotelone=null;
		String baseUrl="";
		HotelItem.est2 est2 =null; 
		while(eventType!=XmlPullParser.END_DOCUMENT)
		{
			switch(eventType)
			{
			case XmlPullParser.START_TAG:
				// "0000" lets parsing continue; "1002", "1003" and "0001" each show their own
				// toast and stop parsing, and any other code is ignored and parsing goes on.
				if(xpp.getName().equals("rspCode"))
				{
					xpp.next();
					String ret = xpp.getText();
					if(!ret.equals("0000")){
						if(ret.equals("1002")){
							Toast toast = Toast.makeText(this,"参数类型错误，请联系服务商", Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
							return;
						}
						else if(ret.equals("1003")){
							Toast toast = Toast.makeText(this,"服务器错误，请稍后重试", Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
							return;
						}
						else if(ret.equals("0001")){
							Toast toast = Toast.makeText(this,"没有符合条件的酒店", Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
							return;
						}
					}
					break;
				
				}
				// The hotelList attributes give the current page, the total page count and the
				// base URL that is prefixed to each img value.
				if(xpp.getName().equals("hotelList"))
	        	{	
					for(int i=0;i<xpp.getAttributeCount();i++)
					{								
						String Name=xpp.getAttributeName(i);
						if(Name.equals("page")){								
							hotelindex=Integer.valueOf(xpp.getAttributeValue(i));//实际页数
						}
						if(Name.equals("totalPage")){								
							hotelsize=Integer.valueOf(xpp.getAttributeValue(i));//总页数
							
						}
						if(Name.equals("imageBaseUrl")){
							baseUrl=xpp.getAttributeValue(i);//图片
						}
					}	
					
					break;
				}
		
		        // A hotel start tag opens a new item. The field tags that follow fill it in, and
		        // the item is added to arrHotels only at the matching end tag.
		        if(xpp.getName().equals("hotel"))
				{
					hotelone=new HotelItem();
					break;
				}
				// Each field tag uses next() once to step onto its text event and then reads that
				// text.
				if(xpp.getName().equals("hotelId"))
				{
					xpp.next();
					hotelone.setHotelId(xpp.getText());
					break;
				}
				if(xpp.getName().equals("hotelName"))
				{
					xpp.next();
					hotelone.setHotelName(xpp.getText());
					break;
				}
				if(xpp.getName().equals("address"))
				{
					xpp.next();
					hotelone.setAddress(xpp.getText());
					break;
				}
				if(xpp.getName().equals("distance"))
				{
					xpp.next();
					hotelone.setDistance(xpp.getText());
					break;
				}
				if(xpp.getName().equals("lowestPrice"))
				{
					xpp.next();
					hotelone.setLowestPrice(xpp.getText());
					break;
				}
				if(xpp.getName().equals("img"))
				{
					xpp.next();
					hotelone.setImg(baseUrl+xpp.getText());
					break;
				}
				if(xpp.getName().equals("starRatedName"))
				{
					xpp.next();
					hotelone.setStarRatedName(xpp.getText());
					break;
				}
				if(xpp.getName().equals("starRatedClass"))
				{
					xpp.next();
					hotelone.setStarRatedClass(xpp.getText());
					break;
				}
				// The list must exist before any est closes, because the est end tag adds to it.
				if(xpp.getName().equals("est2List"))
				{
					hotelone.setEst2List(new ArrayList<HotelItem.est2>());
					break;
				}
				if(xpp.getName().equals("est"))
				{
					// est2 is an inner class, so a HotelItem instance is needed to create one. The
					// id, name and type tags below are written into this est2, so they are
					// expected only inside est.
					est2 = (new HotelItem()).new est2();
					break;
				}
				if(xpp.getName().equals("id"))
				{
					xpp.next();
					est2.setId(xpp.getText());
					break;
				}
				if(xpp.getName().equals("name"))
				{
					xpp.next();
					est2.setName(xpp.getText());
					break;
				}
				if(xpp.getName().equals("type"))
				{
					xpp.next();
					est2.setType(xpp.getText());
				}
				break;
			// Closing tags commit the object built since the matching start tag and clear the
			// reference for the next one.
			case XmlPullParser.END_TAG:
				if(xpp.getName().equals("hotel"))
				{
					arrHotels.add(hotelone);
					hotelone=null;
				}
				if(xpp.getName().equals("est"))
				{
					hotelone.getEst2List().add(est2);
					est2=null;
				}
				break;
			}
			eventType=xpp.next();
		}
	}
	
	

	@Override
	public void onLoad() {
		hotelindex++;
        // A request is sent only while the incremented page is within 1..hotelsize; past the last
        // page the method does nothing else.
        if(hotelindex<=hotelsize&&hotelindex>=1){
        	post();
		// 延时刷新列表并结束加载状态
        Handler handler = new Handler();
        // After a fixed 3000 ms the list is refreshed and the loading state is ended, whether or
        // not the reply has arrived; the reply's own callback refreshes the list again.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int size=arrHotels.size();
                System.out.println(size);
                listadp.notifyDataSetChanged();
                hotelist_list.loadComplete();                
            }
        }, 3000);
        }
	}
}
