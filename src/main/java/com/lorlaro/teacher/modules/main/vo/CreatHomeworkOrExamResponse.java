/*
 * Callback response whose Parcelable Data holds a homework id, a paper id and questions nested as
 * type to unit to a list of PracticeBean in LinkedHashMaps, so insertion order is kept.
 * writeToParcel writes both ids, then flattens the nesting into counts, keys and lists. The Parcel
 * constructor, reached through CREATOR, reads the same values back in the same order.
 */
package com.lorlaro.teacher.modules.main.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class CreatHomeworkOrExamResponse extends CallbackBaseResponse {
    public Data data;

    public static class Data implements Parcelable {

        public String homeworks_id;
        public String paper_id;
        public LinkedHashMap<Integer, LinkedHashMap<Integer, ArrayList<PracticeBean>>> questions;

        @Override
        public String toString() {
            return "Data{" +
                    "homeworks_id=" + homeworks_id +
                    ", questions=" + questions +
                    '}';
        }

        /**
         * Stores the caller's map reference without copying, so later changes by the caller show
         * up here.
         */
        public Data(String homeworks_id, String paper_id, LinkedHashMap<Integer, LinkedHashMap<Integer, ArrayList<PracticeBean>>> questions) {
            this.homeworks_id = homeworks_id;
            this.paper_id = paper_id;
            this.questions = questions;
        }

        public Data() {
            this.questions = new LinkedHashMap<>();
        }


        /**
         * The two ids are read in this order because writeToParcel writes homeworks_id before
         * paper_id; swapping either side swaps the values.
         */
        protected Data(Parcel in) {
            homeworks_id = in.readString();
            paper_id = in.readString();
            int size = in.readInt();
            // questions has no initializer and this constructor calls no other, so it is null here
            // and a new map is made.
            if (questions == null) {
                questions = new LinkedHashMap<>();
            }

            for (int i = 0; i < size; i++) {
                Integer type = in.readInt();
                LinkedHashMap<Integer, ArrayList<PracticeBean>> integerArrayListLinkedHashMap = new LinkedHashMap<>();
                int s = in.readInt();
                for (int j = 0; j < s; j++) {
                    int unit = in.readInt();
                    // PracticeBean's class loader lets the Parcel build the list's elements; the
                    // list goes in under its unit key.
                    ArrayList list = in.readArrayList(PracticeBean.class.getClassLoader());
                    integerArrayListLinkedHashMap.put(unit, list);
                }
                questions.put(type, integerArrayListLinkedHashMap);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(homeworks_id);
            dest.writeString(paper_id);
            // questions must be non-null here. Example: {2: {5: [q]}} writes homeworks_id,
            // paper_id, 1, 2, 1, 5, then the list [q].
            dest.writeInt(questions.size());
            for (Map.Entry<Integer, LinkedHashMap<Integer, ArrayList<PracticeBean>>> entry : questions.entrySet()) {
                dest.writeInt(entry.getKey());
                LinkedHashMap<Integer, ArrayList<PracticeBean>> value = entry.getValue();
                dest.writeInt(value.size());
                for (Map.Entry<Integer, ArrayList<PracticeBean>> e : value.entrySet()) {
                    dest.writeInt(e.getKey());
                    dest.writeList(e.getValue());
                }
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
    }

}
