/*
 * Wraps a practice payload in a CallbackBaseResponse and lets Android pass it between components
 * as a Parcelable. The payload is a practice_id plus a two-level map: an outer integer key maps to
 * an inner map, whose integer keys map to lists of PracticeBean. Data writes itself with
 * writeToParcel and is rebuilt through CREATOR and the Parcel constructor. The constructor reads
 * back exactly the sequence the writer emits. Because both levels are LinkedHashMaps, the order of
 * keys at each level survives the round trip.
 */
package com.lorlaro.teacher.modules.practice.vo.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;

public class LoadPracticesResponse extends CallbackBaseResponse {
    public Data data;

    public LoadPracticesResponse(String errorMsg, int errCode, Data data) {
        super(errorMsg, errCode);
        this.data = data;
    }


    public LoadPracticesResponse() {
    }

    public LoadPracticesResponse(Data data) {
        this.data = data;
    }

    public static class Data implements Parcelable {
        public String practice_id;
        /**
         * Must be non-null, with non-null inner maps, before writeToParcel runs, since that method
         * calls entrySet and size on both levels without checks; the no-arg constructor starts it
         * empty.
         */
        public LinkedHashMap<Integer, LinkedHashMap<Integer, ArrayList<PracticeBean>>> questions;

        public Data(String practice_id, LinkedHashMap<Integer, LinkedHashMap<Integer, ArrayList<PracticeBean>>> questions) {
            this.practice_id = practice_id;
            this.questions = questions;
        }

        public Data() {
            questions = new LinkedHashMap<>();
        }

        /**
         * Reads in the exact order writeToParcel writes: id, outer size, then for each outer entry
         * its key, inner size and key-list pairs. For {1: {2: [a, b]}} the stream is id, 1, 1, 1,
         * 2, list[a, b].
         */
        protected Data(Parcel in) {
            practice_id = in.readString();
            int questionsSize = in.readInt();
            // questions has no field initializer, so it is always null at this point and a fresh
            // map is created here.
            if (questions == null) {
                questions = new LinkedHashMap<Integer, LinkedHashMap<Integer, ArrayList<PracticeBean>>>();
            }

            for (int i = 0; i < questionsSize; i++) {
                Integer typeKey = in.readInt();
                LinkedHashMap<Integer, ArrayList<PracticeBean>> typeMap = new LinkedHashMap<Integer, ArrayList<PracticeBean>>();
                int questionTypeMapSize = in.readInt();
                for (int j = 0; j < questionTypeMapSize; j++) {
                    int questionsTypeMapKey = in.readInt();
                    // Reads back the list that writeList stored at the matching position;
                    // PracticeBean's class loader is used to restore its elements.
                    List<PracticeBean> list = in.readArrayList(PracticeBean.class.getClassLoader());
                    typeMap.put(questionsTypeMapKey, (ArrayList<PracticeBean>) list);
                }
                questions.put(typeKey, typeMap);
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
            dest.writeString(practice_id);
            //把二级map转换成entry set, 再输出
            Set<Entry<Integer, LinkedHashMap<Integer, ArrayList<PracticeBean>>>> questionsMap = questions.entrySet();
            dest.writeInt(questionsMap.size());
            for (Entry<Integer, LinkedHashMap<Integer, ArrayList<PracticeBean>>> entry : questionsMap) {
                dest.writeInt(entry.getKey());
                LinkedHashMap<Integer, ArrayList<PracticeBean>> entryValue = entry.getValue();
                dest.writeInt(entryValue.size());
                Set<Entry<Integer, ArrayList<PracticeBean>>> entrySet = entryValue.entrySet();
                for (Entry<Integer, ArrayList<PracticeBean>> innerEntry : entrySet) {
                    dest.writeInt(innerEntry.getKey());
                    dest.writeList(innerEntry.getValue());
                }
            }
        }

        @Override
        public String toString() {
            return "Data{" +
                    "practice_id=" + practice_id +
                    ", questions=" + questions +
                    '}';
        }

    }
}
