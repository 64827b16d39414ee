/*
 * The dispatch of the stand-in server (see StubServer): tells the three servers that the app calls
 * apart by host, then finds the answer by path.
 *   - "app":  the app's own server, 203.0.113.1:8083 and 203.0.113.10:8083 (one set of paths, one
 *             data set). An unknown path still gets HTTP 200 with a JSON object (MsgCode -1).
 *   - "geo":  the map geocoder, api.map.baidu.com.
 *   - "open": the outside travel API, tcopenapi.17usoft.com (paths compared in lower case, the app
 *             writes them in both cases).
 *   - "local": 127.0.0.1 itself, for start.sh and tests: /__stub/ping, /__stub/stop, /__stub/reset.
 * Any other host gets 502: nothing is forwarded.
 * An area adds its endpoints in its own class, with a register(Routes) called from the constructor.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

final class Routes implements HttpHandler {
	static final String CONTROL = "/__stub/";

	interface Handler {
		Reply answer(Req req);
	}

	private final Store store;
	private final Map<String, Handler> handlers = new HashMap<>();

	Routes(Store store) {
		this.store = store;
		AppCore.register(this, store);
		Geocoder.register(this, store);
		Users.register(this, store);
		Bbs.register(this, store);
		Hotels.register(this, store);
		Scenic.register(this, store);
		Flights.register(this, store);
		Golf.register(this, store);
		Points.register(this, store);
		Recharge.register(this, store);
	}

	/** Registers an answer for a site ("app", "geo", "open") and a path. */
	void add(String site, String path, Handler h) {
		handlers.put(key(site, path), h);
	}

	private static String key(String site, String path) {
		return site + " " + ("open".equals(site) ? path.toLowerCase() : path);
	}

	/** Which stood-in server a host is, or null. */
	static String site(String host) {
		if (host == null) {
			return null;
		}
		switch (host.toLowerCase()) {
		case "203.0.113.1":
		case "203.0.113.10":
			return "app";
		case "api.map.baidu.com":
			return "geo";
		case "tcopenapi.17usoft.com":
			return "open";
		case "127.0.0.1":
		case "localhost":
			return "local";
		default:
			return null;
		}
	}

	@Override
	public void handle(HttpExchange ex) throws IOException {
		Reply reply;
		Req req = null;
		try {
			req = new Req(ex);
			reply = answer(req);
		} catch (RuntimeException e) {
			e.printStackTrace(System.out);
			reply = Reply.text(500, "stub server error: " + e);
		}
		System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI()
				+ (req != null && req.token != null ? " [token " + req.token + "]" : "") + " -> "
				+ reply.status + (reply.note != null ? " " + reply.note : ""));
		byte[] body = reply.body;
		ex.getResponseHeaders().set("Content-Type", reply.contentType);
		ex.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
		if (reply.after != null) {
			reply.after.run();
		}
	}

	private Reply answer(Req req) {
		String site = site(req.host);
		if (site == null) {
			return Reply.text(502, "stub server: no stand-in for host " + req.host);
		}
		if ("local".equals(site)) {
			return control(req);
		}
		Handler h = handlers.get(key(site, req.path));
		if (h != null) {
			return h.answer(req);
		}
		if ("app".equals(site)) {
			JsonObject o = Json.reply(-1);
			o.add("List", new JsonArray());
			return Reply.json(o).note("unknown path");
		}
		return Reply.text(404, "stub server: no stand-in for " + req.host + req.path);
	}

	private Reply control(Req req) {
		switch (req.path) {
		case CONTROL + "ping":
			return Reply.text(200, "stubserver " + ProcessHandle.current().pid());
		case CONTROL + "reset":
			store.reset();
			return Reply.text(200, "stubserver reset");
		case CONTROL + "stop":
			Reply r = Reply.text(200, "stubserver stopping " + ProcessHandle.current().pid());
			r.after = () -> new Thread(() -> {
				StubServer.sleep(100);
				System.exit(0);
			}).start();
			return r;
		default:
			return Reply.text(404, "stub server: no control path " + req.path);
		}
	}
}
