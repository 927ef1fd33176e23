/*
 * Carries a weekly homework analysis response as a two-level map: an outer integer key, then an
 * inner integer key, then a list of PracticeAnalysisBean. Data is Parcelable so the whole map can
 * travel between Android components. writeToParcel writes the outer size, then for each outer
 * entry its key, the inner size and each inner key with its list. The Parcel constructor reads the
 * same values in the same order, so the two methods must always change together. LinkedHashMap
 * keeps insertion order, so entries come back in the order they were written.
 */
package com.lorlaro.teacher.modules.performance.vo.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.performance.beans.PracticeAnalysisBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 文件描述：每周作业解析详情响应实体
 */
public class WeekHomeWorkAnalysisResponse extends CallbackBaseResponse {
    public Data data = new Data();

    public static class Data implements Parcelable{
        /**
         * Outer key is the stype and inner key the qtype, as the reading code labels them; each
         * list holds the analysis beans for one pair.
         */
        public LinkedHashMap<Integer,LinkedHashMap<Integer,ArrayList<PracticeAnalysisBean>>> data;

        public Data() {
            this.data = new LinkedHashMap<>();
        }

        protected Data(Parcel in) {
            // The field has no initializer, so data is still null here and is always created by
            // the check below.
            int size = in.readInt();//大的长度

            if (data == null) {
                data = new LinkedHashMap<>();
            }

            Integer key_stype;//sytpe
            Integer key_qtype;//qtype

            LinkedHashMap<Integer,ArrayList<PracticeAnalysisBean>> records;
            for (int i = 0 ; i < size ; i++ ){
                key_stype = in.readInt();//读取大大的键
                records = new LinkedHashMap<>();
                int middle = in.readInt();//大的长度
                for (int j = 0 ; j < middle ; j++){
                    key_qtype = in.readInt();//读取大的键
                    ArrayList<PracticeAnalysisBean> vlue
                            = in.readArrayList(PracticeAnalysisBean.class.getClassLoader());//读取值
                    records.put(key_qtype,vlue);//装入map
                }

                data.put(key_stype,records);//存入到map
            }
        }

        @Override
        public String toString() {
            return "Data{" +
                    ", questions=" + data +
                    '}';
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
            // Keys are unboxed by writeInt, so a null outer or inner key, or a null inner map,
            // throws NullPointerException while writing.
            dest.writeInt(data.size());//map的大大的长度

            Iterator<Map.Entry<Integer,LinkedHashMap<Integer,ArrayList<PracticeAnalysisBean>>>> iter = data.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<Integer,LinkedHashMap<Integer,ArrayList<PracticeAnalysisBean>>> entry = iter.next();

                dest.writeInt(entry.getKey());//存储大大的键
                LinkedHashMap<Integer,ArrayList<PracticeAnalysisBean>> records = entry.getValue();
                dest.writeInt(records.size());//map的大的长度

                Iterator<Map.Entry<Integer,ArrayList<PracticeAnalysisBean>>> iters = records.entrySet().iterator();

                while (iters.hasNext()){
                    Map.Entry<Integer,ArrayList<PracticeAnalysisBean>> entrys = iters.next();
                    dest.writeInt(entrys.getKey());//存储大的键

                    ArrayList<PracticeAnalysisBean> values = entrys.getValue();
                    dest.writeList(values);//存储大的值
                }
            }
        }
    }
}
