/*
 * Carries one test result under data: correct as a String and score as an int.
 */
package com.lorlaro.teacher.modules.practice.vo.response;

import com.lorlaro.teacher.base.CallbackBaseResponse;

public class SingleTestResultResponse extends CallbackBaseResponse {
    public Data data;

    public static class Data {
        public String correct;
        public int score;
    }
}
