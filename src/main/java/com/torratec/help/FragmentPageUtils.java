/*
 * Keeps one lazily built fragment per class in the array fragments, which has the same length as
 * the class list, and swaps that fragment into the container on request. current holds the index
 * last committed, and is -1 until the first switch.
 */
package com.torratec.help;

import android.app.Fragment;
import android.app.FragmentManager;

import java.util.List;

/**
 * Shows one of a list of fragments in a container. Each fragment is made once, from its class,
 * the first time it is asked for, and that same instance is shown whenever its index is chosen.
 * Showing replaces the fragment in the container, so a fragment builds its view (and loads its
 * data) again each time it comes back.
 */
public class FragmentPageUtils {
	private FragmentManager fm;
	private List<Class<? extends Fragment>> classes;
	private int containerId;
	private Fragment[] fragments;
	private int current = -1;

	public FragmentPageUtils(FragmentManager fm,
			List<Class<? extends Fragment>> classes, int containerId) {
		this.fm = fm;
		this.classes = classes;
		this.containerId = containerId;
		this.fragments = new Fragment[classes.size()];
	}

	/**
	 * Shows the fragment at index in the container. Nothing happens if it is already shown.
	 */
	public void setCurrentItem(int index) {
		Fragment f = getItem(index);
		// An index that is already current is replaced again when its fragment is no longer added.
		if (index == current && f.isAdded()) {
			return;
		}
		// 网络回调里也会切换，此时界面状态可能已保存
		fm.beginTransaction().replace(containerId, f).commitAllowingStateLoss();
		current = index;
	}

	/**
	 * The fragment at index: the instance that is or will be shown, never null.
	 */
	public Fragment getItem(int index) {
		// An index outside 0 to size minus 1 throws here, from the array access.
		if (fragments[index] == null) {
			try {
				// newInstance needs a public no-argument constructor. A failure is rethrown
				// unchecked, with the class in the message.
				fragments[index] = classes.get(index).newInstance();
			} catch (Exception e) {
				throw new RuntimeException("cannot create " + classes.get(index), e);
			}
		}
		return fragments[index];
	}
}
