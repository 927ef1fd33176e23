/*
 * Carries one analysed practice answer between Android components as a Parcelable. writeToParcel
 * flattens the fields in a fixed order, and CREATOR rebuilds an instance through the Parcel
 * constructor, which reads them back in that same order. Scores, answer and accuracy are kept as
 * strings; only id and stype are ints.
 */
package com.lorlaro.teacher.modules.performance.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class PracticeAnalysisBean implements Parcelable {
    public int id;
    public String practice_id;
    public String paper_id;
    public String muid;
    public String real_score;
    public String qid;
    public String answer;
    public String accuracy;
    public String used_time;
    public String question_type;
    public String set_score;
    public int stype;


    public PracticeAnalysisBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering or adding a
     * field on one side only would shift every later value into the wrong field.
     */
    protected PracticeAnalysisBean(Parcel in) {
        id = in.readInt();
        practice_id = in.readString();
        paper_id = in.readString();
        muid = in.readString();
        real_score = in.readString();
        qid = in.readString();
        answer = in.readString();
        accuracy = in.readString();
        used_time = in.readString();
        question_type = in.readString();
        set_score = in.readString();
        stype = in.readInt();
    }

    /**
     * Parcel readers call this to rebuild instances; newArray only allocates an empty array of the
     * requested size.
     */
    public static final Creator<PracticeAnalysisBean> CREATOR = new Creator<PracticeAnalysisBean>() {
        @Override
        public PracticeAnalysisBean createFromParcel(Parcel in) {
            return new PracticeAnalysisBean(in);
        }

        @Override
        public PracticeAnalysisBean[] newArray(int size) {
            return new PracticeAnalysisBean[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(practice_id);
        dest.writeString(paper_id);
        dest.writeString(muid);
        dest.writeString(real_score);
        dest.writeString(qid);
        dest.writeString(answer);
        dest.writeString(accuracy);
        dest.writeString(used_time);
        dest.writeString(question_type);
        dest.writeString(set_score);
        dest.writeInt(stype);
    }
}
