/*
 * Hosts the one-way and round-trip search pages in a ViewPager with two tabs. An underline slides
 * under the active tab, and the selected tab's label turns orange. The static search field points
 * at the live instance so that Place can reach refreshCity. refreshCity sends a picked city to the
 * visible page's start or end field, chosen by that page's choose flag. onCreate must run
 * findById, then init, then initTabLineWidth, because each later step uses views or sizes set by
 * the earlier ones.
 */
package com.torratec.plane;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.torratec.R;
import com.torratec.help.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 机票搜索：单程 / 往返两页
 */
public class Search extends FragmentActivity
{
	/**
	 * The search screen now showing. Place is started by either page without asking for a result,
	 * so it hands the chosen city back through this screen.
	 */
	static Search search;

	private List<Fragment> mFragmentList = new ArrayList<Fragment>();

	private ViewPager mPageVp;
	private FragmentAdapter mFragmentAdapter;

	private LinearLayout mDanchengLl, mWangfanLl;
	private TextView mDanchengTv, mWangfanTv;
	private ImageView mTabLineIv;
	private ImageView sousuoreturn;

	private int screenWidth;

	private Dancheng mDanchengFg;
	private Wangfan mWangfanFg;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
		setContentView(R.layout.planesearch);
		findById();
		init();
		initTabLineWidth();
		// Set only after the pager and both pages exist, so a caller of refreshCity finds
		// mDanchengFg and mWangfanFg already built.
		search = this;

		mDanchengLl.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				mPageVp.setCurrentItem(0);
			}
		});
		mWangfanLl.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				mPageVp.setCurrentItem(1);
			}
		});

		//返回
		sousuoreturn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				finish();
			}
		});
	}

	@Override
	protected void onDestroy()
	{
		// Cleared only while it still points at this instance, so a newer Search created before
		// this one is destroyed keeps its reference.
		if (search == this) {
			search = null;
		}
		super.onDestroy();
	}

	/**
	 * Gives the city picked in Place to the page now shown, as its start or end city by the
	 * button that opened Place. urltyp is 1 for a domestic city, 2 for a foreign one.
	 */
	void refreshCity(String place, int urltyp)
	{
		// Page 0 is Dancheng and page 1 is Wangfan, in the order init adds them. urltyp goes into
		// a static field of that page class. choose 1 means the start city, and any other value
		// means the end city.
		if (mPageVp.getCurrentItem() == 0) {
			Dancheng.urltyp_num = urltyp;
			if (mDanchengFg.choose == 1) {
				mDanchengFg.refreshCityStart(place);
			} else {
				mDanchengFg.refreshCityEnd(place);
			}
		} else {
			Wangfan.urltyp_num = urltyp;
			if (mWangfanFg.choose == 1) {
				mWangfanFg.refreshCityStart(place);
			} else {
				mWangfanFg.refreshCityEnd(place);
			}
		}
	}

	private void findById()
	{
		mDanchengLl = (LinearLayout) this.findViewById(R.id.id_tab_chat_ll);
		mWangfanLl = (LinearLayout) this.findViewById(R.id.id_tab_friend_ll);
		mDanchengTv = (TextView) this.findViewById(R.id.id_chat_xinxitv);
		mWangfanTv = (TextView) this.findViewById(R.id.id_friend_xinxitv);
		mTabLineIv = (ImageView) this.findViewById(R.id.id_tab_line_xinxiiv);
		sousuoreturn = (ImageView) this.findViewById(R.id.sousuoreturn);
		mPageVp = (ViewPager) this.findViewById(R.id.id_page_xinxivp);
	}

	@SuppressWarnings("deprecation")
	private void init()
	{
		mDanchengFg = new Dancheng();
		mWangfanFg = new Wangfan();

		mFragmentList.add(mDanchengFg);
		mFragmentList.add(mWangfanFg);

		mFragmentAdapter = new FragmentAdapter(
				getSupportFragmentManager(), mFragmentList);
		mPageVp.setAdapter(mFragmentAdapter);
		// The page-change listener is attached after this line, so this first selection triggers
		// no callback and the starting colours come from the layout.
		mPageVp.setCurrentItem(0);
		mPageVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{

			@Override
			public void onPageScrollStateChanged(int state)
			{

			}

			@Override
			public void onPageScrolled(int position, float offset,
					int offsetPixels)
			{
				// Called on every scroll frame, so the line follows the finger and does not only
				// jump on the final page.
				moveTabLine(position, offset);
			}

			@Override
			public void onPageSelected(int position)
			{
				// Offset 0 snaps the line exactly under the newly selected tab once the scroll
				// settles.
				moveTabLine(position, 0);
				resetTextView();
				switch (position)
				{
				case 0:
					mDanchengTv.setTextColor(Color.rgb(0xFF, 0x8C, 0x00));    //设置被选中时的颜色
					break;
				case 1:
					mWangfanTv.setTextColor(Color.rgb(0xFF, 0x8C, 0x00));
					break;
				}
			}
		});
	}

	/**
	 * Each tab is half the screen wide; the line sits under page position and follows the part of
	 * the next page already shown.
	 */
	private void moveTabLine(int position, float offset)
	{
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mTabLineIv
				.getLayoutParams();
		// Example with screenWidth 1080: position 0 and offset 0.5 give 0.5 × 540 = 270 px,
		// halfway between the tabs, while position 1 and offset 0 give 540. Half the width uses
		// integer division, so a width of 1081 also gives 540.
		lp.leftMargin = (int) ((position + offset) * (screenWidth / 2));
		mTabLineIv.setLayoutParams(lp);
	}

	/**
	 * 设置滑动条的宽度为屏幕的1/2(根据Tab的个数而定)
	 */
	private void initTabLineWidth()
	{
		DisplayMetrics dpMetrics = new DisplayMetrics();
		getWindow().getWindowManager().getDefaultDisplay()
				.getMetrics(dpMetrics);
		// Stored here for moveTabLine to use. Until this runs, screenWidth is 0 and any margin it
		// computes would be 0.
		screenWidth = dpMetrics.widthPixels;
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mTabLineIv
				.getLayoutParams();
		lp.width = screenWidth / 2;
		mTabLineIv.setLayoutParams(lp);
	}

	/**
	 * 重置颜色
	 */
	private void resetTextView()
	{
		mDanchengTv.setTextColor(Color.rgb(0x66, 0x66, 0x66));
		mWangfanTv.setTextColor(Color.rgb(0x66, 0x66, 0x66));
	}
}
