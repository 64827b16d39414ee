/*
 * Backs a list of bookable tickets for one scenic spot. getView inflates a row or reuses one
 * through the ViewHolder kept in the view's tag, then fills it from the TicketItem at that
 * position. Each row shows an advance-booking notice, the list price and a member price picked by
 * the card id on the application's shared account. The details label opens a dialog with the
 * ticket's remark. The booking image either offers card-id-0 accounts an upgrade dialog or hands
 * the ticket to the application object and opens the order screen.
 */
package com.torratec.scenic_adpater;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.torratec.R;
import com.torratec.myapplication.myApplication;
import com.torratec.plane.Vipup;
import com.torratec.scenic.Scenicorder;
import com.torratec.scenic.TicketItem;

import java.util.List;

public class Scenic_details_adpater extends BaseAdapter {
	
	private List<TicketItem> data;

	private Context context;
	/**
	 * Application object, fetched on the first inflate in getView and then reused for every later
	 * row and click; it supplies the account card id and the shared scenic list.
	 */
	myApplication myapp;
	public Scenic_details_adpater(Context context,List<TicketItem> data) {
		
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
		// Row ids are plain positions, so an id stays tied to a position, not to a ticket, when
		// the list is replaced.
		return position;
	}
	/**
	 * Replaces the list that getCount, getItem and getView read; nothing here tells the list view
	 * to redraw.
	 */
	public void setDataSource(List<TicketItem> data) {
		this.data = data;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewholder;
		// Final so that the click listeners created below capture this row's ticket.
		final TicketItem getitem= this.data.get(position);
		 // Recycled rows skip inflation and the view lookups; their holder comes back from the
		 // tag.
		 if (convertView == null) { 
			 viewholder = new ViewHolder();
			 convertView =LayoutInflater.from(context).inflate(R.layout.scenicdetails_items, null);
			 viewholder.Scenicdetailitem_type=(TextView)
					 
					 convertView.findViewById(R.id.scenicdetails_item_name); 
			 viewholder.scenicdetails_item_state=(TextView)convertView.findViewById(R.id.scenicdetails_item_state); 
			 viewholder.scenicdetails_item_slhprice=(TextView)convertView.findViewById(R.id.scenicdetails_item_slhprice); 
			 viewholder.scenicdetails_item_yunding=(ImageView)convertView.findViewById(R.id.scenicdetails_item_yunding); 
			 viewholder.scenicdetails_items_xxxx=(TextView)convertView.findViewById(R.id.scenicdetails_items_xxxx); 
			 viewholder.Scenicdetailitem_price=(TextView)
			 	convertView.findViewById(R.id.scenicdetails_item_price); 
			 viewholder.dialog_web=(WebView) convertView.findViewById(R.id.dialog_web);
			 myapp=(myApplication) context.getApplicationContext();
			 convertView.setTag(viewholder); 
			 
			 }
		 else{
			 viewholder= (ViewHolder) convertView.getTag(); 
		 } 
		 // Advance days arrive as a string: null, empty, or a value of zero or less shows the
		 // same-day booking text, while a positive value such as "3" becomes a notice that the
		 // ticket must be booked 3 days ahead. A non-numeric value makes Integer.valueOf throw.
		 String dingpiao =getitem.getadvanceDay();
		  if (dingpiao!=null&&!dingpiao.equals("")) {
			if ((int)Integer.valueOf(dingpiao) > 0) {
				dingpiao =getitem.getadvanceDay();
				dingpiao="此票需要提前"+Integer.valueOf(dingpiao)+"天预订";
			}else {
				dingpiao="当前可订今日票";
			}
		}else {
			dingpiao="当前可订今日票";
		}
		viewholder.scenicdetails_item_state.setText(dingpiao); 
		viewholder.scenicdetails_items_xxxx.setText("详细信息>");
		viewholder.Scenicdetailitem_type.setText(getitem.getTicketName()); 
		viewholder.Scenicdetailitem_price.setText("￥"+getitem.getprice()); 
		// The member price is the list price parsed as an integer, times a factor chosen by card
		// id, truncated by the int cast: card 1 uses 0.7, card 2 uses 0.5, and every other id,
		// including 0, uses 0.3. For a price of "99", card 1 gives 69 (69.3) and card 0 gives 29
		// (29.7). A price that is not a whole-number string makes Integer.valueOf throw.
		if (myapp.getmyAccount().getAccount().getCardId()==0) {
			viewholder.scenicdetails_item_slhprice.setText("商旅荟 ￥"+(int) (Integer.valueOf(getitem.getprice())*0.3));
		}else if (myapp.getmyAccount().getAccount().getCardId()==1) {
			viewholder.scenicdetails_item_slhprice.setText("商旅荟 ￥"+(int) (Integer.valueOf(getitem.getprice())*0.7));
		}
		else if (myapp.getmyAccount().getAccount().getCardId()==2) {
			viewholder.scenicdetails_item_slhprice.setText("商旅荟 ￥"+(int) (Integer.valueOf(getitem.getprice())*0.5));
		}
		else if (myapp.getmyAccount().getAccount().getCardId()==3) {
			viewholder.scenicdetails_item_slhprice.setText("商旅荟 ￥"+(int) (Integer.valueOf(getitem.getprice())*0.3));
		}
		else if (myapp.getmyAccount().getAccount().getCardId()==4) {
			viewholder.scenicdetails_item_slhprice.setText("商旅荟 ￥"+(int) (Integer.valueOf(getitem.getprice())*0.3));
		}
		else if (myapp.getmyAccount().getAccount().getCardId()==5) {
			viewholder.scenicdetails_item_slhprice.setText("商旅荟 ￥"+(int) (Integer.valueOf(getitem.getprice())*0.3));
		}
		else if (myapp.getmyAccount().getAccount().getCardId()==6) {
			viewholder.scenicdetails_item_slhprice.setText("商旅荟 ￥"+(int) (Integer.valueOf(getitem.getprice())*0.3));
		}
		else {
			viewholder.scenicdetails_item_slhprice.setText("商旅荟 ￥"+(int) (Integer.valueOf(getitem.getprice())*0.3));
		}
		// Listeners are set again on every bind, replacing those left by the row's previous
		// ticket, so a recycled row acts on its current ticket.
		viewholder.scenicdetails_items_xxxx.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setTitle("预订说明");
				// A null or empty remark falls back to a fixed no-special-notes message.
				if (getitem.getTicketRemark()!=null&&!getitem.getTicketRemark().equals("")) {
					builder.setMessage(getitem.getTicketRemark());
				}else {
					builder.setMessage("无特别说明。");
				}
				builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
		             
		             @Override
		             public void onClick(DialogInterface dialog, int which) {
		            	dialog.dismiss(); 
		             }
		         });
				AlertDialog log=builder.create();
				log.show();
			}
		});
		viewholder.scenicdetails_item_yunding.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The card id is read at click time rather than at bind time, so a change made
				// after the row was drawn still takes effect; id 0 gets the upgrade dialog instead
				// of the order screen.
				if (myapp.getmyAccount().getAccount().getCardId()==0) {
					LayoutInflater factory = LayoutInflater.from(context);  
					final View textEntryView = factory.inflate(R.layout.vipdialog, null);  
					AlertDialog.Builder builder = new AlertDialog.Builder(context);
					final Button	vipdialog_lj=(Button) textEntryView.findViewById(R.id.vipdialog_lj);
					final Button	vipdialog_qx=(Button) textEntryView.findViewById(R.id.vipdialog_qx);
					builder.setView(textEntryView);  
					final AlertDialog log=builder.create();
					vipdialog_qx.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							log.dismiss();
						}
					});
					// The upgrade button starts Vipup without dismissing the dialog.
					vipdialog_lj.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							Intent in = new Intent(context,Vipup.class);
							context.startActivity(in);
						}
					});
					log.show();
				}else {
					// The chosen ticket reaches Scenicorder through the application object rather
					// than the Intent, so it has to be stored before the activity starts.
					myapp.getscenicList().setTicketItem(getitem);
					Intent in = new Intent();
					in.setClass(context, Scenicorder.class);
					context.startActivity(in);
				}
			}
		});
		return convertView;
	}
	/**
	 * Holds the row's child views so that findViewById runs once per inflated row.
	 */
	private final class ViewHolder{
		TextView Scenicdetailitem_type;
		TextView scenicdetails_item_state;
		TextView Scenicdetailitem_price;
		TextView scenicdetails_item_slhprice;
		ImageView scenicdetails_item_yunding;
		TextView scenicdetails_items_xxxx;
		WebView dialog_web;
	}

}
