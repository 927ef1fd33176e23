/*
 * Response whose Data holds a practice id and an insertion-ordered map from integer keys to
 * question lists. Data is Parcelable, so writeToParcel and the Parcel constructor must keep the
 * same order: the id, an array of the keys, then each key followed by its list.
 */
package com.lorlaro.teacher.modules.practice.vo.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public class LoadSpecifiedPracticeResponse extends CallbackBaseResponse {
    public Data data;

    public static class Data implements Parcelable {
        public String practice_id;
        public LinkedHashMap<Integer, ArrayList<PracticeBean>> questions;

        public Data() {
        }

        protected Data(Parcel in) {
            practice_id = in.readString();
            // The array is read only to learn how many entries follow; each key is read again with
            // readInt inside the loop.
            Object[] keySet = in.readArray(Integer.class.getClassLoader());
            // On a freshly built object questions is always null here, so a new map is always
            // created.
            if (questions == null) {
                questions = new LinkedHashMap<>();
            }
            for (Object o : keySet) {
                int key = in.readInt();
                ArrayList<PracticeBean> tempValue = in.readArrayList(PracticeBean.class.getClassLoader());
                // LinkedHashMap keeps the parcel's key order, so the rebuilt map iterates as the
                // original did.
                questions.put(key, tempValue);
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

        public Data(String practice_id, LinkedHashMap<Integer, ArrayList<PracticeBean>> questions) {
            this.practice_id = practice_id;
            this.questions = questions;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no special objects such as file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(practice_id);
            // The key set is walked twice, once by toArray and once by the loop; both follow the
            // map's insertion order, which the reader relies on.
            Set<Integer> keySet = questions.keySet();
            dest.writeArray(keySet.toArray());
            for (Integer key : keySet) {
                dest.writeInt(key);
                dest.writeList(questions.get(key));
            }
        }
    }
}
