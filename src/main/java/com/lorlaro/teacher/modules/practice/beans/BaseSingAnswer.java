package com.lorlaro.teacher.modules.practice.beans;

import android.os.Parcel;

/**
 * Answer of a question played from audio: the background music file and where the part to sing or
 * tap starts and ends in it (seconds, as text).
 */
public class BaseSingAnswer extends BaseAnswer {

    public String background_file;
    public String start;
    public String end;

    public BaseSingAnswer() {
    }

    protected BaseSingAnswer(Parcel in) {
        super(in);
        background_file = in.readString();
        start = in.readString();
        end = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(background_file);
        dest.writeString(start);
        dest.writeString(end);
    }
}
