/*
 * Caches the scroll position in onScroll and checks it in onScrollStateChanged when scrolling
 * stops. isLoading then blocks further calls until loadComplete, so the listener must call
 * loadComplete after each load, even a failed one, or the grid never loads again.
 */
package com.torratec.help;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.GridView;

/**
 * GridView that loads more at its end, like LoadListView: when it comes to rest with the last
 * cell shown, it calls ILoadListener.onLoad() once; loadComplete() lets the next scroll to the
 * end load again. A GridView takes no footer views, so no loading row is shown.
 */
public class LoadGridView extends GridView implements AbsListView.OnScrollListener {
	private int totalItemCount;// 总数量
	private int lastVisibleItem;// 最后一个可见的item
	private boolean isLoading;// 是否正在加载
	private ILoadListener iLoadListener;

	public LoadGridView(Context context) {
		super(context);
		// Each constructor makes the grid its own scroll listener. AbsListView keeps only one, so
		// setting another from outside stops the loading.
		setOnScrollListener(this);
	}

	public LoadGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnScrollListener(this);
	}

	public LoadGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setOnScrollListener(this);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// One past the last visible index. It equals the count exactly when the last cell is
		// shown: first 12 and visible 8 give 20, which matches a total of 20.
		this.lastVisibleItem = firstVisibleItem + visibleItemCount;
		this.totalItemCount = totalItemCount;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (totalItemCount == lastVisibleItem
				&& scrollState == SCROLL_STATE_IDLE && !isLoading
				&& iLoadListener != null) {
			isLoading = true;
			iLoadListener.onLoad();
		}
	}

	/**
	 * 加载完毕: re-arms loading.
	 */
	public void loadComplete() {
		isLoading = false;
	}

	public void setInterface(ILoadListener iLoadListener) {
		this.iLoadListener = iLoadListener;
	}

	// 加载更多数据的回调接口
	public interface ILoadListener {
		void onLoad();
	}
}
