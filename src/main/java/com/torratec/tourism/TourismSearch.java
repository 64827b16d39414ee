/*
 * Hotel search screen: onCreate binds the list and calls post, which builds a GetHotelList request
 * XML from the search values in the launching intent. The header fields go into a table that is
 * signed with ApiFunUtil.createDigitalSign. The body holds the city, dates and any optional
 * keyword, price or star filters. hotelPaser reads a response stream with a pull parser and builds
 * HotelItem objects, each with a list of est2 entries, from the nested tags.
 */
package com.torratec.tourism;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Xml;
import android.view.Gravity;
import android.view.Window;
import android.widget.ListView;
import android.widget.Toast;

import com.example.torratec.R;
import com.torratec.hotel.HotelItem;
import com.torratec.tcopenapi.ApiFunUtil;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TourismSearch extends Activity {
	private ListView lv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tourismsearch);
		findbyid();
		post();
	}

	private void findbyid() {
		lv = (ListView) findViewById(R.id.tourismsearch_listview);
	}

	/**
	 * Each extra may be null; a null city or date is concatenated as the text "null", while empty
	 * or unlimited optional filters are left out of the body.
	 */
	private void post() {
		Intent in = getIntent();
		String city = in.getStringExtra("cityid");
		String rzdata = in.getStringExtra("rzdata");
		String lkdata = in.getStringExtra("lkdata");
		String hotelname = in.getStringExtra("hotelname");
		String price1 = in.getStringExtra("price1");
		String price2 = in.getStringExtra("price2");
		String star = in.getStringExtra("star");
		
		// The whole table is passed to createDigitalSign, so every value, reqTime included, must
		// be put in before signing.
		Hashtable<String, String> ht = new Hashtable<String, String>();
		Calendar calendar = Calendar.getInstance();
		Date date = calendar.getTime();
		// The pattern gives millisecond precision in 23 characters; the same string is both signed
		// and sent in reqTime.
		SimpleDateFormat ymdhmsf = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss.SSS");
		String reqTime = ymdhmsf.format(date);
		ht.put("version", "20111128102912");
		ht.put("accountId", "YOUR_ACCOUNT_ID");
		ht.put("accountKey", "YOUR_ACCOUNT_KEY");
		ht.put("serviceName", "GetHotelList");
		ht.put("reqTime", reqTime);

		String strRequest = "";
		strRequest += "<?xml version='1.0' encoding='utf-8'?>";
		strRequest += "<request>";
		{
			strRequest += "<header>";
			strRequest += ("<version>" + ht.get("version") + "</version>");
			strRequest += ("<accountID>" + ht.get("accountId") + "</accountID>");
			strRequest += ("<serviceName>" + ht.get("serviceName") + "</serviceName>");
		}
		{

			// If signing throws, the stack trace is printed and the digitalSign element is left
			// out, but the rest of the request is still built.
			try {
				strRequest += ("<digitalSign>" + ApiFunUtil
						.createDigitalSign(ht) + "</digitalSign>");
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			strRequest += ("<reqTime>" + ht.get("reqTime") + "</reqTime>");
		}
		strRequest += "</header>";
		strRequest += "<body>";
		{
			strRequest += ("<cityId>" + city + "</cityId>");//搜索城市ID

			strRequest += ("<clientIp>" + "120.0.0.1" + "</clientIp>");

			strRequest += ("<comeDate>" + rzdata + "</comeDate>");// 入住日期
			strRequest += ("<leaveDate>" + lkdata + "</leaveDate>");// 离开日期
			// keyword and searchFields are added together, and only when a non-empty hotel name
			// was passed.
			if(hotelname != null && !hotelname.equals(""))
			{strRequest += ("<keyword>" + hotelname + "</keyword>");
			strRequest += ("<searchFields>" + "hotelName" + "</searchFields>");}
			// Cases: price1 "200" and price2 "500" give <priceRange>200,500</priceRange>; price1
			// "200" with price2 empty or "不限" gives "200,"; price1 unset with price2 "500" gives
			// ",500"; both unset add no element.
			if (price1 == null || price1.equals("") || price1.equals("不限")) {

				if (price2 == null || price2.equals("") || price2.equals("不限")) {
					// 不限;

				} else {
					strRequest += ("<priceRange>" + "," + price2 + "</priceRange>");
				}
			} else {
				strRequest += ("<priceRange>" + price1 + ",");
				if (price2 == null || price2.equals("") || price2.equals("不限")) {
					// 不限
				} else {
					strRequest +=price2;
				}
				strRequest += ("</priceRange>");
			}
			if(star == null || star.equals("") || star.equals("不限")){
				
			}else{
				strRequest += ("<starRatedId>");
				
				// Each star label is turned into its digit, so "三星级" becomes "3". Text that
				// matches no label is sent unchanged.
				star = star.replace("二星级", "2");
				star = star.replace("三星级", "3");
				star = star.replace("四星级", "4");
				star = star.replace("五星级", "5");
				strRequest += star;
				
				strRequest +=("</starRatedId>");
			}
		}
		strRequest += "</body>";
		strRequest += "</request>";
	}
	
	
	/**
	 * A null stream shows a long toast in the centre of the screen and nothing is parsed.
	 */
	public void hotelPaser(InputStream is) throws XmlPullParserException,
	IOException {
if (is == null) {
Toast toast = Toast.makeText(TourismSearch.this,
		"服务器错误，请稍后重试", Toast.LENGTH_LONG);
toast.setGravity(Gravity.CENTER, 0, 0);
toast.show();
} else {

XmlPullParser xpp = Xml.newPullParser();
xpp.setInput(is, "UTF-8");
int eventType = xpp.getEventType();

HotelItem hotelone = null;
HotelItem.est2 est2one = null;

// 解析xml文档的结束
while (eventType != XmlPullParser.END_DOCUMENT) {
	// 根据事件类型进行分类处理
	switch (eventType) {

	case XmlPullParser.START_DOCUMENT:
		break;
	case XmlPullParser.START_TAG:

		// A Hotel start tag begins the current item. The field tags below write into it, so they
		// must appear inside a Hotel element, where hotelone is set.
		if (xpp.getName().equals("Hotel")) {
			hotelone = new HotelItem();

		}

		else if (xpp.getName().equals("hotelId")) {
			// next moves from the start tag to its text event, so each field's value must be the
			// tag's only content.
			xpp.next();
			hotelone.setHotelId(xpp.getText());

		} else if (xpp.getName().equals("hotelName")) {
			xpp.next();

			hotelone.setHotelName(xpp.getText());

		} else if (xpp.getName().equals("starRatedName")) {
			xpp.next();

			hotelone.setStarRatedName(xpp.getText());

		} else if (xpp.getName().equals("starRatedClass")) {
			xpp.next();

			hotelone.setStarRatedClass(xpp.getText());

		}

		else if (xpp.getName().equals("est2List")) {
			// The list must be created before any est entry ends, because the est end tag appends
			// to it.
			hotelone.setEst2List(new ArrayList<HotelItem.est2>());
		}

		else if (xpp.getName().equals("est")) {
			// est2 is an inner class, so it needs an enclosing HotelItem; a new, separate one is
			// created just for that.
			est2one = new HotelItem().new est2();
		}

		else if (xpp.getName().equals("id")) {
			xpp.next();

			est2one.setId(xpp.getText());

		} else if (xpp.getName().equals("name")) {
			xpp.next();

			est2one.setName(xpp.getText());

		} else if (xpp.getName().equals("type")) {
			xpp.next();

			est2one.setType(xpp.getText());

		}
		break;
	case XmlPullParser.END_TAG:

		// Clearing the current hotel means the next hotel's fields need a new Hotel start tag
		// first.
		if (xpp.getName().equals("Hotel")) {
			hotelone = null;

		} else if (xpp.getName().equals("est")) {
			// Only when est closes is the finished entry added to the current hotel's list; it is
			// then cleared for the next one.
			hotelone.getEst2List().add(est2one);
			est2one = null;
		}
		break;

	}
	// For field tags this second next moves past the text already read to the end tag. That end
	// tag matches no name in the END_TAG case and is ignored.
	eventType = xpp.next();
}
}
}
}
