/*
 * Parcelable single-choice answer that adds a list of options and a list of correct integers to
 * BaseSingAnswer. Each option is an Item holding image, text, audio and video strings plus an int
 * progress value, and each Item parcels itself. The parcel layout is the base fields, then the
 * option list as typed Parcelables, then the correct list written as a generic list.
 */
package com.lorlaro.teacher.modules.practice.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 单选
 */
public class SingleAnswer extends BaseSingAnswer implements Parcelable {


    /**
     * The options are written with writeTypedList, so every element must be an Item, which is
     * rebuilt through Item.CREATOR.
     */
    public List<Item> options;

    public List<Integer> correct;


    protected SingleAnswer(Parcel in) {
        super(in);
        // createTypedArrayList pairs with writeTypedList. A null list is written with a -1 length
        // marker and comes back as null.
        options = in.createTypedArrayList(Item.CREATOR);
        // readArrayList pairs with writeList. Integer's class loader is passed so that the stored
        // values can be resolved when they are read back.
        correct = in.readArrayList(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The options must be written before correct, because the constructor reads them in that
        // order.
        dest.writeTypedList(options);
        dest.writeList(correct);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SingleAnswer> CREATOR = new Creator<SingleAnswer>() {
        @Override
        public SingleAnswer createFromParcel(Parcel in) {
            return new SingleAnswer(in);
        }

        @Override
        public SingleAnswer[] newArray(int size) {
            return new SingleAnswer[size];
        }
    };

    public class Answer_right {
    }

    /**
     * Static nested class, so items can be created and parcelled without an enclosing SingleAnswer
     * instance.
     */
    public static class Item implements Parcelable {
        /**
         * image : /uploads//practice/01.jpg
         * audio :
         * video :
         * text : on the desk
         */

        public String image;
        public String text;

        public String audio;
        /**
         * progress is the only int in Item, and it sits between audio and video in the parcel
         * layout.
         */
        public int progress;

        public String video;


        public Item() {
        }

        /**
         * The reads follow writeToParcel's sequence: image, text, audio, the int progress, then
         * video.
         */
        protected Item(Parcel in) {
            image = in.readString();
            text = in.readString();
            audio = in.readString();
            progress = in.readInt();
            video = in.readString();
        }

        @Override
        public String toString() {
            return "Item{" +
                    "image='" + image + '\'' +
                    ", text='" + text + '\'' +
                    ", audio='" + audio + '\'' +
                    ", progress='" + progress + '\'' +
                    ", video='" + video + '\'' +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(image);
            dest.writeString(text);
            dest.writeString(audio);
            dest.writeInt(progress);
            dest.writeString(video);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Item> CREATOR = new Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel in) {
                return new Item(in);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };
    }

}
