/*
 * Parcelable answer data for a picture-fragment exercise, adding picture, fragment, default,
 * correct-value and mode fields to what BaseAnswer carries. Android rebuilds it through CREATOR,
 * which calls the Parcel constructor. That constructor must read values in the same order
 * writeToParcel writes them, with the base class's values first. Apart from the Parcel code, the
 * class only stores values through getters and setters and never checks or converts them.
 */
package com.lorlaro.teacher.modules.practice.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class PaintFutakataAnswer extends BaseAnswer  implements Parcelable {

    /**
     * The picture, type, fragment coordinates and default number are stored as the strings they
     * arrive as, so parsing them into numbers is left to the code that reads them.
     */
    private String art_pic;
    private String set_type;
    private String pt_art_pic_frag_x;
    private String pt_art_pic_frag_y;
    private String default_no;

    /**
     * The fragment count is the only int field, so it uses readInt/writeInt while all the other
     * fields of this class use the string calls.
     */
    private int pt_art_pic_frag;

    private String correct;

    private String operation_mode;


    /**
     * super(in) must run first because the base writer puts its values at the front of the parcel.
     * After that, each read must match writeToParcel in position and type. For example, swapping
     * the readString for default_no with the readInt for pt_art_pic_frag would shift every value
     * that follows.
     */
    protected PaintFutakataAnswer(Parcel in) {
        super(in);
        art_pic = in.readString();
        set_type = in.readString();
        pt_art_pic_frag_x = in.readString();
        pt_art_pic_frag_y = in.readString();
        default_no = in.readString();
        pt_art_pic_frag = in.readInt();
        correct = in.readString();
        operation_mode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the base fields first keeps the layout the constructor expects, with the base
        // values at the front and this class's fields after them in declaration order.
        super.writeToParcel(dest, flags);
        dest.writeString(art_pic);
        dest.writeString(set_type);
        dest.writeString(pt_art_pic_frag_x);
        dest.writeString(pt_art_pic_frag_y);
        dest.writeString(default_no);
        dest.writeInt(pt_art_pic_frag);
        dest.writeString(correct);
        dest.writeString(operation_mode);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android calls createFromParcel when it unpacks an instance of this class. It calls newArray
     * when it needs a typed array of this class.
     */
    public static final Creator<PaintFutakataAnswer> CREATOR = new Creator<PaintFutakataAnswer>() {
        @Override
        public PaintFutakataAnswer createFromParcel(Parcel in) {
            return new PaintFutakataAnswer(in);
        }

        @Override
        public PaintFutakataAnswer[] newArray(int size) {
            return new PaintFutakataAnswer[size];
        }
    };

    public String getArt_pic() {
        return art_pic;
    }

    /**
     * Despite its name, setPt_art_pic writes art_pic, which is the same field that getArt_pic
     * returns.
     */
    public void setPt_art_pic(String pt_art_pic) {
        this.art_pic = pt_art_pic;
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

    public String getCorrect() {
        return correct;
    }

    public void setCorrect(String correct) {
        this.correct = correct;
    }

    public String getOperation_mode() {
        return operation_mode;
    }

    public void setOperation_mode(String operation_mode) {
        this.operation_mode = operation_mode;
    }
}
