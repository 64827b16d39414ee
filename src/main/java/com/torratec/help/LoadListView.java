/*
 * Uses the same scroll check as LoadGridView, plus a footer row whose load_layout is shown only
 * while a load runs. onScroll caches the position and onScrollStateChanged acts when scrolling
 * stops. loadComplete must be called after every load, or the list stays locked with the footer
 * showing.
 */
package com.torratec.help;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.example.torratec.R;

/**
 * ListView that loads more at its end: when it comes to rest with the last row shown, it shows
 * the footer_layout footer and calls ILoadListener.onLoad() once. loadComplete() hides the
 * footer and lets the next scroll to the end load again.
 */
public class LoadListView extends ListView implements AbsListView.OnScrollListener {
	private View footer;// 底部加载布局
	private int totalItemCount;// 总数量
	private int lastVisibleItem;// 最后一个可见的item
	private boolean isLoading;// 是否正在加载
	private ILoadListener iLoadListener;

	public LoadListView(Context context) {
		super(context);
		initView(context);
	}

	public LoadListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public LoadListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	private void initView(Context context) {
		// Inflated against this list so it gets its layout params, but not attached; addFooterView
		// attaches it.
		footer = LayoutInflater.from(context).inflate(R.layout.footer_layout, this, false);
		footer.findViewById(R.id.load_layout).setVisibility(View.GONE);
		// The footer is not selectable. It is added in the constructor, so before any adapter is
		// set, which older platform versions require.
		addFooterView(footer, null, false);
		setOnScrollListener(this);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// The footer counts in both numbers, so the two are equal only when the footer row itself
		// is on screen: 20 rows plus the footer, first 13 and visible 8 give 21, matching a total
		// of 21.
		this.lastVisibleItem = firstVisibleItem + visibleItemCount;
		this.totalItemCount = totalItemCount;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (totalItemCount == lastVisibleItem
				&& scrollState == SCROLL_STATE_IDLE && !isLoading
				&& iLoadListener != null) {
			isLoading = true;
			footer.findViewById(R.id.load_layout).setVisibility(View.VISIBLE);
			iLoadListener.onLoad();
		}
	}

	/**
	 * 加载完毕: hides the footer and re-arms loading.
	 */
	public void loadComplete() {
		isLoading = false;
		footer.findViewById(R.id.load_layout).setVisibility(View.GONE);
	}

	public void setInterface(ILoadListener iLoadListener) {
		this.iLoadListener = iLoadListener;
	}

	// 加载更多数据的回调接口
	public interface ILoadListener {
		void onLoad();
	}
}
