@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.renrerix.xapocalypse.jobs


import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.renrerix.xapocalypse.AppTest
import com.renrerix.xapocalypse.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.devices.PdaScanner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Compose screens of medical waste and drugs (modules #70, #71, #74-#76). */
class WasteRecyclingJobsTest : CanteenJobs() {
    /** Compose text fields under [root], in screen order. */
    private fun fields(root: View): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> =
            (if (n.config.contains(SemanticsActions.SetText)) listOf(n) else emptyList()) + n.children.flatMap { all(it) }
        return composeRoots(root).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    /** Lets the main looper's clock run a frame and lays the Compose roots under [root] out, so lazy lists compose their items. */
    private fun frame(root: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        composeRoots(root).forEach { it.measureAndLayoutForTest() }
    }

    private fun type(field: SemanticsNode, text: String) {
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** #70: a weighbridge entry (plate, type, weight) is confirmed and kept; the history lists it under its number. */
    @Test
    fun weighbridgeEntryIsSubmittedAndListedWithItsNumber() {
        val root = openTile("275").window.decorView
        val f = fields(root)
        type(f[0], "粤A12345"); type(f[1], "医废车"); type(f[2], "1250")
        clickText(root, "提交")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm)!!.performClick()
        idleUntil("not kept") { server.records("v1/hw/weighbridge").any { it.asJsonObject["license"].asString == "粤A12345" } }
        val r = server.records("v1/hw/weighbridge").first { it.asJsonObject["license"].asString == "粤A12345" }.asJsonObject
        assertEquals("粤A12345", r["license"].asString)
        assertEquals("in", r["dir"].asString)
        clickText(root, "历史")
        shows(root, "粤A12345", "WB0002")
    }

    /** Waits until the Compose screen under [root] shows all of [texts]. */
    private fun shows(root: View, vararg texts: String) =
        idleUntil("${texts.toList()} not shown: ${composeTexts(root)}") { frame(root); composeTexts(root).containsAll(texts.toList()) }

    /** The PDA's scan of [code], as the device broadcasts it. */
    private fun pdaScan(code: String) {
        PdaScanner.reset()
        PdaScanner.setPower(true)
        PdaScanner.offer(code)
        PdaScanner.decode()
        idle()
    }

    /**
     * #71: the hand scale screen shows the bag code the PDA scans; "连接" opens the search dialog, the scale Bluetooth
     * discovery finds is picked there and connected, its weight frame joins the code into one line, and "确认" sends it.
     */
    @Test
    fun handScaleWeighsTheScannedBag() {
        shadowOf(context).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT,
            android.Manifest.permission.BLUETOOTH_ADVERTISE, android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val scale = adapter.getRemoteDevice("00:11:22:33:44:71")
        shadowOf(scale).setName("HandScale")
        val gattService = org.robolectric.Robolectric.buildService(com.renrerix.libbase.service.BluetoothScanService::class.java).create().get()   // the system binds the app's GATT service
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(android.content.Intent(context, com.renrerix.libbase.service.BluetoothScanService::class.java),
            android.content.ComponentName(context, com.renrerix.libbase.service.BluetoothScanService::class.java), gattService.onBind(null))
        val root = openTile("276").window.decorView
        shows(root, "未扫码", "重量(kg)")
        clickText(root, "连接")
        context.sendBroadcast(android.content.Intent(android.bluetooth.BluetoothDevice.ACTION_FOUND).putExtra(android.bluetooth.BluetoothDevice.EXTRA_DEVICE, scale))   // discovery finds the scale
        var picker: View? = null
        idleUntil("no scale listed") { frame(root); picker = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && composeNode(it.window!!.decorView, "HandScale") != null }?.window?.decorView; picker != null }
        clickText(picker!!, "HandScale")
        var gatt: android.bluetooth.BluetoothGatt? = null
        idleUntil("scale not connected") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            gatt = com.renrerix.libbase.service.BluetoothScanService::class.java.getDeclaredField("bluetoothGatt").apply { isAccessible = true }.get(gattService) as android.bluetooth.BluetoothGatt?
            gatt != null
        }
        shadowOf(gatt).notifyConnection(scale.address)
        shows(root, "已连接", "HandScale")
        pdaScan("HW2026000000000000077")
        shows(root, "HW2026000000000000077")
        val frame = android.bluetooth.BluetoothGattCharacteristic(java.util.UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"),
            android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY, android.bluetooth.BluetoothGattCharacteristic.PERMISSION_READ)
        @Suppress("DEPRECATION") frame.setValue("0012.50kgSTGS0000000")
        @Suppress("DEPRECATION") shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, frame)   // the scale's weight frame
        idle()
        Thread.sleep(250)
        clickText(root, "确认")
        idleUntil("not sent") { server.records("v1/wc/h").any { it.asJsonObject["sn"].asString == "HW2026000000000000077012500001" } }
    }

    /** #71: the hand scale screen left with "取消" takes its Bluetooth receiver off and unbinds its scan service once it is ended. */
    @Test
    fun handScaleScreenLeftHearsNoMoreBluetooth() {
        shadowOf(context).grantPermissions(android.Manifest.permission.BLUETOOTH_ADVERTISE, android.Manifest.permission.BLUETOOTH_CONNECT,
            android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val gattService = org.robolectric.Robolectric.buildService(com.renrerix.libbase.service.BluetoothScanService::class.java).create().get()   // the system binds the app's GATT service
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(android.content.Intent(context, com.renrerix.libbase.service.BluetoothScanService::class.java),
            android.content.ComponentName(context, com.renrerix.libbase.service.BluetoothScanService::class.java), gattService.onBind(null))
        val screen = openTile("276") as com.renrerix.xapocalypse.handscaledevice.HandScaleDeviceActivity
        val root = screen.window.decorView
        shows(root, "未扫码", "重量(kg)")
        val receiver = screen.viewModel!!.mBroadcastReceiver
        fun hears() = shadowOf(context).registeredReceivers.any { it.broadcastReceiver === receiver }
        fun bound() = screen.mServiceConnection in shadowOf(context).boundServiceConnections
        assertTrue(hears())
        assertTrue(bound())
        clickText(root, "取消")
        assertTrue(screen.isFinishing)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(screen); callActivityOnStop(screen); callActivityOnDestroy(screen) }   // the system ends it
        assertFalse("the left screen still hears Bluetooth broadcasts", hears())
        assertFalse("the left screen is still bound to the scan service", bound())
    }

    @Test
    fun specimenClosedLoopOpens() {
        shows(openTile("278").window.decorView, "标本扫描", "科室查询", "标本历史", "扫码送达")
    }

    /** #76: the medicine box receive screen opens from its tile. */
    @Test
    fun medicineBoxReceiveOpens() {
        val screen = openTile("280")
        idleUntil("no screen") { frame(screen.window.decorView); composeTexts(screen.window.decorView).isNotEmpty() }
    }

    /** #70: the history tab lists the month's weighbridge records; "复核" confirms one, "清除" deletes one. */
    @Test
    fun weighbridgeHistoryIsReviewedAndCleared() {
        val root = openTile("275").window.decorView
        clickText(root, "历史")
        shows(root, "粤B11111", "复核")
        clickText(root, "复核")
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "是")
        idleUntil("not reviewed") { server.records("v1/hw/weighbridge")[0].asJsonObject["last_action"]?.asString == "review" }
        shows(root, "复核")
        clickText(root, "复核")
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "清除")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm)!!.performClick()
        idleUntil("not cleared") { server.records("v1/hw/weighbridge").isEmpty }
    }

    /** #74: a PDA scan of a specimen's barcode lists it as the porter's; "上传" hands the scanned specimens over. */
    @Test
    fun specimenScanIsListedAndHandedOver() {
        val root = openTile("278").window.decorView
        shows(root, "标本扫描")
        pdaScan("BC20260001")
        idleUntil("not scanned: ${ShadowToast.getTextOfLatestToast()} ${composeTexts(root)}") { server.records("v1/transport/loop/specimen")[0].asJsonObject["state"].asInt == 2 }
        shows(root, "BC20260001")
        clickText(root, "上传")
        idleUntil("not handed over") { server.records("v1/transport/loop/specimen/up").size() == 1 }
        assertEquals(setOf(301, 302), server.records("v1/transport/loop/specimen/up")[0].asJsonObject["ids"].asJsonArray.map { it.asInt }.toSet())
    }

    /** #74: "标本历史" lists the day's specimens with their count; "科室查询" counts what each department waits for. */
    @Test
    fun specimenHistoryAndDepartmentCounts() {
        val root = openTile("278").window.decorView
        clickText(root, "科室查询")
        shows(root, "科室待收取数", "急诊科")
        clickText(root, "标本历史")
        shows(root, "数量:2", "BC20260002")
    }

    /** #75: the open box is read with its drug orders; "确认打包" packs the box with them. */
    @Test
    fun medicineBoxIsPacked() {
        val root = openTile("279").window.decorView
        shows(root, "扫码数:1")
        clickText(root, "确认打包")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm)!!.performClick()
        idleUntil("not packed") { server.records("v1/transport/loop/drug/pack").size() == 1 }
        val r = server.records("v1/transport/loop/drug/pack")[0].asJsonObject
        assertEquals(701, r["drug_box_id"].asInt)
        assertEquals("YD20260001", r["drug_lis"].asJsonArray[0].asJsonObject["id"].asString)
    }

    /** #76: a PDA scan of a packed box's code receives it ("收取完成"). */
    @Test
    fun medicineBoxIsReceivedByScan() {
        val root = openTile("280").window.decorView
        shows(root, "扫码取药")
        pdaScan("YX0001")
        idleUntil("not received") { server.records("v1/transport/loop/drug/getdrug").any { it.asJsonObject["code"].asString == "YX0001" } }
    }

    /** Runs the click of the composable under [root] described as [description] (an icon). */
    private fun clickIcon(root: View, description: String) {
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)?.contains(description) == true
                && n.config.contains(SemanticsActions.OnClick)) n else n.children.firstNotNullOfOrNull { find(it) }
        val node = composeRoots(root).firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode) }
        org.junit.Assert.assertNotNull("no \"$description\" to tap", node)
        Thread.sleep(250)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** #74: a PDA scan of a department's QR code lists the specimens to deliver there; "确认送达" delivers them. */
    @Test
    fun specimensAreDeliveredToTheScannedDepartment() {
        val root = openTile("278").window.decorView
        shows(root, "标本扫描")
        pdaScan("{\"id\":21}")
        shows(root, "BC20260003")
        Thread.sleep(250)
        clickText(root, "确认送达")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm)!!.performClick()
        idleUntil("not delivered") { server.records("v1/transport/loop/specimen/reach").size() == 1 }
        assertEquals(303, server.records("v1/transport/loop/specimen/reach")[0].asJsonObject["ids"].asJsonArray[0].asInt)
    }

    /** #74: "转单" lists the porters; the one picked takes the porter's specimens ("确认转单"). */
    @Test
    fun specimensAreHandedToAnotherPorter() {
        val root = openTile("278").window.decorView
        shows(root, "转单")
        clickText(root, "转单")
        idleUntil("no porters: ${ShadowToast.getTextOfLatestToast()}") { layOutCompose(); ShadowDialog.getShownDialogs().any { d -> d.isShowing && composeTexts(d.window!!.decorView).contains("王师傅") } }
        val picker = ShadowDialog.getShownDialogs().last { d -> d.isShowing && composeTexts(d.window!!.decorView).contains("王师傅") }.window!!.decorView
        Thread.sleep(250)
        clickText(picker, "王师傅", exact = false)
        shows(root, "确认转单")
        shows(root, "BC20260002")
        clickText(root, "全选")
        Thread.sleep(250)
        clickText(root, "确认转单")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm)!!.performClick()
        idleUntil("not handed over") { server.records("v1/transport/loop/specimen/change").size() == 1 }
        assertEquals(302, server.records("v1/transport/loop/specimen/change")[0].asJsonObject["ids"].asJsonArray[0].asInt)
    }

    /** #74: a scanned specimen's cross, confirmed, cancels its scan on the server. */
    @Test
    fun scannedSpecimenIsCancelled() {
        val root = openTile("278").window.decorView
        shows(root, "BC20260002")
        clickIcon(root, "close")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm)!!.performClick()
        idleUntil("not cancelled") { server.records("v1/transport/loop/specimen/scan/cancel").size() == 1 }
        assertEquals(302, server.records("v1/transport/loop/specimen/scan/cancel")[0].asJsonObject["ids"].asJsonArray[0].asInt)
    }

    /** The box's drug orders as the server keeps them. */
    private fun boxDrugs() = server.records("v1/transport/loop/drug/findbox")[0].asJsonObject["drug_lis"].asJsonArray

    /** #75: a PDA scan of a drug order's code puts it in the open box, "删除" takes one out, and "取消封箱" cancels the box's packing. */
    @Test
    fun drugsGoInAndOutOfTheBoxAndItsPackingIsCancelled() {
        val root = openTile("279").window.decorView
        shows(root, "扫码数:1")
        pdaScan("YD20260002")
        shows(root, "扫码数:2")
        assertEquals(2, boxDrugs().size())
        Thread.sleep(250)
        clickText(root, "删除")
        idleUntil("not taken out") { boxDrugs().size() == 1 }
        shows(root, "扫码数:1")
        Thread.sleep(250)
        clickText(root, "取消封箱")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm)!!.performClick()
        idleUntil("packing not cancelled") { server.records("v1/transport/loop/drug/cancelpack").size() == 1 }
        assertEquals(701, server.records("v1/transport/loop/drug/cancelpack")[0].asJsonObject["ref_id"].asInt)
    }

    /** #75: "药箱任务" lists the day's packed boxes; a box opens its details, and "销单" cancels its order. */
    @Test
    fun packedBoxIsOpenedAndItsOrderCancelled() {
        val root = openTile("279").window.decorView
        shows(root, "药箱任务")
        clickText(root, "药箱任务")
        shows(root, "YX0001")
        Thread.sleep(250)
        clickText(root, "YX0001")
        shows(root, "销单")
        Thread.sleep(250)
        clickText(root, "销单")
        idleUntil("no confirmation") { layOutCompose(); ShadowDialog.getShownDialogs().any { it.isShowing && composeNode(it.window!!.decorView, "确定") != null } }
        Thread.sleep(250)
        clickText(ShadowDialog.getShownDialogs().last { it.isShowing && composeNode(it.window!!.decorView, "确定") != null }.window!!.decorView, "确定")
        idleUntil("order not cancelled") {
            server.records("v1/transport/loop/drug")[0].asJsonObject["lis"].asJsonArray[0].asJsonObject["last_action"]?.asString == "cencelorder"
        }
    }

    /** #70: a history record's tap opens its details. */
    @Test
    fun weighbridgeHistoryRecordOpensItsDetails() {
        val root = openTile("275").window.decorView
        clickText(root, "历史")
        shows(root, "粤B11111")
        clickText(root, "粤B11111")
        shows(root, "废品回收地磅记录详情", "粤B11111", "1200.0kg")
    }

    /** #70: the history's month picker asks for the month picked (last year's: none). */
    @Test
    fun weighbridgeHistoryShowsThePickedMonth() {
        val root = openTile("275").window.decorView
        clickText(root, "历史")
        val month = java.time.LocalDate.now().toString().substring(0, 7)
        shows(root, "粤B11111", month)
        Thread.sleep(250)
        clickText(root, month)
        val picker = ShadowDialog.getLatestDialog()
        val last = java.time.LocalDate.now().minusYears(1)
        picker.findViewById<com.renrerix.xapocalypse.view.customview.TimeThreeLevelLinkage>(R.id.mTimeThreeLevelLinkage)!!.setInitDate(last.year, last.monthValue, 1)
        picker.findViewById<View>(R.id.tv_wheel_determine)!!.performClick()
        shows(root, last.toString().substring(0, 7))
        idleUntil("last year's month lists this month's record") { frame(root); !composeTexts(root).contains("粤B11111") }
    }

    /** #71: the WiFi scale records list the day's weighings by step: "已收运" shows the collected ones only. */
    @Test
    fun wifiScaleRecordsAreListedByStep() {
        val root = openTile("277").window.decorView
        shows(root, "刷新")
        Thread.sleep(250)
        clickText(root, "刷新")
        shows(root, "A栋3F内科")
        Thread.sleep(250)
        clickText(root, "已收运")
        shows(root, "B栋2F外科")
        idleUntil("other step listed") { frame(root); !composeTexts(root).contains("A栋3F内科") }
    }

    /** Presses and releases a pointer on the composable showing [text] (a button that reads taps through pointerInput). */
    private fun touch(root: View, text: String) {
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { it.text == text } == true) n
            else n.children.firstNotNullOfOrNull { find(it) }
        val owner = composeRoots(root).first { find(it.semanticsOwner.unmergedRootSemanticsNode) != null }
        val at = find(owner.semanticsOwner.unmergedRootSemanticsNode)!!.boundsInRoot.center
        val t = android.os.SystemClock.uptimeMillis()
        for ((action, time) in listOf(android.view.MotionEvent.ACTION_DOWN to t, android.view.MotionEvent.ACTION_UP to t + 50))
            (owner as View).dispatchTouchEvent(android.view.MotionEvent.obtain(t, time, action, at.x, at.y, 0))
        idle()
    }

    /** The porter's boxes (orderlis opt 5) as the server keeps them. */
    private fun myBoxes() = server.records("v1/transport/loop/drug").map { it.asJsonObject }.first { it["opt"]?.asInt == 5 }["lis"].asJsonArray

    /** #76: "我的取药" lists the porter's boxes; "批量送达" (the hospital reaches without a scan) delivers them, and a box's "取消收取" cancels its pick-up. */
    @Test
    fun porterDeliversAndCancelsAPickUp() {
        val root = openTile("280").window.decorView
        shows(root, "扫码取药")
        pdaScan("YX0001")   // a box received: the porter's boxes are listed
        shows(root, "YX0021")
        idleUntil("no batch delivery") { frame(root); composeTexts(root).contains("批量\r\n送达") }
        touch(root, "批量\r\n送达")
        idleUntil("not delivered: ${ShadowToast.getTextOfLatestToast()}") { server.records("v1/transport/loop/drug/reachbatch").size() == 1 }
        Thread.sleep(250)
        clickText(root, "取消收取")
        idleUntil("pick-up not cancelled") { myBoxes()[0].asJsonObject["last_action"]?.asString == "cancelgetdrug" }
    }

    /** #76: "待运送" lists the group's boxes waiting; "药箱流水" shows the day's boxes by state; "设置" lists the transport groups and keeps the one chosen. */
    @Test
    fun boxFlowAndGroupChoice() {
        val root = openTile("280").window.decorView
        shows(root, "待\r\n运\r\n送")
        Thread.sleep(250)
        clickText(root, "待\r\n运\r\n送")
        shows(root, "住院药房组", "(1)", "YX0041")
        shows(root, "药箱流水")
        Thread.sleep(250)
        clickText(root, "药箱流水")
        shows(root, "已送达(1)")
        Thread.sleep(250)
        clickText(root, "设置")
        shows(root, "住院药房组")
        Thread.sleep(250)
        clickText(root, "住院药房组", exact = false)
        idleUntil("group not chosen") { server.records("v1/transport/loop/group/choice").size() == 1 }
        assertEquals(41, server.records("v1/transport/loop/group/choice")[0].asJsonObject["group_id"].asInt)
    }

    /** #76: "批量交接" lists the delivered boxes; "全选", "确认交接" and the ward's badge scanned on the PDA hand them over. */
    @Test
    fun deliveredBoxesAreHandedOver() {
        val root = openTile("280").window.decorView
        shows(root, "扫码取药")
        pdaScan("YX0001")   // a box received: the porter's boxes are listed
        shows(root, "YX0022")
        idleUntil("no batch handover") { frame(root); composeTexts(root).contains("批量\r\n交接") }
        touch(root, "批量\r\n交接")
        shows(root, "确认交接")
        Thread.sleep(250)
        clickText(root, "全选")
        Thread.sleep(250)
        clickText(root, "确认交接")
        idleUntil("no handover way") { layOutCompose(); ShadowDialog.getShownDialogs().any { it.isShowing && composeTexts(it.window!!.decorView).contains("药品送达交接") } }
        pdaScan("DOC0001")
        idleUntil("not handed over") { server.records("v1/transport/loop/drug/gainerget").size() == 1 }
        assertEquals("DOC0001", server.records("v1/transport/loop/drug/gainerget")[0].asJsonObject["doctor_code"].asString)
    }
}
