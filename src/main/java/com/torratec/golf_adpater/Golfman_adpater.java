/*
 * Turns a list of Hotel_man into golf_addman_item rows, reusing recycled rows through ViewHolder
 * and rebinding the name and click handler on each call. The position handed on to GolfAddmandify
 * is this adapter's position, so it only points at the right player while the data list and the
 * shared list hold the same players in the same order.
 */
package com.torratec.golf_adpater;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.torratec.R;
import com.torratec.golf.GolfAddmandify;
import com.torratec.hotel.Hotel_man;
import com.torratec.myapplication.myApplication;

import java.util.List;

/**
 * 打球人列表: one golf_addman_item row per player, with the name and a modify control. The control
 * stores the row's index in myapp.getList() and opens GolfAddmandify, which edits or removes that
 * entry of the shared list.
 */
public class Golfman_adpater extends BaseAdapter {
	private Context context;
	private List<Hotel_man> data;

	public Golfman_adpater(Context context, List<Hotel_man> data) {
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

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Hotel_man item = data.get(position);
		ViewHolder viewholder;
		// A new row is inflated and its two views are looked up once; a recycled row brings them
		// in its tag.
		if (convertView == null) {
			viewholder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.golf_addman_item, null);
			viewholder.golfman_item_text = (TextView) convertView
					.findViewById(R.id.golfman_item_text);
			viewholder.addmanxiugai = convertView.findViewById(R.id.addmanxiugai);
			convertView.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		viewholder.golfman_item_text.setText(item.getName());
		// Rebound on every call, because a recycled row still holds the handler of the position it
		// showed before.
		viewholder.addmanxiugai.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The application context must be a myApplication, or this cast throws.
				myApplication myapp = (myApplication) context.getApplicationContext();
				myapp.getList().setAddmanpoistion(position);
				Intent in = new Intent(context, GolfAddmandify.class);
				context.startActivity(in);
			}
		});
		return convertView;
	}

	private final class ViewHolder {
		TextView golfman_item_text;
		View addmanxiugai;
	}
}
