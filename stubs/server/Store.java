/*
 * Stand-in for the app's backend, which can't be had (see StubServer). This file: the in-memory
 * state, seeded from seed.json beside it, with the helpers the handlers share (records by table,
 * ids, relations such as likes and follows, accounts, tokens and SMS codes, paging and filters).
 */
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

final class Store {
    /** A failed request: the reply carries success=false and this message. */
    static final class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg, null, false, false);
        }
    }

    /** One request as the handlers see it: the path, the decoded params and the caller. */
    static final class Req {
        final String path;
        final Map<String, Object> p;
        final String token;
        final String base;
        Map<String, Object> user;

        Req(String path, Map<String, Object> p, String token, String base) {
            this.path = path;
            this.p = p == null ? new LinkedHashMap<>() : p;
            this.token = token;
            this.base = base;
        }

        Object raw(String... keys) {
            for (String k : keys) if (p.get(k) != null) return p.get(k);
            return null;
        }

        String str(String... keys) {
            return Store.str(raw(keys));
        }

        long num(String key, long def) {
            Object v = p.get(key);
            if (v instanceof Number) return ((Number) v).longValue();
            if (v instanceof String && !((String) v).trim().isEmpty()) {
                try { return (long) Double.parseDouble(((String) v).trim()); } catch (NumberFormatException ignored) { }
            }
            return def;
        }

        double dbl(String key, double def) {
            Object v = p.get(key);
            if (v instanceof Number) return ((Number) v).doubleValue();
            try { return v == null ? def : Double.parseDouble(v.toString().trim()); } catch (NumberFormatException e) { return def; }
        }

        boolean bool(String key) {
            Object v = p.get(key);
            return Boolean.TRUE.equals(v) || "true".equalsIgnoreCase(String.valueOf(v)) || "1".equals(str(key));
        }

        boolean has(String key) {
            return !str(key).isEmpty();
        }

        /** The caller's member id: the one the token names, else the Member_Id param. */
        String uid() {
            return user == null ? "" : Store.str(user.get("Id"));
        }

        /** The signed-in member, or a failure asking to log in. */
        Map<String, Object> me() {
            if (user == null) throw new Fail("请先登录");
            return user;
        }
    }

    final Map<String, Object> seed;
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private final Set<String> rel = new HashSet<>();
    final Map<String, String> sms = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long seq;

    Store(Map<String, Object> seed) {
        this.seed = seed;
        relativeTimes(seed, System.currentTimeMillis());
        long max = 1000;
        for (Map.Entry<String, Object> e : seed.entrySet()) {
            List<Object> l = Json.arr(e.getValue());
            if (l == null || l.isEmpty() || Json.obj(l.get(0)) == null || !Json.obj(l.get(0)).containsKey("Id")) continue;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object o : l) {
                Map<String, Object> r = Json.obj(Json.copy(o));
                rows.add(r);
                Object id = r.get("Id");
                if (id instanceof Number) max = Math.max(max, ((Number) id).longValue());
            }
            tables.put(e.getKey(), rows);
        }
        seq = max;
        for (Object o : list(seed.get("relations"))) rel.add(str(o));
    }

    /**
     * In the seed, a "...Time" value below 10^11 is an offset in milliseconds from the moment the
     * state is loaded (so a seeded live can start tomorrow); larger values are epoch milliseconds.
     */
    private static void relativeTimes(Object o, long now) {
        if (o instanceof Map) {
            for (Map.Entry<String, Object> e : Json.obj(o).entrySet()) {
                Object v = e.getValue();
                if (e.getKey().endsWith("Time") && v instanceof Number && ((Number) v).longValue() != 0
                        && Math.abs(((Number) v).longValue()) < 100_000_000_000L) {
                    e.setValue(now + ((Number) v).longValue());
                } else {
                    relativeTimes(v, now);
                }
            }
        } else if (o instanceof List) {
            for (Object v : (List<?>) o) relativeTimes(v, now);
        }
    }

    static Store load() {
        String text = null;
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in != null) text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException ignored) {
        }
        if (text == null) {
            for (Path p : new Path[]{Paths.get("stubs/server/seed.json"), Paths.get("../stubs/server/seed.json"),
                    Paths.get(System.getProperty("user.dir"), "stubs", "server", "seed.json")}) {
                try {
                    if (Files.exists(p)) { text = Files.readString(p); break; }
                } catch (IOException ignored) {
                }
            }
        }
        if (text == null) throw new IllegalStateException("seed.json not found on the class path nor in stubs/server/");
        return new Store(Json.obj(Json.parse(text)));
    }

    // ---- records -------------------------------------------------------------------------

    List<Map<String, Object>> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    long newId() {
        return ++seq;
    }

    Map<String, Object> find(String table, Object id) {
        String k = str(id);
        if (k.isEmpty()) return null;
        for (Map<String, Object> r : t(table)) if (k.equals(str(r.get("Id")))) return r;
        return null;
    }

    Map<String, Object> need(String table, Object id, String what) {
        Map<String, Object> r = find(table, id);
        if (r == null) throw new Fail(what + "不存在");
        return r;
    }

    Map<String, Object> first(String table, Predicate<Map<String, Object>> test) {
        for (Map<String, Object> r : t(table)) if (test.test(r)) return r;
        return null;
    }

    List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> test) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : t(table)) if (test.test(r)) out.add(r);
        return out;
    }

    Map<String, Object> insert(String table, Map<String, Object> r) {
        if (!r.containsKey("Id")) r.put("Id", newId());
        if (!r.containsKey("AddTime")) r.put("AddTime", System.currentTimeMillis());
        t(table).add(0, r);
        return r;
    }

    boolean remove(String table, Object id) {
        String k = str(id);
        return t(table).removeIf(r -> k.equals(str(r.get("Id"))));
    }

    Map<String, Object> member(Object id) {
        return find("members", id);
    }

    // ---- relations: likes, follows, favourites, joins ------------------------------------

    boolean has(String kind, Object target, Object who) {
        return rel.contains(kind + ":" + str(target) + ":" + str(who));
    }

    /** Sets or clears a relation; returns true when it changed. */
    boolean set(String kind, Object target, Object who, boolean on) {
        String k = kind + ":" + str(target) + ":" + str(who);
        return on ? rel.add(k) : rel.remove(k);
    }

    int count(String kind, Object target) {
        String pre = kind + ":" + str(target) + ":";
        int n = 0;
        for (String k : rel) if (k.startsWith(pre)) n++;
        return n;
    }

    List<String> targetsOf(String kind, Object who) {
        String suf = ":" + str(who);
        List<String> out = new ArrayList<>();
        for (String k : rel) {
            if (k.startsWith(kind + ":") && k.endsWith(suf)) out.add(k.substring(kind.length() + 1, k.length() - suf.length()));
        }
        return out;
    }

    List<String> whoOf(String kind, Object target) {
        String pre = kind + ":" + str(target) + ":";
        List<String> out = new ArrayList<>();
        for (String k : rel) if (k.startsWith(pre)) out.add(k.substring(pre.length()));
        return out;
    }

    /** Like or unlike a record for a member, keeping its Likes count in step. */
    void like(String kind, Map<String, Object> r, String who, boolean on) {
        if (who.isEmpty()) throw new Fail("请先登录");
        if (set(kind, r.get("Id"), who, on)) r.put("Likes", Math.max(0, lng(r.get("Likes")) + (on ? 1 : -1)));
    }

    /** A detail the signed-in member opened, kept as their latest browsing-history row: its page id and record. */
    void viewed(Req r, int page, String table, Object id) {
        if (r.user == null) return;
        t("history").removeIf(h -> str(h.get("Member_Id")).equals(r.uid()) && lng(h.get("Type")) == page && str(h.get("TargetId")).equals(str(id)));
        insert("history", map("Member_Id", r.uid(), "Type", page, "Table", table, "TargetId", str(id)));
    }

    // ---- accounts ------------------------------------------------------------------------

    String smsCode(String mobile) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        sms.put(mobile, code);
        return code;
    }

    void checkSms(String mobile, String code) {
        String want = sms.get(mobile);
        if (want == null || !want.equals(code)) throw new Fail("验证码错误");
        sms.remove(mobile);
    }

    String issueToken(Map<String, Object> m) {
        String tk = hex(16);
        tokens.put(tk, str(m.get("Id")));
        m.put("Token", tk);
        return tk;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    int randomInt(int bound) {
        return random.nextInt(bound);
    }

    // ---- lists ---------------------------------------------------------------------------

    static List<Map<String, Object>> page(List<Map<String, Object>> all, Req r) {
        long page = Math.max(1, r.num("Page", 1));
        long rows = r.num("Rows", 10);
        if (rows <= 0) rows = 10;
        int from = (int) Math.min(all.size(), (page - 1) * rows);
        int to = (int) Math.min(all.size(), from + rows);
        return new ArrayList<>(all.subList(from, to));
    }

    /** {list, total}: the requested page of the rows, each shown through view. */
    static Map<String, Object> pageOf(List<Map<String, Object>> all, Req r, Function<Map<String, Object>, Object> view) {
        Map<String, Object> out = new LinkedHashMap<>();
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> x : page(all, r)) l.add(view.apply(x));
        out.put("list", l);
        out.put("total", all.size());
        return out;
    }

    static List<Object> arrayOf(List<Map<String, Object>> all, Req r, Function<Map<String, Object>, Object> view) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> x : page(all, r)) l.add(view.apply(x));
        return l;
    }

    /** Keeps rows whose named field equals the param, when the param is set and not 0. */
    static void byParam(List<Map<String, Object>> rows, Req r, String param, String... fields) {
        String v = r.str(param);
        if (v.isEmpty() || "0".equals(v) || "-1".equals(v)) return;
        rows.removeIf(x -> {
            for (String f : fields) if (v.equals(str(x.get(f)))) return false;
            return true;
        });
    }

    /** Keeps rows where any of the text fields contains the Keyword param. */
    static void byKeyword(List<Map<String, Object>> rows, Req r, String... fields) {
        String k = r.str("Keyword", "keyword").trim();
        if (k.isEmpty()) return;
        rows.removeIf(x -> {
            for (String f : fields) if (str(x.get(f)).contains(k)) return false;
            return true;
        });
    }

    /** Newest first, or by a count field when Sort asks for the hottest ("Hot", or 2). */
    static void sort(List<Map<String, Object>> rows, Req r, String hotField) {
        String so = r.str("Sort");
        if (so.equalsIgnoreCase("Hot") || so.equals("2")) rows.sort(Comparator.comparingLong((Map<String, Object> x) -> lng(x.get(hotField))).reversed());
        else rows.sort(Comparator.comparingLong((Map<String, Object> x) -> lng(x.get("AddTime"))).reversed());
    }

    // ---- values --------------------------------------------------------------------------

    static String str(Object o) {
        if (o == null) return "";
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o.toString();
    }

    static long lng(Object o) {
        if (o instanceof Number) return ((Number) o).longValue();
        try { return o == null ? 0 : (long) Double.parseDouble(o.toString()); } catch (NumberFormatException e) { return 0; }
    }

    static double dbl(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        try { return o == null ? 0 : Double.parseDouble(o.toString()); } catch (NumberFormatException e) { return 0; }
    }

    static boolean truthy(Object o) {
        return Boolean.TRUE.equals(o) || "true".equalsIgnoreCase(str(o)) || lng(o) == 1;
    }

    /** A list param: a JSON array as it is, or a comma-separated string split. */
    static List<Object> list(Object o) {
        List<Object> l = Json.arr(o);
        if (l != null) return l;
        List<Object> out = new ArrayList<>();
        for (String s : str(o).split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k + 1 < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copy(Map<String, Object> r) {
        return (Map<String, Object>) Json.copy(r);
    }

    static double money(double d) {
        return Math.round(d * 100) / 100.0;
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
