/*
 * Holds one simulation submission: the student id, the paper id and a result string. The empty
 * constructor leaves both ids at 0 and result null.
 */
package com.lorlaro.teacher.modules.practice.vo.request;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * @des 模拟测试提交答案
 */

public class SimulationSubmitRequest  extends BaseRequest{
    public int student_id;
    public int paper_id;
    public String result;

    public SimulationSubmitRequest(int student_id, int paper_id, String result) {
        this.student_id = student_id;
        this.paper_id = paper_id;
        this.result = result;
    }

    public SimulationSubmitRequest() {
    }
}
