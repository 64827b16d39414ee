/*
 * Lets the user build the guest-name list held in the shared application hotel state. The adapter
 * shows that list directly, so each addition appears after notifyDataSetChanged. The add button
 * appends one non-empty name. The done button also adds any name still typed, then returns
 * RESULT_OK. It allows finishing with an empty field only when the list already has names.
 * onRestart refreshes the list on return because other screens edit it in place.
 */
package com.torratec.hotel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.torratec.R;
import com.torratec.hotel_adpater.Hotel_man_adpater;
import com.torratec.myapplication.myApplication;

public class Hotel_addman extends Activity {

	private EditText addman_edit;
	private TextView golfaddman_wancheng;
	private ImageView addman_yuding,addman_back;
	private ListView lv;
    myApplication myapp;
    Hotel_man_adpater addman;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.hotel_addman);
		findbyid();
		if(myapp.getHotel_list().getHoteladdman_list()!=null){
			// The adapter is built on the shared list itself, not on a copy, so adding to
			// getHoteladdman_list changes what it shows.
			addman=new Hotel_man_adpater(this, myapp.getHotel_list().getHoteladdman_list());
		}
		lv.setAdapter(addman);
		addman_yuding.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Hotel_man entity=new Hotel_man();
				String edits=addman_edit.getText().toString();
				// Empty input shows a prompt and adds nothing. Clearing the field after an add
				// keeps the done button from adding the same name again.
				if(edits!=null&&edits!=""&&edits.length()>=1){
					entity.setName(edits);
					myapp.getHotel_list().getHoteladdman_list().add(entity);		
					addman_edit.setText("");
					addman.notifyDataSetChanged();
				}
				else{
					Toast toast =Toast.makeText(Hotel_addman.this, "请输入入住人名字", Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 0);  
					toast.show();
					return;
				}
			}
		});

		addman_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		golfaddman_wancheng.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Hotel_man entity=new Hotel_man();
				String edits=addman_edit.getText().toString();
				// Done succeeds when text is typed or the shared list already holds at least one
				// name. Otherwise it prompts and stays on the screen.
				if((edits!=null&&!edits.equals(""))||(myapp.getHotel_list().getHoteladdman_list()!=null&&myapp.getHotel_list().getHoteladdman_list().size()!=0)){
					if(!edits.equals("")){
						entity.setName(edits);
						myapp.getHotel_list().getHoteladdman_list().add(entity);
					}
					addman.notifyDataSetChanged();
					Intent intent=new Intent();
					setResult(Activity.RESULT_OK,intent);
					finish();
				}
				else{
					Toast toast =Toast.makeText(Hotel_addman.this, "请输入入住人人名字", Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 0);  
					toast.show();
					return;
				}
				
			}
		});
	}
	@Override
	protected void onRestart() {
		super.onRestart();
		// 修改页面改的是共享列表本身，回来时刷新
		addman.notifyDataSetChanged();
	}
    private void findbyid(){
		myapp=(myApplication)getApplication();
		addman_edit = (EditText) findViewById(R.id.hotel_addman_edit);
		addman_yuding = (ImageView) findViewById(R.id.hotel_addman_yuding);
		lv=(ListView)findViewById(R.id.hotel_addman_list);
		golfaddman_wancheng=(TextView)findViewById(R.id.hoteladdman_wancheng);
		addman_back=(ImageView)findViewById(R.id.hotel_addman_back);
		
	}

}
