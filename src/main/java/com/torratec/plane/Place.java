/*
 * Lets the user pick a city on one of two pages, domestic and foreign, held in a ViewPager under a
 * tab header with an indicator line that follows the scroll. Tab taps and swipes both move the
 * pager, and the page listener moves the line and recolors the tab titles. choosePlace hands the
 * chosen city to the search page through Search.search.refreshCity and then closes this screen.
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
 * 选择城市：国内 / 国际两页
 */
public class Place extends FragmentActivity
{
	/**
	 * List order sets the page index, domestic 0 and foreign 1, which the tab click handlers and
	 * the title color switch rely on.
	 */
	private List<Fragment> mFragmentList = new ArrayList<Fragment>();

	private ViewPager mPageVp;
	private FragmentAdapter mFragmentAdapter;

	private LinearLayout place_guonei_top, place_guowai_top;
	private TextView text_guonei_top, text_guowai_top;
	private ImageView place_img_top;
	private ImageView place_return;

	/**
	 * Stays 0 until initTabLineWidth runs, so the line cannot be placed before then.
	 */
	private int screenWidth;

	private Place_domestic place_domestic;
	private Place_foreign place_foreign;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
		setContentView(R.layout.place);
		// findById must run before init and initTabLineWidth, which use the pager and the
		// indicator view it looks up.
		findById();
		init();
		initTabLineWidth();

		place_guonei_top.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				mPageVp.setCurrentItem(0);
			}
		});
		place_guowai_top.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				mPageVp.setCurrentItem(1);
			}
		});

		//返回
		place_return.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				finish();
			}
		});
	}

	/**
	 * Hands the chosen city to the search page that opened this screen and closes it. urltyp is
	 * 1 for a domestic city, 2 for a foreign one.
	 */
	void choosePlace(String place, int urltyp)
	{
		// If no search page reference is set, the choice is dropped and the screen still closes.
		if (Search.search != null) {
			Search.search.refreshCity(place, urltyp);
		}
		finish();
	}

	private void findById()
	{
		place_guonei_top = (LinearLayout) this.findViewById(R.id.place_guonei_top);
		place_guowai_top = (LinearLayout) this.findViewById(R.id.place_guowai_top);
		text_guonei_top = (TextView) this.findViewById(R.id.text_guonei_top);
		text_guowai_top = (TextView) this.findViewById(R.id.text_guowai_top);
		place_img_top = (ImageView) this.findViewById(R.id.place_img_top);
		place_return = (ImageView) this.findViewById(R.id.place_return);
		mPageVp = (ViewPager) this.findViewById(R.id.place_viewpager);
	}

	@SuppressWarnings("deprecation")
	private void init()
	{
		place_domestic = new Place_domestic();
		place_foreign = new Place_foreign();

		mFragmentList.add(place_domestic);
		mFragmentList.add(place_foreign);

		mFragmentAdapter = new FragmentAdapter(
				getSupportFragmentManager(), mFragmentList);
		mPageVp.setAdapter(mFragmentAdapter);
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
				// Called on every scroll step with the fraction of the next page shown, so the
				// line moves with the finger.
				moveTabLine(position, offset);
			}

			@Override
			public void onPageSelected(int position)
			{
				// Offset 0 snaps the line under the selected tab; both titles are reset to the
				// plain color, then the selected one gets the highlight color.
				moveTabLine(position, 0);
				text_guonei_top.setTextColor(Color.rgb(0x66, 0x66, 0x66));
				text_guowai_top.setTextColor(Color.rgb(0x66, 0x66, 0x66));
				if (position == 0) {
					text_guonei_top.setTextColor(Color.rgb(0xFF, 0x8C, 0x00));
				} else {
					text_guowai_top.setTextColor(Color.rgb(0xFF, 0x8C, 0x00));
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
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) place_img_top
				.getLayoutParams();
		// On a 1080-pixel screen the tab width is 540, so page 0 scrolled half way (offset 0.5)
		// gives a margin of 270, and page 1 at rest gives 540.
		lp.leftMargin = (int) ((position + offset) * (screenWidth / 2));
		place_img_top.setLayoutParams(lp);
	}

	private void initTabLineWidth()
	{
		DisplayMetrics dpMetrics = new DisplayMetrics();
		getWindow().getWindowManager().getDefaultDisplay()
				.getMetrics(dpMetrics);
		screenWidth = dpMetrics.widthPixels;
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) place_img_top
				.getLayoutParams();
		// Integer division, so on an odd screen width the line is one pixel short of half.
		lp.width = screenWidth / 2;
		place_img_top.setLayoutParams(lp);
	}
}
