/*
 * Event ID strings reported to Umeng statistics when the user clicks through to screens, filters,
 * create and detail pages and menus.
 */
package com.lorlaro.teacher.common.constants;

/**
 * 友盟统计点击事件常量
 */

public class UMengType {
    /**
     * Each value is the field name in camel case with a lowercase goto prefix. For example,
     * GOTO_Art_creat gives "gotoArtCreat". The fields are not final, so any code can reassign
     * them.
     */
    public static String GOTO_Exam = "gotoExam";
    public static String GOTO_Exam_filter = "gotoExamFilter";
    public static String GOTO_Homework = "gotoHomework";
    public static String GOTO_Homework_filter = "gotoHomeworkFilter";
    public static String GOTO_Homework_layout = "gotoHomeworkLayout";
    /**
     * The attendance events cover opening the list, filtering, creating a record and viewing its
     * detail.
     */
    public static String GOTO_Attendance = "gotoAttendance";
    public static String GOTO_Attendance_filter = "gotoAttendanceFilter";
    public static String GOTO_Attendance_creat = "gotoAttendanceCreat";
    public static String GOTO_Attendance_detail = "gotoAttendanceDetail";
    public static String GOTO_Art_activity = "gotoArtActivity";
    //活动菜单点击
    public static String GOTO_Art_filter = "gotoArtFilter";
    public static String GOTO_Art_creat = "gotoArtCreat";
    public static String GOTO_Art_detail = "gotoArtDetail";
    public static String GOTO_Art_join = "gotoArtJoin";
    public static String GOTO_Test = "gotoTest";
    public static String GOTO_Growup = "gotoGrowup";
    public static String GOTO_Record = "gotoRecord";
    public static String GOTO_Review = "gotoReview";
    public static String GOTO_Home = "gotoHome";
    public static String GOTO_Information = "gotoInformation";
    public static String GOTO_Information_system = "gotoInformationSystem";
    public static String GOTO_Information_detail = "gotoInformationDetail";
    public static String GOTO_Personal = "gotoPersonal";
    public static String GOTO_Personal_set = "gotoPersonalSet";
    public static String GOTO_Personal_point = "gotoPersonalPoint";
    public static String GOTO_Personal_class = "gotoPersonalClass";
    public static String GOTO_Personal_bind = "gotoPersonalBind";
    public static String GOTO_Personal_logout = "gotoPersonalLogout";
    //Banner点击
    public static String GOTO_Banner_detail = "gotoBannerDetail";


}
