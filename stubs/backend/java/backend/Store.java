// Stand-in for the business backend: what earlier requests stored (users, sessions, SMS codes, customers, orders, files...).
package backend;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

final class Store {
    private static final long CODE_LIFE_MS = 10 * 60 * 1000;

    final SecureRandom random = new SecureRandom();
    private final Map<String, Map<String, JSONObject>> tables = new HashMap<>();
    private final Map<String, Integer> sequences = new HashMap<>();
    /** token → user id of a live session. */
    private final Map<String, String> sessions = new HashMap<>();
    /** token → status it now gets: -1 logged out, -2 replaced by a later login. */
    private final Map<String, Integer> ended = new HashMap<>();
    /** phone/type → {code, time sent}. */
    private final Map<String, String[]> codes = new HashMap<>();
    /** file id → bytes. */
    final Map<String, byte[]> blobs = new HashMap<>();

    Store() {
        clear();
    }

    void clear() {
        tables.clear();
        sequences.clear();
        sessions.clear();
        ended.clear();
        codes.clear();
        blobs.clear();
        People.seed(this);
    }

    Map<String, JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** Next id of a table, numeric so that int fields of the beans can hold it. */
    String nextId(String table, int first) {
        int next = sequences.merge(table, first, (a, b) -> a + 1);
        return String.valueOf(next);
    }

    JSONObject add(String table, String idKey, int first, JSONObject rec) {
        if (rec.getString(idKey) == null || rec.getString(idKey).isEmpty()) {
            rec.put(idKey, nextId(table, first));
        }
        table(table).put(rec.getString(idKey), rec);
        return rec;
    }

    JSONObject get(String table, String id) {
        return id == null ? null : table(table).get(id);
    }

    List<JSONObject> where(String table, Predicate<JSONObject> test) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject rec : table(table).values()) {
            if (test.test(rec)) {
                out.add(rec);
            }
        }
        return out;
    }

    JSONObject first(String table, Predicate<JSONObject> test) {
        List<JSONObject> found = where(table, test);
        return found.isEmpty() ? null : found.get(0);
    }

    // ---- sessions

    String login(JSONObject user) {
        for (Map.Entry<String, String> s : new ArrayList<>(sessions.entrySet())) {
            if (s.getValue().equals(user.getString("id"))) {
                sessions.remove(s.getKey());
                ended.put(s.getKey(), -2);
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.getString("id"));
        return token;
    }

    void logout(String token) {
        if (token != null && sessions.remove(token) != null) {
            ended.put(token, -1);
        }
    }

    void logoutUser(JSONObject user) {
        for (Map.Entry<String, String> s : new ArrayList<>(sessions.entrySet())) {
            if (s.getValue().equals(user.getString("id"))) {
                logout(s.getKey());
            }
        }
    }

    JSONObject session(String token) {
        return token == null ? null : get("users", sessions.get(token));
    }

    JSONObject sessionFailure(String token) {
        Integer status = token == null ? null : ended.get(token);
        if (status != null && status == -2) {
            return Reply.fail(-2, "您的账号已在其他设备登录，请重新登录");
        }
        return Reply.fail(-1, token == null || token.isEmpty() ? "请先登录" : "登录已失效，请重新登录");
    }

    // ---- SMS codes

    String sendCode(String phone, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone + "/" + type, new String[]{code, String.valueOf(System.currentTimeMillis())});
        return code;
    }

    /** True when code is the last one sent to phone with one of the types; a matched code is used up. */
    boolean takeCode(String phone, String code, String... types) {
        for (String type : types) {
            String[] sent = codes.get(phone + "/" + type);
            if (sent != null && sent[0].equals(code)
                    && System.currentTimeMillis() - Long.parseLong(sent[1]) < CODE_LIFE_MS) {
                codes.remove(phone + "/" + type);
                return true;
            }
        }
        return false;
    }

    // ---- users

    JSONObject userByPhone(String phone) {
        return phone.isEmpty() ? null : first("users", u -> phone.equals(u.getString("phone")));
    }

    JSONObject userBy(String key, String value) {
        return value == null || value.isEmpty() ? null : first("users", u -> value.equals(u.getString(key)));
    }

    /** The users under a manager: by superior staff number, adviser id or the centre's own code, at any depth. */
    List<JSONObject> team(JSONObject boss) {
        List<JSONObject> out = new ArrayList<>();
        List<JSONObject> todo = new ArrayList<>();
        todo.add(boss);
        while (!todo.isEmpty()) {
            JSONObject b = todo.remove(0);
            for (JSONObject u : table("users").values()) {
                if (u != boss && !out.contains(u) && (b.getString("userid").equals(u.getString("superiorId"))
                        || b.getString("id").equals(u.getString("counselorId"))
                        || b.getString("ownCode").equals(u.getString("spCode")))) {
                    out.add(u);
                    todo.add(u);
                }
            }
        }
        return out;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
