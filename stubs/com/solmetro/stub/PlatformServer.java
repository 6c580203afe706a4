/*
 * Stand-in for the platform's web service (out of reach): a small HTTP server on 127.0.0.1 that keeps accounts,
 * sessions, SMS codes, phone bindings, pay orders and the app's settings in memory. Each path takes a form-encoded POST
 * and answers JSON {"status":200,...} or {"status":N,"error":N,"msg":"..."}, as the handlers in callback/ parse them.
 * Pay orders stay unpaid unless a test calls markPaid; their pay pages are served at /pay/page/... (GET).
 */
package com.solmetro.stub;

import com.solmetro.platform.resource.Encryptor;
import com.solmetro.platform.resource.ErrorCode;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class PlatformServer {
	/** Service error codes (the "error" field); a wrong password answers ErrorCode.WRONG_PASSWORD. */
	public static final int ERR_PARAM = 101, ERR_APP = 102, ERR_EXISTS = 103, ERR_NO_ACCOUNT = 104,
			ERR_CODE = 105, ERR_TOKEN = 106, ERR_PHONE = 107;
	/** Pay errors: an order whose sign does not match the pay channel, and the state query of an unpaid order. */
	public static final int ERR_PAY_SIGN = 108, ERR_UNPAID = 109;

	/** One handler per path: takes the posted form, returns the answer's fields. */
	private interface Route {
		Map<String, Object> answer(Map<String, String> form);
	}

	private static class Account {
		long userId;
		String username, password, openId, sign, loginToken, phone = "", balance = "0", vb = "0";
		int ida;
	}

	/** A pay channel: its pay page (base url), app id, signing key and extra value. jcard has a channel of its own. */
	private static class PayChannel {
		String url, appId, key, extra;
	}

	private static class Order {
		Account account;
		String orderNum, gameOrder, product, payUrl;
		int price, gateway;
		boolean paid;
	}

	private final HttpServer http;
	private final Map<String, Route> routes = new HashMap<>();
	private final Map<String, Account> accounts = new LinkedHashMap<>(); // username -> account
	private final Map<String, Account> sessions = new HashMap<>(); // session token -> account
	private final Map<String, String> smsCodes = new HashMap<>(); // phone -> last code sent
	private final List<Map<String, String>> roleData = new ArrayList<>(); // collected role data, in order
	private final SecureRandom random = new SecureRandom();
	private long nextUserId = 100001;

	private String appId = "10001", appKey = "test-app-key", linkId = "1";
	private final String activationKey = hex(8);
	private int noticeType = 1, noticeMaxTimes = 3, idaFlag = 0, bindTipLimit = -1;
	private String noticeUrl;
	private boolean bindSkipped;
	private final List<String[]> servers = new ArrayList<>(); // {areaId, areaName, id, name, runStatus}
	private String defaultServerId = "1";
	private final Map<String, String> payTypes = new LinkedHashMap<>(); // pay method -> name shown, in order
	private final Map<String, Integer> gateways = new HashMap<>(); // pay method -> gateway code (else yeepay)
	private PayChannel payChannel, jcardChannel;
	private final Map<String, Order> orders = new HashMap<>(); // order number -> order
	private long nextOrderNum = 20000001;

	public static PlatformServer start(int port) {
		try {
			return new PlatformServer(port);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private PlatformServer(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		noticeUrl = getUrl() + "/notice";
		servers.add(new String[] { "1", "一区", "1", "S1", "1" });
		routes.put("/sdk/activate", this::activate);
		routes.put("/sdk/serverlist", this::serverList);
		routes.put("/sdk/notice", f -> ok("noticetype", noticeType, "noticeurl", noticeUrl, "noticemaxtimes", noticeMaxTimes));
		routes.put("/user/register", this::register);
		routes.put("/user/login", this::login);
		routes.put("/user/smscode", this::smsCode);
		routes.put("/user/phoneregister", this::phoneRegister);
		routes.put("/user/setpassword", this::setPassword);
		routes.put("/user/smslogin", this::smsLogin);
		routes.put("/user/phonecode", this::phoneCode);
		routes.put("/user/bindphone", this::bindPhone);
		routes.put("/user/resetpassword", this::resetPassword);
		routes.put("/user/realname", this::realName);
		routes.put("/sdk/roledata", this::roleData);
		payChannel = payChannel("/pay/page/yeepay", "20001", "yeepay");
		jcardChannel = payChannel("/pay/page/szf", "20002", "szf");
		payTypes.put("alipay", "支付宝");
		payTypes.put("weixin", "微信支付");
		payTypes.put("unionpay", "银联");
		payTypes.put("creditcard", "信用卡");
		payTypes.put("savecard", "储蓄卡");
		payTypes.put("jcard", "骏卡");
		gateways.put("jcard", 3); // shenzhoufu; 1 yeepay, 2 whyeepay
		routes.put("/pay/settings", this::paySettings);
		routes.put("/pay/order", this::createOrder);
		routes.put("/pay/query", this::queryOrder);
		routes.put("/pay/balance", f -> {
			Account a = session(f);
			return a == null ? err(ERR_TOKEN, "登录已失效") : ok("balance", a.balance, "vb", a.vb);
		});
		http.createContext("/", ex -> {
			String path = ex.getRequestURI().getPath();
			Route route = routes.get(path);
			byte[] out;
			int code = 200;
			if ("/notice".equals(path)) {
				out = "<html><body><h3>公告</h3></body></html>".getBytes(StandardCharsets.UTF_8);
				ex.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
			} else if (path.startsWith("/pay/page/")) {
				out = payPage(parseForm(ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery()))
						.getBytes(StandardCharsets.UTF_8);
				ex.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
			} else if (route == null || !"POST".equals(ex.getRequestMethod())) {
				code = 404;
				out = "not found".getBytes(StandardCharsets.UTF_8);
			} else {
				String body = new BufferedReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8))
						.lines().collect(Collectors.joining());
				Map<String, Object> answer;
				synchronized (this) {
					answer = route.answer(parseForm(body));
				}
				out = json(answer).getBytes(StandardCharsets.UTF_8);
				ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
			}
			ex.sendResponseHeaders(code, out.length);
			try (OutputStream os = ex.getResponseBody()) {
				os.write(out);
			}
		});
		http.start();
	}

	public void stop() {
		http.stop(0);
	}

	public String getUrl() {
		return "http://127.0.0.1:" + http.getAddress().getPort();
	}

	// ---- settings (tests and the example set them) ----

	public void setNotice(int type, String url, int maxTimes) {
		noticeType = type;
		noticeUrl = url;
		noticeMaxTimes = maxTimes;
	}

	/** Real-name rule sent with every login: 0 none, 1 optional, 2 forced. */
	public void setIdaFlag(int flag) {
		idaFlag = flag;
	}

	/** Bind-phone reminder rule sent with every login: skipped, and the daily limit (-1 = none). */
	public void setBindTip(boolean skipped, int limit) {
		bindSkipped = skipped;
		bindTipLimit = limit;
	}

	public synchronized void addServer(String areaId, String areaName, String id, String name, String runStatus) {
		servers.add(new String[] { areaId, areaName, id, name, runStatus });
	}

	public void setDefaultServer(String id) {
		defaultServerId = id;
	}

	/** Role data posted so far (each post's form), in order. */
	public synchronized List<Map<String, String>> getRoleData() {
		return new ArrayList<>(roleData);
	}

	public synchronized void setBalance(String username, String balance) {
		accounts.get(username).balance = balance;
	}

	/** Gateway code the service answers for orders of a pay method (1 yeepay, 2 whyeepay, 3 shenzhoufu, other: unknown). */
	public synchronized void setGateway(String payType, int code) {
		gateways.put(payType, code);
	}

	/** The payment of an order arrived (tests only: orders stay unpaid otherwise). */
	public synchronized void markPaid(String orderNum) {
		orders.get(orderNum).paid = true;
	}

	// ---- routes ----

	private Map<String, Object> activate(Map<String, String> f) {
		if (!appId.equals(f.get("appid")) || !appKey.equals(f.get("appkey"))) {
			return err(ERR_APP, "应用未授权");
		}
		return ok("content", activationKey, "linkid", linkId);
	}

	@SuppressWarnings("unchecked")
	private Map<String, Object> serverList(Map<String, String> f) {
		Map<String, Map<String, Object>> areas = new LinkedHashMap<>();
		String[] def = null;
		for (String[] s : servers) {
			Map<String, Object> area = areas.get(s[0]);
			if (area == null) {
				area = obj("areaid", Integer.parseInt(s[0]), "name", s[1], "server", new ArrayList<Object>());
				areas.put(s[0], area);
			}
			((List<Object>) area.get("server")).add(obj("id", s[2], "name", s[3], "runstatus", s[4]));
			if (s[2].equals(defaultServerId)) {
				def = s;
			}
		}
		return ok("defaultserverid", defaultServerId, "defaultserverarea", def == null ? "" : def[1],
				"defaultservername", def == null ? "" : def[3], "area", new ArrayList<>(areas.values()));
	}

	private Map<String, Object> register(Map<String, String> f) {
		String username = f.get("username"), password = f.get("password");
		if (empty(username) || empty(password)) {
			return err(ERR_PARAM, "账号或密码不能为空");
		}
		if (accounts.containsKey(username)) {
			return err(ERR_EXISTS, "账号已存在");
		}
		return loginAnswer(newAccount(username, password, ""));
	}

	private Map<String, Object> login(Map<String, String> f) {
		Account a = accounts.get(f.get("username"));
		if (a == null) {
			return err(ERR_NO_ACCOUNT, "账号不存在");
		}
		String password = f.get("password"), token = f.get("logintoken");
		boolean good = empty(password) ? !empty(token) && token.equals(a.loginToken) : password.equals(a.password);
		return good ? loginAnswer(a) : err(ErrorCode.WRONG_PASSWORD, "密码错误");
	}

	private Map<String, Object> smsCode(Map<String, String> f) {
		String phone = f.get("phone");
		if (!isPhone(phone)) {
			return err(ERR_PARAM, "手机号码格式不正确");
		}
		return ok("code", newCode(phone));
	}

	private Map<String, Object> phoneRegister(Map<String, String> f) {
		String phone = f.get("phone");
		if (!checkCode(phone, f.get("code"))) {
			return err(ERR_CODE, "验证码错误");
		}
		if (phoneOwner(phone) != null || accounts.containsKey(phone)) {
			return err(ERR_PHONE, "该手机号已注册");
		}
		return loginAnswer(newAccount(phone, null, phone));
	}

	/** After phone registration: the new account (username + userid) sets its password with the same SMS code. */
	private Map<String, Object> setPassword(Map<String, String> f) {
		Account a = accounts.get(f.get("username"));
		if (a == null || !String.valueOf(a.userId).equals(f.get("userid"))) {
			return err(ERR_NO_ACCOUNT, "账号不存在");
		}
		if (!checkCode(a.phone, f.get("code"))) {
			return err(ERR_CODE, "验证码错误");
		}
		if (empty(f.get("password"))) {
			return err(ERR_PARAM, "密码不能为空");
		}
		a.password = f.get("password");
		return loginAnswer(a);
	}

	private Map<String, Object> smsLogin(Map<String, String> f) {
		String phone = f.get("phone");
		if (!checkCode(phone, f.get("code"))) {
			return err(ERR_CODE, "验证码错误");
		}
		Account a = phoneOwner(phone);
		return a == null ? err(ERR_NO_ACCOUNT, "该手机号未绑定账号") : loginAnswer(a);
	}

	/** Code for binding a phone to (or unbinding it from) the logged-in account. */
	private Map<String, Object> phoneCode(Map<String, String> f) {
		Account a = session(f);
		String phone = f.get("phone");
		if (a == null) {
			return err(ERR_TOKEN, "登录已失效");
		}
		Map<String, Object> refused = checkBinding(a, phone, f.get("action"));
		return refused != null ? refused : ok("code", newCode(phone));
	}

	private Map<String, Object> bindPhone(Map<String, String> f) {
		Account a = session(f);
		String phone = f.get("phone");
		if (a == null) {
			return err(ERR_TOKEN, "登录已失效");
		}
		Map<String, Object> refused = checkBinding(a, phone, f.get("action"));
		if (refused != null) {
			return refused;
		}
		if (!checkCode(phone, f.get("code"))) {
			return err(ERR_CODE, "验证码错误");
		}
		a.phone = "bind".equals(f.get("action")) ? phone : "";
		return ok();
	}

	/** Resets the password of the account bound to the phone. */
	private Map<String, Object> resetPassword(Map<String, String> f) {
		Account a = phoneOwner(f.get("phone"));
		if (a == null) {
			return err(ERR_NO_ACCOUNT, "该手机号未绑定账号");
		}
		if (!checkCode(a.phone, f.get("code"))) {
			return err(ERR_CODE, "验证码错误");
		}
		if (empty(f.get("password"))) {
			return err(ERR_PARAM, "密码不能为空");
		}
		a.password = f.get("password");
		a.loginToken = hex(16); // saved auto-login tokens stop working
		return ok();
	}

	/** Records the role data of the logged-in account's game. */
	private Map<String, Object> roleData(Map<String, String> f) {
		if (session(f) == null) {
			return err(ERR_TOKEN, "登录已失效");
		}
		roleData.add(f);
		return ok();
	}

	private Map<String, Object> realName(Map<String, String> f) {
		Account a = session(f);
		String id = f.get("idcard");
		if (a == null) {
			return err(ERR_TOKEN, "登录已失效");
		}
		if (empty(f.get("name")) || id == null || !id.matches("\\d{17}[\\dXx]|\\d{15}")) {
			return err(ERR_PARAM, "姓名或身份证号码不正确");
		}
		a.ida++;
		return ok();
	}

	/** Pay methods and both channels' values, for a logged-in user. */
	private Map<String, Object> paySettings(Map<String, String> f) {
		if (session(f) == null) {
			return err(ERR_TOKEN, "登录已失效");
		}
		List<Object> types = new ArrayList<>();
		for (Map.Entry<String, String> t : payTypes.entrySet()) {
			types.add(obj("type", t.getKey(), "name", t.getValue()));
		}
		return ok("paytypes", types, "payurl", payChannel.url, "payappid", payChannel.appId, "paykey", payChannel.key,
				"payextra", payChannel.extra, "jcardurl", jcardChannel.url, "jcardappid", jcardChannel.appId,
				"jcardkey", jcardChannel.key, "jcardextra", jcardChannel.extra);
	}

	/** A new unpaid order for the game's order; signed with the key of the pay method's channel. */
	private Map<String, Object> createOrder(Map<String, String> f) {
		Account a = session(f);
		String type = f.get("paytype");
		if (a == null) {
			return err(ERR_TOKEN, "登录已失效");
		}
		if (!payTypes.containsKey(type)) {
			return err(ERR_PARAM, "不支持的支付方式");
		}
		if (!f.getOrDefault("price", "").matches("[1-9]\\d*")) {
			return err(ERR_PARAM, "金额不正确");
		}
		PayChannel ch = "jcard".equals(type) ? jcardChannel : payChannel;
		if (!Encryptor.encrypt(ch.appId + f.get("gameorder") + f.get("price") + type + ch.url + ch.extra + ch.key)
				.equals(f.get("sign"))) {
			return err(ERR_PAY_SIGN, "签名错误");
		}
		Order o = new Order();
		o.account = a;
		o.orderNum = String.valueOf(nextOrderNum++);
		o.gameOrder = f.get("gameorder");
		o.product = f.get("product");
		o.price = Integer.parseInt(f.get("price"));
		o.gateway = gateways.getOrDefault(type, 1);
		o.payUrl = ch.url + "?ordernum=" + o.orderNum;
		orders.put(o.orderNum, o);
		return ok("ordernum", o.orderNum, "payurl", o.payUrl, "gateway", o.gateway);
	}

	/** The state of one of the user's orders: 200 only once it is paid. */
	private Map<String, Object> queryOrder(Map<String, String> f) {
		Account a = session(f);
		Order o = orders.get(f.get("ordernum"));
		if (a == null) {
			return err(ERR_TOKEN, "登录已失效");
		}
		if (o == null || o.account != a) {
			return err(ERR_PARAM, "订单不存在");
		}
		return o.paid ? ok("ordernum", o.orderNum, "payurl", o.payUrl, "gateway", o.gateway) : err(ERR_UNPAID, "订单未支付");
	}

	/** The pay page of an order (GET, ?ordernum=). */
	private synchronized String payPage(Map<String, String> query) {
		Order o = orders.get(query.get("ordernum"));
		return o == null ? "<html><body><h3>订单不存在</h3></body></html>"
				: "<html><body><h3>订单 " + o.orderNum + "</h3><p>游戏订单 " + o.gameOrder + "</p><p>" + o.product + " "
						+ o.price + "元</p><p>" + (o.paid ? "已支付" : "待支付") + "</p></body></html>";
	}

	// ---- helpers ----

	private PayChannel payChannel(String page, String appId, String extra) {
		PayChannel ch = new PayChannel();
		ch.url = getUrl() + page;
		ch.appId = appId;
		ch.key = hex(8);
		ch.extra = extra;
		return ch;
	}

	private Account newAccount(String username, String password, String phone) {
		Account a = new Account();
		a.userId = nextUserId++;
		a.username = username;
		a.password = password;
		a.phone = phone;
		a.openId = hex(16);
		a.sign = hex(8);
		a.loginToken = hex(16);
		accounts.put(username, a);
		return a;
	}

	/** Opens a session: the answer LoginHandler reads. */
	private Map<String, Object> loginAnswer(Account a) {
		String token = hex(16);
		sessions.put(token, a);
		return ok("userid", a.userId, "username", a.username, "token", token, "logintoken", a.loginToken,
				"openid", a.openId, "phone", a.phone, "bandphoneflag", a.phone.isEmpty() ? 0 : 1,
				"bindskip", bindSkipped ? 1 : 0, "bindtiplimit", bindTipLimit, "ida", a.ida, "idaflag", idaFlag,
				"auth", hex(8), "sign", a.sign, "balance", a.balance);
	}

	/** The account of the form's session token (and userid, when sent), or null. */
	private Account session(Map<String, String> f) {
		Account a = sessions.get(f.get("token"));
		return a == null || (f.containsKey("userid") && !String.valueOf(a.userId).equals(f.get("userid"))) ? null : a;
	}

	private Map<String, Object> checkBinding(Account a, String phone, String action) {
		if (!isPhone(phone)) {
			return err(ERR_PARAM, "手机号码格式不正确");
		}
		if ("bind".equals(action)) {
			return a.phone.isEmpty() && phoneOwner(phone) == null ? null : err(ERR_PHONE, "账号或手机号已绑定");
		}
		return "unbind".equals(action) && phone.equals(a.phone) ? null : err(ERR_PHONE, "不是账号绑定的手机号");
	}

	private Account phoneOwner(String phone) {
		for (Account a : accounts.values()) {
			if (!empty(phone) && phone.equals(a.phone)) {
				return a;
			}
		}
		return null;
	}

	private String newCode(String phone) {
		String code = String.format("%06d", random.nextInt(1000000));
		smsCodes.put(phone, code);
		return code;
	}

	private boolean checkCode(String phone, String code) {
		return !empty(code) && code.equals(smsCodes.get(phone));
	}

	private static boolean isPhone(String phone) {
		return phone != null && phone.matches("1\\d{10}");
	}

	private static boolean empty(String s) {
		return s == null || s.isEmpty();
	}

	private String hex(int bytes) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < bytes; i++) {
			sb.append(String.format("%02x", random.nextInt(256)));
		}
		return sb.toString();
	}

	private static Map<String, Object> ok(Object... kv) {
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("status", 200);
		m.putAll(obj(kv));
		return m;
	}

	private static Map<String, Object> obj(Object... kv) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2) {
			m.put((String) kv[i], kv[i + 1]);
		}
		return m;
	}

	private static Map<String, Object> err(int code, String msg) {
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("status", code);
		m.put("error", code);
		m.put("msg", msg);
		return m;
	}

	private static Map<String, String> parseForm(String body) {
		Map<String, String> form = new HashMap<>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				try {
					form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
		return form;
	}

	/** JSON text; '%' and '+' go out as \\u escapes, since most handlers URL-decode the answer before parsing. */
	private static String json(Object v) {
		StringBuilder sb = new StringBuilder();
		if (v instanceof Map) {
			for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
				sb.append(sb.length() == 0 ? "{" : ",").append(json(e.getKey())).append(':').append(json(e.getValue()));
			}
			return sb.length() == 0 ? "{}" : sb.append('}').toString();
		}
		if (v instanceof List) {
			for (Object o : (List<?>) v) {
				sb.append(sb.length() == 0 ? "[" : ",").append(json(o));
			}
			return sb.length() == 0 ? "[]" : sb.append(']').toString();
		}
		if (v instanceof Number || v instanceof Boolean) {
			return v.toString();
		}
		for (char c : (v == null ? "" : v.toString()).toCharArray()) {
			sb.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 || c == '%' || c == '+' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
		}
		return "\"" + sb + "\"";
	}
}
