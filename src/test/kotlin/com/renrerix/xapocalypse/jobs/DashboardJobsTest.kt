package com.renrerix.xapocalypse.jobs

import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.AppTest
import com.renrerix.xapocalypse.OverView.OverViewActivity
import com.renrerix.xapocalypse.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Modules #32-#42: overview, teams, data push, progress notes, surveys, videos, exams, clean notifications. */
class DashboardJobsTest : AppTest() {
    private fun rows(a: android.app.Activity, id: Int): RecyclerView {
        val list = a.findViewById<RecyclerView>(id)!!
        idleUntil("no rows from the server") { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return list
    }

    /** #32: the daily transport KPIs per project point; a point opens its overview with the server's figures. */
    @Test
    fun projectOverviewListsPointsAndOpensOne() {
        val screen = openTile("1")
        val list = rows(screen, R.id.overviewRecyclerView)
        assertNotNull(viewWithText(list, "Demo Hospital"))
        clickItem(list, 0)
        val overview = next(screen, OverViewActivity::class.java)
        idleUntil("no transport figures: ${composeTexts(overview.window.decorView)}") { composeTexts(overview.window.decorView).contains("38") }
    }
}
