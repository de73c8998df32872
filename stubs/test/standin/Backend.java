package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the game's backend (account, pay, anti-addiction and union login servers), which
 * can't be had here: one small HTTP server on 127.0.0.1 that keeps its accounts, tokens, SMS codes,
 * real-name records, roles and orders in memory and answers from them.
 */
public class Backend {

	/** One route: the request's form parameters in, the answer's body out. */
	public interface Route {
		Answer handle(Map<String, String> params) throws JSONException;
	}

	/** A JSON body, an HTML page, or a redirect. */
	public static class Answer {
		final String body;
		final String location;
		String contentType = "application/json";

		Answer(String body, String location) {
			this.body = body;
			this.location = location;
		}

		public static Answer json(JSONObject json) {
			return new Answer(json.toString(), null);
		}

		public static Answer redirect(String location) {
			return new Answer("", location);
		}

		/** A plain page: the title as its heading, then one line of text. */
		public static Answer html(String title, String line) {
			Answer answer = new Answer("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
					+ title + "</h1><p>" + line + "</p></body></html>", null);
			answer.contentType = "text/html";
			return answer;
		}
	}

	public static class Account {
		public String uid;
		public String guid;
		public String username;
		public String passwordMd5;
		public String mobile = "";
		public String token;
		public String realName;
		public String idCard;
		/** Seconds played, as the online-time reports add them up. */
		public int playedSeconds;
	}

	public static class Order {
		public String orderId;
		public Map<String, String> request;
		public boolean paid;
	}

	public final String baseUrl;
	public final Map<String, Account> accounts = new LinkedHashMap<String, Account>();
	/** The SMS gateway's outbox: mobile number to the last code sent there. */
	public final Map<String, String> smsOutbox = new HashMap<String, String>();
	public final Map<String, Order> orders = new LinkedHashMap<String, Order>();
	public final List<Map<String, String>> roles = new ArrayList<Map<String, String>>();
	/** The paths asked for, in order, and the last parameters each got. */
	public final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<String>();
	public final Map<String, Map<String, String>> lastParams = new java.util.concurrent.ConcurrentHashMap<String, Map<String, String>>();
	/** Settings a run may change: real name forced at login, a minor's seconds a day, a gift for verifying. */
	public boolean forceRealName;
	public int minorDailySeconds = 90 * 60;
	public boolean verifyGift;
	/** Register asks for an invitation code when set, until the device binds one of inviteCodes. */
	public boolean requireInviteCode;
	public final java.util.Set<String> inviteCodes = new java.util.HashSet<String>();
	public final java.util.Set<String> invitedDevices = new java.util.HashSet<String>();
	public String quitImageUrl = "";
	public String bbsUrl = "";
	private final HttpServer server;
	private int nextId = 1000;

	public Backend(int port) throws IOException {
		baseUrl = "http://127.0.0.1:" + port;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.setExecutor(Executors.newCachedThreadPool());
		route("/account/init", new Route() {
			@Override
			public Answer handle(Map<String, String> params) throws JSONException {
				return status(0, "init ok");
			}
		});
		route("/union/verify", new Route() {
			@Override
			public Answer handle(Map<String, String> params) throws JSONException {
				Account account = byUid(params.get("uid"));
				if (account == null || account.token == null || !account.token.equals(params.get("token"))) {
					return status(1, "token invalid");
				}
				return status(0, "ok");
			}
		});
		AntiAddictionRoutes.register(this);
		AccountRoutes.register(this);
		PayRoutes.register(this);
		FloatRoutes.register(this);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	/** Answers the path with the route in place of the one it had. */
	public void reroute(String path, Route route) {
		server.removeContext(path);
		route(path, route);
	}

	public synchronized String newId() {
		return String.valueOf(nextId++);
	}

	/** A new account with a fresh uid, guid and token. */
	public synchronized Account register(String username, String passwordMd5) {
		Account account = new Account();
		account.uid = newId();
		account.guid = "g" + account.uid;
		account.username = username;
		account.passwordMd5 = passwordMd5;
		account.token = java.util.UUID.randomUUID().toString();
		accounts.put(username, account);
		return account;
	}

	/** The login answer: a new token and the account's data. */
	public Answer loginData(Account account) throws JSONException {
		account.token = java.util.UUID.randomUUID().toString();
		JSONObject data = new JSONObject().put("token", account.token).put("guid", account.guid)
				.put("username", account.username).put("uid", account.uid).put("mobile", account.mobile)
				.put("quit_img_url", quitImageUrl).put("bbs_url", bbsUrl);
		return Answer.json(new JSONObject().put("status", 0).put("message", "登录成功").put("data", data));
	}

	/** The account the request's guid and token belong to, or null. */
	public synchronized Account byToken(Map<String, String> params) {
		for (Account account : accounts.values()) {
			if (account.guid.equals(params.get("guid")) && account.token != null
					&& account.token.equals(params.get("token"))) {
				return account;
			}
		}
		return null;
	}

	public synchronized Account byUid(String uid) {
		for (Account account : accounts.values()) {
			if (account.uid.equals(uid)) {
				return account;
			}
		}
		return null;
	}

	public static Answer status(int status, String message) throws JSONException {
		return Answer.json(new JSONObject().put("status", status).put("message", message));
	}

	public void route(String path, final Route route) {
		server.createContext(path, new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
				params.putAll(parse(read(exchange.getRequestBody())));
				lastParams.put(exchange.getRequestURI().getPath(), params);
				requests.add(exchange.getRequestURI().getPath());
				Answer answer;
				try {
					synchronized (Backend.this) {
						answer = route.handle(params);
					}
				} catch (Exception e) {
					answer = new Answer("{\"status\":500,\"message\":\"" + e + "\"}", null);
				}
				if (answer.location != null) {
					exchange.getResponseHeaders().set("Location", answer.location);
					exchange.sendResponseHeaders(302, -1);
				} else {
					byte[] body = answer.body.getBytes("UTF-8");
					exchange.getResponseHeaders().set("Content-Type", answer.contentType + "; charset=utf-8");
					exchange.sendResponseHeaders(200, body.length);
					OutputStream out = exchange.getResponseBody();
					out.write(body);
				}
				exchange.close();
			}
		});
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) != -1;) {
			bytes.write(buf, 0, n);
		}
		return bytes.toString("UTF-8");
	}

	private static Map<String, String> parse(String form) throws IOException {
		Map<String, String> params = new HashMap<String, String>();
		if (form == null || form.isEmpty()) {
			return params;
		}
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			String key = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
		}
		return params;
	}
}
