/*
 * Binds a list of point entries to rows, reusing recycled rows and caching each row's three text
 * views in a ViewHolder stored as the view tag. Each row shows the amount as a whole number, a
 * sentence built from the action type and amount with the sign characters turned into words, and
 * the entry date. The list is held by reference, must not be null, and any change to it needs
 * notifyDataSetChanged.
 */
package com.torratec.personal_adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.torratec.R;
import com.torratec.personal_entity.Myintegral_entity;

import java.util.List;

public class Myintegral_adpater extends BaseAdapter{

	private List<Myintegral_entity.List> data;
	private Context context;
	public Myintegral_adpater(Context context, List<Myintegral_entity.List> mydate) {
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Myintegral_entity.List placeitem = data.get(position);
		ViewHolder viewholder;
		if (convertView==null) {
			viewholder = new ViewHolder();
			// Inflating with a null root means the row's root layout attributes are not resolved
			// against the list.
			convertView = LayoutInflater.from(context).inflate(R.layout.personal_integral_item, null);
			viewholder.personal_myintegral_name = (TextView) convertView.findViewById(R.id.personal_myintegral_name);
			viewholder.personal_myintegral_js = (TextView) convertView.findViewById(R.id.personal_myintegral_js);
			viewholder.personal_myintegral_time = (TextView) convertView.findViewById(R.id.personal_myintegral_time);
			
			convertView.setTag(viewholder);
		}
		else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		// The cast drops the fraction toward zero, so an amount of 12.7 shows as "12".
		viewholder.personal_myintegral_name.setText((int)placeitem.getAmount()+"");
		// With action type "+" and amount 50.0 this builds "+50积分", and the next line turns it
		// into "增加50积分". A "-" becomes "使用" in the same way.
		String content=placeitem.getActionType()+(int)placeitem.getAmount()+"积分";
		content=content.replace("+", "增加").replace("-", "使用");
		viewholder.personal_myintegral_js.setText(content);
		viewholder.personal_myintegral_time.setText(placeitem.getDate());
		return convertView;
	}
	 private final class ViewHolder{
		 TextView personal_myintegral_name;
		 TextView personal_myintegral_js;
		 TextView personal_myintegral_time;
	 }

}
