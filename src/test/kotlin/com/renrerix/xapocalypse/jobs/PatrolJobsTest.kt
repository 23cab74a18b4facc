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

/** #90 security patrol: the day's patrol records and their check tables (tile 97), the patrol screen and its events (tiles 47, 189). */
class PatrolJobsTest : SecurityAppTest() {
    @Test
    fun patrolRecordsShowTheDaysRounds() {
        val records = openTile("97")
        val list = records.findViewById<RecyclerView>(R.id.recordRecyclerView)!!
        idleUntil("no patrol record from the server") { listShows(list, "东门岗亭") }
        inRow(list, "东门岗亭", R.id.ivTableImage).performClick()   // the point's check table
        val table = next(records, com.renrerix.xapocalypse.securitypatrol.PatrolTableShowActivity::class.java)
        assertEquals(617, table.intent.getIntExtra("pres_id", 0))
        idleUntil("the table not shown: ${composeTexts(table.window.decorView)}") { frames(table.window.decorView); "东门岗亭巡点" in composeTexts(table.window.decorView) }
    }

    @Test
    fun securityEventOpensItsDetailsAndDocuments() {
        val menu = openTile("47")
        clickItem(menu.findViewById<RecyclerView>(R.id.printRecyclerView)!!, 1)
        val events = next(menu, com.renrerix.xapocalypse.view.activity.SecurityEventListActivity::class.java)
        idleUntil("no event from the server") { frames(events.window.decorView); lists(events.window.decorView).any { listShows(it, "消防通道堵塞") } }
        inRow(events.window.decorView, "消防通道堵塞", R.id.layoutChild).performClick()
        val details = next(events, com.renrerix.xapocalypse.view.activity.SecurityEventDetailsActivity::class.java)
        idleUntil("no details from the server") { viewWithText(details.window.decorView, "三号楼消防通道堆放杂物") != null }
        val documents = details.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<View>(R.id.documentBtn) }.first()
        idleUntil("no documents button") { documents.isShown }
        documents.performClick()
        val list = next(details, com.renrerix.xapocalypse.securitypatrol.PatrolDocumentListActivity::class.java).window.decorView
        idleUntil("no document: ${composeTexts(list)}") { frames(list); composeTexts(list).any { it.contains("消防检查规范.pdf") } }
    }

    @Test
    fun securityEventsListTheDayAndTheNewEventFormChecksItsType() {
        val menu = openTile("47")
        clickItem(menu.findViewById<RecyclerView>(R.id.printRecyclerView)!!, 1)
        val events = next(menu, com.renrerix.xapocalypse.view.activity.SecurityEventListActivity::class.java)
        idleUntil("no event from the server") { frames(events.window.decorView); lists(events.window.decorView).any { listShows(it, "消防通道堵塞") } }   // the pull-to-refresh animates before it loads
        events.findViewById<View>(R.id.rightFrameText)!!.performClick()
        val create = next(events, com.renrerix.xapocalypse.view.activity.CreateEventActivity::class.java)
        create.findViewById<View>(R.id.tvSubmit)!!.performClick()
        idle()
        org.junit.Assert.assertTrue("请选择事件类型", org.robolectric.shadows.ShadowToast.showedToast("请选择事件类型"))
    }

    @Test
    fun securityEventIsSubmittedWithTypeAddressAndPhoto() {
        val menu = openTile("47")
        clickItem(menu.findViewById<RecyclerView>(R.id.printRecyclerView)!!, 1)
        val events = next(menu, com.renrerix.xapocalypse.view.activity.SecurityEventListActivity::class.java)
        events.findViewById<View>(R.id.rightFrameText)!!.performClick()
        val create = next(events, com.renrerix.xapocalypse.view.activity.CreateEventActivity::class.java)
        val shown = { id: Int -> org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null } }
        create.findViewById<View>(R.id.tvEventType)!!.performClick()
        idleUntil("no event types") { shown(R.id.eventRecyclerView) != null }
        val types = shown(R.id.eventRecyclerView)!!.findViewById<RecyclerView>(R.id.eventRecyclerView)!!
        listShows(types, "治安事件")
        clickItem(types, 1)   // 消防事件
        create.findViewById<View>(R.id.tvSelectAddress)!!.performClick()
        idleUntil("no address choice") { shown(R.id.btCustomizeAddress) != null }
        shown(R.id.btCustomizeAddress)!!.findViewById<View>(R.id.btCustomizeAddress)!!.performClick()
        idleUntil("no address input") { shown(R.id.et_remark) != null }
        shown(R.id.et_remark)!!.findViewById<android.widget.EditText>(R.id.et_remark)!!.setText("东门岗亭")
        shown(R.id.et_remark)!!.findViewById<View>(R.id.tv_Determine)!!.performClick()
        idle()
        val file = java.io.File(create.cacheDir, "event.gif").apply { writeBytes(byteArrayOf(71, 73, 70, 56)) }
        create.imgSelectCallback(arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { compressPath = file.path }))
        val pictures = create.findViewById<RecyclerView>(R.id.pictureRecyclerView)!!
        listShows(pictures, "")
        pictures.getChildAt(0).findViewById<View>(R.id.ivUpload)!!.performClick()   // the picture's upload button
        idleUntil("the picture not uploaded") { (pictures.adapter as com.renrerix.xapocalypse.adapter.OrderImagAdapter).data.all { it.isUpload } }
        create.findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil("event not submitted") { org.robolectric.shadows.ShadowToast.showedToast("添加成功!") }
        val event = kept("v1/security/submit/two")   // a path of no known action word is a resource of its own
        assertEquals(2, event["selo"].asInt)
        assertEquals("东门岗亭", event["address"].asString)
        assertEquals(1, event["images"].asJsonArray.size())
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
        clickItem(points, 0)   // the point's new event
        val ask = { org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tvDetermine) != null && it.findViewById<View>(R.id.ivDialogClose) != null } }
        idleUntil("no new-event prompt") { ask() != null }
        ask()!!.findViewById<View>(R.id.tvDetermine)!!.performClick()
        val create = next(patrol, com.renrerix.xapocalypse.view.activity.CreateEventActivity::class.java)
        assertEquals("北门岗亭", create.intent.getStringExtra("eventText"))
    }

    @Test
    fun bleRoundStartsAndTakesTheBeaconInRange() {
        shadowOf(context).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_ADVERTISE,
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val menu = openTile("47")
        clickItem(menu.findViewById<RecyclerView>(R.id.printRecyclerView)!!, 0)
        val patrol = next(menu, StartPatrolActivity::class.java)
        patrol.findViewById<View>(R.id.cbSubmit)!!.performClick()
        assertEquals("1", kept("v1/security/start")["s"].asString)
        beacon(21)
        val points = patrol.findViewById<RecyclerView>(R.id.patrolRecyclerView)!!
        idleUntil("the beacon's point not taken (the round uploads every 5 s)", 20_000) { listShows(points, "南门岗亭") }
    }

    /** An iBeacon of the app's uuid with this minor comes in range of the Bluetooth LE scan the screen started. */
    private fun beacon(minor: Int) {
        val uuid = "FDA50693A4E24FB1AFCFC6EB07647825".chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        val bytes = byteArrayOf(2, 1, 6, 0x1A, 0xFF.toByte(), 0x4C, 0, 2, 0x15) + uuid + byteArrayOf(0, 1, (minor shr 8).toByte(), minor.toByte(), 0xC5.toByte())
        val record = android.bluetooth.le.ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java).invoke(null, bytes) as android.bluetooth.le.ScanRecord
        val adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter()
        val device = adapter.getRemoteDevice("00:11:22:33:44:%02X".format(minor and 0xFF))
        @Suppress("DEPRECATION") val result = android.bluetooth.le.ScanResult(device, record, -60, 0)
        idleUntil("no LE scan started") { shadowOf(adapter.bluetoothLeScanner).scanCallbacks.isNotEmpty() }
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.forEach { it.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
        idle()
    }
}
