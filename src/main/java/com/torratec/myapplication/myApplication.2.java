package com.torratec.myapplication;

import android.app.Application;
import com.torratec.hotel.HotelCity_entity;
import java.util.ArrayList;
import java.util.List;

/**
 * Application subclass that holds the hotel city list. The list is an instance field, so it lasts
 * as long as this Application object and is shared by everything that reaches it through this
 * object.
 */
public class myApplication extends Application {
	
	/**
	 * The list is created eagerly, so it starts non-null and empty. main_city_hotel adds to this
	 * same object instead of assigning a new list, so code already holding the reference sees the
	 * entries once the method has run.
	 */
	private List<HotelCity_entity> arrHotelCities = new ArrayList<HotelCity_entity>();//酒店城市列表
	/**
	 * Fills the city table once. A second call finds the list non-empty and adds nothing, so
	 * repeated calls never produce duplicate entries. Entries go in exactly in the order written
	 * below, grouped by province, and nothing here sorts them afterwards.
	 */
	public void main_city_hotel() {
		// With the initializer above this check passes. If the field were null, the method would
		// return without adding anything instead of throwing.
		if (arrHotelCities != null) {

			// The whole table is added only when the list is empty; size() is never negative, so
			// <= 0 means exactly 0. If anything was put into the list before the first call, none
			// of these entries are added, not just the missing ones.
			if (arrHotelCities == null || arrHotelCities.size() <= 0) {
				// 安徽
				arrHotelCities.add(new HotelCity_entity("36", "安庆", "anqing", "A"));
				arrHotelCities.add(new HotelCity_entity("37", "蚌埠", "bengbu", "B"));
				arrHotelCities.add(new HotelCity_entity("38", "巢湖", "chaohu", "C"));
				arrHotelCities.add(new HotelCity_entity("39", "池州", "chizhou", "C"));
				arrHotelCities.add(new HotelCity_entity("40", "滁州", "chuzhou", "C"));
				arrHotelCities.add(new HotelCity_entity("41", "阜阳", "fuyang", "F"));
				arrHotelCities.add(new HotelCity_entity("42", "合肥", "hefei", "H"));
				arrHotelCities.add(new HotelCity_entity("43", "淮北", "huaibei", "H"));
				arrHotelCities.add(new HotelCity_entity("44", "淮南", "huainan", "H"));
				arrHotelCities.add(new HotelCity_entity("45", "黄山", "huangshan", "H"));
				arrHotelCities.add(new HotelCity_entity("46", "六安", "liuan", "L"));
				arrHotelCities.add(new HotelCity_entity("47", "马鞍山", "maanshan", "M"));
				arrHotelCities.add(new HotelCity_entity("48", "宿州", "suzhou", "S"));
				arrHotelCities.add(new HotelCity_entity("49", "铜陵", "tongling", "T"));
				arrHotelCities.add(new HotelCity_entity("50", "芜湖", "wuhu", "W"));
				arrHotelCities.add(new HotelCity_entity("51", "宣城", "xuancheng", "X"));
				// The fourth argument is not always the first letter of the third. 亳州 "bozhou"
				// carries "Z", and so do 漯河 "luohe", 濮阳 "puyang", 泸州 "luzhou", 衢州 "quzhou" and 儋州
				// "danzhou". Read the letter from this argument rather than deriving it from the
				// romanized name.
				arrHotelCities.add(new HotelCity_entity("52", "亳州", "bozhou", "Z"));
				// 北京
				arrHotelCities.add(new HotelCity_entity("53", "北京", "Beijing", "B"));
				// 福建
				arrHotelCities.add(new HotelCity_entity("54", "福州", "fuzhou", "F"));
				arrHotelCities.add(new HotelCity_entity("55", "龙岩", "longyan", "L"));
				arrHotelCities.add(new HotelCity_entity("56", "南平", "nanping", "N"));
				arrHotelCities.add(new HotelCity_entity("57", "宁德", "ningde", "N"));
				arrHotelCities.add(new HotelCity_entity("58", "莆田", "putian", "P"));
				arrHotelCities.add(new HotelCity_entity("59", "泉州", "quanzhou", "Q"));
				arrHotelCities.add(new HotelCity_entity("60", "三明", "sanming", "S"));
				arrHotelCities.add(new HotelCity_entity("61", "厦门", "Xiamen", "X"));
				arrHotelCities.add(new HotelCity_entity("62", "漳州", "zhangzhou", "Z"));
				// 甘肃
				arrHotelCities.add(new HotelCity_entity("63", "白银", "baiyin", "B"));
				arrHotelCities.add(new HotelCity_entity("64", "定西", "dingxi", "D"));
				arrHotelCities.add(new HotelCity_entity("65", "甘南", "gannan", "G"));
				arrHotelCities.add(new HotelCity_entity("66", "嘉峪关", "jiayuguan", "J"));
				arrHotelCities.add(new HotelCity_entity("67", "金昌", "jinchang", "J"));
				arrHotelCities.add(new HotelCity_entity("68", "酒泉", "jiuquan", "J"));
				arrHotelCities.add(new HotelCity_entity("69", "兰州", "lanzhou", "L"));
				arrHotelCities.add(new HotelCity_entity("70", "临夏", "linxia", "L"));
				arrHotelCities.add(new HotelCity_entity("71", "陇南", "longnan", "L"));
				arrHotelCities.add(new HotelCity_entity("72", "平凉", "pingliang", "P"));
				arrHotelCities.add(new HotelCity_entity("73", "庆阳", "qingyang", "Q"));
				arrHotelCities.add(new HotelCity_entity("74", "天水", "tianshui", "T"));
				arrHotelCities.add(new HotelCity_entity("75", "武威", "wuwei", "W"));
				arrHotelCities.add(new HotelCity_entity("76", "张掖", "zhangye", "Z"));
				// 广东
				arrHotelCities.add(new HotelCity_entity("77", "潮州", "chaozhou", "C"));
				arrHotelCities.add(new HotelCity_entity("78", "东莞", "dongguan", "D"));
				arrHotelCities.add(new HotelCity_entity("79", "佛山", "foshan", "F"));
				arrHotelCities.add(new HotelCity_entity("80", "广州", "Guangzhou", "G"));
				arrHotelCities.add(new HotelCity_entity("81", "河源", "heyuan", "H"));
				arrHotelCities.add(new HotelCity_entity("82", "惠州", "huizhou", "H"));
				arrHotelCities.add(new HotelCity_entity("83", "江门", "jiangmen", "J"));
				arrHotelCities.add(new HotelCity_entity("84", "揭阳", "jieyang", "J"));
				arrHotelCities.add(new HotelCity_entity("85", "茂名", "maoming", "M"));
				arrHotelCities.add(new HotelCity_entity("86", "梅州", "meizhou", "M"));
				arrHotelCities.add(new HotelCity_entity("87", "清远", "qingyuan", "Q"));
				arrHotelCities.add(new HotelCity_entity("88", "汕头", "shantou", "S"));
				arrHotelCities.add(new HotelCity_entity("89", "汕尾", "shanwei", "S"));
				arrHotelCities.add(new HotelCity_entity("90", "韶关", "shaoguan", "S"));
				arrHotelCities.add(new HotelCity_entity("91", "深圳", "shenzhen", "S"));
				arrHotelCities.add(new HotelCity_entity("92", "阳江", "yangjiang", "Y"));
				arrHotelCities.add(new HotelCity_entity("93", "云浮", "yunfu", "Y"));
				arrHotelCities.add(new HotelCity_entity("94", "湛江", "zhanjiang", "Z"));
				arrHotelCities.add(new HotelCity_entity("95", "肇庆", "zhaoqing", "Z"));
				arrHotelCities.add(new HotelCity_entity("96", "中山", "zhongshan", "Z"));
				arrHotelCities.add(new HotelCity_entity("97", "珠海", "zhuhai", "Z"));
				// 广西
				arrHotelCities.add(new HotelCity_entity("98", "百色", "baise", "B"));
				arrHotelCities.add(new HotelCity_entity("99", "北海", "beihai", "B"));
				arrHotelCities.add(new HotelCity_entity("100", "崇左", "congzuo", "C"));
				arrHotelCities.add(new HotelCity_entity("101", "防城港", "fangchenggang", "F"));
				arrHotelCities.add(new HotelCity_entity("102", "桂林", "Guilin", "G"));
				arrHotelCities.add(new HotelCity_entity("103", "贵港", "guigang", "G"));
				arrHotelCities.add(new HotelCity_entity("104", "河池", "hechi", "H"));
				arrHotelCities.add(new HotelCity_entity("105", "贺州", "hezhou", "H"));
				arrHotelCities.add(new HotelCity_entity("106", "来宾", "laibin", "L"));
				arrHotelCities.add(new HotelCity_entity("107", "柳州", "liuzhou", "L"));
				arrHotelCities.add(new HotelCity_entity("108", "南宁", "nanning", "N"));
				arrHotelCities.add(new HotelCity_entity("109", "钦州", "qinzhou", "Q"));
				arrHotelCities.add(new HotelCity_entity("110", "梧州", "wuzhou", "W"));
				arrHotelCities.add(new HotelCity_entity("111", "玉林", "yulin", "Y"));
				// 贵州
				arrHotelCities.add(new HotelCity_entity("112", "安顺", "anshun", "A"));
				arrHotelCities.add(new HotelCity_entity("113", "毕节", "bijie", "B"));
				arrHotelCities.add(new HotelCity_entity("114", "贵阳", "guiyang", "G"));
				arrHotelCities.add(new HotelCity_entity("115", "六盘水", "liupanshui", "L"));
				arrHotelCities.add(new HotelCity_entity("116", "黔东南", "qiandongnan", "Q"));
				arrHotelCities.add(new HotelCity_entity("117", "黔南", "qiannan", "Q"));
				arrHotelCities.add(new HotelCity_entity("118", "黔西南", "qianxinan", "Q"));
				arrHotelCities.add(new HotelCity_entity("119", "铜仁", "tongren", "T"));
				arrHotelCities.add(new HotelCity_entity("120", "遵义", "zunyi", "Z"));
				// 海南
				arrHotelCities.add(new HotelCity_entity("121", "白沙", "baisha", "B"));
				arrHotelCities.add(new HotelCity_entity("122", "保亭", "baoting", "B"));
				arrHotelCities.add(new HotelCity_entity("123", "昌江", "changjiang", "C"));
				arrHotelCities.add(new HotelCity_entity("124", "澄迈县", "chengmai", "C"));
				arrHotelCities.add(new HotelCity_entity("125", "定安县", "dingan", "D"));
				arrHotelCities.add(new HotelCity_entity("126", "东方", "dongfang", "D"));
				arrHotelCities.add(new HotelCity_entity("127", "海口", "haikou", "H"));
				arrHotelCities.add(new HotelCity_entity("128", "乐东", "ledong", "L"));
				arrHotelCities.add(new HotelCity_entity("129", "临高县", "lingao", "L"));
				arrHotelCities.add(new HotelCity_entity("130", "陵水", "lingshui", "L"));
				arrHotelCities.add(new HotelCity_entity("131", "琼海", "qionghai", "Q"));
				arrHotelCities.add(new HotelCity_entity("132", "琼中", "qiongzhong", "Q"));
				arrHotelCities.add(new HotelCity_entity("133", "三亚", "sanya", "S"));
				arrHotelCities.add(new HotelCity_entity("134", "屯昌县", "tunchang", "T"));
				arrHotelCities.add(new HotelCity_entity("135", "万宁", "wanning", "W"));
				arrHotelCities.add(new HotelCity_entity("136", "文昌", "wenchang", "W"));
				arrHotelCities.add(new HotelCity_entity("137", "五指山", "wuzhishan", "W"));
				arrHotelCities.add(new HotelCity_entity("138", "儋州", "danzhou", "Z"));
				// This is the only entry whose fourth argument is the empty string, and its third
				// argument is all upper case. Calling charAt(0) on that letter throws
				// StringIndexOutOfBoundsException, so code that groups or indexes by letter must
				// allow for an empty value here. Its first argument, 6321, also sits far above the
				// 36–138 run in this group.
				arrHotelCities.add(new HotelCity_entity("6321", "三沙市", "SANSHASHI", ""));
				// 河北
				arrHotelCities.add(new HotelCity_entity("139", "保定", "baoding", "B"));
				arrHotelCities.add(new HotelCity_entity("140", "沧州", "cangzhou", "C"));
				arrHotelCities.add(new HotelCity_entity("141", "承德", "Chengde", "C"));
				arrHotelCities.add(new HotelCity_entity("142", "邯郸", "handan", "H"));
				arrHotelCities.add(new HotelCity_entity("143", "衡水", "hengshui", "H"));
				arrHotelCities.add(new HotelCity_entity("144", "廊坊", "langfang", "L"));
				arrHotelCities.add(new HotelCity_entity("145", "秦皇岛", "qinhuangdao", "Q"));
				arrHotelCities.add(new HotelCity_entity("146", "石家庄", "Shi Jiazhuang", "S"));
				arrHotelCities.add(new HotelCity_entity("147", "唐山", "Tangshan", "T"));
				arrHotelCities.add(new HotelCity_entity("148", "邢台", "xingtai", "X"));
				arrHotelCities.add(new HotelCity_entity("149", "张家口", "zhangjiakou", "Z"));
				// 河南
				arrHotelCities.add(new HotelCity_entity("150", "安阳", "anyang", "A"));
				arrHotelCities.add(new HotelCity_entity("151", "鹤壁", "hebi", "H"));
				arrHotelCities.add(new HotelCity_entity("152", "济源", "jiyuan", "J"));
				arrHotelCities.add(new HotelCity_entity("153", "焦作", "jiaozuo", "J"));
				arrHotelCities.add(new HotelCity_entity("154", "开封", "Kaifeng", "K"));
				// The third argument is not uniform. Some values end in a space: "Luoyang ",
				// "Zhengzhou ", "Shenyang ", "Baotou ", "Yantai " and "Taiyuan ". Some contain a
				// space or an apostrophe: "Shi Jiazhuang", "Mu Danjiang", "Xi'an". Case varies
				// too, with "Kaifeng" next to "nanyang". Comparing typed input against this field
				// needs trim() and equalsIgnoreCase, or an exact match misses these cities.
				arrHotelCities.add(new HotelCity_entity("155", "洛阳", "Luoyang ", "L"));
				arrHotelCities.add(new HotelCity_entity("156", "南阳", "nanyang", "N"));
				arrHotelCities.add(new HotelCity_entity("157", "平顶山", "pingdingshan", "P"));
				arrHotelCities.add(new HotelCity_entity("158", "三门峡", "sanmenxia", "S"));
				arrHotelCities.add(new HotelCity_entity("159", "商丘", "shangqiu", "S"));
				arrHotelCities.add(new HotelCity_entity("160", "新乡", "xinxiang", "X"));
				arrHotelCities.add(new HotelCity_entity("161", "信阳", "xinyang", "X"));
				arrHotelCities.add(new HotelCity_entity("162", "许昌", "xuchang", "X"));
				arrHotelCities.add(new HotelCity_entity("163", "郑州", "Zhengzhou ", "Z"));
				arrHotelCities.add(new HotelCity_entity("164", "周口", "zhoukou", "Z"));
				arrHotelCities.add(new HotelCity_entity("165", "驻马店", "zhumadian", "Z"));
				arrHotelCities.add(new HotelCity_entity("166", "漯河", "luohe", "Z"));
				arrHotelCities.add(new HotelCity_entity("167", "濮阳", "puyang", "Z"));

				// 黑龙江
				arrHotelCities.add(new HotelCity_entity("168", "大庆", "daqing", "D"));
				arrHotelCities.add(new HotelCity_entity("169", "大兴安岭", "Daxinganling", "D"));
				arrHotelCities.add(new HotelCity_entity("170", "哈尔滨", "Harbin", "H"));
				arrHotelCities.add(new HotelCity_entity("171", "鹤岗", "hegang", "H"));
				arrHotelCities.add(new HotelCity_entity("172", "黑河", "heihe", "H"));
				arrHotelCities.add(new HotelCity_entity("173", "鸡西", "jixi", "J"));
				arrHotelCities.add(new HotelCity_entity("174", "佳木斯", "jiamusi", "J"));
				arrHotelCities.add(new HotelCity_entity("175", "牡丹江", "Mu Danjiang", "M"));
				arrHotelCities.add(new HotelCity_entity("176", "七台河", "qitaihe", "Q"));
				arrHotelCities.add(new HotelCity_entity("177", "齐齐哈尔", "Qiqihar", "Q"));
				arrHotelCities.add(new HotelCity_entity("178", "双鸭山", "shuangyashan", "S"));
				arrHotelCities.add(new HotelCity_entity("179", "绥化", "shuihua", "S"));
				arrHotelCities.add(new HotelCity_entity("180", "伊春", "yichun", "Y"));
				// First arguments 36 to 404 run in list order without gaps. Eighteen entries use
				// higher values (3143 here, plus 3105, 3113, 3114, 4569, 4580, 5114–5121, 5127,
				// 5130, 6321 and 6571), and each sits at the end of its province group. The values
				// are unique, but they are not a dense range, so they cannot double as list
				// positions. They are strings, so a text sort puts "100" before "36".
				arrHotelCities.add(new HotelCity_entity("3143", "乌苏里江", "wusulijiang", "W"));
				// 湖北
				arrHotelCities.add(new HotelCity_entity("181", "鄂州", "ezhou", "E"));
				arrHotelCities.add(new HotelCity_entity("182", "恩施", "enshi", "E"));
				arrHotelCities.add(new HotelCity_entity("183", "黄冈", "huanggang", "H"));
				arrHotelCities.add(new HotelCity_entity("184", "黄石", "huangshi", "H"));
				arrHotelCities.add(new HotelCity_entity("185", "荆门", "jingmen", "J"));
				arrHotelCities.add(new HotelCity_entity("186", "荆州", "jingzhou", "J"));
				arrHotelCities.add(new HotelCity_entity("187", "潜江", "qianjiang", "Q"));
				arrHotelCities.add(new HotelCity_entity("188", "神农架林区", "shennongjia", "S"));
				arrHotelCities.add(new HotelCity_entity("189", "十堰", "shiyan", "S"));
				arrHotelCities.add(new HotelCity_entity("190", "随州", "suizhou", "S"));
				arrHotelCities.add(new HotelCity_entity("191", "天门", "tianmen", "T"));
				arrHotelCities.add(new HotelCity_entity("192", "武汉", "wuhan", "W"));
				arrHotelCities.add(new HotelCity_entity("193", "仙桃", "xiantao", "X"));
				arrHotelCities.add(new HotelCity_entity("194", "咸宁", "xianning", "X"));
				arrHotelCities.add(new HotelCity_entity("195", "襄阳", "xiangyang", "X"));
				arrHotelCities.add(new HotelCity_entity("196", "孝感", "xiaogan", "X"));
				arrHotelCities.add(new HotelCity_entity("197", "宜昌", "yichang", "Y"));
				// 湖南
				arrHotelCities.add(new HotelCity_entity("198", "常德", "changde", "C"));
				arrHotelCities.add(new HotelCity_entity("199", "长沙", "changsha", "C"));
				arrHotelCities.add(new HotelCity_entity("200", "郴州", "chenzhou", "C"));
				arrHotelCities.add(new HotelCity_entity("201", "衡阳", "Hengyang", "H"));
				arrHotelCities.add(new HotelCity_entity("202", "怀化", "huaihua", "H"));
				arrHotelCities.add(new HotelCity_entity("203", "娄底", "loudi", "L"));
				arrHotelCities.add(new HotelCity_entity("204", "邵阳", "shaoyang", "S"));
				arrHotelCities.add(new HotelCity_entity("205", "湘潭", "xiangtan", "X"));
				arrHotelCities.add(new HotelCity_entity("206", "湘西", "xiangxi", "X"));
				arrHotelCities.add(new HotelCity_entity("207", "益阳", "yiyang", "Y"));
				arrHotelCities.add(new HotelCity_entity("208", "永州", "yongzhou", "Y"));
				arrHotelCities.add(new HotelCity_entity("209", "岳阳", "yueyang", "Y"));
				arrHotelCities.add(new HotelCity_entity("210", "张家界", "zhangjiajie", "Z"));
				arrHotelCities.add(new HotelCity_entity("211", "株洲", "zhuzhou", "Z"));
				// 吉林
				arrHotelCities.add(new HotelCity_entity("212", "白城", "baicheng", "B"));
				arrHotelCities.add(new HotelCity_entity("213", "白山", "baishan", "B"));
				arrHotelCities.add(new HotelCity_entity("214", "长春", "changchun", "C"));
				arrHotelCities.add(new HotelCity_entity("215", "吉林", "Jilin", "J"));
				arrHotelCities.add(new HotelCity_entity("216", "辽源", "liaoyuan", "L"));
				arrHotelCities.add(new HotelCity_entity("217", "四平", "siping", "S"));
				arrHotelCities.add(new HotelCity_entity("218", "松原", "songyuan", "S"));
				arrHotelCities.add(new HotelCity_entity("219", "通化", "tonghua", "T"));
				arrHotelCities.add(new HotelCity_entity("220", "延边", "Yanbian", "Y"));
				arrHotelCities.add(new HotelCity_entity("4569", "长白山", "changbaishanbaohuqu", "C"));
				// 江苏
				arrHotelCities.add(new HotelCity_entity("221", "常州", "changzhou", "C"));
				arrHotelCities.add(new HotelCity_entity("222", "淮安", "huaian", "H"));
				arrHotelCities.add(new HotelCity_entity("223", "连云港", "lianyungang", "L"));
				arrHotelCities.add(new HotelCity_entity("224", "南京", "nanjing", "N"));
				arrHotelCities.add(new HotelCity_entity("225", "南通", "nantong", "N"));
				arrHotelCities.add(new HotelCity_entity("226", "苏州", "SuZhou", "S"));
				arrHotelCities.add(new HotelCity_entity("227", "宿迁", "suqian", "S"));
				// 泰州 uses "taizhoushi", while 台州 in the 浙江 group uses "taizhou". A prefix search
				// for "taizhou" returns both.
				arrHotelCities.add(new HotelCity_entity("228", "泰州", "taizhoushi", "T"));
				arrHotelCities.add(new HotelCity_entity("229", "无锡", "Wuxi", "W"));
				arrHotelCities.add(new HotelCity_entity("230", "徐州", "xuzhou", "X"));
				arrHotelCities.add(new HotelCity_entity("231", "盐城", "yancheng", "Y"));
				arrHotelCities.add(new HotelCity_entity("232", "扬州", "Yangzhou", "Y"));
				arrHotelCities.add(new HotelCity_entity("233", "镇江", "zhenjiang", "Z"));
				// 江西
				arrHotelCities.add(new HotelCity_entity("234", "抚州", "fuzhou", "F"));
				arrHotelCities.add(new HotelCity_entity("235", "赣州", "ganzhou", "G"));
				arrHotelCities.add(new HotelCity_entity("236", "吉安", "jian", "J"));
				arrHotelCities.add(new HotelCity_entity("237", "景德镇", "jingdezhen", "J"));
				arrHotelCities.add(new HotelCity_entity("238", "九江", "jiujiang", "J"));
				arrHotelCities.add(new HotelCity_entity("239", "南昌", "nanchang", "N"));
				arrHotelCities.add(new HotelCity_entity("240", "萍乡", "pingxiang", "P"));
				arrHotelCities.add(new HotelCity_entity("241", "上饶", "shangrao", "S"));
				arrHotelCities.add(new HotelCity_entity("242", "新余", "xinyu", "X"));
				// The romanized name is not unique. "yichun" is both 伊春 and 宜春, "fuzhou" is both
				// 福州 and 抚州, and "yulin" is both 玉林 and 榆林. "suzhou" (宿州) and "SuZhou" (苏州) differ
				// only in case. To tell cities apart, look them up by the first argument, not by
				// this string.
				arrHotelCities.add(new HotelCity_entity("243", "宜春", "yichun", "Y"));
				arrHotelCities.add(new HotelCity_entity("244", "鹰潭", "yingtan", "Y"));
				// 辽宁
				arrHotelCities.add(new HotelCity_entity("245", "鞍山", "anshan", "A"));
				arrHotelCities.add(new HotelCity_entity("246", "本溪", "benxi", "B"));
				arrHotelCities.add(new HotelCity_entity("247", "朝阳", "chaoyang", "C"));
				arrHotelCities.add(new HotelCity_entity("248", "大连", "Dalian", "D"));
				arrHotelCities.add(new HotelCity_entity("249", "丹东", "dandong", "D"));
				arrHotelCities.add(new HotelCity_entity("250", "抚顺", "Fushun", "F"));
				arrHotelCities.add(new HotelCity_entity("251", "阜新", "fuxin", "F"));
				arrHotelCities.add(new HotelCity_entity("252", "葫芦岛", "huludao", "H"));
				arrHotelCities.add(new HotelCity_entity("253", "锦州", "jinzhou", "J"));
				arrHotelCities.add(new HotelCity_entity("254", "辽阳", "liaoyang", "L"));
				arrHotelCities.add(new HotelCity_entity("255", "盘锦", "panjin", "P"));
				arrHotelCities.add(new HotelCity_entity("256", "沈阳", "Shenyang ", "S"));
				arrHotelCities.add(new HotelCity_entity("257", "铁岭", "tieling", "T"));
				arrHotelCities.add(new HotelCity_entity("258", "营口", "yingkou", "Y"));
				arrHotelCities.add(new HotelCity_entity("4580", "兴城", "xingcheng", "X"));
				// 内蒙
				arrHotelCities.add(new HotelCity_entity("259", "阿拉善盟", "alashan", "A"));
				arrHotelCities.add(new HotelCity_entity("260", "巴彦淖尔市", "bayanzhuoer", "B"));
				arrHotelCities.add(new HotelCity_entity("261", "包头", "Baotou ", "B"));
				arrHotelCities.add(new HotelCity_entity("262", "赤峰", "chifeng", "C"));
				arrHotelCities.add(new HotelCity_entity("263", "鄂尔多斯", "eerduosi", "E"));
				arrHotelCities.add(new HotelCity_entity("264", "呼和浩特", "Huhhot", "H"));
				arrHotelCities.add(new HotelCity_entity("265", "呼伦贝尔", "hulunbeier", "H"));
				arrHotelCities.add(new HotelCity_entity("266", "通辽", "tongliao", "T"));
				arrHotelCities.add(new HotelCity_entity("267", "乌海", "wuhai", "W"));
				arrHotelCities.add(new HotelCity_entity("268", "乌兰察布市", "wulanchabu", "W"));
				arrHotelCities.add(new HotelCity_entity("269", "锡林郭勒盟", "xilinguole", "X"));
				arrHotelCities.add(new HotelCity_entity("270", "兴安盟", "xingan", "X"));
				// 宁夏
				arrHotelCities.add(new HotelCity_entity("271", "固原", "guyuan", "G"));
				arrHotelCities.add(new HotelCity_entity("272", "石嘴山", "shizuishan", "S"));
				arrHotelCities.add(new HotelCity_entity("273", "吴忠", "wuzhong", "W"));
				arrHotelCities.add(new HotelCity_entity("274", "银川", "yinchuan", "Y"));
				arrHotelCities.add(new HotelCity_entity("3105", "中卫", "zhongwei", "Z"));
				// 青海
				arrHotelCities.add(new HotelCity_entity("275", "果洛", "guoluo", "G"));
				arrHotelCities.add(new HotelCity_entity("276", "海北", "haibei", "H"));
				arrHotelCities.add(new HotelCity_entity("277", "海东", "haidong", "H"));
				// This 青海 entry is romanized "hainan", so a search for "hainan" returns it rather
				// than any city in the 海南 group above. Those cities carry their own names, such as
				// "haikou" and "sanya".
				arrHotelCities.add(new HotelCity_entity("278", "海南藏族", "hainan", "H"));
				arrHotelCities.add(new HotelCity_entity("279", "海西", "haixi", "H"));
				arrHotelCities.add(new HotelCity_entity("280", "黄南", "huangnan", "H"));
				arrHotelCities.add(new HotelCity_entity("281", "西宁", "xining", "X"));
				arrHotelCities.add(new HotelCity_entity("282", "玉树", "yushu", "Y"));
				// 山东
				arrHotelCities.add(new HotelCity_entity("283", "滨州", "binzhou", "B"));
				arrHotelCities.add(new HotelCity_entity("284", "德州", "dezhou", "D"));
				arrHotelCities.add(new HotelCity_entity("285", "东营", "dongying", "D"));
				arrHotelCities.add(new HotelCity_entity("286", "菏泽", "heze", "H"));
				arrHotelCities.add(new HotelCity_entity("287", "济南", "Jinan", "J"));
				arrHotelCities.add(new HotelCity_entity("288", "济宁", "jining", "J"));
				arrHotelCities.add(new HotelCity_entity("289", "莱芜", "laiwu", "L"));
				arrHotelCities.add(new HotelCity_entity("290", "聊城", "liaocheng", "L"));
				arrHotelCities.add(new HotelCity_entity("291", "临沂", "Linyi", "L"));
				arrHotelCities.add(new HotelCity_entity("292", "青岛", "Qingdao", "Q"));
				arrHotelCities.add(new HotelCity_entity("293", "日照", "Rizhao", "R"));
				arrHotelCities.add(new HotelCity_entity("294", "泰安", "taian", "T"));
				arrHotelCities.add(new HotelCity_entity("295", "威海", "Weihai", "W"));
				arrHotelCities.add(new HotelCity_entity("296", "潍坊", "weifang", "W"));
				arrHotelCities.add(new HotelCity_entity("297", "烟台", "Yantai ", "Y"));
				arrHotelCities.add(new HotelCity_entity("298", "枣庄", "zaozhuang", "Z"));
				arrHotelCities.add(new HotelCity_entity("299", "淄博", "zibo", "Z"));
				// 山西
				arrHotelCities.add(new HotelCity_entity("300", "长治", "changzhi", "C"));
				arrHotelCities.add(new HotelCity_entity("301", "大同", "Datong", "D"));
				arrHotelCities.add(new HotelCity_entity("302", "晋城", "jincheng", "J"));
				arrHotelCities.add(new HotelCity_entity("303", "晋中", "jinzhong", "J"));
				arrHotelCities.add(new HotelCity_entity("304", "临汾", "linfen", "L"));
				arrHotelCities.add(new HotelCity_entity("305", "吕梁", "lvliang", "L"));
				arrHotelCities.add(new HotelCity_entity("306", "朔州", "shuozhou", "S"));
				arrHotelCities.add(new HotelCity_entity("307", "太原", "Taiyuan ", "T"));
				arrHotelCities.add(new HotelCity_entity("308", "忻州", "xinzhou", "X"));
				arrHotelCities.add(new HotelCity_entity("309", "阳泉", "yangquan", "Y"));
				arrHotelCities.add(new HotelCity_entity("310", "运城", "yuncheng", "Y"));
				// 陕西
				arrHotelCities.add(new HotelCity_entity("311", "安康", "ankang", "A"));
				arrHotelCities.add(new HotelCity_entity("312", "宝鸡", "baoji", "B"));
				arrHotelCities.add(new HotelCity_entity("313", "汉中", "hanzhong", "H"));
				arrHotelCities.add(new HotelCity_entity("314", "商洛", "shangluo", "S"));
				arrHotelCities.add(new HotelCity_entity("315", "铜川", "tongchuan", "T"));
				arrHotelCities.add(new HotelCity_entity("316", "渭南", "weinan", "W"));
				arrHotelCities.add(new HotelCity_entity("317", "西安", "Xi'an", "X"));
				arrHotelCities.add(new HotelCity_entity("318", "咸阳", "xianyang", "X"));
				arrHotelCities.add(new HotelCity_entity("319", "延安", "yanan", "Y"));
				arrHotelCities.add(new HotelCity_entity("320", "榆林", "yulin", "Y"));
				// 上海
				arrHotelCities.add(new HotelCity_entity("321", "上海", "Shanghai", "S"));
				// 四川
				arrHotelCities.add(new HotelCity_entity("322", "阿坝", "aba", "A"));
				arrHotelCities.add(new HotelCity_entity("323", "巴中", "bazhong", "B"));
				arrHotelCities.add(new HotelCity_entity("324", "成都", "Chengdu", "C"));
				arrHotelCities.add(new HotelCity_entity("325", "达州", "dazhou", "D"));
				arrHotelCities.add(new HotelCity_entity("326", "德阳", "deyang", "D"));
				arrHotelCities.add(new HotelCity_entity("327", "甘孜", "ganzi", "G"));
				arrHotelCities.add(new HotelCity_entity("328", "广安", "guangan", "G"));
				arrHotelCities.add(new HotelCity_entity("329", "广元", "guangyuan", "G"));
				arrHotelCities.add(new HotelCity_entity("330", "乐山", "leshan", "L"));
				arrHotelCities.add(new HotelCity_entity("331", "凉山", "liangshan", "L"));
				arrHotelCities.add(new HotelCity_entity("332", "眉山", "meishan", "M"));
				arrHotelCities.add(new HotelCity_entity("333", "绵阳", "mianyang", "M"));
				arrHotelCities.add(new HotelCity_entity("334", "南充", "nanchong", "N"));
				arrHotelCities.add(new HotelCity_entity("335", "内江", "neijiang", "N"));
				arrHotelCities.add(new HotelCity_entity("336", "攀枝花", "panzhihua", "P"));
				arrHotelCities.add(new HotelCity_entity("337", "遂宁", "shuining", "S"));
				arrHotelCities.add(new HotelCity_entity("338", "雅安", "yaan", "Y"));
				arrHotelCities.add(new HotelCity_entity("339", "宜宾", "yibin", "Y"));
				arrHotelCities.add(new HotelCity_entity("340", "资阳", "ziyang", "Z"));
				arrHotelCities.add(new HotelCity_entity("341", "自贡", "zigong", "Z"));
				arrHotelCities.add(new HotelCity_entity("342", "泸州", "luzhou", "Z"));
				// 天津
				arrHotelCities.add(new HotelCity_entity("343", "天津", "Tianjin", "T"));
				// 西藏
				arrHotelCities.add(new HotelCity_entity("344", "阿里", "ali(ngari)", "A"));
				arrHotelCities.add(new HotelCity_entity("345", "昌都", "changdu", "C"));
				// Several 西藏 and 新疆 entries append a second spelling in parentheses, such as
				// "lasa(lhasa)", "kashi(Kashgar)" and "tulufan(turpan)". A search for "lhasa"
				// therefore matches only as a substring, never as an equal or prefix match.
				arrHotelCities.add(new HotelCity_entity("346", "拉萨", "lasa(lhasa)", "L"));
				arrHotelCities.add(new HotelCity_entity("347", "林芝", "linzhi(nyingchi)", "L"));
				arrHotelCities.add(new HotelCity_entity("348", "那曲", "naqu(nagqu)", "N"));
				arrHotelCities.add(new HotelCity_entity("349", "日喀则", "rikaze(shigatse)", "R"));
				arrHotelCities.add(new HotelCity_entity("350", "山南", "shannan", "S"));
				// 新疆
				arrHotelCities.add(new HotelCity_entity("351", "阿克苏", "akesu", "A"));
				arrHotelCities.add(new HotelCity_entity("352", "阿拉尔", "alaer", "A"));
				arrHotelCities.add(new HotelCity_entity("353", "巴音郭楞", "bayinguoleng", "B"));
				arrHotelCities.add(new HotelCity_entity("354", "博尔塔拉", "boertala", "B"));
				arrHotelCities.add(new HotelCity_entity("355", "昌吉", "changji", "C"));
				arrHotelCities.add(new HotelCity_entity("356", "哈密", "hami", "H"));
				arrHotelCities.add(new HotelCity_entity("357", "和田", "hetian", "H"));
				arrHotelCities.add(new HotelCity_entity("358", "喀什", "kashi(Kashgar)", "K"));
				arrHotelCities.add(new HotelCity_entity("359", "克拉玛依", "kelamayi", "K"));
				arrHotelCities.add(new HotelCity_entity("360", "克孜勒苏柯尔克孜", "kezilesukeerkezizhizhou", "K"));
				arrHotelCities.add(new HotelCity_entity("361", "石河子", "shihezi", "S"));
				arrHotelCities.add(new HotelCity_entity("362", "图木舒克", "tumushuke", "T"));
				arrHotelCities.add(new HotelCity_entity("363", "吐鲁番", "tulufan(turpan)", "T"));
				// Here too the letter differs from the first letter of the romanized spelling:
				// "Urumqi" has "W". The same holds for 香港 "Hong Kong" with "X", 嘉义 "Chiayi" with
				// "J", 高雄 "Kaohsiung" with "G" and 新北 "New Taipei City" with "X". A letter index
				// built from the third argument would file these under different letters than this
				// list gives.
				arrHotelCities.add(new HotelCity_entity("364", "乌鲁木齐", "Urumqi", "W"));
				arrHotelCities.add(new HotelCity_entity("365", "五家渠", "wujiaqu", "W"));
				arrHotelCities.add(new HotelCity_entity("366", "伊犁", "yili", "Y"));
				arrHotelCities.add(new HotelCity_entity("3113", "塔城", "tacheng", "T"));
				arrHotelCities.add(new HotelCity_entity("3114", "阿勒泰", "aletai", "A"));
				// 云南
				arrHotelCities.add(new HotelCity_entity("367", "保山", "baoshan", "B"));
				arrHotelCities.add(new HotelCity_entity("368", "楚雄", "chuxiong", "C"));
				arrHotelCities.add(new HotelCity_entity("369", "大理", "Dali", "D"));
				arrHotelCities.add(new HotelCity_entity("370", "德宏", "dehong", "D"));
				arrHotelCities.add(new HotelCity_entity("371", "迪庆", "diqing", "D"));
				arrHotelCities.add(new HotelCity_entity("372", "红河", "honghe", "H"));
				arrHotelCities.add(new HotelCity_entity("373", "昆明", "kunming", "K"));
				arrHotelCities.add(new HotelCity_entity("374", "丽江", "Lijiang", "L"));
				arrHotelCities.add(new HotelCity_entity("375", "临沧", "lincang", "L"));
				arrHotelCities.add(new HotelCity_entity("376", "怒江", "nujiang", "N"));
				arrHotelCities.add(new HotelCity_entity("377", "曲靖", "qujing", "Q"));
				arrHotelCities.add(new HotelCity_entity("378", "普洱", "puer", "P"));
				arrHotelCities.add(new HotelCity_entity("379", "文山", "wenshan", "W"));
				arrHotelCities.add(new HotelCity_entity("380", "西双版纳", "xishuangbanna", "X"));
				arrHotelCities.add(new HotelCity_entity("381", "玉溪", "yuxi", "Y"));
				arrHotelCities.add(new HotelCity_entity("382", "昭通", "zhaotong", "Z"));
				// 浙江
				arrHotelCities.add(new HotelCity_entity("383", "杭州", "Hangzhou", "H"));
				arrHotelCities.add(new HotelCity_entity("384", "湖州", "huzhou", "H"));
				arrHotelCities.add(new HotelCity_entity("385", "嘉兴", "jiaxing", "J"));
				arrHotelCities.add(new HotelCity_entity("386", "金华", "jinhua", "J"));
				arrHotelCities.add(new HotelCity_entity("387", "丽水", "lishui", "L"));
				arrHotelCities.add(new HotelCity_entity("388", "宁波", "ningbo", "N"));
				arrHotelCities.add(new HotelCity_entity("389", "绍兴", "shaoxing", "S"));
				arrHotelCities.add(new HotelCity_entity("390", "台州", "taizhou", "T"));
				arrHotelCities.add(new HotelCity_entity("391", "温州", "wenzhou", "W"));
				arrHotelCities.add(new HotelCity_entity("392", "舟山", "zhoushan", "Z"));
				arrHotelCities.add(new HotelCity_entity("393", "衢州", "quzhou", "Z"));
				// 重庆
				arrHotelCities.add(new HotelCity_entity("394", "重庆", "chongqing", "C"));
				// 其他
				// 香港
				arrHotelCities.add(new HotelCity_entity("395", "香港", "Hong Kong", "X"));
				// 澳门
				arrHotelCities.add(new HotelCity_entity("396", "澳门", "Macau", "A"));
				// 台湾
				arrHotelCities.add(new HotelCity_entity("397", "高雄", "Kaohsiung", "G"));
				arrHotelCities.add(new HotelCity_entity("398", "花莲", "hualian", "H"));
				arrHotelCities.add(new HotelCity_entity("399", "基隆", "jilong", "J"));
				arrHotelCities.add(new HotelCity_entity("400", "嘉义", "Chiayi", "J"));
				arrHotelCities.add(new HotelCity_entity("401", "台北", "Taipei", "T"));
				arrHotelCities.add(new HotelCity_entity("402", "台东", "taidong", "T"));
				arrHotelCities.add(new HotelCity_entity("403", "台南", "Tainan", "T"));
				arrHotelCities.add(new HotelCity_entity("404", "台中", "Taichung", "T"));
				arrHotelCities.add(new HotelCity_entity("5114", "新竹", "xinzhu", "X"));
				arrHotelCities.add(new HotelCity_entity("5115", "宜兰", "yilan", "Y"));
				arrHotelCities.add(new HotelCity_entity("5116", "桃园", "taoyuan", "T"));
				arrHotelCities.add(new HotelCity_entity("5117", "苗栗", "miaoli", "M"));
				arrHotelCities.add(new HotelCity_entity("5118", "彰化", "zhanghua", "Z"));
				arrHotelCities.add(new HotelCity_entity("5119", "南投", "nantou", "N"));
				arrHotelCities.add(new HotelCity_entity("5120", "云林", "yunlin", "Y"));
				arrHotelCities.add(new HotelCity_entity("5121", "屏东", "pingdong", "P"));
				arrHotelCities.add(new HotelCity_entity("5127", "金门", "jinmen", "J"));
				arrHotelCities.add(new HotelCity_entity("5130", "澎湖", "penghu", "P"));
				arrHotelCities.add(new HotelCity_entity("6571", "新北", "New Taipei City", "X"));

			}

		}
	}

}
