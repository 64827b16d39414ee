package com.torratec.golf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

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
import com.torratec.Golf_entity.GolfCity_entity;
import com.torratec.myapplication.myApplication;

/** Choose's city row opens Golf_City, whose filter narrows the golf city list. */
@RunWith(RobolectricTestRunner.class)
public class Golf_CityTest {

	@Before
	public void giveTheAppAGolfCityList() {
		List<GolfCity_entity.List> cities = new ArrayList<GolfCity_entity.List>();
		cities.add(city(101, 11, "厦门", "XMN", "xiamen"));
		cities.add(city(102, 12, "深圳", "SZX", "shenzhen"));
		cities.add(city(103, 13, "三亚", "SYX", "sanya"));
		((myApplication) RuntimeEnvironment.getApplication()).setarrayList(cities);
	}

	private static GolfCity_entity.List city(int cityId, int provinceId, String name, String sanzima, String pinyin) {
		GolfCity_entity.List c = new GolfCity_entity().new List();
		c.setCityId(cityId);
		c.setProvinceId(provinceId);
		c.setName(name);
		c.setSanZiMa(sanzima);
		c.setPinYin(pinyin);
		return c;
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
		assertTrue(all >= 3);

		edit.setText("shen");
		assertTrue(list.getAdapter().getCount() >= 1 && list.getAdapter().getCount() < all);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			assertEquals("深圳", list.getAdapter().getItem(i));
		}

		edit.setText("");
		assertEquals(all, list.getAdapter().getCount());
	}

	@Test
	public void provinceIdIsFoundOnAnUnattachedInstance() {
		assertEquals(12, new Golf_City().getProvinceID("深圳"));
		assertEquals(-1, new Golf_City().getProvinceID("不存在"));
	}
}
