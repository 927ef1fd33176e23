/*
 * Parcelable rhythm answer for another rhythm question type, adding the same rhythm file and bpm
 * strings to BaseSingAnswer. Its parcel layout is the base fields followed by these two strings.
 */
package com.lorlaro.teacher.modules.practice.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class RhythmMonicaAnswer extends BaseSingAnswer implements Parcelable {

    /**
     * Both fields are public and unchecked, so bpm is stored as a string and must be parsed before
     * any arithmetic.
     */
    public String rhythm_file;
    public String bpm;


    /**
     * Reading the base fields first keeps this constructor in step with writeToParcel. Swapping
     * the two reads here would exchange the file and bpm values.
     */
    protected RhythmMonicaAnswer(Parcel in) {
        super(in);
        rhythm_file = in.readString();
        bpm = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(rhythm_file);
        dest.writeString(bpm);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild an instance and calls newArray when it needs typed
     * arrays.
     */
    public static final Creator<RhythmMonicaAnswer> CREATOR = new Creator<RhythmMonicaAnswer>() {
        @Override
        public RhythmMonicaAnswer createFromParcel(Parcel in) {
            return new RhythmMonicaAnswer(in);
        }

        @Override
        public RhythmMonicaAnswer[] newArray(int size) {
            return new RhythmMonicaAnswer[size];
        }
    };
}
