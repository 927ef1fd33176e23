/*
 * Serves as the Application object: it creates the media directories at startup and keeps the
 * logged-in teacher's LoginInfo. That LoginInfo is cached in one static field and saved as an
 * object under key "loginInfo" in a SnappyDB database of the same name. Reads fill the cache from
 * the database only when it is empty. Each update method loads the record if needed, changes a
 * field or two, and writes the whole object back. logout deletes the stored record and clears the
 * cache, and login and room refresh set the inherited isLogOut flag.
 */
package com.lorlaro.teacher;

import android.os.Build;

import com.lorlaro.teacher.base.BaseApplication;
import com.lorlaro.teacher.common.constants.GJConstant;
import com.lorlaro.teacher.modules.login.beans.RoomBean;
import com.lorlaro.teacher.modules.login.model.LoginInfo;
import com.lorlaro.teacher.modules.login.vo.LoginResponse;
import com.snappydb.DB;
import com.snappydb.DBFactory;
import com.snappydb.SnappydbException;
import com.zdj.utils.MyLogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RmAppContext extends BaseApplication {
    /**
     * Set in onCreate, so the static getLoginUserId depends on the application having been created
     * first.
     */
    private static RmAppContext instance;
    /**
     * One cache shared by all instance methods and the static getLoginUserId; null means no one is
     * logged in or the record has not been loaded yet.
     */
    private static volatile LoginInfo loginInfo;
    public boolean isFirst = false;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        initDirs();

    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        MyLogUtil.e("AppContext","onTerminate: \nAppContext销毁");
    }

    /**
     * Creates three directories from the GJConstant paths, along with any missing parent folders;
     * directories that already exist are left alone, and the results of mkdirs are not checked.
     */
    private void initDirs() {
        File filesDir = new File(GJConstant.APP_RECORD);

        if (!filesDir.exists()) {
            filesDir.mkdirs();
        }
        filesDir = new File(GJConstant.APP_MUSIC);

        if (!filesDir.exists()) {
            filesDir.mkdirs();
        }

        filesDir = new File(GJConstant.APP_VIDEO);

        if (!filesDir.exists()) {
            filesDir.mkdirs();
        }
    }

    public static RmAppContext getInstance() {
        return instance;
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.gc();
    }

    /**
     * Compares the device SDK level with the given one, including when they are equal; for
     * example, a device at SDK 28 gives true for 26 and 28 and false for 29.
     */
    public static boolean isMethodsCompat(int VersionCode) {
        int currentVersion = Build.VERSION.SDK_INT;
        return currentVersion >= VersionCode;
    }

    /*******************************************本地缓存用户登录信息*************************************************/
    public LoginInfo getLoginInfoFromDb() {
        if (loginInfo == null) {
            DB snappydb = null;
            try {
                snappydb = DBFactory.open(this, "loginInfo");
                loginInfo = snappydb.getObject("loginInfo",LoginInfo.class);
                snappydb.close();
            } catch (SnappydbException e) {
                e.printStackTrace();
                closeDb(snappydb);
            }
        }
        return loginInfo;
    }

    /**
     * Accepts null so that catch blocks can call it whether or not the open succeeded; on success
     * each caller closes the database itself.
     */
    private static void closeDb(DB snappydb) {
        if (snappydb == null) return;
        try {
            snappydb.close();
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does not read the database, so it returns a new, unstored empty map whenever the cache has
     * not been filled yet.
     */
    public Map<String,ArrayList<RoomBean>> getRooms() {
        if (loginInfo != null)
            return loginInfo.rooms;
        else
            return new HashMap<>();
    }

    /**
     * Builds a new LoginInfo by copying fields one by one from the response data and saves it over
     * the old record; the cache is replaced before the write, so it holds the new login even if
     * the put fails.
     */
    public void loginSuccess(LoginResponse loginResponse) {
        isLogOut = false;
        DB snappydb = null;

        try {
            snappydb = DBFactory.open(this, "loginInfo");
            loginInfo = new LoginInfo();
            loginInfo.id = loginResponse.getData().getAdmin_uid();
            loginInfo.account = loginResponse.getData().getAccount();
            loginInfo.teacher_name = loginResponse.getData().getTeacher_name();
            loginInfo.phone = loginResponse.getData().getPhone();
            loginInfo.room_num = loginResponse.getData().getRoom_num();
            loginInfo.rooms = loginResponse.getData().getRooms();
            loginInfo.is_admin = loginResponse.getData().getIs_admin();
            loginInfo.uid = loginResponse.getData().getUid();
            loginInfo.type = loginResponse.getData().getType();
            loginInfo.head_img = loginResponse.getData().getAvatar();
            loginInfo.is_bind_phone = loginResponse.getData().getIs_bind_phone();//用户绑定手机号，1：已绑定，0：未绑定
            loginInfo.is_first = loginResponse.getData().getIs_first();//用户否首次登陆，1：首次；2：非首次
            loginInfo.first_jifen = loginResponse.getData().getFirst_jifen();
            loginInfo.jifen_max = loginResponse.getData().getJifen_max();
            loginInfo.basic_rate = loginResponse.getData().getBasic_rate();
            loginInfo.phone_vaficy_jifen = loginResponse.getData().getPhone_vaficy_jifen();
            loginInfo.task = loginResponse.getData().getTask();
            loginInfo.school_id = loginResponse.getData().getSchool_id();
            loginInfo.popup_url = loginResponse.getData().getPopup_url();
            loginInfo.popup_content = loginResponse.getData().getPopup_content();
            loginInfo.paper_range_list = loginResponse.getData().getPaper_range_list();
            loginInfo.expert_package_list = loginResponse.getData().getExpert_package_list();
            loginInfo.school_name = loginResponse.getData().getSchool_name();
            loginInfo.edu_system = loginResponse.getData().getEdu_system();
            snappydb.put("loginInfo", loginInfo);
            snappydb.close();
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates only the avatar field; like the other update methods, it loads the stored record
     * first when the cache is empty, so that the other fields are kept on write-back.
     */
    public void updateLoginInfo(String head_img) {
        DB snappydb = null;
        try {
            snappydb = DBFactory.open(this, "loginInfo");
            if (loginInfo == null)
                loginInfo =  snappydb.getObject("loginInfo",LoginInfo.class);
            loginInfo.head_img = head_img;
            snappydb.put("loginInfo", loginInfo);
            snappydb.close();
        } catch (SnappydbException e) {
            e.printStackTrace();
            closeDb(snappydb);
        }
    }

    public void updateLoginIsFirst() {
        DB snappydb = null;
        try {
            snappydb = DBFactory.open(this, "loginInfo");
            if (loginInfo == null)
                loginInfo =  snappydb.getObject("loginInfo",LoginInfo.class);
            // 2 is the value that marks a user who is not logging in for the first time, as shown
            // where is_first is copied at login.
            loginInfo.is_first = 2;
            snappydb.put("loginInfo", loginInfo);
            snappydb.close();
        } catch (SnappydbException e) {
            e.printStackTrace();
            closeDb(snappydb);
        }
    }

    public void updateLoginBindState(String phone) {
        DB snappydb = null;
        try {
            snappydb = DBFactory.open(this, "loginInfo");
            if (loginInfo == null)
                loginInfo =  snappydb.getObject("loginInfo",LoginInfo.class);
            loginInfo.phone = phone;
            // Marks the phone as bound together with the new number, so the stored record never
            // holds a new phone while still showing it as unbound.
            loginInfo.is_bind_phone = 1;
            snappydb.put("loginInfo", loginInfo);
            snappydb.close();
        } catch (SnappydbException e) {
            e.printStackTrace();
            closeDb(snappydb);
        }
    }

    /**
     * Replaces only the room map, keeps every other login field, and clears the logged-out flag.
     */
    public void getLastGradeSuccess(Map<String, ArrayList<RoomBean>> rooms) {
        isLogOut = false;
        DB snappydb = null;
        try {
            snappydb = DBFactory.open(this, "loginInfo");
            if (loginInfo == null) {
                loginInfo =  snappydb.getObject("loginInfo",LoginInfo.class);
            }
            loginInfo.rooms = rooms;
            snappydb.put("loginInfo", loginInfo);
            snappydb.close();
        } catch (SnappydbException e) {
            e.printStackTrace();
            closeDb(snappydb);
        }
    }


    /**
     * Deletes the stored record only when a record is cached; a record that is on disk but was
     * never loaded stays there, while the cache is cleared either way.
     */
    public void logout() {
        isLogOut = true;

        if (loginInfo != null) {
            DB snappydb = null;
            try {
                snappydb = DBFactory.open(this, "loginInfo");
                snappydb.del("loginInfo");
                snappydb.close();
            } catch (SnappydbException e) {
                e.printStackTrace();
            }
        }
        loginInfo = null;
    }

    /**
     * 获取当前登录用户uid
     */
    public static int getLoginUserId() {
        // Fills the cache through the application instance first, then reads uid straight from the
        // cache.
        if (loginInfo == null) {
            instance.getLoginInfoFromDb();
        }
        return loginInfo.uid;
    }

    /**
     * 当前老师是否有绑定班级
     */
    public boolean isTeacherHaveRoom() {

        // Loads the record the same way getLoginInfoFromDb does, and returns false when there is
        // no login; for example, a room map with one grade entry gives true, and a null or empty
        // map gives false.
        if (loginInfo == null) {
            DB snappydb = null;
            try {
                snappydb = DBFactory.open(this, "loginInfo");
                loginInfo = snappydb.getObject("loginInfo", LoginInfo.class);
                snappydb.close();
            } catch (SnappydbException e) {
                e.printStackTrace();
                closeDb(snappydb);
            }
        }

        if (loginInfo == null) return false;

        Map<String,ArrayList<RoomBean>> rooms = loginInfo.rooms;
        if (rooms != null && rooms.size() > 0) {
            return true;
        }
        return false;
    }
}
