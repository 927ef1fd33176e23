package com.lorlaro.teacher.common.Jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * Sets and clears the push alias, under which the server addresses this teacher's device.
 */
public class TagAliasOperatorHelper {
    /** Sets bean.alias as the device's alias. */
    public static final int ACTION_SET = 2;
    /** Removes the device's alias. */
    public static final int ACTION_DELETE = 3;

    private static TagAliasOperatorHelper instance;

    public static synchronized TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    /**
     * Runs bean's alias action; sequence is handed to the push client, which reports the result
     * under it. Other actions and tag actions are not used by the app and are ignored.
     */
    public void handleAction(Context context, int sequence, TagAliasBean bean) {
        if (bean == null || !bean.isAliasAction) {
            return;
        }
        switch (bean.action) {
            case ACTION_SET:
                JPushInterface.setAlias(context, sequence, bean.alias);
                break;
            case ACTION_DELETE:
                JPushInterface.deleteAlias(context, sequence);
                break;
            default:
                break;
        }
    }

    public static class TagAliasBean {
        public int action;
        public String alias;
        public boolean isAliasAction;
    }
}
