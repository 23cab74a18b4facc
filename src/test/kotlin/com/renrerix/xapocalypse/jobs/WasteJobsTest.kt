@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.renrerix.xapocalypse.jobs

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.AppTest
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.MedicalSignatureActivity
import com.renrerix.xapocalypse.view.activity.SelectMedicalActivity
import com.renrerix.xapocalypse.view.activity.StagingDisinfectActivity
import com.renrerix.xapocalypse.view.activity.WaitingForTransportActivity
import com.renrerix.xapocalypse.view.activity.HazardousMedicalInfoActivity
import com.renrerix.xapocalypse.view.activity.MedicalWasteCountActivity
import com.renrerix.xapocalypse.view.fragment.FlowRecordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothSocket
import com.renrerix.xapocalypse.view.activity.MedicalWasteActivityH
import com.renrerix.xapocalypse.vmfragment.ScanStagingVM
import com.renrerix.xapocalypse.adapter.ScanStagingAdapter
import com.renrerix.xapocalypse.manage.BleManager
import com.renrerix.xapocalypse.manage.DeviceConnFactoryManager
import com.renrerix.xapocalypse.view.fragment.ScanStagingFragment
import android.bluetooth.BluetoothGatt
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Looper
import com.renrerix.libbase.service.BluetoothScanService
import org.robolectric.Robolectric
import java.time.Duration
import java.time.LocalDate
import android.widget.TextView
import com.haibin.calendarview.CalendarView
import com.renrerix.xapocalypse.view.activity.QueryTimeCountActivity
import com.renrerix.xapocalypse.view.activity.MedicalOutStorageActivity
import com.renrerix.xapocalypse.view.activity.CollectionHistoryActivity
import com.renrerix.xapocalypse.view.activity.TransferBucketDetailActivity
import com.renrerix.xapocalypse.view.activity.ScanCodeCollectionActivity
import com.renrerix.xapocalypse.view.activity.EndCollectionActivity
import com.renrerix.xapocalypse.compose.app.HwUploadHis.HwUploadHisActivity
import com.renrerix.xapocalypse.view.activity.TieBindingActivity
import com.renrerix.xapocalypse.view.activity.ScanNBCodeActivity

import androidx.viewpager.widget.ViewPager
import com.renrerix.xapocalypse.view.activity.DepartmentHandoverActivity
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.AddressSelectionThreeActivity
import com.renrerix.xapocalypse.view.fragment.DepartmentRecordsFragment
import com.renrerix.xapocalypse.view.fragment.AccessRegisterOne
import com.renrerix.xapocalypse.view.activity.QueryConditionsActivity
import com.renrerix.xapocalypse.view.activity.LssueRegisterActivity
import com.renrerix.xapocalypse.view.activity.ScanCodeGunActivity
import com.renrerix.xapocalypse.view.activity.ScanCodeGunDActivity
import com.renrerix.xapocalypse.view.activity.CreatePrintActivity
import com.renrerix.xapocalypse.view.activity.WarehousingAndOutboundRecordActivity
import com.renrerix.xapocalypse.view.customview.SlideUnlockView
import com.renrerix.libbase.bean.EventBluetoothDataMessage
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.global.ProjectServiceConfig

/** Medical waste (modules #62-#72): collection, handover, buckets, statistics, hazardous waste, labels. */
class WasteJobsTest : JobsBase() {
    /** Draws a stroke on the signature pad [from] opened, submits it and picks [button] in the "use this signature?" dialog. */
    private fun sign(from: Activity, button: Int?) {
        val pad = next(from, MedicalSignatureActivity::class.java)
        val line = pad.findViewById<View>(R.id.mLinePathView)!!
        val t = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex())
            line.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, 20f + i * 30, 40f + i * 10, 0))
        pad.findViewById<View>(R.id.tvSubmit)!!.performClick()
        if (button != null) clickShown(ShadowDialog.getLatestDialog().findViewById<View>(button)!!)
    }

    /** #62: a PDA scan (code and weight) is kept locally, "全部上传" sends it, and the flow record lists it. */
    @Test
    fun collectionByScanIsUploadedAndListed() {
        val screen = openTile("78")
        val code = "HW1234567890ABC0230"
        screen.findViewById<EditText>(R.id.tvScanCodeData)!!.setText(code)
        kept(screen, code + "00001")
        uploadAll(screen)
        idleUntil("not uploaded") { server.records("v1/wc/h").any { it.asJsonObject["sn"].asString == code + "00001" } }
        val fragment = (screen as FragmentActivity).supportFragmentManager.fragments.first { it is FlowRecordFragment } as FlowRecordFragment
        fragment.onStarRefresh()   // pull to refresh
        val flow = fragment.requireView()
        idleUntil("flow record empty") { flow.findViewById<RecyclerView>(R.id.myRecyclerView)!!.adapter!!.itemCount == 1 }
    }

    /** #62: a scan shorter than a bag code (19 characters) is refused and not kept. */
    @Test
    fun collectionRefusesShortCodes() {
        val screen = openTile("78")
        val kept = screen.findViewById<RecyclerView>(R.id.scanCodeDataRecyclerView)!!.adapter!!
        val before = kept.itemCount   // codes an earlier test kept on the device may be listed
        screen.findViewById<EditText>(R.id.tvScanCodeData)!!.setText("HW123")
        idleUntil("no refusal") { ShadowToast.showedToast(context.getString(R.string.textScanCodePromptOne)) }
        assertEquals(before, kept.itemCount)
    }

    /** #63: department handover lists the collected, unsigned waste grouped by class, with the totals. */
    @Test
    fun departmentHandoverListsUnsignedWaste() {
        val screen = openTile("72")
        val list = screen.findViewById<RecyclerView>(R.id.medicalWasteMsgRecyclerView)!!
        idleUntil("no waste to hand over") { list.adapter?.itemCount == 2 }
        assertTrue(viewWithText(screen.window.decorView, "3.5Kg") != null)
    }

    /** #63: the department signs on the pad and "发出" hands the listed waste over: the records are signed. */
    @Test
    fun departmentSignsTheHandover() {
        val screen = openTile("72")
        idleUntil("no waste to hand over") { screen.findViewById<RecyclerView>(R.id.medicalWasteMsgRecyclerView)!!.adapter?.itemCount == 2 }
        screen.findViewById<View>(R.id.tvSignature)!!.performClick()
        sign(screen, R.id.tvConfirmSubmission)   // "发出"
        idleUntil("not signed") { server.records("v1/wc/h").count { it.asJsonObject["last_action"]?.asString == "sign" } == 2 }
    }

    /**
     * #63 for project MEIZHOU: the app is on that platform once account management switches to a bound account of it;
     * the scan staging's "科室交接" then opens the Meizhou handover, which lists the unsigned waste, and "签名" shows the
     * signing code the server makes for the day's handover. The platform outlives the test: it ends on EKT again.
     */
    @Test
    fun meizhouHandoverListsTheWasteAndShowsItsSigningCode() {
        val main = home()
        main.findViewById<View>(R.id.ivAccountSwitch)!!.performClick()
        val accounts = next(main, com.renrerix.xapocalypse.accountManagement.AccountManagementActivity::class.java)
        val root = accounts.window.decorView
        idleUntil("no add button") { composeNode(root, "添加账号") != null }
        clickText(root, "添加账号")
        val platforms = ShadowDialog.getShownDialogs().last { it.isShowing && composeRoots(it.window!!.decorView).isNotEmpty() }.window!!.decorView
        fun lazyList(n: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
            if (n.config.contains(androidx.compose.ui.semantics.SemanticsActions.ScrollToIndex)) n else n.children.firstNotNullOfOrNull { lazyList(it) }
        lazyList(composeRoots(platforms)[0].semanticsOwner.rootSemanticsNode)!!.config[androidx.compose.ui.semantics.SemanticsActions.ScrollToIndex]
            .action!!.invoke(ProjectServiceConfig.MEIZHOU.ordinal)
        idleUntil("no MEIZHOU platform") { composeNode(platforms, ProjectServiceConfig.MEIZHOU.projectName) != null }
        clickText(platforms, ProjectServiceConfig.MEIZHOU.projectName)
        clickText(platforms, "确定")
        val bind = next(accounts, com.renrerix.xapocalypse.view.activity.LoginPassWordActivity::class.java)
        bind.findViewById<EditText>(R.id.et_login_mac_id)!!.setText("13800000002")
        bind.findViewById<EditText>(R.id.et_login_mac_pas)!!.setText("123456")
        bind.findViewById<View>(R.id.bt_login_submit)!!.performClick()
        idleUntil("the bound account not listed") { composeNode(root, "13800000002") != null }
        try {
            clickText(root, "13800000002")
            idleUntil("not switched") { com.renrerix.xapocalypse.App.mSPUtils?.getString("uid", "") == "2" }
            assertEquals(ProjectServiceConfig.MEIZHOU, GlobalConfig.project.value)
            accounts.finish()
            val staging = tile(main, "78")
            staging.findViewById<View>(R.id.tvDepartmentHandover)!!.performClick()
            val handover = next(staging, com.renrerix.xapocalypse.meizhouHW.MZDepartmentHandoverActivity::class.java)
            idleUntil("no waste to hand over") { handover.findViewById<RecyclerView>(R.id.medicalWasteMsgRecyclerView)!!.adapter?.itemCount == 2 }
            handover.findViewById<View>(R.id.tvSignature)!!.performClick()
            idleUntil("no signing code") { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.ivQrCode) != null } == true }
            assertEquals(LocalDate.now().toString(), server.records("v1/hw/ksjj/qrcode")[0].asJsonObject["sday"].asString)   // the code names the day's handover
            val listed = (handover.findViewById<RecyclerView>(R.id.medicalWasteMsgRecyclerView)!!.adapter as com.renrerix.xapocalypse.adapter.MedicalConfirmationAdapter).data.flatMap { it.lis }.map { it.id.toInt() }
            assertEquals(listed, server.records("v1/hw/ksjj/qrcode")[0].asJsonObject["ids"].asJsonArray.map { it.asInt })   // the code covers the listed waste
        } finally {
            GlobalConfig.project.value = ProjectServiceConfig.EKT
            GlobalConfig.saveConfig()
            GlobalConfig.init()
        }
    }

    /** #69: the staging room's handover lists the day's waste by department. */
    @Test
    fun stagingRoomHandoverListsTheDaysWaste() {
        listOf(openTile("102"), 2)
    }

    /** #69: the staging room's keeper signs the day's handover; the signature is kept for that day. */
    @Test
    fun stagingRoomHandoverIsSigned() {
        val screen = openTile("102")
        listOf(screen, 2)
        screen.findViewById<View>(R.id.tvMedicalHandover)!!.performClick()
        sign(screen, R.id.tv_Determine)   // "确定"
        idleUntil("not signed") { server.records("v1/hw/tsr").any { it.asJsonObject.has("img") } }
    }

    /** #65: bucket handover lists the buckets kept in the staging room. */
    @Test
    fun bucketHandoverListsKeptBuckets() {
        listOf(openTile("116"), 2)
    }

    /** #67: the hazardous waste flow lists the waste that left storage. */
    @Test
    fun hazardousWasteListsOutStorage() {
        listOf(openTile("145"), 1)
    }

    /** #64: scan-gun collection: scanned bag codes are listed, "提交" sends them and ends it. */
    @Test
    fun scanGunCollectionUploadsCodesAndEnds() {
        val screen = openTile("46")
        val code = "https://scrap.example/HW2026000000000000000001"
        screen.findViewById<EditText>(R.id.tvScanCodeData)!!.setText(code)
        listOf(screen, 1)
        screen.findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil("codes not sent") { server.records("v1/hw/sc/addsnbatch").size() == 1 }
        assertTrue(server.records("v1/hw/sc/addsnbatch")[0].asJsonObject["items"].toString().contains("HW2026000000000000000001"))
        idleUntil("collection not ended") { server.records("v1/hw/sc/end").size() == 1 }
    }

    /** #72: the staging room's QR code opens its disinfection presets; sending one records it for that room. */
    @Test
    fun stagingDisinfectionIsConfirmed() {
        home()
        val screen = open(Intent(context, StagingDisinfectActivity::class.java).putExtra("strMsg", "7"))
        clickItem(listOf(screen, 2), 0)   // its "发送"
        assertTrue(viewWithText(screen.window.decorView, "医废暂存间A") != null)   // the room named above its texts
        idleUntil("not sent") { server.records("v1/hw/disinfect/confirm").size() == 1 }
        val r = server.records("v1/hw/disinfect/confirm")[0].asJsonObject
        assertEquals(7, r["address_id"].asInt)
        assertEquals(1, r["tip_id"].asInt)
    }

    /** #66: the in/out storage overview shows the buckets not yet stored, stored and not yet out, by weight. */
    @Test
    fun storageOverviewShowsBucketTotals() {
        val screen = openTile("144")
        idleUntil("no totals") { viewWithText(screen.window.decorView, "12.5/kg") != null }
        assertTrue(viewWithText(screen.window.decorView, "4.5/kg") != null)
    }

    /** #67: the hazardous waste record's "待运" lists the departments' waste waiting for transport; a row opens its detail. */
    @Test
    fun hazardousWasteWaitingForTransport() {
        val screen = openTile("133")
        screen.findViewById<View>(R.id.layoutDZYCX)!!.performClick()
        val waiting = next(screen, WaitingForTransportActivity::class.java)
        clickItem(listOf(waiting, 1), 0)
        assertEquals("废显影液", next(waiting, HazardousMedicalInfoActivity::class.java).intent.getStringExtra("namewc"))   // its detail
    }

    /** #68: label making: "未入库" lists the transfer buckets not yet stored. */
    @Test
    fun labelMakingListsUnstoredBuckets() {
        val screen = openTile("138")
        screen.findViewById<View>(R.id.tvWRK)!!.performClick()
        listOf(next(screen, SelectMedicalActivity::class.java), 2)
    }

    /** #65: stock-in: a scanned label is listed and "一键上传" puts it in stock; a label already in stock is refused. */
    @Test
    fun stockInTakesScannedLabels() {
        val screen = openTile("141")
        val scan = screen.findViewById<EditText>(R.id.tvScanCodeData)!!
        scan.setText("https://labels.example/LB2026000002")
        idleUntil("stored label taken") { ShadowToast.showedToast("该标签已入库") }
        scan.setText("https://labels.example/LB2026000001")
        listOf(screen, 1)
        screen.findViewById<View>(R.id.tvDepartmentHandover)!!.performClick()
        idleUntil("not put in stock") { server.records("v1/hw/instock").size() == 1 }
        assertTrue(server.records("v1/hw/instock")[0].asJsonObject["items"].toString().contains("8801"))
    }

    /** A weighing screen's scan box: the PDA types a code (or a scale frame) into it. */
    private fun scan(screen: Activity, text: String) {
        val box = screen.findViewById<EditText>(R.id.tvScanCodeData)!!
        box.setText(text)
        idleUntil("scan not taken") { box.text.isEmpty() }
    }

    /** #62 mode 2 (BLE scale frames): the weight gained between two frames of one code is kept; "实时上传" sends it at once. */
    @Test
    fun bleScaleModeKeepsTheWeightGained() {
        val screen = openTile("80")
        menu(screen.window.decorView)
        clickShown(screen.findViewById(R.id.cbRealTime)!!)
        scan(screen, "HW2026000000062" + "0120")   // the first frame only sets the scale's start
        scan(screen, "HW2026000000062" + "0350")
        idleUntil("not sent") { server.records("v1/wc/h").any { it.asJsonObject["sn"].asString == "HW2026000000062023000001" } }
        assertEquals("2", server.records("v1/wc/h").first { it.asJsonObject["sn"].asString.startsWith("HW2026000000062") }.asJsonObject["blemode"].asString)
    }

    /** #62 mode 2: a bag code whose last four characters are no reading is refused with a message, and the screen stays. */
    @Test
    fun bleScaleModeRefusesACodeWithoutAReading() {
        val screen = openTile("80")
        scan(screen, "HW2026000000062" + "ABCD")
        idleUntil("no refusal") { ShadowToast.showedToast("获取重量数据有误!") }
    }

    /** #62 mode 3 (transfer bucket): the bucket label binds the bucket, its waste goes up under it, and the bucket is sealed. */
    @Test
    fun transferBucketIsBoundFilledAndSealed() {
        val screen = openTile("107")
        scan(screen, "HW2026000000063" + "0100")   // no bucket bound yet
        idleUntil("no refusal") { ShadowToast.showedToast("请先绑定桶编号!") }
        scan(screen, "TB20260063" + "99" + "050" + "0000")   // "99": a bucket label
        idleUntil("bucket not bound") { server.records("v1/hw/turnbucket/staus").any { it.asJsonObject["count"]?.asString == "1" } }
        scan(screen, "HW2026000000063" + "0100")
        scan(screen, "HW2026000000063" + "0250")
        kept(screen, "HW2026000000063015000001")
        uploadAll(screen)
        idleUntil("not uploaded") { server.records("v1/hw/turnbucket/h").any { it.asJsonObject["sn"]?.asString == "HW2026000000063015000001" } }
        assertEquals("TB2026006399050", server.records("v1/hw/turnbucket/h")[0].asJsonObject["turn_bucket_sn"].asString)
        screen.findViewById<View>(R.id.tvBucketTitle)!!.performClick()
        idleUntil("not sealed") { server.records("v1/hw/turnbucket/staus").any { it.asJsonObject["count"]?.asString == "2" } }
    }

    /** A device (scale, printer) paired with the phone, which has Bluetooth LE, Bluetooth on and its permissions granted. */
    private fun paired(name: String): BluetoothDevice {
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)   // else the BLE screens close (BaseBleActivity)
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val device = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(device).setName(name)
        shadowOf(adapter).setBondedDevices(setOf(device))
        return device
    }

    /** Taps "connect" and picks the paired scale in the device list. */
    private fun connect(screen: Activity, button: Int = R.id.layoutBle) {
        screen.findViewById<View>(button)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val paired = dialog.findViewById<RecyclerView>(R.id.pairedRecyclerView)!!
        paired.measure(0, 0); paired.layout(0, 0, 1080, 1920)
        paired.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layout_bluetooth_itm_id)!!.performClick()
        idle()
    }

    /** Waits for the staging list to hold [code]. */
    private fun kept(screen: Activity, code: String) = idleUntil("$code not kept") {
        (screen.findViewById<RecyclerView>(R.id.scanCodeDataRecyclerView)!!.adapter as ScanStagingAdapter).data.any { it.code == code }
    }

    /** "全部上传": the kept lines go up one by one until none is left on the device. */
    private fun uploadAll(screen: Activity) {
        screen.findViewById<View>(R.id.tvUpload)!!.performClick()
        idleUntil("not all uploaded") { (screen.findViewById<RecyclerView>(R.id.scanCodeDataRecyclerView)!!.adapter as ScanStagingAdapter).data.isEmpty() }
    }

    private fun staging(screen: Activity): ScanStagingVM = (screen as MedicalWasteActivityH).scanStagingFragment!!.mViewModel!!

    /** #62 mode 5 (hook scale over Bluetooth serial): the scale sends code and weight; the line is kept and uploaded. */
    @Test
    fun serialScaleReadingIsKeptAndUploaded() {
        paired("HookScale")
        val screen = openTile("177")
        connect(screen)
        val field = ScanStagingVM::class.java.getDeclaredField("btSocket").apply { isAccessible = true }
        idleUntil("not connected") { staging(screen).isConnected }
        shadowOf(field.get(staging(screen)) as BluetoothSocket).inputStreamFeeder.write("HW20260000000650125".toByteArray())
        kept(screen, "HW2026000000065012500001")
        uploadAll(screen)
        idleUntil("not uploaded") { server.records("v1/wc/h").any { it.asJsonObject["sn"].asString == "HW2026000000065012500001" } }
    }

    /** #62 mode 4 (hand scale over BLE): the PDA scans the bag, the scale's steady weight joins it into one line. */
    @Test
    fun bleHandScaleWeighsTheScannedBag() {
        val device = paired("HandScale")
        val screen = openTile("178")
        menu(screen.window.decorView)
        clickShown(screen.findViewById(R.id.tvSwitchMode)!!)
        clickShown(ShadowDialog.getLatestDialog().findViewById<View>(R.id.rbMode2)!!)   // BLE
        clickShown(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDetermine)!!)
        // the scale's weight service, as the device offers it
        val weight = BluetoothGattCharacteristic(UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"),
            BluetoothGattCharacteristic.PROPERTY_READ or BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ)
        weight.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE))
        val service = BluetoothGattService(UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(weight)
        connect(screen)
        val manager = ScanStagingFragment::class.java.getDeclaredField("bleManager").apply { isAccessible = true }.get((screen as MedicalWasteActivityH).scanStagingFragment)
        val gatt = BleManager::class.java.getDeclaredField("mBluetoothGatt").apply { isAccessible = true }.get(manager) as BluetoothGatt
        shadowOf(gatt).addDiscoverableService(service)
        shadowOf(gatt).allowCharacteristicNotification(weight)
        shadowOf(gatt).notifyConnection(device.address)
        idle()
        scan(screen, "HW2026000000064")   // the bag's code waits for a steady weight
        @Suppress("DEPRECATION") weight.setValue("ST 12.5kg")
        repeat(17) { @Suppress("DEPRECATION") shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, weight); idle() }
        kept(screen, "HW2026000000064012500001")
        uploadAll(screen)
        idleUntil("not uploaded") { server.records("v1/wc/h").any { it.asJsonObject["sn"].asString == "HW2026000000064012500001" } }
    }

    /** #65: stock-out: a scanned label, the car's plate, the check of the totals and the driver's signature put it out of stock. */
    @Test
    fun stockOutTakesPlateAndSignature() {
        val screen = openTile("142")
        screen.findViewById<EditText>(R.id.tvScanCodeData)!!.setText("https://labels.example/LB2026000002")
        listOf(screen, 1)
        screen.findViewById<View>(R.id.tvHarmlessHandover)!!.performClick()   // "出库一键上传"
        val plate = ShadowDialog.getLatestDialog()
        plate.findViewById<EditText>(R.id.etSearchText)!!.setText("粤A65432")
        clickShown(plate.findViewById<View>(R.id.tvDetermine)!!)
        idleUntil("no check of the totals") { ShadowDialog.getLatestDialog().run { this !== plate && isShowing && findViewById<View>(R.id.tvInfo) != null } }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDetermine)!!.performClick()
        sign(screen, R.id.tv_Determine)
        idleUntil("not out of stock: ${ShadowToast.getTextOfLatestToast()} ${server.records("v1/hw/outstock2")}") { server.records("v1/hw/outstock2").size() == 1 }
        val r = server.records("v1/hw/outstock2")[0].asJsonObject
        assertEquals("粤A65432", r["car"].asString)
        assertTrue(r["sign"].asString.isNotEmpty() && r["lis"].toString().contains("8802"))
    }

    /** #68: with the label printer connected over Bluetooth serial, a bucket picked under "未入库" prints its label; the print is recorded. */
    @Test
    fun bucketLabelIsPrinted() {
        paired("LabelPrinter")
        val screen = openTile("138")
        connect(screen)
        val printer = { DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] }
        idleUntil("printer not connected") { printer()?.connState == true && ShadowToast.showedToast("LabelPrinter打印机已连接") }
        screen.findViewById<View>(R.id.tvWRK)!!.performClick()
        clickItem(listOf(next(screen, SelectMedicalActivity::class.java), 2), 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirmTheChanges)!!.performClick()   // "打印"
        val socket = DeviceConnFactoryManager::class.java.getDeclaredField("socket").apply { isAccessible = true }.get(printer()) as BluetoothSocket
        val sink = shadowOf(socket).outputStreamSink
        idleUntil("nothing printed") { sink.available() > 0 }
        Thread.sleep(200)
        val label = ByteArray(sink.available()).also { sink.read(it) }.toString(Charsets.ISO_8859_1)
        assertTrue(label, label.contains("sn:TB20260002") && label.contains("PRINT"))
        idleUntil("print not recorded") { server.records("v1/hw/turnbucket/rezodiac").size() == 1 }
    }

    /** #66: the statistics' "科室对比" posts its saved filters and shows the departments' totals. */
    @Test
    fun departmentComparisonShowsPostedTotals() {
        val screen = statistics(1)   // "科室对比"
        idleUntil("no totals") { viewWithText(screen.window.decorView, "12.3kg") != null }
        listOf(screen, 1)
    }

    /** #64 (tile 90): the BLE scan gun is found by the LE scan and connected through the app's GATT service; the bag codes it reads are listed. */
    @Test
    fun bleScanGunCodesAreListed() {
        val gun = paired("MI1920-B")
        val gattService = Robolectric.buildService(BluetoothScanService::class.java).create().get()   // the system binds the app's GATT service
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(Intent(context, BluetoothScanService::class.java),
            ComponentName(context, BluetoothScanService::class.java), gattService.onBind(null))
        val screen = openTile("90")
        val adapter = BluetoothAdapter.getDefaultAdapter()
        idleUntil("no LE scan") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); shadowOf(adapter).leScanCallbacks.isNotEmpty() }
        shadowOf(adapter).leScanCallbacks.first().onLeScan(gun, -50, ByteArray(62))   // the gun advertises
        var gatt: BluetoothGatt? = null
        idleUntil("gun not connected") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            gatt = BluetoothScanService::class.java.getDeclaredField("bluetoothGatt").apply { isAccessible = true }.get(gattService) as BluetoothGatt?
            gatt != null
        }
        val code = BluetoothGattCharacteristic(UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"),
            BluetoothGattCharacteristic.PROPERTY_READ or BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ)
        code.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE))
        BluetoothGattService(UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY).also {
            it.addCharacteristic(code); shadowOf(gatt).addDiscoverableService(it)
        }
        shadowOf(gatt).notifyConnection(gun.address)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        @Suppress("DEPRECATION") code.setValue("https://scrap.example/HW2026000000000000000090")
        @Suppress("DEPRECATION") shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, code)
        listOf(screen, 1)
    }

    /** #66 (tile 37): the hospitals' waste overview lists the hospitals; a hospital opens its statistics. */
    @Test
    fun hospitalOverviewOpensAHospitalsStatistics() {
        val screen = openTile("37")
        idleUntil("no hospitals") { lists(screen.window.decorView).any { (it.adapter?.itemCount ?: 0) > 0 } }
        clickItem(lists(screen.window.decorView).first { (it.adapter?.itemCount ?: 0) > 0 }, 0)
        val stats = next(screen, MedicalWasteCountActivity::class.java)
        assertTrue(stats.intent.getStringExtra("cid")!!.isNotEmpty())
    }

    /** The staging's "展开菜单" shows its menu (mode, real-time upload, signature, clear). */
    private fun menu(root: View) = clickShown(root.findViewById(R.id.tvExpose)!!)

    /** The shown dialog that holds the view [id]. */
    private fun dialogWith(id: Int): android.app.Dialog {
        idleUntil("no dialog with ${context.resources.getResourceEntryName(id)}; toast ${ShadowToast.getTextOfLatestToast()}") {
            ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(id) != null }
        }
        return ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }
    }

    /** #62: "清除" and its confirmation clear the lines kept on the device. */
    @Test
    fun keptLinesAreCleared() {
        val screen = openTile("78")
        screen.findViewById<EditText>(R.id.tvScanCodeData)!!.setText("HW1234567890ABC0621")
        kept(screen, "HW1234567890ABC062100001")
        val staging = (screen as MedicalWasteActivityH).scanStagingFragment!!.requireView()
        menu(staging)
        clickShown(staging.findViewById(R.id.tvEmpty)!!)   // "清除"
        clickShown(dialogWith(R.id.tv_Determine).findViewById<View>(R.id.tv_Determine)!!)
        idleUntil("not cleared") { (screen.findViewById<RecyclerView>(R.id.scanCodeDataRecyclerView)!!.adapter as ScanStagingAdapter).data.isEmpty() }
    }

    /** #63: tie binding: the tie's code, then a bag's label read by the camera screen (ScanNBCodeActivity; its record is fetched), and "上传" binds the bag to the tie. */
    @Test
    fun bagIsBoundToATie() {
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = openTile("78")
        screen.findViewById<View>(R.id.tvBindingBandage)!!.performClick()
        val tie = next(screen, TieBindingActivity::class.java)
        shadowOf(context.packageManager).addSystemAvailableFeature(android.content.pm.FeatureInfo().apply { name = PackageManager.FEATURE_CAMERA_FLASH })
        for ((button, code) in listOf(R.id.tvSweepTie to "ZD0001", R.id.tvScanLabelCode to "HWTIE0000001")) {
            tie.findViewById<View>(button)!!.performClick()
            val camera = next(tie, ScanNBCodeActivity::class.java)
            assertTrue(camera.intent.getBooleanExtra("isSweepWristband", false))   // the camera screen posts back what it decodes
            camera.onCusScanViewCallback("https://qr.binding.example/$code")   // what the camera reads
            idle()
        }
        listOf(tie, 1)
        tie.findViewById<View>(R.id.tvUpload)!!.performClick()
        idleUntil("not bound") { server.records("v1/hw/ribbon/bind").size() == 1 }
        val r = server.records("v1/hw/ribbon/bind")[0].asJsonObject
        assertEquals("ZD0001", r["ribbon_code"].asString)
        assertEquals("HWTIE0000001", r["sn"].asString)
    }

    /** #63: "上传" tapped twice in a row binds the tie's bags one by one, each once. */
    @Test
    fun doubleTappedUploadBindsEachBagOnce() {
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = openTile("78")
        screen.findViewById<View>(R.id.tvBindingBandage)!!.performClick()
        val tie = next(screen, TieBindingActivity::class.java)
        shadowOf(context.packageManager).addSystemAvailableFeature(android.content.pm.FeatureInfo().apply { name = PackageManager.FEATURE_CAMERA_FLASH })
        val bags = listOf("HWTIE0000001", "HWTIE0000002", "HWTIE0000003")
        for ((button, code) in listOf(R.id.tvSweepTie to "ZD0001") + bags.map { R.id.tvScanLabelCode to it }) {
            tie.findViewById<View>(button)!!.performClick()
            next(tie, ScanNBCodeActivity::class.java).onCusScanViewCallback("https://qr.binding.example/$code")
            idle()
            // each bag's row comes with its info request's answer: the next scan waits for it, so the rows keep the scan order
            if (code in bags) listOf(tie, bags.indexOf(code) + 1)
        }
        val rows = listOf(tie, bags.size)
        repeat(2) { tie.findViewById<View>(R.id.tvUpload)!!.performClick() }
        idleUntil("not all bound") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); rows.adapter!!.itemCount == 0 }
        Thread.sleep(500); idle()
        assertEquals(bags, server.records("v1/hw/ribbon/bind").map { it.asJsonObject["sn"].asString })
    }

    /** #62: "交接推送" lists the departments with waste not handed over in the last week; a department is reminded. */
    @Test
    fun departmentIsRemindedOfItsHandover() {
        val screen = openTile("78")
        screen.findViewById<View>(R.id.tvHandoverPush)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        idleUntil("no departments: ${composeTexts(dialog)}") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); composeRoots(dialog).forEach { it.measureAndLayoutForTest() }
            composeTexts(dialog).any { it.contains("内科") }
        }
        val place = composeTexts(dialog).first { it.contains("内科") }
        clickText(dialog, place)
        idleUntil("no reminder sent") { server.records("v1/hw/call/attention/to").size() == 1 }
        assertEquals(place, server.records("v1/hw/call/attention/to")[0].asJsonObject["place"].asString)
    }

    /** Lets frames run until the Compose screen under [root] shows a text holding [text] (or, with [gone], none). */
    private fun composes(root: View, text: String, gone: Boolean = false) = idleUntil("\"$text\" ${if (gone) "still" else "not"} shown: ${composeTexts(root)}") {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); composeRoots(root).forEach { it.measureAndLayoutForTest() }
        composeTexts(root).any { it.contains(text) } != gone
    }

    /** #63: "上传记录" lists each upload with its outcome; "清除" empties the record. */
    @Test
    fun uploadHistoryListsAndClears() {
        val screen = openTile("78")
        screen.findViewById<EditText>(R.id.tvScanCodeData)!!.setText("HW1234567890ABC0631")
        kept(screen, "HW1234567890ABC063100001")
        uploadAll(screen)
        screen.findViewById<View>(R.id.uploadHis)!!.performClick()
        val his = next(screen, HwUploadHisActivity::class.java).window.decorView
        composes(his, "HW1234567890ABC063100001")
        assertTrue(composeTexts(his).contains("成功"))
        clickText(his, "清除")
        composes(his, "HW1234567890ABC063100001", gone = true)
    }

    /** #64/#65 (tile 68): "归集历史" lists the day's collected buckets; a bucket opens its detail. */
    @Test
    fun collectionHistoryOpensABucketsDetail() {
        val screen = openTile("68")
        screen.findViewById<View>(R.id.layoutCollectingHistory)!!.performClick()
        val history = next(screen, CollectionHistoryActivity::class.java)
        clickItem(listOf(history, 1), 0)
        val detail = next(history, TransferBucketDetailActivity::class.java)
        idleUntil("no detail") { viewWithText(detail.window.decorView, "12.5kg") != null }
    }

    /** #65 (tile 68): "开始归集": the camera reads the box's collection label, its record shows and the next step opens for that box. */
    @Test
    fun boxCollectionStartsFromItsLabel() {
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = openTile("68")
        screen.findViewById<View>(R.id.layoutStartCollection)!!.performClick()
        val collect = next(screen, ScanCodeCollectionActivity::class.java)
        collect.findViewById<View>(R.id.layoutQrCode)!!.performClick()
        shadowOf(collect).receiveResult(started(collect)!!, Activity.RESULT_OK, Intent().putExtra("codedContent", "https://labels.example/collect=BX0001"))
        idleUntil("label not read") { viewWithText(collect.window.decorView, "Demo Hospital") != null }
        collect.findViewById<View>(R.id.tvNextStep)!!.performClick()
        assertEquals("981", next(collect, EndCollectionActivity::class.java).intent.getStringExtra("boxid"))
    }

    /**
     * #65 (tile 68): "打印标签" asks for the number of labels; more than 50 is refused and reset to 50; a count that
     * passes asks to upload the box (the tree keeps no routine that prints this label), which is kept by its hospital.
     */
    @Test
    fun labelCountIsCheckedAndTheBoxIsUploaded() {
        val screen = openTile("68")
        val hospital = com.renrerix.xapocalypse.vm.MedicalTransferBucketVM::class.java.getDeclaredField("cname").apply { isAccessible = true }
        idleUntil("no hospital") { (hospital.get((screen as com.renrerix.xapocalypse.view.activity.MedicalTransferBucketActivity).mViewModel) as String?).orEmpty().isNotEmpty() }
        screen.findViewById<View>(R.id.layoutPrintLabel)!!.performClick()
        val dialog = dialogWith(R.id.etRemark)
        val count = dialog.findViewById<EditText>(R.id.etRemark)!!
        count.setText("60")
        clickShown(dialog.findViewById<View>(R.id.tv_Determine)!!)
        idleUntil("count not checked") { ShadowToast.showedToast("请填写50以内数字!") }
        assertEquals("50", count.text.toString())
        screen.findViewById<View>(R.id.layoutPrintLabel)!!.performClick()   // asked again: one label
        clickShown(dialogWith(R.id.etRemark).findViewById<View>(R.id.tv_Determine)!!)
        clickShown(dialogWith(R.id.tvDetermine).findViewById<View>(R.id.tvDetermine)!!)
        idleUntil("box not uploaded") { server.records("v1/hw/box").any { it.asJsonObject["sn"]?.asString == "Demo Hospital1" } }
    }

    /** #67 (tile 145): a scanned hazardous label, the car's plate and the driver's signature sign it out of storage. */
    @Test
    fun hazardousWasteIsSignedOutOfStorage() {
        val screen = openTile("145")
        screen.findViewById<EditText>(R.id.tvScanCodeData)!!.setText("https://labels.example/LB2026000001")
        idleUntil("label not added") { ShadowToast.showedToast("已添加") }
        screen.findViewById<View>(R.id.tvHarmlessHandover)!!.performClick()
        val out = next(screen, MedicalOutStorageActivity::class.java)
        out.findViewById<EditText>(R.id.etLicensePlate)!!.setText("粤A12345")
        out.findViewById<View>(R.id.tvSignature)!!.performClick()
        sign(out, R.id.tv_Determine)
        out.findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil("not signed out: ${ShadowToast.getTextOfLatestToast()}") { server.records("v1/hw/hazardous/step1/sign").size() == 1 }
        val r = server.records("v1/hw/hazardous/step1/sign")[0].asJsonObject
        assertEquals("粤A12345", r["license"].asString)
        assertTrue(r["ids"].toString().contains("8801") && r["sign"].asString.isNotEmpty())
    }

    /** #69/#66: the staging room's handover steps back a day, and the day picked in the calendar (QueryTimeCountActivity) is shown. */
    @Test
    fun stagingRoomHandoverSwitchesDays() {
        val screen = openTile("102")
        listOf(screen, 2)
        val day = screen.findViewById<TextView>(R.id.tvTimeSelection)!!
        screen.findViewById<View>(R.id.tvTheDayBefore)!!.performClick()
        idleUntil("day not switched") { day.text.toString() == LocalDate.now().minusDays(1).toString() }
        day.performClick()
        val picker = next(screen, QueryTimeCountActivity::class.java)
        picker.findViewById<CalendarView>(R.id.my_calendar_view)!!.scrollToCalendar(2026, 1, 6)
        picker.findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil("picked day not shown") { day.text.toString() == "2026-01-06" }
    }

    /** #62: the department-records tab lists the day's waste by department; its day (QueryConditionsActivity, #66) filters it. */
    @Test
    fun departmentRecordsAreFilteredByDay() {
        val screen = openTile("78") as FragmentActivity
        screen.findViewById<ViewPager>(R.id.myViewPager)!!.setCurrentItem(2, false)
        idle()
        val records = screen.supportFragmentManager.fragments.first { it is DepartmentRecordsFragment } as DepartmentRecordsFragment
        val list = records.requireView().findViewById<RecyclerView>(R.id.myRecyclerView)!!
        val lines = server.records("v1/hw/deparmentrecord").sumOf { it.asJsonObject["lis"].asJsonArray.size() }   // every kept record's waste lines
        idleUntil("no records") { list.adapter?.itemCount == lines }
        records.requireView().findViewById<View>(R.id.tv_punch_data_time)!!.performClick()
        val query = next(screen, QueryConditionsActivity::class.java)
        query.findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil("not filtered") { records.mViewModel!!.inquiryMsgView.get() == View.VISIBLE }
        assertTrue(records.mViewModel!!.inquiryTimeText.get()!!.startsWith("当前为"))
        idleUntil("filtered records lost") { records.requireView().findViewById<RecyclerView>(R.id.myRecyclerView)!!.adapter?.itemCount == 2 }
    }

    /** #66: the query's 07:00-12:59 box asks the department records for that window of the day. */
    @Test
    fun departmentRecordsAreQueriedForThePickedTimeBoxsHours() {
        val screen = openTile("78") as FragmentActivity
        screen.findViewById<ViewPager>(R.id.myViewPager)!!.setCurrentItem(2, false)
        idle()
        val records = screen.supportFragmentManager.fragments.first { it is DepartmentRecordsFragment } as DepartmentRecordsFragment
        records.requireView().findViewById<View>(R.id.tv_punch_data_time)!!.performClick()
        val query = next(screen, QueryConditionsActivity::class.java)
        val box = query.findViewById<android.widget.CheckBox>(R.id.cb712)!!
        assertEquals("07:00-12:59", box.text.toString())
        clickShown(box)
        query.findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil("not filtered") { records.mViewModel!!.inquiryMsgView.get() == View.VISIBLE }
        val asked = records.mViewModel!!.inquiryTimeText.get()!!   // "当前为…日 07:00-12:59 的查询信息"
        assertTrue(asked, asked.contains(" 07:00-12:59 "))
    }

    /** #62: the title's lock locks the screen; a link scanned while locked is refused; sliding the bar to its end unlocks it. */
    @Test
    fun screenIsLockedAndSlidOpen() {
        val screen = openTile("78")
        screen.findViewById<View>(R.id.rightSecImageView)!!.performClick()
        val lock = dialogWith(R.id.slideUnlockView)
        lock.findViewById<EditText>(R.id.tvScanCodeData)!!.setText("https://scrap.example/HW1")
        idleUntil("link taken") { ShadowToast.showedToast("请扫条形码") }
        val bar = lock.findViewById<SlideUnlockView>(R.id.slideUnlockView)!!
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 1000, 100)
        val x = SlideUnlockView::class.java.getDeclaredField("thumbLeft").apply { isAccessible = true }.getFloat(bar) + 1f
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to x, MotionEvent.ACTION_MOVE to 2000f))
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at, 50f, 0))
        idleUntil("still locked") { !lock.isShowing }
    }

    /** #62: a kept line tapped is reported lost (its count typed on the keypad replaces the code's last digits); its cross deletes it. */
    @Test
    fun keptLineIsReportedLostThenDeleted() {
        val screen = openTile("78")
        screen.findViewById<EditText>(R.id.tvScanCodeData)!!.setText("HW1234567890ABC0622")
        kept(screen, "HW1234567890ABC062200001")
        val list = screen.findViewById<RecyclerView>(R.id.scanCodeDataRecyclerView)!!
        fun row(code: String) = (list.adapter as ScanStagingAdapter).data.indexOfFirst { it.code == code }
        fun line(code: String): View {
            list.scrollToPosition(row(code)); list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            return list.findViewHolderForAdapterPosition(row(code))!!.itemView
        }
        line("HW1234567890ABC062200001").let { it.findViewById<View>(R.id.layoutRootItm) ?: it }.performClick()
        val keypad = dialogWith(R.id.tvKeyboard7)
        keypad.findViewById<View>(R.id.tvKeyboard7)!!.performClick()
        keypad.findViewById<View>(R.id.tvConfirm)!!.performClick()
        kept(screen, "HW1234567890ABC062200007")
        line("HW1234567890ABC062200007").findViewById<View>(R.id.ivClose)!!.performClick()
        idleUntil("not deleted") { row("HW1234567890ABC062200007") < 0 }
    }

    /** #62: "签名" saves the collector's signature picture for later handovers. */
    @Test
    fun collectorsSignatureIsSaved() {
        val screen = openTile("78")
        menu(screen.window.decorView)
        clickShown(screen.findViewById(R.id.tvSignBtn)!!)
        sign(screen, null)
        idleUntil("not saved: ${ShadowToast.getTextOfLatestToast()}") { ShadowToast.showedToast("保存成功!") }
    }

    /** #62 mode 2: leaving the BLE scale screen ends the ward round on the server, then closes it. */
    @Test
    fun bleScaleRoundEndsWhenLeft() {
        val screen = openTile("80")
        screen.onBackPressed()
        idleUntil("not closed: ${ShadowToast.getTextOfLatestToast()}") { screen.isFinishing }
        assertEquals(1, server.records("v1/hw/locate/inner/ble/refer/end").size())
    }

    /** #65 (tile 139): the staging room's access register opens stock-in and stock-out. */
    @Test
    fun accessRegisterOpensStockInAndOut() {
        val screen = openTile("139") as FragmentActivity
        idle()
        val page = screen.supportFragmentManager.fragments.first { it is AccessRegisterOne }.requireView()
        page.findViewById<View>(R.id.shadowViewTop)!!.performClick()
        assertEquals(1, started(screen)!!.getIntExtra("type", 0))
        page.findViewById<View>(R.id.shadowViewBelow)!!.performClick()
        val out = started(screen)!!
        assertEquals(LssueRegisterActivity::class.java.name, out.component!!.className)
        assertEquals(2, out.getIntExtra("type", 0))
    }

    /** #65 (tile 140, alone): the transport bucket PDA menu hides stock-out and opens collection, history and label printing. */
    @Test
    fun transportPdaMenuOpensItsScreens() {
        val screen = openTile("140")
        assertEquals(View.GONE, screen.findViewById<View>(R.id.shadowOutbound)!!.visibility)
        for ((button, screenClass) in listOf(R.id.layoutStartCollection to ScanCodeGunDActivity::class.java,
                R.id.layoutCollectingHistory to WarehousingAndOutboundRecordActivity::class.java, R.id.layoutPrintLabel to CreatePrintActivity::class.java)) {
            screen.findViewById<View>(button)!!.performClick()
            assertEquals(screenClass.name, started(screen)!!.component!!.className)
        }
    }

    /** The app's Bluetooth GATT service, bound as the system binds it for the scan-gun screens. */
    private fun gattService(): BluetoothScanService {
        val service = Robolectric.buildService(BluetoothScanService::class.java).create().get()
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(Intent(context, BluetoothScanService::class.java),
            ComponentName(context, BluetoothScanService::class.java), service.onBind(null))
        return service
    }

    /** Whether a collection bucket the scan-gun screens asked for (v1/hw/sc/start) has [field] = [value] on the server. */
    private fun bucket(field: String, value: String) = server.records("v1/hw/sc").any { it.asJsonObject[field]?.asString == value }

    /** #64 (tile 70): the scan gun's bag codes go into the bucket; "提交" ends it and prints the bucket's label. */
    @Test
    fun scanGunBucketIsEndedAndItsLabelPrinted() {
        paired("LabelPrinter")
        gattService()
        val sorting = openTile("70")
        sorting.findViewById<View>(R.id.layoutStartCollection)!!.performClick()
        val screen = next(sorting, ScanCodeGunActivity::class.java)
        connect(screen, R.id.layoutPrinter)
        val printer = { DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] }
        idleUntil("printer not connected") { printer()?.connState == true && ShadowToast.showedToast("LabelPrinter打印机已连接") }
        val bucketId = com.renrerix.xapocalypse.vm.ScanCodeGunVM::class.java.getDeclaredField("barrelID").apply { isAccessible = true }
        idleUntil("no bucket") { (bucketId.get(screen.mViewModel) as String).isNotEmpty() }   // the screen asks for its bucket first
        org.greenrobot.eventbus.EventBus.getDefault().post(EventBluetoothDataMessage("https://labels.example/HW20260000000000000000064"))
        idleUntil("code not added") { bucket("sn", "https://labels.example/HW20260000000000000000064") }
        screen.findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil("not ended") { bucket("last_action", "end") }
        val sink = shadowOf(DeviceConnFactoryManager::class.java.getDeclaredField("socket").apply { isAccessible = true }.get(printer()) as BluetoothSocket).outputStreamSink
        idleUntil("nothing printed") { sink.available() > 0 }
    }

    /** #63: the handover is asked for again by its days (QueryConditionsActivity) and department (the address picker); "生成二维码" shows its QR code. */
    @Test
    fun handoverIsQueriedByDayAndDepartmentAndShownAsQrCode() {
        val screen = openTile("72")
        idleUntil("no waste to hand over") { screen.findViewById<RecyclerView>(R.id.medicalWasteMsgRecyclerView)!!.adapter?.itemCount == 2 }
        val handover = (screen as DepartmentHandoverActivity).mViewModel!!
        screen.findViewById<View>(R.id.tvDataTime)!!.performClick()
        next(screen, QueryConditionsActivity::class.java).findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil("days not set") { handover.timeText.get()!!.contains(" 至 ") }
        screen.findViewById<View>(R.id.tvDepartment)!!.performClick()
        val floors = next(screen, AddressSelectionActivity::class.java)
        clickItem(rows(floors, R.id.addressLaterRecyclerView), 0)
        clickItem(rows(next(floors, AddressSelectionThreeActivity::class.java), R.id.addressLaterRecyclerView), 0)
        idleUntil("department not set") { handover.departmentText.get()!!.contains("内科") }
        idleUntil("department's waste not listed") { screen.findViewById<RecyclerView>(R.id.medicalWasteMsgRecyclerView)!!.adapter?.itemCount == 2 }
        screen.findViewById<View>(R.id.tvQrCode)!!.performClick()
        dialogWith(R.id.ivQrCode)
    }

    /** #67 (tile 133): "待交接", "待出库" and "按科入库" list the departments' hazardous waste at each step. */
    @Test
    fun hazardousWasteIsListedByStep() {
        val screen = openTile("133")
        for (button in listOf(R.id.layoutDJJCX, R.id.layoutDCKCX, R.id.layoutAKSCX)) {
            screen.findViewById<View>(button)!!.performClick()
            listOf(next(screen, WaitingForTransportActivity::class.java), 1)
        }
    }

    /** The label printer's output since it connected (Bluetooth serial). */
    private fun printed(): String {
        val printer = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0]
        val sink = shadowOf(DeviceConnFactoryManager::class.java.getDeclaredField("socket").apply { isAccessible = true }.get(printer) as BluetoothSocket).outputStreamSink
        idleUntil("nothing printed") { sink.available() > 0 }
        Thread.sleep(200)
        return ByteArray(sink.available()).also { sink.read(it) }.toString(Charsets.ISO_8859_1)
    }

    /** #68 (tile 138): "已入库" and "已出库" (the day picked) list the buckets; "查询" of the days picked lists the waste, and a bag picked prints its label. */
    @Test
    fun labelMakingQueriesAndPrintsAWasteLabel() {
        paired("LabelPrinter")
        val screen = openTile("138")
        connect(screen)
        idleUntil("printer not connected") { DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0]?.connState == true }
        screen.findViewById<View>(R.id.tvYRK)!!.performClick()
        listOf(next(screen, SelectMedicalActivity::class.java), 1)
        screen.findViewById<View>(R.id.tvSelectType)!!.performClick()
        dialogWith(R.id.tv_wheel_determine).findViewById<View>(R.id.tv_wheel_determine)!!.performClick()
        screen.findViewById<View>(R.id.tvYCK)!!.performClick()
        listOf(next(screen, SelectMedicalActivity::class.java), 1)
        screen.findViewById<View>(R.id.tvQuery)!!.performClick()
        listOf(next(screen, SelectMedicalActivity::class.java), 4)
        screen.findViewById<View>(R.id.tvWeighTime)!!.performClick()
        next(screen, QueryConditionsActivity::class.java).findViewById<View>(R.id.tvSubmit)!!.performClick()
        idle()
        screen.findViewById<View>(R.id.tvInquiry)!!.performClick()
        val waste = next(screen, SelectMedicalActivity::class.java)
        clickItem(listOf(waste, 1), 0)
        dialogWith(R.id.tvConfirmTheChanges).findViewById<View>(R.id.tvConfirmTheChanges)!!.performClick()
        val label = printed()
        assertTrue(label, label.contains("HW0000000000001002300001") && label.contains("PRINT"))
    }

    /** #64 (tile 90): with the printer connected, "提交" sends the gun's bag codes, ends the bucket, and its label is printed on confirming. */
    @Test
    fun bleScanGunBucketIsEndedAndPrinted() {
        paired("LabelPrinter")
        gattService()
        val screen = openTile("90")
        connect(screen, R.id.layoutPrinter)
        idleUntil("printer not connected") { DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0]?.connState == true }
        val bucketId = com.renrerix.xapocalypse.vm.ScanCodeGunBVM::class.java.getDeclaredField("barrelID").apply { isAccessible = true }
        idleUntil("no bucket") { (bucketId.get((screen as com.renrerix.xapocalypse.view.activity.ScanCodeGunBActivity).mViewModel) as String).isNotEmpty() }
        org.greenrobot.eventbus.EventBus.getDefault().post(EventBluetoothDataMessage("https://scrap.example/HW2026000000000000000091"))
        listOf(screen, 1)
        screen.findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil("not ended") { bucket("last_action", "end") }
        assertTrue(server.records("v1/hw/sc/addsnbatch")[0].asJsonObject["items"].toString().contains("HW2026000000000000000091"))
        assertEquals("HW2026000000000000000091", server.records("v1/hw/sc/addsnbatch")[0].asJsonObject["items"].asJsonArray[0].asJsonObject["sn"].asString)   // the label's code, not its address
        dialogWith(R.id.tvDetermine).findViewById<View>(R.id.tvDetermine)!!.performClick()
        assertTrue(printed().contains("PRINT"))
    }

    /**
     * #66: the statistics open on the overview's totals; "详细数据" shows the totals for its saved filters; a bag opens its detail (LookMedicalDetailActivity),
     * and departments picked in ScreeningDepartmentActivity are saved as its filter. "每日对比", "单科室数据",
     * "未交接科室查询" and "减量管理报表" show their totals.
     */
    @Test
    fun statisticsPagesShowTheirTotals() {
        val screen = openTile("67") as FragmentActivity
        fun page(row: Int, total: String?) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))   // the menu's closing animation
            screen.findViewById<View>(R.id.rightSecImageView)!!.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))   // and its opening one
            clickItem(shadowOf(context).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.popupRecyclerView)!!, row)
            if (total != null) idleUntil("no $total") {
                screen.window.decorView.run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
                viewWithText(screen.window.decorView, total) != null
            }
        }
        idleUntil("no overview") { viewWithText(screen.window.decorView, "16.8kg") != null && viewWithText(screen.window.decorView, "5袋") != null }
        page(2, "2.3kg")
        val detail = screen.supportFragmentManager.fragments.first { it is com.renrerix.xapocalypse.view.fragment.MedicalOverviewThreeFragment }.requireView()
        clickItem(detail.findViewById<RecyclerView>(R.id.departmentRecyclerView)!!, 0)
        val bag = next(screen, com.renrerix.xapocalypse.view.activity.LookMedicalDetailActivity::class.java)
        idleUntil("no bag detail") { bag.mViewModel!!.weightTitle.get() == "2.3kg" }
        detail.findViewById<View>(R.id.tvFilter)!!.performClick()
        val departments = next(screen, com.renrerix.xapocalypse.view.activity.ScreeningDepartmentActivity::class.java)
        departments.findViewById<View>(R.id.layoutAddDepartment)!!.performClick()
        val floors = next(departments, AddressSelectionActivity::class.java)
        clickItem(rows(floors, R.id.addressLaterRecyclerView), 0)
        clickItem(rows(next(floors, AddressSelectionThreeActivity::class.java), R.id.addressLaterRecyclerView), 0)
        idle()
        departments.findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil("filter not saved") { server.records("v1/hw/statistic/conf").any { it.asJsonObject["key"].asString == "xxsj" && it.asJsonObject["places"].toString().contains("内科") } }
        page(3, "9.6kg")
        page(4, null)   // 单科室数据
        val room = screen.supportFragmentManager.fragments.first { it is com.renrerix.xapocalypse.view.fragment.MedicalOverviewFiveFragment }.requireView()
        idleUntil("no department's days") { room.findViewById<RecyclerView>(R.id.departmentRecyclerView)!!.adapter?.itemCount == 1 }
        page(5, "3.5kg")   // 未交接科室查询
        page(6, "总数:9")   // 减量管理报表
    }

    /** Opens tile 67's statistics on the page of the title menu's [row]. */
    private fun statistics(row: Int): FragmentActivity {
        val screen = openTile("67") as FragmentActivity
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        screen.findViewById<View>(R.id.rightSecImageView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        clickItem(shadowOf(context).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.popupRecyclerView)!!, row)
        return screen
    }

    /**
     * #66/#56/#59: the department comparison's "选择时段" opens the calendar on its saved days, a month's last day included;
     * the days tapped on its grid are saved with the sort toggled before, and the reloaded setting asks the comparison for both.
     */
    @Test
    fun departmentComparisonTakesThePeriodTappedFromItsSavedDays() {
        val screen = statistics(1)
        val page = screen.supportFragmentManager.fragments.first { it is com.renrerix.xapocalypse.view.fragment.MedicalOverviewTwoFragment }.requireView()
        idleUntil("saved days not loaded") { viewWithText(page, "当前搜索结果为2026-12-01~2026-12-31时间段的数据(~)") != null }
        page.findViewById<View>(R.id.cbDepartmentSort)!!.performClick()
        idleUntil("sort not asked for") { server.asked("v1/hw/ksdb")["weight_desc"]?.asInt == 2 }
        page.findViewById<View>(R.id.tvSelectionPeriod)!!.performClick()
        val picker = next(screen, QueryTimeCountActivity::class.java)
        val range = picker.findViewById<CalendarView>(R.id.my_calendar_view)!!.selectCalendarRange
        assertEquals(listOf("20261201", "20261231"), listOf(range.first().toString(), range.last().toString()))
        tapDays(picker, 2026, 12, 10, 20)
        picker.findViewById<View>(R.id.tvSubmit)!!.performClick()
        assertTrue("period not reloaded", settle { viewWithText(page, "当前搜索结果为2026-12-10~2026-12-20时间段的数据(00:00~23:59)") != null })
        idleUntil("comparison not asked for the period and sort") {
            server.asked("v1/hw/ksdb").let { it["sday"]?.asString == "2026-12-10" && it["eday"]?.asString == "2026-12-20" && it["weight_desc"]?.asInt == 2 }
        }
    }

    /** #66: the department comparison's period confirmed untouched keeps its saved days. */
    @Test
    fun departmentComparisonKeepsItsSavedDaysConfirmedUntouched() {
        val screen = statistics(1)
        val page = screen.supportFragmentManager.fragments.first { it is com.renrerix.xapocalypse.view.fragment.MedicalOverviewTwoFragment }.requireView()
        idleUntil("saved days not loaded") { viewWithText(page, "当前搜索结果为2026-12-01~2026-12-31时间段的数据(~)") != null }
        page.findViewById<View>(R.id.tvSelectionPeriod)!!.performClick()
        next(screen, QueryTimeCountActivity::class.java).findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil("period not saved") { server.asked("v1/hw/statistic/conf/ksdb").has("sday") }
        server.asked("v1/hw/statistic/conf/ksdb").let { assertEquals("2026-12-01~2026-12-31", "${it["sday"]?.asString}~${it["eday"]?.asString}") }
    }

    /** #59: the overview's "筛选时间" shows the days tapped on the calendar's grid. */
    @Test
    fun overviewShowsThePeriodTappedOnTheCalendar() {
        val screen = openTile("67") as FragmentActivity
        val page = screen.supportFragmentManager.fragments.first { it is com.renrerix.xapocalypse.view.fragment.MedicalOverviewOneFragment }.requireView()
        page.findViewById<View>(R.id.tvSelectTime)!!.performClick()
        val picker = next(screen, QueryTimeCountActivity::class.java)
        tapDays(picker, 2026, 12, 10, 20)
        picker.findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil("period not shown") { viewWithText(page, "当前显示为2026-12-10~2026-12-20时间段的数据") != null }
        idleUntil("overview not asked for the period") { server.asked("v1/hw/yfzl")["eday"]?.asString == "2026-12-20" }
    }

    /** #59: "每日对比" refuses a period of one tapped day ("请选择正确的时间段"); with its end tapped, it shows a tab a day. */
    @Test
    fun dailyComparisonTakesAPeriodOnceItsEndIsTapped() {
        val screen = statistics(3)
        val page = screen.supportFragmentManager.fragments.first { it is com.renrerix.xapocalypse.view.fragment.MedicalOverviewFourFragment }.requireView()
        page.findViewById<View>(R.id.tvSelectionPeriod)!!.performClick()
        val picker = next(screen, QueryTimeCountActivity::class.java)
        tapDays(picker, 2026, 12, 10)
        picker.findViewById<View>(R.id.tvSubmit)!!.performClick()
        assertEquals("请选择正确的时间段", ShadowToast.getTextOfLatestToast())
        assertTrue(!picker.isFinishing)
        tapDays(picker, 2026, 12, 20)
        picker.findViewById<View>(R.id.tvSubmit)!!.performClick()
        val tabs = page.findViewById<com.google.android.material.tabs.TabLayout>(R.id.layoutTopNavigate)!!
        idleUntil("no tab a day") { tabs.tabCount == 11 && tabs.getTabAt(0)!!.text == "12-10" }
    }

    /** #62: "无害化交接" lists the departments whose waste is not handed over; the one picked opens its handover. */
    @Test
    fun harmlessHandoverPicksADepartment() {
        val screen = openTile("78")
        screen.findViewById<View>(R.id.tvHarmlessHandover)!!.performClick()
        val select = next(screen, com.renrerix.xapocalypse.compose.activitys.HandoverDepartmentSelectActivity::class.java)
        composes(select.window.decorView, "A栋3F内科")
        Thread.sleep(250)
        clickText(select.window.decorView, "A栋3F内科")
        val handover = next(select, DepartmentHandoverActivity::class.java)
        assertEquals("内科", handover.intent.getStringExtra("ks"))
        idleUntil("no waste to hand over") { handover.findViewById<RecyclerView>(R.id.medicalWasteMsgRecyclerView)!!.adapter?.itemCount == 2 }
    }

    /** #66 (tile 144): the buckets not stored ("未入库"), stored and out of stock are listed with their totals by class. */
    @Test
    fun storageHistoryListsBucketsByState() {
        val screen = openTile("144")
        for ((button, total) in listOf(R.id.layoutWRK to "总袋数：3", R.id.layoutYRK to "总袋数：2", R.id.layoutYCK to "总袋数：2")) {
            screen.findViewById<View>(button)!!.performClick()
            val history = next(screen, CollectionHistoryActivity::class.java)
            listOf(history, 1)
            assertEquals(total, history.mViewModel!!.number.get()!!.lines().last())
        }
    }

    /** #63's harmless handover (tile 317, mode 2): the waste from `v1/hw/whhjj`; its QR code carries the plate typed. */
    @Test
    fun harmlessHandoverQrCodeCarriesThePlate() {
        val screen = openTile("317")
        idleUntil("no waste to hand over") { screen.findViewById<RecyclerView>(R.id.medicalWasteMsgRecyclerView)!!.adapter?.itemCount == 2 }
        screen.findViewById<EditText>(R.id.etLicensePlate)!!.setText("粤A12345")
        screen.findViewById<View>(R.id.tvQrCode)!!.performClick()
        dialogWith(R.id.ivQrCode)
        assertEquals("粤A12345", server.records("v1/hw/whhjj/qrcode")[0].asJsonObject["license"].asString)
    }

    /** #63's harmless handover (tile 317): the plate, the three photos (each from the album) and the signature hand the waste over ("提交"). */
    @Test
    fun harmlessHandoverIsSubmittedWithPlatePhotosAndSignature() {
        val screen = openTile("317") as DepartmentHandoverActivity
        idleUntil("no waste to hand over") { screen.findViewById<RecyclerView>(R.id.medicalWasteMsgRecyclerView)!!.adapter?.itemCount == 2 }
        screen.findViewById<EditText>(R.id.etLicensePlate)!!.setText("粤A12345")
        val vm = screen.mViewModel!!
        for ((slot, url) in listOf(R.id.ivBeforeTransfer to vm.beforeTransferUrl, R.id.ivNumberPlate to vm.numberPlateUrl, R.id.ivTransferCar to vm.transferCarUrl)) {
            Thread.sleep(800)   // the picture selector opens once in 800 ms (its DoubleUtils)
            clickShown(screen.findViewById(slot)!!)
            idleUntil("no picture source dialog") { ShadowDialog.getShownDialogs().any { it.isShowing && it is com.renrerix.libbase.dialog.DialogImgSelect } }
            clickShown((ShadowDialog.getShownDialogs().last { it.isShowing && it is com.renrerix.libbase.dialog.DialogImgSelect } as com.renrerix.libbase.dialog.DialogImgSelect).binding.btSelectTakePicture)
            val file = java.io.File(screen.cacheDir, "slot$slot.png")
            file.outputStream().use { android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            shadowOf(screen).receiveResult(started(screen)!!, Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { compressPath = file.path })))
            idleUntil("photo not uploaded") { url.get() is String }
        }
        clickShown(screen.findViewById(R.id.tvSignature)!!)
        sign(screen, R.id.tv_Determine)   // "确定": the signature goes back to the screen
        clickShown(screen.findViewById(R.id.tvSubmit)!!)
        idleUntil("not handed over") { server.records("v1/wc/h").count { it.asJsonObject["last_action"]?.asString == "sign" } == 2 }
        val kept = server.records("v1/wc/h").first { it.asJsonObject["last_action"]?.asString == "sign" }.asJsonObject
        assertEquals("粤A12345", kept["license"].asString)
        assertTrue(listOf("img_before", "img_license", "img_after", "sign").all { kept[it].asString.startsWith("http") })
    }

    /** #63's harmless handover (tile 317): without the three photos "提交" asks for them and hands nothing over. */
    @Test
    fun harmlessHandoverWithoutPhotosAsksForThem() {
        val screen = openTile("317")
        idleUntil("no waste to hand over") { screen.findViewById<RecyclerView>(R.id.medicalWasteMsgRecyclerView)!!.adapter?.itemCount == 2 }
        screen.findViewById<EditText>(R.id.etLicensePlate)!!.setText("粤A12345")
        clickShown(screen.findViewById(R.id.tvSignature)!!)
        sign(screen, R.id.tv_Determine)
        clickShown(screen.findViewById(R.id.tvSubmit)!!)
        idleUntil("photos not asked for") { ShadowToast.showedToast("请选择转运前图片") }
        assertTrue(server.records("v1/wc/h").none { it.asJsonObject["last_action"]?.asString == "sign" })
    }
}
