/*
 * Stand-in for the app's backend server (the maker's HTTP API that ApiCall, ApiReqCall and the
 * missing ApiRetrofit talk to), written from shared/notes/backend.md. Envelope {code, msg, data,
 * pt, seq, success}, always HTTP 200, code 0 = success, 59 = unknown or missing token. Login by
 * phone and password (or SMS code, or face feature), the profile with the home tiles at v1/user,
 * uploads, the version switch and the update XML; every other path goes to the generic Store.
 * Seed data: src/main/resources/seed.json. Binds 127.0.0.1 only.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Paths that need a known token; the rest (login, sms, register, dictionaries, version) are open. */
    private static final Pattern TOKEN_PATHS = Pattern.compile("^(v1|v2|v3|maintaininventory)/.*");
    private static final Pattern NUMBER = Pattern.compile("-?(0|[1-9]\\d{0,8})(\\.\\d+)?");

    /** Thrown by a handler to answer with a non-zero code. */
    static final class Failure extends RuntimeException {
        final int code;
        Failure(int code, String msg) { super(msg); this.code = code; }
    }

    private final HttpServer http;
    private final JsonObject seed;
    private final JsonObject state;          // {users:[…], sessions:{token:uid}, collections:{…}, nextId}
    private final Store store;
    private final Lifecycles lifecycles;     // the orders' takes, finishes, reviews, ratings and grabs
    private final Forms forms;
    private final Path files;
    private final Path stateFile;
    private final Map<String, JsonObject> asked = new java.util.HashMap<>();   // the last question of each path
    private final Map<String, Integer> times = new java.util.HashMap<>();     // how often each path was asked
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final AtomicLong seq = new AtomicLong();

    private StubServer(int port, Path stateFile) throws IOException {
        this.stateFile = stateFile;
        seed = JsonParser.parseReader(new InputStreamReader(
                StubServer.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (String part : new String[] {"core", "orders", "dashboards", "attendance", "waste", "maintenance", "security", "canteen", "escort"})
            mergeSeed("/seed-" + part + ".json");
        if (stateFile != null && Files.exists(stateFile)) {
            state = JsonParser.parseString(Files.readString(stateFile)).getAsJsonObject();
        } else {
            state = new JsonObject();
            state.add("users", seed.get("users").deepCopy());
            state.add("sessions", new JsonObject());
            state.add("collections", seed.get("collections").deepCopy());
        }
        store = new Store(state, seed.getAsJsonObject("aliases"));
        lifecycles = new Lifecycles(store);
        forms = new Forms(store);
        files = stateFile != null ? stateFile.toAbsolutePath().resolveSibling("files") : Files.createTempDirectory("stubserver-files");
        Files.createDirectories(files);
        placeholders();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. Data lives in memory. */
    public static StubServer start(int port) throws IOException { return new StubServer(port, null); }

    /** As start(port), but loads and saves its data (and keeps uploads beside it) in stateFile. */
    public static StubServer start(int port, Path stateFile) throws IOException { return new StubServer(port, stateFile); }

    /** Adds a module group's seed file (collections, aliases, tiles, users), if there is one. */
    private void mergeSeed(String name) throws IOException {
        java.io.InputStream in = StubServer.class.getResourceAsStream(name);
        if (in == null) return;
        // "@today" in a seed file stands for today's date, so that seeded records fall in the lists' default day or month.
        JsonObject more = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("@today", java.time.LocalDate.now().toString())).getAsJsonObject();
        for (String key : new String[]{"collections", "aliases"})
            if (more.has(key)) more.getAsJsonObject(key).entrySet().forEach(e -> seed.getAsJsonObject(key).add(e.getKey(), e.getValue()));
        if (more.has("tiles")) seed.getAsJsonArray("tiles").addAll(more.getAsJsonArray("tiles"));
        if (more.has("users")) seed.getAsJsonArray("users").addAll(more.getAsJsonArray("users"));   // a group's own users (another hospital)
    }

    /** The records the store keeps under a collection path (what the app saved), for checks from outside. */
    public synchronized JsonArray records(String path) {
        JsonElement c = state.getAsJsonObject("collections").get(path);
        return c == null ? new JsonArray() : c.getAsJsonArray().deepCopy();
    }

    /** What the app last sent to a path (its query and body), for checks from outside. */
    public synchronized JsonObject asked(String path) { return asked.getOrDefault(path, new JsonObject()).deepCopy(); }

    /** How many times the app asked a path, for checks from outside. */
    public synchronized int timesAsked(String path) { return times.getOrDefault(path, 0); }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** Usage: StubServer [port, default 8080] [state file, optional]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = start(port, args.length > 1 ? Paths.get(args[1]) : null);
        System.out.println("Backend stand-in listening on " + s.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            // The URI's text, not getRawPath(): a path opening with "//" would otherwise be read as a host.
            String raw = ex.getRequestURI().toString().replaceFirst("[?#].*", "");
            String path = normalise(URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8));
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (type.startsWith("multipart/")) { reply(ex, 200, "application/json", upload(type, body)); return; }
            if (path.startsWith("files/")) { serveFile(ex, path.substring(6)); return; }
            if (path.endsWith("version/android/new")) { reply(ex, 200, "text/xml; charset=utf-8", versionXml()); return; }
            JsonObject p = params(ex.getRequestURI().getRawQuery(), type, body);
            synchronized (this) { asked.put(path, p.deepCopy()); times.merge(path, 1, Integer::sum); }
            String token = token(ex, p);
            JsonElement data;
            int code = 0;
            String msg = "ok";
            synchronized (this) {
                JsonObject user = user(token);
                try {
                    if (user == null && TOKEN_PATHS.matcher(path).matches() && !path.equals("v1/user/password/reset")) throw new Failure(59, "登录失效，请重新登录");
                    data = dispatch(method, path, p, user, token);
                    save();
                } catch (Failure f) {
                    code = f.code;
                    msg = f.getMessage();
                    data = null;
                }
            }
            reply(ex, 200, "application/json; charset=utf-8", envelope(code, msg, data));
        } catch (Exception e) {
            reply(ex, 200, "application/json; charset=utf-8", envelope(1, "stand-in error: " + e, null));
        }
    }

    private String envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        o.addProperty("pt", Store.now());
        o.addProperty("seq", String.valueOf(seq.incrementAndGet()));
        o.addProperty("success", code == 0);
        // "@files/NAME" in a seed file stands for this server's files/NAME, as an upload's answer names it.
        return GSON.toJson(o).replace("\"@files/", "\"" + baseUrl() + "files/");
    }

    private static void reply(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    /** Collapses repeated slashes, trims spaces and strips leading and trailing slashes. */
    static String normalise(String path) {
        return path.trim().replaceAll("/+", "/").replaceAll("^/|/$", "").trim();
    }

    /** Query string, form fields and a JSON body merged into one map. */
    static JsonObject params(String rawQuery, String type, byte[] body) throws IOException {
        JsonObject p = new JsonObject();
        addPairs(p, rawQuery);
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.contains("x-www-form-urlencoded")) {
            addPairs(p, text);
        } else if (text.startsWith("{") || text.startsWith("[")) {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> p.add(en.getKey(), en.getValue()));
            else p.add("items", e);
        }
        return p;
    }

    private static void addPairs(JsonObject p, String raw) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            JsonElement value = coerce(v);
            if (!k.isEmpty() && value != null) p.add(k, value);
        }
    }

    /** Form value -> JSON: empty dropped, JSON text parsed strictly, short numbers without a leading zero as numbers. */
    static JsonElement coerce(String v) throws IOException {
        if (v.isEmpty()) return null;
        if (v.startsWith("[") || v.startsWith("{")) {
            try {
                JsonReader r = new JsonReader(new StringReader(v));
                JsonElement e = GSON.getAdapter(JsonElement.class).read(r);
                if (r.peek() == JsonToken.END_DOCUMENT) return e;
            } catch (Exception notJson) { /* kept as text */ }
        }
        return NUMBER.matcher(v).matches() ? new JsonPrimitive(new BigDecimal(v)) : new JsonPrimitive(v);
    }

    /** The token: header Ektauth, Authorization or token, else a token parameter (taken out of the map). */
    private static String token(HttpExchange ex, JsonObject p) {
        for (String h : new String[]{"Ektauth", "Authorization", "token"}) {
            String v = ex.getRequestHeaders().getFirst(h);
            if (v != null && !v.isBlank()) return v.replaceFirst("^Bearer\\s+", "").trim();
        }
        JsonElement t = p.remove("token");
        return t != null && t.isJsonPrimitive() ? t.getAsString() : null;
    }

    private JsonObject user(String token) {
        JsonElement uid = token == null ? null : state.getAsJsonObject("sessions").get(token);
        return uid == null ? null : findUser("uid", uid.getAsString());
    }

    private JsonObject findUser(String key, String value) {
        for (JsonElement e : state.getAsJsonArray("users")) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && v.isJsonPrimitive() && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private void save() throws IOException {
        state.addProperty("nextId", store.nextId);
        if (stateFile != null) Files.writeString(stateFile, GSON.toJson(state));
    }

    // ---------------------------------------------------------------- special handlers

    private JsonElement dispatch(String method, String path, JsonObject p, JsonObject user, String token) {
        JsonElement moved = lifecycles.handle(method, path, p, user);   // a step that moves an order
        if (moved != null) return moved;
        if (Forms.PATHS.matcher(path).matches()) return forms.answer(method, path, p, user);   // what a server does with the forms' records
        switch (path) {
            case "login": return login(p);
            case "signout":
                if (token != null) state.getAsJsonObject("sessions").remove(token);
                return new JsonPrimitive("ok");
            case "login/captcha":
            case "v1/user/bind/phone/captcha":
            case "sms/gbcode": {
                String code = seed.get("sms_code").getAsString();
                smsCodes.put(str(p, "phone"), code);
                System.out.println("[stand-in SMS] to " + str(p, "phone") + ": " + code);
                return new JsonPrimitive("ok");
            }
            case "captcha": {                          // a picture captcha (project GZEKDXZY): four digits drawn, kept under a key
                String code = String.format("%04d", new java.util.Random().nextInt(10000)), key = UUID.randomUUID().toString();
                java.io.ByteArrayOutputStream png = picture(code, 100, 40);
                JsonObject c = new JsonObject();
                c.addProperty("captcha_key", key);
                c.addProperty("code", code);
                if (!state.getAsJsonObject("collections").has("captcha")) state.getAsJsonObject("collections").add("captcha", new JsonArray());
                state.getAsJsonObject("collections").getAsJsonArray("captcha").add(c);
                JsonObject o = new JsonObject();
                o.addProperty("captcha_key", key);
                o.addProperty("image_base64", java.util.Base64.getEncoder().encodeToString(png.toByteArray()));
                return o;
            }
            case "v1/transport/orders/detail/qr2": {   // a sign-in or handover code (opt, sn, patientid) is kept; the answer is its picture's address
                String id = store.handle("POST", path + "/new", p, user).getAsString(), name = "qr2-" + id + ".png";
                try { Files.write(files.resolve(name), picture(str(p, "sn") + " " + str(p, "opt") + " " + str(p, "patientid"), 400, 400).toByteArray()); } catch (IOException e) { throw new Failure(1, e.getMessage()); }
                return new JsonPrimitive(baseUrl() + "files/" + name);
            }
            case "v1/transport/orders/focus":          // the pin: PUT sets the order's is_focuse, DELETE clears it (the detail reads it back)
                p.addProperty("is_focuse", method.equals("DELETE") ? 0 : 1);
                return store.handle("PUT", path, p, user);
            case "sms/gbcode/check":
                checkSms(str(p, "phone"), str(p, "code"));
                return new JsonPrimitive("ok");
            case "register": return register(p);
            case "clock": return new JsonPrimitive(Store.now());
            case "speed": return new JsonPrimitive("ok");
            case "version/ios/switch": return seed.get("version_switch").deepCopy();
            case "v1/car/locus":                     // a car's track, asked for by POST
            case "v1/security/gl":                   // patrol records of a day: a list the app asks for by POST
            case "v1/ns/visitor/lis/filterbox":      // the visitor filter's options, asked for by POST
                return store.handle("GET", path, p, user);
            case "v1/nsftcar/order/lis":             // official car and ambulance orders: lis groups them by status (key, count, lis)
            case "v1/ambulance/order/lis": {
                if (p.get("ctime") instanceof JsonObject days)   // the days asked for (ctime's sday, eday; a month or day may come unpadded) bound the orders' ctime
                    for (String k : new String[]{"sday", "eday"}) if (days.has(k)) p.addProperty(k, str(days, k).replaceAll("-(\\d)\\b", "-0$1"));
                JsonObject all = store.handle(method, path, p, user).getAsJsonObject(), out = grouped(all);
                if (str(p, "is_line").equals("true")) out.add("lines", all.get("lis"));   // a driver's line of orders (to sequence): the rows as they are
                return out;
            }
            case "v1/vehiclestat/monthly/summary":   // monthly car costs (all cars, one car, several cars), asked for by POST
            case "v1/vehiclestat/license/summary": {
                JsonArray months = store.records("v1/vehiclestat/monthly/summary");
                return months.isEmpty() ? new JsonObject() : months.get(months.size() - 1);
            }
            case "v1/vehiclestat/licenses/summary": return store.records("v1/vehiclestat/monthly/summary");
            case "v1/car/cardetail": return store.handle("GET", "v1/car/checkcar/info", p, user);   // one car of the check list
            case "v1/nsftcar/maintain/lis": {        // car maintenance: an array of the records grouped by status (key, count, lis)
                JsonObject list = new JsonObject();
                list.add("lis", store.handle(method, path, p, user));
                return grouped(list).get("lis");
            }
            case "v1/locker/opendoor": {             // the locker opens the user's door (the last one used); the opening is kept
                store.handle(method, path, p, user);
                JsonArray mine = store.handle("GET", "v1/locker/mylis", new JsonObject(), user).getAsJsonArray();
                if (mine.isEmpty()) throw new Failure(1, "没有可开的柜门");
                return mine.get(0);
            }
            case "v1/tm/team/user/add":              // a team's members are kept in the team (team_users): the picked users join it
            case "v1/tm/team/user/del": {            // or one (uid) leaves it
                JsonObject team = store.find("v1/tm/team", "id", str(p, "team_id"));
                if (team == null) throw new Failure(1, "小组不存在");
                JsonArray members = team.getAsJsonArray("team_users");
                if (path.endsWith("del")) members.asList().removeIf(u -> str(u.getAsJsonObject(), "uid").equals(str(p, "uid")));
                else for (JsonElement id : p.getAsJsonArray("uids")) {
                    JsonObject u = store.find("v1/tm/team/user", "id", id.getAsString());
                    JsonObject m = new JsonObject();
                    m.add("uid", id); m.add("team_id", team.get("id"));
                    m.addProperty("uname", u == null ? "" : str(u, "name")); m.addProperty("phone", u == null ? "" : str(u, "phone"));
                    members.add(m);
                }
                return new JsonPrimitive("");
            }
            case "v1/nsft/visit/enter":              // the guard lets a visitor in
                p.addProperty("is_enter", 1);
                return store.handle(method, path, p, user);
            case "v1/hr/covenant/archive":           // a contract archived: file state 1
                p.addProperty("file_state", 1);
                return store.handle(method, path, p, user);
            case "v1/hjxd/disinfection/room/new":    // a disinfection record: its kind (record_kind) by its form, 1 the daily, 2 the infectious;
            case "v1/hjxd/disinfection/infect/new":  // its executor, the user
                p.addProperty("record_kind", path.contains("/room/") ? "1" : "2");
                p.addProperty("executor_name", str(user, "uname"));
                return store.handle(method, path, p, user);
            case "v1/clothes/weaving/send":          // a textile order confirmed as delivered: order state 3
                p.addProperty("order_status", 3);
                delivered(p);
                return store.handle(method, path, p, user);
            case "v1/clothes/weaving/mod": {         // a kind's changed counts (weaving_lis, its sizes' wsize_tmp) become the order's, and its total follows
                JsonObject order = store.find("v1/clothes/weaving", "id", str(p, "id"));
                if (order != null && p.remove("weaving_lis") instanceof JsonObject kind && order.get("weaving") instanceof JsonArray weaving) {
                    for (JsonElement w : weaving) if (str(w.getAsJsonObject(), "weaving_id").equals(str(kind, "weaving_id"))) w.getAsJsonObject().add("sizes", kind.get("sizes"));
                    p.addProperty("order_tmp_total", sizeTotal(weaving, "wsize_tmp"));
                }
                return store.handle(method, path, p, user);
            }
            case "v1/temporarypack/take": {          // a packed meal's pickup by the diner's code is kept; the answer is its charge's (TPayResult), unpaid as the payment stand-ins answer
                store.handle(method, path, p, user);
                JsonObject pack = store.handle("GET", "v1/temporarypack/info", p, user).getAsJsonObject(), r = new JsonObject();
                r.addProperty("amount", pack.has("should_pay") ? pack.get("should_pay").getAsInt() : 0);
                r.addProperty("app_txt", "支付未完成");
                r.addProperty("fee_name", pack.get("use_plan") instanceof JsonObject plan ? str(plan, "name") : "");
                r.addProperty("is_pay_success", 0);
                r.addProperty("pay_way", pack.has("pay_way") ? pack.get("pay_way").getAsInt() : 0);
                return r;
            }
            case "v1/attendance/faceinfo": {         // the user's attendance face (FaceStateMsgBean): bound once v1/user/bind/faceweiruan (or its monthly redo) kept one
                JsonObject face = null, o = new JsonObject();
                boolean thisMonth = false;
                for (String c : new String[]{"v1/user/bind/faceweiruan", "v1/user/bind/faceweiruan/monthly"})
                    for (JsonElement e : store.records(c))
                        if (str(e.getAsJsonObject(), "uid").equals(str(user, "uid"))) {
                            face = e.getAsJsonObject();
                            thisMonth |= c.endsWith("monthly") && str(face, "ctime").startsWith(Store.now().substring(0, 7));
                        }
                o.addProperty("is_bind_face", face != null);
                o.addProperty("can_bind_monthly", !thisMonth);   // one redo a month
                o.addProperty("f128", face == null ? "" : str(face, "f128"));
                o.addProperty("bind_face_time", face == null ? "" : str(face, "ctime"));
                return o;
            }
            case "v1/alarm/start":                   // the user's one reminder timer (read back at v1/alarm/info)
            case "v1/alarm/pause":
            case "v1/alarm/resume":
            case "v1/alarm/close":
                return alarm(path.substring(9), p, user);
            case "v1/user":
            case "v1/user/avatar":                 // avatar and its 128-value face feature, avatar_f128
                if (method.equals("GET") && path.equals("v1/user")) return profile(user);
                p.entrySet().forEach(e -> {
                    if (!e.getKey().matches("uid|phone|password|platform")) user.add(e.getKey(), e.getValue());
                });
                return new JsonPrimitive("ok");
            case "v1/user/tiles": return tiles(user);
            case "v1/user/bind/phone":             // a new phone for the account, proved by its SMS code
                checkSms(str(p, "phone"), str(p, "captcha"));
                user.addProperty("phone", str(p, "phone"));
                return new JsonPrimitive("ok");
            case "v1/user/easyversion/switch":     // the easy (porter's) version on or off (profile: transport_easy_version)
                user.addProperty("transport_easy_version", str(p, "open").equals("1"));
                return new JsonPrimitive("ok");
            case "v1/com/banme":                   // the user closes the account: it logs in no more
                state.getAsJsonArray("users").remove(user);
                return new JsonPrimitive("ok");
            case "v1/user/account/mod":            // the user's bound accounts of other platforms, the whole list (profile: accounts)
                user.add("accounts", p.has("items") ? p.get("items") : new JsonArray());
                return new JsonPrimitive("ok");
            case "v1/user/password/reset": {       // from the login screen, with no token: the SMS code proves the phone
                checkSms(str(p, "phone"), str(p, "code"));
                JsonObject u = findUser("phone", str(p, "phone"));
                if (u == null) throw new Failure(1, "账号不存在");
                u.addProperty("password", str(p, "npwd"));
                return new JsonPrimitive("ok");
            }
            case "v1/com/switch/hospital": {       // the user moves to the hospital picked from v1/com/switch/lis
                JsonObject h = store.find("hospital", "id", str(p, "cid"));
                if (h == null) throw new Failure(1, "医院不存在");
                user.addProperty("cid", str(h, "cid"));
                user.addProperty("cname", str(h, "name"));
                return new JsonPrimitive("ok");
            }
            case "v1/notify/switch/lis":
            case "v1/notify/switch": {             // the user's one settings record {is_star, is_fire, kind: [{v, name}]}
                JsonObject s = store.find("v1/notify/switch", "uid", str(user, "uid"));
                if (s == null) throw new Failure(1, "暂无数据");
                if (path.endsWith("lis")) return s.deepCopy();
                p.entrySet().forEach(e -> { if (!e.getKey().matches("id|uid")) s.add(e.getKey(), e.getValue()); });
                return new JsonPrimitive("ok");
            }
            case "v1/notify/lis":                  // the notifications of the month asked for (time, yyyy-MM), by their ctime
                if (p.has("time")) p.add("month", p.remove("time"));
                return store.handle(method, path, p, user);
            case "v1/notify/clean/read":           // clears the read notifications (all: every one)
            case "v1/notify/clean/all":
                store.records("v1/notify").asList().removeIf(e -> path.endsWith("all") || str(e.getAsJsonObject(), "is_read").equals("1"));
                return new JsonPrimitive("ok");
            case "v1/notify/del": case "v1/notify/star": case "v1/moment/info": case "v1/moment/like": case "v1/moment/del":
            case "v1/moment/comment/del":
                // These name their record by notify_id / comment_id / moment_id.
                for (String k : new String[]{"notify_id", "comment_id", "moment_id"}) if (p.has(k) && !p.has("id")) p.add("id", p.get(k));
                return store.handle(method, path, p, user);
            case "v1/maintain/orders/user":           // a repair order's people ({id, name} each): kept as the detail reads them, by uid
                if (p.get("received_by") instanceof JsonArray)
                    p.getAsJsonArray("received_by").forEach(e -> { if (e.isJsonObject()) e.getAsJsonObject().add("uid", e.getAsJsonObject().get("id")); });
                return store.handle(method, path, p, user);
            case "v1/maintain/fixedassets/scan": {    // an asset scanned by its NFC tag: the asset whose nfc it is, as by its code
                JsonObject asset = p.has("nfc") ? store.find("v1/maintain/fixedassets", "nfc", str(p, "nfc")) : null;
                if (asset != null) p.add("code", asset.get("code"));
                return store.handle(method, path, p, user);
            }
            case "v1/maintain/fixedassets/wb/lis":      // an asset's maintenance and repair records and its track, kept by the
            case "v1/maintain/fixedassets/repair/lis":  // asset they belong to (fixed_assets_id; the app posts it as id), as lists
            case "v1/maintain/fixedassets/timeflow": {
                JsonArray out = new JsonArray();
                for (JsonElement e : store.records(path.replaceAll("/lis$", "")))
                    if (str(e.getAsJsonObject(), "fixed_assets_id").equals(str(p, "id"))) out.add(e);
                return out;
            }
            case "v1/qrc/wbrecord/lis": {            // safety records, with the places, duties and staff their filter offers
                JsonObject r = store.handle(method, path, p, user).getAsJsonObject();
                JsonArray places = new JsonArray(), dutys = new JsonArray(), users = new JsonArray();
                for (JsonElement e : store.records("v1/qrc/wbrecord")) {
                    JsonObject w = e.getAsJsonObject(), u = new JsonObject();
                    if (!places.contains(w.get("qrc_place")) && w.has("qrc_place")) places.add(w.get("qrc_place"));
                    if (!dutys.contains(w.get("wb_duty")) && w.has("wb_duty")) dutys.add(w.get("wb_duty"));
                    u.addProperty("uid", str(w, "uid"));
                    u.addProperty("uname", str(w, "uname"));
                    if (w.has("uid") && !users.contains(u)) users.add(u);
                }
                r.add("places", places);
                r.add("dutys", dutys);
                r.add("users", users);
                return r;
            }
            case "v1/maintain/orders/lis": {         // the repair orders by state, and how many wait in the grab pool (pool_count)
                JsonObject orders = grouped(store.handle(method, path, p, user).getAsJsonObject());
                orders.addProperty("pool_count", store.records("v1/maintain/pool").size());
                return orders;
            }
            case "v1/cleaning/orders/lis":           // work orders: lis groups the orders by state (key, count, lis)
            case "v1/transport/orders/lis":
            case "v1/cleaning/orders/all/lis":       // the combined entry's "check orders" (seed aliases: all the orders)
            case "v1/transport/orders/all/lis":
            case "v1/maintain/orders/all/lis":
            case "v1/transport/bluetooth/orders/lis":  // orders near the beacons posted (the stand-in keeps no beacon map: its records)
            case "v1/cleaning/orders/unfinished/lis":  // a cleaner's unfinished orders (seed alias: the orders)
            case "v1/transport/orders/unfinished/lis":  // a porter's unfinished orders, the undispatched ones (seed aliases: the orders)
            case "v1/transport/orders/undispatched/lis":
                return grouped(store.handle(method, path, p, user).getAsJsonObject());
            case "v1/cleaning/orders/timeflow":      // an order's time flow is the order itself with its time_flow (and lis)
            case "v1/transport/orders/timeflow":
            case "v1/maintain/orders/timeflow":
                return store.handle(method, path.replace("timeflow", "detail"), p, user);
            case "v1/user/checkin":                  // on and off duty, per kind of work (1 cleaning, 2 transport, 3 repair...)
            case "v1/user/checkout":
            case "v1/user/checkstat": return dutyState(path, p, user);
            case "v1/user/checkswitch/transport":    // a porter's switch (quick accepting, paused dispatch) is read back with the state
                duty(user, "2").addProperty(str(p, "key"), str(p, "val"));
                return store.handle(method, path, p, user);
            case "v1/com/quickreply/switch":         // the porter's quick replies on or off; the list says which
                user.addProperty("quickreply", str(p, "quickreply"));
                return new JsonPrimitive("ok");
            case "v1/com/quickreply":
                if (!method.equals("GET")) return store.handle(method, path, p, user);
                JsonObject replies = store.handle(method, path, p, user).getAsJsonObject();
                replies.addProperty("quickreply", user.has("quickreply") ? user.get("quickreply").getAsInt() : 0);
                return replies;
            case "v1/transport/loop/patient/cid149lis": {   // one path read by opt: a patient's orders (opt 2, 5, 10), the guard's lists (6, 7) and the surgery list (12) are one record, the rest lists
                JsonElement found = store.handle(method, path, p, user);
                if (!str(p, "opt").matches("2|5|6|7|10|12") || !found.isJsonArray()) return found;
                return found.getAsJsonArray().isEmpty() ? new JsonObject() : found.getAsJsonArray().get(0);
            }
            case "v1/transport/loop/patient/lis2": {   // the batch screens' answers (a day's patients, a patient's orders), kept apart by opt and pid: the seeded one, whole
                JsonArray own = store.handle("GET", path + "/lis", p, user).getAsJsonArray();
                return own.isEmpty() ? store.handle(method, path, p, user) : own.get(0);
            }
            case "v1/maintain/fixedassets/info": {   // a scanned asset (ScanAssetsDetailsBean): the asset its code names, under "asset"
                JsonObject d = new JsonObject();
                d.add("asset", store.handle("GET", path, p, user));
                d.add("class", new JsonArray());
                return d;
            }
            case "v1/holiday/apply/approve/lis": {   // applications to approve: both kinds (type 1 leave, 2 overtime; type 0 asks for both), waiting (done 0: status 0) or decided
                JsonArray lis = new JsonArray();
                for (String[] kind : new String[][]{{"1", "v1/holiday/leave/apply"}, {"2", "v1/holiday/overtime/apply"}})
                    for (JsonElement e : store.records(kind[1])) {
                        JsonObject r = e.getAsJsonObject().deepCopy();
                        r.addProperty("type", Integer.parseInt(kind[0]));
                        if (str(p, "type").matches("0?|" + kind[0]) && str(r, "status").equals("0") == str(p, "done").equals("0")) lis.add(r);
                    }
                JsonObject list = new JsonObject();
                list.addProperty("count", lis.size());
                list.add("lis", lis);
                return list;
            }
            case "v1/hr/housewifery/order/lis": {   // the housekeeping orders grouped by their state: [{state, lis}]
                Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
                for (JsonElement e : store.handle(method, path, p, user).getAsJsonArray())
                    groups.computeIfAbsent(str(e.getAsJsonObject(), "state"), k -> { JsonObject g = new JsonObject(); g.add("state", e.getAsJsonObject().get("state")); g.add("lis", new JsonArray()); return g; })
                            .getAsJsonArray("lis").add(e);
                JsonArray out = new JsonArray();
                groups.values().forEach(out::add);
                return out;
            }
            case "v1/transport/loop/patient/cid149do":   // with a scanned code (opt 4) a read of the patient it names; else the order is kept
                return store.handle(p.has("code") ? "GET" : method, path, p, user);
            case "v1/hw/cdlis":                     // the departments and their label codes: one record {department: [...]}
                return store.records(path).isEmpty() ? new JsonObject() : store.records(path).get(0);
            case "v1/cleaning/orders/receivedby":   // DELETE takes the finisher (uid) off the cleaning order (id): received_by, solveid/solve
                if (!method.equals("DELETE")) return store.handle(method, path, p, user);
                store.records("v1/cleaning/orders").forEach(e -> { JsonObject o = e.getAsJsonObject();
                    if (!str(o, "id").equals(str(p, "id"))) return;
                    if (o.get("received_by") instanceof JsonObject r && str(r, "id").equals(str(p, "uid"))) o.remove("received_by");
                    if (str(o, "solveid").equals(str(p, "uid"))) { o.addProperty("solveid", ""); o.addProperty("solve", ""); } });
                return new JsonPrimitive("ok");
            case "v1/transport/bluetooth/path/record":   // the porter's path: each post of the beacons in range is kept
                return store.handle(method, "v1/transport/bluetooth/path/new", p, user);
            case "v1/maintain/orders/multipleregion": {   // the repair orders at the named order's place (its title), grouped by state
                JsonObject at = new JsonObject();
                store.records("v1/maintain/orders").forEach(e -> { if (str(e.getAsJsonObject(), "id").equals(str(p, "id"))) at.add("title", e.getAsJsonObject().get("title")); });
                return grouped(store.handle("POST", "v1/maintain/orders/lis", at, user).getAsJsonObject());
            }
            case "v2/pmsger/template":              // the data-push templates, read by a POST with no body
            case "v1/gpt/receive":                  // the assistant's answer and the drawing, polled by POST
            case "v1/rk200/receive":
            case "v1/hw/ksdb":                      // the followed departments' waste comparison, read by a POST of filters
            case "v1/na/s/project":                 // the escort statistics, read by a POST of their kind
            case "v1/cleaning/ranking/unfinished":  // the cleaners with unfinished orders, read by a POST of cid and kind
            case "v2/transport/ranking/unfinished":  // the porters with unfinished orders (read by GET)
            case "v1/transport/orders/lis/by/ks":     // the departments' transport overview of a day (one bean)
                return last(path);
            case "v1/attendance/info2": return attendanceDay(p);
            case "v1/hr/housewifery/people": return store.handle("GET", path, p, user);   // a list the app asks for by POST
            case "v1/attendance/health/status":    // one bean whose list field is today_submit
                return store.records(path).isEmpty() ? new JsonObject() : store.records(path).get(store.records(path).size() - 1);
            case "v1/hw/ksjj": case "v1/hw/whhjj": case "v1/hw/hazardous/ksjj": return store.handover(path, p);
            case "v1/hw/ksjj/qrcode": case "v1/hw/whhjj/qrcode": case "v1/hw/hazardous/ksjj/qrcode":   // a handover's signing code: the request (day, place, ids) is kept and its id names the code; the records stay unsigned
                return store.handle("POST", path + "/new", p, user);
            case "v1/transport/loop/drug/finddrug": {   // a drug order by its code (GET); with box_id it joins that box
                JsonObject found = store.find(path, "code", str(p, "code"));
                if (found == null) throw new Failure(1, "未找到该药单");
                JsonObject drug = found.deepCopy();
                drug.add("id", drug.remove("code"));
                JsonObject box = store.find("v1/transport/loop/drug/findbox", "id", str(p, "box_id"));
                if (box != null) box.getAsJsonArray("drug_lis").add(drug.deepCopy());
                return drug;
            }
            case "v1/tp/medicine/is/ncron": {   // the device's running drug task: none once it is finished
                JsonElement task = store.handle(method, path, p, user);
                for (JsonElement f : store.records("v1/tp/medicine/cron/finish"))
                    if (task.isJsonObject() && str(f.getAsJsonObject(), "cron_sn").equals(str(task.getAsJsonObject(), "cron_sn"))) return new JsonObject();
                return task;
            }
            case "v1/tp/medicine/scn": {   // a sign-in QR code (codeid): the start address it stands for
                JsonObject code = store.find(path, "codeid", str(p, "codeid"));
                if (code == null) throw new Failure(1, "无效的签到码");
                return new JsonPrimitive(str(code, "s_address"));
            }
            case "v1/transport/loop/drug/orderlis": {   // opt 4 (pending) and 7 (the day's flow) answer one bean, the others a list
                JsonElement all = store.handle(method, path, p, user);
                if (!str(p, "opt").matches("[47]") || !all.isJsonArray()) return all;
                return all.getAsJsonArray().isEmpty() ? new JsonObject() : all.getAsJsonArray().get(0);
            }
            case "v1/transport/loop/drug/delboxdrug":   // a drug order taken out of its box (GET)
                for (JsonElement b : store.records("v1/transport/loop/drug/findbox"))
                    b.getAsJsonObject().getAsJsonArray("drug_lis").asList().removeIf(d -> str(d.getAsJsonObject(), "id").equals(str(p, "code")));
                return new JsonPrimitive("ok");
            case "v1/hw/xxsj": case "v1/hw/hazardous/xxsj": case "v1/hw/recycle/xxsj": case "v1/hw/mrdb": case "v1/hw/yfzl":   // read by a POST of filters (one bean each): a time's waste details, daily totals, overview,
            case "v1/hw/wjjks": case "v1/hw/jlgl/days":   // departments not handed over, the reduction report
            case "v1/hw/unin2": case "v1/hw/unout2": case "v1/hw/okout2":   // the buckets not stored, stored, out of stock
            case "v1/tp/medicine/one/lis": case "v1/tp/medicine/two/lis": return last(path);   // a drug task's boxes
            case "v1/hw/oi/desktop": case "v1/hw/info/bysn": return store.handle("GET", path, p, user);   // a query sent as POST
            case "v1/hw/sc/start": return store.handle("POST", "v1/hw/sc/new", p, user);   // a new collection: its id
            case "v1/hw/sc/end": {   // a collection ended: the bucket comes back with its label's hospital (class and weight when known)
                JsonObject label = store.handle(method, path, p, user).getAsJsonObject().deepCopy();
                label.add("cname", user.get("cname"));
                for (String k : new String[]{"namewc", "weight"}) if (!label.has(k)) label.addProperty(k, "");
                return label;
            }
            case "v1/transport/loop/specimen/lis": {   // opt 1: the porter's scanned specimens (state 2, 3); else the filtered list
                if (!str(p, "opt").equals("1")) return store.handle(method, path, p, user);
                JsonArray mine = new JsonArray();
                for (JsonElement e : store.records("v1/transport/loop/specimen"))
                    if (str(e.getAsJsonObject(), "porter_id").equals(str(user, "uid")) && str(e.getAsJsonObject(), "state").matches("[23]")) mine.add(e);
                return mine;
            }
            case "v1/transport/loop/specimen/scan": {   // the porter scans a specimen's barcode: it is scanned (state 2) and his
                JsonObject s = store.find("v1/transport/loop/specimen", "barcode", str(p, "code"));
                if (s == null) throw new Failure(1, "未找到该标本");
                s.addProperty("state", 2);
                s.add("porter_id", user.get("uid"));
                s.add("porter_name", user.get("uname"));
                return s;
            }
            case "v1/hw/outstock2": {               // out of stock: opt 0 checks the list (the buckets' totals), opt 1 keeps it
                if (!str(p, "opt").equals("0")) return store.handle(method, path, p, user);
                int num = 0; double weight = 0;
                for (JsonElement e : p.has("lis") ? p.getAsJsonArray("lis") : new JsonArray())
                    if (str(e.getAsJsonObject(), "is_bucket").equals("1")) {
                        num += e.getAsJsonObject().get("num").getAsInt();
                        weight += Double.parseDouble(str(e.getAsJsonObject(), "weight"));
                    }
                JsonObject check = new JsonObject();
                check.addProperty("total_num", num);
                check.addProperty("total_weight", String.valueOf(weight));
                check.add("wc", new JsonArray());
                return check;
            }
            case "v1/cvc/metting/newest":           // the newest meetings, read by a POST
                return store.handle("GET", path, p, user);
            case "v1/com/sharevedio/log":           // a promotion video watched: kept as a record of the log (not a list read)
                return store.handle(method, path + "/new", p, user);
            case "v1/na/order/lis": {               // escort orders in groups by their state's name (EscortOrderListBean)
                JsonObject groups = new JsonObject();
                for (JsonElement e : store.records("v1/na/order")) {
                    String g = str(e.getAsJsonObject(), "group_name").isEmpty() ? "进行中" : str(e.getAsJsonObject(), "group_name");
                    if (!groups.has(g)) groups.add(g, new JsonArray());
                    groups.getAsJsonArray(g).add(e.deepCopy());
                }
                JsonArray out = new JsonArray();
                groups.entrySet().forEach(en -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("group_name", en.getKey());
                    o.add("lis", en.getValue());
                    out.add(o);
                });
                JsonObject d = new JsonObject();
                d.add("group", out);
                return d;
            }
            default: return store.handle(method, path, p, user);
        }
    }

    /** A textile order delivered (p: its id): each size's delivered count (wsize_send) is its count, and so is the order's (order_send_total). */
    private void delivered(JsonObject p) {
        JsonObject order = store.find("v1/clothes/weaving", "id", str(p, "id"));
        if (order == null || !(order.get("weaving") instanceof JsonArray weaving)) return;
        for (JsonElement w : weaving)
            for (JsonElement s : w.getAsJsonObject().getAsJsonArray("sizes")) s.getAsJsonObject().addProperty("wsize_send", str(s.getAsJsonObject(), "wsize_tmp"));
        p.addProperty("order_send_total", sizeTotal(weaving, "wsize_send"));
    }

    /** The sum of [field] over the sizes of a textile order's kinds. */
    private static String sizeTotal(JsonArray weaving, String field) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement w : weaving)
            for (JsonElement s : w.getAsJsonObject().getAsJsonArray("sizes"))
                if (NUMBER.matcher(str(s.getAsJsonObject(), field)).matches()) sum = sum.add(new BigDecimal(str(s.getAsJsonObject(), field)));
        return sum.toPlainString();
    }

    /** The pictures the seeds name under @files/ (an official car's licence) that are not there yet: plain placeholder pictures, a grey card. */
    private void placeholders() throws IOException {
        Matcher m = Pattern.compile("@files/([\\w.-]+)\\.(png|jpg|jpeg)\"").matcher(GSON.toJson(seed));
        while (m.find()) {
            Path f = files.resolve(m.group(1) + "." + m.group(2));
            if (Files.exists(f)) continue;
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(320, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(new java.awt.Color(0xEEEEEE)); g.fillRect(0, 0, 320, 200); g.setColor(new java.awt.Color(0x9E9E9E)); g.fillRoundRect(40, 40, 240, 120, 16, 16); g.dispose();
            javax.imageio.ImageIO.write(img, m.group(2).equals("png") ? "png" : "jpg", f.toFile());
        }
    }

    /** A white picture of [text] in black, as PNG. */
    private static java.io.ByteArrayOutputStream picture(String text, int width, int height) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.WHITE); g.fillRect(0, 0, width, height); g.setColor(java.awt.Color.BLACK); g.drawString(text, 30, height / 2 + 6); g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try { javax.imageio.ImageIO.write(img, "png", png); } catch (IOException e) { throw new Failure(1, e.getMessage()); }
        return png;
    }

    /** The newest record the store keeps under a collection (a path read by POST), or an empty object. */
    private JsonElement last(String coll) {
        JsonArray r = store.records(coll);
        return r.isEmpty() ? new JsonObject() : r.get(r.size() - 1).deepCopy();
    }

    /** One day's clock-ins, from what v1/attendance/signin kept (opt is the kind, str the place), and its leaves. */
    private JsonObject attendanceDay(JsonObject p) {
        JsonArray checkins = new JsonArray();
        for (JsonElement e : store.records("v1/attendance/signin")) {
            JsonObject r = e.getAsJsonObject(), c = new JsonObject();
            if (!str(r, "ctime").startsWith(str(p, "day"))) continue;
            for (String[] f : new String[][]{{"work", "ctime"}, {"status", "opt"}, {"position", "str"}, {"des", "des"}, {"status_des", "status_des"}})
                c.addProperty(f[0], str(r, f[1]));
            c.add("imgs", new JsonArray());
            checkins.add(c);
        }
        JsonObject o = new JsonObject();
        o.add("checkins", checkins);
        o.add("holiday", new JsonArray());
        return o;
    }

    private JsonElement login(JsonObject p) {
        JsonObject u = findUser("phone", str(p, "phone"));
        if (u == null) throw new Failure(1, "账号不存在");
        if (p.has("captcha_key")) {                // the picture captcha, used once
            JsonObject c = store.find("captcha", "captcha_key", str(p, "captcha_key"));
            if (c != null) state.getAsJsonObject("collections").getAsJsonArray("captcha").remove(c);
            if (c == null || !str(c, "code").equals(str(p, "captcha"))) throw new Failure(1, "图形验证码错误");
        }
        if (p.has("npwd")) {
            if (!str(p, "npwd").equals(str(u, "password"))) throw new Failure(1, "账号或密码错误");
        } else if (p.has("sms_captcha")) {
            checkSms(str(p, "phone"), str(p, "sms_captcha"));
        } else if (p.has("weiruan_token")) {
            double threshold = Double.parseDouble(seed.getAsJsonObject("version_switch").get("weiruan_threshold").getAsString());
            if (!u.has("avatar_f128") || cosine(u.get("avatar_f128"), p.get("weiruan_token")) < 1 - threshold)
                throw new Failure(1, "人脸识别失败");
        } else {
            throw new Failure(1, "请输入密码");
        }
        if (p.has("tpns_token")) u.add("tpns_token", p.get("tpns_token"));
        String token = UUID.randomUUID().toString().replace("-", "");
        state.getAsJsonObject("sessions").addProperty(token, str(u, "uid"));
        JsonObject d = new JsonObject();
        for (String k : new String[]{"uid", "uname", "cid", "pid", "cname", "avatar", "faceid", "gender", "hx_account", "hx_pwd", "phone"})
            d.addProperty(k, str(u, k));
        d.addProperty("token", token);
        d.addProperty("special_kind", u.has("special_kind") ? u.get("special_kind").getAsInt() : 0);
        d.add("tags", u.has("tags") ? u.get("tags").deepCopy() : new JsonArray());
        return d;
    }

    private void checkSms(String phone, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) throw new Failure(1, "验证码错误");
    }

    private static double cosine(JsonElement f, JsonElement b) {
        if (!f.isJsonArray() || !b.isJsonArray() || b.getAsJsonArray().size() != f.getAsJsonArray().size()) return 0;
        JsonArray a = f.getAsJsonArray();
        double dot = 0, na = 0, nb = 0;
        for (int i = 0; i < a.size(); i++) {
            double x = a.get(i).getAsDouble(), y = b.getAsJsonArray().get(i).getAsDouble();
            dot += x * y; na += x * x; nb += y * y;
        }
        return na == 0 || nb == 0 ? 0 : dot / Math.sqrt(na * nb);
    }

    private JsonElement register(JsonObject p) {
        if (findUser("phone", str(p, "phone")) != null) throw new Failure(1, "该手机号已注册");
        JsonObject u = new JsonObject();
        String uid = String.valueOf(store.nextId++);
        u.addProperty("uid", uid);
        u.addProperty("phone", str(p, "phone"));
        u.addProperty("password", str(p, "password"));
        u.addProperty("uname", str(p, "name"));
        u.addProperty("gender", str(p, "gender"));
        u.addProperty("cid", str(p, "cid"));
        u.addProperty("power_id", str(p, "power_id"));
        JsonObject hospital = store.find("hospital", "cid", str(p, "cid"));
        u.addProperty("cname", hospital == null ? "" : str(hospital, "name"));
        u.addProperty("special_kind", 0);
        u.addProperty("theme", "0");
        state.getAsJsonArray("users").add(u);
        return new JsonPrimitive(uid);
    }

    /** UserSettingsBean: the user's fields, jpush_switch from the jpush_* fields, menus, tiles. */
    private JsonElement profile(JsonObject u) {
        JsonObject d = u.deepCopy();
        d.remove("password");
        d.addProperty("hospital_name", str(u, "cname"));
        d.addProperty("avatar_on", str(u, "avatar").isEmpty() ? 0 : 1);
        JsonObject push = new JsonObject();
        for (String k : new String[]{"jpush_maintain", "jpush_cleaning", "jpush_transport", "jpush_maintain_pool"})
            push.addProperty(k, u.has(k) ? str(u, k) : "1");
        d.add("jpush_switch", push);
        d.add("menus", seed.get("menus").deepCopy());
        if (!d.has("accounts")) d.add("accounts", new JsonArray());
        if (u.has("avatar_f128")) d.add("f128", u.get("avatar_f128"));
        d.add("tiles", tiles(u));
        return d;
    }

    /** A work-order list {count, lis} as the order lists take it: total_count and lis grouped by status_name (else status, statu). */
    private static JsonObject grouped(JsonObject list) {
        Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
        for (JsonElement e : list.getAsJsonArray("lis")) {
            String key = str(e.getAsJsonObject(), "status_name");
            if (key.isEmpty()) key = str(e.getAsJsonObject(), "status");
            if (key.isEmpty()) key = str(e.getAsJsonObject(), "statu");
            JsonObject g = groups.computeIfAbsent(key, k -> { JsonObject o = new JsonObject(); o.addProperty("key", k); o.add("lis", new JsonArray()); return o; });
            JsonObject row = e.getAsJsonObject().deepCopy();      // a row names a person (creator: {name}) by the name
            e.getAsJsonObject().entrySet().forEach(f -> { if (f.getValue().isJsonObject() && f.getValue().getAsJsonObject().has("name")) row.add(f.getKey(), f.getValue().getAsJsonObject().get("name")); });
            g.getAsJsonArray("lis").add(row);
            g.addProperty("count", g.getAsJsonArray("lis").size());
        }
        JsonObject o = list.deepCopy();
        o.add("total_count", list.get("count"));
        JsonArray lis = new JsonArray();
        groups.values().forEach(lis::add);
        o.add("lis", lis);
        return o;
    }

    /** OrderSetBean {status: "1" on duty, "0" off} of the user for the kind; checkin and checkout set it. */
    private JsonElement dutyState(String path, JsonObject p, JsonObject user) {
        JsonObject r = duty(user, str(p, "kind"));
        if (path.endsWith("checkstat")) return r.deepCopy();
        r.addProperty("status", path.endsWith("checkin") ? "1" : "0");
        store.handle("POST", path, p, user);                   // the check-in or check-out itself is kept too
        return new JsonPrimitive("ok");
    }

    /** The user's state record for a kind of work, made off duty when first asked. */
    private JsonObject duty(JsonObject user, String kind) {
        String key = str(user, "uid") + "/" + kind;
        JsonObject r = store.find("v1/user/checkstat", "key", key);
        if (r == null) {
            r = new JsonObject();
            r.addProperty("key", key);
            r.addProperty("status", "0");
            if (!state.getAsJsonObject("collections").has("v1/user/checkstat")) state.getAsJsonObject("collections").add("v1/user/checkstat", new JsonArray());
            state.getAsJsonObject("collections").getAsJsonArray("v1/user/checkstat").add(r);
        }
        return r;
    }

    /** Home tiles (HomIcoData.DataBean), limited to the user's "tiles" tags when the user has such a list. */
    private JsonArray tiles(JsonObject u) {
        JsonArray out = new JsonArray();
        JsonArray only = u.has("tiles") ? u.getAsJsonArray("tiles") : null;
        for (JsonElement e : seed.getAsJsonArray("tiles")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            if (only != null && !only.contains(t.get("tag"))) continue;
            t.addProperty("cid", str(u, "cid"));
            out.add(t);
        }
        return out;
    }

    private String versionXml() {
        JsonObject v = seed.getAsJsonObject("android_version");
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<info>\n");
        for (String k : new String[]{"version", "url", "description", "size", "mustupdate"}) {
            String text = k.equals("url") ? baseUrl() + str(v, k) : str(v, k);
            b.append("  <").append(k).append('>').append(text.replace("&", "&amp;").replace("<", "&lt;"))
                    .append("</").append(k).append(">\n");
        }
        return b.append("</info>\n").toString();
    }

    // ---------------------------------------------------------------- uploads

    /** Keeps each file part under files/ and answers as ImageGridBean {success, code, msg, data: url, url}. */
    private String upload(String type, byte[] body) throws IOException {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        JsonArray urls = new JsonArray();
        if (m.find()) {
            byte[] sep = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, sep, 0);
            while (at >= 0) {
                int start = at + sep.length + 2;                 // after boundary and CRLF
                int next = indexOf(body, sep, start);
                if (next < 0 || start >= body.length) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd > 0 && headEnd < next) {
                    String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                    Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                    if (f.find()) {
                        String name = seq.incrementAndGet() + "_" + Paths.get(f.group(1)).getFileName().toString().replaceAll("[^\\w.-]", "_");
                        int from = headEnd + 4, to = next - 2;          // the part ends with CRLF before the boundary
                        Files.write(files.resolve(name), java.util.Arrays.copyOfRange(body, from, Math.max(from, to)));
                        urls.add(baseUrl() + "files/" + name);
                    }
                }
                at = next;
            }
        }
        JsonObject o = new JsonObject();
        boolean ok = urls.size() > 0;
        o.addProperty("code", ok ? 0 : 1);
        o.addProperty("success", ok);
        o.addProperty("msg", ok ? "ok" : "no file part");
        if (ok) {
            o.add("data", urls.get(0));
            o.add("url", urls.get(0));
            o.add("urls", urls);
        }
        return GSON.toJson(o);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path f = files.resolve(name).normalize();
        if (!f.startsWith(files) || !Files.isRegularFile(f)) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] b = Files.readAllBytes(f);
        String t = Files.probeContentType(f);
        ex.getResponseHeaders().set("Content-Type", t == null ? "application/octet-stream" : t);
        int code = 200;
        Matcher range = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
        if (range.matches()) {   // a part of the file, as file servers answer a Range (the app update's download asks for its length so)
            int from = Integer.parseInt(range.group(1)), to = range.group(2).isEmpty() ? b.length - 1 : Math.min(b.length - 1, Integer.parseInt(range.group(2)));
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + b.length);
            b = java.util.Arrays.copyOfRange(b, from, to + 1);
            code = 206;
        }
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    /** Starts, pauses, resumes or closes the user's timer: {alarm_id, status 1 running / 2 paused / 0 closed, surplus s, loop_sec, dur, history}. */
    private JsonElement alarm(String action, JsonObject p, JsonObject user) {
        JsonObject q = new JsonObject();
        q.addProperty("uid", str(user, "uid"));
        JsonObject a = store.find("v1/alarm", "uid", str(user, "uid"));
        if (action.equals("start")) {
            q.addProperty("status", 1);
            q.addProperty("surplus", new BigDecimal(str(p, "min")).intValue() * 60);
            q.addProperty("loop_sec", 600);
            q.addProperty("dur", 0);
            q.add("history", new JsonArray());
            if (a != null) q.addProperty("id", str(a, "id"));
            store.handle("POST", "v1/alarm/new", q, user);
            a = store.find("v1/alarm", "uid", str(user, "uid"));
            a.addProperty("alarm_id", a.get("id").getAsInt());
            return new JsonPrimitive("ok");
        }
        if (a == null || !str(a, "alarm_id").equals(str(p, "id"))) throw new Failure(1, "闹钟不存在");
        a.addProperty("status", action.equals("pause") ? 2 : action.equals("resume") ? 1 : 0);
        return new JsonPrimitive("ok");
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
