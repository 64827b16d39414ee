/*
 * Stands in for the account endpoints of the app's own server (both addresses):
 *   POST /api/user/login               phone + password -> a new token (table "tokens"); 1017 wrong phone or password
 *   POST /api/user/sendregistercode    an SMS code for a new phone; 1001 registered, 1007 asked again too soon
 *   POST /api/user/register            phone, code, password -> a new non-member and a token; 1001, 1015 wrong or
 *                                      stale code, 1016 a password that is not letters and digits of 6 or more
 *   POST /api/user/ForgetPasswordCode  an SMS code for a registered phone; 1005 unknown phone, 1007 too soon
 *   POST /api/user/Forgetpwd           phone, code, pwd -> the new login password; 1015, 1016
 *   POST /api/user/editpaypassword     sets the pay password (the MD5 the app sends); once one is set, the old
 *                                      one must be proved (Orders.payPasswordMatches), else 10026
 *   POST /api/user/edit/password       old and new login password; 1020 wrong old password, 1016
 * The SMS gateway is this server's log: each code is written there ("SMS to <phone>: <code>"), table "smsCodes".
 * sendregistercode and ForgetPasswordCode are read by the app as a bare Header, so their MsgCode is given at the
 * top level as well as in "header". Users: table "users" (Id, Phone, Password, PayPassword as MD5 hex, Avatar,
 * Amount, FuFen, CardId, TotalRecharge, CreatedDate).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

final class Users {
	static final int WRONG_LOGIN = 1017;
	static final int REGISTERED = 1001;
	static final int TOO_SOON = 1007;
	static final int UNKNOWN_PHONE = 1005;
	static final int WRONG_CODE = 1015;
	static final int WEAK_PASSWORD = 1016;
	static final int WRONG_PASSWORD = 1020;
	/** A code may be asked for again after this long, and is good for CODE_LIFE. */
	static final long RESEND_MS = 60_000;
	static final long CODE_LIFE_MS = 10 * 60_000;
	private static final SecureRandom RANDOM = new SecureRandom();

	private Users() {
	}

	static void register(Routes routes, Store store) {
		routes.add("app", "/api/user/login", req -> login(store, req));
		routes.add("app", "/api/user/sendregistercode", req -> sendCode(store, req, "register"));
		routes.add("app", "/api/user/register", req -> signUp(store, req));
		routes.add("app", "/api/user/ForgetPasswordCode", req -> sendCode(store, req, "forget"));
		routes.add("app", "/api/user/Forgetpwd", req -> resetPassword(store, req));
		routes.add("app", "/api/user/editpaypassword", req -> editPayPassword(store, req));
		routes.add("app", "/api/user/edit/password", req -> editPassword(store, req));
	}

	private static Reply login(Store store, Req req) {
		JsonObject user = store.find("users", "Phone", req.field("phone").trim());
		if (user == null || !Store.str(user, "Password").equals(req.field("password"))) {
			return Reply.json(Json.reply(WRONG_LOGIN)).note("wrong phone or password");
		}
		return signedIn(store, user);
	}

	/** A new token for the user, answered with the user as login and register read it. */
	private static Reply signedIn(Store store, JsonObject user) {
		String token = hex(16);
		JsonObject t = new JsonObject();
		t.addProperty("Token", token);
		t.addProperty("UserId", Store.str(user, "Id"));
		store.table("tokens").add(t);
		JsonObject info = new JsonObject();
		info.addProperty("Id", Store.str(user, "Id"));
		info.addProperty("Phone", Store.str(user, "Phone"));
		JsonObject o = Json.reply(Json.OK);
		o.addProperty("Token", token);
		o.add("UserInfo", info);
		return Reply.json(o).note("user " + Store.str(user, "Id") + " token " + token);
	}

	private static Reply sendCode(Store store, Req req, String purpose) {
		boolean forRegister = "register".equals(purpose);
		String phone = (forRegister ? req.field("phone") : req.field("phoneOrEmail")).trim();
		boolean known = store.find("users", "Phone", phone) != null;
		if (forRegister && known) {
			return bare(REGISTERED, "registered");
		}
		if (!forRegister && (!known || phone.isEmpty())) {
			return bare(UNKNOWN_PHONE, "unknown phone");
		}
		long now = System.currentTimeMillis();
		JsonObject last = code(store, phone, purpose);
		if (last != null && now - (long) Store.num(last, "SentAt") < RESEND_MS) {
			return bare(TOO_SOON, "too soon");
		}
		if (last != null) {
			store.table("smsCodes").remove(last);
		}
		String code = String.format("%06d", RANDOM.nextInt(1_000_000));
		JsonObject c = new JsonObject();
		c.addProperty("Phone", phone);
		c.addProperty("Purpose", purpose);
		c.addProperty("Code", code);
		c.addProperty("SentAt", now);
		store.table("smsCodes").add(c);
		return bare(Json.OK, "SMS to " + phone + ": " + code);
	}

	/** An answer read as a bare Header by the app: MsgCode at the top level and in "header". */
	private static Reply bare(int msgCode, String note) {
		JsonObject o = Json.reply(msgCode);
		o.addProperty("MsgCode", msgCode);
		o.addProperty("statusCode", 200);
		o.add("statusMsg", o.getAsJsonObject("header").get("statusMsg"));
		return Reply.json(o).note(note);
	}

	private static JsonObject code(Store store, String phone, String purpose) {
		for (JsonElement e : store.table("smsCodes")) {
			JsonObject c = e.getAsJsonObject();
			if (phone.equals(Store.str(c, "Phone")) && purpose.equals(Store.str(c, "Purpose"))) {
				return c;
			}
		}
		return null;
	}

	/** The last code sent to the phone for the purpose if it is the given one and still fresh, else null. */
	private static JsonObject freshCode(Store store, String phone, String purpose, String given) {
		JsonObject c = code(store, phone, purpose);
		if (c == null || !Store.str(c, "Code").equals(given.trim())
				|| System.currentTimeMillis() - (long) Store.num(c, "SentAt") > CODE_LIFE_MS) {
			return null;
		}
		return c;
	}

	/** The rule Register states: letters and digits together, at least 6 characters. */
	static boolean strong(String password) {
		return password.length() >= 6 && password.matches(".*[A-Za-z].*") && password.matches(".*[0-9].*");
	}

	private static Reply signUp(Store store, Req req) {
		String phone = req.field("phone").trim();
		if (store.find("users", "Phone", phone) != null) {
			return Reply.json(Json.reply(REGISTERED)).note("registered");
		}
		JsonObject code = freshCode(store, phone, "register", req.field("code"));
		if (code == null) {
			return Reply.json(Json.reply(WRONG_CODE)).note("wrong or stale code");
		}
		String password = req.field("password");
		if (!strong(password)) {
			return Reply.json(Json.reply(WEAK_PASSWORD)).note("weak password");
		}
		store.table("smsCodes").remove(code);
		JsonObject user = new JsonObject();
		user.addProperty("Id", String.valueOf(store.nextId("users")));
		user.addProperty("Phone", phone);
		user.addProperty("Password", password);
		user.addProperty("PayPassword", "");
		user.addProperty("Avatar", "");
		user.addProperty("Amount", 0);
		user.addProperty("FuFen", 0);
		user.addProperty("CardId", 0);
		user.addProperty("TotalRecharge", 0);
		user.addProperty("CreatedDate", Store.now());
		store.table("users").add(user);
		return signedIn(store, user);
	}

	private static Reply resetPassword(Store store, Req req) {
		String phone = req.field("phone").trim();
		JsonObject user = store.find("users", "Phone", phone);
		if (user == null) {
			return Reply.json(Json.reply(UNKNOWN_PHONE)).note("unknown phone");
		}
		JsonObject code = freshCode(store, phone, "forget", req.field("code"));
		if (code == null) {
			return Reply.json(Json.reply(WRONG_CODE)).note("wrong or stale code");
		}
		String password = req.field("pwd");
		if (!strong(password)) {
			return Reply.json(Json.reply(WEAK_PASSWORD)).note("weak password");
		}
		store.table("smsCodes").remove(code);
		user.addProperty("Password", password);
		return Reply.json(Json.reply(Json.OK)).note("user " + Store.str(user, "Id") + " new password");
	}

	private static Reply editPayPassword(Store store, Req req) {
		JsonObject user = store.userByToken(req.token);
		if (user == null) {
			return Reply.json(Json.reply(Json.RELOGIN));
		}
		if (!Store.str(user, "PayPassword").isEmpty()
				&& !Orders.payPasswordMatches(req, user, req.field("oldPassword"))) {
			return Reply.json(Json.reply(Orders.WRONG_PAY_PASSWORD)).note("wrong old pay password");
		}
		String md5 = req.field("newPassword").trim().toLowerCase();
		if (!md5.matches("[0-9a-f]{32}")) {
			return Reply.json(Json.reply(-1)).note("no new pay password");
		}
		user.addProperty("PayPassword", md5);
		return Reply.json(Json.reply(Json.OK)).note("user " + Store.str(user, "Id") + " pay password set");
	}

	private static Reply editPassword(Store store, Req req) {
		JsonObject user = store.userByToken(req.token);
		if (user == null) {
			return Reply.json(Json.reply(Json.RELOGIN));
		}
		if (!Store.str(user, "Password").equals(req.field("oldPassword"))) {
			return Reply.json(Json.reply(WRONG_PASSWORD)).note("wrong old password");
		}
		if (!strong(req.field("newPassword"))) {
			return Reply.json(Json.reply(WEAK_PASSWORD)).note("weak password");
		}
		user.addProperty("Password", req.field("newPassword"));
		return Reply.json(Json.reply(Json.OK)).note("user " + Store.str(user, "Id") + " new password");
	}

	private static String hex(int bytes) {
		byte[] b = new byte[bytes];
		RANDOM.nextBytes(b);
		StringBuilder sb = new StringBuilder();
		for (byte x : b) {
			sb.append(String.format("%02x", x & 0xff));
		}
		return sb.toString();
	}
}
