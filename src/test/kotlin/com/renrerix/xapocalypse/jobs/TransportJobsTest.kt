/*
 * Robolectric tests that drive the transport-order screens through their tiles and check what the
 * test server records after each tap. Private helpers set up a starting point: detail() opens a
 * seeded order from a list and moves to its operations page, drafts() saves a staff order locally
 * and opens the drafts screen, classAndPlace() and place() fill the order form, pick() confirms
 * wheel dialogs, and scanFromMe() feeds a code through the Me tab's scan screen. The tests rely on
 * seeded order ids (594 to 601 and the patient orders) and read record counts before acting, so
 * new records are found as the ones appended. The BLE test swaps RxJava's computation scheduler
 * and always restores it.
 */
package com.renrerix.xapocalypse.jobs

import android.view.View
import android.widget.EditText
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.AddressSelectionThreeActivity
import com.renrerix.xapocalypse.view.activity.DeliverGrabDetailActivity
import com.renrerix.xapocalypse.view.activity.SizeCategoryActivity
import com.renrerix.xapocalypse.view.activity.DeliverGrabPoolActivity
import com.renrerix.xapocalypse.view.activity.DeliveryLocalDetailsActivity
import com.renrerix.xapocalypse.view.activity.DeliveryUndoneListActivity
import com.renrerix.xapocalypse.view.activity.UndoneOddActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.renrerix.xapocalypse.view.activity.DeliveryLocalOrdersActivity
import com.renrerix.xapocalypse.view.activity.DeliveryOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.MedicalSignatureActivity
import com.renrerix.xapocalypse.view.activity.ModifyDeliveryDepictActivity
import com.renrerix.xapocalypse.view.activity.ModifyDeliveryOrderAddressActivity
import com.renrerix.xapocalypse.view.activity.SelectCompleteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Transport (delivery) orders (modules #17-#25): create, list, detail and its actions, grab pool, drafts, settings, HIS, BLE, patients. */
class TransportJobsTest : OrderJobs() {
    /**
     * Reads the server's transport-order record with this id. Each call reads it again, so a wait
     * that calls it sees the fields as they are at that moment.
     */
    private fun order(id: Int) = record("v1/transport/orders", id)

    /**
     * The detail of order [id] from the all-orders list [list] (tile 12), on its "order operations" page. The seeds
     * offer the page's buttons by state: 601 waits to be accepted (its label can change), 597 is dispatched to the
     * user, 596 is accepted (a patient's, with medicine and a linked patient order).
     */
    private fun detail(id: Int = 601, list: android.app.Activity = openTile("12")): DeliveryOrderDetailsActivity {
        // Waits for the list's rows before an index into them is looked up.
        val rows = rows(list, R.id.mSuspensionRecyclerView)
        // The row is found by the order id in the adapter's data rather than by position, so the
        // seeds' order in the list does not matter. If the id is not listed, indexOfFirst gives -1
        // and that index is what gets clicked.
        clickItem(rows, (rows.adapter as com.renrerix.xapocalypse.adapter.DeliverOrderListAdapter).data.indexOfFirst { it.lisBean.id == id })
        val detail = next(list, DeliveryOrderDetailsActivity::class.java)
        // The header shows the serial built from a fixed prefix and the id, e.g. 601 gives
        // "TR20260000601". Waiting for it makes sure the pager holds the loaded order before it is
        // moved.
        idleUntil("detail not loaded") { viewWithText(detail.window.decorView, "TR20260000$id") != null }
        // Page 2 is the operations page. Passing false jumps there without the scroll animation,
        // and the following idle lets its views bind.
        detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.deliveryDetailViewPager)!!.setCurrentItem(2, false)
        idle()
        return detail
    }

    /** A device with a camera and its flash (the scan screen asks for both). */
    private fun camera() {
        // Grants the camera permission on the application's shadow, so the scan screen does not
        // stop on a permission prompt.
        shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.CAMERA)
        shadowOf(context.packageManager).addSystemAvailableFeature(android.content.pm.FeatureInfo().apply { name = android.content.pm.PackageManager.FEATURE_CAMERA_FLASH })
    }

    /** The view [id] of [screen] once it is shown (the order's state offers it). */
    private fun shown(screen: android.app.Activity, id: Int): View {
        // The view is looked up only once. A missing id fails here at once, while a view that
        // exists but is hidden is polled until shown.
        val view = screen.findViewById<View>(id)!!
        // isShown holds only when the view and all of its parents are visible. The failure message
        // uses the id's resource entry name.
        idleUntil("${screen.resources.getResourceEntryName(id)} not shown") { view.isShown }
        return view
    }

    /** The list tile [tag]'s head popup, on its "undone orders" row. */
    private fun undoneOrders(tag: String): android.app.Activity {
        val list = openTile(tag)
        rows(list, R.id.mSuspensionRecyclerView)
        // This check box opens the list head's popup. The popup is then found as the application's
        // latest popup window.
        list.findViewById<View>(R.id.cbCleaningPending)!!.performClick()
        clickShown(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.layoutPendingOrder)!!)
        return list
    }

    @Test
    fun allOrdersUndoneListGoesFromThePortersToTheirOrders() {
        // Tile 12 is the all-orders list. The helper leaves it with its popup's undone row tapped.
        val list = undoneOrders("12")
        val porters = next(list, UndoneOddActivity::class.java)
        // The first porter in the undone list opens that porter's own undone orders.
        clickItem(rows(porters, R.id.mRecyclerView), 0)
        rows(next(porters, DeliveryUndoneListActivity::class.java), R.id.mRecyclerView)
    }

    @Test
    fun myUndoneOrderIsAcceptedFromItsRow() {
        // Tile 11's undone row opens the orders straight away, without the porters' step.
        val orders = next(undoneOrders("11"), DeliveryUndoneListActivity::class.java)
        val row = rows(orders, R.id.mRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.viewQuickOrder)!!.performClick()
        // Any order may be the first row, so the wait is for any record whose last action is
        // "receive", not for a given id.
        idleUntil("order not accepted") { server.records("v1/transport/orders").any { it.asJsonObject.get("last_action")?.asString == "receive" } }
    }

    @Test
    fun detailEditsTheOrderItsDestinationAndItsLabel() {
        val detail = detail()
        shown(detail, R.id.layoutEditOrderDescription).performClick()
        val edit = next(detail, ModifyDeliveryDepictActivity::class.java)
        // The class is picked in two steps: the first top class, then its first sub-class.
        edit.findViewById<View>(R.id.tvSizeCategory)!!.performClick()
        val classes = next(edit, SizeCategoryActivity::class.java)
        clickItem(rows(classes, R.id.categoryRecyclerView), 0)
        clickItem(rows(classes, R.id.categoryLaterRecyclerView), 0)
        edit.findViewById<View>(R.id.layoutMerchandise)!!.performClick()
        val tool = next(edit, com.renrerix.xapocalypse.view.activity.ModifyDeliveryToolActivity::class.java)
        tool.findViewById<View>(R.id.tvTool)!!.performClick()
        pick(0)       // the newest tool first
        tool.findViewById<View>(R.id.btConfirmUpload)!!.performClick()
        edit.findViewById<View>(R.id.btConfirmUpload)!!.performClick()
        // Both the class and the tool must land on order 601. The values are those of the first
        // class and of the newest tool in the seeds.
        idleUntil("order not changed") { order(601).get("catalogname")?.asString == "血液标本" && order(601).get("tackle")?.asString == "平车" }
        shown(detail, R.id.modifyFinishAddress).performClick()
        val end = next(detail, ModifyDeliveryOrderAddressActivity::class.java)
        // Tapping this place opens the floor and place choice that then fills the new destination.
        clickText(end.window.decorView, "检验科")
        val floors = next(end, AddressSelectionActivity::class.java)
        clickItem(rows(floors, R.id.addressLaterRecyclerView), 0)
        val places = next(floors, AddressSelectionThreeActivity::class.java)
        clickItem(rows(places, R.id.addressLaterRecyclerView), 0)
        // The new destination is sent only on this confirm, not when the place is picked.
        clickText(end.window.decorView, "确认修改")
        // The stored address joins the chosen floor's name and the place's name.
        idleUntil("destination not changed") { order(601).get("finishaddress")?.asString == "1号楼3层护士站" }
        shown(detail, R.id.layoutModifyRectifyImg).performClick()
        clickItem(rows(next(detail, com.renrerix.xapocalypse.view.activity.CustomLabelActivity::class.java), R.id.labelRecyclerView), 0)
        // Only the latest tagmod request is checked. Label 11 is the first row of the custom label
        // list.
        idleUntil("label not changed") { server.records("v1/transport/tagmod").lastOrNull()?.asJsonObject?.get("tag_id")?.asString == "11" }
    }

    @Test
    fun detailAddsAHelperSignsAsksForAPhotoAndSendsTheOrderBack() {
        // Order 596 is an accepted patient order, so its page offers helper, signing, photo and
        // send-back.
        val detail = detail(596)
        shown(detail, R.id.layoutFinisher).performClick()
        val people = next(detail, SelectCompleteActivity::class.java)
        clickItem(rows(people, R.id.recyclerViewComplete), 0)
        viewWithText(people.window.decorView, people.getString(R.string.text_determine))!!.performClick()
        // 王师傅 is the first person in the pick list and is kept as the first entry of received_by.
        idleUntil("helper not kept") { order(596).getAsJsonArray("received_by")?.get(0)?.asJsonObject?.get("name")?.asString == "王师傅" }
        shown(detail, R.id.toSign).performClick()
        next(detail, MedicalSignatureActivity::class.java).findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil("signature not kept") { server.records("v1/transport/finish/sign").lastOrNull()?.asJsonObject?.get("ref_id")?.asInt == 596 }      // completing's: the order is accepted
        shown(detail, R.id.takePic).performClick()       // the photo itself needs the camera
        val photo = next(detail, com.renrerix.xapocalypse.compose.activitys.DeliveryTakePicActivity::class.java)
        // Only the photo screen's title extra is checked before the screen is closed, since a real
        // photo would need the camera.
        assertEquals("完成拍照", photo.intent.getStringExtra("title"))
        photo.finish()
        shown(detail, R.id.returnToDept).performClick()
        // Sending back asks for a confirmation in a dialog first.
        clickShown(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm)!!)
        // Checks the serialized text of the requests for the id 9005, so the id has to appear
        // exactly as a one-element array.
        idleUntil("patient order not sent back") { server.records("v1/transport/orders/back").toString().contains("\"ids\":[9005]") }
    }


    /** Order 598, waiting on the porter's list (tile 11), is taken and finished; reopened from the list it is done, the user's, and offers its rating. */
    @Test
    fun anOrderIsTakenAndFinishedAndReopensDone() {
        val list = openTile("11")
        val detail = detail(598, list)
        // Accepting comes first. The complete button shows only after that.
        clickShown(shown(detail, R.id.btOrdersMeet))
        clickShown(shown(detail, R.id.btOrdersComplete))      // once the taken order is read back
        // A statu of 2 on the order record is the finished state this test waits for.
        idleUntil("order not finished") { order(598)["statu"].asInt == 2 }
        detail.finish()
        // The same list activity reopens the order, so the detail is built again from the server's
        // data.
        val again = detail(598, list)
        shown(again, R.id.cb_smiley)      // the rating's choices
        // A finished order offers neither accept nor complete.
        assertTrue(!again.findViewById<View>(R.id.btOrdersComplete)!!.isShown && !again.findViewById<View>(R.id.btOrdersMeet)!!.isShown)
        // Compares the nested order's statu and the first receiver's receiveid, e.g. ["2", "1"]
        // once the order is finished and taken by the user.
        assertEquals(listOf("2", "1"), order(598).let { listOf(it["order"].asJsonObject["statu"].asString, it["receiver"].asJsonArray[0].asJsonObject["receiveid"].asString) })
    }

    @Test
    fun grabPoolListsTheServersPoolAndGrabsAnOrder() {
        val list = openTile("11")
        // The list's rows must be loaded before the pool entry is tapped.
        rows(list, R.id.mSuspensionRecyclerView)
        list.findViewById<View>(R.id.layoutGrabOrderPool)!!.performClick()
        val pool = next(list, DeliverGrabPoolActivity::class.java)
        clickItem(rows(pool, R.id.grabOrderPoolRecyclerView), 0)
        val detail = next(pool, DeliverGrabDetailActivity::class.java)
        // Grabbing the order from its pool detail opens the usual order detail.
        detail.findViewById<View>(R.id.btConfirmUpload)!!.performClick()
        val grabbed = next(detail, DeliveryOrderDetailsActivity::class.java)      // the order, now the user's to finish
        // The grabbed order's detail is moved to the operations page by hand, because it was not
        // opened through detail().
        grabbed.findViewById<androidx.viewpager.widget.ViewPager>(R.id.deliveryDetailViewPager)!!.setCurrentItem(2, false)
        shown(grabbed, R.id.btOrdersComplete)
        // After the grab, order 599 has statu "3" and the user's id as its first receiver.
        assertEquals(listOf("3", "1"), order(599).let { listOf(it["statu"].asString, it["receiver"].asJsonArray[0].asJsonObject["receiveid"].asString) })
        assertEquals(0, server.records("v1/transport/rob").size())      // it left the pool
    }

    @Test
    fun departmentOverviewShowsTheDaysClassesByDepartment() {
        val list = openTile("11")      // the all-orders list (tile 12) hides the department overview
        rows(list, R.id.mSuspensionRecyclerView)
        // Tile 11's department overview row opens the Compose overview screen.
        clickShown(list.findViewById(R.id.layoutDeptOverView)!!)
        val overview = next(list, com.renrerix.xapocalypse.compose.app.deliveryPatient.DeliveryDeptOverViewActivity::class.java)
        // The overview's text is read from the Compose tree, because its content is not made of
        // Android views.
        idleUntil("overview empty") { "标本运送" in composeTexts(overview.window.decorView) }
    }

    @Test
    fun hisOrdersListTheServersHisOrdersAndOpenTheirDetail() {
        val his = openTile("31")
        val rows = rows(his, R.id.mRecyclerView)
        // The seeds hold exactly one HIS order.
        assertEquals(1, rows.adapter!!.itemCount)
        clickItem(rows, 0)
        val detail = next(his, DeliveryOrderDetailsActivity::class.java)
        idleUntil("detail not loaded") { viewWithText(detail.window.decorView, "放射科") != null }
    }

    @Test
    fun porterSettingsGoOnDutyAndAddAndDeleteAQuickReply() {
        val set = openTile("20")
        // One checkstat request means the screen has read the porter's state. Taps made before
        // that could be overwritten by the answer.
        idleUntil("state not loaded") { server.records("v1/user/checkstat").size() == 1 }
        set.findViewById<View>(R.id.cbOnline)!!.performClick()
        // The first checkstat record's status turns to "1" once on duty.
        idleUntil("not on duty") { server.records("v1/user/checkstat")[0].asJsonObject.get("status").asString == "1" }
        clickShown(set.findViewById<com.google.android.material.tabs.TabLayout>(R.id.mTabLayout)!!.getTabAt(1)!!.view)   // "便捷用语"
        // The quick-reply switch is turned on before the add button is used.
        clickShown(set.findViewById<View>(R.id.switchFast)!!)
        clickShown(set.findViewById<View>(R.id.btAddFastLanguage)!!)
        // Several dialogs may have been shown, so the one taken is the last showing dialog that
        // has the remark field.
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.et_remark) != null }
        dialog.findViewById<EditText>(R.id.et_remark)!!.setText("电梯检修，稍等")
        clickShown(dialog.findViewById<View>(R.id.tv_Determine)!!)
        // The list holds the seeded reply and the new one, so it counts two.
        rows(set, R.id.fastTellRecyclerView).let { idleUntil("quick reply not listed") { it.adapter!!.itemCount == 2 } }
        assertEquals("电梯检修，稍等", server.records("v1/com/quickreply").last().asJsonObject.get("msg").asString)
        val replies = set.findViewById<RecyclerView>(R.id.fastTellRecyclerView)!!
        // A fixed measure and layout pass creates the list's view holders, since
        // findViewHolderForAdapterPosition gives null for positions that were never laid out.
        replies.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        replies.layout(0, 0, 1080, 1920)
        replies.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivClose)!!.performClick()
        // The delete must reach both the server and the adapter, leaving one reply in each.
        idleUntil("quick reply not deleted") { server.records("v1/com/quickreply").size() == 1 && replies.adapter!!.itemCount == 1 }
    }

    @Test
    fun porterSettingsSwitchQuickAcceptingAndPausedDispatch() {
        val set = openTile("20")
        idleUntil("state not loaded") { server.records("v1/user/checkstat").size() == 1 }
        // True once any checkswitch request turned the given key to "1".
        fun switched(key: String) = server.records("v1/user/checkswitch/transport").any { it.asJsonObject.get("key")?.asString == key && it.asJsonObject.get("val")?.asString == "1" }
        // The screen's first frame binds the switches' clicks, and the state's answer is in, before the user taps.
        assertTrue("the switches not bound", settle { set.findViewById<View>(R.id.switchQuickOrder)!!.hasOnClickListeners() })
        // The condition never holds, so the wait spends its whole allowance before the first tap.
        settle(1000) { false }
        set.findViewById<View>(R.id.switchQuickOrder)!!.performClick()
        idleUntil("quick accepting not on") { switched("fast_receive") }
        set.findViewById<View>(R.id.switchPauseAutoDispatch)!!.performClick()
        idleUntil("dispatch not paused") { switched("pause_auto_dispatch") }
        settle(1000) { false }   // the state read back says quick accepting is on, so the next tap turns it off
        set.findViewById<View>(R.id.switchQuickOrder)!!.performClick()
        // Three switch requests by now: quick accepting on, dispatch paused, quick accepting off.
        idleUntil("quick accepting not off") { server.records("v1/user/checkswitch/transport").size() == 3 }
        // The last request turns the value back to "0".
        assertEquals("0", server.records("v1/user/checkswitch/transport").last().asJsonObject["val"].asString)
    }

    @Test
    fun porterSettingsCloseAndOpenThePool() {
        val set = openTile("20")
        idleUntil("state not loaded") { server.records("v1/user/checkstat").size() == 1 }
        set.findViewById<View>(R.id.switchWarn)!!.performClick()     // the pool shows as open: closed, then opened again
        // Lets the first tap's request go out before the second tap.
        idle()
        set.findViewById<View>(R.id.switchWarn)!!.performClick()
        // After both taps the wait is for a single record in v1/transport/rob/sta.
        idleUntil("pool not opened") { server.records("v1/transport/rob/sta").size() == 1 }
    }

    /**
     * Delegates to the shared class-and-area test with tile 20, the number 2 and the workfunc
     * endpoint.
     */
    @Test
    fun porterBindsAWorkClassAndAnArea() = bindsAClassAndAnArea("20", 2, "v1/transport/workfunc")

    /** Spins the shown wheel dialog to row [index] and confirms it (it opens once the choices are loaded). */
    private fun pick(index: Int) {
        // The lambda searches again each time it runs, and only dialogs that contain the wheel
        // view count.
        val shown = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.dialog_wheel_view) != null } }
        idleUntil("no wheel of choices") { shown() != null }
        // Turns the wheel to the row that pick() was given.
        wheel(shown()!!.findViewById<com.contrarywind.view.WheelView>(R.id.dialog_wheel_view)!!, index)
        shown()!!.findViewById<View>(R.id.tv_wheel_determine)!!.performClick()
    }

    @Test
    fun createFormTakesACarryToolTheWayBackAndAnAppointment() {
        val form = openTile("5")
        classAndPlace(form)
        form.findViewById<View>(R.id.tvCarryTools)!!.performClick()
        // Row 0 of the tool wheel is saved as "平车" in the order.
        pick(0)
        form.findViewById<View>(R.id.tvBackAndForth)!!.performClick()
        // Row 1 of the way-back wheel is stored as isback 1.
        pick(1)
        form.findViewById<View>(R.id.cbUrgentOrder)!!.performClick()      // the order kind (2) that carries an appointment
        form.findViewById<View>(R.id.tvAppointmentSelect)!!.performClick()
        // The appointment dialog is confirmed with its default time, so no wheel is turned.
        clickShown(ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.mLimitTimeSelect) != null }
            .findViewById<View>(R.id.tv_wheel_determine)!!)
        // Counting the orders first lets the new order be found as the record appended after
        // submit.
        val before = server.records("v1/transport/orders").size()
        form.findViewById<View>(R.id.btConfirmUpload)!!.performClick()
        idleUntil("order not created") { server.records("v1/transport/orders").size() == before + 1 }
        val created = server.records("v1/transport/orders").last().asJsonObject
        assertEquals("平车", created.get("tackle")?.asString)
        assertEquals(1, created.get("isback")?.asInt)
        assertEquals(2, created.get("attribute")?.asInt)
        // The default appointment is only checked to start with the current year.
        assertTrue(created.get("appointment")?.asString.orEmpty().startsWith(java.time.LocalDate.now().year.toString()))
    }

    /** Scans [code] with the Me tab's scan button of [main] and returns what the result opens. */
    private fun scanFromMe(main: android.app.Activity, code: String): android.content.Intent? {
        // The loop body does nothing. It empties both the activity's queue and the application's
        // queue of started intents, so the next intent read is the scan request.
        while (shadowOf(main).nextStartedActivity != null || shadowOf(context).nextStartedActivity != null) Unit   // what opened before
        main.findViewById<View>(R.id.ivScaCode)!!.performClick()
        // The scan screen's intent is opened as an activity so that its result can be produced.
        val request = started(main)!!
        val scan = open(request)
        // The assertion requires the scan kit's view to accept the code as a QR result.
        assertTrue(com.huawei.hms.hmsscankit.RemoteView.show(code, com.huawei.hms.ml.scan.HmsScan.QRCODE_SCAN_TYPE))
        // Leaving the scan screen sets the result that is passed back below.
        scan.findViewById<View>(R.id.backIv)!!.performClick()
        // Hands the scan screen's result code and intent to the Me tab as the answer to its
        // request.
        shadowOf(main).receiveResult(request, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        idle()
        // Gives back what the Me tab started from the result, or null if nothing was started.
        return started(main)
    }

    @Test
    fun wristbandScannedOnTheMeTabListsItsPatientsOrdersOrOpensItsTransport() {
        // Gives every seeded order a patient: order 601 gets P001 and all others P002. A scan of
        // P001's wristband should then list only one order.
        server.records("v1/transport/orders").map { it.asJsonObject.get("id").asInt }
            .forEach { id -> change("v1/transport/orders", id) { addProperty("patientid", if (id == 601) "P001" else "P002") } }
        // The scan path asks for the camera and storage permissions, so all three are granted in
        // advance.
        shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(context.packageManager).addSystemAvailableFeature(android.content.pm.FeatureInfo().apply { name = android.content.pm.PackageManager.FEATURE_CAMERA_FLASH })
        val main = home()
        main.findViewById<View>(R.id.rb_me)!!.performClick()
        idle()
        val list = open(scanFromMe(main, "WD-P001")!!)       // a wristband: the patient's orders
        assertEquals(com.renrerix.xapocalypse.view.activity.DeliveryOrderListActivity::class.java, list.javaClass)
        // Exactly one row means the list was filtered to patient P001's single order.
        idleUntil("the patient's orders not listed alone") { rows(list, R.id.mSuspensionRecyclerView).adapter!!.itemCount == 1 }
        val transport = scanFromMe(main, "WD-S149")!!        // a patient of the 149 transport: its orders there (mode 3)
        assertEquals(com.renrerix.xapocalypse.compose.app.delivery149fscc.Delivery149Activity::class.java.name, transport.component!!.className)
        // The mode extra is read with 0 as its default, so a missing extra fails the check.
        assertEquals(3, transport.getIntExtra("mode", 0))
    }

    @Test
    fun listFiltersOnMyOrdersAndOnTheDayPicked() = listFiltersOnMineAndOnTheDay("12", "v1/transport/orders", R.string.textNoData) { list ->
        val filter = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && composeNode(it.window!!.decorView, "与我相关") != null } }
        // The dialog is opened only when it is not already showing, so a second tap does not close
        // it.
        if (filter() == null) list.findViewById<View>(R.id.layoutLookOver)!!.performClick()      // the filter dialog
        assertTrue("no filter dialog", settle { filter() != null })
        // The filter chip is a Compose node, so it is tapped by its text.
        tap(filter()!!.window!!.decorView, "与我相关")
    }

    @Test
    fun createFormChecksClassAndStartThenSubmits() {
        val form = openTile("5")
        val before = server.records("v1/transport/orders").size()
        form.findViewById<View>(R.id.btConfirmUpload)!!.performClick()
        // Submitting with no class fails first with the class message, before the start is
        // checked.
        assertTrue("请选择大小类", ShadowToast.showedToast("请选择大小类"))
        form.findViewById<View>(R.id.tvSizeCategory)!!.performClick()
        val classes = next(form, SizeCategoryActivity::class.java)
        clickItem(rows(classes, R.id.categoryRecyclerView), 0)
        clickItem(rows(classes, R.id.categoryLaterRecyclerView), 0)
        form.findViewById<View>(R.id.btConfirmUpload)!!.performClick()
        // Once the class is set, the next missing field reported is the start.
        assertTrue("请选择起点", ShadowToast.showedToast("请选择起点"))
        form.findViewById<View>(R.id.tvStarAddress)!!.performClick()
        val floors = next(form, AddressSelectionActivity::class.java)
        clickItem(rows(floors, R.id.addressLaterRecyclerView), 0)
        val places = next(floors, AddressSelectionThreeActivity::class.java)
        clickItem(rows(places, R.id.addressLaterRecyclerView), 0)
        form.findViewById<View>(R.id.btConfirmUpload)!!.performClick()
        // One new order means both checks passed and the form was sent.
        idleUntil("order not created") { server.records("v1/transport/orders").size() == before + 1 }
        val created = server.records("v1/transport/orders").last().asJsonObject
        assertEquals("血液标本", created.get("catalogname")?.asString)
        // The start address joins the first floor's name and the first place's name.
        assertEquals("1号楼3层护士站", created.get("startaddress")?.asString)
    }

    @Test
    fun bleDeliverySearchListsTheOrdersTheServerGivesAndRecordsThePath() {
        shadowOf(context).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT,
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val main = home()
        val clock = io.reactivex.schedulers.TestScheduler()       // the path is sent 12 s after the screen opens, then every 8 s
        // Every computation scheduler now resolves to the test clock, so the timed path upload
        // runs only when the clock is advanced.
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            val tiles = tiles(main)
            // The tile is found by its tag in the home adapter's data, not by its position.
            clickItem(tiles, (tiles.adapter as com.renrerix.xapocalypse.adapter.MainAdapter).data.indexOfFirst { it.tag == "69" })
            // The combined-function screen starts another activity, and that started intent is
            // opened as the BLE screen.
            val ble = open(started(next(main, com.renrerix.xapocalypse.compose.activitys.FuntionCombineActivity::class.java))!!)
            ble.findViewById<View>(R.id.tvType)!!.performClick()
            // Tapping the type button lists the single order the server gives.
            assertEquals(1, rows(ble, R.id.mRecyclerView).adapter!!.itemCount)
            // An iBeacon of the app's uuid, minor 11, comes in range of the scan the search started.
            val uuid = "FDA50693A4E24FB1AFCFC6EB07647825".chunked(2).map { it.toInt(16).toByte() }.toByteArray()
            val bytes = byteArrayOf(2, 1, 6, 0x1A, 0xFF.toByte(), 0x4C, 0, 2, 0x15) + uuid + byteArrayOf(0, 1, 0, 11, 0xC5.toByte())
            // ScanRecord's parseFromBytes is called by reflection as a static method, hence the
            // null receiver, to turn the raw advertisement into a record.
            val record = android.bluetooth.le.ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java).invoke(null, bytes) as android.bluetooth.le.ScanRecord
            // A named remote device for the result to come from.
            val device = adapter.getRemoteDevice("00:11:22:33:44:0B").also { shadowOf(it).setName("Beacon 11") }
            // Results can be delivered only after the screen has registered its LE scan callback.
            idleUntil("no LE scan started") { shadowOf(adapter.bluetoothLeScanner).scanCallbacks.isNotEmpty() }
            // A result from that device with signal -60 and timestamp 0.
            @Suppress("DEPRECATION") val result = android.bluetooth.le.ScanResult(device, record, -60, 0)
            // Delivers the result to every registered callback as a match.
            shadowOf(adapter.bluetoothLeScanner).scanCallbacks.forEach { it.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
            // Advancing 12 seconds reaches the first scheduled path upload.
            clock.advanceTimeBy(12, java.util.concurrent.TimeUnit.SECONDS)
            // The serialized requests must contain minor 11, the beacon's minor.
            idleUntil("path not recorded") { server.records("v1/transport/bluetooth/path").toString().contains("\"minor\":11") }
        } finally {
            // Clears the handler even when the test fails, so other tests get the normal
            // schedulers.
            io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(null)
        }
    }

    @Test
    fun patientTransport149GrabPoolListsItsPatientsAndOpensTheirOrders() {
        val root = openTile("237").window.decorView
        // The pool tab lists patients, and tapping one opens that patient's orders.
        tap(root, "抢单池")
        tap(root, "李四 3床")
        // The status text confirms that the pool patient's orders are on screen.
        assertTrue("the pool patient's orders not shown", settle { composeNode(root, "最新情况:1") != null })
    }

    @Test
    fun patientTransport149OpensAPatientsOrdersAndTransportsOne() {
        val root = openTile("237").window.decorView
        tap(root, "张三 12床")
        assertTrue("the patient's orders not shown", settle { composeNode(root, "最新情况:0") != null })
        // The order's tick box: the clickable image (no description) in the row that shows the order.
        fun has(n: androidx.compose.ui.semantics.SemanticsNode, text: String): Boolean =
            n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { it.text == text } == true || n.children.any { has(it, text) }
        // Walks the tree depth first and keeps, in tree order, each node whose description is one
        // empty string, which has a click action and whose parent's subtree shows the status text.
        fun boxes(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> =
            (if (n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription) == listOf("") &&
                n.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) && n.parent?.let { has(it, "最新情况:0") } == true) listOf(n) else emptyList()) +
                n.children.flatMap { boxes(it) }
        Thread.sleep(250)
        // The unmerged tree keeps the tick box as its own node instead of merging it into the row.
        // Its click action is called directly.
        composeRoots(root).flatMap { boxes(it.semanticsOwner.unmergedRootSemanticsNode) }.first()
            .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        // The button's count reads 1 after a single order is ticked.
        tap(root, "确认转运(1)")
        confirm(R.id.confirm)
        // The batch requests are checked as text for a kind of "3".
        idleUntil("order not transported") { server.records("v1/transport/loop/patient/batch").toString().contains("\"kind\":\"3\"") }      // 3: transport
    }

    /** Picks the first class and the first place as the start of the order form [form]. */
    private fun classAndPlace(form: android.app.Activity) {
        form.findViewById<View>(R.id.tvSizeCategory)!!.performClick()
        val classes = next(form, SizeCategoryActivity::class.java)
        clickItem(rows(classes, R.id.categoryRecyclerView), 0)
        clickItem(rows(classes, R.id.categoryLaterRecyclerView), 0)
        // The start field is filled by the same floor and place steps as every other address
        // field.
        place(form, R.id.tvStarAddress)
    }

    /** Picks the first place for the address field [field] of the order form [form]. */
    private fun place(form: android.app.Activity, field: Int) {
        // Each address field opens the same two-level choice, floor first and then place.
        form.findViewById<View>(field)!!.performClick()
        val floors = next(form, AddressSelectionActivity::class.java)
        clickItem(rows(floors, R.id.addressLaterRecyclerView), 0)
        val places = next(floors, AddressSelectionThreeActivity::class.java)
        clickItem(rows(places, R.id.addressLaterRecyclerView), 0)
    }

    @Test
    fun createFormTakesAnEndALabelAndAHelper() {
        val form = openTile("5")
        classAndPlace(form)
        place(form, R.id.tvEndAddress)
        // The label row can only be tapped once it is shown.
        clickShown(form.findViewById(R.id.tvSelectLabel)!!)      // once the custom-label switch (v1/transport/orders/tagswitch) answers "on"
        clickItem(rows(next(form, com.renrerix.xapocalypse.view.activity.CustomLabelActivity::class.java), R.id.labelRecyclerView), 0)
        form.findViewById<View>(R.id.layoutFinisher)!!.performClick()
        val people = next(form, SelectCompleteActivity::class.java)
        clickItem(rows(people, R.id.recyclerViewComplete), 0)
        viewWithText(people.window.decorView, people.getString(R.string.text_determine))!!.performClick()
        val before = server.records("v1/transport/orders").size()
        form.findViewById<View>(R.id.btConfirmUpload)!!.performClick()
        idleUntil("order not created") { server.records("v1/transport/orders").size() == before + 1 }
        val created = server.records("v1/transport/orders").last().asJsonObject
        assertEquals("1号楼3层护士站", created.get("finishaddress")?.asString)
        // Label 11 is the first row of the label list, the same one the detail test uses.
        assertEquals(11, created.get("tag_id")?.asInt)
        // One person picked gives one entry in received_by.
        assertEquals(1, created.getAsJsonArray("received_by")?.size())
    }

    /** The drafts screen after the staff form (tile 24) saved an order with a class and a start as a draft. */
    private fun drafts(): DeliveryLocalOrdersActivity {
        // Tile 24 is the staff form, which can save an order locally as a draft.
        val form = openTile("24")
        classAndPlace(form)
        form.findViewById<View>(R.id.btOrderSaveLocally)!!.performClick()
        val saved = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tvDetermine) != null } }
        // The confirmation dialog appears only after the draft is saved.
        idleUntil("draft not saved") { saved() != null }
        // Confirming the dialog moves on to the drafts screen.
        saved()!!.findViewById<View>(R.id.tvDetermine)!!.performClick()
        return next(form, DeliveryLocalOrdersActivity::class.java)
    }

    @Test
    fun staffOrderSavedAsADraftShowsItsDetailAndIsSentFromTheDrafts() {
        val before = server.records("v1/transport/orders").size()
        val drafts = drafts()
        val list = rows(drafts, R.id.mSuspensionRecyclerView)
        val count = list.adapter!!.itemCount      // the device keeps drafts an earlier test left: all are sent
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutItm)!!.performClick()
        val draft = next(drafts, DeliveryLocalDetailsActivity::class.java)
        // The draft's detail shows its start place.
        assertTrue(shows(draft, "护士站"))
        draft.finish()
        drafts.findViewById<View>(R.id.btConfirmUpload)!!.performClick()
        // Sending from the drafts screen creates one order per listed draft, so the total grows by
        // the count read before.
        idleUntil("orders not created") { server.records("v1/transport/orders").size() == before + count }
        val created = server.records("v1/transport/orders").last().asJsonObject
        assertEquals("血液标本", created.get("catalogname")?.asString)
        assertEquals("1号楼3层护士站", created.get("startaddress")?.asString)
    }

    /** The drafts' "开单" opens the staff's form again (tag 24: no order type row). */
    @Test
    fun billingFromTheDraftsOpensTheStaffForm() {
        val drafts = drafts()
        drafts.findViewById<View>(R.id.btBilling)!!.performClick()
        val form = next(drafts, com.renrerix.xapocalypse.view.activity.OrderDeliveryActivity::class.java)
        // The staff form hides the order type row.
        assertEquals(View.GONE, form.findViewById<View>(R.id.layoutOrderType)!!.visibility)
    }

    @Test
    fun draftIsSentAlone() {
        val before = server.records("v1/transport/orders").size()
        val list = rows(drafts(), R.id.mSuspensionRecyclerView)
        val count = list.adapter!!.itemCount      // the device keeps drafts an earlier test left
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutUpload)!!.performClick()
        // Sending one draft adds one order on the server and removes one row from the list.
        idleUntil("draft not sent") { server.records("v1/transport/orders").size() == before + 1 && list.adapter!!.itemCount == count - 1 }
    }

    /** A staff order whose amount was emptied is still saved as a draft (as one, like the online submit). */
    @Test
    fun draftWithTheAmountEmptiedIsSaved() {
        val form = openTile("24")
        classAndPlace(form)
        (shown(form, R.id.tvAmountInput) as EditText).setText("")
        form.findViewById<View>(R.id.btOrderSaveLocally)!!.performClick()
        // The save's confirmation dialog shows that a draft with an empty amount is still kept.
        idleUntil("draft not saved") { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.tvDetermine) != null } }
    }

    @Test
    fun savedDraftIsDeleted() {
        val before = server.records("v1/transport/orders").size()
        val list = rows(drafts(), R.id.mSuspensionRecyclerView)
        val count = list.adapter!!.itemCount
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutDelete)!!.performClick()
        // Deleting a draft removes its row from the list.
        idleUntil("draft not deleted") { list.adapter!!.itemCount == count - 1 }
        // Deleting a draft makes no request that creates an order, so the order count stays as it
        // was.
        assertEquals(before, server.records("v1/transport/orders").size())
    }

    @Test
    fun detailMeetsTheOrder() {
        shown(detail(), R.id.btOrdersMeet).performClick()
        // Accepting order 601 leaves "receive" as its last action.
        idleUntil("order not accepted") { order(601).get("last_action")?.asString == "receive" }
    }

    @Test
    fun detailPinsTheOrderAndThePinSurvivesAReload() {
        val list = openTile("12")
        // The detail is closed right after the tap, so the pin must already be sent when the
        // detail is reopened.
        detail(601, list).let { shown(it, R.id.switchTop).performClick(); it.finish() }
        idleUntil("order not pinned") { order(601).get("is_focuse")?.asInt == 1 }
        val again = detail(601, list)
        // The reopened detail reads the pin from the server, and the switch must come back
        // checked.
        idleUntil("the pin undone by the reload") { again.findViewById<android.widget.Switch>(R.id.switchTop)!!.isChecked }
        shown(again, R.id.switchTop).performClick()
        // A second tap clears the pin, setting is_focuse back to 0.
        idleUntil("order not unpinned") { order(601).get("is_focuse")?.asInt == 0 }
    }

    @Test
    fun detailTransfersTheOrderToThePorterPicked() {
        val detail = detail(596)
        shown(detail, R.id.transPoster).performClick()
        // The porters are listed in a Compose list dialog, found by its type among the dialogs
        // shown.
        val people = { ShadowDialog.getShownDialogs().lastOrNull { it is com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog && it.isShowing } }
        assertTrue("no porters", settle { people()?.let { composeNode(it.window!!.decorView, "王师傅") } != null })
        clickText(people()!!.window!!.decorView, "王师傅")
        // Picking a porter opens a confirmation dialog, and it is the latest one shown.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm)!!.performClick()
        // A transfer leaves "change" as the order's last action, with the picked porter's name.
        idleUntil("order not transferred") { order(596).get("last_action")?.asString == "change" && order(596).get("uname")?.asString == "王师傅" }
    }

    @Test
    fun detailKeepsARemark() {
        shown(detail(596), R.id.remark).performClick()
        // The remark dialog is found by its type, and its binding gives the field and the confirm
        // button.
        val remark = (ShadowDialog.getShownDialogs().last { it is com.renrerix.xapocalypse.view.widget.DialogRemark } as com.renrerix.xapocalypse.view.widget.DialogRemark).binding
        remark.etRemark.setText("走货梯")
        clickShown(remark.tvDetermine)
        // A remark is stored as the order's des field, with "repair" as its last action.
        idleUntil("remark not kept") { order(596).get("last_action")?.asString == "repair" && order(596).get("des")?.asString == "走货梯" }
    }

    @Test
    fun detailSignsThePatientInAndShowsTheHandoverCodeWithTheOrdersRows() {
        camera()
        val detail = detail(596)
        shown(detail, R.id.btScanQrcodeByPatient).performClick()
        // Passes the wristband code to the scan screen's decode handler, as a real scan would.
        next(detail, com.renrerix.xapocalypse.view.activity.ScanCodeActivity::class.java).handleDecode("P0596")     // the patient's wristband
        val code = { ShadowDialog.getShownDialogs().lastOrNull { it is com.renrerix.xapocalypse.view.widget.DialogQRCodeHis && it.isShowing } }
        idleUntil("no handover code") { code() != null }
        val rows = (code() as com.renrerix.xapocalypse.view.widget.DialogQRCodeHis).binding
        // The handover dialog's rows in order: status, class, department, patient and taker.
        assertEquals(listOf("待完成", "常规", "CT室", "李四 5床", "Demo Admin"),
            listOf(rows.tvOrderStatus, rows.tvSizeClassName, rows.tvDepartment, rows.tvNameStr, rows.tvOrderTakerStr).map { it.text.toString() })
        val asked = server.records("v1/transport/orders/detail/qr2").last().asJsonObject
        // The qr2 request carries the order's serial and the scanned patient id.
        assertEquals(listOf("TR20260000596", "P0596"), listOf(asked["sn"].asString, asked["patientid"].asString))
    }

    @Test
    fun detailsTakeMedicineScanOpensADeliveryTaskAtTheScannedStart() {
        camera()
        val detail = detail(596)
        shown(detail, R.id.btTakeMedicine).performClick()      // the fragment's own listener, not the view model's
        val scan = next(detail, com.renrerix.xapocalypse.view.activity.ScanCodeActivity::class.java)
        scan.handleDecode("https://medicine.example/sign?codeid=QD0001")       // the pharmacy's sign-in code
        val task = next(scan, com.renrerix.xapocalypse.view.activity.NewDeliveryTaskTowActivity::class.java).intent
        // The new task starts at the scanned pharmacy place, keeps the order's serial and ends at
        // the order's own destination.
        assertEquals(listOf("住院药房", "TR20260000596", "CT室"), listOf(task.getStringExtra("starAddress"), task.getStringExtra("sn"), task.getStringExtra("endAddress")))
    }

    /** #24: in a hospital with batch operations (149), the list's batch button opens patient list B; a patient's orders are responded to at once. */
    @Test
    fun patientListBRespondsToAPatientsOrdersInAHospitalWithBatchOperations() {
        // Opens tile 12 in the second seeded hospital, which offers batch operations.
        val list = openTileIn("Second Demo Hospital", "12")
        list.findViewById<View>(R.id.rightBtn)!!.performClick()   // shown for tiles 11 and 12
        var batch: android.app.Dialog? = null
        // The dialog found in the condition is kept in the outer variable, so the button can be
        // tapped once the wait ends.
        idleUntil("no batch dialog") { batch = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && composeNode(it.window!!.decorView, "批量响应") != null }; batch != null }
        tap(batch!!.window!!.decorView, "批量响应")
        val root = next(list, com.renrerix.xapocalypse.compose.app.deliveryPatient.DeliveryPatientListBActivity::class.java).window.decorView
        tap(root, "赵六 8床")
        tap(root, "一键响应")
        idleUntil("orders not responded") {
            // A response is kind "1", and ids must be exactly the patient's one order [9101].
            server.records("v1/transport/loop/patient/batch").any { it.asJsonObject["kind"]?.asString == "1" && it.asJsonObject["ids"].toString() == "[9101]" }
        }
    }

    /** In hospital 149 the grab pool of the patient transport (tile 237) has quick filter chips: a chip lists the patients its word names. */
    @Test
    fun patientTransport149GrabPoolFiltersOnItsQuickChips() {
        val root = openTileIn("Second Demo Hospital", "237").window.decorView
        tap(root, "抢单池")
        // Both patients must be listed before the filter is used.
        assertTrue("the pool not listed", settle { composeNode(root, "李四 3床") != null && composeNode(root, "王五 8床") != null })
        tap(root, "急诊")
        // The chip leaves 王五 and hides 李四.
        assertTrue("the chip doesn't filter", settle { composeNode(root, "李四 3床") == null && composeNode(root, "王五 8床") != null })
    }

    @Test
    fun patientTransport149WardInquiryOpensAnUnreturnedPatientsOrders() {
        val root = openTile("295").window.decorView
        tap(root, "未返回的病人")
        tap(root, "赵六 8床")
        // The unreturned patient's orders show the waiting-to-return status.
        assertTrue("the patient's orders not shown", settle { composeNode(root, "最新情况:待返回") != null })
    }

    /** Tile 295's first tab: the unfinished orders under their department's header with its count; a row's status comes in its own answer. */
    @Test
    fun patientTransport149WardInquiryListsTheUnfinishedOrdersWithTheirStatus() {
        val root = openTile("295").window.decorView
        // The department header carries its count, e.g. "骨科(1)：" for one unfinished order.
        assertTrue("the order or its status not shown", settle { "骨科(1)：" in composeTexts(root) && composeNode(root, "最新情况:已到达影像科") != null })
    }

    @Test
    fun patientTransport149WardInquiryOpensAnUnfinishedOrder() {
        val tile = openTile("295")
        tap(tile.window.decorView, "王五 5床")
        // The detail gets the order's id as a one-element string list.
        assertEquals(arrayListOf("595"), next(tile, DeliveryOrderDetailsActivity::class.java).intent.getStringArrayListExtra("orderID"))
    }

    @Test
    fun patientTransport149GuardInquiryOpensAnUnfinishedOrdersDetails() {
        val tile = openTile("296")
        tap(tile.window.decorView, "运送中")
        // The guard's in-transport row opens order 595's detail.
        assertEquals(arrayListOf("595"), next(tile, DeliveryOrderDetailsActivity::class.java).intent.getStringArrayListExtra("orderID"))
    }

    @Test
    fun patientTransport149GuardInquiryListsTheOrdersAndOpensACompletedOne() {
        val tile = openTile("296")
        val root = tile.window.decorView
        // The first tab shows the total of one unfinished order and its patient.
        assertTrue("the unfinished order not shown", settle { "共1笔" in composeTexts(root) && "王五" in composeTexts(root) })
        tap(root, "已完成的输送单")
        tap(root, "赵六 8床")
        val detail = next(tile, DeliveryOrderDetailsActivity::class.java)
        assertEquals(arrayListOf("594"), detail.intent.getStringArrayListExtra("orderID"))
        // The completed order 594 loads its destination in the detail.
        idleUntil("detail not loaded") { viewWithText(detail.window.decorView, "CT室") != null }
    }

    @Test
    fun patientTransport149SurgeryExaminationScansAPatientIntoAReturnOrder() {
        // The tile is cast to ComponentActivity so its result can be fed through the shadow.
        val tile = openTile("297") as androidx.activity.ComponentActivity
        val root = tile.window.decorView
        assertTrue("the surgery order not shown", settle { "手术_送回病房" in composeTexts(root) && "钱七 6床" in composeTexts(root) })
        shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.CAMERA)
        tap(root, "扫码")
        val scan = started(tile)!!
        // Returns the scan as a successful result carrying the patient code in the value extra.
        shadowOf(tile).receiveResult(scan, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("value", "SS-P153"))
        val form = next(tile, com.renrerix.xapocalypse.view.activity.OrderDeliveryActivity::class.java)
        // The return form opened from the scan still needs its start place.
        place(form, R.id.tvStarAddress)
        form.findViewById<View>(R.id.btConfirmUpload)!!.performClick()
        // The wait is for a second record in the cid149do requests.
        idleUntil("order not kept") { server.records("v1/transport/loop/patient/cid149do").size() == 2 }
        val kept = server.records("v1/transport/loop/patient/cid149do").last().asJsonObject
        assertEquals("钱七", kept["pname"].asString)
        assertEquals("骨科病房", kept["ea"].asString)
        // The kept request names the scanned patient, sends them to the ward and is marked as a
        // return with "1".
        assertEquals("1", kept["is_back"].asString)
    }
}
