package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Backend stand-in (not the real service): a small HTTP server on 127.0.0.1 that answers the
 * app's /api2 calls from an in-memory school seeded from the JSON files in seed/ (test resources).
 * Each class in package backend.areas (an Area) registers its paths when the server starts. All
 * requests run on one thread, so handlers need no locking. For tests: POST /__reset reloads the seed
 * data, GET /__data?name=list answers that part of the data, PUT /__data?name=list replaces it.
 */
public final class BackendServer {

    public interface Route {
        Object handle(Call call) throws Exception;
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    /** Session cookie value -> uid of the teacher who logged in with it. */
    final Map<String, Integer> sessions = new HashMap<>();
    /** Files uploaded or written by handlers, by path (e.g. /oss/123_a.png). */
    public final Map<String, byte[]> files = new HashMap<>();
    public Store store;

    private BackendServer() throws Exception {
        store = Store.load();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        route("/__reset", c -> {
            reset();
            return Call.ok(null);
        });
        route("/__data", c -> {
            String name = c.required("name", "name?");
            if (c.method().equals("PUT")) {
                store.data.add(name, JsonParser.parseString(new String(c.body(), StandardCharsets.UTF_8)));
            }
            return Call.ok(store.data.get(name));
        });
        URL areas = BackendServer.class.getResource("areas");
        String[] names = areas == null ? new String[0] : new File(areas.toURI()).list();
        Arrays.sort(names);
        for (String name : names) {
            if (name.endsWith(".class") && !name.contains("$")) {
                Class<?> type = Class.forName("backend.areas." + name.substring(0, name.length() - 6));
                ((Area) type.getDeclaredConstructor().newInstance()).register(this);
            }
        }
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static BackendServer start() {
        try {
            BackendServer server = new BackendServer();
            server.http.start();
            return server;
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    /** The address the app reads as backend.host, e.g. http://127.0.0.1:40123 */
    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Registers a handler for a path; a path ending in "/" takes every path below it. */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public void reset() {
        store = Store.load();
        sessions.clear();
        files.clear();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Route route = routes.get(path);
        for (int cut = path.lastIndexOf('/'); route == null && cut >= 0; cut = path.lastIndexOf('/', cut - 1)) {
            route = routes.get(path.substring(0, cut + 1));
        }
        Object answer;
        int status = 200;
        try {
            answer = route == null ? null : route.handle(new Call(this, exchange));
        } catch (Call.Failure f) {
            answer = f.answer;
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = Call.fail(500, String.valueOf(e));
        }
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (answer instanceof byte[]) {
            body = (byte[]) answer;
            type = path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
        } else if (answer instanceof JsonElement) {
            body = answer.toString().getBytes(StandardCharsets.UTF_8);
        } else {
            status = 404;
            body = Call.fail(404, "not found: " + path).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Lets the app's start command run the stand-in alone: prints its address. */
    public static void main(String[] args) {
        System.out.println(start().address());
    }

}
