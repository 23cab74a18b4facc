/*
 * Receives callbacks from the Tencent XG push SDK and turns them into logging, preference updates,
 * sounds and app navigation. Registration, tag and account results are mostly logged, and a tag
 * result also updates stored flags. When a notification is shown, the badge is set to 1 and an
 * EventCodeData with code 2001 goes out on the default EventBus. A beep may then play, and push
 * registration is requested again. A clicked notification opens MainActivity carrying the parsed
 * PushCustomizeDataBean and posts a sticky pushOpen event.
 */
package com.renrerix.xapocalypse.broadcast;

import android.content.Context;
import android.content.Intent;

import com.renrerix.libbase.util.BeepUtil;
import com.renrerix.libbase.util.LogUtil;
import com.renrerix.libbase.util.SystemStatusUtlis;
import com.renrerix.xapocalypse.App;
import com.renrerix.xapocalypse.bean.EventCodeData;
import com.renrerix.xapocalypse.bean.PushCustomizeDataBean;
import com.renrerix.xapocalypse.view.activity.MainActivity;
import com.google.gson.Gson;
import com.tencent.android.tpush.NotificationAction;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

public class MessageReceiver extends XGPushBaseReceiver {

    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
        // 注册结果，如果注册成功，返回token
        if (context == null || message == null) {
            return;
        }
        String text = "";
        // Error code 0 means success, and the log line then includes the device token.
        if (errorCode == 0) {
            text = "注册成功" + "1" + ". token：" + message.getToken();
        } else {
            text = message + "注册失败，错误码：" + errorCode;
        }
        LogUtil.e(text);
    }

    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "反注册成功";
        } else {
            text = "反注册失败" + errorCode;
        }
        LogUtil.e(text);
    }

    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        String text = "";
        if (context == null) {
            return;
        }
        if (errorCode == 0) {
            text = "\"" + tagName + "\"设置成功";
            // Success sets the libbase App flag and writes 1 to isTags, while failure writes 2, so
            // the last tag result decides the stored value.
            com.renrerix.libbase.App.INSTANCE.setInitTencentCloud(true);
            App.Companion.getMSPUtils().putInt("isTags", 1);
        } else {
            text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
            App.Companion.getMSPUtils().putInt("isTags", 2);
        }
        LogUtil.e(text);
    }

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        String text = "";
        if (context == null) {
            return;
        }
        if (errorCode == 0) {
            text = "\"" + tagName + "\"删除成功";
        } else {
            text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
        }
        LogUtil.e(text);
    }

    // 通知展示
    @Override
    public void onNotificationShowedResult(Context context, XGPushShowedResult notifiShowedRlt) {
        // This badge handling runs on every shown notification: the count is reset and then set to
        // 1, and the Huawei badge is set to 1 as well.
        XGPushConfig.resetBadgeNum(context);
        XGPushConfig.setBadgeNum(context, 1);
        XGPushConfig.setHuaweiBadgeNum(context, 1);
        if (context == null || notifiShowedRlt == null) {
            return;
        }

        XGNotification notific = new XGNotification();
        notific.setMsg_id(notifiShowedRlt.getMsgId());
        notific.setTitle(notifiShowedRlt.getTitle());
        notific.setContent(notifiShowedRlt.getContent());
        notific.setNotificationActionType(notifiShowedRlt.getNotificationActionType());
        notific.setActivity(notifiShowedRlt.getActivity());
        notific.setUpdate_time(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime()));
        // Subscribers learn that a notification arrived through event code 2001, with an empty
        // string and 0 as payload.
        EventBus.getDefault().post(new EventCodeData(2001,"",0));
        try {
            // The custom content is JSON parsed into PushCustomizeDataBean. If that content is
            // null, Gson returns null, the toString call below throws, and the catch skips the
            // sound.
            PushCustomizeDataBean appendBean = new Gson().fromJson(notifiShowedRlt.getCustomContent(), PushCustomizeDataBean.class);
            LogUtil.e("appendBean :" + appendBean.toString());
            // Kind 14 never beeps; any other kind beeps unless the noticeService preference, false
            // by default, is true.
            if (appendBean.getKind() != 14) {
                boolean isNoticeService = App.Companion.getMSPUtils().getBoolean("noticeService", false);
                LogUtil.e("通知这里isNoticeService:" + isNoticeService);
                // 为TRUE时不播放提示音
                if (!isNoticeService) {
                    BeepUtil.Companion.getInstance().playBeep(BeepUtil.Companion.getPUSH_BEEP());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Debug logging is turned off and registration is requested again after each shown
        // notification; only success is logged, and failure is ignored.
        XGPushConfig.enableDebug(context, false);
        //再次重新注册推送服务一次
        XGPushManager.registerPush(context, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                LogUtil.e("注册成功，设备token为66666：" + data);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
            }
        });

    }

    // 通知点击回调
    @Override
    public void onNotificationClickedResult(Context context, XGPushClickedResult message) {
        if (context == null || message == null) {
            return;
        }
        // Only a click is handled; a cleared notification matches the delete type and does
        // nothing.
        if (message.getActionType() == NotificationAction.clicked.getType()) {
            try {
                // The notification title is copied into the parsed bean so the opened screen
                // receives it with the custom fields; a parse or start error is printed and
                // swallowed.
                PushCustomizeDataBean appendBean = new Gson().fromJson(message.getCustomContent(), PushCustomizeDataBean.class);
                appendBean.setTitle(message.getTitle());
                // Both branches do the same work: start MainActivity with the bean under the
                // pushBean extra, then post a sticky pushOpen event. EventBus keeps a sticky event
                // for subscribers that register later.
                if (SystemStatusUtlis.INSTANCE.isUIProcess(context)) {
                    Intent intent = new Intent(context, MainActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an
                    // activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("pushBean", appendBean);
                    context.startActivity(intent);
                    EventBus.getDefault().postSticky(new EventCodeData(0, "pushOpen", appendBean));
                } else {
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("pushBean", appendBean);
                    context.startActivity(intent);
                    EventBus.getDefault().postSticky(new EventCodeData(0, "pushOpen", appendBean));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (message.getActionType() == NotificationAction.delete.getType()) {
            // 通知被清除
        }
    }

    // 消息透传
    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        message.toString();
        // 获取自定义key-value
        String customContent = message.getCustomContent();
        // Only non-empty custom content is parsed. Of its fields, only key is read and logged, and
        // malformed JSON is printed and ignored.
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                    LogUtil.e("get custom value:" + value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSetAccountResult(Context context, int i, String s) {
        // Account results are only logged, with their code and message; no state changes.
        String msg = "设置账号回调:" + i + " ==== " + s;
        LogUtil.e(msg);
    }

    @Override
    public void onDeleteAccountResult(Context context, int i, String s) {
        String msg = "删除账号回调:" + i + " ==== " + s;
        LogUtil.e(msg);
    }

    /**
     * Attribute set and delete results are ignored.
     */
    @Override
    public void onSetAttributeResult(Context context, int i, String s) {
    }

    @Override
    public void onDeleteAttributeResult(Context context, int i, String s) {
    }

    @Override
    public void onQueryTagsResult(Context context, int code, String data, String msg) {
        LogUtil.e("action - onQueryTagsResult, errorCode:" + code + ", operateName:" + msg + ", data: " + data);
    }
}
