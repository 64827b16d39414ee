/*
 * Stands in for the recharge endpoints of the app's own server (both addresses), which take a balance top-up
 * or a membership upgrade through the pay service (Alipay):
 *   POST /api/recharge/alipay            TotalFee -> a new pending bill of the token user and the order string for
 *                                        the pay SDK (out_trade_no = the bill number, total_fee, notify_url = this
 *                                        server's notify path below), signed SHA1withRSA with a key made at start:
 *                                        {header, ParamStr, BillNo}; 9997 no or unknown token, -1 no positive amount
 *   POST /api/recharge/alipay/notify     the pay service's notice of a paid order (form fields out_trade_no,
 *                                        total_fee, trade_status, sign): only a notice that names a pending bill, its
 *                                        amount and the sign of its order string makes the bill paid (Status 1); then
 *                                        the amount is credited, TotalRecharge grows and CardId rises to the tier of
 *                                        the new total (the ranges of the upgrade pages). Answers "success" or "fail"
 *   POST /api/recharge/alipay/check      BillNo -> {header, Status, Account}: Status 1 only for a bill the pay service
 *                                        gave notice of, 0 pending, -1 failed or not a bill of the user
 *   POST /api/recharge/alipay/clientfail BillNo -> a pending bill of the user fails (Status -1)
 * Bills: table "rechargeBills" (Id, UserId, UserName, Amount, Status 1 paid / 0 pending / -1 failed, ActionType,
 * Date, BillNo, and Sign, the order string's sign); the recharge log (/api/user/amount/log) lists them.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

final class Recharge {
	static final String NOTIFY_URL = "http://203.0.113.10:8083/api/recharge/alipay/notify";
	/** The upper ends of the cumulative recharge of the card tiers 1 to 6, as the upgrade pages state them. */
	private static final double[] TIER_TOPS = {0, 10000, 30000, 50000, 70000, 90000};
	private static final KeyPair KEYS;

	static {
		try {
			KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
			g.initialize(2048);
			KEYS = g.generateKeyPair();
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	private Recharge() {
	}

	static void register(Routes routes, Store store) {
		routes.add("app", "/api/recharge/alipay", req -> order(store, req));
		routes.add("app", "/api/recharge/alipay/notify", req -> notice(store, req));
		routes.add("app", "/api/recharge/alipay/check", req -> check(store, req));
		routes.add("app", "/api/recharge/alipay/clientfail", req -> clientFail(store, req));
	}

	private static Reply order(Store store, Req req) {
		JsonObject user = store.userByToken(req.token);
		if (user == null) {
			return Reply.json(Json.reply(Json.RELOGIN));
		}
		double amount;
		try {
			amount = Double.parseDouble(req.field("TotalFee").trim());
		} catch (NumberFormatException e) {
			amount = 0;
		}
		if (!(amount > 0) || Double.isInfinite(amount)) {
			JsonObject o = Json.reply(-1);
			o.getAsJsonObject("header").addProperty("statusMsg", "充值金额无效");
			return Reply.json(o).note("amount " + req.field("TotalFee"));
		}
		int id = store.nextId("rechargeBills");
		String billNo = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + String.format("%04d", id);
		String content = "partner=\"2088000000000000\"&seller_id=\"seller@shop.example\"&out_trade_no=\"" + billNo
				+ "\"&subject=\"会员充值\"&body=\"会员充值" + Store.str(user, "Phone") + "\"&total_fee=\""
				+ String.format(Locale.ROOT, "%.2f", amount) + "\"&notify_url=\"" + NOTIFY_URL
				+ "\"&service=\"mobile.securitypay.pay\"&payment_type=\"1\"&_input_charset=\"utf-8\"&it_b_pay=\"30m\"";
		String sign = sign(content);
		JsonObject bill = new JsonObject();
		bill.addProperty("Id", id);
		bill.addProperty("UserId", Store.str(user, "Id"));
		bill.addProperty("UserName", Store.str(user, "Phone"));
		bill.addProperty("Amount", amount);
		bill.addProperty("Status", 0);
		bill.addProperty("ActionType", "支付宝");
		bill.addProperty("Date", Store.now());
		bill.addProperty("BillNo", billNo);
		bill.addProperty("Sign", sign);
		store.table("rechargeBills").add(bill);
		JsonObject o = Json.reply(Json.OK);
		o.addProperty("ParamStr", content + "&sign=\"" + sign + "\"&sign_type=\"RSA\"");
		o.addProperty("BillNo", billNo);
		return Reply.json(o).note("user " + Store.str(user, "Id") + " bill " + billNo + " pending: " + amount);
	}

	private static String sign(String content) {
		try {
			Signature s = Signature.getInstance("SHA1withRSA");
			s.initSign(KEYS.getPrivate());
			s.update(content.getBytes(StandardCharsets.UTF_8));
			return Base64.getEncoder().encodeToString(s.sign());
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Reply notice(Store store, Req req) {
		Map<String, String> form = new HashMap<>();
		for (String pair : req.body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		JsonObject bill = store.find("rechargeBills", "BillNo", form.get("out_trade_no"));
		String status = form.getOrDefault("trade_status", "");
		double fee;
		try {
			fee = Double.parseDouble(form.getOrDefault("total_fee", ""));
		} catch (NumberFormatException e) {
			fee = -1;
		}
		if (bill == null || Store.num(bill, "Status") != 0 || Math.abs(fee - Store.num(bill, "Amount")) > 0.001
				|| !Store.str(bill, "Sign").equals(form.get("sign"))
				|| !(status.equals("TRADE_SUCCESS") || status.equals("TRADE_FINISHED"))) {
			return Reply.text(200, "fail").note("notice refused: " + form.get("out_trade_no"));
		}
		bill.addProperty("Status", 1);
		JsonObject user = store.find("users", "Id", Store.str(bill, "UserId"));
		double amount = Store.num(bill, "Amount");
		double total = Store.num(user, "TotalRecharge") + amount;
		int tier = 0;
		while (tier < TIER_TOPS.length && total > TIER_TOPS[tier]) {
			tier++;
		}
		user.addProperty("Amount", Store.num(user, "Amount") + amount);
		user.addProperty("TotalRecharge", total);
		user.addProperty("CardId", Math.max((int) Store.num(user, "CardId"), tier));
		return Reply.text(200, "success").note("bill " + Store.str(bill, "BillNo") + " paid: user "
				+ Store.str(user, "Id") + " +" + amount + ", card " + Store.str(user, "CardId"));
	}

	/** The token user's bill named by BillNo, or null. */
	private static JsonObject bill(Store store, JsonObject user, Req req) {
		JsonObject bill = store.find("rechargeBills", "BillNo", req.field("BillNo"));
		return bill != null && Store.str(bill, "UserId").equals(Store.str(user, "Id")) ? bill : null;
	}

	private static Reply check(Store store, Req req) {
		JsonObject user = store.userByToken(req.token);
		if (user == null) {
			return Reply.json(Json.reply(Json.RELOGIN));
		}
		JsonObject bill = bill(store, user, req);
		if (bill == null) {
			JsonObject o = Json.reply(-1);
			o.addProperty("Status", -1);
			return Reply.json(o).note("no bill " + req.field("BillNo"));
		}
		JsonObject o = Json.reply(Json.OK);
		o.addProperty("Status", (int) Store.num(bill, "Status"));
		o.add("Account", AppCore.accountOf(user));
		return Reply.json(o).note("bill " + Store.str(bill, "BillNo") + " status " + Store.str(bill, "Status"));
	}

	private static Reply clientFail(Store store, Req req) {
		JsonObject user = store.userByToken(req.token);
		if (user == null) {
			return Reply.json(Json.reply(Json.RELOGIN));
		}
		JsonObject bill = bill(store, user, req);
		if (bill == null) {
			return Reply.json(Json.reply(-1)).note("no bill " + req.field("BillNo"));
		}
		if (Store.num(bill, "Status") == 0) {
			bill.addProperty("Status", -1);
		}
		return Reply.json(Json.reply(Json.OK)).note("bill " + Store.str(bill, "BillNo") + " status "
				+ Store.str(bill, "Status"));
	}
}
