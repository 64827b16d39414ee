/*
 * Collects player names typed by the user into the list reached through the application object,
 * and shows that list in a ListView through Golfman_adpater. The add button appends one Hotel_man
 * carrying the name and clears the field. The done button also appends any pending text, then
 * returns RESULT_OK to the caller. Back closes with no result, and after each append the adapter
 * is notified so the rows redraw.
 */
package com.torratec.golf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.torratec.R;
import com.torratec.hotel.Hotel_man;
import com.torratec.golf_adpater.Golfman_adpater;
import com.torratec.myapplication.myApplication;

/*
 * 添加打球人員信息北界面
 */
public class Golf_addman extends Activity {
	private EditText addman_edit;
	private ImageView addman_yuding, addman_back;
	private TextView golfaddman_wancheng;
	private ListView lv;
	Golfman_adpater golfmanadpater;
	myApplication myapp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.golfchoose_golfman);

		findbyid();
		
		if(myapp.getList().getAddmanlist()!=null){
			// 适配器
			golfmanadpater = new Golfman_adpater(this,myapp.getList().getAddmanlist());
		}
		lv.setAdapter(golfmanadpater);

	addman_yuding.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View arg0) {
			Hotel_man entity = new Hotel_man();
			String edits = addman_edit.getText().toString();
	    	// The length check rejects an empty field, but text of spaces only, such as " ", has
	    	// length 1 and is added as a name.
	    	if(edits!=null&&edits!=""&&edits.length()>=1){
	
				entity.setName(edits);
			
				myapp.getList().getAddmanlist().add(entity);
				addman_edit.setText("");
				golfmanadpater.notifyDataSetChanged();
			}else{
				Toast toast = Toast.makeText(Golf_addman.this, "请输入打球人名字", Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}
		}
	});
	addman_back.setOnClickListener(new OnClickListener() {

		@Override
		public void onClick(View arg0) {
			finish();

		}

	});

	golfaddman_wancheng.setOnClickListener(new OnClickListener() {

		@Override
		public void onClick(View arg0) {
			Hotel_man entity = new Hotel_man();
			String edits = addman_edit.getText().toString();
			// Done succeeds when the field has text or the list already holds names. With an empty
			// field and two saved names it returns at once; with both empty it shows the toast.
			if((edits!=null&&!edits.equals(""))||(myapp.getList().getAddmanlist()!=null&&myapp.getList().getAddmanlist().size()!=0)){
				// Only non-empty text is appended, so finishing with an empty field adds no blank
				// entry.
				if(!edits.equals("")){
					entity.setName(edits);
					myapp.getList().getAddmanlist().add(entity);
				}
				
				golfmanadpater.notifyDataSetChanged();
				Intent intent = getIntent();
				// The launching intent is returned with no added extras; the names themselves stay
				// in the application-held list.
				setResult(RESULT_OK, intent);
				finish();
			}else{
				Toast toast = Toast.makeText(Golf_addman.this, "请输入打球人名字", Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}
	}

	});
}

	@Override
	protected void onRestart() {
		super.onRestart();
		// 修改页面改的是共享列表本身，回来时刷新
		golfmanadpater.notifyDataSetChanged();
	}

	private void findbyid() {
		myapp=(myApplication) getApplication();
		addman_edit = (EditText) findViewById(R.id.addman_edit);
		addman_yuding = (ImageView) findViewById(R.id.addman_yuding);
		lv = (ListView) findViewById(R.id.addman_list);
		golfaddman_wancheng=(TextView) findViewById(R.id.golfaddman_wancheng);
		addman_back = (ImageView) findViewById(R.id.addman_back);
	}
}
