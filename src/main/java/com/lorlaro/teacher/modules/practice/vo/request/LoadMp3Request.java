/*
 * Describes one audio file to load: the context, URL, a type and an optional musicType, filled by
 * the constructors.
 */
package com.lorlaro.teacher.modules.practice.vo.request;

import android.content.Context;

import com.lorlaro.teacher.base.BaseRequest;

/**
 * des 加载音频资源
 */

public class LoadMp3Request extends BaseRequest{

    public Context context;
    public String url;

    public int type;
    public int musicType;

    /**
     * Every constructor keeps this -1 default, and the three-argument constructor also leaves
     * musicType at 0.
     */
    public int leftOrRight = -1;

    public LoadMp3Request() {
    }

    public LoadMp3Request(Context context, String url,int type,int musicType) {
        this.context = context;
        this.url = url;
        this.type = type;
        this.musicType = musicType;
    }

    public LoadMp3Request(Context context, String url,int type) {
        this.context = context;
        this.url = url;
        this.type = type;
    }
}
