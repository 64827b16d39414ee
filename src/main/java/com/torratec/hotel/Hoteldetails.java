/*
 * Shows the details of the hotel stored in the application object and lists that hotel's rooms.
 * onCreate binds the views and sends a room query built from the stored hotel id and stay dates.
 * It then fills the header from the same stored data and attaches an adapter over arrRooms. The
 * reply to the query goes to hotelPaser, which turns the XML into RoomItem objects with their
 * price policies and appends them to arrRooms, after which the callback refreshes the adapter.
 * Tapping a room flips its showTab flag, and the back image closes the screen.
 */
package com.torratec.hotel;

import android.app.Activity;
import android.os.Bundle;
import android.util.Xml;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.torratec.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.torratec.hotel.RoomItem.pricePolicyInfo;
import com.torratec.hotel_adpater.Hotel_details_adpater;
import com.torratec.myapplication.myApplication;
import com.torratec.tcopenapi.ApiFunUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class Hoteldetails extends Activity {
	private ListView hoteldetail_list;
	Hotel_details_adpater adp;
	private TextView hoteldetail_startdate,hoteldetail_enddate,hoteldetail_hotelname,hoteldetail_gjt,TextView01;
	myApplication myapp;
	private ImageView hoteldetails_bigimg,hotelxq_back;
	private ImageView hotelwifi,hotelstop,hotelrs;

	/**
	 * The adapter is built over this same list instance and hotelPaser appends to it, so parsed
	 * rooms show up once notifyDataSetChanged is called.
	 */
	private List<RoomItem> arrRooms = new ArrayList<RoomItem>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.hoteldetails);
		myapp = (myApplication) getApplication();
		// Views must be bound first, because initview writes into them and the parser called from
		// post shows toasts against this activity.
		findbyid();
		post();
		initview();
        ImageLoader.getInstance().displayImage(myapp.getHotel_list().getHotelitem().getImg(),hoteldetails_bigimg);
		adp = new Hotel_details_adpater(this, arrRooms);
		hoteldetail_list.setAdapter(adp);
		// 条目点击

		hoteldetail_list.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				RoomItem item = arrRooms.get(position);

				// This only flips the row's showTab flag; the full redraw lets the adapter read
				// the new value for that row.
				item.setShowTab(!(item.getShowTab()));

				adp.notifyDataSetChanged();

			}
		});
		hotelxq_back.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
	}
	private void initview() {
		// Characters 5 to 10 of a yyyy-MM-dd string are the MM-dd part, so the header shows only
		// month and day, and a shorter string would throw here.
		String date1=myapp.getHotel_list().getStartdate().substring(5,10);
		String date2=myapp.getHotel_list().getEnddate().substring(5,10);
		DateFormat df=new SimpleDateFormat( "yyyy-MM-dd" );
		hoteldetail_startdate.setText(date1);
		hoteldetail_enddate.setText(date2);
		hoteldetail_hotelname.setText(myapp.getHotel_list().getHotelitem().getHotelName());
		TextView01.setText(myapp.getHotel_list().getHotelitem().getAddress());
		long day;
		try {
			Date start=df.parse(myapp.getHotel_list().getStartdate());
			Date end =df.parse(myapp.getHotel_list().getEnddate());
			// Millisecond difference divided by 86,400,000, truncated; for example 259,200,000 ms
			// between start and end gives 3, shown as a day count. If either date fails to parse,
			// the day label is left unchanged.
			day=(end.getTime()-start.getTime())/(24*60*60*1000);
			hoteldetail_gjt.setText("共"+day+"天");
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Each amenity icon is shown or removed from layout according to the stored hotel's flag,
		// so GONE frees the space instead of leaving a blank.
		if (myapp.getHotel_list().getHotelitem().provideWifi()) {
			hotelwifi.setVisibility(View.VISIBLE);
		}else {
			hotelwifi.setVisibility(View.GONE);
		}
		if (myapp.getHotel_list().getHotelitem().providePark()) {
			hotelstop.setVisibility(View.VISIBLE);
		}else {
			hotelstop.setVisibility(View.GONE);
		}
		if (myapp.getHotel_list().getHotelitem().provideHotWater()) {
			hotelrs.setVisibility(View.VISIBLE);
		}else {
			hotelrs.setVisibility(View.GONE);
		}
		
	}

	private void findbyid() {
		hotelwifi=(ImageView) findViewById(R.id.hotelwifi);
		hotelstop=(ImageView) findViewById(R.id.hotelstop);
		hotelrs=(ImageView) findViewById(R.id.hotelrs);
		hoteldetail_list = (ListView) findViewById(R.id.hoteldetail_list);
		hotelxq_back=(ImageView) findViewById(R.id.hotelxq_back);
		myapp = (myApplication) getApplication();
		hoteldetails_bigimg=(ImageView) findViewById(R.id.hoteldetails_bigimg);
		hoteldetail_enddate = (TextView) findViewById(R.id.hoteldetail_enddate);
		hoteldetail_startdate = (TextView) findViewById(R.id.hoteldetail_startdate);
		hoteldetail_hotelname = (TextView) findViewById(R.id.hoteldetail_hotelname);
		hoteldetail_gjt = (TextView) findViewById(R.id.hoteldetail_gjt);
		TextView01 = (TextView) findViewById(R.id.TextView01);

	}

	/**
	 * Builds the XML request by hand from the values in ht, with reqTime taken from the current
	 * clock to the millisecond, and sends it with a callback that parses the reply and refreshes
	 * the list.
	 */
	private void post() {
		Hashtable<String, String> ht = new Hashtable<String, String>();
		// 获取系统时间
		Calendar calendar = Calendar.getInstance();
		Date date = calendar.getTime();

		SimpleDateFormat ymdhmsf = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss.SSS");
		String reqTime = ymdhmsf.format(date);
		ht.put("version", "20111128102912");
		ht.put("accountId", "YOUR_ACCOUNT_ID");

		ht.put("accountKey", "YOUR_ACCOUNT_KEY");
		ht.put("serviceName", "GetHotelRoomsWithGuaranteePolicy");
		ht.put("reqTime", reqTime);
		String url = "http://tcopenapi.17usoft.com/handlers/hotel/QueryHandler.ashx";
		String strRequest = "";
		strRequest += "<?xml version='1.0' encoding='utf-8'?>";
		strRequest += ("<request>");
		strRequest += ("<header>");
		strRequest += ("<version>" + ht.get("version") + "</version>");
		strRequest += ("<accountID>" + ht.get("accountId") + "</accountID>");
		strRequest += ("<serviceName>" + ht.get("serviceName") + "</serviceName>");
		try {
			// The sign is computed from the whole table, including accountKey, which is not
			// written into the XML. If signing throws, the digitalSign element is simply omitted
			// and the request is still sent.
			strRequest += ("<digitalSign>" + ApiFunUtil.createDigitalSign(ht)+ "</digitalSign>");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		strRequest += ("<reqTime>" + ht.get("reqTime") + "</reqTime>");
		strRequest += ("</header>");

		strRequest += ("<body>");
		strRequest += ("<hotelId>" + myapp.getHotel_list().getHotelitem().getHotelId() + "</hotelId>");
		strRequest += ("<comeDate>" + myapp.getHotel_list().getStartdate() + "</comeDate>");
		strRequest += ("<leaveDate>" + myapp.getHotel_list().getEnddate()+ "</leaveDate>");
		// Only page 1 with up to 100 rooms is requested, and no further pages are asked for.
		strRequest += ("<page>" + 1 + "</page>");
		strRequest += ("<pageSize>" + 100 + "</pageSize>");
		strRequest += ("</body>");
		strRequest += ("</request>");
		ApiFunUtil.callUrlGetString(this, url, strRequest, new ApiFunUtil.Answer() {
			public void onAnswer(String result) throws Exception {
				// Parsing comes before the refresh because hotelPaser fills arrRooms, which the
				// adapter reads directly.
				hotelPaser(result);
				adp.notifyDataSetChanged();
			}
		});

	}

	/**
	 * Walks the reply with a pull parser, keeping the room and the price policy currently open in
	 * roomone and price. Leaf elements are read by stepping to their text event, and finished
	 * rooms are appended to arrRooms at their end tag.
	 */
	public void hotelPaser(String input) throws XmlPullParserException,
			IOException {

		RoomItem roomone = null;
		// An empty or null reply only shows a server-error toast and adds no rooms.
		if (input == null || input.equals("")) {
			Toast toast = Toast.makeText(Hoteldetails.this, "服务器错误，请稍后重试",
					Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		} else {

			ByteArrayInputStream tInputStringStream = null;
			try {
				if (input != null && !input.trim().equals("")) {
					tInputStringStream = new ByteArrayInputStream(
							input.getBytes());
				}
			} catch (Exception e) {
				return;
			}

			// 解析xml
			XmlPullParser xpp = Xml.newPullParser();

			xpp.setInput(tInputStringStream, "UTF-8");
			pricePolicyInfo price = null;
			int eventType = xpp.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				xpp.getName();
				xpp.getText();
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG:
					// The reply code decides whether parsing goes on. 0000 and any code not listed
					// keep going, while 1002, 1003 and 0001 each show a message and return,
					// keeping whatever rooms were already added.
					if (xpp.getName().equals("rspCode")) {
						// next() moves from the start tag to the element's text event, so getText
						// returns its content; an empty element yields the end tag instead, whose
						// text is null.
						xpp.next();
						String ret = xpp.getText();
						if ("0000".equals(ret)) {

						} else if ("1002".equals(ret)) {
							Toast toast = Toast.makeText(Hoteldetails.this,
									"参数类型错误，请联系服务商", Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
							return;
						} else if ("1003".equals(ret)) {
							Toast toast = Toast.makeText(Hoteldetails.this,
									"服务器错误，请稍后重试", Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
							return;
						} else if ("0001".equals(ret)) {
							Toast toast = Toast.makeText(Hoteldetails.this,
									"没有符合条件的酒店", Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
							return;
						}
					} else if (xpp.getName().equals("hotelRoomInfo")) {
						roomone = new RoomItem();
					} else if (xpp.getName().equals("roomTypeId")) {
						xpp.next();
						roomone.setRoomTypeId(xpp.getText());
					} else if (xpp.getName().equals("roomName")) {
						xpp.next();
						roomone.setRoomName(xpp.getText());
					} else if (xpp.getName().equals("roomCount")) {
						xpp.next();
						roomone.setRoomCount(xpp.getText());
					} else if (xpp.getName().equals("breakfast")) {
						xpp.next();
						// Both a null and an empty breakfast value are stored as the no-breakfast
						// label.
						if (xpp.getText() == null) {
							roomone.setBreakfast("无早餐");
						} else if (xpp.getText().equals("")) {
							roomone.setBreakfast("无早餐");
						} else {
							roomone.setBreakfast(xpp.getText());
						}
					} else if (xpp.getName().equals("adsl")) {
						xpp.next();
						String ad;
						// Codes 0 to 8 map to broadband labels, and any other value, including
						// null, falls back to the same label as code 1.
						if ("0".equals(xpp.getText())) {
							ad="无宽带";
						} else if ("1".equals(xpp.getText())) {
							ad="免费宽带";
						} else if ("2".equals(xpp.getText())) {
							ad="收费宽带";
						} else if ("3".equals(xpp.getText())) {
							ad="部分免费宽带";
						} else if ("4".equals(xpp.getText())) {
							ad="部分收费宽带";
						} else if ("5".equals(xpp.getText())) {
							ad="免费有线宽带";
						} else if ("6".equals(xpp.getText())) {
							ad="收费有线宽带";
						} else if ("7".equals(xpp.getText())) {
							ad="免费无线宽带";
						} else if ("8".equals(xpp.getText())) {
							ad="收费无线宽带";
						}else {
							ad="免费宽带";
						}
						roomone.setAdsl(ad);
					} else if (xpp.getName().equals("bed")) {
						xpp.next();
						roomone.setBed(xpp.getText());
					} else if (xpp.getName().equals("bedWidth")) {
						xpp.next();
						roomone.setBedWidth(xpp.getText());
					} else if (xpp.getName().equals("pricePolicyList")) {
						// Each room gets a fresh policy list when its pricePolicyList opens, and
						// the policies closed inside it are added to that list.
						roomone.setPriceList(new ArrayList<pricePolicyInfo>());
					} else if (xpp.getName().equals("pricePolicyInfo")) {
						// The inner class needs an enclosing instance, so a throwaway RoomItem is
						// created for it rather than using roomone.
						price = new RoomItem().new pricePolicyInfo();
					} else if (xpp.getName().equals("policyId")) {
						xpp.next();
						price.setPolicyId(xpp.getText());
					} else if (xpp.getName().equals("policyName")) {
						xpp.next();
						price.setPolicyName(xpp.getText());
					} else if (xpp.getName().equals("roomAdviceAmount")) {
						xpp.next();
						String ss = xpp.getText();
						// Only the part before the first semicolon is kept; for example
						// "120;130;125" becomes "120".
						if (ss != null && ss.contains(";")) {
							ss = ss.substring(0, ss.indexOf(";"));
						}
						price.setRoomAdviceAmount(ss);
					} else if (xpp.getName().equals("avgAmount")) {
						xpp.next();
						price.setAvgAmount(xpp.getText());
					}
					break;
				case XmlPullParser.END_TAG:

					// A room is stored only when its closing tag is reached, after all its fields
					// and policies are set; roomone is then cleared for the next room.
					if (xpp.getName().equals("hotelRoomInfo")) {
						arrRooms.add(roomone);
						roomone = null;
					} else if (xpp.getName().equals("pricePolicyInfo")) {
						// 没有价格的政策既不能显示会员价也不能预订
						if (price.getRoomAdviceAmount() != null)
							roomone.getPriceList().add(price);
						price = null;
					}
					break;

				}
				// next() advances past whatever the branches above consumed; the loop ends at
				// END_DOCUMENT.
				eventType = xpp.next();
			}
		}
	}
}
