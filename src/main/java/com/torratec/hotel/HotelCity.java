/*
 * Lists hotel city names from myApplication's hotel-city table and narrows them as the user types.
 * onCreate binds the adapter to names, fills it with filter(""), refilters on each edit, and on a
 * tap returns the tapped name and finishes.
 */
package com.torratec.hotel;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.example.torratec.R;
import com.torratec.myapplication.myApplication;

/**
 * Picks a hotel city from the app's hotel-city table. Typing narrows the list by name, pinyin or
 * index letter; a tap returns RESULT_OK with the city name in extra "hotel_city".
 */
public class HotelCity extends Activity {

	private EditText hotel_ctry_edit;
	private ListView hotel_ctry_lvcountry;
	myApplication myapp;
	/**
	 * The adapter's backing list. filter clears and refills it in place, so a tapped position
	 * indexes a row that is shown.
	 */
	private List<String> names = new ArrayList<String>();
	private ArrayAdapter<String> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.hotel_city);
		// Sets myapp, which filter reads, so it must run before filter("").
		findbyid();
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names);
		hotel_ctry_lvcountry.setAdapter(adapter);
		filter("");
		hotel_ctry_edit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				filter(s.toString());
			}
		});
		hotel_ctry_lvcountry.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent();
				intent.putExtra("hotel_city", names.get(position));
				setResult(Activity.RESULT_OK, intent);
				finish();
			}
		});
	}

	/**
	 * Shows the cities whose name contains the text, whose pinyin starts with it, or whose index
	 * letter is it (case ignored). Empty text shows the whole table.
	 */
	private void filter(String text) {
		// With the key "b", a city matches on the letter "B", on any pinyin starting with "b", or
		// on any name containing "b". The letter must equal the whole key, so "be" can only match
		// by pinyin or name.
		String key = text.trim().toLowerCase();
		names.clear();
		// A null table leaves the list empty.
		if (myapp.getHotelCities() != null) {
			for (HotelCity_entity city : myapp.getHotelCities()) {
				String pinyin = city.getPinyin() == null ? "" : city.getPinyin().trim().toLowerCase();
				String letter = city.getLetter() == null ? "" : city.getLetter().trim().toLowerCase();
				if (key.equals("") || city.getName().contains(key) || pinyin.startsWith(key)
						|| letter.equals(key)) {
					names.add(city.getName());
				}
			}
		}
		// Called after the refill so the list redraws with the new rows.
		adapter.notifyDataSetChanged();
	}

	private void findbyid() {
		// The application must be a myApplication for this cast.
		myapp = (myApplication) getApplication();
		hotel_ctry_edit = (EditText) findViewById(R.id.hotel_ctry_edit);
		hotel_ctry_lvcountry = (ListView) findViewById(R.id.hotel_ctry_lvcountry);
	}
}
