package com.lorlaro.teacher.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the backend stand-in (stubs/backend) once per JVM and points the app at it through the
 * system property backend.host, which URLs reads when it loads. Surefire runs it as a listener, so
 * the server is up before any test; start() may also be called directly (it does nothing when the
 * property is set). Robolectric loads this class again in each sandbox: the calls below work from
 * any of them because they talk to the one server over HTTP.
 */
public class Backend extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        start();
    }

    /** Starts the stand-in unless backend.host is set; returns backend.host. */
    public static synchronized String start() {
        if (System.getProperty("backend.host") == null) {
            System.setProperty("backend.host", BackendServer.start().address());
        }
        return System.getProperty("backend.host");
    }

    /** Puts the seed data back (and forgets sessions and uploaded files). */
    public static void reset() {
        request("POST", "/__reset");
    }

    /** What the stand-in now holds under that name, e.g. data("teachers"). */
    public static JsonElement data(String name) {
        return JsonParser.parseString(request("GET", "/__data?name=" + name)).getAsJsonObject().get("data");
    }

    /** Replaces what the stand-in holds under that name (until the next reset), e.g. a newer app version. */
    public static void put(String name, JsonElement value) {
        request("PUT", "/__data?name=" + name, value.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Stores a file as an upload to /oss/ does (until the next reset), e.g. a picture a question then names. */
    public static void file(String path, byte[] content) {
        request("PUT", path, content);
    }

    /** Runs the main looper until condition holds (answers arrive from OkHttp's threads); fails after 10 s. */
    public static void await(BooleanSupplier condition) {
        for (int tries = 0; !condition.getAsBoolean(); tries++) {
            if (tries == 1000) throw new AssertionError("no answer within 10 s");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static String request(String method, String path) {
        return request(method, path, null);
    }

    private static String request(String method, String path, byte[] body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(start() + path).openConnection();
            connection.setRequestMethod(method);
            if (body != null) {
                connection.setDoOutput(true);
                connection.getOutputStream().write(body);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in unreachable", e);
        }
    }
}
