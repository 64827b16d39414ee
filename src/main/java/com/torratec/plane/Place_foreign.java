/*
 * Lists every foreign city by its FICCNName from the application's foreign list and narrows it as
 * the user types. A tap hands that name to the hosting Place activity with type 2. It mirrors the
 * domestic page, but uses its own layout and its own view ids with the _2 suffix. Because names is
 * the adapter's backing list, each filter pass empties and refills it and then notifies the
 * adapter.
 */
package com.torratec.plane;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.example.torratec.R;
import com.torratec.myapplication.myApplication;
import com.torratec.plane_entity.PlaceForeign_entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 国际城市：选择后交回搜索页（urltyp 2）
 */
public class Place_foreign extends Fragment {
	View view;
	private EditText filter_edit;
	private ListView country_lvcountry;

	myApplication myapp;
	/**
	 * The names now listed, narrowed by the filter box.
	 */
	private List<String> names = new ArrayList<String>();
	/**
	 * Wraps names directly, so what filterData puts in names is exactly what the rows show.
	 */
	private ArrayAdapter<String> adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		view = inflater.inflate(R.layout.planesearch_place_2, container, false);
		filter_edit = (EditText) view.findViewById(R.id.filter_edit_2);
		country_lvcountry = (ListView) view.findViewById(R.id.country_lvcountry_2);
		// Must be set before filterData runs, because filterData walks myapp.getforeign().
		myapp = (myApplication) getActivity().getApplication();

		adapter = new ArrayAdapter<String>(getActivity(), R.layout.plane_place__itme, R.id.title, names);
		country_lvcountry.setAdapter(adapter);
		// The first pass, with nothing typed, shows the whole foreign list.
		filterData("");

		filter_edit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				filterData(s.toString());
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		country_lvcountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// The row position refers to the filtered list. For example, with two matches showing,
			// position 1 is the second match.
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// The name goes back as it is stored, so the code lookup by name finds it.
				((Place) getActivity()).choosePlace(names.get(position), 2);
			}
		});
		return view;
	}

	/**
	 * Lists the names that contain the typed text; an empty text lists them all.
	 */
	private void filterData(String filterStr) {
		// After trim, text made only of spaces matches everything. Otherwise a name is kept only
		// if it contains the typed text exactly, with case kept.
		String key = filterStr.trim();
		names.clear();
		for (PlaceForeign_entity place : myapp.getforeign()) {
			if (key.equals("") || place.getFICCNName().contains(key)) {
				names.add(place.getFICCNName());
			}
		}
		adapter.notifyDataSetChanged();
	}
}
