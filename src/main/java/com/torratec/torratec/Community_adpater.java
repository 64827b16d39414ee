/*
 * List adapter showing one row per community topic: its title, a relative age, and a line with the
 * name and reply count. getView reuses rows through a ViewHolder kept as the view's tag.
 * StringToStamp turns each CreatedDate (yyyy/MM/dd HH:mm:ss) into epoch milliseconds, and
 * getStandardDateQian turns that into a "time ago" label. The adapter keeps the caller's list
 * reference, so the caller changes that list and then calls notifyDataSetChanged.
 */
package com.torratec.torratec;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.torratec.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Community_adpater extends BaseAdapter {
	private Context context;
	private List<Community_entity.List> data;

	public Community_adpater(Context context, List<Community_entity.List> data) {

		this.context = context;
		this.data = data;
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

		// The position doubles as the row id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Community_entity.List placeitem = data.get(position);
		ViewHolder viewholder;
		// A null convertView means there is no row to recycle, so one is inflated and its
		// TextViews are cached in the tag; recycled rows read them back from the tag.
		if (convertView == null) {
			viewholder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.conmunity_item, null);
			viewholder.comm_tit = (TextView) convertView
					.findViewById(R.id.comm_tit);
			viewholder.comm_hftime = (TextView) convertView
					.findViewById(R.id.comm_hftime);
			viewholder.comm_name = (TextView) convertView
					.findViewById(R.id.comm_name);

			convertView.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		viewholder.comm_tit.setText(placeitem.getTitle());
		// Stays null when parsing fails, so the time text is set to empty instead of passing null
		// on.
		String timestamp = null;
		try {
			timestamp = StringToStamp(placeitem.getCreatedDate(),
					"yyyy/MM/dd HH:mm:ss");
		} catch (Exception e) {
			e.printStackTrace();
		}
		viewholder.comm_hftime.setText(timestamp != null ? getStandardDateQian(timestamp) : "");

		String show = "";
		if (placeitem.getUserName() != null
				&& !placeitem.getUserName().equals("")) {
			// An 11-character name shows only its last three characters through substring(8), e.g.
			// "abcdefghijk" shows "ijk". Names of any other length show in full.
			if (placeitem.getUserName().length() == 11) {
				show = show + placeitem.getUserName().substring(8) + " ";
			} else {
				show = show + placeitem.getUserName() + " ";
			}
		}
		// The reply count and its suffix are appended only when non-empty. With neither a name nor
		// a count, the line is blank.
		if (placeitem.getReplyCount() != null
				&& !placeitem.getReplyCount().equals("")) {
			show = show + placeitem.getReplyCount() + "回";
		}
		viewholder.comm_name.setText(show);

		return convertView;
	}

	private final class ViewHolder {
		TextView comm_tit;
		TextView comm_hftime;
		TextView comm_name;
	}

	/**
	 * Builds a relative label from the time since the given epoch milliseconds, using the largest
	 * unit whose rounded-up value is above 1. Example: 90 minutes ago gives hour = ceil(1.5) = 2
	 * and day = 1, so it prints 2 hours. Exactly 24 hours gives day = 1 and hour = 24, which
	 * prints as 1 day. Every label except "just now" gets the "ago" suffix. Long.parseLong throws
	 * on a non-numeric string.
	 */
	public static String getStandardDateQian(String timeStr) {
		StringBuffer sb = new StringBuffer();
		long t = Long.parseLong(timeStr);

		long time = System.currentTimeMillis() - (t);
		long mill = (long) Math.ceil(time / 1000);// 秒前
		long minute = (long) Math.ceil(time / 60 / 1000.0f);// 分钟前
		long hour = (long) Math.ceil(time / 60 / 60 / 1000.0f);// 小时

		long day = (long) Math.ceil(time / 24 / 60 / 60 / 1000.0f);// 天前

		if (day - 1 > 0) {
			sb.append(day + "天");
		} else if (hour - 1 > 0) {
			if (hour >= 24) {
				sb.append("1天");
			} else {
				sb.append(hour + "小时");
			}
		} else if (minute - 1 > 0) {
			if (minute == 60) {
				sb.append("1小时");
			} else {
				sb.append(minute + "分钟");
			}
		} else if (mill - 1 > 0) {
			if (mill == 60) {
				sb.append("1分钟");
			} else {
				sb.append(mill + "秒");
			}
		} else {
			sb.append("刚刚");
		}
		if (!sb.toString().equals("刚刚") && !sb.toString().contains("明")) {
			sb.append("前");
		}
		return sb.toString();
	}

	/**
	 * Parses time with the given pattern in the default time zone and locale. Returns milliseconds
	 * since the epoch as a decimal string, e.g. "1970/01/01 00:00:00" in UTC gives "0". A string
	 * that doesn't match makes parse throw java.text.ParseException, which reaches the caller.
	 */
	public static String StringToStamp(String time, String format)
			throws ParseException {

		SimpleDateFormat df = new SimpleDateFormat(format);
		String re_time = null;
		Date d;
		try {
			d = df.parse(time);
			long l = d.getTime();

			re_time = String.valueOf(l);
		} catch (android.net.ParseException e) {

		}
		return re_time;
	}
}
