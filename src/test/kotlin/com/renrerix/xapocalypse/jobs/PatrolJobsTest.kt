package com.renrerix.xapocalypse.jobs

import androidx.compose.ui.semantics.getOrNull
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
        idleUntil("no patrol record from the server") { viewWithText(list, "东门岗亭") != null }
        clickShown(inRow(list, "东门岗亭", R.id.ivTableImage))   // the point's check table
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

    /** #90: an event of the day is cancelled (销单) from its detail's operations; reopened from the list it offers the cancel no more. */
    @Test
    fun securityEventIsCancelledFromItsDetail() {
        val menu = openTile("47")
        clickItem(menu.findViewById<RecyclerView>(R.id.printRecyclerView)!!, 1)
        val events = next(menu, com.renrerix.xapocalypse.view.activity.SecurityEventListActivity::class.java)
        fun operations(): Pair<android.app.Activity, View> {
            idleUntil("no event from the server") { frames(events.window.decorView); lists(events.window.decorView).any { listShows(it, "消防通道堵塞") } }
            inRow(events.window.decorView, "消防通道堵塞", R.id.layoutChild).performClick()
            val details = next(events, com.renrerix.xapocalypse.view.activity.SecurityEventDetailsActivity::class.java)
            idleUntil("no details from the server") { viewWithText(details.window.decorView, "三号楼消防通道堆放杂物") != null }
            details.findViewById<androidx.viewpager.widget.ViewPager>(R.id.mViewPager)!!.setCurrentItem(2, false)
            return details to details.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<View>(R.id.btSalesOrder) }.first()
        }
        val (details, cancel) = operations()
        clickShown(cancel)
        idleUntil("not cancelled") { org.robolectric.shadows.ShadowToast.showedToast("销单完成") }
        details.finish()
        val (_, again) = operations()
        idleUntil("the cancel still offered") { !again.isShown }
        assertEquals("1", server.records("v1/security")[0].asJsonObject["rmGroup"].asJsonArray[0].asJsonObject["vals"].asJsonArray[0].asJsonObject["happen"].asString)
    }

    @Test
    fun securityEventsListTheDayAndTheNewEventFormChecksItsType() {
        val menu = openTile("47")
        clickItem(menu.findViewById<RecyclerView>(R.id.printRecyclerView)!!, 1)
        val events = next(menu, com.renrerix.xapocalypse.view.activity.SecurityEventListActivity::class.java)
        idleUntil("no event from the server") { frames(events.window.decorView); lists(events.window.decorView).any { listShows(it, "消防通道堵塞") } }   // the pull-to-refresh animates before it loads
        events.findViewById<View>(R.id.rightSecImageView)!!.performClick()
        val create = next(events, com.renrerix.xapocalypse.view.activity.CreateEventActivity::class.java)
        create.findViewById<View>(R.id.tvSubmit)!!.performClick()
        idle()
        org.junit.Assert.assertTrue("请选择事件类型", org.robolectric.shadows.ShadowToast.showedToast("请选择事件类型"))
    }

    /** From tile 47, a new security event filled as a user fills it: 消防事件, the address 东门岗亭 and one uploaded photo. */
    private fun filledSecurityEvent(): com.renrerix.xapocalypse.view.activity.CreateEventActivity {
        val menu = openTile("47")
        clickItem(menu.findViewById<RecyclerView>(R.id.printRecyclerView)!!, 1)
        val events = next(menu, com.renrerix.xapocalypse.view.activity.SecurityEventListActivity::class.java)
        events.findViewById<View>(R.id.rightSecImageView)!!.performClick()
        val create = next(events, com.renrerix.xapocalypse.view.activity.CreateEventActivity::class.java)
        val shown = { id: Int -> org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null } }
        create.findViewById<View>(R.id.tvEventType)!!.performClick()
        idleUntil("no event types") { shown(R.id.eventRecyclerView) != null }
        val types = shown(R.id.eventRecyclerView)!!.findViewById<RecyclerView>(R.id.eventRecyclerView)!!
        listShows(types, "治安事件")
        clickItem(types, 1)   // 消防事件
        create.findViewById<View>(R.id.tvSelectAddress)!!.performClick()
        idleUntil("no address choice") { shown(R.id.btCustomizeAddress) != null }
        clickShown(shown(R.id.btCustomizeAddress)!!.findViewById<View>(R.id.btCustomizeAddress)!!)
        idleUntil("no address input") { shown(R.id.et_remark) != null }
        shown(R.id.et_remark)!!.findViewById<android.widget.EditText>(R.id.et_remark)!!.setText("东门岗亭")
        clickShown(shown(R.id.et_remark)!!.findViewById<View>(R.id.tv_Determine)!!)
        idle()
        val file = java.io.File(create.cacheDir, "event.gif").apply { writeBytes(byteArrayOf(71, 73, 70, 56)) }
        create.imgSelectCallback(arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { compressPath = file.path }))
        val pictures = create.findViewById<RecyclerView>(R.id.pictureRecyclerView)!!
        listShows(pictures, "")
        pictures.getChildAt(0).findViewById<View>(R.id.ivUpload)!!.performClick()   // the picture's upload button
        idleUntil("the picture not uploaded") { (pictures.adapter as com.renrerix.xapocalypse.adapter.OrderImagAdapter).data.all { it.isUpload } }
        return create
    }

    @Test
    fun securityEventIsSubmittedWithTypeAddressAndPhoto() {
        val create = filledSecurityEvent()
        create.findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil("event not submitted") { org.robolectric.shadows.ShadowToast.showedToast("添加成功!") }
        val event = kept("v1/security/submit/two")   // a path of no known action word is a resource of its own
        assertEquals(2, event["selo"].asInt)
        assertEquals("东门岗亭", event["address"].asString)
        assertEquals(1, event["images"].asJsonArray.size())
    }

    /** #90: the network drops as a filled event is submitted; once the request fails the loading dialog closes and the form stays open to try again. */
    @Test
    fun securityEventSubmitThatFailsOnTheNetworkClosesItsLoadingDialog() {
        val create = filledSecurityEvent()
        com.renrerix.libbase.App.baseUrl = "http://127.0.0.1:9/"   // the network drops: no server answers the submit
        create.findViewById<View>(R.id.tvSubmit)!!.performClick()
        val loading = { com.renrerix.libbase.util.LoadingDialogUtil.getInstance().loadingDialog?.isShowing == true }
        assertTrue("no loading dialog while submitting", loading())
        assertTrue("the loading dialog stays over the form after the failed submit", settle(10_000) { !loading() })
        assertTrue("the form closed", !create.isFinishing)
        com.renrerix.libbase.App.baseUrl = server.baseUrl()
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
        holdTag(patrol)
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
        val patrol = startBleRound()
        beacon(21)
        val points = patrol.findViewById<RecyclerView>(R.id.patrolRecyclerView)!!
        idleUntil("the beacon's point not taken (the round uploads every 5 s)", 20_000) { listShows(points, "南门岗亭") }
    }

    /** A tap while Bluetooth is off asks for it and leaves the running round as it was: the next tap stops it. */
    @Test
    fun aRunningBleRoundStopsAfterATapWithBluetoothOff() {
        val button = startBleRound().findViewById<View>(R.id.cbSubmit)!!
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        button.performClick()
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("请打开蓝牙"))
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        button.performClick()
        assertEquals("0", kept("v1/security/start", 2)["s"].asString)
    }

    /** Bluetooth on, tile 47's first line is opened and its round started ("s" 1 sent). */
    private fun startBleRound(): android.app.Activity {
        bluetoothOn()
        val menu = openTile("47")
        clickItem(menu.findViewById<RecyclerView>(R.id.printRecyclerView)!!, 0)
        val patrol = next(menu, StartPatrolActivity::class.java)
        patrol.findViewById<View>(R.id.cbSubmit)!!.performClick()
        assertEquals("1", kept("v1/security/start")["s"].asString)
        return patrol
    }

    /** The Bluetooth and location permissions are granted and Bluetooth is on. */
    private fun bluetoothOn() {
        shadowOf(context).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_ADVERTISE,
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }

    /** A tag of [id] (by default 0x12345678) is held to the phone: the system hands it to [screen]'s foreground dispatch. */
    private fun holdTag(screen: android.app.Activity, id: ByteArray = byteArrayOf(0x12, 0x34, 0x56, 0x78)) {
        val mock = android.nfc.Tag::class.java.methods.first { it.name == "createMockTag" }
        val tag = (if (mock.parameterCount == 3) mock.invoke(null, id, intArrayOf(), arrayOf<android.os.Bundle>())
            else mock.invoke(null, id, intArrayOf(), arrayOf<android.os.Bundle>(), 0L)) as android.nfc.Tag
        val scan = android.content.Intent(screen.intent).setAction(android.nfc.NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(android.nfc.NfcAdapter.EXTRA_TAG, tag)
        screen.javaClass.getDeclaredMethod("onNewIntent", android.content.Intent::class.java).apply { isAccessible = true }.invoke(screen, scan)
    }

    /** Patrol 2.0 (PatrolLineSelectActivity): "开始巡逻" lists the mode's lines; the one named [line] opens. */
    private fun openLine(patrol: android.app.Activity, line: String) {
        val root = patrol.window.decorView
        idleUntil("no patrol menu: ${composeTexts(root)}") { frames(root); composeNode(root, "开始巡逻") != null }
        clickText(root, "开始巡逻")
        idleUntil("no line from the server: ${composeTexts(root)}") { frames(root); composeNode(root, line) != null }
        clickText(root, line)
        idleUntil("no patrol screen: ${composeTexts(root)}") { frames(root); "巡逻记录" in composeTexts(root) }
    }

    /** The line [line] opens and its round is started with the button at the foot of the screen (the tab above it shows "开始巡逻" too). */
    private fun runLine(patrol: android.app.Activity, line: String) {
        val root = patrol.window.decorView
        openLine(patrol, line)
        fun all(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val start = composeRoots(root).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
            .filter { n -> n.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) && n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { it.text == "开始巡逻" } == true }
            .maxBy { it.boundsInRoot.top }
        Thread.sleep(250)   // the app's click modifier drops a click within 200 ms of the last
        start.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        idleUntil("the round not started; toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}") { frames(root); "停止巡逻" in composeTexts(root) }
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

    /** #91 patrol 2.0 by NFC (tile 318, tag "189"): a line is picked and its round run; a tag held to the phone is logged at the line, and its point shows. */
    @Test
    fun patrolTwoRunsALineAndLogsATaggedPoint() {
        shadowOf(context.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true)
        val patrol = openTile("318")
        assertEquals("189", patrol.intent.getStringExtra("tag"))
        shadowOf(android.nfc.NfcAdapter.getDefaultAdapter(context)).setEnabled(true)
        runLine(patrol, "东区巡逻线")
        val run = kept("v1/security/nfc/run")
        assertEquals(listOf(1, 671, 1), listOf("opt", "ref_id", "isrun").map { run[it].asInt })
        holdTag(patrol)
        // The app reads the tag's id bytes as a little-endian number: 0x78563412.
        idleUntil("the tag not logged at the line: ${server.records("v1/security/nfc/log")}") {
            server.records("v1/security/nfc/log").any { it.asJsonObject["ref_id"].asInt == 671 && "\"2018915346\"" in it.asJsonObject["lis"].toString() }
        }
        idleUntil("the logged point not shown") { frames(patrol.window.decorView); "当前巡点信息" in composeTexts(patrol.window.decorView) }
        // The point's row (a tap reports an event there) shows its title and the table bound to its tag.
        idleUntil("no row of the point: ${composeTexts(patrol.window.decorView)}") { frames(patrol.window.decorView); composeNode(patrol.window.decorView, "北门岗亭") != null && "岗亭检查表" in composeTexts(patrol.window.decorView) }
    }

    /** #91 patrol 2.0's point table (tile 318): both points' tags are held, the second one's table is filled in and saved under its check-in; the round counts both patrolled and that table filled. */
    @Test
    fun patrolTwoPointTableIsFilledAndSaved() {
        shadowOf(context.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true)
        val patrol = openTile("318")
        shadowOf(android.nfc.NfcAdapter.getDefaultAdapter(context)).setEnabled(true)
        runLine(patrol, "东区巡逻线")
        val root = patrol.window.decorView
        holdTag(patrol, byteArrayOf(0x79, 0x56, 0x34, 0x12))   // 东门岗亭's tag (305419897), a point with no table
        idleUntil("the first tag not taken: ${composeTexts(root)}") { frames(root); "已巡1" in composeTexts(root) }
        holdTag(patrol)
        idleUntil("no table to fill: ${composeTexts(root)}") { frames(root); composeNode(root, "开始\n填写") != null }
        clickText(root, "开始\n填写")
        idleUntil("no table: ${composeTexts(root)}") { frames(root); composeNode(root, "保存") != null && "1、门窗情况" in composeTexts(root) }
        type(root, "门窗已关好")
        clickText(root, "保存")
        val fill = kept("v1/security/pt", 2)
        assertEquals(listOf(671, 675), listOf("nfcline_id", "pt_id").map { fill[it].asInt })
        assertTrue("not under the tag's check-in", server.records("v1/security/nfc/log").any { it.asJsonObject["id"].asInt == fill["plog_id"].asInt })
        assertEquals("门窗已关好", fill["arr"].asJsonArray[0].asJsonObject["maxmod"].asJsonArray[0].asJsonObject["ldw"].asJsonArray[0].asJsonObject["text_value"].asString)
        idleUntil("not back at the round: ${composeTexts(root)}") { frames(root); composeNode(root, "北门岗亭") != null }
        idleUntil("the round not marked: ${composeTexts(root)}") { frames(root); listOf("已巡2", "未巡0", "已填表").all { it in composeTexts(root) } && composeNode(root, "开始\n填写") == null }
    }

    /** #91 patrol 2.0's records (tile 318): the day's check-ins by line; a point's filled table opens from its row. */
    @Test
    fun patrolTwoRecordOpensItsPointTable() {
        val patrol = openTile("318")
        val root = patrol.window.decorView
        openLine(patrol, "东区巡逻线")
        clickText(root, "巡逻记录")
        idleUntil("no record: ${composeTexts(root)}") { frames(root); composeNode(root, "东门岗亭") != null }
        val icon = composeNode(root, "东门岗亭")!!.children.first { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) }   // the row's table
        Thread.sleep(250)   // the app's click modifier drops a click within 200 ms of the last
        icon.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        val table = next(patrol, com.renrerix.xapocalypse.securitypatrol.PatrolTableShowActivity::class.java)
        assertEquals(617, table.intent.getIntExtra("pres_id", 0))
        idleUntil("the table not shown: ${composeTexts(table.window.decorView)}") { frames(table.window.decorView); "东门岗亭巡点" in composeTexts(table.window.decorView) }
    }

    /** #91 patrol 2.0's records (tile 318): an event reported from a record's row is kept under it; the row then shows the event's icon, which opens it. */
    @Test
    fun patrolTwoRecordsEventShowsOnItsRowAndOpens() {
        val patrol = openTile("318")
        openLine(patrol, "东区巡逻线")
        clickText(patrol.window.decorView, "巡逻记录")
        idleUntil("no record: ${composeTexts(patrol.window.decorView)}") { frames(patrol.window.decorView); composeNode(patrol.window.decorView, "东门岗亭") != null }
        clickText(patrol.window.decorView, "东门岗亭")   // the row: a new event at its place
        val ask = { org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tvDetermine) != null && it.findViewById<View>(R.id.ivDialogClose) != null } }
        idleUntil("no new-event prompt") { ask() != null }
        ask()!!.findViewById<View>(R.id.tvDetermine)!!.performClick()
        val create = next(patrol, com.renrerix.xapocalypse.view.activity.CreateEventActivity::class.java)
        create.findViewById<View>(R.id.tvEventType)!!.performClick()
        val types = { org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.eventRecyclerView) != null } }
        idleUntil("no event types") { types()?.findViewById<View>(R.id.eventRecyclerView)?.isLaidOut == true }
        clickItem(types()!!.findViewById<RecyclerView>(R.id.eventRecyclerView)!!, 1)   // 消防事件
        val file = java.io.File(create.cacheDir, "event.gif").apply { writeBytes(byteArrayOf(71, 73, 70, 56)) }
        create.imgSelectCallback(arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { compressPath = file.path }))
        val pictures = create.findViewById<RecyclerView>(R.id.pictureRecyclerView)!!
        listShows(pictures, "")
        pictures.getChildAt(0).findViewById<View>(R.id.ivUpload)!!.performClick()
        idleUntil("the picture not uploaded") { (pictures.adapter as com.renrerix.xapocalypse.adapter.OrderImagAdapter).data.all { it.isUpload } }
        create.findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil("event not submitted") { org.robolectric.shadows.ShadowToast.showedToast("添加成功!") }
        val event = kept("v1/security/nfc/event")
        assertEquals(listOf("u676", "2"), listOf("plog_uuid", "skind").map { event[it].asString })
        val again = open(patrol.intent)   // the records as they load again on coming back
        val root = again.window.decorView
        openLine(again, "东区巡逻线")
        clickText(root, "巡逻记录")
        val icons = { composeNode(root, "东门岗亭")?.children?.filter { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) } ?: emptyList() }
        idleUntil("no event on the row: ${composeTexts(root)}") { frames(root); icons().size == 2 }   // the event's icon, then the table's
        Thread.sleep(250)   // the app's click modifier drops a click within 200 ms of the last
        icons()[0].config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        val details = next(again, com.renrerix.xapocalypse.view.activity.SecurityEventDetailsActivity::class.java)
        assertEquals(event["uuid"].asString, details.intent.getStringExtra("ids"))
        idleUntil("no details from the server") { viewWithText(details.window.decorView, "东门岗亭") != null }
    }

    /** #91 patrol 2.0 (tile 318): a line another user is patrolling is refused with a toast, and the lines stay listed. */
    @Test
    fun patrolTwoLineAnotherUserPatrolsIsRefusedAndStaysListed() {
        val state = server.javaClass.getDeclaredField("state").apply { isAccessible = true }.get(server) as com.google.gson.JsonObject
        state.getAsJsonObject("collections").getAsJsonArray("v1/security/nfc/line").map { it.asJsonObject }.first { it["id"].asInt == 671 }
            .apply { addProperty("isrun", "1"); addProperty("run_uid", "2"); addProperty("run_uname", "Demo Porter") }   // user 2 patrols it
        val root = openTile("318").window.decorView
        idleUntil("no patrol menu: ${composeTexts(root)}") { frames(root); composeNode(root, "开始巡逻") != null }
        clickText(root, "开始巡逻")
        idleUntil("no running line from the server: ${composeTexts(root)}") { frames(root); composeNode(root, "东区巡逻线") != null && "巡逻中" in composeTexts(root) }
        clickText(root, "东区巡逻线")
        assertTrue("路线已经有人在巡逻", org.robolectric.shadows.ShadowToast.showedToast("路线已经有人在巡逻"))
        repeat(3) { frames(root) }
        assertTrue("the lines no longer listed: ${composeTexts(root)}", composeNode(root, "东区巡逻线") != null)
    }

    /** #91 patrol 2.0 by Bluetooth (tile 319, ble): a line is picked and its round run; the beacon in range is logged at the line. */
    @Test
    fun patrolTwoByBluetoothRunsALineAndLogsTheBeaconInRange() {
        bluetoothOn()
        val patrol = openTile("319")
        runLine(patrol, "西区蓝牙巡逻线")
        assertTrue("保安巡逻2.0" in composeTexts(patrol.window.decorView))
        assertEquals(listOf(2, 672), listOf("opt", "ref_id").map { kept("v1/security/nfc/run")[it].asInt })
        beacon(21)
        idleUntil("the beacon not logged (the round uploads every 5 s)", 20_000) {
            server.records("v1/security/nfc/log").any { it.asJsonObject["ref_id"].asInt == 672 && it.asJsonObject["lis"].asJsonArray.any { b -> b.asJsonObject["minor"].asInt == 21 } }
        }
    }

    /** #91 patrol 2.0's offline NFC round (tile 318): the lines and tag bindings are downloaded, a tag is marked offline, and stopping submits it. */
    @Test
    fun patrolTwoOfflineRoundMarksATagAndSubmitsItOnStop() {
        shadowOf(context.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true)
        val patrol = openTile("318")
        shadowOf(android.nfc.NfcAdapter.getDefaultAdapter(context)).setEnabled(true)
        val root = patrol.window.decorView
        idleUntil("no patrol menu: ${composeTexts(root)}") { frames(root); composeNode(root, "离线NFC巡逻") != null }
        clickText(root, "离线NFC巡逻")
        idleUntil("no download: ${composeTexts(root)}") { frames(root); composeNode(root, "下载路线") != null }
        clickText(root, "下载路线")
        idleUntil("no line downloaded: ${composeTexts(root)}") { frames(root); composeNode(root, "东区巡逻线") != null }
        clickText(root, "东区巡逻线")
        idleUntil("no offline round: ${composeTexts(root)}") { frames(root); composeNode(root, "开始巡逻") != null }
        clickText(root, "开始巡逻")
        holdTag(patrol)
        idleUntil("the tag not marked: ${composeTexts(root)}") { frames(root); "已巡1" in composeTexts(root) }
        clickText(root, "停止巡逻")
        val submitted = kept("v1/security/offline")
        assertEquals(671, submitted["ref_id"].asInt)
        assertEquals("2018915346", submitted["lis"].asJsonArray[0].asJsonObject["uuid"].asString)
    }
}
