/*
 * Response for a practice record whose Data can pass between Android components as a Parcelable.
 * Data holds accuracy, time used, an analysis text and questions grouped by integer key;
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.lorlaro.teacher.modules.performance.vo.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.performance.beans.PracticeAnalysisBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public class LoadPracticeRecordResponse extends CallbackBaseResponse {

    public Data data;

    public static class Data implements Parcelable {
        public String practice_accuracy;
        public LinkedHashMap<Integer,ArrayList<PracticeAnalysisBean>> questions;
        public String used_time;
        public String analytical;

        protected Data(Parcel in) {
            practice_accuracy = in.readString();
            used_time =in.readString();
            analytical = in.readString();
            // The key array is read only to learn how many groups follow; each group then reads
            // its own key and list.
            Object[] objects = in.readArray(Integer.class.getClassLoader());
            // questions has no initializer, so it is always null at this point and a new map is
            // created.
            if(questions == null) questions = new LinkedHashMap<Integer,ArrayList<PracticeAnalysisBean>>();
            for(Object obj : objects) {
                int key = in.readInt();
                questions.put(key,in.readArrayList(PracticeAnalysisBean.class.getClassLoader()));
            }

        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(practice_accuracy);
            dest.writeString(used_time);
            dest.writeString(analytical);
            // questions must be non-null here, otherwise keySet throws NullPointerException.
            Set<Integer> keySet = questions.keySet();
            dest.writeArray(keySet.toArray());
            // Iterating the same keySet keeps group order equal to the array written above, e.g.
            // keys 3 and 5 give array [3,5], then 3, list, 5, list.
            for(Integer integer : keySet ) {
                dest.writeInt(integer);
                dest.writeList(questions.get(integer));
            }
        }
    }
}
