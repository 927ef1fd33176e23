/*
 * Parcelable answer data for a picture-puzzle exercise, built on BaseAnswer. It holds the picture,
 * fragment coordinates, default number and fragment count, plus a list of correct integers.
 * Android rebuilds it through CREATOR and the Parcel constructor. That constructor must read the
 * written fields in the order writeToParcel puts them, after the base class's values.
 */
package com.lorlaro.teacher.modules.practice.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PaintPuzzleAnswer extends BaseAnswer implements Parcelable {

    private String pt_art_pic;

    private String set_type;

    private String pt_art_pic_frag_x;

    private String pt_art_pic_frag_y;

    private String default_no;

    /**
     * The fragment count is the only int among the parcelled fields, so it is the one read and
     * written with readInt/writeInt.
     */
    private int pt_art_pic_frag;

    /**
     * getCorrect returns the stored list itself, not a copy, so a caller that edits the list
     * changes this answer.
     */
    private List<Integer> correct;

    /**
     * The base values come first through super(in). Then six fields follow in the exact order and
     * types used by writeToParcel: five strings and then one int.
     */
    protected PaintPuzzleAnswer(Parcel in) {
        super(in);
        pt_art_pic = in.readString();
        set_type = in.readString();
        pt_art_pic_frag_x = in.readString();
        pt_art_pic_frag_y = in.readString();
        default_no = in.readString();
        pt_art_pic_frag = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes its values first so that the constructor's super(in) reads the
        // same bytes.
        super.writeToParcel(dest, flags);
        dest.writeString(pt_art_pic);
        dest.writeString(set_type);
        dest.writeString(pt_art_pic_frag_x);
        dest.writeString(pt_art_pic_frag_y);
        dest.writeString(default_no);
        dest.writeInt(pt_art_pic_frag);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray lets Android build typed
     * arrays of this class.
     */
    public static final Creator<PaintPuzzleAnswer> CREATOR = new Creator<PaintPuzzleAnswer>() {
        @Override
        public PaintPuzzleAnswer createFromParcel(Parcel in) {
            return new PaintPuzzleAnswer(in);
        }

        @Override
        public PaintPuzzleAnswer[] newArray(int size) {
            return new PaintPuzzleAnswer[size];
        }
    };

    public String getPt_art_pic() {
        return pt_art_pic;
    }

    public void setPt_art_pic(String pt_art_pic) {
        this.pt_art_pic = pt_art_pic;
    }

    public String getSet_type() {
        return set_type;
    }

    public void setSet_type(String set_type) {
        this.set_type = set_type;
    }

    public String getPt_art_pic_frag_x() {
        return pt_art_pic_frag_x;
    }

    public void setPt_art_pic_frag_x(String pt_art_pic_frag_x) {
        this.pt_art_pic_frag_x = pt_art_pic_frag_x;
    }

    public String getPt_art_pic_frag_y() {
        return pt_art_pic_frag_y;
    }

    public void setPt_art_pic_frag_y(String pt_art_pic_frag_y) {
        this.pt_art_pic_frag_y = pt_art_pic_frag_y;
    }

    public String getDefault_no() {
        return default_no;
    }

    public void setDefault_no(String default_no) {
        this.default_no = default_no;
    }

    public int getPt_art_pic_frag() {
        return pt_art_pic_frag;
    }

    public void setPt_art_pic_frag(int pt_art_pic_frag) {
        this.pt_art_pic_frag = pt_art_pic_frag;
    }

    public List<Integer> getCorrect() {
        return correct;
    }

    public void setCorrect(List<Integer> correct) {
        this.correct = correct;
    }
}
