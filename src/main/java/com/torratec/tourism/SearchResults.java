/*
 * Shows a full-screen list of three fixed rows, each pairing a tour title with a second string,
 * and opens the detail screen when any row is tapped. onCreate binds the ListView, builds a
 * SimpleAdapter over a list of maps, then fills that list. The adapter copies each map's values,
 * looked up by the keys in from, into the matching views in to.
 */
package com.torratec.tourism;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.example.torratec.R;

import java.util.ArrayList;
import java.util.HashMap;

public class SearchResults extends Activity {
	private ListView lv;

	/**
	 * from and to must stay the same length and order: the value under "kaishi" goes to
	 * results_text and the value under "jieshu" goes to results_jiage.
	 */
	String[] from = { "kaishi", "jieshu" };

	int[] to = { R.id.results_text, R.id.results_jiage };

	String[] userId = { "美食之旅+昆明+大理+丽江+洱海+玉龙雪山6日游",
			"美食之旅+昆明+大理+丽江+洱海+玉龙雪山6日游", "美食之旅+昆明+大理+丽江+洱海+玉龙雪山6日游" };
	
	String[] userName={"1700","1000","2001"};

	ArrayList<HashMap<String, String>> list = null;
	HashMap<String, String> map = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tourismsearch_results);
		findbyid();

		// The adapter keeps this same list, so the rows added below still show. They are added
		// inside onCreate, before the list is first drawn.
		list = new ArrayList<HashMap<String, String>>();
		SimpleAdapter adapter = new SimpleAdapter(SearchResults.this, list,
				R.layout.tourismsearch_resultsitems, from, to);
		lv.setAdapter(adapter);

		// The bound 3 matches the lengths of userId and userName; a longer loop would throw
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < 3; i++) {
			map = new HashMap<String, String>();
			map.put("kaishi", userId[i]);
			map.put("jieshu", userName[i]);
			list.add(map);
		}
		
		lv.setOnItemClickListener(new OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Every row opens the same detail screen: the tapped position is not put into the
				// intent, and the result comes back under request code 1.
				Intent in = new Intent();
				in.setClass(SearchResults.this, TourismDetalis.class);
				startActivityForResult(in, 1);
			}
			
		});
	}

	private void findbyid() {
		lv = (ListView) findViewById(R.id.tourismsearch_results_listview);
	}
}
