/*
 * Stands in for the three servers the app calls, none of which can be reached here:
 *   - the app's own server, http://203.0.113.1:8083/api/... and http://203.0.113.10:8083/api/...
 *     (the same paths and the same data on both addresses);
 *   - the outside travel API, http://tcopenapi.17usoft.com/... (one call goes over https);
 *   - the map geocoder, http://api.map.baidu.com/geocoder.
 * It runs as its own process and is the app JVM's HTTP and HTTPS proxy on 127.0.0.1:PORT
 * (http.proxyHost/https.proxyHost): plain requests arrive with an absolute URI, https arrives as
 * "CONNECT host:443", is answered "200 Connection established" and is served over TLS with the key
 * pair that start.sh made (the app JVM trusts it through javax.net.ssl.trustStore). Every request is
 * answered here, by host and path (Routes); nothing is ever forwarded anywhere.
 *
 * Usage (start.sh runs it): StubServer PORT PARENT_PID OUTDIR SEED_FILE, key store password in the
 * environment variable STUB_KEYPASS (key store OUTDIR/server.p12). It exits when PARENT_PID ends
 * (0: never), and replaces an earlier copy of itself that still holds PORT.
 */
package stubserver;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
	static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();
	/** Threads of the proxy front (tunnels); daemons, so they never keep the process alive. */
	static final ExecutorService PIPES = Executors.newCachedThreadPool(r -> {
		Thread t = new Thread(r, "pipe");
		t.setDaemon(true);
		return t;
	});

	public static void main(String[] args) throws Exception {
		if (args.length < 4) {
			System.err.println("usage: StubServer PORT PARENT_PID OUTDIR SEED_FILE");
			System.exit(2);
		}
		int port = Integer.parseInt(args[0]);
		long parent = Long.parseLong(args[1]);
		Path out = Paths.get(args[2]);
		Path seed = Paths.get(args[3]);

		watchParent(parent);
		Store store = new Store(seed);
		Routes routes = new Routes(store);

		// One worker for both servers: requests are handled one at a time, so state changes never race.
		ExecutorService worker = Executors.newSingleThreadExecutor();
		HttpServer http = HttpServer.create(new InetSocketAddress(LOOPBACK, 0), 50);
		http.createContext("/", routes);
		http.setExecutor(worker);
		http.start();

		HttpsServer https = HttpsServer.create(new InetSocketAddress(LOOPBACK, 0), 50);
		https.setHttpsConfigurator(new HttpsConfigurator(sslContext(out.resolve("server.p12"),
				System.getenv("STUB_KEYPASS"))));
		https.createContext("/", routes);
		https.setExecutor(worker);
		https.start();

		ServerSocket front = bindFront(port);
		Thread accept = new Thread(() -> acceptLoop(front, http.getAddress().getPort(),
				https.getAddress().getPort()), "front");
		accept.start();

		long pid = ProcessHandle.current().pid();
		Path ready = out.resolve("server.pid");
		Path tmp = out.resolve("server.pid.tmp");
		Files.write(tmp, (pid + "\n").getBytes(StandardCharsets.US_ASCII));
		Files.move(tmp, ready, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
		System.out.println("stub server " + pid + " listening on 127.0.0.1:" + port + " (parent "
				+ parent + ", seed " + seed + ")");
	}

	/** Exits when the process that started us (the Maven JVM) ends. */
	private static void watchParent(long parent) {
		if (parent <= 0) {
			return;
		}
		Optional<ProcessHandle> ph = ProcessHandle.of(parent);
		if (!ph.isPresent() || !ph.get().isAlive()) {
			System.out.println("parent " + parent + " is gone; exiting");
			System.exit(0);
		}
		ph.get().onExit().thenRun(() -> {
			System.out.println("parent " + parent + " ended; exiting");
			System.exit(0);
		});
	}

	private static SSLContext sslContext(Path keyStore, String pass) throws Exception {
		if (pass == null) {
			throw new IllegalStateException("STUB_KEYPASS is not set");
		}
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(keyStore.toFile())) {
			ks.load(in, pass.toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, pass.toCharArray());
		SSLContext ctx = SSLContext.getInstance("TLS");
		ctx.init(kmf.getKeyManagers(), null, null);
		return ctx;
	}

	/** Binds PORT; if an earlier copy of this server holds it, asks that copy to stop first. */
	private static ServerSocket bindFront(int port) throws IOException {
		for (int attempt = 0;; attempt++) {
			ServerSocket ss = new ServerSocket();
			ss.setReuseAddress(true);
			try {
				ss.bind(new InetSocketAddress(LOOPBACK, port), 100);
				return ss;
			} catch (BindException e) {
				ss.close();
				if (attempt == 0 && stopEarlierCopy(port)) {
					continue;
				}
				if (attempt > 0 && attempt < 50) {
					sleep(200);
					continue;
				}
				System.err.println("port " + port + " is taken by something that is not this stub server;"
						+ " choose another port (-Dstub.port=...)");
				System.exit(3);
			}
		}
	}

	private static boolean stopEarlierCopy(int port) {
		try {
			HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port
					+ Routes.CONTROL + "stop").openConnection(Proxy.NO_PROXY);
			c.setConnectTimeout(2000);
			c.setReadTimeout(2000);
			byte[] body = c.getInputStream().readAllBytes();
			boolean ours = new String(body, StandardCharsets.UTF_8).startsWith("stubserver");
			if (ours) {
				System.out.println("asked the earlier stub server on port " + port + " to stop");
			}
			return ours;
		} catch (IOException e) {
			return false;
		}
	}

	private static void acceptLoop(ServerSocket front, int httpPort, int httpsPort) {
		while (true) {
			try {
				Socket client = front.accept();
				PIPES.execute(() -> serve(client, httpPort, httpsPort));
			} catch (IOException e) {
				System.err.println("accept: " + e);
			}
		}
	}

	/**
	 * Reads the request line: "CONNECT host:443" opens a tunnel to the TLS server (for the hosts we
	 * stand in for); anything else goes, with that line, to the plain HTTP server.
	 */
	private static void serve(Socket client, int httpPort, int httpsPort) {
		try {
			InputStream in = client.getInputStream();
			byte[] first = readLine(in);
			String line = new String(first, StandardCharsets.ISO_8859_1);
			if (line.startsWith("CONNECT ")) {
				String target = line.split(" ")[1];
				String host = target.contains(":") ? target.substring(0, target.lastIndexOf(':')) : target;
				while (readLine(in).length > 2) {
					// the CONNECT request's own headers
				}
				OutputStream out = client.getOutputStream();
				if (Routes.site(host) == null) {
					System.out.println("CONNECT " + target + " -> 502 (no stand-in)");
					out.write(("HTTP/1.1 502 No stand-in for " + host + "\r\nContent-Length: 0\r\n\r\n")
							.getBytes(StandardCharsets.ISO_8859_1));
					out.flush();
					client.close();
					return;
				}
				System.out.println("CONNECT " + target + " -> tunnel to the TLS server");
				out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
				out.flush();
				pipe(client, new Socket(LOOPBACK, httpsPort), new byte[0]);
			} else if (first.length > 0) {
				pipe(client, new Socket(LOOPBACK, httpPort), first);
			} else {
				client.close();
			}
		} catch (IOException e) {
			closeQuietly(client);
		}
	}

	private static byte[] readLine(InputStream in) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		int c;
		while ((c = in.read()) != -1) {
			b.write(c);
			if (c == '\n' || b.size() > 16384) {
				break;
			}
		}
		return b.toByteArray();
	}

	private static void pipe(Socket a, Socket b, byte[] prefix) throws IOException {
		b.getOutputStream().write(prefix);
		b.getOutputStream().flush();
		PIPES.execute(() -> copy(b, a));
		copy(a, b);
	}

	private static void copy(Socket from, Socket to) {
		byte[] buf = new byte[16384];
		try {
			InputStream in = from.getInputStream();
			OutputStream out = to.getOutputStream();
			int n;
			while ((n = in.read(buf)) != -1) {
				out.write(buf, 0, n);
				out.flush();
			}
			to.shutdownOutput();
		} catch (IOException e) {
			closeQuietly(to);
			closeQuietly(from);
		}
		if (from.isOutputShutdown() || from.isClosed()) {
			closeQuietly(to);
			closeQuietly(from);
		}
	}

	private static void closeQuietly(Socket s) {
		try {
			s.close();
		} catch (IOException ignored) {
			// already closed
		}
	}

	static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
