/*
 * Feeds a list widget with scenic-ticket orders. Each row shows the order name, the total amount
 * prefixed with a yuan sign, the creation date and a status image chosen from the order status
 * text. Rows are recycled through a ViewHolder stored as the view's tag.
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

public class Scenicorder_adpater extends BaseAdapter {
	private Context context;
	private List<Scenicorder_entity.List> data;

	public Scenicorder_adpater(Context context,
			List<Scenicorder_entity.List> data) {
		this.context = context;
		this.data = data;
	}

	@Override
	public int getCount() {
		// data must be non-null; it is read on every call and is never copied.
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is simply the position, so an id follows the row slot, not the order, when the
		// data changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		Scenicorder_entity.List placeitem = data.get(position);
		ViewHolder viewholder ;
		
		// A fresh row is inflated and its four views are looked up once; a recycled row reuses the
		// holder kept in its tag.
		if (convertView == null) {
			viewholder = new ViewHolder();
			LayoutInflater layoutinflater = LayoutInflater.from(context);

			convertView = layoutinflater.inflate(R.layout.tourismorder_item,
					null);
			viewholder.tourismorder_Name = (TextView) convertView
					.findViewById(R.id.tourismorder_Name);
			viewholder.tourism_PayTotalAmount = (TextView) convertView
					.findViewById(R.id.tourism_PayTotalAmount);
			viewholder.tourismorderstatus = (ImageView) convertView
					.findViewById(R.id.tourismorderstatus);
			viewholder.tourismorder_time = (TextView) convertView
					.findViewById(R.id.tourismorder_time);
			
			convertView.setTag(viewholder);
			
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		viewholder.tourismorder_Name.setText(placeitem.getName());
		// The double is appended with Java's default formatting, so 10.0 shows as ￥10.0 and 12.5
		// as ￥12.5.
		viewholder.tourism_PayTotalAmount.setText("￥"
				+ placeitem.getTotalAmount());

		viewholder.tourismorder_time.setText(placeitem.getCreatedDate());
		// OrderStatus must be non-null, since equals is called on it. Only the three exact strings
		// below choose an image.
		String st = placeitem.getOrderStatus();

		if (st.equals("已下单"))
		{

			viewholder.tourismorderstatus.setImageResource(R.drawable.p1902);
		}
		if (st.equals("购票成功")) {
			viewholder.tourismorderstatus.setImageResource(R.drawable.o3023);
		}
		if (st.equals("购票失败已退款")) {

			viewholder.tourismorderstatus.setImageResource(R.drawable.o3033);
		}

		return convertView;
	}

	private final class ViewHolder {

		TextView tourismorder_Name;
		TextView tourism_PayTotalAmount;
		ImageView tourismorderstatus;
		TextView tourismorder_time;

	}
}
