/*
 * Binds a list of Integral_entity.Listin items to rows of the integralmall_item layout, showing
 * each item's name, points, image and a marker that appears only for hot items. The list view
 * sizes itself from getCount and calls getView for each visible row. getView inflates a row only
 * when no recycled view is passed in, caches its four child views in a ViewHolder stored as the
 * row's tag, and on later calls takes that holder back from the tag.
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
import com.torratec.integral_entity.Integral_entity;
import com.torratec.myapplication.myApplication;

import java.util.List;

public class Integral_adpater extends BaseAdapter {
	private Context context;
	/**
	 * Kept by reference, not copied, so getCount and getView always see the caller's current list;
	 * a null list makes getCount throw NullPointerException.
	 */
	private List<Integral_entity.Listin> data;
	myApplication myapp;
	public Integral_adpater(Context context, List<Integral_entity.Listin> data2) {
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
		// The id is just the position, so the item in slot 3 reports id 3 whatever it holds.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A position outside 0..size-1 would make get throw, but the list view only asks for
		// positions below getCount.
		final Integral_entity.Listin getitem=data.get(position);
		ViewHolder viewholder=null;
		// Only a freshly inflated row needs its child views looked up; a recycled row already
		// carries its ViewHolder as its tag.
		if(convertView==null) {
			viewholder=new ViewHolder();
			convertView=LayoutInflater.from(context).inflate(R.layout.integralmall_item, null);
			viewholder.integralmalllist_name=(TextView) convertView.findViewById(R.id.integralmalllist_name);
			viewholder.integralmall_jf=(TextView) convertView.findViewById(R.id.integralmall_jf);
			viewholder.integralmall_img=(ImageView) convertView.findViewById(R.id.integralmall_img);
			viewholder.integralmall_tj=(TextView) convertView.findViewById(R.id.integralmall_tj);
			myapp = (myApplication) context.getApplicationContext();
			convertView.setTag(viewholder);
		}else {
			viewholder=(ViewHolder) convertView.getTag();
		}
		viewholder.integralmalllist_name.setText(getitem.getName());
		viewholder.integralmall_jf.setText(getitem.getJiFen()+"");
		ImageLoader.getInstance().displayImage(getitem.getImages(), viewholder.integralmall_img);
		boolean isHot=getitem.getIsHot();
		// Visibility is set in both branches because a recycled row keeps whatever the previous
		// item left; GONE also removes the marker's space from the layout.
		if(isHot) {
			viewholder.integralmall_tj.setVisibility(View.VISIBLE);
		}else {
			viewholder.integralmall_tj.setVisibility(View.GONE);
		}
		return convertView;
	}

	private final class ViewHolder {
		TextView integralmalllist_name;
		TextView integralmall_jf;
		ImageView integralmall_img;
		TextView integralmall_tj;
	}
}
