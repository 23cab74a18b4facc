/*
 * Home-screen widget provider that launches the app and refreshes the widget layout. Every
 * broadcast it receives, including the update, enable and delete events that the base class
 * dispatches, also starts SplashActivity in a new task after the base handling. onUpdate replaces
 * every instance with a fresh widget_layout, with no click handlers attached.
 */
package com.renrerix.xapocalypse

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.RemoteViews
import com.renrerix.xapocalypse.view.activity.SplashActivity

class MyAppWidget : AppWidgetProvider() {

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        Log.i("AppWidget", "删除成功！")
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        Log.i("AppWidget", "删除成功！")
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        Log.i("AppWidget", "创建成功！")
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // super.onReceive dispatches to onUpdate, onDeleted and the other callbacks before the
        // activity starts; NEW_TASK is needed because a receiver context has no task.
        context.startActivity(Intent(context, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onRestored(context: Context, oldWidgetIds: IntArray, newWidgetIds: IntArray) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        Log.i("AppWidget", "开始了更新")
        val views = RemoteViews(context.packageName, R.layout.widget_layout)
        // Updating by ComponentName gives every instance of this provider the same views, not only
        // the ids passed in.
        AppWidgetManager.getInstance(context).updateAppWidget(ComponentName(context,
            MyAppWidget::class.java), views)
    }
}
