/*
 * Checks the hotel city picker: HotelChoose's city button starts HotelCity for a result, and the
 * filter narrows the full table by Chinese characters or Latin letters. A tap then returns the
 * chosen city as the result and finishes the screen.
 */
package com.torratec.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import com.example.torratec.R;

/** HotelChoose's city button opens HotelCity, whose filter narrows the table and whose tap answers. */
@RunWith(RobolectricTestRunner.class)
public class HotelCityTest {

	@Test
	public void cityButtonStartsHotelCity() {
		HotelChoose choose = Robolectric.buildActivity(HotelChoose.class).setup().get();

		choose.findViewById(R.id.button1).performClick();

		ShadowActivity.IntentForResult next = shadowOf(choose).getNextStartedActivityForResult();
		assertEquals(HotelCity.class.getName(), next.intent.getComponent().getClassName());
		assertEquals(1, next.requestCode);
	}

	@Test
	public void filterNarrowsAndTapReturnsTheCity() {
		HotelCity city = Robolectric.buildActivity(HotelCity.class).setup().get();
		ListView list = (ListView) city.findViewById(R.id.hotel_ctry_lvcountry);
		EditText edit = (EditText) city.findViewById(R.id.hotel_ctry_edit);
		assertEquals(387, list.getAdapter().getCount());

		edit.setText("厦");
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("厦门", list.getAdapter().getItem(0));

		// Each setText filters the full table anew, so this finds a city that the previous query
		// had removed.
		edit.setText("hef");
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("合肥", list.getAdapter().getItem(0));

		// Position 0 is taken from the filtered adapter, which is why the answer is the city that
		// the query left.
		list.performItemClick(null, 0, 0);

		assertEquals(Activity.RESULT_OK, shadowOf(city).getResultCode());
		Intent result = shadowOf(city).getResultIntent();
		assertEquals("合肥", result.getStringExtra("hotel_city"));
		assertTrue(city.isFinishing());
	}
}
