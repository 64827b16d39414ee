/*
 * Binds a flight's cabin seat entries to list rows, and turns a tap on a row's booking image into
 * the next booking step. For each row, getView shows the cabin and ticket descriptions and the
 * client price. It also shows a second price: the client price scaled by a factor picked from the
 * account's card id, which it reads through the application object. A tap with card id 0 only
 * opens a dialog whose confirm button starts Vipup. Any other card id stores the cabin in the
 * application's plane list state, then starts Jipiaoxinxi or Jipiaoxiangqing depending on the
 * stored plane type.
 */
package com.torratec.plane_adpader;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.torratec.R;
import com.torratec.myapplication.myApplication;
import com.torratec.plane.Jipiaoxiangqing;
import com.torratec.plane.Jipiaoxinxi;
import com.torratec.plane.Vipup;
import com.torratec.plane_entity.Text_entity;

import java.util.List;

public class Planeadpader_jicang extends BaseAdapter {

	private Context context;
	/**
	 * The backing list is kept by reference, and getCount, getItem and every row position index
	 * straight into it, so it must not shrink while the list is on screen.
	 */
	private List<Text_entity.FlightListEntity.CabinSeatListEntity> data;
	/**
	 * Reassigned from the context on every getView call; the click listeners read this field when
	 * the tap happens, not when the row was bound.
	 */
	private myApplication myapp;
	
	public Planeadpader_jicang(Context context, List<Text_entity.FlightListEntity.CabinSeatListEntity> data) {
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

	/**
	 * Row ids are just positions, so an id names the same entry only while the list order stays
	 * unchanged.
	 */
	public long getItemId(int position) {

		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		
		myapp = (myApplication) context.getApplicationContext();
		final Text_entity.FlightListEntity.CabinSeatListEntity placeitem = data
				.get(position);
		ViewHolder viewholder;
		// Inflation and the findViewById lookups run only for a brand-new row; a recycled row
		// carries its ViewHolder in its tag, so only the texts and the listener below are rebound.
		if (convertView == null) {
			viewholder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.planexiangqing_jicang_item, null);
			viewholder.cabinSeatDes = (TextView) convertView.findViewById(R.id.cabinSeatDes);
			viewholder.ticketDes = (TextView) convertView.findViewById(R.id.ticketDes);
			viewholder.sysBasePrice = (TextView) convertView.findViewById(R.id.sysBasePrice_jc);
			viewholder.sysPrice=(TextView)convertView.findViewById(R.id.sysPrice);
			viewholder.planejicang_yuding=(ImageView)convertView.findViewById(R.id.planejicang_yuding);
			convertView.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}

		viewholder.cabinSeatDes.setText(placeitem.getCabinSeatDes());
		viewholder.ticketDes.setText(placeitem.getTicketDes());
		viewholder.sysBasePrice.setText("￥"+placeitem.getClientPrice());
		// getClientPrice must hold a whole-number string such as "1255"; Integer.valueOf throws
		// NumberFormatException for a decimal value or null.
		String priceStr = placeitem.getClientPrice();
		int price = Integer.valueOf(priceStr);
		// Card id 1 scales by 0.7, card id 2 by 0.5, and every other id by 0.3; the cast
		// truncates, so a price of 1255 shows 878 for card 1, 627 for card 2 and 376 otherwise.
		if (myapp.getmyAccount().getAccount().getCardId() == 0) {
			viewholder.sysPrice.setText("商旅荟￥" + (int) (price * 0.3));
		} else if (myapp.getmyAccount().getAccount().getCardId() == 1) {
			viewholder.sysPrice.setText("商旅荟￥" + (int) (price * 0.7));
		} else if (myapp.getmyAccount().getAccount().getCardId() == 2) {
			viewholder.sysPrice.setText("商旅荟￥" + (int) (price * 0.5));
		} else if (myapp.getmyAccount().getAccount().getCardId() == 3) {
			viewholder.sysPrice.setText("商旅荟￥" + (int) (price * 0.3));
		} else if (myapp.getmyAccount().getAccount().getCardId() == 4) {
			viewholder.sysPrice.setText("商旅荟￥" + (int) (price * 0.3));
		} else if (myapp.getmyAccount().getAccount().getCardId() == 5) {
			viewholder.sysPrice.setText("商旅荟￥" + (int) (price * 0.3));
		} else if (myapp.getmyAccount().getAccount().getCardId() == 6) {
			viewholder.sysPrice.setText("商旅荟￥" + (int) (price * 0.3));
		} else {
			viewholder.sysPrice.setText("商旅荟￥" + (int) (price * 0.3));
		}
		
		// The listener is replaced on every bind and captures this call's placeitem, so a recycled
		// row always books the entry it currently shows.
		viewholder.planejicang_yuding.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// With card id 0 the tap only shows the dialog; no cabin is stored and no booking
				// screen opens.
				if(myapp.getmyAccount().getAccount().getCardId()==0){
					LayoutInflater inflater_vip=LayoutInflater.from(context);
					final View v_vip = inflater_vip.inflate(R.layout.vipdialog, null);
					android.app.AlertDialog.Builder builder_vip = new AlertDialog.Builder(context);
					Button vipdialog_lj=(Button)v_vip.findViewById(R.id.vipdialog_lj);
					Button vipdialog_qx=(Button)v_vip.findViewById(R.id.vipdialog_qx);
					builder_vip.setView(v_vip);
					// The dialog is created before the button listeners are set so that the cancel
					// handler can capture it and dismiss it.
					final AlertDialog dialog=builder_vip.create();
					vipdialog_qx.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View arg0) {
							dialog.dismiss();
						}
					});
					vipdialog_lj.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View arg0) {
							Intent intent=new Intent(context, Vipup.class);
							context.startActivity(intent);
								
						}
					});
					dialog.show();
					
				}else{
					Intent intent=new Intent();
					// Plane type 3 routes the chosen cabin into getPlane_list2; every other type
					// writes it into getPlane_list.
					if(myapp.getPlane_list().getPlane_type()==3){
						myapp.getPlane_list2().setCabininfo(placeitem);
					}else{
						myapp.getPlane_list().setCabininfo(placeitem);
					}
					
					// This check runs after the cabin was stored, so with type 2 the cabin lands
					// in getPlane_list, then the type becomes 3 and the next cabin picked through
					// this adapter goes to getPlane_list2.
					if(myapp.getPlane_list().getPlane_type()==2){
						intent.setClass(context, Jipiaoxinxi.class);
						myapp.getPlane_list().setPlane_type(3);
					}else{
						intent.setClass(context, Jipiaoxiangqing.class);
					}
					context.startActivity(intent);
				}
			}
		});

		return convertView;

	}

	/**
	 * Caches a row's child views so that rebinding a recycled row needs no findViewById.
	 */
	private final class ViewHolder {
		TextView cabinSeatDes;
		TextView ticketDes;
		TextView sysBasePrice;
		TextView sysPrice;
		ImageView planejicang_yuding;
	}

}
