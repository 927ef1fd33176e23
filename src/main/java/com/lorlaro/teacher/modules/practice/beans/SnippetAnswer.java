/*
 * Parcelable answer record that adds two strings, mid_file and userwords, to the fields of
 * BaseSingAnswer. writeToParcel writes the base fields first and then the two strings, and the
 * Parcel constructor reads them back in that same order.
 */
package com.lorlaro.teacher.modules.practice.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class SnippetAnswer extends BaseSingAnswer implements Parcelable {
    public String mid_file;
    public String userwords;

    /**
     * The reads must mirror writeToParcel exactly: super first, then mid_file, then userwords.
     * Swapping any two would put each string into the wrong field.
     */
    protected SnippetAnswer(Parcel in) {
        super(in);
        mid_file = in.readString();
        userwords = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mid_file);
        dest.writeString(userwords);
    }

    /**
     * Android calls CREATOR to rebuild single instances and arrays when unparcelling.
     */
    public static final Creator<SnippetAnswer> CREATOR = new Creator<SnippetAnswer>() {
        @Override
        public SnippetAnswer createFromParcel(Parcel in) {
            return new SnippetAnswer(in);
        }

        @Override
        public SnippetAnswer[] newArray(int size) {
            return new SnippetAnswer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
