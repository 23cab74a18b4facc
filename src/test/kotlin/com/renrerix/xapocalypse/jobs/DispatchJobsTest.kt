package com.renrerix.xapocalypse.jobs

import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.R
import org.junit.Test

/** #98 ambulance dispatch (tile 91) and #96 official vehicle maintenance (tile 149): lists by status. */
class DispatchJobsTest : SecurityAppTest() {
    @Test
    fun dispatchOrdersListByStatus() {
        val orders = openTile("91")
        val list = orders.findViewById<RecyclerView>(R.id.mSuspensionRecyclerView)!!
        idleUntil("no ambulance order from the server") { listShows(list, "本院急诊") }
    }

    @Test
    fun maintenanceListByStatus() {
        val screen = openTile("149")
        val list = screen.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        idleUntil("no maintenance record from the server") { listShows(list, "更换机油") }
    }
}
