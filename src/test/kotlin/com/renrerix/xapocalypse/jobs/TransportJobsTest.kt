package com.renrerix.xapocalypse.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.AppTest
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.DeliveryOrderDetailsActivity
import org.junit.Test

/** Transport (delivery) orders (modules #17-#25): create, list, detail and its actions, grab pool, drafts, settings, HIS, BLE, patients. */
class TransportJobsTest : AppTest() {
    @Test
    fun listShowsTheServersOrdersAndTheDetailAcceptsOne() {
        val list = openTile("12")
        val rows = list.findViewById<RecyclerView>(R.id.mSuspensionRecyclerView)!!
        idleUntil("no transport orders listed") { (rows.adapter?.itemCount ?: 0) > 0 }
        clickItem(rows, 0)
        val detail = next(list, DeliveryOrderDetailsActivity::class.java)
        idleUntil("detail not loaded") { viewWithText(detail.window.decorView, "检验科") != null }
        detail.findViewById<View>(R.id.btOrdersOrder)!!.performClick()
        idleUntil("order not accepted") { server.records("v1/transport/orders")[0].asJsonObject.get("last_action")?.asString == "receive" }
    }
}
