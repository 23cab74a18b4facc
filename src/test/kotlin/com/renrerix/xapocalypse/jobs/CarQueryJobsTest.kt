package com.renrerix.xapocalypse.jobs

import org.junit.Assert.assertTrue
import org.junit.Test

/** #93 car info query (tile 286), #94 monthly car summary (tile 287), #97 official car query (tile 288). */
class CarQueryJobsTest : SecurityAppTest() {
    @Test
    fun officialCarQueryListsTheCars() {
        val root = openTile("288").window.decorView
        idleUntil("no car from the server: ${composeTexts(root)}") { frames(root); "粤A00001" in composeTexts(root) }
    }

    @Test
    fun monthlySummaryShowsTheCosts() {
        val root = openTile("287").window.decorView
        idleUntil("no costs from the server") { composeTexts(root).any { it.contains("1200") } }
    }

    @Test
    fun carInfoQueryOpens() {
        val root = openTile("286").window.decorView
        idle()
        assertTrue(composeTexts(root).contains("立即查询"))
    }
}
