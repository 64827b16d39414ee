/*
 * Binds invitation entries to rows, reusing recycled rows and caching each row's three text views
 * in a ViewHolder stored as the view tag. Each row shows the entry's nick name, a membership label
 * derived from its card id, and its add date. The list is held by reference, must not be null, and
 * any change to it needs notifyDataSetChanged.
 */
package com.torratec.personal_adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.torratec.R;
import com.torratec.personal_entity.Myinvite_entity;

import java.util.List;

public class Myinvite_adpater extends BaseAdapter {

	private List<Myinvite_entity.List> data;
	private Context context;
	public Myinvite_adpater(Context context, List<Myinvite_entity.List> mydate) {
		this.context =context;
		this.data = mydate;
		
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
		// The position doubles as the id, so an id follows the position, not the invitee, if the
		// list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Myinvite_entity.List placeitem = data.get(position);
		ViewHolder viewholder;
		if (convertView==null) {
			viewholder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.personal_myinvitation_item, null);
			viewholder.myinvite_name = (TextView) convertView.findViewById(R.id.myinvite_name);
			viewholder.myinvite_type = (TextView) convertView.findViewById(R.id.myinvite_type);
			viewholder.myinvite_date = (TextView) convertView.findViewById(R.id.myinvite_date);
			
			convertView.setTag(viewholder);
		}
		else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		
		String nick_name=placeitem.getNickName();
		
		viewholder.myinvite_name.setText(nick_name);
		
		// Card id 0 yields the non-member label. Ids 1 to 6 each pick a card name and wrap it in
		// the same prefix and the "会员" suffix, so 3 gives "商旅会金卡会员". Any other id leaves the empty
		// string, which still clears the text of a recycled row.
		String carttype="";
		if (placeitem.getCardId()==0) {
			carttype="非会员";
		}
		
		if (placeitem.getCardId()==1) {
			// The first assignment holds only the card name, and the next line wraps it, so the
			// order of these two lines matters.
			carttype="VIP卡";
			carttype="商旅会"+carttype+"会员";
		}
		if (placeitem.getCardId()==2) {
			carttype="银卡";
			carttype="商旅会"+carttype+"会员";
		}
		if (placeitem.getCardId()==3) {
			carttype="金卡";
			carttype="商旅会"+carttype+"会员";
		}
		if (placeitem.getCardId()==4) {
			carttype="白金卡";
			carttype="商旅会"+carttype+"会员";
		}
		if (placeitem.getCardId()==5) {
			carttype="钻石卡";
			carttype="商旅会"+carttype+"会员";
		}
		if (placeitem.getCardId()==6) {
			carttype="至尊卡";
			carttype="商旅会"+carttype+"会员";
		}
		viewholder.myinvite_type.setText(carttype);
		
		viewholder.myinvite_date.setText(placeitem.getAddDate());
		return convertView;
	}
	 private final class ViewHolder{
		 TextView myinvite_name;
		 TextView myinvite_type;
		 TextView myinvite_date;
	 }
}
