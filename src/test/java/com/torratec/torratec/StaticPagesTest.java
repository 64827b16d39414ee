/*
 * Clicks each of Home's picture rows in turn and checks which activity the intent targets. It then
 * builds that page from the same intent and clicks its back view, expecting the page to finish.
 */
package com.torratec.torratec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.example.torratec.R;

/** Home's four picture rows open the static pages, whose back button closes them. */
@RunWith(RobolectricTestRunner.class)
public class StaticPagesTest {

	@Test
	public void homeOpensTheStaticPages() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The three arrays line up by index; rows three and four both open Guquan, which has a
		// single back view.
		int[] rows = {R.id.chongzhiyouli_im, R.id.tuijianjiangli_im, R.id.guquanshengzhi_im, R.id.gudongfengong_im};
		Class<?>[] pages = {Jifencz.class, Tuijian.class, Guquan.class, Guquan.class};
		int[] backs = {R.id.jifencz_back, R.id.tuijian_back, R.id.guquan_back, R.id.guquan_back};
		for (int i = 0; i < rows.length; i++) {
			main.findViewById(rows[i]).performClick();
			Intent next = shadowOf(main).getNextStartedActivity();
			assertEquals(pages[i].getName(), next.getComponent().getClassName());
			@SuppressWarnings("unchecked")
			Activity page = Robolectric.buildActivity((Class<Activity>) pages[i], next).setup().get();
			page.findViewById(backs[i]).performClick();
			assertTrue(page.isFinishing());
		}
	}
}
