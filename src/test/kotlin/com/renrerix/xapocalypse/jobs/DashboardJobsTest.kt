package com.renrerix.xapocalypse.jobs

import com.renrerix.xapocalypse.OverView.OverViewActivity
import com.renrerix.xapocalypse.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Modules #32-#42: overview, teams, data push, progress notes, surveys, videos, exams, clean notifications. */
class DashboardJobsTest : JobsBase() {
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
