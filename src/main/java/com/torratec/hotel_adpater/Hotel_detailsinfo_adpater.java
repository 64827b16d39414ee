/*
 * Binds each price policy of one room to a row with its name, its price and a derived price, plus
 * a booking button. Rows are recycled through a ViewHolder kept in the view tag. Both the derived
 * price and the booking click read the card id of the account held by the shared application
 * object. With card id 0 the click shows a dialog that offers to open Vipup. Otherwise it stores
 * the room and the chosen policy on the application's hotel list holder and then starts
 * Hotelorder.
 */
package com.torratec.hotel_adpater;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.torratec.R;
import com.torratec.hotel.Hotelorder;
import com.torratec.hotel.RoomItem;
import com.torratec.myapplication.myApplication;
import com.torratec.plane.Vipup;

import java.util.List;

public class Hotel_detailsinfo_adpater extends BaseAdapter {
	private Context context;
	private List<RoomItem.pricePolicyInfo> data;
	private RoomItem roomItem;
	myApplication myapp;
	private Hotel_detailsinfo_adpater adp;
	/**
	 * room is the RoomItem whose policies are listed, and it is handed to the order step together
	 * with whichever policy is booked.
	 */
	public Hotel_detailsinfo_adpater(Context context, List<RoomItem.pricePolicyInfo> data, RoomItem room) {
		this.context = context;
		this.data = data;
		this.roomItem=room;
	}
	@Override
	public int getCount() {
		return data.size();
	}
	@Override
	public Object getItem(int position) {
		return data.get(position);
	}
	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final RoomItem.pricePolicyInfo getitem = data.get(position);
		ViewHolder viewholder;
			if (convertView == null) {
				viewholder = new ViewHolder();
				convertView = LayoutInflater.from(context).inflate(R.layout.hotel_detailiinfo_item, null);
				viewholder.hotel_detailiinfo_name=(TextView) convertView.findViewById(R.id.hotel_detailiinfo_name);
				viewholder.hoteldetailinfo_yuding=(ImageView) convertView.findViewById(R.id.hoteldetailinfo_yuding);
				viewholder.hotel_detailiinfo_jiage=(TextView) convertView.findViewById(R.id.hotel_detailiinfo_jiage);
				viewholder.hotel_detailiinfo_slhjiage=(TextView) convertView.findViewById(R.id.hotel_detailiinfo_slhjiage);
				// myapp is assigned only when a row is inflated, yet the listener and the price
				// code below read it on every bind.
				myapp = (myApplication) context.getApplicationContext();
				convertView.setTag(viewholder);
			}else{
				viewholder = (ViewHolder) convertView.getTag();
			}
			// A null or empty policy name falls back to a fixed default label.
			if (getitem.getPolicyName()!=null&&!getitem.getPolicyName().equals("")) {
				viewholder.hotel_detailiinfo_name.setText(getitem.getPolicyName());
			}else {
				viewholder.hotel_detailiinfo_name.setText("标准");
			}
			// A new listener replaces the one from the row's previous item on each bind, and it
			// captures this row's policy through the final getitem.
			viewholder.hoteldetailinfo_yuding.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The card id is read at click time, not at bind time, so the check uses the
					// account as it is when the button is tapped.
					if(myapp.getmyAccount().getAccount().getCardId() == 0){
						LayoutInflater inflater =LayoutInflater.from(context);
						View getview=inflater.inflate(R.layout.vipdialog, null);
						AlertDialog.Builder builder = new AlertDialog.Builder(context);
						Button vipdialog_lj = (Button) getview.findViewById(R.id.vipdialog_lj);
						Button vipdialog_qx = (Button) getview.findViewById(R.id.vipdialog_qx);
						builder.setView(getview);
						// The dialog is created before the button listeners so that the cancel
						// listener can capture it and dismiss it.
						final AlertDialog log = builder.create();
						vipdialog_qx.setOnClickListener(new View.OnClickListener() {	
							@Override
							public void onClick(View v) {
							    log.dismiss();
							} 
						});
						vipdialog_lj.setOnClickListener(new View.OnClickListener() {										
							@Override
							public void onClick(View v) {
								// The confirm button starts Vipup but leaves the dialog open.
								Intent in=new Intent(context,Vipup.class);
								context.startActivity(in);
							}
						});
						log.show();
					}else {
						// The room and the policy are stored before the activity starts, because
						// the intent carries no extras.
						myapp.getHotel_list().setRoomItem(roomItem);
						myapp.getHotel_list().setpriceInfo(getitem);
						Intent in=new Intent();						
						in.setClass(context, Hotelorder.class);
						context.startActivity(in);
					}
				}
			});
			// The advice amount is shown as stored here and is parsed as a whole number below.
			viewholder.hotel_detailiinfo_jiage.setText("￥"+getitem.getRoomAdviceAmount());
			// The derived price is the amount times a factor chosen by card id: 0.7 for card 1,
			// 0.5 for card 2, and 0.3 for card 0 and every other value. The product is cut to an
			// int, so an amount of "455" with card 2 gives 227.5, shown as 227.
			if (myapp.getmyAccount().getAccount().getCardId()==0) {
				viewholder.hotel_detailiinfo_slhjiage.setText("星途汇￥"+(int)(Integer.valueOf(getitem.getRoomAdviceAmount())*0.3));
			}else if (myapp.getmyAccount().getAccount().getCardId()==1) {
				viewholder.hotel_detailiinfo_slhjiage.setText("星途汇￥"+(int)(Integer.valueOf(getitem.getRoomAdviceAmount())*0.7));
			}else if (myapp.getmyAccount().getAccount().getCardId()==2) {
				viewholder.hotel_detailiinfo_slhjiage.setText("星途汇￥"+(int)(Integer.valueOf(getitem.getRoomAdviceAmount())*0.5));
			}else if (myapp.getmyAccount().getAccount().getCardId()==3) {
				viewholder.hotel_detailiinfo_slhjiage.setText("星途汇￥"+(int)(Integer.valueOf(getitem.getRoomAdviceAmount())*0.3));
			}else if (myapp.getmyAccount().getAccount().getCardId()==4) {
				viewholder.hotel_detailiinfo_slhjiage.setText("星途汇￥"+(int)(Integer.valueOf(getitem.getRoomAdviceAmount())*0.3));
			}else if (myapp.getmyAccount().getAccount().getCardId()==5) {
				viewholder.hotel_detailiinfo_slhjiage.setText("星途汇￥"+(int)(Integer.valueOf(getitem.getRoomAdviceAmount())*0.3));
			}else if (myapp.getmyAccount().getAccount().getCardId()==6) {
				viewholder.hotel_detailiinfo_slhjiage.setText("星途汇￥"+(int)(Integer.valueOf(getitem.getRoomAdviceAmount())*0.3));
			}else {
				viewholder.hotel_detailiinfo_slhjiage.setText("星途汇￥"+(int)(Integer.valueOf(getitem.getRoomAdviceAmount())*0.3));
			}
		return convertView;
	}
	private final class ViewHolder {
		TextView hotel_detailiinfo_name,hotel_detailiinfo_jiage,hotel_detailiinfo_slhjiage;
		ImageView hoteldetailinfo_yuding;
	}
}
