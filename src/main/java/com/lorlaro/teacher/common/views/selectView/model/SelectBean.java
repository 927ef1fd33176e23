/*
 * A base model whose only state is a selected flag, which it carries through a Parcel as a single
 * byte.
 */
package com.lorlaro.teacher.common.views.selectView.model;

import android.os.Parcel;
import android.os.Parcelable;

public  class SelectBean implements ISelect , Parcelable{


    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 for selected and 0 otherwise, in the same position that the Parcel constructor
        // reads it back from.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    protected SelectBean() {
    }

    protected SelectBean(Parcel in) {
        // Any nonzero byte counts as selected, so a 1 written by writeToParcel restores the flag
        // as true.
        this.isSelected = in.readByte() != 0;
    }

    /**
     * createFromParcel goes through the protected Parcel constructor, and newArray only allocates
     * an array of nulls of the given size.
     */
    public static final Creator<SelectBean> CREATOR = new Creator<SelectBean>() {
        @Override
        public SelectBean createFromParcel(Parcel source) {
            return new SelectBean(source);
        }

        @Override
        public SelectBean[] newArray(int size) {
            return new SelectBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
