package com.renrerix.xapocalypse.jobs

import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.R
import android.view.View
import com.renrerix.xapocalypse.view.activity.DispatchOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.OfficialCarTypeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** #98 ambulance dispatch (tile 91); #96 official vehicle maintenance: the list by status (tile 149), the repair form (tile 148). */
class DispatchJobsTest : SecurityAppTest() {
    @Test
    fun dispatchOrdersListByStatusAndOpenTheDetails() {
        val orders = openTile("91")
        val list = orders.findViewById<RecyclerView>(R.id.mSuspensionRecyclerView)!!
        idleUntil("no ambulance order from the server") { listShows(list, "本院急诊") }
        clickItem(list, 0)
        val details = next(orders, DispatchOrderDetailsActivity::class.java)
        assertEquals("621", details.intent.getStringExtra("orderID"))
    }

    @Test
    fun maintenanceListByStatus() {
        val screen = openTile("149")
        val list = screen.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        idleUntil("no maintenance record from the server") { listShows(list, "更换机油") }
    }

    @Test
    fun repairFormAsksForTheCarTypeAndPicksItFromTheServersList() {
        val form = openTile("148")
        form.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
        idle()
        assertTrue("请选择车型！", ShadowToast.showedToast("请选择车型！"))
        form.findViewById<View>(R.id.tvSelectModel)!!.performClick()
        val types = next(form, OfficialCarTypeActivity::class.java)
        val list = types.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        idleUntil("no car type from the server") { listShows(list, "轿车") }
        clickItem(list, 0)
        idleUntil("type not taken") { viewWithText(form.window.decorView, "轿车") != null }
    }
}
