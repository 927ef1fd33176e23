/*
 * Holds one practice result row, with id, score, times, average accuracy, name and stype, and
 * passes it between Android components as a Parcelable. Every field except stype is a string.
 * writeToParcel and the Parcel constructor handle them in the same sequence, and CREATOR builds
 * instances through that constructor.
 */
package com.lorlaro.teacher.modules.performance.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 练习成绩
 */

public class PracticePerformanceBean implements Parcelable {

    public String id;
    public String score;
    public String used_time;
    public String create_time;
    public String avg_accuracy;
    public String name;
    public int stype;

    public PracticePerformanceBean() {
    }

    /**
     * Six strings then one int, matching writeToParcel; the two methods must change together.
     */
    protected PracticePerformanceBean(Parcel in) {
        id = in.readString();
        score = in.readString();
        used_time = in.readString();
        create_time = in.readString();
        avg_accuracy = in.readString();
        name = in.readString();
        stype = in.readInt();
    }

    public static final Creator<PracticePerformanceBean> CREATOR = new Creator<PracticePerformanceBean>() {
        @Override
        public PracticePerformanceBean createFromParcel(Parcel in) {
            return new PracticePerformanceBean(in);
        }

        @Override
        public PracticePerformanceBean[] newArray(int size) {
            return new PracticePerformanceBean[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are parcelled.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(score);
        dest.writeString(used_time);
        dest.writeString(create_time);
        dest.writeString(avg_accuracy);
        dest.writeString(name);
        dest.writeInt(stype);
    }
}
