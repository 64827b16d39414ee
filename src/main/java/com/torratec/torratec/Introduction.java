/*
 * Static second tab of the main screen. It inflates its layout without attaching it and leaves
 * attaching to the fragment manager.
 */
package com.torratec.torratec;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.torratec.R;

/**
 * 简介：主界面第二个标签页，静态页面
 */
public class Introduction extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.introduction, container, false);
	}
}
