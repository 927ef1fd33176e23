package com.lorlaro.teacher.modules.practice.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields every answer carries: the notation pictures of the question (staff and numbered). Gson
 * fills the subclasses from PracticeBean.answer or question_answer; subclasses that travel in a
 * Parcel write these two fields first.
 */
public class BaseAnswer implements Parcelable {

    public String wx_music_pic;
    public String jp_music_pic;

    public BaseAnswer() {
    }

    protected BaseAnswer(Parcel in) {
        wx_music_pic = in.readString();
        jp_music_pic = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wx_music_pic);
        dest.writeString(jp_music_pic);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
