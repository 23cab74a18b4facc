/*
 * Starts a StubServer on port 0 before each test, stops it after, and drives it over HTTP: call
 * sends a parameter map as a URL-encoded query for GET or as a form body for POST, adds an Ektauth
 * header when given a token, requires HTTP 200 and parses the JSON reply. login posts fixed
 * credentials and returns data.token. The tests expect code 0 on success, 59 for a missing or
 * unknown token, and check team create, rename and delete round trips and list shapes.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StubServerTest {
    private StubServer server;
    private final HttpClient client = HttpClient.newHttpClient();

    @Before public void up() throws Exception { server = StubServer.start(0); }

    @After public void down() { server.stop(); }

    /** GET sends the map as query, POST as a form, like ApiReqCall.reqGet / reqPost. */
    private JsonObject call(String method, String path, String token, Map<String, String> p) throws Exception {
        String q = p.entrySet().stream().map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path + (method.equals("GET") ? "?" + q : "")));
        if (token != null) b.header("Ektauth", token);
        if (method.equals("GET")) b.GET();
        else b.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(q));
        HttpResponse<String> r = client.send(b.build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, r.statusCode());
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }

    private static Map<String, String> map(String... kv) {
        Map<String, String> m = new TreeMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    private String login() throws Exception {
        JsonObject r = call("POST", "login", null, map("phone", "13800000001", "npwd", "123456", "deviceid", "x"));
        assertEquals(0, r.get("code").getAsInt());
        return r.getAsJsonObject("data").get("token").getAsString();
    }

    @Test public void loginChecksThePassword() throws Exception {
        JsonObject ok = call("POST", "login", null, map("phone", "13800000001", "npwd", "123456"));
        assertEquals(0, ok.get("code").getAsInt());
        assertEquals("1", ok.getAsJsonObject("data").get("uid").getAsString());
        assertTrue(ok.getAsJsonObject("data").get("tags").isJsonArray());
        JsonObject bad = call("POST", "login", null, map("phone", "13800000001", "npwd", "wrong"));
        assertTrue(bad.get("code").getAsInt() != 0 && bad.get("code").getAsInt() != 59);
    }

    @Test public void unknownOrMissingTokenIs59() throws Exception {
        assertEquals(59, call("GET", "v1/user", null, map("platform", "android")).get("code").getAsInt());
        assertEquals(59, call("GET", "v1/user", "nope", map("platform", "android")).get("code").getAsInt());
        JsonObject me = call("GET", "v1/user", login(), map("platform", "android"));
        assertEquals(0, me.get("code").getAsInt());
        assertTrue(me.getAsJsonObject("data").getAsJsonArray("tiles").size() > 170);
    }

    @Test public void newListInfoModDel() throws Exception {
        String t = login();
        String id = call("POST", "v1/tm/team/new", t, map("name", "Night team")).get("data").getAsString();
        JsonObject lis = call("GET", "v1/tm/team/lis", t, map());
        assertEquals("Night team", lis.getAsJsonArray("data").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("Night team", call("GET", "v1/tm/team/info", t, map("id", id)).getAsJsonObject("data").get("name").getAsString());
        assertEquals(0, call("POST", "v1/tm/team/rename", t, map("id", id, "name", "Late team")).get("code").getAsInt());
        assertEquals("Late team", call("GET", "v1/tm/team/info", t, map("id", id)).getAsJsonObject("data").get("name").getAsString());
        call("POST", "v1/tm/team/del", t, map("id", id));
        assertEquals(0, call("GET", "v1/tm/team/info", t, map("id", id)).getAsJsonObject("data").size());
    }

    @Test public void listShapesFollowTheCallers() throws Exception {
        String t = login();
        int seeded = call("GET", "v1/hjxd/uvlamp/record/lis", t, map()).getAsJsonObject("data").get("count").getAsInt();
        call("POST", "v1/hjxd/uvlamp/use/new", t, map("lamp", "UV-3"));
        JsonObject wrapped = call("GET", "v1/hjxd/uvlamp/record/lis", t, map()).getAsJsonObject("data");
        assertEquals(seeded + 1, wrapped.get("count").getAsInt());
        assertEquals("UV-3", wrapped.getAsJsonArray("lis").get(0).getAsJsonObject().get("lamp").getAsString());
        assertTrue(call("GET", "hospital/lis", null, map()).get("data").isJsonArray());
    }
}
