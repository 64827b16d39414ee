/*
 * Checks the lookup tables the Application builds at start, read from
 * RuntimeEnvironment.getApplication(), which Robolectric creates from the manifest for each test.
 */
package com.torratec.myapplication;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Application from the manifest starts with its place and hotel-city tables filled. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

	@Test
	public void tablesAreFilledAtStartAndLookUpByName() {
		myApplication app = (myApplication) RuntimeEnvironment.getApplication();

		// The sizes pin the full tables, so a dropped or duplicated entry fails here.
		assertEquals(4564, app.getforeign().size());
		assertEquals(201, app.getszjc().size());
		assertEquals(387, app.getHotelCities().size());

		assertEquals("AKU", app.getPlacethByPlace_domestic("阿克苏"));
		assertEquals("HRB", app.getPlacethByPlace_foreign("哈尔滨"));
		assertEquals("42", app.getHotelCityID("合肥"));
		assertEquals("合肥", app.getHotelCityName("42"));
	}

	@Test
	public void missingNamesGiveTheCodesDefaults() {
		myApplication app = (myApplication) RuntimeEnvironment.getApplication();

		// A name missing from a table gives an empty string, except the hotel-city ID lookup,
		// which gives -1.
		assertEquals("", app.getPlacethByPlace_domestic("不存在"));
		assertEquals("", app.getPlacethByPlace_foreign("不存在"));
		assertEquals("-1", app.getHotelCityID("不存在"));
		assertEquals("", app.getHotelCityName("99999"));
	}
}
