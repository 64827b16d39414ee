/*
 * Binds a list of Integral_record_entity.List records to rows of the exchange_item layout, showing
 * each record's product name, points, image and creation date. getView inflates a row only when
 * the list view passes no recycled view, keeps its four child views in a ViewHolder set as the
 * row's tag, and later takes that holder back from the tag instead of searching the row again.
 * Every field is rebound on each call, so a reused row never shows a previous record's values.
 */
package com.torratec.integral_adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.torratec.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.torratec.integral_entity.Integral_record_entity;
import com.torratec.myapplication.myApplication;

import java.util.List;

public class Integral_record_adpater extends BaseAdapter{
	private Context context;
	/**
	 * Held by reference, so getCount and getView read the caller's list as it is at each call; a
	 * null list fails in getCount.
	 */
	private List<Integral_record_entity.List> data;
	myApplication myapp;
	public Integral_record_adpater(Context context, List<Integral_record_entity.List> data2) {
		this.context=context;
		this.data=data2;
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
		final Integral_record_entity.List getitem=data.get(position);
		ViewHolder viewholder=null;
		// The child views are looked up only once per inflated row; a recycled row reuses the
		// holder stored in its tag.
		if(convertView==null) {
			viewholder=new ViewHolder();
			convertView=LayoutInflater.from(context).inflate(R.layout.exchange_item, null);
			viewholder.exchangelist_name=(TextView) convertView.findViewById(R.id.exchangelist_name);
			viewholder.exchangelist_jf=(TextView) convertView.findViewById(R.id.exchangelist_jf);
			viewholder.exchangelist_date=(TextView) convertView.findViewById(R.id.exchangelist_date);
			viewholder.exchangelist_img=(ImageView) convertView.findViewById(R.id.exchangelist_img);
			myapp = (myApplication) context.getApplicationContext();
			convertView.setTag(viewholder);
		}else {
			viewholder=(ViewHolder) convertView.getTag();
		}
		viewholder.exchangelist_name.setText(getitem.getProductName());
		// getJiFen() is a double, so 100 points show as "100.0".
		viewholder.exchangelist_jf.setText(getitem.getJiFen()+"");
		// The image URL comes from geImages, the entity's getter for Images; ImageLoader loads the
		// picture in the background and sets it on the view when ready.
		ImageLoader.getInstance().displayImage(getitem.geImages(), viewholder.exchangelist_img);
		// The date string is shown as stored, with no parsing or formatting.
		viewholder.exchangelist_date.setText(getitem.getCreatedDate());
		return convertView;
	}

	private final class ViewHolder {
		TextView exchangelist_name;
		TextView exchangelist_jf;
		ImageView exchangelist_img;
		TextView exchangelist_date;
	}
}
