package com.renrerix.xapocalypse.jobs

import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.AppTest
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.CleaningOrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Cleaning orders (modules #13-#16): create, list, detail and its actions, offline drafts, on-duty settings. */
class CleaningJobsTest : AppTest() {
    @Test
    fun listShowsTheServersOrdersAndTheDetailCancelsOne() {
        val list = openTile("10")
        val rows = list.findViewById<RecyclerView>(R.id.mSuspensionRecyclerView)!!
        idleUntil("no cleaning orders listed") { (rows.adapter?.itemCount ?: 0) > 0 }
        clickItem(rows, 0)
        val detail = next(list, CleaningOrderDetailsActivity::class.java)
        idleUntil("detail not loaded") { viewWithText(detail.window.decorView, "1号楼3层护士站") != null }
        detail.findViewById<android.view.View>(R.id.btSalesOrder)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.confirm)!!.performClick()
        idleUntil("order not cancelled") { server.records("v1/cleaning/orders")[0].asJsonObject.get("last_action")?.asString == "cancel" }
    }
}
