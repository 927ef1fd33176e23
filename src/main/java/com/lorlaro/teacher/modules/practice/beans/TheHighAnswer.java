/*
 * Parcelable answer record that extends BaseSingAnswer with mid_file and userwords. The base
 * class's parcel data is always handled before these two strings, both when writing and when
 * reading.
 */
package com.lorlaro.teacher.modules.practice.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class TheHighAnswer extends BaseSingAnswer implements Parcelable {

    public String mid_file;
    public String userwords;

    /**
     * The read order here has to match writeToParcel below, which is super, mid_file, userwords.
     * Any mismatch shifts the strings between the fields.
     */
    protected TheHighAnswer(Parcel in) {
        super(in);
        mid_file = in.readString();
        userwords = in.readString();
    }

    /**
     * This is the factory Android uses to recreate instances, or arrays of them, from a Parcel.
     */
    public static final Creator<TheHighAnswer> CREATOR = new Creator<TheHighAnswer>() {
        @Override
        public TheHighAnswer createFromParcel(Parcel in) {
            return new TheHighAnswer(in);
        }

        @Override
        public TheHighAnswer[] newArray(int size) {
            return new TheHighAnswer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mid_file);
        dest.writeString(userwords);
    }
}
