/*
 * A one-shot event bus keyed by event name, with all state in shared maps: a listen call stores
 * one callback per name in eventList, and sendEvent runs it and removes it. The activity form of
 * listen also records the activity's identityKey in activityName, so the lifecycle callback can
 * run or drop that pending event. The lifecycle callback only does this once it is registered with
 * the Application. The picker helpers register under EVENT_GLOBAL_SELECTED and then open
 * GlobalSelectActivity, expecting the answer as the first sent value.
 */
package com.renrerix.xapocalypse.global

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.angcyo.dsladapter.identityKey
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.compose.activitys.GlobalSelectActivity

object Global {
    var eventList = mutableMapOf<String, (List<Any?>) -> Unit>()
    var eventData = mutableMapOf<String, List<Any?>>()
    var lifeList = mutableMapOf<String, Lifecycle>()
    var lifeObserverList = mutableMapOf<String, LifecycleEventObserver>()
    var activityName = mutableMapOf<String, String>()

    // 全局事件监听: 一个页面注册回调, 另一个页面发送事件后, 注册页面的回调被调用

    var callback: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        // If listen ran before this activity's next resume, that resume calls the callback with
        // eventData for the key, or an empty list when none is stored, then clears the event. Any
        // exception, including one from the callback, is caught and dropped.
        override fun onActivityResumed(activity: Activity) {
            try {
                var key = activityName[activity.identityKey()]
                if (null != key) {
                    var v = eventList[key]
                    if (null != v) {

                        LogUtil.e("onActivityResumed e:${key} v: ${Global.eventData[key]}")
                        v(eventData[key] ?:ArrayList<Any>())
                    }
                    eventData.remove(key)
                    eventList.remove(key)
                }
                // Cleared even when no event was bound, so each activity-to-event link is used at
                // most once.
                activityName.remove(activity.identityKey())

            } catch (e: Exception) {
            }
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        // Drops a pending callback and data without calling them, so a destroyed activity is never
        // called back.
        override fun onActivityDestroyed(activity: Activity) {

            try {
                var key = activityName[activity.identityKey()]
                if (null != key) {

                    eventList.remove(key)
                    eventData.remove(key)
                    activityName.remove(activity.identityKey())
                }

            } catch (e: Exception) {

            }

        }
    }

    /**
     * An activity maps to a single event, so calling this again from the same activity rebinds it,
     * and only the newest event gets resume and destroy handling.
     */
    fun listen(activity: Activity, event: String, callback: (List<Any?>) -> Unit) {
        activityName[activity.identityKey()] = event
        if (eventList.containsKey(event)) {
            eventList[event] = callback
        } else {
            eventList[event] = callback
        }
    }

    fun listen(event: String, lifecycle: Lifecycle?, callback: (List<Any?>) -> Unit) {
        if (eventList.containsKey(event)) {
            eventList[event] = callback
        } else {
            eventList[event] = callback
        }
    }

    fun listenOnce(event: String, lifeCycle: Lifecycle, callback: (List<Any?>) -> Unit) {
        eventList[event] = callback
    }
    fun listenOnce(event: String, callback: (List<Any?>) -> Unit) {
        eventList[event] = callback
    }

    const val EVENT_GLOBAL_SELECTED = "EVENT_GLOBAL_SELECTED"
    /**
     * The first sent value is cast to T without a check; a send with no values makes it[0] throw.
     * All pickers share one event name, so opening a second picker before the first answers
     * replaces the first callback.
     */
    fun <T> listenOnce(title: String, dataSet: List<String>, context: Context, lifeCycle: Lifecycle, callback: (T) -> Unit) {
        Global.listenOnce(EVENT_GLOBAL_SELECTED, lifeCycle) {
            callback(it[0] as T)
        }
        GlobalSelectActivity.launch(context, title, dataSet)
    }
    /**
     * Here the first sent value must itself be a list of the selected items.
     */
    fun <T> listenOnceMultiSelect(title: String, dataSet: List<String>, selected: List<String>, context: Context, lifeCycle: Lifecycle, callback: (List<T>) -> Unit) {
        Global.listenOnce(EVENT_GLOBAL_SELECTED, lifeCycle) {
            callback(it[0] as List<T>)
        }
        GlobalSelectActivity.launch(context, title, dataSet, true, selectedList = selected)
    }
    /**
     * The listener gets the picked text and its position in dataSet (the first one, if a text
     * appears twice).
     */
    fun listenOnce(title: String, dataSet: List<String>, context: Context, lifeCycle: Lifecycle, listener: OnItemClickListener) {
        listenOnce<String>(title, dataSet, context, lifeCycle) { item -> listener.onItemClick(item, dataSet.indexOf(item)) }
    }
    /**
     * Same as the lifecycle variant: the callback stays in eventList until EVENT_GLOBAL_SELECTED
     * is sent.
     */
    fun <T> listenOnce(title: String, dataSet: List<String>, context: Context, callback: (T) -> Unit) {
        Global.listenOnce(EVENT_GLOBAL_SELECTED) {
            callback(it[0] as T)
        }
        GlobalSelectActivity.launch(context, title, dataSet)
    }

 /**
  * The varargs are copied into a list and passed as one argument. Because the removal comes after
  * the call, a callback that listens again for the same name loses that new registration. Later
  * sends of the name do nothing until it is listened to again.
  */
 fun sendEvent(event: String, vararg data: Any) {

     LogUtil.e("sendEvent e:${event} v: ${data.joinToString(" ")}")
        var result = mutableListOf<Any>()
        for (a in data) {
            result.add(a)
        }
        var f = eventList[event]
        if (null != f) {
            f(result)
        }
        eventList.remove(event)
    }


}
