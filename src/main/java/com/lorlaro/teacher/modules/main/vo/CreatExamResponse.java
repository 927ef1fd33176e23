/*
 * Callback response whose data is a Parcelable Data: a paper id plus questions nested as type to
 * unit to a list of PracticeBean, with both levels held in LinkedHashMaps. writeToParcel flattens
 * the nesting into counts, keys and lists. The Parcel constructor, reached through CREATOR, reads
 * them back in the same order, so the rebuilt maps iterate in the order written.
 */
package com.lorlaro.teacher.modules.main.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class CreatExamResponse extends CallbackBaseResponse {

    public Data data;

    public static class Data implements Parcelable {

        public String paper_id;

        @Override
        public String toString() {
            return "Data{" +
                    "paper_id=" + paper_id +
                    ", questions=" + questions +
                    '}';
        }

        public LinkedHashMap<Integer, LinkedHashMap<Integer, ArrayList<PracticeBean>>> questions;

        public Data(String paper_id, LinkedHashMap<Integer, LinkedHashMap<Integer, ArrayList<PracticeBean>>> questions) {
            this.paper_id = paper_id;
            this.questions = questions;
        }

        /**
         * Starts with an empty map so entries can be added at once and writeToParcel can call
         * size() on it.
         */
        public Data() {
            this.questions = new LinkedHashMap<>();
        }


        /**
         * Reads must mirror writeToParcel: paper id, type count, then for each type its key and
         * unit count, then for each unit its key and list; any change on one side misaligns every
         * later read.
         */
        protected Data(Parcel in) {
            paper_id = in.readString();
            int size = in.readInt();
            // The field has no initializer and this constructor calls no other, so it is null here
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
                    // PracticeBean's class loader lets the Parcel create the list's elements.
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
            dest.writeString(paper_id);
            // questions must be non-null here. Example: {1: {10: [a, b]}, 2: {}} writes paper_id,
            // 2, 1, 1, 10, the list [a, b], 2, 0.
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
