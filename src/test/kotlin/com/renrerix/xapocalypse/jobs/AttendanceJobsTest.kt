/*
 * Drives the attendance, shift-scheduling and team-attendance screens end to end under
 * Robolectric, through helpers inherited from ComposeJobs. Each test opens a home tile with
 * openTile, moves from screen to screen with next, and acts by clicking views, tapping Compose
 * semantics nodes or filling dialogs. It then checks the started intent's extras, the texts shown,
 * the toasts shown, or the JSON bodies that server.records returns for an API path. The idle,
 * settle and idleUntil calls between steps let posted and pending work run before the next action
 * or check, so their placement matters when steps are reordered.
 */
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
import androidx.compose.ui.semantics.getOrNull

/** Modules #43-#45: clock in/out and its records, shift scheduling, team attendance. */
class AttendanceJobsTest : ComposeJobs() {
    /**
     * Reaches the clock-in fragment inside the attendance tile and checks that the location screen
     * it starts carries the work status and last-day values as extras.
     */
    @Test
    fun clockInGoesToLocatingWithTheServersSignStatus() {
        // The cast fails at once if tile 48 opens any other activity, which pins the tile to the
        // attendance screen.
        val attendance = openTile("48") as AttendanceActivity
        // first throws if no ClockInFragment has been attached yet, so the fragment must exist by
        // the time openTile returns.
        val clockIn = attendance.supportFragmentManager.fragments.first { it is ClockInFragment }
        // Idles the main looper, pauses half a second of wall-clock time, then idles again, so
        // work posted during the pause also runs before the click.
        idle(); Thread.sleep(500); idle()
        (clockIn.view as ViewGroup).getChildAt(2).performClick()
        val location = next(attendance, LocationActivity::class.java)
        // Both extras are read as strings, so they must have been put as strings; a value put as
        // an Int reads back as null here.
        assertEquals("0", location.intent.getStringExtra("workStatus"))
        assertEquals("2026-12-14", location.intent.getStringExtra("theLastDay"))
    }

    /**
     * Submits a clock-in from a directly built intent, then reopens the attendance screen to see
     * it listed.
     */
    @Test
    fun clockingInIsKeptAndShowsInTheDaysRecords() {
        val attendance = openTile("48")
        // These extras are the ones the location screen is checked to pass on in the test above,
        // with "lcation" keyed exactly as it stands.
        val extras = Bundle().apply {
            putString("lcation", "Ward 3"); putLong("timeStr", System.currentTimeMillis())
            putString("workStatus", "0"); putString("theLastDay", "2026-12-14")
        }
        val clock = open(Intent(attendance, AttendanceClockActivity::class.java).putExtras(extras))
        clock.findViewById<android.view.View>(R.id.tvSubmitCheckIn)!!.performClick()
        // Exactly one record is required, so a resubmitted or duplicated clock-in also keeps this
        // waiting.
        idleUntil("no clock-in kept") { server.records("v1/attendance/signin").size() == 1 }
        val kept = server.records("v1/attendance/signin")[0].asJsonObject
        assertEquals("1", kept["opt"].asString)
        // The location string put under "lcation" comes back in the body's "str" field.
        assertEquals("Ward 3", kept["str"].asString)
        val records = open(Intent(attendance, AttendanceActivity::class.java)).window.decorView
        // Matches by prefix because the row's text carries more after the clock-in label, such as
        // the time.
        idleUntil("the clock-in not in the day's records") { composeTexts(records).any { it.startsWith("上班签到") } }
    }

    /**
     * Loads the team's shift list from the server, opens the first shift, and checks it opens in
     * edit mode with its members.
     */
    @Test
    fun teamScheduleListsTheServersShifts() {
        val schedule = openTile("17")
        // The header counts the shifts, so "(1)" also asserts that the server returned exactly
        // one.
        idleUntil("no shifts from the server") { viewWithText(schedule.window.decorView, "班次列表(1)") != null }
        val rows = listOf(schedule, 1)
        // 1 shl 30 is MeasureSpec.EXACTLY, so each spec is an exact size: 1080 by 1920. Laying out
        // after measuring binds the rows, which findViewHolderForAdapterPosition needs to return a
        // holder.
        rows.measure(1080 or (1 shl 30), 1920 or (1 shl 30)); rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.layoutItmRoot)!!.performClick()
        val shift = next(schedule, com.renrerix.xapocalypse.view.activity.AddScheduleActivity::class.java)
        // The default is true, so this passes only when "isAdd" is put explicitly as false; a
        // missing extra fails.
        assertEquals(false, shift.intent.getBooleanExtra("isAdd", true))
        idleUntil("the shift's details not shown") { viewWithText(shift.window.decorView, "排班人员（1）") != null }
        assertNotNull(viewWithText(shift.window.decorView, "Morning shift"))
    }

    /**
     * Fills a new shift step by step, checking the validation toast before the days are picked,
     * then checks the saved body's name and its first member.
     */
    @Test
    fun aNewShiftIsSetWithItsNameDaysTimesAndTeamMembers() {
        val schedule = openTile("17")
        schedule.findViewById<android.view.View>(R.id.tvNesShift)!!.performClick()
        val add = next(schedule, com.renrerix.xapocalypse.view.activity.AddScheduleActivity::class.java)
        // Re-reads the newest dialog on each call, since each step opens a new one.
        fun dialog() = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        add.findViewById<android.view.View>(R.id.layoutShift)!!.performClick()
        settle { dialog()?.findViewById<android.widget.EditText>(R.id.etEditText) != null }
        dialog().findViewById<android.widget.EditText>(R.id.etEditText)!!.setText("Evening shift")
        clickShown(dialog().findViewById<android.view.View>(R.id.tvDetermine)!!)
        idle()
        // Submitting with only a name must be refused with the toast below, so the name alone does
        // not pass validation.
        add.findViewById<android.view.View>(R.id.tvSubmit)!!.performClick()
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("请选择排班计划"))
        clickItem(add.findViewById(R.id.mRecyclerView)!!, 0)   // Monday
        add.findViewById<android.view.View>(R.id.layoutStrTime)!!.performClick()
        // Confirms the start-time wheel at its default position.
        confirm(R.id.tv_wheel_determine)
        add.findViewById<android.view.View>(R.id.layoutEndTime)!!.performClick()
        settle { dialog()?.findViewById<android.view.View>(R.id.wheel_view_one) != null }
        val hours = dialog().findViewById<android.view.View>(R.id.wheel_view_one)!!
        fun touch(action: Int, y: Float) = hours.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 10f, y, 0))
        // Actions 0, 2 and 1 are DOWN, MOVE and UP: an upward drag of 300 px at x 10, from y 400
        // through 250 to 100, so that the end time is moved off its default.
        touch(0, 400f); touch(2, 250f); touch(2, 100f); touch(1, 100f)
        confirm(R.id.tv_wheel_determine)
        add.findViewById<android.view.View>(R.id.tvAddPersonnel)!!.performClick()
        val teams = next(add, com.renrerix.xapocalypse.view.activity.MyGroupManageActivity::class.java)
        // Lays out the team list like the shift list above, then the first team opens its members.
        val rows = listOf(teams, 2)   // Day team and Evening team
        rows.measure(1080 or (1 shl 30), 1920 or (1 shl 30)); rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.layoutItmRoot)!!.performClick()
        val staff = next(teams, com.renrerix.xapocalypse.view.activity.SelectCompleteActivity::class.java)
        clickItem(listOf(staff, 1), 0)
        viewWithText(staff.window.decorView, staff.getString(R.string.text_determine))!!.performClick()
        idle()
        add.findViewById<android.view.View>(R.id.tvSubmit)!!.performClick()
        settle { dialog()?.findViewById<android.view.View>(R.id.tv_Determine) != null }
        clickShown(dialog().findViewById<android.view.View>(R.id.tv_Determine)!!)   // this month's shifts can't be changed once saved
        idle()
        // Two records are expected on this path; the string template puts the latest toast into
        // the message.
        idleUntil("shift not kept; toast ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}") { server.records("v1/attendance/scheduling").size() == 2 }
        // Skips the record with id 4501. Every record must carry an "id" field, since asInt is
        // called on it with no null check.
        val kept = server.records("v1/attendance/scheduling").map { it.asJsonObject }.first { it["id"].asInt != 4501 }
        assertEquals("Evening shift", kept["name"].asString)
        assertEquals("Wang Fang", kept["scheduling_user"].asJsonArray[0].asJsonObject["uname"].asString)
    }

    /**
     * The failure message is the whole text list, so a missing tab label shows what was rendered
     * instead.
     */
    @Test
    fun teamAttendanceOpensWithItsTwoTabs() {
        val team = openTile("122")
        val texts = composeTexts(team.window.decorView)
        assertTrue(texts.toString(), "打卡时间" in texts && "排班信息" in texts)
        assertNotNull(viewWithText(team.window.decorView, "小组排班"))
    }

    /**
     * The tile is checked only for showing both labels, not for their order or behaviour.
     */
    @Test
    fun theProjectWideTeamAttendanceTileOpensItsVariant() {
        val team = openTile("261")
        assertNotNull(viewWithText(team.window.decorView, "排班"))
        assertNotNull(viewWithText(team.window.decorView, "考勤"))
    }

    /**
     * Unlike the clock-in test, this idles once without the half-second pause before clicking the
     * fragment root's second child, which is found by position.
     */
    @Test
    fun theClockInSchedulingButtonShowsMyShifts() {
        val attendance = openTile("48") as AttendanceActivity
        val clockIn = attendance.supportFragmentManager.fragments.first { it is ClockInFragment }
        idle()
        (clockIn.view as ViewGroup).getChildAt(1).performClick()
        val root = next(attendance, SchedulingActivity::class.java).window.decorView
        // settle waits for the day label and the assertion repeats the check, so a timeout still
        // fails with the texts that were on screen.
        settle { "今日" in composeTexts(root) }
        assertTrue(composeTexts(root).toString(), "今日" in composeTexts(root))
    }

    /**
     * Approving sends ack 1, the rejection test below expects 2, and both post to the same path.
     */
    @Test
    fun aMembersShiftChangeIsApprovedFromTheTeamSchedule() {
        val team = openTile("122")
        tap(team.window.decorView, "Wang Fang", false)
        val root = next(team, SchedulingActivity::class.java).window.decorView
        tap(root, "今日", false)
        fun dialog() = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView
        // composeNode is looked up only after a dialog exists; the let turns a missing dialog into
        // null, so settle keeps waiting.
        settle { dialog()?.let { composeNode(it, "审核通过") } != null }
        tap(dialog()!!, "审核通过")
        idleUntil("approval not kept") { server.records("v1/attendance/plan/schedule/ack").size() == 1 }
        val kept = server.records("v1/attendance/plan/schedule/ack")[0].asJsonObject
        assertEquals(1, kept["ack"].asInt)
        assertEquals(9, kept["todo_id"].asInt)
    }

    /**
     * The uid is checked as a string extra, and it is the same uid the reminder test expects to be
     * sent.
     */
    @Test
    fun aTeamMembersDayRowOpensTheirAttendanceDetails() {
        val team = openTile("122")
        tap(team.window.decorView, "Chen Jing", false)
        val detail = next(team, com.renrerix.xapocalypse.view.activity.AttendanceDetailActivity::class.java)
        assertEquals("15", detail.intent.getStringExtra("uid"))
        assertEquals("Chen Jing", detail.intent.getStringExtra("uname"))
    }

    /**
     * Finds the unclocked member's reminder icon in the Compose tree and invokes its click action
     * directly, then checks the toast and the uid sent.
     */
    @Test
    fun aMemberWhoHasNotClockedInIsReminded() {
        val team = openTile("122").window.decorView
        settle { "未打卡" in composeTexts(team) }
        fun icon(n: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? {
            // Looks among a node's direct children for one whose Text property includes the
            // unclocked label.
            val i = n.children.indexOfFirst { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { t -> t.text == "未打卡" } == true }
            // With children [icon, label] the label is at index 1, so children[0] is returned.
            // When the label is absent (-1) or first (0), there is no sibling before it, so the
            // search recurses into each child and keeps the first match.
            return if (i > 0) n.children[i - 1] else n.children.firstNotNullOfOrNull { icon(it) }
        }
        Thread.sleep(250)
        // Searches the unmerged tree so that the icon and label stay separate nodes;
        // firstNotNullOf throws if no root has such an icon.
        composeRoots(team).firstNotNullOf { icon(it.semanticsOwner.unmergedRootSemanticsNode) }
            .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        idleUntil("reminder not answered") { org.robolectric.shadows.ShadowToast.showedToast("已提醒") }
        assertEquals("15", server.records("v1/attendance/remindcheckin")[0].asJsonObject["uid"].asString)
    }

    /**
     * Same steps as the approval test, but the body's ack must be 2.
     */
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
        // Compares string forms, so the id passes whether it was put as Int or String; null extras
        // give "null" and fail.
        assertEquals("9", change.intent.extras?.get("todo_id").toString())
        assertEquals("Wang Fang", change.intent.getStringExtra("uname"))
        tap(change.window.decorView, "临时排班")
        val temporary = next(change, com.renrerix.xapocalypse.groupattendancemod.TemporarySchedulingSettingActivity::class.java).window.decorView
        tap(temporary, "保存")
        // Saving before any time is chosen must give the toast, so validation happens before the
        // request.
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("请先设置排班时间"))
        tap(temporary, "00:00")
        // Tapping the time opens the wheel, which is confirmed at its default.
        confirm(R.id.tv_wheel_determine)
        tap(temporary, "保存")
        // Other bodies may be posted to this path, so the wait and the pick both look for the one
        // carrying "schedule".
        idleUntil("temporary shift not kept") { server.records("v1/attendance/plan/schedule").any { it.asJsonObject.has("schedule") } }
        val kept = server.records("v1/attendance/plan/schedule").map { it.asJsonObject }.first { it.has("schedule") }
        assertEquals("临时排班", kept["schedule"].asJsonObject["name"].asString)
        assertEquals(1, kept["schedule"].asJsonObject["shifts"].asJsonArray.size())
    }

    /**
     * Typing in the change screen's search must hide the non-matching schedule and keep the
     * matching one.
     */
    @Test
    fun aTypedSearchNarrowsTheSchedulesOfferedForAMembersShiftChange() {
        val team = openTile("122")
        tap(team.window.decorView, "Wang Fang", false)
        val scheduling = next(team, SchedulingActivity::class.java)
        tap(scheduling.window.decorView, "今日", false)
        fun dialog() = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView
        settle { dialog()?.let { composeNode(it, "重新配置") } != null }
        tap(dialog()!!, "重新配置")
        val change = next(scheduling, com.renrerix.xapocalypse.groupattendancemod.GroupSchedulingPlanChangeActivity::class.java).window.decorView
        // Both names must be shown first; otherwise the later absence check would pass without any
        // filtering.
        settle { "Morning shift" in composeTexts(change) && "Night shift" in composeTexts(change) }
        type(change, "Night")
        settle { "Morning shift" !in composeTexts(change) }
        assertTrue(composeTexts(change).toString(), "Night shift" in composeTexts(change) && "Morning shift" !in composeTexts(change))
    }

    @Test
    fun theOtherTabsAttendanceSettingKeepsTheAutoPrompt() {
        val attendance = openTile("48") as AttendanceActivity
        idle(); Thread.sleep(500); idle()
        // Passing false skips the smooth scroll, so the page switch takes effect without waiting
        // for an animation.
        attendance.findViewById<androidx.viewpager.widget.ViewPager>(R.id.attendanceViewPager)!!.setCurrentItem(2, false)   // the "other" tab
        val other = attendance.supportFragmentManager.fragments.first { it is com.renrerix.xapocalypse.view.fragment.OtherFragment }.view!!
        other.findViewById<android.view.View>(R.id.bt_attendance_system)!!.performClick()
        val set = next(attendance, com.renrerix.xapocalypse.view.activity.ClockSetActivity::class.java)
        // The condition is always false, so the wait never ends early and runs for its whole
        // budget.
        settle(1500) { false }   // the switch posts only after the server's setting has come back
        set.findViewById<android.view.View>(R.id.switch_ky)!!.performClick()
        idleUntil("the setting not answered") { org.robolectric.shadows.ShadowToast.showedToast("设置成功") }
        // Toggling the switch must post "i" as "1"; the first record on the path is the one
        // checked.
        assertEquals("1", server.records("v1/attendance/prompt/auto")[0].asJsonObject["i"].asString)
    }

    @Test
    fun thePortersOwnPageOpensTheTeamsCollectionPlanWhoseTwoPicturesAreSubmitted() {
        // Logs in as the porter account and opens the screen the login started; started must not
        // be null.
        val (_, started) = passwordLogin("123456", "13800000002")
        val porter = open(started!!)
        porter.findViewById<android.view.View>(R.id.ivAvatar)!!.performClick()
        val own = next(porter, com.renrerix.xapocalypse.view.activity.QuickMeMsgActivity::class.java)
        // Opens the own-page settings row at adapter position 6, which leads to the team page.
        clickItem(own.findViewById(R.id.recyclerViewMeSet)!!, 6)
        val group = next(own, com.renrerix.xapocalypse.view.activity.GroupManageActivity::class.java)
        idleUntil("the team not shown") { viewWithText(group.window.decorView, "Day team") != null }
        group.findViewById<android.view.View>(R.id.layoutCollection)!!.performClick()
        val plan = next(group, com.renrerix.xapocalypse.view.activity.AcquisitionPlanActivity::class.java)
        clickItem(listOf(plan, 1), 0)
        val upload = next(plan, com.renrerix.xapocalypse.view.activity.UploadCollectionActivity::class.java)
        val file = java.io.File(upload.cacheDir, "code.png")
        // Writes a 32 by 32 PNG into the cache dir for upload; PNG is lossless, so the quality of
        // 100 has no effect.
        file.outputStream().use { android.graphics.Bitmap.createBitmap(32, 32, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        viewWithText(upload.window.decorView, upload.getString(R.string.text_determine))!!.performClick()
        // Confirming with no pictures must be refused, which requires both slots to be filled
        // first.
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("请上传完2张图片"))
        for (slot in listOf(R.id.ivUploadJkmImg, R.id.ivUploadXckImg)) {
            upload.findViewById<android.view.View>(slot)!!.performClick()
            // Hands the selection straight to the activity's callback after the slot is clicked,
            // so each picture lands in the slot just clicked.
            upload.imgSelectCallback(arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { compressPath = file.path }))
            idle()
        }
        // The delete control becoming visible is the sign that the uploads finished.
        idleUntil("pictures not uploaded") { upload.findViewById<android.view.View>(R.id.tvDeleteXcm)!!.visibility == android.view.View.VISIBLE }
        viewWithText(upload.window.decorView, upload.getString(R.string.text_determine))!!.performClick()
        // Two bodies reach this path; the collection is the one with "plan_id", so the order of
        // the records does not matter.
        idleUntil("collection not kept") { server.records("v1/attendance/plan").size() == 2 }
        val kept = server.records("v1/attendance/plan").map { it.asJsonObject }.first { it.has("plan_id") }
        assertEquals(5001, kept["plan_id"].asInt)
        // Both image fields must hold URLs returned by the upload, not local file paths.
        assertTrue(kept["img1"].asString.startsWith("http") && kept["img2"].asString.startsWith("http"))
    }

    @Test
    fun theHistoryTabSwitchesToAnotherMonthsFigures() {
        val attendance = openTile("48") as AttendanceActivity
        idle(); Thread.sleep(500); idle()
        attendance.findViewById<androidx.viewpager.widget.ViewPager>(R.id.attendanceViewPager)!!.setCurrentItem(1, false)   // the history tab
        val punch = attendance.supportFragmentManager.fragments.first { it is com.renrerix.xapocalypse.view.fragment.PunchDataFragment }.view!!
        punch.findViewById<android.view.View>(R.id.tv_punch_data_time)!!.performClick()
        // Confirms the month picker at its default choice.
        confirm(R.id.btSubmit)
        // Both the month label and the percentage must show before the day count is checked.
        idleUntil("the month's figures not shown") { viewWithText(punch, "2026-11") != null && viewWithText(punch, "86%") != null }
        assertNotNull(viewWithText(punch, "19"))
    }

    /** #50's collection summaries (tile 321): by group, a team's plans and a plan's members; a new plan is kept. */
    @Test
    fun collectionSummariesOpenATeamsPlanMembersAndANewPlanIsKept() {
        val summary = openTile("321") as com.renrerix.xapocalypse.view.activity.GroupSummaryActivity
        val pages = summary.findViewById<com.google.android.material.tabs.TabLayout>(R.id.mTabLayout)!!
        pages.getTabAt(1)!!.select()   // 按小组查看
        idle()
        summary.findViewById<com.google.android.material.tabs.TabLayout>(R.id.topTabLayout)!!.getTabAt(1)!!.select()   // 防疫采集计划: a team opens its plans
        idle()
        val teams = summary.supportFragmentManager.fragments.first { it is com.renrerix.xapocalypse.view.fragment.GroupSummaryTwoFragment }.requireView()
            .findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.myRecyclerView)!!
        // The null-safe count treats a list without an adapter as empty and keeps waiting.
        idleUntil("no team from the server") { (teams.adapter?.itemCount ?: 0) > 0 }
        clickItem(teams, 0)
        val single = next(summary, com.renrerix.xapocalypse.view.activity.SummarySingleActivity::class.java)
        // Defaults of 0 make a missing team or plan id fail the check.
        assertEquals(3401, single.intent.getIntExtra("teamID", 0))
        clickItem(listOf(single, 1), 0)
        val members = next(single, com.renrerix.xapocalypse.view.activity.CollectionSummaryListActivity::class.java)
        assertEquals(5001, members.intent.getIntExtra("id", 0))
        // Setting isChecked drives the filter through the button, as a tap would, without a click.
        members.findViewById<android.widget.RadioButton>(R.id.rbUnfilled)!!.isChecked = true   // those who have not filled it in
        val unfilled = listOf(members, 1)
        // Specs of 0 are UNSPECIFIED with no size limit, and the layout then places the rows
        // within 1080 by 1920.
        unfilled.measure(0, 0); unfilled.layout(0, 0, 1080, 1920)
        assertNotNull("the plan's member not shown", viewWithText(unfilled, "Wang Fang"))
        pages.getTabAt(2)!!.select()   // 新建计划
        idle()
        summary.supportFragmentManager.fragments.first { it is com.renrerix.xapocalypse.view.fragment.GroupSummaryThreeFragment }.requireView()
            .findViewById<android.view.View>(R.id.tvAddPersonnel)!!.performClick()
        // Takes the latest shown name-prompt dialog; last throws if none was shown.
        val name = org.robolectric.shadows.ShadowDialog.getShownDialogs().last { it is com.renrerix.xapocalypse.view.widget.DialogEditPromptBox } as com.renrerix.xapocalypse.view.widget.DialogEditPromptBox
        name.binding.etEditText.setText("Winter flu codes")
        clickShown(name.binding.tvDetermine)
        // The safe call skips any record on this path that has no "name" field.
        idleUntil("plan not kept") { server.records("v1/attendance/plan").any { it.asJsonObject["name"]?.asString == "Winter flu codes" } }
    }
}
