/*
 * Carries one course content record as strings and lets Android pass it between components through
 * a Parcel. writeToParcel writes the eight fields in a fixed order, and the protected constructor,
 * reached through CREATOR, reads them back in that same order. Adding, removing or reordering a
 * field must change both places together, or values land in the wrong fields.
 */
package com.lorlaro.teacher.modules.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CourseContentBean implements Parcelable {

    /**
     * id : 1
     * teach_id : 1
     * type : 1
     * sort : 1
     * name : Name
     * content : Content
     * is_del : 1
     * create_time : 2057-01-16 16:30:13
     */

    public String id;
    public String teach_id;
    /**
     * 1是教学内容 2是教学目标
     */
    public String type;
    public String sort;
    public String name;
    public String content;
    public String is_del;
    public String create_time;

    protected CourseContentBean(Parcel in) {
        id = in.readString();
        teach_id = in.readString();
        type = in.readString();
        sort = in.readString();
        name = in.readString();
        content = in.readString();
        is_del = in.readString();
        create_time = in.readString();
    }

    /**
     * Android looks up this static field by name when unparceling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<CourseContentBean> CREATOR = new Creator<CourseContentBean>() {
        @Override
        public CourseContentBean createFromParcel(Parcel in) {
            return new CourseContentBean(in);
        }

        @Override
        public CourseContentBean[] newArray(int size) {
            return new CourseContentBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(teach_id);
        dest.writeString(type);
        dest.writeString(sort);
        dest.writeString(name);
        dest.writeString(content);
        dest.writeString(is_del);
        dest.writeString(create_time);
    }
}
