package com.lorlaro.teacher.modules.practice.vo.response;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;

/**
 * The question the server chose to replace or add in a previewed paper or homework.
 */
public class AddPreviewPracticeRespose extends CallbackBaseResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private PracticeBean question;

        public PracticeBean getQuestion() {
            return question;
        }
    }
}
