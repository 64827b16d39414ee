/*
 * Feeds hotel order rows from Hotelorder_entity into a list view: count and item lookups read
 * straight from the given list, and getView fills one row layout per position. On first use a row
 * layout is inflated, its child views are looked up once and kept in a ViewHolder stored as the
 * view's tag, so later calls with a recycled view only rebind the text and image.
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

public class Hotelorder_adpater extends BaseAdapter {
    private Context context;
    /**
     * Held by reference, not copied, so changes to the caller's list appear once the list view
     * redraws.
     */
    private List<Hotelorder_entity.List> data;

    public Hotelorder_adpater(Context context, List<Hotelorder_entity.List> data) {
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
        // The position doubles as the id, so an item's id changes when rows before it are inserted
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Hotelorder_entity.List placeitem = data.get(position);
        ViewHolder viewholder;
        if (convertView == null) {
            viewholder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.hotelorder_item, null);
            viewholder.hotel_Name = (TextView) convertView
                    .findViewById(R.id.hotel_Name);
            viewholder.Hotel_TotalAmount = (TextView) convertView
                    .findViewById(R.id.Hotel_TotalAmount);
            viewholder.hotelorderstatus = (ImageView) convertView
                    .findViewById(R.id.hotelorderstatus);
            viewholder.hotelorder_time = (TextView) convertView
                    .findViewById(R.id.hotelorder_time);
            convertView.setTag(viewholder);
        } else {
            viewholder = (ViewHolder) convertView.getTag();
        }
        viewholder.hotel_Name.setText(placeitem.getName());
        // The double is appended as is, so an amount of 120 shows as ￥120.0.
        viewholder.Hotel_TotalAmount.setText("￥" + placeitem.getTotalAmount());
        viewholder.hotelorder_time.setText(placeitem.getCreatedDate());
        // The status is compared by calling equals on this value, so each row needs a non-null
        // order status; only the three exact strings below choose an image.
        String st = placeitem.getOrderStatus();
        if (st.equals("已下单")) {
            viewholder.hotelorderstatus.setImageResource(R.drawable.p1902);
        }
        if (st.equals("购票成功")) {
            viewholder.hotelorderstatus.setImageResource(R.drawable.o3023);
        }
        if (st.equals("购票失败已退款")) {
            viewholder.hotelorderstatus.setImageResource(R.drawable.o3033);
        }
        return convertView;
    }

    private final class ViewHolder {
        TextView hotel_Name;
        TextView Hotel_TotalAmount;
        ImageView hotelorderstatus;
        TextView hotelorder_time;
    }
}
