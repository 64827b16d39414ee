/*
 * Checks the golf city picker: Choose's city row starts Golf_City for a result, Golf_City's text
 * filter narrows and then restores its list, and getProvinceID works on an instance whose
 * lifecycle never ran. Every test relies on the app-wide city list that the setup waits for.
 */
package com.torratec.golf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import com.example.torratec.R;
import com.torratec.myapplication.myApplication;

/** Choose's city row opens Golf_City, whose filter narrows the golf city list. */
@RunWith(RobolectricTestRunner.class)
public class Golf_CityTest {

	/** Waits for the golf-city list that the app asks the server for at start. */
	@Before
	public void waitForTheGolfCityList() throws InterruptedException {
		myApplication app = (myApplication) RuntimeEnvironment.getApplication();
		// Polls at most 100 times, 50 ms apart, so about five seconds. Idling the main looper runs
		// the callbacks queued there; without it the list would never fill.
		for (int i = 0; i < 100 && app.getarrayList().isEmpty(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(8, app.getarrayList().size());
	}

	@Test
	public void cityRowStartsGolfCity() {
		Choose choose = Robolectric.buildActivity(Choose.class).setup().get();

		choose.findViewById(R.id.golfchoose_chengshi).performClick();

		ShadowActivity.IntentForResult next = shadowOf(choose).getNextStartedActivityForResult();
		assertEquals(Golf_City.class.getName(), next.intent.getComponent().getClassName());
		assertEquals(5, next.requestCode);
	}

	@Test
	public void filterNarrowsTheList() {
		Golf_City golfCity = Robolectric.buildActivity(Golf_City.class).setup().get();
		ListView list = (ListView) golfCity.findViewById(R.id.golf_ctry_lvcountry);
		EditText edit = (EditText) golfCity.findViewById(R.id.golf_ctry_edit);
		int all = list.getAdapter().getCount();
		assertEquals(8, all);

		// The filter runs during setText, so the count can be read at once. A Latin-letter query
		// still matches, and every row it leaves must be that one city.
		edit.setText("shen");
		assertTrue(list.getAdapter().getCount() >= 1 && list.getAdapter().getCount() < all);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			assertEquals("深圳", list.getAdapter().getItem(i));
		}

		// An empty query must bring back the whole list, not the last filtered one.
		edit.setText("");
		assertEquals(all, list.getAdapter().getCount());
	}

	@Test
	public void provinceIdIsFoundOnAnUnattachedInstance() {
		// Built with new and never set up, so the lookup cannot need onCreate or views. An unknown
		// name gives -1.
		assertEquals(3, new Golf_City().getProvinceID("深圳"));
		assertEquals(-1, new Golf_City().getProvinceID("不存在"));
	}
}
