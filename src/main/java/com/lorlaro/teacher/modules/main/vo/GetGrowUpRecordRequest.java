/*
 * Growth record query by room, stype, grade, semester and year; flag starts at 1 unless changed.
 */
package com.lorlaro.teacher.modules.main.vo;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * GetGrowUpRecordRequest
 */

public class GetGrowUpRecordRequest extends BaseRequest {
    public String room_id;
    public int stype;
    public int flag = 1;
    public int grade;
    public int semester ;//奇数为上学期，偶数为下学期
    public String year;//格式为2018
}
