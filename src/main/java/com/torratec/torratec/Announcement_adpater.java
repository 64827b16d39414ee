/*
 * Adapts the notice list to a ListView, one announcement_item row per entry. It holds the caller's
 * list itself, so the caller edits that list and notifies the adapter to change the rows. A
 * recycled row carries its ViewHolder in its tag, which spares a findViewById on each rebind.
 */
package com.torratec.torratec;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.torratec.R;

import java.util.List;

/**
 * 动力谷公告列表: one announcement_item row per notice, showing ShortTitle, Title and CreatedDate.
 */
public class Announcement_adpater extends BaseAdapter {
	private Context context;
	private List<Announcement_entity.List> data;

	public Announcement_adpater(Context context, List<Announcement_entity.List> data) {

		this.context = context;
		this.data = data;
	}

	@Override
	public int getCount() {

		// A null data list throws here, so an empty list is the way to show no rows.
		return data.size();
	}

	@Override
	public Object getItem(int position) {

		return data.get(position);
	}

	@Override
	public long getItemId(int position) {

		// The row index serves as the id, so an id is not tied to one notice once the list
		// changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Announcement_entity.List item = data.get(position);
		ViewHolder viewholder;
		if (convertView == null) {
			viewholder = new ViewHolder();
			// A null parent means the row root's XML layout params are dropped.
			convertView = LayoutInflater.from(context).inflate(
					R.layout.announcement_item, null);
			viewholder.announcement_shorttitle = (TextView) convertView
					.findViewById(R.id.announcement_shorttitle);
			viewholder.announcement_title = (TextView) convertView
					.findViewById(R.id.announcement_title);
			viewholder.announcement_date = (TextView) convertView
					.findViewById(R.id.announcement_date);

			convertView.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		viewholder.announcement_shorttitle.setText(item.getShortTitle());
		viewholder.announcement_title.setText(item.getTitle());
		viewholder.announcement_date.setText(item.getCreatedDate());

		return convertView;
	}

	private final class ViewHolder {
		TextView announcement_shorttitle;
		TextView announcement_title;
		TextView announcement_date;
	}
}
