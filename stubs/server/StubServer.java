/*
 * Stand-in for the app's backend, which can't be had. A small local HTTP server (JDK only) that
 * answers the paths the app calls, speaking the client's own protocols:
 *  - the signed map of HttpUtil/ServiceInfo: {app_key, timestamp, sign, version_code, Token?,
 *    channel, data}, data = Base64(3DES-CBC/PKCS5(JSON(params))) with key sign[0:24] and IV
 *    timestamp[0:8]; the reply {success, entity, message} carries entity encrypted the same way;
 *  - plain JSON params (Retrofit, BaseRepository); the reply's entity is a plain JSON string;
 *  - multipart uploads on Upload/UpLoadMedia (reply: the stored files' URLs, comma-separated);
 *  - PUT on any path: an object-store upload (the OSS stand-in), kept and served from files/<path>;
 *  - static files on the root host (funcstatus.json, address.json, the agreement pages...).
 * Its state lives in memory (Store), seeded from seed.json. Payments always answer unpaid.
 * Start: server.StubServer.start(port) from tests, or `java -cp <classes> server.StubServer 18080`;
 * point the app at it with -Dapi.host=http://127.0.0.1:18080/ .
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public final class StubServer {
    /** A handler of one API path: returns the entity (any JSON value, or null for none). */
    interface Handler {
        Object on(Store.Req r);
    }

    /** The app key and the secrets the client signs with (ServiceInfo; ApiEndpoints.CommonParams). */
    private static final String APP_KEY = "YOUR_APP_KEY";
    private static final String[] SECRETS = {"YOUR_APP_SECRET", "YOUR_SIGN_SECRET"};

    private static HttpServer server;
    private static String baseUrl;
    private static volatile Store store;
    private static volatile Map<String, Handler> routes = new HashMap<>();

    private StubServer() {
    }

    /** Starts the stand-in on 127.0.0.1 (port 0 = any free port) and returns its base URL. */
    public static synchronized String start(int port) {
        if (server != null) return baseUrl;
        try {
            reset();
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            s.createContext("/", StubServer::handle);
            // The dispatcher thread takes the daemon flag of the thread that starts it: a daemon,
            // so a test JVM can end while the stand-in still runs.
            Thread starter = new Thread(s::start, "stub-server-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
            baseUrl = "http://127.0.0.1:" + s.getAddress().getPort() + "/";
            return baseUrl;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted while starting the stub server", e);
        } catch (java.net.BindException e) {
            // Robolectric loads these classes once per sandbox class loader: a stand-in started
            // from another loader may already hold the port. Use it when it answers.
            String url = "http://127.0.0.1:" + port + "/";
            try {
                java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url + "funcstatus.json").openConnection();
                if (port != 0 && c.getResponseCode() == 200) return url;
            } catch (IOException ignored) {
            }
            throw new IllegalStateException("stub server could not start on port " + port, e);
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start on port " + port, e);
        }
    }

    /** Drops every change: the state is seeded afresh from seed.json. */
    public static synchronized void reset() {
        Store fresh = Store.load();
        Map<String, Handler> m = new HashMap<>(), byName = new HashMap<>();
        ApiContent.routes(m, fresh);
        ApiShop.routes(m, fresh);
        for (Map.Entry<String, Handler> e : m.entrySet()) byName.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue());
        store = fresh;
        routes = byName;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        baseUrl = null;
    }

    /**
     * The last SMS code sent to a mobile (also written to stdout), for tests. Kept as a JVM-wide
     * system property ("stub.sms.<mobile>"), so any class loader's copy of this class can read it.
     */
    public static String lastSmsCode(String mobile) {
        return System.getProperty("stub.sms." + mobile);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        String url = start(port);
        System.out.println("[stub-server] listening on " + url + "  (run the app with -Dapi.host=" + url + ")");
        try {
            Thread.currentThread().join();
        } catch (InterruptedException ignored) {
        }
    }

    // ---- dispatch ------------------------------------------------------------------------

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            byte[] body = Store.readAll(ex.getRequestBody());
            if (ex.getRequestMethod().equals("PUT")) {
                // an object store upload (the OSS stand-in): kept under its path, served from files/
                synchronized (store) {
                    store.files.put(path, body);
                }
                send(ex, 200, "text/plain", new byte[0]);
            } else if (path.startsWith("api/")) {
                api(ex, path.substring(4), body, base);
            } else {
                root(ex, path, base);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void api(HttpExchange ex, String path, byte[] body, String base) throws IOException {
        String ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (path.equalsIgnoreCase("Upload/UpLoadMedia") && ctype.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            List<String> urls = upload(body, ctype, base);
            if (urls.isEmpty()) {
                send(ex, 400, "text/plain; charset=utf-8", "no file in the upload".getBytes(StandardCharsets.UTF_8));
                return;
            }
            sendJson(ex, Json.write(String.join(",", urls)), base);
            return;
        }
        if (path.equalsIgnoreCase("Upload/GetAliStsToken")) {
            sendJson(ex, Json.write(ApiShop.stsToken(store, base)), base);
            return;
        }
        Map<String, Object> params = query(ex.getRequestURI().getRawQuery());
        String text = new String(body, StandardCharsets.UTF_8).trim();
        String key = null, iv = null, token = ex.getRequestHeaders().getFirst("Token");
        Map<String, Object> reply;
        try {
            Map<String, Object> signed = null;
            if (text.startsWith("{")) {
                Map<String, Object> m;
                try {
                    m = Json.obj(Json.parse(text));
                } catch (RuntimeException e) {
                    throw new Store.Fail("请求格式错误");
                }
                if (m.containsKey("app_key") && m.containsKey("sign")) signed = m;
                else params.putAll(m);
            } else if (!text.isEmpty()) {
                params.putAll(query(text));
            }
            if (signed != null) {
                String ts = Store.str(signed.get("timestamp"));
                String sign = Store.str(signed.get("sign"));
                if (!APP_KEY.equals(Store.str(signed.get("app_key"))) || !signOk(ts, sign) || ts.length() < 8) {
                    throw new Store.Fail("签名错误");
                }
                key = sign.substring(0, 24);
                iv = ts.substring(0, 8);
                String data = Store.str(signed.get("data"));
                if (!data.isEmpty()) {
                    try {
                        params.putAll(Json.obj(Json.parse(des(false, data, key, iv))));
                    } catch (Exception e) {
                        throw new Store.Fail("数据解密失败");
                    }
                }
                if (signed.get("Token") != null) token = Store.str(signed.get("Token"));
            } else if (params.get("Token") != null) {
                token = Store.str(params.get("Token"));
            }
            reply = call(path, params, token, base);
        } catch (Store.Fail f) {
            reply = Store.map("success", false, "entity", "", "message", f.getMessage());
        }
        Object entity = reply.get("entity");
        if (entity != null && !"".equals(entity)) {
            String json = Json.write(entity).replace("{base}", base);
            reply.put("entity", key != null ? des(true, json, key, iv) : json);
        } else {
            reply.put("entity", "");
        }
        sendJson(ex, Json.write(reply), base);
    }

    private static Map<String, Object> call(String path, Map<String, Object> params, String token, String base) {
        Handler h = routes.get(path.toLowerCase(Locale.ROOT));
        if (h == null) throw new Store.Fail("接口不存在: " + path);
        synchronized (store) {
            Store.Req r = new Store.Req(path, params, token, base);
            String uid = token == null ? null : store.tokens.get(token);
            if (uid == null) uid = r.str("Member_Id");
            r.user = store.member(uid);
            Object entity = h.on(r);
            return Store.map("success", true, "entity", entity, "message", "");
        }
    }

    private static boolean signOk(String ts, String sign) {
        for (String secret : SECRETS) {
            String inner = Store.md5(APP_KEY + ts).toUpperCase(Locale.ROOT);
            if (Store.md5(inner + secret).toUpperCase(Locale.ROOT).equals(sign)) return true;
        }
        return false;
    }

    /** 3DES-CBC/PKCS5 as the client's DESUtil does it; text in and out as Base64. */
    static String des(boolean encrypt, String text, String key, String iv) {
        try {
            Cipher c = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            c.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE,
                    new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "DESede"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            if (encrypt) return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> query(String raw) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
            if (!k.isEmpty()) m.put(k, v);
        }
        return m;
    }

    // ---- uploads -------------------------------------------------------------------------

    /** Keeps each file part of a multipart body, in order; returns the URLs it is served at. */
    private static List<String> upload(byte[] body, String ctype, String base) {
        String b = ctype.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] sep = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        List<String> urls = new ArrayList<>();
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, sep, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2;
            String fn = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
            boolean isFile = !fn.equals(head) || head.toLowerCase(Locale.ROOT).contains("content-type:");
            if (isFile && dataEnd >= headEnd + 4) {
                byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, dataEnd);
                String name = fn.equals(head) ? "file" : fn.replaceAll(".*[/\\\\]", "");
                name = name.replaceAll("[^A-Za-z0-9._-]", "_");
                synchronized (store) {
                    String stored = store.newId() + "_" + (name.isEmpty() ? "file" : name);
                    store.files.put(stored, data);
                    urls.add(base + "files/" + stored);
                }
            }
            at = next;
        }
        return urls;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- the root host: static files, uploaded files, images, h5 pages --------------------

    private static void root(HttpExchange ex, String path, String base) throws IOException {
        Map<String, Object> seed = store.seed;
        if (path.startsWith("files/")) {
            byte[] data;
            synchronized (store) {
                data = store.files.get(path.substring(6));
            }
            if (data == null) send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, contentType(path), data);
            return;
        }
        if (path.startsWith("img/")) {
            send(ex, 200, "image/png", image(path));
            return;
        }
        switch (path) {
            case "funcstatus.json":
                sendJson(ex, Json.write(seed.get("funcstatus")), base);
                return;
            case "address.json":
                sendJson(ex, Json.write(seed.get("regions")), base);
                return;
            case "department.json":
                sendJson(ex, Json.write(seed.get("departments")), base);
                return;
            default:
        }
        String page = path.endsWith(".html") ? path.substring(0, path.length() - 5) : path;
        Map<String, Object> pages = Json.obj(seed.get("pages"));
        Map<String, Object> p = Json.obj(pages.get(page));
        if (p == null && path.startsWith("h5/")) p = Json.obj(pages.get("h5"));
        if (p == null) {
            send(ex, 404, "text/plain", ("not found: /" + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + p.get("title") + "</title></head><body><h3>"
                + p.get("title") + "</h3><p>" + p.get("text") + "</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A small solid-colour PNG whose colour follows the name, for the seed's pictures. */
    private static byte[] image(String name) throws IOException {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static String contentType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".mp3") || n.endsWith(".aac") || n.endsWith(".amr")) return "audio/mpeg";
        return "application/octet-stream";
    }

    private static void sendJson(HttpExchange ex, String json, String base) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", json.replace("{base}", base).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
    }
}
