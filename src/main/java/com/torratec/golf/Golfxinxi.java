/*
 * Activity that shows three list fragments in a swipeable pager under a row of three tab labels
 * and a sliding underline. onCreate finds the views, builds the fragments and adapter, and sizes
 * the underline to a third of the screen. It then copies four intent extras into one Bundle given
 * to all three fragments and fills the header texts from the intent. Tapping a label moves the
 * pager to its page. Swiping moves the underline through onPageScrolled, while onPageSelected
 * recolours the labels and records the page in currentIndex, which the scroll math reads to tell
 * the direction.
 */
package com.torratec.golf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.torratec.R;
import com.torratec.help.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

//俱乐部信息页面
public class Golfxinxi extends FragmentActivity
{

	/**
	 * Holds the fragments in page order 0, 1, 2; the adapter and the label click handlers both
	 * rely on this order.
	 */
	private List<Fragment> mFragmentList = new ArrayList<Fragment>();

	private ViewPager mPageVp;
	private FragmentAdapter mFragmentAdapter;

	private ImageView mTabLineIv;
	private TextView mDefaultTv, mMinTv, mMaxTv;
	private TextView golftop_city, golftop_week, golftop_time;

	/**
	 * Index of the last selected page, updated only in onPageSelected; it starts at 0 to match the
	 * first page shown.
	 */
	private int currentIndex;
	/**
	 * Display width in pixels, set in initTabLineWidth; the underline moves in steps of a third of
	 * it.
	 */
	private int screenWidth;

	private Golf_xinxiList_default mDefaultFg;
	private Golf_xinxiList_minimum mMinFg;
	private Golf_xinxiList_highest mMaxFg;
	
	private ImageView xinxireturn;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
		setContentView(R.layout.golfxinxi);
		// findById must run first, because init uses the pager and initTabLineWidth uses the
		// underline view.
		findById();
		
		init();

		initTabLineWidth();

		Intent in = getIntent();
		String golf_js = in.getStringExtra("jsmap");//球会js
		String golf_url = in.getStringExtra("golfchoose_url");
		String min_date = in.getStringExtra("Date");
		String min_time = in.getStringExtra("Time");
		
		// One Bundle instance is shared by all three fragments; an extra missing from the intent
		// is stored as null under its new key.
		Bundle bundle = new Bundle();       
		bundle.putString("golf_js", golf_js);
		bundle.putString("golf_url", golf_url);
		bundle.putString("min_date", min_date);
		bundle.putString("min_time", min_time);     
		mDefaultFg.setArguments(bundle);
		mMinFg.setArguments(bundle);
		mMaxFg.setArguments(bundle);
		
		golftop_city.setText(in.getStringExtra("city"));
		golftop_week.setText(in.getStringExtra("week"));
		// The time label shows the same "Time" extra that the fragments receive as min_time.
		golftop_time.setText(min_time);
		
		// Each label's index must match its fragment's position in mFragmentList.
		mDefaultTv.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				mPageVp.setCurrentItem(0);

			}

		});
		mMinTv.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				mPageVp.setCurrentItem(1);

			}

		});
		
		mMaxTv.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				mPageVp.setCurrentItem(2);

			}

		});
		
		//返回
		xinxireturn.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				finish();
			}
		});
		
	}

	private void findById()
	{
		mDefaultTv = (TextView) this.findViewById(R.id.id_chat_tv);
		mMinTv = (TextView) this.findViewById(R.id.id_friend_tv);
		mMaxTv = (TextView) this.findViewById(R.id.id_contacts_tv);
		golftop_city = (TextView) this.findViewById(R.id.golftop_city);
		golftop_week = (TextView) this.findViewById(R.id.golftop_week);
		golftop_time = (TextView) this.findViewById(R.id.golftop_time);
	
		mTabLineIv = (ImageView) this.findViewById(R.id.id_tab_line_iv);
		
		xinxireturn = (ImageView) this.findViewById(R.id.xinxireturn);

		mPageVp = (ViewPager) this.findViewById(R.id.id_page_vp);

	}

	private void init()
	{

		mDefaultFg = new Golf_xinxiList_default();
		mMaxFg = new Golf_xinxiList_highest();
		mMinFg = new Golf_xinxiList_minimum();

		// Adding order sets the page order: default, then minimum, then highest, even though the
		// highest fragment is created before the minimum one.
		mFragmentList.add(mDefaultFg);
		mFragmentList.add(mMinFg);
		mFragmentList.add(mMaxFg);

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

				// 获取控件的布局参数
				LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mTabLineIv
						.getLayoutParams();//接收的切换控件的布局参数，并对其属性进行设值
				
						Log.e("offset:", offset + "");
				/**
				 * 利用currentIndex(当前所在页面)和offset（当前页面偏移的百分比）
				 * 计算出控件的mTabLineIv 当前的左边距，每页间隔为屏幕宽度的 1/3
				 */
				if (currentIndex == 0 && position == 0)// 0->1
				{
					// Example with screenWidth 1080: dragging from page 0 halfway gives offset
					// 0.5, so leftMargin = 0.5 × 360 + 0 × 360 = 180 pixels. The moving part uses
					// an exact third, but the base uses integer division, so a width of 1081 gives
					// 360.33 and 360.
					lp.leftMargin = (int) (offset * (screenWidth * 1.0 / 3) + currentIndex
							* (screenWidth / 3));

				} else if (currentIndex == 1 && position == 0)// 1->0
				{
					// position is the page on the left of the view, so moving back from page 1
					// reports position 0 with offset falling toward 0; at offset 0.25 the margin
					// is -(0.75 × 360) + 1 × 360 = 90.
					lp.leftMargin = (int) (-(1 - offset)
							* (screenWidth * 1.0 / 3) + currentIndex
							* (screenWidth / 3));

				}

				else if (currentIndex == 1 && position == 1)// 1->2
				{
					lp.leftMargin = (int) (offset * (screenWidth * 1.0 / 3) + currentIndex
							* (screenWidth / 3));
				}

				else if (currentIndex == 2 && position == 1)// 2->1
				{
					lp.leftMargin = (int) (-(1 - offset)
							* (screenWidth * 1.0 / 3) + currentIndex
							* (screenWidth / 3));

				}
				
				// Pairs of currentIndex and position not matched above leave the margin as it was.
				mTabLineIv.setLayoutParams(lp);
				
			}
			

			@Override
			public void onPageSelected(int position)
			{
				// Every label goes back to grey first, so only the newly selected one ends up
				// highlighted.
				resetTextView();
				switch (position)
				{
				case 0:
					mDefaultTv.setTextColor(Color.rgb(0xFF, 0x8C, 0x00));    //设置被选中时的颜色
					break;
				case 1:
					mMinTv.setTextColor(Color.rgb(0xFF, 0x8C, 0x00));
					break;
				case 2:
					mMaxTv.setTextColor(Color.rgb(0xFF, 0x8C, 0x00));
					break;
				}
				// Stored after recolouring; onPageScrolled compares it with position to tell which
				// way the drag goes.
				currentIndex = position;
			}
		});

	}

	
	
	private void initTabLineWidth()
	{
		DisplayMetrics dpMetrics = new DisplayMetrics();
		getWindow().getWindowManager().getDefaultDisplay()
				.getMetrics(dpMetrics);
		screenWidth = dpMetrics.widthPixels;
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mTabLineIv
				.getLayoutParams();
		// One tab's width is the integer third of the screen (1080 gives 360); the cast requires
		// the underline to sit in a LinearLayout.
		lp.width = screenWidth / 3;
		mTabLineIv.setLayoutParams(lp);
	}

	//重设标题点击状态
	private void resetTextView()
	{
		mDefaultTv.setTextColor(Color.rgb(0x99, 0x99, 0x99));
		mMinTv.setTextColor(Color.rgb(0x99, 0x99, 0x99));
		mMaxTv.setTextColor(Color.rgb(0x99, 0x99, 0x99));
	}

}
