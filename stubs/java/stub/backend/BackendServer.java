// Stand-in for the app's backend (the alumni gateway behind ApiService): a small HTTP server with
// in-memory state seeded from backend/seed.json. Not part of the app.
//
// Adding a routes class (e.g. ImRoutes for the IM stand-in):
//   final class ImRoutes {
//       static void register(BackendServer s) {
//           s.get("im/foo", c -> { Store.Member me = c.me(); ... return payload; });
//       }
//   }
// and add `ImRoutes.register(this);` to BackendServer.registerAll(). A handler gets a Req:
// c.query("x") (query parameter), c.form("x") (form field), c.body(Type.class) / c.json() (JSON body),
// c.me() (the calling member from the Bearer token, or 401), c.store. It returns the payload, which
// is sent as BaseResponse {success: true, errorMessage: null, data: payload}; it throws
// BackendServer.fail("消息") for {success: false, errorMessage}; it returns raw(...) / json(...) for
// any other answer; "{base}" in a JSON or HTML answer becomes this server's base URL. Paths are
// relative to backend.url (no leading '/'); a path ending in '*' matches every path with that
// prefix. Handlers run one at a time (under the Store's lock), so none may wait
// for another request. Store.member(id), Store.memberByToken(token) find members; an IM user signature
// from alumni/userSign/getUserSig is a token too (c.me() accepts it).
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class BackendServer {

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** In answers, "{base}" stands for this server's base URL (the seed names served files so). */
    public static final String BASE = "{base}";

    public interface Handler {
        Object handle(Req c) throws Exception;
    }

    /** A non-BaseResponse answer. */
    public static final class Raw {
        final int status;
        final String contentType;
        final byte[] bytes;

        Raw(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** An error answer: a BaseResponse {success: false, errorMessage} with the given HTTP status. */
    public static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public static Fail fail(String message) {
        return new Fail(200, message);
    }

    public static Fail fail(int status, String message) {
        return new Fail(status, message);
    }

    public static Raw raw(int status, String contentType, byte[] bytes) {
        return new Raw(status, contentType, bytes);
    }

    /** Any object as JSON, not wrapped in a BaseResponse. */
    public static Raw json(int status, Object body) {
        return raw(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    public static Map<String, Object> baseResponse(boolean success, String errorMessage, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", success);
        m.put("errorMessage", errorMessage);
        m.put("data", data);
        return m;
    }

    /** ListResponseModel {records, total}: one page (1-based) of the list. */
    public static Map<String, Object> page(List<?> all, int page, int limit) {
        Map<String, Object> m = new LinkedHashMap<>();
        int from = Math.max(0, (Math.max(page, 1) - 1) * limit);
        m.put("records", limit <= 0 ? all : new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + limit, all.size()))));
        m.put("total", all.size());
        return m;
    }

    /** One request. */
    public final class Req {
        public final Store store;
        public final String method;
        public final String path;
        public final HttpExchange exchange;
        final Map<String, String> query;
        final byte[] body;
        private Map<String, String> form;

        Req(HttpExchange ex, String path, byte[] body, Store store) {
            this.store = store;
            this.exchange = ex;
            this.method = ex.getRequestMethod();
            this.path = path;
            this.query = decode(ex.getRequestURI().getRawQuery());
            this.body = body;
        }

        /** A query parameter, or null. */
        public String query(String name) {
            return query.get(name);
        }

        public int queryInt(String name, int def) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        }

        /** A form field (application/x-www-form-urlencoded body), or null. */
        public String form(String name) {
            if (form == null) {
                form = decode(new String(body, StandardCharsets.UTF_8));
            }
            return form.get(name);
        }

        public byte[] bytes() {
            return body;
        }

        public JsonObject json() {
            JsonElement e = JsonParser.parseString(body.length == 0 ? "{}" : new String(body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        public <T> T body(Type type) {
            return GSON.fromJson(new String(body, StandardCharsets.UTF_8), type);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The Bearer token of the request, or null. */
        public String token() {
            String a = header("Authorization");
            if (a == null) {
                return null;
            }
            return a.startsWith("Bearer ") ? a.substring(7).trim() : a.trim();
        }

        /** The calling member (by access token or IM user signature); 401 when none. */
        public Store.Member me() {
            Store.Member m = store.memberByToken(token());
            if (m == null) {
                throw fail(401, "登录已失效，请重新登录");
            }
            return m;
        }

        /** The calling member, or null when the request carries no valid token. */
        public Store.Member meOrNull() {
            return store.memberByToken(token());
        }

        /** Absolute URL of a path of this server (for files it serves). */
        public String url(String relativePath) {
            return baseUrl() + relativePath;
        }
    }

    private volatile Map<String, Handler> routes = new HashMap<>();
    private volatile Map<String, Handler> prefixRoutes = new LinkedHashMap<>();
    public volatile Store store;
    private HttpServer server;
    /** Requests being answered now (tests wait for none before they close a screen). */
    public final AtomicInteger inFlight = new AtomicInteger();

    public BackendServer(Store store) {
        this.store = store;
        registerAll();
    }

    public BackendServer() {
        this(Store.load());
    }

    /** Back to the seed: a fresh Store, and the routes (with any state they keep) registered anew. */
    public synchronized void reset() {
        routes = new HashMap<>();
        prefixRoutes = new LinkedHashMap<>();
        store = Store.load();
        registerAll();
    }

    private void registerAll() {
        AccountRoutes.register(this);
        SchoolRoutes.register(this);
        HomeRoutes.register(this);
        JournalActiveRoutes.register(this);
        AlumniRoutes.register(this);
        MineRoutes.register(this);
        ImRoutes.register(this);
    }

    public void route(String method, String path, Handler h) {
        if (path.endsWith("*")) {
            prefixRoutes.put(method + " " + path.substring(0, path.length() - 1), h);
        } else {
            routes.put(method + " " + path, h);
        }
    }

    public void get(String path, Handler h) {
        route("GET", path, h);
    }

    public void post(String path, Handler h) {
        route("POST", path, h);
    }

    public void put(String path, Handler h) {
        route("PUT", path, h);
    }

    public void delete(String path, Handler h) {
        route("DELETE", path, h);
    }

    /** Starts on the port (0 = a free one); returns this. */
    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        log("backend stand-in listening on " + baseUrl());
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://localhost:PORT/ */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public static void log(String line) {
        System.out.println("[backend] " + line);
    }

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            byte[] body = readAll(ex.getRequestBody());
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String key = ex.getRequestMethod() + " " + path;
            Handler h = routes.get(key);
            if (h == null) {
                for (Map.Entry<String, Handler> e : prefixRoutes.entrySet()) {
                    if (key.startsWith(e.getKey())) {
                        h = e.getValue();
                        break;
                    }
                }
            }
            Store st = store;
            Object answer;
            if (h == null) {
                answer = json(404, baseResponse(false, "Not Found: " + key, null));
            } else {
                try {
                    Object data;
                    synchronized (st) {
                        Req req = new Req(ex, path, body, st);
                        // the one school is served: what is asked for another school is not found
                        String school = req.query("schoolCode");
                        if (school != null && !school.equals(st.school.schoolCode)) {
                            throw fail(404, "学校不存在");
                        }
                        data = h.handle(req);
                    }
                    answer = data instanceof Raw ? data : json(200, baseResponse(true, null, data));
                } catch (Fail f) {
                    answer = json(f.status, baseResponse(false, f.getMessage(), null));
                } catch (Exception e) {
                    e.printStackTrace();
                    answer = json(500, baseResponse(false, String.valueOf(e), null));
                }
            }
            Raw r = (Raw) answer;
            if (r.contentType.startsWith("application/json") || r.contentType.startsWith("text/html")) {
                // content of the seed names this server's own files as {base}path
                String text = new String(r.bytes, StandardCharsets.UTF_8);
                if (text.contains(BASE)) {
                    r = raw(r.status, r.contentType, text.replace(BASE, baseUrl()).getBytes(StandardCharsets.UTF_8));
                }
            }
            ex.getResponseHeaders().set("Content-Type", r.contentType);
            ex.getResponseHeaders().set("X-Reqid", Long.toHexString(System.nanoTime()));
            ex.sendResponseHeaders(r.status, r.bytes.length == 0 ? -1 : r.bytes.length);
            if (r.bytes.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(r.bytes);
                }
            }
        } finally {
            ex.close();
            inFlight.decrementAndGet();
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static Map<String, String> decode(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) {
            return m;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
                m.put(k, v);
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return m;
    }

    /** Starts the stand-in on the port of system property backend.url (default 8080). */
    public static void main(String[] args) throws Exception {
        String url = System.getProperty("backend.url", "http://localhost:8080/");
        int port = URI.create(url).getPort();
        new BackendServer().start(port < 0 ? 80 : port);
        Thread.currentThread().join();
    }
}
