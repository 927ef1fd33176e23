/*
 * Shared constants: storage directories under one app folder on the SD card, bundle and intent key
 * names, and parallel code and label arrays for course categories, shop tags, teaching types and
 * class modes.
 */
package com.lorlaro.teacher.common.constants;

import com.lorlaro.teacher.utils.SdCardUtil;

public class GJConstant {
    /**
     * Built once when the class first loads, and every path below is derived from it. Each
     * directory value ends with a slash, so a file name can be appended directly.
     */
    public static final String STORAGEPATH = SdCardUtil.getNormalSDCardPath() + "/lorlaro_teacher/";
    public static final String APPNAME = "lorlaro_teacher";
    /**
     * The downloaded update is saved at the root of the app folder as lorlaro_teacher.apk.
     */
    public static final String UPDATE_APP_SAVE_PATH = STORAGEPATH + APPNAME + ".apk";
    public static final String APPIMAGE = STORAGEPATH + "img/";//图片地址
    public static final String IMAGETHUMBNAIL = STORAGEPATH + "thumbnail/";//缩略图文件夹
    public static final String APP_RECORD = STORAGEPATH + "record/";//录音文件保存地址
    /**
     * These are key names, not paths.
     */
    public static final String BUNDLE = "bundle";
    public static final String FLAG = "flag";
    public static final String ISFIRSTPRACTICE = "isfirstpractice";
    public static final String ERROR_LOG = STORAGEPATH + "error_log/";//错误日志文件保存地址
    public static final String APP_MUSIC = STORAGEPATH + "music/";//音乐文件保存地址
    public static final String APP_Gif = STORAGEPATH + "gif/";//gif文件保存地址
    public static final String APP_XML = STORAGEPATH + "xml/";//xml文件保存地址
    public static final String APP_VIDEO = STORAGEPATH + "video/";//视频保存地址
    public static final String APP_SPLASH = STORAGEPATH + "splash/";//闪屏图片缓存地址
    public static final String AUTH_KEY = "www.app-vendor.example";//授权秘钥
    public static final String TYPE = "type";
    /**
     * Each code array pairs by index with its _des label array, so both must keep the same length
     * and order. For example, instrumental_music[1] "101" is labelled 钢琴. These fields are not
     * final, so any code can replace them.
     */
    public static String[] instrumental_music = {"100", "101", "102", "103", "104", "105", "106", "107", "108", "199"};
    public static String[] instrumental_music_des = {"器乐培训", "钢琴", "吉他", "古筝", "小提琴", "二胡", "萨克斯", "竹笛", "琵琶", "其他器乐"};
    public static String[] vocal_music = {"200", "201", "202", "203", "204", "205", "206", "207", "299"};
    public static String[] vocal_music_des = {"声乐培训","少儿声乐","美声", "通俗", "民族", "合唱", "播音主持", "戏曲", "其他声乐"};
    public static String[] theory = {"300", "301", "302", "303", "399"};
    public static String[] theory_des = {"理论培训", "视唱练耳", "音乐考级", "舞蹈考级", "其他理论"};
    public static String[] shop_tag={"1","2","3","4","5","6","7","8"};
    public static String[] shop_tag_des={"学习反馈","主题活动","小班","资深外教","免费WIFI","免费试听","送教程","免费停车"};
    public static String[] teach_type={"1","2"};
    public static String[] teach_type_des={"老师上门","学生上门"};
    public static String[] class_mode={"1","2","3","4"};
    public static String[] class_mode_des={"一对一","一对多","小班","大班"};

}
