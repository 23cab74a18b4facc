/*
 * Part of the stand-in for the app's backend server (stubs/server): the order lifecycles. A take, a finish, a
 * review, a rating, a grab from a pool or a driver's step moves the order as the server does for the detail
 * screens that read it back (transport, repair, cleaning, accompany, escort, ambulance dispatch, procurement,
 * security events): its state and the state's name its list groups it by, the taker (the logged-in user), the step's
 * time and a line in the order's log. The step is first kept as the generic store keeps any action
 * (last_action, action_log, the posted fields); an order's copies in other lists move with it, and a grabbed
 * order leaves its pool. The states are the ones the detail view models show their buttons by.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

final class Lifecycles {
    private final Store store;

    Lifecycles(Store store) { this.store = store; }

    /** The answer of a lifecycle step, or null for a path that is none (the caller goes on as before). */
    JsonElement handle(String method, String path, JsonObject p, JsonObject user) {
        String now = Store.now(), uid = StubServer.str(user, "uid"), uname = StubServer.str(user, "uname");
        switch (path) {
            // Transport (DeliveryOrderThreeVM): statu 1 waits, 3 is taken, 2 done (the rating shows).
            case "v1/transport/orders/receive":
            case "v1/transport/rob": {   // the grab pool's take (POST; GET lists the pool)
                if (method.equals("GET")) return null;
                JsonElement answer = store.handle("POST", "v1/transport/orders/" + path.substring(path.lastIndexOf('/') + 1), p, user);
                JsonObject o = order("v1/transport/orders", p);
                if (o == null) return answer;
                transport(o, 3, "待完成", "received_time", now);
                if (!has(o.getAsJsonArray("receiver"), "receiveid", uid)) {
                    JsonObject r = new JsonObject();
                    r.addProperty("receiveid", uid);
                    r.addProperty("receive", uname);
                    r.addProperty("phone", StubServer.str(user, "phone"));
                    r.addProperty("ctime", now);
                    r.addProperty("dispatch_name", "");
                    list(o, "receiver").add(r);
                }
                transportLog(o, "3", StubServer.str(p, "des"), user);
                if (path.endsWith("rob")) leave("v1/transport/rob", o);
                copies(o, "v1/transport/bluetooth/orders", "v1/transport/orders/cid28statu4");
                return answer;
            }
            case "v1/transport/orders/finsh": {
                JsonElement answer = store.handle(method, path, p, user);
                JsonObject o = order("v1/transport/orders", p);
                if (o == null) return answer;
                transport(o, 2, "待评价", "completetime", now);
                o.addProperty("ftime", now);
                transportLog(o, "5", "", user);
                copies(o, "v1/transport/bluetooth/orders", "v1/transport/orders/cid28statu4");
                return answer;
            }

            // Repair (RepairOrderThreeVM, RepairOrderOneVM): statu 0 waits for the people it names (received_by),
            // 1 is in hand, 3 waits for the review, 2 is done: with attribute 3 it waits for its rating, which the
            // detail offers; rated, its attribute goes and the detail shows the rating.
            case "v1/maintain/orders/receive":
            case "v1/maintain/pool": {   // PUT grabs an order from the pool (GET lists it)
                if (path.endsWith("pool") && !method.equals("PUT")) return null;
                JsonElement answer = store.handle(method.equals("PUT") ? "POST" : method, "v1/maintain/orders/" + (path.endsWith("pool") ? "grab" : "receive"), p, user);
                JsonObject o = order("v1/maintain/orders", p);
                if (o == null) return answer;
                repair(o, "1", "待完成", "receive_time", path.endsWith("pool") ? "抢单" : "接单", user);
                if (!has(o.getAsJsonArray("received_by"), "uid", uid)) {
                    JsonObject r = new JsonObject();
                    r.addProperty("uid", uid);
                    r.addProperty("name", uname);
                    r.addProperty("repairid", StubServer.str(o, "id"));
                    list(o, "received_by").add(r);
                }
                if (!path.endsWith("pool")) return answer;
                o.addProperty("grab", 1);
                o.addProperty("grabctime", now);
                leave("v1/maintain/pool", o);
                return store.records("v1/maintain/pool").deepCopy();   // the pool left
            }
            case "v1/maintain/orders/finsh": {
                JsonElement answer = store.handle(method, path, p, user);
                JsonObject o = order("v1/maintain/orders", p);
                if (o != null) repair(o, "3", "待审核", "finishtime", "完成", user);
                return answer;
            }
            case "v1/maintain/orders/overview": {   // the review of a finished order: passed it is done, failed back in hand
                JsonElement answer = store.handle(method, path, p, user);
                JsonObject o = order("v1/maintain/orders", p);
                boolean pass = StubServer.str(p, "overview").equals("1");
                if (o == null || !StubServer.str(o, "statu").equals("3")) return answer;
                repair(o, pass ? "2" : "1", pass ? "待评价" : "待完成", "overview_time", pass ? "审核通过" : "审核不通过", user);
                if (pass) o.addProperty("attribute", "3");
                return answer;
            }
            case "v1/maintain/evaluation": {   // the rating is the order's (evaluation 1-5 and its text)
                JsonElement answer = store.handle(method, path, p, user);
                JsonObject o = order("v1/maintain/orders", p);
                if (o == null) return answer;
                o.addProperty("evaluation", Integer.parseInt(StubServer.str(p, "evaluation")));
                o.addProperty("evaluation_txt", StubServer.str(p, "evaluation_txt"));
                o.addProperty("status_name", "已评价");
                o.addProperty("attribute", "");
                return answer;
            }

            // Cleaning (CleaningOrderThreeVM, CleaningOrderOneVM): status 3 waits for the review of its rectification;
            // passed it is 2 (已整改), done, and rated while comment_star is "0"; failed it is 4 (问题) again.
            case "v1/cleaning/orders/overview": {
                JsonElement answer = store.handle(method, path, p, user);
                JsonObject o = order("v1/cleaning/orders", p);
                boolean pass = StubServer.str(p, "overview").equals("1");
                if (o == null || !StubServer.str(o, "status").matches("[34]")) return answer;
                o.addProperty("status", pass ? "2" : "4");
                o.addProperty("status_name", pass ? "已整改" : "问题");
                JsonObject log = new JsonObject();
                log.addProperty("action", pass ? "审核通过" : "审核不通过");
                log.addProperty("created_at", now);
                log.addProperty("fkind", "");
                log.addProperty("remarks", "");
                log.addProperty("uid", uid);
                log.addProperty("ukind", "1");
                log.addProperty("uname", uname);
                JsonObject imgs = new JsonObject();
                imgs.add("new_imgs", new JsonArray());
                imgs.add("old_imgs", new JsonArray());
                log.add("imgs", imgs);
                list(o, "time_flow").add(log);
                return answer;
            }
            case "v1/cleaning/orders/comment": {   // the rating: star 1 good, 2 bad, and the comment
                JsonElement answer = store.handle(method, path, p, user);
                JsonObject o = order("v1/cleaning/orders", p);
                if (o == null) return answer;
                o.addProperty("comment_star", StubServer.str(p, "star"));
                o.addProperty("comment", StubServer.str(p, "comment"));
                o.addProperty("comment_time", now);
                o.addProperty("comment_uname", uname);
                o.addProperty("comment_uphone", StubServer.str(user, "phone"));
                return answer;
            }

            // Accompany (AccompanyOrderOneVM): state 待开始, taken 进行中 by its waiter, then 已完成.
            case "v1/diagnose/receive":
            case "v1/diagnose/finish": {
                JsonElement answer = store.handle(method, path, p, user);
                JsonObject o = order("v1/diagnose", p);
                if (o == null) return answer;
                boolean take = path.endsWith("receive");
                o.addProperty("state", take ? "进行中" : "已完成");
                if (take) o.addProperty("waiter_uid", uid);
                JsonObject log = new JsonObject();
                log.addProperty("uid", uid);
                log.addProperty("uname", uname);
                log.addProperty("ctime", now);
                log.addProperty("content", take ? "接单" : "完成");
                list(o, "log").add(log);
                return answer;
            }
            case "v1/diagnose/lis": {   // the orders grouped by their state ({state, lis}), the states asked for (0, 1 to do; 2, 3 done)
                String[] states = {"待开始", "进行中", "已完成", "已取消"};
                Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
                for (JsonElement e : store.records("v1/diagnose")) {
                    JsonObject o = e.getAsJsonObject();
                    String state = StubServer.str(o, "state");
                    int code = java.util.Arrays.asList(states).indexOf(state.equals("取消待审核") ? "进行中" : state.equals("销单") ? "已取消" : state);
                    boolean asked = !(p.get("state") instanceof JsonArray s) || s.contains(new JsonPrimitive(code));
                    if (asked && !(StubServer.str(p, "is_mine").equals("1") && !StubServer.str(o, "waiter_uid").equals(uid)))
                        groups.computeIfAbsent(state, k -> new JsonArray()).add(o);
                }
                JsonArray lis = new JsonArray();
                int count = 0;
                for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
                    JsonObject group = new JsonObject();
                    group.addProperty("state", g.getKey());
                    group.add("lis", g.getValue());
                    lis.add(group);
                    count += g.getValue().size();
                }
                JsonObject out = new JsonObject();
                out.addProperty("count", count);
                out.add("lis", lis);
                return out;
            }

            // Escort (EscortOrderThreeVM): status 2 in service, 5 paused, 3 finished and waiting for its
            // settlement; the list groups by group_name.
            case "v1/na/order/finish":
            case "v1/na/order/stop":
            case "v1/na/order/restart":
            case "v1/na/order/leave": {
                JsonElement answer = store.handle(method, path, p, user);
                JsonObject o = order("v1/na/order", p);
                if (o == null) return answer;
                String word = path.substring(path.lastIndexOf('/') + 1);
                if (word.equals("leave")) o.addProperty("is_leave", 1);
                else {
                    o.addProperty("status", word.equals("finish") ? 3 : word.equals("stop") ? 5 : 2);
                    o.addProperty("group_name", word.equals("finish") ? "待结算" : word.equals("stop") ? "暂停" : "进行中");
                }
                JsonObject log = new JsonObject();
                log.addProperty("uid", Integer.parseInt(uid));
                log.addProperty("uname", uname);
                log.addProperty("ctime", now);
                log.addProperty("des", Map.of("finish", "服务完成", "stop", "暂停服务", "restart", "恢复服务", "leave", "已办出院").get(word));
                list(o, "order_log").add(log);
                return answer;
            }

            // Ambulance dispatch (DispatchOrderThreeVM): 2 waits, the driver takes it (3), departs (4), arrives (5),
            // starts back (6), is back at the hospital (7); the dispatcher then finishes it (8). The steps after
            // the take name the order by order_id.
            case "v1/ambulance/order/receive":
            case "v1/ambulance/order/depart":
            case "v1/ambulance/order/arrive":
            case "v1/ambulance/order/back":
            case "v1/ambulance/order/finish": {
                if (p.has("order_id") && !p.has("id")) p.add("id", p.get("order_id"));
                JsonElement answer = store.handle(method, path, p, user);
                JsonObject o = order("v1/ambulance/order", p);
                if (o == null) return answer;
                String word = path.substring(path.lastIndexOf('/') + 1);
                int status = Map.of("receive", 3, "depart", 4, "arrive", 5, "back", 6).getOrDefault(word, o.get("status").getAsInt() == 7 ? 8 : 7);
                o.addProperty("status", status);
                o.addProperty("status_name", status == 8 ? "已完成" : status == 7 ? "已返院" : "待完成");
                o.addProperty(Map.of(3, "receive_time", 4, "depart_time", 5, "arrive_time", 6, "back_time", 7, "hospital_time").getOrDefault(status, "finished_time"), now);
                if (status == 3) {
                    JsonObject d = new JsonObject();
                    d.addProperty("order_id", o.get("id").getAsInt());
                    d.addProperty("uid", Integer.parseInt(uid));
                    d.addProperty("name", uname);
                    d.addProperty("phone", StubServer.str(user, "phone"));
                    d.addProperty("ctime", now);
                    list(o, "driver").add(d);
                }
                JsonObject log = new JsonObject();
                log.addProperty("order_id", o.get("id").getAsInt());
                log.addProperty("uid", Integer.parseInt(uid));
                log.addProperty("uname", uname);
                log.addProperty("ctime", now);
                log.addProperty("remarks", Map.of(3, "接单", 4, "出发", 5, "到达目的地", 6, "开始返程", 7, "已返院").getOrDefault(status, "完成"));
                list(o, "time_flow").add(log);
                return answer;
            }

            // Procurement (MaterialDetailsVM, PurchaseConfirmVM): 3 审核完成, its purchase started 4 采购中, its confirm
            // with the delivery date 5 采购完成.
            case "v1/stock/orders/s":
            case "v1/stock/orders/submit": {
                JsonElement answer = store.handle(method, path, p, user);
                JsonObject o = order("v1/stock/orders", p);
                boolean start = path.endsWith("/s");
                if (o != null && StubServer.str(o, "order_status").equals(start ? "3" : "4")) o.addProperty("order_status", start ? "4" : "5");
                return answer;
            }

            // Security events (EventOrderThreeVM): 销单 marks the event happen "1", which hides the button.
            case "v1/security/details/unord": {
                store.handle(method, "v1/security/unord", p, user);   // the event, in its kind's group of the day's record
                JsonObject e = event(StubServer.str(p, "id"));
                if (e == null) return new JsonPrimitive("ok");
                e.addProperty("happen", "1");
                JsonObject log = new JsonObject();
                log.addProperty("guardid", StubServer.str(e, "id"));
                log.addProperty("fkind", "3");
                log.addProperty("ctime", now);
                log.addProperty("uid", uid);
                log.addProperty("uname", uname);
                log.addProperty("uphone", StubServer.str(user, "phone"));
                log.addProperty("des", "销单");
                log.add("image", new JsonArray());
                list(e, "logs").add(log);
                return new JsonPrimitive("ok");
            }
            default: return null;
        }
    }

    /** The order of [coll] whose id the request names. */
    private JsonObject order(String coll, JsonObject p) {
        return store.find(coll, "id", StubServer.str(p, "id"));
    }

    /** A security event by its id, in the day's records (v1/security: rmGroup, each kind's vals). */
    private JsonObject event(String id) {
        for (JsonElement day : store.records("v1/security"))
            if (day.getAsJsonObject().get("rmGroup") instanceof JsonArray groups)
                for (JsonElement g : groups)
                    for (JsonElement e : list(g.getAsJsonObject(), "vals"))
                        if (StubServer.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** A transport order's state, on the list's row (statu, status_name) and in its order (statu, the step's time). */
    private static void transport(JsonObject o, int statu, String name, String timeKey, String now) {
        o.addProperty("statu", statu);
        o.addProperty("status_name", name);
        if (!(o.get("order") instanceof JsonObject in)) return;
        in.addProperty("statu", String.valueOf(statu));
        in.addProperty(timeKey, now);
    }

    /** A transport order's time flow line (fkind 3 taken, 5 finished, as LocusAdapter names them). */
    private static void transportLog(JsonObject o, String fkind, String remarks, JsonObject user) {
        JsonObject log = new JsonObject();
        log.addProperty("fkind", fkind);
        log.addProperty("id", String.valueOf(list(o, "time_flow").size() + 1));
        log.addProperty("created_at", Store.now());
        log.addProperty("way", "");
        log.addProperty("address_id", "");
        log.addProperty("uid", StubServer.str(user, "uid"));
        log.addProperty("uname", StubServer.str(user, "uname"));
        log.addProperty("ukind", "1");
        log.addProperty("remarks", remarks);
        log.addProperty("minor", 0);
        list(o, "time_flow").add(log);
    }

    /** A repair order's state, the step's time and its time flow line (as RepairOrderTwoVM reads it). */
    private static void repair(JsonObject o, String statu, String name, String timeKey, String step, JsonObject user) {
        o.addProperty("statu", statu);
        o.addProperty("status_name", name);
        o.addProperty(timeKey, Store.now());
        JsonObject log = new JsonObject();
        log.addProperty("createdtime", Store.now());
        log.addProperty("uid", StubServer.str(user, "uid"));
        log.addProperty("uname", StubServer.str(user, "uname"));
        log.addProperty("des", step);
        log.addProperty("fkind", "");
        log.addProperty("way", "");
        log.add("imgs", new JsonArray());
        list(o, "time_flow").add(log);
    }

    /** The order [o]'s copies in the lists [colls] take its state. */
    private void copies(JsonObject o, String... colls) {
        for (String c : colls)
            for (JsonElement e : store.records(c))
                if (StubServer.str(e.getAsJsonObject(), "id").equals(StubServer.str(o, "id")))
                    for (String k : new String[]{"statu", "status_name", "receiver", "time_flow", "ftime", "order"})
                        if (o.has(k)) e.getAsJsonObject().add(k, o.get(k).deepCopy());
    }

    /** A grabbed order leaves the pool [coll]. */
    private void leave(String coll, JsonObject o) {
        store.records(coll).asList().removeIf(e -> StubServer.str(e.getAsJsonObject(), "id").equals(StubServer.str(o, "id")));
    }

    private static boolean has(JsonArray people, String key, String uid) {
        if (people != null) for (JsonElement e : people) if (e.isJsonObject() && StubServer.str(e.getAsJsonObject(), key).equals(uid)) return true;
        return false;
    }

    /** The list field [key] of [o], made where it is missing. */
    private static JsonArray list(JsonObject o, String key) {
        if (!(o.get(key) instanceof JsonArray)) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }
}
