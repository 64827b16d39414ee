/*
 * Lets the user edit or delete one entry of the hotel guest-name list held by the application
 * object. onCreate reads the selected index from the application and shows that entry's name. It
 * then wires three buttons: confirm writes the edited text back into the same list element, remove
 * deletes it, and back leaves without changes. Each of these finishes the screen, so the calling
 * screen finds the list already changed.
 */
package com.torratec.hotel;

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

public class HotelAddmandify extends Activity {
	private EditText addmandify_edit;
	private ImageView addmandify_yuding, addmandify_back;
	myApplication myapp;
	private TextView remove;
	String edits;
	Golfman_adpater golfmanadpater;
	int poistion;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.hotel_addmandify);
		findbyid();
		// The index is stored in the application by the screen that opens this one, and it must be
		// a valid index into the hotel name list.
		poistion = myapp.getList().getAddmanpoistion();
		addmandify_edit.setText(myapp.getHotel_list().getHoteladdman_list().get(poistion).getName());

		addmandify_yuding.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				edits = myapp.getHotel_list().getHoteladdman_list().get(poistion).getName();
				edits = addmandify_edit.getText().toString();
				// The element is changed in place, so no result intent is needed to hand the new
				// name back.
				myapp.getHotel_list().getHoteladdman_list().get(poistion).setName(edits);
				finish();
			}
		});
		remove.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Passing an int selects List.remove(int), so the entry is removed by index and
				// later entries shift down one place.
				myapp.getHotel_list().getHoteladdman_list().remove((poistion));
				finish();
			}
		});
		addmandify_back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}

	// 布局初始化
	private void findbyid() {
		myapp = (myApplication) getApplication();
		addmandify_edit = (EditText) findViewById(R.id.hotel_addmandify_edit);
		addmandify_yuding = (ImageView) findViewById(R.id.hotel_addmandify_yuding);
		remove = (TextView) findViewById(R.id.hotel_remove);
		addmandify_back = (ImageView) findViewById(R.id.hotel_addmandify_back);
	}
}
