/*
 * List adapter for one course's offers from different agents. Each row shows the agent name, a
 * price note, the list and member price, a booking button and a status icon that opens a popup
 * with the offer's description. getView binds through a ViewHolder and uses the same card-based
 * discount factors as the search adapter. The booking tap checks the card id: ids 0 to 3 and -1
 * get a centred toast, and the rest store the tapped offer, agent name and price in the
 * application's shared list and start the booking activity. viewholder, placeitem, root and popup
 * are instance fields shared across rows and reassigned in getView.
 */
package com.torratec.golf_adpater;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.example.torratec.R;
import com.torratec.Golf_entity.Golfinfo_entity;
import com.torratec.golf.Golfxiangqing_booking;
import com.torratec.myapplication.myApplication;
import com.torratec.plane.Vipup;

import java.util.List;

public class Golfinfo_adpater extends BaseAdapter
{
	private Context context;
	private List<Golfinfo_entity.AgentList> data;
	private myApplication myApp;
	
	private View.OnClickListener onclick;
	View root;
	PopupWindow popup;
	/**
	 * Keeps the caller's list; rows read it at bind time.
	 */
	public Golfinfo_adpater(Context context,
			List<Golfinfo_entity.AgentList> data)
	{
		this.context = context;
		this.data = data;
	}
	
	/**
	 * Stores a click listener in place of the item list.
	 */
	public Golfinfo_adpater(Context context,
			View.OnClickListener onclick)
	{
		this.context = context;
		this.onclick = onclick;
	}
	
	@Override
	public void unregisterDataSetObserver(DataSetObserver observer)
	{
		// Skips null so the base call, which rejects a null observer, is never reached.
		if (observer != null)
		{
			super.unregisterDataSetObserver(observer);
		}
	}
	
	
	@Override
	public int getCount()
	{
		return data.size();
	}

	
	@Override
	public Object getItem(int position)
	{
		return data.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
	    myApp = (myApplication)context.getApplicationContext();
		placeitem = data.get(position);
		// 本行对应的条目，供点击回调使用
		final Golfinfo_entity.AgentList item = placeitem;
		if (convertView == null)
		{
			viewholder = new ViewHolder();
			//加载item布局
			convertView = LayoutInflater.from(context).inflate(R.layout.golfxiangqing_item, null);	
			// The popup layout is inflated only when a new row is, and its description view is
			// kept in that row's holder.
			root = LayoutInflater.from(context).inflate(R.layout.golf_pupwind, null);
			viewholder.agentname = (TextView) convertView.findViewById(R.id.golf_agentname);
			viewholder.yuding = (ImageView) convertView.findViewById(R.id.golfxiangqing_yuding);
			viewholder.dongshu = (TextView) convertView.findViewById(R.id.dongshu);
			viewholder.golfinfo_slvjage = (TextView) 
					convertView.findViewById(R.id.golfinfo_slvjage);
			viewholder.golfinfo_jiage = (TextView) 
					convertView.findViewById(R.id.golfinfo_jiage);
			viewholder.state = (ImageView)convertView.findViewById(R.id.state);
			viewholder.description = (TextView)root.findViewById(R.id.description);
		
			convertView.setTag(viewholder);
		}
		else
		{
			viewholder = (ViewHolder) convertView.getTag();
		}
		
		
		
		
		// A new 480 by 480 pixel popup is built on every bind around the last inflated root and
		// kept in the shared popup field; the background drawable lets a touch outside dismiss it.
		popup = new PopupWindow(root, 480, 480);
		popup.setTouchable(true);
		popup.setFocusable(true);
        popup.setBackgroundDrawable(new BitmapDrawable());
		popup.setOutsideTouchable(true); 
		
		viewholder.agentname.setText(placeitem.getAgentName());
		// The price note goes into the view named dongshu.
		viewholder.dongshu.setText(placeitem.getPriceContent());
		// 按会员卡等级计算会员价
		if(myApp.getmyAccount().getAccount().getCardId()==0)
		{
			// Same factors as the search adapter: card 4 gives 0.7, card 5 gives 0.5, others 0.3.
			// Example: price 800 with card 5 shows 400.
			viewholder.golfinfo_slvjage.setText("悦程汇 ￥"+(int)(placeitem.getPrice()*0.3));
		}	
		else if(myApp.getmyAccount().getAccount().getCardId()==1)
		{
			viewholder.golfinfo_slvjage.setText("悦程汇 ￥"+(int)(placeitem.getPrice()*0.3));
		}
		else if(myApp.getmyAccount().getAccount().getCardId()==2)
		{
			viewholder.golfinfo_slvjage.setText("悦程汇 ￥"+(int)(placeitem.getPrice()*0.3));
		}
		else if(myApp.getmyAccount().getAccount().getCardId()==3)
		{
			viewholder.golfinfo_slvjage.setText("悦程汇 ￥"+(int)(placeitem.getPrice()*0.3));
		}
		else if(myApp.getmyAccount().getAccount().getCardId()==4)
		{
			viewholder.golfinfo_slvjage.setText("悦程汇 ￥"+(int)(placeitem.getPrice()*0.7));
		}
		else if(myApp.getmyAccount().getAccount().getCardId()==5)
		{
			viewholder.golfinfo_slvjage.setText("悦程汇 ￥"+(int)(placeitem.getPrice()*0.5));
		}
		else if(myApp.getmyAccount().getAccount().getCardId()==6)
		{
			viewholder.golfinfo_slvjage.setText("悦程汇 ￥"+(int)(placeitem.getPrice()*0.3));
		}
		else
		{
			viewholder.golfinfo_slvjage.setText("悦程汇 ￥"+(int)(placeitem.getPrice()*0.3));
		}

		// The list price is shown unscaled beside the member price.
		viewholder.golfinfo_jiage.setText("￥"+placeitem.getPrice());

		
		viewholder.yuding.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The card id is read when the button is tapped, not when the row was bound, so an
				// account change after binding is seen.
				if(myApp.getmyAccount().getAccount().getCardId()==0
						||myApp.getmyAccount().getAccount().getCardId()==1
						||myApp.getmyAccount().getAccount().getCardId()==2
						||myApp.getmyAccount().getAccount().getCardId()==3
						||myApp.getmyAccount().getAccount().getCardId()==-1)
				{
					Toast toast = Toast.
					makeText(context, "只有梦幻联盟会员才能订购高尔夫产品，请到个人中心点击充值了解详情。", Toast.LENGTH_LONG);
					// The toast is centred on screen and shown for the long duration.
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();		
				}
				else
				{

					
					if(myApp.getmyAccount().getAccount().getCardId()==0)
					{
						
						LayoutInflater inflater = LayoutInflater.from(context);
		            	final View view = inflater.inflate(R.layout.vipdialog,null);

		            	
		            	AlertDialog.Builder dialog = new AlertDialog.Builder(context);
		        
		            	final Button vipdialog_lj = (Button)view.findViewById(R.id.vipdialog_lj);
		            	Button vipdialog_qx = (Button)view.findViewById(R.id.vipdialog_qx);
		             	dialog.setView(view);
		             	final AlertDialog log = dialog.create();
		             	
		             	vipdialog_qx.setOnClickListener(new View.OnClickListener()
						{
							
							@Override
							public void onClick(View v)
							{
								log.dismiss();
							}
						});
		             	
		             	vipdialog_lj.setOnClickListener(new View.OnClickListener()
						{
							
							@Override
							public void onClick(View v)
							{
								Intent in = new Intent(context,Vipup.class);
				            	context.startActivity(in);
							}
						});
		             	
		        
		             	
		             	log.show();
		             
					}
					else
					{
				    	// Before the booking activity starts, the tapped row's offer, agent name
				    	// and price are written to the list object held by the application.
				    	Intent in = new Intent(context,Golfxiangqing_booking.class);
						myApp.getList().setGolfinfo(item);
						// The booking sends the agent and price of the tapped offer
						myApp.getList().setAgtname(item.getAgentName());
						myApp.getList().setPrice(item.getPrice());
				    	context.startActivity(in); 
					}
					
				}
			}
		});
		
		
		//设置所属权益商提示面板
		viewholder.state.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The popup is anchored to the tapped icon and then shown centred. Its description
				// text (the tapped offer's) is filled in after it appears.
				popup.showAsDropDown(v);//相对于v的位置显示	
				popup.showAtLocation(viewholder.state, Gravity.CENTER,0, 0);
				((TextView) popup.getContentView().findViewById(R.id.description)).setText(item.getDescription());
			}
		});
	
		return convertView;
	}

	/**
	 * Shared holder field, reassigned for each row bound; a listener that reads it when tapped
	 * sees the row bound most recently.
	 */
	ViewHolder viewholder;
	/**
	 * Holds a row's views plus the description view taken from the popup layout inflated with it.
	 */
	private final class ViewHolder
	{
		TextView agentname;
		TextView dongshu;
		TextView type;
		TextView golfinfo_jiage,golfinfo_slvjage;
		ImageView yuding,state;
		TextView description;
	}
	/**
	 * Entry of the row bound most recently; click callbacks use their own final copy instead.
	 */
	Golfinfo_entity.AgentList placeitem ;
}
