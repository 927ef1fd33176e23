package com.lorlaro.teacher.utils;

/**
 * Gson helpers for the server's JSON replies.
 */
public class JsonUtils {

    /**
     * Parses json into a cls instance; malformed json throws JsonSyntaxException.
     */
    public static <T> T deserialize(String json, Class<T> cls) {
        return CommonUtils.getGson().fromJson(json, cls);
    }

    /**
     * Like deserialize, but returns null for null, empty or malformed json, so callers can
     * null-check instead of catching.
     */
    public static <T> T deserializeWithNull(String json, Class<T> cls) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return CommonUtils.getGson().fromJson(json, cls);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
