/*
 * Response for a test-result analysis that can cross Android component boundaries as a Parcelable.
 * The outer object parcels only data, while Data writes its strings, the two-level question map
 * and four integers, and its Parcel constructor reads them back in the same order. Any field added
 * to Data must be written and read at the same position on both sides, or every later read shifts.
 */
package com.lorlaro.teacher.modules.performance.vo.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorlaro.teacher.base.CallbackBaseResponse;
import com.lorlaro.teacher.modules.performance.beans.PracticeAnalysisBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class PerformanceAnalysisResponse extends CallbackBaseResponse implements Parcelable {

    public Data data;
    /**
     * The default constructor creates an empty Data, whose question map is also empty, so
     * writeToParcel works on a new instance.
     */
    public PerformanceAnalysisResponse() {
        data = new Data();
    }

    /**
     * Reads data back with Data's class loader; nothing else of this object is in the parcel, so
     * other fields stay at their defaults.
     */
    protected PerformanceAnalysisResponse(Parcel in) {
        data = in.readParcelable(Data.class.getClassLoader());
    }

    public static final Creator<PerformanceAnalysisResponse> CREATOR = new Creator<PerformanceAnalysisResponse>() {
        @Override
        public PerformanceAnalysisResponse createFromParcel(Parcel in) {
            return new PerformanceAnalysisResponse(in);
        }

        @Override
        public PerformanceAnalysisResponse[] newArray(int size) {
            return new PerformanceAnalysisResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
    }

    /**
     * Score summary plus questions grouped in two levels; outer and inner maps are LinkedHashMaps,
     * so iteration order is insertion order and survives parcelling.
     */
    public static class Data implements Parcelable {

        public String test_score;//用户分数
        public String paper_score;//卷子总分数
        public String practice_accuracy;
        public String used_time;
        public String analytical;
        public LinkedHashMap<Integer,LinkedHashMap<Integer,ArrayList<PracticeAnalysisBean>>> questions;//数据
        public int add_gold_num;
        public int mine_gold_num;
        public int is_limit;//是否能加权
        public int is_received;//是否领取金币

        public Data() {
            this.questions = new LinkedHashMap<Integer,LinkedHashMap<Integer,ArrayList<PracticeAnalysisBean>>>();
        }

        /**
         * Reads fields in writeToParcel's order: five strings, the outer map size, then for each
         * outer key its inner size and that many key-list pairs, then the four integers.
         */
        protected Data(Parcel in) {
            test_score = in.readString();
            paper_score =in.readString();
            practice_accuracy = in.readString();
            used_time =in.readString();
            analytical = in.readString();
            int size = in.readInt();
            // questions has no initializer on this path, so the check always creates a fresh map.
            if(questions==null) {
                questions = new LinkedHashMap<Integer,LinkedHashMap<Integer,ArrayList<PracticeAnalysisBean>>>();
            }
            for(int i=0;i<size;i++) {
                Integer leval = in.readInt();
                LinkedHashMap<Integer, ArrayList<PracticeAnalysisBean>> map = new LinkedHashMap<>();
                // size2 counts the inner entries of this outer key only.
                int size2 = in.readInt();
                for(int j=0;j<size2;j++) {
                    int key = in.readInt();
                    ArrayList<PracticeAnalysisBean> list = in.readArrayList(PracticeAnalysisBean.class.getClassLoader());
                    map.put(key,list);
                }
                questions.put(leval,map);
            }
            // The gold and flag integers come last because writeToParcel writes them after the
            // map.
            add_gold_num = in.readInt();
            mine_gold_num = in.readInt();
            is_limit = in.readInt();
            is_received = in.readInt();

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
        public String toString() {
            return "Data{" +
                    "test_score='" + test_score + '\'' +
                    ", paper_score='" + paper_score + '\'' +
                    ", practice_accuracy='" + practice_accuracy + '\'' +
                    ", used_time='" + used_time + '\'' +
                    ", analytical='" + analytical + '\'' +
                    ", questions=" + questions +
                    "', add_gold_num='" + add_gold_num + '\'' +
                    ", mine_gold_num='" + mine_gold_num + '\'' +
                    ", is_limit='" + is_limit + '\'' +
                    ", is_received='" + is_received + '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(test_score);
            dest.writeString(paper_score);
            dest.writeString(practice_accuracy);
            dest.writeString(used_time);
            dest.writeString(analytical);
            // Counts go before entries so the reader knows how many to loop over; a map
            // {1:{10:[a,b]}, 2:{}} is written as 2, then 1, 1, 10, list, then 2, 0.
            dest.writeInt(questions.size());
            Set<Map.Entry<Integer, LinkedHashMap<Integer, ArrayList<PracticeAnalysisBean>>>> entries = questions.entrySet();
            for(Map.Entry<Integer, LinkedHashMap<Integer, ArrayList<PracticeAnalysisBean>>> lHashMap : entries) {
                dest.writeInt(lHashMap.getKey());
                LinkedHashMap<Integer, ArrayList<PracticeAnalysisBean>> startMap = lHashMap.getValue();
                dest.writeInt(startMap.size());
                Set<Map.Entry<Integer, ArrayList<PracticeAnalysisBean>>> entrySet = startMap.entrySet();
                for(Map.Entry<Integer, ArrayList<PracticeAnalysisBean>> startBean : entrySet) {
                    dest.writeInt(startBean.getKey());
                    // writeList writes the list's length and each element; readArrayList reads
                    // them back using PracticeAnalysisBean's class loader.
                    dest.writeList(startBean.getValue());
                }
            }
            dest.writeInt(add_gold_num);
            dest.writeInt(mine_gold_num);
            dest.writeInt(is_limit);
            dest.writeInt(is_received);
        }
    }
}
