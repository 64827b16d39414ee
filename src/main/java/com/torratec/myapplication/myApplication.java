package com.torratec.myapplication;

import android.app.Application;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.torratec.Golf_entity.GolfCity_entity;
import com.torratec.Golf_entity.GolfSearch_entity;
import com.torratec.admin_entity.Account_entity;
import com.torratec.admin_entity.Login_entity;
import com.torratec.hotel.HotelCity_entity;
import com.torratec.plane_entity.PlaceForeign_entity;
import com.torratec.plane_entity.Place_entity;
import com.torratec.torratec.Community_entity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Process-wide holder of shared state: one instance lives for the whole app process, so these
 * fields stay shared across all screens until the process ends.
 */
public class myApplication extends Application {

	private Plane_list plane_list;
	private Plane_list plane_list2;
	private list list;
	private boolean logged = false;
	Account_entity myAccount = new Account_entity();
	private Login_entity header;
	private Hotel_list hotel_list;
	private Scenic_list scenic_list;
	private Integral_list integral_list;
	private String dlglist = "";
	private String btclist = "";
	private double latitude = 0;
	private double longtitude = 0;
	/**
	 * Default city used until setMyCity is called.
	 */
	private String myCity = "厦门";
	private String erweima;
	public String getErweima() {
		return erweima;
	}
	public void setErweima(String erweima) {
		this.erweima = erweima;
	}
	public Account_entity getmyAccount(){
		return myAccount;
	}
	public void setmyAccount(Account_entity myAccount){
		this.myAccount = myAccount;
	}
	public Community_entity.List getCommunity_entity() {
		return question;
	}

	public void setCommunity_entity(Community_entity.List question) {
		this.question = question;
	}
	Community_entity.List question = new Community_entity().new List();


	public String getDlglist() {
		return dlglist;
	}

	public void setDlglist(String dlglist) {
		this.dlglist = dlglist;
	}

	public String getBtclist() {
		return btclist;
	}

	public void setBtclist(String btclist) {
		this.btclist = btclist;

	}
	public Scenic_list getscenicList() {
		return scenic_list;
	}

	public void setscenic_list(Scenic_list scenicList) {
		this.scenic_list = scenicList;
	}

	public boolean getLogged() {
		return logged;
	}

	public void setLogged(boolean logged) {
		this.logged = logged;
	}

	public String getMyCity() {
		return myCity;
	}

	public void setMyCity(String myCity) {
		this.myCity = myCity;
	}


	public double getlatitude() {
		return latitude;
	}

	public void setlatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getlongtitude() {
		return longtitude;
	}

	public void setlongtitude(double longtitude) {
		this.longtitude = longtitude;
	}

	private int mainFragment = 0;

	public int getMainFragment() {
		return mainFragment;
	}

	public void setMainFragment(int mainFragment) {
		this.mainFragment = mainFragment;
	}

	public Integral_list getIntegral_list() {
		return integral_list;
	}

	public void setIntegral_list(Integral_list integral_list) {
		this.integral_list = integral_list;
	}

	private String isGuonei;

	public String getIsGuonei() {
		return isGuonei;
	}

	public void setIsGuonei(String isGuonei) {
		this.isGuonei = isGuonei;
	}

	private List<PlaceForeign_entity> foreign = new ArrayList<PlaceForeign_entity>();// 类变量，寄存数据的数组
	private List<Place_entity> szjc = new ArrayList<Place_entity>();// 类变量，寄存数据的数组

	private List<GolfCity_entity.List> arrayList = new ArrayList<GolfCity_entity.List>();
	private List<HotelCity_entity> arrHotelCities = new ArrayList<HotelCity_entity>();
	private ArrayList<GolfSearch_entity.List> arrayList_golfSearch_1 = new ArrayList<GolfSearch_entity.List>();

	public List<HotelCity_entity> getHotelCities() {
		return arrHotelCities;
	}
	/**
	 * Returns the name of the first hotel city that appears as a substring of paramString, so list
	 * order decides ties. For example, "厦门市" matches an entry named "厦门" and returns "厦门". Returns
	 * "" when the list is null or empty or nothing matches. A null paramString throws once the
	 * list has entries.
	 */
	public String getHotelCityNameFromBaidu(String paramString) {
		if ((getHotelCities() == null)
				|| (getHotelCities().size() == 0))
			return "";
		Iterator localIterator = getHotelCities().iterator();
		do {
			if (!localIterator.hasNext())
				break;
			HotelCity_entity localMinHotelCityModel = (HotelCity_entity) localIterator.next();
			if (!paramString.contains(localMinHotelCityModel.getName()))
				continue;
			String str = localMinHotelCityModel.getName();
			return str;
		} while (true);
		return "";
	}

	/**
	 * Same substring rule as getHotelCityNameFromBaidu, applied to the golf city list.
	 */
	public String getGolfCityNameFromBaidu(String paramString) {
		if ((arrayList == null)|| (arrayList.size() == 0))
			return "";
		Iterator localIterator = arrayList.iterator();
		do {
			if (!localIterator.hasNext())
				break;
			GolfCity_entity.List localMinHotelCityModel = (GolfCity_entity.List) localIterator.next();
			if (!paramString.contains(localMinHotelCityModel.getName()))
				continue;
			String str = localMinHotelCityModel.getName();
			return str;
		} while (true);
		return "";

	}
	/**
	 * Exact match on city id, returning the name, or "" if there is none.
	 */
	public String getHotelCityName(String paramString) {
		if ((getHotelCities() == null)|| (getHotelCities().size() == 0))
			return "";
		Iterator localIterator = getHotelCities().iterator();
		do {
			if (!localIterator.hasNext())
				break;
			HotelCity_entity localMinHotelCityModel = (HotelCity_entity) localIterator.next();
			if (!paramString.equals(localMinHotelCityModel.getCityId()))
				continue;
			String str = localMinHotelCityModel.getName();
			return str;
		} while (true);
		return "";
	}
	/**
	 * Reverse of getHotelCityName: exact name match returns the id. A miss gives "-1", not "", so
	 * callers must check for "-1".
	 */
	public String getHotelCityID(String paramString) {
		if ((getHotelCities() == null)|| (getHotelCities().size() == 0))
			return "-1";
		Iterator localIterator = getHotelCities().iterator();
		do {
			if (!localIterator.hasNext())
				break;
			HotelCity_entity localMinHotelCityModel = (HotelCity_entity) localIterator.next();
			if (!paramString.equals(localMinHotelCityModel.getName()))
				continue;
			String str = localMinHotelCityModel.getCityId();
			return str;
		} while (true);
		return "-1";
	}

	public void setHotelCities(List<HotelCity_entity> array) {
		this.arrHotelCities = array;
	}
	public List<Place_entity> getszjc(){
		return this.szjc;
	}
	public List<PlaceForeign_entity> getforeign(){
		return this.foreign;
	}
	public ArrayList<GolfSearch_entity.List> getarrayList_golfSearch_1(){
		return this.arrayList_golfSearch_1;
	}
	/**
	 * Appends to the existing list and never clears it, so two calls with the same data leave
	 * duplicates. An empty argument changes nothing; a null argument throws.
	 */
	public void setarrayList_golfSearch_1(ArrayList<GolfSearch_entity.List> arrayList_golfSearch) {
		for(int i = 0;i < arrayList_golfSearch.size();i++){
			GolfSearch_entity.List entity = new GolfSearch_entity().new List();
			entity = arrayList_golfSearch.get(i);
			this.arrayList_golfSearch_1.add(entity);
		}
	}


	public Hotel_list getHotel_list() {
		return hotel_list;
	}

	public void setHotel_list(Hotel_list hotel_list) {
		this.hotel_list = hotel_list;
	}

	public List<GolfCity_entity.List> getarrayList() {
		return arrayList;
	}

	public void setarrayList(List<GolfCity_entity.List> arrayList) {
		this.arrayList = arrayList;
	}

	public Login_entity getHeader() {
		return header;
	}

	public void setHeader(Login_entity header) {
		this.header = header;
	}

	public Plane_list getPlane_list() {
		return plane_list;
	}

	public void setPlane_list(Plane_list plane_list) {
		this.plane_list = plane_list;
	}

	public Plane_list getPlane_list2() {
		return plane_list2;
	}

	public void setPlane_list2(Plane_list plane_list2) {
		this.plane_list2 = plane_list2;
	}

	private String UserId;
	private String Token;


	public String getUserId_2() {
		return UserId;
	}

	public void setUserId(String UserId) {
		this.UserId = UserId;
	}

	public String getToken() {
		return Token;
	}

	public void setToken(String Token) {
		this.Token = Token;
	}

	public list getList() {
		return list;
	}

	public void setList(list list) {
		this.list = list;
	}

	int b_GettingGolf;
	// 返回myApplication里的变量b_GettingGolf
	public double getb_GettingGolf() {
		return b_GettingGolf;
	}

	// 设置myApplication里的变量b_GettingGolf
	public void setb_GettingGolf(int b_GettingGolf) {
		this.b_GettingGolf = b_GettingGolf;
	}
	/**
	 * Exact match on the Chinese name; returns "" when nothing matches.
	 */
	public String getPlacethByPlace_foreign(String place){
		if(foreign!=null){
			for(int i=0;i<foreign.size();i++){
				if(((PlaceForeign_entity)foreign.get(i)).getFICCNName().equals(place)){
					return ((PlaceForeign_entity)foreign.get(i)).getFICCode();
				}
			}
		}
		return "";
	}
	public String getPlacethByPlace_domestic(String place){
		for(int i=0;i<szjc.size();i++){
			if(((Place_entity)szjc.get(i)).getPlace().equals(place))
				return ((Place_entity)szjc.get(i)).getPlaceth();
		}
		return "";
	}
	/**
	 * Recreates only the fields that are null and keeps any values already set. Each list it
	 * recreates is given a new empty list before its loader call runs.
	 */
	public void initData(){
		if (null==plane_list)
			plane_list = new Plane_list();
		if (null==plane_list2)
			plane_list2 = new Plane_list();
		if (null==list)
			list = new list();
		if (null==header)
			header = new Login_entity();
		if (null==header)
			b_GettingGolf = 0;
		if (null==hotel_list)
			hotel_list = new Hotel_list();
		if (null==scenic_list)
			scenic_list = new Scenic_list();
		if (null==integral_list)
			integral_list = new Integral_list();
		// Same default account as onCreate: card id -1, zero balances and no pay password.
		if(null==myAccount){
			myAccount = new Account_entity();
			Account_entity.Account accountTemp_1 = (new Account_entity()).new Account();
			accountTemp_1.setAmount(0.0);
			accountTemp_1.setCardId(-1);
			accountTemp_1.setFuFen(0.0);
			accountTemp_1.setHavePayPassword(false);
			accountTemp_1.setTotalRecharge(0.0);
			myAccount.setAccount(accountTemp_1);
		}
		if(null==foreign){
			foreign = new ArrayList<PlaceForeign_entity>();
			main_place();
			main_place2();
			main_place3();
			main_place4();
		}
		if(null==szjc){
			szjc = new ArrayList<Place_entity>();
			main_place_guonei();
		}
		if(null==arrayList){
			arrayList = new ArrayList<GolfCity_entity.List>();
			listpostGetGolfCity();
		}
		if(null==arrHotelCities){
			arrHotelCities = new ArrayList<HotelCity_entity>();
			main_city_hotel();
		}
	}
	@Override
	public void onCreate() {
		super.onCreate();
		// ImageLoader must be initialised once before any image request, so this runs first in
		// onCreate.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				getApplicationContext())
				.threadPriority(Thread.NORM_PRIORITY - 2)
				.denyCacheImageMultipleSizesInMemory()
				.discCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO).enableLogging()
				.build();
		ImageLoader.getInstance().init(config);
		plane_list = new Plane_list();
		plane_list2 = new Plane_list();
		list = new list();
		header = new Login_entity();
		b_GettingGolf = 0;
		hotel_list = new Hotel_list();
		scenic_list = new Scenic_list();
		integral_list = new Integral_list();

		// Default account before login: card id -1, zero amount, zero FuFen, zero total recharge,
		// and no pay password.
		Account_entity.Account accountTemp_1 = (new Account_entity()).new Account();
		accountTemp_1.setAmount(0.0);
		accountTemp_1.setCardId(-1);
		accountTemp_1.setFuFen(0.0);
		accountTemp_1.setHavePayPassword(false);
		accountTemp_1.setTotalRecharge(0.0);
		myAccount.setAccount(accountTemp_1);

		// Fills the city and place lists at startup so the lookup methods above have data to
		// search.
		listpostGetGolfCity();
		main_place();
		main_place2();
		main_place3();
		main_place4();
		main_place_guonei();
		main_city_hotel();
	}



}
