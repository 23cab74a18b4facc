package com.renrerix.xapocalypse.jobs

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renrerix.xapocalypse.AppTest
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the work-order job tests share: a list that fills from the server, a stored record by id. */
abstract class OrderJobs : AppTest() {
    /** The list [id] of [screen] once it shows rows; the clock moves on, so pull-to-refresh animations end and load. */
    protected fun rows(screen: Activity, id: Int): RecyclerView {
        val rows = screen.findViewById<RecyclerView>(id)!!
        idleUntil("nothing listed") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            (rows.adapter?.itemCount ?: 0) > 0
        }
        return rows
    }

    /** The record with [id] the server keeps under [collection]. */
    protected fun record(collection: String, id: Int): JsonObject =
        server.records(collection).map { it.asJsonObject }.first { it.get("id").asInt == id }

    /** Puts the record with [id] under [collection] in the state a job needs (the stand-in keeps no such order yet). */
    protected fun change(collection: String, id: Int, edit: JsonObject.() -> Unit) {
        val state = server.javaClass.getDeclaredField("state").apply { isAccessible = true }.get(server) as JsonObject
        state.getAsJsonObject("collections").getAsJsonArray(collection).map { it.asJsonObject }.first { it.get("id").asInt == id }.edit()
    }

    /** Whether a text view of [screen] shows a text containing [part]. */
    protected fun shows(screen: Activity, part: String): Boolean {
        fun find(v: android.view.View): Boolean = v is android.widget.TextView && v.text.contains(part) ||
            v is android.view.ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) }
        return find(screen.window.decorView)
    }

    /**
     * Compose's main-thread dispatchers (AndroidUiDispatcher.Main and CurrentThread) outlive the test: their dispatch
     * posted just before the test before ended is lost with that test's looper queue, and their "scheduled" flags stay
     * set, so no later coroutine or frame of theirs runs. Posts that dispatch again (as ComposeJobs in LeaveJobsTest).
     */
    @Before
    fun resumeComposeFrames() {
        val cls = androidx.compose.ui.platform.AndroidUiDispatcher::class.java
        val local = cls.getDeclaredField("currentThread").apply { isAccessible = true }.get(null) as ThreadLocal<*>
        val main = (cls.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>).let { if (it.isInitialized()) it.value else null }
        for (context in listOfNotNull(local.get(), main)) {
            val dispatcher = (context as kotlin.coroutines.CoroutineContext)[kotlin.coroutines.ContinuationInterceptor] as? androidx.compose.ui.platform.AndroidUiDispatcher ?: continue
            fun field(name: String) = cls.getDeclaredField(name).apply { isAccessible = true }
            val callback = field("dispatchCallback").get(dispatcher)
            if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) (field("handler").get(dispatcher) as android.os.Handler).post(callback as Runnable)
            if (field("scheduledFrameDispatch").getBoolean(dispatcher)) dispatcher.choreographer.postFrameCallback(callback as android.view.Choreographer.FrameCallback)
        }
    }

    /** Lets Compose frames and the server's answers run, laying out every window's Compose roots each round (lazy rows). */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    protected fun settle(millis: Long = 10_000, until: () -> Boolean): Boolean {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        fun layOut(v: android.view.View) {
            if (v is androidx.compose.ui.platform.ViewRootForTest) v.measureAndLayoutForTest()
            else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { layOut(v.getChildAt(it)) }
        }
        @Suppress("UNCHECKED_CAST")
        fun layOutWindows() = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<android.view.View>).toList().filter { it.isAttachedToWindow }.forEach { layOut(it) }
        val end = System.currentTimeMillis() + millis
        while (!until() && System.currentTimeMillis() < end) { layOutWindows(); Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        layOutWindows()
        return until()
    }
}
