package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * One request to the backend stand-in: its parameters (GET query and POST form, by the Java field
 * names of the app's request classes), its session's teacher, and the helpers that build the
 * answer {"code":0,"msg":"…","data":…}.
 */
public final class Call {

    /** Thrown by a handler to answer with an error. */
    public static final class Failure extends Exception {
        final JsonObject answer;

        public Failure(String msg) {
            super(msg);
            answer = fail(msg);
        }
    }

    public static final Gson GSON = new Gson();
    private static final String COOKIE = "SESSIONID";

    public final BackendServer server;
    public final Store store;
    public final HttpExchange exchange;
    private final Map<String, String> params = new HashMap<>();
    private byte[] body;

    Call(BackendServer server, HttpExchange exchange) throws IOException {
        this.server = server;
        this.store = server.store;
        this.exchange = exchange;
        parse(exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (method().equals("POST") && type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body(), StandardCharsets.UTF_8));
        }
    }

    private void parse(String query) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    public String method() {
        return exchange.getRequestMethod();
    }

    public String path() {
        return exchange.getRequestURI().getPath();
    }

    /** The raw request body. */
    public byte[] body() throws IOException {
        if (body == null) {
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
        }
        return body;
    }

    /** The parameter, or null when it is missing, empty or the app sent a null field ("null"). */
    public String param(String name) {
        String value = params.get(name);
        return value == null || value.isEmpty() || value.equals("null") ? null : value;
    }

    public String param(String name, String otherwise) {
        String value = param(name);
        return value == null ? otherwise : value;
    }

    public int intParam(String name, int otherwise) {
        try {
            return Integer.parseInt(param(name, String.valueOf(otherwise)).trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The parameter, or a Failure that answers msg. */
    public String required(String name, String msg) throws Failure {
        String value = param(name);
        if (value == null) throw new Failure(msg);
        return value;
    }

    /** The teacher who logged in with this session, or null. */
    public JsonObject teacher() {
        String session = session();
        Integer uid = session == null ? null : server.sessions.get(session);
        return uid == null ? null : store.find("teachers", "uid", String.valueOf(uid));
    }

    /** The session's teacher, or a Failure "请先登录". */
    public JsonObject requireTeacher() throws Failure {
        JsonObject teacher = teacher();
        if (teacher == null) throw new Failure("请先登录");
        return teacher;
    }

    /** Starts a session for the teacher: the answer sets the session cookie. */
    public void login(JsonObject teacher) {
        String session = UUID.randomUUID().toString();
        server.sessions.put(session, teacher.get("uid").getAsInt());
        exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + session + "; Path=/");
    }

    public void logout() {
        server.sessions.remove(session());
    }

    private String session() {
        List<String> cookies = exchange.getRequestHeaders().get("Cookie");
        if (cookies == null) return null;
        for (String header : cookies) {
            for (String cookie : header.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(COOKIE)) return pair[1];
            }
        }
        return null;
    }

    /** The address of a path on this server, e.g. url("/files/a.mp3"). */
    public String url(String path) {
        return server.address() + path;
    }

    public static JsonObject ok(Object data) {
        return ok("success", data);
    }

    public static JsonObject ok(String msg, Object data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", msg);
        if (data != null) answer.add("data", GSON.toJsonTree(data));
        return answer;
    }

    public static JsonObject fail(String msg) {
        return fail(1, msg);
    }

    public static JsonObject fail(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }
}
