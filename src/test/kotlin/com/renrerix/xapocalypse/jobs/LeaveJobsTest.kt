/*
 * Drives the leave, overtime, group-leave, quick-registration and health-report screens end to end
 * under Robolectric. Each test opens a home tile or a push intent, taps through views or Compose
 * semantics nodes, and checks what the screens show or what the server recorded under a path such
 * as v1/attendance/holiday. LeaveJobsTest holds the tests. Its base, ComposeJobs, finds Compose
 * semantics nodes by their text or by their position after a label, invokes their OnClick, SetText
 * or ScrollBy actions, and then idles the main looper. All of them share the global tap clock
 * com.renrerix.app.lastTime, which freshTapClock zeroes before each test, and the Compose tap
 * helpers sleep 250 ms before tapping so that a tap is not dropped as too close to the previous
 * one.
 */
package com.renrerix.xapocalypse.jobs

import com.renrerix.xapocalypse.view.activity.AddResignCheckInActivity
import com.renrerix.xapocalypse.view.activity.ResignCheckInActivity
import com.renrerix.xapocalypse.view.activity.AddOvertimeRegistrationActivity
import com.renrerix.xapocalypse.view.activity.OvertimeRegistrationActivity
import com.renrerix.xapocalypse.view.activity.SelectProjectActivity
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.platform.ViewRootForTest
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.R
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.view.activity.LeaveDetailActivity
import com.renrerix.xapocalypse.view.activity.TrainingRecordActivity
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.renrerix.xapocalypse.AppTest
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Modules #46-#50: leave and overtime (old and new), group leave, quick registrations, health report. */
class LeaveJobsTest : ComposeJobs() {
    /**
     * Opens tile 75, waits for the listed request, opens its detail and approves it, then checks
     * the fet field the server kept on the first holiday record.
     */
    @Test
    fun leaveApprovalListsARequestAndApprovingItIsKept() {
        val leave = openTile("75")
        val root = leave.window.decorView
        idleUntil("no leave request listed") {
            // Lists may not be laid out yet, so on every poll each one is measured and laid out at
            // an exact 1080 by 1920 (1 shl 30 is the EXACTLY mode bit of a MeasureSpec); without
            // this the rows bind no views and viewWithText finds nothing.
            lists(root).forEach { it.measure(1080 or (1 shl 30), 1920 or (1 shl 30)); it.layout(0, 0, 1080, 1920) }
            viewWithText(root, "Wang Fang的请假申请") != null
        }
        // Several RecyclerViews may sit under the root, so the first one holding at least one item
        // is used and its first row is tapped.
        clickItem(lists(root).first { (it.adapter?.itemCount ?: 0) > 0 }, 0)
        val detail = next(leave, LeaveDetailActivity::class.java)
        // The detail is identified by its applyId string extra, so an id put as a number would
        // read as null and fail here.
        assertEquals("4601", detail.intent.getStringExtra("applyId"))
        clickShown(detail.findViewById(R.id.bt_apply_approve)!!)      // once the request's approvers show the user's approve bar
        // Waits until the first holiday record gains a fet field, which shows the approval request
        // reached the server; reading the field earlier would fail on the missing key.
        idleUntil("approval not kept") { server.records("v1/attendance/holiday")[0].asJsonObject.has("fet") }
        assertEquals("2", server.records("v1/attendance/holiday")[0].asJsonObject["fet"].asString)
    }

    /**
     * Goes from the attendance tile's third tab to the leave approval screen, opens the user's own
     * first request, re-edits it with one copy recipient removed, and checks the resubmitted
     * record.
     */
    @Test
    fun myRefusedLeaveIsReEditedFromTheClockInsOtherTabAndResubmitted() {
        val attendance = openTile("48") as androidx.fragment.app.FragmentActivity
        // The sleep lets real time pass between two looper idles, for work that waits on the wall
        // clock rather than on the looper's clock.
        idle(); Thread.sleep(500); idle()
        attendance.findViewById<com.google.android.material.tabs.TabLayout>(R.id.attendanceTabLayout)!!.getTabAt(2)!!.select()   // 其他
        idle()
        // The tab's fragment is looked up by type in the fragment manager, and first throws if no
        // OtherFragment has been added yet, so the idle above must run before this.
        val other = attendance.supportFragmentManager.fragments.first { it is com.renrerix.xapocalypse.view.fragment.OtherFragment }.view!!
        other.findViewById<View>(R.id.bt_leave_application)!!.performClick()
        val approval = next(attendance, com.renrerix.xapocalypse.view.activity.LeaveApprovalActivity::class.java)
        idle()
        val mine = approval.supportFragmentManager.fragments.first { it is com.renrerix.xapocalypse.view.fragment.MyApplyFragment }.view!!
        // Waits only on the MyApplyFragment's lists, so a list on another page of the approval
        // screen cannot satisfy the wait.
        idleUntil("my leave not listed") { lists(mine).any { (it.adapter?.itemCount ?: 0) > 0 } }
        clickItem(lists(mine).first { (it.adapter?.itemCount ?: 0) > 0 }, 0)
        val detail = next(approval, LeaveDetailActivity::class.java)
        // The index extra defaults to 0 here, so a detail opened without the extra fails this
        // check.
        assertEquals(1, detail.intent.getIntExtra("index", 0))
        idleUntil("re-edit not offered") { detail.findViewById<View>(R.id.layout_apply_re_edit)!!.visibility == View.VISIBLE }
        shadowOf(context).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)   // the edit form is set up once the camera and storage are allowed
        detail.findViewById<View>(R.id.layout_apply_re_edit)!!.performClick()
        val edit = next(detail, com.renrerix.xapocalypse.view.activity.ApplyReEditActivity::class.java)
        val copies = edit.findViewById<RecyclerView>(R.id.recycler_view_make_copy)!!
        // Laying out the window gives the copy list a size; without it
        // findViewHolderForAdapterPosition(0) returns null and the !! throws.
        layOutWindow(copies.rootView)
        val remove = copies.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_itm_operate_cancel)!!   // Zhou Min's
        clickShown(remove)
        remove.performClick()   // a second tap before the list is drawn again removes no other copy recipient
        edit.findViewById<View>(R.id.bt_add_apply_define)!!.performClick()
        // The resubmission is done once the holiday collection holds three records, and the new
        // one is then picked by an id above 4601.
        idleUntil("resubmission not kept") { server.records("v1/attendance/holiday").size() == 3 }
        val kept = server.records("v1/attendance/holiday").map { it.asJsonObject }.first { it["id"].asInt > 4601 }
        assertEquals("Clinic visit", kept["des"].asString)
        // upper holds the approvers and cc the copy recipients; only uid 17 must remain in cc,
        // which shows the second tap above removed nothing more.
        assertEquals("12", kept["upper"].asJsonArray[0].asJsonObject["uid"].asString)
        assertEquals(listOf("17"), kept["cc"].asJsonArray.map { it.asJsonObject["uid"].asString })
    }

    /**
     * Sends MainActivity three push beans with id 4601 and kinds 4, 11 and 12; each must open
     * LeaveDetailActivity with applyId 4601 and index 2.
     */
    @Test
    fun leavePushesOpenTheRequestsDetails() {
        val main = home()
        for (kind in listOf(4, 11, 12)) {
            val bean = com.renrerix.xapocalypse.bean.PushCustomizeDataBean().apply { id = 4601; this.kind = kind }
            val pushed = open(android.content.Intent(main, com.renrerix.xapocalypse.view.activity.MainActivity::class.java).putExtra("pushBean", bean))
            // Advances the main looper 600 ms on its own clock so delayed work for the push runs
            // before next reads the activity that was started.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            val detail = next(pushed, LeaveDetailActivity::class.java)
            assertEquals("4601", detail.intent.getStringExtra("applyId"))
            assertEquals(2, detail.intent.getIntExtra("index", 0))
        }
    }

    /**
     * Tile 263's leave page lists the seeded request with its day count and status, then refuses
     * an empty submit with a toast and sends nothing new.
     */
    @Test
    fun holidayLeaveShowsMyRequestsAndRefusesAFormWithoutReason() {
        val root = openTile("263").window.decorView
        settle { composeNode(root, "请休假") != null }
        clickText(root, "请休假")
        settle { "2天" in composeTexts(root) }
        assertTrue(composeTexts(root).toString(), "2天" in composeTexts(root) && "待审批" in composeTexts(root))
        // clickText does not wait on the tap clock as tap does, so the 250 ms sleep keeps this tap
        // from being dropped as too close to the previous one.
        Thread.sleep(250)
        clickText(root, "提交")
        idle()
        // Either validation toast passes, so the order in which the form checks its fields does
        // not matter here.
        assertTrue(ShadowToast.showedToast("请假人员未选择") || ShadowToast.showedToast("请假事由未填写"))
        // The leave collection still holds only its one record, which shows the refused form sent
        // no request.
        assertEquals(1, server.records("v1/holiday/leave/apply").size())
    }

    /** #47: a leave item's type brings its balance; a second item may not take the same type. */
    @Test
    fun aLeaveTypeBringsItsBalanceAndIsNotTakenTwice() {
        val tile = openTile("263")
        val root = tile.window.decorView
        // pick waits for the GlobalSelectActivity the form just started and taps the named item in
        // that activity's own window.
        fun pick(item: String) = next(tile, com.renrerix.xapocalypse.compose.activitys.GlobalSelectActivity::class.java).also { tap(it.window.decorView, item) }
        tap(root, "请休假")
        tap(root, "请选择"); pick("年假")
        // After a type is picked, the form must show that type's balance, which the test expects
        // to be 7.
        settle { "7" in composeTexts(root) }
        assertTrue("no balance: ${composeTexts(root)}", "年假" in composeTexts(root) && "7" in composeTexts(root))
        tap(root, "新增类型")
        tap(root, "请选择"); pick("年假")
        // Picking the same type for the second item must raise the duplicate-type toast rather
        // than set the type.
        idleUntil("the same type taken twice") { ShadowToast.showedToast("不可选择相同的假期类型") }
        assertTrue(composeTexts(root).toString(), "请选择" in composeTexts(root))   // the second item keeps no type (年假 also shows in the history)
    }

    /** #47: a new leave of one type is listed in the history with its days, the sum of its items'. */
    @Test
    fun aNewLeaveIsListedWithItsDays() {
        // Fills a leave of one type with a start time, a reason and an agent, and submits it; the
        // history must then show the seeded 2-day row plus a row with the new record's days.
        val tile = openTile("263")
        val root = tile.window.decorView
        tap(root, "请休假")
        tap(root, "请选择")
        tap(next(tile, com.renrerix.xapocalypse.compose.activitys.GlobalSelectActivity::class.java).window.decorView, "事假")
        tap(root, "开始时间")
        // The double-wheel dialog is confirmed on its defaults, so the test fixes neither dates
        // nor day count; the count is read back from the server below.
        confirm(R.id.tv_double_wheel_determine)
        typeAfter(root, "请休假事由及去向", "Moving house")
        tap(root, "选择代理人")
        // The agent picker replaces the form in place, so the wait needs both the field label gone
        // and the person shown before tapping.
        settle { composeNode(root, "选择代理人") == null && composeNode(root, "Demo Admin Logistics") != null }   // the people to pick, in place of the form
        tap(root, "Demo Admin Logistics")
        tap(root, "提交")
        idleUntil("leave not kept") { server.records("v1/holiday/leave/apply").size() == 2 }
        assertTrue("no applicant for the next leave: ${composeTexts(root)}", settle { "Demo Admin Logistics" in composeTexts(root) })   // #62: the form reloads its applicant
        tap(root, "历史记录")
        // The new record is the one whose id is not 4701; its first item's leave_day is reduced
        // with stripTrailingZeros and toPlainString, so a BigDecimal 1.50 becomes 1.5 and 2.0
        // becomes 2, ready to compare with row text.
        val days = server.records("v1/holiday/leave/apply").map { it.asJsonObject }.first { it["id"].asInt != 4701 }["leave_item"].asJsonArray[0].asJsonObject["leave_day"].asBigDecimal.stripTrailingZeros().toPlainString()
        // rows keeps only the texts made of a number or null followed by 天 and sorts them, so the
        // order of the history rows does not matter and a null count still counts as a row.
        fun rows() = composeTexts(root).filter { it.matches(Regex("(null|[\\d.]+)天")) }.sorted()
        settle { rows() == listOf("2天", "${days}天").sorted() }
        assertEquals(composeTexts(root).toString(), listOf("2天", "${days}天").sorted(), rows())
    }

    /**
     * Opens the seeded leave from tile 263 by its start time, deletes it through the confirm
     * dialog, and checks that only the overtime record remains.
     */
    @Test
    fun aHolidayLeaveOpensItsDetailsAndIsDeleted() {
        val root = openTile("263").window.decorView
        tap(root, "请休假")
        tap(root, "2026-12-01 09:00:00", false)
        // The details are ready once the delete action shows and the shared loading dialog is not
        // showing; != true also accepts there being no dialog at all.
        settle { composeNode(root, "删除") != null && LoadingDialogUtil.getInstance().loadingDialog?.isShowing != true }
        assertTrue(composeTexts(root).toString(), composeTexts(root).any { "Family visit" in it })
        tap(root, "删除")
        // The confirm dialog is its own window, so its Compose tree is searched from the latest
        // dialog's decor view and not from the activity's.
        fun dialog() = ShadowDialog.getLatestDialog()?.window?.decorView
        settle { dialog()?.let { composeNode(it, "确定") } != null }
        tap(dialog()!!, "确定")
        idleUntil("leave not deleted") { server.records("v1/holiday/leave/apply").size() == 0 }
        // The overtime collection still has its single record, so the delete reached only the
        // leave collection.
        assertEquals(1, server.records("v1/holiday/overtime/apply").size())
    }

    /**
     * Opens the seeded overtime from its history, edits it and saves it, then checks that the
     * record changed in place and that neither collection gained a record.
     */
    @Test
    fun anOvertimeApplicationIsEditedFromItsDetails() {
        val root = openTile("263").window.decorView
        tap(root, "加值班")
        tap(root, "历史记录")
        tap(root, "2026-12-02 18:00:00", false)
        settle { composeNode(root, "编辑") != null && LoadingDialogUtil.getInstance().loadingDialog?.isShowing != true }
        assertTrue(composeTexts(root).toString(), composeTexts(root).any { "Inventory night" in it })
        tap(root, "编辑")
        settle { composeNode(root, "保存提交") != null && LoadingDialogUtil.getInstance().loadingDialog?.isShowing != true }
        tap(root, "保存提交")
        // The edit counts as kept once the first overtime record carries leave_item and its utime
        // differs from the seeded start time.
        idleUntil("edit not kept") { server.records("v1/holiday/overtime/apply")[0].asJsonObject.has("leave_item") &&
            server.records("v1/holiday/overtime/apply")[0].asJsonObject["utime"].asString != "2026-12-02 18:00:00" }
        assertEquals(1, server.records("v1/holiday/leave/apply").size())
        assertEquals(1, server.records("v1/holiday/overtime/apply").size())
    }

    /** #47: a leave is edited from its details: a leave item's type and the reason change, its date range confirmed unchanged keeps its days (#56), and the change is kept. */
    @Test
    fun aHolidayLeaveIsEditedFromItsDetails() {
        val tile = openTile("263")
        val root = tile.window.decorView
        tap(root, "请休假")
        tap(root, "2026-12-01 09:00:00", false)
        settle { composeNode(root, "编辑") != null && LoadingDialogUtil.getInstance().loadingDialog?.isShowing != true }
        tap(root, "编辑")
        settle { composeNode(root, "保存提交") != null && LoadingDialogUtil.getInstance().loadingDialog?.isShowing != true }
        // The current type label opens the type picker, and the picked type's name must then
        // replace it on the form.
        tap(root, "年假")
        tap(next(tile, com.renrerix.xapocalypse.compose.activitys.GlobalSelectActivity::class.java).window.decorView, "事假")
        assertTrue("the picked type not shown", settle { composeNode(root, "事假") != null })
        tap(root, "请假开始时间")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_double_wheel_determine).performClick()
        assertTrue(composeTexts(root).toString(), settle { composeNode(root, "2026-12-01上午") != null && composeNode(root, "2026-12-02下午") != null })
        // With no index, type fills the first SetText node under the root, which the assertion
        // below reads as the reason.
        type(root, "Wedding trip")
        tap(root, "保存提交")
        idleUntil("edit not kept") { server.records("v1/holiday/leave/apply")[0].asJsonObject["reason"].asString == "Wedding trip" }
        val item = server.records("v1/holiday/leave/apply")[0].asJsonObject["leave_item"].asJsonArray[0].asJsonObject
        // The kept item carries the type's name and its id, both compared as strings, together
        // with its start and end days.
        assertEquals(listOf("事假", "2", "2026-12-01", "2026-12-02"), listOf("leave_type", "leave_type_id", "start_day", "end_day").map { item[it].asString })
    }

    /**
     * Tile 264 must show Day team and the leave-status heading once its data has loaded.
     */
    @Test
    fun groupLeaveOpensOnTheServersFirstTeam() {
        val root = openTile("264").window.decorView
        settle { "Day team" in composeTexts(root) }
        assertTrue(composeTexts(root).toString(), "Day team" in composeTexts(root) && "请假状态" in composeTexts(root))
    }

    /**
     * Narrows the team list to members on leave, then switches to the second team through the
     * wheel dialog.
     */
    @Test
    fun groupLeaveShowsOnlyMembersOnLeaveAndSwitchesTeam() {
        val root = openTile("264").window.decorView
        settle { "Wang Fang" in composeTexts(root) && "Zhou Min" in composeTexts(root) }
        tap(root, "仅显示请假人员")
        settle { "Wang Fang" !in composeTexts(root) }
        assertTrue(composeTexts(root).toString(), "Zhou Min" in composeTexts(root) && "Wang Fang" !in composeTexts(root))
        tap(root, "Day team")
        settle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.wheel_view) != null }
        // Setting currentItem picks the wheel's row at index 1 without a drag, and the confirm
        // below reads that row.
        ShadowDialog.getLatestDialog().findViewById<com.contrarywind.view.WheelView>(R.id.wheel_view)!!.currentItem = 1   // the second team
        confirm(R.id.tv_wheel_determine)
        // Switching team reloads the list, so the wait also holds until the shared loading dialog
        // is gone.
        settle { "Chen Jie" in composeTexts(root) && LoadingDialogUtil.getInstance().loadingDialog?.isShowing != true }
        assertTrue(composeTexts(root).toString(), "Evening team" in composeTexts(root) && "Chen Jie" in composeTexts(root) && "Zhou Min" !in composeTexts(root))
    }

    /**
     * Opens Wang Fang's leaves, adds one with the default type and start time, and checks the new
     * record's uid and day total.
     */
    @Test
    fun aTeamMembersLeaveIsListedAndANewOneIsKept() {
        val root = openTile("264").window.decorView
        tap(root, "Wang Fang")
        settle { "2026-12-01 上午 ~ 2026-12-03 下午" in composeTexts(root) }
        tap(root, "新增请假")
        tap(root, "请假类型")
        // Both dialogs are confirmed on their default rows, so the new leave takes the wheel's
        // first type.
        confirm(R.id.tv_wheel_determine)
        tap(root, "开始时间")
        confirm(R.id.tv_double_wheel_determine)
        tap(root, "提交")
        idleUntil("leave not kept") { server.records("v1/hr/stl/holiday").size() == 2 }
        // The new record is the one whose id is not the seeded 4801; its uid must be 12 and its
        // totaldays the string 0.5.
        val kept = server.records("v1/hr/stl/holiday").map { it.asJsonObject }.first { it["id"].asInt != 4801 }
        assertEquals(12, kept["uid"].asInt)
        assertEquals("0.5", kept["totaldays"].asString)
    }

    /**
     * Deletes the member's seeded leave from its edit page, and passes once the server's holiday
     * collection is empty.
     */
    @Test
    fun aTeamMembersLeaveIsDeletedFromItsEditPage() {
        val root = openTile("264").window.decorView
        tap(root, "Wang Fang")
        tap(root, "2026-12-01 上午 ~ 2026-12-03 下午", false)
        tap(root, "删除")
        // confirm clicks the view R.id.confirm in the latest dialog, which here is a View dialog
        // and not a Compose one.
        confirm(R.id.confirm)
        idleUntil("leave not deleted") { server.records("v1/hr/stl/holiday").size() == 0 }
    }

    /**
     * Saves the seeded leave without changes, then checks the toast and that the kept record now
     * has a utime field.
     */
    @Test
    fun aTeamMembersLeaveIsSavedFromItsEditPage() {
        val root = openTile("264").window.decorView
        tap(root, "Wang Fang")
        tap(root, "2026-12-01 上午 ~ 2026-12-03 下午", false)
        settle { composeNode(root, "保存") != null && LoadingDialogUtil.getInstance().loadingDialog?.isShowing != true }
        tap(root, "保存")
        idleUntil("save not answered") { ShadowToast.showedToast("保存成功") }   // the answer, after the server has kept it
        assertTrue(server.records("v1/hr/stl/holiday")[0].asJsonObject.has("utime"))
    }
    /**
     * The training entry of tile 19 opens TrainingRecordActivity, whose lists must show the seeded
     * training once laid out.
     */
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

    /** Picks the first person of the add-staff list the form [from] opened. */
    private fun addPerson(from: Activity) {
        // Starts from the form's add-staff button, then confirms with the picker's own
        // R.string.text_determine label.
        from.findViewById<View>(R.id.tvAddPersonnel)!!.performClick()
        val pick = next(from, SelectProjectActivity::class.java)
        val people = pick.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        // The picker's list loads from the server, so the helper waits for at least one item
        // before tapping the first.
        idleUntil("no people from the server") { (people.adapter?.itemCount ?: 0) > 0 }
        clickItem(people, 0)
        viewWithText(pick.window.decorView, pick.getString(R.string.text_determine))!!.performClick()
        // The idle lets the picker finish and hand its result to the form before the caller
        // submits.
        idle()
    }

    /**
     * The overtime form first refuses a submit without a type; with a type, an end time set by
     * dragging and one person it is kept, and the reloaded list then opens its detail.
     */
    @Test
    fun anOvertimeRegistrationNeedsATypeAndIsKeptWithItsPeople() {
        val quick = openTile("19")
        quick.findViewById<View>(R.id.workOvertimeCheckIn)!!.performClick()
        val list = next(quick, OvertimeRegistrationActivity::class.java)
        list.findViewById<View>(R.id.rightSecImageView)!!.performClick()
        val add = next(list, AddOvertimeRegistrationActivity::class.java)
        add.findViewById<View>(R.id.tvSubmit)!!.performClick()
        assertTrue(ShadowToast.showedToast("请选择类型"))
        add.findViewById<View>(R.id.tvWorkType)!!.performClick()
        confirm(R.id.tv_wheel_determine)
        add.findViewById<View>(R.id.tvStarTime)!!.performClick()
        settle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.endTwoTime) != null }
        // The drag goes straight to wheel_view_one inside the dialog's endTwoTime view.
        val hours = ShadowDialog.getLatestDialog().findViewById<View>(R.id.endTwoTime)!!.findViewById<View>(R.id.wheel_view_one)!!
        // touch builds one MotionEvent at x 10 and the given y; action 0 is ACTION_DOWN, 2 is
        // ACTION_MOVE and 1 is ACTION_UP.
        fun touch(action: Int, y: Float) = hours.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 10f, y, 0))
        // A press at y 400, moves to 250 and then 100, and a lift at 100 drag the wheel 300 px
        // upward.
        touch(0, 400f); touch(2, 250f); touch(2, 100f); touch(1, 100f)
        clickShown(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvTimeConfirm)!!)
        idle()
        addPerson(add)
        add.findViewById<View>(R.id.tvSubmit)!!.performClick()
        // The wait message carries the latest toast, so a validation refusal is shown when the
        // wait fails.
        idleUntil("overtime not kept; toast ${ShadowToast.getTextOfLatestToast()}") { server.records("v1/attendance/overtime").size() > 0 }
        val kept = server.records("v1/attendance/overtime")[0].asJsonObject
        // User 31 is the person addPerson picked, the first in the server's list.
        assertEquals("31", kept["users"].asJsonArray[0].asJsonObject["id"].asString)
        assertEquals(1, kept["kind"].asInt)
        // Opening the list's own intent again gives a fresh list that loads with the new record in
        // it.
        val again = open(list.intent)   // the list as it reloads on coming back
        clickItem(listOf(again, 1), 0)
        val detail = next(again, com.renrerix.xapocalypse.view.activity.RegisterDetailsActivity::class.java)
        assertTrue(viewWithText(detail.window.decorView, "加班人员(1)") != null && viewWithText(detail.window.decorView, "延时加班") != null)
    }

    /**
     * The leave entry of tile 19 reuses the overtime flow's activities, but must post to
     * v1/attendance/leave and send nothing to the overtime path.
     */
    @Test
    fun aLeaveRegistrationTakesTheServersLeaveTypeAndIsKept() {
        val quick = openTile("19")
        quick.findViewById<View>(R.id.askForLeaveCheckIn)!!.performClick()
        val list = next(quick, OvertimeRegistrationActivity::class.java)
        list.findViewById<View>(R.id.rightSecImageView)!!.performClick()
        val add = next(list, AddOvertimeRegistrationActivity::class.java)
        add.findViewById<View>(R.id.tvWorkType)!!.performClick()
        confirm(R.id.tv_wheel_determine)
        add.findViewById<View>(R.id.tvStarTime)!!.performClick()
        // Here the start time's dialog is a single wheel confirmed on its default row, and the
        // kept duration must read 0天.
        confirm(R.id.tv_wheel_determine)
        addPerson(add)
        add.findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil("leave not kept; toast ${ShadowToast.getTextOfLatestToast()}") { server.records("v1/attendance/leave").size() > 0 }
        val kept = server.records("v1/attendance/leave")[0].asJsonObject
        assertEquals("0天", kept["dur"].asString)
        assertEquals("31", kept["users"].asJsonArray[0].asJsonObject["id"].asString)
        assertEquals(0, server.records("v1/attendance/overtime").size())
    }

    /**
     * The resignation form refuses a submit without a day; with a day and a person it is kept, and
     * the reopened list's detail must list that person.
     */
    @Test
    fun aResignationNeedsADayAndIsKeptWithItsPeople() {
        val quick = openTile("19")
        quick.findViewById<View>(R.id.layoutResignCheckIn)!!.performClick()
        val list = next(quick, ResignCheckInActivity::class.java)
        list.findViewById<View>(R.id.rightSecImageView)!!.performClick()
        val add = next(list, AddResignCheckInActivity::class.java)
        add.findViewById<View>(R.id.tvSubmit)!!.performClick()
        assertTrue(ShadowToast.showedToast("请选择离职时间"))
        add.findViewById<View>(R.id.tvWorkType)!!.performClick()
        confirm(R.id.tv_wheel_determine)
        addPerson(add)
        add.findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil("resignation not kept; toast ${ShadowToast.getTextOfLatestToast()}") { server.records("v1/attendance/quit").size() > 0 }
        assertEquals(31, server.records("v1/attendance/quit")[0].asJsonObject["quit_user"].asJsonArray[0].asJsonObject["uid"].asInt)
        val again = open(list.intent)   // the list as it reloads on coming back
        clickItem(listOf(again, 1), 0)
        val detail = next(again, com.renrerix.xapocalypse.view.activity.ResignCheckInDetailActivity::class.java)
        // The name to look for is read from the kept record, so the test does not depend on the
        // seeded person's name.
        val uname = server.records("v1/attendance/quit")[0].asJsonObject["quit_user"].asJsonArray[0].asJsonObject["uname"].asString
        idleUntil("the person not in the details") {
            lists(detail.window.decorView).forEach { it.measure(1080 or (1 shl 30), 1920 or (1 shl 30)); it.layout(0, 0, 1080, 1920) }
            viewWithText(detail.window.decorView, uname) != null
        }
    }

    /**
     * Files an overtime with a default start time and a reason typed into a text field, then
     * expects two pending rows in the history.
     */
    @Test
    fun anOvertimeApplicationIsKeptAndListedInTheHistory() {
        val root = openTile("263").window.decorView
        tap(root, "加值班")
        settle { "Demo Admin" in composeTexts(root) }
        tap(root, "开始时间")
        confirm(R.id.tv_double_wheel_determine)
        // Index 1 picks the second SetText node under the root, in tree order.
        type(root, "Stocktaking night", 1)
        tap(root, "提交")
        idleUntil("overtime not kept") { server.records("v1/holiday/overtime/apply").size() == 2 }
        tap(root, "历史记录")
        // Two rows must carry the pending status once the new record joins the one already listed.
        settle { composeTexts(root).count { it == "待审批" } == 2 }
        assertEquals(composeTexts(root).toString(), 2, composeTexts(root).count { it == "待审批" })
    }

    /**
     * The second tab of tile 103 lists plans; the first plan's group details must show the team
     * and its counts, list the missing member under the unfilled filter, and send a reminder for
     * uid 12.
     */
    @Test
    fun aCollectionPlansGroupDetailsListTheMissingAndRemindThem() {
        val prevention = openTile("103") as androidx.fragment.app.FragmentActivity
        idle()
        prevention.findViewById<com.google.android.material.tabs.TabLayout>(R.id.mTabLayout)!!.getTabAt(1)!!.select()
        idle()
        val plans = prevention.supportFragmentManager.fragments.first { it is com.renrerix.xapocalypse.view.fragment.PreventionPickTwoFragment }.view!!
        idleUntil("no plan listed") { lists(plans).any { (it.adapter?.itemCount ?: 0) > 0 } }
        clickItem(lists(plans).first { (it.adapter?.itemCount ?: 0) > 0 }, 0)
        val details = next(prevention, com.renrerix.xapocalypse.view.activity.GroupDetailsActivity::class.java)
        // rows is taken as the first list of the details window and is reused after the filter
        // changes.
        val rows = lists(details.window.decorView).first()
        idleUntil("no summary") { details.findViewById<View>(R.id.rbUnfilled) != null }
        idleUntil("the team and its counts not shown") { listOf("Day team", "2", "0", "1").all { viewWithText(details.window.decorView, it) != null } }
        details.findViewById<View>(R.id.rbUnfilled)!!.performClick()
        idleUntil("the missing member not listed") {
            // The list is laid out again on each poll, so rows bound after the filter change can
            // be found.
            rows.measure(1080 or (1 shl 30), 1920 or (1 shl 30)); rows.layout(0, 0, 1080, 1920)
            viewWithText(details.window.decorView, "Wang Fang") != null
        }
        // Lays out the whole window so that findViewHolderForAdapterPosition(1) has a bound holder
        // to return.
        layOutWindow(rows.rootView)
        clickShown(rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvRemind)!!)
        idleUntil("reminder not sent") { server.records("v1/attendance/push/plan").size() == 1 }
        assertEquals("12", server.records("v1/attendance/push/plan")[0].asJsonObject["uid"].asString)
    }

    /**
     * Tile 103 must open on the health report with both of its labels shown.
     */
    @Test
    fun healthReportOpensOnToday() {
        val prevention = openTile("103")
        assertTrue(viewWithText(prevention.window.decorView, "健康登记") != null && viewWithText(prevention.window.decorView, "我的分组") != null)
    }

    /**
     * Tile 298 lists the items waiting for the user's review; the seeded leave is approved through
     * the confirm dialog and must be kept with agree 1 and last_action audit.
     */
    @Test
    fun aLeaveWaitingForMyApprovalIsApprovedFromItsDetails() {
        val root = openTile("298").window.decorView
        tap(root, "2026-12-01 09:00:00", false)
        settle { composeNode(root, "审核通过") != null && LoadingDialogUtil.getInstance().loadingDialog?.isShowing != true }
        tap(root, "审核通过")
        fun dialog() = ShadowDialog.getLatestDialog()?.window?.decorView
        settle { dialog()?.let { composeNode(it, "确定") } != null }
        tap(dialog()!!, "确定")
        idleUntil("approval not kept") { server.records("v1/holiday/leave/apply")[0].asJsonObject.has("agree") }
        assertEquals(1, server.records("v1/holiday/leave/apply")[0].asJsonObject["agree"].asInt)
        assertEquals("audit", server.records("v1/holiday/leave/apply")[0].asJsonObject["last_action"].asString)
    }

    /** Tile 298: an overtime waiting for my review is rejected with its reason. */
    @Test
    fun anOvertimeWaitingForMyApprovalIsRejectedWithItsReason() {
        val root = openTile("298").window.decorView
        tap(root, "2026-12-02 18:00:00", false)
        settle { composeNode(root, "审核驳回") != null && LoadingDialogUtil.getInstance().loadingDialog?.isShowing != true }
        tap(root, "审核驳回")
        // The reason is asked in a Compose dialog window, and inputDialog looks that window up
        // again on each step by its confirm text.
        settle { inputDialog() != null }
        type(inputDialog()!!, "Not planned")
        tap(inputDialog()!!, "确定")
        idleUntil("rejection not kept") { server.records("v1/holiday/overtime/apply")[0].asJsonObject.has("agree") }
        val kept = server.records("v1/holiday/overtime/apply")[0].asJsonObject
        // agree and comment are compared together as strings, so one failure shows both values.
        assertEquals(listOf("-1", "Not planned"), listOf(kept["agree"].asString, kept["comment"].asString))
    }
}

/** Waits and taps for the Compose screens of the attendance, leave and HR modules. */
abstract class ComposeJobs : AppTest() {
    /** cusClick drops a tap within 200 ms of the last one (a global): a tap at the end of the test before must not eat the agreement's. */
    @Before
    fun freshTapClock() { com.renrerix.app.lastTime = 0L }

    /** Waits for the composable showing [text] under [root], then taps it. */
    protected fun tap(root: View, text: String, exact: Boolean = true) {
        // The wait and the click both receive exact, so a partial match that the wait accepts is
        // also the one that gets clicked.
        settle { composeNode(root, text, exact) != null }
        // Real time must pass because the tap clock is read from System.currentTimeMillis, not
        // from the looper.
        Thread.sleep(250)
        clickText(root, text, exact)
    }

    /** Taps the last clickable composable under [root] that shows [text] (a button named as its tab). */
    protected fun tapLast(root: View, text: String) {
        // all collects, in tree order, each merged node that has an OnClick action and a Text
        // entry equal to text.
        fun all(n: SemanticsNode): List<SemanticsNode> = (if (n.config.contains(SemanticsActions.OnClick) &&
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) listOf(n) else emptyList()) + n.children.flatMap { all(it) }
        // Waits for more than one match, since the wanted button shares its text with a tab
        // earlier in the tree, and last() then picks the later node.
        settle { composeRoots(root).flatMap { all(it.semanticsOwner.rootSemanticsNode) }.size > 1 }
        Thread.sleep(250)
        composeRoots(root).flatMap { all(it.semanticsOwner.rootSemanticsNode) }.last().config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Scrolls every scrolling composable under [root] to its end (rows a lazy list hasn't composed yet). */
    protected fun scrollDown(root: View) = repeat(6) {
        // Each of six rounds scrolls every ScrollBy node 3000 px down and then waits 300 ms;
        // settle with a predicate that is never true just waits out its time, letting a lazy list
        // compose the rows it reached before the next round.
        fun scrollers(n: SemanticsNode): List<SemanticsNode> =
            (if (n.config.contains(SemanticsActions.ScrollBy)) listOf(n) else emptyList()) + n.children.flatMap { scrollers(it) }
        composeRoots(root).flatMap { scrollers(it.semanticsOwner.rootSemanticsNode) }.forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 3000f) }
        settle(300) { false }
    }

    /** The first composable under [root], after the [nth] one showing [label] (in layout order), that has [action]. */
    private fun <T> after(root: View, label: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<T>, nth: Int = 1): SemanticsNode {
        // Walks the unmerged tree so that a label and the field after it stay separate nodes.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        settle { composeNode(root, label, false) != null }
        val nodes = composeRoots(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        // Labels must equal one Text entry exactly and nth counts from 1; indexing throws if fewer
        // than nth labels are shown.
        val at = nodes.withIndex().filter { it.value.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }[nth - 1].index
        // Searches the nodes after the label in tree order, and first throws if no later node has
        // the action.
        return nodes.drop(at + 1).first { it.config.contains(action) }
    }

    /** Taps the field (or icon without text) that follows the [nth] [label]. */
    protected fun tapAfter(root: View, label: String, nth: Int = 1) {
        // The sleep keeps the OnClick action from being dropped by cusClick as too close to the
        // previous tap.
        Thread.sleep(250)
        after(root, label, SemanticsActions.OnClick, nth).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [text] into the text field that follows [label]. */
    protected fun typeAfter(root: View, label: String, text: String) {
        // SetText is invoked directly with an AnnotatedString, so no focus or key events are
        // involved.
        after(root, label, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Confirms the latest view dialog by its button [id]. */
    protected fun confirm(id: Int) {
        // Only ShadowDialog's latest dialog is searched, so if a later dialog has opened, the
        // wanted view is looked for in that one.
        settle { ShadowDialog.getLatestDialog()?.findViewById<View>(id) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
        idle()
    }

    /** Types [text] into the Compose text field number [index] under [root]. */
    protected fun type(root: View, text: String, index: Int = 0) {
        fun all(n: SemanticsNode): List<SemanticsNode> =
            (if (n.config.contains(SemanticsActions.SetText)) listOf(n) else emptyList()) + n.children.flatMap { all(it) }
        // Collects SetText nodes of the unmerged trees of all Compose roots under root in tree
        // order; an index past their count throws.
        val field = composeRoots(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** The shown dialog window that holds a Compose "确定" (an input dialog). */
    protected fun inputDialog(): View? = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
        .lastOrNull { composeNode(it, "确定") != null }
}
