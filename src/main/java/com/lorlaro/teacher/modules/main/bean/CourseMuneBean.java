/*
 * Holds a menu entry name and a selection flag and parcels them. writeToParcel stores the name,
 * then the flag as one byte (1 or 0), and the Parcel constructor reads them in that order, turning
 * any non-zero byte back into true.
 */
package com.lorlaro.teacher.modules.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CourseMuneBean implements Parcelable {
    public CourseMuneBean() {
    }

    public String name;
    public boolean isSelected;

    protected CourseMuneBean(Parcel in) {
        name = in.readString();
        isSelected = in.readByte() != 0;
    }

    public static final Creator<CourseMuneBean> CREATOR = new Creator<CourseMuneBean>() {
        @Override
        public CourseMuneBean createFromParcel(Parcel in) {
            return new CourseMuneBean(in);
        }

        @Override
        public CourseMuneBean[] newArray(int size) {
            return new CourseMuneBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
