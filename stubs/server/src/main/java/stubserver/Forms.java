/*
 * Part of the stand-in for the app's backend server (stubs/server): what a server does with the records the
 * app's forms post, beyond keeping them. A new record gets its number and creation time in the pattern its
 * collection's records show, and some modules' own assignments (states, approvers, totals, logs); the Taike
 * material cart keeps a line per goods; the material request's approvals move its approvers and state; the
 * rent record logs each action; the HR registration's person search finds the people registered and answers
 * no-match as the app reads it, and the registration's sections are filed under the person they name.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.StubServer.str;

final class Forms {
    /** The paths answered here; every other path goes on to the stand-in's other handlers. */
    static final Pattern PATHS = Pattern.compile("v1/stock/petiton/(cart/mod|submit|check/(ok|re|lis)|checked/lis|cancel|ackout)"
            + "|v1/hr/rent/(mod|ck)|v1/hr/people/(se|only/.+)|v1/holiday/apply/mod");
    /** Numbers a server gives a new record: letters (and a dash), then a day (yyyyMMdd) and a count, or a count alone. */
    private static final Pattern NUMBER = Pattern.compile("([A-Z]{1,4}-?)(\\d+)");
    private static final Pattern DAY = Pattern.compile("20\\d\\d(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])");
    /** A record's creation time under the names the collections use (ctime and utime are the store's own). */
    private static final Pattern CREATED = Pattern.compile("create_at|created_at|creat_at|create_time|createtime|createdtime|created|add_time|cday");
    private static final String[] RENT_FIELDS = {"item_type", "sector", "rkind", "sday", "eday", "to_use", "manager", "rkind_code", "content", "number", "des"};

    private final Store store;

    Forms(Store store) { this.store = store; }

    // ---------------------------------------------------------------- new records

    /**
     * What a server gives a new record r of coll before it is kept: the number fields (sn, out_sn, order_sn) and
     * creation times the collection's records hold and r lacks, in their pattern, and the module's own fields.
     */
    static void assign(Store store, String coll, JsonObject r, JsonObject user) {
        JsonArray all = store.records(coll);
        for (String k : new String[]{"sn", "out_sn", "order_sn"}) if (str(r, k).isEmpty()) number(all, k, r);
        own(store, coll, r, user);
        if (!all.isEmpty())   // as the collection's records hold them: creation times now; times still to come and lists empty
            for (Map.Entry<String, JsonElement> f : all.get(0).getAsJsonObject().entrySet()) {
                String k = f.getKey();
                if (CREATED.matcher(k).matches() && str(r, k).isEmpty())
                    r.addProperty(k, str(all.get(0).getAsJsonObject(), k).length() == 10 ? Store.now().substring(0, 10) : Store.now());
                else if (!r.has(k) && k.matches(".*(time|_at)") && str(all.get(0).getAsJsonObject(), k).isEmpty()) r.addProperty(k, "");
                else if (!r.has(k) && f.getValue().isJsonArray()) r.add(k, new JsonArray());
            }
    }

    private static void put(JsonObject r, String k, Object v) {
        if (r.has(k)) return;
        if (v instanceof Number n) r.addProperty(k, n);
        else if (v instanceof Boolean b) r.addProperty(k, b);
        else r.addProperty(k, String.valueOf(v));
    }

    /** The module's own assignments to a new record of coll, in the states its callers read (the seeds label them). */
    private static void own(Store store, String coll, JsonObject r, JsonObject user) {
        switch (coll) {
            case "v1/ambulance/order": put(r, "status", 2); put(r, "status_name", "待接单"); break;   // waits for a driver
            case "v1/cleaning/orders": put(r, "status", "1"); put(r, "status_name", "待接单"); break;
            case "v1/transport/orders": put(r, "statu", 1); put(r, "status_name", "待接单"); break;
            case "v1/maintain/orders": put(r, "statu", "0"); put(r, "status_name", "待接单"); break;
            case "v1/nsftcar/order": put(r, "status", 1); put(r, "status_name", "待指派"); break;   // an official car booking waits for its car
            case "v1/na/order": put(r, "status", 1); break;                      // an escort order in service (the list groups it under 进行中)
            case "v1/nsftcar/maintain": put(r, "status", 1); put(r, "status_name", "待审核"); put(r, "ck_status", 0); break;
            case "v1/canteen/order": {                  // an order of the cart's rows, unpaid: their dishes, count and amount (fen), the meal, the canteen
                put(r, "status", 0);
                JsonArray dishs = new JsonArray();
                long num = 0, amount = 0;
                if (r.get("rows") instanceof JsonArray rows)
                    for (JsonElement row : rows) {
                        if (!r.has("meal_name")) r.add("meal_name", row.getAsJsonObject().get("name"));
                        if (row.getAsJsonObject().get("dishs") instanceof JsonArray ds)
                            for (JsonElement d : ds) {
                                dishs.add(d);
                                num += d.getAsJsonObject().get("num").getAsLong();
                                amount += d.getAsJsonObject().get("num").getAsLong() * d.getAsJsonObject().get("price").getAsLong();
                            }
                    }
                if (!r.has("dishs")) r.add("dishs", dishs);
                put(r, "num", num);
                put(r, "amount", amount);
                for (String k : new String[]{"discount_amount", "refund_amount", "help_uid"}) put(r, k, 0);
                put(r, "can_refund", false);
                put(r, "help_uname", "");
                put(r, "uphone", str(user, "phone"));
                JsonArray canteens = store.records("v1/nsft/fantang");
                put(r, "canteen_name", canteens.isEmpty() ? "" : str(canteens.get(0).getAsJsonObject(), "name"));
                break;
            }
            case "v1/hr/housewifery/order": put(r, "state", 0); break;           // 待支付
            case "maintaininventory/apply": put(r, "status", 0); put(r, "return_status", 0); break;   // 待审核
            case "v1/hr/covenant": put(r, "file_state", 0); break;               // not yet archived
            case "v1/hr/invoice": put(r, "state", 1); break;                     // 待经理审批
            case "v1/zlgys/assess": put(r, "state", "0"); put(r, "disable", "0"); break;   // an assessment not yet submitted (待提交)
            case "v1/hw/box": put(r, "hospital_name", str(user, "cname")); put(r, "apply", 0); break;   // a waste box of the user's hospital
            case "v1/fastgm": put(r, "disable", "0"); put(r, "name", str(r, "nickname")); break;   // an account opened, under its nickname
            case "v1/dormitory/house": put(r, "name", str(r, "ld") + str(r, "lc") + str(r, "room")); break;   // a room named by its building, floor and number
            case "v1/moment": put(r, "name", str(user, "uname")); put(r, "avatar", str(user, "avatar"));
                put(r, "likeSum", "0"); put(r, "commentSum", "0"); put(r, "userLikeStatus", 0); break;
            case "v1/moment/comment": {                                          // by the user; is_master: by the moment's author
                JsonObject moment = store.find("v1/moment", "id", str(r, "moment_id"));
                put(r, "name", str(user, "uname"));
                put(r, "avatar", str(user, "avatar"));
                put(r, "is_master", moment != null && str(moment, "name").equals(str(user, "uname")) ? 1 : 0);
                break;
            }
            case "v1/hjxd/uvlamp/record":
            case "v1/hjxd/bed/unit/record":
            case "v1/hjxd/laminar/record": {                                     // a disinfection device's record: the device's names and place, by the user, not yet checked
                JsonObject asset = store.find("v1/hjxd/asset", "id", str(r, "asset_id"));
                if (asset != null) {
                    for (String k : new String[]{"asset_code", "asset_name", "campus_id", "campus_name"}) if (!r.has(k) && asset.has(k)) r.add(k, asset.get(k));
                    put(r, "dept_name", str(asset, "use_department"));
                }
                if (user != null && !r.has("executor_id")) r.add("executor_id", user.get("uid"));
                put(r, "executor_name", str(user, "uname"));
                put(r, "check_status", 0);
                put(r, "checker_id", 0);
                put(r, "checker_name", "");
                break;
            }
            case "v1/stock/petiton": request(store, r, user); break;
            case "v1/hw/weighbridge": put(r, "review_status", 1); break;        // waits for its review (复核)
            case "v1/hr/rent":                          // a rent record waits for approval; its track opens with the application
                put(r, "re_state", -1);
                if (!r.has("log")) { r.add("log", new JsonArray()); rentLog(r, user, "", "", "", "提交申请"); }
                break;
            case "v1/holiday/leave/apply":
            case "v1/holiday/overtime/apply": {         // an application: its days' total and the approval steps of the hospital's flow
                days(r);
                if (!r.has("examine_lis")) {
                    JsonArray steps = new JsonArray();
                    for (JsonElement e : store.records("holiday/flow")) {
                        JsonObject step = e.getAsJsonObject().deepCopy();
                        for (String k : new String[]{"agree", "agree_uid", "agree_ukind"}) step.addProperty(k, 0);
                        for (String k : new String[]{"agree_phone", "agree_time", "agree_comment", "agree_uname"}) step.addProperty(k, "");
                        steps.add(step);
                    }
                    r.add("examine_lis", steps);
                    r.addProperty("examine_index", 0);
                }
                break;
            }
            default:
        }
    }

    /** The next number of field k in the pattern of the collection's first record that has one. */
    private static void number(JsonArray all, String k, JsonObject r) {
        Matcher m = null;
        for (JsonElement e : all) {
            m = NUMBER.matcher(str(e.getAsJsonObject(), k));
            if (m.matches()) break;
            m = null;
        }
        if (m == null) return;
        String prefix = m.group(1), digits = m.group(2);
        if (digits.length() > 8 && DAY.matcher(digits.substring(0, 8)).matches()) {   // a count per day
            prefix += Store.now().substring(0, 10).replace("-", "");
            digits = digits.substring(8);
        }
        long last = 0;
        for (JsonElement e : all) {
            String v = str(e.getAsJsonObject(), k);
            if (v.startsWith(prefix) && v.length() == prefix.length() + digits.length() && v.substring(prefix.length()).matches("\\d+"))
                last = Math.max(last, Long.parseLong(v.substring(prefix.length())));
        }
        r.addProperty(k, prefix + String.format("%0" + digits.length() + "d", last + 1));
    }

    /**
     * A Taike material request (OrderDetailsBean): it waits for approval (status 2) by the hospital's material
     * approvers (v1/stock/petiton/ckuser), one step each; its lines' money, the goods' count, stock and money.
     */
    private static void request(Store store, JsonObject r, JsonObject user) {
        if (!r.has("status")) r.addProperty("status", "2");
        for (String k : new String[]{"check_status", "okind", "ukind"}) if (!r.has(k)) r.addProperty(k, k.equals("check_status") ? "0" : "1");
        for (String k : new String[]{"pocer", "check_phone", "check_time", "check_uname", "uncheck_des", "update_time", "des"}) if (!r.has(k)) r.addProperty(k, "");
        if (!r.has("mod_tag")) r.addProperty("mod_tag", 0);
        r.addProperty("out_cid", str(user, "cid"));
        r.addProperty("out_cname", str(user, "cname"));
        JsonArray lines = r.get("goods_lis") instanceof JsonArray a ? a : new JsonArray();
        BigDecimal stock = BigDecimal.ZERO;
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            line.addProperty("money", decimal(str(line, "price")).multiply(decimal(str(line, "number"))).stripTrailingZeros().toPlainString());
            stock = stock.add(decimal(str(line, "stock")));
        }
        r.addProperty("goods_num", String.valueOf(lines.size()));
        r.addProperty("all_stock", stock.toPlainString());
        r.addProperty("stock_money", str(r, "total_money"));
        if (!r.has("checker")) {
            JsonArray checkers = new JsonArray();
            for (JsonElement e : store.records("v1/stock/petiton/ckuser")) {
                JsonObject u = e.getAsJsonObject(), c = new JsonObject();
                c.addProperty("id", str(u, "uid"));
                c.addProperty("out_id", str(r, "id"));
                c.addProperty("avatar", str(u, "avatar"));
                c.addProperty("utime", "");
                c.addProperty("phone", str(u, "phone"));
                c.addProperty("uname", str(u, "uname"));
                c.addProperty("check_status", "0");
                c.addProperty("ckind", String.valueOf(checkers.size() + 1));
                checkers.add(c);
            }
            r.add("checker", checkers);
        }
    }

    /** An application's leave_day: the sum of its items' days (leave_day, or leave_days as the overtime form sends them). */
    private static void days(JsonObject r) {
        if (!(r.get("leave_item") instanceof JsonArray items)) return;
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            sum = sum.add(decimal(str(item, item.has("leave_day") ? "leave_day" : "leave_days")));
        }
        r.add("leave_day", new JsonPrimitive(sum.stripTrailingZeros().scale() <= 0 ? new BigDecimal(sum.toBigInteger()) : sum.stripTrailingZeros()));
    }

    private static BigDecimal decimal(String s) {
        try { return new BigDecimal(s); } catch (NumberFormatException e) { return BigDecimal.ZERO; }
    }

    /** One entry of a rent record's track (Log): a field changed from old to new, or (no field) what was done, rd. */
    private static void rentLog(JsonObject rent, JsonObject user, String field, String old, String now, String rd) {
        JsonArray log = rent.getAsJsonArray("log");
        JsonObject e = new JsonObject();
        e.addProperty("id", String.valueOf(log.size() + 1));
        e.addProperty("rent_id", str(rent, "id"));
        e.addProperty("ctime", Store.now());
        e.addProperty("field", field);
        e.addProperty("old", old);
        e.addProperty("new", now);
        e.addProperty("rd", rd);
        e.addProperty("uid", str(user, "uid"));
        e.addProperty("ukind", "1");
        e.addProperty("uname", str(user, "uname"));
        log.add(e);
    }

    // ---------------------------------------------------------------- actions

    JsonElement answer(String method, String path, JsonObject p, JsonObject user) {
        if (path.equals("v1/stock/petiton/cart/mod")) {   // a cart change: the user's line of that goods (good_id), or a new line
            for (JsonElement e : store.records("v1/stock/petiton/cart")) {
                JsonObject line = e.getAsJsonObject();
                if (str(line, "uid").equals(str(user, "uid")) && str(line, "good_id").equals(str(p, "good_id"))) {
                    p.entrySet().forEach(f -> line.add(f.getKey(), f.getValue()));
                    line.addProperty("utime", Store.now());
                    return new JsonPrimitive("ok");
                }
            }
            return store.handle("POST", "v1/stock/petiton/cart/new", p, user);
        }
        if (path.equals("v1/stock/petiton/submit")) {   // the request is made from the cart, which is then empty
            JsonElement id = store.handle(method, path, p, user);
            store.records("v1/stock/petiton/cart").asList().removeIf(e -> str(e.getAsJsonObject(), "uid").equals(str(user, "uid")));
            return id;
        }
        if (path.matches("v1/stock/petiton/(check|checked)/lis")) {   // the requests waiting for the user's approval, or those the user approved or refused
            JsonArray out = new JsonArray();
            for (JsonElement e : store.handle(method, "v1/stock/petiton/lis", p, user).getAsJsonArray()) {
                JsonObject mine = checker(e.getAsJsonObject(), user);
                if (mine != null && str(mine, "check_status").equals("0") == path.contains("/check/")) out.add(e);
            }
            return out;
        }
        if (path.startsWith("v1/stock/petiton/")) {   // an approval (ok, re: refused with des), a cancel, an issue (ackout: ack 1 issued, 2 called off)
            JsonObject r = store.find("v1/stock/petiton", "id", str(p, "id"));
            String des = str(p, "des");
            p.remove("des");
            JsonElement answer = store.handle(method, path, p, user);
            if (r == null) return answer;
            JsonObject mine = checker(r, user);
            if (path.endsWith("/check/ok") || path.endsWith("/check/re")) {
                boolean ok = path.endsWith("ok");
                if (mine != null) { mine.addProperty("check_status", ok ? "1" : "2"); mine.addProperty("utime", Store.now()); }
                for (String[] f : new String[][]{{"check_status", ok ? "1" : "2"}, {"check_time", Store.now()}, {"check_uname", str(user, "uname")}, {"check_phone", str(user, "phone")}})
                    r.addProperty(f[0], f[1]);
                if (!ok) { r.addProperty("status", "-1"); r.addProperty("uncheck_des", des); }
                else if (r.getAsJsonArray("checker").asList().stream().allMatch(c -> str(c.getAsJsonObject(), "check_status").matches("[13]"))) r.addProperty("status", "0");
            }
            if (path.endsWith("/cancel")) r.addProperty("status", "-2");
            if (path.endsWith("/ackout")) r.addProperty("status", str(p, "ack").equals("1") ? "1" : "-2");
            r.addProperty("update_time", Store.now());
            return answer;
        }
        if (path.equals("v1/hr/rent/mod") || path.equals("v1/hr/rent/ck")) {   // an edit logs each field it changes; an approval (agree 1) or refusal (0) moves the state
            JsonObject r = store.find("v1/hr/rent", "id", str(p, "id"));
            if (r != null && !r.has("log")) r.add("log", new JsonArray());
            if (r != null && path.endsWith("mod"))
                for (String k : RENT_FIELDS)
                    if (p.has(k) && !str(p, k).equals(str(r, k))) rentLog(r, user, k, str(r, k), str(p, k), "");
            if (r != null && path.endsWith("ck")) {
                boolean agree = str(p, "agree").equals("1");
                p.addProperty("re_state", agree ? 0 : -2);
                rentLog(r, user, "", "", "", agree ? "审核通过" : "审核不通过");
            }
            return store.handle(method, path, p, user);
        }
        if (path.equals("v1/holiday/apply/mod")) {   // an edited application's days are summed again
            JsonElement answer = store.handle(method, path, p, user);
            for (String c : new String[]{"v1/holiday/leave/apply", "v1/holiday/overtime/apply"}) {
                JsonObject r = store.find(c, "id", str(p, "id"));
                if (r != null) days(r);
            }
            return answer;
        }
        if (path.equals("v1/hr/people/se")) {   // a person found by identity (in the people's registry, or one registered here); none: the no-match reply the registration screen offers to add from
            JsonElement found = store.handle("GET", path, p, user);
            if (found.isJsonObject() && found.getAsJsonObject().has("id")) return found;
            JsonObject registered = store.find("v1/hr/people", "id_card_number", str(p, "id_card_number"));
            if (registered == null || !str(registered, "name").equals(str(p, "name"))) throw new StubServer.Failure(1, "总人员库没有匹配到此信息");
            return registered;
        }
        return person(method, path, p, user);
    }

    /** The fields of like (at any depth) that r lacks, not yet given. */
    private static void fill(JsonObject r, JsonObject like) {
        for (Map.Entry<String, JsonElement> f : like.entrySet())
            if (!r.has(f.getKey())) r.add(f.getKey(), blank(f.getKey(), f.getValue()));
            else if (r.get(f.getKey()).isJsonObject() && f.getValue().isJsonObject()) fill(r.getAsJsonObject(f.getKey()), f.getValue().getAsJsonObject());
    }

    /** A field v not yet given: empty, zero or false, its lists empty (create_at: the time now). */
    private static JsonElement blank(String k, JsonElement v) {
        if (k.equals("create_at")) return new JsonPrimitive(Store.now());
        if (v.isJsonArray()) return new JsonArray();
        if (v.isJsonObject()) { JsonObject o = new JsonObject(); fill(o, v.getAsJsonObject()); return o; }
        if (!v.isJsonPrimitive()) return v;
        return v.getAsJsonPrimitive().isNumber() ? new JsonPrimitive(0) : v.getAsJsonPrimitive().isBoolean() ? new JsonPrimitive(false) : new JsonPrimitive("");
    }

    private static JsonObject checker(JsonObject request, JsonObject user) {
        if (!(request.get("checker") instanceof JsonArray checkers)) return null;
        for (JsonElement c : checkers) if (str(c.getAsJsonObject(), "phone").equals(str(user, "phone"))) return c.getAsJsonObject();
        return null;
    }

    /**
     * A registration section (v1/hr/people/only/PART) is kept under its path as before, and filed under the person
     * its id names (v1/hr/people, read back at v1/hr/people/info): an item (education, family_member,
     * work_experience) joins or replaces its list's entry of the same tunix (given one when new), or leaves it
     * (PART/del); any other field is the person's own. The base info without an id (basic) and the quick add (s1)
     * register a new person under the id the kept record gets.
     */
    private JsonElement person(String method, String path, JsonObject p, JsonObject user) {
        JsonElement kept = store.handle(method, path, p, user);
        JsonObject person = store.find("v1/hr/people", "id", str(p, "id"));
        if (person == null && path.matches(".*/(basic|s1)") && kept.isJsonObject()) {
            person = kept.getAsJsonObject().deepCopy();
            if (p.has("id")) { person.add("id", p.get("id")); person.remove("ref_id"); }   // a person the search found elsewhere
            for (String c : new String[]{"v1/hr/people", "v1/hr/people/se"})   // the fields a person holds (here and in the registry), not yet given
                for (JsonElement e : store.records(c)) fill(person, e.getAsJsonObject());
            for (String k : new String[]{"educations", "family_members", "work_experiences", "intern_edu", "sign_imgs", "log"})
                if (!person.has(k)) person.add(k, new JsonArray());
            for (String k : new String[]{"background", "stuff", "ad_stuff", "hobby_tech", "banks"}) if (!person.has(k)) person.add(k, new JsonObject());
            for (String k : new String[]{"state", "peo_kind", "is_ck_state", "is_ck_kind"}) if (!person.has(k)) person.addProperty(k, 0);
            store.records("v1/hr/people").add(person);
            return kept;
        }
        if (person == null) return kept;
        for (Map.Entry<String, JsonElement> f : p.entrySet()) {
            String list = switch (f.getKey()) {
                case "education" -> "educations";
                case "family_member" -> "family_members";
                case "work_experience" -> "work_experiences";
                default -> null;
            };
            if (list == null) {
                if (!f.getKey().matches("id|tunix")) person.add(f.getKey(), f.getValue());
                continue;
            }
            if (!f.getValue().isJsonObject()) continue;
            JsonObject item = f.getValue().getAsJsonObject().deepCopy();
            if (!(person.get(list) instanceof JsonArray)) person.add(list, new JsonArray());
            JsonArray items = person.getAsJsonArray(list);
            int at = -1;
            for (int i = 0; i < items.size(); i++)
                if (!str(item, "tunix").isEmpty() && str(items.get(i).getAsJsonObject(), "tunix").equals(str(item, "tunix"))) at = i;
            if (path.endsWith("/del")) { if (at >= 0) items.remove(at); continue; }
            if (at >= 0) { items.set(at, item); continue; }
            if (str(item, "tunix").isEmpty()) item.addProperty("tunix", String.valueOf(System.currentTimeMillis()));
            items.add(item);
        }
        person.addProperty("utime", Store.now());
        return kept;
    }
}
