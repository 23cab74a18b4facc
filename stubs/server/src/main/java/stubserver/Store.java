/*
 * Part of the stand-in for the app's backend server (stubs/server): the generic JSON store behind
 * every path without a special handler. Records live in collections keyed by the path minus its
 * last word (v1/moment/lis -> v1/moment, renamed by the seed's "aliases"); the last word picks the
 * rule: list, detail, create, update, delete or a state change. shapes.tsv (from
 * shared/notes/backend-endpoints.tsv) says which data shape the app's callers expect.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

final class Store {
    private static final Pattern LIST = Pattern.compile("\\w*lis\\d*|\\w*list|records?|history|logs?|all|items|users|timeflow|my|sum");
    private static final Pattern DETAIL = Pattern.compile("info|detail|details|item|last");
    private static final Pattern CREATE = Pattern.compile("new|create|add|submit|save|up|send|post|apply|resubmit|upload");
    private static final Pattern UPDATE = Pattern.compile("mod|modify|update|edit|mov|switch|tagswitch|set|remarks|rename");
    private static final Pattern DELETE = Pattern.compile("del|delete|remove");
    private static final Pattern ACTION = Pattern.compile("sign|receive|examine|finish|finsh|scan|start|run|repair|bind|unbind|return"
            + "|print|leave|audit|ack|review|refuse|reject|open|close|join|focus|evaluation|evaluate|end|delay|check|ck|agree"
            + "|approve|cancel|pause|resume|confirm|accept|stop|depart|back|arrive|reach|complete|done|revoke|withdraw|read"
            + "|star|like|transfer|dispatch|assign|handle|grab|rob|nullify|archive|pass|pick|take|deliver");
    private static final Set<String> NOT_FILTERS = Set.of("platform", "page", "size", "page_size", "pagesize", "pageSize",
            "limit", "rows", "last_id", "ctime_desc");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JsonObject collections;
    private final JsonObject aliases;
    private final Map<String, String[]> shapes = new HashMap<>();   // path -> {shape, list fields}
    int nextId;

    Store(JsonObject state, JsonObject aliases) {
        this.collections = state.getAsJsonObject("collections");
        this.aliases = aliases;
        int max = 999;
        for (Map.Entry<String, JsonElement> c : collections.entrySet())
            for (JsonElement r : c.getValue().getAsJsonArray()) {
                if (r.getAsJsonObject().has("id")) max = Math.max(max, r.getAsJsonObject().get("id").getAsInt());
                // A seed time "@today HH:mm:ss" is today's date at that hour, for lists that show one day.
                if (StubServer.str(r.getAsJsonObject(), "ctime").startsWith("@today"))
                    r.getAsJsonObject().addProperty("ctime", now().substring(0, 10) + StubServer.str(r.getAsJsonObject(), "ctime").substring(6));
                if (StubServer.str(r.getAsJsonObject(), "month").equals("@month")) r.getAsJsonObject().addProperty("month", now().substring(0, 7));   // this month, for lists of one month
            }
        nextId = state.has("nextId") ? state.get("nextId").getAsInt() : max + 1;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Store.class.getResourceAsStream("/shapes.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.startsWith("#")) continue;
                String[] f = line.split("\t", -1);
                shapes.put(f[0], new String[]{f[1], f.length > 2 ? f[2] : ""});
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** v1/holiday/apply/info|mod|del serve both kinds: the collection (leave or overtime) that holds the id. */
    private String holidayApply(JsonObject p) {
        for (String c : new String[]{"v1/holiday/overtime/apply", "v1/holiday/leave/apply"})
            for (JsonElement e : records(c)) if (same(e.getAsJsonObject().get("id"), StubServer.str(p, "id"))) return c;
        return "v1/holiday/leave/apply";
    }

    static String now() { return LocalDateTime.now().format(TIME); }

    JsonElement handle(String method, String path, JsonObject p, JsonObject user) {
        int cut = path.lastIndexOf('/');
        String word = path.substring(cut + 1);
        String parent = cut < 0 ? "" : path.substring(0, cut);
        String[] row = shapes.getOrDefault(path, new String[]{"?", ""});
        String shape = pick(row[0], method);
        if (cut > 0 && path.endsWith("/print/todo")) parent = path;    // v1/ft/order/print/todo: labels still to print, kept apart
        String coll = parent.equals("v1/holiday/apply") ? holidayApply(p) : alias(parent);   // one path for leave and overtime
        JsonArray beacons = beacons(p);
        String held = cut > 0 && LIST.matcher(word).matches() ? coll : alias(path);
        List<JsonObject> near = beacons == null ? List.of() : select(held, new JsonObject(), null);
        // A collection whose last beacon was unbound holds nothing: the beacons' query finds none bound (it makes no record).
        if ((near.stream().anyMatch(r -> r.has("minor")) || beacons != null && collections.has(held) && records(held).isEmpty()) && (method.equals("GET") || !CREATE.matcher(word).matches() && !UPDATE.matcher(word).matches()
                && !DELETE.matcher(word).matches() && !ACTION.matcher(word).matches())) {
            // A list of beacons seen nearby ({uuid, major, minor}: the body, or a "data" field) asks for what is bound
            // to them: per beacon, the latest record of the path (of its collection, for a list word) with its minor.
            List<JsonObject> all = near;
            List<JsonObject> bound = new ArrayList<>();
            for (JsonElement b : beacons)
                all.stream().filter(r -> same(r.get("minor"), StubServer.str(b.getAsJsonObject(), "minor"))).findFirst()
                        .filter(r -> !bound.contains(r)).ifPresent(bound::add);
            return asList(bound, p, shape.equals("obj") ? shape : "arr", row[1]);
        }
        if (cut > 0 && word.matches("init|todo")) word = "lis";   // v1/ftjxc/in/init, check/init, print/todo: lists
        if (path.equals("v1/car/cardetail")) word = "detail";   // an official car's details, by POST: the car the id names
        if (path.matches("ft/hw/recipe/staff/oneday|v1/stock/product|v1/stock/petiton/goods|v1/zlgys/supply|ft/hw/wallet/flow|v1/maintain/branchmode/conf")) method = "GET";   // reads made by POST: menu, products, goods, suppliers, till records, a repair class's branch mode
        if (path.matches("v1/stock/(check/(ok|rebut)|orders/(rebut|s))")) method = "POST";   // state changes made by GET
        if (path.equals("v1/temporarypack/take")) method = "POST";   // a packed meal's pickup verified, made by GET (its charge answers unpaid)
        if (path.equals("v1/ftjxc/check/switch")) return new JsonPrimitive("0");   // the stocktake plan switch, read by POST: off
        if (path.matches("v1/diagnose/(receive|finish|top)")) method = "POST";   // accompany orders: taken, finished, pinned by GET
        if (path.matches("v1/na/s/(year|month)(cid)?")) method = "GET";   // escort statistics: year and month totals read by POST
        if (method.equals("GET") && path.matches("v\\d/\\w+/ranking/create")) word = "lis";   // the staff ranked by orders created: a list
        if (path.matches("v3/mpt/arrange/pt(/bygone)?")) method = "GET";   // a device point's check table, asked for by POST
        if (path.equals("v1/security/start")) method = "POST";   // the BLE patrol's start and stop, made by GET
        if (path.equals("v1/security/nfc/log")) return checkIn(upsert(path, p, user), p);   // patrol 2.0's check-ins at a line's points (tags read, beacons in range): kept, not a list; answered with the points
        if (path.equals("v1/security/pt")) {   // a point's table to fill (its pt_id), for the check-in's line, log and place; the fill is kept by pt/submit
            JsonObject table = find(path, "id", StubServer.str(p, "pt_id"));
            JsonObject r = table == null ? new JsonObject() : table.deepCopy();
            p.entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
            r.addProperty("uname", StubServer.str(user, "uname"));
            return r;
        }
        if (path.equals("v1/security/pt/submit")) filled(p);   // a saved table marks its point on the line filled (is_fill), as the round reads it; the fill is kept below
        if (path.equals("v1/security/nfc/event")) return done(reported(p, user), path, shape, true);   // an event reported from a patrol record's row
        if (path.equals("v1/security/nfc/event/lis")) p.add("plog_uuid", p.remove("uuid"));   // a record row's events: those reported from it (the row's uuid is their plog_uuid)
        if (path.matches("v1/hjxd/disinfection/check/.+/mod")) {   // a spot check signs the record: it is checked, by the user
            p.addProperty("check_status", 1);
            p.addProperty("checker_name", StubServer.str(user, "uname"));
        }
        if (path.matches("v1/hw/(statistic|hazardous|recycle)/conf/\\w+")) {   // a statistics page's whole setting: one per key, what conf?key= reads back
            JsonObject kept = find(coll, "key", word);
            p.addProperty("key", word);
            p.remove("cid");   // the page's bean posts cid 0: the setting stays the hospital's, as the reload asks by its cid
            return done(kept == null ? upsert(coll, p, user) : merge(List.of(kept), p), coll, shape, kept == null);
        }
        if (path.equals("v1/security/record")) method = "GET";   // the day's security events, read by PUT
        if (path.matches("v1/hr/insbill/\\w+/lis") && p.get("ins_types") instanceof JsonArray && p.getAsJsonArray("ins_types").size() > 0) {   // bills of the picked insurance types
            List<JsonObject> all = select(coll, p, null);
            all.removeIf(r -> !p.getAsJsonArray("ins_types").contains(r.get("ins_type")));
            return asList(all, p, shape, row[1]);
        }
        if (path.matches("v1/(tk/express|tp/medicine)/arrival")) word = "arrive";   // a delivery signed for: a state change
        if (path.matches("v1/transport/loop/(drug/(cancelpack|cencelorder|cancelgetdrug)|group/choice)")) method = "POST";   // a box's packing, an order or a pick-up cancelled, a group chosen: made by GET
        if (path.equals("v1/transport/orders/tagswitch") && method.equals("GET")) return new JsonPrimitive("1");   // the custom-label switch, read as the transport list and the order forms open: on (the forms' label row shows), and no order is made
        if (path.equals("v1/hw/mzturnbucket/history") && StubServer.str(p, "statu").equals("0")) p.remove("statu");   // the buckets of a day: state 0 is every state
        if (path.equals("v1/security/month")) method = "GET";   // the month's patrol points (the overview's), read by POST
        if (path.equals("v1/survey/lis"))   // surveys: an unticked filter is no filter; a ticked one asks for the surveys the server flags so
            for (String k : new String[]{"only_low", "only_suggestion", "only_finish"}) if (p.has(k) && !p.get(k).getAsBoolean()) p.remove(k);
        if (path.equals("v2/pmsger/users")) return asList(select(path, p, null), p, shape, row[1]);   // the data push's receivers to pick from: a collection of their own
        if (path.equals("v1/attendance/plan/schedule") && method.equals("GET")) return one(find("v1/attendance/plan/schedules", "id", StubServer.str(p, "yk_schedule_plan_id")), "obj");   // a plan's schedules to pick from, kept apart from the assignments saved at this path
        if (path.equals("v1/tk/express/cron/history/del")) {   // an express task taken off the month's history (by its cronsn): out of the groups the history lists (v1/tk/express/cron)
            for (JsonElement r : records("v1/tk/express/cron")) if (r.getAsJsonObject().get("rl") instanceof JsonArray groups)
                for (JsonElement g : groups) {
                    JsonArray vals = g.getAsJsonObject().getAsJsonArray("vals");
                    vals.asList().removeIf(v -> StubServer.str(v.getAsJsonObject(), "cron_sn").equals(StubServer.str(p, "cronsn")));
                    g.getAsJsonObject().addProperty("len", vals.size());
                }
            return done(null, coll, shape, false);
        }
        if (path.matches("v1/stock/(cart|petiton/cart)") && method.equals("GET")) {   // a cart: the goods its kept changes count, with their totals
            boolean petition = path.contains("petiton");
            String key = petition ? "good_id" : "id", count = petition ? "number" : "total_num";
            JsonObject cart = new JsonObject();
            JsonArray goods = new JsonArray();
            BigDecimal num = BigDecimal.ZERO, money = BigDecimal.ZERO;
            for (JsonElement c : records(path)) {
                JsonObject change = c.getAsJsonObject();
                String id = StubServer.str(change, petition ? "good_id" : "ref_id"), n = StubServer.str(change, count);
                JsonObject one = id.isEmpty() || n.isEmpty() || new BigDecimal(n).signum() <= 0 ? null : goodsRow(records(petition ? "v1/stock/petiton/goods" : "v1/stock/product"), key, id);
                if (one == null) continue;
                one = one.deepCopy();
                one.add(count, change.get(count));
                goods.add(one);
                num = num.add(new BigDecimal(n));
                money = money.add(new BigDecimal(n).multiply(new BigDecimal(StubServer.str(one, "price"))));
            }
            cart.add(petition ? "goods_lis" : "goods", goods);
            cart.add("check_arr", new JsonArray());
            cart.addProperty("total_num", num.toPlainString());
            cart.addProperty("total_money", money.toPlainString());
            return cart;
        }
        if (path.equals("v1/ftjxc/in/category/new")) return asList(select("v1/ftjxc/goods", new JsonObject(), null), p, "arr<obj>", "");   // the goods to pick by hand, by category (POST)
        if (path.equals("v1/ftjxc/in/filter")) return asList(select("v1/ftjxc/in", p, null).stream().filter(r -> r.has("sn")).toList(), p, "obj", "lis");   // inbound orders of the days named (POST)
        if (path.equals("v1/zlgys/assess/rule/info")) {   // an assessment form's items: the "items" of the form the id names
            JsonObject rule = find(coll, "id", StubServer.str(p, "id"));
            return rule == null || !rule.has("items") ? new JsonArray() : rule.get("items");
        }
        if (path.equals("maintaininventory/apply/examine/clis")) coll = "maintaininventory/apply";   // the requests an approver examines (the approvers to pick are examine/ulis)
        if (path.matches("maintaininventory/apply/(my|c)lis")) {   // my material requests (all, for the store's stock-out), grouped under their state's name
            JsonObject r = new JsonObject();
            JsonArray groups = new JsonArray();
            for (String[] s : new String[][]{{"0", "待审核"}, {"1", "待出库"}, {"2", "已出库"}, {"-1", "审核不通过"}}) {
                JsonObject g = new JsonObject();
                JsonArray lis = new JsonArray();
                select(coll, new JsonObject(), word.equals("mylis") ? user : null).stream().filter(x -> StubServer.str(x, "status").equals(s[0])).forEach(lis::add);
                g.addProperty("name", s[1]);
                g.addProperty("num", lis.size());
                g.add("lis", lis);
                groups.add(g);
            }
            r.add("lis", groups);
            return r;
        }
        if (path.equals("ft/hw/order/lis")) {   // the PDA's order list: the canteen's orders (grouped under v1/ft/order, as their details read them), of the day and states asked for
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement g : records("v1/ft/order")) for (JsonElement f : g.getAsJsonObject().getAsJsonArray("ft")) for (JsonElement o : f.getAsJsonObject().getAsJsonArray("lis"))
                if (matches(o.getAsJsonObject(), p) && p.getAsJsonArray("status_arr").contains(o.getAsJsonObject().get("status"))) all.add(o.getAsJsonObject());
            return asList(all, p, shape, row[1]);
        }
        if (cut > 0 && LIST.matcher(word).matches() && !method.equals("PUT")) {   // a PUT to a list stores one
            List<JsonObject> all = select(coll, p, word.startsWith("my") ? user : null);
            return asList(all, p, shape, row[1]);
        }
        if (path.equals("v1/holiday/apply/info")) {   // a leave's or overtime's details: the application under "apply"
            JsonObject r = new JsonObject();
            r.add("apply", one(latest(targets(coll, p, user, false)), "obj"));
            for (String k : new String[]{"items", "quota_uses", "examine_logs", "logs"}) r.add(k, new JsonArray());
            return r;
        }
        if (path.matches("v1/hr/(covenant|rent)/item")) return asList(select(alias(path), p, null), p, shape, row[1]);   // a picker's names: "item" is no detail here
        if (path.equals("v1/hr/stl/team/info") && StubServer.str(p, "is_holiday").equals("true")) {   // a team's members on leave only
            JsonObject r = one(latest(select(coll, p, null)), "obj").getAsJsonObject().deepCopy();   // the asked team's
            JsonArray on = new JsonArray();
            if (r.get("team_users") instanceof JsonArray) r.getAsJsonArray("team_users").forEach(u -> { if (!StubServer.str(u.getAsJsonObject(), "breed").isEmpty()) on.add(u); });
            r.add("team_users", on);
            return r;
        }
        if (cut > 0 && DETAIL.matcher(word).matches()) {
            List<JsonObject> t = targets(coll, p, user, false);
            return one(latest(t.isEmpty() && !named(p) ? select(coll, p, null) : t), shape);
        }
        if (path.equals("v1/temporarydining/in")) {   // a temporary meal's charge by a diner's pay code (the payment service stand-in): kept, answers unpaid
            JsonObject r = upsert(path, p, user).deepCopy();
            r.addProperty("is_pay_success", 0);
            r.addProperty("app_txt", "支付未完成");
            return r;
        }
        if (path.matches("ft/hw/scanqrc|v1/nsft/passby/(charge|withoutschedule)")) {   // the payment service stand-in: a charge is kept and answers unpaid
            JsonObject r = upsert(alias(path), p, user).deepCopy();
            r.addProperty("is_pay_success", false);
            r.addProperty("app_txt", "支付未完成");
            return r;
        }
        if (path.equals("v1/na/order/wxpay")) {   // the WeChat payment stand-in: an escort fee's pay code is kept and answers its code
            JsonObject r = upsert(alias(path), p, user).deepCopy();
            r.addProperty("qrc", "weixin://wxpay/bizpayurl?pr=" + StubServer.str(r, "id"));
            return r;
        }
        if (cut > 0 && word.equals("submit") && row[1].equals("order_ids")) {   // an order answers with its ids (v1/canteen/order/submit)
            JsonObject r = upsert(coll, p, user);
            JsonArray ids = new JsonArray();
            ids.add(r.get("id"));
            r.add("order_ids", ids);
            return r;
        }
        if (path.matches("v1/attendance/egm|v1/hr/stl/qrc|v1/attendance/plan/summary|v1/hr/people/se|v1/hr/stl/stat(2|dp(/people)?)|v1/hr/rent/need|v1/hr/housewifery/order/kpvck")) method = "GET";   // a month's attendance figures, a scanned sign request, a plan's team summary, a person found by identity, the settlement overview, the departments' settlement and their people, a rent field's choices (its field's names), a housekeeping order's charge items (its customer's): read by POST
        if (path.matches("v1/holiday/(leave|overtime)/apply")) {   // a new leave or overtime application waits for approval
            JsonObject r = upsert(coll, p, user);
            if (!r.has("status_des")) { r.addProperty("status", 0); r.addProperty("status_des", "待审批"); }
            return done(r, coll, shape, true);
        }
        if (cut > 0 && CREATE.matcher(word).matches()) return done(upsert(coll, p, user), coll, shape, true);
        // v1/*/mov (a module's overview for a hospital) is read, not a change: the resource of its own path.
        if (word.equals("mov") && method.equals("GET")) return one(latest(select(alias(path), p, null)), shape);
        if (cut > 0 && UPDATE.matcher(word).matches()) {
            List<JsonObject> t = targets(coll, p, user, true);
            JsonObject r = t.isEmpty() ? upsert(coll, p, user) : merge(t, p);
            return done(r, coll, shape, false);
        }
        if (cut > 0 && DELETE.matcher(word).matches()) {
            List<JsonObject> t = targets(coll, p, user, false);
            records(coll).asList().removeIf(e -> t.contains(e.getAsJsonObject()));
            return done(null, coll, shape, false);
        }
        boolean write = !method.equals("GET") && !method.equals("DELETE");
        List<JsonObject> t = write && cut > 0 ? targets(coll, p, user, false) : List.of();
        if (write && cut > 0 && (ACTION.matcher(word).matches() || !t.isEmpty())) {
            // A state change: the word goes to last_action and an action_log entry; posted fields are merged.
            // With no record to change, the event is kept in a collection of its own (the whole path).
            JsonObject r = t.isEmpty() ? upsert(alias(path), p, user) : merge(t, p);
            for (JsonObject each : t.isEmpty() ? List.of(r) : t) {
                each.addProperty("last_action", word);
                JsonObject log = new JsonObject();
                log.addProperty("action", word);
                log.addProperty("ctime", now());
                log.addProperty("uid", StubServer.str(user, "uid"));
                log.addProperty("uname", StubServer.str(user, "uname"));
                if (!each.has("action_log")) each.add("action_log", new JsonArray());
                each.getAsJsonArray("action_log").add(log);
            }
            return done(r, coll, shape, false);
        }
        // A POST that names no write, to a path whose callers read a list back, is a query.
        if (method.equals("POST") && cut > 0 && shape.equals("arr<obj>")) return asList(select(alias(path), p, null), p, shape, row[1]);
        // Any other path is a resource of its own: GET reads it, DELETE removes, POST/PUT upsert.
        String own = alias(path);
        if (method.equals("GET")) {
            List<JsonObject> all = select(own, p, null);
            if (shape.startsWith("arr") || shape.equals("?") || !row[1].isEmpty() && shape.equals("obj"))
                return asList(all, p, shape, row[1]);
            return one(latest(all), shape);
        }
        if (method.equals("DELETE")) {
            List<JsonObject> d = targets(own, p, user, false);
            records(own).asList().removeIf(e -> d.contains(e.getAsJsonObject()));
            return done(null, own, shape, false);
        }
        return done(upsert(own, p, user), own, shape, true);
    }

    /**
     * Patrol 2.0's answer to a check-in (PatrolPointBean): the points of the line (id) whose uuid a tag or beacon
     * of lis names, under the check-in's log, with the table their tag is bound to (v1/security/nfc: pt_id, pt_title).
     */
    private JsonArray checkIn(JsonObject log, JsonObject p) {
        JsonArray out = new JsonArray();
        JsonObject line = find("v1/security/nfc/line", "id", StubServer.str(p, "id"));
        if (line == null || !(p.get("lis") instanceof JsonArray seen)) return out;
        for (JsonElement s : seen)
            for (JsonElement e : line.getAsJsonArray("lis")) {
                JsonObject at = e.getAsJsonObject(), tag = find("v1/security/nfc", "uuid", StubServer.str(at, "uuid")), point = new JsonObject();
                if (!StubServer.str(at, "uuid").replace("-", "").equalsIgnoreCase(StubServer.str(s.getAsJsonObject(), "uuid").replace("-", ""))) continue;
                point.add("id", log.get("id"));
                for (String k : new String[]{"uuid", "major", "minor"}) point.add(k, s.getAsJsonObject().has(k) ? s.getAsJsonObject().get(k) : new JsonPrimitive(0));
                point.add("title", at.get("addr"));
                point.add("addr_sn", at.get("addr_sn"));
                point.addProperty("ntime", now());
                point.addProperty("statut", true);
                point.add("nfcline_id", line.get("id"));
                point.add("plog_id", log.get("id"));
                point.addProperty("plog_uuid", StubServer.str(log, "id"));
                point.add("pt_id", tag == null ? new JsonPrimitive(0) : tag.get("pt_id"));
                point.addProperty("pt_title", tag == null ? "" : StubServer.str(tag, "pt_title"));
                out.add(point);
                patrolled(line, at, log);
            }
        return out;
    }

    /** A check-in marks the line's point patrolled: a log under the point (plog) and the line's counts, as the round (line/info) reads them. */
    private static void patrolled(JsonObject line, JsonObject at, JsonObject log) {
        JsonObject entry = new JsonObject();
        for (String k : new String[]{"cid", "ctime", "uid", "uname"}) entry.addProperty(k, StubServer.str(log, k));
        entry.addProperty("addr", StubServer.str(at, "addr"));
        entry.addProperty("dev_code", "");
        entry.addProperty("dt", StubServer.str(log, "ctime").substring(0, 10));
        entry.addProperty("nfcline_id", StubServer.str(line, "id"));
        entry.addProperty("opt", StubServer.str(line, "opt"));
        entry.addProperty("uuid", StubServer.str(log, "id"));   // the check-in's, as its answer names it (plog_uuid)
        if (!(at.get("plog") instanceof JsonArray)) at.add("plog", new JsonArray());
        at.getAsJsonArray("plog").add(entry);
        int done = 0;
        for (JsonElement e : line.getAsJsonArray("lis")) if (e.getAsJsonObject().get("plog") instanceof JsonArray l && !l.isEmpty()) done++;
        line.addProperty("do_num", String.valueOf(done));
        line.addProperty("todo_num", String.valueOf(line.getAsJsonArray("lis").size() - done));
    }

    /** A point's table saved (v1/security/pt/submit: its line, nfcline_id, and its place, addr): the line's point at that place is filled. */
    private void filled(JsonObject fill) {
        JsonObject line = find("v1/security/nfc/line", "id", StubServer.str(fill, "nfcline_id"));
        if (line != null) for (JsonElement e : line.getAsJsonArray("lis"))
            if (StubServer.str(e.getAsJsonObject(), "addr").equals(StubServer.str(fill, "addr"))) e.getAsJsonObject().addProperty("is_fill", true);
    }

    /**
     * An event reported from a patrol record's row (plog_uuid): kept as the event list and details read it (its uuid, its kind
     * skind from selo, place, reporter, no follow-up yet), and its kind joins the row's kinds (skinds) in the day's records.
     */
    private JsonObject reported(JsonObject p, JsonObject user) {
        JsonObject r = upsert("v1/security/nfc/event", p, user);
        String kind = StubServer.str(p, "selo"), day = StubServer.str(r, "ctime").substring(0, 10);
        r.addProperty("uuid", "u" + StubServer.str(r, "id"));
        r.addProperty("sn", "SJ" + day.replace("-", "") + StubServer.str(r, "id"));
        r.addProperty("skind", kind);
        for (String k : new String[]{"title", "addr"}) r.addProperty(k, StubServer.str(p, "address"));
        r.addProperty("happen", StubServer.str(r, "ctime"));
        r.addProperty("dt", day);
        r.addProperty("uphone", StubServer.str(user, "phone"));
        for (String k : new String[]{"followup", "follow_up"}) r.addProperty(k, "");
        r.addProperty("topping", "0");
        r.add("img", p.has("images") ? p.get("images") : new JsonArray());
        r.add("docs", new JsonArray());
        r.add("logs", new JsonArray());
        for (JsonElement g : records("v1/security/nfc/seemy"))
            if (g.getAsJsonObject().get("vals") instanceof JsonArray vals)
                for (JsonElement v : vals) {
                    JsonObject row = v.getAsJsonObject();
                    if (!StubServer.str(row, "uuid").equals(StubServer.str(p, "plog_uuid"))) continue;
                    if (!(row.get("skinds") instanceof JsonArray)) row.add("skinds", new JsonArray());
                    if (!row.getAsJsonArray("skinds").contains(new JsonPrimitive(kind))) row.getAsJsonArray("skinds").add(kind);
                }
        return r;
    }

    // ---------------------------------------------------------------- records

    /** The row under [rows] (at any depth of their lists) whose [key] is [id]: a product a cart change names. */
    private static JsonObject goodsRow(JsonElement rows, String key, String id) {
        if (rows.isJsonArray()) for (JsonElement e : rows.getAsJsonArray()) { JsonObject r = goodsRow(e, key, id); if (r != null) return r; }
        if (!rows.isJsonObject()) return null;
        if (same(rows.getAsJsonObject().get(key), id)) return rows.getAsJsonObject();
        for (Map.Entry<String, JsonElement> f : rows.getAsJsonObject().entrySet()) if (f.getValue().isJsonArray()) { JsonObject r = goodsRow(f.getValue(), key, id); if (r != null) return r; }
        return null;
    }

    /** The beacons a request names: a JSON body or a "data" field that is a list of objects with a minor. */
    private static JsonArray beacons(JsonObject p) {
        for (String k : new String[]{"items", "data", "blues"}) {
            JsonElement v = p.get(k);
            if (v != null && v.isJsonArray() && v.getAsJsonArray().size() > 0 && v.getAsJsonArray().get(0).isJsonObject()
                    && v.getAsJsonArray().get(0).getAsJsonObject().has("minor")) return v.getAsJsonArray();
        }
        return null;
    }


    private String alias(String coll) {
        return aliases != null && aliases.has(coll) ? aliases.get(coll).getAsString() : coll;
    }

    /** The collection's records; reading a collection that was never written gives an empty, unstored array. */
    JsonArray records(String coll) {
        return collections.has(coll) ? collections.getAsJsonArray(coll) : new JsonArray();
    }

    JsonObject find(String coll, String key, String value) {
        for (JsonElement e : records(coll)) if (same(e.getAsJsonObject().get(key), value)) return e.getAsJsonObject();
        return null;
    }

    /** Records named by id / ids (or sn, code, no); with none given and mineIfNone, the user's own records. */
    private List<JsonObject> targets(String coll, JsonObject p, JsonObject user, boolean mineIfNone) {
        List<String> ids = new ArrayList<>();
        for (String k : new String[]{"id", "ids"}) {
            JsonElement v = p.get(k);
            if (v == null) continue;
            if (v.isJsonArray()) v.getAsJsonArray().forEach(x -> ids.add(x.getAsString()));
            else for (String s : v.getAsString().split("[^\\w-]+")) if (!s.isEmpty()) ids.add(s);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : records(coll)) {
            JsonObject r = e.getAsJsonObject();
            boolean hit = false;
            for (String id : ids) hit |= same(r.get("id"), id);
            for (String k : new String[]{"sn", "code", "no"})
                hit |= ids.isEmpty() && p.has(k) && p.get(k).isJsonPrimitive() && same(r.get(k), p.get(k).getAsString());
            if (hit) out.add(r);
            else if (!ids.isEmpty()) nested(r, ids, out);
        }
        if (!named(p) && mineIfNone && user != null)
            for (JsonElement e : records(coll)) if (same(e.getAsJsonObject().get("uid"), StubServer.str(user, "uid"))) out.add(e.getAsJsonObject());
        return out;
    }

    /** A record kept inside a group's list (ft, lis: grouped lists such as v1/ft/order/lis) is found by its id too. */
    private static void nested(JsonObject r, List<String> ids, List<JsonObject> out) {
        for (String k : new String[]{"ft", "lis", "rmGroup", "vals"})   // rmGroup/vals: the security events grouped by kind
            if (r.get(k) instanceof JsonArray)
                for (JsonElement x : r.getAsJsonArray(k)) {
                    if (!x.isJsonObject()) continue;
                    boolean hit = false;
                    for (String id : ids) hit |= same(x.getAsJsonObject().get("id"), id);
                    if (hit) out.add(x.getAsJsonObject());
                    else nested(x.getAsJsonObject(), ids, out);
                }
    }

    private static boolean named(JsonObject p) {
        return p.has("id") || p.has("ids") || p.has("sn") || p.has("code") || p.has("no");
    }

    /** Stores p as a new record (an id that names no record becomes ref_id), or merges it into the record its id names. */
    private JsonObject upsert(String coll, JsonObject p, JsonObject user) {
        JsonObject existing = p.has("id") && p.get("id").isJsonPrimitive() ? find(coll, "id", p.get("id").getAsString()) : null;
        if (existing != null) return merge(List.of(existing), p);
        JsonObject r = p.deepCopy();
        if (r.has("id")) r.add("ref_id", r.remove("id"));
        r.addProperty("id", nextId++);
        r.addProperty("ctime", now());
        r.addProperty("utime", now());
        for (String k : new String[]{"uid", "uname", "cid"})
            if (!r.has(k) && user != null && user.has(k)) r.add(k, user.get(k));
        Forms.assign(this, coll, r, user);   // what a server gives a new record: its number, creation time, the module's own fields
        if (!collections.has(coll)) collections.add(coll, new JsonArray());
        records(coll).add(r);
        return r;
    }

    private static JsonObject merge(List<JsonObject> targets, JsonObject p) {
        for (JsonObject r : targets) {
            p.entrySet().forEach(e -> { if (!e.getKey().matches("id|ids")) r.add(e.getKey(), e.getValue()); });
            r.addProperty("utime", now());
        }
        return targets.get(0);
    }

    /** The collection's records that match the filters in p (and the user's own when mine is given), newest first. */
    private List<JsonObject> select(String coll, JsonObject p, JsonObject mine) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : records(coll)) {
            JsonObject r = e.getAsJsonObject();
            if (matches(r, p) && (mine == null || same(r.get("uid"), StubServer.str(mine, "uid")))) out.add(r);
        }
        out.sort(Comparator.comparing((JsonObject r) -> r.has("id") ? r.get("id").getAsLong() : 0L).reversed());
        return out;
    }

    /**
     * Equality on fields the record has; "", "-1", "all" and an id of "0" mean no filter; key/keyword is
     * a substring of any text field; sday/st and eday/et bound ctime; date/month are a prefix of ctime.
     */
    private static boolean matches(JsonObject r, JsonObject p) {
        String ctime = StubServer.str(r, "ctime");
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            String k = e.getKey();
            if (!e.getValue().isJsonPrimitive() || NOT_FILTERS.contains(k)) continue;
            String v = e.getValue().getAsString();
            if (v.isEmpty() || v.equals("-1") || v.equalsIgnoreCase("all") || k.endsWith("id") && v.equals("0")) continue;
            boolean dateLike = v.matches("\\d{4}-.*");
            if (k.equals("id")) {
                if (!same(r.get("id"), v) && !same(r.get("ref_id"), v)) return false;
            } else if (k.matches("key|keyword|keywords|search|kw")) {
                boolean hit = false;
                for (Map.Entry<String, JsonElement> f : r.entrySet())
                    hit |= f.getValue().isJsonPrimitive() && f.getValue().getAsString().contains(v);
                if (!hit) return false;
            } else if (r.has(k) && r.get(k).isJsonPrimitive()) {
                if (!same(r.get(k), v) && !(dateLike && r.get(k).getAsString().startsWith(v))) return false;   // a day names its times
            } else if (dateLike && !ctime.isEmpty()) {
                String c = ctime.substring(0, Math.min(ctime.length(), v.length()));
                if (k.matches("sday|st|stime|start_time|begin_time") && c.compareTo(v) < 0) return false;
                if (k.matches("eday|et|etime|end_time") && c.compareTo(v) > 0) return false;
                if (k.matches("date|day|month") && !c.equals(v)) return false;
            }
        }
        return true;
    }

    private static boolean same(JsonElement a, String b) {
        if (a == null || !a.isJsonPrimitive()) return false;
        String s = a.getAsString();
        if (s.equals(b)) return true;
        try {
            return new BigDecimal(s).compareTo(new BigDecimal(b)) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static JsonObject latest(List<JsonObject> l) {
        return l.stream().max(Comparator.comparing((JsonObject r) -> r.has("id") ? r.get("id").getAsLong() : 0L)).orElse(null);
    }

    // ---------------------------------------------------------------- shapes

    /** A table entry like "obj/str" names one shape per caller: GET takes the data-bearing one, writes take str. */
    private static String pick(String shapes, String method) {
        String[] s = shapes.split("/");
        for (String x : s) if (method.equals("GET") ? !x.equals("str") && !x.equals("?") : x.equals("str") || x.equals("any")) return x;
        return s[0];
    }

    /** arr -> bare array; obj -> {count, lis} (or the bean's list field); arr<str> -> names; str -> the count. */
    private static JsonElement asList(List<JsonObject> all, JsonObject p, String shape, String listFields) {
        int count = all.size();
        // A single kept record that already holds the bean's list field is the whole answer (v1/canteen/userkind/my): a
        // seeded answer (no id of its own), or a record whose bean is no list of records (no lis); so is a seeded answer
        // whose bean has no list at all (v1/com/hconf/lis, the hospital's switches).
        List<String> fields = java.util.Arrays.asList(listFields.split(","));
        if (shape.equals("obj") && count == 1 && (!all.get(0).has("id") || !fields.contains("lis"))
                && (fields.stream().anyMatch(f -> all.get(0).get(f) instanceof JsonArray) || listFields.isEmpty() && !all.get(0).has("id"))) return all.get(0);
        List<JsonObject> page = all;
        if (p.has("last_id") && p.get("last_id").getAsLong() > 0) page = page.stream().filter(r -> r.get("id").getAsLong() < p.get("last_id").getAsLong()).toList();
        int size = 0;
        for (String k : new String[]{"size", "page_size", "pagesize", "pageSize", "limit", "rows"})
            if (p.has(k) && p.get(k).isJsonPrimitive()) size = p.get(k).getAsInt();
        if (size > 0) {
            int from = Math.max(0, (p.has("page") ? p.get("page").getAsInt() : 1) - 1) * size;
            page = page.subList(Math.min(from, page.size()), Math.min(from + size, page.size()));
        }
        JsonArray arr = new JsonArray();
        for (JsonObject r : page) {
            if (!shape.equals("arr<str>")) arr.add(r);
            else for (String k : new String[]{"name", "des", "value", "id"}) if (r.has(k)) { arr.add(r.get(k)); break; }
        }
        if (shape.equals("str")) return new JsonPrimitive(String.valueOf(count));
        if (!shape.equals("obj")) return arr;
        String field = listFields.isEmpty() ? "lis" : listFields.split(",")[0];
        for (String f : listFields.split(",")) if (f.endsWith("lis")) { field = f; if (f.equals("lis")) break; }
        JsonObject o = new JsonObject();
        o.addProperty("count", count);
        o.add(field, arr);
        return o;
    }

    private static JsonElement one(JsonObject r, String shape) {
        if (shape.startsWith("arr")) {
            JsonArray a = new JsonArray();
            if (r != null && shape.equals("arr<obj>")) a.add(r);
            return a;
        }
        if (shape.equals("str")) return new JsonPrimitive(r == null ? "" : StubServer.str(r, "id"));
        return r == null ? new JsonObject() : r;
    }

    /** Answer of a write: str/any -> the new id or "ok"; obj -> the record; arr<obj> -> the collection. */
    private JsonElement done(JsonObject r, String coll, String shape, boolean created) {
        switch (shape) {
            case "obj": return r == null ? new JsonObject() : r;
            case "arr<obj>": return asList(select(coll, new JsonObject(), null), new JsonObject(), shape, "");
            case "arr<str>": return new JsonArray();
            case "none": return null;   // no data: the envelope leaves it out
            default: return new JsonPrimitive(created && r != null ? StubServer.str(r, "id") : "ok");
        }
    }

    /**
     * A department handover (HandoverDataBean): the path's collection (aliased to the collected waste) less
     * the records already signed, grouped by waste class {namewc, color, num, weight, lis}, with the totals.
     */
    JsonObject handover(String path, JsonObject p) {
        Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
        BigDecimal all = BigDecimal.ZERO;
        int count = 0;
        for (JsonObject r : select(alias(path), new JsonObject(), null)) {
            if (r.has("last_action") || !StubServer.str(p, "ks").isEmpty() && !StubServer.str(p, "ks").equals(StubServer.str(r, "ks"))) continue;
            JsonObject g = groups.computeIfAbsent(StubServer.str(r, "namewc"), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("namewc", k);
                o.addProperty("color", StubServer.str(r, "color"));
                o.addProperty("num", 0);
                o.addProperty("weight", "0");
                o.add("lis", new JsonArray());
                return o;
            });
            BigDecimal w = new BigDecimal(StubServer.str(r, "weight").isEmpty() ? "0" : StubServer.str(r, "weight"));
            g.addProperty("num", g.get("num").getAsInt() + 1);
            g.addProperty("weight", new BigDecimal(g.get("weight").getAsString()).add(w).toPlainString());
            g.getAsJsonArray("lis").add(r);
            all = all.add(w);
            count++;
        }
        JsonObject o = new JsonObject();
        JsonObject arg = p.deepCopy();
        for (String k : new String[]{"ld", "lc", "ks"}) if (!arg.has(k)) arg.addProperty(k, "");   // the place asked for, all of it ("" where the request named none)
        o.add("arg", arg);
        o.addProperty("num_all", String.valueOf(count));
        o.addProperty("weight_all", all.toPlainString());
        JsonArray wcs = new JsonArray();
        groups.values().forEach(wcs::add);
        o.add("wcs", wcs);
        return o;
    }
}
