package com.torratec.myapplication;

import android.app.Application;
import com.torratec.plane_entity.Place_entity;
import java.util.ArrayList;
import java.util.List;

/**
 * As an Application subclass, one instance lives for the whole process. The list it holds outlives
 * any single screen, and entries added here stay until the process ends or the list is changed
 * elsewhere.
 */
public class myApplication extends Application {
    /**
     * The list is created eagerly so it starts empty rather than null. The fill method below only
     * adds to a non-null list, so setting this field to null would make that method silently do
     * nothing.
     */
    private List<Place_entity> szjc = new ArrayList<>();

    // Fills the domestic airport list, only while it is still empty.
    public void main_place_guonei() {
        // This condition reduces to "not null and empty". A null list is skipped without a
        // NullPointerException, and any non-empty list is left untouched, even one holding a
        // single entry added elsewhere. Because of this check, repeated calls add no duplicates:
        // the first call takes the size from 0 to 201, and later calls leave it at 201. ArrayList
        // is not synchronized, so two threads calling at once could both see the list empty and
        // both add rows. Call this from one thread only.
        if ((szjc == null || szjc.size() <= 0) && szjc != null) {
            // Rows are added in this order, and ArrayList keeps insertion order, so any
            // position-based access depends on this sequence. Inserting a row in the middle shifts
            // the index of every row after it. Each string is stored exactly as written, without
            // trimming. Some names and codes carry leading or trailing spaces or tabs, for example
            // " DDG" for 丹东, so exact-match lookups on these fields must allow for that.
            szjc.add(new Place_entity("阿尔山","YIE","阿尔山伊尔施机场","阿尔山伊尔施机场 ", "YIE"));
            szjc.add(new Place_entity("阿克苏","AKU","阿克苏温宿机场","阿克苏温宿机场", "AKU"));
            szjc.add(new Place_entity("阿勒泰","AAT","阿勒泰机场","阿勒泰机场", "AAT"));
            szjc.add(new Place_entity("阿里","NGQ","阿里昆莎机场","阿里昆莎机场", "NGQ"));
            szjc.add(new Place_entity("安康","AKA","安康五里铺机场","安康五里铺机场", "AKA"));
            szjc.add(new Place_entity("安顺","AVA","安顺机场","安顺机场", "AVA"));
            szjc.add(new Place_entity("安庆","AQG","安庆机场","安庆机场", "AQG"));
            szjc.add(new Place_entity("鞍山","AOG","鞍山机场","鞍山机场", "AOG"));
            szjc.add(new Place_entity("澳门","MFM","澳门机场","澳门机场", "MFM"));
            szjc.add(new Place_entity("巴彦淖尔市","RLK","巴彦淖尔天吉泰机场","巴彦淖尔天吉泰机场", "RLK"));
            szjc.add(new Place_entity("百色","AEB","百色机场","百色机场\t", "AEB"));
            szjc.add(new Place_entity("蚌埠","BFU","蚌埠机场","蚌埠机场", "BFU"));
            szjc.add(new Place_entity("包头","BAV","包头机场","包头机场", "BAV"));
            szjc.add(new Place_entity("保山","BSD","保山机场","保山机场", "BSD"));
            szjc.add(new Place_entity("北海","BHY","北海福城机场","北海福城机场", "BHY"));
            // The second and fifth arguments are equal on most rows but not on all of them. Here
            // they are "PEK" and "BJS", and the same happens with " FUO" and "ZCP" for 佛山 and with
            // "XIY" and "SIA" for 西安. Code that reads one of the two cannot assume it matches the
            // other.
            szjc.add(new Place_entity("北京","PEK","北京首都国际机场","北京首都机场", "BJS"));
            szjc.add(new Place_entity("博尔塔拉蒙古自治州\t","BPL","博乐机场","博乐机场", "BPL"));
            szjc.add(new Place_entity("昌都","BPX","昌都马草机场","昌都马草机场", "BPX"));
            szjc.add(new Place_entity("常德","CGD","常德桃花机场","常德桃花机场", "CGD"));
            szjc.add(new Place_entity("常州","CZX","常州奔牛机场","常州奔牛机场", "CZX"));
            szjc.add(new Place_entity("朝阳","CHG","朝阳机场","朝阳机场", "CHG"));
            szjc.add(new Place_entity("成都","CTU","成都双流国际机场","成都双流机场", "CTU"));
            szjc.add(new Place_entity("赤峰","CIF","赤峰土城子机场","赤峰土城子机场", "CIF"));
            szjc.add(new Place_entity("达县","DAX","达县河市霸机场","达县河市霸机场", "DAX"));
            szjc.add(new Place_entity("大理","DLU","大理机场","大理机场", "DLU"));
            szjc.add(new Place_entity("大连","DLC","大连周水子机场","大连周水子机场", "DLC"));
            szjc.add(new Place_entity("大庆","DQA","大庆机场","大庆机场", "DQA"));
            szjc.add(new Place_entity("大同","DAT","大同机场 ","大同机场 ", "DAT"));
            szjc.add(new Place_entity("丹东"," DDG","丹东浪头机场","丹东浪头机场", "DDG"));
            szjc.add(new Place_entity("迪庆","DIG","迪庆机场","迪庆机场", "DIG"));
            szjc.add(new Place_entity("东营","DOY","东营机场","东营机场", "DOY"));
            szjc.add(new Place_entity("敦煌","DNH","敦煌机场","敦煌机场", "DNH"));
            szjc.add(new Place_entity("鄂尔多斯","DSN","鄂尔多斯伊金霍洛机场","伊金霍洛机场", "DSN"));
            szjc.add(new Place_entity("恩施","ENH","恩施许家坪机场","恩施许家坪机场", "ENH"));
            szjc.add(new Place_entity("二连浩特","ERL","二连浩特机场","二连浩特机场", "ERL"));
            szjc.add(new Place_entity("佛山"," FUO","佛山机场","佛山机场", "ZCP"));
            szjc.add(new Place_entity("福州"," FOC","福州长乐国际机场","福州长乐机场", "FOC"));
            szjc.add(new Place_entity("阜阳"," FUG","阜阳西关机场","阜阳西关机场", "FUG"));
            szjc.add(new Place_entity("赣州"," KOW","赣州黄金机场","赣州黄金机场", "KOW"));
            szjc.add(new Place_entity("格尔木"," GOQ","格尔木机场","格尔木机场", "GOQ"));
            szjc.add(new Place_entity("固原"," GYU","固原六盘山机场","固原六盘山机场", "GYU"));
            szjc.add(new Place_entity("广汉"," GHN","广汉机场","广汉机场", "GHN"));
            szjc.add(new Place_entity("广元","GYS","广元","广元", "GYS"));
            szjc.add(new Place_entity("广州","CAN","广州白云国际机场 ","广州白云机场", "CAN"));
            szjc.add(new Place_entity("贵阳","KWE","贵阳龙洞堡机场","贵阳龙洞堡机场", "KWE"));
            szjc.add(new Place_entity("桂林","KWL"," 桂林两江国际机场","桂林两江机场", "KWL"));
            szjc.add(new Place_entity("哈尔滨   ","HRB","哈尔滨太平国际机场","哈尔滨太平机场", "HRB"));
            szjc.add(new Place_entity("哈密","HMI","哈密机场","哈密机场", "HMI"));
            szjc.add(new Place_entity("海口","HAK","海口美兰国际机场","海口美兰机场", "HAK"));
            szjc.add(new Place_entity("海拉尔","HLD","海拉尔东山机场","海拉尔东山机场", "HLD"));
            szjc.add(new Place_entity("邯郸","HDG","邯郸机场","邯郸机场", "HDG"));
            szjc.add(new Place_entity("汉中","HZG","汉中西关机场","汉中西关机场", "HZG"));
            szjc.add(new Place_entity("杭州","HGH","杭州萧山机场","杭州萧山机场", "HGH"));
            szjc.add(new Place_entity("合肥","HFE","合肥机场","合肥机场", "HFE"));
            szjc.add(new Place_entity("和田","HTN","和田机场","和田机场", "HTN"));
            szjc.add(new Place_entity("黑河","HEK","黑河机场","黑河机场", "HEK"));
            szjc.add(new Place_entity("衡阳","HNY","衡阳机场","衡阳机场", "HNY"));
            szjc.add(new Place_entity("呼和浩特 ","HET","呼和浩特白塔机场","白塔机场", "HET"));
            szjc.add(new Place_entity("怀化","HJJ","怀化芷江机场","怀化芷江机场", "HJJ"));
            szjc.add(new Place_entity("淮安","HIA","淮安涟水机场","淮安涟水机场", "HIA"));
            szjc.add(new Place_entity("黄山","TXN","黄山屯溪机场","黄山屯溪机场", "TXN"));
            szjc.add(new Place_entity("黄岩","HYN","黄岩路桥机场","黄岩路桥机场", "HYN"));
            szjc.add(new Place_entity("惠州","HUZ","惠州机场","惠州机场", "HUZ"));
            szjc.add(new Place_entity("鸡西","JXA","鸡西机场","鸡西机场", "JXA"));
            szjc.add(new Place_entity("吉安","KNC","吉安机场","吉安机场", "KNC"));
            szjc.add(new Place_entity("吉林","JIL","吉林二台子机场","吉林二台子机场", "JIL"));
            szjc.add(new Place_entity("济南","TNA","济南遥墙国际机场","济南遥墙机场", "TNA"));
            szjc.add(new Place_entity("济宁","JNG","济宁机场","济宁机场", "JNG"));
            szjc.add(new Place_entity("佳木斯   ","JMU","佳木斯东郊机场","佳木斯东郊机场", "JMU"));
            szjc.add(new Place_entity("嘉峪关   ","JGN","嘉峪关机场","嘉峪关机场", "JGN"));
            szjc.add(new Place_entity("揭阳","SWA","揭阳潮汕机场","揭阳潮汕机场", "SWA"));
            szjc.add(new Place_entity("金昌","JIC","金昌金川机场","金昌金川机场", "JIC"));
            szjc.add(new Place_entity("锦州","JNZ","锦州小岭子机场","锦州小岭子机场", "JNZ"));
            szjc.add(new Place_entity("井冈山   ","JGS","井冈山机场","井冈山机场", "JGS"));
            szjc.add(new Place_entity("景德镇   ","JDZ","景德镇罗家机场","景德镇罗家机场", "JDZ"));
            szjc.add(new Place_entity("九江","JIU","九江庐山机场","九江庐山机场", "JIU"));
            szjc.add(new Place_entity("九寨沟","JZH","九寨沟黄龙机场","九寨沟黄龙机场", "JZH"));
            szjc.add(new Place_entity("酒泉","CHW","酒泉机场","酒泉机场", "CHW"));
            szjc.add(new Place_entity("喀纳斯","KJI","喀纳斯机场","喀纳斯机场", "KJI"));
            szjc.add(new Place_entity("喀什","KHG","喀什机场","喀什机场", "KHG"));
            szjc.add(new Place_entity("康定","KGT","康定机场","康定机场", "KGT"));
            szjc.add(new Place_entity("克拉玛依 ","KRY","克拉玛依机场","克拉玛依机场", "KRY"));
            szjc.add(new Place_entity("库车","KCA","库车机场","库车机场", "KCA"));
            szjc.add(new Place_entity("库尔勒   ","KRL","库尔勒机场","库尔勒机场", "KRL"));
            szjc.add(new Place_entity("昆明","KMG","昆明巫家坝国际机场","昆明巫家坝机场", "KMG"));
            szjc.add(new Place_entity("拉萨","LXA","拉萨贡嘎机场","拉萨贡嘎机场", "LXA"));
            szjc.add(new Place_entity("兰州","LHW","兰州中川机场","兰州中川机场", "LHW"));
            szjc.add(new Place_entity("黎平","HZH","黎平机场","黎平机场", "HZH"));
            szjc.add(new Place_entity("丽江","LJG","丽江机场","丽江机场", "LJG"));
            szjc.add(new Place_entity("荔波","LLB","荔波机场","荔波机场", "LLB"));
            szjc.add(new Place_entity("连云港","LYG","连云港白塔埠机场","白塔埠机场", "LYG"));
            szjc.add(new Place_entity("林芝","LZY","林芝机场","林芝机场", "LZY"));
            szjc.add(new Place_entity("临沧","LNJ","临沧机场","临沧机场", "LNJ"));
            szjc.add(new Place_entity("临沂","LYI","临沂机场","临沂机场", "LYI"));
            szjc.add(new Place_entity("柳州","LZH","柳州白莲机场","柳州白莲机场", "LZH"));
            szjc.add(new Place_entity("龙岩","LCX","龙岩连城机场","龙岩连城机场", "LCX"));
            szjc.add(new Place_entity("泸州","LZO","泸州萱田机场","泸州萱田机场", "LZO"));
            szjc.add(new Place_entity("洛阳","LYA","洛阳北郊机场","洛阳北郊机场", "LYA"));
            szjc.add(new Place_entity("满洲里","NZH","满洲里西郊机场","满洲里西郊机场", "NZH"));
            szjc.add(new Place_entity("芒市","LUM","芒市机场","芒市机场", "LUM"));
            szjc.add(new Place_entity("梅县","MXZ","梅县机场","梅县机场", "MXZ"));
            szjc.add(new Place_entity("绵阳","MIG","绵阳南郊机场","绵阳南郊机场", "MIG"));
            szjc.add(new Place_entity("漠河","OHE","漠河机场","漠河机场", "OHE"));
            szjc.add(new Place_entity("牡丹江","MDG","牡丹江海浪机场","牡丹江海浪机场", "MDG"));
            szjc.add(new Place_entity("那拉提","NLT","那拉提机场","那拉提机场", "NLT"));
            szjc.add(new Place_entity("南昌","KHN","南昌昌北机场","南昌昌北机场", "KHN"));
            szjc.add(new Place_entity("南充","NAO","南充都尉坝机场","南充都尉坝机场", "NAO"));
            szjc.add(new Place_entity("南京","NKG","南京禄口国际机场","南京禄口机场", "NKG"));
            szjc.add(new Place_entity("南宁","NNG","南宁吴圩机场","南宁吴圩机场", "NNG"));
            szjc.add(new Place_entity("南通","NTG","南通兴东机场","南通兴东机场", "NTG"));
            szjc.add(new Place_entity("南阳","NNY","南阳姜营机场","南阳姜营机场", "NNY"));
            szjc.add(new Place_entity("宁波","NGB","宁波栎社机场","宁波栎社机场", "NGB"));
            szjc.add(new Place_entity("攀枝花","PZI","攀枝花机场","攀枝花机场", "PZI"));
            szjc.add(new Place_entity("普洱","PUR","普洱机场","普洱机场", "PUR"));
            szjc.add(new Place_entity("齐齐哈尔 ","NDG","齐齐哈尔三家子机场","三家子机场", "NDG"));
            szjc.add(new Place_entity("黔江","JIQ","黔江机场","黔江机场", "JIQ"));
            szjc.add(new Place_entity("且末","IQM","且末机场","且末机场", "IQM"));
            szjc.add(new Place_entity("秦皇岛   ","SHP","秦皇岛机场","秦皇岛机场", "SHP"));
            szjc.add(new Place_entity("青岛","TAO","青岛流亭国际机场","青岛流亭机场", "TAO"));
            szjc.add(new Place_entity("庆阳","IQN","庆阳西峰镇机场","庆阳西峰镇机场", "IQN"));
            szjc.add(new Place_entity("衢州","JUZ","衢州机场","衢州机场", "JUZ"));
            szjc.add(new Place_entity("泉州","JJN","泉州晋江机场","泉州晋江机场", "JJN"));
            szjc.add(new Place_entity("日喀则   ","RKZ","日喀则机场","日喀则机场", "RKZ"));
            szjc.add(new Place_entity("三亚","SYX","三亚凤凰国际机场","三亚凤凰机场", "SYX"));
            szjc.add(new Place_entity("沙河口   ","PNJ","沙河口机场","沙河口机场", "PNJ"));
            szjc.add(new Place_entity("沙市","SHS","沙市机场","沙市机场", "SHS"));
            szjc.add(new Place_entity("厦门","XMN","-  厦门高崎国际机场","厦门高崎机场", "XMN"));
            szjc.add(new Place_entity("鄯善","SXJ","鄯善机场","鄯善机场", "SXJ"));
            szjc.add(new Place_entity("上海","SHA","上海虹桥国际机场","上海虹桥机场", "SHA"));
            szjc.add(new Place_entity("深圳","SZX","深圳宝安国际机场","深圳宝安机场", "SZX"));
            szjc.add(new Place_entity("沈阳","SHE","沈阳桃仙机场","沈阳桃仙机场", "SHE"));
            szjc.add(new Place_entity("石家庄   ","SJW","石家庄正定机场","石家庄正定机场", "SJW"));
            szjc.add(new Place_entity("思茅","SYM","思茅机场","思茅机场", "SYM"));
            szjc.add(new Place_entity("苏州","SZV","苏州光福机场","苏州光福机场", "SZV"));
            szjc.add(new Place_entity("塔城","TCG","塔城机场","塔城机场", "TCG"));
            szjc.add(new Place_entity("台北","TSA","台北松山机场","台北松山机场", "TSA"));
            szjc.add(new Place_entity("台南","TNN","台南机场","台南机场", "TNN"));
            szjc.add(new Place_entity("台中","TXG","台中机场","台中机场", "TXG"));
            szjc.add(new Place_entity("太原","TYN","太原武宿机场","太原武宿机场", "TYN"));
            szjc.add(new Place_entity("唐山","TVS","唐山机场","唐山机场", "TVS"));
            szjc.add(new Place_entity("桃园","TPE","台湾桃园机场","台湾桃园机场", "TPE"));
            szjc.add(new Place_entity("腾冲","TCZ","腾冲机场","腾冲机场", "TCZ"));
            szjc.add(new Place_entity("天津","TSN","天津滨海国际机场","天津滨海机场", "TSN"));
            szjc.add(new Place_entity("天水","THQ","天水机场","天水机场", "THQ"));
            szjc.add(new Place_entity("通化","TNH","通化机场","通化机场", "TNH"));
            szjc.add(new Place_entity("通辽","TGO","通辽机场","通辽机场", "TGO"));
            szjc.add(new Place_entity("铜仁","TEN","铜仁大兴机场","铜仁大兴机场", "TEN"));
            szjc.add(new Place_entity("吐鲁番   ","TLQ","吐鲁番机场","吐鲁番机场", "TLQ"));
            szjc.add(new Place_entity("万州","WXN","万州机场","万州机场", "WXN"));
            szjc.add(new Place_entity("威海","WEH","威海大水泊机场","威海大水泊机场", "WEH"));
            szjc.add(new Place_entity("潍坊","WEF","潍坊南苑机场","潍坊南苑机场", "WEF"));
            szjc.add(new Place_entity("温州","WNZ","温州永强机场","温州永强机场", "WNZ"));
            szjc.add(new Place_entity("文山","WNH","文山机场","文山机场", "WNH"));
            szjc.add(new Place_entity("乌海","WUA","乌海机场","乌海机场", "WUA"));
            szjc.add(new Place_entity("乌兰浩特 ","HLH","乌兰浩特机场","乌兰浩特机场", "HLH"));
            szjc.add(new Place_entity("乌鲁木齐 ","URC","乌鲁木齐地窝铺机场","地窝铺机场", "URC"));
            szjc.add(new Place_entity("无锡","WUX","无锡机场","无锡机场", "WUX"));
            szjc.add(new Place_entity("梧州","WUZ","梧州机场","梧州机场", "WUZ"));
            szjc.add(new Place_entity("武汉","WUH","武汉天河国际机场","武汉天河机场", "WUH"));
            szjc.add(new Place_entity("武夷山   ","WUS","武夷山机场","武夷山机场", "WUS"));
            szjc.add(new Place_entity("西安","XIY","西安咸阳国际机场","西安咸阳机场", "SIA"));
            szjc.add(new Place_entity("西昌","XIC","西昌机场","西昌机场", "XIC"));
            szjc.add(new Place_entity("西宁","XNN","西宁曹家堡机场","西宁曹家堡机场", "XNN"));
            szjc.add(new Place_entity("西双版纳 ","JHG","景洪机场","景洪机场", "JHG"));
            szjc.add(new Place_entity("锡林浩特 ","XIL","锡林浩特机场","锡林浩特机场", "XIL"));
            szjc.add(new Place_entity("香港","HKG","香港国际机场","香港机场", "HKG"));
            szjc.add(new Place_entity("襄樊","XFN","襄樊刘集机场","襄樊刘集机场", "XFN"));
            szjc.add(new Place_entity("邢台","XNT","邢台机场","邢台机场", "XNT"));
            szjc.add(new Place_entity("兴城","XEN","兴城机场","兴城机场", "XEN"));
            szjc.add(new Place_entity("兴义","ACX","兴义机场","兴义机场", "ACX"));
            szjc.add(new Place_entity("徐州","XUZ","徐州观音机场","徐州观音机场", "XUZ"));
            szjc.add(new Place_entity("烟台","YNT","烟台莱山机场","烟台莱山机场", "YNT"));
            szjc.add(new Place_entity("延安","ENY","延安二十里铺机场","二十里铺机场", "ENY"));
            szjc.add(new Place_entity("延吉","YNJ","延吉朝阳川机场","延吉朝阳川机场", "YNJ"));
            szjc.add(new Place_entity("盐城","YNZ","盐城机场","盐城机场", "YNZ"));
            szjc.add(new Place_entity("伊春","LDS","伊春机场","伊春机场", "LDS"));
            szjc.add(new Place_entity("伊宁","YIN","伊宁机场","伊宁机场", "YIN"));
            szjc.add(new Place_entity("宜宾","YBP","宜宾菜坝机场","宜宾菜坝机场", "YBP"));
            szjc.add(new Place_entity("宜昌","YIH","宜昌三峡机场","宜昌三峡机场", "YIH"));
            szjc.add(new Place_entity("义乌","YIW","义乌机场","义乌机场", "YIW"));
            szjc.add(new Place_entity("银川","INC","银川河东机场","银川河东机场", "INC"));
            szjc.add(new Place_entity("永州零陵","LLF","永州零陵机场","永州零陵机场", "LLF"));
            szjc.add(new Place_entity("榆林","UYN","榆林西沙机场","榆林西沙机场", "UYN"));
            szjc.add(new Place_entity("玉树","YUS","玉树机场","玉树机场", "YUS"));
            szjc.add(new Place_entity("元谋","YUA","元谋机场","元谋机场", "YUA"));
            szjc.add(new Place_entity("运城","YCU","运城机场","运城机场", "YCU"));
            szjc.add(new Place_entity("湛江","ZHA","湛江机场","湛江机场", "ZHA"));
            szjc.add(new Place_entity("张家界","DYG","张家界荷花机场","张家界荷花机场", "DYG"));
            szjc.add(new Place_entity("张掖","YZY","张掖机场","张掖机场", "YZY"));
            szjc.add(new Place_entity("长白山","NBS","长白山机场","长白山机场", "NBS"));
            szjc.add(new Place_entity("长春","CGQ","长春龙嘉机场","长春龙嘉机场", "CGQ"));
            szjc.add(new Place_entity("长海","CNI","长海大长山岛机场","大长山岛机场", "CNI"));
            szjc.add(new Place_entity("长沙","CSX","长沙黄花国际机场","长沙黄花机场", "CSX"));
            szjc.add(new Place_entity("长治","CIH","长治王村机场","长治王村机场", "CIH"));
            szjc.add(new Place_entity("昭通","ZAT","昭通机场","昭通机场", "ZAT"));
            szjc.add(new Place_entity("郑州","CGO","郑州新郑机场","郑州新郑机场", "CGO"));
            szjc.add(new Place_entity("中卫","ZHY","中卫香山机场","中卫香山机场", "ZHY"));
            szjc.add(new Place_entity("重庆","CKG","重庆江北机场","重庆江北机场", "CKG"));
            szjc.add(new Place_entity("舟山","HSN","舟山普陀山机场","舟山普陀山机场", "HSN"));
            szjc.add(new Place_entity("珠海","ZUH","珠海三灶机场","珠海三灶机场", "ZUH"));
            szjc.add(new Place_entity("遵义","ZYI","遵义机场","遵义机场", "ZYI"));
        }
    }
}
