/*
 * Binds each hotel to a list row showing its name, star-rating name, distance, lowest price and a
 * derived price. The row also has a parking icon and an image loaded with Universal Image Loader.
 * Rows are recycled through a ViewHolder kept in the view tag. Every displayed field is set on
 * each bind, so no value carries over from a recycled row's earlier hotel. The shared application
 * object supplies the account whose card id picks the price factor.
 */
package com.torratec.hotel_adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.torratec.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.torratec.hotel.HotelItem;
import com.torratec.myapplication.myApplication;

import java.util.List;

	public class Hotel_list_adpater extends BaseAdapter {

		private Context context;
		private List<HotelItem> data;
		myApplication myapp;
		public Hotel_list_adpater(Context context, List<HotelItem> data) {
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
			final HotelItem getitem = data.get(position);
			ViewHolder viewholder;
			if (convertView == null) {
				viewholder = new ViewHolder();
				convertView = LayoutInflater.from(context).inflate(R.layout.hotellist_item, null);
				viewholder.hotellist_item_name=(TextView) convertView.findViewById(R.id.hotellist_item_name);
				viewholder.hotellist_type=(TextView) convertView.findViewById(R.id.hotellist_type);
				viewholder.hotellist_juli=(TextView) convertView.findViewById(R.id.hotellist_juli);
				viewholder.hotellist_slhjg=(TextView) convertView.findViewById(R.id.hotellist_slhjg);
				viewholder.hotellist_imtc=(ImageView) convertView.findViewById(R.id.hotellist_imtc);
				viewholder.hotellist_item_slvjiage=(TextView) convertView.findViewById(R.id.hotellist_item_slvjiage);
				viewholder.hotellist_img=(ImageView) convertView.findViewById(R.id.hotellist_img);
				// myapp is assigned only when a row is inflated and is reused for recycled rows.
				myapp = (myApplication) context.getApplicationContext();
				convertView.setTag(viewholder);
			}else{
				viewholder = (ViewHolder) convertView.getTag();
			}
			
		    viewholder.hotellist_item_name.setText(getitem.getHotelName());
		    viewholder.hotellist_type.setText(getitem.getStarRatedName());
		   // The distance string is parsed as a double and truncated, so "152.9" shows as 152
		   // inside the fixed label; a null or empty distance clears the text.
		   if (getitem.getDistance()!=null&&!getitem.getDistance().equals("")) {
		    	viewholder.hotellist_juli.setText("距您"+Double.valueOf(getitem.getDistance()).intValue()+"米");
		    }else {
		    	viewholder.hotellist_juli.setText("");
		    }
		    // Both price fields depend on the lowest price, so when it is null or empty both are
		    // cleared together.
		    if (getitem.getLowestPrice()!=null&&!getitem.getLowestPrice().equals("")) {
		    	viewholder.hotellist_item_slvjiage.setText("￥"+Double.valueOf(getitem.getLowestPrice()).intValue());
			    // The factor by card id is 0.7 for card 1, 0.5 for card 2, and 0.3 for card 0 and
			    // every other value. The price is truncated both before and after multiplying, so
			    // "399.8" with card 1 becomes 399, then 279.3, shown as 279.
			    if (myapp.getmyAccount().getAccount().getCardId()==0) {
					viewholder.hotellist_slhjg.setText("星途汇 ￥"+(int)(Double.valueOf(getitem.getLowestPrice()).intValue()*0.3));
				}else if (myapp.getmyAccount().getAccount().getCardId()==1) {
					viewholder.hotellist_slhjg.setText("星途汇 ￥"+(int)(Double.valueOf(getitem.getLowestPrice()).intValue()*0.7));
				}else if (myapp.getmyAccount().getAccount().getCardId()==2) {
					viewholder.hotellist_slhjg.setText("星途汇 ￥"+(int)(Double.valueOf(getitem.getLowestPrice()).intValue()*0.5));
				}else if (myapp.getmyAccount().getAccount().getCardId()==3) {
					viewholder.hotellist_slhjg.setText("星途汇 ￥"+(int)(Double.valueOf(getitem.getLowestPrice()).intValue()*0.3));
				}else if (myapp.getmyAccount().getAccount().getCardId()==4) {
					viewholder.hotellist_slhjg.setText("星途汇 ￥"+(int)(Double.valueOf(getitem.getLowestPrice()).intValue()*0.3));
				}else if (myapp.getmyAccount().getAccount().getCardId()==5) {
					viewholder.hotellist_slhjg.setText("星途汇 ￥"+(int)(Double.valueOf(getitem.getLowestPrice()).intValue()*0.3));
				}else if (myapp.getmyAccount().getAccount().getCardId()==6) {
					viewholder.hotellist_slhjg.setText("星途汇 ￥"+(int)(Double.valueOf(getitem.getLowestPrice()).intValue()*0.3));
				}else {
					viewholder.hotellist_slhjg.setText("星途汇 ￥"+(int)(Double.valueOf(getitem.getLowestPrice()).intValue()*0.3));
				}
		    } else {
		    	viewholder.hotellist_item_slvjiage.setText("");
		    	viewholder.hotellist_slhjg.setText("");
		    }
		    // GONE rather than INVISIBLE is used, so the row reserves no space for the parking
		    // icon when the hotel has none.
		    if (getitem.providePark()) {
		    	viewholder.hotellist_imtc.setVisibility(View.VISIBLE);
		    }else {
		    	viewholder.hotellist_imtc.setVisibility(View.GONE);
		    }
		    // The global ImageLoader instance loads the image into the view, and calling it on
		    // every bind points a recycled ImageView at this hotel's image.
		    ImageLoader.getInstance().displayImage(getitem.getImg(), viewholder.hotellist_img);
			return convertView;
		}

		private final class ViewHolder {
			TextView hotellist_item_name,hotellist_type,hotellist_juli,hotellist_slhjg,hotellist_item_slvjiage;
			ImageView hotellist_imtc,hotellist_img;
		}
	}
