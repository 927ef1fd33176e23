/*
 * Parcelable, cloneable record of one practice question, holding its ids, scores, answers,
 * content, metadata and several fields that exist only on the client side. Almost every field is
 * public and stored as the string or int it arrives as, and none is checked or converted here.
 * Android rebuilds the object through CREATOR and the Parcel constructor. That constructor reads
 * every field back in exactly the sequence writeToParcel wrote them, so the two lists must stay in
 * step whenever a field is added, removed or retyped. clone gives a field-by-field copy, so a
 * caller can change the copy without changing the original record.
 */
package com.lorlaro.teacher.modules.practice.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class PracticeBean implements Parcelable ,Cloneable{

    public String id;//题目的id
    public int practice_id;//练习的id
    public String paper_id;//试卷的id
    public String real_score;//实际分数
    public String qid;//问题的id
    public String upload_answer;//上传的答案
    public String accuracy;//正确度
    public String used_time;//使用的时间
    public String question_answer;
    public String answer_range;
    public String correct;
    public String serial_number;//序号
    public int question_type;//题目的类型
    /**
     * 题目的内容（json数据）里面有很多题目需要的数据
     */
    public String content;
    public String grade;
    public String paper_range;
    public String create_time;
    public String answer;
    public String answer_parse;//问题的解析
    public String creator;
    public int state;
    public String semester;//学期
    public int type;//类型
    public String create_account;
    public int is_favorite;
    public int time;
    /**
     * 用了存储选择题上次选择的选项
     */
    public String select = "-1";

    /**
     * 用于中间点的index
     */
    public int index;

    /**
     * 用于中间点的题目类型有底下的区分
     */
    public int practice_type;

    public String knowledge_article;

    /*
    老师添加的试卷专用字段，预览题目时使用该字段进行区分
     */
    public int stype;

    public String teacher_remark;

    public String teacher_image_remark;

    public String offline_type;
    /**
     * 扣分数
     */
    public String loss_num;
    /**
     * 配分
     */
    public String score_rate;
    public String set_score;
    public int addPreviewType;
    /**
     * 创作说明
     */
    public String detail;

    /**
     * 难度系数
     */
    public int difficult;
    /**
     * 使用次数
     */
    public int request;
    /**
     * 作品说明
     */
    public String making_explain;

    /**
     * 创作题目需要的参数
     */
    public String question_score;

    /**
     * 自定义的题目难度类型
     */
    public String custom_select;

    /**
     * 用于存储第几小题
     */
    public String sub_id;

    /**
     * 自定义题目的本地难度index
     */
    public int custom_select_index;

    public String name;
    //试卷单元id
    public String unit_name;
    //视频创作——文件获取地址
    public String full_content;
    public String ttype;

    /**
     * Strings and ints are interleaved: the id string, then the practice_id int, then the paper_id
     * string. Each read must therefore match writeToParcel's call at the same position, and a
     * single missing or reordered line corrupts every later field.
     */
    protected PracticeBean(Parcel in) {
        id = in.readString();
        practice_id = in.readInt();
        paper_id = in.readString();
        real_score = in.readString();
        qid = in.readString();
        upload_answer = in.readString();
        accuracy = in.readString();
        used_time = in.readString();
        question_answer = in.readString();
        answer_range = in.readString();
        correct = in.readString();
        serial_number = in.readString();
        question_type = in.readInt();
        content = in.readString();
        grade = in.readString();
        paper_range = in.readString();
        create_time = in.readString();
        answer = in.readString();
        answer_parse = in.readString();
        creator = in.readString();
        state = in.readInt();
        semester = in.readString();
        type = in.readInt();
        create_account = in.readString();
        is_favorite = in.readInt();
        time = in.readInt();
        // The parcelled value replaces the "-1" default. If null was written, readString returns
        // null here, so the default does not come back.
        select = in.readString();
        index = in.readInt();
        practice_type = in.readInt();
        knowledge_article = in.readString();
        stype = in.readInt();
        teacher_remark = in.readString();
        teacher_image_remark = in.readString();
        offline_type = in.readString();
        loss_num = in.readString();
        score_rate = in.readString();
        set_score = in.readString();
        addPreviewType = in.readInt();
        detail = in.readString();
        difficult = in.readInt();
        request = in.readInt();
        making_explain = in.readString();
        question_score = in.readString();
        custom_select = in.readString();
        sub_id = in.readString();
        custom_select_index = in.readInt();
        name = in.readString();
        unit_name = in.readString();
        full_content = in.readString();
        ttype = in.readString();
    }

    /**
     * After this constructor every field is null or 0, except select, which keeps its "-1" initial
     * value until something assigns it.
     */
    public PracticeBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // New fields must be appended at the same position both here and in the Parcel
        // constructor. The writes run in the same order as the field declarations.
        dest.writeString(id);
        dest.writeInt(practice_id);
        dest.writeString(paper_id);
        dest.writeString(real_score);
        dest.writeString(qid);
        dest.writeString(upload_answer);
        dest.writeString(accuracy);
        dest.writeString(used_time);
        dest.writeString(question_answer);
        dest.writeString(answer_range);
        dest.writeString(correct);
        dest.writeString(serial_number);
        dest.writeInt(question_type);
        dest.writeString(content);
        dest.writeString(grade);
        dest.writeString(paper_range);
        dest.writeString(create_time);
        dest.writeString(answer);
        dest.writeString(answer_parse);
        dest.writeString(creator);
        dest.writeInt(state);
        dest.writeString(semester);
        dest.writeInt(type);
        dest.writeString(create_account);
        dest.writeInt(is_favorite);
        dest.writeInt(time);
        dest.writeString(select);
        dest.writeInt(index);
        dest.writeInt(practice_type);
        dest.writeString(knowledge_article);
        dest.writeInt(stype);
        dest.writeString(teacher_remark);
        dest.writeString(teacher_image_remark);
        dest.writeString(offline_type);
        dest.writeString(loss_num);
        dest.writeString(score_rate);
        dest.writeString(set_score);
        dest.writeInt(addPreviewType);
        dest.writeString(detail);
        dest.writeInt(difficult);
        dest.writeInt(request);
        dest.writeString(making_explain);
        dest.writeString(question_score);
        dest.writeString(custom_select);
        dest.writeString(sub_id);
        dest.writeInt(custom_select_index);
        dest.writeString(name);
        dest.writeString(unit_name);
        dest.writeString(full_content);
        dest.writeString(ttype);
    }

    /**
     * Zero indicates that no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel uses the Parcel constructor, and newArray gives Android typed arrays of
     * this class.
     */
    public static final Creator<PracticeBean> CREATOR = new Creator<PracticeBean>() {
        @Override
        public PracticeBean createFromParcel(Parcel in) {
            return new PracticeBean(in);
        }

        @Override
        public PracticeBean[] newArray(int size) {
            return new PracticeBean[size];
        }
    };

    /**
     * Object.clone copies every field by value, so the clone shares the same String objects.
     * Because strings are immutable, assigning a new value to a field of the clone leaves the
     * original unchanged.
     */
    @Override
    public PracticeBean clone() {
        PracticeBean practiceBean = null;
        try{
            practiceBean =(PracticeBean)super.clone();
        }catch(CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return practiceBean;
    }
}
