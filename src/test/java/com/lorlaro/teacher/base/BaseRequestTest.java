/*
 * Checks, without Robolectric, how a request object becomes its GET parameter map.
 */
package com.lorlaro.teacher.base;

import static org.junit.Assert.assertEquals;

import com.lorlaro.teacher.modules.performance.vo.request.ReviewErrorAnalysisRequest;

import org.junit.Test;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.Map;

/**
 * GET requests carry a request's declared fields as parameters under their Java names.
 */
public class BaseRequestTest {

    @Test
    public void fieldsBecomeParametersInOrderAndNullsAreSentAsNull() {
        // Four constructor values fill a map of five keys. The key list pins the declared field
        // order, and qid, which ends up null, is sent as the text "null" instead of being left
        // out.
        Map<String, String> params = new ReviewErrorAnalysisRequest(1, 7, "r9", 3).getMapParams();
        assertEquals(Arrays.asList("student_id", "type", "qid", "review_id", "m_student_id"), new ArrayList<>(params.keySet()));
        assertEquals("7", params.get("student_id"));
        assertEquals("null", params.get("qid"));
        assertEquals("r9", params.get("review_id"));
    }
}
