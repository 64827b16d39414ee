/*
 * Turns a list of ScenicItem records into rows showing name, grade, visit count, image, lowest
 * price and a member price. getView reuses rows through a ViewHolder kept in the view's tag. It
 * reads the card id from the application's shared account to pick the member price factor. Images
 * are handed to the Universal Image Loader singleton, which loads them asynchronously.
 */
package com.torratec.scenic_adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.torratec.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.torratec.myapplication.myApplication;
import com.torratec.scenic.ScenicItem;

import java.util.List;

public class Scenic_list_adpater extends BaseAdapter {
	private List<ScenicItem> data;

	private Context context;
	/**
	 * Set on the first inflate in getView and reused for every later row.
	 */
	myApplication myapp;
	
	
	public Scenic_list_adpater(Context context,List<ScenicItem> data) {
		
		this.context=context;
		this.data=data;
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
		ViewHolder viewholder;
		ScenicItem getitem= this.data.get(position);
		 if (convertView == null) { 
			 viewholder = new ViewHolder(); 
			 convertView =LayoutInflater.from(context).inflate(R.layout.sceniclist_item, null);
			 viewholder.Sceniclist_item_name=(TextView)
					 
					 convertView.findViewById(R.id.Sceniclist_item_name); 
			 viewholder.Sceniclist_type=(TextView)convertView.findViewById(R.id.Sceniclist_type); 
			 viewholder.Sceniclist_juli=(TextView)convertView.findViewById(R.id.Sceniclist_juli); 
			 viewholder.Sceniclist_slhjg=(TextView)convertView.findViewById(R.id.Sceniclist_slhjg); 
			 viewholder.Sceniclist_item_slvjiage=(TextView)
					 convertView.findViewById(R.id.Sceniclist_item_slvjiage);
			 viewholder.Sceniclist_img=(ImageView) convertView.findViewById(R.id.Sceniclist_img);
			 myapp=(myApplication) context.getApplicationContext();
			 convertView.setTag(viewholder); 
			 
			 }
		 else{
			 viewholder= (ViewHolder) convertView.getTag(); 
		 } 
		 viewholder.Sceniclist_item_name.setText(getitem.getScenicName()); 
		 // Without a lowest price both price labels are cleared, which also wipes any values a
		 // recycled row still showed.
		 if (getitem.getLowestPrice()!=null&&!getitem.getLowestPrice().equals("")) {
			 // Parsing as Double accepts decimal strings, and intValue truncates them, so "128.5"
			 // is shown as 128.
			 viewholder.Sceniclist_item_slvjiage.setText("￥"+
					 Double.valueOf(getitem.getLowestPrice()).intValue());
			 // The member price is the truncated lowest price times 0.7 for card 1, 0.5 for card 2
			 // and 0.3 for every other id, then cast to int again: "128.5" with card 0 gives 128 *
			 // 0.3 = 38.4, shown as 38.
			 if (myapp.getmyAccount().getAccount().getCardId()==0) {
					viewholder.Sceniclist_slhjg.setText("商旅荟 ￥"+(int) (Double.valueOf(getitem.getLowestPrice()).intValue()*0.3));
				}else if (myapp.getmyAccount().getAccount().getCardId()==1) {
					viewholder.Sceniclist_slhjg.setText("商旅荟 ￥"+(int) (Double.valueOf(getitem.getLowestPrice()).intValue()*0.7));
				}
				else if (myapp.getmyAccount().getAccount().getCardId()==2) {
					viewholder.Sceniclist_slhjg.setText("商旅荟 ￥"+(int) (Double.valueOf(getitem.getLowestPrice()).intValue()*0.5));
				}
				else if (myapp.getmyAccount().getAccount().getCardId()==3) {
					viewholder.Sceniclist_slhjg.setText("商旅荟 ￥"+(int) (Double.valueOf(getitem.getLowestPrice()).intValue()*0.3));
				}
				else if (myapp.getmyAccount().getAccount().getCardId()==4) {
					viewholder.Sceniclist_slhjg.setText("商旅荟 ￥"+(int) (Double.valueOf(getitem.getLowestPrice()).intValue()*0.3));
				}
				else if (myapp.getmyAccount().getAccount().getCardId()==5) {
					viewholder.Sceniclist_slhjg.setText("商旅荟 ￥"+(int) (Double.valueOf(getitem.getLowestPrice()).intValue()*0.3));
				}
				else if (myapp.getmyAccount().getAccount().getCardId()==6) {
					viewholder.Sceniclist_slhjg.setText("商旅荟 ￥"+(int) (Double.valueOf(getitem.getLowestPrice()).intValue()*0.3));
				}
				else {
					viewholder.Sceniclist_slhjg.setText("商旅荟 ￥"+(int) (Double.valueOf(getitem.getLowestPrice()).intValue()*0.3));
				}
		}else {
			viewholder.Sceniclist_item_slvjiage.setText("");
			viewholder.Sceniclist_slhjg.setText("");
		}
		
		 // Only grades containing "A" are shown; anything else, including null or empty, shows the
		 // no-rating text.
		 if (getitem.getgradeId()!=null&&!getitem.getgradeId().equals("")&&getitem.getgradeId().contains("A")) {
			viewholder.Sceniclist_type.setText(getitem.getgradeId());
		}else {
			viewholder.Sceniclist_type.setText("无评级");
		}
		 // The orange colour (255, 140, 0) applies to both the grade and the no-rating text.
		 viewholder.Sceniclist_type.setTextColor(Color.rgb(255, 140, 0));
		 
		 // The comment count is shown as the number of people who have visited.
		 viewholder.Sceniclist_juli.setText(getitem.getcommentCount()+"人去过"); 
		 // Each bind passes the current item's image address, so a recycled row's image view is
		 // given the new item's image.
		 ImageLoader.getInstance().displayImage(getitem.getImg(), viewholder.Sceniclist_img);;
		return convertView;
		
	}
	/**
	 * Holds child views looked up once per inflated row.
	 */
	private final class ViewHolder{
		TextView Sceniclist_item_name;
		TextView Sceniclist_type;
		TextView Sceniclist_slhjg;
		TextView Sceniclist_juli;
		TextView Sceniclist_item_slvjiage;
		ImageView Sceniclist_imtc;
		ImageView Sceniclist_img;
		
	}
}
