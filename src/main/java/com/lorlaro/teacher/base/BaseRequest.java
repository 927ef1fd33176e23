/*
 * Turns a request object into network parameters: a Gson JSON string, or a name-to-string Map
 * built by reflection over the fields declared on the runtime class and then its direct
 * superclass. Both Map builders skip fields named $change or serialVersionUID, and the vararg
 * overload also uses equalsFieldNames to drop the listed names.
 */
package com.lorlaro.teacher.base;

import android.text.TextUtils;

import com.lorlaro.teacher.utils.CommonUtils;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

public class BaseRequest {
    private static final String $change = "$change";
    private static final String serialVersionUID = "serialVersionUID";

    public String getJsonParams() {
        // Gson by default leaves out static and transient fields, so the two constants declared
        // here never appear in the JSON.
        String json = CommonUtils.getGson().toJson(this);
        return TextUtils.isEmpty(json) ? "" : json;
    }

    /**
     * 将本类及父类声明的字段转成参数 Map
     */
    public Map<String, String> getMapParams() {
        // LinkedHashMap keeps own fields before superclass fields, in getDeclaredFields order; a
        // superclass field with the same name overwrites the value but keeps the first position.
        Map<String, String> map = new LinkedHashMap<>();
        Class cls = this.getClass();
        Class supercls = cls.getSuperclass();
        Field[] fields = cls.getDeclaredFields();
        // Only the direct superclass is read; fields declared higher up are not included.
        Field[] superfield = supercls.getDeclaredFields();

        // getDeclaredFields returns an empty array, not null, so this exit fires only when neither
        // class declares a field.
        if (fields == null || fields.length == 0) {
            if (superfield.length == 0)
                return new LinkedHashMap<>();
        }

        StringBuilder paramete = new StringBuilder();
        int j = 0;
        try {
            for (int i = 0, len = fields.length; i < len; i++) {
                Field field = fields[i];
                field.setAccessible(true);
                if (!field.getName().equals("$change") && !field.getName().equals("serialVersionUID")) {
                    // String.valueOf turns null into the text "null": fields page = 2 and keyword
                    // = null give {page="2", keyword="null"}.
                    map.put(field.getName(), String.valueOf(field.get(this)));
                    if (j == 0) {
                        paramete.append(field.getName()).append("=").append(String.valueOf(field.get(this)));
                    } else {
                        paramete.append("&").append(field.getName()).append("=").append(String.valueOf(field.get(this)));
                    }
                    j++;
                }
            }
            for (Field field : superfield) {
                field.setAccessible(true);
                if (!field.getName().equals("$change") && !field.getName().equals("serialVersionUID")) {
                    map.put(field.getName(), String.valueOf(field.get(this)));
                    if (j == 0) {
                        paramete.append(field.getName()).append("=").append(String.valueOf(field.get(this)));
                    } else {
                        paramete.append("&").append(field.getName()).append("=").append(String.valueOf(field.get(this)));
                    }
                    j++;
                }

            }

        } catch (IllegalAccessException e) {
            // A failed read is only printed; the Map is still returned with the entries added
            // before the failure.
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * @param excepts 需要排除的字段
     */
    public Map<String, String> getMapParams(String... excepts) {
        Map<String, String> map = new LinkedHashMap<>();
        Class cls = this.getClass();
        Class supercls = cls.getSuperclass();
        Field[] fields = cls.getDeclaredFields();
        Field[] superfield = supercls.getDeclaredFields();

        // Here an empty own-field array returns null rather than an empty Map, even when the
        // superclass declares fields.
        if (fields == null || fields.length == 0) {
            return null;
        }

        StringBuilder paramete = new StringBuilder();
        int j = 0;
        try {
            for (int i = 0, len = fields.length; i < len; i++) {
                Field field = fields[i];
                field.setAccessible(true);
                // For example getMapParams("token") drops a field named token declared on the
                // runtime class.
                if (!equalsFieldNames(field.getName(), excepts) && !field.getName().equals("$change") && !field.getName().equals("serialVersionUID")) {

                    map.put(field.getName(), String.valueOf(field.get(this)));
                    if (j == 0) {
                        paramete.append(field.getName()).append("=").append(String.valueOf(field.get(this)));
                    } else {
                        paramete.append("&").append(field.getName()).append("=").append(String.valueOf(field.get(this)));
                    }
                    j++;
                }

            }
            for (Field field : superfield) {
                field.setAccessible(true);
                if (!field.getName().equals("$change") && !field.getName().equals("serialVersionUID")) {
                    map.put(field.getName(), String.valueOf(field.get(this)));
                    if (j == 0) {
                        paramete.append(field.getName()).append("=").append(String.valueOf(field.get(this)));
                    } else {
                        paramete.append("&").append(field.getName()).append("=").append(String.valueOf(field.get(this)));
                    }
                    j++;
                }

            }

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * True when name equals any entry of excepts by case-sensitive String.equals; an empty excepts
     * gives false.
     */
    private boolean equalsFieldNames(String name, String... excepts) {
        boolean bool = false;
        for (int i = 0; i < excepts.length; i++) {
            if (name.equals(excepts[i]))
                bool = true;
        }
        return bool;
    }
}
