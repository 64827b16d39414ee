/*
 * Adapts a list of Golforder_entity.List orders to golforder_item rows, each showing club name,
 * play time, amount, creation date and a status image. getView recycles rows through a ViewHolder
 * kept as the view's tag, so findViewById runs only when a row is first inflated.
 */
package com.torratec.personal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.torratec.R;

import java.util.List;

public class Golforder_adpater extends BaseAdapter {
	private Context context;
	/**
	 * Held by reference, so changes to the caller's list appear only after notifyDataSetChanged.
	 */
	private List<Golforder_entity.List> data;

	public Golforder_adpater(Context context, List<Golforder_entity.List> data) {
		this.context = context;
		this.data = data;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int arg0) {
		return data.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		// Position serves as the id, so ids follow row order rather than any order field.
		return arg0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewholder = null;
		// The item is fetched before the recycle check, because both branches fill the same holder
		// from it.
		Golforder_entity.List placeitem = data.get(position);
		if (convertView == null) {
			viewholder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.golforder_item, null);
			viewholder.golf_City = (TextView) convertView
					.findViewById(R.id.golf_City);
			viewholder.golf_PlayTime = (TextView) convertView
					.findViewById(R.id.golf_PlayTime);
			viewholder.golf_TotalAmount = (TextView) convertView
					.findViewById(R.id.golf_TotalAmount);
			viewholder.golforder_time = (TextView) convertView
					.findViewById(R.id.golforder_time);
			viewholder.golforderstatus = (ImageView) convertView
					.findViewById(R.id.golforderstatus);
			// Storing the holder as the tag lets the else branch reuse the found views on recycled
			// rows.
			convertView.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		viewholder.golf_City.setText(placeitem.getClubName());
		viewholder.golf_PlayTime.setText(placeitem.getPlayTime());
		// The amount is shown prefixed with the yuan sign, formatted by String.valueOf.
		viewholder.golf_TotalAmount.setText("￥"
				+ String.valueOf(placeitem.getTotalAmount()));
		viewholder.golforder_time.setText(placeitem.getCreatedDate());
		String st=placeitem.getOrderStatus();
		// Statuses are matched one by one; an unmatched string sets no image, so a recycled row
		// keeps whatever status image it last showed.
		if (st.equals("已下单")) {
			viewholder.golforderstatus.setImageResource(R.drawable.p1902);
		}
		if (st.equals("购票成功")) {
			viewholder.golforderstatus.setImageResource(R.drawable.o3023);
		}
		if (st.equals("购票失败已退款")) {
			viewholder.golforderstatus.setImageResource(R.drawable.o3033);
		}
		return convertView;
	}

	/**
	 * Caches the five child views of one row.
	 */
	private final class ViewHolder {
		TextView golf_City;
		TextView golf_PlayTime;
		TextView golf_TotalAmount;
		TextView golforder_time;
		ImageView golforderstatus;
	}

}
