package com.renrerix.xapocalypse.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.LeaveDetailActivity
import com.renrerix.xapocalypse.view.activity.TrainingRecordActivity
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowToast
import com.renrerix.xapocalypse.AppTest
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Modules #46-#50: leave and overtime (old and new), group leave, quick registrations, health report. */
class LeaveJobsTest : AppTest() {
    /** cusClick drops a tap within 200 ms of the last one (a global): a tap at the end of the test before must not eat the agreement's. */
    @Before
    fun freshTapClock() { com.renrerix.app.lastTime = 0L }

    /** Lets Compose frames and the server's answers run (frames need the looper's clock to move). */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    @Test
    fun leaveApprovalListsARequestAndApprovingItIsKept() {
        val leave = openTile("75")
        val root = leave.window.decorView
        idleUntil("no leave request listed") {
            lists(root).forEach { it.measure(1080 or (1 shl 30), 1920 or (1 shl 30)); it.layout(0, 0, 1080, 1920) }
            viewWithText(root, "Wang Fang的请假申请") != null
        }
        clickItem(lists(root).first { (it.adapter?.itemCount ?: 0) > 0 }, 0)
        val detail = next(leave, LeaveDetailActivity::class.java)
        assertEquals("4601", detail.intent.getStringExtra("applyId"))
        detail.findViewById<View>(R.id.bt_apply_approve)!!.performClick()
        idleUntil("approval not kept") { server.records("v1/attendance/holiday")[0].asJsonObject.has("fet") }
        assertEquals("2", server.records("v1/attendance/holiday")[0].asJsonObject["fet"].asString)
    }

    @Test
    fun holidayLeaveShowsMyRequestsAndRefusesAFormWithoutReason() {
        val root = openTile("263").window.decorView
        settle { composeNode(root, "请休假") != null }
        clickText(root, "请休假")
        settle { "2天" in composeTexts(root) }
        assertTrue(composeTexts(root).toString(), "2天" in composeTexts(root) && "待审批" in composeTexts(root))
        Thread.sleep(250)
        clickText(root, "提交")
        idle()
        assertTrue(ShadowToast.showedToast("请假人员未选择") || ShadowToast.showedToast("请假事由未填写"))
        assertEquals(1, server.records("v1/holiday/leave/apply").size())
    }

    @Test
    fun groupLeaveOpensOnTheServersFirstTeam() {
        val root = openTile("264").window.decorView
        settle { "Day team" in composeTexts(root) }
        assertTrue(composeTexts(root).toString(), "Day team" in composeTexts(root) && "请假状态" in composeTexts(root))
    }

    @Test
    fun quickRegistrationListsTheServersTrainings() {
        val quick = openTile("19")
        quick.findViewById<View>(R.id.trainRecord)!!.performClick()
        val training = next(quick, TrainingRecordActivity::class.java)
        val root = training.window.decorView
        idleUntil("no training listed") {
            lists(root).forEach { it.measure(1080 or (1 shl 30), 1920 or (1 shl 30)); it.layout(0, 0, 1080, 1920) }
            viewWithText(root, "Fire safety training") != null
        }
    }

    @Test
    fun healthReportOpensOnToday() {
        val prevention = openTile("103")
        assertTrue(viewWithText(prevention.window.decorView, "健康登记") != null && viewWithText(prevention.window.decorView, "我的分组") != null)
    }
}
