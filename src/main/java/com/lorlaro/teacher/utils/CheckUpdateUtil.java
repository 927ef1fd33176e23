/*
 * Fetches version information from a URL, parses it into UpdateInfo and tells a
 * CheckVersionCallback whether a newer version code exists. getInfo starts the request, and
 * docheck does the comparison once the response arrives. doCheckNetVersion runs both steps on a
 * fresh instance.
 */
package com.lorlaro.teacher.utils;

import android.content.Context;

import com.lorlaro.teacher.common.net.TransactionListener;

import java.util.StringTokenizer;

/**
 * 检查版本 Util
 *
 */
public final class CheckUpdateUtil {

    private CheckVersionCallback callback = null;
    public CheckUpdateUtil() {
    }

    public void setCheckVersionListen(CheckVersionCallback callback) {
        this.callback = callback;
    }

    public interface CheckVersionCallback{

        void noversion();//当前版本是最新的版本

        void newversion(UpdateInfo updateInfo);//是新版本，返回新版本的内容
    }

    /**
     * Only path[0] is used, so at least one path is required. Callbacks fire only from onSuccess.
     */
    public void getInfo(String... path) {
        ICheckUpdateModel iChatModel = new CheckUpdateModelImpl();
        iChatModel.checkUpdate( path[0], new TransactionListener() {
             @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                UpdateInfo updateInfo  = MainJsonUtils.readUpdateInfo(result);
                docheck(updateInfo);
            }
        });
    }

    /**
     * callback must be set first. number is split on ":" and its first part parsed as an int:
     * "12:1.2.0" with an installed version code of 11 gives 12 > 11 and calls newversion. An equal
     * or lower code, or a null UpdateInfo, calls noversion.
     */
    public void docheck(UpdateInfo updateInfo) {

        if (updateInfo == null) {
            callback.noversion();
            return ;
        }
        else{
            String newversion = updateInfo.number;
            StringTokenizer stringTokenizer = new StringTokenizer(newversion, ":");

            int version = Integer.parseInt(stringTokenizer.nextElement().toString());//新版版本
            int oldver = TDevice.getVersionCode();//当前版本

            if (version > oldver) {
                callback.newversion(updateInfo);
            }
            else {
                callback.noversion();
            }

        }
    }

    public void doCheckNetVersion(Context context,String path, CheckVersionCallback checkVersionCallback) {

        // A new instance holds this callback, leaving the receiver's own callback untouched.
        final CheckUpdateUtil update = new CheckUpdateUtil();
        update.setCheckVersionListen(checkVersionCallback);
        update.getInfo(path);

    }

}
