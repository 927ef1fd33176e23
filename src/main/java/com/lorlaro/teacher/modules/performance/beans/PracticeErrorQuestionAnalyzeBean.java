/*
 * Describes one practice question record, holding its answers, content, parse text, range, type
 * and favourite flag, and moves it across Android components as a Parcelable. The fourteen fields
 * can be set at once by the full constructor or one by one after the empty one. writeToParcel and
 * the Parcel constructor mirror each other field for field, and CREATOR links that constructor to
 * Parcel readers. toString renders every field as name=value text.
 */
package com.lorlaro.teacher.modules.performance.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class PracticeErrorQuestionAnalyzeBean implements Parcelable {

    /**
     * Unlike the other analysis beans, answer here is an int, while upload_answer, question_answer
     * and correct are strings; each is parcelled with the matching int or string call.
     */
    public int id;
    public int practice_id;
    public int qid;
    public int answer;
    public String upload_answer;
    public String accuracy;
    public String used_time;
    public String content;
    public String question_answer;
    public String answer_parse;
    public String answer_range;
    public int question_type;
    public String correct;
    public int is_favorite;

    /**
     * Arguments follow field declaration order, which is also the parcel order.
     */
    public PracticeErrorQuestionAnalyzeBean(int id, int practice_id, int qid, int answer, String upload_answer, String accuracy, String used_time, String content, String question_answer, String answer_parse, String answer_range, int question_type, String correct, int is_favorite) {
        this.id = id;
        this.practice_id = practice_id;
        this.qid = qid;
        this.answer = answer;
        this.upload_answer = upload_answer;
        this.accuracy = accuracy;
        this.used_time = used_time;
        this.content = content;
        this.question_answer = question_answer;
        this.answer_parse = answer_parse;
        this.answer_range = answer_range;
        this.question_type = question_type;
        this.correct = correct;
        this.is_favorite = is_favorite;
    }

    public PracticeErrorQuestionAnalyzeBean() {
    }

    /**
     * Mirrors writeToParcel step by step: four ints, then seven strings, then question_type as
     * int, correct as string and is_favorite as int. Any change to one sequence must be made in
     * the other, or values land in the wrong fields.
     */
    protected PracticeErrorQuestionAnalyzeBean(Parcel in) {
        id = in.readInt();
        practice_id = in.readInt();
        qid = in.readInt();
        answer = in.readInt();
        upload_answer = in.readString();
        accuracy = in.readString();
        used_time = in.readString();
        content = in.readString();
        question_answer = in.readString();
        answer_parse = in.readString();
        answer_range = in.readString();
        question_type = in.readInt();
        correct = in.readString();
        is_favorite = in.readInt();
    }

    /**
     * Used by Parcel and Intent readers to rebuild instances through the Parcel constructor.
     */
    public static final Creator<PracticeErrorQuestionAnalyzeBean> CREATOR = new Creator<PracticeErrorQuestionAnalyzeBean>() {
        @Override
        public PracticeErrorQuestionAnalyzeBean createFromParcel(Parcel in) {
            return new PracticeErrorQuestionAnalyzeBean(in);
        }

        @Override
        public PracticeErrorQuestionAnalyzeBean[] newArray(int size) {
            return new PracticeErrorQuestionAnalyzeBean[size];
        }
    };

    /**
     * String fields are wrapped in single quotes, so a null one prints as 'null' while int fields
     * print as plain numbers.
     */
    @Override
    public String toString() {
        return "PracticeErrorQuestionAnalyzeBean{" +
                "id=" + id +
                ", practice_id=" + practice_id +
                ", qid=" + qid +
                ", answer=" + answer +
                ", upload_answer='" + upload_answer + '\'' +
                ", accuracy='" + accuracy + '\'' +
                ", used_time='" + used_time + '\'' +
                ", content='" + content + '\'' +
                ", question_answer='" + question_answer + '\'' +
                ", answer_parse='" + answer_parse + '\'' +
                ", answer_range='" + answer_range + '\'' +
                ", question_type=" + question_type +
                ", correct='" + correct + '\'' +
                ", is_favorite=" + is_favorite +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not read; every call writes the same sequence of values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(practice_id);
        dest.writeInt(qid);
        dest.writeInt(answer);
        dest.writeString(upload_answer);
        dest.writeString(accuracy);
        dest.writeString(used_time);
        dest.writeString(content);
        dest.writeString(question_answer);
        dest.writeString(answer_parse);
        dest.writeString(answer_range);
        dest.writeInt(question_type);
        dest.writeString(correct);
        dest.writeInt(is_favorite);
    }
}
