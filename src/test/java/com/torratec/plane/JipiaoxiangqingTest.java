/*
 * Drives a one-way booking through two screens that share their data through myApplication's plane
 * list. The test puts a flight with a single cabin into that list and builds the cabin chooser. It
 * then clicks that cabin's reserve button and builds the order form from the intent the chooser
 * started. Both screens read the flight from the same list, and the click stores the chosen cabin
 * there, so the form's texts come from values set in this test.
 */
package com.torratec.plane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.example.torratec.R;
import com.torratec.myapplication.myApplication;
import com.torratec.plane_entity.Text_entity.FlightListEntity;
import com.torratec.plane_entity.Text_entity.FlightListEntity.CabinSeatListEntity;

import java.util.ArrayList;
import java.util.List;

/** Choosing a cabin of a one-way flight opens the order form, which shows that flight and cabin. */
@RunWith(RobolectricTestRunner.class)
public class JipiaoxiangqingTest {

	@Test
	public void cabinChoiceOpensOrderFormWithTheFlight() {
		// The card id and plane type are set before the chooser is built, so it sees them from its
		// first lifecycle call. Plane type 1 is the one-way case, which is why the return-date
		// view must be gone at the end.
		myApplication app = (myApplication) RuntimeEnvironment.getApplication();
		app.getmyAccount().getAccount().setCardId(1);
		app.getPlane_list().setPlane_type(1);

		// The airport tax of 50 and the fuel tax of 20 are summed by the form, which shows ￥70 on
		// its fee line.
		CabinSeatListEntity cabin = new CabinSeatListEntity();
		cabin.setCabinSeatDes("经济舱");
		cabin.setTicketDes("退改收费");
		cabin.setClientPrice("1000");
		cabin.setSysPrice("1000");
		List<CabinSeatListEntity> cabins = new ArrayList<CabinSeatListEntity>();
		cabins.add(cabin);
		FlightListEntity flight = new FlightListEntity();
		flight.setFlightNo("MF8101");
		flight.setAirCompanyName("厦门航空");
		flight.setTakeOffTime("2030-05-01 08:00:00");
		flight.setArrivalTime("2030-05-01 11:00:00");
		flight.setTakeoffAirportName("高崎机场");
		flight.setArrivalAirportName("首都机场");
		flight.setAirportTax("50");
		flight.setFuelTax("20");
		flight.setCabinSeatList(cabins);
		app.getPlane_list().setPlaneinfo(flight);

		// setup() runs create, start and resume, so the list's adapter exists and row 0 can be
		// built off screen with getView.
		Jipiaoxiangqing_xuanzejicang jicang = Robolectric
				.buildActivity(Jipiaoxiangqing_xuanzejicang.class).setup().get();
		// The header joins the airline name and the flight number with one space.
		assertEquals("厦门航空 MF8101", ((TextView) jicang.findViewById(R.id.jc_flight)).getText().toString());
		ListView lv = (ListView) jicang.findViewById(R.id.planexiangqing_jicang_listview);
		View row = lv.getAdapter().getView(0, null, lv);
		row.findViewById(R.id.planejicang_yuding).performClick();

		Intent next = shadowOf(jicang).getNextStartedActivity();
		assertEquals(Jipiaoxiangqing.class.getName(), next.getComponent().getClassName());
		// Identity rather than equality: the click must store the very cabin object that sits in
		// the flight's list.
		assertTrue(app.getPlane_list().getCabininfo() == cabin);

		Jipiaoxiangqing form = Robolectric.buildActivity(Jipiaoxiangqing.class, next).setup().get();
		assertEquals("厦门航空 MF8101", ((TextView) form.findViewById(R.id.xiangqing_flight)).getText().toString());
		// Only the date part of the take-off time is shown, without the clock time.
		assertEquals("2030-05-01", ((TextView) form.findViewById(R.id.xiangqing_data)).getText().toString());
		assertEquals("￥1000", ((TextView) form.findViewById(R.id.xq_jpjia)).getText().toString());
		assertEquals("￥70", ((TextView) form.findViewById(R.id.jc_mhjijin)).getText().toString());
		// ￥700 is the value the form computes for card id 1 and a client price of 1000, pinned
		// here as it stands.
		assertEquals("￥700", ((TextView) form.findViewById(R.id.jc_balance)).getText().toString());
		assertEquals(View.GONE, form.findViewById(R.id.xq_backdata).getVisibility());
	}
}
