/*
 * Binds a list of Community_xiangqing_entity.List items to rows of the questioninfo_item layout,
 * showing a shortened user name, the age of the creation time and the content. getView reuses
 * recycled rows through a ViewHolder kept in the row tag. It converts the created date to epoch
 * milliseconds with StringToStamp, then to a relative label with getStandardDateQian.
 */
package com.torratec.torratec;

import android.annotation.SuppressLint;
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

public class Communityxiangqing_adpater extends BaseAdapter {
	private List<Community_xiangqing_entity.List> data;

	private Context context;

	public Communityxiangqing_adpater(Context context,
			List<Community_xiangqing_entity.List> data) {
		super();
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
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Community_xiangqing_entity.List placeitem = data.get(position);
		ViewHolder viewholder = null;
		// A recycled row already carries its ViewHolder in its tag, so the layout is inflated and
		// findViewById runs only once per row view.
		if (convertView == null) {
			viewholder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.questioninfo_item, null);

			viewholder.questioninfoitem_name = (TextView) convertView
					.findViewById(R.id.questioninfoitem_name);

			viewholder.questioninfoitem_time = (TextView) convertView
					.findViewById(R.id.questioninfoitem_time);
			
			viewholder.questioninfo_item = (TextView) convertView
					.findViewById(R.id.questioninfo_item);
			convertView.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}
// 临时将用户的电话号码当做昵称
		if (placeitem.getUserName().length()==11) {
			viewholder.questioninfoitem_name
			.setText(placeitem.getUserName().substring(8));
		}
		else {
			viewholder.questioninfoitem_name
			.setText(placeitem.getUserName());
		}
		// timestamp stays null when the date is missing or fails to parse. The row then gets an
		// empty time, which also clears text left over from the row's earlier use.
		String timestamp = null;
		try {
			if (placeitem.getCreatedDate() != null) {
				timestamp = StringToStamp(placeitem.getCreatedDate(),
						"yyyy-MM-dd HH:mm:ss");
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		viewholder.questioninfoitem_time.setText(timestamp == null ? ""
				: this.getStandardDateQian(timestamp));

		viewholder.questioninfo_item.setText(placeitem.getContent());
		return convertView;
	}

	private final class ViewHolder {
		TextView questioninfoitem_name;
		TextView questioninfoitem_time;
		TextView questioninfo_item;
	}

	/**
	 * Rounds the elapsed time up in each unit, picks the largest unit whose rounded value exceeds
	 * 1, and appends 前 unless the label is 刚刚. For 90 minutes ago, minute is 90, hour is
	 * ceil(1.5)=2 and day is ceil(0.0625)=1, so the day test fails and the result is 2小时前. A time
	 * in the future gives values of 0 or less, so it yields 刚刚.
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
	 * 将字符串转为时间戳
	 * 
	 * @param time 时间字符串
	 * @param format 时间格式
	 * @return 毫秒时间戳字符串
	 */
	public static String StringToStamp(String time, String format)
			throws ParseException {
		String re_time = null;
		// Parses with the default locale and time zone; a java.text.ParseException is thrown to
		// the caller, and getView catches it.
		SimpleDateFormat df = new SimpleDateFormat(format);
		Date d;
		try {
			d = df.parse(time);
			long l = d.getTime();
			String str = String.valueOf(l);
			re_time = str;

		} catch (android.net.ParseException e) {
		}
		return re_time;
	}

}
