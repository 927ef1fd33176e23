/*
 * A Parcelable push message made of ids, text content, a code and timing fields. The Parcel
 * constructor reads the fields in the same order that writeToParcel writes them. A static map
 * keyed by code holds lists of queued messages. putUdpMessage appends a message only when its code
 * has a list, removeMessages empties one list, and getMessageMap returns the shared map itself.
 */
package com.lorlaro.teacher.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 是对UDP实体进行的描述，对JPUSH的进行的描述
 */
public class PushMessage implements Parcelable {

    public int uid;
    public int from;
    public String content;
    public int msgid;
    public int code;//Jpush上的消息标示
    public int apns;
    public long time;
    public int cmd;
    public int disc_id;
    public String apns_msg;

    public static class Content {
        public Content(int practice_id) {
            this.practice_id = practice_id;
        }

        public Content() {
        }

        public int practice_id;
    }

    public static final int CODE_PRACTICE = 201;// 练习
    public static final int CODE_SIMULATION = 202;// 模拟练
    public static final int CODE_MODIFY_SUTDENT_INFO = 203;// 学生信息变更消息
    public static final int CODE_PUBLISH_HOMEWORK = 204;// 发布作业
    public static final int CODE_HOMEWORK_RECORD = 205;// 作业录音消息
    public static final int CODE_ZONE_MESSAGE = 211;//空间消息

    /**
     * The read order must match writeToParcel field for field. A new field has to be added at the
     * same position in both methods, or later fields are read into the wrong members.
     */
    protected PushMessage(Parcel in) {
        uid = in.readInt();
        from = in.readInt();
        content = in.readString();
        msgid = in.readInt();
        code = in.readInt();
        apns = in.readInt();
        time = in.readLong();
        cmd = in.readInt();
        disc_id = in.readInt();
        apns_msg = in.readString();
    }

    public static final Parcelable.Creator<PushMessage> CREATOR = new Parcelable.Creator<PushMessage>() {
        @Override
        public PushMessage createFromParcel(Parcel in) {
            return new PushMessage(in);
        }

        @Override
        public PushMessage[] newArray(int size) {
            return new PushMessage[size];
        }
    };

    /**
     * The default code is 203, so a message whose code is never assigned is filed under the
     * CODE_MODIFY_SUTDENT_INFO list.
     */
    public PushMessage() {
        code = CODE_MODIFY_SUTDENT_INFO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(uid);
        dest.writeInt(from);
        dest.writeString(content);
        dest.writeInt(msgid);
        dest.writeInt(code);
        dest.writeInt(apns);
        dest.writeLong(time);
        dest.writeInt(cmd);
        dest.writeInt(disc_id);
        dest.writeString(apns_msg);
    }

    /**
     * Lists exist for five codes only; CODE_ZONE_MESSAGE (211) has none. Volatile covers only the
     * map reference: the map itself is a plain HashMap and its lists are plain ArrayLists.
     */
    private static volatile Map<Integer, List<PushMessage>> messageMap = new HashMap<Integer, List<PushMessage>>();

    static {
        messageMap.put(CODE_PRACTICE, new ArrayList<PushMessage>());
        messageMap.put(CODE_SIMULATION, new ArrayList<PushMessage>());
        messageMap.put(CODE_MODIFY_SUTDENT_INFO, new ArrayList<PushMessage>());
        messageMap.put(CODE_PUBLISH_HOMEWORK, new ArrayList<PushMessage>());
        messageMap.put(CODE_HOMEWORK_RECORD, new ArrayList<PushMessage>());
    }

    public static void putUdpMessage(PushMessage psMessage) {
        // A message whose code has no list is dropped without any signal.
        if (messageMap.get(psMessage.code) != null) {
            messageMap.get(psMessage.code).add(psMessage);
        }
    }

    /**
     * This returns the live map, so a change made by a caller is seen by every other user of it.
     */
    public static Map<Integer, List<PushMessage>> getMessageMap() {
        return messageMap;
    }

    /**
     * The list is cleared in place and stays in the map, so later putUdpMessage calls for this
     * code still queue messages.
     */
    public static void removeMessages(int code) {
        if (messageMap.get(code) != null) {
            messageMap.get(code).clear();
        }
    }

}
