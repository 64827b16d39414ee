/*
 * Lets the user rename or delete one entry of the player list reached through the application
 * object. onCreate binds the views, reads the index stored earlier through getAddmanpoistion and
 * shows that entry's name. Confirm writes the edited text into that entry, remove deletes it by
 * index, and back closes with no change. Each of the three buttons ends the screen with finish()
 * and sets no result.
 */
package com.torratec.golf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.torratec.R;
import com.torratec.golf_adpater.Golfman_adpater;
import com.torratec.myapplication.myApplication;

/*
 * 修改添加打球人員信息界面
 */
public class GolfAddmandify extends Activity {
	private EditText addmandify_edit;
	private ImageView addmandify_yuding, addmandify_back;
	String edits;
	Golfman_adpater golfmanadpater;
	myApplication myapp;
	/**
	 * Index of the entry being edited; it is read once in onCreate and then used unchanged by both
	 * the confirm and the remove handler.
	 */
	int poistion;
	private TextView remove;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.golfaddmandify);
		// Must run before the next line because it assigns myapp, which that line dereferences.
		findbyid();
		
		//获取所点击的人员信息的poistion
		poistion=myapp.getList().getAddmanpoistion();
		
		addmandify_edit.setText(myapp.getList().getAddmanlist().get(poistion).getName());

		addmandify_yuding.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				edits = myapp.getList().getAddmanlist().get(poistion).getName();
				// The field text is stored exactly as typed, so an empty field saves an empty
				// name.
				edits = addmandify_edit.getText().toString();
				myapp.getList().getAddmanlist().get(poistion).setName(edits);		
				
				finish();
			}
		});
		
		remove.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// remove(int) shifts the later entries down; for example, removing index 1 from
				// three entries moves the old index 2 to index 1.
				myapp.getList().getAddmanlist().remove(poistion);
				
				finish();
			}
		});
		
		addmandify_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
	}

	private void findbyid() {
		myapp=(myApplication) getApplication();
		addmandify_edit = (EditText) findViewById(R.id.addmandify_edit);
		addmandify_yuding = (ImageView) findViewById(R.id.addmandify_yuding);
		remove=(TextView) findViewById(R.id.remove);
		addmandify_back = (ImageView) findViewById(R.id.addmandify_back);
	}
}
