package com.renrerix.xapocalypse.jobs

import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.BlePatrolTestActivity
import org.junit.Assert.assertTrue
import android.view.View
import com.renrerix.xapocalypse.view.activity.StartPatrolActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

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

    @Test
    fun nfcRoundStartsAndTakesATaggedPoint() {
        shadowOf(context.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true)
        val menu = openTile("189")
        clickItem(menu.findViewById<RecyclerView>(R.id.printRecyclerView)!!, 0)
        val patrol = next(menu, StartPatrolActivity::class.java)
        shadowOf(android.nfc.NfcAdapter.getDefaultAdapter(context)).setEnabled(true)
        patrol.findViewById<View>(R.id.cbSubmit)!!.performClick()
        assertEquals("1", kept("v1/security/nfc/start")["s"].asString)
        // A tag of id 0x12345678 is held to the phone: the system hands it to the screen's foreground dispatch.
        val mock = android.nfc.Tag::class.java.methods.first { it.name == "createMockTag" }
        val id = byteArrayOf(0x12, 0x34, 0x56, 0x78)
        val tag = (if (mock.parameterCount == 3) mock.invoke(null, id, intArrayOf(), arrayOf<android.os.Bundle>())
            else mock.invoke(null, id, intArrayOf(), arrayOf<android.os.Bundle>(), 0L)) as android.nfc.Tag
        val scan = android.content.Intent(patrol.intent).setAction(android.nfc.NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(android.nfc.NfcAdapter.EXTRA_TAG, tag)
        StartPatrolActivity::class.java.getDeclaredMethod("onNewIntent", android.content.Intent::class.java).apply { isAccessible = true }.invoke(patrol, scan)
        val points = patrol.findViewById<RecyclerView>(R.id.patrolRecyclerView)!!
        idleUntil("the tagged point not taken") { listShows(points, "北门岗亭") }
    }
}
