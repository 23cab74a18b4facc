/*
 * Handles a notification click broadcast by reading the PushCustomizeDataBean stored under
 * appendBean inside the intent's appendBean bundle extra. It then brings the app forward and posts
 * a sticky pushOpen event carrying that bean. When the UI process is running, MainActivity is
 * started directly; otherwise the package's launch intent is used. Any exception is printed and
 * ends the handling.
 */
package com.renrerix.xapocalypse.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renrerix.libbase.util.LogUtil;
import com.renrerix.libbase.util.SystemStatusUtlis;
import com.renrerix.xapocalypse.BuildConfig;
import com.renrerix.xapocalypse.bean.EventCodeData;
import com.renrerix.xapocalypse.bean.PushCustomizeDataBean;
import com.renrerix.xapocalypse.view.activity.MainActivity;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

public class NotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            boolean isSurvive = SystemStatusUtlis.INSTANCE.isUIProcess(context);
            LogUtil.e(new Gson().toJson(intent));
            LogUtil.e("广播点击这里。。。。。。：isSurvive ：" + isSurvive);
            // A missing bundle extra throws here, so nothing is launched or posted.
            PushCustomizeDataBean pushCustomizeDataBean = (PushCustomizeDataBean) intent.getBundleExtra("appendBean").getSerializable("appendBean");
            if (isSurvive) {
                Intent mMianActivity = new Intent(context, MainActivity.class);
                mMianActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mMianActivity);
                EventBus.getDefault().postSticky(new EventCodeData(0, "pushOpen", pushCustomizeDataBean));
            } else {
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
                // If the package has no launch intent, this line throws and the catch ends the
                // handling without posting the event.
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                context.startActivity(launchIntent);
                EventBus.getDefault().postSticky(new EventCodeData(0, "pushOpen", pushCustomizeDataBean));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
