/*
 * Drives the official-vehicle screens through Robolectric against the test server. Tiles 95 and
 * 113 open the order list and the booking form, and pushes of kind 15 open an order's details.
 * Each test checks what the screen shows or which record the server kept. Shared helpers pick the
 * order kind, fill the booking form and open an order on its operations tab. Record counts taken
 * before a submit let each check read only the records that run added.
 */
package com.renrerix.xapocalypse.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.OfficialVehiclesDetailsActivity
import com.renrerix.xapocalypse.view.activity.OfficialVehiclesIssueActivity
import com.renrerix.xapocalypse.view.activity.OfficialVehiclesOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** #95 official vehicles: the order list by status, an order's details and their actions, the booking form (tiles 95, 113), going on and off duty (tile 81), the push of an order (kind 15). */
class OfficialVehiclesJobsTest : SecurityAppTest() {
    @Test
    fun orderListGroupsByStatusAndOpensTheDetails() {
        // openTile gives a plain Activity, so the cast fails the test at once if tile 95 opens
        // some other screen.
        val orders = openTile("95") as OfficialVehiclesOrderActivity
        val list = orders.findViewById<RecyclerView>(R.id.mSuspensionRecyclerView)!!
        // The list fills from the server asynchronously, so the test idles until this name and
        // phone show before it taps the first row.
        idleUntil("no order from the server") { listShows(list, "王五 13800000004") }
        clickItem(list, 0)
        val details = next(orders, OfficialVehiclesDetailsActivity::class.java)
        idleUntil("no details") { viewWithText(details.window.decorView, "行政楼") != null }
    }

    /** Tile 95: the pending box opens the month picker (ticked while it shows); the month picked shows as the list's time, and the list holds that month's orders only. */
    @Test
    fun thePendingBoxPicksTheListsMonth() {
        val orders = openTile("95") as OfficialVehiclesOrderActivity
        val list = orders.findViewById<RecyclerView>(R.id.mSuspensionRecyclerView)!!
        idleUntil("no order from the server") { listShows(list, "王五 13800000004") }
        val pending = orders.findViewById<android.widget.CheckBox>(R.id.cbPendingSelect)!!
        pending.performClick()
        // The picker is a dialog, found among the shown dialogs by its year wheel; the box must
        // stay ticked while it is up.
        idleUntil("no month picker") { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.wheel_view_one) != null } }
        assertTrue(pending.isChecked)
        val picker = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.wheel_view_one) != null }
        // The year wheel's row drops by one for each year past 2026 (in 2027 it is 79), so the
        // wheel stays on 2026 whatever year the test runs. Row 8 of the month wheel is the ninth
        // month.
        for ((wheel, item) in listOf(R.id.wheel_view_one to 80 - (java.time.LocalDate.now().year - 2026), R.id.wheel_view_two to 8))   // 2026, September
            picker.findViewById<com.contrarywind.view.WheelView>(wheel)!!.run {
                currentItem = item
                // Setting currentItem only moves the wheel; the ACTION_UP lets it go as a finger
                // does, before the pick is confirmed.
                onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0f, 0f, 0))
            }
        clickShown(picker.findViewById(R.id.tv_wheel_determine)!!)
        // Confirming closes the picker: the list's time reads 2026-09 and the box is unticked
        // again.
        idleUntil("the month not shown") { viewWithText(orders.window.decorView, "2026-09") != null && !pending.isChecked }
        // The filter holds once September's order shows and the order listed first is gone.
        idleUntil("not September's orders only") { listShows(list, "李四 13800000006") && !listShows(list, "王五 13800000004") }
    }

    @Test
    fun bookingFormAsksForTheTypeFirst() {
        val form = openTile("113") as OfficialVehiclesIssueActivity
        // An empty form stops at its first check, the order kind, so nothing is sent.
        form.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
        idle()
        assertTrue("请选择类型", ShadowToast.showedToast("请选择类型"))
    }

    @Test
    fun bookingPicksTypeDateAndTimeThenSubmits() {
        val form = openTile("113") as OfficialVehiclesIssueActivity
        // The count taken first lets kept wait for exactly the one order this submit adds.
        val before = server.records("v1/nsftcar/order").size()
        pickType(form)
        // With only the type picked, the next check to fail is the date.
        form.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
        idle()
        assertTrue("请选择日期", ShadowToast.showedToast("请选择日期"))
        fillDateTimeAndPlaces(form)
        form.findViewById<View>(R.id.tvNormal)!!.performClick()   // the chosen type, tapped again, stays chosen
        form.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
        val order = kept("v1/nsftcar/order", before + 1)
        assertEquals(0, order["attribute"].asInt)   // a normal order
        assertEquals("市内公务", order["order_kind"].asString)
        // If end_addr is missing, the expected text is compared with the whole record, so the
        // failure message shows what was kept.
        assertEquals("市卫健委", order["end_addr"]?.asString ?: order.toString())
    }

    /** Picks the booking form's first order kind. */
    private fun pickType(form: android.app.Activity) {
        form.findViewById<View>(R.id.tvChooseADepartment)!!.performClick()
        // The kind picker is a screen of its own; the test waits for 市内公务 to be listed before it
        // taps row 0.
        val types = next(form, com.renrerix.xapocalypse.view.activity.OfficialCarTypeActivity::class.java)
        val list = types.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        idleUntil("no order kind from the server") { listShows(list, "市内公务") }
        clickItem(list, 0)
    }

    /** Fills the booking form's date and time (each picker confirms its wheels' value), places, name and phone. */
    private fun fillDateTimeAndPlaces(form: android.app.Activity) {
        // Each picker is confirmed with the value its wheels already show, so the date and time
        // are the pickers' defaults.
        for (picker in listOf(R.id.tvSelectDate, R.id.tvTimeStr)) {
            form.findViewById<View>(picker)!!.performClick()
            // A picker counts as open when the latest dialog is showing and has the confirm
            // button; before any dialog shows, getLatestDialog gives null and the check is false.
            idleUntil("no picker") { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(R.id.tv_wheel_determine) != null } == true }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_wheel_determine)!!.performClick()
            idle()
        }
        val edits = editTexts(form.window.decorView)
        // The texts go to the form's first four fields in layout order; the second must be the
        // destination, as the end_addr check shows, so a change in field order shifts every value.
        listOf("行政楼", "市卫健委", "王五", "13800000004").forEachIndexed { i, t -> edits[i].setText(t) }
    }

    /**
     * Walks the tree depth first in child order, so fields come in layout order; a view that is
     * neither a field nor a group adds nothing.
     */
    private fun editTexts(v: View): List<android.widget.EditText> = when (v) {
        is android.widget.EditText -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { editTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun driverGoesOffDuty() {
        val duty = openTile("81")
        duty.findViewById<View>(R.id.cbOffline)!!.performClick()
        // Off duty is checked by the status text 离线 on screen, not by a server record.
        idleUntil("not off duty") { viewWithText(duty.window.decorView, "离线") != null }
    }

    @Test
    fun officialCarPushOpensTheOrder() {
        val details = next(fromPush(15, 521), OfficialVehiclesDetailsActivity::class.java)
        // The order id reaches the details screen as a string extra.
        assertEquals("521", details.intent.getStringExtra("orderID"))
    }

    /** Opens official car order [id] as its push (kind 15) does, on the order-taking view; waits for the operation button [label]. */
    private fun operation(id: Int, label: Int): Pair<android.app.Activity, android.widget.TextView> {
        // The bean carries push kind 15 and the order id, as MainActivity receives a tapped
        // notification.
        val bean = com.renrerix.xapocalypse.bean.PushCustomizeDataBean().apply { setKind(15); setId(id) }
        val main = open(android.content.Intent(context, com.renrerix.xapocalypse.view.activity.MainActivity::class.java).putExtra("pushBean", bean))
        // Moving the main looper on 100 ms lets MainActivity act on the push before the details
        // screen is looked for.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        val details = next(main, OfficialVehiclesDetailsActivity::class.java)
        details.findViewById<androidx.viewpager.widget.ViewPager>(R.id.deliveryDetailViewPager)!!.setCurrentItem(2, false)   // the "order operations" tab
        idle()
        // Taking an order uses tvOrders; every later step uses tvOperating, whose text names the
        // step. first() throws if no fragment has inflated the button yet.
        val button = details.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<android.widget.TextView>(if (label == R.string.textOrders) R.id.tvOrders else R.id.tvOperating) }.first()
        // Waiting on the text ensures the order has loaded and the button offers this step, not
        // another.
        idleUntil("no \"${context.getString(label)}\" for order $id") { button.isShown && button.text.toString() == context.getString(label) }
        return details to button
    }

    /**
     * The last showing dialog with a mileage field, or null while none shows.
     */
    private fun carDialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.etMileage) != null }

    @Test
    fun driverTakesDepartsArrivesReturnsAndFinishesOrders() {
        home()
        operation(521, R.string.textOrders).second.performClick()
        // Reads the server's records afresh on each call, so the waits see the latest last_action;
        // first throws if the id is absent.
        val order = { id: Int -> server.records("v1/nsftcar/order").map { it.asJsonObject }.first { it["id"].asInt == id } }
        idleUntil("not taken") { order(521)["last_action"]?.asString == "receive" }
        // Orders 516 to 519 each stand at a different step, so every step opens its own order.
        operation(516, R.string.textStartToSetOff).second.performClick()
        // Departure asks for the start mileage in a dialog before anything is sent.
        idleUntil("no mileage dialog") { carDialog() != null }
        carDialog()!!.findViewById<android.widget.EditText>(R.id.etMileage)!!.setText("5000")
        clickShown(carDialog()!!.findViewById<View>(R.id.tvConfirm)!!)
        val departed = kept("v1/nsftcar/order/depart")
        assertEquals(516, departed["order_id"].asInt)
        // The mileage is kept as the typed text, not as a number.
        assertEquals("5000", departed["mileage_start"].asString)
        // Location and phone-state permissions are granted only here, just before the arrival step
        // that goes through arriveOnTheMap.
        org.robolectric.Shadows.shadowOf(context).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.READ_PHONE_STATE)
        val (onTheWay, arrive) = operation(517, R.string.textArriveAtTheDestination)
        // The predicate tells arriveOnTheMap when the arrive request has reached the server.
        arriveOnTheMap(onTheWay, arrive) { server.records("v1/nsftcar/order/arrive").size() > 0 }
        assertEquals(517, kept("v1/nsftcar/order/arrive")["order_id"].asInt)
        operation(518, R.string.textStarReturnTrip).second.performClick()
        assertEquals(518, kept("v1/nsftcar/order/startback")["order_id"].asInt)
        val (back, complete) = operation(519, R.string.textComplete)
        complete.performClick()
        // Completing goes through the charge screen, where the end mileage is entered.
        val charge = next(back, com.renrerix.xapocalypse.view.activity.FinishChargeActivity::class.java)
        charge.findViewById<android.widget.EditText>(R.id.etKm)!!.setText("5120")
        charge.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
        // The message carries the record, so a failed wait shows the order's state.
        idleUntil("not finished: ${order(519)}") { order(519)["last_action"]?.asString == "finish" }
        assertEquals("5120", order(519)["mileage_end"].asString)
    }

    @Test
    fun managerWritesARemarkAndCancelsAnOrder() {
        val orders = openTile("95") as OfficialVehiclesOrderActivity
        val list = orders.findViewById<RecyclerView>(R.id.mSuspensionRecyclerView)!!
        idleUntil("no order from the server") { listShows(list, "王五 13800000004") }
        clickItem(list, 0)
        val details = next(orders, OfficialVehiclesDetailsActivity::class.java)
        details.findViewById<androidx.viewpager.widget.ViewPager>(R.id.deliveryDetailViewPager)!!.setCurrentItem(2, false)   // the "order operations" tab
        idle()
        // Looked up afresh on each call across the details' fragments, since the operations tab's
        // views exist only once its fragment is inflated; first() throws until one has the id.
        val view = { id: Int -> details.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<View>(id) }.first() }
        idleUntil("no remark button") { view(R.id.layoutModifyRectifyImg).isShown }
        // Remark and cancel both use a dialog with et_remark and tv_Determine, so this one finder
        // serves both.
        val remark = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.et_remark) != null } }
        view(R.id.layoutModifyRectifyImg).performClick()
        idleUntil("no remark dialog") { remark() != null }
        remark()!!.findViewById<android.widget.EditText>(R.id.et_remark)!!.setText("走东门")
        clickShown(remark()!!.findViewById<View>(R.id.tv_Determine)!!)
        assertEquals("走东门", kept("v1/nsftcar/order/mod/remarcks")["remark"].asString)
        idleUntil("no cancel button") { view(R.id.tvCancelOrders).isShown }
        view(R.id.tvCancelOrders).performClick()
        idleUntil("no cancel dialog") { remark() != null }
        remark()!!.findViewById<android.widget.EditText>(R.id.et_remark)!!.setText("行程取消")
        clickShown(remark()!!.findViewById<View>(R.id.tv_Determine)!!)
        // The cancel reason goes out as cancel_remarks.
        assertEquals("行程取消", kept("v1/nsftcar/order/cancel")["cancel_remarks"].asString)
    }

    /** #94: a booking kept shows its result: "continue" empties the form for the next one, "view" opens the order list. */
    @Test
    fun aBookingShowsItsResultAndItsButtonsWork() {
        val form = openTile("113") as OfficialVehiclesIssueActivity
        val before = server.records("v1/nsftcar/order").size()
        // Each call books one more order. n counts the bookings since before, so the wait is for
        // before + n records. It returns the result dialog, found by its content text, so the
        // caller can tap one of its buttons.
        val result = { n: Int ->
            pickType(form)
            fillDateTimeAndPlaces(form)
            form.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
            idleUntil("order $n not kept") { server.records("v1/nsftcar/order").size() == before + n }
            var dialog: android.app.Dialog? = null
            idleUntil("no result dialog") { dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tvImageTextContent) != null }; dialog != null }
            assertEquals("发单成功", dialog!!.findViewById<android.widget.TextView>(R.id.tvImageTextContent)!!.text.toString())
            dialog!!
        }
        result(1).findViewById<View>(R.id.tvCancel)!!.performClick()   // continue: the form is emptied
        // Emptied means the first four fields are blank and the picked kind's name no longer
        // shows.
        idleUntil("form not emptied") { editTexts(form.window.decorView).take(4).all { it.text.isEmpty() } && viewWithText(form.window.decorView, "市内公务") == null }
        result(2).findViewById<View>(R.id.tvDetermine)!!.performClick()   // view: the order list
        // next with the list class fails unless the view button opened the order list.
        next(form, OfficialVehiclesOrderActivity::class.java)
    }
}
