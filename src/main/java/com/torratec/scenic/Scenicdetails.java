/*
 * Shows one scenic spot's details and its ticket prices, taking the selected spot from the
 * application object. onCreate binds the views and fills the name, address, summary and large
 * image from that spot. It then sends a signed XML price request, and points the list adapter at
 * arrTickets. The reply handler parses each ticket into arrTickets, or adds one fallback ticket if
 * none came back, and refreshes the adapter. The booking-notes entry joins all the tickets'
 * remarks into one string and hands it to ScenicWebView.
 */
package com.torratec.scenic;

import android.app.Activity;
import android.content.Intent;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.torratec.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.torratec.myapplication.myApplication;
import com.torratec.scenic_adpater.Scenic_details_adpater;
import com.torratec.tcopenapi.ApiFunUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class Scenicdetails extends Activity{
	private TextView Scenicdetail_Scenicname;
	private TextView Scenicdetail_startdate;
	private TextView Scenicdetail_enddate;
	private ListView Scenicdetail_list;
	private TextView TextView01;
	private TextView Scenicdetail_gjt;
	private ImageView Scenicxq_back;
	private ImageView scenicdetails_bigimg;
	private RelativeLayout scenicdetails_gpxz;//须知入口
	private TextView TextView1;//景点详情的详细内容
	Scenic_details_adpater adp;//门票列表适配器
	/**
	 * The adapter is built on this same list instance, so tickets the parser appends show up after
	 * notifyDataSetChanged without the adapter being rebuilt.
	 */
	private List<TicketItem> arrTickets=new ArrayList<TicketItem>();//门票
	myApplication myapp;//数据基类，存储全局变量
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// findbyid must run before initview and the listener setup, because both read view fields
		// that stay null until it assigns them.
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.scenicdetails);
		myapp = (myApplication) getApplication();
		findbyid();
		post();//请求数据
		initview();
		ImageLoader.getInstance().displayImage(myapp.getscenicList().getScenicitem().getImg(), scenicdetails_bigimg);
		adp=new Scenic_details_adpater(Scenicdetails.this,arrTickets);
		Scenicdetail_list.setAdapter(adp);
		Scenicdetail_list.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,long arg3) {
			}
		});

		Scenicxq_back.setOnClickListener(new OnClickListener() {//返回

			public void onClick(View v) {
				finish();
			}
		});
		// Builds one line per ticket as "name：remark". For example, two tickets A with remark x
		// and B with remark y give "A：x\nB：y\n". With no tickets the extra is an empty string.
		scenicdetails_gpxz.setOnClickListener(new OnClickListener() {//预订须知
			public void onClick(View v) {
				Intent in=new Intent(Scenicdetails.this,ScenicWebView.class);
				String gpxz = "";
				for (TicketItem t : arrTickets) {
					gpxz += t.getTicketName() + "：" + t.getTicketRemark() + "\n";
				}
				in.putExtra("gpxz", gpxz);
				startActivity(in);
			}
		});

	}
	private void initview() {
		SimpleDateFormat sdFormatter = new SimpleDateFormat("yyyy-MM-dd");

		Scenicdetail_Scenicname.setText(myapp.getscenicList().getScenicitem().getScenicName());
		TextView01.setText(myapp.getscenicList().getScenicitem().getaddress());
		TextView1.setText(myapp.getscenicList().getScenicitem().getscenerySummary());
	}


	private void findbyid() {		
		Scenicdetail_list=(ListView) findViewById(R.id.Scenicdetail_list);
		Scenicxq_back=(ImageView) findViewById(R.id.Scenicxq_back);
		myapp = (myApplication) getApplication();
		scenicdetails_bigimg=(ImageView) findViewById(R.id.scenicdetails_bigimg);
		scenicdetails_gpxz=(RelativeLayout) findViewById(R.id.scenicdetails_gpxz);
		Scenicdetail_Scenicname=(TextView) findViewById(R.id.Scenicdetail_Scenicname);
		TextView01=(TextView) findViewById(R.id.TextView01);
		TextView1=(TextView) findViewById(R.id.textView1);
	}

	/**
	 * Builds the GetSceneryPrice request by hand as an XML string, with a header and a body, then
	 * posts it through ApiFunUtil with an answer callback.
	 */
	private void post() {
		// The same table supplies the header values and is passed whole to createDigitalSign, so
		// it also feeds the signature.
		Hashtable<String, String> ht = new Hashtable<String, String>();// 构造信息
		Calendar calendar = Calendar.getInstance();
		java.util.Date date = calendar.getTime();
		SimpleDateFormat ymdhmsf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		String reqTime = ymdhmsf.format(date);
		ht.put("version", "20111128102912");
		ht.put("accountId", "YOUR_ACCOUNT_ID");
		ht.put("accountKey", "YOUR_ACCOUNT_KEY");
		ht.put("serviceName", "GetSceneryPrice");
		ht.put("reqTime", reqTime);
		String url ="http://tcopenapi.17usoft.com/handlers/scenery/queryhandler.ashx";
		String strRequest = "";
		strRequest += "<?xml version='1.0' encoding='utf-8'?>";
		strRequest += "<request>";
		strRequest += "<header>";
		strRequest += "<version>" + ht.get("version") + "</version>";
		strRequest += "<accountID>" + ht.get("accountId") + "</accountID>";
		strRequest += "<serviceName>" + ht.get("serviceName") + "</serviceName>";
		try {
			// If signing throws, the stack trace is printed and the request is still sent, just
			// without a digitalSign element.
			strRequest += "<digitalSign>" + ApiFunUtil.createDigitalSign(ht)+ "</digitalSign>";
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		strRequest += "<reqTime>" + ht.get("reqTime") + "</reqTime>";
		strRequest += "</header>";
		strRequest += "<body>";
		// Asks for the prices of only the selected spot, first page, with up to 100 entries.
		strRequest += "<sceneryIds>" + myapp.getscenicList().getScenicitem().getScenicId()+ "</sceneryIds>";
		strRequest += "<page>" + 1 + "</page>";
		strRequest += "<pageSize>" +100+"</pageSize>";
		strRequest += "</body>";
		strRequest += "</request>";
		ApiFunUtil.callUrlGetString(this, url, strRequest, new ApiFunUtil.Answer() {
			public void onAnswer(String s) throws Exception {
				ScenicPaser(s);//数据的解析
				// If parsing added nothing, one adult ticket is shown instead. It uses the spot's
				// lowest price, with type id "0". This also covers the parser returning early
				// after an error code.
				if (arrTickets==null||arrTickets.size()==0) 
				{//没有票价数据时只显示最低价格
					TicketItem item = new TicketItem();
					item.setprice(myapp.getscenicList().getScenicitem().getLowestPrice());
					item.setTicketName("成人票");
					item.setTicketRemark("普通成人票");
					item.setTicketTypeId("0");
					arrTickets.add(item);
				}
				adp.notifyDataSetChanged();
			}
		});

	}
	
	/**
	 * Walks the pull parser's events. An opening p starts a new TicketItem, and the known child
	 * tags fill its fields. The closing p appends the item to arrTickets. Items are only ever
	 * appended, so the list is never cleared here.
	 */
	public void ScenicPaser(String input) throws XmlPullParserException,IOException {
		if (input != null && !input.equals("")) {
			ByteArrayInputStream tInputStringStream = null;
			if (input != null && !input.trim().equals("")) {
				try {
					tInputStringStream = new ByteArrayInputStream(input.getBytes());
				} catch (Exception e) {
					return;
				}
			}
			XmlPullParser xpp = Xml.newPullParser();
			xpp.setInput(tInputStringStream,"UTF-8");
			int eventType = xpp.getEventType();
			TicketItem Ticketone=null;
			while (eventType != XmlPullParser.END_DOCUMENT) {
				String nodeName = xpp.getName();
				String text = xpp.getText();
				switch (eventType) {
				case XmlPullParser.START_TAG:
					// next() moves to the text event inside rspCode. Code 0000 lets parsing go on.
					// The three listed error codes show a centred toast and stop parsing, which
					// keeps any tickets already added. Any other code is ignored and parsing
					// continues.
					if (xpp.getName().equals("rspCode")) {
						xpp.next();
						String ret = xpp.getText();
						if (ret.equals("0000")) {// 0000:成功
						} else if (ret.equals("1002")) {// 1002:参数类型错误
							Toast toast = Toast.makeText(Scenicdetails.this,"参数类型错误，请联系服务商", Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
							return;
						} else if (ret.equals("1003")) {// 1003:服务器错误
							Toast toast = Toast.makeText(Scenicdetails.this,"服务器错误，请稍后重试",Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
							return;
						} else if (ret.equals("0001")) {// 0001:没有符合条件的酒店
							Toast toast = Toast.makeText(Scenicdetails.this,
									"没有符合条件的酒店", Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
							return;
						}
					} else if (xpp.getName().equals("p")) {// 每个p节点是一种门票
						Ticketone = new TicketItem();
					} else if (xpp.getName().equals("policyId")) {
						// For each field tag, next() steps onto its text node, and that raw string
						// is stored unchanged on the current item.
						xpp.next();
						Ticketone.setTicketTypeId(xpp.getText());
					} else if (xpp.getName().equals("policyName")) {
						xpp.next();
						Ticketone.setTicketName(xpp.getText());
					} else if (xpp.getName().equals("remark")) {
						xpp.next();
						Ticketone.setTicketRemark(xpp.getText());
					} else if (xpp.getName().equals("tcPrice")) {
						xpp.next();
						Ticketone.setprice(xpp.getText());
					} else if (xpp.getName().equals("advanceDay")) {
						xpp.next();
						Ticketone.setadvanceDay(xpp.getText());
					} else if (xpp.getName().equals("timeLimit")) {
						xpp.next();
						Ticketone.settimeLimit(xpp.getText());
					}
					break;
				case XmlPullParser.END_TAG:
					// A ticket only reaches the list when its closing p is seen. The reference is
					// then cleared so the next p starts from a fresh item.
					if (xpp.getName().equals("p")) {
						arrTickets.add(Ticketone);
						Ticketone=null;
					}
					break;
				case XmlPullParser.TEXT:
					break;
				}
				eventType = xpp.next();
			}
		} else {
			// A null or empty reply shows the server-error toast and adds no tickets, so the
			// caller's fallback ticket is used.
			Toast toast = Toast.makeText(Scenicdetails.this,"服务器错误，请稍后重试", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
	}
	
}
