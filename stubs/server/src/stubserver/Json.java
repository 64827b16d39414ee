/*
 * The envelope of the app's own server (203.0.113.x:8083), as the app's entities read it (Gson, exact
 * field names): every answer is a JSON object with
 * "header": {"statusCode": int, "statusMsg": str, "cmd": str, "MsgCode": int}.
 * MsgCode 1000 is success, 9997 "log in again" (no or unknown token), -1 an illegal request.
 */
package stubserver;

import com.google.gson.JsonObject;

final class Json {
	static final int OK = 1000;
	static final int RELOGIN = 9997;

	private Json() {
	}

	static JsonObject header(int msgCode) {
		JsonObject h = new JsonObject();
		h.addProperty("statusCode", 200);
		h.addProperty("statusMsg", message(msgCode));
		h.addProperty("cmd", "");
		h.addProperty("MsgCode", msgCode);
		return h;
	}

	/** A reply object holding just the header; the handler adds its payload. */
	static JsonObject reply(int msgCode) {
		JsonObject o = new JsonObject();
		o.add("header", header(msgCode));
		return o;
	}

	private static String message(int msgCode) {
		switch (msgCode) {
		case OK:
			return "成功";
		case RELOGIN:
			return "请重新登陆";
		case -1:
			return "非法请求";
		default:
			return "";
		}
	}
}
