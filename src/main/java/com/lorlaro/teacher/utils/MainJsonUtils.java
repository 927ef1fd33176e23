package com.lorlaro.teacher.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Reads the update check's reply, {"code":0,"msg":"…","data":{"number":"…","url":"…"}}.
 */
public class MainJsonUtils {

    /**
     * The offered version, or null when the reply is unreadable, not a success (code != 0) or
     * carries no version number.
     */
    public static UpdateInfo readUpdateInfo(String json) {
        try {
            JsonObject root = JsonParser.parseString(json).getAsJsonObject();
            if (!root.has("code") || root.get("code").getAsInt() != 0) {
                return null;
            }
            JsonElement data = root.get("data");
            if (data == null || !data.isJsonObject()) {
                return null;
            }
            UpdateInfo info = CommonUtils.getGson().fromJson(data, UpdateInfo.class);
            return info == null || StringUtils.isEmpty(info.number) ? null : info;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
