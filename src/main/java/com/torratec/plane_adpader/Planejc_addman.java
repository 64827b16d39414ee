/*
 * Shows each Chengjiren entry as a display-only list row with its getCjr_zjcode_k, getCjr_name_k,
 * getCardType and getCjr_phone_k values; no listeners are attached.
 */
package com.torratec.plane_adpader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.torratec.R;
import com.torratec.myapplication.Chengjiren;
import com.torratec.myapplication.myApplication;

import java.util.List;

public class Planejc_addman extends BaseAdapter {
	
	private Context context;
	/**
	 * Held by reference and indexed directly by getView positions; getCount reports its current
	 * size.
	 */
	private List<Chengjiren> data;
	myApplication myapp;
	
	public Planejc_addman( Context context,List<Chengjiren> data) {
		this.context=context;
		this.data=data;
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
	public View getView(int position, View convertView, ViewGroup parent) {
		final Chengjiren placeitem = data.get(position);
		myapp = (myApplication) context.getApplicationContext();
		ViewHolder viewholder;
		// A new row is inflated once, and its four text views are looked up and kept in a
		// ViewHolder tag; recycled rows reuse that holder.
		if (convertView == null) {
			viewholder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.planexiangqing_chengjiren_item, null);
			viewholder.plane_addmancode = (TextView) convertView.findViewById(R.id.plane_addmancode);
			viewholder.plane_addmanname = (TextView) convertView.findViewById(R.id.plane_addmanname);
			viewholder.plane_addmancodetype = (TextView) convertView.findViewById(R.id.plane_addmancodetype);
			viewholder.plane_addmanphone = (TextView) convertView.findViewById(R.id.plane_addmanphone);
			
			convertView.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		
		// All four fields are set on every bind, so a recycled row never keeps text from the entry
		// it showed before.
		viewholder.plane_addmancode.setText(placeitem.getCjr_zjcode_k());
		viewholder.plane_addmanname.setText(placeitem.getCjr_name_k());
		viewholder.plane_addmancodetype.setText(placeitem.getCardType());
		viewholder.plane_addmanphone.setText(placeitem.getCjr_phone_k());

		return convertView;

	}
	
	/**
	 * Caches the four text views of a row so that recycling skips findViewById.
	 */
	private final class ViewHolder {
		TextView plane_addmancode;
		TextView plane_addmanname;
		TextView plane_addmancodetype;
		TextView plane_addmanphone;
	}

}
