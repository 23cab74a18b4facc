package com.renrerix.xapocalypse.jobs

import android.Manifest
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.pm.FeatureInfo
import android.content.pm.PackageManager
import android.location.LocationManager
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.SelectTableActivity
import com.renrerix.xapocalypse.view.activity.SelectPatrolFormActivity
import com.renrerix.xapocalypse.view.activity.InspectionPatrolWebViewActivity
import com.renrerix.xapocalypse.view.activity.ScanCodeActivity
import com.renrerix.xapocalypse.view.activity.AssetManagementActivity
import com.renrerix.xapocalypse.view.activity.ModifyInventoryActivity
import com.renrerix.xapocalypse.view.activity.ModifyInventoryTwoActivity
import com.renrerix.xapocalypse.view.activity.AssetListManageActivity
import com.renrerix.xapocalypse.view.activity.LogisticsMaintainActivity
import com.renrerix.xapocalypse.view.activity.MaintenanceDetailsActivity
import com.renrerix.xapocalypse.view.activity.MainActivity
import com.renrerix.xapocalypse.view.activity.MsgMaintainActivity
import com.renrerix.xapocalypse.view.activity.MaintenanceScreeningActivity
import com.renrerix.xapocalypse.appdevicescheck.activity.AppDevicesMaintainCheckAcitivity
import com.renrerix.xapocalypse.adapter.MainAdapter
import com.renrerix.xapocalypse.adapter.SafetyDataInquiryAdapter
import com.renrerix.xapocalypse.view.activity.LookMaintainTwoActivity
import com.renrerix.xapocalypse.view.activity.AlreadyWBDetailsActivity
import com.renrerix.xapocalypse.maintainMaterial.MaintainMaterialApplyActivity
import com.renrerix.xapocalypse.adapter.OfflineWorkingAdapterTwo
import com.renrerix.xapocalypse.bean.PushCustomizeDataBean
import com.google.gson.Gson
import android.content.Intent
import org.robolectric.Robolectric
import com.renrerix.xapocalypse.view.fragment.RepairInspectionThreeFragment2
import com.renrerix.xapocalypse.view.fragment.RepairInspectionOneFragment2
import com.renrerix.xapocalypse.view.fragment.RepairInspectionTwoFragment2
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.Looper
import com.google.mlkit.common.sdkinternal.MlKitContext
import android.graphics.Bitmap
import java.io.File
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import android.os.SystemClock
import android.view.MotionEvent
import com.renrerix.xapocalypse.view.activity.MedicalSignatureActivity
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import com.renrerix.xapocalypse.AppTest
import org.junit.After
import org.junit.Before
import com.renrerix.libbase.view.DialogLoading
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Jobs of maintenance, inspection, assets and devices, modules #78 to #89: each from its
 * home tile, push or scan, against the backend stand-in (seed-maintenance.json).
 */
class MaintenanceJobsTest : AppTest() {
    /** The Bluetooth, location and camera permissions the screens ask for, as granted on a device. */
    @Before
    fun permissions() {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(context.packageManager).addSystemAvailableFeature(FeatureInfo().apply { name = PackageManager.FEATURE_CAMERA_FLASH })
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(context.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /**
     * Lets the last requests finish: LoadingDialogUtil keeps its loading dialog in a singleton, and one
     * left showing would be dismissed by the next test's start, on a window that is gone.
     */
    @After
    fun settle() = idleUntil("a loading dialog stays up") {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        ShadowDialog.getShownDialogs().none { it.isShowing && it is DialogLoading }
    }

    /** An iBeacon of the app's uuid with this minor comes in range of the Bluetooth LE scan the screen started. */
    private fun beacon(minor: Int) {
        val uuid = "FDA50693A4E24FB1AFCFC6EB07647825".chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        val bytes = byteArrayOf(2, 1, 6, 0x1A, 0xFF.toByte(), 0x4C, 0, 2, 0x15) + uuid + byteArrayOf(0, 1, (minor shr 8).toByte(), minor.toByte(), 0xC5.toByte())
        val record = ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java).invoke(null, bytes) as ScanRecord
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val device = adapter.getRemoteDevice("00:11:22:33:44:%02X".format(minor and 0xFF))
        shadowOf(device).setName("Beacon $minor")
        @Suppress("DEPRECATION") val result = ScanResult(device, record, -60, 0)
        // Screens of earlier tests keep their scans: one of them failing on the result must not keep it from this test's screen.
        // The app's shared BleManager keeps the scanner of the adapter it first met (an earlier test's): it gets the result too.
        val shared = com.renrerix.xapocalypse.manage.BluetoothManager.getInstance().let { m -> m.javaClass.getDeclaredField("mLeScanner").apply { isAccessible = true }.get(m) as android.bluetooth.le.BluetoothLeScanner? }
        (listOf(adapter.bluetoothLeScanner) + listOfNotNull(shared)).distinct().flatMap { shadowOf(it).scanCallbacks }
            .forEach { runCatching { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) } }
        idle()
    }

    /** The first row of [list], laid out full-size. */
    private fun row(list: RecyclerView): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** The showing dialog that has the view [id]. */
    private fun dialog(id: Int = R.id.tv_Determine): Dialog {
        idleUntil("no dialog with ${context.resources.getResourceEntryName(id)}: ${ShadowDialog.getShownDialogs().filter { it.isShowing }}") {
            ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(id) != null }
        }
        return ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }
    }

    /** The texts a screen shows: its views, each list laid out full-size (some generated layouts give lists no height), its composables. */
    private fun texts(a: Activity): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val exact = { n: Int -> View.MeasureSpec.makeMeasureSpec(n, View.MeasureSpec.EXACTLY) }
        fun lay(v: View) { v.measure(exact(1080), exact(1920)); v.layout(0, 0, 1080, 1920) }
        fun all(v: View): List<String> {
            if (v is RecyclerView) lay(v)
            return ((v as? TextView)?.text?.toString()?.let { listOf(it) } ?: emptyList()) +
                ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        }
        lay(a.window.decorView)
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class) composeRoots(a.window.decorView).forEach { it.measureAndLayoutForTest() }
        return all(a.window.decorView) + composeTexts(a.window.decorView)
    }

    /** The composables' semantics nodes under [a], unmerged, in tree order. */
    private fun nodes(a: Activity): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return composeRoots(a.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun textOf(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: ""

    /** The first node after the one that shows [text] that is [what]. */
    private fun after(a: Activity, text: String, what: (SemanticsNode) -> Boolean): SemanticsNode {
        shows(a, text)
        val all = nodes(a)
        return all.drop(all.indexOfFirst { textOf(it).contains(text) } + 1).first(what)
    }

    private fun tap(n: SemanticsNode) {
        (250 - (System.currentTimeMillis() - com.renrerix.app.lastTime)).takeIf { it > 0 }?.let { Thread.sleep(it) }
        n.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [value] into the text field that follows the text [label] (its hint or label). */
    private fun type(a: Activity, label: String, value: String) {
        after(a, label) { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** Taps the signature box of [a], draws a stroke on the pad it opens and submits it (uploaded, then handed back). */
    private fun sign(a: Activity) {
        press(a, "手写签名")
        val pad = next(a, MedicalSignatureActivity::class.java)
        val line = pad.findViewById<View>(R.id.mLinePathView)!!
        val t = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex())
            line.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, 20f + i * 30, 40f + i * 10, 0))
        pad.findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil("signature not taken") { pad.isFinishing }
    }

    /** The picture selector the screen opened returns one photo (a small PNG in the cache). */
    private fun photo(a: Activity, name: String) {
        val file = File(a.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { compressPath = file.path }))
        idle()
    }

    /** Presses [button] until the upload the form waits for has ended and [done] holds. */
    private fun pressUntil(a: Activity, button: String, done: () -> Boolean) = idleUntil("$button did nothing; toast ${ShadowToast.getTextOfLatestToast()}") {
        done() || composeNode(a.window.decorView, button)?.let { clickText(a.window.decorView, button); done() } ?: false
    }

    /** Clicks the composable that shows [text], once it is shown. */
    private fun press(a: Activity, text: String) {
        shows(a, text)
        clickText(a.window.decorView, text)
    }

    private fun shows(a: Activity, text: String) {
        var seen = emptyList<String>()
        try {
            idleUntil("") { seen = texts(a); seen.any { it.contains(text) } }
        } catch (e: AssertionError) {
            throw AssertionError("\"$text\" not shown; shown: $seen")
        }
        // texts() laid the screen out full-size to read its lists; the user's next tap lands on it laid out on the phone.
        val screen = a.resources.displayMetrics
        a.window.decorView.run {
            measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY))
            layout(0, 0, screen.widthPixels, screen.heightPixels)
        }
    }

    // #78 scheduled inspection
    @Test
    fun scheduledInspectionShowsTodaysWorkPlan() = shows(openTile("100"), "Pump Room B1")

    /** Tile 185: the monthly kind of the same screen, its plan under this month. */
    @Test
    fun tile185ShowsThisMonthsPlan() {
        val a = openTile("185")
        shows(a, "Roof Tank")
        shows(a, java.time.LocalDate.now().toString().substring(0, 7))
    }

    @Test
    fun aBeaconInRangeListsItsInspectionRound() {
        val a = openTile("100")
        beacon(11)
        a.findViewById<ViewPager>(R.id.mViewPager)!!.setCurrentItem(1, false)
        shows(a, "Pump Room B1 daily round")
    }

    @Test
    fun aMissedRoundTurnsIntoInspectingWithARemark() {
        val a = openTile("100")
        beacon(11)
        a.findViewById<ViewPager>(R.id.mViewPager)!!.setCurrentItem(2, false)
        val page = (a as FragmentActivity).supportFragmentManager.fragments.first { it is RepairInspectionThreeFragment2 }.requireView()
        page.findViewById<View>(R.id.patrolRefresh)!!.performClick()
        val list = page.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        idleUntil("no missed round") { texts(a).contains("Pump Room B1 missed round") }
        clickItem(list, 0)
        val remark = dialog()
        remark.findViewById<View>(R.id.tv_Determine)!!.performClick()
        assertTrue("请输入内容", ShadowToast.showedToast("请输入内容"))
        remark.findViewById<EditText>(R.id.et_remark)!!.setText("Pump was locked")
        remark.findViewById<View>(R.id.tv_Determine)!!.performClick()
        idleUntil("no make-up record") { server.records("v2/maintain/daily/repair").size() == 1 }
        assertEquals("Pump was locked", server.records("v2/maintain/daily/repair")[0].asJsonObject["des"].asString)
    }

    /** The plan of a day picked in the time dialog (its wheel's callback) is asked for by its date. */
    @Test
    fun aPickedDayShowsThatDaysPlan() {
        val a = openTile("100")
        shows(a, "Pump Room B1")
        val page = (a as FragmentActivity).supportFragmentManager.fragments.first { it is RepairInspectionOneFragment2 } as RepairInspectionOneFragment2
        page.mViewModel!!.wheelViewDataCallback("2026-01-05", 0)
        shows(a, "Roof Tank")
    }

    @Test
    fun theInspectingTabListsRoundsInProgress() {
        val a = openTile("100")
        beacon(11)
        a.findViewById<ViewPager>(R.id.mViewPager)!!.setCurrentItem(1, false)
        shows(a, "Pump Room B1 daily round")
        val page = (a as FragmentActivity).supportFragmentManager.fragments.first { it is RepairInspectionTwoFragment2 }.requireView()
        // The page's own loads (its refresh 2 s after it opens, its resume's and shown page's 200 ms later on Rx's
        // clock) have answered before the user turns to the other tab.
        refreshAnswered(page, 3000)
        settle(1500) { false }
        clickShown(page.findViewById(R.id.rbInspecting)!!)
        shows(a, "Lift Lobby round in progress")
    }

    // #79 offline inspection
    @Test
    fun offlineInspectionKeepsTheServersPlan() = shows(openTile("101"), "Boiler Room")

    /** The offline inspection left by its back arrow takes its Bluetooth receiver off once it is ended. */
    @Test
    fun offlineInspectionLeftHearsNoMoreBluetooth() {
        val a = openTile("101") as com.renrerix.xapocalypse.view.activity.OfflineInspectionActivity
        shows(a, "Boiler Room")
        val receiver = a.mViewModel!!.mBroadcastReceiver
        fun hears() = shadowOf(context).registeredReceivers.any { it.broadcastReceiver === receiver }
        assertTrue(hears())
        a.findViewById<View>(R.id.btn_back_img)!!.performClick()
        assertTrue(a.isFinishing)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(a); callActivityOnStop(a); callActivityOnDestroy(a) }   // the system ends it
        assertTrue("the left screen still hears Bluetooth broadcasts", !hears())
    }

    @Test
    fun anOfflineRoundUploadsAndShowsUploaded() {
        val a = openTile("101")
        uploadFirstRound(a)
        assertEquals("Boiler Room", server.records("v2/maintain/daily/offline")[1].asJsonObject["name"].asString)
        shows(a, "已上传")
    }

    /** The round uploaded on the first visit (the plan fetched into an empty store) is stored as uploaded. */
    @Test
    fun anUploadedOfflineRoundIsStillUploadedWhenOpenedAgain() {
        // The app's database outlives a test in this JVM: the store is emptied, as on a new install, and left so.
        val store = com.renrerix.xapocalypse.greendao.DbHelper.getInstance().daoSession.inspectOfflineInfoTwoDao
        store.deleteAll()
        try {
            val main = home()
            val a = openTile("101", main)
            uploadFirstRound(a)
            // The store's answer is told 100 ms later (the looper's clock moves).
            assertTrue("the upload not stored", settle(5000) { ShadowToast.showedToast("更新成功!") })
            a.finish()
            shows(openTile("101", main), "已上传")
        } finally {
            store.deleteAll()
        }
    }

    /** Taps the upload button of the offline round list's first row, once the plan is shown, and waits for the upload. */
    private fun uploadFirstRound(a: Activity) {
        shows(a, "Boiler Room")
        val list = lists(a.window.decorView).first { it.adapter is OfflineWorkingAdapterTwo }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvInspectionStatus)!!.performClick()
        idleUntil("not uploaded") { server.records("v2/maintain/daily/offline").size() == 2 }
    }

    // #80 inspection patrol
    @Test
    fun inspectionPatrolListsThisMonthsRecords() = shows(openTile("30"), "Fire exits check")

    /** "终点" without a beacon: the place and a patrol form are picked; the form itself is the H5 page of an outside host. */
    @Test
    fun aPatrolFormIsPickedForThePlace() {
        val a = openTile("30")
        a.findViewById<View>(R.id.tvEndPlace)!!.performClick()
        val forms = next(a, SelectPatrolFormActivity::class.java)
        forms.findViewById<View>(R.id.tvSubmit)!!.performClick()
        assertTrue(ShadowToast.showedToast("请选择巡查表"))
        shows(forms, "Fire safety form")
        viewWithText(forms.window.decorView, "Fire safety form")!!.performClick()
        forms.findViewById<View>(R.id.tvSubmit)!!.performClick()
        val page = started(forms)!!
        assertEquals(InspectionPatrolWebViewActivity::class.java.name, page.component!!.className)
        assertEquals("811", page.getStringExtra("id"))
    }

    /** "蓝牙获取": a beacon heard in the search's five seconds asks for its places; two places go to the place picker. */
    @Test
    fun aBeaconHeardInTheSearchListsItsPlaces() {
        // The Android 12 permission set of the patrol page also names these two; without them it waits for the prompt and never scans.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, Manifest.permission.BLUETOOTH_ADVERTISE)
        val a = openTile("30")
        a.findViewById<View>(R.id.tvBleGet)!!.performClick()
        beacon(51)
        var seen = ""
        idleUntil("no place picker: $seen") { seen += " " + (shadowOf(a).nextStartedActivity?.component?.className ?: ""); seen.contains("PatrolBleSelectActivity") }
    }

    // #81 beacon binding
    @Test
    fun aFreeBeaconBindsToADeviceCheckPoint() {
        val a = openTile("35")
        beacon(32)
        clickText(a.window.decorView, "设备检查点位")
        shows(a, "无绑定")
        a.findViewById<View>(R.id.tvBindDevice)!!.performClick()
        val select = next(a, SelectTableActivity::class.java)
        shows(select, "Centrifuge checklist")
        clickItem(select.findViewById<RecyclerView>(R.id.selectTableRecyclerView)!!, 0)
        dialog().findViewById<View>(R.id.tv_Determine)!!.performClick()
        idleUntil("not bound") { server.records("v3/mpt/blue").any { it.asJsonObject["pt_id"]?.asInt == 5 && it.asJsonObject["minor"].asInt == 32 } }
        idleUntil("the table picker stays open") { select.isFinishing }
    }

    @Test
    fun aBeaconInRangeShowsItsBoundPointAndUnbinds() {
        val a = openTile("35")
        beacon(31)
        shows(a, "Pump Room B1 point")
        // A confirm dialog an earlier test left showing must not take the tap meant for this one.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { runCatching { it.dismiss() } }
        row(a.findViewById(R.id.bleBindRecyclerView)!!).findViewById<View>(R.id.tvBindDoubt)!!.performClick()
        clickShown(dialog().findViewById<View>(R.id.tv_Determine)!!)
        idleUntil("beacon still bound; dialogs ${ShadowDialog.getShownDialogs().map { it.javaClass.simpleName + it.isShowing }}") { server.records("v1/maintain/ibeacon").size() == 0 }
    }

    @Test
    fun aBoundBeaconsLogShowsWhereItWasBound() {
        val a = openTile("35")
        beacon(31)
        shows(a, "Pump Room B1 point")
        viewWithText(a.window.decorView, "Pump Room B1 point")!!.performClick()
        idleUntil("no bind log") { ShadowDialog.getLatestDialog()?.let { d -> d.isShowing && composeTexts(d.window!!.decorView).any { it.contains("Pump Room B1") } } == true }
    }

    @Test
    fun theUnbindingScreenListsTheBoundBeaconsAndUnbindsOne() {
        val a = openTile("35")
        a.findViewById<View>(R.id.tvSubmit)!!.performClick()
        val unbind = next(a, com.renrerix.xapocalypse.view.activity.BleUnbindingActivity::class.java)
        shows(unbind, "共有1个蓝牙，1个地址")
        clickItem(unbind.findViewById(R.id.bleUntieRecyclerView)!!, 0)
        dialog().findViewById<View>(R.id.tv_Determine)!!.performClick()
        idleUntil("beacon still bound") { server.records("v1/maintain/ibeacon").size() == 0 }
    }

    /** The security tab: a beacon in range with no address gets one typed in. */
    @Test
    fun aSecurityBeaconIsBoundToATypedAddress() {
        val a = openTile("35")
        beacon(33)
        a.findViewById<com.google.android.material.tabs.TabLayout>(R.id.myTabLayout)!!.getTabAt(1)!!.select()
        shows(a, "33")
        a.findViewById<View>(R.id.tvBindDevice)!!.performClick()
        clickShown(dialog(R.id.btCustomizeAddress).findViewById<View>(R.id.btCustomizeAddress)!!)
        val notes = dialog(R.id.et_remark)
        notes.findViewById<EditText>(R.id.et_remark)!!.setText("Gate 2 guard post")
        clickShown(notes.findViewById<View>(R.id.tv_Determine)!!)
        idleUntil("not bound") { server.records("v1/security/lbs/bind").any { it.asJsonObject["address"]?.asString == "Gate 2 guard post" && it.asJsonObject["minor"].asInt == 33 } }
    }

    /** The transport and waste tabs list what their beacons in range are bound to; a waste beacon is unbound. */
    @Test
    fun theTransportAndWasteTabsListTheirBeaconsAndAWasteOneIsUnbound() {
        val a = openTile("35")
        beacon(34); beacon(35)
        val tabs = a.findViewById<com.google.android.material.tabs.TabLayout>(R.id.myTabLayout)!!
        tabs.getTabAt(2)!!.select()
        shows(a, "Ward 4 transport point")
        tabs.getTabAt(3)!!.select()
        shows(a, "Waste room B2")
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { runCatching { it.dismiss() } }
        row(a.findViewById(R.id.medicalRecyclerView)!!).findViewById<View>(R.id.tvBindDoubt)!!.performClick()
        clickShown(dialog().findViewById<View>(R.id.tv_Determine)!!)
        idleUntil("waste beacon still bound") { server.records("v1/hw/locate/inner/ble").none { it.asJsonObject["minor"].asInt == 35 } }
    }

    /** Tile 186: the maintenance beacons of the second kind (ibeacon2), bound to a check table. */
    @Test
    fun tile186BindsABeaconOfTheSecondKindToATable() {
        val a = openTile("186")
        beacon(36)
        shows(a, "无绑定")
        row(a.findViewById(R.id.bleBindRecyclerView)!!).findViewById<View>(R.id.tvBindDevice)!!.performClick()
        val select = next(a, SelectTableActivity::class.java)
        assertEquals(1, select.intent.extras!!.getInt("mode"))
    }

    /** Tile 188: an NFC tag held to the phone is listed and bound to a typed address, then to a device check table. */
    @Test
    fun tile188BindsAScannedNfcTagToAnAddress() {
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val a = openTile("188")
        shadowOf(android.nfc.NfcAdapter.getDefaultAdapter(a)).setEnabled(true)
        val tag = android.nfc.Tag.createMockTag(byteArrayOf(1, 2, 3, 4), intArrayOf(), arrayOf(), 0L)
        val scanned = Intent(android.nfc.NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(android.nfc.NfcAdapter.EXTRA_TAG, tag)
        a.javaClass.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(a, scanned)
        shows(a, "67305985")
        a.findViewById<View>(R.id.tvBindDevice)!!.performClick()
        clickShown(dialog(R.id.btCustomizeAddress).findViewById<View>(R.id.btCustomizeAddress)!!)
        val notes = dialog(R.id.et_remark)
        notes.findViewById<EditText>(R.id.et_remark)!!.setText("Stairwell 3")
        clickShown(notes.findViewById<View>(R.id.tv_Determine)!!)
        idleUntil("tag not bound") { server.records("v1/security/nfc").any { it.asJsonObject["address"]?.asString == "Stairwell 3" && it.asJsonObject["uuid"].asString == "67305985" } }
        shows(a, "Stairwell 3")      // the list, read again, shows the tag's address
        // The device check points' tab: the same tag is bound to a check table.
        a.findViewById<com.google.android.material.tabs.TabLayout>(R.id.myTabLayout)!!.getTabAt(1)!!.select()
        // The tab's own list has come once the tag bound to a check table shows its table; the scanned tag's row is then tapped.
        shows(a, "岗亭检查表")
        val list = row(a.findViewById(R.id.bleBindRecyclerView)!!).parent as RecyclerView
        clickShown(list.findContainingItemView(viewWithText(list, "67305985")!!)!!.findViewById(R.id.tvBindDevice)!!)
        val tables = next(a, com.renrerix.xapocalypse.appdevicescheck.activity.AppDevicesCheckTableSelectActivity::class.java)
        press(tables, "Centrifuge checklist")
        idleUntil("tag not bound to the table") { server.records("v3/mpt/nfc").any { it.asJsonObject["pt_id"]?.asInt == 5 && it.asJsonObject["uuid"].asString == "67305985" } }
    }

    /** Tile 188's "维修资产" tab: a tag held to the phone is bound to an asset picked from the repair assets' list. */
    @Test
    fun tile188BindsATagToARepairAsset() {
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val a = openTile("188")
        shadowOf(android.nfc.NfcAdapter.getDefaultAdapter(a)).setEnabled(true)
        a.findViewById<com.google.android.material.tabs.TabLayout>(R.id.myTabLayout)!!.getTabAt(2)!!.select()
        val tag = android.nfc.Tag.createMockTag(byteArrayOf(5, 6, 7, 8), intArrayOf(), arrayOf(), 0L)
        a.javaClass.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
            .invoke(a, Intent(android.nfc.NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(android.nfc.NfcAdapter.EXTRA_TAG, tag))
        shows(a, "134678021")
        row(a.findViewById(R.id.bleBindRecyclerView)!!).findViewById<View>(R.id.tvBindDevice)!!.performClick()
        press(next(a, com.renrerix.xapocalypse.compose.maintianOrder.MaintianOrderAssetSelectActivity::class.java), "空调")
        idleUntil("tag not bound to the asset") { server.records("v1/maintain/fixedassets").any { it.asJsonObject["nfc"]?.asString == "134678021" } }
    }

    /** MainActivity as a tapped notification of this kind starts it (MessageReceiver), logged in. */
    private fun pushed(id: Int, kind: Int): MainActivity {
        home()
        val push = Gson().fromJson("""{"id":$id,"kind":$kind}""", PushCustomizeDataBean::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java).putExtra("pushBean", push)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        return main
    }

    // #85 asset ledger
    private fun scanScreen(tag: String = "84", phone: String = "13800000001"): ScanCodeActivity {
        val (_, started) = passwordLogin("123456", phone)
        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        val tiles = tiles(main)
        clickItem(tiles, (tiles.adapter as MainAdapter).data.indexOfFirst { it.tag == tag })
        return next(main, ScanCodeActivity::class.java)
    }

    @Test
    fun theAssetListShowsTheDepartmentsAssets() {
        val scan = scanScreen()
        scan.findViewById<View>(R.id.tvAssetList)!!.performClick()
        val list = next(scan, AssetListManageActivity::class.java)
        shows(list, "Infusion Pump IP-7")
        shows(list, "FA-2026-007")
    }

    @Test
    fun aScannedAssetLabelOpensItsCardOnlyForHospitalsWithTheLedger() {
        val scan = scanScreen()
        scan.handleDecode("https://qrc.example/v1/qrc/img2?id=8501")
        val card = next(scan, AssetManagementActivity::class.java)
        assertTrue("无权操作", ShadowToast.showedToast("无权操作"))
        assertTrue(texts(card).none { it.contains("Infusion Pump IP-7") })
    }

    /** A user of a hospital with a ledger (cid 11) changes a field of the card from the whole-campus tile (85). */
    @Test
    fun aLedgerHospitalChangesAFieldOfTheScannedAssetsCard() {
        val scan = scanScreen("85", "13800000011")
        scan.handleDecode("https://qrc.example/v1/qrc/img2?id=8501")
        val card = next(scan, AssetManagementActivity::class.java)
        shows(card, "Infusion Pump IP-7")
        shows(card, "Demo Hospital")
        var row: View = viewWithText(card.window.decorView, "型号")!!
        while (row.findViewById<View>(R.id.tvOperating) == null) row = row.parent as View
        row.findViewById<View>(R.id.tvOperating)!!.performClick()
        val edit = dialog(R.id.et_remark)
        edit.findViewById<EditText>(R.id.et_remark)!!.setText("IP-8")
        clickShown(edit.findViewById<View>(R.id.tv_Determine)!!)
        idleUntil("field not changed") { server.records("v1/qrc/entity").size() == 1 }
        val fields = server.records("v1/qrc/entity")[0].asJsonObject.getAsJsonArray("fields")
        assertEquals("IP-8", fields[1].asJsonObject["value"].asString)
    }

    /** An asset of two devices: a field of the first device is changed for that device. */
    @Test
    fun aFieldOfTheFirstOfTwoDevicesIsChangedForThatDevice() {
        val scan = scanScreen("85", "13800000011")
        scan.handleDecode("https://qrc.example/v1/qrc/img2?id=8503")
        val card = next(scan, AssetManagementActivity::class.java)
        shows(card, "MA-1")
        var row: View = viewWithText(card.window.decorView, "MA-1")!!
        while (row.findViewById<View>(R.id.tvOperating) == null) row = row.parent as View
        row.findViewById<View>(R.id.tvOperating)!!.performClick()
        val edit = dialog(R.id.et_remark)
        edit.findViewById<EditText>(R.id.et_remark)!!.setText("MA-2")
        clickShown(edit.findViewById<View>(R.id.tv_Determine)!!)
        idleUntil("field not changed") { server.records("v1/qrc/entity").size() == 1 }
        val fields = server.records("v1/qrc/entity")[0].asJsonObject.getAsJsonArray("fields")
        assertEquals(listOf("Monitor A", "MA-2"), fields.map { it.asJsonObject["value"].asString })
    }

    @Test
    fun aLedgerHospitalTakesStockOfTheScannedAsset() {
        val scan = scanScreen("85", "13800000011")
        scan.handleDecode("https://qrc.example/v1/qrc/img2?id=8501")
        val card = next(scan, AssetManagementActivity::class.java)
        shows(card, "Infusion Pump IP-7")
        var row: View = viewWithText(card.window.decorView, "盘点情况")!!
        while (row.findViewById<View>(R.id.tvOperating) == null) row = row.parent as View
        row.findViewById<View>(R.id.tvOperating)!!.performClick()
        val kinds = next(card, ModifyInventoryTwoActivity::class.java)
        clickItem(listOf(kinds, 9), 0)
        val form = next(kinds, ModifyInventoryActivity::class.java)
        form.findViewById<View>(R.id.tvSubmit)!!.performClick()
        assertTrue(ShadowToast.showedToast("请选择是否已确认"))
        clickItem(listOf(form, 2), 0)
        form.findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil("no stocktake") { server.records("v1/qrc/pandian").any { it.asJsonObject["bigclass"]?.asString == "实物已确认" } }
    }

    /** The scanned asset's stocktake history and operation track open from its card. */
    @Test
    fun aScannedAssetsStocktakeHistoryAndTrackOpen() {
        val scan = scanScreen("85", "13800000011")
        scan.handleDecode("https://qrc.example/v1/qrc/img2?id=8501")
        val card = next(scan, AssetManagementActivity::class.java)
        shows(card, "Infusion Pump IP-7")
        card.findViewById<View>(R.id.tvInventoryHistory)!!.performClick()
        shows(next(card, com.renrerix.xapocalypse.view.activity.InventoryRecordActivity::class.java), "Counted in Ward 3")
        card.findViewById<View>(R.id.tvOperationTrack)!!.performClick()
        shows(next(card, com.renrerix.xapocalypse.view.activity.InventoryRecordActivity::class.java), "Moved from store")
    }

    /** The card's device photos: the album's pick is uploaded and kept as the device's pictures. */
    @Test
    fun aLedgerAssetsDevicePhotoIsAdded() {
        val scan = scanScreen("85", "13800000011")
        scan.handleDecode("https://qrc.example/v1/qrc/img2?id=8501")
        val card = next(scan, AssetManagementActivity::class.java)
        shows(card, "Infusion Pump IP-7")
        card.findViewById<View>(R.id.tvDeviceImg)!!.performClick()
        // The picture source dialog (libbase's DialogImgSelect) has its buttons through its binding only.
        idleUntil("no picture source dialog") { ShadowDialog.getShownDialogs().any { it.isShowing && it is com.renrerix.libbase.dialog.DialogImgSelect } }
        val source = ShadowDialog.getShownDialogs().last { it.isShowing && it is com.renrerix.libbase.dialog.DialogImgSelect }
        clickShown((source.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(source) as com.renrerix.libbase.databinding.DialogImgSelectBinding).btSelectTakePicture)
        val request = started(card)!!
        val file = File(card.cacheDir, "pump.png")
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(card).receiveResult(request, Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { compressPath = file.path })))
        idleUntil("no device photo kept") { server.records("v1/qrc/deviceimgs").any { it.asJsonObject["imgs"].asJsonArray.size() == 1 } }
    }

    /** A field's attachments list opens from its row; cleared and confirmed, the field is kept without them. */
    @Test
    fun aLedgerAssetsFieldAttachmentsAreCleared() {
        val scan = scanScreen("85", "13800000011")
        scan.handleDecode("https://qrc.example/v1/qrc/img2?id=8501")
        val card = next(scan, AssetManagementActivity::class.java)
        shows(card, "pump-manual.pdf")
        var row: View = viewWithText(card.window.decorView, "说明书")!!
        while (row.findViewById<View>(R.id.tvOperating) == null) row = row.parent as View
        row.findViewById<View>(R.id.tvOperating)!!.performClick()
        val files = dialog(R.id.tvAllClose)
        clickShown(files.findViewById<View>(R.id.tvAllClose)!!)
        clickShown(files.findViewById<View>(R.id.tvSubmit)!!)
        idleUntil("attachments kept") { server.records("v1/qrc/entity").size() == 1 }
        assertEquals(0, server.records("v1/qrc/entity")[0].asJsonObject.getAsJsonArray("fields")[3].asJsonObject["attach"].asJsonArray.size())
    }

    /** The asset list's criteria screen offers the departments; its choice comes back and the list reloads. */
    @Test
    fun theAssetListsCriteriaOfferTheDepartments() {
        val scan = scanScreen()
        scan.findViewById<View>(R.id.tvAssetList)!!.performClick()
        val list = next(scan, AssetListManageActivity::class.java)
        shows(list, "Infusion Pump IP-7")
        list.findViewById<View>(R.id.tvScreen)!!.performClick()
        val criteria = next(list, com.renrerix.xapocalypse.view.activity.AssetsQueryCriteriaActivity::class.java)
        shows(criteria, "Ward 3")
        criteria.findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil("criteria stay open") { criteria.isFinishing }
        shows(list, "Infusion Pump IP-7")
    }

    // #86 logistics maintenance
    @Test
    fun aMaintenancePushOpensTheToDoListAndItsRecordWantsTheLabelScannedFirst() {
        val list = next(pushed(8601, 5), LogisticsMaintainActivity::class.java)
        shows(list, "Fire extinguisher monthly")
        clickItem(list.findViewById(R.id.mRecyclerView)!!, 0)
        val record = next(list, MaintenanceDetailsActivity::class.java)
        record.findViewById<View>(R.id.tvConfirmUpload)!!.performClick()
        assertTrue("请先扫码获取地址", ShadowToast.showedToast("请先扫码获取地址"))
    }

    /** The extinguisher's label scanned gives the record its place; a photo uploaded, then the record. */
    @Test
    fun aLogisticsMaintenanceRecordIsKeptAfterTheLabelScanAndAPhoto() {
        val list = next(pushed(8601, 5), LogisticsMaintainActivity::class.java)
        shows(list, "Fire extinguisher monthly")
        clickItem(list.findViewById(R.id.mRecyclerView)!!, 0)
        val record = next(list, MaintenanceDetailsActivity::class.java)
        record.findViewById<View>(R.id.ivQrCode)!!.performClick()
        val request = started(record)!!
        val scan = open(request) as ScanCodeActivity
        scan.handleDecode("https://qrcode.example/v1/qrc/img?id=501")
        shadowOf(record).receiveResult(request, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        shows(record, "Ward 3 east")
        val file = File(record.cacheDir, "extinguisher.png")
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        record.imgSelectCallback(arrayListOf(LocalMedia().apply { compressPath = file.path }))
        record.findViewById<View>(R.id.tvConfirmUpload)!!.performClick()
        assertTrue(ShadowToast.showedToast("还有图片没上传完!"))
        val photos = record.findViewById<RecyclerView>(R.id.imageRecyclerView)!!
        photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        photos.layout(0, 0, 1080, 1920)
        photos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivUpload)!!.performClick()
        idleUntil("photo not uploaded") { (photos.adapter as com.renrerix.xapocalypse.adapter.OrderImagAdapter).data[0].isUpload }
        record.findViewById<View>(R.id.tvConfirmUpload)!!.performClick()
        idleUntil("no record kept") { server.records("v1/qrc/wb/record").size() == 1 }
        val kept = server.records("v1/qrc/wb/record")[0].asJsonObject
        assertEquals("501", kept["qrc_id"].asString)
        assertEquals(1, kept["imgs"].asJsonArray.size())
    }

    /** Information maintenance (tag 59): a scanned label's place is shown and its remark changed on the server. */
    @Test
    fun aScannedLabelsRemarkIsChanged() {
        val scan = scanScreen("59")
        scan.handleDecode("https://codes.vendor.example/tk?id=501")
        val msg = next(scan, MsgMaintainActivity::class.java)
        shows(msg, "Ward 3 east")
        msg.findViewById<View>(R.id.tvRemarks)!!.performClick()
        val remark = dialog()
        remark.findViewById<EditText>(R.id.et_remark)!!.setText("Behind the door")
        clickShown(remark.findViewById<View>(R.id.tv_Determine)!!)
        idleUntil("remark not kept") { server.records("v1/qrc")[0].asJsonObject["place_remark"].asString == "Behind the door" }
        shows(msg, "Behind the door")
    }

    /** A scanned label's device card and maintenance item open from its page; the item's remark is changed. */
    @Test
    fun aScannedLabelsDeviceAndMaintenanceItemOpenAndTheItemsRemarkIsChanged() {
        val scan = scanScreen("59")
        scan.handleDecode("https://codes.vendor.example/tk?id=501")
        val msg = next(scan, MsgMaintainActivity::class.java)
        shows(msg, "Ward 3 east")
        msg.findViewById<View>(R.id.layoutDeviceMsg)!!.performClick()
        shows(next(msg, com.renrerix.xapocalypse.view.activity.LookDeviceMsgActivity::class.java), "ABC-4kg")
        msg.findViewById<View>(R.id.layoutMaintenanceMsg)!!.performClick()
        val item = next(msg, com.renrerix.xapocalypse.view.activity.LookMaintainActivity::class.java)
        shows(item, "Safety Office")
        item.findViewById<View>(R.id.btRemark)!!.performClick()
        val remark = dialog(R.id.et_remark)
        remark.findViewById<EditText>(R.id.et_remark)!!.setText("Check the seal too")
        clickShown(remark.findViewById<View>(R.id.tv_Determine)!!)
        idleUntil("remark not kept") { server.records("v1/qrc/wb")[0].asJsonObject["remark"].asString == "Check the seal too" }
    }

    @Test
    fun aDoneMaintenanceOpensItsRecord() {
        val list = next(pushed(8601, 5), LogisticsMaintainActivity::class.java)
        // The screen asks for its first tab twice (tab added, list set up): both answers are in before the second tab is picked.
        shows(list, "Fire extinguisher monthly")
        Thread.sleep(1000); idle()
        list.findViewById<com.google.android.material.tabs.TabLayout>(R.id.mTabLayout)!!.getTabAt(1)!!.select()
        shows(list, "Hydrant quarterly")
        clickItem(list.findViewById(R.id.mRecyclerView)!!, 0)
        shows(next(list, AlreadyWBDetailsActivity::class.java), "Valve checked")
    }

    // #87 safety data inquiry
    @Test
    fun safetyDataInquiryListsMaintenanceRecords() = shows(openTile("112"), "Elevator monthly check")

    @Test
    fun aSafetyRecordOpensItsDetails() {
        val a = openTile("112")
        shows(a, "Elevator monthly check")
        clickItem(lists(a.window.decorView).first { it.adapter is SafetyDataInquiryAdapter }, 0)
        shows(next(a, LookMaintainTwoActivity::class.java), "Building A lift 2")
    }

    /** A record whose cycle is not fixed (kind 2) lists its time ranges on its details. */
    @Test
    fun aSafetyRecordWithTimeRangesListsThemOnItsDetails() {
        val state = server.javaClass.getDeclaredField("state").apply { isAccessible = true }.get(server) as com.google.gson.JsonObject
        state.getAsJsonObject("collections").getAsJsonArray("v1/qrc/wbrecord").map { it.asJsonObject }.first { it["id"].asInt == 8701 }.apply {
            addProperty("kind", "2")
            add("wb_cycles", Gson().fromJson("""[{"id": 1, "wb_id": 8701, "st": "07:30", "et": "09:15"}]""", com.google.gson.JsonArray::class.java))
        }
        val a = openTile("112")
        shows(a, "Elevator monthly check")
        clickItem(lists(a.window.decorView).first { it.adapter is SafetyDataInquiryAdapter }, 0)
        shows(next(a, LookMaintainTwoActivity::class.java), "07:30\n09:15")
    }

    // #82 device maintenance check
    /** The filter screen's "department confirmed: yes" narrows the list to the confirmed records. */
    @Test
    fun theSafetyFilterKeepsDepartmentConfirmedRecords() {
        val a = openTile("112")
        shows(a, "Boiler annual check")
        a.findViewById<View>(R.id.tvFilter)!!.performClick()
        val filter = next(a, MaintenanceScreeningActivity::class.java)
        filter.findViewById<View>(R.id.rbKsYes)!!.performClick()
        filter.findViewById<View>(R.id.btConfirmUpload)!!.performClick()
        idleUntil("the unconfirmed record stays listed") { texts(a).none { it.contains("Elevator monthly check") } }
        shows(a, "Boiler annual check")
    }

    /** The filter's place, executor and duty pickers offer what the records name; each pick shows on the filter. */
    @Test
    fun theSafetyFiltersPickersOfferThePlacesStaffAndDutiesOfTheRecords() {
        val a = openTile("112")
        shows(a, "Boiler annual check")
        a.findViewById<View>(R.id.tvFilter)!!.performClick()
        val filter = next(a, MaintenanceScreeningActivity::class.java)
        for ((button, pick) in listOf(R.id.tvSelectDepartment to "Boiler house", R.id.tvExecutorSelect to "Demo Admin", R.id.tvDivisionSelect to "Lift team")) {
            filter.findViewById<View>(button)!!.performClick()
            val picker = next(filter, com.renrerix.xapocalypse.view.activity.WBFilterActivity::class.java)
            shows(picker, pick)
            val list = picker.findViewById<RecyclerView>(R.id.mRecyclerView)!!
            clickItem(list, (0 until list.adapter!!.itemCount).first { ((list.adapter as com.renrerix.xapocalypse.adapter.SelectWBFilterAdapter).data[it] as com.renrerix.xapocalypse.bean.SelectWBFilterAdapterBean).msg == pick })
            viewWithText(picker.window.decorView, "Determine")!!.performClick()
            idleUntil("picker stays open") { picker.isFinishing }
            shows(filter, pick)
        }
    }

    @Test
    fun deviceCheckListsMyArrangements() = shows(openTile("281"), "Centrifuge weekly check")

    @Test
    fun aDeviceCheckPushOpensTheArrangementsOfItsMessage() {
        shows(next(pushed(8201, 33), AppDevicesMaintainCheckAcitivity::class.java), "Centrifuge weekly check")
    }

    @Test
    fun aBeaconsCheckTableIsFilledAndSubmitted() {
        val a = openTile("281")
        press(a, "巡查")
        press(a, "刷新")
        beacon(21)
        // The in-progress tab's rows have the same button: the one under this arrangement.
        var start = after(a, "Centrifuge weekly check") { textOf(it) == "开始\n填写" }
        while (!start.config.contains(SemanticsActions.OnClick)) start = start.parent!!
        tap(start)
        shows(a, "填写人：Demo Admin")
        press(a, "提交")
        idleUntil("no table submitted") { server.records("v3/mpt/arrange/pt").size() == 2 }
        assertEquals("Centrifuge weekly check", server.records("v3/mpt/arrange/pt")[1].asJsonObject["pt_title"].asString)
    }

    /** Bluetooth off: the device check's request to turn it on leaves it off (Android 13+), and 刷新 then starts no scan and the screen stays. */
    @Test
    fun aRefreshWithBluetoothOffStartsNoScan() {
        val main = home()
        val bluetooth = shadowOf(BluetoothAdapter.getDefaultAdapter())
        bluetooth.setEnabled(false)
        bluetooth.setBleScanAlwaysAvailable(false)   // the phone's "Bluetooth scanning" setting off: no LE scanner while Bluetooth is off
        val a = openTile("281", main)
        bluetooth.setEnabled(false)   // Robolectric's enable() turns it on at once; from Android 13 it does nothing for this app (target 34)
        press(a, "巡查")
        press(a, "刷新")
        shows(a, "刷新")
        assertTrue("the device check closed", !a.isFinishing)
    }

    @Test
    fun theInspectingTabListsChecksInProgress() {
        val a = openTile("281")
        press(a, "巡查")
        press(a, "巡检中")
        shows(a, "Incubator check in progress")
    }

    /** NFC mode: the tag held to the phone finds its table; QR mode: the code the scan screen returns finds its table. */
    @Test
    fun anNfcTagAndAQrCodeFindTheirCheckTables() {
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val a = openTile("281")
        press(a, "巡查")
        press(a, "NFC巡检")
        val tag = android.nfc.Tag.createMockTag(byteArrayOf(1, 2, 3, 4), intArrayOf(), arrayOf(), 0L)
        a.javaClass.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
            .invoke(a, Intent(android.nfc.NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(android.nfc.NfcAdapter.EXTRA_TAG, tag))
        shows(a, "Autoclave NFC check")
        press(a, "二维码巡检")
        press(a, "扫描二维码")
        val request = started(a)!!
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("value", "QR-8204"))
        shows(a, "Fridge QR check")
    }

    // #83 device maintenance plans
    @Test
    fun deviceMaintenanceListsToDoTasks() = shows(openTile("282"), "Chiller Unit 2")

    /** A task's details from the server: its cycle, and its plan's title (not the plan's level) as the maintenance project name. */
    @Test
    fun aMaintenanceTaskOpensItsDetailsFromTheServer() {
        val a = openTile("282")
        shows(a, "Chiller Unit 2")
        clickText(a.window.decorView, "Chiller Unit 2")
        shows(a, "开始维保")
        shows(a, "每季度一次")
        assertEquals("Quarterly HVAC", textOf(after(a, "维保项目名称") { textOf(it).isNotEmpty() }))   // its wb_lv is "A"
        assertTrue("upload offered without the device scanned", composeNode(a.window.decorView, "确认上传") == null)
    }

    /** Tile 282 with a device's code typed on the scan screen (its task becomes editable). */
    private fun scannedDevice(code: String = "AS-0002"): Activity {
        val a = openTile("282")
        shows(a, "Chiller Unit 2")
        tap(nodes(a).filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("action Img") == true && it.config.contains(SemanticsActions.OnClick) }[1])
        val request = started(a)!!
        // On a device ML Kit's content provider starts it with the registrars its manifests name; Robolectric merges no library manifest.
        MlKitContext.initializeIfNeeded(context, listOf("com.google.mlkit.common.internal.CommonComponentRegistrar",
            "com.google.mlkit.vision.common.internal.VisionCommonRegistrar", "com.google.mlkit.vision.barcode.internal.BarcodeRegistrar")
            .map { Class.forName(it).getDeclaredConstructor().newInstance() as com.google.firebase.components.ComponentRegistrar })
        val scan = open(request)
        scan.findViewById<View>(R.id.manuallyInput)!!.performClick()
        val input = dialog(R.id.etEditText)
        input.findViewById<EditText>(R.id.etEditText)!!.setText(code)
        clickShown(input.findViewById<View>(R.id.tvDetermine)!!)
        assertTrue(scan.isFinishing)
        shadowOf(a).receiveResult(request, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        return a
    }

    /** The device's code typed on the scan screen makes its task editable; a photo from the picker, then the upload. */
    @Test
    fun aScannedDeviceIsMaintainedWithAPhoto() {
        val a = scannedDevice()
        press(a, "Chiller Unit 2")
        press(a, "确认上传")
        assertTrue(ShadowToast.showedToast("维保图片未填写"))
        tap(after(a, "上传维保图片") { it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.ContentDescription) != null })
        photo(a, "chiller.png")
        pressUntil(a, "确认上传") { server.records("v1/wb/todo")[0].asJsonObject["wb_pics"].asJsonArray.size() == 1 }
    }

    /** The plan filter offers my plans; the picked one names the filter and the list is asked again. */
    @Test
    fun aPickedMaintenancePlanFiltersTheTasks() {
        val a = openTile("282")
        shows(a, "Chiller Unit 2")
        press(a, "筛选")
        val plans = next(a, com.renrerix.xapocalypse.compose.activitys.GlobalSelectActivity::class.java)
        press(plans, "Chillers only")
        press(plans, "确认")
        shows(a, "Chillers only")
        shows(a, "Chiller Unit 2")
    }

    /** The Bluetooth action scans; a beacon in range lists the tasks of its devices. */
    @Test
    fun aBeaconInRangeListsItsDevicesTasks() {
        val a = openTile("282")
        shows(a, "Chiller Unit 2")
        tap(nodes(a).filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("action Img") == true && it.config.contains(SemanticsActions.OnClick) }[0])
        shows(a, "蓝牙查找中")
        beacon(41)
        shows(a, "蓝牙待维保任务")
        shows(a, "Chiller Unit 2")
    }

    /** A task with a check table: once its device is scanned, the table is filled in and submitted. */
    @Test
    fun aScannedDevicesTableIsFilledAndSubmitted() {
        val a = scannedDevice("AS-0003")
        press(a, "Chiller Unit 3")
        press(a, "开始\n填写")
        shows(a, "Compressor checks")
        press(a, "提交")
        idleUntil("table not submitted") { server.records("v1/wb/todo")[1].asJsonObject["pt_arr"].asJsonArray.size() == 1 }
    }

    @Test
    fun doneDeviceMaintenanceIsListedInItsTab() {
        val a = openTile("282")
        shows(a, "Chiller Unit 2")
        press(a, "已维保")
        shows(a, "Boiler Unit 1")
    }

    // #84 fixed-asset maintenance
    @Test
    fun assetMaintenanceListsScanHistory() = shows(openTile("283"), "Ultrasound Scanner")

    @Test
    fun aScannedAssetFromTheHistoryOpensItsDetails() {
        val a = openTile("283")
        press(a, "Ultrasound Scanner")
        shows(a, "资产详情")
        shows(a, "US-9")
    }

    /** The asset's QR label read by the scan screen, then its NFC tag held to the phone, each open its details. */
    @Test
    fun anAssetIsFoundByItsQrLabelAndByItsNfcTag() {
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val a = openTile("283")
        shows(a, "Ultrasound Scanner")
        press(a, "扫一扫")
        shadowOf(a).receiveResult(started(a)!!, Activity.RESULT_OK, Intent().putExtra("value", "https://assets.example/fa?code=FA-0001"))
        shows(a, "US-9")
        assertEquals("scan", server.records("v1/maintain/fixedassets")[0].asJsonObject["last_action"].asString)
        server.records("v1/maintain/fixedassets")[0].asJsonObject.remove("last_action")
        val tag = android.nfc.Tag.createMockTag(byteArrayOf(1, 2, 3, 4), intArrayOf(), arrayOf(), 0L)
        a.javaClass.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
            .invoke(a, Intent(android.nfc.NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(android.nfc.NfcAdapter.EXTRA_TAG, tag))
        idleUntil("the tag found no asset") { server.records("v1/maintain/fixedassets")[0].asJsonObject["last_action"]?.asString == "scan" }
        shows(a, "US-9")
    }

    /** A label printed with the asset number only ("资产编号：0001", no line break after it) finds the asset by that number. */
    @Test
    fun anAssetIsFoundByALabelWithItsNumberOnly() {
        val a = openTile("283")
        shows(a, "Ultrasound Scanner")
        press(a, "扫一扫")
        shadowOf(a).receiveResult(started(a)!!, Activity.RESULT_OK, Intent().putExtra("value", "资产编号：0001"))
        shows(a, "ECG-3")
    }

    @Test
    fun anAssetsTabsListItsMaintenanceRepairsAndTrack() {
        val a = openTile("283")
        press(a, "Ultrasound Scanner")
        shows(a, "US-9")
        press(a, "维保记录")
        shows(a, "维保记录：1")
        press(a, "维修记录")
        shows(a, "维修记录：1")
        press(a, "操作轨迹")
        shows(a, "Moved to the imaging room")
    }

    @Test
    fun anAssetsInformationIsEditedFromItsDetails() {
        val a = openTile("283")
        press(a, "Ultrasound Scanner")
        shows(a, "US-9")
        tap(after(a, "资产信息") { textOf(it) == "编辑" && it.config.contains(SemanticsActions.OnClick) })
        shows(a, "编辑资产信息")
        type(a, "规格", "US-10")
        press(a, "保存")
        idleUntil("not saved") { server.records("v1/maintain/fixedassets")[0].asJsonObject["model"].asString == "US-10" }
    }

    /** The use information wants a department and a responsible person, then is saved to the asset; so is the type. */
    @Test
    fun anAssetsUseInformationAndTypeAreEditedFromItsDetails() {
        val a = openTile("283")
        press(a, "Ultrasound Scanner")
        shows(a, "US-9")
        tap(after(a, "使用信息") { textOf(it) == "编辑" && it.config.contains(SemanticsActions.OnClick) })
        shows(a, "编辑使用信息")
        press(a, "保存")
        assertTrue(ShadowToast.showedToast("使用科室不能为空"))
        type(a, "使用科室", "Imaging")
        type(a, "责任人", "Dr Wu")
        type(a, "IP地址", "10.1.2.3")
        press(a, "保存")
        idleUntil("not saved") { server.records("v1/maintain/fixedassets")[0].asJsonObject["use_department"]?.asString == "Imaging" }
        assertEquals("Dr Wu", server.records("v1/maintain/fixedassets")[0].asJsonObject["responsible_id"].asString)
        // The type's edit page: the category name is changed.
        tap(after(a, "类型") { textOf(it) == "编辑" && it.config.contains(SemanticsActions.OnClick) })
        shows(a, "编辑类型")
        type(a, "资产类别名称", "Ultrasound devices")
        press(a, "保存")
        idleUntil("type not saved") { server.records("v1/maintain/fixedassets")[0].asJsonObject["category_name"]?.asString == "Ultrasound devices" }
    }

    /** A fixed asset's purchase information wants its receipt date first (then the other required fields), then is saved. */
    @Test
    fun anAssetsPurchaseInformationIsEditedFromItsDetails() {
        val a = openTile("283")
        press(a, "Ultrasound Scanner")
        shows(a, "US-9")
        tap(after(a, "购置信息") { textOf(it) == "编辑" && it.config.contains(SemanticsActions.OnClick) })
        shows(a, "编辑购置信息")
        press(a, "保存")
        assertTrue(ShadowToast.showedToast("入库日期不能为空"))
        mapOf("入库日期" to "2026-01-05", "生成日期" to "2025-06-01", "设备使用年限" to "8", "生产厂家" to "Sonic Ltd",
            "供应商" to "Med Supply", "单位" to "set", "注册证开始时间" to "2025-07-01").forEach { (label, value) -> type(a, label, value) }
        press(a, "保存")
        idleUntil("not saved") { server.records("v1/maintain/fixedassets")[0].asJsonObject["manufacturer"]?.asString == "Sonic Ltd" }
        assertEquals("2026-01-05", server.records("v1/maintain/fixedassets")[0].asJsonObject["receipt_date"].asString)
    }

    /** The asset's attachments page: a file picked and uploaded is listed, then saved to the asset. */
    @Test
    fun anAssetsAttachmentIsUploadedFromItsDetails() {
        val a = openTile("283")
        press(a, "Ultrasound Scanner")
        shows(a, "US-9")
        tap(after(a, "附件") { textOf(it) == "编辑" && it.config.contains(SemanticsActions.OnClick) })
        press(a, "上传")
        photo(a, "manual.png")
        shows(a, "manual.png")
        press(a, "保存")
        idleUntil("not saved") { server.records("v1/maintain/fixedassets")[0].asJsonObject["attach"].asJsonArray.size() == 1 }
    }

    // #88 maintenance material requests
    @Test
    fun materialRequestListsStock() = shows(openTile("284"), "Copper pipe 15mm")

    @Test
    fun aMaterialOrderGoesToItsApproverAndShowsItsItems() {
        val a = openTile("284")
        press(a, "去下单")
        assertTrue(ShadowToast.showedToast("请选择申请材料"))
        tap(after(a, "Copper pipe 15mm") { it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.ContentDescription) != null })
        press(a, "去下单")
        press(a, "确认下单")
        assertTrue(ShadowToast.showedToast("科室未选择"))
        press(a, "选择科室地址")
        dialog(R.id.btCustomizeAddress).findViewById<View>(R.id.btCustomizeAddress)!!.performClick()
        val notes = dialog(R.id.et_remark)
        notes.findViewById<EditText>(R.id.et_remark)!!.setText("Plant room")
        clickShown(notes.findViewById<View>(R.id.tv_Determine)!!)
        press(a, "选择审批人")
        press(a, "Li Approver")
        press(a, "确定")
        type(a, "输入工单编号", "WO-88")
        press(a, "确认下单")
        idleUntil("no order") { server.records("maintaininventory/apply").any { it.asJsonObject["work_no"]?.asString == "WO-88" } }
        val order = server.records("maintaininventory/apply").last().asJsonObject
        assertEquals("Plant room", order["dept"].asString)
        assertEquals("WO-88", order["work_no"].asString)
        assertEquals("Copper pipe 15mm", order.getAsJsonArray("items")[0].asJsonObject["item_name"].asString)
        shows(a, "维修物资申请单详情")
    }

    @Test
    fun aMaterialRequestPushOpensItAndTheApproverPassesIt() {
        val a = next(pushed(8802, 25), MaintainMaterialApplyActivity::class.java)
        shows(a, "Copper pipe 15mm")
        press(a, "审核通过")
        idleUntil("not approved") { server.records("maintaininventory/apply").any { it.asJsonObject["id"].asInt == 8802 && it.asJsonObject["approve"]?.asInt == 1 } }
    }

    @Test
    fun aMaterialRequestIsRejectedWithItsReason() {
        val a = next(pushed(8802, 25), MaintainMaterialApplyActivity::class.java)
        shows(a, "Copper pipe 15mm")
        press(a, "驳回")
        val reason = dialog(R.id.et_remark)
        reason.findViewById<EditText>(R.id.et_remark)!!.setText("Wrong size")
        reason.findViewById<View>(R.id.tv_Determine)!!.performClick()
        idleUntil("not rejected") { server.records("maintaininventory/apply").any { it.asJsonObject["id"].asInt == 8802 && it.asJsonObject["approve"]?.asInt == 2 && it.asJsonObject["reject_remarks"]?.asString == "Wrong size" } }
    }

    /** Mode 4, as a repair order's supplies list opens it: the request's items, then "编辑" changes them on the server. */
    @Test
    fun aRepairOrdersMaterialRequestShowsItsItemsAndIsModified() {
        home()
        val a = open(Intent(context, MaintainMaterialApplyActivity::class.java).putExtra("id", 8803).putExtra("mode", 4).putExtra("isRepairOrder", true))
        shows(a, "Brass valve 20mm")
        press(a, "编辑")
        press(a, "确认修改")
        idleUntil("no confirm dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        idleUntil("not modified") { server.records("maintaininventory/apply/mod/repair").any { it.asJsonObject["apply_id"].asInt == 8803 } }
    }

    /**
     * "My requests" (the app bar's back arrow, a detectTapGestures area: a real touch, where the arrow's
     * pointer area lies before its offset), a request given out, and one of its items returned.
     */
    @Test
    fun myMaterialRequestsAreListedAndOneIsReturned() {
        val a = openTile("284")
        shows(a, "Copper pipe 15mm")
        val arrow = nodes(a).filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("action Img") == true }[1].boundsInRoot
        val t = SystemClock.uptimeMillis()
        for ((action, time) in listOf(MotionEvent.ACTION_DOWN to t, MotionEvent.ACTION_UP to t + 50))
            (composeRoots(a.window.decorView).first() as View).dispatchTouchEvent(MotionEvent.obtain(t, time, action, arrow.left - 15 * arrow.width / 9 + arrow.width / 2, arrow.center.y, 0))
        idle()
        shows(a, "已出库(1)")
        press(a, "MA-8804")
        press(a, "退货")
        press(a, "确认退货")
        assertTrue(ShadowToast.showedToast("请选择退货材料"))
        tap(after(a, "Heating element 2kW") { it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.ContentDescription) != null })
        press(a, "确认退货")
        idleUntil("no return") { server.records("maintaininventory/apply/return").any { it.asJsonObject["ref_id"].asInt == 8804 } }
        assertEquals(1.0, server.records("maintaininventory/apply/return")[0].asJsonObject.getAsJsonArray("items")[0].asJsonObject["return_num"].asDouble, 0.0)
    }

    // #89 disinfection lamps
    @Test
    fun disinfectionLampListsUseRecords() = shows(openTile("285"), "UV Lamp 3F")

    @Test
    fun aLampUseIsRegisteredWithTheExecutorsSignature() {
        val a = openTile("285")
        press(a, "UV Lamp 3F")
        shows(a, "紫外线灯详情")
        press(a, "使用情况登记")
        press(a, "提交")
        assertTrue(ShadowToast.showedToast("签名未完成"))
        sign(a)
        press(a, "提交")
        assertTrue(ShadowToast.showedToast("请选择本次使用时间"))
        tap(after(a, "本次使用时间") { it.config.contains(SemanticsActions.OnClick) })
        dialog(R.id.tv_wheel_determine).findViewById<View>(R.id.tv_wheel_determine)!!.performClick()
        press(a, "提交")
        idleUntil("no use record") { server.records("v1/hjxd/uvlamp/record").size() == 2 }
        val use = server.records("v1/hjxd/uvlamp/record")[1].asJsonObject
        assertEquals(3, use["asset_id"].asInt)
        assertEquals(15, use["use_min"].asInt)
        assertTrue(use["executor_sign_url"].asString.isNotEmpty())
    }

    @Test
    fun aLampCleaningIsRecordedWithAPhotoAndTheSignature() {
        val a = openTile("285")
        press(a, "UV Lamp 3F")
        press(a, "添加维保记录")
        press(a, "提交")
        assertTrue(ShadowToast.showedToast("签名未完成"))
        sign(a)
        tap(after(a, "维保类型") { it.config.contains(SemanticsActions.OnClick) })
        dialog(R.id.tv_wheel_determine).findViewById<View>(R.id.tv_wheel_determine)!!.performClick()
        press(a, "上灯")
        press(a, "提交")
        assertTrue(ShadowToast.showedToast("请上传图片"))
        tap(after(a, "清洁图片") { it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.ContentDescription) != null })
        photo(a, "lamp.png")
        pressUntil(a, "提交") { server.records("v1/hjxd/uvlamp/record").size() == 2 }
        val clean = server.records("v1/hjxd/uvlamp/record")[1].asJsonObject
        assertEquals("清洁记录", clean["type"].asString)
        assertEquals(1, clean["is_upper_lamp"].asInt)
        assertEquals(1, clean["attachments"].asJsonArray.size())
    }

    @Test
    fun theLampDeviceTabListsTheLamps() {
        val a = openTile("285")
        shows(a, "UV Lamp 3F")
        clickText(a.window.decorView, "设备列表")
        shows(a, "UV Lamp 5F")
    }

    /** Tile 308 (mode 1): the approver's list opens a pending request, which is passed. */
    @Test
    fun anApproverPassesAMaterialRequestFromTheList() {
        val a = openTile("308")
        press(a, "MA-8802")
        press(a, "审核通过")
        idleUntil("not approved") { server.records("maintaininventory/apply").any { it.asJsonObject["id"].asInt == 8802 && it.asJsonObject["approve"]?.asInt == 1 } }
    }

    /** Tile 309 (mode 2): the store's list by state, each request with its total; a request waiting for stock-out is given out, its total, on its scanned claim code. */
    @Test
    fun theStoreGivesOutARequestOnItsClaimCode() {
        val a = openTile("309")
        shows(a, "待出库(1)")
        val total = { texts: List<String> -> texts.fold(nodes(a).map { textOf(it) }) { l, t -> l.dropWhile { it != t } }.getOrNull(1) }   // the text after these, in order
        shows(a, "MA-8807")
        assertEquals("3.0", total(listOf("MA-8807", "申领总数量：")))
        press(a, "MA-8807")
        press(a, "扫码出库")
        shadowOf(a).receiveResult(started(a)!!, Activity.RESULT_OK, Intent().putExtra("value", "{\"id\":8807,\"name\":\"maintaininventory_apply\"}"))
        shows(a, "出库数量：")
        idleUntil("the total not shown") { total(listOf("出库数量：")) == "3.0" }
        press(a, "确认出库")
        idleUntil("not given out") { server.records("maintaininventory/apply").any { it.asJsonObject["id"].asInt == 8807 && it.asJsonObject["last_action"]?.asString == "scan" } }
    }

    /** Tile 309 (mode 2): a request the store opens lists its materials and the number asked for. */
    @Test
    fun theStoreSeesARequestsMaterials() {
        val a = openTile("309")
        press(a, "MA-8807")
        shows(a, "PVC elbow 25mm")
        shows(a, "*3")
    }

    /** Tiles 310-313 (modes 1-4): the bed-unit disinfector's use records, the daily and terminal disinfections, the laminar-flow bed upkeep, the spot checks. */
    @Test
    fun bedUnitDisinfectorListsItsUseRecords() = shows(openTile("310"), "Bed Unit Disinfector 2F")

    @Test
    fun dailyAndTerminalDisinfectionsAreListed() = shows(openTile("311"), "Ward 8")

    /** Tile 311: a daily disinfection is registered for a department picked from the disinfection departments (record/dept/lis). */
    @Test
    fun aDailyDisinfectionIsRegisteredForAPickedDepartment() {
        val a = openTile("311")
        press(a, "新建消毒登记")
        press(a, "日常消毒及普通患者病房终末消毒记录")
        sign(a)
        tap(after(a, "自定义地址") { it.config.contains(SemanticsActions.OnClick) })
        press(next(a, com.renrerix.xapocalypse.compose.activitys.GlobalSelectActivity::class.java), "Ward 9")
        press(a, "地面清水湿拖")
        press(a, "地面消毒")   // the terminal disinfection's
        tap(after(a, "已被污染") { it.config.contains(SemanticsActions.OnClick) })
        press(a, "否")
        val before = server.records("v1/hjxd/disinfection/record").size()
        pressUntil(a, "提交") { server.records("v1/hjxd/disinfection/record").size() == before + 1 }
        assertEquals("Ward 9", server.records("v1/hjxd/disinfection/record").last().asJsonObject["dept_name"].asString)
    }

    @Test
    fun laminarFlowBedUpkeepIsListed() = shows(openTile("312"), "Laminar Bed 1")

    /** Tile 313: a bed-unit use record to check opens from the spot checks' list; the checker signs it there. */
    @Test
    fun aSpotCheckSignsABedUnitRecord() {
        val a = openTile("313")
        press(a, "床单元消毒机使用抽查")
        press(a, "Bed Unit Disinfector 2F")
        sign(a)
        press(a, "提交")
        idleUntil("not checked") { server.records("v1/hjxd/bed/unit/record")[0].asJsonObject.let { it["check_status"].asInt == 1 && it["checker_sign_url"].asString.isNotEmpty() } }
        shows(a, "护长/主管抽查签名")
    }
}
