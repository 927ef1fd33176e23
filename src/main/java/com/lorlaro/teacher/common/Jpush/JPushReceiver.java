/*
 * Handles JPush broadcast intents by checking the intent action. Only the notification-received
 * action goes on to further work: showNoti posts a system notification whose tap target depends on
 * the "code" in the extras JSON. It then rebuilds the extras as a PushMessage and hands it to
 * dealMessage, which for zone messages stores a ZoneMsgBean and announces it on the event bus. The
 * database handle is opened lazily and reused by this receiver instance for later messages.
 */
package com.lorlaro.teacher.common.Jpush;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.RmAppManager;
import com.lorlaro.teacher.RmPushDetailActivity;
import com.lorlaro.teacher.common.JPushData;
import com.lorlaro.teacher.common.PushMessage;
import com.lorlaro.teacher.common.db.DBUtil;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.ReceiveZoneMessageEvent;
import com.lorlaro.teacher.modules.main.bean.ZoneMsgBean;
import com.lorlaro.teacher.modules.main.widget.MainActivity;
import com.lorlaro.teacher.utils.JsonUtils;
import com.lorlaro.teacher.utils.NotifyUtil;
import com.lorlaro.teacher.utils.StringUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";
    /**
     * Stays null until dealZoneMsg first needs it, then holds the IM database handle for every
     * later save made by this receiver instance.
     */
    private DbUtils imDB;

    /**
     * Chooses a branch by comparing the intent action with JPush action strings. Any Exception
     * thrown inside, including one from the handlers, is caught and printed, so it does not
     * propagate out of onReceive.
     */
    @Override
    public void onReceive(final Context context, Intent intent) {
        Bundle bundle = null;
        try {
            bundle = intent.getExtras();
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                final String registrationId = bundle.getString("cn.jpush.android.REGISTRATION_ID");

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                int notifyid = bundle.getInt("cn.jpush.android.MSG_ID");
                processCustomMessageShowNoti(context, notifyid, bundle);
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                // The JPush notification id is passed on as the id given to NotifyUtil.
                int notifyid = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                showNoti(context, notifyid, bundle);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void processCustomMessageShowNoti(Context context, int notifyid, Bundle bundle) {
    }


    private void showNoti(Context context, int notifyid, Bundle bundle) {
        String title = bundle.getString("cn.jpush.android.MESSAGE");
        String extra = bundle.getString("cn.jpush.android.EXTRA");
        NotifyUtil notifyUtil = new NotifyUtil(context, notifyid);
        Intent intent = null;
        String uri = null, code = null;
        try {
            // If extra is not valid JSON or lacks "uri" or "code", the JSONException is caught and
            // code stays null, so the else branch below falls back to MainActivity.
            JSONObject jsonObject = new JSONObject(extra);
            uri = jsonObject.getString("uri");
            code = jsonObject.getString("code");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Example: an extra of {"uri":"x","code":"1001"} opens RmPushDetailActivity with "x" under
        // the "url" extra. A code of "211", or a missing code, opens MainActivity.
        if (!StringUtils.isEmpty(code)) {
            switch (code) {
                case "1001":
                    intent = new Intent(context,
                            RmPushDetailActivity.class);
                    intent.putExtra("url", uri);
                    break;
                default:
                    intent = new Intent(context,
                            MainActivity.class);
                    break;
            }
        }else {
            intent = new Intent(context,
                    MainActivity.class);
        }
        // With SINGLE_TOP, an instance already at the top of the task receives the intent through
        // onNewIntent instead of a new instance being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Using uptimeMillis as the request code gives each notification its own PendingIntent in
        // most cases, so FLAG_UPDATE_CURRENT does not overwrite the url extra of an earlier
        // notification's intent.
        PendingIntent pIntent = PendingIntent.getActivity(context,
                (int) SystemClock.uptimeMillis(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        // The alert text is the notification body and is also the fallback message content below.
        String title1 = bundle.getString("cn.jpush.android.ALERT");
        String title2 = "您有一条新通知";
        String nickName = "示例学堂";
        notifyUtil.notify_normal_singline(pIntent, R.drawable.ic_launcher,
                title2, nickName, title1, true, true, false);
        PushMessage pushMessage = new PushMessage();
        // The same extras are parsed again into JPushData. Its code later decides the handling in
        // dealMessage, and its data, when non-empty, replaces the alert text as the content.
        JPushData jPushData = JsonUtils.deserialize(extra, JPushData.class);
        pushMessage.code = jPushData.getCode();
        if (StringUtils.isEmpty(jPushData.getData())) {
            pushMessage.content = title1;
        } else {
            pushMessage.content = jPushData.getData();
        }
        dealMessage(pushMessage, context);
    }

    /**
     * Synchronized on the receiver instance. Only CODE_ZONE_MESSAGE (211) is processed; any other
     * code is ignored here.
     */
    private synchronized void dealMessage(PushMessage pushMessage, final Context context) {
        if (pushMessage.code == PushMessage.CODE_ZONE_MESSAGE) {
            dealZoneMsg(pushMessage, context);
        }
    }

    private void dealZoneMsg(final PushMessage pushMessage, final Context context) {
        // The content must be ZoneMsgBean JSON. The bean is stamped with the logged-in user's id
        // before it is saved.
        ZoneMsgBean zoneMsgBean = JsonUtils.deserialize(pushMessage.content, ZoneMsgBean.class);
        zoneMsgBean.setUid(String.valueOf(RmAppContext.getLoginUserId()));
        boolean isTop = RmAppManager.isTopActivity();//判断当前类是否在最前面
        if (isTop){
        }else {//不是当前Activity
            switch (zoneMsgBean.getType()) {
                case "1":
                case "4":
                case "5":
                    String studentName = zoneMsgBean.getStudent_name();
                    String content = zoneMsgBean.getContent();
                    break;
                case "2":
                    String studentName2 = zoneMsgBean.getStudent_name();
                    break;
                case "3":
                    String studentName3 = zoneMsgBean.getStudent_name();
                    break;

                default:
                    break;
            }
        }
        // The row is saved before the event is posted, so subscribers to ReceiveZoneMessageEvent
        // can already read it. If saveOrUpdate throws DbException, no event is posted.
        try {
            if (imDB == null) {
                imDB = DBUtil.initIM_DB(context);
            }
            imDB.saveOrUpdate(zoneMsgBean);
            BusProvider.getBusInstance().post(new ReceiveZoneMessageEvent(zoneMsgBean));
        }catch (DbException e){
            e.printStackTrace();
        }

    }

}
