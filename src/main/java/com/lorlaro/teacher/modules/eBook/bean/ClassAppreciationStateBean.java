/*
 * Per-class completion summary for a task, serializable so the fragments can pass it as the Bundle
 * argument roomData.
 */
package com.lorlaro.teacher.modules.eBook.bean;

import java.io.Serializable;

/**
 * 赏析任务班级完成情况
 */
public class ClassAppreciationStateBean implements Serializable{

    public String room_id;
    public String room_name;
    public String total;//班级人数
    public int no_finish;//未完成
    public String done_rate;//完成率
}
