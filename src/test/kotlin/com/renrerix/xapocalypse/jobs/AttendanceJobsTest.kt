package com.renrerix.xapocalypse.jobs

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.AttendanceActivity
import com.renrerix.xapocalypse.view.activity.AttendanceClockActivity
import com.renrerix.xapocalypse.view.activity.LocationActivity
import com.renrerix.app.scheduling.SchedulingActivity
import com.renrerix.xapocalypse.view.fragment.ClockInFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Modules #43-#45: clock in/out and its records, shift scheduling, team attendance. */
class AttendanceJobsTest : ComposeJobs() {
    @Test
    fun clockInGoesToLocatingWithTheServersSignStatus() {
        val attendance = openTile("48") as AttendanceActivity
        val clockIn = attendance.supportFragmentManager.fragments.first { it is ClockInFragment }
        idle(); Thread.sleep(500); idle()
        (clockIn.view as ViewGroup).getChildAt(2).performClick()
        val location = next(attendance, LocationActivity::class.java)
        assertEquals("0", location.intent.getStringExtra("workStatus"))
        assertEquals("2026-12-14", location.intent.getStringExtra("theLastDay"))
    }

    @Test
    fun clockingInIsKeptAndShowsInTheDaysRecords() {
        val attendance = openTile("48")
        val extras = Bundle().apply {
            putString("lcation", "Ward 3"); putLong("timeStr", System.currentTimeMillis())
            putString("workStatus", "0"); putString("theLastDay", "2026-12-14")
        }
        val clock = open(Intent(attendance, AttendanceClockActivity::class.java).putExtras(extras))
        clock.findViewById<android.view.View>(R.id.tvSubmitCheckIn)!!.performClick()
        idleUntil("no clock-in kept") { server.records("v1/attendance/signin").size() == 1 }
        val kept = server.records("v1/attendance/signin")[0].asJsonObject
        assertEquals("1", kept["opt"].asString)
        assertEquals("Ward 3", kept["str"].asString)
        val records = open(Intent(attendance, AttendanceActivity::class.java)).window.decorView
        idleUntil("the clock-in not in the day's records") { composeTexts(records).any { it.startsWith("上班签到") } }
    }

    @Test
    fun teamScheduleListsTheServersShifts() {
        val schedule = openTile("17")
        idleUntil("no shifts from the server") { viewWithText(schedule.window.decorView, "班次列表(1)") != null }
    }

    @Test
    fun teamAttendanceOpensWithItsTwoTabs() {
        val team = openTile("122")
        val texts = composeTexts(team.window.decorView)
        assertTrue(texts.toString(), "打卡时间" in texts && "排班信息" in texts)
        assertNotNull(viewWithText(team.window.decorView, "小组排班"))
    }

    @Test
    fun theProjectWideTeamAttendanceTileOpensItsVariant() {
        val team = openTile("261")
        assertNotNull(viewWithText(team.window.decorView, "排班"))
        assertNotNull(viewWithText(team.window.decorView, "考勤"))
    }

    @Test
    fun theClockInSchedulingButtonShowsMyShifts() {
        val attendance = openTile("48") as AttendanceActivity
        val clockIn = attendance.supportFragmentManager.fragments.first { it is ClockInFragment }
        idle()
        (clockIn.view as ViewGroup).getChildAt(1).performClick()
        val root = next(attendance, SchedulingActivity::class.java).window.decorView
        settle { "今日" in composeTexts(root) }
        assertTrue(composeTexts(root).toString(), "今日" in composeTexts(root))
    }

    @Test
    fun aMembersShiftChangeIsApprovedFromTheTeamSchedule() {
        val team = openTile("122")
        tap(team.window.decorView, "Wang Fang", false)
        val root = next(team, SchedulingActivity::class.java).window.decorView
        tap(root, "今日", false)
        fun dialog() = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView
        settle { dialog()?.let { composeNode(it, "审核通过") } != null }
        tap(dialog()!!, "审核通过")
        idleUntil("approval not kept") { server.records("v1/attendance/plan/schedule/ack").size() == 1 }
        val kept = server.records("v1/attendance/plan/schedule/ack")[0].asJsonObject
        assertEquals(1, kept["ack"].asInt)
        assertEquals(9, kept["todo_id"].asInt)
    }

    @Test
    fun aTeamMembersDayRowOpensTheirAttendanceDetails() {
        val team = openTile("122")
        tap(team.window.decorView, "Chen Jing", false)
        val detail = next(team, com.renrerix.xapocalypse.view.activity.AttendanceDetailActivity::class.java)
        assertEquals("15", detail.intent.getStringExtra("uid"))
        assertEquals("Chen Jing", detail.intent.getStringExtra("uname"))
    }

    @Test
    fun aMembersShiftChangeIsRejectedFromTheTeamSchedule() {
        val team = openTile("122")
        tap(team.window.decorView, "Wang Fang", false)
        val root = next(team, SchedulingActivity::class.java).window.decorView
        tap(root, "今日", false)
        fun dialog() = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView
        settle { dialog()?.let { composeNode(it, "审核驳回") } != null }
        tap(dialog()!!, "审核驳回")
        idleUntil("rejection not kept") { server.records("v1/attendance/plan/schedule/ack").size() == 1 }
        assertEquals(2, server.records("v1/attendance/plan/schedule/ack")[0].asJsonObject["ack"].asInt)
    }

    @Test
    fun aMembersShiftChangeIsReconfiguredFromTheTeamSchedule() {
        val team = openTile("122")
        tap(team.window.decorView, "Wang Fang", false)
        val scheduling = next(team, SchedulingActivity::class.java)
        tap(scheduling.window.decorView, "今日", false)
        fun dialog() = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView
        settle { dialog()?.let { composeNode(it, "重新配置") } != null }
        tap(dialog()!!, "重新配置")
        val change = next(scheduling, com.renrerix.xapocalypse.groupattendancemod.GroupSchedulingPlanChangeActivity::class.java)
        assertEquals("9", change.intent.extras?.get("todo_id").toString())
        assertEquals("Wang Fang", change.intent.getStringExtra("uname"))
    }
}
