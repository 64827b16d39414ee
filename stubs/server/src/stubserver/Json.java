/*
 * The envelope of the app's own server (203.0.113.x:8083), as the app's entities read it (Gson, exact
 * field names): every answer is a JSON object with
 * "header": {"statusCode": int, "statusMsg": str, "cmd": str, "MsgCode": int}.
 * MsgCode 1000 is success, 9997 "log in again" (no or unknown token), -1 an illegal request.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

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

	/** The rows of the page that the request asks for (pageIndex from 1, pageSize; 10 when absent). */
	static JsonArray page(List<JsonObject> rows, Req req) {
		int index = Math.max(1, req.intField("pageIndex", 1));
		int size = req.intField("pageSize", 10);
		if (size < 1) {
			size = 10;
		}
		JsonArray out = new JsonArray();
		for (long i = (long) (index - 1) * size; i < rows.size() && i < (long) index * size; i++) {
			out.add(rows.get((int) i));
		}
		return out;
	}

	private static String message(int msgCode) {
		switch (msgCode) {
		case OK:
			return "成功";
		case RELOGIN:
			return "请重新登陆";
		case -1:
			return "非法请求";
		case Users.REGISTERED:
			return "已经注册";
		case Users.UNKNOWN_PHONE:
			return "无效的手机号";
		case Users.TOO_SOON:
			return "请勿频繁尝试";
		case Users.WRONG_CODE:
			return "验证码输入错误";
		case Users.WEAK_PASSWORD:
			return "密码必须是字母加数字的组合且不少于6个字符";
		case Users.WRONG_LOGIN:
			return "用户名或者密码错误";
		case Users.WRONG_PASSWORD:
			return "密码不正确";
		case Orders.NO_POINTS:
			return "积分不足";
		case Orders.NO_BALANCE:
			return "余额不足";
		case Orders.WRONG_PAY_PASSWORD:
			return "无效的支付密码";
		default:
			return "";
		}
	}
}
