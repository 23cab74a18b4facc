package com.renrerix.libbase.meeting

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The app's open activities, added by BaseActivity as each is created, so a screen can close
 * another one by class or the app can close all of them. Activities are held weakly, and those
 * already finished are dropped as the list is used.
 */
class ActivityUtil private constructor() {

    private val activities = ArrayList<WeakReference<Activity>>()

    @Synchronized
    fun addActivity(activity: Activity) {
        prune()
        if (activities.none { it.get() === activity }) activities.add(WeakReference(activity))
    }

    /** Finishes every open activity of that class. */
    @Synchronized
    fun finishActivity(clazz: Class<*>) {
        prune()
        for (ref in ArrayList(activities)) {
            val activity = ref.get() ?: continue
            if (activity.javaClass == clazz) {
                activity.finish()
                activities.remove(ref)
            }
        }
    }

    /** Finishes every open activity, newest first. */
    @Synchronized
    fun exitApp() {
        prune()
        for (ref in activities.reversed()) {
            ref.get()?.finish()
        }
        activities.clear()
    }

    private fun prune() {
        activities.removeAll { it.get()?.isFinishing != false }
    }

    companion object {
        private val instance = ActivityUtil()

        @JvmStatic
        fun getInstance(): ActivityUtil = instance
    }
}
