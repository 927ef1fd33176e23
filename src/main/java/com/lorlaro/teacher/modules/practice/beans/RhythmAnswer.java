/*
 * Parcelable rhythm answer that adds a rhythm file reference and a bpm value to BaseSingAnswer.
 * The base fields are parcelled first, followed by these two strings.
 */
package com.lorlaro.teacher.modules.practice.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class RhythmAnswer extends BaseSingAnswer implements Parcelable {

    /**
     * bpm is kept as a string, so any numeric use has to parse it first.
     */
    public String rhythm_file;
    public String bpm;


    /**
     * super(in) consumes the base fields first, and then the two strings are read in the same
     * order in which writeToParcel writes them.
     */
    protected RhythmAnswer(Parcel in) {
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

    public static final Creator<RhythmAnswer> CREATOR = new Creator<RhythmAnswer>() {
        @Override
        public RhythmAnswer createFromParcel(Parcel in) {
            return new RhythmAnswer(in);
        }

        @Override
        public RhythmAnswer[] newArray(int size) {
            return new RhythmAnswer[size];
        }
    };
}
