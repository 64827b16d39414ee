/*
 * Hotel search form: the user picks a city, check-in and check-out dates, a price/star range and
 * an optional keyword, and the search button passes them to HotelList. onCreate first binds views
 * and creates both calendars in findbyid, then initViews fills default dates and the city, and
 * only then are the listeners attached. City and price come back through onActivityResult from
 * HotelCity and Hotel_price. Dates come from two DatePickerDialogs that update the calendars, and
 * getStandardDate turns each date into a relative label such as 2天后. The search also copies the
 * dates, city id and city name into the application's hotel list object, and hotelPaser fills
 * arrHotels from an XML stream of hotels and their facilities.
 */
package com.torratec.hotel;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Xml;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.torratec.R;
import com.torratec.myapplication.myApplication;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class HotelChoose extends Activity {

	private TextView hotel_jt;
	private TextView hotel_jt2;

	private ImageView sousuo;

	private Button b_chooseCity;

	private Button Hotelprice;// 点击价格部分

	private EditText hotelname_edit;// 关键字

	private ImageView hotelchoose_back;// 回退

	private TextView enter_date;// 点击显示时间

	private TextView leave_date;// 点击显示时间

	/**
	 * Holds the display name, which is converted to an id only at search time through
	 * getHotelCityID.
	 */
	private String city;// 城市

	/**
	 * Created in findbyid and shifted by initViews; the date dialogs overwrite it with midnight of
	 * the chosen day.
	 */
	private Calendar checkInCalendar;// 入住日期

	private Calendar checkOutCalendar;

	private List<HotelItem> arrHotels = null;

	HotelCity hotelcity;// 调用类

	myApplication myapp; // 全局变量

	/**
	 * price1, price2 and star are filled from Hotel_price's result and blanked each time the price
	 * screen opens; they go into the search intent as they are, so they may be empty or null
	 * there.
	 */
	private String price1;

	private String price2;

	private String star;

	/** 当前选择过的时间 */
	private long selectedTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.hotelchoose);
		findbyid();
		initViews();// 初始化数据
		Hotelprice.setOnClickListener(new OnClickListener() {// 价格点击部分
					@Override
					public void onClick(View view) {
						// 清空重选价格参数
						price1 = "";
						price2 = "";
						star = "";
						// Because the filters are blanked before opening, leaving the price screen
						// without result code 3 leaves them empty.
						Intent in = new Intent(HotelChoose.this, Hotel_price.class);
						// onActivityResult branches on the result code only, so Hotel_price must
						// return result code 3 for its values to be read.
						startActivityForResult(in, 3);
					}
				});
		b_chooseCity.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent in = new Intent(HotelChoose.this, HotelCity.class);// 城市选择点击
				// The city comes back with RESULT_OK and a hotel_city extra.
				startActivityForResult(in, 1);
			}
		});
		sousuo.setOnClickListener(new OnClickListener() {// 搜索点击事件进行跳转页面
					@Override
					public void onClick(View view) {
						SimpleDateFormat sdf = new SimpleDateFormat(
								"yyyy-MM-dd hh:mm:ss");// 定义转换时间格式
						// Formatting with yyyy-MM-dd hh:mm:ss and keeping the first ten characters
						// leaves only the yyyy-MM-dd date part; lkdata below is built the same
						// way.
						String rzdata = sdf.format(checkInCalendar.getTime()).toString().substring(0, 10);// 入住时间
						SimpleDateFormat sdfa = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
						// 离店时间
						String lkdata = sdfa.format(checkOutCalendar.getTime()).toString().substring(0, 10);
						myapp.getHotel_list().setStartdate(rzdata);
						myapp.getHotel_list().setEnddate(lkdata);
						// Converts the displayed city name to the id the list screen queries with;
						// the name is stored as well.
						String cityin = myapp.getHotelCityID(city);
						Intent in = new Intent(HotelChoose.this, HotelList.class);
						in.putExtra("rzdata", rzdata);
						in.putExtra("lkdata", lkdata);
						in.putExtra("cityid", cityin);
						in.putExtra("price1", price1);
						in.putExtra("price2", price2);
						in.putExtra("star", star);
						in.putExtra("hotelname", hotelname_edit.getText().toString());
						myapp.getHotel_list().setCityid(cityin);
						myapp.getHotel_list().setCityname(city);
						startActivity(in);
					}
				});
		hotelchoose_back.setOnClickListener(new OnClickListener() {// 回退事件
					@Override
					public void onClick(View view) {
						finish();
					}
				});
		this.enter_date.setOnClickListener(new View.OnClickListener() {// 文本框1进行时间点击处理
					@Override
					public void onClick(View v) {
						showruzhuDateDialog();
					}
				});
		this.leave_date.setOnClickListener(new View.OnClickListener() {// 文本框2进行时间点击处理
					@Override
					public void onClick(View v) {
						sholidianDateDialog();
					}
				});
	}

	private void check(String b){

	}

	// 函数为初始化数据
	private void initViews() {
		// 下面是对时间格式的输出处理
		checkInCalendar = Calendar.getInstance();
		// Check-in defaults to this moment tomorrow and check-out to two days from now;
		// checkOutCalendar was created in findbyid, so both start from about the current time.
		checkInCalendar.add(Calendar.DAY_OF_MONTH, 1);
		checkOutCalendar.add(Calendar.DAY_OF_MONTH, 2);
		// 日期格式
		SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
		String tsStr = sdf.format(checkInCalendar.getTime());
		String ss = checkInCalendar.getTimeInMillis() + "";
		String ssa = checkOutCalendar.getTimeInMillis() + "";
		String tsStar = sdf.format(checkOutCalendar.getTime());
		// Worked example: check-in is now+24h less a few ms, so in getStandardDate hour rounds up
		// to 24 and day to 1, giving 明天; check-out is about now+48h, so day rounds up to 2, giving
		// 2天后.
		hotel_jt.setText(getStandardDate(ss));
		hotel_jt2.setText(getStandardDate(ssa));
		this.enter_date.setText(tsStr);// 首次进入页面时时间进行初始化
		this.leave_date.setText(tsStar);
		// 关于城市data的处理
		if (myapp.getMyCity() != null && !myapp.getMyCity().equals("")) {
			city = myapp.getHotelCityNameFromBaidu(myapp.getMyCity());
		} else
			city = "厦门";
		b_chooseCity.setText(city);
	}

	// 找到id
	private void findbyid() {
		Hotelprice = (Button) findViewById(R.id.Button02);
		hotelname_edit = (EditText) findViewById(R.id.hotelname_edit);
		hotelcity = new HotelCity();
		myapp = (myApplication) getApplication();
		sousuo = (ImageView) findViewById(R.id.hotel_sousuo);
		hotelchoose_back = (ImageView) findViewById(R.id.hotelchoose_back);
		enter_date = (TextView) this.findViewById(R.id.enter_date);
		leave_date = (TextView) this.findViewById(R.id.leave_date);
		b_chooseCity = (Button) findViewById(R.id.button1);
		// Both calendars are created here, before initViews, which shifts checkOutCalendar without
		// creating it.
		checkInCalendar = Calendar.getInstance();
		checkOutCalendar = Calendar.getInstance();
		hotel_jt = (TextView) findViewById(R.id.hotel_jt);
		hotel_jt2 = (TextView) findViewById(R.id.hotel_jt2);
	}

	/** 显示入住时间设置框 */
	private void showruzhuDateDialog() {
		// 创建一个日期选择框
		DatePickerDialog date_dialog = new DatePickerDialog(this,
				new DatePickerDialog.OnDateSetListener() {
					// The picker's month is zero-based, hence the +1 in both the label and the
					// parsed string.
					public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
						// 在TextView中设置日历中的文本
						enter_date.setText(String.valueOf(monthOfYear + 1) + "月" + dayOfMonth + "日");
						SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
						try {
							// 将设置后的时间转换为毫秒数
							selectedTime = format.parse(
									String.valueOf(year) + "-" + String.valueOf(monthOfYear + 1) + "-"
											+ String.valueOf(dayOfMonth) + " 00:00:00").getTime();
							// Storing midnight of the chosen day here also makes it the dialog's
							// default next time and the value formatted at search.
							checkInCalendar.setTimeInMillis(selectedTime);
							String ss = selectedTime + "";
							// A past day gives a negative difference, which getStandardDate labels
							// 刚刚.
							hotel_jt.setText(getStandardDate(ss));

						} catch (ParseException e) {
							e.printStackTrace();
							Toast toast = Toast.makeText(HotelChoose.this, e.toString(), Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
						}
					}
				},
				// 以已选日期作为默认值
				checkInCalendar.get(Calendar.YEAR), checkInCalendar.get(Calendar.MONTH),
				checkInCalendar.get(Calendar.DATE));
		// 显示日期选择框
		date_dialog.show();
	}

	/** 显示离店时间设置框 */
	private void sholidianDateDialog() {
		// 创建一个日期选择框
		DatePickerDialog date_dialog = new DatePickerDialog(this,
				new DatePickerDialog.OnDateSetListener() {
					public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
						// 在TextView中设置日历中的文本
						leave_date.setText(String.valueOf(monthOfYear + 1) + "月" + dayOfMonth + "日");
						SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
						try {
							// 将设置后的时间转换为毫秒
							selectedTime = format.parse(
									String.valueOf(year) + "-" + String.valueOf(monthOfYear + 1) + "-"
											+ String.valueOf(dayOfMonth) + " 00:00:00").getTime();
							checkOutCalendar.setTimeInMillis(selectedTime);

							String ss = selectedTime + "";
							hotel_jt2.setText(getStandardDate(ss));
						} catch (ParseException e) {
							// Unlike the check-in dialog, a parse failure here is only logged,
							// with no toast.
							e.printStackTrace();
						}
					}
					// 以已选日期作为默认值
				}, checkOutCalendar.get(Calendar.YEAR), checkOutCalendar.get(Calendar.MONTH),
				checkOutCalendar.get(Calendar.DATE));
		// 显示日期选择框
		date_dialog.show();
	}

	// String 类型 时间转为标准格式
	public static String getStandardDate(String timeStr) {
		// Takes the gap from now to the given epoch-millisecond string and names it in the largest
		// unit whose rounded-up count exceeds 1, trying days, hours, minutes and seconds in turn.
		// Each chain is integer-divided first, and only the last division by 1000.0f is
		// fractional, so Math.ceil rounds up. The seconds count is divided entirely in integers,
		// so it truncates. For example, a gap of 90 minutes gives hour = ceil(1.5) = 2, shown as
		// 2小时后.
		StringBuffer sb = new StringBuffer();
		long t = Long.parseLong(timeStr);
		long time = t - System.currentTimeMillis();
		long mill = (long) Math.ceil(time / 1000);// 秒
		long minute = (long) Math.ceil(time / 60 / 1000.0f);// 分钟
		long hour = (long) Math.ceil(time / 60 / 60 / 1000.0f);// 小时
		long day = (long) Math.ceil(time / 24 / 60 / 60 / 1000.0f);// 天
		if (day - 1 > 0) {
			sb.append("" + (day) + "天");
		} else if (hour - 1 > 0) {
			// Reached when the gap is over 23 hours but day still rounds to 1, so it is labelled
			// 明天 rather than 24小时.
			if (hour >= 24) {
				sb.append("明天");
			} else {
				sb.append("" + hour + "小时");
			}
		} else if (minute - 1 > 0) {
			// A gap just over 59 minutes rounds minute to 60 while hour is still 1, so the minute
			// branch shows it as 1小时.
			if (minute == 60) {
				sb.append("1小时");
			} else {
				sb.append("" + minute + "分钟");
			}
		} else if (mill - 1 > 0) {
			if (mill == 60) {
				sb.append("1分钟");
			} else {
				sb.append("" + mill + "秒");
			}
		} else {
			// Gaps of one second or less, and all past times, end here.
			sb.append("刚刚");
		}
		// 刚刚 and 明天 take no 后 suffix; every other label does.
		if (!sb.toString().equals("刚刚") && !sb.toString().contains("明")) {
			sb.append("后");
		}
		return sb.toString();
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Branches on the result code, not the request code: RESULT_OK carries the city, and 3
		// carries price and star.
		switch (resultCode) {
		case Activity.RESULT_OK:// 判断返回成功后正确进行数据回显
			city = data.getStringExtra("hotel_city");
			b_chooseCity.setText(city);// 城市值的变动
			break;
		case 3:// 价格选定
			price1 = data.getStringExtra("price1");
			price2 = data.getStringExtra("price2");
			star = data.getStringExtra("star");
			String text = "";
			// A null, empty or 不限 star all show as 星级不限.
			if (star == null || star.equals("不限") || star.equals("")) {
				text += "星级不限 " + "价格";
			} else {
				text += star + " " + "价格";
			}
			if (price1 == null || price1.equals("") || price1.equals("不限")) {
				text += "不限";
			} else if (price1.equals("600")) {
				text += "600元以上";
			} else {
				text += price1 + "-" + price2 + "元";
			}
			Hotelprice.setText(text);
			break;
		default:
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Builds arrHotels from an XML hotel list, keeping the current hotel and current facility in
	 * locals across pull events. Each leaf tag moves one event with next() and reads that text, so
	 * leaves are expected to hold plain text directly. A hotel is appended at its end tag, and a
	 * facility is added to the current hotel's list at the est end tag, so est elements must sit
	 * inside a hotel after its est2List tag.
	 */
	public void hotelPaser(InputStream is) throws XmlPullParserException, IOException {
		// A null stream only shows a server-error toast and leaves arrHotels unchanged.
		if (is == null) {
			Toast toast = Toast.makeText(this, "服务器错误，请稍后重试", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		} else {
			HotelItem hotelone = null;
			HotelItem.est2 est2 = null;
			// 定义xml解析器
			XmlPullParser xpp = Xml.newPullParser();
			xpp.setInput(is, "UTF-8");
			int eventType = xpp.getEventType();// 获取事件类型
			while (eventType != XmlPullParser.END_DOCUMENT) {
				String tag = xpp.getName();
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					// The first event is START_DOCUMENT, so each parse starts a fresh list.
					arrHotels = new ArrayList<HotelItem>();
					break;
				case XmlPullParser.START_TAG:
					if (xpp.getName().equals("hotel")) {
						hotelone = new HotelItem();
					} else if (xpp.getName().equals("hotelId")) {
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
					} else if (xpp.getName().equals("est2List")) {
						hotelone.setEst2List(new ArrayList<HotelItem.est2>());
					} else if (xpp.getName().equals("est")) {
						est2 = new HotelItem().new est2();
					} else if (xpp.getName().equals("id")) {
						xpp.next();
						est2.setId(xpp.getText());
					} else if (xpp.getName().equals("name")) {
						xpp.next();
						est2.setName(xpp.getText());
					} else if (xpp.getName().equals("type")) {
						xpp.next();
						est2.setType(xpp.getText());
					}
					break;
				// 判断当前事件是否为标签元素结束事件
				case XmlPullParser.END_TAG:
					if (xpp.getName().equals("hotel")) {
						arrHotels.add(hotelone);
						hotelone = null;

					} else if (xpp.getName().equals("est")) {
						hotelone.getEst2List().add(est2);
						est2 = null;
					}
					break;
				}
				// 进入下一个元素并触发相应事件

				eventType = xpp.next();
			}
		}
	}

}
