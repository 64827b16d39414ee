/*
 * Lists golf city names from the list myApplication holds and narrows them as the user types.
 * onCreate binds the adapter to names, fills it with filter(""), refilters on each edit, and on a
 * tap returns the tapped name and finishes. getProvinceID reads the same list through cities(), so
 * it works even on an instance that never went through onCreate.
 */
package com.torratec.golf;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.app.Application;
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
import com.torratec.Golf_entity.GolfCity_entity;
import com.torratec.myapplication.myApplication;

/**
 * Picks a golf city from the list the app loaded from golf/area. Typing narrows the list by name,
 * pinyin or three-letter code; a tap returns RESULT_OK with the city name in extra "golf_city".
 */
public class Golf_City extends Activity {

	private EditText golf_ctry_edit;
	private ListView golf_ctry_lvcountry;
	/**
	 * The adapter's backing list: filter clears and refills this same object, so the adapter sees
	 * each change and a tapped position always indexes a row that is shown.
	 */
	private List<String> names = new ArrayList<String>();
	private ArrayAdapter<String> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.golf_county);
		findbyid();
		// Must exist before filter runs, since filter ends by notifying it.
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names);
		golf_ctry_lvcountry.setAdapter(adapter);
		filter("");
		golf_ctry_edit.addTextChangedListener(new TextWatcher() {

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
		golf_ctry_lvcountry.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent();
				intent.putExtra("golf_city", names.get(position));
				setResult(Activity.RESULT_OK, intent);
				finish();
			}
		});
	}

	/**
	 * Shows the cities whose name contains the text or whose pinyin or three-letter code starts
	 * with it (case ignored). Empty text shows the whole list.
	 */
	private void filter(String text) {
		// Trimmed and lower-cased once, so " XM " becomes "xm", which matches a code "XMN" once
		// that is lower-cased too. Names are not lower-cased; they match when they contain the
		// lowered key.
		String key = text.trim().toLowerCase();
		names.clear();
		List<GolfCity_entity.List> cities = cities();
		// A null list, which cities() returns when it cannot reach myApplication, leaves the list
		// empty.
		if (cities != null) {
			for (GolfCity_entity.List city : cities) {
				// Entries without a name are skipped, so names never holds null.
				if (city.getName() == null) {
					continue;
				}
				String pinyin = city.getPinYin() == null ? "" : city.getPinYin().trim().toLowerCase();
				String sanzima = city.getSanZiMa() == null ? "" : city.getSanZiMa().trim().toLowerCase();
				if (key.equals("") || city.getName().contains(key) || pinyin.startsWith(key)
						|| sanzima.startsWith(key)) {
					names.add(city.getName());
				}
			}
		}
		adapter.notifyDataSetChanged();
	}

	/**
	 * ProvinceId of the golf city with this name (the name Choose shows and sends), or -1 when the
	 * list has no such city.
	 */
	public int getProvinceID(String name) {
		List<GolfCity_entity.List> cities = cities();
		if (cities != null && name != null) {
			for (GolfCity_entity.List city : cities) {
				// With duplicate names, the first match in list order wins.
				if (name.equals(city.getName())) {
					return city.getProvinceId();
				}
			}
		}
		return -1;
	}

	/**
	 * The golf city list held by myApplication. Choose calls getProvinceID on an instance made with
	 * new Golf_City(), which is never attached and has no getApplication(), so the running
	 * application is then taken from ActivityThread.
	 */
	private List<GolfCity_entity.List> cities() {
		Application app = getApplication();
		if (app == null) {
			try {
				app = (Application) Class.forName("android.app.ActivityThread")
						.getMethod("currentApplication").invoke(null);
			} catch (Exception e) {
				// Any reflection failure is treated as having no list, so callers see no cities
				// rather than an exception.
				return null;
			}
		}
		if (!(app instanceof myApplication)) {
			return null;
		}
		return ((myApplication) app).getarrayList();
	}

	private void findbyid() {
		golf_ctry_edit = (EditText) findViewById(R.id.golf_ctry_edit);
		golf_ctry_lvcountry = (ListView) findViewById(R.id.golf_ctry_lvcountry);
	}
}
