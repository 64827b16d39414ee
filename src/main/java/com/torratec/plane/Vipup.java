/*
 * Shows the two membership upgrade pages in a ViewPager and keeps the two title labels in step
 * with it. Tapping a label switches to its page. Each page change greys both labels and then
 * colours the selected one orange. The back image closes the activity.
 */
package com.torratec.plane;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.torratec.R;
import com.torratec.help.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员升级界面：商旅荟和梦幻联盟两页
 */
public class Vipup extends FragmentActivity {

	private List<Fragment> mFragmentList = new ArrayList<Fragment>();
	private ViewPager mPageVp;
	private FragmentAdapter mFragmentAdapter;
	private ImageView vip_back;// 返回
	private TextView slh_top, mhlm_top;// 商旅荟、梦幻联盟

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.planehuiyuanchongzhi);
		vip_back = (ImageView) findViewById(R.id.vip_back);
		slh_top = (TextView) findViewById(R.id.slh_top);
		mhlm_top = (TextView) findViewById(R.id.mhlm_top);
		mPageVp = (ViewPager) findViewById(R.id.place_viewpager);

		// Order matters: index 0 is Vipup_torratec, tied to slh_top, and index 1 is
		// Vipup_menghuan, tied to mhlm_top.
		mFragmentList.add(new Vipup_torratec());
		mFragmentList.add(new Vipup_menghuan());
		mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager(),
				mFragmentList);
		mPageVp.setAdapter(mFragmentAdapter);
		mPageVp.setCurrentItem(0);
		// Attached after setCurrentItem(0), so the first page gets no onPageSelected and its label
		// keeps the colour set in the layout.
		mPageVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageScrolled(int position, float offset,
					int offsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				resetTextView();
				// Any position other than 0 colours mhlm_top, and with two pages that can only be
				// position 1.
				if (position == 0) {
					slh_top.setTextColor(Color.rgb(0xFF, 0x8C, 0x00));
				} else {
					mhlm_top.setTextColor(Color.rgb(0xFF, 0x8C, 0x00));
				}
			}
		});

		slh_top.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mPageVp.setCurrentItem(0);
			}
		});
		mhlm_top.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mPageVp.setCurrentItem(1);
			}
		});
		vip_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	// 重设标题颜色
	private void resetTextView() {
		// Grey marks the unselected state. onPageSelected always calls this before colouring the
		// chosen label, so exactly one label is orange.
		slh_top.setTextColor(Color.rgb(0x99, 0x99, 0x99));
		mhlm_top.setTextColor(Color.rgb(0x99, 0x99, 0x99));
	}
}
