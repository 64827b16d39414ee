/*
 * Adapts a list of BTC notice entities to a ListView, one row per entry in the given order. The
 * list is kept by reference, not copied, so the caller changes rows by changing that list and then
 * notifying the adapter. Rows are recycled: a view passed back by the ListView reuses its tagged
 * holder instead of looking up its children again.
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
 * BTC公告列表: one announcementbtc_item row per notice, showing ShortTitle, Title and CreatedDate.
 */
public class AnnouncementBTC_adpater extends BaseAdapter {
	private Context context;
	private List<AnnouncementBTC_entity.List> data;

	public AnnouncementBTC_adpater(Context context, List<AnnouncementBTC_entity.List> data) {

		this.context = context;
		this.data = data;
	}

	@Override
	public int getCount() {

		// data.size() throws on a null list, so the caller must pass a list, possibly an empty
		// one.
		return data.size();
	}

	@Override
	public Object getItem(int position) {

		return data.get(position);
	}

	@Override
	public long getItemId(int position) {

		// The position doubles as the id, so an entry's id changes when rows are added or removed
		// before it.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AnnouncementBTC_entity.List item = data.get(position);
		ViewHolder viewholder;
		if (convertView == null) {
			viewholder = new ViewHolder();
			// Inflated with no parent, so the layout params on the row's XML root are not applied.
			convertView = LayoutInflater.from(context).inflate(
					R.layout.announcementbtc_item, null);
			viewholder.announcementbtc_shorttitle = (TextView) convertView
					.findViewById(R.id.announcementbtc_shorttitle);
			viewholder.announcementbtc_title = (TextView) convertView
					.findViewById(R.id.announcementbtc_title);
			viewholder.announcementbtc_date = (TextView) convertView
					.findViewById(R.id.announcementbtc_date);

			convertView.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		viewholder.announcementbtc_shorttitle.setText(item.getShortTitle());
		viewholder.announcementbtc_title.setText(item.getTitle());
		viewholder.announcementbtc_date.setText(item.getCreatedDate());

		return convertView;
	}

	private final class ViewHolder {
		TextView announcementbtc_shorttitle;
		TextView announcementbtc_title;
		TextView announcementbtc_date;
	}
}
