/*
 * Checks flight search from three sides: Home's flights button starting Search, the city picker
 * Place, and the one-way search button. Place is driven both on its own and as Search starts it.
 * In the second case the chosen city is written straight back onto Search's button and the picker
 * finishes. Wangfan.urltyp_num and Dancheng.urltyp_num are static and outlive a single test, so
 * each test that depends on one sets it first.
 */
package com.torratec.plane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.example.torratec.R;
import com.torratec.myapplication.myApplication;
import com.torratec.torratec.Home;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** Flight search: Home opens it, Place picks a city for it, and the one-way page searches. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	@Test
	public void homeFlightsButtonOpensSearch() {
		myApplication app = (myApplication) RuntimeEnvironment.getApplication();
		// Announcements already held, so Home asks no server for them.
		app.setDlglist("公告");
		app.setBtclist("公告");
		// Home is a framework fragment, so a plain Activity hosts it. commitNow attaches it
		// synchronously, so getView() is non-null when the button is clicked.
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		Home home = new Home();
		host.getFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();

		home.getView().findViewById(R.id.jipiao).performClick();

		Intent next = shadowOf(host).getNextStartedActivity();
		assertEquals(Search.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void cityChosenInPlaceComesBackToTheSearchPage() {
		Wangfan.urltyp_num = 1;
		// The pager is moved to item 1 before zhongdian is clicked. The picker started this way
		// uses its second filter field and list, the _2 views.
		Search search = Robolectric.buildActivity(Search.class).setup().get();
		((ViewPager) search.findViewById(R.id.id_page_xinxivp)).setCurrentItem(1);
		search.findViewById(R.id.zhongdian).performClick();

		Intent next = shadowOf(search).getNextStartedActivity();
		assertEquals(Place.class.getName(), next.getComponent().getClassName());
		Place place = Robolectric.buildActivity(Place.class, next).setup().get();
		((EditText) place.findViewById(R.id.filter_edit_2)).setText("首尔");
		ListView list = (ListView) place.findViewById(R.id.country_lvcountry_2);
		// Typing 首尔 filters the _2 list at once, leaving that city as its first item.
		assertEquals("首尔", list.getAdapter().getItem(0));
		list.performItemClick(null, 0, 0);

		assertTrue(place.isFinishing());
		assertEquals("首尔", ((Button) search.findViewById(R.id.zhongdian)).getText().toString());
		// Picking a city in this path moves urltyp_num from 1 to 2, which is why the test set it
		// to 1 first.
		assertEquals(2, Wangfan.urltyp_num);
	}

	@Test
	public void placeFilterNarrowsTheList() {
		myApplication app = (myApplication) RuntimeEnvironment.getApplication();
		Place place = Robolectric.buildActivity(Place.class).setup().get();
		ListView list = (ListView) place.findViewById(R.id.country_lvcountry);
		// Unfiltered, the list holds every entry of getszjc().
		assertEquals(app.getszjc().size(), list.getAdapter().getCount());

		((EditText) place.findViewById(R.id.filter_edit)).setText("厦门");

		// 厦门 narrows the list to exactly one entry.
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("厦门", list.getAdapter().getItem(0));
	}

	@Test
	public void oneWaySearchStartsTheFlightListWithTheCityCodes() {
		Dancheng.urltyp_num = 1;
		myApplication app = (myApplication) RuntimeEnvironment.getApplication();
		Search search = Robolectric.buildActivity(Search.class).setup().get();

		// No city or date was chosen, so the click searches with the page's defaults: 厦门 to 北京 as
		// XMN to PEK, for the next day.
		search.findViewById(R.id.dancheng_sousuo).performClick();

		Intent next = shadowOf(search).getNextStartedActivity();
		assertEquals(Jipiaoxinxi.class.getName(), next.getComponent().getClassName());
		assertEquals(1, app.getPlane_list().getPlane_type());
		assertEquals("1", app.getIsGuonei());
		assertEquals("XMN", next.getStringExtra("js_qidian"));
		assertEquals("PEK", next.getStringExtra("js_zhongdian"));
		assertEquals("厦门", next.getStringExtra("start"));
		assertEquals("北京", next.getStringExtra("end"));
		// The expected date is today plus one day in yyyy-MM-dd. Calendar.add rolls over months
		// and years, so a search on a month's last day expects the first of the next month.
		Calendar tomorrow = Calendar.getInstance();
		tomorrow.add(Calendar.DATE, 1);
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(tomorrow.getTime()), next.getStringExtra("js_shijian"));
		assertEquals("http://tcopenapi.17usoft.com/flight/local/Query/FzSearch", next.getStringExtra("intent_url"));
	}
}
