/*
 * Turns a JSON string into a GetYzmResponse or CheckYzmResponse by reading the top-level code
 * field and then, depending on it, data or msg. Both methods always hand back a response object. A
 * missing code leaves it as constructed, and any Exception while parsing sets code to 1. The
 * return inside finally ends the method normally even after a caught Throwable.
 */
package com.lorlaro.teacher.modules.login;

import com.lorlaro.teacher.modules.login.vo.CheckYzmResponse;
import com.lorlaro.teacher.modules.login.vo.GetYzmResponse;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * json转换工具
 */

public class LoginJsonUtils {

    /**
     * A code of 0 copies the data string, and any other code copies msg instead; for example
     * {"code":3,"msg":"x"} yields code 3 and msg "x".
     */
    public static GetYzmResponse readGetYzmResponse(String json){
        GetYzmResponse response = new GetYzmResponse();
        try {
            JsonObject root = new JsonParser().parse(json).getAsJsonObject();
            JsonElement codeElement = root.get("code");
            // Without a code field the response keeps whatever defaults its constructor set.
            if(codeElement == null){
                return response;
            }

            response.code = codeElement.getAsInt();

            if(response.code == 0){
                response.data = root.get("data").getAsString();
            }else{
                response.msg = root.get("msg").getAsString();
            }

        } catch (Exception e) {
            // Reached on malformed JSON, a non-object root, or a missing data or msg field.
            // Callers see code 1 instead of an exception.
            response.code = 1;
        } catch (Throwable t) {

        }finally {
            return response;
        }
    }

    public static CheckYzmResponse readCheckYzmResponse(String json){
        CheckYzmResponse response = new CheckYzmResponse();
        try {
            JsonObject root = new JsonParser().parse(json).getAsJsonObject();
            JsonElement codeElement = root.get("code");
            if(codeElement == null){
                return response;
            }

            response.code = codeElement.getAsInt();

            // Only a nonzero code reads msg; code 0 carries no payload here.
            if(response.code != 0){
                response.msg = root.get("msg").getAsString();
            }

        } catch (Exception e) {
            response.code = 1;
        } catch (Throwable t) {

        }finally {
            return response;
        }
    }


}
