package com.renrerix.xapocalypse.jobs

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.EscortOrderDetailActivity
import com.renrerix.xapocalypse.view.activity.FeeAdjustmentActivity
import com.renrerix.xapocalypse.view.activity.ServiceFeeSettlementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Modules #128-#136: escort nursing orders and statistics, accompany orders, meetings, textiles, the portal. */
class EscortJobsTest : JobsBase() {
    /** #129: the escort orders, grouped by state, with the patient and bed. */
    @Test
    fun escortOrdersListGroupedByState() = shows(openTile("52"), "Liu Mei", false)

    /** #129: price adjustments waiting for review. */
    @Test
    fun payCheckListsAdjustments() = shows(openTile("54"), "Liu Mei", false)

    /** #130: the escort statistics' figures. */
    @Test
    fun escortStatisticsShowFigures() = shows(openTile("65"), "1530")

    /** #131: open accompany orders of the user's hospitals. */
    @Test
    fun accompanyOrdersList() = shows(openTile("137"), "Outpatient escort")

    /** #132: the newest meetings. */
    @Test
    fun meetingsList() = shows(openTile("79"), "Weekly logistics meeting", false)

    /** #133: textile deliveries waiting to be delivered. */
    @Test
    fun textileDeliveriesList() = shows(openTile("109"), "Ward 5 linen room")

    /** #128: the combined billing form offers the services from the server. */
    @Test
    fun billingOffersServices() = shows(openTile("187"), "One-to-one care")

    /** #128: the escort billing form opens with the user's hospital. */
    @Test
    fun escortBillingFormOpens() = shows(openTile("51"), "Demo Hospital")

    /** #129: the escort worker's on-duty setting shows the state the server keeps. */
    @Test
    fun escortOrdersSetShowsTheDutyState() = shows(openTile("56"), "离线")

    /** #131: the hospitals with their open accompany orders. */
    @Test
    fun accompanyHospitalsList() = shows(openTile("166"), "East Campus", false)

    /** #134: the portal tile opens the portal page in a web view. */
    @Test
    fun portalOpensItsPage() {
        val screen = openTile("8")
        shows(screen, "Portal")
        val web = screen.findViewById<android.webkit.WebView>(com.renrerix.xapocalypse.R.id.mWebView)!!
        org.junit.Assert.assertEquals("https://portal.example/index.html", org.robolectric.Shadows.shadowOf(web).lastLoadedUrl)
    }

    /** #129: an order of the list opens its detail from the server. */
    @Test
    fun escortOrderOpensItsDetail() {
        val screen = openTile("52")
        val list = rows(screen, com.renrerix.xapocalypse.R.id.mRecyclerView)
        clickItem(list, 0)
        val detail = next(screen, com.renrerix.xapocalypse.view.activity.EscortOrderDetailActivity::class.java)
        shows(detail, "待开始")
    }

    /** #133: a textile delivery of an earlier day opens its detail (as its row does), marked as waiting. */
    @Test
    fun textileDeliveryOpensItsDetail() {
        home()
        val detail = open(android.content.Intent(context, com.renrerix.xapocalypse.view.activity.FabricDetailsActivity::class.java)
            .putExtra("fabricID", "133002").putExtra("orderStatus", "2").putExtra("is_myself", "0").putExtra("isLookOver", true))
        shows(detail, "Ward 6 linen room")
        shows(detail, "待送达")
    }

    /** #129: going on duty checks the escort worker in (kind 5) and shows the new state. */
    @Test
    fun escortWorkerGoesOnDuty() {
        val screen = openTile("56")
        shows(screen, "离线")
        screen.findViewById<android.view.View>(com.renrerix.xapocalypse.R.id.cbOnline)!!.performClick()
        idleUntil("not checked in") { server.records("v1/user/checkin").any { it.asJsonObject["kind"].asString == "5" } }
        shows(screen, "在线")
    }

    /** #129: an adjustment waiting for review opens from the pay check and is approved on the server. */
    @Test
    fun payCheckApprovesAnAdjustment() {
        val screen = openTile("54")
        clickItem(rows(screen, R.id.mRecyclerView), 0)
        val detail = next(screen, EscortOrderDetailActivity::class.java)
        idleUntil("no approve button") { detail.findViewById<View>(R.id.tvServiceCompleted) != null }
        clickShown(detail.findViewById<View>(R.id.tvServiceCompleted)!!)
        idleUntil("not approved") { server.records("v1/na/order/adjust")[1].asJsonObject["last_action"]?.asString == "agree" }
    }

    /** #129: the fee settlement adjusts the order's fee (a reason is required) and takes a cash payment no larger than what is owed. */
    @Test
    fun feeSettlementAdjustsAndTakesCash() {
        home()
        val fees = open(Intent(context, ServiceFeeSettlementActivity::class.java).putExtra("orderID", 128001))
        shows(fees, "NA20261214001")
        clickShown(fees.findViewById<View>(R.id.tvFeeAdjustment)!!)
        val adjust = next(fees, FeeAdjustmentActivity::class.java)
        val list = adjust.findViewById<RecyclerView>(R.id.addCostRecyclerView)!!
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        adjust.findViewById<View>(R.id.tvAddFeeAdjustment)!!.performClick()
        idle(); list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<EditText>(R.id.etMoney)!!.setText("50")
        row.findViewById<View>(R.id.layoutItmRoot)!!.performClick()
        adjust.findViewById<View>(R.id.tvConfirm)!!.performClick()
        assertTrue(ShadowToast.showedToast("需要输入调整原因"))
        row.findViewById<EditText>(R.id.etReason)!!.setText("extra night")
        adjust.findViewById<View>(R.id.tvConfirm)!!.performClick()
        idleUntil("adjustment not kept") { server.records("v1/na/order/adjust").size() == 3 }
        val kept = server.records("v1/na/order/adjust")[2].asJsonObject
        assertEquals("128001", kept["order_id"].asString)
        assertEquals(5000, kept["lis"].asJsonArray[0].asJsonObject["amount"].asInt)
        clickShown(fees.findViewById<View>(R.id.tvGeneratePayCode)!!)
        clickShown(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvPayByAliPay)!!)
        val amount = ShadowDialog.getLatestDialog()
        amount.findViewById<EditText>(R.id.etMoney)!!.setText("5")
        clickShown(amount.findViewById<View>(R.id.tvDetermine)!!)
        assertTrue(ShadowToast.showedToast("已超过待付款金额"))
        amount.findViewById<EditText>(R.id.etMoney)!!.setText("3")
        clickShown(amount.findViewById<View>(R.id.tvDetermine)!!)
        idleUntil("cash not taken") { server.records("v1/na/order")[0].asJsonObject["last_action"]?.asString == "cashpay" }
        assertEquals(300, server.records("v1/na/order")[0].asJsonObject["amount"].asInt)
    }

    /** #131: an accompany order opens its detail; the escort pins it, takes it, then finishes it; the list's done orders show it finished. */
    @Test
    fun accompanyOrderIsTakenAndFinished() {
        val screen = openTile("137")
        clickItem(rows(screen, R.id.mRecyclerView), 0)
        val detail = next(screen, com.renrerix.xapocalypse.view.activity.AccompanyOrderDetailActivity::class.java)
        shows(detail, "PZ20261214001")
        detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.mViewPager)!!.setCurrentItem(2, false)   // the "order operations" tab
        val order = { server.records("v1/diagnose")[0].asJsonObject }
        idleUntil("no take button") { detail.findViewById<View>(R.id.btOrdersMeet)?.visibility == View.VISIBLE }
        detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.mViewPager)!!.setCurrentItem(2, false)      // the operations page
        clickShown(detail.findViewById(R.id.switchTop)!!)
        idleUntil("not pinned") { order()["last_action"]?.asString == "top" }
        clickShown(detail.findViewById(R.id.btOrdersMeet)!!)
        idleUntil("not taken") { order()["state"].asString == "进行中" && order()["waiter_uid"].asString == "1" }
        clickShown(detail.findViewById(R.id.btOrdersComplete)!!)
        idleUntil("not finished") { order()["state"].asString == "已完成" }
        detail.finish()
        clickShown(screen.findViewById(R.id.tvPendingSettlement)!!)      // the done orders
        shows(screen, "已完成")
        clickItem(rows(screen, R.id.mRecyclerView), 0)
        val done = next(screen, com.renrerix.xapocalypse.view.activity.AccompanyOrderDetailActivity::class.java)
        shows(done, "已完成")
        assertTrue(!done.findViewById<View>(R.id.btOrdersMeet)!!.isShown && !done.findViewById<View>(R.id.btOrdersComplete)!!.isShown)
    }

    /** #132: the newest meeting asks for its password, joins on the server and hands its stream to the live screen. */
    @Test
    fun newestMeetingJoinsWithItsPassword() {
        val screen = openTile("79")
        shows(screen, "Weekly logistics meeting", false)
        (screen.findViewById<View>(R.id.tv_news_title)!!.parent as android.view.ViewGroup).getChildAt(1).performClick()
        idleUntil("no password dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_join_password)!!.setText("0000")
        clickShown(dialog.findViewById<View>(R.id.btAttendMeeting)!!)
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.et_join_password)!!.setText("1234")
        clickShown(dialog.findViewById<View>(R.id.btAttendMeeting)!!)
        idleUntil("not joined") { server.records("v1/cvc/metting")[0].asJsonObject["last_action"]?.asString == "join" }
        val live = started(screen)!!
        assertEquals(com.renrerix.xapocalypse.view.activity.LiveAudienceActivity::class.java.name, live.component!!.className)
        assertEquals("room-132001", live.getStringExtra("id"))
    }

    /** #130: the multi-project statistics' year total lists each hospital, whose row opens its online/offline split. */
    @Test
    fun escortYearAmountsPerHospital() {
        val screen = openTile("89")
        screen.findViewById<View>(R.id.accruingAmountsYear)!!.performClick()
        val amounts = next(screen, com.renrerix.xapocalypse.view.activity.AmountActivity::class.java)
        shows(amounts, "East Campus")
        clickItem(rows(amounts, R.id.overviewRecyclerView), 0)
        shows(next(amounts, com.renrerix.xapocalypse.view.activity.DataStatisticsActivity::class.java), "300")
    }

    /** #130: the whole-project statistics rank the projects and list the nurses on duty per hospital, then per nurse. */
    @Test
    fun escortRankingAndNursesOnDuty() {
        val screen = openTile("88")
        screen.findViewById<View>(R.id.unclosed)!!.performClick()
        shows(next(screen, com.renrerix.xapocalypse.view.activity.NurseProjectRanking::class.java), "East Campus ranked")
        screen.findViewById<View>(R.id.onlineNurse)!!.performClick()
        val nurses = next(screen, com.renrerix.xapocalypse.view.activity.OnLineNurseActivity::class.java)
        shows(nurses, "East Campus on duty")
        clickItem(rows(nurses, R.id.overviewRecyclerView), 0)
        shows(next(nurses, com.renrerix.xapocalypse.view.activity.OnLineNursingActivity::class.java), "Nurse Zhao")
    }

    /** #129: an order in service is pinned and paused from its operations page; a paused order is resumed. */
    @Test
    fun escortOrderIsPinnedPausedAndResumed() {
        val screen = openTile("52")
        val list = rows(screen, R.id.mRecyclerView)
        val kept = { id: Int -> server.records("v1/na/order").first { it.asJsonObject["id"].asInt == id }.asJsonObject["last_action"]?.asString }
        clickItem(list, 1)
        val inService = next(screen, EscortOrderDetailActivity::class.java)
        inService.findViewById<androidx.viewpager.widget.ViewPager>(R.id.mViewPager)!!.setCurrentItem(2, false)   // the "order operations" tab
        idleUntil("no pause button") { inService.findViewById<View>(R.id.tvServicePaused)?.visibility == View.VISIBLE }
        inService.findViewById<View>(R.id.switchTop)!!.performClick()
        idleUntil("not pinned") { kept(128000) == "foucus" }
        inService.findViewById<View>(R.id.tvServicePaused)!!.performClick()
        idleUntil("not paused") { kept(128000) == "stop" }
        inService.finish()
        clickItem(list, 2)
        val paused = next(screen, EscortOrderDetailActivity::class.java)
        paused.findViewById<androidx.viewpager.widget.ViewPager>(R.id.mViewPager)!!.setCurrentItem(2, false)   // the "order operations" tab
        idleUntil("no resume button") { paused.findViewById<View>(R.id.tvRestoreService)?.visibility == View.VISIBLE }
        paused.findViewById<View>(R.id.tvRestoreService)!!.performClick()
        idleUntil("not resumed") { kept(127999) == "restart" }
    }

    /** #132: a new meeting needs a name and password; it is created on the server, joined, and handed to the anchor's live screen. */
    @Test
    fun meetingIsCreatedAndJoined() {
        val screen = openTile("79")
        clickItem(rows(screen, R.id.mRecyclerView), 0)
        val form = next(screen, com.renrerix.xapocalypse.view.activity.CreateMeetingActivity::class.java)
        val create = viewWithText(form.window.decorView, "创建会议")!!
        create.performClick()
        assertTrue(ShadowToast.showedToast("会议名或密码不能为空"))
        form.findViewById<EditText>(R.id.et_meeting_create_name)!!.setText("Night shift briefing")
        form.findViewById<EditText>(R.id.et_meeting_create_password)!!.setText("5678")
        create.performClick()
        idleUntil("meeting not created") { server.records("v1/cvc/metting").any { it.asJsonObject["name"].asString == "Night shift briefing" } }
        idleUntil("not joined") { server.records("v1/cvc/metting").any { it.asJsonObject["name"].asString == "Night shift briefing" && it.asJsonObject["last_action"]?.asString == "join" } }
        assertEquals(com.renrerix.xapocalypse.view.activity.LiveAnchorActivity::class.java.name, started(form)!!.component!!.className)
    }

    /** #132: a meeting made in conference mode is created with mode 0; its join closes the loading dialog and opens no live screen. */
    @Test
    fun conferenceModeMeetingIsCreatedWithItsModeAndJoined() {
        val screen = openTile("79")
        clickItem(rows(screen, R.id.mRecyclerView), 0)
        val form = next(screen, com.renrerix.xapocalypse.view.activity.CreateMeetingActivity::class.java)
        form.findViewById<View>(R.id.rb_conference_mode)!!.performClick()
        form.findViewById<EditText>(R.id.et_meeting_create_name)!!.setText("Ward conference")
        form.findViewById<EditText>(R.id.et_meeting_create_password)!!.setText("5678")
        viewWithText(form.window.decorView, "创建会议")!!.performClick()
        val meeting = { server.records("v1/cvc/metting").map { it.asJsonObject }.firstOrNull { it["name"].asString == "Ward conference" } }
        idleUntil("not joined") { meeting()?.get("last_action")?.asString == "join" }
        assertEquals(0, meeting()!!["mode"].asInt)
        idleUntil("loading dialog left open") { com.renrerix.libbase.util.LoadingDialogUtil.getInstance().loadingDialog?.isShowing != true }
        assertEquals(null, started(form, 1_000))
    }

    /** #132: the meeting list shows the meetings the server keeps. */
    @Test
    fun meetingListShowsMeetings() {
        val screen = openTile("79")
        clickItem(rows(screen, R.id.mRecyclerView), 1)
        shows(next(screen, com.renrerix.xapocalypse.view.activity.MeetingListActivity::class.java), "Weekly logistics meeting", false)
    }

    /** #40/#132: my recorded videos; one is released under a title, withdrawn, mailed to an address, then deleted, on the server. */
    @Test
    fun myVideoIsReleasedAndDeleted() {
        val screen = openTile("79")
        clickItem(rows(screen, R.id.mRecyclerView), 2)
        val videos = next(screen, com.renrerix.xapocalypse.view.activity.MyVideoActivity::class.java)
        shows(videos, "会议名称：Ward tour")
        clickItem(rows(videos, R.id.mRecyclerView), 0)
        val detail = next(videos, com.renrerix.xapocalypse.view.activity.MyVideoDetailsActivity::class.java)
        detail.findViewById<View>(R.id.release_btn)!!.performClick()
        val release = ShadowDialog.getLatestDialog()
        clickShown(release.findViewById<View>(R.id.tvRelease)!!)
        assertTrue(ShadowToast.showedToast("请输入内容"))
        release.findViewById<EditText>(R.id.etModifyVideo)!!.setText("Ward tour")
        clickShown(release.findViewById<View>(R.id.tvRelease)!!)
        idleUntil("not released") { server.records("v1/cvc/vedio")[0].asJsonObject["last_action"]?.asString == "pub" }
        clickShown(detail.findViewById(R.id.withdraw_btn)!!)      // once the release's answer swaps the buttons
        idleUntil("not withdrawn") { server.records("v1/cvc/vedio")[0].asJsonObject["last_action"]?.asString == "recall" }
        detail.findViewById<View>(R.id.download_btn)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etModifyVideo)!!.setText("ward@hospital.example")
        clickShown(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRelease)!!)
        idleUntil("not mailed") { server.records("v1/cvc/vedio").toString().contains("ward@hospital.example") || server.records("v1/cvc/vedio/txt").size() > 0 }
        detail.findViewById<View>(R.id.del_btn)!!.performClick()
        idleUntil("not deleted") { server.records("v1/cvc/vedio").size() == 0 }
    }

    /** #128: the escort departments: one is bound through the address picker, listed, then unbound, on the server. */
    @Test
    fun escortDepartmentIsBoundAndUnbound() {
        val screen = openTile("52")
        screen.findViewById<View>(R.id.ivSetUp)!!.performClick()
        val depts = next(screen, com.renrerix.xapocalypse.view.activity.BindDepartmentActivity::class.java)
        depts.findViewById<View>(R.id.layoutAddDepartment)!!.performClick()
        val floors = next(depts, com.renrerix.xapocalypse.view.activity.AddressSelectionActivity::class.java)
        clickItem(rows(floors, R.id.addressLaterRecyclerView), 0)
        val places = next(floors, com.renrerix.xapocalypse.view.activity.AddressSelectionThreeActivity::class.java)
        clickItem(rows(places, R.id.addressLaterRecyclerView), 0)
        idleUntil("department not bound") { server.records("v1/na/userdept").size() == 1 }
        val list = rows(depts, R.id.mRecyclerView)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutDelete)!!.performClick()
        idleUntil("department not unbound") { server.records("v1/na/userdept").size() == 0 }
    }

    /** #129: an adjustment is refused with a reason (required), kept on the server. */
    @Test
    fun payCheckRefusesAnAdjustment() {
        val screen = openTile("54")
        clickItem(rows(screen, R.id.mRecyclerView), 1)
        val detail = next(screen, EscortOrderDetailActivity::class.java)
        idleUntil("no refuse button") { detail.findViewById<View>(R.id.tvServicePaused) != null }
        clickShown(detail.findViewById<View>(R.id.tvServicePaused)!!)
        val remark = ShadowDialog.getLatestDialog()
        clickShown(remark.findViewById<View>(R.id.tv_Determine)!!)
        assertTrue(ShadowToast.showedToast("请输入内容"))
        remark.findViewById<EditText>(R.id.et_remark)!!.setText("no receipt")
        remark.findViewById<View>(R.id.tv_Determine)!!.performClick()
        idleUntil("not refused") { server.records("v1/na/order/adjust")[0].asJsonObject.let { it["last_action"]?.asString == "refuse" && it["refuse_msg"].asString == "no receipt" } }
    }

    /** #129: an order in service is discharged and then completed at the times picked on the wheel. */
    @Test
    fun escortOrderIsDischargedAndCompleted() {
        val screen = openTile("52")
        clickItem(rows(screen, R.id.mRecyclerView), 1)
        val detail = next(screen, EscortOrderDetailActivity::class.java)
        detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.mViewPager)!!.setCurrentItem(2, false)   // the "order operations" tab
        val actions = { server.records("v1/na/order").first { it.asJsonObject["id"].asInt == 128000 }.asJsonObject["action_log"]?.asJsonArray?.map { it.asJsonObject["action"].asString } ?: emptyList() }
        idleUntil("no discharge button") { detail.findViewById<View>(R.id.tvLeaveHospital)?.visibility == View.VISIBLE }
        detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.mViewPager)!!.setCurrentItem(2, false)      // the operations page
        clickShown(detail.findViewById(R.id.tvLeaveHospital)!!)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_wheel_determine)!!.performClick()
        idleUntil("not discharged") { "leave" in actions() }
        idleUntil("no complete button") { detail.findViewById<View>(R.id.tvServiceCompleted)?.visibility == View.VISIBLE }
        clickShown(detail.findViewById(R.id.tvServiceCompleted)!!)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_wheel_determine)!!.performClick()
        idleUntil("not completed") { "finish" in actions() }
        detail.finish()
        clickItem(rows(screen, R.id.mRecyclerView), 1)      // reopened from the list: finished, its fee to settle
        val done = next(screen, EscortOrderDetailActivity::class.java)
        shows(done, "待结算")
        idleUntil("no fee settlement") { done.findViewById<View>(R.id.tvFeeSettlement)?.isShown == true }
        assertTrue(!done.findViewById<View>(R.id.tvServiceCompleted)!!.isShown)
        assertEquals(3, server.records("v1/na/order").first { it.asJsonObject["id"].asInt == 128000 }.asJsonObject["status"].asInt)
    }

    /** #128: the combined billing form checks its start time and patient, takes the department from the picker, and creates the order. */
    @Test
    fun combinedBillingCreatesAnOrder() {
        val form = openTile("187")
        shows(form, "One-to-one care")
        form.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
        assertTrue(ShadowToast.showedToast("请选择开始时间"))
        form.findViewById<View>(R.id.tvServiceStarTime)!!.performClick()
        clickShown(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_wheel_determine)!!)
        form.findViewById<EditText>(R.id.etDeliveryName)!!.setText("Zhou Min")
        (form.findViewById<View>(R.id.etDeliveryName)!!.parent as android.view.ViewGroup).getChildAt(2).let { (it as EditText).setText("21") }
        form.findViewById<EditText>(R.id.etAge)!!.setText("66")
        form.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
        assertTrue(ShadowToast.showedToast("请填写患者性别"))
        form.findViewById<View>(R.id.etGender)!!.performClick()
        clickShown(ShadowDialog.getLatestDialog().findViewById<View>(R.id.rbSexOne)!!)
        form.findViewById<View>(R.id.tvChooseADepartment)!!.performClick()
        val floors = next(form, com.renrerix.xapocalypse.view.activity.AddressSelectionActivity::class.java)
        clickItem(rows(floors, R.id.addressLaterRecyclerView), 0)
        val places = next(floors, com.renrerix.xapocalypse.view.activity.AddressSelectionThreeActivity::class.java)
        clickItem(rows(places, R.id.addressLaterRecyclerView), 0)
        idle()
        form.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
        idleUntil("order not created") { server.records("v1/na/order").any { it.asJsonObject["patient_name"]?.asString == "Zhou Min" } }
        val order = server.records("v1/na/order").first { it.asJsonObject["patient_name"]?.asString == "Zhou Min" }.asJsonObject
        assertEquals("21", order["bed_no"].asString)
        assertEquals(1, order["gender"].asInt)
    }

    /** #129/#136: an escort is assigned to an order in service through the staff picker; the order's staff is changed on the server. */
    @Test
    fun escortIsAssignedThroughTheStaffPicker() {
        val screen = openTile("52")
        clickItem(rows(screen, R.id.mRecyclerView), 1)
        val detail = next(screen, EscortOrderDetailActivity::class.java)
        detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.mViewPager)!!.setCurrentItem(2, false)   // the "order operations" tab
        idleUntil("no pause button") { detail.findViewById<View>(R.id.tvServicePaused)?.visibility == View.VISIBLE }
        detail.findViewById<View>(R.id.tvAddStaff)!!.performClick()
        val picker = next(detail, com.renrerix.xapocalypse.view.activity.SelectProjectActivity::class.java)
        clickItem(rows(picker, R.id.mRecyclerView), 0)
        (picker.findViewById<View>(R.id.btn_back_img)!!.parent as android.view.ViewGroup).getChildAt(3).performClick()
        idleUntil("staff not changed") { server.records("v1/na/order/user").any { it.asJsonObject["ref_id"]?.asInt == 128000 && it.asJsonObject["order_user"].asJsonArray[0].asJsonObject["uname"].asString == "Nurse Qian" } }
    }
    /** #129: the staff picker of an order in service opens with the order's escort (Nurse Zhao, uid 21) already picked. */
    @Test
    fun theStaffPickerKeepsTheOrdersEscort() {
        val screen = openTile("52")
        clickItem(rows(screen, R.id.mRecyclerView), 1)
        val detail = next(screen, EscortOrderDetailActivity::class.java)
        detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.mViewPager)!!.setCurrentItem(2, false)
        idleUntil("no pause button") { detail.findViewById<View>(R.id.tvServicePaused)?.visibility == View.VISIBLE }
        detail.findViewById<View>(R.id.tvAddStaff)!!.performClick()
        val picker = next(detail, com.renrerix.xapocalypse.view.activity.SelectProjectActivity::class.java)
        assertEquals(listOf("21"), picker.intent.getStringArrayListExtra("idList"))
    }
    /** #128/#129/#135: the billing form leads to the order's settings: the service picked (SelectEscortService, its detail page a
     *  TitleWebView), the consent signed (its H5 page, an outside host, hands the picture back through the page's android.getInfo),
     *  times and escort set, and the order created. */
    @Test
    fun billingSetsServiceSignatureAndCreatesTheOrder() {
        val form = openTile("51")
        form.findViewById<EditText>(R.id.etDeliveryName)!!.setText("Gao Lan")
        (form.findViewById<View>(R.id.etDeliveryName)!!.parent as android.view.ViewGroup).getChildAt(2).let { (it as EditText).setText("12") }
        form.findViewById<EditText>(R.id.etAge)!!.setText("80")
        form.findViewById<View>(R.id.etGender)!!.performClick()
        clickShown(ShadowDialog.getLatestDialog().findViewById<View>(R.id.rbSexTwo)!!)
        form.findViewById<EditText>(R.id.etPatientPhone)!!.setText("13800000002")
        form.findViewById<View>(R.id.tvChooseADepartment)!!.performClick()
        val floors = next(form, com.renrerix.xapocalypse.view.activity.AddressSelectionActivity::class.java)
        clickItem(rows(floors, R.id.addressLaterRecyclerView), 0)
        val places = next(floors, com.renrerix.xapocalypse.view.activity.AddressSelectionThreeActivity::class.java)
        clickItem(rows(places, R.id.addressLaterRecyclerView), 0)
        idle()
        form.findViewById<EditText>(R.id.etFamilyName)!!.setText("Gao Ming")
        form.findViewById<EditText>(R.id.etFamilyPhone)!!.setText("13800000003")
        form.findViewById<View>(R.id.tvNextStep)!!.performClick()
        val set = next(form, com.renrerix.xapocalypse.view.activity.EscortBillingSetActivity::class.java)
        set.findViewById<View>(R.id.serviceEscortSelect)!!.performClick()
        val pick = next(set, com.renrerix.xapocalypse.view.activity.SelectEscortServiceActivity::class.java)
        val group = rows(pick, R.id.mRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.itmRecyclerView)!!
        group.measure(0, 0); group.layout(0, 0, 1080, 1920)
        val service = group.findViewHolderForAdapterPosition(0)!!.itemView
        service.findViewById<View>(R.id.tvDetail)!!.performClick()
        next(pick, com.renrerix.xapocalypse.view.activity.TitleWebViewActivity::class.java).let { assertEquals(-1, it.intent.getIntExtra("signKind", 0)); it.finish() }
        service.findViewById<View>(R.id.viewChecked)!!.performClick()
        pick.findViewById<View>(R.id.tvCertain)!!.performClick()
        shows(set, "One-to-one care")
        set.findViewById<View>(R.id.tvSignature)!!.performClick()
        clickShown(ShadowDialog.getLatestDialog().findViewById<View>(R.id.rbSexOne)!!)
        val consent = next(set, com.renrerix.xapocalypse.view.activity.TitleWebViewActivity::class.java) as com.renrerix.xapocalypse.view.activity.TitleWebViewActivity
        assertEquals(1, consent.intent.getIntExtra("signKind", 0))
        consent.JsObject().getInfo("https://files.example/sign/gao.png")
        idle()
        set.findViewById<View>(R.id.tvServiceStarTime)!!.performClick()
        clickShown(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_wheel_determine)!!)
        set.findViewById<View>(R.id.tvServiceEndTime)!!.performClick()
        clickShown(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_wheel_determine)!!)
        set.findViewById<View>(R.id.tvAssignEscort)!!.performClick()
        val staff = next(set, com.renrerix.xapocalypse.view.activity.SelectProjectActivity::class.java)
        clickItem(rows(staff, R.id.mRecyclerView), 0)
        (staff.findViewById<View>(R.id.btn_back_img)!!.parent as android.view.ViewGroup).getChildAt(3).performClick()
        idle()
        set.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
        idleUntil("order not created: ${ShadowToast.getTextOfLatestToast()}") { server.records("v1/na/order").any { it.asJsonObject["patient_name"]?.asString == "Gao Lan" } }
        val order = server.records("v1/na/order").first { it.asJsonObject["patient_name"]?.asString == "Gao Lan" }.asJsonObject
        assertEquals("https://files.example/sign/gao.png", order["sign"].asString)
    }

    /** #129: an order's patient details are edited (EditEscortMsgActivity, from the detail's edit button) and saved with the next button. */
    @Test
    fun escortPatientDetailsAreEdited() {
        val screen = openTile("52")
        clickItem(rows(screen, R.id.mRecyclerView), 0)
        val detail = next(screen, EscortOrderDetailActivity::class.java)
        detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.mViewPager)!!.setCurrentItem(2, false)   // the "order operations" tab
        idleUntil("no edit button") { detail.findViewById<View>(R.id.tvEdit)?.isShown == true }
        detail.findViewById<View>(R.id.tvEdit)!!.performClick()
        val edit = next(detail, com.renrerix.xapocalypse.view.activity.EditEscortMsgActivity::class.java)
        shows(edit, "女", false)
        edit.findViewById<EditText>(R.id.etDeliveryName)!!.setText("Liu Mei Jr")
        edit.findViewById<EditText>(R.id.etAge)!!.setText("71")
        edit.findViewById<EditText>(R.id.etPatientPhone)!!.setText("13800000001")
        // The family list's footer (itm_footer_family_layout) holds a view with the same id, tvNextStep, and comes first
        // in the tree: the screen's own button is the binding's.
        (edit as com.renrerix.xapocalypse.view.activity.EditEscortMsgActivity).dataBinding!!.tvNextStep.performClick()
        idleUntil("not saved: ${ShadowToast.getTextOfLatestToast()}") { server.records("v1/na/order").any { it.asJsonObject["patient_name"]?.asString == "Liu Mei Jr" } }
        idleUntil("edit screen not closed") { edit.isFinishing }
    }

    /** #133: the delivered tab lists the delivered textiles; a row opens its detail marked delivered. */
    @Test
    fun deliveredTextilesOpenTheirDetail() {
        val screen = openTile("109")
        shows(screen, "Ward 5 linen room")   // today's list is in before the tab is switched
        clickShown(screen.findViewById(R.id.rbDelivered)!!)
        shows(screen, "Ward 7 linen room")
        clickItem(rows(screen, R.id.mRecyclerView), 0)
        shows(next(screen, com.renrerix.xapocalypse.view.activity.FabricDetailsActivity::class.java), "已送达")
    }

    /** #133: the textiles are filtered by department (the address picker) and by day (the calendar); clearing the filters lists today's again. */
    @Test
    fun textileDeliveriesAreFiltered() {
        val screen = openTile("109")
        shows(screen, "Ward 5 linen room")
        val list = screen.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        screen.findViewById<View>(R.id.tvScreenText)!!.performClick()
        val floors = next(screen, com.renrerix.xapocalypse.view.activity.AddressSelectionActivity::class.java)
        clickItem(rows(floors, R.id.addressLaterRecyclerView), 0)
        val places = next(floors, com.renrerix.xapocalypse.view.activity.AddressSelectionThreeActivity::class.java)
        clickItem(rows(places, R.id.addressLaterRecyclerView), 0)
        idleUntil("not filtered: ${list.adapter!!.itemCount}") { list.adapter!!.itemCount == 1 }
        shows(screen, "1号楼3层护士站", false)
        screen.findViewById<View>(R.id.tvClearFilter)!!.performClick()
        idleUntil("filter not cleared") { list.adapter!!.itemCount == 2 }
        screen.findViewById<View>(R.id.tvTimeShow)!!.performClick()
        val day = next(screen, com.renrerix.xapocalypse.view.activity.QueryTimeCountActivity::class.java)
        tapDays(day, 2026, 12, 13)
        day.findViewById<View>(R.id.tvSubmit)!!.performClick()
        shows(screen, "Ward 6 linen room")
        assertEquals("2026-12-13", server.asked("v1/clothes/weaving/lis")["ctime"].asString)
    }

    /** #129: the escort's own orders (tile 55: the staff view, asked for by the user's uid). */
    @Test
    fun staffViewListsTheEscortsOrders() {
        val screen = openTile("55")
        shows(screen, "Liu Mei", false)
    }

    /** #129: an order in service is settled early: the advance typed and paid by WeChat scan, whose pay code (the payment stand-in's) is shown. */
    @Test
    fun earlySettlementShowsAWechatPayCode() {
        home()
        val fees = open(Intent(context, ServiceFeeSettlementActivity::class.java).putExtra("orderID", 128000))
        shows(fees, "提前结算")
        fees.findViewById<EditText>(R.id.etAdvancePay)!!.setText("2")
        fees.findViewById<View>(R.id.tvGeneratePayCode)!!.performClick()
        clickShown(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvWeChatPay)!!)
        idleUntil("no pay code asked") { server.records("v1/na/order/wxpay").any { it.asJsonObject["amount"].asInt == 200 } }
        idleUntil("no pay code shown") { ShadowDialog.getLatestDialog()?.isShowing == true && viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, "微信支付") != null }
    }

    /** #128: a pre-order (status -1, tile 52) is completed: its patient form and settings open filled in, the consent is signed, and it is renewed on the server. */
    @Test
    fun preOrderIsRenewed() {
        val screen = openTile("52")
        val list = rows(screen, R.id.mRecyclerView)
        clickItem(list, (list.adapter as com.renrerix.xapocalypse.adapter.EscortOrderManageAdapter).data.indexOfFirst { it.bean.status == -1 })
        val form = next(screen, com.renrerix.xapocalypse.view.activity.EscortBillingActivity::class.java)
        assertEquals("Sun Qing", form.findViewById<EditText>(R.id.etDeliveryName)!!.text.toString())
        form.findViewById<EditText>(R.id.etFamilyName)!!.setText("Sun Bo")
        form.findViewById<EditText>(R.id.etFamilyPhone)!!.setText("13900000013")
        form.findViewById<View>(R.id.tvNextStep)!!.performClick()
        val set = next(form, com.renrerix.xapocalypse.view.activity.EscortBillingSetActivity::class.java)
        shows(set, "One-to-one care")
        set.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
        assertTrue(ShadowToast.showedToast("请签名"))
        set.findViewById<View>(R.id.tvSignature)!!.performClick()
        clickShown(ShadowDialog.getLatestDialog().findViewById<View>(R.id.rbSexOne)!!)
        (next(set, com.renrerix.xapocalypse.view.activity.TitleWebViewActivity::class.java) as com.renrerix.xapocalypse.view.activity.TitleWebViewActivity)
            .JsObject().getInfo("https://files.example/sign/sun.png")
        idle()
        set.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
        idleUntil("not renewed: ${ShadowToast.getTextOfLatestToast()}") { server.records("v1/na/order").any { it.asJsonObject["id"].asInt == 128002 && it.asJsonObject["last_action"]?.asString == "renew" } }
    }

    /** #136: the picture page (ImagesUpload, from an open inbound order's tickets button): a photo picked is uploaded, saved and handed back, and the inbound order keeps it on the server. */
    @Test
    fun imagesUploadHandsItsPicturesBack() {
        val receipt = openTile("32")
        receipt.findViewById<View>(R.id.layoutPrintLabel)!!.performClick()
        val open = next(receipt, com.renrerix.xapocalypse.view.activity.SelectInboundOrderActivity::class.java)
        shows(open, "RK20261214001")
        open.findViewById<View>(R.id.tvJoin)!!.performClick()
        val stock = next(open, com.renrerix.xapocalypse.view.activity.NewsWarehousingActivity::class.java)
        clickShown(stock.findViewById(R.id.addTicketsBtn)!!)      // an inbound order's (typeIndex 1) tickets
        val upload = next(stock, com.renrerix.xapocalypse.compose.activitys.ImagesUploadActivity::class.java)
        org.robolectric.Shadows.shadowOf(upload.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
        composeShows(upload, "添加图片")
        clickText(upload.window.decorView, "添加图片")
        val file = java.io.File(upload.cacheDir, "ticket.png")
        file.outputStream().use { android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(listOf(com.luck.picture.lib.entity.LocalMedia().apply { compressPath = file.path }))
        settle(2000) { false }   // the picture's upload and its answer
        clickText(upload.window.decorView, "保存附件")
        idleUntil("tickets not kept: ${server.records("v1/ftjxc/in/imgs")}") { server.records("v1/ftjxc/in/imgs").size() > 0 || server.records("v1/ftjxc/in").toString().contains("imgs") }
    }

    /** #136: the not-handed-over departments page (HandoverDepartmentSelect, the waste staging's harmless handover) lists the departments with waste; one opens its handover. */
    @Test
    fun handoverDepartmentSelectOpensADepartment() {
        val screen = openTile("78")
        idleUntil("no harmless handover") { screen.findViewById<View>(R.id.tvHarmlessHandover) != null }
        screen.findViewById<View>(R.id.tvHarmlessHandover)!!.performClick()
        val select = next(screen, com.renrerix.xapocalypse.compose.activitys.HandoverDepartmentSelectActivity::class.java)
        composeShows(select, "A栋3F内科")
        clickText(select.window.decorView, "A栋3F内科")
        val dept = started(select)!!
        assertEquals(com.renrerix.xapocalypse.view.activity.DepartmentHandoverActivity::class.java.name, dept.component!!.className)
        assertTrue(dept.getStringExtra("ks")!!.isNotEmpty() && "A栋3F内科".endsWith(dept.getStringExtra("ks")!!))
    }

    /** #135: a training's attachment (its details, from quick registration's training records) is downloaded from the server's files, then opened in CommonWebView. */
    @Test
    fun aTrainingsAttachmentIsDownloadedAndOpened() {
        val files = server.javaClass.getDeclaredField("files").apply { isAccessible = true }.get(server) as java.nio.file.Path
        java.nio.file.Files.write(files.resolve("fire-drill-rules.pdf"), ByteArray(2048) { it.toByte() })   // the file the training's attachment names
        org.robolectric.Robolectric.setupContentProvider(com.liulishuo.okdownload.OkDownloadProvider::class.java)   // as at the app's start (the manifest's provider)
        val quick = openTile("19")
        val dir = com.renrerix.libbase.util.FileUtil.getImagesDir(quick)
        org.robolectric.shadows.ShadowStatFs.registerStats(dir, 1000, 1000, 1000)
        quick.findViewById<View>(R.id.trainRecord)!!.performClick()
        val training = next(quick, com.renrerix.xapocalypse.view.activity.TrainingRecordActivity::class.java)
        clickItem(rows(training, R.id.mRecyclerView), 0)
        val detail = next(training, com.renrerix.xapocalypse.view.activity.CreateAMeetingActivity::class.java)
        rows(detail, R.id.pdfRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvOpenFile)!!.performClick()
        val reader = next(detail, com.renrerix.xapocalypse.view.activity.CommonWebViewActivity::class.java)
        val path = reader.intent.getStringExtra("pdfPath")!!
        assertEquals(java.io.File(dir, "fire-drill-rules.pdf").absolutePath, path)
        assertEquals(2048L, java.io.File(path).length())
        assertTrue(ShadowToast.showedToast("x5内核未初始化!"))   // the X5 core is downloaded at run time, so the reader stops here
    }

    /** The amount-adjustment review screen (tile 323) lists the rows its code builds (it asks the server nothing); its single-select mode picks one. */
    @Test
    fun adjustmentReviewListsItsRowsAndPicksOne() {
        val review = openTile("323") as com.renrerix.xapocalypse.view.activity.EscortCheckActivity
        refreshAnswered(review.window.decorView)
        shows(review, "单选数据0")   // the rows its opening refresh loads
        review.findViewById<View>(R.id.tvChangeState)!!.performClick()
        shows(review, "单选数据2")
        clickItem(rows(review, R.id.mRecyclerView), 2)
        val picked = review.mViewModel!!.dslAdapter.itemSelectorHelper.getSelectorItemList()
        assertEquals(listOf("单选数据2"), picked.map { (it as com.renrerix.xapocalypse.view.dsl.DslEscortCheckItem).tvCleaningItmContentStr })
    }

    /** #133 (tile 108): the scan tile reads an address's code; the address's textiles waiting for delivery are listed. */
    private fun textileDelivery(address: Int = 5101, place: String = "Ward 5 linen room"): android.app.Activity {
        org.robolectric.Shadows.shadowOf(context).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        org.robolectric.Shadows.shadowOf(context.packageManager)   // a device's camera has a flash (Robolectric's lists no features)
            .addSystemAvailableFeature(android.content.pm.FeatureInfo().apply { name = android.content.pm.PackageManager.FEATURE_CAMERA_FLASH })
        val main = home()
        val tiles = tiles(main)
        clickItem(tiles, (tiles.adapter as com.renrerix.xapocalypse.adapter.MainAdapter).data.indexOfFirst { it.tag == "108" })
        val scan = next(main, com.renrerix.xapocalypse.view.activity.ScanCodeActivity::class.java)
        scan.handleDecode("https://qrc.example/clothes?addr_id=$address")
        return next(scan, com.renrerix.xapocalypse.view.activity.FabricDeliveryActivity::class.java).also { shows(it, place) }
    }

    /** The textile delivery's detail, opened from the scanned address's list. */
    private fun textileDetail(delivery: android.app.Activity): android.app.Activity {
        rows(delivery, R.id.mSuspensionRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutOrderBg)!!.performClick()
        return next(delivery, com.renrerix.xapocalypse.view.activity.FabricDetailsActivity::class.java).also { shows(it, "Bed sheet") }
    }

    /** Taps [keys] on the number keypad that a size's count opens, then its confirm. */
    private fun keypad(vararg keys: Int) {
        var pad: android.app.Dialog? = null
        idleUntil("no keypad") { pad = ShadowDialog.getShownDialogs().lastOrNull { it is com.renrerix.xapocalypse.view.widget.DialogModifyFabric && it.isShowing }; pad != null }
        for (id in keys.toList() + R.id.tvConfirm) pad!!.findViewById<View>(id)!!.performClick()
    }

    /** #133 (tile 108): the whole delivery of the scanned address is confirmed from its detail. */
    @Test
    fun aScannedAddresssTextilesAreConfirmedDelivered() {
        val detail = textileDetail(textileDelivery())
        detail.findViewById<View>(R.id.tvService)!!.performClick()
        idleUntil("delivery not confirmed") { server.records("v1/clothes/weaving").any { it.asJsonObject["id"].asInt == 133001 && it.asJsonObject["order_status"].asInt == 3 } }
        idleUntil("detail not closed") { detail.isFinishing }
    }

    /** #133 (tile 108): a size's count is changed on the modify screen (35 for 38): it is the order's count, which its detail shows and its delivery takes. */
    @Test
    fun aScannedAddresssTextileCountIsModified() {
        val delivery = textileDelivery()
        val detail = textileDetail(delivery)
        rows(detail, R.id.mRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutRootItm)!!.performClick()
        val modify = next(detail, com.renrerix.xapocalypse.view.activity.ModifyFabricActivity::class.java)
        clickItem(rows(modify, R.id.mRecyclerView), 0)
        keypad(R.id.tvReduce, R.id.tvReduce, R.id.tvReduce)
        shows(modify, "35")
        viewWithText(modify.window.decorView, modify.getString(R.string.textDetermine))!!.performClick()
        val order = { server.records("v1/clothes/weaving").map { it.asJsonObject }.first { it["id"].asInt == 133001 } }
        idleUntil("count not kept") { order()["weaving"].asJsonArray[0].asJsonObject.getAsJsonArray("sizes")[0].asJsonObject["wsize_tmp"].asString == "35" }
        assertEquals("35", order()["order_tmp_total"].asString)
        idleUntil("modify screen not closed") { modify.isFinishing }
        val again = textileDetail(delivery)   // the order opened again from its address's list
        shows(again, "35")
        again.findViewById<View>(R.id.tvService)!!.performClick()
        idleUntil("delivery not confirmed") { order()["order_status"].asInt == 3 }
        assertEquals(listOf("35", "35"), listOf(order()["order_send_total"].asString, order()["weaving"].asJsonArray[0].asJsonObject.getAsJsonArray("sizes")[0].asJsonObject["wsize_send"].asString))
    }

    /** #133 (tile 108): an address whose order has no sizes yet lists it with its total. */
    @Test
    fun anAddresssOrderWithoutSizesIsListed() {
        shows(textileDelivery(5104, "1号楼3层护士站"), "总数量: 10")
    }

    /** #133 (tile 108): on the self-applied delivery, a row that showed a textile's sizes, bound again to a textile without sizes, shows none. */
    @Test
    fun aSelfOrderRowReboundToATextileWithoutSizesShowsNoSizeLines() {
        val delivery = textileDelivery()
        delivery.findViewById<View>(R.id.tvSubmit)!!.performClick()
        val own = next(delivery, com.renrerix.xapocalypse.view.activity.DeliverySelfOrderActivity::class.java)
        shows(own, "Pillowcase")
        val list = rows(own, R.id.mRecyclerView)
        val row = list.findViewHolderForAdapterPosition(0)!!   // Bed sheet, with its size L
        val sizes = row.itemView.findViewById<android.widget.LinearLayout>(R.id.layoutItmRoot)!!
        assertEquals(1, sizes.childCount)
        @Suppress("UNCHECKED_CAST") (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(row, 1)   // as the list does with a recycled row
        assertEquals("Pillowcase", row.itemView.findViewById<android.widget.TextView>(R.id.tvNameText)!!.text.toString())
        assertEquals(0, sizes.childCount)
    }

    /** #133 (tile 108): a delivery the worker applies for himself, with the address's textiles and a count set, is kept. */
    @Test
    fun aTextileDeliveryIsSelfAppliedForTheScannedAddress() {
        val delivery = textileDelivery()
        delivery.findViewById<View>(R.id.tvSubmit)!!.performClick()
        val own = next(delivery, com.renrerix.xapocalypse.view.activity.DeliverySelfOrderActivity::class.java)
        shows(own, "Bed sheet")
        clickItem(rows(own, R.id.mRecyclerView), 0)
        val modify = next(own, com.renrerix.xapocalypse.view.activity.ModifyFabricActivity::class.java)
        clickItem(rows(modify, R.id.mRecyclerView), 0)
        keypad(R.id.tvPlus)
        viewWithText(modify.window.decorView, modify.getString(R.string.textDetermine))!!.performClick()
        shows(own, "1")
        own.findViewById<View>(R.id.tvSubmit)!!.performClick()
        val apply = next(own, com.renrerix.xapocalypse.view.activity.FabricApplyingActivity::class.java)
        apply.findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil("self-applied delivery not kept") { server.records("v1/clothes/weaving/myself").size() == 1 }
        val kept = server.records("v1/clothes/weaving/myself")[0].asJsonObject
        assertEquals("5101", kept["addr_id"].asString)
        assertEquals("1", kept.getAsJsonArray("weaving")[0].asJsonObject.getAsJsonArray("sizes")[0].asJsonObject["wsize_send"].asString)
    }
}
