package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The stand-in's data: one JSON object merged from every seed/*.json on the class path (top-level
 * arrays of the same name are joined, other keys replaced). Lists hold JSON objects; handlers read
 * and change them in place.
 */
public final class Store {

    public final JsonObject data = new JsonObject();

    static Store load() {
        Store store = new Store();
        try {
            List<File> seeds = new ArrayList<>();
            for (URL dir : java.util.Collections.list(Store.class.getClassLoader().getResources("seed"))) {
                File[] files = new File(dir.toURI()).listFiles((d, name) -> name.endsWith(".json"));
                if (files != null) seeds.addAll(Arrays.asList(files));
            }
            seeds.sort(null);
            for (File seed : seeds) {
                JsonObject part = JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
                for (String key : part.keySet()) {
                    JsonElement value = part.get(key);
                    if (value.isJsonArray() && store.data.has(key) && store.data.get(key).isJsonArray()) {
                        store.data.getAsJsonArray(key).addAll(value.getAsJsonArray());
                    } else {
                        store.data.add(key, value);
                    }
                }
            }
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException("seed data unreadable", e);
        }
        return store;
    }

    /** The list of that name (created empty when missing). */
    public JsonArray list(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** The object of that name (created empty when missing). */
    public JsonObject object(String name) {
        if (!data.has(name)) data.add(name, new JsonObject());
        return data.getAsJsonObject(name);
    }

    /** The items of the list whose field, read as text, equals value. */
    public List<JsonObject> where(String list, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : list(list)) {
            JsonElement v = item.getAsJsonObject().get(field);
            if (v != null && v.isJsonPrimitive() && v.getAsString().equals(value)) found.add(item.getAsJsonObject());
        }
        return found;
    }

    /** The first item of the list whose field equals value, or null. */
    public JsonObject find(String list, String field, String value) {
        List<JsonObject> found = where(list, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** One more than the largest number in that field of the list. */
    public int nextId(String list, String field) {
        int max = 0;
        for (JsonElement item : list(list)) {
            JsonElement v = item.getAsJsonObject().get(field);
            if (v != null && v.isJsonPrimitive()) max = Math.max(max, v.getAsInt());
        }
        return max + 1;
    }
}
