/*
 * Displays a paged list of scenic spots fetched from a remote query service, searched by keyword
 * or else by the user's city. post() builds a signed XML request for the current page and sends
 * it; the answer callback runs ScenicPaser, which appends parsed items to arrScenics, the list
 * shared with the adapter, and then refreshes the adapter. A search or clear empties the list and
 * resets the page to 1 before posting, while scrolling to the end calls onLoad to fetch the next
 * page until the total page count is passed. Tapping a row stores that item in the application
 * object and opens Scenicdetails.
 */
package com.torratec.scenic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Xml;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.example.torratec.R;
import com.torratec.help.LoadListView;
import com.torratec.myapplication.myApplication;
import com.torratec.scenic_adpater.Scenic_list_adpater;
import com.torratec.tcopenapi.ApiFunUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ScenicList extends Activity implements LoadListView.ILoadListener {
	private LoadListView Scenicist_list;
	private ImageView Sceniclist_back;
	/**
	 * Passed to the adapter at creation and only changed in place: emptied by the search and clear
	 * handlers, appended to by ScenicPaser.
	 */
	private List<ScenicItem> arrScenics = new ArrayList<ScenicItem>();
	private ProgressBar Sceniclist_progressBar;
	Scenic_list_adpater listadp;
	private ProgressBar progressBar_sceniclist;
	private EditText sceniclist_edit;
	private TextView sceniclist_qx;
	/**
	 * Reread from the edit box on every post(), so the request always uses the text present at
	 * send time.
	 */
	private String inputKeyword = "";
	myApplication myapp;
	/**
	 * Current 1-based page sent as the page element, and the total page count; both are
	 * overwritten by the page and totalPage attributes of each parsed response, and Scenicsize
	 * stays 0 until one arrives.
	 */
	private int Scenicindex,Scenicsize;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.sceniclist);
		
		findbyid();
		Scenicindex = 1;  //开始页
		// Hidden until the text watcher sees non-empty input.
		sceniclist_qx.setVisibility(View.GONE);
		// The first fetch's answer fills arrScenics on the main thread after onCreate, and notifies
		// the adapter that is created further down over the same list.
		post();	
		progressBar_sceniclist.setVisibility(View.GONE);// 关闭进度条
		
		//按search完成键
		sceniclist_edit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		sceniclist_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() { 
			@Override 
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) { 
				// Accepts either a hardware Enter key-down, reported as IME_NULL with a non-null
				// event, or the keyboard's search action; returning true consumes every action
				// either way.
				if ((actionId == EditorInfo.IME_NULL && event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)|| actionId == EditorInfo.IME_ACTION_SEARCH) {   
					InputMethodManager inputMethodManager = (InputMethodManager)  getSystemService(INPUT_METHOD_SERVICE); 
					inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS); 
					//清空arrScenics数据
					if (arrScenics != null && arrScenics.size() != 0) 
					{
						// removeAll with the list itself empties it while keeping the same
						// instance the adapter holds.
						arrScenics.removeAll(arrScenics);
					}
					// A new search always restarts at page 1, so results from the old query are
					// not continued.
					Scenicindex = 1;
					post();	
					// This shows the cleared list; the answer refills it and notifies again.
					listadp.notifyDataSetChanged();//提示adaper清空
				}
				return true; 
				}  
			}  ); 
		//输入内容时显示清除按钮
		sceniclist_edit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			@Override
			public void afterTextChanged(Editable s) {
				// Only ever makes the button visible; it is hidden again solely by the clear click
				// below.
				if ((sceniclist_edit.getText() != null) && (!sceniclist_edit.getText().toString().equals("")))
					sceniclist_qx.setVisibility(View.VISIBLE);
			}
		});
		//清除按钮"X"
		sceniclist_qx.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sceniclist_qx.setVisibility(View.GONE);
				// With the keyword now empty, the following post() queries by city instead.
				sceniclist_edit.setText("");
				InputMethodManager inputMethodManager = (InputMethodManager)  getSystemService(INPUT_METHOD_SERVICE); 
				inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS); 
				//清空arrScenics数据
				if (arrScenics != null && arrScenics.size() != 0) 
				{
					arrScenics.removeAll(arrScenics);
				}
				Scenicindex = 1;
				post();	
				listadp.notifyDataSetChanged();
			}
		});
		//setAdapter
		Scenicist_list.setInterface(this);
		listadp = new Scenic_list_adpater(this,arrScenics);
		Scenicist_list.setAdapter(listadp);
		//返回
		Sceniclist_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});	
		//进入详情界面
		Scenicist_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				ScenicItem item = arrScenics.get(position);
				// The item travels through the application object rather than the Intent;
				// Scenicdetails is started with request code 1.
				myapp.getscenicList().setScenicitem(item);
				Intent in = new Intent();
				in.setClass(ScenicList.this,Scenicdetails.class);
				startActivityForResult(in,1);
			}
		});
	}

	private void post() {
		getIntent();
		//URL
		String url = "https://tcopenapi.17usoft.com/handlers/scenery/queryhandler.ashx";
		//AccountInfo接口账户信息
		Hashtable<String,String> ht = new Hashtable<String,String>();
		Calendar calendar =Calendar.getInstance();
		Date date = calendar.getTime();
		// Millisecond timestamp in the device's time zone; the same string is signed and sent as
		// reqTime, so both must come from ht.
		SimpleDateFormat ymdhmsf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		String reqTime =ymdhmsf.format(date);
		// ht holds the values given to createDigitalSign; the header elements read them back from
		// it so the sent values match the signed ones.
		ht.put("version", "20111128102912");
		ht.put("accountId", "YOUR_ACCOUNT_ID");
		ht.put("accountKey", "YOUR_ACCOUNT_KEY");
		ht.put("serviceName", "GetSceneryList");
		ht.put("reqTime", reqTime);
		String strRequest = "";
		String LocalIP = "203.0.113.1";
		String sortType = "3";
		//接下来拼接成request了，xml格式
		strRequest += "<?xml version='1.0' encoding='utf-8'?>";
		strRequest += "<request>";
		strRequest += "<header>";
		strRequest += "<version>" + ht.get("version") + "</version>";
		strRequest += "<accountID>" + ht.get("accountId") + "</accountID>";
		strRequest += "<serviceName>" + ht.get("serviceName") + "</serviceName>";
			try {
				// If signing throws, the trace is printed and the request goes out with no
				// digitalSign element.
				strRequest += "<digitalSign>"+ ApiFunUtil.createDigitalSign(ht) + "</digitalSign>";
			} catch (Exception ex) {
				ex.printStackTrace();
			}	
		strRequest += "<reqTime>" + ht.get("reqTime") + "</reqTime>";
		strRequest += "</header>";
		strRequest += "<body>";
		inputKeyword = sceniclist_edit.getText().toString();
		// The city passes through three lookups on the application object before its result is
		// sent as cityId.
		String city = myapp.getMyCity();
		city = myapp.getHotelCityNameFromBaidu(city);
		city = myapp.getHotelCityID(city);
			// Keyword and city are exclusive: an empty box searches by cityId, any text searches
			// by keyword alone.
			if (inputKeyword == null || inputKeyword.equals("")) {
				strRequest += "<cityId>" + city + "</cityId>";
			} else{
				//转义用户输入，避免破坏XML结构
				strRequest += "<keyword>" + TextUtils.htmlEncode(inputKeyword) + "</keyword>";
			}	
		strRequest += "<clientIp>" + LocalIP + "</clientIp>";
		strRequest += "<sortType>" + sortType + "</sortType>";
		strRequest += "<page>" + Scenicindex+ "</page>";
		strRequest += "</body>";
		strRequest += "</request>";
			//请求并调用ScenicPaser解析返回结果
			// Network and parse failures are only printed. Items added before a parse failure
			// stay in the list.
			ApiFunUtil.callUrlGetString(this, url, strRequest, new ApiFunUtil.Answer() {
				public void onAnswer(String result) throws Exception {
					ScenicPaser(result);
					listadp.notifyDataSetChanged();
				}
			});
	}
	
	//查找控件id
	public void findbyid() {
		myapp = (myApplication) getApplication();
		Scenicist_list = (LoadListView) findViewById(R.id.Scenicist_list);
		Sceniclist_back = (ImageView) findViewById(R.id.Sceniclist_back);
		Sceniclist_progressBar = (ProgressBar) findViewById(R.id.Sceniclist_progressBar);
		sceniclist_edit = (EditText) findViewById(R.id.sceniclist_edit);
		sceniclist_qx = (TextView) findViewById(R.id.sceniclist_qx);
		progressBar_sceniclist = (ProgressBar) findViewById(R.id.progressBar_sceniclist);
	}

	//解析器
	public void ScenicPaser(String input) throws XmlPullParserException,IOException {
		// A null or empty answer shows a centered toast and leaves the list untouched.
		if (input == null || input.equals("")) {
			Toast toast = Toast.makeText(ScenicList.this, "服务器错误，请稍后重试",Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
			return;
		}
		ByteArrayInputStream tInputStringStream = null;
		if (input != null && !input.trim().equals("")) {
			try {
				tInputStringStream = new ByteArrayInputStream(input.getBytes());
			} catch (Exception e) {
				return;
			}
		}
		XmlPullParser xpp = Xml.newPullParser();
		xpp.setInput(tInputStringStream, "UTF-8");
		int eventType = xpp.getEventType();
		ScenicItem Scenicone = null;
		String baseUrl = ""; //图片的base_URL
		// Walks the events in order: a START_TAG checks the status code, reads list attributes,
		// starts a new item or copies the following text into the current item, and the END_TAG of
		// scenery appends that item.
		while (eventType != XmlPullParser.END_DOCUMENT) {
			xpp.getName();
			switch (eventType) {
			case XmlPullParser.START_DOCUMENT:
				break;
			case XmlPullParser.START_TAG:{
				if (xpp.getName().equals("rspCode")) {
					// next() steps onto the text inside the element, so for an element holding
					// 0000 getText() returns "0000".
					xpp.next();
					String ret = xpp.getText();
					// 0000 lets parsing go on; 1002, 1003 and 0001 each show a centered toast and
					// return, and any other code falls through so parsing continues.
					if(!ret.equals("0000")){
						if(ret.equals("1002")){
							Toast toast = Toast.makeText(this, "参数类型错误，请联系服务商", Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
							return;
						}else if(ret.equals("1003")){
							Toast toast = Toast.makeText(this, "服务器错误，请稍后重试", Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
							return;
						}else if(ret.equals("0001")){
							Toast toast = Toast.makeText(this, "没有符合条件的景点", Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
							return;
						}
					}
				}
				else if (xpp.getName().equals("sceneryList")) {
					// page and totalPage update the paging fields; Integer.valueOf throws
					// NumberFormatException on a non-numeric value, which leaves ScenicPaser.
					// imgbaseURL is kept only for this parse.
					for(int i = 0;i<xpp.getAttributeCount();i++)
					{
						String Name = xpp.getAttributeName(i);
						if(Name.equals("page"))
							Scenicindex = Integer.valueOf(xpp.getAttributeValue(i));
						if(Name.equals("totalPage"))
							Scenicsize = Integer.valueOf(xpp.getAttributeValue(i));
						if(Name.equals("imgbaseURL"))
							baseUrl = xpp.getAttributeValue(i);
					}
				} else if (xpp.getName().equals("scenery")) {
					// A fresh item per scenery element; the field elements after it fill this
					// object until its END_TAG.
					Scenicone = new ScenicItem();
				} else if (xpp.getName().equals("sceneryId")) {
					xpp.next();
					Scenicone.setScenicId(xpp.getText());
				} else if (xpp.getName().equals("sceneryName")) {
					xpp.next();
					Scenicone.setScenicName(xpp.getText());
				} else if (xpp.getName().equals("sceneryAddress")) {
					xpp.next();
					Scenicone.setaddress(xpp.getText());
				} else if (xpp.getName().equals("commentCount")) {
					xpp.next();
					Scenicone.setcommentCount(xpp.getText());
				} else if (xpp.getName().equals("scenerySummary")) {
					xpp.next();
					Scenicone.setscenerySummary(xpp.getText());
				} else if (xpp.getName().equals("amountAdv")) {
					xpp.next();
					Scenicone.setLowestPrice(xpp.getText());
				} else if (xpp.getName().equals("gradeId")) {
					xpp.next();
					Scenicone.setgradeId(xpp.getText());
				} else if (xpp.getName().equals("imgPath")) {
					xpp.next();
					// For example imgbaseURL "img/" and imgPath "a.jpg" give "img/a.jpg"; with no
					// imgbaseURL attribute the path is used alone.
					Scenicone.setImg(baseUrl+xpp.getText());
				}
			}
			break;
			case XmlPullParser.END_TAG:
				if (xpp.getName().equals("scenery")) {
					// Items are only appended, so each loaded page extends the list; emptying is
					// left to the search and clear handlers.
					arrScenics.add(Scenicone);
					Scenicone = null;
				}
				break;
			}
			eventType = xpp.next();
		}
	}	
	
	//列表滑到底部时被调用，加载下一页数据，实现分页的功能。
	@Override
	public void onLoad() {
	// The page is advanced before the check: on page 3 of 5 it becomes 4 and a request goes out,
	// on page 5 it becomes 6 and nothing is sent; with Scenicsize still 0 no page is loaded.
	Scenicindex++;
	if(!(Scenicindex > Scenicsize) && !(Scenicindex < 1))
		{
			post();
			// Refreshes the adapter and ends the footer's loading state after a fixed 3000 ms,
			// independent of when the answer arrives; the answer callback also refreshes on its
			// own.
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				public void run() {
					int size = arrScenics.size();
					System.out.println(size);
					listadp.notifyDataSetChanged();
					Scenicist_list.loadComplete();
				}
			}, 3000);
		}
	}
}
