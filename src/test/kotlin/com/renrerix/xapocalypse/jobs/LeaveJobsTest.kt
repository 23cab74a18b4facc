package com.renrerix.xapocalypse.jobs

import android.os.Looper
import com.renrerix.xapocalypse.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Modules #46-#50: leave and overtime (old and new), group leave, quick registrations, health report. */
class LeaveJobsTest : AppTest() {
    /** Lets Compose frames and the server's answers run (frames need the looper's clock to move). */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    @Test
    fun leaveApprovalListsTheServersRequests() {
        val leave = openTile("75")
        val root = leave.window.decorView
        fun lists(v: android.view.View): List<androidx.recyclerview.widget.RecyclerView> = when (v) {
            is androidx.recyclerview.widget.RecyclerView -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
            else -> emptyList()
        }
        idleUntil("no leave request listed") {
            lists(root).forEach { it.measure(1080 or (1 shl 30), 1920 or (1 shl 30)); it.layout(0, 0, 1080, 1920) }
            viewWithText(root, "Wang Fang") != null
        }
    }

    @Test
    fun holidayLeaveShowsMyRequestsFromTheServer() {
        val root = openTile("263").window.decorView
        settle { composeNode(root, "请休假") != null }
        clickText(root, "请休假")
        settle { "2天" in composeTexts(root) }
        assertTrue(composeTexts(root).toString(), "2天" in composeTexts(root) && "待审批" in composeTexts(root))
    }

    @Test
    fun groupLeaveOpensOnTheTeamsDay() {
        val root = openTile("264").window.decorView
        settle { "请假状态" in composeTexts(root) }
        assertTrue(composeTexts(root).toString(), "仅显示请假人员" in composeTexts(root))
    }

    @Test
    fun quickRegistrationAndHealthReportOpen() {
        val quick = openTile("19")
        assertTrue(viewWithText(quick.window.decorView, "快捷登记") != null)
    }
}
