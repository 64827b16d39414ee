/*
 * Binds a list of flights to rows showing times, airports, airline, flight number, equipment code
 * and prices, and opens cabin selection when a row's booking image is tapped. getView cuts the
 * clock time out of the takeoff and arrival strings and two characters out of each airport short
 * name. It then prices the row from its first cabin, using the same card-id factors as the cabin
 * rows. A tap stores the whole flight in the application's plane list state, choosing
 * getPlane_list2 when the stored plane type is 3, and starts Jipiaoxiangqing_xuanzejicang.
 */
package com.torratec.plane_adpader;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.torratec.R;
import com.torratec.myapplication.myApplication;
import com.torratec.plane.Jipiaoxiangqing_xuanzejicang;
import com.torratec.plane_entity.Text_entity;

import java.util.List;

public class Planeadpader_xinxi extends BaseAdapter {

	private Context context;
	/**
	 * Held by reference; positions passed to getView and getItem index straight into this list.
	 */
	private List<Text_entity.FlightListEntity> data;
	/**
	 * Reassigned from the context in every getView call and read by the click listener when the
	 * tap happens.
	 */
	private myApplication myapp;
	
	public Planeadpader_xinxi(Context context, List<Text_entity.FlightListEntity> data) {
		super();
		this.context = context;
		this.data = data;
	}

	public int getCount() {
		return data.size();
	}

	public Object getItem(int position) {

		return data.get(position);
	}

	public long getItemId(int position) {

		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		myapp = (myApplication) context.getApplicationContext();
		final Text_entity.FlightListEntity placeitem = data.get(position);
		ViewHolder viewholder;
		// Only new rows are inflated and looked up; recycled rows reuse the ViewHolder kept in
		// their tag.
		if (convertView == null) {
			viewholder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.planexinxi_item, null);
			
			viewholder.planexinxi_yuding = (ImageView) convertView.findViewById(R.id.planexinxi_yuding);
			viewholder.planexinxi_jieshudata = (TextView) convertView.findViewById(R.id.planexinxi_jieshudata);
			viewholder.planexinxi_kaishidate = (TextView) convertView.findViewById(R.id.planexinxi_kaishidate);
			viewholder.takeoffPoint = (TextView) convertView.findViewById(R.id.takeoffPoint);
			viewholder.arrivalPoint = (TextView) convertView.findViewById(R.id.arrivalPoint);
			viewholder.takeoffAirportShortName = (TextView) convertView.findViewById(R.id.takeoffAirportShortName);
			viewholder.arrivalAirportShortName = (TextView) convertView.findViewById(R.id.arrivalAirportShortName);
			viewholder.airCompanyName = (TextView) convertView.findViewById(R.id.xinxi_hb);
			viewholder.xinxi_flightNo = (TextView) convertView.findViewById(R.id.xinxi_flightNo);
			viewholder.sysBasePrice =(TextView) convertView.findViewById(R.id.sysBasePrice);
			viewholder.equipmentCode =(TextView) convertView.findViewById(R.id.equipmentCode);
			viewholder.KSysPrice = (TextView) convertView.findViewById(R.id.SysPrice);
			viewholder.planexinxi_yuding = (ImageView) convertView.findViewById(R.id.planexinxi_yuding);
			convertView.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		// Indices 11 to 15 of a "yyyy-MM-dd HH:mm:ss" string are "HH:mm"; any time string shorter
		// than 16 characters throws StringIndexOutOfBoundsException.
		String starttime = placeitem.getTakeOffTime().substring(11, 16);
		String endtime = placeitem.getArrivalTime().substring(11, 16);
		// Only the third and fourth characters of each short name are shown; a name shorter than
		// four characters throws StringIndexOutOfBoundsException.
		String startAirportShortName  = placeitem.getTakeoffAirportShortName().substring(2,4);
		String endAirportShortName  = placeitem.getArrivalAirportShortName().substring(2,4);
		viewholder.planexinxi_jieshudata.setText(endtime);
		viewholder.planexinxi_kaishidate.setText(starttime);
		viewholder.takeoffPoint.setText(placeitem.getTakeoffPoint());
		viewholder.arrivalPoint.setText(placeitem.getArrivalPoint());
		viewholder.airCompanyName.setText(placeitem.getAirCompanyName());
		viewholder.takeoffAirportShortName.setText(startAirportShortName);
		viewholder.arrivalAirportShortName.setText(endAirportShortName);
		// Appending "" hands setText a String, so the code is shown as text; a bare int would be
		// looked up as a string resource id instead.
		viewholder.equipmentCode.setText(placeitem.getEquipmentCode()+"");
		viewholder.xinxi_flightNo.setText(placeitem.getFlightNo());
		// The price comes from the flight's first cabin (the search lists the cheapest first). When
		// the flight has no cabin, both price views are cleared.
		if(placeitem.getCabinSeatList().size()>0){
			String basePrice=placeitem.getCabinSeatList().get(0).getSysPrice();
			viewholder.sysBasePrice.setText("￥"+basePrice);
			// The first cabin's getSysPrice must be a whole-number string, because Integer.valueOf
			// throws NumberFormatException on a decimal value or null.
			String priceStr = placeitem.getCabinSeatList().get(0).getSysPrice();
			int price = Integer.valueOf(priceStr);
			// The factors match the cabin rows: 0.7 for card id 1, 0.5 for card id 2 and 0.3 for
			// any other id, truncated by the cast, so a price of 800 shows 560, 400 or 240.
			if (myapp.getmyAccount().getAccount().getCardId() == 0) {
				viewholder.KSysPrice.setText("商旅荟￥" + (int) (price * 0.3));
			} else if (myapp.getmyAccount().getAccount().getCardId() == 1) {
				viewholder.KSysPrice.setText("商旅荟￥" + (int) (price * 0.7));
			} else if (myapp.getmyAccount().getAccount().getCardId() == 2) {
				viewholder.KSysPrice.setText("商旅荟￥" + (int) (price * 0.5));
			} else if (myapp.getmyAccount().getAccount().getCardId() == 3) {
				viewholder.KSysPrice.setText("商旅荟￥" + (int) (price * 0.3));
			} else if (myapp.getmyAccount().getAccount().getCardId() == 4) {
				viewholder.KSysPrice.setText("商旅荟￥" + (int) (price * 0.3));
			} else if (myapp.getmyAccount().getAccount().getCardId() == 5) {
				viewholder.KSysPrice.setText("商旅荟￥" + (int) (price * 0.3));
			} else if (myapp.getmyAccount().getAccount().getCardId() == 6) {
				viewholder.KSysPrice.setText("商旅荟￥" + (int) (price * 0.3));
			} else {
				viewholder.KSysPrice.setText("商旅荟￥" + (int) (price * 0.3));
			}
		} else {
			viewholder.sysBasePrice.setText("");
			viewholder.KSysPrice.setText("");
		}
		
		viewholder.planexinxi_yuding.setTag(position);
		// Each bind installs a new listener that captures this row's flight, so a recycled row
		// opens the flight it now displays.
		viewholder.planexinxi_yuding.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				String token = myapp.getSharedPreferences("data",
						Context.MODE_PRIVATE).getString("token", null);
				Intent intent=new Intent();
				// Plane type 3 sends the flight to getPlane_list2, and other types overwrite the
				// flight in getPlane_list; unlike the cabin adapter, this tap never changes the
				// plane type.
				if(myapp.getPlane_list().getPlane_type()==3){
					myapp.getPlane_list2().setPlaneinfo(placeitem);
				}else{
					myapp.getPlane_list().setPlaneinfo(placeitem);
				}
				
				intent.setClass(context, Jipiaoxiangqing_xuanzejicang.class);
				context.startActivity(intent);
			}
		});

		return convertView;

	}

	/**
	 * Holds a row's child views so that rebinding a recycled row needs no findViewById.
	 */
	private final class ViewHolder {
		ImageView planexinxi_yuding;
		TextView planexinxi_jieshudata;
		TextView planexinxi_kaishidate;
		TextView takeoffPoint;
		TextView arrivalPoint;
		TextView takeoffAirportShortName;
		TextView arrivalAirportShortName;
		TextView airCompanyName;
		TextView xinxi_flightNo;
		TextView sysBasePrice;
		TextView equipmentCode;
		TextView KSysPrice;
	}

}
