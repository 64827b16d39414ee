/*
 * Feeds a list of records to a ListView-style widget, with one row for each entry of the list
 * given to the constructor. getView reuses a recycled row when one is passed in. Otherwise it
 * inflates a new row, looks up the child views once, and stores them in a ViewHolder kept as the
 * view's tag. It then fills the row with a status label, action type, date and amount, and sets a
 * background that alternates by position. The list is kept by reference, so the caller must keep
 * it non-null and call notifyDataSetChanged after changing it.
 */
package com.torratec.personal_adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.torratec.R;
import com.torratec.personal_entity.Myczrecords_entity;

import java.util.List;

public class Myczrecords_adpater extends BaseAdapter{

	/**
	 * Shared with the caller; getCount, getItem and getView all index into it, so a null list
	 * throws on the first call.
	 */
	private List<Myczrecords_entity.List> data;
	private Context context;
	public Myczrecords_adpater(Context context, List<Myczrecords_entity.List> mydate) {
		this.context =context;
		this.data = mydate;
		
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
		// The row position doubles as the id, so an id follows the position, not the record, if
		// the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Myczrecords_entity.List placeitem = data.get(position);
		ViewHolder viewholder;
		// Only a new row is inflated and searched with findViewById; a recycled row already
		// carries its holder as the tag.
		if (convertView==null) {
			viewholder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.personal_uprecord_item, null);
			viewholder.personal_uprecord_username = (TextView) convertView.findViewById(R.id.personal_uprecord_username);
			viewholder.personal_uprecord_fktype = (TextView) convertView.findViewById(R.id.personal_uprecord_fktype);
			viewholder.personal_uprecord_czje = (TextView) convertView.findViewById(R.id.personal_uprecord_czje);
			viewholder.personal_uprecord_czdate = (TextView) convertView.findViewById(R.id.personal_uprecord_czdate);
			viewholder.personal_upercord_rel = (LinearLayout) convertView.findViewById(R.id.personal_upercord_rel);
			
			convertView.setTag(viewholder);
		}
		else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		
		// Status 0, 1 and -1 map to the confirming, success and failure labels. Any other value
		// leaves the empty string, which still overwrites text left on a recycled row.
		String czzt="";
		if (placeitem.getStatus()==0) {
			czzt="确认中";
		}
		if (placeitem.getStatus()==1) {
			czzt="成功";
		}
		if (placeitem.getStatus()==-1) {
			czzt="失败";
		}
		
		// The view with the username id receives the status label, not a user name.
		viewholder.personal_uprecord_username.setText(czzt);
		viewholder.personal_uprecord_fktype.setText(placeitem.getActionType());
		viewholder.personal_uprecord_czdate.setText(placeitem.getDate());
		// Adding "" turns the double into text, so 50.0 shows as "50.0".
		viewholder.personal_uprecord_czje.setText(placeitem.getAmount()+"");
		
		// Even positions get light grey and odd ones white, so rows 0, 1, 2 read grey, white,
		// grey. Both branches set a color so that a recycled row never keeps the other shade.
		if ((position%2)==0){
			viewholder.personal_upercord_rel.setBackgroundColor(Color.rgb(246, 246, 248));
		}
		else {
			viewholder.personal_upercord_rel.setBackgroundColor(Color.rgb(255,255,255));
		}
		return convertView;
	}
	 private final class ViewHolder{
		 TextView personal_uprecord_username;
		 TextView personal_uprecord_fktype;
		 TextView personal_uprecord_czje;
		 TextView personal_uprecord_czdate;
		 LinearLayout personal_upercord_rel;
	 }

}
