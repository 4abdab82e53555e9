// Backend replacement: the app's API on 127.0.0.1 (com.sun.net.httpserver + Gson), working on the in-memory
// state loaded from data.json. One handler method per endpoint, registered by path in routes() (the me, home and
// service tabs' ones in MeEndpoints, HomeEndpoints and ServiceEndpoints).
package com.eltara.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BackendServer {

    /** The envelope's success code (the client's NengYuanResultDto uses the same). */
    public static final String SUCCESS = "200";
    /** System property naming the data file; default stubs/server/data.json, relative to the working dir. */
    public static final String DATA_PROPERTY = "chaincar.backend.data";

    public static final String MSG_BAD_PHONE = "请输入正确的手机号";
    public static final String MSG_BAD_SMS = "验证码错误";
    public static final String MSG_WX_NOT_BOUND = "请绑定手机号";
    public static final String MSG_NOT_LOGGED_IN = "请先登录";
    /** Path prefix the stored pictures are served under. */
    public static final String FILE_PATH = "file/";

    static final long ACCESS_TTL_S = 30L * 24 * 3600;
    static final long REFRESH_TTL_S = 90L * 24 * 3600;
    static final long SMS_TTL_MS = 5 * 60 * 1000;
    static final String DAY = "yyyy-MM-dd";
    static final String TIME = "yyyy-MM-dd HH:mm:ss";

    interface Handler {
        Reply handle(Request req) throws Exception;
    }

    /** A handler for a logged-in user's request. */
    interface UserHandler {
        Reply handle(Request req, Data.User user) throws Exception;
    }

    private static class Route {
        final String method;
        final Handler handler;

        Route(String method, Handler handler) {
            this.method = method;
            this.handler = handler;
        }
    }

    /** A reply: HTTP status and JSON body, or raw bytes of a content type. */
    static class Reply {
        final int status;
        final Object body;
        byte[] raw;
        String contentType;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    /** An issued token pair. */
    public static class Token {
        public final String access;
        public final String refresh;
        final long userId;
        final String scope;
        final long accessUntil;
        final long refreshUntil;

        Token(long userId, String scope) {
            // UUID text: hex and '-', so never "code" or "data"
            this.access = UUID.randomUUID().toString();
            this.refresh = UUID.randomUUID().toString();
            this.userId = userId;
            this.scope = scope;
            long now = System.currentTimeMillis();
            this.accessUntil = now + ACCESS_TTL_S * 1000;
            this.refreshUntil = now + REFRESH_TTL_S * 1000;
        }
    }

    static class Sms {
        final String code;
        final long until;

        Sms(String code, long until) {
            this.code = code;
            this.until = until;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    final Data data;
    /** Stored pictures (seeded and uploaded), by key; served at FILE_PATH + key. */
    final Map<String, Request.Upload> files = new HashMap<>();
    final Map<String, Sms> smsCodes = new HashMap<>();
    private final Map<String, Token> byAccess = new HashMap<>();
    private final Map<String, Token> byRefresh = new HashMap<>();
    /** openids that WeChat logins have shown us; only these can be bound to a phone. */
    private final Set<String> wxOpenIds = new HashSet<>();
    private HttpServer http;

    public BackendServer() {
        this(Path.of(System.getProperty(DATA_PROPERTY, "stubs/server/data.json")));
    }

    public BackendServer(Path dataFile) {
        data = Data.load(dataFile);
        for (Map.Entry<String, String> p : data.pictures.entrySet()) {
            files.put(p.getKey(), new Request.Upload(p.getKey(), "image/png", Base64.getDecoder().decode(p.getValue())));
        }
        routes();
    }

    private void routes() {
        route("POST", "auth/oauth/token", this::token);
        route("POST", "api/chaincar/user/send", this::sendSms);
        route("GET", "auth/security/exit", this::logout);
        route("GET", FILE_PATH, this::file);
        new MeEndpoints(this).routes();
        new HomeEndpoints(this).routes();
        new ServiceEndpoints(this).routes();
    }

    void route(String method, String path, Handler handler) {
        routes.put(path, new Route(method, handler));
    }

    /** A route that needs a valid token; without one it answers 401 "请先登录". */
    void userRoute(String method, String path, UserHandler handler) {
        route(method, path, req -> {
            Data.User user = user(req);
            return user == null ? fail("401", MSG_NOT_LOGGED_IN) : handler.handle(req, user);
        });
    }

    // ---- lifecycle

    /** Starts on 127.0.0.1; port 0 picks a free one. Returns the bound port. */
    public synchronized int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.start();
        return http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** Base URL ending in '/', e.g. http://127.0.0.1:8080/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend replacement at " + server.url());
    }

    /** The openid the WeChat replacement stands for behind an authorization code. */
    public static String openIdOf(String wxCode) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(wxCode.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder("o");
            for (int i = 0; i < 14; i++) sb.append(String.format("%02x", hash[i]));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- dispatch

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        String what = ex.getRequestMethod() + " " + ex.getRequestURI();
        try {
            Request req = Request.read(ex);
            Route route = routes.get(req.path.startsWith(FILE_PATH) ? FILE_PATH : req.path);
            if (route == null) {
                reply = new Reply(404, failure("404", "no such endpoint: " + req.path));
            } else if (!route.method.equals(req.method)) {
                reply = new Reply(405, failure("405", "method not allowed: " + req.method));
            } else {
                synchronized (this) {
                    reply = route.handler.handle(req);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, failure("500", String.valueOf(e)));
        }
        byte[] bytes = reply.raw != null ? reply.raw : gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        System.out.println("backend: " + what + " -> " + reply.status + " " + bytes.length + " bytes");
        ex.getResponseHeaders().set("Content-Type",
                reply.raw != null ? reply.contentType : "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Success envelope; data may be null. */
    static Reply ok(Object data) {
        return ok(data, "success");
    }

    static Reply ok(Object data, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", SUCCESS);
        body.put("message", message);
        body.put("data", data);
        return new Reply(200, body);
    }

    /** Failure envelope: code and message, no data (so the raw-text login parsing stays safe). */
    static Reply fail(String code, String message) {
        return new Reply(200, failure(code, message));
    }

    private static Map<String, Object> failure(String code, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("message", message);
        return body;
    }

    static String format(long epochMs, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(epochMs));
    }

    /** "12.50" */
    static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    /** Whether the text is a yyyy-MM-dd date. */
    static boolean isDay(String text) {
        try {
            return text != null && LocalDate.parse(text).toString().equals(text);
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    /** Page pageNo (1-based; null or below 1 means 1) of size items. */
    static <T> List<T> page(List<T> all, Integer pageNo, int size) {
        int from = Math.min(all.size(), (pageNo == null || pageNo < 1 ? 0 : pageNo - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static boolean hasNextPage(List<?> all, Integer pageNo, int size) {
        return (pageNo == null || pageNo < 1 ? 1 : pageNo) * size < all.size();
    }

    /** The user of the request's token, or null when it has none that is valid. */
    Data.User user(Request req) {
        Token t = liveToken(req.token());
        return t == null ? null : data.userById(t.userId);
    }

    private Token liveToken(String access) {
        Token t = access == null ? null : byAccess.get(access);
        return t != null && t.accessUntil > System.currentTimeMillis() ? t : null;
    }

    Token issue(long userId, String scope) {
        Token t = new Token(userId, scope);
        byAccess.put(t.access, t);
        byRefresh.put(t.refresh, t);
        return t;
    }

    private void revoke(Token t) {
        byAccess.remove(t.access);
        byRefresh.remove(t.refresh);
    }

    // ---- endpoints

    /** auth/oauth/token: refresh_token and password grants; replies bare OAuth JSON, not the envelope. */
    private Reply token(Request req) {
        Data.Client client = data.client(req.param("client_id"), req.param("client_secret"));
        if (client == null) return fail("401", "invalid client");
        String grant = req.param("grant_type");
        if ("refresh_token".equals(grant)) {
            String refresh = req.param("refresh_token");
            Token old = refresh == null ? null : byRefresh.get(refresh);
            if (old == null || old.refreshUntil <= System.currentTimeMillis()) {
                return fail("401", "invalid refresh token");
            }
            revoke(old);
            return tokenReply(issue(old.userId, old.scope));
        }
        if ("password".equals(grant)) return passwordGrant(req, client);
        return fail("400", "unsupported grant_type");
    }

    private Reply passwordGrant(Request req, Data.Client client) {
        String authType = req.param("auth_type");
        String username = req.param("username");
        String password = req.param("password");
        boolean wx = "chain_car_wx".equals(authType);
        if (!wx && !"chain_car_sms".equals(authType)) return fail("400", "unsupported auth_type");

        if (wx && "wxlogin".equals(username)) {
            // WeChat login: the password is the authorization code
            if (password == null) return fail("400", "missing WeChat authorization");
            String openid = openIdOf(password);
            wxOpenIds.add(openid);
            Data.User user = data.userByOpenId(openid);
            if (user == null) {
                Map<String, Object> body = failure("418", MSG_WX_NOT_BOUND);
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("openid", openid);
                body.put("data", info);
                return new Reply(200, body);
            }
            return tokenReply(issue(user.id, client.scope));
        }

        // SMS login; with auth_type chain_car_wx it also binds the openid to the phone
        if (username == null || !username.matches("1\\d{10}")) return fail("400", MSG_BAD_PHONE);
        String openid = req.param("openid");
        if (wx && (openid == null || !wxOpenIds.contains(openid))) return fail("400", "unknown openid");
        if (!smsMatches(username, password)) return fail("400", MSG_BAD_SMS);
        smsCodes.remove(username);
        Data.User user = data.userByMobile(username);
        if (user == null) user = data.addUser(username);
        if (wx) {
            Data.User holder = data.userByOpenId(openid);
            if (holder != null) holder.openid = null;
            user.openid = openid;
        }
        return tokenReply(issue(user.id, client.scope));
    }

    /** Whether code is the live SMS code last sent to the phone (not used up here). */
    boolean smsMatches(String phone, String code) {
        Sms sms = phone == null ? null : smsCodes.get(phone);
        return sms != null && sms.until > System.currentTimeMillis() && sms.code.equals(code);
    }

    void useSms(String phone) {
        smsCodes.remove(phone);
    }

    private static Reply tokenReply(Token t) {
        JsonObject body = new JsonObject();
        body.addProperty("access_token", t.access);
        body.addProperty("token_type", "bearer");
        body.addProperty("refresh_token", t.refresh);
        body.addProperty("expires_in", ACCESS_TTL_S);
        body.addProperty("scope", t.scope);
        return new Reply(200, body);
    }

    /** api/chaincar/user/send (ME_SEND_SMS): makes a 6-digit code for the phone and "sends" it. */
    private Reply sendSms(Request req) {
        String mobile = req.param("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) return fail("400", MSG_BAD_PHONE);
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, new Sms(code, System.currentTimeMillis() + SMS_TTL_MS));
        System.out.println("SMS code for " + mobile + ": " + code);
        return ok(null);
    }

    /** auth/security/exit (ME_LOGOUT): ends the request's token. */
    private Reply logout(Request req) {
        Token t = liveToken(req.token());
        if (t == null) return fail("401", MSG_NOT_LOGGED_IN);
        revoke(t);
        return ok(null);
    }

    /** file/<key>: a stored picture's bytes. */
    private Reply file(Request req) {
        Request.Upload f = files.get(req.path.substring(FILE_PATH.length()));
        if (f == null) return new Reply(404, failure("404", "no such file"));
        Reply reply = new Reply(200, null);
        reply.raw = f.bytes;
        reply.contentType = f.contentType;
        return reply;
    }

    /** Keeps an uploaded file; returns its key (hex). */
    String storeFile(Request.Upload upload) {
        String key = UUID.randomUUID().toString().replace("-", "");
        files.put(key, upload);
        return key;
    }

    boolean hasFile(String key) {
        return files.containsKey(key);
    }

    /** The URL a stored picture is served at; "" for no key. */
    String fileUrl(String key) {
        return key == null || key.isEmpty() ? "" : url() + FILE_PATH + key;
    }
}
