package com.renrerix.xapocalypse.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.CarParkManageActivity
import com.renrerix.xapocalypse.view.activity.CarParkOperateActivity
import org.junit.Assert.assertEquals
import com.renrerix.xapocalypse.view.fragment.CarParkOneFragment
import com.renrerix.xapocalypse.view.fragment.CarParkTwoFragment
import org.junit.Test

/** #92 car park management: barrier machines, VIP plates, raising the barrier (tile 43). */
class CarParkJobsTest : SecurityAppTest() {
    @Test
    fun machinesListAndRaisingTheBarrier() {
        val park = openTile("43") as CarParkManageActivity
        val root = park.window.decorView
        idleUntil("no machine from the server") { viewWithText(root, "东门入口道闸") != null }
        clickItem(page<CarParkOneFragment, RecyclerView>(park, R.id.mRecyclerView), 0)
        val operate = next(park, CarParkOperateActivity::class.java)
        operate.findViewById<View>(R.id.layoutLiftTheBar)!!.performClick()
        assertEquals("501", kept("v1/pl/rod")["ref_id"].asString)
    }

    @Test
    fun vipTabListsThePlates() {
        val park = openTile("43") as CarParkManageActivity
        park.findViewById<com.google.android.material.tabs.TabLayout>(R.id.mTabLayout)!!.getTabAt(1)!!.select()
        val plates = page<CarParkTwoFragment, RecyclerView>(park, R.id.mRecyclerView)
        idleUntil("no temporary VIP plate") { listShows(plates, "粤 B88888") }
        park.findViewById<View>(R.id.rbVip)!!.performClick()
        idleUntil("no VIP plate") { listShows(plates, "粤 A12345") }
    }
}
