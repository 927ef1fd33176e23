/*
 * A bound Android service that owns one MediaPlayer for its clients. A client binds, gets the
 * service itself from MyBinder.getService(), and then calls one of the initMediaPlayer variants.
 * Each variant passes the current player to MediaUtils.create along with the source, which is an
 * int, a file name under GJConstant.APP_MUSIC, or a full URI string, and stores the player it
 * returns. stop, releaseMediaPlayer and onDestroy all hand the stored player to
 * MediaUtils.release.
 */
package com.lorlaro.teacher.common.service;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;

import com.lorlaro.teacher.base.BaseService;
import com.lorlaro.teacher.common.constants.GJConstant;
import com.lorlaro.teacher.utils.MediaUtils;
import com.zdj.utils.MyLogUtil;

import java.io.File;

public class TestingService extends BaseService {

    public MediaPlayer mMediaPlayer;
    /**
     * One binder instance is returned to every bind, so all clients reach this same service
     * object.
     */
    public final IBinder binder = new MyBinder();

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MediaUtils.release(mMediaPlayer);
        MyLogUtil.e("TestingService", "结束执行");
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
        MyLogUtil.d("TestingService", "重新绑定");
    }

    public void initMediaPlayer(int path) {
        mMediaPlayer = MediaUtils.create(this, path, mMediaPlayer);
    }

    public void initMediaPlayer(String name) {
        // The URI is GJConstant.APP_MUSIC, then the platform file separator, then name.
        mMediaPlayer = MediaUtils.create(this, Uri.parse(GJConstant.APP_MUSIC + File.separator + name), mMediaPlayer);
    }

    public void initMediaPlayerByPath(String path) {
        mMediaPlayer = MediaUtils.create(this, Uri.parse(path), mMediaPlayer);
    }

    public void stop() {
        MediaUtils.release(mMediaPlayer);
    }

    public void releaseMediaPlayer() {
        MediaUtils.release(mMediaPlayer);
    }

    //定义一个内部类，用于返回服务对象
    public class MyBinder extends Binder {
        /**
         * Gives a bound client direct access to the service's public methods and its mMediaPlayer
         * field.
         */
        public TestingService getService() {
            return TestingService.this;
        }
    }
}
