/*
 * Stand-in for the shop's backend servers (main, LS, SC, YM and restaurant APIs), which can't be
 * had here: a small HTTP server on 127.0.0.1 built on the JDK's com.sun.net.httpserver. It starts
 * from seed.json and answers from what it holds and what it was sent. The app reaches it through
 * the system property pos.server (OkHttpHelper rewrites scheme, host and port, keeping the path).
 */
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Parses every request into one parameter map: the query string first, then a JSON object or form
 * body, with body keys overwriting query keys of the same name. It then picks the JSON or form
 * route table by Content-Type and routes the request as described above exchange. Form requests
 * must pass the store's sign check before their handler runs. An unknown path gives 404 and a
 * runtime exception gives 500, both with a fail reply. A handler's answer goes back as JSON, or as
 * raw bytes when it returns a byte array. Every API registers its routes in the constructor,
 * before start opens the port.
 */
public final class StubServer {

    interface Handler {
        Object handle(Req req);
    }

    private final HttpServer http;
    private final Map<String, Handler> formRoutes = new HashMap<>();
    private final Map<String, Handler> jsonRoutes = new HashMap<>();
    /** Per request path, the line the last request came on: its Host and App-Name headers. */
    private final Map<String, String> lines = new ConcurrentHashMap<>();
    final Store store;

    private StubServer(int port, Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        LoginApi.register(this);
        GoodsApi.register(this);
        StockApi.register(this);
        MemberApi.register(this);
        OrderApi.register(this);
        ShiftApi.register(this);
        RestaurantApi.register(this);
        ShopApi.register(this);
        CigarApi.register(this);
        YoyoApi.register(this);
        DevicesApi.register(this);
    }

    /** Starts a server with a fresh copy of the seed data (run from the project root); port 0 takes a free port. */
    public static StubServer start(int port) throws IOException {
        byte[] seed = Files.readAllBytes(Paths.get("stubs/server/seed.json"));
        StubServer server = new StubServer(port, new Store(new String(seed, StandardCharsets.UTF_8)));
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The line ("host app-name") that the last request on this path came on, null if none came. */
    public String line(String path) {
        return lines.get(path);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("stub server at " + server.url());
    }

    /** A form (or GET) endpoint, keyed by the app's UrlPath constant without a leading slash. */
    void form(String path, Handler handler) {
        formRoutes.put(path, handler);
    }

    /** A restaurant endpoint (JSON body). */
    void json(String path, Handler handler) {
        jsonRoutes.put(path, handler);
    }

    /*
     * Requests are routed by the endpoint's own path, not by the base URL in front of it: the
     * bases differ per server (/open/, /api/, none) and after the line switch they all become one
     * host. So the longest tail of the request path that names an endpoint wins
     * ("/open/login" and "/login" both reach "login", "/api/order/refund" reaches "order/refund").
     */
    private void exchange(HttpExchange ex) throws IOException {
        byte[] out;
        int status = 200;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            lines.put(ex.getRequestURI().getPath(),
                    ex.getRequestHeaders().getFirst("Host") + " " + ex.getRequestHeaders().getFirst("App-Name"));
            boolean isJson = type.contains("json");
            Map<String, Object> params = new LinkedHashMap<>();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) decodeForm(query, params);
            if (isJson && !body.trim().isEmpty()) {
                params.putAll(Store.map(Json.parse(body)));
            } else {
                decodeForm(body, params);
            }
            Handler handler = route(isJson ? jsonRoutes : formRoutes, ex.getRequestURI().getPath());
            Object answer;
            if (handler == null) {
                status = 404;
                answer = Reply.fail("NOT_FOUND", "no such endpoint");
            } else if (!isJson && !store.signValid(params)) {
                answer = Reply.fail("SIGN_ERROR", "签名错误");
            } else {
                answer = handler.handle(new Req(params));
            }
            out = answer instanceof byte[] ? (byte[]) answer : Json.write(answer).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            out = Json.write(Reply.fail("SYSTEM_ERROR", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Handler route(Map<String, Handler> routes, String path) {
        String[] parts = Arrays.stream(path.split("/")).filter(p -> !p.isEmpty()).toArray(String[]::new);
        for (int i = 0; i < parts.length; i++) {
            Handler handler = routes.get(String.join("/", Arrays.copyOfRange(parts, i, parts.length)));
            if (handler != null) return handler;
        }
        return null;
    }

    private static void decodeForm(String text, Map<String, Object> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
