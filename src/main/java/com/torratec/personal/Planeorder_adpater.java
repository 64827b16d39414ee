/*
 * Turns a list of plane orders into ListView rows showing route, flight time, flight number,
 * price, creation date and a status icon. It keeps the list passed in, not a copy, and reuses
 * recycled rows through a ViewHolder stored in each row's tag.
 */
package com.torratec.personal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.torratec.R;

import java.util.List;

public class Planeorder_adpater extends BaseAdapter {
	
	private Context context;
	private List<Planeorder_entity.List> data;
	
	public Planeorder_adpater(Context context,List<Planeorder_entity.List> data){
		this.context = context;
		this.data = data;
	}

	@Override
	public int getCount() {
		// The row count follows the list's current size, so the list passed to the constructor
		// must not be null.
		return this.data.size();
	}

	@Override
	public Object getItem(int position) {
		return this.data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are row positions, not order identifiers.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewholder = null;
		Planeorder_entity.List placeitem = data.get(position);
		// Only a new row is inflated and its views looked up; a recycled row gets its holder back
		// from the tag and skips findViewById.
		if (convertView == null){
			viewholder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.planeorder_itme, null);
			
			viewholder.plane_FromCity=(TextView)convertView.findViewById(R.id.plane_FromCity);
			viewholder.plane_ToCity=(TextView)convertView.findViewById(R.id.plane_ToCity);
			viewholder.plane_FlightTime=(TextView)convertView.findViewById(R.id.plane_FlightTime);
			viewholder.plane_FlightNo=(TextView)convertView.findViewById(R.id.plane_FlightNo);
			viewholder.plane_PayTotalAmount=(TextView)convertView.findViewById(R.id.plane_PayTotalAmount);
			viewholder.planeorder_time=(TextView)convertView.findViewById(R.id.planeorder_time);
			viewholder.planeorderstatus=(ImageView)convertView.findViewById(R.id.planeorderstatus);
			
			convertView.setTag(viewholder);
		}else { 
			viewholder = (ViewHolder) convertView.getTag(); 
		}
		
		viewholder.plane_FromCity.setText(placeitem.getFromCity());
		viewholder.plane_ToCity.setText(placeitem.getToCity());
		viewholder.plane_FlightTime.setText(placeitem.getFlightTime());
		viewholder.plane_FlightNo.setText(placeitem.getFlightNo());
		// The amount is shown with a yuan sign in front, so 1280 becomes ￥1280.
		viewholder.plane_PayTotalAmount.setText("￥"+placeitem.getPayTotalAmount());
		viewholder.planeorder_time.setText(placeitem.getCreatedDate());
		String st=placeitem.getOrderStatus();
		// The three status texts mean order placed, ticket bought, and purchase failed with
		// refund; each picks its own icon, and any other status sets no icon in this method.
		if (st.equals("已下单")) {
			viewholder.planeorderstatus.setImageResource(R.drawable.p1902);
		}
		if (st.equals("购票成功")) {
			viewholder.planeorderstatus.setImageResource(R.drawable.o3023);
		}
		if (st.equals("购票失败已退款")) {
			viewholder.planeorderstatus.setImageResource(R.drawable.o3033);
		}
		return convertView;
	}
	 
  /**
   * Caches one row's views so getView can fill a recycled row without looking them up again.
   */
  private final class ViewHolder{
	   
	  TextView plane_FromCity; // 出发地
	  TextView plane_ToCity; // 目的地
	  TextView plane_FlightTime; // 航班时间
	  TextView plane_FlightNo; // 航班号
	  TextView plane_PayTotalAmount;//金额
	  TextView planeorder_time;//时间
	  ImageView planeorderstatus; //订单状态
	  
   }
	
	
	
	
}
