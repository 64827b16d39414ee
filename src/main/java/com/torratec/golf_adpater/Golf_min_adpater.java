/*
 * List adapter that binds one row per search result, showing name, type, address, hole count, list
 * price, member price, a status icon and an image. getView reuses recycled rows through a
 * ViewHolder kept as the row's tag. It then reads the account's card id from the application
 * object to pick the discount factor for the member price.
 */
package com.torratec.golf_adpater;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.torratec.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.torratec.Golf_entity.GolfSearch_entity;
import com.torratec.myapplication.myApplication;

import java.util.List;

public class Golf_min_adpater extends BaseAdapter
{
	private Context context;
	private List<GolfSearch_entity.List> data;
	private myApplication myApp;
	
	private int tag;
	
	/**
	 * Keeps the caller's list itself; getCount and getView read it on every call, so changes show
	 * after notifyDataSetChanged.
	 */
	public Golf_min_adpater(Context context,
			List<GolfSearch_entity.List> data)
	{
		this.context = context;
		this.data = data;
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

	public void setTag(int tag)
	{
		this.tag = tag;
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
		GolfSearch_entity.List placeitem = data.get(position);
		ViewHolder viewholder;
		// New rows are inflated and their child views looked up once; recycled rows get the holder
		// back from their tag.
		if (convertView == null)
		{
			viewholder = new ViewHolder();
			//加载item布局
			convertView = LayoutInflater.from(context).inflate(R.layout.golfxinxi_item, null);	
	
			viewholder.name = (TextView) convertView.findViewById(R.id.golfxinxi_item_golfchoosename);
			viewholder.img = (ImageView) convertView.findViewById(R.id.golfmim_img);
			viewholder.type = (TextView) convertView.findViewById(R.id.golf_type);
			viewholder.jiage = (TextView) convertView.findViewById(R.id.golf_jiage);
			viewholder.slvjiage = (TextView) convertView.findViewById(R.id.golf_slhjiage);
			viewholder.address =
					(TextView) convertView.findViewById(R.id.golf_address);
			viewholder.dongshu =
					(TextView) convertView.findViewById(R.id.dongshu);
			viewholder.tj =
					(ImageView) convertView.findViewById(R.id.golfitem_tj);
			
			
			convertView.setTag(viewholder);
		}
		else
		{
			viewholder = (ViewHolder) convertView.getTag();
		}
		

		
		viewholder.name.setText(placeitem.getName());
		viewholder.type.setText(placeitem.getType());
		viewholder.address.setText(placeitem.getAddress());
		// The hole count is turned into text by concatenation, because an int passed straight to
		// setText would be read as a string resource id.
		viewholder.dongshu.setText(placeitem.getHoleNum()+"");

		// Looked up on every bind; each test below calls getmyAccount().getAccount() again.
		myApp = (myApplication)context.getApplicationContext();
		// 按会员卡等级计算会员价
		if(myApp.getmyAccount().getAccount().getCardId()==0)
		{
			// Member price is the list price times a factor, cut toward zero by the int cast: card
			// 4 gives 0.7, card 5 gives 0.5, every other id 0.3. Example: price 999 with card 4
			// gives 699.3, shown as 699.
			viewholder.slvjiage.setText("悦程汇 ￥"+(int)(placeitem.getPrice()*0.3));
		}	
		else if(myApp.getmyAccount().getAccount().getCardId()==1)
		{
			viewholder.slvjiage.setText("悦程汇 ￥"+(int)(placeitem.getPrice()*0.3));
		}
		else if(myApp.getmyAccount().getAccount().getCardId()==2)
		{
			viewholder.slvjiage.setText("悦程汇 ￥"+(int)(placeitem.getPrice()*0.3));
		}
		else if(myApp.getmyAccount().getAccount().getCardId()==3)
		{
			viewholder.slvjiage.setText("悦程汇 ￥"+(int)(placeitem.getPrice()*0.3));
		}
		else if(myApp.getmyAccount().getAccount().getCardId()==4)
		{
			viewholder.slvjiage.setText("悦程汇 ￥"+(int)(placeitem.getPrice()*0.7));
		}
		else if(myApp.getmyAccount().getAccount().getCardId()==5)
		{
			viewholder.slvjiage.setText("悦程汇 ￥"+(int)(placeitem.getPrice()*0.5));
		}
		else if(myApp.getmyAccount().getAccount().getCardId()==6)
		{
			viewholder.slvjiage.setText("悦程汇 ￥"+(int)(placeitem.getPrice()*0.3));
		}
		else
		{
			viewholder.slvjiage.setText("悦程汇 ￥"+(int)(placeitem.getPrice()*0.3));
		}

		// The list price is shown unscaled next to the member price.
		viewholder.jiage.setText("￥"+placeitem.getPrice());
		// Visibility is set in both branches because a recycled row keeps whatever the previous
		// item left.
		if(placeitem.getClosed())
			viewholder.tj.setVisibility(View.GONE);
		else
			viewholder.tj.setVisibility(View.VISIBLE);
		// Universal Image Loader fetches the image asynchronously into the recycled ImageView.
		ImageLoader.getInstance().
		displayImage(placeitem.getImage(), viewholder.img);
			
		return convertView;
	}
	
	/**
	 * Caches the child views of one row so that binding does not search the layout again.
	 */
	private final class ViewHolder
	{
		TextView name,type;
		TextView address;
		TextView dongshu;
		TextView jiage,slvjiage;
		ImageView img,tj;
	}

}
