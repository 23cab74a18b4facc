package com.renrerix.xapocalypse.jobs

import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.BlePatrolTestActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** #90 security patrol: the day's patrol records (tile 97) and the patrol screen (tile 47). */
class PatrolJobsTest : SecurityAppTest() {
    @Test
    fun patrolRecordsShowTheDaysRounds() {
        val records = openTile("97")
        val list = records.findViewById<RecyclerView>(R.id.recordRecyclerView)!!
        idleUntil("no patrol record from the server") { listShows(list, "东门岗亭") }
    }

    @Test
    fun patrolScreenOpensFromItsTile() {
        assertTrue(openTile("47") is BlePatrolTestActivity)
    }
}
