/*
 * Binds each room of a hotel to a row showing its name, bed text and lowest price, plus a nested
 * list of its price policies built with Hotel_detailsinfo_adpater. Rows are inflated once and then
 * recycled through a ViewHolder stored as the view's tag. Tapping a row header flips that
 * RoomItem's showTab flag and calls notifyDataSetChanged. The next getView pass then swaps the
 * arrow image and shows or hides the nested list, so the expanded state lives in the data items
 * rather than in the views.
 */
package com.torratec.hotel_adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.torratec.R;
import com.torratec.hotel.RoomItem;
import com.torratec.myapplication.myApplication;

import java.util.List;

public class Hotel_details_adpater extends BaseAdapter {
	private Context context;
	private List<RoomItem> data;
	myApplication myapp;
	RoomItem.pricePolicyInfo[] pricePolicies;
	private Hotel_detailsinfo_adpater adp;
	/**
	 * The list must be non-null, because getCount calls size on it directly.
	 */
	public Hotel_details_adpater(Context context, List<RoomItem> data) {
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
	/**
	 * Swaps the backing list without notifying the view, so the caller must call
	 * notifyDataSetChanged afterwards for the list to redraw.
	 */
	public void setDataSource(List<RoomItem> data) {
		this.data = data;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final RoomItem getitem = data.get(position);
		ViewHolder viewholder;
			if (convertView == null) {
				viewholder = new ViewHolder();
				convertView = LayoutInflater.from(context).inflate(R.layout.hoteldetails_items, null);
				viewholder.hoteldetailitem_cx=(TextView) convertView.findViewById(R.id.hoteldetailitem_cx);
				viewholder.hoteldetailitem_type=(TextView) convertView.findViewById(R.id.hoteldetailitem_type);
				viewholder.hoteldetailitem_list=(ListView) convertView.findViewById(R.id.hoteldetailitem_list);
				viewholder.hoteldetailitem_list.setClickable(false);
				viewholder.hoteljt=(ImageView) convertView.findViewById(R.id.hoteljt1);
				viewholder.hoteldetailitem_price=(TextView) convertView.findViewById(R.id.hoteldetailitem_price);
				viewholder.hoteldetil_rels=(RelativeLayout) convertView.findViewById(R.id.hoteldetil_rels);
				viewholder.hoteldetil_rels.setTag(position);
				// myapp is set only when a new row is inflated, and recycled rows keep the value
				// set then.
				myapp = (myApplication) context.getApplicationContext();
				convertView.setTag(viewholder);
			}else{
				viewholder = (ViewHolder) convertView.getTag();
			}
				// A fresh nested adapter is built on every bind, so a recycled row always shows
				// the policies of the item now at this position.
				adp=new Hotel_detailsinfo_adpater(context, getitem.getPriceList(), getitem);
				viewholder.hoteldetailitem_list.setAdapter(adp);
				viewholder.hoteldetailitem_type.setText(getitem.getRoomName());
				// Bed width and bed are joined with no separator, and null or empty parts are
				// skipped; with both missing the text is cleared to an empty string.
				String show="";
				if (getitem.getBedWidth()!=null&&!getitem.getBedWidth().equals("")) {
					show+=getitem.getBedWidth();
				}
				if (getitem.getBed()!=null&&!getitem.getBed().equals("")) {
					show+=getitem.getBed();
				}
				viewholder.hoteldetailitem_cx.setText(show);
				// Because the expanded flag is kept on the item, it survives row recycling.
				if (getitem.getShowTab()) {
					viewholder.hoteljt.setImageResource(R.drawable.hoteljt2);
					viewholder.hoteldetailitem_list.setVisibility(View.VISIBLE);
				}else {
					viewholder.hoteldetailitem_list.setVisibility(View.GONE);
					viewholder.hoteljt.setImageResource(R.drawable.hoteljt1);
				}
				viewholder.hoteldetil_rels.setOnClickListener(new android.view.View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						 RelativeLayout rels=(RelativeLayout) v;
							// Reads the item again by the captured final position and toggles it;
							// notifyDataSetChanged then rebinds the visible rows, which applies
							// the new visibility and arrow image.
							RoomItem it = data.get(position);
							it.setShowTab(!it.getShowTab());
							notifyDataSetChanged();
					}
				});
			viewholder.hoteldetailitem_price.setText("￥"+getitem.getLowestPrice());
		return convertView;
	}
	private final class ViewHolder {
		TextView hoteldetailitem_type,hoteldetailitem_price,hoteldetailitem_cx;
		ListView hoteldetailitem_list;
		ImageView hoteljt;
		RelativeLayout hoteldetil_rels;
	}
}
