/*
 * Wraps either a single Parcelable or an ArrayList, together with a TestComeInType, so the bundle
 * can travel through an Android Parcel. Each constructor fills one payload and leaves the other
 * null. writeToParcel and the Parcel constructor form a matched pair, and the CREATOR ties them
 * into the Parcelable contract.
 */
package com.lorlaro.teacher.modules.practice.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorlaro.teacher.common.enums.TestComeInType;

import java.util.ArrayList;

public class DataAdapter implements Parcelable {
    Parcelable parcelable;
    ArrayList datas;
    TestComeInType comeInType;

    public DataAdapter(Parcelable parcelable, TestComeInType comeInType) {
        this.parcelable=parcelable;
        this.comeInType=comeInType;
    }

    public DataAdapter(ArrayList list, TestComeInType comeInType) {
        this.datas=list;
        this.comeInType=comeInType;
    }

    public DataAdapter() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: Parcelable, then list, then
     * value. Changing one side alone would misalign the stream. A payload left null by the
     * constructor that was used is written as a null marker and comes back null.
     */
    protected DataAdapter(Parcel in) {
        this.parcelable=in.readParcelable(DataAdapter.class.getClassLoader());
        this.datas=in.readArrayList(DataAdapter.class.getClassLoader());
        this.comeInType= (TestComeInType) in.readValue(TestComeInType.class.getClassLoader());
    }

    /**
     * The Parcelable contract requires a static CREATOR so the platform can rebuild instances and
     * arrays from a Parcel.
     */
    public static final Creator<DataAdapter> CREATOR = new Creator<DataAdapter>() {
        @Override
        public DataAdapter createFromParcel(Parcel in) {
            return new DataAdapter(in);
        }

        @Override
        public DataAdapter[] newArray(int size) {
            return new DataAdapter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(parcelable,0);
        dest.writeList(datas);
        // The enum is written through writeValue, which Android handles as a Serializable. That is
        // why the reader casts the result of readValue.
        dest.writeValue(comeInType);
    }
}
