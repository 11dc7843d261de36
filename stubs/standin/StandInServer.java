package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the SDK's servers (passport, game centre API, pay, statistics) and the carrier's
 * phone-number gateway: one in-memory HTTP server on a free loopback port. It routes by path only
 * (the SDK's setting sdk.server replaces the scheme and host of every URL) and does the real work
 * of each endpoint: accounts that register and then log in, sessions, role reports, SMS codes it
 * issues (and prints) and then checks. It never marks a payment paid by itself.
 * Every reply is JSON: {"code": "0" on success, "message": ..., "data": {...}}.
 */
public class StandInServer {

	/** One account the server holds. */
	public static class Account {
		public final String name;
		public String password;
		public String mobile = "";
		public String nickName = "";
		public boolean adult = true;

		public Account(String name, String password) {
			this.name = name;
			this.password = password;
		}
	}

	/** What an endpoint does with the request's parameters: it returns the reply. */
	public interface Endpoint {
		JSONObject handle(Map<String, String> params) throws Exception;
	}

	private final HttpServer server;
	private final Map<String, Endpoint> endpoints = new HashMap<String, Endpoint>();
	private final Map<String, byte[]> files = new HashMap<String, byte[]>();

	public final Map<String, Account> accounts = Collections.synchronizedMap(new LinkedHashMap<String, Account>());
	public final Map<String, String> sessions = Collections.synchronizedMap(new HashMap<String, String>());
	public final List<Map<String, String>> roles = Collections.synchronizedList(new ArrayList<Map<String, String>>());
	/** The init reply's data; a test may change it before init. */
	public final JSONObject config = new JSONObject();

	public StandInServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				respond(exchange);
			}
		});
		try {
			config.put("phone_auth_flag", "1").put("register_switch", "1")
					.put("user_flag", "1").put("gift_flag", "1").put("msgs_flag", "1").put("service_flag", "1")
					.put("forum_flag", "1").put("welfare_flag", "1").put("articles_flag", "1")
					.put("service_qq", "800012345").put("service_phone", "400-800-1234").put("service_time", "9:00-21:00")
					.put("remark_text", "用户协议").put("remark_top_text", "健康游戏忠告")
					.put("remark_bottom_text", "抵制不良游戏，拒绝盗版游戏").put("remark_link", "http://m.gameportal.example/agreement");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		registerAccounts();
		StatsEndpoints.register(this);
		PayEndpoints.register(this);
		FloatEndpoints.register(this);
		GatewayEndpoints.register(this);
		SmsEndpoints.register(this);
	}

	/**
	 * Starts a server and points the SDK at it (system property sdk.server).
	 */
	public static StandInServer start() throws IOException {
		StandInServer standIn = new StandInServer();
		standIn.server.start();
		System.setProperty("sdk.server", standIn.address());
		return standIn;
	}

	/**
	 * Stops the server; sdk.server keeps its address, so late requests are refused on this machine.
	 */
	public void stop() {
		server.stop(0);
	}

	public String address() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/** Adds or replaces the endpoint for a path, such as /user_api/login. */
	public void register(String path, Endpoint endpoint) {
		endpoints.put(path, endpoint);
	}

	/** Serves fixed bytes, a PNG image, at a path. */
	public void serve(String path, byte[] png) {
		files.put(path, png);
	}

	public static JSONObject ok(JSONObject data) throws Exception {
		return new JSONObject().put("code", "0").put("message", "ok").put("data", data == null ? new JSONObject() : data);
	}

	public static JSONObject fail(String message) throws Exception {
		return new JSONObject().put("code", "1").put("message", message);
	}

	/** The account of a live session, or null. */
	public Account accountOf(String sessionId) {
		String name = sessionId == null ? null : sessions.get(sessionId);
		return name == null ? null : accounts.get(name);
	}

	/** Opens a session for the account and returns the login reply. */
	public JSONObject loginReply(Account account) throws Exception {
		String sessionId = UUID.randomUUID().toString().replace("-", "");
		sessions.put(sessionId, account.name);
		return ok(new JSONObject().put("login_account", account.name).put("session_id", sessionId)
				.put("core_user", account.name).put("mobile", account.mobile)
				.put("nick_name", account.nickName).put("head_image_url", address() + FloatEndpoints.HEAD_IMAGE_PATH));
	}

	private void registerAccounts() {
		register("/service_api/entry/init/sdk_init", new Endpoint() {
			@Override
			public JSONObject handle(Map<String, String> params) throws Exception {
				return ok(new JSONObject(config.toString()));
			}
		});
		register("/user_api/login", new Endpoint() {
			@Override
			public JSONObject handle(Map<String, String> params) throws Exception {
				Account account = accounts.get(params.get("login_account"));
				if (account == null) {
					return fail("帐号不存在");
				}
				if (!account.password.equals(params.get("password"))) {
					return fail("密码错误");
				}
				return loginReply(account);
			}
		});
		register("/user_api/register", new Endpoint() {
			@Override
			public JSONObject handle(Map<String, String> params) throws Exception {
				String name = params.get("login_account");
				String password = params.get("password");
				if (name == null || name.length() == 0 || password == null || password.length() == 0) {
					return fail("帐号和密码不能为空");
				}
				synchronized (accounts) {
					if (accounts.containsKey(name)) {
						return fail("该帐号已被注册");
					}
					accounts.put(name, new Account(name, password));
				}
				return loginReply(accounts.get(name));
			}
		});
		register("/mobile_api/logout", new Endpoint() {
			@Override
			public JSONObject handle(Map<String, String> params) throws Exception {
				String sessionId = params.get("session_id");
				if (sessionId == null || sessions.remove(sessionId) == null) {
					return fail("会话已失效");
				}
				return ok(null);
			}
		});
		register("/user_api/get_prevent_addiction", new Endpoint() {
			@Override
			public JSONObject handle(Map<String, String> params) throws Exception {
				Account account = accountOf(params.get("session_id"));
				if (account == null) {
					return fail("会话已失效");
				}
				return ok(new JSONObject().put("adult", account.adult));
			}
		});
		register("/service_api/entry/init/login_game_info", new Endpoint() {
			@Override
			public JSONObject handle(Map<String, String> params) throws Exception {
				if (params.get("role_id") == null || params.get("role_type") == null) {
					return fail("角色信息不完整");
				}
				roles.add(params);
				return ok(null);
			}
		});
	}

	private void respond(HttpExchange exchange) throws IOException {
		byte[] body;
		int status = 200;
		String type = "application/json; charset=utf-8";
		try {
			Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
			params.putAll(parse(new String(readAll(exchange.getRequestBody()), "UTF-8")));
			Endpoint endpoint = endpoints.get(exchange.getRequestURI().getPath());
			if (files.containsKey(exchange.getRequestURI().getPath())) {
				body = files.get(exchange.getRequestURI().getPath());
				type = "image/png";
			} else if (endpoint == null) {
				status = 404;
				body = fail("no such endpoint").toString().getBytes("UTF-8");
			} else {
				body = endpoint.handle(params).toString().getBytes("UTF-8");
			}
		} catch (Exception e) {
			status = 500;
			body = String.valueOf(e).getBytes("UTF-8");
		}
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private static Map<String, String> parse(String query) throws IOException {
		Map<String, String> params = new HashMap<String, String>();
		if (query == null || query.length() == 0) {
			return params;
		}
		for (String pair : query.split("&")) {
			int eq = pair.indexOf('=');
			String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
			params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		return params;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		byte[] chunk = new byte[4096];
		int n;
		while ((n = in.read(chunk)) > 0) {
			buffer.write(chunk, 0, n);
		}
		return buffer.toByteArray();
	}
}
