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

/** #95 official vehicles: the order list by status, an order's details, the booking form's checks (tiles 95, 113), going on and off duty (tile 81), the push of an order (kind 15). */
class OfficialVehiclesJobsTest : SecurityAppTest() {
    @Test
    fun orderListGroupsByStatusAndOpensTheDetails() {
        val orders = openTile("95") as OfficialVehiclesOrderActivity
        val list = orders.findViewById<RecyclerView>(R.id.mSuspensionRecyclerView)!!
        idleUntil("no order from the server") { listShows(list, "王五 13800000004") }
        clickItem(list, 0)
        val details = next(orders, OfficialVehiclesDetailsActivity::class.java)
        idleUntil("no details") { viewWithText(details.window.decorView, "行政楼") != null }
    }

    @Test
    fun bookingFormAsksForTheTypeFirst() {
        val form = openTile("113") as OfficialVehiclesIssueActivity
        form.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
        idle()
        assertTrue("请选择类型", ShadowToast.showedToast("请选择类型"))
    }

    @Test
    fun bookingPicksTypeDateAndTimeThenSubmits() {
        val form = openTile("113") as OfficialVehiclesIssueActivity
        form.findViewById<View>(R.id.tvChooseADepartment)!!.performClick()
        val types = next(form, com.renrerix.xapocalypse.view.activity.OfficialCarTypeActivity::class.java)
        val list = types.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        idleUntil("no order kind from the server") { listShows(list, "市内公务") }
        clickItem(list, 0)
        form.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
        idle()
        assertTrue("请选择日期", ShadowToast.showedToast("请选择日期"))
        for (picker in listOf(R.id.tvSelectDate, R.id.tvTimeStr)) {   // each picker confirms its wheels' value
            form.findViewById<View>(picker)!!.performClick()
            idleUntil("no picker") { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(R.id.tv_wheel_determine) != null } == true }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_wheel_determine)!!.performClick()
            idle()
        }
        val edits = editTexts(form.window.decorView)
        listOf("行政楼", "市卫健委", "王五", "13800000004").forEachIndexed { i, t -> edits[i].setText(t) }
        form.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
        val order = kept("v1/nsftcar/order", 2)
        assertEquals("市内公务", order["order_kind"].asString)
        assertEquals("市卫健委", order["end_addr"]?.asString ?: order.toString())
    }

    private fun editTexts(v: View): List<android.widget.EditText> = when (v) {
        is android.widget.EditText -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { editTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun driverGoesOffDuty() {
        val duty = openTile("81")
        duty.findViewById<View>(R.id.cbOffline)!!.performClick()
        idleUntil("not off duty") { viewWithText(duty.window.decorView, "离线") != null }
    }

    @Test
    fun officialCarPushOpensTheOrder() {
        val details = next(fromPush(15, 521), OfficialVehiclesDetailsActivity::class.java)
        assertEquals("521", details.intent.getStringExtra("orderID"))
    }
}
